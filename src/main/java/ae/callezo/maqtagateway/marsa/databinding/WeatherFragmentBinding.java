/*
 * Holds references to the views of the weather_fragment layout and to the WeatherResponse bound to
 * it, and creates bindings for that layout. Every inflate overload ends in inflateInternal with
 * R.layout.weather_fragment, and bind wraps an existing root view. The forms without a component
 * pass DataBindingUtil's default one. setWeatherData is abstract, so storing the response and
 * refreshing the views is up to a subclass, while getWeatherData just returns the protected field.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.model.entities.response.WeatherResponse;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding for the weather section: card, icon, description, location, temperature. */
public abstract class WeatherFragmentBinding extends ViewDataBinding {
  public abstract void setWeatherData(@Nullable WeatherResponse weatherData);

  /**
   * Every view field is marked nullable, so code using these views should check each for null
   * before touching it.
   */
  @Nullable
  public final androidx.cardview.widget.CardView card;
  @Nullable
  public final android.widget.TextView descriptionText;
  @Nullable
  public final android.widget.ImageView iconImage;
  @Nullable
  public final android.widget.TextView locationText;
  @Nullable
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
  @Nullable
  public final android.widget.TextView temperatureText;
  @Nullable
  public final android.widget.LinearLayout weather;
  /**
   * Being bindable lets a subclass announce changes to this value with notifyPropertyChanged.
   */
  @Bindable
  @Nullable
  protected WeatherResponse mWeatherData;

  /**
   * Only stores the views handed in by the subclass; _localFieldCount is the number of observable
   * fields the binding watches.
   */
  protected WeatherFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView card,
      android.widget.TextView descriptionText,
      android.widget.ImageView iconImage,
      android.widget.TextView locationText,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
      android.widget.TextView temperatureText,
      android.widget.LinearLayout weather) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.descriptionText = descriptionText;
    this.iconImage = iconImage;
    this.locationText = locationText;
    this.swipeRefresh = swipeRefresh;
    this.temperatureText = temperatureText;
    this.weather = weather;
  }

  @Nullable
  public WeatherResponse getWeatherData() {
    return mWeatherData;
  }

  @NonNull
  public static WeatherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeatherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view takes root's layout params but is not added to it, leaving
    // the adding to the caller.
    return ViewDataBinding.<WeatherFragmentBinding>inflateInternal(inflater, R.layout.weather_fragment,
        root, attachToRoot, component);
  }

  @NonNull
  public static WeatherFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeatherFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout_ attributes on the layout's root view are not applied until the view
    // is added to a container.
    return ViewDataBinding.<WeatherFragmentBinding>inflateInternal(inflater, R.layout.weather_fragment, null, false, component);
  }

  @NonNull
  public static WeatherFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeatherFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated weather_fragment layout.
    return (WeatherFragmentBinding) bind(component, view, R.layout.weather_fragment);
  }
}
