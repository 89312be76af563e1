/*
 * Draws a selection frame on an image when the view model's positionsLiveData list contains this
 * row's position, and reports taps on the image back to the view model. The position and
 * view-model setters, the LiveData observer and invalidateAll each set bits in mDirtyFlags and
 * request a rebind. executeBindings then reads the view model, re-registers on its
 * positionsLiveData and sets the image foreground. Taps go through mCallback4 into
 * _internalCallbackOnClick, which passes the current position to onSelectingImage.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.generated.callback.OnClickListener;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

public class PecImageRowBindingImpl extends PecImageRowBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only fileName is found by id, into slot 2. The root (slot 0) and image (slot 1) are
        // located by tag.
        sViewsWithIds.put(R.id.fileName, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public PecImageRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PecImageRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, index 0, which positionsLiveData
        // uses.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and it is the only bit that reattaches the click
                // listener.
                mDirtyFlags = 0x8L;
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
        if (18 == variableId) {
            // The Object is unboxed to int, so the caller must pass a non-null Integer.
            setPosition((int) variable);
        }
        else if (29 == variableId) {
            setViewmodel((ae.callezo.maqtagateway.marsa.view.pec_assessment.PecAssessmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable ae.callezo.maqtagateway.marsa.view.pec_assessment.PecAssessmentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelPositionsLiveData((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Integer>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPositionsLiveData(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Integer>> ViewmodelPositionsLiveData, int fieldId) {
        // Field id 0 stands for the LiveData value itself. Setting bit 0x1 and returning true
        // makes the base class schedule a rebind when a new list is set.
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
        int position = mPosition;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Integer>> viewmodelPositionsLiveData = null;
        java.util.List<java.lang.Integer> viewmodelPositionsLiveDataGetValue = null;
        boolean viewmodelPositionsLiveDataGetValueContainsTypeInt = false;
        android.graphics.drawable.Drawable imageAndroidDrawableDrawableFrameWithSelectImageContext = null;
        ae.callezo.maqtagateway.marsa.view.pec_assessment.PecAssessmentViewModel viewmodel = mViewmodel;

        // Mask 0xf covers positionsLiveData, position, viewmodel and the full-rebind bit, so any
        // input change recomputes the frame.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.positionsLiveData
                    viewmodelPositionsLiveData = viewmodel.positionsLiveData;
                }
            // Registration is redone on every pass. Switching view models moves the observer to
            // the new LiveData, and a null view model clears slot 0.
            updateLiveDataRegistration(0, viewmodelPositionsLiveData);


            if (viewmodelPositionsLiveData != null) {
                // read viewmodel.positionsLiveData.getValue()
                viewmodelPositionsLiveDataGetValue = viewmodelPositionsLiveData.getValue();
            }


            if (viewmodelPositionsLiveDataGetValue != null) {
                // read viewmodel.positionsLiveData.getValue().contains(position)
                viewmodelPositionsLiveDataGetValueContainsTypeInt = viewmodelPositionsLiveDataGetValue.contains(position);
            }
                if((dirtyFlags & 0xfL) != 0) {
                    if(viewmodelPositionsLiveDataGetValueContainsTypeInt) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // read viewmodelPositionsLiveDataGetValue.contains(position) ? @drawable/frame_with_select : null
            imageAndroidDrawableDrawableFrameWithSelectImageContext = viewmodelPositionsLiveDataGetValueContainsTypeInt
                        ? AppCompatResources.getDrawable(image.getContext(), R.drawable.frame_with_select) : null;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.image.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // api target 23

            if (getBuildSdkInt() >= 23) {
                // View.setForeground exists only from API 23, so older devices show no selection
                // frame.
                this.image.setForeground(imageAndroidDrawableDrawableFrameWithSelectImageContext);
            }
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // position
        int position = mPosition;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        ae.callezo.maqtagateway.marsa.view.pec_assessment.PecAssessmentViewModel viewmodel = mViewmodel;



        // A tap before a view model is set is ignored. Otherwise the position held at tap time is
        // sent, not the one from the last bind.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.onSelectingImage(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.positionsLiveData
        flag 1 (0x2L): position
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewmodel.positionsLiveData.getValue().contains(position) ? @drawable/frame_with_select : null
        flag 5 (0x20L): viewmodel.positionsLiveData.getValue().contains(position) ? @drawable/frame_with_select : null
    flag mapping end*/
}
