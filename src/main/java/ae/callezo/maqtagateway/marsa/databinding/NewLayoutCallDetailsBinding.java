/*
 * Holds the ten included row bindings of new_layout_call_details as final fields, plus two
 * variables, a click listener and the TaskDetailViewModel, that a concrete subclass pushes into
 * those rows. Callers create it through inflate or bind and then set the variables. The subclass
 * setters mark the binding dirty and request a rebind, after which each row gets its title and
 * value. Every inflate and bind path uses the same layout id.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.view.taskdetails.TaskDetailViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for new_layout_call_details: one included row_call per value of the selected vessel and
 * voyage. The first row is the vessel picker, which calls back through the callback variable.
 */
public abstract class NewLayoutCallDetailsBinding extends ViewDataBinding {
  /**
   * Each field has type RowCallBinding because every include is row_call; only the field name
   * tells which value a row shows.
   */
  @NonNull
  public final RowCallBinding rowBerth;

  @NonNull
  public final RowCallBinding rowCallSign;

  @NonNull
  public final RowCallBinding rowImo;

  @NonNull
  public final RowCallBinding rowMaster;

  @NonNull
  public final RowCallBinding rowPort;

  @NonNull
  public final RowCallBinding rowRotation;

  @NonNull
  public final RowCallBinding rowTerminal;

  @NonNull
  public final RowCallBinding rowVesselFlag;

  /**
   * The only row that receives the callback and a drop-down flag; the other rows get just a title
   * and a value.
   */
  @NonNull
  public final RowCallBinding rowVesselPicker;

  @NonNull
  public final RowCallBinding rowVesselType;

  /**
   * Click handler of the vessel picker row; it only fires while the picker is enabled.
   */
  @Bindable
  protected View.OnClickListener mCallback;

  /**
   * Source of the vessel, picker state and task LiveData that the subclass reads; when it is null,
   * every row value is null.
   */
  @Bindable
  protected TaskDetailViewModel mViewmodel;

  /**
   * The included row bindings come in the alphabetical order of their fields.
   */
  protected NewLayoutCallDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RowCallBinding rowBerth, RowCallBinding rowCallSign, RowCallBinding rowImo,
      RowCallBinding rowMaster, RowCallBinding rowPort, RowCallBinding rowRotation,
      RowCallBinding rowTerminal, RowCallBinding rowVesselFlag, RowCallBinding rowVesselPicker,
      RowCallBinding rowVesselType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowBerth = rowBerth;
    this.rowCallSign = rowCallSign;
    this.rowImo = rowImo;
    this.rowMaster = rowMaster;
    this.rowPort = rowPort;
    this.rowRotation = rowRotation;
    this.rowTerminal = rowTerminal;
    this.rowVesselFlag = rowVesselFlag;
    this.rowVesselPicker = rowVesselPicker;
    this.rowVesselType = rowVesselType;
  }

  /**
   * Implementations store the listener and pass it to rowVesselPicker on the next bind, not at
   * once.
   */
  public abstract void setCallback(@Nullable View.OnClickListener callback);

  @Nullable
  public View.OnClickListener getCallback() {
    return mCallback;
  }

  /**
   * Implementations store the model, and its three LiveData are read and observed on the next
   * bind.
   */
  public abstract void setViewmodel(@Nullable TaskDetailViewModel viewmodel);

  @Nullable
  public TaskDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static NewLayoutCallDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fixes the layout to new_layout_call_details and uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewLayoutCallDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewLayoutCallDetailsBinding>inflateInternal(inflater, R.layout.new_layout_call_details, root, attachToRoot, component);
  }

  @NonNull
  public static NewLayoutCallDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewLayoutCallDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to give layout params.
    return ViewDataBinding.<NewLayoutCallDetailsBinding>inflateInternal(inflater, R.layout.new_layout_call_details, null, false, component);
  }

  public static NewLayoutCallDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewLayoutCallDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id and casts it, so the view must come from this layout.
    return (NewLayoutCallDetailsBinding)bind(component, view, R.layout.new_layout_call_details);
  }
}
