/*
 * Declares the five bindable inputs of a call row: title, value, drop-down flag, click callback
 * and hidden flag. Getters read the protected fields directly, and the abstract setters let the
 * implementation mark what changed. No view fields are exposed. Every inflate and bind overload
 * resolves to R.layout.row_call, and the shorter overloads supply DataBindingUtil's default
 * component.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RowCallBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mValue;

  /**
   * Boxed Booleans may be null, and the implementation reads null as false.
   */
  @Bindable
  protected Boolean mIsDropDown;

  @Bindable
  protected View.OnClickListener mCallback;

  @Bindable
  protected Boolean mIsHidden;

  /**
   * Only the observable count is passed up. No views are handed in because none are exposed.
   */
  protected RowCallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  public String getTitle() {
    return mTitle;
  }

  public abstract void setValue(@Nullable String value);

  public String getValue() {
    return mValue;
  }

  public abstract void setIsDropDown(@Nullable Boolean isDropDown);

  public Boolean getIsDropDown() {
    return mIsDropDown;
  }

  public abstract void setCallback(@Nullable View.OnClickListener callback);

  public View.OnClickListener getCallback() {
    return mCallback;
  }

  public abstract void setIsHidden(@Nullable Boolean isHidden);

  public Boolean getIsHidden() {
    return mIsHidden;
  }

  @NonNull
  public static RowCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and when attachToRoot is true the row is also added to it.
    return ViewDataBinding.<RowCallBinding>inflateInternal(inflater, R.layout.row_call, root, attachToRoot, component);
  }

  @NonNull
  public static RowCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCallBinding>inflateInternal(inflater, R.layout.row_call, null, false, component);
  }

  @NonNull
  public static RowCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCallBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCallBinding)bind(component, view, R.layout.row_call);
  }
}
