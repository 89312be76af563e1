/*
 * Connects the views of a date-pick bottom sheet to an EventsViewModel. It maps the inflated views
 * into fields, watches two LiveData values on the view model and pushes their values into the
 * views on each binding pass. Setters and LiveData callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the views whose inputs changed. Disabled mode decides whether the date, time and
 * remarks fields react to clicks or focus, and the shown event supplies the event name and remarks
 * text.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BottomSheetDatePickBindingImpl extends BottomSheetDatePickBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots match the count passed to mapBindings; the root at slot 0 holds one
        // included layout_buttons, whose binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_buttons"},
            new int[] {5},
            new int[] {R.layout.layout_buttons});
        // These views are found by id rather than by binding tag, and each id is placed in slots 6
        // to 10 of the same array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.event_date_tag, 6);
        sViewsWithIds.put(R.id.view_center, 7);
        sViewsWithIds.put(R.id.event_time_tag, 8);
        sViewsWithIds.put(R.id.remarks_tag, 9);
        sViewsWithIds.put(R.id.remaining_char_text, 10);
    }
    /**
     * The root RelativeLayout is held here only so its binding tag can be cleared; it is not
     * passed to the parent constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the root once and fills the 11-slot array that the private constructor
     * unpacks.
     */
    public BottomSheetDatePickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomSheetDatePickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the three cases in onFieldChange.
        // Each cast picks a slot by the index set up in the static block.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (ae.callezo.maqtagateway.marsa.databinding.LayoutButtonsBinding) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        // Once the views are held in fields, their binding tags are cleared.
        this.editTextDate.setTag(null);
        this.editTextRemarks.setTag(null);
        this.editTextTime.setTag(null);
        // Links the included buttons binding to this one as its container.
        setContainedBinding(this.layoutButtons);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textEventName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them. Bit 0x10 alone is enough because
                // every mask in executeBindings (0x1d, 0x19, 0x1c) includes it.
                mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own flags, so it is invalidated separately.
        layoutButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or the included buttons binding
        // still has work.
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
        // Only id 29 is accepted. Any other id leaves state untouched and returns false, so the
        // caller can tell it is not a variable of this layout.
        boolean variableSet = true;
        if (29 == variableId) {
            setViewmodel((ae.callezo.maqtagateway.marsa.view.events.EventsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ae.callezo.maqtagateway.marsa.view.events.EventsViewModel Viewmodel) {
        // Bit 0x8 lies in both 0x19 and 0x1c, so both branches of executeBindings run again and
        // the new view model's LiveData are re-read and re-registered.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
     * The slot number picks the handler, matching the ids used with updateLiveDataRegistration: 0
     * for disabled mode and 2 for the shown event. Unknown slots report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDisabledModeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutButtons((ae.callezo.maqtagateway.marsa.databinding.LayoutButtonsBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelShowDateForEvent((androidx.lifecycle.MutableLiveData<ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Event>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks bit 0x1; any other field id returns false, so no rebind follows.
     */
    private boolean onChangeViewmodelDisabledModeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelDisabledModeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutButtons(ae.callezo.maqtagateway.marsa.databinding.LayoutButtonsBinding LayoutButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowDateForEvent(androidx.lifecycle.MutableLiveData<ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Event> ViewmodelShowDateForEvent, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelShowDateForEventEventName = null;
        java.lang.Boolean viewmodelDisabledModeLiveDataGetValue = null;
        boolean viewmodelDisabledModeLiveDataGetValueBoolean = false;
        boolean notViewmodelDisabledModeLiveDataGetValue = false;
        java.lang.String viewmodelShowDateForEventRemarks = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelDisabledModeLiveData = null;
        ae.callezo.maqtagateway.marsa.view.events.EventsViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Event> viewmodelShowDateForEvent = null;
        ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Event viewmodelShowDateForEventGetValue = null;

        // 0x1d covers disabled mode, the shown event, the view model and the full-invalidate bit.
        // Only a change to the buttons bit 0x2 on its own skips every read here.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Runs for a disabled-mode change, a new view model or a full invalidate, for example
            // when bit 0x1 or 0x8 is set.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.disabledMode
                    viewmodelDisabledModeLiveData = viewmodel.getDisabledModeLiveData();
                }
                // Re-registering on each pass keeps local slot 0 observing whichever LiveData the
                // current view model returns.
                updateLiveDataRegistration(0, viewmodelDisabledModeLiveData);


                // With no view model or no value, safeUnbox below yields false, so the negated
                // value is true and the fields stay enabled.
                if (viewmodelDisabledModeLiveData != null) {
                    // read viewmodel.disabledMode.getValue()
                    viewmodelDisabledModeLiveDataGetValue = viewmodelDisabledModeLiveData.getValue();
                }


                // read safeUnbox(viewmodel.disabledMode.getValue())
                viewmodelDisabledModeLiveDataGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDisabledModeLiveDataGetValue);
                // read !safeUnbox(viewmodel.disabledMode.getValue())
                notViewmodelDisabledModeLiveDataGetValue = !viewmodelDisabledModeLiveDataGetValueBoolean;
            }
            // Runs for a shown-event change, a new view model or a full invalidate. Bit 0x1 alone
            // skips it, so toggling disabled mode does not rewrite the texts.
            if ((dirtyFlags & 0x1cL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.showDateForEvent
                    viewmodelShowDateForEvent = viewmodel.getShowDateForEvent();
                }
                updateLiveDataRegistration(2, viewmodelShowDateForEvent);


                if (viewmodelShowDateForEvent != null) {
                    // read viewmodel.showDateForEvent.getValue()
                    viewmodelShowDateForEventGetValue = viewmodelShowDateForEvent.getValue();
                }


                // With no event, both strings stay null and the views receive null text.
                if (viewmodelShowDateForEventGetValue != null) {
                    // read viewmodel.showDateForEvent.getValue().eventName
                    viewmodelShowDateForEventEventName = viewmodelShowDateForEventGetValue.getEventName();
                    // read viewmodel.showDateForEvent.getValue().remarks
                    viewmodelShowDateForEventRemarks = viewmodelShowDateForEventGetValue.getRemarks();
                }
            }
        }
        // Example: disabled mode true gives false here, so the date and time fields ignore clicks
        // and remarks cannot take focus. A null or false value enables all three.
        if ((dirtyFlags & 0x19L) != 0) {

            this.editTextDate.setClickable(notViewmodelDisabledModeLiveDataGetValue);
            this.editTextRemarks.setFocusable(notViewmodelDisabledModeLiveDataGetValue);
            this.editTextRemarks.setFocusableInTouchMode(notViewmodelDisabledModeLiveDataGetValue);
            this.editTextTime.setClickable(notViewmodelDisabledModeLiveDataGetValue);
        }
        // Text is written only when the event input may have changed.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextRemarks, viewmodelShowDateForEventRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEventName, viewmodelShowDateForEventEventName);
        }
        // The buttons binding runs its own pending updates after this binding's views are set.
        executeBindingsOn(layoutButtons);
    }
    /**
     * Starts with every bit set, so any pass treats all inputs as changed until the flags are
     * first cleared; the mapping below names each bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.disabledMode
        flag 1 (0x2L): layoutButtons
        flag 2 (0x4L): viewmodel.showDateForEvent
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
