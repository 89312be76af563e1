/*
 * Binds the tug_list screen. mapBindings fills ten slots, with the root in slot 0 and the nine
 * views with ids after it. The private constructor casts each slot to its view type and passes
 * them to TugListBinding in that class's parameter order, which differs from the slot order. It
 * keeps the root as mboundView0. Without variables, the dirty flag only tracks a pending rebind:
 * invalidateAll sets bit 0 and calls requestRebind, hasPendingBindings reads the flag under the
 * same lock, and executeBindings clears it.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the equipment list screen (tug_list). No variables; EquipmentListActivity drives
 * the views itself.
 */
public class TugListBindingImpl extends TugListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; every other view is found by its id, in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each index is the slot the view lands in, so changing one also means changing the
        // matching cast in the private constructor.
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.search_card_view, 3);
        sViewsWithIds.put(R.id.edit_txt_search, 4);
        sViewsWithIds.put(R.id.linlaHeaderProgress, 5);
        sViewsWithIds.put(R.id.pbHeaderProgress, 6);
        sViewsWithIds.put(R.id.swiperefresh, 7);
        sViewsWithIds.put(R.id.recycler_tugs, 8);
        sViewsWithIds.put(R.id.txt_no_tugs, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TugListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TugListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow TugListBinding's parameter order, not slot order; for example, the
        // EditText from slot 4 comes second and the CardView from slot 3 comes sixth. If a slot
        // holds a view of another type, the cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // The lock is the same one invalidateAll and executeBindings use, so a flag set on another
        // thread is read consistently.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist for tug_list, so any id is accepted without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
