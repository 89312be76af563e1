/*
 * Abstract data-binding class for the vertical side-menu layout. It holds the root
 * ConstraintLayout, a divider view, six bindings of included icon_with_text layouts, and a
 * bindable task-detail view model. Every static inflate and bind factory ends in ViewDataBinding
 * with the layout_vertical_tabs resource, and the framework builds the concrete subclass from
 * that. setViewmodel is abstract so the subclass can record which bindings must be recomputed. A
 * caller gets an instance first, then sets the view model, and the views update on a later rebind
 * pass.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.view.taskdetails.TaskDetailViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutVerticalTabsBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the subclass passes bindings[0] here.
   */
  @NonNull
  public final ConstraintLayout consSideMenu;

  @NonNull
  public final View line1;

  /**
   * Each of these six is a child binding for an included icon_with_text layout, and this binding
   * drives its views and pending work.
   */
  @NonNull
  public final IconWithTextBinding smBerthing;

  @NonNull
  public final IconWithTextBinding smCall;

  @NonNull
  public final IconWithTextBinding smEvents;

  @NonNull
  public final IconWithTextBinding smOperations;

  @NonNull
  public final IconWithTextBinding smPhotos;

  @NonNull
  public final IconWithTextBinding smSignatures;

  /**
   * Written by setViewmodel and returned unchanged by getViewmodel; null until a view model is
   * supplied.
   */
  @Bindable
  protected TaskDetailViewModel mViewmodel;

  /**
   * Receives views the subclass has already taken from the mapped bindings array; _localFieldCount
   * tells the base class how many observable slots to allocate.
   */
  protected LayoutVerticalTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consSideMenu, View line1, IconWithTextBinding smBerthing,
      IconWithTextBinding smCall, IconWithTextBinding smEvents, IconWithTextBinding smOperations,
      IconWithTextBinding smPhotos, IconWithTextBinding smSignatures) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consSideMenu = consSideMenu;
    this.line1 = line1;
    this.smBerthing = smBerthing;
    this.smCall = smCall;
    this.smEvents = smEvents;
    this.smOperations = smOperations;
    this.smPhotos = smPhotos;
    this.smSignatures = smSignatures;
  }

  public abstract void setViewmodel(@Nullable TaskDetailViewModel viewmodel);

  @Nullable
  public TaskDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true, the inflated view is added
   * to root.
   */
  @NonNull
  public static LayoutVerticalTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a component explicitly is deprecated; the other inflate overloads end here or in the
   * root-less variant below.
   */
  @NonNull
  @Deprecated
  public static LayoutVerticalTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVerticalTabsBinding>inflateInternal(inflater, R.layout.layout_vertical_tabs, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVerticalTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned view is not attached to anything.
   */
  @NonNull
  @Deprecated
  public static LayoutVerticalTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVerticalTabsBinding>inflateInternal(inflater, R.layout.layout_vertical_tabs, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_vertical_tabs instead of inflating a new one.
   */
  public static LayoutVerticalTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVerticalTabsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutVerticalTabsBinding)bind(component, view, R.layout.layout_vertical_tabs);
  }
}
