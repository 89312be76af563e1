/*
 * Shows six measurements of a task-detail view model's selected vessel in a layout of three
 * containers, each holding two included row_call layouts. The constructor maps ten views: the
 * root, three containers and six row bindings. invalidateAll then marks everything dirty and
 * schedules a rebind. executeBindings reads the selectedVessel LiveData, turns each float into
 * text, pushes a title and a value into each row binding, and then flushes those child bindings.
 * Three dirty bits drive this work: the LiveData, the view model reference, and a full-invalidate
 * bit that is the only one that sets the titles.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NewLayoutCoupleSideBySideTextBoxesBindingImpl extends NewLayoutCoupleSideBySideTextBoxesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are the containers, and each holds two row_call includes whose bindings
        // land in slots 4-5, 6-7 and 8-9 of the ten-slot array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"row_call", "row_call"},
            new int[] {4, 5},
            new int[] { ae.callezo.maqtagateway.marsa.R.layout.row_call,
                ae.callezo.maqtagateway.marsa.R.layout.row_call});
        sIncludes.setIncludes(2, 
            new String[] {"row_call", "row_call"},
            new int[] {6, 7},
            new int[] { ae.callezo.maqtagateway.marsa.R.layout.row_call,
                ae.callezo.maqtagateway.marsa.R.layout.row_call});
        sIncludes.setIncludes(3, 
            new String[] {"row_call", "row_call"},
            new int[] {8, 9},
            new int[] { ae.callezo.maqtagateway.marsa.R.layout.row_call,
                ae.callezo.maqtagateway.marsa.R.layout.row_call});
        // No views are looked up by id here; every slot comes either from a tagged view or from an
        // include entry above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final RowCallBinding mboundView11;
    @NonNull
    private final RowCallBinding mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final RowCallBinding mboundView21;
    @NonNull
    private final RowCallBinding mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final RowCallBinding mboundView31;
    @NonNull
    private final RowCallBinding mboundView32;

    /**
     * The private constructor reads fixed indexes from the array mapBindings returns, so the slot
     * numbers here and in the static block must stay in step.
     */
    public NewLayoutCoupleSideBySideTextBoxesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NewLayoutCoupleSideBySideTextBoxesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which updateLiveDataRegistration(0, ...) uses for
        // selectedVessel; observing more objects needs a larger count.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (RowCallBinding) bindings[4];
        // Registers the row binding as contained in this binding, so it belongs to this binding's
        // hierarchy.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (RowCallBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (RowCallBinding) bindings[6];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (RowCallBinding) bindings[7];
        setContainedBinding(this.mboundView22);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (RowCallBinding) bindings[8];
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (RowCallBinding) bindings[9];
        setContainedBinding(this.mboundView32);
        // invalidateAll comes last because it calls into the six row bindings assigned above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than ORing into them; bit 0x4 forces
                // the titles and, through the 0x7 mask, the values to be recomputed on the next
                // pass.
                mDirtyFlags = 0x4L;
        }
        // Each row is invalidated as well, so it rebinds its own views too.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any of the six rows still has work; the own flags are
        // read under the same lock that writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 29 is accepted; any other id returns false so the caller knows this
        // layout does not take it.
        if (29 == variableId) {
            setViewmodel((ae.callezo.maqtagateway.marsa.view.taskdetails.TaskDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ae.callezo.maqtagateway.marsa.view.taskdetails.TaskDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 falls under the 0x7 mask, so the next pass re-reads selectedVessel from the
            // new model and re-registers the observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Passes the owner to each row, so all seven bindings share one lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the selectedVessel LiveData registered in executeBindings; no other id
        // is registered, so other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSelectedVessel((androidx.lifecycle.MutableLiveData<ae.callezo.maqtagateway.marsa.model.entities.parsedModel.VesselDetails>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedVessel(androidx.lifecycle.MutableLiveData<ae.callezo.maqtagateway.marsa.model.entities.parsedModel.VesselDetails> ViewmodelSelectedVessel, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; setting bit 0x1 and returning true
        // makes the base class request a rebind.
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
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when the view model, the LiveData or its value is null:
        // strings start null and floats start at 0.0f.
        java.lang.String viewmodelSelectedVesselBreadth = null;
        float viewmodelSelectedVesselGetGrossTonnage = 0.0f;
        float viewmodelSelectedVesselGetDeadWeight = 0.0f;
        float viewmodelSelectedVesselGetBreadth = 0.0f;
        float viewmodelSelectedVesselGetDisplacement = 0.0f;
        float viewmodelSelectedVesselGetNetTonnage = 0.0f;
        java.lang.String viewmodelSelectedVesselNetTonnage = null;
        java.lang.String viewmodelSelectedVesselLoa = null;
        ae.callezo.maqtagateway.marsa.view.taskdetails.TaskDetailViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelSelectedVesselDeadWeight = null;
        ae.callezo.maqtagateway.marsa.model.entities.parsedModel.VesselDetails viewmodelSelectedVesselGetValue = null;
        java.lang.String viewmodelSelectedVesselDisplacement = null;
        androidx.lifecycle.MutableLiveData<ae.callezo.maqtagateway.marsa.model.entities.parsedModel.VesselDetails> viewmodelSelectedVessel = null;
        java.lang.String viewmodelSelectedVesselGrossTonnage = null;
        float viewmodelSelectedVesselGetLoa = 0.0f;

        // Any of the three bits recomputes the values, because the text depends on both the view
        // model and the LiveData it holds.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.selectedVessel
                    viewmodelSelectedVessel = viewmodel.selectedVessel;
                }
                // The observer for slot 0 is re-registered on every pass, even with null, so
                // swapping the view model moves observation to the new LiveData and releases the
                // old one.
                updateLiveDataRegistration(0, viewmodelSelectedVessel);


                if (viewmodelSelectedVessel != null) {
                    // read viewmodel.selectedVessel.getValue()
                    viewmodelSelectedVesselGetValue = viewmodelSelectedVessel.getValue();
                }


                // The getters run only when a vessel is present, otherwise the floats stay 0.0f.
                // String.valueOf below then gives "0.0", so with no vessel every box shows "0.0";
                // a gross tonnage of 1234.5f shows as "1234.5".
                if (viewmodelSelectedVesselGetValue != null) {
                    // read viewmodel.selectedVessel.getValue().breadth
                    viewmodelSelectedVesselGetBreadth = viewmodelSelectedVesselGetValue.getBreadth();
                    // read viewmodel.selectedVessel.getValue().grossTonnage
                    viewmodelSelectedVesselGetGrossTonnage = viewmodelSelectedVesselGetValue.getGrossTonnage();
                    // read viewmodel.selectedVessel.getValue().netTonnage
                    viewmodelSelectedVesselGetNetTonnage = viewmodelSelectedVesselGetValue.getNetTonnage();
                    // read viewmodel.selectedVessel.getValue().loa
                    viewmodelSelectedVesselGetLoa = viewmodelSelectedVesselGetValue.getLoa();
                    // read viewmodel.selectedVessel.getValue().displacement
                    viewmodelSelectedVesselGetDisplacement = viewmodelSelectedVesselGetValue.getDisplacement();
                    // read viewmodel.selectedVessel.getValue().deadWeight
                    viewmodelSelectedVesselGetDeadWeight = viewmodelSelectedVesselGetValue.getDeadWeight();
                }


                // read viewmodel.selectedVessel.getValue().breadth.
                viewmodelSelectedVesselBreadth = java.lang.String.valueOf(viewmodelSelectedVesselGetBreadth);
                // read viewmodel.selectedVessel.getValue().grossTonnage.
                viewmodelSelectedVesselGrossTonnage = java.lang.String.valueOf(viewmodelSelectedVesselGetGrossTonnage);
                // read viewmodel.selectedVessel.getValue().netTonnage.
                viewmodelSelectedVesselNetTonnage = java.lang.String.valueOf(viewmodelSelectedVesselGetNetTonnage);
                // read viewmodel.selectedVessel.getValue().loa.
                viewmodelSelectedVesselLoa = java.lang.String.valueOf(viewmodelSelectedVesselGetLoa);
                // read viewmodel.selectedVessel.getValue().displacement.
                viewmodelSelectedVesselDisplacement = java.lang.String.valueOf(viewmodelSelectedVesselGetDisplacement);
                // read viewmodel.selectedVessel.getValue().deadWeight.
                viewmodelSelectedVesselDeadWeight = java.lang.String.valueOf(viewmodelSelectedVesselGetDeadWeight);
        }
        // Titles come from string resources and never depend on the view model, so only the
        // full-invalidate bit 0x4 sets them.
        if ((dirtyFlags & 0x4L) != 0) {

                mboundView11.setTitle(getRoot().getResources().getString(R.string.gt));
                mboundView12.setTitle(getRoot().getResources().getString(R.string.net));
                mboundView21.setTitle(getRoot().getResources().getString(R.string.loa));
                mboundView22.setTitle(getRoot().getResources().getString(R.string.breadth));
                mboundView31.setTitle(getRoot().getResources().getString(R.string.dead_weight));
                mboundView32.setTitle(getRoot().getResources().getString(R.string.displacement));
        }
        // Values follow the title order: gross and net tonnage in the first container, loa and
        // breadth in the second, dead weight and displacement in the third.
        if ((dirtyFlags & 0x7L) != 0) {

                mboundView11.setValue(viewmodelSelectedVesselGrossTonnage);
                mboundView12.setValue(viewmodelSelectedVesselNetTonnage);
                mboundView21.setValue(viewmodelSelectedVesselLoa);
                mboundView22.setValue(viewmodelSelectedVesselBreadth);
                mboundView31.setValue(viewmodelSelectedVesselDeadWeight);
                mboundView32.setValue(viewmodelSelectedVesselDisplacement);
        }
        // Flushes each row's pending work now, so the titles and values set above reach their
        // views in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.selectedVessel
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
