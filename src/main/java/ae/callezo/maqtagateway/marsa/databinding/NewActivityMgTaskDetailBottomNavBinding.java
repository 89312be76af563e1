/*
 * Exposes each view of the new_activity_mg_task_detail_bottom_nav layout as a final field and
 * holds the TaskDetailViewModel variable that a concrete subclass turns into view content. Callers
 * get an instance from one of the static inflate or bind methods and then call setViewmodel, whose
 * subclass version stores the model and schedules a rebind. Every inflate overload ends in
 * inflateInternal with the same layout id, and both bind overloads look the view up by that id.
 * The views are handed in once through the constructor and never replaced.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.view.taskdetails.TaskDetailViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for new_activity_mg_task_detail_bottom_nav: the views of
 * activity_mg_task_detail_bottom_nav plus the PEC assessment hint (icon and text).
 */
public abstract class NewActivityMgTaskDetailBottomNavBinding extends ViewDataBinding {
  /**
   * An include of a plain layout that holds the toolbar, so it is typed as a View.
   */
  @NonNull
  public final View appbar;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView dateTypeTextView;

  @NonNull
  public final ImageView directionImageView;

  @NonNull
  public final CircleImageView flagImageView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Guideline guidelineHorizontal;

  /**
   * Its visibility is bound in the subclass: INVISIBLE, which keeps its space in the layout, when
   * the task header is assigned, and VISIBLE otherwise.
   */
  @NonNull
  public final ImageView imageAccept;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  /**
   * The concrete binding only stores this view and pecAssTextView, so their icon, text and
   * visibility are whatever the layout or outside code gives them.
   */
  @NonNull
  public final ImageView pecAssInfoIcon;

  @NonNull
  public final TextView pecAssTextView;

  @NonNull
  public final RecyclerView recylerSideMenu;

  /**
   * Its background is bound to a color chosen by the header's assigned flag, yellow when assigned
   * and colorAccent when not.
   */
  @NonNull
  public final View sideStrip;

  @NonNull
  public final TextView vesselNameTextView;

  /**
   * Written only by the subclass's setViewmodel, and read back by getViewmodel and by the
   * subclass's executeBindings.
   */
  @Bindable
  protected TaskDetailViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and the concrete
   * binding passes 1 for the selectedTask LiveData.
   */
  protected NewActivityMgTaskDetailBottomNavBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View appbar, TextView dateTextView, TextView dateTypeTextView,
      ImageView directionImageView, CircleImageView flagImageView, FrameLayout fragmentContainer,
      Guideline guidelineHorizontal, ImageView imageAccept, View line, View line1,
      ImageView pecAssInfoIcon, TextView pecAssTextView, RecyclerView recylerSideMenu,
      View sideStrip, TextView vesselNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.dateTextView = dateTextView;
    this.dateTypeTextView = dateTypeTextView;
    this.directionImageView = directionImageView;
    this.flagImageView = flagImageView;
    this.fragmentContainer = fragmentContainer;
    this.guidelineHorizontal = guidelineHorizontal;
    this.imageAccept = imageAccept;
    this.line = line;
    this.line1 = line1;
    this.pecAssInfoIcon = pecAssInfoIcon;
    this.pecAssTextView = pecAssTextView;
    this.recylerSideMenu = recylerSideMenu;
    this.sideStrip = sideStrip;
    this.vesselNameTextView = vesselNameTextView;
  }

  /**
   * Implementations must mark the binding dirty and request a rebind; assigning mViewmodel alone
   * would not refresh the views.
   */
  public abstract void setViewmodel(@Nullable TaskDetailViewModel viewmodel);

  @Nullable
  public TaskDetailViewModel getViewmodel() {
    // Returns null until setViewmodel has been called with a model.
    return mViewmodel;
  }

  @NonNull
  public static NewActivityMgTaskDetailBottomNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, the one set app-wide through DataBindingUtil, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewActivityMgTaskDetailBottomNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, and with attachToRoot true the view is
    // also added to it.
    return ViewDataBinding.<NewActivityMgTaskDetailBottomNavBinding>inflateInternal(inflater, R.layout.new_activity_mg_task_detail_bottom_nav, root, attachToRoot, component);
  }

  @NonNull
  public static NewActivityMgTaskDetailBottomNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewActivityMgTaskDetailBottomNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<NewActivityMgTaskDetailBottomNavBinding>inflateInternal(inflater, R.layout.new_activity_mg_task_detail_bottom_nav, null, false, component);
  }

  public static NewActivityMgTaskDetailBottomNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewActivityMgTaskDetailBottomNavBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for the view through this layout id, and the cast assumes the view was
    // inflated from this layout.
    return (NewActivityMgTaskDetailBottomNavBinding)bind(component, view, R.layout.new_activity_mg_task_detail_bottom_nav);
  }
}
