/*
 * Concrete weather item binding that pushes the five bindable values into six mapped views. The
 * views are a CardView root, a LinearLayout whose gravity follows alignStart, an ImageView for the
 * icon, and three TextViews for title, value and second value. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags
 * under the lock and updates only the views whose own bit, or the full-invalidation bit 0x20, is
 * set. It observes no fields, so onFieldChange has nothing to handle.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutWeatherItemBindingImpl extends LayoutWeatherItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Both tables are null because the layout has no includes and no views looked up by id.
     */
    private static final @Nullable android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Bits are 0x1 secondValue, 0x2 alignStart, 0x4 title, 0x8 value, 0x10 drawableIcon and 0x20
     * full invalidation. 0x40 and 0x80 only record the chosen gravity branch in executeBindings'
     * local copy.
     */
    private long mDirtyFlags = -1L;


    public LayoutWeatherItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six views indexed 0 to 5, which the private constructor stores in
        // mboundView0 to mboundView5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutWeatherItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no LiveData or observable object is registered.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each view's tag is cleared right after it is taken from the mapped array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every update mask below (0x21, 0x22, 0x24, 0x28, 0x30) includes 0x20, so one
                // invalidation refreshes every bound view.
                mDirtyFlags = 0x20L;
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
        // Ids are 20 secondValue, 1 alignStart, 23 title, 26 value and 6 drawableIcon, each
        // matching the id its setter notifies. Any other id returns false, and a value of the
        // wrong type fails at the cast.
        if (20 == variableId) {
            setSecondValue((java.lang.String) variable);
        }
        else if (1 == variableId) {
            setAlignStart((java.lang.Boolean) variable);
        }
        else if (23 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setDrawableIcon((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecondValue(@Nullable String SecondValue) {
        // For example, calling setSecondValue and then setTitle before a pass leaves flags 0x5, so
        // that pass updates only mboundView5 and mboundView3.
        this.mSecondValue = SecondValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setAlignStart(@Nullable Boolean AlignStart) {
        this.mAlignStart = AlignStart;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setDrawableIcon(@Nullable android.graphics.drawable.Drawable DrawableIcon) {
        this.mDrawableIcon = DrawableIcon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as an observed field, so no field change can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a setter call made during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, and the checks below use only those locals.
        java.lang.String secondValue = mSecondValue;
        java.lang.Boolean alignStart = mAlignStart;
        java.lang.String title = mTitle;
        java.lang.String value = mValue;
        android.graphics.drawable.Drawable drawableIcon = mDrawableIcon;

        int androidxDatabindingViewDataBindingSafeUnboxAlignStartAndroidGravityStartAndroidGravityEnd = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxAlignStart = false;

        // For example, alignStart null or false unboxes to false and gives Gravity.END; true gives
        // Gravity.START.
        if ((dirtyFlags & 0x22L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(alignStart)
                    androidxDatabindingViewDataBindingSafeUnboxAlignStart = androidx.databinding.ViewDataBinding.safeUnbox(alignStart);
                if((dirtyFlags & 0x22L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxAlignStart) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(alignStart) ? android.view.Gravity.START : android.view.Gravity.END
            androidxDatabindingViewDataBindingSafeUnboxAlignStartAndroidGravityStartAndroidGravityEnd = ((androidxDatabindingViewDataBindingSafeUnboxAlignStart) ? (android.view.Gravity.START) : (android.view.Gravity.END));
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView1.setGravity(androidxDatabindingViewDataBindingSafeUnboxAlignStartAndroidGravityStartAndroidGravityEnd);
        }
        // Each update runs when its own bit or the invalidation bit is set; null values go
        // straight to the adapters.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, drawableIcon);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, title);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, value);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, secondValue);
        }
    }
}
