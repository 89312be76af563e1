/*
 * Binds a TaskHeader to the row_task views. setTask stores the task, raises a dirty bit and
 * requests a rebind. executeBindings later snapshots and clears the dirty bits, reads the task's
 * strings and flags once, and writes texts, visibilities, clickability and a background colour.
 * The dirty-flag field is the only shared mutable state, and every access to it is guarded by
 * synchronized(this). Values inside the task are not observed, so a changed task only reaches the
 * screen after setTask is called again.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.TaskHeader;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

import mobile.sarproj.com.layout.SwipeLayout;

public class RowTaskBindingImpl extends RowTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 to 20 of the 21-slot bindings array. Slots 0 to 8 are the views
        // found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accept_button, 9);
        sViewsWithIds.put(R.id.accept_icon, 10);
        sViewsWithIds.put(R.id.accept_text, 11);
        sViewsWithIds.put(R.id.reject_button, 12);
        sViewsWithIds.put(R.id.reject_icon, 13);
        sViewsWithIds.put(R.id.reject_text, 14);
        sViewsWithIds.put(R.id.foregroundContainer, 15);
        sViewsWithIds.put(R.id.image_accept, 16);
        sViewsWithIds.put(R.id.content_layout, 17);
        sViewsWithIds.put(R.id.fresh_water_icon, 18);
        sViewsWithIds.put(R.id.direction_image_view, 19);
        sViewsWithIds.put(R.id.flag_image_view, 20);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView2;

    public RowTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 21-entry array, indexed by the slot numbers used in
        // the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private RowTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing here is observed. Each cast must match the view
        // type at that slot in row_task, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[9]
            , (ImageView) bindings[10]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[1]
            , (ConstraintLayout) bindings[17]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (ImageView) bindings[19]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (CircleImageView) bindings[20]
            , (RelativeLayout) bindings[15]
            , (ImageView) bindings[18]
            , (ImageView) bindings[16]
            , (View) bindings[8]
            , (ConstraintLayout) bindings[12]
            , (ImageView) bindings[13]
            , (TextView) bindings[14]
            , (SwipeLayout) bindings[0]
            , (TextView) bindings[5]
            );
        // Clears the binding tags on the tag-located views (slots 0 to 8) now that they are
        // captured.
        this.backgroundContainer.setTag(null);
        this.dateTextView.setTag(null);
        this.dateTypeTextView.setTag(null);
        this.eventTagText.setTag(null);
        this.eventTextView.setTag(null);
        this.line.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeContainer.setTag(null);
        this.vesselNameTextView.setTag(null);
        // Stores this binding on the root view and then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 means "rebind everything", and the 0x3 mask in
                // executeBindings matches it, so every view is rewritten on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still set; executeBindings resets the bits to 0 when it
        // runs.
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
        // Only variable id 22 is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (22 == variableId) {
            setTask((TaskHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTask(@Nullable TaskHeader Task) {
        // The task is stored before bit 0x1 is raised, so the pass that the rebind request
        // triggers reads the new value. notifyPropertyChanged(22) informs listeners on this
        // binding.
        this.mTask = Task;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since localFieldCount is 0 and no observable is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setTask that lands during this pass
        // raises a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Task
        TaskHeader task = mTask;
        // Task.dateType
        java.lang.String taskDateType = null;
        // Task.nextEventName
        java.lang.String taskNextEventName = null;
        // Task.vesselName
        java.lang.String taskVesselName = null;
        // Task.isAssigned()
        boolean taskAssigned = false;
        // Task.isCompleted()
        boolean taskCompleted = false;
        // Task.date
        java.lang.String taskDate = null;
        // Task.isAssigned() ? yellow : colorAccent
        int mboundView2BackgroundColor = 0;
        // !Task.isAssigned()
        boolean eventTextViewClickable = false;
        // Task.isAssigned() ? View.VISIBLE : View.GONE
        int taskAssignedViewVISIBLEViewGONE = 0;
        // Task.isCompleted() ? View.INVISIBLE : View.VISIBLE
        int taskCompletedViewINVISIBLEViewVISIBLE = 0;

        // Bit 0x1 (task set) or 0x2 (full invalidation) both lead to every view being recomputed
        // and written.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null task all strings stay null and both flags stay false. The row then shows
            // empty texts, hides backgroundContainer, uses the colorAccent background and leaves
            // the event text clickable and visible.
            if (task != null) {
                // read Task.dateType
                taskDateType = task.getDateType();
                // read Task.nextEventName
                taskNextEventName = task.getNextEventName();
                // read Task.vesselName
                taskVesselName = task.vesselName;
                // read Task.isAssigned()
                taskAssigned = task.isAssigned();
                // read Task.isCompleted()
                taskCompleted = task.isCompleted();
                // read Task.date
                taskDate = task.getDate();
            }
        if ((dirtyFlags & 0x3L) != 0) {
            if (taskAssigned) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (taskCompleted) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }


                // read mboundView2.getResources().getColor(Task.isAssigned() ? R.color.yellow : R.color.colorAccent)
                mboundView2BackgroundColor = getColorFromResource(mboundView2, ((taskAssigned) ? (R.color.yellow) : (R.color.colorAccent)));
                // read Task.isAssigned() ? View.VISIBLE : View.GONE
                taskAssignedViewVISIBLEViewGONE = ((taskAssigned) ? (View.VISIBLE) : (View.GONE));
                // read !Task.isAssigned()
                eventTextViewClickable = !taskAssigned;
                // read Task.isCompleted() ? View.INVISIBLE : View.VISIBLE
                taskCompletedViewINVISIBLEViewVISIBLE = ((taskCompleted) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // Example: an assigned, uncompleted task makes backgroundContainer VISIBLE, sets the
        // yellow background and makes eventTextView non-clickable, while the event tag, event text
        // and line stay VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.backgroundContainer.setVisibility(taskAssignedViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.dateTextView, taskDate);
            TextViewBindingAdapter.setText(this.dateTypeTextView, taskDateType);
            // A completed task makes these INVISIBLE rather than GONE, so they still take up their
            // space in the layout.
            this.eventTagText.setVisibility(taskCompletedViewINVISIBLEViewVISIBLE);
            this.eventTextView.setVisibility(taskCompletedViewINVISIBLEViewVISIBLE);
            this.eventTextView.setClickable(eventTextViewClickable);
            TextViewBindingAdapter.setText(this.eventTextView, taskNextEventName);
            this.line.setVisibility(taskCompletedViewINVISIBLEViewVISIBLE);
            // The resolved colour int is wrapped in a drawable because the background adapter
            // takes a Drawable.
            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(mboundView2BackgroundColor));
            TextViewBindingAdapter.setText(this.vesselNameTextView, taskVesselName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
