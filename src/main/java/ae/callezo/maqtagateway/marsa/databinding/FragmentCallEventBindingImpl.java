/*
 * Concrete binding for fragment_call_event that records pending changes in a bit mask and applies
 * them in executeBindings. The constructor maps five views, two containers plus three includes in
 * slots 2 to 4, and registers the included bindings as children. It then calls invalidateAll so
 * the first pass runs. setViewmodel and the LiveData callbacks only set bits and request a rebind.
 * executeBindings snapshots and clears the mask and shows the accept/reject buttons only when the
 * selected task's header is assigned. It sets their titles on a full invalidate, then runs the
 * children's pending bindings.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Task;
import ae.callezo.maqtagateway.marsa.view.taskdetails.TaskDetailViewModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

public class FragmentCallEventBindingImpl extends FragmentCallEventBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five view slots in all: slot 1, the ConstraintLayout, hosts the three includes placed in
        // slots 2, 3 and 4. That is why the constructor casts bindings[2] to bindings[4] to the
        // child binding types.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"new_layout_call_details", "new_layout_couple_side_by_side_text_boxes", "layout_accept_reject"},
            new int[] {2, 3, 4},
            new int[] {R.layout.new_layout_call_details, R.layout.new_layout_couple_side_by_side_text_boxes,
                R.layout.layout_accept_reject});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentCallEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of length 5 from the inflated tree using sIncludes; the
        // private constructor then picks views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCallEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves four observable slots that match onFieldChange: 0 layoutBox1, 1 the
        // selected-task LiveData, 2 layoutStatus, 3 layoutButtons. The casts follow sIncludes,
        // e.g. the side-by-side text boxes sit in slot 3 and the call details in slot 2.
        super(bindingComponent, root, 4
            , (ae.callezo.maqtagateway.marsa.databinding.NewLayoutCoupleSideBySideTextBoxesBinding) bindings[3]
            , (ae.callezo.maqtagateway.marsa.databinding.LayoutAcceptRejectBinding) bindings[4]
            , (ae.callezo.maqtagateway.marsa.databinding.NewLayoutCallDetailsBinding) bindings[2]
            );
        // Marks each included binding as contained by this one, so their rebinds run through this
        // binding's passes.
        setContainedBinding(this.layoutBox1);
        setContainedBinding(this.layoutButtons);
        setContainedBinding(this.layoutStatus);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // After the two containers are captured their tags are cleared, and the root is then
        // tagged with this binding.
        setRootTag(root);
        // Forces a complete first pass; without it nothing would be bound until a variable or
        // observed value changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x20 rather than OR-ing into it. The visibility check
                // tests 0x32, which includes 0x20, so one full invalidate recomputes both the
                // button titles and the button visibility.
                mDirtyFlags = 0x20L;
        }
        layoutStatus.invalidateAll();
        layoutBox1.invalidateAll();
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
        // Pending work in this mask or in any child counts; the checks return at the first true.
        if (layoutStatus.hasPendingBindings()) {
            return true;
        }
        if (layoutBox1.hasPendingBindings()) {
            return true;
        }
        if (layoutButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the id this binding treats as viewmodel; any other id returns false and changes
        // nothing, and a wrong type for id 29 fails the cast.
        if (29 == variableId) {
            setViewmodel((TaskDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable TaskDetailViewModel Viewmodel) {
        // The reference is stored before bit 0x10 is raised under the lock. 0x10 lies in the 0x32
        // mask, so the next pass re-reads getSelectedTask and moves the slot-1 observer to it.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Every child receives the same owner, so their LiveData observation follows the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        layoutStatus.setLifecycleOwner(lifecycleOwner);
        layoutBox1.setLifecycleOwner(lifecycleOwner);
        layoutButtons.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps observable slots to dirty bits: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8. An unknown
        // slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBox1((ae.callezo.maqtagateway.marsa.databinding.NewLayoutCoupleSideBySideTextBoxesBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelSelectedTask((LiveData<Task>) object, fieldId);
            case 2 :
                return onChangeLayoutStatus((ae.callezo.maqtagateway.marsa.databinding.NewLayoutCallDetailsBinding) object, fieldId);
            case 3 :
                return onChangeLayoutButtons((ae.callezo.maqtagateway.marsa.databinding.LayoutAcceptRejectBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBox1(ae.callezo.maqtagateway.marsa.databinding.NewLayoutCoupleSideBySideTextBoxesBinding LayoutBox1, int fieldId) {
        // Only field id 0 sets the bit; any other id returns false. Bit 0x1 gates no expression
        // here, so it only causes a pass that runs the children's bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedTask(LiveData<Task> ViewmodelSelectedTask, int fieldId) {
        // 0x2 lies in the 0x32 mask, so a new selected-task value recomputes the buttons'
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutStatus(ae.callezo.maqtagateway.marsa.databinding.NewLayoutCallDetailsBinding LayoutStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutButtons(ae.callezo.maqtagateway.marsa.databinding.LayoutAcceptRejectBinding LayoutButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so a change arriving during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<Task> viewmodelSelectedTaskGetValue = null;
        ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Task viewmodelSelectedTaskValue = null;
        ae.callezo.maqtagateway.marsa.view.taskdetails.TaskDetailViewModel viewmodel = mViewmodel;
        int boolean2Visibility = 0;
        ae.callezo.maqtagateway.marsa.model.entities.parsedModel.TaskHeader viewmodelSelectedTaskValueHeader = null;
        boolean viewmodelSelectedTaskValueHeaderAssigned = false;

        // 0x32 is selected task (0x2), view model (0x10) or full invalidate (0x20).
        if ((dirtyFlags & 0x32L) != 0) {



            if (viewmodel != null) {
                // read viewmodel.getSelectedTask()
                viewmodelSelectedTaskGetValue = viewmodel.getSelectedTask();
            }
            // Also called when the LiveData is null, so that slot 1 stops observing a task from an
            // earlier view model.
            updateLiveDataRegistration(1, viewmodelSelectedTaskGetValue);


            if (viewmodelSelectedTaskGetValue != null) {
                // read viewmodel.getSelectedTask().getValue()
                viewmodelSelectedTaskValue = viewmodelSelectedTaskGetValue.getValue();
            }


            // A null anywhere in viewmodel, task LiveData, value or header leaves assigned false,
            // so the buttons end up GONE. For example, a view model whose selected task has no
            // value hides them.
            if (viewmodelSelectedTaskValue != null) {
                // read viewmodel.getSelectedTask().getValue().header
                viewmodelSelectedTaskValueHeader = viewmodelSelectedTaskValue.header;
            }


            if (viewmodelSelectedTaskValueHeader != null) {
                // read viewmodel.getSelectedTask().getValue().header.isAssigned()
                viewmodelSelectedTaskValueHeaderAssigned = viewmodelSelectedTaskValueHeader.isAssigned();
            }
            if((dirtyFlags & 0x32L) != 0) {
                if(viewmodelSelectedTaskValueHeaderAssigned) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read viewmodel.getSelectedTask().getValue().header.isAssigned() ? View.VISIBLE : View.GONE
            boolean2Visibility = ((viewmodelSelectedTaskValueHeaderAssigned) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            this.layoutButtons.getRoot().setVisibility(boolean2Visibility);
        }
        // Runs only on a full invalidate (0x20), first triggered by the constructor; the titles
        // come from string resources and depend on no observable.
        if ((dirtyFlags & 0x20L) != 0) {

            // read @androidx.annotation.NonNull android.content.res.Resources android.view.View.getResources()
            @androidx.annotation.NonNull
            android.content.res.Resources view3ResourcesApp = getRoot().getResources();
            // read @androidx.annotation.NonNull java.lang.String android.content.res.Resources.getString(int)
            @androidx.annotation.NonNull
            java.lang.String stringValueApp1 = view3ResourcesApp.getString(R.string.reject);
            // read @androidx.annotation.NonNull android.content.res.Resources android.view.View.getResources()
            @androidx.annotation.NonNull
            android.content.res.Resources view2ResourcesApp = getRoot().getResources();
            // read @androidx.annotation.NonNull java.lang.String android.content.res.Resources.getString(int)
            @androidx.annotation.NonNull
            java.lang.String stringValueApp2 = view2ResourcesApp.getString(R.string.accept);

            // api target 1

            this.layoutButtons.setCancelButtonTitle(stringValueApp1);
            this.layoutButtons.setProceedButtonTitle(stringValueApp2);
        }
        // Children bind after their variables have been set above, so layoutButtons renders the
        // titles just assigned.
        executeBindingsOn(layoutStatus);
        executeBindingsOn(layoutBox1);
        executeBindingsOn(layoutButtons);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBox1
        flag 1 (0x2L): viewmodel.selectedTask
        flag 2 (0x4L): layoutStatus
        flag 3 (0x8L): layoutButtons
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewmodel.selectedTask.header.assigned ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewmodel.selectedTask.header.assigned ? View.VISIBLE : View.GONE
    flag mapping end*/
}
