/*
 * Fills eight text views with the vessel details of the task that a TaskDetailViewModel currently
 * selects. setViewmodel and changes to the selectedTask LiveData set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the flags under the object's lock and
 * walks viewmodel, selectedTask value, voyage and vessel details. It turns each float into text
 * and writes it to its view. The constructor maps the layout's views into a 17-slot array, hands
 * them to the base class and ends with invalidateAll, so the first pass runs.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutCoupleSideBySideTextBoxesBindingImpl extends LayoutCoupleSideBySideTextBoxesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadBox2, 9);
        sViewsWithIds.put(R.id.breadthBox2, 10);
        sViewsWithIds.put(R.id.loadBox, 11);
        sViewsWithIds.put(R.id.breadthBox, 12);
        sViewsWithIds.put(R.id.aftBox, 13);
        sViewsWithIds.put(R.id.fwdBox, 14);
        sViewsWithIds.put(R.id.gtBox, 15);
        sViewsWithIds.put(R.id.ntBox, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and returns the 17-element array that the private
     * constructor unpacks by index.
     */
    public LayoutCoupleSideBySideTextBoxesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutCoupleSideBySideTextBoxesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because exactly one observable, the selectedTask LiveData at
        // local field 0, is tracked. Slot order matters: loaTag2 comes from slot 1, breadthTag2
        // from 2, loaTag from 3, breadthTag from 4, aft from 5, fwd from 6, gt from 7 and net from
        // 8.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Clears the tags that marked these views for mapping; the id-only boxes from slots 9 to
        // 16 are not touched.
        this.aft.setTag(null);
        this.breadthTag.setTag(null);
        this.breadthTag2.setTag(null);
        this.fwd.setTag(null);
        this.gt.setTag(null);
        this.loaTag.setTag(null);
        this.loaTag2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.net.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view finds it.
        setRootTag(root);
        // Must come after every field is assigned, because the rebind it requests reads those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (29 == variableId) {
            setViewmodel((ae.callezo.maqtagateway.marsa.view.taskdetails.TaskDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is ORed in under the lock so that bits set concurrently are kept. The views change
     * only when the requested executeBindings runs, not during this call.
     */
    public void setViewmodel(@Nullable ae.callezo.maqtagateway.marsa.view.taskdetails.TaskDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSelectedTask((androidx.lifecycle.LiveData<ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Task>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedTask(androidx.lifecycle.LiveData<ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Task> ViewmodelSelectedTask, int fieldId) {
        // Only a fieldId of 0 marks the task dirty. Returning true tells the base class that a
        // rebind is needed.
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
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while this
        // method runs sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Task> viewmodelSelectedTask = null;
        ae.callezo.maqtagateway.marsa.view.taskdetails.TaskDetailViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelSelectedTaskVoyageVesselDetailsForwardDraftViewmodelEmpty = null;
        ae.callezo.maqtagateway.marsa.model.entities.parsedModel.VesselDetails viewmodelSelectedTaskVoyageVesselDetails = null;
        ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Task viewmodelSelectedTaskValue = null;
        java.lang.String viewmodelSelectedTaskVoyageVesselDetailsBreadthViewmodelEmpty = null;
        float viewmodelSelectedTaskVoyageVesselDetailsAftDraft = 0f;
        float viewmodelSelectedTaskVoyageVesselDetailsNetTonnage = 0f;
        java.lang.String viewmodelSelectedTaskVoyageVesselDetailsDisplacementViewmodelEmpty = null;
        float viewmodelSelectedTaskVoyageVesselDetailsForwardDraft = 0f;
        java.lang.String viewmodelSelectedTaskVoyageVesselDetailsDeadWeightViewmodelEmpty = null;
        float viewmodelSelectedTaskVoyageVesselDetailsDisplacement = 0f;
        java.lang.String viewmodelSelectedTaskVoyageVesselDetailsGrossTonnageViewmodelEmpty = null;
        float viewmodelSelectedTaskVoyageVesselDetailsBreadth = 0f;
        java.lang.String viewmodelSelectedTaskVoyageVesselDetailsLoaViewmodelEmpty = null;
        float viewmodelSelectedTaskVoyageVesselDetailsLoa = 0f;
        java.lang.String viewmodelSelectedTaskVoyageVesselDetailsNetTonnageViewmodelEmpty1 = null;
        ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Voyage viewmodelSelectedTaskVoyage = null;
        java.lang.String viewmodelSelectedTaskVoyageVesselDetailsAftDraftViewmodelEmpty = null;
        float viewmodelSelectedTaskVoyageVesselDetailsDeadWeight = 0f;
        float viewmodelSelectedTaskVoyageVesselDetailsGrossTonnage = 0f;

        // Any of the three bits triggers the whole chain, since all eight texts depend on the same
        // selected task.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no viewmodel, viewmodelSelectedTask stays null, so the registration below
                // stops observing any earlier LiveData.
                if (viewmodel != null) {
                    // read viewmodel.selectedTask
                    viewmodelSelectedTask = viewmodel.getSelectedTask();
                }
                // Re-registering on every pass moves the observer to whichever LiveData the
                // current viewmodel returns. Per the binding library, LiveData is only observed
                // while a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewmodelSelectedTask);


                // getValue reads the value current at bind time; a later post to the LiveData
                // comes back through onFieldChange and a new pass.
                if (viewmodelSelectedTask != null) {
                    // read viewmodel.selectedTask.getValue()
                    viewmodelSelectedTaskValue = viewmodelSelectedTask.getValue();
                }


                // voyage is read as a public field, while the vessel details come through a
                // getter. A null at any step leaves all eight floats at 0f.
                if (viewmodelSelectedTaskValue != null) {
                    // read viewmodel.selectedTask.getValue().voyage
                    viewmodelSelectedTaskVoyage = viewmodelSelectedTaskValue.voyage;
                }


                if (viewmodelSelectedTaskVoyage != null) {
                    // read viewmodel.selectedTask.getValue().voyage.getVesselDetails()
                    viewmodelSelectedTaskVoyageVesselDetails = viewmodelSelectedTaskVoyage.getVesselDetails();
                }


                // If the task, voyage or vessel details are missing, String.valueOf below turns
                // each default 0f into "0.0", so every box reads "0.0". A breadth of 32.25f, for
                // example, shows as "32.25".
                if (viewmodelSelectedTaskVoyageVesselDetails != null) {
                    // read viewmodel.selectedTask.getValue().voyage.getVesselDetails().getAftDraft()
                    viewmodelSelectedTaskVoyageVesselDetailsAftDraft = viewmodelSelectedTaskVoyageVesselDetails.getAftDraft();
                    // read viewmodel.selectedTask.getValue().voyage.getVesselDetails().getForwardDraft()
                    viewmodelSelectedTaskVoyageVesselDetailsForwardDraft = viewmodelSelectedTaskVoyageVesselDetails.getForwardDraft();
                    // read viewmodel.selectedTask.getValue().voyage.getVesselDetails().getDisplacement()
                    viewmodelSelectedTaskVoyageVesselDetailsDisplacement = viewmodelSelectedTaskVoyageVesselDetails.getDisplacement();
                    // read viewmodel.selectedTask.getValue().voyage.getVesselDetails().getLoa()
                    viewmodelSelectedTaskVoyageVesselDetailsLoa = viewmodelSelectedTaskVoyageVesselDetails.getLoa();
                    // read viewmodel.selectedTask.getValue().voyage.getVesselDetails().getBreadth()
                    viewmodelSelectedTaskVoyageVesselDetailsBreadth = viewmodelSelectedTaskVoyageVesselDetails.getBreadth();
                    // read viewmodel.selectedTask.getValue().voyage.getVesselDetails().getDeadWeight()
                    viewmodelSelectedTaskVoyageVesselDetailsDeadWeight = viewmodelSelectedTaskVoyageVesselDetails.getDeadWeight();
                    // read viewmodel.selectedTask.getValue().voyage.getVesselDetails().getGrossTonnage()
                    viewmodelSelectedTaskVoyageVesselDetailsGrossTonnage = viewmodelSelectedTaskVoyageVesselDetails.getGrossTonnage();
                    // read viewmodel.selectedTask.getValue().voyage.getVesselDetails().getNetTonnage()
                    viewmodelSelectedTaskVoyageVesselDetailsNetTonnage = viewmodelSelectedTaskVoyageVesselDetails.getNetTonnage();
                }

            // read String.valueOf(viewmodel.selectedTask.getValue().voyage.getVesselDetails().getAftDraft())
            viewmodelSelectedTaskVoyageVesselDetailsAftDraftViewmodelEmpty = java.lang.String.valueOf(viewmodelSelectedTaskVoyageVesselDetailsAftDraft);
            // read String.valueOf(viewmodel.selectedTask.getValue().voyage.getVesselDetails().getForwardDraft())
            viewmodelSelectedTaskVoyageVesselDetailsForwardDraftViewmodelEmpty = java.lang.String.valueOf(viewmodelSelectedTaskVoyageVesselDetailsForwardDraft);
            // read String.valueOf(viewmodel.selectedTask.getValue().voyage.getVesselDetails().getDisplacement())
            viewmodelSelectedTaskVoyageVesselDetailsDisplacementViewmodelEmpty = java.lang.String.valueOf(viewmodelSelectedTaskVoyageVesselDetailsDisplacement);
            // read String.valueOf(viewmodel.selectedTask.getValue().voyage.getVesselDetails().getLoa())
            viewmodelSelectedTaskVoyageVesselDetailsLoaViewmodelEmpty = java.lang.String.valueOf(viewmodelSelectedTaskVoyageVesselDetailsLoa);
            // read String.valueOf(viewmodel.selectedTask.getValue().voyage.getVesselDetails().getBreadth())
            viewmodelSelectedTaskVoyageVesselDetailsBreadthViewmodelEmpty = java.lang.String.valueOf(viewmodelSelectedTaskVoyageVesselDetailsBreadth);
            // read String.valueOf(viewmodel.selectedTask.getValue().voyage.getVesselDetails().getDeadWeight())
            viewmodelSelectedTaskVoyageVesselDetailsDeadWeightViewmodelEmpty = java.lang.String.valueOf(viewmodelSelectedTaskVoyageVesselDetailsDeadWeight);
            // read String.valueOf(viewmodel.selectedTask.getValue().voyage.getVesselDetails().getGrossTonnage())
            viewmodelSelectedTaskVoyageVesselDetailsGrossTonnageViewmodelEmpty = java.lang.String.valueOf(viewmodelSelectedTaskVoyageVesselDetailsGrossTonnage);
            // read String.valueOf(viewmodel.selectedTask.getValue().voyage.getVesselDetails().getNetTonnage())
            viewmodelSelectedTaskVoyageVesselDetailsNetTonnageViewmodelEmpty1 = java.lang.String.valueOf(viewmodelSelectedTaskVoyageVesselDetailsNetTonnage);
        }
        // Uses the same mask as the block above, so text is written exactly when it was
        // recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

            // Each view gets one vessel value: aft draft here, then breadth, displacement, forward
            // draft, gross tonnage, loa, dead weight and net tonnage in the lines below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aft, viewmodelSelectedTaskVoyageVesselDetailsAftDraftViewmodelEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.breadthTag, viewmodelSelectedTaskVoyageVesselDetailsBreadthViewmodelEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.breadthTag2, viewmodelSelectedTaskVoyageVesselDetailsDisplacementViewmodelEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fwd, viewmodelSelectedTaskVoyageVesselDetailsForwardDraftViewmodelEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gt, viewmodelSelectedTaskVoyageVesselDetailsGrossTonnageViewmodelEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loaTag, viewmodelSelectedTaskVoyageVesselDetailsLoaViewmodelEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loaTag2, viewmodelSelectedTaskVoyageVesselDetailsDeadWeightViewmodelEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.net, viewmodelSelectedTaskVoyageVesselDetailsNetTonnageViewmodelEmpty1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.selectedTask
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
