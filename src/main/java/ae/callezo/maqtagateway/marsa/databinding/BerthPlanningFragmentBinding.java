/*
 * Declares the typed binding for the berth planning layout. It holds final references to the save
 * card, three guidelines, four text fields and the ship image, plus the berth and view-model
 * variables the layout is bound to. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the berth_planning_fragment resource, so callers
 * get an instance that implements the abstract setters. Callers inflate or bind first, then set
 * the variables; the concrete setters store them in mBerth and mViewmodel, which the getters
 * return.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.BerthPlanning;
import ae.callezo.maqtagateway.marsa.view.berthing.BerthPlanningViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rengwuxian.materialedittext.MaterialEditText;

public abstract class BerthPlanningFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CardView buttonSave;

  @NonNull
  public final Guideline cons20;

  @NonNull
  public final Guideline cons40;

  @NonNull
  public final Guideline cons75;

  @NonNull
  public final MaterialEditText editAftSprint;

  @NonNull
  public final MaterialEditText editFwdSprint;

  @NonNull
  public final MaterialEditText editSternLines;

  @NonNull
  public final MaterialEditText editTextHeadline;

  @NonNull
  public final ImageView ivShipImage;

  /**
   * Protected so the concrete subclass can write it in its setter and read it while binding; it
   * stays null until setBerth is called.
   */
  @Bindable
  protected BerthPlanning mBerth;

  @Bindable
  protected BerthPlanningViewModel mViewmodel;

  /**
   * Receives views the subclass has already located and stores them; _localFieldCount tells the
   * base class how many observable fields the subclass tracks.
   */
  protected BerthPlanningFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView buttonSave, Guideline cons20, Guideline cons40, Guideline cons75,
      MaterialEditText editAftSprint, MaterialEditText editFwdSprint,
      MaterialEditText editSternLines, MaterialEditText editTextHeadline, ImageView ivShipImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.cons20 = cons20;
    this.cons40 = cons40;
    this.cons75 = cons75;
    this.editAftSprint = editAftSprint;
    this.editFwdSprint = editFwdSprint;
    this.editSternLines = editSternLines;
    this.editTextHeadline = editTextHeadline;
    this.ivShipImage = ivShipImage;
  }

  public abstract void setBerth(@Nullable BerthPlanning berth);

  @Nullable
  public BerthPlanning getBerth() {
    return mBerth;
  }

  public abstract void setViewmodel(@Nullable BerthPlanningViewModel viewmodel);

  @Nullable
  public BerthPlanningViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component and goes through the two-argument overload, which inflates
   * with no parent and attachToRoot false.
   */
  @NonNull
  public static BerthPlanningFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BerthPlanningFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the component argument, which may be null, is passed straight to
   * inflateInternal together with the caller's parent and attach choice.
   */
  @NonNull
  @Deprecated
  public static BerthPlanningFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BerthPlanningFragmentBinding>inflateInternal(inflater, R.layout.berth_planning_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BerthPlanningFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BerthPlanningFragmentBinding>inflateInternal(inflater, R.layout.berth_planning_fragment, null, false, component);
  }

  @NonNull
  public static BerthPlanningFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout, using the default component; the deprecated
   * overload casts the base bind result to this type.
   */
  @NonNull
  @Deprecated
  public static BerthPlanningFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BerthPlanningFragmentBinding)bind(component, view, R.layout.berth_planning_fragment);
  }
}
