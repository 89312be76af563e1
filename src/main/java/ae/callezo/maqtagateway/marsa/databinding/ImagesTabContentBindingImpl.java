/*
 * Keeps the images tab views in step with three LiveData fields of NewImagesViewModel: select
 * mode, disable mode and the photo list. Each source sets its own dirty bit (select 0x1, disable
 * 0x2, images 0x4), setViewmodel sets 0x8 and invalidateAll sets 0x10. executeBindings takes a
 * snapshot of the bits and clears them, re-registers the LiveData observers under local field ids
 * 0 to 2, and updates only the views whose masks overlap the snapshot. Clicks on the select card
 * come back through _internalCallbackOnClick to the view model's onSelectImages.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.model.entities.OperationPhoto;
import ae.callezo.maqtagateway.marsa.view.images.NewImagesViewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

public class ImagesTabContentBindingImpl extends ImagesTabContentBinding implements ae.callezo.maqtagateway.marsa.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the photo list is found by id, at slot 6. Slots 0 to 5 hold the other views, so
        // seven slots are mapped in total.
        sViewsWithIds.put(R.id.recyler_photos, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Click listener for the select card. The id 1 it carries comes back as sourceId, which
     * _internalCallbackOnClick does not check.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ImagesTabContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ImagesTabContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each observed LiveData, matching the registration ids used
        // in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            );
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
        mCallback3 = new ae.callezo.maqtagateway.marsa.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, setting only 0x10. Every mask in executeBindings
                // includes 0x10, so the next pass refreshes all views and attaches the click
                // listener.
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
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 makes the next pass reread all three LiveData fields from the new view model and
            // move the observers to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateLiveDataRegistration: 0 is select mode, 1
        // is disable mode and 2 is the photo list. Only fieldId 0 sets a bit, and returning true
        // asks the base class to rebind.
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
            // The snapshot and reset happen under the lock. A change that arrives mid-pass
            // therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewImagesViewModel viewmodel = mViewmodel;
        ArrayList<OperationPhoto> viewmodelImages = null;
        boolean viewmodelSelectMode = false;
        boolean viewmodelNotSelectMode = false;
        boolean viewmodelDisableMode = false;
        boolean saveClickable = false;
        // These defaults matter only for views whose update mask misses the snapshot, and those
        // views are not touched in this pass.
        float clearAlpha = 0f;
        float saveAlpha = 0f;
        String selectButtonText = null;
        int selectButtonVisibility = 0;
        int emptyViewVisibility = 0;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1b covers select, disable, view model and full refresh. The select state is needed
            // by the clear button, the select text and the save button.
            if ((dirtyFlags & 0x1bL) != 0) {
                MutableLiveData<Boolean> viewmodelSelectModeLiveData = null;
                if (viewmodel != null) {
                    viewmodelSelectModeLiveData = viewmodel.selectModeLiveData;
                }
                // Registering again on each pass moves the observer when the view model changes. A
                // null LiveData leaves field 0 unobserved.
                updateLiveDataRegistration(0, viewmodelSelectModeLiveData);
                Boolean viewmodelSelectModeValue = null;
                if (viewmodelSelectModeLiveData != null) {
                    viewmodelSelectModeValue = viewmodelSelectModeLiveData.getValue();
                }
                // safeUnbox maps a missing value to false, so with no view model the tab behaves
                // as not selecting.
                viewmodelSelectMode = ViewDataBinding.safeUnbox(viewmodelSelectModeValue);
                dirtyFlags |= viewmodelSelectMode ? 0x40L : 0x20L;
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= viewmodelSelectMode ? 0x4000L : 0x2000L;
                }
                viewmodelNotSelectMode = !viewmodelSelectMode;
                if ((dirtyFlags & 0x19L) != 0) {
                    // Example: while selecting, the clear alpha is 1.0; otherwise it is 0.5, which
                    // matches the clear button being clickable only while selecting.
                    clearAlpha = viewmodelSelectMode ? 1.0f : 0.5f;
                    boolean selectModeOn = viewmodelSelectModeValue != null ? viewmodelSelectModeValue : false;
                    dirtyFlags |= selectModeOn ? 0x400L : 0x200L;
                    // the select button turns into a cancel button while selecting
                    selectButtonText = this.mboundView2.getResources().getString(
                            selectModeOn ? R.string.cancel : R.string.select);
                }
            }

            // The disable state is read whenever any bit is set, because both the save button and
            // the select card depend on it.
            MutableLiveData<Boolean> viewmodelDisableModeLiveData = null;
            if (viewmodel != null) {
                viewmodelDisableModeLiveData = viewmodel.disableModeLiveData;
            }
            updateLiveDataRegistration(1, viewmodelDisableModeLiveData);
            viewmodelDisableMode = ViewDataBinding.safeUnbox(viewmodelDisableModeLiveData != null ? viewmodelDisableModeLiveData.getValue() : null);
            boolean viewmodelNotDisableMode = !viewmodelDisableMode;
            if ((dirtyFlags & 0x1bL) != 0) {
                // Save is clickable only when neither mode is on. For example, select false and
                // disable false gives true, while either one true gives false.
                saveClickable = ViewDataBinding.safeUnbox(Boolean.valueOf(viewmodelNotSelectMode & viewmodelNotDisableMode));
            }

            if ((dirtyFlags & 0x1eL) != 0) {
                LiveData<ArrayList<OperationPhoto>> viewmodelImagesLiveData = null;
                if (viewmodel != null) {
                    viewmodelImagesLiveData = viewmodel.getImagesLiveData();
                }
                updateLiveDataRegistration(2, viewmodelImagesLiveData);
                if (viewmodelImagesLiveData != null) {
                    viewmodelImages = viewmodelImagesLiveData.getValue();
                }
                // A null list counts as zero photos, so hasImages is false.
                boolean hasImages = (viewmodelImages != null ? viewmodelImages.size() : 0) > 0;
                if ((dirtyFlags & 0x1cL) != 0) {
                    dirtyFlags |= hasImages ? 0x10000L : 0x8000L;
                }
                // The select card is shown (0, VISIBLE) only when there is at least one photo and
                // disable mode is off; otherwise it is removed (8, GONE).
                boolean showSelectButton = hasImages & viewmodelNotDisableMode;
                dirtyFlags |= showSelectButton ? 0x1000L : 0x800L;
                selectButtonVisibility = showSelectButton ? 0 : 8;
                if ((dirtyFlags & 0x1cL) != 0) {
                    // mboundView3 is shown only when there are no photos, the reverse of the
                    // select card's photo condition.
                    emptyViewVisibility = !hasImages ? 0 : 8;
                }
            }
        }

        if ((dirtyFlags & 0x1bL) != 0) {
            // This is the negation of saveClickable, so the save button is dimmed to 0.5 exactly
            // when it cannot be clicked.
            boolean saveDisabled = viewmodelDisableMode || viewmodelSelectMode;
            dirtyFlags |= saveDisabled ? 0x100L : 0x80L;
            saveAlpha = saveDisabled ? 0.5f : 1.0f;
        }

        if ((dirtyFlags & 0x19L) != 0) {
            // View.setAlpha exists only from API 11, so older builds skip it.
            if(getBuildSdkInt() >= 11) {
                    btnClear.setAlpha(clearAlpha);
            }
            this.btnClear.setClickable(viewmodelSelectMode);
            TextViewBindingAdapter.setText(this.mboundView2, selectButtonText);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            if(getBuildSdkInt() >= 11) {
                    btnSave.setAlpha(saveAlpha);
            }
            this.btnSave.setClickable(saveClickable);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView3.setVisibility(emptyViewVisibility);
        }
        // Only a full refresh attaches the listener. The listener never changes afterwards, so
        // other passes skip it.
        if ((dirtyFlags & 0x10L) != 0) {
            this.textViewSelect.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            this.textViewSelect.setVisibility(selectButtonVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ae.callezo.maqtagateway.marsa.view.images.NewImagesViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;

        // A click before setViewmodel is called, or after it is set to null, does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            viewmodel.onSelectImages();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
