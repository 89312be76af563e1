/*
 * Abstract binding for a weather item card with five bindable inputs: a title, a value, a second
 * value, an icon drawable and a Boolean alignment flag. It declares no view fields, so callers
 * change the card only through the setters. The setters are abstract so the subclass can flag each
 * change for its next binding pass, while the getters here just return the stored field. The
 * static inflate and bind factories resolve the layout_weather_item resource through
 * ViewDataBinding.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutWeatherItemBinding extends ViewDataBinding {
  @Bindable
  protected String mSecondValue;

  /**
   * Boxed so it can be null; the subclass treats null the same as false.
   */
  @Bindable
  protected Boolean mAlignStart;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mValue;

  @Bindable
  protected Drawable mDrawableIcon;

  /**
   * Takes no view arguments, because no views are exposed publicly; the subclass passes 0 local
   * fields.
   */
  protected LayoutWeatherItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSecondValue(@Nullable String secondValue);

  @Nullable
  public String getSecondValue() {
    return mSecondValue;
  }

  public abstract void setAlignStart(@Nullable Boolean alignStart);

  @Nullable
  public Boolean getAlignStart() {
    return mAlignStart;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  public abstract void setDrawableIcon(@Nullable Drawable drawableIcon);

  @Nullable
  public Drawable getDrawableIcon() {
    return mDrawableIcon;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether root receives the view.
   */
  @NonNull
  public static LayoutWeatherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a component explicitly is deprecated; the non-deprecated overloads forward here or to
   * the root-less variant.
   */
  @NonNull
  @Deprecated
  public static LayoutWeatherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWeatherItemBinding>inflateInternal(inflater, R.layout.layout_weather_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWeatherItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned view is not attached.
   */
  @NonNull
  @Deprecated
  public static LayoutWeatherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWeatherItemBinding>inflateInternal(inflater, R.layout.layout_weather_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_weather_item.
   */
  public static LayoutWeatherItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWeatherItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWeatherItemBinding)bind(component, view, R.layout.layout_weather_item);
  }
}
