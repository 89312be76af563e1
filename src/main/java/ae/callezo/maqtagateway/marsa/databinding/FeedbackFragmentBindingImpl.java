/*
 * Binds the feedback screen to a FeedbackViewModel. Previous and next image buttons take their
 * visibility from two Boolean LiveData and get click handlers that call onPrev and onSelectNext. A
 * text view shows the group of the first item in the next-questions list. Setters and LiveData
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings takes and clears the
 * bits under the lock and updates only the views whose bits are set, while clicks go through one
 * callback method keyed by a source id.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FeedbackFragmentBindingImpl extends FeedbackFragmentBinding implements ae.callezo.maqtagateway.marsa.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts here; the id-only views sit at slots 4 to 6 of the 7-slot array the
     * constructor reads.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.signature_message_container, 4);
        sViewsWithIds.put(R.id.text_signature_message, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Both listeners are made once in the constructor and forward to _internalCallbackOnClick with
     * their source id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings fills a 7-entry array: slot 0 is the root, 1 the category text, 2 and 3 the
     * image buttons, and 4 to 6 the views looked up by id.
     */
    public FeedbackFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FeedbackFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, matching the LiveData ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Tags that marked these views for lookup are cleared once they are mapped.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.textCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ae.callezo.maqtagateway.marsa.generated.callback.OnClickListener(this, 1);
        // Source id 1 belongs to mCallback6 on the previous image and id 2 to mCallback7 on the
        // next image; the ids select the case in _internalCallbackOnClick.
        mCallback7 = new ae.callezo.maqtagateway.marsa.generated.callback.OnClickListener(this, 2);
        // Bit 0x10 makes the first pass run every block, including the one that attaches the click
        // listeners.
        invalidateAll();
    }

    /**
     * 0x10 is in every mask (0x19, 0x1a, 0x1c), and it is the only bit that attaches the click
     * listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is no included binding here, so only the local bits count.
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
        // Only id 29 is known, the same id setViewmodel notifies; any other id returns false.
        if (29 == variableId) {
            setViewmodel((ae.callezo.maqtagateway.marsa.view.signature.FeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ae.callezo.maqtagateway.marsa.view.signature.FeedbackViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelShowNextButtonLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelShowPrevLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelNextQuestionsLiveData((androidx.lifecycle.MutableLiveData<java.util.ArrayList<ae.callezo.maqtagateway.marsa.model.entities.parsedModel.FeedbackRating>>) object, fieldId);
        }
        return false;
    }
    /**
     * A BR._all change sets bit 0x1, which only the next button visibility (mask 0x19) reads.
     */
    private boolean onChangeViewmodelShowNextButtonLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowNextButtonLiveData, int fieldId) {
        if (fieldId == ae.callezo.maqtagateway.marsa.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is read only by the previous button visibility (mask 0x1a).
     */
    private boolean onChangeViewmodelShowPrevLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelShowPrevLiveData, int fieldId) {
        if (fieldId == ae.callezo.maqtagateway.marsa.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is read only by the category text (mask 0x1c).
     */
    private boolean onChangeViewmodelNextQuestionsLiveData(androidx.lifecycle.MutableLiveData<java.util.ArrayList<ae.callezo.maqtagateway.marsa.model.entities.parsedModel.FeedbackRating>> ViewmodelNextQuestionsLiveData, int fieldId) {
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
        // Snapshot and clear under the lock, so changes arriving during the pass leave bits for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelNextQuestionsLiveDataGetValueGetGroup = null;
        java.util.ArrayList<ae.callezo.maqtagateway.marsa.model.entities.parsedModel.FeedbackRating> viewmodelNextQuestionsLiveDataGetValue = null;
        ae.callezo.maqtagateway.marsa.view.signature.FeedbackViewModel viewmodel = mViewmodel;
        int viewmodelShowPrevLiveDataViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowPrevLiveData = null;
        java.lang.Boolean viewmodelShowPrevLiveDataGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelShowNextButtonLiveData = false;
        androidx.lifecycle.MutableLiveData<java.util.ArrayList<ae.callezo.maqtagateway.marsa.model.entities.parsedModel.FeedbackRating>> viewmodelNextQuestionsLiveData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelShowPrevLiveData = false;
        ae.callezo.maqtagateway.marsa.model.entities.parsedModel.FeedbackRating viewmodelNextQuestionsLiveDataGetValueGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelShowNextButtonLiveData = null;
        java.lang.Boolean viewmodelShowNextButtonLiveDataGetValue = null;
        int viewmodelShowNextButtonLiveDataViewVISIBLEViewGONE = 0;

        // 0x1f covers all five input bits; each reading block pairs one LiveData bit with 0x8 and
        // 0x10.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: showNextButtonLiveData emits false, so dirty is 0x1. Then 0x1 & 0x19 is
            // nonzero, safeUnbox gives false, bit 0x80 is noted and the next image at slot 3 is
            // set GONE, while the other views are left alone.
            if (((dirtyFlags & 0x19L) != 0)) {

                    if (viewmodel != null) {
                        // read viewmodel.showNextButtonLiveData
                        viewmodelShowNextButtonLiveData = viewmodel.getShowNextButtonLiveData();
                    }
                    // Registering on each pass keeps the observer on the current LiveData; a null
                    // view model registers null.
                    updateLiveDataRegistration(0, viewmodelShowNextButtonLiveData);


                    if (viewmodelShowNextButtonLiveData != null) {
                        // read viewmodel.showNextButtonLiveData.getValue()
                        viewmodelShowNextButtonLiveDataGetValue = viewmodelShowNextButtonLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showNextButtonLiveData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelShowNextButtonLiveData = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowNextButtonLiveDataGetValue);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowNextButtonLiveData) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showNextButtonLiveData.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelShowNextButtonLiveDataViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelShowNextButtonLiveData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for the previous image: a null or unset value unboxes to false and
            // hides it.
            if (((dirtyFlags & 0x1aL) != 0)) {


                    if (viewmodel != null) {
                        // read viewmodel.showPrevLiveData
                        viewmodelShowPrevLiveData = viewmodel.getShowPrevLiveData();
                    }
                    updateLiveDataRegistration(1, viewmodelShowPrevLiveData);


                    if (viewmodelShowPrevLiveData != null) {
                        // read viewmodel.showPrevLiveData.getValue()
                        viewmodelShowPrevLiveDataGetValue = viewmodelShowPrevLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showPrevLiveData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelShowPrevLiveData = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowPrevLiveDataGetValue);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelShowPrevLiveData) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.showPrevLiveData.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelShowPrevLiveDataViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelShowPrevLiveData) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The text comes from the group field of the list's first item; a null LiveData, list
            // or item leaves it null.
            if (((dirtyFlags & 0x1cL) != 0)) {



                    if (viewmodel != null) {
                        // read viewmodel.nextQuestionsLiveData
                        viewmodelNextQuestionsLiveData = viewmodel.getNextQuestionsLiveData();
                    }
                    updateLiveDataRegistration(2, viewmodelNextQuestionsLiveData);


                    if (viewmodelNextQuestionsLiveData != null) {
                        // read viewmodel.nextQuestionsLiveData.getValue()
                        viewmodelNextQuestionsLiveDataGetValue = viewmodelNextQuestionsLiveData.getValue();
                    }


                    if (viewmodelNextQuestionsLiveDataGetValue != null) {
                        // read viewmodel.nextQuestionsLiveData.getValue().get(0)
                        viewmodelNextQuestionsLiveDataGetValueGet = viewmodelNextQuestionsLiveDataGetValue.get(0);
                    }


                    if (viewmodelNextQuestionsLiveDataGetValueGet != null) {
                        // read viewmodel.nextQuestionsLiveData.getValue().get(0).group
                        viewmodelNextQuestionsLiveDataGetValueGetGroup = viewmodelNextQuestionsLiveDataGetValueGet.group;
                    }
            }
        }
        // The listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback6);
            this.mboundView3.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setVisibility(viewmodelShowPrevLiveDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.setVisibility(viewmodelShowNextButtonLiveDataViewVISIBLEViewGONE);
        }
        // Runs only when the questions LiveData, the view model or a full rebind marks it, and
        // passes null through when no group was found.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCategory, viewmodelNextQuestionsLiveDataGetValueGetGroup);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the listener was built: 2 calls onSelectNext, 1 calls
        // onPrev, and any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewmodel
                ae.callezo.maqtagateway.marsa.view.signature.FeedbackViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // The view model is read at click time, so a click before setViewmodel, or after
                // it is set to null, is ignored.
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onSelectNext();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewmodel
                ae.callezo.maqtagateway.marsa.view.signature.FeedbackViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // Id 1 comes from the previous image, whose visibility follows showPrevLiveData.
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onPrev();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
