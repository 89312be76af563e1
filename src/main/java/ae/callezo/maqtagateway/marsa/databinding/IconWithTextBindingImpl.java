/*
 * Binds the icon-with-text layout to its views with no data expressions. The constructor maps the
 * inflated hierarchy into a slot array, hands the views to the parent class, clears their binding
 * tags and schedules a first pass. The dirty-flag field records whether a pass is pending, and
 * executeBindings only clears it, so a pass changes no view.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IconWithTextBindingImpl extends IconWithTextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers for views found by resource id. Slot 0 is the root, so the array built by
        // mapBindings needs four slots, 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smImageView, 1);
        sViewsWithIds.put(R.id.smTextView, 2);
        sViewsWithIds.put(R.id.line1, 3);
    }

    public IconWithTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IconWithTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.consParent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings stays true until the scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This runs under the same lock that invalidateAll and hasPendingBindings use.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
