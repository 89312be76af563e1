/*
 * Binds one image row: it draws a highlight frame on the image when the row's position is in the
 * view model's positions list, and it passes clicks back to the view model with that position. The
 * position and view model setters each set a bit in mDirtyFlags and request a rebind, and so do
 * changes of the observed positions LiveData. executeBindings then takes and clears those bits
 * under the lock and updates the image. The click handler reads the position and view model at
 * click time, so a reused row reports its latest position.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.generated.callback.OnClickListener;
import ae.callezo.maqtagateway.marsa.view.images.NewImagesViewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RowImageBindingImpl extends RowImageBinding implements OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no extra views that mapBindings
     * must find by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback15;

    public RowImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root ConstraintLayout and index 1 is the image,
        // which matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local observable field, slot 0, which executeBindings fills with the
        // positions LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The listener is created once and reused on every bind; its clicks arrive at
        // _internalCallbackOnClick with source id 1.
        mCallback15 = new OnClickListener(this, 1);
        // Starting from a full refresh means the first executeBindings also attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the only bit that attaches the click listener, and it lies inside
                // mask 0xf, so it also recomputes the foreground.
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
        // Ids 18 and 29 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, which tells the caller the variable is not part of this layout.
        if (18 == variableId) {
            setPosition((int) variable);
        }
        else if (29 == variableId) {
            setViewmodel((NewImagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        // Bit 0x2 marks the position dirty, and the field is written before the flag so the next
        // pass reads the new value.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable NewImagesViewModel Viewmodel) {
        // Bit 0x4 marks the view model dirty; a new view model can bring a different positions
        // LiveData, which executeBindings then registers.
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
                // Slot 0 is the positions LiveData registered in executeBindings.
                return onChangeViewmodelPositionsLiveData((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Integer>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelPositionsLiveData(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Integer>> ViewmodelPositionsLiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A notification with field id 0 sets bit 0x1, which lies inside mask 0xf
                        // and so recomputes the foreground on the next pass.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
            synchronized(this) {
                // Copying and clearing under the lock means a setter that runs during this pass
                // sets fresh bits for another rebind, and those bits are not lost.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
        int position = mPosition;
        java.util.List<java.lang.Integer> viewmodelPositionsLiveDataGetValue = null;
        boolean viewmodelPositionsLiveDataGetValueContainsPosition = false;
        ae.callezo.maqtagateway.marsa.view.images.NewImagesViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Integer>> viewmodelPositionsLiveData = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableImageGetContextRDrawableFrameWithSelectImageForegroundNull = null;

        if ((dirtyFlags & 0xfL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.positionsLiveData
                    viewmodelPositionsLiveData = viewmodel.positionsLiveData;
                }
            // Registering on every pass moves the observer to the current view model's LiveData,
            // or to none when the view model is null.
            updateLiveDataRegistration(0, viewmodelPositionsLiveData);


            if (viewmodelPositionsLiveData != null) {
                // read viewmodel.positionsLiveData.getValue()
                viewmodelPositionsLiveDataGetValue = viewmodelPositionsLiveData.getValue();
            }


                if (viewmodelPositionsLiveDataGetValue != null) {
                    // For example, with the list [0, 3], position 3 is boxed and found, so the
                    // frame drawable is used. Position 2 gives false and a null foreground, which
                    // clears a frame left from an earlier bind. A null list or a null view model
                    // also gives false.
                    viewmodelPositionsLiveDataGetValueContainsPosition = viewmodelPositionsLiveDataGetValue.contains(position);
                }
                if((dirtyFlags & 0xfL) != 0) {
                    if(viewmodelPositionsLiveDataGetValueContainsPosition) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // selected images get a highlight frame as foreground
                androidxAppcompatResourcesGetDrawableImageGetContextRDrawableFrameWithSelectImageForegroundNull = viewmodelPositionsLiveDataGetValueContainsPosition ? androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), R.drawable.frame_with_select) : null;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only on a full refresh (bit 0x8), since the listener object
            // never changes.
            this.image.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // View.setForeground exists only from API 23, so devices below that show no highlight.
            if(getBuildSdkInt() >= 23) {
                image.setForeground(androidxAppcompatResourcesGetDrawableImageGetContextRDrawableFrameWithSelectImageForegroundNull);
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read at click time rather than captured when the row was bound.
        int position = mPosition;
        ae.callezo.maqtagateway.marsa.view.images.NewImagesViewModel viewmodel = mViewmodel;
        boolean viewmodelJavaLangObjectNull = false;



        // Without a view model the click is ignored.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {



            viewmodel.onSelectingImage(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
