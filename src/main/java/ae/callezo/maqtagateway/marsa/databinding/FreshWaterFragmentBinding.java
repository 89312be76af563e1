/*
 * Gives typed access to the views of the fresh_water_fragment layout and to its two bound
 * variables, a FreshWater record and a FreshWaterViewModel. Callers get an instance from the
 * static inflate or bind methods. Those methods pass the layout id to the data binding library,
 * which builds the concrete subclass, and that subclass hands the views it resolved up through the
 * protected constructor. The setters are abstract so the subclass can record its own pending state
 * when a variable changes. The getters only read the shared protected fields.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.FreshWater;
import ae.callezo.maqtagateway.marsa.view.freshwater.FreshWaterViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FreshWaterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText actualEndDate;

  @NonNull
  public final EditText actualStartDate;

  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final EditText editDeliveredQuantity;

  @NonNull
  public final EditText editMeterReadingEnd;

  @NonNull
  public final EditText editMeterReadingStart;

  @NonNull
  public final EditText editRequestQuantity;

  @NonNull
  public final TextView textActStrtDate;

  @NonNull
  public final TextView textActualEndDate;

  @NonNull
  public final TextView textMeterReadingEnd;

  @NonNull
  public final TextView textMeterReadingStart;

  @NonNull
  public final TextView textReqQty;

  @NonNull
  public final TextView txtDelQty;

  /**
   * Holds the layout's FreshWater variable. The subclass setter writes it, and the subclass's
   * binding pass and text listeners read it, so it can be null until a record is supplied.
   */
  @Bindable
  protected FreshWater mFreshWater;

  /**
   * Holds the view model variable and is null until setViewmodel runs. The subclass reads the view
   * model's LiveData members each time it rebinds.
   */
  @Bindable
  protected FreshWaterViewModel mViewmodel;

  /**
   * Receives views the subclass has already found in the inflated hierarchy. _localFieldCount
   * sizes the library's table of observed fields, one slot per LiveData the subclass registers.
   */
  protected FreshWaterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText actualEndDate, EditText actualStartDate, ImageView btnSave,
      EditText editDeliveredQuantity, EditText editMeterReadingEnd, EditText editMeterReadingStart,
      EditText editRequestQuantity, TextView textActStrtDate, TextView textActualEndDate,
      TextView textMeterReadingEnd, TextView textMeterReadingStart, TextView textReqQty,
      TextView txtDelQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualEndDate = actualEndDate;
    this.actualStartDate = actualStartDate;
    this.btnSave = btnSave;
    this.editDeliveredQuantity = editDeliveredQuantity;
    this.editMeterReadingEnd = editMeterReadingEnd;
    this.editMeterReadingStart = editMeterReadingStart;
    this.editRequestQuantity = editRequestQuantity;
    this.textActStrtDate = textActStrtDate;
    this.textActualEndDate = textActualEndDate;
    this.textMeterReadingEnd = textMeterReadingEnd;
    this.textMeterReadingStart = textMeterReadingStart;
    this.textReqQty = textReqQty;
    this.txtDelQty = txtDelQty;
  }

  /**
   * Implementations store the value and schedule a rebind, so the views change on the next binding
   * pass rather than inside this call.
   */
  public abstract void setFreshWater(@Nullable FreshWater freshWater);

  @Nullable
  public FreshWater getFreshWater() {
    return mFreshWater;
  }

  public abstract void setViewmodel(@Nullable FreshWaterViewModel viewmodel);

  @Nullable
  public FreshWaterViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the library's default binding component. With attachToRoot false, the parent only
   * supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static FreshWaterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate variant ends here or in the parentless overload, passing the layout id so the
   * library creates the matching concrete binding.
   */
  @NonNull
  @Deprecated
  public static FreshWaterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FreshWaterFragmentBinding>inflateInternal(inflater, R.layout.fresh_water_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is attached nowhere and the caller has to place
   * it.
   */
  @NonNull
  public static FreshWaterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FreshWaterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FreshWaterFragmentBinding>inflateInternal(inflater, R.layout.fresh_water_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fresh_water_fragment. The cast relies on the
   * library resolving that layout id to this binding type.
   */
  public static FreshWaterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FreshWaterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FreshWaterFragmentBinding)bind(component, view, R.layout.fresh_water_fragment);
  }
}
