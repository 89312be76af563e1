/*
 * Keeps the PEC assessment fragment's views in step with a PecAssessmentViewModel. It drives the
 * select or cancel text, the alpha and clickability of the add and clear buttons, the master name
 * and its container, and the visibility of noPecAssessmentTxt, and it forwards clicks on
 * textViewSelect to onSelectImages. setViewmodel, or a change in any of five observed LiveData
 * values, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears
 * those bits, reads the current values, re-registers each LiveData it read, and writes only to
 * views whose input bits are set. Every read and write of mDirtyFlags inside a method is guarded
 * by synchronized(this).
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the callback Listener so the shared OnClickListener object can route clicks back into
 * _internalCallbackOnClick.
 */
public class FragmentPecAssesmentBindingImpl extends FragmentPecAssesmentBinding implements ae.callezo.maqtagateway.marsa.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to fixed slots 8 to 15 of the bindings
     * array; slots 0 to 7 hold the root and the views that expressions or listeners write to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.master_name_text_view, 8);
        sViewsWithIds.put(R.id.pec_recycler_view, 9);
        sViewsWithIds.put(R.id.buttonsContainer, 10);
        sViewsWithIds.put(R.id.assessment_buttons_container, 11);
        sViewsWithIds.put(R.id.competency_met_container, 12);
        sViewsWithIds.put(R.id.competency_met_btn, 13);
        sViewsWithIds.put(R.id.competency_not_met_container, 14);
        sViewsWithIds.put(R.id.competency_not_met_btn, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Private to this class, unlike the views passed to the super constructor; executeBindings
     * writes the select or cancel string into it.
     */
    @NonNull
    private final android.widget.TextView selectText;
    /**
     * The single click callback, with source id 1; the first full pass attaches it to
     * textViewSelect.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentPecAssesmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array, slots 0 to 15, from the root, and the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPecAssesmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields, one for each LiveData registration index
        // 0 to 4 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (android.widget.Button) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            );
        // Clears the tag on each view in slots 0 to 7 now that mapBindings has placed it in the
        // array.
        this.btnAdd.setTag(null);
        this.btnClear.setTag(null);
        this.masterName.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectText = (android.widget.TextView) bindings[2];
        this.selectText.setTag(null);
        this.nameContainer.setTag(null);
        this.noPecAssessmentTxt.setTag(null);
        this.textViewSelect.setTag(null);
        // Tags the root with this binding so the library can later find the binding from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new ae.callezo.maqtagateway.marsa.generated.callback.OnClickListener(this, 1);
        // Starts with flag 0x40 set, so the first executeBindings computes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 falls inside every mask that executeBindings tests (0x7f, 0x73, 0x71, 0x63,
                // 0x61, 0x64, 0x68 and 0x40 itself), so one pass refreshes all bound views;
                // assigning instead of OR-ing loses nothing, since 0x40 already covers the
                // narrower bits.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit marks a change that has not yet reached the views; executeBindings
            // clears the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29: the "viewmodel" binding variable
        if (29 == variableId) {
            setViewmodel((ae.callezo.maqtagateway.marsa.view.pec_assessment.PecAssessmentViewModel) variable);
        }
        else {
            // Unknown ids give false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable ae.callezo.maqtagateway.marsa.view.pec_assessment.PecAssessmentViewModel Viewmodel) {
        // The field is written before the dirty bit is set, so the pass triggered here reads the
        // new view model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x20 is in the 0x73, 0x63, 0x64 and 0x68 masks, so swapping view models re-reads and
            // re-registers the select, disable, master name and images LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings, and
        // each index maps to dirty bit 1 << id; for example, images at index 3 sets 0x08.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSelectModeLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelDisableModeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelMasterName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelImagesLiveData((androidx.lifecycle.LiveData<java.util.ArrayList<ae.callezo.maqtagateway.marsa.model.entities.PecAssesOperationPhoto>>) object, fieldId);
            case 4 :
                return onChangeViewmodelPositionsLiveData((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Integer>>) object, fieldId);
        }
        // Ids outside 0 to 4 cause no rebind.
        return false;
    }
    private boolean onChangeViewmodelSelectModeLiveData(androidx.lifecycle.LiveData<Boolean> ViewmodelSelectModeLiveData, int fieldId) {
        // Only fieldId 0 marks the bit; a true result makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDisableModeLiveData(androidx.lifecycle.MutableLiveData<Boolean> ViewmodelDisableModeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x02L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMasterName(androidx.lifecycle.LiveData<java.lang.String> ViewmodelMasterName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x04L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelImagesLiveData(androidx.lifecycle.LiveData<java.util.ArrayList<ae.callezo.maqtagateway.marsa.model.entities.PecAssesOperationPhoto>> ViewmodelImagesLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x08L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPositionsLiveData(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Integer>> ViewmodelPositionsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelSelectMode = false;
        boolean viewmodelDisableMode = false;
        boolean btnAddClickable = false;
        float btnAddAlpha = 0.0f;
        boolean btnClearClickable = false;
        float btnClearAlpha = 0.0f;
        java.lang.String selectButtonText = null;
        java.lang.String viewmodelMasterNameGetValue = null;
        // 0 equals View.VISIBLE, but each visibility is overwritten in its own masked block before
        // it is written to a view.
        int nameContainerVisibility = 0;
        int noPecAssessmentVisibility = 0;
        // Read once into a local so the whole pass works with one view model, even if setViewmodel
        // runs meanwhile.
        ae.callezo.maqtagateway.marsa.view.pec_assessment.PecAssessmentViewModel viewmodel = mViewmodel;

        // 0x7f covers the five LiveData bits, the view-model bit and the full-refresh bit; every
        // view-model read sits inside this block.
        if ((dirtyFlags & 0x7fL) != 0) {
            boolean notSelectMode = false;

            // 0x73 adds the positions and disable bits to the select-mode bit because both the
            // clear button and the add button depend on select mode.
            if ((dirtyFlags & 0x73L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelSelectModeLiveData = null;
                if (viewmodel != null) {
                    // read viewmodel.selectModeLiveData
                    viewmodelSelectModeLiveData = viewmodel.getSelectModeLiveData();
                }
                // Registering at index 0 subscribes this binding to the select-mode LiveData, and
                // a later change arrives in onFieldChange with localFieldId 0; passing null drops
                // the old registration.
                updateLiveDataRegistration(0, viewmodelSelectModeLiveData);

                java.lang.Boolean viewmodelSelectModeLiveDataGetValue = null;
                if (viewmodelSelectModeLiveData != null) {
                    // read viewmodel.selectModeLiveData.getValue()
                    viewmodelSelectModeLiveDataGetValue = viewmodelSelectModeLiveData.getValue();
                }

                // safeUnbox turns a null Boolean into false, so a missing view model or value
                // reads as not in select mode.
                viewmodelSelectMode = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSelectModeLiveDataGetValue);
                // Bits 0x200 and 0x400 split the select-mode value for later blocks; of the bits
                // set this way, only 0x400 is tested again in this pass.
                if((dirtyFlags & 0x71L) != 0) {
                    if(viewmodelSelectMode) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x63L) != 0) {
                    if(viewmodelSelectMode) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                    // notSelectMode is assigned only here, under the same 0x63 mask as the disable
                    // block, so btnAddClickable always sees its real value.
                    notSelectMode = !viewmodelSelectMode;
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if(viewmodelSelectMode) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                    // read (viewmodel.selectModeLiveData.getValue()) ? @string/cancel : @string/select
                    selectButtonText = ((viewmodelSelectMode) ? (selectText.getResources().getString(R.string.cancel)) : (selectText.getResources().getString(R.string.select)));
                }
            }

            if ((dirtyFlags & 0x63L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelDisableModeLiveData = null;
                if (viewmodel != null) {
                    // read viewmodel.disableModeLiveData
                    viewmodelDisableModeLiveData = viewmodel.disableModeLiveData;
                }
                // Index 1 routes disable-mode changes to dirty bit 0x02.
                updateLiveDataRegistration(1, viewmodelDisableModeLiveData);

                java.lang.Boolean viewmodelDisableModeLiveDataGetValue = null;
                if (viewmodelDisableModeLiveData != null) {
                    // read viewmodel.disableModeLiveData.getValue()
                    viewmodelDisableModeLiveDataGetValue = viewmodelDisableModeLiveData.getValue();
                }
                viewmodelDisableMode = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelDisableModeLiveDataGetValue);
                // add is clickable only outside select mode and when not disabled
                btnAddClickable = notSelectMode & !viewmodelDisableMode;
            }

            // Master name is re-read on its own bit 0x04, on the view-model bit, or on a full
            // refresh.
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewmodelMasterName = null;
                if (viewmodel != null) {
                    // read viewmodel.masterName
                    viewmodelMasterName = viewmodel.getMasterName();
                }
                updateLiveDataRegistration(2, viewmodelMasterName);

                if (viewmodelMasterName != null) {
                    // read viewmodel.masterName.getValue()
                    viewmodelMasterNameGetValue = viewmodelMasterName.getValue();
                }

                // Any non-null name, even an empty string, shows the container; only null hides it
                // with GONE.
                if(viewmodelMasterNameGetValue != null) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                    // read viewmodel.masterName.getValue() != null ? View.VISIBLE : View.GONE
                    nameContainerVisibility = ((viewmodelMasterNameGetValue != null) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.lifecycle.LiveData<java.util.ArrayList<ae.callezo.maqtagateway.marsa.model.entities.PecAssesOperationPhoto>> viewmodelImagesLiveData = null;
                if (viewmodel != null) {
                    // read viewmodel.imagesLiveData
                    viewmodelImagesLiveData = viewmodel.getImagesLiveData();
                }
                updateLiveDataRegistration(3, viewmodelImagesLiveData);

                    // read viewmodel.imagesLiveData.getValue()
                    java.util.ArrayList<ae.callezo.maqtagateway.marsa.model.entities.PecAssesOperationPhoto> viewmodelImagesLiveDataGetValue = null;
                    // A missing LiveData or a null list counts as size 0; for example, an empty
                    // list gives hasImages false, so noPecAssessmentTxt becomes VISIBLE.
                    if (viewmodelImagesLiveData != null) {
                        viewmodelImagesLiveDataGetValue = viewmodelImagesLiveData.getValue();
                    }

                    // read size of viewmodel.imagesLiveData.getValue() > 0
                    boolean hasImages = ((viewmodelImagesLiveDataGetValue != null) ? viewmodelImagesLiveDataGetValue.size() : 0) > 0;

                if(hasImages) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }

                    // the placeholder text shows only while there are no images
                    noPecAssessmentVisibility = ((hasImages) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        if ((dirtyFlags & 0x63L) != 0) {
            // select mode dims the add button as well
            boolean btnAddDimmed = viewmodelSelectMode || viewmodelDisableMode;
            if(btnAddDimmed) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
            // For example, select on and disable off give dimmed with alpha 0.5, and the button is
            // not clickable because notSelectMode is false; both off give alpha 1 and a clickable
            // button.
            btnAddAlpha = ((btnAddDimmed) ? (0.5f) : (1f));
        }
        // The positions LiveData is read and registered at index 4 only when select mode is on;
        // otherwise btnClearClickable keeps its false default.
        if ((dirtyFlags & 0x400L) != 0) {
            androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Integer>> viewmodelPositionsLiveData = null;
            if (viewmodel != null) {
                // read viewmodel.positionsLiveData
                viewmodelPositionsLiveData = viewmodel.positionsLiveData;
            }
            updateLiveDataRegistration(4, viewmodelPositionsLiveData);

                // read viewmodel.positionsLiveData.getValue()
                java.util.List<java.lang.Integer> viewmodelPositionsLiveDataGetValue = null;
                // A null LiveData or list counts as size 0, which leaves the clear button
                // unclickable.
                if (viewmodelPositionsLiveData != null) {
                    viewmodelPositionsLiveDataGetValue = viewmodelPositionsLiveData.getValue();
                }

                // read size of viewmodel.positionsLiveData.getValue() > 0
                btnClearClickable = ((viewmodelPositionsLiveDataGetValue != null) ? viewmodelPositionsLiveDataGetValue.size() : 0) > 0;
        }
        if ((dirtyFlags & 0x71L) != 0) {
            // clearing is possible only in select mode with something selected
            btnClearClickable = viewmodelSelectMode && btnClearClickable;
            // For example, select on with positions [2, 5] gives size 2, so the result is true and
            // alpha is 1f; select off gives false and alpha 0.5f.
            if(btnClearClickable) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            btnClearAlpha = ((btnClearClickable) ? (1f) : (0.5f));
        }

        if ((dirtyFlags & 0x63L) != 0) {

            // View.setAlpha exists from API 11, so older platforms get only the clickable change.
            if (getBuildSdkInt() >= 11) {

                this.btnAdd.setAlpha(btnAddAlpha);
            }
            this.btnAdd.setClickable(btnAddClickable);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            if (getBuildSdkInt() >= 11) {

                this.btnClear.setAlpha(btnClearAlpha);
            }
            this.btnClear.setClickable(btnClearClickable);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text has the same
            // content as the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.masterName, viewmodelMasterNameGetValue);
            this.nameContainer.setVisibility(nameContainerVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectText, selectButtonText);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.noPecAssessmentTxt.setVisibility(noPecAssessmentVisibility);
        }
        // Only the full-refresh bit attaches the listener, so it is set once per invalidateAll and
        // not on every value change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.textViewSelect.setOnClickListener(mCallback1);
        }
    }
    /**
     * Called by mCallback1 on a click. sourceId is not checked because only one callback exists,
     * and with no view model the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ae.callezo.maqtagateway.marsa.view.pec_assessment.PecAssessmentViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            viewmodel.onSelectImages();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.selectModeLiveData
        flag 1 (0x2L): viewmodel.disableModeLiveData
        flag 2 (0x4L): viewmodel.masterName
        flag 3 (0x8L): viewmodel.imagesLiveData
        flag 4 (0x10L): viewmodel.positionsLiveData
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
        flag 10 (0x400L): viewmodel.selectModeLiveData.getValue() is true
    flag mapping end*/
}
