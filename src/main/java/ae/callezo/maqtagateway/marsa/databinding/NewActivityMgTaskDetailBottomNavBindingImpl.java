/*
 * Keeps a set of dirty bits and turns them into view updates in executeBindings. setViewmodel sets
 * 0x2, a change of the observed selectedTask LiveData sets 0x1 through onFieldChange, and
 * invalidateAll sets 0x4, and each path then asks for a rebind. executeBindings takes and clears
 * the bits under the lock and walks from the viewmodel to the task value and its header, stopping
 * at the first null. It then registers the LiveData again and writes date, date type, vessel name,
 * accept icon visibility and strip color. Any one of the three bits rebinds the whole header.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.view.taskdetails.TaskDetailViewModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Fills header views from viewmodel.selectedTask.header, which it observes as LiveData. Same
 * bindings as ActivityMgTaskDetailBottomNavBindingImpl; the PEC assessment icon and text (slots
 * 14 and 15) are id-only and driven by MGTaskDetailActivity.
 */
public class NewActivityMgTaskDetailBottomNavBindingImpl extends NewActivityMgTaskDetailBottomNavBinding {

  /**
   * Null because no include in this layout has a binding of its own; the appbar include is reached
   * only as a view, by its id.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Indices 6 to 15 map views that have IDs only. Indices 1 to 5 come from tags in the layout,
    // and index 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 6);
    sViewsWithIds.put(R.id.line1, 7);
    sViewsWithIds.put(R.id.recyler_side_menu, 8);
    sViewsWithIds.put(R.id.guideline_horizontal, 9);
    sViewsWithIds.put(R.id.flag_image_view, 10);
    sViewsWithIds.put(R.id.direction_image_view, 11);
    sViewsWithIds.put(R.id.line, 12);
    sViewsWithIds.put(R.id.fragmentContainer, 13);
    sViewsWithIds.put(R.id.pec_ass_info_icon, 14);
    sViewsWithIds.put(R.id.pec_ass_text_view, 15);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

          /**
           * Starts with all bits set so that a pass run before invalidateAll still rebinds
           * everything; the constructor then replaces it with 0x4.
           */
          private long mDirtyFlags = -1;

  public NewActivityMgTaskDetailBottomNavBindingImpl(@Nullable DataBindingComponent bindingComponent,
          @NonNull View root) {
    // 16 is the number of slots, covering indices 0 to 15 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  /**
   * The bindings array is indexed by slot and is cast into the superclass's field order: for
   * example slot 5 becomes dateTextView, slot 1 sideStrip and slot 2 imageAccept.
   */
  private NewActivityMgTaskDetailBottomNavBindingImpl(DataBindingComponent bindingComponent,
          View root, Object[] bindings) {
    // The 1 is the count of observed fields, which is only the selectedTask LiveData in slot 0.
    super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
    );
    // The tags used to find these views while mapping are cleared, which leaves each view's tag
    // free for other code.
    this.dateTextView.setTag(null);
    this.dateTypeTextView.setTag(null);
    this.imageAccept.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.sideStrip.setTag(null);
    this.vesselNameTextView.setTag(null);
    // Stores this binding on the root view, so a later bind on that view returns this same
    // instance.
    setRootTag(root);
    // Queues the first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing drops pending bits, which loses nothing because every test
        // in executeBindings uses 0x7 and so includes 0x4.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Only this binding's own bits are checked, since the layout holds no nested bindings to
        // ask.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        // 29 is the binding id of the "viewmodel" variable
        if (29 == variableId) {
            // A value of the wrong type for id 29 fails here with a ClassCastException.
            setViewmodel((TaskDetailViewModel) variable);
        }
        else {
            // Ids that belong to no variable of this layout return false, so the caller can tell
            // the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable TaskDetailViewModel Viewmodel) {
        // The field is set before the dirty bit, so the pass that the bit triggers reads the new
        // model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that property 29 changed, apart from scheduling the view
        // update.
        notifyPropertyChanged(29);
        super.requestRebind();
    }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // Slot 0 is the only observed field, registered by updateLiveDataRegistration(0, ...) in
    // executeBindings.
    switch (localFieldId) {
        case 0 :
            return onChangeViewmodelSelectedTask((androidx.lifecycle.LiveData<ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Task>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelSelectedTask(androidx.lifecycle.LiveData<ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Task> ViewmodelSelectedTask, int fieldId) {
    // LiveData changes arrive with field id 0, and returning true makes the framework schedule a
    // rebind.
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
    // Reading and clearing the bits together under the lock means a change that arrives during the
    // pass sets fresh bits and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        boolean viewmodelSelectedTaskHeaderAssigned = false;
        java.lang.String viewmodelSelectedTaskHeaderVesselName = null;
        ae.callezo.maqtagateway.marsa.view.taskdetails.TaskDetailViewModel viewmodel = mViewmodel;
        ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Task viewmodelSelectedTask = null;
        java.lang.String viewmodelSelectedTaskHeaderDateType = null;
        java.lang.String viewmodelSelectedTaskHeaderDate = null;
        int viewmodelSelectedTaskHeaderAssignedViewINVISIBLE = 0;
        ae.callezo.maqtagateway.marsa.model.entities.parsedModel.TaskHeader viewmodelSelectedTaskHeader = null;
        androidx.lifecycle.LiveData<ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Task> viewmodelSelectedTask1 = null;
        int viewmodelSelectedTaskHeaderAssignedColorBarGetColorFromResourceColorAccentViewColorYellow = 0;

        // All outputs hang off the same header, so the whole chain is read again whenever any of
        // the three bits is set.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.selectedTask
                    viewmodelSelectedTask1 = viewmodel.getSelectedTask();
                }
                // Called even with null, so a LiveData from a previous viewmodel stops being
                // observed; the LiveData is only observed while a lifecycle owner is set on the
                // binding.
                updateLiveDataRegistration(0, viewmodelSelectedTask1);


                if (viewmodelSelectedTask1 != null) {
                    // read viewmodel.selectedTask.getValue()
                    viewmodelSelectedTask = viewmodelSelectedTask1.getValue();
                }


                if (viewmodelSelectedTask != null) {
                    // read viewmodel.selectedTask.getValue().header
                    viewmodelSelectedTaskHeader = viewmodelSelectedTask.header;
                }


                // With no model, task or header, the strings stay null and assigned stays false,
                // so the texts are cleared, the accept icon is VISIBLE and the strip is
                // colorAccent.
                if (viewmodelSelectedTaskHeader != null) {
                    // read viewmodel.selectedTask.getValue().header.dateType
                    viewmodelSelectedTaskHeaderDateType = viewmodelSelectedTaskHeader.getDateType();
                    // read viewmodel.selectedTask.getValue().header.assigned
                    viewmodelSelectedTaskHeaderAssigned = viewmodelSelectedTaskHeader.isAssigned();
                    // read viewmodel.selectedTask.getValue().header.date
                    viewmodelSelectedTaskHeaderDate = viewmodelSelectedTaskHeader.getDate();
                    // read viewmodel.selectedTask.getValue().header.vesselName
                    viewmodelSelectedTaskHeaderVesselName = viewmodelSelectedTaskHeader.vesselName;
                }
            // The assigned flag decides two outputs below: true gives an INVISIBLE imageAccept and
            // a yellow strip, and false gives VISIBLE and colorAccent.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelSelectedTaskHeaderAssigned) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read viewmodel.selectedTask.getValue().header.assigned ? View.INVISIBLE : View.VISIBLE
                viewmodelSelectedTaskHeaderAssignedViewINVISIBLE = (viewmodelSelectedTaskHeaderAssigned) ? View.INVISIBLE : View.VISIBLE;
                // read (viewmodel.selectedTask.getValue().header.assigned) ? @color/yellow : @color/colorAccent
                viewmodelSelectedTaskHeaderAssignedColorBarGetColorFromResourceColorAccentViewColorYellow = ((viewmodelSelectedTaskHeaderAssigned) ? getColorFromResource(sideStrip, R.color.yellow) : getColorFromResource(sideStrip, R.color.colorAccent));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A null string clears the view's text rather than leaving the old value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, viewmodelSelectedTaskHeaderDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTypeTextView, viewmodelSelectedTaskHeaderDateType);
            this.imageAccept.setVisibility(viewmodelSelectedTaskHeaderAssignedViewINVISIBLE);
            // The color int, resolved above against the strip's own context, becomes a
            // ColorDrawable background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sideStrip, androidx.databinding.adapters.Converters.convertColorToDrawable(viewmodelSelectedTaskHeaderAssignedColorBarGetColorFromResourceColorAccentViewColorYellow));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vesselNameTextView, viewmodelSelectedTaskHeaderVesselName);
        }
  }
}
