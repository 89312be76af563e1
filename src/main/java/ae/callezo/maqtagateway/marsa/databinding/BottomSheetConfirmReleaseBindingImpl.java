/*
 * Implements the release confirmation sheet binding, whose only bound content is the included
 * button row. The included LayoutButtonsBinding is observed as local field 0. A change there sets
 * bit 0x1, invalidateAll sets bit 0x4, and executeBindings clears every bit and then runs the
 * button row's pending bindings. Invalidation, pending checks and the lifecycle owner are each
 * forwarded to the included binding.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.view.home.MGTasksListViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class BottomSheetConfirmReleaseBindingImpl extends BottomSheetConfirmReleaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses six slots: the root takes 0, the layout_buttons include under the root takes 1, and
        // the four id-carrying views take 2 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_buttons"},
            new int[] {1},
            new int[] {R.layout.layout_buttons});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tag, 2);
        sViewsWithIds.put(R.id.remarks_tag, 3);
        sViewsWithIds.put(R.id.edit_text_remarks, 4);
        sViewsWithIds.put(R.id.remaining_char_text, 5);
    }

    public BottomSheetConfirmReleaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetConfirmReleaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field, for the included binding; the root LinearLayout in slot 0
        // becomes bottomSheet.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            , (EditText) bindings[4]
            , (LayoutButtonsBinding) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.bottomSheet.setTag(null);
        // Registers the included binding as a contained child of this one.
        setContainedBinding(this.layoutButtons);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The button row is invalidated as well, so both bindings get a full pass.
        layoutButtons.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the button row counts as pending here, even when this binding's own
        // flags are clear.
        if (layoutButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 29 is accepted; every other id returns false.
        if (29 == variableId) {
            setViewmodel((MGTasksListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable MGTasksListViewModel Viewmodel) {
        // Only stores the view model; no bit is set and no rebind is requested.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so anything it observes follows the same
        // lifecycle.
        layoutButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutButtons((LayoutButtonsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutButtons(LayoutButtonsBinding LayoutButtons, int fieldId) {
        // Only field id 0 marks this binding dirty with bit 0x1; other ids return false and leave
        // the flags unchanged.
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
        synchronized(this) {
            // The flags are cleared without being read, since no view here depends on them; the
            // pass only flushes the button row.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutButtons);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
