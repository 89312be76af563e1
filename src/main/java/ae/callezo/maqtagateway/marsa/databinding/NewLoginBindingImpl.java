/*
 * Keeps two text fields and the view model's userName and password in sync in both directions. The
 * constructor finds twenty views: the scroll-view root, the two edit texts found by tag and
 * seventeen views found by id. invalidateAll then schedules the first bind. executeBindings copies
 * userName and password into the fields when the view model changes or a full invalidate is
 * pending, and on a full invalidate it also installs text watchers. Those watchers run the inverse
 * listeners, which write each edit back into the current view model. No observable field is
 * watched, so changes made inside the model reach the screen only after setViewmodel or
 * invalidateAll.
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

public class NewLoginBindingImpl extends NewLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 3 to 19 are views found only by id; indexes 0 to 2 come from layout tags (the
        // root and the two edit texts), which makes twenty slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background_image, 3);
        sViewsWithIds.put(R.id.guideline_horizontal, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.logo, 6);
        sViewsWithIds.put(R.id.login_text, 7);
        sViewsWithIds.put(R.id.welcome_text, 8);
        sViewsWithIds.put(R.id.text1, 9);
        sViewsWithIds.put(R.id.login_by_azure_button, 10);
        sViewsWithIds.put(R.id.organization_icon, 11);
        sViewsWithIds.put(R.id.or_view, 12);
        sViewsWithIds.put(R.id.left_line, 13);
        sViewsWithIds.put(R.id.or_text, 14);
        sViewsWithIds.put(R.id.right_line, 15);
        sViewsWithIds.put(R.id.textInputUserName, 16);
        sViewsWithIds.put(R.id.textInpuPassword, 17);
        sViewsWithIds.put(R.id.text_error_message, 18);
        sViewsWithIds.put(R.id.login_button, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the typed text back into viewmodel.userName
            String textString = TextViewBindingAdapter.getTextString(editTextName);
            MGLoginViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                viewmodel.userName = textString;
            }
        }
    };
    /**
     * Does the same for editTextPassword, writing into viewmodel.password.
     */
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

    public NewLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor casts fixed slots of this twenty-slot array, so its indexes must
        // agree with sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private NewLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are declared and nothing is registered, which is why
        // onFieldChange returns false. editTextName is slot 1 and editTextPassword is slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.view.View) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[8]
            );
        // Only the tagged views have their tags cleared; the views found by id carry no binding
        // tag.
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
                // 0x2 is the full-invalidate bit and the only bit that installs the text watchers.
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
        // Variable id 29 maps to the view model; any other id returns false.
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
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 refreshes both fields from the new model. The watchers that are already
            // attached stay, because they read mViewmodel when a change happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so no field change applies.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a request that arrives during
        // binding schedules a new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelUserName = null;
        java.lang.String viewmodelPassword = null;
        ae.callezo.maqtagateway.marsa.view.login.MGLoginViewModel viewmodel = mViewmodel;

        // With a null view model both strings stay null and are passed to setText as null.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.userName
                    viewmodelUserName = viewmodel.userName;
                    // read viewmodel.password
                    viewmodelPassword = viewmodel.password;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a field alone when its text already matches,
            // so a rebind after the user's own edit does not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextName, viewmodelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPassword, viewmodelPassword);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The null arguments add no extra handlers; only the inverse listener is called when
            // the text changes.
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
