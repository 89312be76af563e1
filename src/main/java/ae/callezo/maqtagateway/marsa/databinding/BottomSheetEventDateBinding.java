/*
 * Declares the view fields and bindable variables for the event-date bottom sheet, plus the static
 * ways to create it. Each view field is final and set once by the constructor the implementing
 * subclass calls. The two variables are stored here but change only through the abstract setters,
 * which the subclass implements to mark its views for rebinding. Every inflate and bind factory
 * resolves to the bottom_sheet_event_date layout.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.view.events.EventsViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetEventDateBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned. All are declared
   * non-null, so callers use them without checks.
   */
  @NonNull
  public final TextView boardedLocationTag;

  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final TextView buoyNoTag;

  @NonNull
  public final EditText buoyNoText;

  @NonNull
  public final TextView disembarkedLocationTag;

  @NonNull
  public final EditText disembarkedTextLocation;

  @NonNull
  public final EditText editTextBoardedLocation;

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
   * This is the binding of the included buttons layout, not a plain view; its views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final LayoutButtonsBinding layoutButtons;

  @NonNull
  public final TextView remainingCharText;

  @NonNull
  public final TextView remarksTag;

  @NonNull
  public final TextView textCentre;

  @NonNull
  public final TextView textEventName;

  /**
   * Read through getViewmodel; the subclass setter writes it and schedules a rebind.
   */
  @Bindable
  protected EventsViewModel mViewmodel;

  /**
   * Stays false until setIsOtherUserEvent is called.
   */
  @Bindable
  protected boolean mIsOtherUserEvent;

  /**
   * _localFieldCount tells the base class how many observable inputs the subclass watches; the
   * view arguments are stored exactly as given.
   */
  protected BottomSheetEventDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView boardedLocationTag, RelativeLayout bottomSheet, TextView buoyNoTag,
      EditText buoyNoText, TextView disembarkedLocationTag, EditText disembarkedTextLocation,
      EditText editTextBoardedLocation, EditText editTextDate, EditText editTextRemarks,
      EditText editTextTime, TextView eventDateTag, TextView eventTimeTag,
      LayoutButtonsBinding layoutButtons, TextView remainingCharText, TextView remarksTag,
      TextView textCentre, TextView textEventName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boardedLocationTag = boardedLocationTag;
    this.bottomSheet = bottomSheet;
    this.buoyNoTag = buoyNoTag;
    this.buoyNoText = buoyNoText;
    this.disembarkedLocationTag = disembarkedLocationTag;
    this.disembarkedTextLocation = disembarkedTextLocation;
    this.editTextBoardedLocation = editTextBoardedLocation;
    this.editTextDate = editTextDate;
    this.editTextRemarks = editTextRemarks;
    this.editTextTime = editTextTime;
    this.eventDateTag = eventDateTag;
    this.eventTimeTag = eventTimeTag;
    this.layoutButtons = layoutButtons;
    this.remainingCharText = remainingCharText;
    this.remarksTag = remarksTag;
    this.textCentre = textCentre;
    this.textEventName = textEventName;
  }

  public abstract void setViewmodel(@Nullable EventsViewModel viewmodel);

  @Nullable
  public EventsViewModel getViewmodel() {
    return mViewmodel;
  }

  public abstract void setIsOtherUserEvent(boolean isOtherUserEvent);

  public boolean getIsOtherUserEvent() {
    return mIsOtherUserEvent;
  }

  /**
   * Inflates with no parent and does not attach, using the default binding component.
   */
  @NonNull
  public static BottomSheetEventDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component; the component-free overloads reach the
   * layout through the default component instead.
   */
  @NonNull
  @Deprecated
  public static BottomSheetEventDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetEventDateBinding>inflateInternal(inflater, R.layout.bottom_sheet_event_date, null, false, component);
  }

  /**
   * When attachToRoot is true the inflated tree is added to root.
   */
  @NonNull
  public static BottomSheetEventDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEventDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetEventDateBinding>inflateInternal(inflater, R.layout.bottom_sheet_event_date, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from bottom_sheet_event_date instead of inflating a new one; the
   * cast assumes the returned binding is of this type.
   */
  @NonNull
  public static BottomSheetEventDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetEventDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetEventDateBinding)bind(component, view, R.layout.bottom_sheet_event_date);
  }
}
