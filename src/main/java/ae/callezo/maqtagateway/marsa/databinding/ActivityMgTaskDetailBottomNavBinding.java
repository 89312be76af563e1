/*
 * Declares the typed binding for the activity_mg_task_detail_bottom_nav layout: one final
 * reference per view with an id, plus a bindable TaskDetailViewModel variable. The static inflate
 * methods create the layout, and the bind methods attach to an already inflated view. Both return
 * the concrete subclass chosen by the data binding library, and that subclass's constructor fills
 * these fields. The view references are fixed at construction, and only the view model changes
 * later, through setViewmodel, which the subclass implements to schedule a rebind.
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

public abstract class ActivityMgTaskDetailBottomNavBinding extends ViewDataBinding {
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

  @NonNull
  public final ImageView imageAccept;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final RecyclerView recylerSideMenu;

  @NonNull
  public final View sideStrip;

  @NonNull
  public final TextView vesselNameTextView;

  /**
   * Read by getViewmodel; it is written only through the subclass's setViewmodel, which also
   * requests a rebind.
   */
  @Bindable
  protected TaskDetailViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and each view argument
   * comes from the subclass's mapped bindings array and is stored once.
   */
  protected ActivityMgTaskDetailBottomNavBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View appbar, TextView dateTextView, TextView dateTypeTextView,
      ImageView directionImageView, CircleImageView flagImageView, FrameLayout fragmentContainer,
      Guideline guidelineHorizontal, ImageView imageAccept, View line, View line1,
      RecyclerView recylerSideMenu, View sideStrip, TextView vesselNameTextView) {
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
    this.recylerSideMenu = recylerSideMenu;
    this.sideStrip = sideStrip;
    this.vesselNameTextView = vesselNameTextView;
  }

  /**
   * Implementations store the model and schedule a rebind, so a null model clears the bound views
   * on the next pass.
   */
  public abstract void setViewmodel(@Nullable TaskDetailViewModel viewmodel);

  @Nullable
  public TaskDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityMgTaskDetailBottomNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMgTaskDetailBottomNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ActivityMgTaskDetailBottomNavBinding>inflateInternal(inflater, R.layout.activity_mg_task_detail_bottom_nav, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMgTaskDetailBottomNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMgTaskDetailBottomNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params come from the layout alone.
    return ViewDataBinding.<ActivityMgTaskDetailBottomNavBinding>inflateInternal(inflater, R.layout.activity_mg_task_detail_bottom_nav, null, false, component);
  }

  public static ActivityMgTaskDetailBottomNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMgTaskDetailBottomNavBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, and the looked-up binding is cast to this type.
    return (ActivityMgTaskDetailBottomNavBinding)bind(component, view, R.layout.activity_mg_task_detail_bottom_nav);
  }
}
