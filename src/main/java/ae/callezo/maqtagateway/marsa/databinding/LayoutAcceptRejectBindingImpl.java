/*
 * Shows two optional strings as the texts of two TextViews in an accept/reject layout whose two
 * card buttons are found by view id. Setting either title, directly or through setVariable, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings then copies and clears the flags under
 * the object lock and rewrites only the TextViews whose bits are set. The constructor ends with
 * invalidateAll, so the first pass writes both texts.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

public class LayoutAcceptRejectBindingImpl extends LayoutAcceptRejectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The two card ids take binding slots 3 and 4; mapBindings fills slots 0 to 2 from the
        // tagged root layout and the two title TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClear, 3);
        sViewsWithIds.put(R.id.btnSave, 4);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public LayoutAcceptRejectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the bindings array: the root layout, two TextViews and two cards.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutAcceptRejectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[3]
            , (MaterialCardView) bindings[4]
            , (LinearLayout) bindings[0]
            );
        // Each setTag(null) removes the marker that mapBindings used to find the view, once the
        // view is held in a field.
        this.linearLayout.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside both masks in executeBindings (0x6 and 0x5), so a full
                // invalidation rewrites both TextViews.
                mDirtyFlags = 0x4L;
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
        // Id 19 routes to the proceed title and id 4 to the cancel title; any other id changes
        // nothing and returns false.
        if (19 == variableId) {
            setProceedButtonTitle((String) variable);
        }
        else if (4 == variableId) {
            setCancelButtonTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProceedButtonTitle(@Nullable String ProceedButtonTitle) {
        this.mProceedButtonTitle = ProceedButtonTitle;
        synchronized(this) {
            // Bit 0x1 is only inside the 0x5 mask, so changing this title rewrites mboundView2 and
            // leaves mboundView1 as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setCancelButtonTitle(@Nullable String CancelButtonTitle) {
        this.mCancelButtonTitle = CancelButtonTitle;
        synchronized(this) {
            // Bit 0x2 is only inside the 0x6 mask, so only mboundView1 is rewritten for this
            // title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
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
            // The flags are copied and zeroed in one locked step, so a setter that runs during
            // this pass sets new bits that a later pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String proceedButtonTitle = mProceedButtonTitle;
        String cancelButtonTitle = mCancelButtonTitle;
        // For example, flags 0x2 pass this 0x6 test but fail the 0x5 test below, so only the
        // cancel text is written.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, cancelButtonTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, proceedButtonTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): proceedButtonTitle
        flag 1 (0x2L): cancelButtonTitle
        flag 2 (0x4L): null
    flag mapping end*/
}
