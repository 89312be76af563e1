/*
 * Fills the event-date bottom sheet from an EventsViewModel and the isOtherUserEvent flag. Setters
 * and LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits, re-reads the shown event and the disabled-mode LiveData as needed, writes
 * event name, disembark location, buoy number and remarks, and decides whether date and time can
 * be clicked. That decision combines disabled mode with isOtherUserEvent through bits 0x40 and
 * 0x80, which are set only in the local copy of the flags during one pass. The included buttons
 * binding is invalidated, checked and run along with this one.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BottomSheetEventDateBindingImpl extends BottomSheetEventDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: the root at 0, tagged bound views at 1 to 6, the included
        // layout_buttons at 7 and views found only by id at 8 to 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_buttons"},
            new int[] {7},
            new int[] {R.layout.layout_buttons});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event_date_tag, 8);
        sViewsWithIds.put(R.id.text_centre, 9);
        sViewsWithIds.put(R.id.event_time_tag, 10);
        sViewsWithIds.put(R.id.boarded_location_tag, 11);
        sViewsWithIds.put(R.id.edit_text_boarded_location, 12);
        sViewsWithIds.put(R.id.disembarked_location_tag, 13);
        sViewsWithIds.put(R.id.buoy_no_tag, 14);
        sViewsWithIds.put(R.id.remarks_tag, 15);
        sViewsWithIds.put(R.id.remaining_char_text, 16);
    }

    public BottomSheetEventDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BottomSheetEventDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 observed local fields match the three cases of onFieldChange. Slots follow the
        // parent constructor's order; for example, slot 11 becomes boardedLocationTag and slot 0
        // the root bottomSheet.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (ae.callezo.maqtagateway.marsa.databinding.LayoutButtonsBinding) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Binding tags on the root and on the views that receive values are cleared now that the
        // views are held in fields.
        this.bottomSheet.setTag(null);
        this.buoyNoText.setTag(null);
        this.disembarkedTextLocation.setTag(null);
        this.editTextDate.setTag(null);
        this.editTextRemarks.setTag(null);
        this.editTextTime.setTag(null);
        setContainedBinding(this.layoutButtons);
        this.textEventName.setTag(null);
        setRootTag(root);
        // Starts with a full pass so that every bound view gets its first value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask executeBindings uses (0x3e, 0x32, 0x3c), so this bit alone
                // reruns all reads.
                mDirtyFlags = 0x20L;
        }
        layoutButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast unboxes the Object, so the value for id 16 must be a non-null Boolean. Ids
        // other than 16 and 29 return false.
        if (16 == variableId) {
            setIsOtherUserEvent((boolean) variable);
        }
        else if (29 == variableId) {
            setViewmodel((ae.callezo.maqtagateway.marsa.view.events.EventsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsOtherUserEvent(boolean IsOtherUserEvent) {
        this.mIsOtherUserEvent = IsOtherUserEvent;
        synchronized(this) {
            // Bit 0x8 falls in 0x3c but not in 0x32, so only the clickable state is recomputed,
            // not the texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable ae.callezo.maqtagateway.marsa.view.events.EventsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 is in both 0x32 and 0x3c, so the new view model's event and disabled-mode
            // LiveData are both re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutButtons.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the buttons binding, 1 the shown event and 2 disabled mode, matching the
     * updateLiveDataRegistration calls in executeBindings. Unknown slots report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutButtons((ae.callezo.maqtagateway.marsa.databinding.LayoutButtonsBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelShowDateForEvent((androidx.lifecycle.MutableLiveData<ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Event>) object, fieldId);
            case 2 :
                return onChangeViewmodelDisabledModeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only for field id 0 and returns false otherwise, so no rebind
     * follows.
     */
    private boolean onChangeLayoutButtons(ae.callezo.maqtagateway.marsa.databinding.LayoutButtonsBinding LayoutButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowDateForEvent(androidx.lifecycle.MutableLiveData<ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Event> ViewmodelShowDateForEvent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDisabledModeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelDisabledModeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so changes made during this pass set bits
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isOtherUserEvent = mIsOtherUserEvent;
        java.lang.String viewmodelShowDateForEventEventName = null;
        java.lang.String viewmodelShowDateForEventDisembarkLocation = null;
        java.lang.String viewmodelShowDateForEventBuoyNo = null;
        java.lang.Boolean viewmodelDisabledModeLiveDataGetValue = null;
        boolean dateTimeClickable = false;
        java.lang.String viewmodelShowDateForEventRemarks = null;
        boolean notIsOtherUserEvent = false;
        boolean viewmodelDisabledModeLiveDataGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelDisabledModeLiveData = null;
        ae.callezo.maqtagateway.marsa.view.events.EventsViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Event> viewmodelShowDateForEvent = null;
        ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Event viewmodelShowDateForEventGetValue = null;

        // 0x3e covers every input except the buttons bit 0x1.
        if ((dirtyFlags & 0x3eL) != 0) {


            // Every read here allows null: no view model, no event or no value leaves all four
            // strings null.
            if ((dirtyFlags & 0x32L) != 0) {



                    // read viewmodel != null ? viewmodel.showDateForEvent : null
                    viewmodelShowDateForEvent = (viewmodel != null) ? viewmodel.getShowDateForEvent() : null;
                // Keeps local slot 1 observing the current view model's LiveData, so a later event
                // change comes back through onChangeViewmodelShowDateForEvent.
                updateLiveDataRegistration(1, viewmodelShowDateForEvent);


                // read viewmodel.showDateForEvent.getValue()
                viewmodelShowDateForEventGetValue = ((viewmodelShowDateForEvent != null) ? viewmodelShowDateForEvent.getValue() : null);


                    // read viewmodel.showDateForEvent.getValue().eventName
                    viewmodelShowDateForEventEventName = ((viewmodelShowDateForEventGetValue != null) ? viewmodelShowDateForEventGetValue.getEventName() : null);
                    // read viewmodel.showDateForEvent.getValue().disembarkLocation
                    viewmodelShowDateForEventDisembarkLocation = ((viewmodelShowDateForEventGetValue != null) ? viewmodelShowDateForEventGetValue.getDisembarkLocation() : null);
                    // read viewmodel.showDateForEvent.getValue().buoyNo
                    viewmodelShowDateForEventBuoyNo = ((viewmodelShowDateForEventGetValue != null) ? viewmodelShowDateForEventGetValue.getBuoyNo() : null);
                    // read viewmodel.showDateForEvent.getValue().remarks
                    viewmodelShowDateForEventRemarks = ((viewmodelShowDateForEventGetValue != null) ? viewmodelShowDateForEventGetValue.getRemarks() : null);
            }
            // Disabled mode is read both when it changes and when isOtherUserEvent changes,
            // because the clickable result needs both.
            if ((dirtyFlags & 0x3cL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.disabledMode
                    viewmodelDisabledModeLiveData = viewmodel.getDisabledModeLiveData();
                }
                updateLiveDataRegistration(2, viewmodelDisabledModeLiveData);


                if (viewmodelDisabledModeLiveData != null) {
                    // read viewmodel.disabledMode.getValue()
                    viewmodelDisabledModeLiveDataGetValue = viewmodelDisabledModeLiveData.getValue();
                }


                // read safeUnbox(viewmodel.disabledMode.getValue())
                viewmodelDisabledModeLiveDataGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDisabledModeLiveDataGetValue);
                // Records the outcome in the local flags only: 0x80 for true and 0x40 for false. A
                // null or missing value counts as false through safeUnbox.
                if((dirtyFlags & 0x3cL) != 0) {
                    if(viewmodelDisabledModeLiveDataGetValueBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // read !isOtherUserEvent, only needed while disabled mode is on
        notIsOtherUserEvent = ((dirtyFlags & 0x80L) != 0) ? !isOtherUserEvent : false;
        // Worked cases: disabled true with isOtherUserEvent false gives !(true) = false, so date
        // and time ignore clicks. Disabled true with isOtherUserEvent true, or disabled false,
        // gives true. The result is applied only under this same mask below.
        if ((dirtyFlags & 0x3cL) != 0) {
            // date and time stay clickable unless disabled mode is on for the user's own event
            dateTimeClickable = !(viewmodelDisabledModeLiveDataGetValueBoolean ? notIsOtherUserEvent : false);
        }
        // A change to isOtherUserEvent alone (0x8) skips this block, so the texts are written only
        // when the event or the view model may have changed.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buoyNoText, viewmodelShowDateForEventBuoyNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.disembarkedTextLocation, viewmodelShowDateForEventDisembarkLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextRemarks, viewmodelShowDateForEventRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEventName, viewmodelShowDateForEventEventName);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            this.editTextDate.setClickable(dateTimeClickable);
            this.editTextTime.setClickable(dateTimeClickable);
        }
        // The included buttons binding runs its pending updates after this binding's views are
        // set.
        executeBindingsOn(layoutButtons);
    }
    /**
     * Starts with every bit set. During executeBindings, bits 6 and 7 are set only in the local
     * copy as the outcome of the disabled-mode read.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutButtons
        flag 1 (0x2L): viewmodel.showDateForEvent
        flag 2 (0x4L): viewmodel.disabledMode
        flag 3 (0x8L): isOtherUserEvent
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
        flag 6 (0x40L): safeUnbox(viewmodel.disabledMode.getValue()) is false
        flag 7 (0x80L): safeUnbox(viewmodel.disabledMode.getValue()) is true
    flag mapping end*/
}
