/*
 * Concrete binding for fragment_capture_photo that turns three LiveData values of
 * NewImagesViewModel into button states, a label and visibilities. Each change source sets one bit
 * in mDirtyFlags and requests a rebind: select mode 0x1, disable mode 0x2, images 0x4, view model
 * 0x8, full invalidate 0x10. executeBindings snapshots and clears the mask, recomputes only
 * expressions whose input bits are set and writes them to the views. The constructor captures the
 * views and one click callback, then calls invalidateAll. The first pass therefore computes
 * everything and attaches the listener that forwards taps on textViewSelect to onSelectImages.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.model.entities.OperationPhoto;
import ae.callezo.maqtagateway.marsa.view.images.NewImagesViewModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

public class FragmentCapturePhotoBindingImpl extends FragmentCapturePhotoBinding implements ae.callezo.maqtagateway.marsa.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is located by id, landing in slot 6 after the six tagged views in
        // slots 0 to 5; executeBindings never writes to it.
        sViewsWithIds.put(R.id.current_recycler_view, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public FragmentCapturePhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: six tagged views plus the id-mapped RecyclerView, which the private
        // constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCapturePhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves three observable slots, matching onFieldChange: 0 selectModeLiveData, 1
        // disableModeLiveData, 2 imagesLiveData.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            );
        // Tags are cleared on every captured tagged view; the RecyclerView is skipped because
        // sViewsWithIds located it by id.
        this.btnClear.setTag(null);
        this.btnSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.textViewSelect.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new ae.callezo.maqtagateway.marsa.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidate bit so the first pass computes every value and attaches the
        // click listener, which is set only under bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x10 alone. Every mask tested in executeBindings (0x1f,
                // 0x1b, 0x19, 0x1e, 0x1c, 0x10) contains 0x10, so all bound views are rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included layouts exist here, so this mask alone decides whether work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 29 is treated as viewmodel; other ids return false and change nothing, and an
        // argument of another type fails the cast.
        if (29 == variableId) {
            setViewmodel((NewImagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable NewImagesViewModel Viewmodel) {
        // Bit 0x8 lies in every compute mask, so a new view model makes the next pass re-read and
        // re-register all three LiveData fields.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot to bit: 0 to 0x1, 1 to 0x2, 2 to 0x4. Each handler sets its bit only for field id
        // 0; otherwise it returns false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSelectModeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelDisableModeLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelImagesLiveData((androidx.lifecycle.LiveData<java.util.ArrayList<ae.callezo.maqtagateway.marsa.model.entities.OperationPhoto>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelSelectModeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelSelectModeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDisableModeLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelDisableModeLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelImagesLiveData(androidx.lifecycle.LiveData<java.util.ArrayList<ae.callezo.maqtagateway.marsa.model.entities.OperationPhoto>> ViewmodelImagesLiveData, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass sets new bits and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Boolean> viewmodelSelectModeLiveData = null;
        Boolean viewmodelSelectModeLiveDataGetValue = null;
        boolean viewmodelSelectModeLiveDataGetValueSafeUnbox = false;
        boolean notViewmodelSelectModeLiveDataGetValueSafeUnbox = false;
        float clearButtonAlpha = 0;
        String selectButtonText = null;
        MutableLiveData<Boolean> viewmodelDisableModeLiveData = null;
        Boolean viewmodelDisableModeLiveDataGetValue = null;
        boolean viewmodelDisableModeLiveDataGetValueSafeUnbox = false;
        boolean notViewmodelDisableModeLiveDataGetValueSafeUnbox = false;
        boolean saveButtonClickable = false;
        boolean selectOrDisableMode = false;
        float saveButtonAlpha = 0;
        LiveData<ArrayList<OperationPhoto>> viewmodelImagesLiveData = null;
        ArrayList<OperationPhoto> viewmodelImagesLiveDataGetValue = null;
        int viewmodelImagesLiveDataGetValueSize = 0;
        boolean viewmodelImagesLiveDataGetValueSizePositive = false;
        boolean viewmodelImagesLiveDataGetValueSizePositiveNotDisableMode = false;
        int textViewSelectVisibility = 0;
        int mboundView3Visibility = 0;

        // Read once so every expression in this pass uses the same view model reference.
        NewImagesViewModel viewmodel = mViewmodel;

        // 0x1f means any input changed. The nested masks limit each expression to its inputs: 0x1b
        // is everything but images, 0x19 is select mode, view model or invalidate, 0x1e is
        // everything but select mode, and 0x1c is images, view model or invalidate.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.selectModeLiveData
                        viewmodelSelectModeLiveData = viewmodel.selectModeLiveData;
                    }
                    // Registering even a null LiveData detaches whatever slot 0 observed before,
                    // such as a previous view model's field.
                    updateLiveDataRegistration(0, viewmodelSelectModeLiveData);


                    // A null view model, field or value makes safeUnbox yield false, so select
                    // mode defaults to off.
                    if (viewmodelSelectModeLiveData != null) {
                        // read viewmodel.selectModeLiveData.getValue()
                        viewmodelSelectModeLiveDataGetValue = viewmodelSelectModeLiveData.getValue();
                    }

                    // read safeUnbox(viewmodel.selectModeLiveData.getValue())
                    viewmodelSelectModeLiveDataGetValueSafeUnbox = ViewDataBinding.safeUnbox(viewmodelSelectModeLiveDataGetValue);
                    if((dirtyFlags & 0x1bL) != 0) {
                        if(viewmodelSelectModeLiveDataGetValueSafeUnbox) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewmodelSelectModeLiveDataGetValueSafeUnbox) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read !safeUnbox(viewmodel.selectModeLiveData.getValue())
                    notViewmodelSelectModeLiveDataGetValueSafeUnbox = !viewmodelSelectModeLiveDataGetValueSafeUnbox;

                    // In select mode the clear button is opaque at 1.0f and clickable, and the
                    // label shows the cancel string. Otherwise it is 0.5f and not clickable, and
                    // the label shows the select string, both read from mboundView2's resources.
                    if ((dirtyFlags & 0x19L) != 0) {

                            // read safeUnbox(viewmodel.selectModeLiveData.getValue()) ? 1.0f : 0.5f
                            clearButtonAlpha = ((viewmodelSelectModeLiveDataGetValueSafeUnbox) ? (1.0f) : (0.5f));
                            if(viewmodelSelectModeLiveDataGetValueSafeUnbox) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                            // read safeUnbox(viewmodel.selectModeLiveData.getValue()) ? @string/cancel : @string/select
                            selectButtonText = ((viewmodelSelectModeLiveDataGetValueSafeUnbox) ? (mboundView2.getResources().getString(R.string.cancel)) : (mboundView2.getResources().getString(R.string.select)));
                    }
            }

            // Read on any dirty bit, not only 0x1e, because both the save button (0x1b) and
            // textViewSelect (0x1e) need the current disable value; slot 1 is re-registered each
            // pass.
            if (viewmodel != null) {
                // read viewmodel.disableModeLiveData
                viewmodelDisableModeLiveData = viewmodel.disableModeLiveData;
            }
            updateLiveDataRegistration(1, viewmodelDisableModeLiveData);


            if (viewmodelDisableModeLiveData != null) {
                // read viewmodel.disableModeLiveData.getValue()
                viewmodelDisableModeLiveDataGetValue = viewmodelDisableModeLiveData.getValue();
            }

            // read safeUnbox(viewmodel.disableModeLiveData.getValue())
            viewmodelDisableModeLiveDataGetValueSafeUnbox = ViewDataBinding.safeUnbox(viewmodelDisableModeLiveDataGetValue);
            // read !safeUnbox(viewmodel.disableModeLiveData.getValue())
            notViewmodelDisableModeLiveDataGetValueSafeUnbox = !viewmodelDisableModeLiveDataGetValueSafeUnbox;

            // Save is clickable only when both modes are off: select false and disable false gives
            // true, and either one true gives false.
            if ((dirtyFlags & 0x1bL) != 0) {

                    // read !safeUnbox(viewmodel.selectModeLiveData.getValue()) && !safeUnbox(viewmodel.disableModeLiveData.getValue())
                    saveButtonClickable = ((notViewmodelSelectModeLiveDataGetValueSafeUnbox) & (notViewmodelDisableModeLiveDataGetValueSafeUnbox));
            }
            // Images are re-read only under 0x1e. A null view model, LiveData or list leaves the
            // size at 0, which is treated as having no photos.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.imagesLiveData
                        viewmodelImagesLiveData = viewmodel.getImagesLiveData();
                    }
                    updateLiveDataRegistration(2, viewmodelImagesLiveData);


                    if (viewmodelImagesLiveData != null) {
                        // read viewmodel.imagesLiveData.getValue()
                        viewmodelImagesLiveDataGetValue = viewmodelImagesLiveData.getValue();
                    }


                    if (viewmodelImagesLiveDataGetValue != null) {
                        // read viewmodel.imagesLiveData.getValue().size()
                        viewmodelImagesLiveDataGetValueSize = viewmodelImagesLiveDataGetValue.size();
                    }


                    // read viewmodel.imagesLiveData.getValue().size() > 0
                    viewmodelImagesLiveDataGetValueSizePositive = (viewmodelImagesLiveDataGetValueSize) > (0);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewmodelImagesLiveDataGetValueSizePositive) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read viewmodel.imagesLiveData.getValue().size() > 0 && !safeUnbox(viewmodel.disableModeLiveData.getValue())
                    viewmodelImagesLiveDataGetValueSizePositiveNotDisableMode = ((viewmodelImagesLiveDataGetValueSizePositive) & (notViewmodelDisableModeLiveDataGetValueSafeUnbox));
                    if((dirtyFlags & 0x1eL) != 0) {
                        if(viewmodelImagesLiveDataGetValueSizePositiveNotDisableMode) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read viewmodel.imagesLiveData.getValue().size() > 0 && !safeUnbox(viewmodel.disableModeLiveData.getValue()) ? View.VISIBLE : View.GONE
                    textViewSelectVisibility = ((viewmodelImagesLiveDataGetValueSizePositiveNotDisableMode) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // mboundView3 is visible only with zero photos and hides once there is at
                    // least one. textViewSelect shows only with photos and disable mode off. For
                    // example, 2 photos with disable off gives mboundView3 GONE and textViewSelect
                    // VISIBLE.
                    if ((dirtyFlags & 0x1cL) != 0) {

                            // read viewmodel.imagesLiveData.getValue().size() > 0 ? View.GONE : View.VISIBLE
                            mboundView3Visibility = ((viewmodelImagesLiveDataGetValueSizePositive) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    }
            }
        }
        // Computed outside the 0x1f block but under 0x1b, a subset, so both mode values were
        // refreshed above. Either mode on dims save to 0.5f, and both off keeps it at 1.0f.
        if ((dirtyFlags & 0x1bL) != 0) {

            // read safeUnbox(viewmodel.selectModeLiveData.getValue()) || safeUnbox(viewmodel.disableModeLiveData.getValue())
            selectOrDisableMode = ((viewmodelSelectModeLiveDataGetValueSafeUnbox) || (viewmodelDisableModeLiveDataGetValueSafeUnbox));
            if(selectOrDisableMode) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            // read safeUnbox(viewmodel.selectModeLiveData.getValue()) || safeUnbox(viewmodel.disableModeLiveData.getValue()) ? 0.5f : 1.0f
            saveButtonAlpha = ((selectOrDisableMode) ? (0.5f) : (1.0f));
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
            // View.setAlpha needs API 11; below that only clickability and the label are updated.
            if(getBuildSdkInt() >= 11) {
                // api target 11

                this.btnClear.setAlpha(clearButtonAlpha);
            }
            this.btnClear.setClickable(viewmodelSelectModeLiveDataGetValueSafeUnbox);
            TextViewBindingAdapter.setText(this.mboundView2, selectButtonText);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            if(getBuildSdkInt() >= 11) {
                // api target 11

                this.btnSave.setAlpha(saveButtonAlpha);
            }
            this.btnSave.setClickable(saveButtonClickable);
        }
        // Only image, view-model or invalidate bits change mboundView3's visibility.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        // The listener is attached only on a full invalidate, normally once via the constructor.
        // setViewmodel does not reattach it, because the callback reads mViewmodel at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.textViewSelect.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // api target 1

            this.textViewSelect.setVisibility(textViewSelectVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;

        // A tap with no view model set is ignored; sourceId is not checked because this binding
        // creates just one callback.
        ae.callezo.maqtagateway.marsa.view.images.NewImagesViewModel viewmodel = mViewmodel;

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
        flag 2 (0x4L): viewmodel.imagesLiveData
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): safeUnbox(viewmodel.selectModeLiveData.getValue())
        flag 6 (0x40L): safeUnbox(viewmodel.selectModeLiveData.getValue())
        flag 7 (0x80L): safeUnbox(viewmodel.selectModeLiveData.getValue()) || safeUnbox(viewmodel.disableModeLiveData.getValue()) ? 0.5f : 1.0f
        flag 8 (0x100L): safeUnbox(viewmodel.selectModeLiveData.getValue()) || safeUnbox(viewmodel.disableModeLiveData.getValue()) ? 0.5f : 1.0f
        flag 9 (0x200L): safeUnbox(viewmodel.selectModeLiveData.getValue()) ? @string/cancel : @string/select
        flag 10 (0x400L): safeUnbox(viewmodel.selectModeLiveData.getValue()) ? @string/cancel : @string/select
        flag 11 (0x800L): viewmodel.imagesLiveData.getValue().size() > 0 && !safeUnbox(viewmodel.disableModeLiveData.getValue()) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewmodel.imagesLiveData.getValue().size() > 0 && !safeUnbox(viewmodel.disableModeLiveData.getValue()) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): safeUnbox(viewmodel.selectModeLiveData.getValue()) ? 1.0f : 0.5f
        flag 14 (0x4000L): safeUnbox(viewmodel.selectModeLiveData.getValue()) ? 1.0f : 0.5f
        flag 15 (0x8000L): viewmodel.imagesLiveData.getValue().size() > 0 ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): viewmodel.imagesLiveData.getValue().size() > 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
