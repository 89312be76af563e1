/*
 * Binding base for the row_other_user_event layout: it exposes the arrow icon and the two text
 * views, and it holds the event and the events view model the row is bound to. The setters are
 * abstract, so the concrete binding keeps its own dirty state and decides when to rebind. The
 * getters return the last value stored in the protected fields. The static inflate and bind
 * methods create the binding for this layout id or attach it to an existing view.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.OtherUserEvent;
import ae.callezo.maqtagateway.marsa.view.events.EventsViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RowOtherUserEventBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final TextView resourceNameTxt;

  @NonNull
  public final TextView resourceTypeTxt;

  /**
   * Only the subclass setter writes this field, so getOtherUserEvent returns null until an event
   * is set.
   */
  @Bindable
  protected OtherUserEvent mOtherUserEvent;

  /**
   * This is stored for the layout and read back through getViewModel.
   */
  @Bindable
  protected EventsViewModel mViewModel;

  protected RowOtherUserEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icArrow, TextView resourceNameTxt, TextView resourceTypeTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icArrow = icArrow;
    this.resourceNameTxt = resourceNameTxt;
    this.resourceTypeTxt = resourceTypeTxt;
  }

  public abstract void setOtherUserEvent(@Nullable OtherUserEvent otherUserEvent);

  @Nullable
  public OtherUserEvent getOtherUserEvent() {
    return mOtherUserEvent;
  }

  public abstract void setViewModel(@Nullable EventsViewModel viewModel);

  @Nullable
  public EventsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowOtherUserEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // This path uses the default component; the deprecated four-argument overload lets a caller
    // pass its own component.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOtherUserEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<RowOtherUserEventBinding>inflateInternal(inflater, R.layout.row_other_user_event, root, attachToParent, component);
  }

  @NonNull
  public static RowOtherUserEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOtherUserEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller attaches the returned root itself.
    return ViewDataBinding.<RowOtherUserEventBinding>inflateInternal(inflater, R.layout.row_other_user_event, null, false, component);
  }

  public static RowOtherUserEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowOtherUserEventBinding bind(@NonNull View view, @Nullable Object component) {
    // This attaches to a view already inflated from row_other_user_event.
    return (RowOtherUserEventBinding)bind(component, view, R.layout.row_other_user_event);
  }
}
