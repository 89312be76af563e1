/*
 * Keeps the login screen's user name and password fields in step with the login view model in both
 * directions. executeBindings copies viewmodel.userName and viewmodel.password into the two edit
 * texts. The two InverseBindingListeners copy typed text back, driven by the text watchers
 * attached on a full invalidate. mDirtyFlags, accessed under synchronized(this), holds which of
 * the two triggers is pending: a new view model, or a full invalidate. Because the two properties
 * are plain fields, assigning them directly on the view model updates no view until setViewmodel
 * or invalidateAll runs again.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.view.login.MGLoginViewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Two-way text binding between the user name and password fields of the login layout and the
 * login viewmodel, as in NewLoginBindingImpl.
 */
public class LoginBindingImpl extends LoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so the binding holds no child bindings.
        sIncludes = null;
        // Slots 0 to 2 are the root and the two tagged edit texts; the views found by id get
        // slots 3 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textInputUserName, 3);
        sViewsWithIds.put(R.id.textInpuPassword, 4);
        sViewsWithIds.put(R.id.text_error_message, 5);
        sViewsWithIds.put(R.id.login_button, 6);
        sViewsWithIds.put(R.id.marsa_logo_decor, 7);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextNameandroidTextAttrChanged = new InverseBindingListener() {
        // Called through the watcher after each edit. A null view model means the typed text is
        // simply not stored.
        @Override
        public void onChange() {
            // write the typed text back into viewmodel.userName
            String textString = TextViewBindingAdapter.getTextString(editTextName);
            // Reading mViewmodel once keeps the null check and the write on the same object, even
            // if setViewmodel runs in between.
            MGLoginViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.userName = textString;
            }
        }
    };
    private InverseBindingListener editTextPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the typed text back into viewmodel.password
            String textString = TextViewBindingAdapter.getTextString(editTextPassword);
            MGLoginViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.password = textString;
            }
        }
    };

    /**
     * Slots 1 and 2 are the edit texts found by their binding tags. Slots 3 to 7 come from
     * sViewsWithIds.
     */
    public LoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed: userName and password are plain fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        // The binding tags on the two edit texts are cleared once mapping has used them, just as
        // on the root.
        this.editTextName.setTag(null);
        this.editTextPassword.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 29: the "viewmodel" binding variable
        if (29 == variableId) {
            setViewmodel((ae.callezo.maqtagateway.marsa.view.login.MGLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ae.callezo.maqtagateway.marsa.view.login.MGLoginViewModel Viewmodel) {
        // The view model is stored first, then flag 0x1 is set. notifyPropertyChanged(29) alerts
        // anyone observing this binding, and requestRebind schedules executeBindings to copy the
        // new values into the fields.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside the lock means a change that arrives during this
        // pass sets new flags and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelUserName = null;
        java.lang.String viewmodelPassword = null;
        ae.callezo.maqtagateway.marsa.view.login.MGLoginViewModel viewmodel = mViewmodel;

        // The mask 0x3 covers both a new view model (0x1) and a full invalidate (0x2). The first
        // pass sees 0x2, or 0x3 if setViewmodel ran before it.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null view model both strings stay null, and setText below receives null
                // for both fields.
                if (viewmodel != null) {
                    // read viewmodel.userName
                    viewmodelUserName = viewmodel.userName;
                    // read viewmodel.password
                    viewmodelPassword = viewmodel.password;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged. So text
            // just written back by the inverse listener does not reset the field or its cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextName, viewmodelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPassword, viewmodelPassword);
        }
        // The watchers are attached once, on a full invalidate.
        if ((dirtyFlags & 0x2L) != 0) {

            // These watchers call the inverse listeners as the text changes. They are set only on
            // a full invalidate (0x2), so a later setViewmodel, which sets just 0x1, does not
            // attach them again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPasswordandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
