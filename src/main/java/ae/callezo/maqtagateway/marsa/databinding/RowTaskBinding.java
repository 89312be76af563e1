/*
 * Android data-binding holder for the row_task layout, exposing its views as typed final fields
 * and one bindable TaskHeader variable. Callers get an instance from the static inflate or bind
 * factories, then hand it a task through setTask, which the concrete subclass implements. The
 * subclass copies that task's text and flags into the views on the next binding pass. The view
 * fields are set once in the constructor and never change, so adapters can hold on to them for the
 * row's lifetime.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.TaskHeader;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import mobile.sarproj.com.layout.SwipeLayout;

/**
 * Each view field is captured from the inflated row_task hierarchy and handed to the constructor
 * by the concrete subclass.
 */
public abstract class RowTaskBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout acceptButton;

    @NonNull
    public final ImageView acceptIcon;

    @NonNull
    public final TextView acceptText;

    @NonNull
    public final LinearLayout backgroundContainer;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView dateTextView;

    @NonNull
    public final TextView dateTypeTextView;

    @NonNull
    public final ImageView directionImageView;

    @NonNull
    public final TextView eventTagText;

    @NonNull
    public final TextView eventTextView;

    @NonNull
    public final CircleImageView flagImageView;

    @NonNull
    public final RelativeLayout foregroundContainer;

    @NonNull
    public final ImageView freshWaterIcon;

    @NonNull
    public final ImageView imageAccept;

    @NonNull
    public final View line;

    @NonNull
    public final ConstraintLayout rejectButton;

    @NonNull
    public final ImageView rejectIcon;

    @NonNull
    public final TextView rejectText;

    @NonNull
    public final SwipeLayout swipeContainer;

    @NonNull
    public final TextView vesselNameTextView;

    /**
     * Last task given to setTask, read by the subclass when it rebinds; null until a task is set
     * and also after setTask(null).
     */
    @Bindable
    protected TaskHeader mTask;

    /**
     * The view arguments come from the subclass's lookup table and are stored without checks.
     * _localFieldCount tells the base class how many observable slots the subclass watches.
     */
    protected RowTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout acceptButton, ImageView acceptIcon, TextView acceptText,
        LinearLayout backgroundContainer, ConstraintLayout contentLayout,
        TextView dateTextView, TextView dateTypeTextView, ImageView directionImageView,
        TextView eventTagText, TextView eventTextView, CircleImageView flagImageView,
        RelativeLayout foregroundContainer, ImageView freshWaterIcon, ImageView imageAccept,
        View line, ConstraintLayout rejectButton, ImageView rejectIcon, TextView rejectText,
        SwipeLayout swipeContainer, TextView vesselNameTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptButton = acceptButton;
        this.acceptIcon = acceptIcon;
        this.acceptText = acceptText;
        this.backgroundContainer = backgroundContainer;
        this.contentLayout = contentLayout;
        this.dateTextView = dateTextView;
        this.dateTypeTextView = dateTypeTextView;
        this.directionImageView = directionImageView;
        this.eventTagText = eventTagText;
        this.eventTextView = eventTextView;
        this.flagImageView = flagImageView;
        this.foregroundContainer = foregroundContainer;
        this.freshWaterIcon = freshWaterIcon;
        this.imageAccept = imageAccept;
        this.line = line;
        this.rejectButton = rejectButton;
        this.rejectIcon = rejectIcon;
        this.rejectText = rejectText;
        this.swipeContainer = swipeContainer;
        this.vesselNameTextView = vesselNameTextView;
    }

    /**
     * Implementations store the task, mark it dirty and schedule a rebind; null is allowed and
     * clears the row's text.
     */
    public abstract void setTask(@Nullable TaskHeader Task);

    /**
     * Returns the stored task, not a value read back from the views.
     */
    @Nullable
    public TaskHeader getTask() {
        return mTask;
    }

    /**
     * Uses the default binding component. With attachToRoot true the row is added to root; with
     * false, root is only used for layout parameters.
     */
    @NonNull
    public static RowTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.row_task and builds the binding for it, with an explicitly chosen
     * component.
     */
    @NonNull
    @Deprecated
    public static RowTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowTaskBinding>inflateInternal(inflater, R.layout.row_task, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row is neither attached nor given parent layout parameters.
     */
    @NonNull
    public static RowTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the rooted variant but passes null and false for the parent.
        return ViewDataBinding.<RowTaskBinding>inflateInternal(inflater, R.layout.row_task, null, false, component);
    }

    /**
     * Wraps an already inflated row_task view instead of inflating a new one.
     */
    public static RowTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view against row_task and casts it to this type.
        return (RowTaskBinding)bind(component, view, R.layout.row_task);
    }
}
