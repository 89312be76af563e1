/*
 * Renders one call row: a title, a formatted value, an optional drop-down image, a click handler
 * on an inner layout, and whole-row visibility. Each setter stores its input, sets its own dirty
 * bit and requests a rebind. executeBindings then masks the combined bits so only views fed by
 * changed inputs are touched. The callback is wrapped in one reused OnClickListenerImpl, and the
 * drop-down flag sets whether the layout is clickable.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.Utilities.MarsaUtility;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowCallBindingImpl extends RowCallBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, mapBindings locates all five views by tag into slots 0 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private OnClickListenerImpl mCallbackOnClickAndroidViewViewOnClickListener;

    public RowCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot order follows executeBindings: root, title text, clickable layout, value text and
        // drop-down image. Each view's mapping tag is cleared once it is stored.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. Every mask in executeBindings includes it, so the
                // pass after construction sets all five views.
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
        // An unknown id returns false and changes nothing.
        if (13 == variableId) {
            setIsDropDown((java.lang.Boolean) variable);
        }
        else if (26 == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (23 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setCallback((android.view.View.OnClickListener) variable);
        }
        else if (14 == variableId) {
            setIsHidden((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDropDown(@Nullable Boolean isDropDown) {
        this.mIsDropDown = isDropDown;
        synchronized(this) {
            // Bit 0x1 feeds both the image visibility (mask 0x21) and the click binding (mask
            // 0x29).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable String value) {
        this.mValue = value;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable android.view.View.OnClickListener callback) {
        this.mCallback = callback;
        synchronized(this) {
            // Bit 0x8 reaches only the click binding, through mask 0x29, which also re-reads
            // isDropDown.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setIsHidden(@Nullable Boolean isHidden) {
        this.mIsHidden = isHidden;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDropDown = mIsDropDown;
        java.lang.String value = mValue;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener callback = mCallback;
        java.lang.Boolean isHidden = mIsHidden;
        int isHiddenBooleanGONEIsHiddenBooleanVISIBLE = 0;
        int isDropDownBooleanVISIBLEIsDropDownBooleanGONE = 0;
        boolean isDropDownBoolean = false;
        java.lang.String valueJavaLangString = null;
        android.view.View.OnClickListener callbackAndroidViewViewOnClickListener = null;
        boolean isHiddenBoolean = false;

        // Mask 0x29 joins isDropDown, callback and full rebind, because setOnClick needs both the
        // listener and the clickable flag. A null isDropDown counts as false.
        if ((dirtyFlags & 0x29L) != 0) {


                if (isDropDown != null) {
                    // read isDropDown.booleanValue()
                    isDropDownBoolean = isDropDown.booleanValue();
                }
                // Example: isDropDown true gives VISIBLE for the image. False or null gives GONE,
                // which also removes the image from layout.
                if((dirtyFlags & 0x21L) != 0) {
                    if(isDropDownBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        // The wrapper is created on first use and reused after that. A null callback leaves the
        // listener null, so the layout gets no click handler.
        if (callback != null) {
            // read callback::onClick
            callbackAndroidViewViewOnClickListener = (((mCallbackOnClickAndroidViewViewOnClickListener == null) ? (mCallbackOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCallbackOnClickAndroidViewViewOnClickListener).setValue(callback));
        }
        // read isDropDown.booleanValue() ? View.VISIBLE : View.GONE
        isDropDownBooleanVISIBLEIsDropDownBooleanGONE = ((isDropDownBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // read MarsaUtility.getFormattedValue(value)
            valueJavaLangString = MarsaUtility.getFormattedValue(value);
        }
        if ((dirtyFlags & 0x30L) != 0) {


                // A null isHidden is treated as false, so the row stays visible unless isHidden is
                // set to true.
                if (isHidden != null) {
                    // read isHidden.booleanValue()
                    isHiddenBoolean = isHidden.booleanValue();
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(isHiddenBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            // read isHidden.booleanValue() ? View.GONE : View.VISIBLE
            isHiddenBooleanGONEIsHiddenBooleanVISIBLE = ((isHiddenBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Hiding uses GONE on the root, so a hidden row takes no space in its parent.
            this.mboundView0.setVisibility(isHiddenBooleanGONEIsHiddenBooleanVISIBLE);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The third argument sets clickable. With isDropDown false or null, the layout ends up
            // unclickable even when a callback was given.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView2, callbackAndroidViewViewOnClickListener, isDropDownBoolean);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, valueJavaLangString);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView4.setVisibility(isDropDownBooleanVISIBLEIsDropDownBooleanGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so the binding passes null to the view rather than a
         * wrapper with nothing to forward to.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the listener last given to setValue. The binding installs this wrapper
            // only when that listener was non-null.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isDropDown
        flag 1 (0x2L): value
        flag 2 (0x4L): title
        flag 3 (0x8L): callback
        flag 4 (0x10L): isHidden
        flag 5 (0x20L): null
        flag 6 (0x40L): isDropDown.booleanValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isDropDown.booleanValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): isHidden.booleanValue() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): isHidden.booleanValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
