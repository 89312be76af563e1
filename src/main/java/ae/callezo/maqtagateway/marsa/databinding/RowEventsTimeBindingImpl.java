/*
 * Binds one event row of a timeline. Setters record which inputs changed as bits in mDirtyFlags,
 * and executeBindings later turns only those bits into view updates. Bit 0x2 (the event) drives
 * the date parts, the name with its mandatory mark, colours, border and alpha. Bit 0x8 drives the
 * bottom margin. Mask 0x1c5 drives clickability and row alpha, from the view model, its
 * disabled-mode LiveData, isOtherUserEvent and isBillingPosted. Bit 0x100 stands for everything
 * and is in every mask. A click goes through mCallback5 to _internalCallbackOnClick, which hands
 * position, list and the owner flag to EventsViewModel.showPicker.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.Utilities.BindingUtils;
import ae.callezo.maqtagateway.marsa.Utilities.MarsaUtility;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Event;
import ae.callezo.maqtagateway.marsa.view.events.EventsViewModel;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

/**
 * Implementing Listener lets the OnClickListener callback object route the row's click back here
 * by source id.
 */
public class RowEventsTimeBindingImpl extends RowEventsTimeBinding implements ae.callezo.maqtagateway.marsa.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the divider is found by view id, at bindings slot 9; the other bound views are found
    // through the layout's binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.line, 9);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback5;

  public RowEventsTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns ten slots, 0 to 9, which the private
    // constructor casts into the typed view fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private RowEventsTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: one observed field, the disabled-mode LiveData at local id
    // 0.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.cardview.widget.CardView) bindings[2]
        , (android.view.View) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (androidx.cardview.widget.CardView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the binding tags used for mapping. setRootTag below then tags the root so that this
    // binding can be found again from the view.
    this.constraintLayoutId.setTag(null);
    this.dateContainers.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textDateHeader.setTag(null);
    this.textEventName.setTag(null);
    this.textEventView.setTag(null);
    this.textMonthHeader.setTag(null);
    this.textTime.setTag(null);
    this.textYearHeader.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new ae.callezo.maqtagateway.marsa.generated.callback.OnClickListener(this, 1);
    // Schedules the first full binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x100 is in every mask tested in executeBindings (0x102, 0x108
        // and 0x1c5), so this one bit makes the next pass refresh every view.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending work, including the list and position bits that update no
        // view.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // These ids are the same variable ids each setter passes to notifyPropertyChanged. An unknown
    // id returns false, so the caller can tell that the variable is not in this layout. Passing
    // null for a boolean or int variable throws NullPointerException when it is unboxed.
    boolean variableSet = true;
    if (7 == variableId) {
      setEvent((ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Event) variable);
    }
    else if (16 == variableId) {
      setIsOtherUserEvent((boolean) variable);
    }
    else if (15 == variableId) {
      setIsInOtherUserList((boolean) variable);
    }
    else if (8 == variableId) {
      setEventList((java.util.List<ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Event>) variable);
    }
    else if (18 == variableId) {
      setPosition((int) variable);
    }
    else if (12 == variableId) {
      setIsBillingPosted((boolean) variable);
    }
    else if (29 == variableId) {
      setViewmodel((ae.callezo.maqtagateway.marsa.view.events.EventsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Every setter keeps the same order: store the field, OR its own bit under the lock, notify
   * property listeners, then schedule a rebind. For example, setEvent adds 0x2, which makes the
   * 0x102 block recompute all event-derived views.
   */
  public void setEvent(@Nullable ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Event Event) {
    this.mEvent = Event;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  public void setIsOtherUserEvent(boolean IsOtherUserEvent) {
    this.mIsOtherUserEvent = IsOtherUserEvent;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }
  public void setIsInOtherUserList(boolean IsInOtherUserList) {
    this.mIsInOtherUserList = IsInOtherUserList;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  /**
   * Bit 0x10 is in no mask in executeBindings, so a new list changes no view; it only changes what
   * a later click passes to showPicker. Position and bit 0x20 work the same way.
   */
  public void setEventList(@Nullable java.util.List<ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Event> EventList) {
    this.mEventList = EventList;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }
  public void setPosition(int Position) {
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  public void setIsBillingPosted(boolean IsBillingPosted) {
    this.mIsBillingPosted = IsBillingPosted;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
  public void setViewmodel(@Nullable ae.callezo.maqtagateway.marsa.view.events.EventsViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelDisabledModeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelDisabledModeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelDisabledModeLiveData, int fieldId) {
    // fieldId 0 is the change a LiveData update reports. Bit 0x1 then reruns the 0x1c5 block,
    // which re-reads the disabled mode.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes a snapshot of the flags and clears them under the lock. Setters that run during this
    // pass then set bits for the next pass instead of having them lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Copies the fields to locals. A later step may change the local isBillingPosted without
    // touching mIsBillingPosted.
    Event event = mEvent;
    boolean isOtherUserEvent = mIsOtherUserEvent;
    boolean isInOtherUserList = mIsInOtherUserList;
    List<Event> eventList = mEventList;
    int position = mPosition;
    boolean isBillingPosted = mIsBillingPosted;
    EventsViewModel viewmodel = mViewmodel;
    String eventGetEventDateTime = null;
    boolean eventIsCurentEvent = false;
    boolean eventIsMandatory = false;
    boolean eventEnabled = false;
    int eventIsCurentEventTextTimeColorAccentColorBlack = 0;
    int eventIsCurentEventTextYearHeaderColorAccentColorPrimaryDark = 0;
    Drawable eventIsCurentEventTextEventViewBorderAccentColorBorder = null;
    int eventIsCurentEventTextMonthHeaderColorAccentColorPrimaryDark = 0;
    int eventIsCurentEventTextDateHeaderColorAccentColorPrimaryDark = 0;
    int eventIsCurentEventTextEventNameColorAccentColorBlack = 0;
    float eventEnabledFloat10Float05 = 0.0f;
    String marsaUtilityGetOnlyTimeFormat = null;
    String marsaUtilityGetOnlyDate = null;
    String marsaUtilityGetOnlyYear = null;
    String marsaUtilityGetOnlyMonth = null;
    float isInOtherUserListFloat30Float00 = 0.0f;
    boolean safeUnboxViewmodelDisabledModeLiveDataGetValue = false;
    boolean disabledModeAndNotIsOtherUserEvent = false;
    boolean notDisabledModeAndNotIsOtherUserEvent = false;
    String eventGetEventName = null;
    String eventGetEventNameMandatoryMark = null;
    String eventIsMandatoryEventNameMandatoryMarkEventName = null;
    boolean notIsBillingPosted = false;
    boolean constraintLayoutIdClickable = false;
    float isBillingPostedFloat05Float10 = 0.0f;

    // Event block. With a null event all three flags stay false, and the date-time passed to
    // MarsaUtility is null.
    if ((dirtyFlags & 0x102L) != 0) {

        if (event != null) {
            // read event.isCurentEvent
            eventIsCurentEvent = event.isCurentEvent;
            // read event.isMandatory
            eventIsMandatory = event.isMandatory;
            // read event.enabled
            eventEnabled = event.enabled;
            // read event.getEventDateTime()
            eventGetEventDateTime = event.getEventDateTime();
        }
        // The bits set here record which side of each ternary was chosen. Of them, only the
        // mandatory bits 0x40000000 and 0x20000000 are read again below, to decide whether to
        // fetch the event name.
        if((dirtyFlags & 0x102L) != 0) {
            if(eventIsCurentEvent) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x1000000L;
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags |= 0x100000000L;
                    dirtyFlags |= 0x400000000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x80000000L;
                    dirtyFlags |= 0x200000000L;
            }
        }
        if((dirtyFlags & 0x102L) != 0) {
            if(eventIsMandatory) {
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x20000000L;
            }
        }
        if((dirtyFlags & 0x102L) != 0) {
            if(eventEnabled) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }

        // read eventIsCurentEvent ? @color/colorAccent : @color/black
        eventIsCurentEventTextTimeColorAccentColorBlack = ((eventIsCurentEvent) ? (ViewDataBinding.getColorFromResource(textTime, R.color.colorAccent)) : (ViewDataBinding.getColorFromResource(textTime, R.color.black)));
        // read eventIsCurentEvent ? @color/colorAccent : @color/colorPrimaryDark
        eventIsCurentEventTextYearHeaderColorAccentColorPrimaryDark = ((eventIsCurentEvent) ? (ViewDataBinding.getColorFromResource(textYearHeader, R.color.colorAccent)) : (ViewDataBinding.getColorFromResource(textYearHeader, R.color.colorPrimaryDark)));
        // read eventIsCurentEvent ? @drawable/border_accent_color : @drawable/border
        eventIsCurentEventTextEventViewBorderAccentColorBorder = ((eventIsCurentEvent) ? (AppCompatResources.getDrawable(textEventView.getContext(), R.drawable.border_accent_color)) : (AppCompatResources.getDrawable(textEventView.getContext(), R.drawable.border)));
        // read eventIsCurentEvent ? @color/colorAccent : @color/colorPrimaryDark
        eventIsCurentEventTextMonthHeaderColorAccentColorPrimaryDark = ((eventIsCurentEvent) ? (ViewDataBinding.getColorFromResource(textMonthHeader, R.color.colorAccent)) : (ViewDataBinding.getColorFromResource(textMonthHeader, R.color.colorPrimaryDark)));
        // read eventIsCurentEvent ? @color/colorAccent : @color/colorPrimaryDark
        eventIsCurentEventTextDateHeaderColorAccentColorPrimaryDark = ((eventIsCurentEvent) ? (ViewDataBinding.getColorFromResource(textDateHeader, R.color.colorAccent)) : (ViewDataBinding.getColorFromResource(textDateHeader, R.color.colorPrimaryDark)));
        // read eventIsCurentEvent ? @color/colorAccent : @color/black
        eventIsCurentEventTextEventNameColorAccentColorBlack = ((eventIsCurentEvent) ? (ViewDataBinding.getColorFromResource(textEventName, R.color.colorAccent)) : (ViewDataBinding.getColorFromResource(textEventName, R.color.black)));
        // read event.enabled ? 1.0f : 0.5f
        eventEnabledFloat10Float05 = ((eventEnabled) ? (1.0f) : (0.5f));
        // read MarsaUtility.getOnlyTimeFormat(event.getEventDateTime())
        marsaUtilityGetOnlyTimeFormat = MarsaUtility.getOnlyTimeFormat(eventGetEventDateTime);
        // read MarsaUtility.getOnlyDate(event.getEventDateTime())
        marsaUtilityGetOnlyDate = MarsaUtility.getOnlyDate(eventGetEventDateTime);
        // read MarsaUtility.getOnlyYear(event.getEventDateTime())
        marsaUtilityGetOnlyYear = MarsaUtility.getOnlyYear(eventGetEventDateTime);
        // read MarsaUtility.getOnlyMonth(event.getEventDateTime())
        marsaUtilityGetOnlyMonth = MarsaUtility.getOnlyMonth(eventGetEventDateTime);
    }
    // Margin block for bit 0x8: the bottom margin is 30.0f inside another user's list and stays
    // 0.0f otherwise.
    if ((dirtyFlags & 0x108L) != 0) {

        if((dirtyFlags & 0x108L) != 0) {
            if(isInOtherUserList) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
        }

        if (isInOtherUserList) {
            // read isInOtherUserList ? 30 : 0
            isInOtherUserListFloat30Float00 = 30.0f;
        }
    }
    // Disabled-mode block. It registers the LiveData again on each run, so a new view model moves
    // the observer to its LiveData. A null view model registers null, so nothing is observed.
    // safeUnbox turns a null value into false, so missing data means the row is not in disabled
    // mode.
    if ((dirtyFlags & 0x1c5L) != 0) {

        MutableLiveData<Boolean> viewmodelDisabledModeLiveData = null;
        Boolean viewmodelDisabledModeLiveDataGetValue = null;
        if (viewmodel != null) {
            // read viewmodel.getDisabledModeLiveData()
            viewmodelDisabledModeLiveData = viewmodel.getDisabledModeLiveData();
        }

        updateLiveDataRegistration(0, viewmodelDisabledModeLiveData);

        if (viewmodelDisabledModeLiveData != null) {
            // read viewmodel.getDisabledModeLiveData().getValue()
            viewmodelDisabledModeLiveDataGetValue = viewmodelDisabledModeLiveData.getValue();
        }
        // read safeUnbox(viewmodel.getDisabledModeLiveData().getValue())
        safeUnboxViewmodelDisabledModeLiveDataGetValue = ViewDataBinding.safeUnbox(viewmodelDisabledModeLiveDataGetValue);
        if((dirtyFlags & 0x1c5L) != 0) {
            if(safeUnboxViewmodelDisabledModeLiveDataGetValue) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
    }
    // 0x10000 is set above only when disabled mode is true, so the owner flag is read only in that
    // case.
    if ((dirtyFlags & 0x10000L) != 0) {
        // read !isOtherUserEvent
        disabledModeAndNotIsOtherUserEvent = !isOtherUserEvent;
    }
    // One of the two mandatory bits is set whenever the event block runs, so the name is fetched
    // on every event change. The " *" suffix is built only for mandatory events; for example, a
    // name of Meeting becomes Meeting *.
    if ((dirtyFlags & 0x60000000L) != 0) {

        if (event != null) {
            // read event.getEventName()
            eventGetEventName = event.getEventName();
        }

        if ((dirtyFlags & 0x40000000L) != 0) {
            // read event.getEventName() + " *"
            eventGetEventNameMandatoryMark = eventGetEventName + " *";
        }
    }
    if ((dirtyFlags & 0x1c5L) != 0) {

        // read disabled mode && !isOtherUserEvent
        disabledModeAndNotIsOtherUserEvent = ((safeUnboxViewmodelDisabledModeLiveDataGetValue) ? (disabledModeAndNotIsOtherUserEvent) : (false));
        if((dirtyFlags & 0x1c5L) != 0) {
            if(disabledModeAndNotIsOtherUserEvent) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }

        // read !(disabled mode && !isOtherUserEvent)
        notDisabledModeAndNotIsOtherUserEvent = !disabledModeAndNotIsOtherUserEvent;
        // Bit 0x400 marks that clickability depends on the billing state, and it gates the read of
        // !isBillingPosted below.
        if((dirtyFlags & 0x1c5L) != 0) {
            if(notDisabledModeAndNotIsOtherUserEvent) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
    }
    else {
        // When none of the 0x1c5 inputs is dirty this value goes unused, because every later use
        // sits behind the same mask.
        disabledModeAndNotIsOtherUserEvent = false;
    }

    if ((dirtyFlags & 0x102L) != 0) {
        // read event.isMandatory ? event.getEventName() + " *" : event.getEventName()
        eventIsMandatoryEventNameMandatoryMarkEventName = ((eventIsMandatory) ? (eventGetEventNameMandatoryMark) : (eventGetEventName));
    }
    // 0x400 is set only when the row is not an own event in disabled mode, so !isBillingPosted is
    // computed exactly when the clickable ternary will pick it.
    if ((dirtyFlags & 0x20400L) != 0 && (dirtyFlags & 0x400L) != 0) {
        // read !isBillingPosted
        notIsBillingPosted = !isBillingPosted;
    }
    // Worked cases: disabled mode on with an own event gives clickable false and alpha 0.5.
    // Disabled mode off with billing not posted gives clickable true and alpha 1.0. Another user's
    // event in disabled mode follows its own isBillingPosted for both values.
    if ((dirtyFlags & 0x1c5L) != 0) {

        // click is enabled only outside disabled mode for own events and while billing is not posted
        constraintLayoutIdClickable = ((notDisabledModeAndNotIsOtherUserEvent) ? (notIsBillingPosted) : (false));
        if (disabledModeAndNotIsOtherUserEvent) {
            // own events in disabled mode are shown as billing posted
            isBillingPosted = true;
        }
        if((dirtyFlags & 0x1c5L) != 0) {
            if(isBillingPosted) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }

        // read isBillingPosted ? 0.5f : 1.0f
        isBillingPostedFloat05Float10 = ((isBillingPosted) ? (0.5f) : (1.0f));
    }
    // batch finished
    if ((dirtyFlags & 0x1c5L) != 0) {
        // setAlpha exists from API level 11, so this guard skips the alpha on older platforms.
        if(getBuildSdkInt() >= 11) {
            this.constraintLayoutId.setAlpha(isBillingPostedFloat05Float10);
        }
        // The same listener is passed on each pass, and the clickable flag decides whether the row
        // reacts.
        ViewBindingAdapter.setOnClick(this.constraintLayoutId, mCallback5, constraintLayoutIdClickable);
    }
    if ((dirtyFlags & 0x108L) != 0) {
        // Passes 30.0f or 0.0f to the project's BindingUtils helper.
        BindingUtils.setLayoutMarginBottom(this.constraintLayoutId, isInOtherUserListFloat30Float00);
    }
    // All views that depend on the event are written together when bit 0x2 or 0x100 was set.
    if ((dirtyFlags & 0x102L) != 0) {
        if(getBuildSdkInt() >= 11) {
            this.dateContainers.setAlpha(eventEnabledFloat10Float05);
            this.textEventName.setAlpha(eventEnabledFloat10Float05);
            this.textTime.setAlpha(eventEnabledFloat10Float05);
        }
        TextViewBindingAdapter.setText(this.textDateHeader, marsaUtilityGetOnlyDate);
        this.textDateHeader.setTextColor(eventIsCurentEventTextDateHeaderColorAccentColorPrimaryDark);
        TextViewBindingAdapter.setText(this.textEventName, eventIsMandatoryEventNameMandatoryMarkEventName);
        this.textEventName.setTextColor(eventIsCurentEventTextEventNameColorAccentColorBlack);
        ViewBindingAdapter.setBackground(this.textEventView, eventIsCurentEventTextEventViewBorderAccentColorBorder);
        TextViewBindingAdapter.setText(this.textMonthHeader, marsaUtilityGetOnlyMonth);
        this.textMonthHeader.setTextColor(eventIsCurentEventTextMonthHeaderColorAccentColorPrimaryDark);
        TextViewBindingAdapter.setText(this.textTime, marsaUtilityGetOnlyTimeFormat);
        this.textTime.setTextColor(eventIsCurentEventTextTimeColorAccentColorBlack);
        // The year header, unlike the date and month headers, takes the colour as its background,
        // converted to a drawable. Its text colour is left as the layout sets it.
        ViewBindingAdapter.setBackground(this.textYearHeader, Converters.convertColorToDrawable(eventIsCurentEventTextYearHeaderColorAccentColorPrimaryDark));
        TextViewBindingAdapter.setText(this.textYearHeader, marsaUtilityGetOnlyYear);
    }
  }
  /**
   * Reads the fields at click time, so a list or position set after the last binding pass is still
   * used. With no view model the click does nothing.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

    java.util.List<ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Event> eventList = mEventList;
    int position = mPosition;
    boolean isOtherUserEvent = mIsOtherUserEvent;
    ae.callezo.maqtagateway.marsa.view.events.EventsViewModel viewmodel = mViewmodel;
    if ((viewmodel) != (null)) {

        // callback: viewmodel.showPicker
        viewmodel.showPicker(position, eventList, isOtherUserEvent);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
