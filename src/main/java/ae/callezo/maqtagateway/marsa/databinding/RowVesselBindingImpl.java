/*
 * Binds one VesselDetails row against TaskDetailViewModel's selectedVessel LiveData. Setters raise
 * dirty bits: 0x2 for the vessel and 0x8 for the view model; 0x1 is raised when the observed
 * LiveData reports a change, and 0x10 is the full invalidation. executeBindings snapshots those
 * bits and re-registers the observer on the view model's current LiveData. It then compares the
 * selected vessel's name with this row's to pick the text colour, and sets the name text and click
 * listener only when their inputs changed. A card click calls the view model's setSelectedVessel
 * with this row's vessel.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.generated.callback.OnClickListener;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.VesselDetails;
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
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.card.MaterialCardView;

public class RowVesselBindingImpl extends RowVesselBinding  implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: all three views are located through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;

    public RowVesselBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowVesselBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 is the selectedVessel LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (MaterialCardView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textVesselName.setTag(null);
        this.textVesselView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit, and it is the only bit that attaches the
                // click listener.
                mDirtyFlags = 0x10L;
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
        // Accepts ids 27, 18 and 29. A non-Integer value for 18 fails the cast, and any other id
        // returns false.
        if (27 == variableId) {
            setVessel((VesselDetails) variable);
        }
        else if (18 == variableId) {
            setPosition((int) variable);
        }
        else if (29 == variableId) {
            setViewmodel((TaskDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVessel(@Nullable VesselDetails Vessel) {
        this.mVessel = Vessel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setPosition(int Position) {
        // Stores the position only: no dirty bit, no notification and no rebind, and
        // executeBindings never reads it.
        this.mPosition = Position;
    }

    @Override
    public void setViewmodel(@Nullable TaskDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the selectedVessel LiveData; changes from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSelectedVessel((MutableLiveData<VesselDetails>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedVessel(MutableLiveData<VesselDetails> ViewmodelSelectedVessel, int fieldId) {
        // Field id 0 raises bit 0x1, and returning true lets the base class schedule a rebind that
        // recolours the text.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        VesselDetails vessel = mVessel;
        TaskDetailViewModel viewmodel = mViewmodel;
                int textVesselNameTextColor = 0;
                java.lang.String vesselGetVesselNameWithActivity = null;
                VesselDetails viewmodelSelectedVesselGetValue = null;
                java.lang.String viewmodelSelectedVesselGetVesselName = null;
                java.lang.String vesselGetVessel_Name = null;
                MutableLiveData<VesselDetails> viewmodelSelectedVessel = null;
                // viewmodel.selectedVessel.getValue().getVessel_Name() == Vessel.Vessel_Name
                boolean vesselSelected = false;

        // 0x1b covers the LiveData change, vessel, view model and full-invalidation bits, which
        // are all the inputs of the colour.
        if ((dirtyFlags & 0x1bL) != 0) {


            if (vessel != null) {
                // read Vessel.Vessel_Name
                vesselGetVessel_Name = vessel.getVessel_Name();
            }
            if (viewmodel != null) {
                // read viewmodel.selectedVessel
                viewmodelSelectedVessel = viewmodel.selectedVessel;
            }

            // Points observation slot 0 at the current view model's LiveData. A null value drops
            // the old registration, so a replaced view model stops driving this row.
            updateLiveDataRegistration(0, viewmodelSelectedVessel);


            // A missing view model, an empty LiveData or a null selected vessel all leave the
            // selected name null.
            if (viewmodelSelectedVessel != null) {
                // read viewmodel.selectedVessel.getValue()
                viewmodelSelectedVesselGetValue = viewmodelSelectedVessel.getValue();
            }


            if (viewmodelSelectedVesselGetValue != null) {
                // read viewmodel.selectedVessel.getValue().getVessel_Name()
                viewmodelSelectedVesselGetVesselName = viewmodelSelectedVesselGetValue.getVessel_Name();
            }
            vesselSelected = viewmodelSelectedVesselGetVesselName == vesselGetVessel_Name;
        if ((dirtyFlags & 0x1bL) != 0) {
            if(vesselSelected) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


                // vesselSelected chooses login_text, otherwise grayText. For example, with no view
                // model and a row vessel that has a name, the comparison fails and the row is
                // gray.
                textVesselNameTextColor = getColorFromResource(textVesselName, vesselSelected ? R.color.login_text : R.color.grayText);
                // The display text depends only on the vessel, so it is read only for the vessel
                // bit or a full invalidation (mask 0x12).
                if ((dirtyFlags & 0x12L) != 0 && vessel != null) {
                    // read Vessel.getVesselNameWithActivity()
                    vesselGetVesselNameWithActivity = vessel.getVesselNameWithActivity();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.textVesselName, vesselGetVesselNameWithActivity);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            this.textVesselName.setTextColor(textVesselNameTextColor);
        }
        // The listener never changes, so it is attached on full invalidation only.
        if ((dirtyFlags & 0x10L) != 0) {
            this.textVesselView.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // vessel
        VesselDetails vessel = mVessel;
        // viewmodel
        TaskDetailViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;

        // Without a view model a click does nothing; the vessel is passed as-is even when null.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            viewmodel.setSelectedVessel(vessel);
        }
    }
}
