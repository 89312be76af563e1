/*
 * Concrete binding for the vertical side menu that shows or hides menu entries based on the
 * selected task of a TaskDetailViewModel. One long bit mask, mDirtyFlags, records what has
 * changed: setViewmodel, invalidateAll and LiveData updates of selectedTask each set bits.
 * executeBindings takes and clears those bits under the lock, and it recomputes visibility only
 * when a relevant bit is set. The six included icon_with_text bindings are child bindings.
 * Invalidation, pending checks, the lifecycle owner and binding execution are all forwarded to
 * them after this binding's own work.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutVerticalTabsBindingImpl extends LayoutVerticalTabsBinding {

    /**
     * Describes the eight mapped view slots: slot 0 is the root, which includes icon_with_text six
     * times, into slots 1 to 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"icon_with_text", "icon_with_text", "icon_with_text", "icon_with_text", "icon_with_text", "icon_with_text"},
            new int[] {1, 2, 3, 4, 5, 6},
            new int[] {R.layout.icon_with_text, R.layout.icon_with_text, R.layout.icon_with_text,
                    R.layout.icon_with_text, R.layout.icon_with_text, R.layout.icon_with_text});
        // The divider line1 has no data binding, so it is found by id and placed in slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line1, 7);
    }

    /**
     * Bits are 0x1 smBerthing, 0x2 the viewmodel.selectedTask LiveData, 0x4 smOperations, 0x8
     * smEvents, 0x10 smSignatures, 0x20 smCall, 0x40 smPhotos, 0x80 viewmodel and 0x100 full
     * invalidation. Bits 0x200 to 0x1000 appear only in the local copy inside executeBindings. The
     * field starts as -1L (every bit set) until the constructor's invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;


    public LayoutVerticalTabsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-element array, indexed by the slots
        // declared in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutVerticalTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 7 observable local fields, whose ids are listed in onFieldChange. The array
        // order differs from the parameter order: smBerthing comes from bindings[6], while smCall
        // through smSignatures come from bindings[1] to bindings[5].
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[7]
            , (ae.callezo.maqtagateway.marsa.databinding.IconWithTextBinding) bindings[6]
            , (ae.callezo.maqtagateway.marsa.databinding.IconWithTextBinding) bindings[1]
            , (ae.callezo.maqtagateway.marsa.databinding.IconWithTextBinding) bindings[2]
            , (ae.callezo.maqtagateway.marsa.databinding.IconWithTextBinding) bindings[3]
            , (ae.callezo.maqtagateway.marsa.databinding.IconWithTextBinding) bindings[4]
            , (ae.callezo.maqtagateway.marsa.databinding.IconWithTextBinding) bindings[5]
            );
        // Clears the root's tag after mapping, then setRootTag attaches this binding to the root
        // view.
        this.consSideMenu.setTag(null);
        // Links each include to this binding, so a rebind an include requests goes through this
        // binding's rebind pass.
        setContainedBinding(this.smBerthing);
        setContainedBinding(this.smCall);
        setContainedBinding(this.smEvents);
        setContainedBinding(this.smOperations);
        setContainedBinding(this.smPhotos);
        setContainedBinding(this.smSignatures);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets every visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 256L is 0x100, the full-invalidation bit. Assigning it, rather than OR-ing,
                // drops earlier bits, and the 0x182 checks are still satisfied through 0x100.
                mDirtyFlags = 256L;
        }
        // The children are invalidated as well, so the next pass rebinds them too.
        smCall.invalidateAll();
        smEvents.invalidateAll();
        smOperations.invalidateAll();
        smPhotos.invalidateAll();
        smSignatures.invalidateAll();
        smBerthing.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any local dirty bit counts, including bits for child bindings; failing that, the
            // first child that reports pending work decides the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (smCall.hasPendingBindings()) {
            return true;
        }
        if (smEvents.hasPendingBindings()) {
            return true;
        }
        if (smOperations.hasPendingBindings()) {
            return true;
        }
        if (smPhotos.hasPendingBindings()) {
            return true;
        }
        if (smSignatures.hasPendingBindings()) {
            return true;
        }
        if (smBerthing.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the variable id this binding uses for viewmodel, the same id setViewmodel
        // notifies. Any other id returns false and leaves state untouched.
        if (29 == variableId) {
            setViewmodel((ae.callezo.maqtagateway.marsa.view.taskdetails.TaskDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ae.callezo.maqtagateway.marsa.view.taskdetails.TaskDetailViewModel Viewmodel) {
        // The field is written before the dirty bit, so executeBindings reads the new model. 0x80
        // lies inside the 0x182 mask that drives every visibility update.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's viewmodel property, then schedules a rebind instead
        // of binding at once.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner to every include gives their LiveData observations the same
        // lifecycle as this binding's selectedTask observation.
        super.setLifecycleOwner(lifecycleOwner);
        smCall.setLifecycleOwner(lifecycleOwner);
        smEvents.setLifecycleOwner(lifecycleOwner);
        smOperations.setLifecycleOwner(lifecycleOwner);
        smPhotos.setLifecycleOwner(lifecycleOwner);
        smSignatures.setLifecycleOwner(lifecycleOwner);
        smBerthing.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are 0 smBerthing, 1 selectedTask, 2 smOperations, 3 smEvents, 4
        // smSignatures, 5 smCall and 6 smPhotos. An unknown id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeSmBerthing((ae.callezo.maqtagateway.marsa.databinding.IconWithTextBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelSelectedTask((androidx.lifecycle.LiveData<ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Task>) object, fieldId);
            case 2 :
                return onChangeSmOperations((ae.callezo.maqtagateway.marsa.databinding.IconWithTextBinding) object, fieldId);
            case 3 :
                return onChangeSmEvents((ae.callezo.maqtagateway.marsa.databinding.IconWithTextBinding) object, fieldId);
            case 4 :
                return onChangeSmSignatures((ae.callezo.maqtagateway.marsa.databinding.IconWithTextBinding) object, fieldId);
            case 5 :
                return onChangeSmCall((ae.callezo.maqtagateway.marsa.databinding.IconWithTextBinding) object, fieldId);
            case 6 :
                return onChangeSmPhotos((ae.callezo.maqtagateway.marsa.databinding.IconWithTextBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSmBerthing(ae.callezo.maqtagateway.marsa.databinding.IconWithTextBinding SmBerthing, int fieldId) {
        // Only fieldId 0 marks the include dirty; any other id returns false, so this handler asks
        // for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedTask(androidx.lifecycle.LiveData<ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Task> ViewmodelSelectedTask, int fieldId) {
        // A new LiveData value arrives as fieldId 0 and sets 0x2. That bit is part of the 0x182
        // mask, so visibility is recomputed from the new task.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSmOperations(ae.callezo.maqtagateway.marsa.databinding.IconWithTextBinding SmOperations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSmEvents(ae.callezo.maqtagateway.marsa.databinding.IconWithTextBinding SmEvents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSmSignatures(ae.callezo.maqtagateway.marsa.databinding.IconWithTextBinding SmSignatures, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSmCall(ae.callezo.maqtagateway.marsa.databinding.IconWithTextBinding SmCall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSmPhotos(ae.callezo.maqtagateway.marsa.databinding.IconWithTextBinding SmPhotos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes made during this pass set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Task> viewmodelSelectedTask = null;
        ae.callezo.maqtagateway.marsa.view.taskdetails.TaskDetailViewModel viewModel = mViewmodel;
        java.lang.String viewmodelSelectedTaskPhotoOperationID = null;
        ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Task viewmodelSelectedTaskValue = null;
        ae.callezo.maqtagateway.marsa.model.entities.parsedModel.TaskHeader viewmodelSelectedTaskValueHeader = null;
        boolean viewmodelSelectedTaskValueHeaderIsAssigned = false;
        int viewmodelSelectedTaskPhotoOperationIDNullViewGONEViewVISIBLE = 0;
        int viewModelViewSmOperationsIsAssignedViewGONEViewVISIBLE = 0;
        boolean viewmodelSelectedTaskPhotoOperationIDNull = false;

        // 0x182 combines full invalidation (0x100), a new view model (0x80) and a new selectedTask
        // value (0x2). Only these three bits trigger the visibility work below.
        if ((dirtyFlags & 0x182L) != 0) {



                // With no view model, selectedTask stays null, and registering null in slot 1
                // drops any earlier LiveData observation.
                if (viewModel != null) {
                    // read viewModel.selectedTask
                    viewmodelSelectedTask = viewModel.getSelectedTask();
                }
            // Observes the current LiveData in local slot 1, so later value changes reach
            // onChangeViewmodelSelectedTask.
            updateLiveDataRegistration(1, viewmodelSelectedTask);


            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewmodelSelectedTask != null) {
                        // read viewModel.selectedTask.getValue()
                        viewmodelSelectedTaskValue = viewmodelSelectedTask.getValue();
                    }


                    // A null task leaves both photoOperationID and header null, which hides the
                    // berthing entry and shows the other four entries.
                    if (viewmodelSelectedTaskValue != null) {
                        // read viewModel.selectedTask.getValue().photoOperationID
                        viewmodelSelectedTaskPhotoOperationID = viewmodelSelectedTaskValue.photoOperationID;
                        // read viewModel.selectedTask.getValue().header
                        viewmodelSelectedTaskValueHeader = viewmodelSelectedTaskValue.header;
                    }


                    // read viewModel.selectedTask.getValue().photoOperationID == null
                    viewmodelSelectedTaskPhotoOperationIDNull = (viewmodelSelectedTaskPhotoOperationID) == (null);


                // The 0x800/0x1000 and 0x200/0x400 bits record, in the local flags copy only,
                // which branch each condition took.
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewmodelSelectedTaskPhotoOperationIDNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    if (viewmodelSelectedTaskValueHeader != null) {
                        // read viewModel.selectedTask.getValue().header.isAssigned()
                        viewmodelSelectedTaskValueHeaderIsAssigned = viewmodelSelectedTaskValueHeader.isAssigned();
                    }
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewmodelSelectedTaskValueHeaderIsAssigned) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }


            // read viewModel.selectedTask.getValue().photoOperationID == null ? View.GONE : View.VISIBLE
            viewmodelSelectedTaskPhotoOperationIDNullViewGONEViewVISIBLE = ((viewmodelSelectedTaskPhotoOperationIDNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read viewModel.selectedTask.getValue().header.isAssigned() ? View.GONE : View.VISIBLE
            viewModelViewSmOperationsIsAssignedViewGONEViewVISIBLE = ((viewmodelSelectedTaskValueHeaderIsAssigned) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // For example, a task with a non-null photoOperationID and header.isAssigned() true makes
        // smBerthing VISIBLE and hides events, operations, photos and signatures. A null
        // photoOperationID hides smBerthing. This method never sets smCall's visibility.
        if ((dirtyFlags & 0x182L) != 0) {

            this.smBerthing.getRoot().setVisibility(viewmodelSelectedTaskPhotoOperationIDNullViewGONEViewVISIBLE);
            this.smEvents.getRoot().setVisibility(viewModelViewSmOperationsIsAssignedViewGONEViewVISIBLE);
            this.smOperations.getRoot().setVisibility(viewModelViewSmOperationsIsAssignedViewGONEViewVISIBLE);
            this.smPhotos.getRoot().setVisibility(viewModelViewSmOperationsIsAssignedViewGONEViewVISIBLE);
            this.smSignatures.getRoot().setVisibility(viewModelViewSmOperationsIsAssignedViewGONEViewVISIBLE);
        }
        // The children run their own bindings after this binding's visibility updates, in the same
        // pass.
        executeBindingsOn(smCall);
        executeBindingsOn(smEvents);
        executeBindingsOn(smOperations);
        executeBindingsOn(smPhotos);
        executeBindingsOn(smSignatures);
        executeBindingsOn(smBerthing);
    }
}
