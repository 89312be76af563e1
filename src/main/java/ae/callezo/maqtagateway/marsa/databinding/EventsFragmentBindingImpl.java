/*
 * Binds the events screen's views to an events view model and a signature view model. It shows or
 * hides a vessel row, the capture and timesheet button cards and the signature button card, and
 * fills an included row with a title and a vessel name. Setters and LiveData change callbacks only
 * OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock and recomputes only the expressions whose bits are set. The included row binding
 * is kept in step: it is invalidated with this binding, asked for pending work, given the
 * lifecycle owner and executed at the end of each pass.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EventsFragmentBindingImpl extends EventsFragmentBinding {

    /**
     * Include table shared by every instance, built once in the static block and passed to
     * mapBindings by the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The view at slot 1 contains one row_call include whose binding lands in slot 5; both
        // indices must fit the 13-slot array given to mapBindings.
        sIncludes.setIncludes(1, 
            new String[] {"row_call"},
            new int[] {5},
            new int[] {R.layout.row_call});
        // Maps view ids to slots 6 to 12, the views found by id rather than by a binding tag; the
        // constructor reads each slot back by these indices, so a change here must be matched
        // there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyler_events, 6);
        sViewsWithIds.put(R.id.hidden_recycler_container, 7);
        sViewsWithIds.put(R.id.recycler_hidden_events, 8);
        sViewsWithIds.put(R.id.recycler_other_user_events, 9);
        sViewsWithIds.put(R.id.add_signature_btn, 10);
        sViewsWithIds.put(R.id.capture_stamp_btn, 11);
        sViewsWithIds.put(R.id.generate_timesheet_btn, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Binding of the included row at slot 5; invalidateAll, hasPendingBindings, setLifecycleOwner
     * and executeBindings call it without a null check, so the include must be present.
     */
    @Nullable
    private final ae.callezo.maqtagateway.marsa.databinding.RowCallBinding mboundView11;

    /**
     * mapBindings walks the root view tree once and fills a 13-entry array, which the private
     * constructor then splits into typed fields.
     */
    public EventsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private EventsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching ids 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange; each cast must match the view type at its
        // slot.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.Button) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (ae.callezo.maqtagateway.marsa.view.NoScrollExListView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            );
        // Clearing the tags that marked these views for lookup frees the tag once mapping is done.
        this.captureButtonContainer.setTag(null);
        this.generateButtonContainer.setTag(null);
        this.mainScrollView.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Must be assigned before invalidateAll at the end of this constructor, which calls into
        // it; setContainedBinding links it as a child of this binding.
        this.mboundView11 = (ae.callezo.maqtagateway.marsa.databinding.RowCallBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.signatureButtonContainer.setTag(null);
        setRootTag(root);
        // Schedules the first pass with only bit 0x40 set, which every mask below includes.
        invalidateAll();
    }

    /**
     * Bit 0x40 is in every mask in executeBindings, so the next pass recomputes every expression
     * and also sets the row title, which only this bit triggers. Assigning rather than OR-ing is
     * enough because a full pass already covers any older bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has dirty bits or the included row still has its
        // own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 21, 5 and 29 are the same ids the setters pass to notifyPropertyChanged; any other
        // id returns false so the caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (21 == variableId) {
            setSignatureViewModel((ae.callezo.maqtagateway.marsa.view.signature.SignatureViewModel) variable);
        }
        else if (5 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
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
    public void setSignatureViewModel(@Nullable ae.callezo.maqtagateway.marsa.view.signature.SignatureViewModel SignatureViewModel) {
        this.mSignatureViewModel = SignatureViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    @Override
    public void setViewmodel(@Nullable ae.callezo.maqtagateway.marsa.view.events.EventsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowFreshWaterVessel((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelFreshWaterFields((androidx.lifecycle.MediatorLiveData<ae.callezo.maqtagateway.marsa.model.entities.parsedModel.FreshWater>) object, fieldId);
            case 2 :
                return onChangeSignatureViewModelIsSignatureSaved((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all counts; it sets bit 0x1, which only the vessel row
     * visibility (mask 0x61) reads.
     */
    private boolean onChangeViewmodelShowFreshWaterVessel(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowFreshWaterVessel, int fieldId) {
        if (fieldId == ae.callezo.maqtagateway.marsa.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the vessel name be read again through mask 0x62.
     */
    private boolean onChangeViewmodelFreshWaterFields(androidx.lifecycle.MediatorLiveData<ae.callezo.maqtagateway.marsa.model.entities.parsedModel.FreshWater> ViewmodelFreshWaterFields, int fieldId) {
        if (fieldId == ae.callezo.maqtagateway.marsa.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-runs the 0x6c group, but the signature value itself is read again only if the
     * pilot check in that pass sets 0x4000.
     */
    private boolean onChangeSignatureViewModelIsSignatureSaved(androidx.lifecycle.LiveData<java.lang.Boolean> SignatureViewModelIsSignatureSaved, int fieldId) {
        if (fieldId == ae.callezo.maqtagateway.marsa.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits for a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ae.callezo.maqtagateway.marsa.view.signature.SignatureViewModel signatureViewModel = mSignatureViewModel;
        java.lang.String viewmodelFreshWaterFieldsVesselName = null;
        int viewmodelShowFreshWaterVesselViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelIsPilotUserViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxSignatureViewModelIsSignatureSavedViewVISIBLEViewGONE = 0;
        java.lang.Boolean viewmodelIsPilotUser = null;
        java.lang.Boolean signatureViewModelIsSignatureSavedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsPilotUser = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxSignatureViewModelIsSignatureSaved = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowFreshWaterVessel = null;
        java.lang.Boolean viewmodelShowFreshWaterVesselGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelShowFreshWaterVessel = false;
        androidx.lifecycle.MediatorLiveData<ae.callezo.maqtagateway.marsa.model.entities.parsedModel.FreshWater> viewmodelFreshWaterFields = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> signatureViewModelIsSignatureSaved = null;
        ae.callezo.maqtagateway.marsa.model.entities.parsedModel.FreshWater viewmodelFreshWaterFieldsGetValue = null;
        ae.callezo.maqtagateway.marsa.view.events.EventsViewModel viewmodel = mViewmodel;

        // 0x6f is the union of the masks 0x61, 0x62 and 0x6c, so no view model value is read
        // unless one of the groups applies.
        if ((dirtyFlags & 0x6f) != 0) {


            // Example: showFreshWaterVessel emits true, so dirty is 0x1. Then 0x1 & 0x61 is
            // nonzero, the value is read, bit 0x400 is noted and the row at slot 1 becomes
            // VISIBLE, while the other two groups are skipped.
            if (((dirtyFlags & 0x61) != 0)) {
                    if (viewmodel != null) {
                        // read viewmodel.showFreshWaterVessel
                        viewmodelShowFreshWaterVessel = viewmodel.showFreshWaterVessel;
                    }
                    // Registering on each pass moves the observer to the current LiveData, so
                    // swapping view models stops updates from the old one; a null view model
                    // registers null.
                    updateLiveDataRegistration(0, viewmodelShowFreshWaterVessel);


                    if (viewmodelShowFreshWaterVessel != null) {
                        // read viewmodel.showFreshWaterVessel.getValue()
                        viewmodelShowFreshWaterVesselGetValue = viewmodelShowFreshWaterVessel.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showFreshWaterVessel.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelShowFreshWaterVessel = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowFreshWaterVesselGetValue);
                // safeUnbox turns a null Boolean into false, so a LiveData with no value hides the
                // row. Bits 0x400 and 0x200 only record the branch in the local copy.
                if((dirtyFlags & 0x61) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowFreshWaterVessel) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showFreshWaterVessel.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelShowFreshWaterVesselViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelShowFreshWaterVessel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A null view model, LiveData or FreshWater value leaves the name null, and that null
            // is still passed to the row below.
            if (((dirtyFlags & 0x62) != 0)) {



                    if (viewmodel != null) {
                        // read viewmodel.freshWaterFields
                        viewmodelFreshWaterFields = viewmodel.freshWaterFields;
                    }
                    updateLiveDataRegistration(1, viewmodelFreshWaterFields);


                    if (viewmodelFreshWaterFields != null) {
                        // read viewmodel.freshWaterFields.getValue()
                        viewmodelFreshWaterFieldsGetValue = viewmodelFreshWaterFields.getValue();
                    }


                    if (viewmodelFreshWaterFieldsGetValue != null) {
                        // read viewmodel.freshWaterFields.getValue().vesselName
                        viewmodelFreshWaterFieldsVesselName = viewmodelFreshWaterFieldsGetValue.getVesselName();
                    }
            }
            // isPilotUser is a plain method call, not a LiveData, so it is not observed. It is
            // read again only when a bit in 0x6c is set, such as a new view model or a signature
            // change.
            if (((dirtyFlags & 0x6c) != 0)) {


                    if (viewmodel != null) {
                        // read viewmodel.isPilotUser()
                        viewmodelIsPilotUser = viewmodel.isPilotUser();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isPilotUser())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsPilotUser = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsPilotUser);
                // Bits 0x100/0x80 belong to the capture and timesheet group (0x60) and
                // 0x4000/0x2000 to the signature group (0x6c); only 0x4000 is tested later.
                if((dirtyFlags & 0x60) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsPilotUser) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6c) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsPilotUser) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isPilotUser()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsPilotUserViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsPilotUser) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // 0x4000 is set only in this pass and only when the user is a pilot, so for other users
        // the signature LiveData is neither read nor re-registered here.
        if ((dirtyFlags & 0x4000L) != 0) {



                if (signatureViewModel != null) {
                    // read signatureViewModel.isSignatureSaved
                    signatureViewModelIsSignatureSaved = signatureViewModel.getIsSignatureSaved();
                }
                updateLiveDataRegistration(2, signatureViewModelIsSignatureSaved);


                // An unset value unboxes to false and negates to true, so a pilot with no saved
                // signature sees the button.
                if (signatureViewModelIsSignatureSaved != null) {
                    // read signatureViewModel.isSignatureSaved.getValue()
                    signatureViewModelIsSignatureSavedGetValue = signatureViewModelIsSignatureSaved.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(signatureViewModel.isSignatureSaved.getValue())
                androidxDatabindingViewDataBindingSafeUnboxSignatureViewModelIsSignatureSaved = androidx.databinding.ViewDataBinding.safeUnbox(signatureViewModelIsSignatureSavedGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(signatureViewModel.isSignatureSaved.getValue())
                androidxDatabindingViewDataBindingSafeUnboxSignatureViewModelIsSignatureSaved = !androidxDatabindingViewDataBindingSafeUnboxSignatureViewModelIsSignatureSaved;
        }
        // Worked case for a pilot: isSignatureSaved true negates to false, giving GONE; false or
        // unset negates to true, giving VISIBLE.
        if ((dirtyFlags & 0x6c) != 0) {

                // the signature button is only shown to pilot users
                if (!androidxDatabindingViewDataBindingSafeUnboxViewmodelIsPilotUser) {
                        androidxDatabindingViewDataBindingSafeUnboxSignatureViewModelIsSignatureSaved = false;
                }
            if((dirtyFlags & 0x6c) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSignatureViewModelIsSignatureSaved) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read (viewmodel.isPilotUser() && !signatureViewModel.isSignatureSaved.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxSignatureViewModelIsSignatureSavedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxSignatureViewModelIsSignatureSaved) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both cards share one visibility from isPilotUser and change only on a new view model or
        // a full rebind (0x60), not on any LiveData change.
        if ((dirtyFlags & 0x60) != 0) {

            this.captureButtonContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsPilotUserViewVISIBLEViewGONE);
            this.generateButtonContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsPilotUserViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61) != 0) {

            this.mboundView1.setVisibility(viewmodelShowFreshWaterVesselViewVISIBLEViewGONE);
        }
        // The title is a fixed string resource, so it is set only on a full rebind.
        if ((dirtyFlags & 0x40) != 0) {

            this.mboundView11.setTitle(getRoot().getResources().getString(R.string.service_requested_vessel));
        }
        if ((dirtyFlags & 0x62) != 0) {

            // Sets the included binding's variable; that binding applies it to its own views in
            // its own pass.
            this.mboundView11.setValue(viewmodelFreshWaterFieldsVesselName);
        }
        if ((dirtyFlags & 0x6c) != 0) {

            this.signatureButtonContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSignatureViewModelIsSignatureSavedViewVISIBLEViewGONE);
        }
        // Runs the included binding's pending work now, after the title and value above, so the
        // row shows them in the same pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
