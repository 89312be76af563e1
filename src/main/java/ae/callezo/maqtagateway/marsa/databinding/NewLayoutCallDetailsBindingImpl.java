/*
 * Tracks sixteen dirty bits, one each for the three LiveData, the ten rows, the two variables and
 * a full rebind, and drives ten nested row bindings from them. Setters and LiveData change
 * callbacks only set bits and request a rebind. executeBindings then takes and clears the bits,
 * reads and registers each dirty LiveData again, and pushes titles, the callback, the drop-down
 * state and values into the rows. It finally runs each row's own bindings in the same pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are passed on to every row, so the rows
 * are refreshed as part of this binding.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the call details rows: the vessel rows follow viewmodel.selectedVessel, the voyage rows
 * follow viewmodel.selectedTask, and the picker row is a drop-down while
 * viewmodel.disableVesselPicker is false. Every row is an included row_call binding.
 */
public class NewLayoutCallDetailsBindingImpl extends NewLayoutCallDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: the root (0) and the ten included rows (1 to 10), all direct children of
        // the root, in layout order.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Index 0 names the parent slot, and the three arrays run in parallel with one entry per
        // include: layout name, target slot 1 to 10, and layout id.
        sIncludes.setIncludes(0, 
            new String[] {"row_call", "row_call", "row_call", "row_call", "row_call", "row_call", "row_call", "row_call", "row_call", "row_call"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {R.layout.row_call,
                R.layout.row_call,
                R.layout.row_call,
                R.layout.row_call,
                R.layout.row_call,
                R.layout.row_call,
                R.layout.row_call,
                R.layout.row_call,
                R.layout.row_call,
                R.layout.row_call});
        // No view is mapped by id alone; the only children reached are the included rows.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 11 matches the slot count of sIncludes, and mapBindings fills slots 1 to 10 with row
     * bindings rather than plain views.
     */
    public NewLayoutCallDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The slots are passed in the superclass's alphabetical parameter order, not layout order: for
     * example slot 1 becomes rowVesselPicker, slot 2 rowImo and slot 10 rowBerth.
     */
    private NewLayoutCallDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 local fields: 0 selectedVessel, 1 disableVesselPicker, 2 selectedTask and 3 to 12 the
        // included rows, in layout order.
        super(bindingComponent, root, 13
            , (ae.callezo.maqtagateway.marsa.databinding.RowCallBinding) bindings[10]
            , (ae.callezo.maqtagateway.marsa.databinding.RowCallBinding) bindings[3]
            , (ae.callezo.maqtagateway.marsa.databinding.RowCallBinding) bindings[2]
            , (ae.callezo.maqtagateway.marsa.databinding.RowCallBinding) bindings[9]
            , (ae.callezo.maqtagateway.marsa.databinding.RowCallBinding) bindings[7]
            , (ae.callezo.maqtagateway.marsa.databinding.RowCallBinding) bindings[6]
            , (ae.callezo.maqtagateway.marsa.databinding.RowCallBinding) bindings[8]
            , (ae.callezo.maqtagateway.marsa.databinding.RowCallBinding) bindings[4]
            , (ae.callezo.maqtagateway.marsa.databinding.RowCallBinding) bindings[1]
            , (ae.callezo.maqtagateway.marsa.databinding.RowCallBinding) bindings[5]
            );
        // Slot 0 is the root LinearLayout, and its mapping tag is cleared once it has been found.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the rows makes their pending bindings and rebinds run through this one.
        setContainedBinding(this.rowVesselPicker);
        setContainedBinding(this.rowImo);
        setContainedBinding(this.rowCallSign);
        setContainedBinding(this.rowVesselFlag);
        setContainedBinding(this.rowVesselType);
        setContainedBinding(this.rowRotation);
        setContainedBinding(this.rowPort);
        setContainedBinding(this.rowTerminal);
        setContainedBinding(this.rowMaster);
        setContainedBinding(this.rowBerth);
        // Attaches this binding to the root view and then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000 is the full-rebind bit; every mask in executeBindings contains it.
                mDirtyFlags = 0x8000L;
        }
        // Each row is invalidated too, because a row keeps its own dirty state and
        // executeBindingsOn runs a row only when it has pending work.
        rowVesselPicker.invalidateAll();
        rowImo.invalidateAll();
        rowCallSign.invalidateAll();
        rowVesselFlag.invalidateAll();
        rowVesselType.invalidateAll();
        rowRotation.invalidateAll();
        rowPort.invalidateAll();
        rowTerminal.invalidateAll();
        rowMaster.invalidateAll();
        rowBerth.invalidateAll();
        // One request covers this binding and the rows, since the rows are run from
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rowVesselPicker.hasPendingBindings()) {
            return true;
        }
        if (rowImo.hasPendingBindings()) {
            return true;
        }
        if (rowCallSign.hasPendingBindings()) {
            return true;
        }
        if (rowVesselFlag.hasPendingBindings()) {
            return true;
        }
        if (rowVesselType.hasPendingBindings()) {
            return true;
        }
        if (rowRotation.hasPendingBindings()) {
            return true;
        }
        if (rowPort.hasPendingBindings()) {
            return true;
        }
        if (rowTerminal.hasPendingBindings()) {
            return true;
        }
        if (rowMaster.hasPendingBindings()) {
            return true;
        }
        if (rowBerth.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of "callback", 29 the id of "viewmodel".
        if (3 == variableId) {
            // A listener of another type fails the cast here.
            setCallback((android.view.View.OnClickListener) variable);
        }
        else if (29 == variableId) {
            setViewmodel((ae.callezo.maqtagateway.marsa.view.taskdetails.TaskDetailViewModel) variable);
        }
        else {
            // Any other id, such as a variable that only a row layout declares, is not taken here
            // and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable android.view.View.OnClickListener Callback) {
        // The listener reaches the row only in executeBindings, under mask 0xa000, which is the
        // callback bit or a full rebind.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Announces property 3 to observers of this binding itself.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable ae.callezo.maqtagateway.marsa.view.taskdetails.TaskDetailViewModel Viewmodel) {
        // The LiveData are not read here; the next pass takes selectedVessel, disableVesselPicker
        // and selectedTask from the new model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x4000 marks a new viewmodel: all three LiveData are read and registered again.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * The same owner goes to every row, so rows can observe LiveData of their own under the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rowVesselPicker.setLifecycleOwner(lifecycleOwner);
        rowImo.setLifecycleOwner(lifecycleOwner);
        rowCallSign.setLifecycleOwner(lifecycleOwner);
        rowVesselFlag.setLifecycleOwner(lifecycleOwner);
        rowVesselType.setLifecycleOwner(lifecycleOwner);
        rowRotation.setLifecycleOwner(lifecycleOwner);
        rowPort.setLifecycleOwner(lifecycleOwner);
        rowTerminal.setLifecycleOwner(lifecycleOwner);
        rowMaster.setLifecycleOwner(lifecycleOwner);
        rowBerth.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a source was registered under, and the cast for each case must
        // match what was registered there; for example, slot 2 is the LiveData<Task> from
        // getSelectedTask().
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSelectedVessel((androidx.lifecycle.MutableLiveData<ae.callezo.maqtagateway.marsa.model.entities.parsedModel.VesselDetails>) object, fieldId);
            case 1 :
                return onChangeViewmodelDisableVesselPicker((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelSelectedTask((androidx.lifecycle.LiveData<ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Task>) object, fieldId);
            case 3 :
                return onChangeRowVesselPicker((ae.callezo.maqtagateway.marsa.databinding.RowCallBinding) object, fieldId);
            case 4 :
                return onChangeRowImo((ae.callezo.maqtagateway.marsa.databinding.RowCallBinding) object, fieldId);
            case 5 :
                return onChangeRowCallSign((ae.callezo.maqtagateway.marsa.databinding.RowCallBinding) object, fieldId);
            case 6 :
                return onChangeRowVesselFlag((ae.callezo.maqtagateway.marsa.databinding.RowCallBinding) object, fieldId);
            case 7 :
                return onChangeRowVesselType((ae.callezo.maqtagateway.marsa.databinding.RowCallBinding) object, fieldId);
            case 8 :
                return onChangeRowRotation((ae.callezo.maqtagateway.marsa.databinding.RowCallBinding) object, fieldId);
            case 9 :
                return onChangeRowPort((ae.callezo.maqtagateway.marsa.databinding.RowCallBinding) object, fieldId);
            case 10 :
                return onChangeRowTerminal((ae.callezo.maqtagateway.marsa.databinding.RowCallBinding) object, fieldId);
            case 11 :
                return onChangeRowMaster((ae.callezo.maqtagateway.marsa.databinding.RowCallBinding) object, fieldId);
            case 12 :
                return onChangeRowBerth((ae.callezo.maqtagateway.marsa.databinding.RowCallBinding) object, fieldId);
        }
        // Unknown slots return false, so no rebind is scheduled for them.
        return false;
    }
    private boolean onChangeViewmodelSelectedVessel(androidx.lifecycle.MutableLiveData<ae.callezo.maqtagateway.marsa.model.entities.parsedModel.VesselDetails> ViewmodelSelectedVessel, int fieldId) {
        // Only a whole-value change counts, and bit 0x1 later makes executeBindings read all five
        // vessel values again.
        if (fieldId == ae.callezo.maqtagateway.marsa.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDisableVesselPicker(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelDisableVesselPicker, int fieldId) {
        // Bit 0x2 makes the next pass work out the picker's drop-down flag again.
        if (fieldId == ae.callezo.maqtagateway.marsa.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedTask(androidx.lifecycle.LiveData<ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Task> ViewmodelSelectedTask, int fieldId) {
        // Bit 0x4 makes the next pass read the voyage and berth values for the last five rows
        // again.
        if (fieldId == ae.callezo.maqtagateway.marsa.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowVesselPicker(ae.callezo.maqtagateway.marsa.databinding.RowCallBinding RowVesselPicker, int fieldId) {
        if (fieldId == ae.callezo.maqtagateway.marsa.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowImo(ae.callezo.maqtagateway.marsa.databinding.RowCallBinding RowImo, int fieldId) {
        if (fieldId == ae.callezo.maqtagateway.marsa.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowCallSign(ae.callezo.maqtagateway.marsa.databinding.RowCallBinding RowCallSign, int fieldId) {
        if (fieldId == ae.callezo.maqtagateway.marsa.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowVesselFlag(ae.callezo.maqtagateway.marsa.databinding.RowCallBinding RowVesselFlag, int fieldId) {
        if (fieldId == ae.callezo.maqtagateway.marsa.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowVesselType(ae.callezo.maqtagateway.marsa.databinding.RowCallBinding RowVesselType, int fieldId) {
        if (fieldId == ae.callezo.maqtagateway.marsa.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowRotation(ae.callezo.maqtagateway.marsa.databinding.RowCallBinding RowRotation, int fieldId) {
        if (fieldId == ae.callezo.maqtagateway.marsa.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowPort(ae.callezo.maqtagateway.marsa.databinding.RowCallBinding RowPort, int fieldId) {
        if (fieldId == ae.callezo.maqtagateway.marsa.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowTerminal(ae.callezo.maqtagateway.marsa.databinding.RowCallBinding RowTerminal, int fieldId) {
        if (fieldId == ae.callezo.maqtagateway.marsa.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowMaster(ae.callezo.maqtagateway.marsa.databinding.RowCallBinding RowMaster, int fieldId) {
        if (fieldId == ae.callezo.maqtagateway.marsa.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowBerth(ae.callezo.maqtagateway.marsa.databinding.RowCallBinding RowBerth, int fieldId) {
        if (fieldId == ae.callezo.maqtagateway.marsa.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Read and cleared under the lock, so a change made during the pass sets new bits and
        // triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied once, so the whole pass uses one callback and one model even
        // if a setter runs meanwhile.
        android.view.View.OnClickListener callback = mCallback;
        ae.callezo.maqtagateway.marsa.view.taskdetails.TaskDetailViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<ae.callezo.maqtagateway.marsa.model.entities.parsedModel.VesselDetails> viewmodelSelectedVessel = null;
        ae.callezo.maqtagateway.marsa.model.entities.parsedModel.VesselDetails viewmodelSelectedVesselGetValue = null;
        java.lang.String viewmodelSelectedVesselVesselNameWithActivity = null;
        java.lang.String viewmodelSelectedVesselVesselIMO = null;
        java.lang.String viewmodelSelectedVesselCallSign = null;
        java.lang.String viewmodelSelectedVesselVesselFlag = null;
        java.lang.String viewmodelSelectedVesselVesselType = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelDisableVesselPicker = null;
        java.lang.Boolean viewmodelDisableVesselPickerGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelDisableVesselPickerGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelDisableVesselPickerGetValueNot = false;
        androidx.lifecycle.LiveData<ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Task> viewmodelSelectedTask = null;
        ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Task viewmodelSelectedTaskGetValue = null;
        ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Voyage viewmodelSelectedTaskVoyage = null;
        ae.callezo.maqtagateway.marsa.model.entities.parsedModel.BerthingInfo viewmodelSelectedTaskVoyageBerthingInfo = null;
        java.lang.String viewmodelSelectedTaskVoyageRotation = null;
        java.lang.String viewmodelSelectedTaskVoyagePort = null;
        java.lang.String viewmodelSelectedTaskVoyageTerminalName = null;
        java.lang.String viewmodelSelectedTaskVoyageMaster = null;
        java.lang.String viewmodelSelectedTaskVoyageBerthingInfoBerthNumber = null;

        // 0xc007 covers the three LiveData, the viewmodel and the full-rebind bit.
        if ((dirtyFlags & 0xc007L) != 0) {


            // 0xc001 is the vessel bit, the viewmodel bit or a full rebind.
            if ((dirtyFlags & 0xc001L) != 0) {

                    // Without a viewmodel, every LiveData local stays null and every value derived
                    // from it stays null.
                    if (viewmodel != null) {
                        // read viewmodel.selectedVessel
                        viewmodelSelectedVessel = viewmodel.selectedVessel;
                    }
                    // Called even with null, so the observer of a previous LiveData is dropped.
                    updateLiveDataRegistration(0, viewmodelSelectedVessel);


                    if (viewmodelSelectedVessel != null) {
                        // read viewmodel.selectedVessel.getValue()
                        viewmodelSelectedVesselGetValue = viewmodelSelectedVessel.getValue();
                    }


                    // A null vessel leaves the values null, which the rows show as "---".
                    if (viewmodelSelectedVesselGetValue != null) {
                        // read viewmodel.selectedVessel.getValue().vesselNameWithActivity
                        viewmodelSelectedVesselVesselNameWithActivity = viewmodelSelectedVesselGetValue.getVesselNameWithActivity();
                        // read viewmodel.selectedVessel.getValue().vesselIMO
                        viewmodelSelectedVesselVesselIMO = viewmodelSelectedVesselGetValue.getVesselIMO();
                        // read viewmodel.selectedVessel.getValue().callSign
                        viewmodelSelectedVesselCallSign = viewmodelSelectedVesselGetValue.getCallSign();
                        // read viewmodel.selectedVessel.getValue().vesselFlag
                        viewmodelSelectedVesselVesselFlag = viewmodelSelectedVesselGetValue.getVesselFlag();
                        // read viewmodel.selectedVessel.getValue().vesselType
                        viewmodelSelectedVesselVesselType = viewmodelSelectedVesselGetValue.getVesselType();
                    }
            }
            // Example: when disableVesselPicker holds true, isDropDown is false; when it holds
            // null or the model is null, the value unboxes to false, so the picker shows as a
            // drop-down.
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.disableVesselPicker
                        viewmodelDisableVesselPicker = viewmodel.disableVesselPicker;
                    }
                    // Slot 1 here must match case 1 in onFieldChange, or changes would reach the
                    // wrong handler.
                    updateLiveDataRegistration(1, viewmodelDisableVesselPicker);


                    if (viewmodelDisableVesselPicker != null) {
                        // read viewmodel.disableVesselPicker.getValue()
                        viewmodelDisableVesselPickerGetValue = viewmodelDisableVesselPicker.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.disableVesselPicker.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelDisableVesselPickerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDisableVesselPickerGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.disableVesselPicker.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelDisableVesselPickerGetValueNot = !androidxDatabindingViewDataBindingSafeUnboxViewmodelDisableVesselPickerGetValue;
            }
            // 0xc004 is the task bit, the viewmodel bit or a full rebind.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.selectedTask
                        viewmodelSelectedTask = viewmodel.getSelectedTask();
                    }
                    // Slot 2 pairs with case 2 in onFieldChange, and it is registered again with
                    // null when there is no model.
                    updateLiveDataRegistration(2, viewmodelSelectedTask);


                    if (viewmodelSelectedTask != null) {
                        // read viewmodel.selectedTask.getValue()
                        viewmodelSelectedTaskGetValue = viewmodelSelectedTask.getValue();
                    }


                    // Each step from task to voyage to berthingInfo is null-checked, and a null
                    // stops the chain: a voyage with no berthingInfo still fills rotation, port,
                    // terminal and master but leaves the berth null.
                    if (viewmodelSelectedTaskGetValue != null) {
                        // read viewmodel.selectedTask.getValue().voyage
                        viewmodelSelectedTaskVoyage = viewmodelSelectedTaskGetValue.voyage;
                    }


                    if (viewmodelSelectedTaskVoyage != null) {
                        // read viewmodel.selectedTask.getValue().voyage.rotation
                        viewmodelSelectedTaskVoyageRotation = viewmodelSelectedTaskVoyage.getRotation();
                        // read viewmodel.selectedTask.getValue().voyage.port
                        viewmodelSelectedTaskVoyagePort = viewmodelSelectedTaskVoyage.getPort();
                        // read viewmodel.selectedTask.getValue().voyage.terminalName
                        viewmodelSelectedTaskVoyageTerminalName = viewmodelSelectedTaskVoyage.getTerminalName();
                        // read viewmodel.selectedTask.getValue().voyage.master
                        viewmodelSelectedTaskVoyageMaster = viewmodelSelectedTaskVoyage.getMaster();
                        // read viewmodel.selectedTask.getValue().voyage.berthingInfo
                        viewmodelSelectedTaskVoyageBerthingInfo = viewmodelSelectedTaskVoyage.getBerthingInfo();
                    }


                    if (viewmodelSelectedTaskVoyageBerthingInfo != null) {
                        // read viewmodel.selectedTask.getValue().voyage.berthingInfo.berthNumber
                        viewmodelSelectedTaskVoyageBerthingInfoBerthNumber = viewmodelSelectedTaskVoyageBerthingInfo.getBerthNumber();
                    }
            }
        }
        // batch finished
        // The titles are fixed string resources, so they are set only on a full rebind.
        if ((dirtyFlags & 0x8000L) != 0) {

            // Strings come from the root view's resources, so titles follow the configuration in
            // effect at the time of the full rebind.
            this.rowVesselPicker.setTitle(getRoot().getResources().getString(R.string.vessel));
            this.rowImo.setTitle(getRoot().getResources().getString(R.string.imo));
            this.rowCallSign.setTitle(getRoot().getResources().getString(R.string.call_sign));
            this.rowVesselFlag.setTitle(getRoot().getResources().getString(R.string.vessel_flag));
            this.rowVesselType.setTitle(getRoot().getResources().getString(R.string.vessel_type));
            this.rowRotation.setTitle(getRoot().getResources().getString(R.string.rotation));
            this.rowPort.setTitle(getRoot().getResources().getString(R.string.port));
            this.rowTerminal.setTitle(getRoot().getResources().getString(R.string.terminal));
            this.rowMaster.setTitle(getRoot().getResources().getString(R.string.ship_master));
            this.rowBerth.setTitle(getRoot().getResources().getString(R.string.berth));
        }
        // A new viewmodel alone does not send the listener again, because 0x4000 is not in this
        // mask.
        if ((dirtyFlags & 0xa000L) != 0) {

            this.rowVesselPicker.setCallback(callback);
        }
        // Uses the same mask as the block that computed the flag, so the value pushed is always
        // one read in this pass.
        if ((dirtyFlags & 0xc002L) != 0) {

            this.rowVesselPicker.setIsDropDown(androidxDatabindingViewDataBindingSafeUnboxViewmodelDisableVesselPickerGetValueNot);
        }
        // Each write mask mirrors its read mask; widening one without the other would push the
        // null defaults declared at the top of the method into the rows.
        if ((dirtyFlags & 0xc001L) != 0) {

            this.rowVesselPicker.setValue(viewmodelSelectedVesselVesselNameWithActivity);
            this.rowImo.setValue(viewmodelSelectedVesselVesselIMO);
            this.rowCallSign.setValue(viewmodelSelectedVesselCallSign);
            this.rowVesselFlag.setValue(viewmodelSelectedVesselVesselFlag);
            this.rowVesselType.setValue(viewmodelSelectedVesselVesselType);
        }
        // These five rows change only with the task, independent of the vessel rows above.
        if ((dirtyFlags & 0xc004L) != 0) {

            this.rowRotation.setValue(viewmodelSelectedTaskVoyageRotation);
            this.rowPort.setValue(viewmodelSelectedTaskVoyagePort);
            this.rowTerminal.setValue(viewmodelSelectedTaskVoyageTerminalName);
            this.rowMaster.setValue(viewmodelSelectedTaskVoyageMaster);
            this.rowBerth.setValue(viewmodelSelectedTaskVoyageBerthingInfoBerthNumber);
        }
        // Pushes the values set above into the rows in the same pass.
        executeBindingsOn(rowVesselPicker);
        executeBindingsOn(rowImo);
        executeBindingsOn(rowCallSign);
        executeBindingsOn(rowVesselFlag);
        executeBindingsOn(rowVesselType);
        executeBindingsOn(rowRotation);
        executeBindingsOn(rowPort);
        executeBindingsOn(rowTerminal);
        executeBindingsOn(rowMaster);
        executeBindingsOn(rowBerth);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.selectedVessel
        flag 1 (0x2L): viewmodel.disableVesselPicker
        flag 2 (0x4L): viewmodel.selectedTask
        flag 3 (0x8L): rowVesselPicker
        flag 4 (0x10L): rowImo
        flag 5 (0x20L): rowCallSign
        flag 6 (0x40L): rowVesselFlag
        flag 7 (0x80L): rowVesselType
        flag 8 (0x100L): rowRotation
        flag 9 (0x200L): rowPort
        flag 10 (0x400L): rowTerminal
        flag 11 (0x800L): rowMaster
        flag 12 (0x1000L): rowBerth
        flag 13 (0x2000L): callback
        flag 14 (0x4000L): viewmodel
        flag 15 (0x8000L): null
    flag mapping end*/
}
