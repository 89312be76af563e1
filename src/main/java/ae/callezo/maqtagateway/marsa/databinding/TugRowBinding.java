/*
 * Holds the views of the tug_row layout and the two values bound to a row, its Equipment and its
 * click callback, and offers static ways to create a binding. Every inflate overload ends in
 * inflateInternal with R.layout.tug_row, and bind wraps a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default one. The abstract setters are left
 * to a subclass, which stores the value in the protected field and schedules a rebind, while the
 * getters just return those fields.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Equipment;
import ae.callezo.maqtagateway.marsa.view.equipments.EquipmentListAdapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding for the equipment row (tug): name, assigned-to, Release, Proceed. */
public abstract class TugRowBinding extends ViewDataBinding {
  /**
   * In TugRowBindingImpl a null callback is allowed and makes every row click do nothing.
   */
  public abstract void setCallback(@Nullable EquipmentListAdapter.OnItemClickIterface callback);

  @Bindable
  @Nullable
  protected EquipmentListAdapter.OnItemClickIterface mCallback;

  @Bindable
  @Nullable
  protected Equipment mTug;

  public final Button btnRelease;
  public final View line;
  public final TextView txtAssigned;
  public final TextView txtAssignedTag;
  /**
   * Despite its name this view is an ImageView, not a TextView.
   */
  public final ImageView txtContinue;
  public final TextView txtTugName;

  public abstract void setTug(@Nullable Equipment tug);

  @Nullable
  public Equipment getTug() {
    return mTug;
  }

  @Nullable
  public EquipmentListAdapter.OnItemClickIterface getCallback() {
    return mCallback;
  }

  /**
   * The subclass passes these views in from its mapped view array; _localFieldCount is the number
   * of observable fields the binding watches.
   */
  protected TugRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRelease,
      View line,
      TextView txtAssigned,
      TextView txtAssignedTag,
      ImageView txtContinue,
      TextView txtTugName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRelease = btnRelease;
    this.line = line;
    this.txtAssigned = txtAssigned;
    this.txtAssignedTag = txtAssignedTag;
    this.txtContinue = txtContinue;
    this.txtTugName = txtTugName;
  }

  @NonNull
  public static TugRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TugRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row takes root's layout params but is not added to it, leaving
    // the adding to the caller.
    return ViewDataBinding.<TugRowBinding>inflateInternal(inflater, R.layout.tug_row,
        root, attachToRoot, component);
  }

  @NonNull
  public static TugRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TugRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, layout_ attributes on the layout's root view are not applied until the row
    // is added to a container.
    return ViewDataBinding.<TugRowBinding>inflateInternal(inflater, R.layout.tug_row, null, false, component);
  }

  @NonNull
  public static TugRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TugRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated tug_row layout.
    return (TugRowBinding) bind(component, view, R.layout.tug_row);
  }
}
