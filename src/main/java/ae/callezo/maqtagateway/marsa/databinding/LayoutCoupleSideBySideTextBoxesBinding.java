/*
 * Exposes the views of the layout_couple_side_by_side_text_boxes layout as final fields and holds
 * the TaskDetailViewModel variable whose selected task fills them. The static inflate and bind
 * methods create an instance for that layout or attach one to an existing view.
 * LayoutCoupleSideBySideTextBoxesBindingImpl supplies setViewmodel and the code that writes the
 * vessel figures into the text views.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.view.taskdetails.TaskDetailViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutCoupleSideBySideTextBoxesBinding extends ViewDataBinding {
  @NonNull
  public final TextView aft;

  @NonNull
  public final LinearLayout aftBox;

  @NonNull
  public final LinearLayout breadthBox;

  @NonNull
  public final LinearLayout breadthBox2;

  @NonNull
  public final TextView breadthTag;

  /**
   * LayoutCoupleSideBySideTextBoxesBindingImpl writes the vessel displacement into this view, not
   * a breadth value.
   */
  @NonNull
  public final TextView breadthTag2;

  @NonNull
  public final TextView fwd;

  @NonNull
  public final LinearLayout fwdBox;

  @NonNull
  public final TextView gt;

  @NonNull
  public final LinearLayout gtBox;

  @NonNull
  public final TextView loaTag;

  /**
   * LayoutCoupleSideBySideTextBoxesBindingImpl writes the vessel dead weight into this view, not a
   * length value.
   */
  @NonNull
  public final TextView loaTag2;

  @NonNull
  public final LinearLayout loadBox;

  @NonNull
  public final LinearLayout loadBox2;

  @NonNull
  public final TextView net;

  @NonNull
  public final LinearLayout ntBox;

  /**
   * Meant to be set through setViewmodel, which also sets a dirty bit and requests a rebind;
   * assigning the field directly schedules no refresh by itself.
   */
  @Bindable
  protected TaskDetailViewModel mViewmodel;

  /**
   * Receives the views the subclass constructor already pulled out of the mapped view array.
   * _localFieldCount tells the base class how many observable fields it may track, and the
   * subclass passes one for the selected-task LiveData.
   */
  protected LayoutCoupleSideBySideTextBoxesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aft, LinearLayout aftBox, LinearLayout breadthBox,
      LinearLayout breadthBox2, TextView breadthTag, TextView breadthTag2, TextView fwd,
      LinearLayout fwdBox, TextView gt, LinearLayout gtBox, TextView loaTag, TextView loaTag2,
      LinearLayout loadBox, LinearLayout loadBox2, TextView net, LinearLayout ntBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aft = aft;
    this.aftBox = aftBox;
    this.breadthBox = breadthBox;
    this.breadthBox2 = breadthBox2;
    this.breadthTag = breadthTag;
    this.breadthTag2 = breadthTag2;
    this.fwd = fwd;
    this.fwdBox = fwdBox;
    this.gt = gt;
    this.gtBox = gtBox;
    this.loaTag = loaTag;
    this.loaTag2 = loaTag2;
    this.loadBox = loadBox;
    this.loadBox2 = loadBox2;
    this.net = net;
    this.ntBox = ntBox;
  }

  public abstract void setViewmodel(@Nullable TaskDetailViewModel viewmodel);

  @Nullable
  public TaskDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new view is not added
   * to it.
   */
  @NonNull
  public static LayoutCoupleSideBySideTextBoxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is handed to inflateInternal together with the fixed layout id, so
   * every overload produces a binding for this one layout.
   */
  @NonNull
  @Deprecated
  public static LayoutCoupleSideBySideTextBoxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCoupleSideBySideTextBoxesBinding>inflateInternal(inflater, R.layout.layout_couple_side_by_side_text_boxes, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until the
   * caller adds it somewhere.
   */
  @NonNull
  public static LayoutCoupleSideBySideTextBoxesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCoupleSideBySideTextBoxesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCoupleSideBySideTextBoxesBinding>inflateInternal(inflater, R.layout.layout_couple_side_by_side_text_boxes, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_couple_side_by_side_text_boxes, using the default
   * binding component.
   */
  @NonNull
  public static LayoutCoupleSideBySideTextBoxesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCoupleSideBySideTextBoxesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutCoupleSideBySideTextBoxesBinding)bind(component, view, R.layout.layout_couple_side_by_side_text_boxes);
  }
}
