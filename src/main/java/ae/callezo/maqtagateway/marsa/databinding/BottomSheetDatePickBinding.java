/*
 * Declares the typed binding for the date pick bottom sheet. It holds date, time and remarks
 * fields, their labels, an event name text, a center view, the included button row as a
 * LayoutButtonsBinding, and an EventsViewModel variable. Every static inflate and bind overload
 * resolves to ViewDataBinding's inflateInternal or bind with bottom_sheet_date_pick, using the
 * default component when none is given. A concrete subclass implements setViewmodel and fills
 * mViewmodel, which getViewmodel returns.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.view.events.EventsViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetDatePickBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextDate;

  @NonNull
  public final EditText editTextRemarks;

  @NonNull
  public final EditText editTextTime;

  @NonNull
  public final TextView eventDateTag;

  @NonNull
  public final TextView eventTimeTag;

  /**
   * A nested binding for the included button layout rather than a view, so the buttons are reached
   * through its own fields.
   */
  @NonNull
  public final LayoutButtonsBinding layoutButtons;

  @NonNull
  public final TextView remainingCharText;

  @NonNull
  public final TextView remarksTag;

  @NonNull
  public final TextView textEventName;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewCenter;

  /**
   * Null until the subclass's setter stores a view model.
   */
  @Bindable
  protected EventsViewModel mViewmodel;

  /**
   * Stores the views handed over by the subclass in declaration order; the local field count goes
   * to the base class.
   */
  protected BottomSheetDatePickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editTextDate, EditText editTextRemarks, EditText editTextTime, TextView eventDateTag,
      TextView eventTimeTag, LayoutButtonsBinding layoutButtons, TextView remainingCharText,
      TextView remarksTag, TextView textEventName, View viewCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextDate = editTextDate;
    this.editTextRemarks = editTextRemarks;
    this.editTextTime = editTextTime;
    this.eventDateTag = eventDateTag;
    this.eventTimeTag = eventTimeTag;
    this.layoutButtons = layoutButtons;
    this.remainingCharText = remainingCharText;
    this.remarksTag = remarksTag;
    this.textEventName = textEventName;
    this.viewCenter = viewCenter;
  }

  public abstract void setViewmodel(@Nullable EventsViewModel viewmodel);

  @Nullable
  public EventsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BottomSheetDatePickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply a parent for layout params and choose whether to attach, using the
   * default component.
   */
  @NonNull
  public static BottomSheetDatePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDatePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDatePickBinding>inflateInternal(inflater, R.layout.bottom_sheet_date_pick, root, attachToRoot, component);
  }

  /**
   * Marked deprecated; inflates with no parent and attachToRoot false, passing the possibly null
   * component through.
   */
  @NonNull
  @Deprecated
  public static BottomSheetDatePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDatePickBinding>inflateInternal(inflater, R.layout.bottom_sheet_date_pick, null, false, component);
  }

  @NonNull
  public static BottomSheetDatePickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; casts the base bind result for bottom_sheet_date_pick to this type.
   */
  @NonNull
  @Deprecated
  public static BottomSheetDatePickBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetDatePickBinding)bind(component, view, R.layout.bottom_sheet_date_pick);
  }
}
