/*
 * Binds a TraineePilotOperation's traineePilotName two ways into two text views, traineeName and
 * editTextTraineeName, held inside a nested scroll view. setTraineePilot sets a dirty bit and
 * requests a rebind. executeBindings then copies the name into both views. The text watchers
 * installed on a full rebind push user edits back into whichever trainee pilot is current at that
 * moment. mDirtyFlags is the state shared by the setters, invalidateAll and executeBindings, and
 * every access to it synchronizes on this.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class OperationsTeamFragmentBindingImpl extends OperationsTeamFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array. Slots 3 to 14 come from this table. Slots 0
     * to 2 hold the root, traineeName and editTextTraineeName, which the constructor casts without
     * an id entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.operationsteam, 3);
        sViewsWithIds.put(R.id.recycler_team, 4);
        sViewsWithIds.put(R.id.btn_add_trainee, 5);
        sViewsWithIds.put(R.id.row_trainee, 6);
        sViewsWithIds.put(R.id.header_text, 7);
        sViewsWithIds.put(R.id.trainee_view, 8);
        sViewsWithIds.put(R.id.buttons_view, 9);
        sViewsWithIds.put(R.id.btn_edit, 10);
        sViewsWithIds.put(R.id.btn_delete, 11);
        sViewsWithIds.put(R.id.add_trainee_view, 12);
        sViewsWithIds.put(R.id.btn_cancel, 13);
        sViewsWithIds.put(R.id.btn_save, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextTraineeNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to traineePilot.traineePilotName
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTraineeName);
            // mTraineePilot is read at change time, so an edit goes to the pilot bound now. With
            // no pilot bound, the typed text is not stored anywhere.
            ae.callezo.maqtagateway.marsa.model.entities.parsedModel.TraineePilotOperation traineePilot = mTraineePilot;
            if (traineePilot != null) {
                traineePilot.traineePilotName = textString;
            }
        }
    };
    private androidx.databinding.InverseBindingListener traineeNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the shown text back to traineePilot.traineePilotName
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(traineeName);
            // An edit in either view sets no dirty bit. The other view therefore shows the new
            // name only after a later setTraineePilot or invalidateAll.
            ae.callezo.maqtagateway.marsa.model.entities.parsedModel.TraineePilotOperation traineePilot = mTraineePilot;
            if (traineePilot != null) {
                traineePilot.traineePilotName = textString;
            }
        }
    };

    public OperationsTeamFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indices 0 to 14, which the constructor's casts read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private OperationsTeamFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // Clears the tags that mapBindings matched on for the views found without an id.
        // invalidateAll then forces the first full bind.
        this.editTextTraineeName.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.traineeName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x4, replacing the all-ones starting value of
                // mDirtyFlags. This bit both refreshes the texts and attaches the watchers.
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
        // An unknown id returns false and leaves both variables unchanged.
        if (24 == variableId) {
            setTraineePilot((ae.callezo.maqtagateway.marsa.model.entities.parsedModel.TraineePilotOperation) variable);
        }
        else if (29 == variableId) {
            setViewmodel((ae.callezo.maqtagateway.marsa.view.operationsteam.OperationsTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTraineePilot(@Nullable ae.callezo.maqtagateway.marsa.model.entities.parsedModel.TraineePilotOperation TraineePilot) {
        this.mTraineePilot = TraineePilot;
        synchronized(this) {
            // Bit 0x1 makes executeBindings refresh both texts. The id 24 passed to
            // notifyPropertyChanged is the same id setVariable dispatches on.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable ae.callezo.maqtagateway.marsa.view.operationsteam.OperationsTeamViewModel Viewmodel) {
        // Only stores the view model. No dirty bit or rebind follows, and executeBindings never
        // reads it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered here (local field count 0), so field changes never cause a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock. A setter that runs during binding
            // therefore sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringTraineePilotTraineePilotName = null;
        ae.callezo.maqtagateway.marsa.model.entities.parsedModel.TraineePilotOperation traineePilot = mTraineePilot;

        // Mask 0x5 is the traineePilot bit or the full-rebind bit. A null pilot leaves the name
        // null, and both views get null text. Example: after setTraineePilot alone dirtyFlags is
        // 0x1, so the texts update but the watchers are not reattached.
        if ((dirtyFlags & 0x5L) != 0) {



                if (traineePilot != null) {
                    // read traineePilot.traineePilotName
                    javaLangStringTraineePilotTraineePilotName = traineePilot.traineePilotName;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTraineeName, javaLangStringTraineePilotTraineePilotName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.traineeName, javaLangStringTraineePilotTraineePilotName);
        }
        // Watchers are attached only when bit 0x4 is set. That happens after construction and
        // after each invalidateAll, not on every pilot change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTraineeName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTraineeNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.traineeName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, traineeNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): traineePilot
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
