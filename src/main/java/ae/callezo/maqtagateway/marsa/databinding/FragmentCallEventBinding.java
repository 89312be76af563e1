/*
 * Declares the typed binding for the fragment_call_event layout. It exposes three included
 * sub-layout bindings as final fields and holds the bindable TaskDetailViewModel. Static factories
 * inflate or bind that layout resource. The inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the overloads that do. Those call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_call_event. A subclass must
 * supply setViewmodel and the code that pushes values into views.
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

public abstract class FragmentCallEventBinding extends ViewDataBinding {
  @NonNull
  public final NewLayoutCoupleSideBySideTextBoxesBinding layoutBox1;

  @NonNull
  public final LayoutAcceptRejectBinding layoutButtons;

  @NonNull
  public final NewLayoutCallDetailsBinding layoutStatus;

  /**
   * Written by the subclass's setViewmodel and read back by getViewmodel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected TaskDetailViewModel mViewmodel;

  /**
   * The subclass passes in the child bindings it has already pulled from the mapped view array.
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected FragmentCallEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewLayoutCoupleSideBySideTextBoxesBinding layoutBox1, LayoutAcceptRejectBinding layoutButtons,
      NewLayoutCallDetailsBinding layoutStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBox1 = layoutBox1;
    this.layoutButtons = layoutButtons;
    this.layoutStatus = layoutStatus;
  }

  public abstract void setViewmodel(@Nullable TaskDetailViewModel viewmodel);

  @Nullable
  public TaskDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentCallEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves as LayoutInflater does: with attachToRoot true the inflated tree is added to root,
    // with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCallEventBinding>inflateInternal(inflater, R.layout.fragment_call_event, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCallEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCallEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and
    // inflated without parent layout parameters.
    return ViewDataBinding.<FragmentCallEventBinding>inflateInternal(inflater, R.layout.fragment_call_event, null, false, component);
  }

  public static FragmentCallEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_call_event layout.
    return (FragmentCallEventBinding)bind(component, view, R.layout.fragment_call_event);
  }
}
