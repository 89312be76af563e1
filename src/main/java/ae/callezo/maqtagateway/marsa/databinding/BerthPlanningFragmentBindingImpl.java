/*
 * Implements the berth planning binding with two-way text binding: four text fields show the
 * headline, forward, aft and stern values of the bound BerthPlanning and write edits back into it.
 * State lives in mDirtyFlags, guarded by synchronizing on the binding. setBerth sets bit 0x1,
 * invalidateAll sets bit 0x4, and executeBindings takes and clears the bits before pushing text
 * and focusability to the fields. Text watchers that feed the inverse listeners are attached only
 * on a pass that sees bit 0x4, which the constructor triggers through invalidateAll. The view
 * model is stored, but no view reads it.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.BerthPlanning;
import ae.callezo.maqtagateway.marsa.view.berthing.BerthPlanningViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rengwuxian.materialedittext.MaterialEditText;

public class BerthPlanningFragmentBindingImpl extends BerthPlanningFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: views with ids take slots 5 to 9, while
        // the root takes 0 and the four bound text fields take 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button_save, 5);
        sViewsWithIds.put(R.id.ivShipImage, 6);
        sViewsWithIds.put(R.id.cons20, 7);
        sViewsWithIds.put(R.id.cons40, 8);
        sViewsWithIds.put(R.id.cons75, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener editAftSprintandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after the aft field's text changes and copies it into berth.afterSprint; while
        // mBerth is null the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of berth.afterSprint
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editAftSprint);
            BerthPlanning berth = mBerth;
            if (berth != null) {
                berth.afterSprint = callbackArg_0;
            }
        }
    };
    /**
     * Copies the editFwdSprint text into berth.forwardLines, and drops the edit while mBerth is
     * null.
     */
    private InverseBindingListener editFwdSprintandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of berth.forwardLines
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editFwdSprint);
            BerthPlanning berth = mBerth;
            if (berth != null) {
                berth.forwardLines = callbackArg_0;
            }
        }
    };
    /**
     * Copies the stern field's text into berth.sternLines, and drops the edit while mBerth is
     * null.
     */
    private InverseBindingListener editSternLinesandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of berth.sternLines
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editSternLines);
            BerthPlanning berth = mBerth;
            if (berth != null) {
                berth.sternLines = callbackArg_0;
            }
        }
    };
    /**
     * Copies the editTextHeadline text into berth.headLines, and drops the edit while mBerth is
     * null.
     */
    private InverseBindingListener editTextHeadlineandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of berth.headLines
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editTextHeadline);
            BerthPlanning berth = mBerth;
            if (berth != null) {
                berth.headLines = callbackArg_0;
            }
        }
    };
    public BerthPlanningFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a ten-slot array that holds the root and every tagged or
        // id-carrying view, then passes it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BerthPlanningFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because nothing observable is tracked; the casts pick each view
        // by slot, e.g. slot 3 is the aft field and slot 1 the headline field.
        super(bindingComponent, root, 0
            , (CardView) bindings[5]
            , (Guideline) bindings[7]
            , (Guideline) bindings[8]
            , (Guideline) bindings[9]
            , (MaterialEditText) bindings[3]
            , (MaterialEditText) bindings[2]
            , (MaterialEditText) bindings[4]
            , (MaterialEditText) bindings[1]
            , (ImageView) bindings[6]
            );
        // Clears the tags used to find these views during mapping; setRootTag then tags the root
        // with this binding.
        this.editAftSprint.setTag(null);
        this.editFwdSprint.setTag(null);
        this.editSternLines.setTag(null);
        this.editTextHeadline.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first pass fills the fields and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; the berth is still
                // re-read, because 0x4 & 0x5 is nonzero.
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
        // Id 2 goes to setBerth and id 29 to setViewmodel; any other id returns false, so the
        // caller learns that the variable is not in this layout.
        if (2 == variableId) {
            setBerth((BerthPlanning) variable);
        }
        else if (29 == variableId) {
            setViewmodel((BerthPlanningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBerth(@Nullable BerthPlanning Berth) {
        this.mBerth = Berth;
        synchronized(this) {
            // Marks the berth part dirty and notifies observers of property 2 before scheduling a
            // rebind; the new values reach the views only when executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable BerthPlanningViewModel Viewmodel) {
        // Only stores the view model: no dirty bit is set and no rebind is requested, since no
        // view reads it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because this binding registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so a setBerth that races with this
            // pass sets a fresh bit and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean berthIsReadOnly = false;
        java.lang.String berthForwardLines = null;
        java.lang.String berthAfterSprint = null;
        java.lang.String berthSternLines = null;
        java.lang.String berthHeadLines = null;
        BerthPlanning berth = mBerth;
        // With no berth, isReadOnly keeps its default of false, so the fields get null text yet
        // stay editable.
        boolean editable = false;

        // 0x5 combines the berth bit 0x1 with the full-invalidation bit 0x4; e.g. flags of 0x1
        // after setBerth give 0x1 & 0x5 = 0x1, so the values are read, and 0x4 alone also passes.
        if ((dirtyFlags & 0x5L) != 0) {



                if (berth != null) {
                    // read berth.forwardLines
                    berthForwardLines = berth.forwardLines;
                    // read berth.isReadOnly
                    berthIsReadOnly = berth.isReadOnly;
                    // read berth.afterSprint
                    berthAfterSprint = berth.afterSprint;
                    // read berth.sternLines
                    berthSternLines = berth.sternLines;
                    // read berth.headLines
                    berthHeadLines = berth.headLines;
                }


                // fields can be edited unless the berth is read-only
                editable = !berthIsReadOnly;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // A field that is neither focusable nor focusable in touch mode cannot take typing,
            // which is how a read-only berth locks all four fields.
            this.editAftSprint.setFocusable(editable);
            this.editAftSprint.setFocusableInTouchMode(editable);
            TextViewBindingAdapter.setText(this.editAftSprint, berthAfterSprint);
            this.editFwdSprint.setFocusable(editable);
            this.editFwdSprint.setFocusableInTouchMode(editable);
            TextViewBindingAdapter.setText(this.editFwdSprint, berthForwardLines);
            this.editSternLines.setFocusable(editable);
            this.editSternLines.setFocusableInTouchMode(editable);
            TextViewBindingAdapter.setText(this.editSternLines, berthSternLines);
            TextViewBindingAdapter.setText(this.editTextHeadline, berthHeadLines);
            this.editTextHeadline.setFocusable(editable);
            this.editTextHeadline.setFocusableInTouchMode(editable);
        }
        // Runs only on a full invalidation: flags of 0x1 give 0x1 & 0x4 = 0, so a berth change
        // does not add the watchers again; the null arguments leave the before, on and after
        // callbacks unset.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editAftSprint, null, null, null, editAftSprintandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editFwdSprint, null, null, null, editFwdSprintandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editSternLines, null, null, null, editSternLinesandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.editTextHeadline, null, null, null, editTextHeadlineandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
