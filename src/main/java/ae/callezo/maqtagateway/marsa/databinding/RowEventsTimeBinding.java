/*
 * Declares the binding for the row_events_time layout. It holds final references to nine views of
 * one event row and seven bindable variables that describe that row. Their setters are abstract,
 * so RowEventsTimeBindingImpl stores each value, marks it dirty and schedules a rebind. Callers
 * get an instance from the static inflate or bind methods, then set the variables. The
 * implementation writes text, colours, alpha and click state into the views, and the getters here
 * only return the last stored values.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Event;
import ae.callezo.maqtagateway.marsa.view.events.EventsViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

@SuppressWarnings("unchecked")
public abstract class RowEventsTimeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutId;

  @NonNull
  public final CardView dateContainers;

  @NonNull
  public final View line;

  @NonNull
  public final TextView textDateHeader;

  @NonNull
  public final TextView textEventName;

  @NonNull
  public final CardView textEventView;

  @NonNull
  public final TextView textMonthHeader;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textYearHeader;

  /**
   * Event whose date, name and flags fill the row. The implementation reads it null-safely, so a
   * null event leaves its isCurentEvent, isMandatory and enabled values false.
   */
  @Bindable
  protected Event mEvent;

  @Bindable
  protected boolean mIsOtherUserEvent;

  @Bindable
  protected boolean mIsInOtherUserList;

  /**
   * The list and position appear in no view. The implementation passes them, with
   * mIsOtherUserEvent, to EventsViewModel.showPicker when the row is clicked.
   */
  @Bindable
  protected List<Event> mEventList;

  @Bindable
  protected int mPosition;

  /**
   * Holds the caller's billing state. The implementation may treat it as true in its own alpha
   * calculation without changing this field.
   */
  @Bindable
  protected boolean mIsBillingPosted;

  @Bindable
  protected EventsViewModel mViewmodel;

  /**
   * Receives views already located by the implementation. _localFieldCount is the number of
   * observable fields it may watch; RowEventsTimeBindingImpl passes one, the disabled-mode
   * LiveData.
   */
  protected RowEventsTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutId, CardView dateContainers, View line,
      TextView textDateHeader, TextView textEventName, CardView textEventView,
      TextView textMonthHeader, TextView textTime, TextView textYearHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutId = constraintLayoutId;
    this.dateContainers = dateContainers;
    this.line = line;
    this.textDateHeader = textDateHeader;
    this.textEventName = textEventName;
    this.textEventView = textEventView;
    this.textMonthHeader = textMonthHeader;
    this.textTime = textTime;
    this.textYearHeader = textYearHeader;
  }

  /**
   * Each abstract setter is implemented to store the value, flag it dirty and request a rebind, so
   * views change on the next binding pass, not at once.
   */
  public abstract void setEvent(@Nullable Event event);

  @Nullable
  public Event getEvent() {
    return mEvent;
  }

  public abstract void setIsOtherUserEvent(boolean isOtherUserEvent);

  public boolean getIsOtherUserEvent() {
    return mIsOtherUserEvent;
  }

  public abstract void setIsInOtherUserList(boolean isInOtherUserList);

  public boolean getIsInOtherUserList() {
    return mIsInOtherUserList;
  }

  public abstract void setEventList(@Nullable List<Event> eventList);

  @Nullable
  public List<Event> getEventList() {
    return mEventList;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setIsBillingPosted(boolean isBillingPosted);

  public boolean getIsBillingPosted() {
    return mIsBillingPosted;
  }

  public abstract void setViewmodel(@Nullable EventsViewModel viewmodel);

  @Nullable
  public EventsViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates row_events_time with the default binding component; attachToRoot keeps its usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static RowEventsTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEventsTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowEventsTimeBinding>inflateInternal(inflater, R.layout.row_events_time, root, attachToRoot, component);
  }

  @NonNull
  public static RowEventsTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowEventsTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<RowEventsTimeBinding>inflateInternal(inflater, R.layout.row_events_time, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static RowEventsTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEventsTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from row_events_time.
    return (RowEventsTimeBinding)bind(component, view, R.layout.row_events_time);
  }
}
