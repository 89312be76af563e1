/*
 * Binds the new_row_task layout. It keeps a final reference to each view of a task row, plus three
 * bindable variables: the item click callback, the task header and the list view model. The
 * setters are abstract, so a subclass decides how a change is marked and rebound, while the
 * getters simply return the protected fields. The static inflate and bind methods create an
 * instance either by inflating the layout or by attaching to a view already inflated from it, and
 * use the default binding component when none is passed.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.TaskHeader;
import ae.callezo.maqtagateway.marsa.view.home.MGTasksListViewModel;
import ae.callezo.maqtagateway.marsa.view.home.ui.main.MGTasksAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

import mobile.sarproj.com.layout.SwipeLayout;

/**
 * Each view field is final and set once in the constructor, so a row keeps the same views for its
 * whole life; only the three bindable variables change afterwards.
 */
public abstract class NewRowTaskBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout acceptButton;

  @NonNull
  public final ImageView acceptIcon;

  @NonNull
  public final TextView acceptText;

  @NonNull
  public final LinearLayout assignedView;

  @NonNull
  public final LinearLayout backgroundContainer;

  @NonNull
  public final Button btnRelease;

  @NonNull
  public final Button btnReleased;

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
  public final ImageView flagImageView;

  @NonNull
  public final RelativeLayout foregroundContainer;

  @NonNull
  public final ImageView freshWaterIcon;

  @NonNull
  public final ImageView imageAccept;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout rejectButton;

  @NonNull
  public final ImageView rejectIcon;

  @NonNull
  public final TextView rejectText;

  @NonNull
  public final RelativeLayout releaseView;

  @NonNull
  public final SwipeLayout swipeContainer;

  @NonNull
  public final TextView txtAssigned;

  @NonNull
  public final TextView txtAssignedTag;

  @NonNull
  public final TextView vesselNameTextView;

  /**
   * The subclass reads this at click time to forward a release request, and a null value makes
   * that click do nothing.
   */
  @Bindable
  protected MGTasksAdapter.OnItemClickInterface mCallback;

  /**
   * Null is allowed; the subclass then binds null text and the default visibilities derived from
   * false flags.
   */
  @Bindable
  protected TaskHeader mTask;

  /**
   * Supplies the pilot-user LiveData that decides whether the release, assignment and
   * release-button views are shown.
   */
  @Bindable
  protected MGTasksListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track; the
   * view arguments come from the subclass's mapping of the inflated layout and are stored as
   * passed.
   */
  protected NewRowTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout acceptButton, ImageView acceptIcon, TextView acceptText,
      LinearLayout assignedView, LinearLayout backgroundContainer, Button btnRelease,
      Button btnReleased, ConstraintLayout contentLayout, TextView dateTextView,
      TextView dateTypeTextView, ImageView directionImageView, TextView eventTagText,
      TextView eventTextView, ImageView flagImageView, RelativeLayout foregroundContainer,
      ImageView freshWaterIcon, ImageView imageAccept, View line, LinearLayout rejectButton,
      ImageView rejectIcon, TextView rejectText, RelativeLayout releaseView,
      SwipeLayout swipeContainer, TextView txtAssigned, TextView txtAssignedTag,
      TextView vesselNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.acceptIcon = acceptIcon;
    this.acceptText = acceptText;
    this.assignedView = assignedView;
    this.backgroundContainer = backgroundContainer;
    this.btnRelease = btnRelease;
    this.btnReleased = btnReleased;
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
    this.releaseView = releaseView;
    this.swipeContainer = swipeContainer;
    this.txtAssigned = txtAssigned;
    this.txtAssignedTag = txtAssignedTag;
    this.vesselNameTextView = vesselNameTextView;
  }

  /**
   * Abstract so the implementation can both store the value and flag it for the next binding pass;
   * the getter below only reads the field.
   */
  public abstract void setCallback(@Nullable MGTasksAdapter.OnItemClickInterface Callback);

  @Nullable
  public MGTasksAdapter.OnItemClickInterface getCallback() {
    return mCallback;
  }

  public abstract void setTask(@Nullable TaskHeader Task);

  @Nullable
  public TaskHeader getTask() {
    return mTask;
  }

  public abstract void setViewModel(@Nullable MGTasksListViewModel ViewModel);

  @Nullable
  public MGTasksListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false the root only supplies
   * layout parameters, and with true the inflated view is added to it.
   */
  @NonNull
  public static NewRowTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the component and the new_row_task layout id to inflateInternal, which inflates the
   * layout and returns its binding.
   */
  @NonNull
  @Deprecated
  public static NewRowTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewRowTaskBinding>inflateInternal(inflater, R.layout.new_row_task, root, attachToRoot, component);
  }

  @NonNull
  public static NewRowTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root view is detached and the caller must add it to
   * a container.
   */
  @NonNull
  @Deprecated
  public static NewRowTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewRowTaskBinding>inflateInternal(inflater, R.layout.new_row_task, null, false, component);
  }

  /**
   * The view must have been inflated from new_row_task; the cast in the overload below relies on
   * ViewDataBinding.bind returning this type for that layout.
   */
  public static NewRowTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewRowTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewRowTaskBinding)bind(component, view, R.layout.new_row_task);
  }
}
