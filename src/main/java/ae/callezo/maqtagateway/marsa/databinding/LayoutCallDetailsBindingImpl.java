/*
 * Fills eighteen value TextViews of the call-details layout from the task held in a
 * TaskDetailViewModel, following viewmodel.selectedTask.value.voyage down to its vessel details
 * and berthing info. Three dirty bits track a new view model, emissions of the selectedTask
 * LiveData, and a full invalidation. setViewmodel and onFieldChange set bits and request a rebind,
 * and executeBindings consumes them. Each pass re-registers the LiveData observer in local slot 0,
 * walks the object chain with a null check at every level, turns numbers into strings and writes
 * all eighteen texts, because every step tests the same 0x7 mask.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.BerthingInfo;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Task;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.VesselDetails;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Voyage;
import ae.callezo.maqtagateway.marsa.view.taskdetails.TaskDetailViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

public class LayoutCallDetailsBindingImpl extends LayoutCallDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The label views are found by id into slots 19 to 36; slots 0 to 18 hold the root and the
        // eighteen value TextViews, which mapBindings finds from their layout markers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imo_tag, 19);
        sViewsWithIds.put(R.id.rotation_tag, 20);
        sViewsWithIds.put(R.id.call_sign_tag, 21);
        sViewsWithIds.put(R.id.port_tag, 22);
        sViewsWithIds.put(R.id.vessel_flag_tag, 23);
        sViewsWithIds.put(R.id.ship_master_tag, 24);
        sViewsWithIds.put(R.id.vessel_type_tag, 25);
        sViewsWithIds.put(R.id.terminal_tag, 26);
        sViewsWithIds.put(R.id.construction_year_tag, 27);
        sViewsWithIds.put(R.id.berth_tag, 28);
        sViewsWithIds.put(R.id.capacity_unit_tag, 29);
        sViewsWithIds.put(R.id.bow_bollard_tag, 30);
        sViewsWithIds.put(R.id.capacity_tag, 31);
        sViewsWithIds.put(R.id.stern_bollard_tag, 32);
        sViewsWithIds.put(R.id.max_air_draft_tag, 33);
        sViewsWithIds.put(R.id.bollard_tag, 34);
        sViewsWithIds.put(R.id.max_stern_draft_tag, 35);
        sViewsWithIds.put(R.id.max_forward_draft_tag, 36);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutCallDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 slots are one for the root, eighteen for value views and eighteen for label views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private LayoutCallDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the base class one observer slot, id 0, used for
        // selectedTask. Each bindings index must match the super constructor's parameter order;
        // for example slot 28 becomes berthTag and slot 10 becomes berthText.
        super(bindingComponent, root, 1
            , (TextView) bindings[28]
            , (TextView) bindings[10]
            , (TextView) bindings[34]
            , (TextView) bindings[16]
            , (TextView) bindings[30]
            , (TextView) bindings[12]
            , (TextView) bindings[21]
            , (TextView) bindings[3]
            , (TextView) bindings[31]
            , (TextView) bindings[13]
            , (TextView) bindings[29]
            , (TextView) bindings[11]
            , (TextView) bindings[27]
            , (TextView) bindings[9]
            , (TextView) bindings[19]
            , (TextView) bindings[1]
            , (TextView) bindings[33]
            , (TextView) bindings[15]
            , (TextView) bindings[36]
            , (TextView) bindings[18]
            , (TextView) bindings[35]
            , (TextView) bindings[17]
            , (TextView) bindings[22]
            , (TextView) bindings[4]
            , (TextView) bindings[20]
            , (TextView) bindings[2]
            , (TextView) bindings[24]
            , (TextView) bindings[6]
            , (TextView) bindings[32]
            , (TextView) bindings[14]
            , (TextView) bindings[26]
            , (TextView) bindings[8]
            , (TextView) bindings[23]
            , (TextView) bindings[5]
            , (TextView) bindings[25]
            , (TextView) bindings[7]
            );
        // Only the root and the value views get their markers cleared here; the label views were
        // matched by id and keep their tags.
        this.berthText.setTag(null);
        this.bollardText.setTag(null);
        this.bowBollardText.setTag(null);
        this.callSignText.setTag(null);
        this.capacityText.setTag(null);
        this.capacityUnitText.setTag(null);
        this.constructionYearText.setTag(null);
        this.imoText.setTag(null);
        this.maxAirDraftText.setTag(null);
        this.maxForwardDraftText.setTag(null);
        this.maxSternDraftText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.portText.setTag(null);
        this.rotationText.setTag(null);
        this.shipMasterText.setTag(null);
        this.sternBollardText.setTag(null);
        this.terminalText.setTag(null);
        this.vesselFlagText.setTag(null);
        this.vesselTypeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so an invalidation alone makes executeBindings
                // read the whole chain again and rewrite every text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the full-invalidate bit 0x4, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 29 is the same id that setViewmodel reports through notifyPropertyChanged; any other
        // id changes nothing and returns false.
        if (29 == variableId) {
            setViewmodel((TaskDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable TaskDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 marks a new model; the next pass fetches that model's selectedTask and moves
            // the slot 0 observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot that updateLiveDataRegistration(0, ...) binds to
                // selectedTask, so object is that LiveData; other slot ids are ignored.
                return onChangeViewmodelSelectedTask((LiveData<Task>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 for a selectedTask emission; returning true tells the base class to schedule a
     * rebind, and false drops the notification.
     */
    private boolean onChangeViewmodelSelectedTask(LiveData<Task> ViewmodelSelectedTask, int fieldId) {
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
        synchronized(this) {
            // The flags are read and zeroed together under the lock, so bits set meanwhile by
            // setViewmodel or a LiveData update stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0 and keeps that value whenever an earlier link in the
        // chain is missing.
        String viewmodelSelectedTaskVoyageVesselDetailsGetVessel_Agent = null;
        String viewmodelSelectedTaskVoyageGetMaster = null;
        String viewmodelSelectedTaskVoyageVesselDetailsGetMax_Stern_Draft = null;
        String viewmodelSelectedTaskVoyageVesselDetailsGetVesselFlag = null;
        String viewmodelSelectedTaskVoyageVesselDetailsGetCapacityJavaLangString = null;
        String viewmodelSelectedTaskVoyageBerthingInfoGetBowBollardNumber = null;
        String viewmodelSelectedTaskVoyagePort = null;
        float viewmodelSelectedTaskVoyageVesselDetailsGetCapacity = 0;
        String viewmodelSelectedTaskVoyageVesselDetailsGetVesselIMO = null;
        BerthingInfo viewmodelSelectedTaskVoyageBerthingInfo = null;
        String viewmodelSelectedTaskVoyageTerminalName = null;
        String viewmodelSelectedTaskVoyageBerthingInfoGetBerthNumber = null;
        String viewmodelSelectedTaskVoyageRotation = null;
        int viewmodelSelectedTaskVoyageVesselDetailsGetConstructionYear = 0;
        String viewmodelSelectedTaskVoyageVesselDetailsGetMax_Forward_Draft = null;
        String viewmodelSelectedTaskVoyageVesselDetailsGetCapacityUnit = null;
        VesselDetails viewmodelSelectedTaskVoyageVesselDetails = null;
        String viewmodelSelectedTaskVoyageBerthingInfoGetSternBollardNumber = null;
        String viewmodelSelectedTaskVoyageVesselDetailsGetMax_Stern_DraftJavaLangString = null;
        String viewmodelSelectedTaskVoyageVesselDetailsGetConstructionYearJavaLangString = null;
        // The model is read into a local once, so the whole pass uses a single reference even if
        // setViewmodel runs during it.
        TaskDetailViewModel viewmodel = mViewmodel;
        String viewmodelSelectedTaskVoyageVesselDetailsGetVesselType = null;
        String viewmodelSelectedTaskVoyageVesselDetailsGetMax_Forward_DraftJavaLangString = null;
        String viewmodelSelectedTaskVoyageVesselDetailsGetCallSign = null;
        String viewmodelSelectedTaskVoyageVesselDetailsGetMax_Air_DraftJavaLangString = null;
        Voyage viewmodelSelectedTaskVoyage = null;
        String viewmodelSelectedTaskVoyageVesselDetailsGetMax_Air_Draft = null;
        Task viewmodelSelectedTaskGetValue = null;
        LiveData<Task> viewmodelSelectedTask = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.selectedTask
                    viewmodelSelectedTask = viewmodel.getSelectedTask();
                }
                // Runs even when selectedTask is null, so the slot drops any observer left on an
                // earlier LiveData. A non-null LiveData is observed for later onFieldChange calls,
                // which need a lifecycle owner set on the binding.
                updateLiveDataRegistration(0, viewmodelSelectedTask);


                if (viewmodelSelectedTask != null) {
                    // read viewmodel.selectedTask.getValue()
                    viewmodelSelectedTaskGetValue = viewmodelSelectedTask.getValue();
                }


                // A task without a voyage leaves every text source below as null or 0.
                if (viewmodelSelectedTaskGetValue != null) {
                    // read viewmodel.selectedTask.value.voyage
                    viewmodelSelectedTaskVoyage = viewmodelSelectedTaskGetValue.voyage;
                }


                // The voyage supplies six values: terminal name, master, rotation and port are
                // shown directly, and vessel details and berthing info are walked next.
                if (viewmodelSelectedTaskVoyage != null) {
                    // read viewmodel.selectedTask.value.voyage.terminalName
                    viewmodelSelectedTaskVoyageTerminalName = viewmodelSelectedTaskVoyage.getTerminalName();
                    // read viewmodel.selectedTask.value.voyage.vesselDetails
                    viewmodelSelectedTaskVoyageVesselDetails = viewmodelSelectedTaskVoyage.getVesselDetails();
                    // read viewmodel.selectedTask.value.voyage.master
                    viewmodelSelectedTaskVoyageGetMaster = viewmodelSelectedTaskVoyage.getMaster();
                    // read viewmodel.selectedTask.value.voyage.rotation
                    viewmodelSelectedTaskVoyageRotation = viewmodelSelectedTaskVoyage.getRotation();
                    // read viewmodel.selectedTask.value.voyage.berthingInfo
                    viewmodelSelectedTaskVoyageBerthingInfo = viewmodelSelectedTaskVoyage.getBerthingInfo();
                    // read viewmodel.selectedTask.value.voyage.port
                    viewmodelSelectedTaskVoyagePort = viewmodelSelectedTaskVoyage.getPort();
                }


                // Reads eleven vessel values; capacity is a float and construction year is an int,
                // so both are turned into strings in the next block.
                if (viewmodelSelectedTaskVoyageVesselDetails != null) {
                    // read viewmodel.selectedTask.value.voyage.vesselDetails.Vessel_Agent
                    viewmodelSelectedTaskVoyageVesselDetailsGetVessel_Agent = viewmodelSelectedTaskVoyageVesselDetails.getVessel_Agent();
                    // read viewmodel.selectedTask.value.voyage.vesselDetails.Max_Stern_Draft
                    viewmodelSelectedTaskVoyageVesselDetailsGetMax_Stern_Draft = viewmodelSelectedTaskVoyageVesselDetails.getMax_Stern_Draft();
                    // read viewmodel.selectedTask.value.voyage.vesselDetails.capacity
                    viewmodelSelectedTaskVoyageVesselDetailsGetCapacity = viewmodelSelectedTaskVoyageVesselDetails.getCapacity();
                    // read viewmodel.selectedTask.value.voyage.vesselDetails.vesselIMO
                    viewmodelSelectedTaskVoyageVesselDetailsGetVesselIMO = viewmodelSelectedTaskVoyageVesselDetails.getVesselIMO();
                    // read viewmodel.selectedTask.value.voyage.vesselDetails.Max_Forward_Draft
                    viewmodelSelectedTaskVoyageVesselDetailsGetMax_Forward_Draft = viewmodelSelectedTaskVoyageVesselDetails.getMax_Forward_Draft();
                    // read viewmodel.selectedTask.value.voyage.vesselDetails.constructionYear
                    viewmodelSelectedTaskVoyageVesselDetailsGetConstructionYear = viewmodelSelectedTaskVoyageVesselDetails.getConstructionYear();
                    // read viewmodel.selectedTask.value.voyage.vesselDetails.vesselFlag
                    viewmodelSelectedTaskVoyageVesselDetailsGetVesselFlag = viewmodelSelectedTaskVoyageVesselDetails.getVesselFlag();
                    // read viewmodel.selectedTask.value.voyage.vesselDetails.Max_Air_Draft
                    viewmodelSelectedTaskVoyageVesselDetailsGetMax_Air_Draft = viewmodelSelectedTaskVoyageVesselDetails.getMax_Air_Draft();
                    // read viewmodel.selectedTask.value.voyage.vesselDetails.capacityUnit
                    viewmodelSelectedTaskVoyageVesselDetailsGetCapacityUnit = viewmodelSelectedTaskVoyageVesselDetails.getCapacityUnit();
                    // read viewmodel.selectedTask.value.voyage.vesselDetails.callSign
                    viewmodelSelectedTaskVoyageVesselDetailsGetCallSign = viewmodelSelectedTaskVoyageVesselDetails.getCallSign();
                    // read viewmodel.selectedTask.value.voyage.vesselDetails.vesselType
                    viewmodelSelectedTaskVoyageVesselDetailsGetVesselType = viewmodelSelectedTaskVoyageVesselDetails.getVesselType();
                }


                // Berthing info supplies the berth number and the bow and stern bollard numbers,
                // each shown as is.
                if (viewmodelSelectedTaskVoyageBerthingInfo != null) {
                    // read viewmodel.selectedTask.value.voyage.berthingInfo.sternBollardNumber
                    viewmodelSelectedTaskVoyageBerthingInfoGetSternBollardNumber = viewmodelSelectedTaskVoyageBerthingInfo.getSternBollardNumber();
                    // read viewmodel.selectedTask.value.voyage.berthingInfo.bowBollardNumber
                    viewmodelSelectedTaskVoyageBerthingInfoGetBowBollardNumber = viewmodelSelectedTaskVoyageBerthingInfo.getBowBollardNumber();
                    // read viewmodel.selectedTask.value.voyage.berthingInfo.berthNumber
                    viewmodelSelectedTaskVoyageBerthingInfoGetBerthNumber = viewmodelSelectedTaskVoyageBerthingInfo.getBerthNumber();
                }
        }
        // The conversion runs whenever the chain was read. With no vessel details, capacity stays
        // 0f and becomes "0.0", and construction year stays 0 and becomes "0".
        if ((dirtyFlags & 0x7L) != 0) {

                    // read String.valueOf(viewmodel.selectedTask.value.voyage.vesselDetails.Vessel_Agent)
                    viewmodelSelectedTaskVoyageVesselDetailsGetVessel_Agent = String.valueOf(viewmodelSelectedTaskVoyageVesselDetailsGetVessel_Agent);
                    // read String.valueOf(viewmodel.selectedTask.value.voyage.vesselDetails.Max_Stern_Draft)
                    viewmodelSelectedTaskVoyageVesselDetailsGetMax_Stern_DraftJavaLangString = String.valueOf(viewmodelSelectedTaskVoyageVesselDetailsGetMax_Stern_Draft);
                    // read String.valueOf(viewmodel.selectedTask.value.voyage.vesselDetails.capacity)
                    viewmodelSelectedTaskVoyageVesselDetailsGetCapacityJavaLangString = String.valueOf(viewmodelSelectedTaskVoyageVesselDetailsGetCapacity);
                    // read String.valueOf(viewmodel.selectedTask.value.voyage.vesselDetails.Max_Forward_Draft)
                    viewmodelSelectedTaskVoyageVesselDetailsGetMax_Forward_DraftJavaLangString = String.valueOf(viewmodelSelectedTaskVoyageVesselDetailsGetMax_Forward_Draft);
                    // read String.valueOf(viewmodel.selectedTask.value.voyage.vesselDetails.constructionYear)
                    viewmodelSelectedTaskVoyageVesselDetailsGetConstructionYearJavaLangString = String.valueOf(viewmodelSelectedTaskVoyageVesselDetailsGetConstructionYear);
                    // read String.valueOf(viewmodel.selectedTask.value.voyage.vesselDetails.Max_Air_Draft)
                    viewmodelSelectedTaskVoyageVesselDetailsGetMax_Air_DraftJavaLangString = String.valueOf(viewmodelSelectedTaskVoyageVesselDetailsGetMax_Air_Draft);
        }
        // All eighteen setText calls share the 0x7 mask, so any one dirty bit rewrites every value
        // view; for example, an emission sets 0x1, and 0x1 & 0x7 is 0x1, so the block runs.
        if ((dirtyFlags & 0x7L) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text has the same
            // content as the current text, so repeated passes with unchanged data leave the view
            // as it is.
            TextViewBindingAdapter.setText(this.berthText, viewmodelSelectedTaskVoyageBerthingInfoGetBerthNumber);
            TextViewBindingAdapter.setText(this.bollardText, viewmodelSelectedTaskVoyageVesselDetailsGetMax_Forward_DraftJavaLangString);
            TextViewBindingAdapter.setText(this.bowBollardText, viewmodelSelectedTaskVoyageBerthingInfoGetBowBollardNumber);
            TextViewBindingAdapter.setText(this.callSignText, viewmodelSelectedTaskVoyageVesselDetailsGetCallSign);
            TextViewBindingAdapter.setText(this.capacityText, viewmodelSelectedTaskVoyageVesselDetailsGetCapacityJavaLangString);
            TextViewBindingAdapter.setText(this.capacityUnitText, viewmodelSelectedTaskVoyageVesselDetailsGetCapacityUnit);
            TextViewBindingAdapter.setText(this.constructionYearText, viewmodelSelectedTaskVoyageVesselDetailsGetConstructionYearJavaLangString);
            TextViewBindingAdapter.setText(this.imoText, viewmodelSelectedTaskVoyageVesselDetailsGetVesselIMO);
            TextViewBindingAdapter.setText(this.maxAirDraftText, viewmodelSelectedTaskVoyageVesselDetailsGetMax_Air_DraftJavaLangString);
            TextViewBindingAdapter.setText(this.maxForwardDraftText, viewmodelSelectedTaskVoyageVesselDetailsGetVessel_Agent);
            TextViewBindingAdapter.setText(this.maxSternDraftText, viewmodelSelectedTaskVoyageVesselDetailsGetMax_Stern_DraftJavaLangString);
            TextViewBindingAdapter.setText(this.portText, viewmodelSelectedTaskVoyagePort);
            TextViewBindingAdapter.setText(this.rotationText, viewmodelSelectedTaskVoyageRotation);
            TextViewBindingAdapter.setText(this.shipMasterText, viewmodelSelectedTaskVoyageGetMaster);
            TextViewBindingAdapter.setText(this.sternBollardText, viewmodelSelectedTaskVoyageBerthingInfoGetSternBollardNumber);
            TextViewBindingAdapter.setText(this.terminalText, viewmodelSelectedTaskVoyageTerminalName);
            TextViewBindingAdapter.setText(this.vesselFlagText, viewmodelSelectedTaskVoyageVesselDetailsGetVesselFlag);
            TextViewBindingAdapter.setText(this.vesselTypeText, viewmodelSelectedTaskVoyageVesselDetailsGetVesselType);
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
