/*
 * Binding for a layout that holds a TaskDetailViewModel variable and offers the standard ways to
 * create it. Each inflate overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and hands off to its component version. Those versions
 * inflate R.layout.new_layout_couple_side_by_side_text_boxes through inflateInternal. bind wraps a
 * view already inflated from that layout. A subclass supplies setViewmodel.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.view.taskdetails.TaskDetailViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for new_layout_couple_side_by_side_text_boxes. No view in it has an id, so there are no
 * view fields; the six included rows are kept by the subclass.
 */
public abstract class NewLayoutCoupleSideBySideTextBoxesBinding extends ViewDataBinding {
  /**
   * The subclass's setViewmodel writes this field and getViewmodel returns it as is, so it reads
   * null until a model has been set.
   */
  @Bindable
  protected TaskDetailViewModel mViewmodel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass listens to.
   */
  protected NewLayoutCoupleSideBySideTextBoxesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewmodel(@Nullable TaskDetailViewModel viewmodel);

  @Nullable
  public TaskDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static NewLayoutCoupleSideBySideTextBoxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewLayoutCoupleSideBySideTextBoxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewLayoutCoupleSideBySideTextBoxesBinding>inflateInternal(inflater, R.layout.new_layout_couple_side_by_side_text_boxes, root, attachToRoot, component);
  }

  @NonNull
  public static NewLayoutCoupleSideBySideTextBoxesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewLayoutCoupleSideBySideTextBoxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<NewLayoutCoupleSideBySideTextBoxesBinding>inflateInternal(inflater, R.layout.new_layout_couple_side_by_side_text_boxes, null, false, component);
  }

  public static NewLayoutCoupleSideBySideTextBoxesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewLayoutCoupleSideBySideTextBoxesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to have been inflated from this same layout.
    return (NewLayoutCoupleSideBySideTextBoxesBinding)bind(component, view, R.layout.new_layout_couple_side_by_side_text_boxes);
  }
}
