/*
 * Keeps a task row's views in step with three inputs: a TaskHeader, a pilot-user flag from the
 * list view model, and a click callback. Each setter ORs a bit into mDirtyFlags and asks for a
 * rebind, and the observed isPilotUser LiveData does the same through onFieldChange.
 * executeBindings then takes and clears the flags, recomputes only the values whose inputs are
 * dirty, and writes them into the views. A release-button click goes through mCallback2 to
 * _internalCallbackOnClick, which forwards the current task to the callback. The input bits are
 * 0x1 pilot flag, 0x2 callback, 0x4 task, 0x8 view model and 0x10 full refresh.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.generated.callback.OnClickListener;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.TaskHeader;
import ae.callezo.maqtagateway.marsa.view.home.MGTasksListViewModel;
import ae.callezo.maqtagateway.marsa.view.home.ui.main.MGTasksAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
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
import androidx.lifecycle.MutableLiveData;

import mobile.sarproj.com.layout.SwipeLayout;

/**
 * Implementing OnClickListener.Listener lets the shared click wrapper call back into this binding
 * with a source id.
 */
public class NewRowTaskBindingImpl extends NewRowTaskBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used, so null is passed on to mapBindings.
        sIncludes = null;
        // Views with an id here get fixed slots 13 to 25 in the bindings array; mapBindings fills
        // slots 0 to 12 from the tagged views, which the constructor later untags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.accept_button, 13);
        sViewsWithIds.put(R.id.accept_icon, 14);
        sViewsWithIds.put(R.id.accept_text, 15);
        sViewsWithIds.put(R.id.reject_button, 16);
        sViewsWithIds.put(R.id.reject_icon, 17);
        sViewsWithIds.put(R.id.reject_text, 18);
        sViewsWithIds.put(R.id.foregroundContainer, 19);
        sViewsWithIds.put(R.id.image_accept, 20);
        sViewsWithIds.put(R.id.content_layout, 21);
        sViewsWithIds.put(R.id.fresh_water_icon, 22);
        sViewsWithIds.put(R.id.direction_image_view, 23);
        sViewsWithIds.put(R.id.flag_image_view, 24);
        sViewsWithIds.put(R.id.txt_assigned_tag, 25);
    }
    // listeners
    private final View.OnClickListener mCallback2;
    // Field to track dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a 26-element array, one slot per mapped view, which the private
     * constructor casts into each view field.
     */
    public NewRowTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private NewRowTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only the view model's isPilotUser LiveData is
        // observed, at slot 0.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[13]
            , (ImageView) bindings[14]
            , (TextView) bindings[15]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[1]
            , (Button) bindings[11]
            , (Button) bindings[12]
            , (ConstraintLayout) bindings[21]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[23]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[24]
            , (RelativeLayout) bindings[19]
            , (ImageView) bindings[22]
            , (ImageView) bindings[20]
            , (View) bindings[7]
            , (LinearLayout) bindings[16]
            , (ImageView) bindings[17]
            , (TextView) bindings[18]
            , (RelativeLayout) bindings[10]
            , (SwipeLayout) bindings[0]
            , (TextView) bindings[9]
            , (TextView) bindings[25]
            , (TextView) bindings[4]
            );
        // Clears the tags mapBindings used to find these views; setRootTag then sets the root's
        // tag so the binding can be retrieved from the view.
        this.assignedView.setTag(null);
        this.backgroundContainer.setTag(null);
        this.btnRelease.setTag(null);
        this.btnReleased.setTag(null);
        this.dateTextView.setTag(null);
        this.dateTypeTextView.setTag(null);
        this.eventTagText.setTag(null);
        this.eventTextView.setTag(null);
        this.line.setTag(null);
        this.releaseView.setTag(null);
        this.swipeContainer.setTag(null);
        this.txtAssigned.setTag(null);
        this.vesselNameTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Must come after the fields are assigned, because it schedules the first executeBindings,
        // which reads them and attaches mCallback2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with the full-refresh bit 0x10, which is part of each input
                // mask (0x14, 0x1d, 0x19, 0x10), so the next pass rebinds every view and attaches
                // the click listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the callback bit 0x2, which changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids tested are the same ones each setter passes to notifyPropertyChanged. An unknown
        // id returns false so the caller can tell the variable is not part of this layout, and a
        // value of the wrong type fails on the cast.
        if (3 == variableId) {
            setCallback((MGTasksAdapter.OnItemClickInterface) variable);
        }
        else if (22 == variableId) {
            setTask((TaskHeader) variable);
        }
        else if (28 == variableId) {
            setViewModel((MGTasksListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable MGTasksAdapter.OnItemClickInterface Callback) {
        // The callback bit 0x2 is in no mask of executeBindings, so this rebind writes no view;
        // the new callback still takes effect because the click handler reads mCallback at click
        // time.
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setTask(@Nullable TaskHeader Task) {
        // Bit 0x4 makes the next pass recompute every task-driven value and also the
        // pilot-combined visibilities under mask 0x1d.
        this.mTask = Task;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MGTasksListViewModel ViewModel) {
        // Bit 0x8 makes the next pass re-register slot 0 with the new view model's LiveData, which
        // stops observing the old one.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isPilotUser LiveData registered in executeBindings; any other id is
        // not observed and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPilotUser((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPilotUser(MutableLiveData<Boolean> ViewModelIsPilotUser, int fieldId) {
        switch (fieldId) {
            // Only field id 0 counts as a change; returning true lets the base class schedule a
            // rebind with bit 0x1 set.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use, so a change
        // arriving mid-pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskHeader task = mTask;
        MGTasksListViewModel viewModel = mViewModel;
        java.lang.String taskVesselName = null;
        java.lang.String taskReleasedResourceName = null;
        java.lang.String taskNewDate = null;
        java.lang.String taskDateType = null;
        java.lang.String taskNextEventName = null;
        java.lang.String btnReleaseText = null;
        boolean taskPendingForRelease = false;
        boolean taskIsAssigned = false;
        boolean taskIsCompleted = false;
        boolean taskIsReleased = false;
        boolean taskIsAccepted = false;
        boolean taskPendingForReleaseBoolean = false;
        boolean taskIsAssignedBoolean = false;
        int taskPendingForReleaseIntOrangeLoginText = 0;
        int taskIsAssignedIntVisibleGone = 0;
        int taskIsCompletedIntInvisibleVisible = 0;
        int taskIsReleasedIntVisibleGone = 0;
        boolean viewModelIsPilotUser = false;
        int viewModelIsPilotUserIntVisibleGone = 0;
        boolean taskReleasedResourceNameBoolean = false;
        int assignedViewVisibility = 0;
        boolean taskIsNotReleased = false;
        int btnReleaseVisibility = 0;

        // Mask 0x14 is the task bit or the full-refresh bit.
        if ((dirtyFlags & 0x14L) != 0) {

            // A null task leaves every value at its default. The button then reads release, stays
            // enabled and is tinted login_text; the background container and the released button
            // are GONE, and the event views are VISIBLE.
            if (task != null) {
                // read task.isPendingForRelease()
                taskPendingForRelease = task.isPendingForRelease();
                // read task.vesselName
                taskVesselName = task.vesselName;
                // read task.isAssigned()
                taskIsAssigned = task.isAssigned();
                // read task.isCompleted()
                taskIsCompleted = task.isCompleted();
                // read task.getNewDate()
                taskNewDate = task.getNewDate();
                // read task.releasedResourceName
                taskReleasedResourceName = task.releasedResourceName;
                // read task.getDateType()
                taskDateType = task.getDateType();
                // read task.isReleased()
                taskIsReleased = task.isReleased();
                // read task.getNextEventName()
                taskNextEventName = task.getNextEventName();
            }
            // These bits record which branch was taken, and the same pattern follows for the
            // assigned, completed and released flags.
            if(taskPendingForRelease) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x800000L;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                    dirtyFlags |= taskIsAssigned ? 0x1000L : 0x800L;
            }
            if((dirtyFlags & 0x14L) != 0) {
                    dirtyFlags |= taskIsCompleted ? 0x100000L : 0x80000L;
            }
            if((dirtyFlags & 0x14L) != 0) {
                    dirtyFlags |= taskIsReleased ? 0x40000L : 0x20000L;
            }
            // read (!task.isPendingForRelease())
            taskPendingForReleaseBoolean = !taskPendingForRelease;
            // read (task.isPendingForRelease() ? @string/pending : @string/release)
            btnReleaseText = btnRelease.getResources().getString(taskPendingForRelease ? R.string.pending : R.string.release);
            // read (task.isPendingForRelease() ? @color/orange : @color/login_text)
            taskPendingForReleaseIntOrangeLoginText = taskPendingForRelease ? getColorFromResource(btnRelease, R.color.orange) : getColorFromResource(btnRelease, R.color.login_text);
            // read (task.isAssigned() ? View.VISIBLE : View.GONE)
            taskIsAssignedIntVisibleGone = taskIsAssigned ? View.VISIBLE : View.GONE;
            // read (!task.isAssigned())
            taskIsAssignedBoolean = !taskIsAssigned;
            // read (task.isCompleted() ? View.INVISIBLE : View.VISIBLE)
            taskIsCompletedIntInvisibleVisible = taskIsCompleted ? View.INVISIBLE : View.VISIBLE;
            // read (task.isReleased() ? View.VISIBLE : View.GONE)
            taskIsReleasedIntVisibleGone = taskIsReleased ? View.VISIBLE : View.GONE;
        }
        // Mask 0x1d covers the pilot LiveData, task, view model and full-refresh bits, because the
        // values below combine the pilot flag with task fields.
        if ((dirtyFlags & 0x1dL) != 0) {
            MutableLiveData<Boolean> viewModelIsPilotUserLiveData = null;
            if (viewModel != null) {
                // read viewModel.isPilotUser
                viewModelIsPilotUserLiveData = viewModel.isPilotUser;
            }
            // Re-registering slot 0 on each such pass keeps the observation tied to the current
            // view model; a null LiveData removes it, and safeUnbox then yields false.
            updateLiveDataRegistration(0, viewModelIsPilotUserLiveData);
            // read viewModel.isPilotUser.getValue()
            viewModelIsPilotUser = ViewDataBinding.safeUnbox(viewModelIsPilotUserLiveData != null ? viewModelIsPilotUserLiveData.getValue() : null);
            // the 0x40 and 0x4000 bits decide below whether task.releasedResourceName and task.isAccepted() are read
            if (viewModelIsPilotUser) {
                    // Bits 0x40 and 0x4000 gate the reads of releasedResourceName and isAccepted
                    // below, so those task fields are read only for pilot users.
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x2000L;
            }
            // Mask 0x19 leaves out the task bit, because releaseView depends only on the pilot
            // flag.
            if((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= viewModelIsPilotUser ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    // read (viewModel.isPilotUser ? View.VISIBLE : View.GONE)
                    viewModelIsPilotUserIntVisibleGone = viewModelIsPilotUser ? View.VISIBLE : View.GONE;
            }
        }
        // For a non-pilot user neither gate bit is set, so both derived values stay false.
        if ((dirtyFlags & 0x4040L) != 0) {
            if((dirtyFlags & 0x40L) != 0) {
                if (task != null) {
                    // read task.releasedResourceName
                    taskReleasedResourceName = task.releasedResourceName;
                }
                // read (task.releasedResourceName != null)
                taskReleasedResourceNameBoolean = (taskReleasedResourceName != null);
            }
            if((dirtyFlags & 0x4000L) != 0) {
                if (task != null) {
                    // read task.isAccepted()
                    taskIsAccepted = task.isAccepted();
                }
            }
        }
        // Example: for a pilot user whose task has a releasedResourceName and is accepted,
        // assignedView becomes VISIBLE and bit 0x4000000 lets the next step read isReleased. A
        // non-pilot user gets GONE for both assignedView and btnRelease.
        if ((dirtyFlags & 0x1dL) != 0) {
            // read (viewModel.isPilotUser && task.releasedResourceName != null)
            taskReleasedResourceNameBoolean = viewModelIsPilotUser && taskReleasedResourceNameBoolean;
            // read (viewModel.isPilotUser && task.isAccepted())
            taskIsAccepted = viewModelIsPilotUser && taskIsAccepted;
            dirtyFlags |= taskReleasedResourceNameBoolean ? 0x10000000L : 0x8000000L;
            dirtyFlags |= taskIsAccepted ? 0x4000000L : 0x2000000L;
            assignedViewVisibility = taskReleasedResourceNameBoolean ? View.VISIBLE : View.GONE;
        }
        else {
            // With no relevant bit set, the combined accept flag is forced to false, so the
            // isReleased step below is skipped.
            taskIsAccepted = false;
        }
        // isReleased is read again because the task block runs only under mask 0x14, while this
        // path can also be reached from a pilot or view model change alone.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (task != null) {
                // read task.isReleased()
                taskIsReleased = task.isReleased();
            }
            if((dirtyFlags & 0x14L) != 0) {
                    dirtyFlags |= taskIsReleased ? 0x40000L : 0x20000L;
            }
            // read (!task.isReleased())
            taskIsNotReleased = !taskIsReleased;
        }
        // btnRelease is shown only when all three hold: pilot user, task accepted, and task not
        // released; for example, a released task hides it even for a pilot.
        if ((dirtyFlags & 0x1dL) != 0) {
            // read (viewModel.isPilotUser && task.isAccepted() && !task.isReleased())
            taskIsNotReleased = taskIsAccepted && taskIsNotReleased;
            dirtyFlags |= taskIsNotReleased ? 0x400L : 0x200L;
            btnReleaseVisibility = taskIsNotReleased ? View.VISIBLE : View.GONE;
        }
        // Both views are written together because both come from the pilot flag combined with task
        // fields.
        if ((dirtyFlags & 0x1dL) != 0) {
            this.assignedView.setVisibility(assignedViewVisibility);
            this.btnRelease.setVisibility(btnReleaseVisibility);
        }
        // txtAssigned gets the releasedResourceName read in the task block whether or not
        // assignedView is visible.
        if ((dirtyFlags & 0x14L) != 0) {
            this.backgroundContainer.setVisibility(taskIsAssignedIntVisibleGone);
            // A task pending release disables the button, shows the pending text and tints it
            // orange.
            this.btnRelease.setEnabled(taskPendingForReleaseBoolean);
            TextViewBindingAdapter.setText(this.btnRelease, btnReleaseText);
            this.btnReleased.setVisibility(taskIsReleasedIntVisibleGone);
            TextViewBindingAdapter.setText(this.dateTextView, taskNewDate);
            TextViewBindingAdapter.setText(this.dateTypeTextView, taskDateType);
            this.eventTagText.setVisibility(taskIsCompletedIntInvisibleVisible);
            this.eventTextView.setClickable(taskIsAssignedBoolean);
            TextViewBindingAdapter.setText(this.eventTextView, taskNextEventName);
            this.eventTextView.setVisibility(taskIsCompletedIntInvisibleVisible);
            this.line.setVisibility(taskIsCompletedIntInvisibleVisible);
            TextViewBindingAdapter.setText(this.txtAssigned, taskReleasedResourceName);
            TextViewBindingAdapter.setText(this.vesselNameTextView, taskVesselName);
            // View.setBackgroundTintList exists only from API 21, so older devices keep the
            // default background.
            if(getBuildSdkInt() >= 21) {
                this.btnRelease.setBackgroundTintList(Converters.convertColorToColorStateList(taskPendingForReleaseIntOrangeLoginText));
            }
        }
        // Set only on a full refresh, as scheduled by the constructor's invalidateAll; the
        // listener then stays attached through later passes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnRelease.setOnClickListener(mCallback2);
        }
        // releaseView follows the pilot flag alone: VISIBLE for pilots and GONE otherwise,
        // including when the LiveData value is null.
        if ((dirtyFlags & 0x19L) != 0) {
            this.releaseView.setVisibility(viewModelIsPilotUserIntVisibleGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // task
        TaskHeader task = mTask;
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        MGTasksAdapter.OnItemClickInterface callback = mCallback;

        // The task and callback are read into locals at click time; a null callback makes the
        // click a no-op, while a null task is still passed on.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onItemRelease(task);
        }
    }
}
