/*
 * Binds a WeatherResponse to the weather screen: location, description and temperature texts, plus
 * six included item bindings laid out two per row in three rows (wind/clouds, pressure/humidity,
 * sunrise/sunset). Setting the data or invalidating sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later snapshots and clears those bits, reads the response with null
 * checks, pushes values into the views and children, then flushes each child binding. Bit 0x1
 * tracks the data; bit 0x2 tracks the fixed titles and icons, which are applied only after a full
 * invalidation.
 */
package ae.callezo.maqtagateway.marsa.databinding;

import ae.callezo.maqtagateway.marsa.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class WeatherFragmentBindingImpl extends WeatherFragmentBinding {

    /**
     * Describes 17 binding slots. The LinearLayouts in slots 4, 5 and 6 each hold two
     * layout_weather_item includes, placed in slots 7 to 12 in that order, so slots 7 and 8 are
     * the first row's pair.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that are found by id rather than by binding tag to slots 13 to 16; the
     * constructor reads them back by these same indexes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(4, 
            new String[] {"layout_weather_item", "layout_weather_item"},
            new int[] {7, 8},
            new int[] {R.layout.layout_weather_item,
                R.layout.layout_weather_item});
        sIncludes.setIncludes(5, 
            new String[] {"layout_weather_item", "layout_weather_item"},
            new int[] {9, 10},
            new int[] {R.layout.layout_weather_item,
                R.layout.layout_weather_item});
        sIncludes.setIncludes(6, 
            new String[] {"layout_weather_item", "layout_weather_item"},
            new int[] {11, 12},
            new int[] {R.layout.layout_weather_item,
                R.layout.layout_weather_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh, 13);
        sViewsWithIds.put(R.id.weather, 14);
        sViewsWithIds.put(R.id.card, 15);
        sViewsWithIds.put(R.id.icon_image, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Three row containers, each paired with two included item bindings: slot 4 with 41/42, slot 5
     * with 51/52 and slot 6 with 61/62, matching sIncludes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final ae.callezo.maqtagateway.marsa.databinding.LayoutWeatherItemBinding mboundView41;
    @Nullable
    private final ae.callezo.maqtagateway.marsa.databinding.LayoutWeatherItemBinding mboundView42;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @Nullable
    private final ae.callezo.maqtagateway.marsa.databinding.LayoutWeatherItemBinding mboundView51;
    @Nullable
    private final ae.callezo.maqtagateway.marsa.databinding.LayoutWeatherItemBinding mboundView52;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @Nullable
    private final ae.callezo.maqtagateway.marsa.databinding.LayoutWeatherItemBinding mboundView61;
    @Nullable
    private final ae.callezo.maqtagateway.marsa.databinding.LayoutWeatherItemBinding mboundView62;

    public WeatherFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 must match the slot count given to sIncludes, since the private constructor
        // indexes the resulting array up to slot 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private WeatherFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, which is why onFieldChange has nothing to
        // handle. Every cast relies on the slot layout from sIncludes and sViewsWithIds, so a
        // layout change needs these indexes changed in step.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            );
        // Clears the tag each bound view carried while the layout was being mapped into slots.
        this.descriptionText.setTag(null);
        this.locationText.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (ae.callezo.maqtagateway.marsa.databinding.LayoutWeatherItemBinding) bindings[7];
        // Registers the include as a child of this binding; the methods below also invalidate,
        // check, hand the lifecycle owner to, and execute each child explicitly.
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (ae.callezo.maqtagateway.marsa.databinding.LayoutWeatherItemBinding) bindings[8];
        setContainedBinding(this.mboundView42);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (ae.callezo.maqtagateway.marsa.databinding.LayoutWeatherItemBinding) bindings[9];
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (ae.callezo.maqtagateway.marsa.databinding.LayoutWeatherItemBinding) bindings[10];
        setContainedBinding(this.mboundView52);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (ae.callezo.maqtagateway.marsa.databinding.LayoutWeatherItemBinding) bindings[11];
        setContainedBinding(this.mboundView61);
        this.mboundView62 = (ae.callezo.maqtagateway.marsa.databinding.LayoutWeatherItemBinding) bindings[12];
        setContainedBinding(this.mboundView62);
        this.temperatureText.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind by replacing the all-ones initial flags with 0x2. Because
        // executeBindings tests 0x3 for data and 0x2 for titles, both blocks run on the first
        // pass.
        invalidateAll();
    }

    /**
     * Marks everything dirty and asks for a rebind. Setting mDirtyFlags to 0x2 alone still
     * refreshes the data block, because executeBindings tests the mask 0x3, which includes bit
     * 0x2. Each child is invalidated too, so its own views are redrawn when executeBindingsOn runs
     * it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        mboundView61.invalidateAll();
        mboundView62.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding's own flags are non-zero or any child has pending work.
     * Children are checked in row order and the check stops at the first hit; only when all seven
     * sources are clean does it return false.
     */
    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that the setter and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView52.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView62.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its binding id. Only id 30 (weatherData) is accepted, and the return
     * value tells the caller whether the id belonged to this layout. A value for id 30 that is not
     * a WeatherResponse fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the binding id of weatherData
        if (30 == variableId) {
            setWeatherData((ae.callezo.maqtagateway.marsa.model.entities.response.WeatherResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the response, sets bit 0x1, notifies listeners of property 30 and schedules a rebind.
     * With dirtyFlags 0x1 the next pass passes the 0x3 test but not the 0x2 test, so data is
     * refreshed while titles and icons stay as they were. Null is accepted and clears the shown
     * values.
     */
    @Override
    public void setWeatherData(@Nullable ae.callezo.maqtagateway.marsa.model.entities.response.WeatherResponse WeatherData) {
        this.mWeatherData = WeatherData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Forwards the owner to each of the six included bindings as well as this one, so all items
     * follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView62.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered (the superclass was given a count of 0), so no field
     * change ever triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes to the views. The flags are copied and cleared under the lock first,
     * so a setWeatherData arriving mid-pass sets a fresh bit and schedules another pass rather
     * than being lost. Values are read into locals with null checks and applied when bit 0x1 or
     * 0x2 is set. Fixed titles and icons follow only for 0x2, and finally each child binding is
     * executed so the values just set reach its views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String descriptionTextWeatherDataWeatherMain = null;
        java.lang.String mboundView41SecondValueWeatherDataWindDeg = null;
        java.lang.String mboundView41ValueWeatherDataWindSpeed = null;
        java.lang.String mboundView42ValueWeatherDataCloudsAll = null;
        java.lang.String mboundView51ValueWeatherDataMainPressure = null;
        java.lang.String mboundView52ValueWeatherDataMainHumidity = null;
        java.lang.String mboundView61ValueWeatherDataSysSunrise = null;
        java.lang.String mboundView62ValueWeatherDataSysSunset = null;
        java.util.List<ae.callezo.maqtagateway.marsa.model.entities.response.WeatherResponse.Weather> weatherDataWeather = null;
        ae.callezo.maqtagateway.marsa.model.entities.response.WeatherResponse.Weather weatherDataWeatherGet0 = null;
        java.lang.String weatherDataMainTemp = null;
        ae.callezo.maqtagateway.marsa.model.entities.response.WeatherResponse.Clouds weatherDataClouds = null;
        java.lang.String stringValueOfWeatherDataName = null;
        ae.callezo.maqtagateway.marsa.model.entities.response.WeatherResponse.Main weatherDataMain = null;
        java.lang.String locationTextWeatherDataNameJavaLangString = null;
        ae.callezo.maqtagateway.marsa.model.entities.response.WeatherResponse.Wind weatherDataWind = null;
        ae.callezo.maqtagateway.marsa.model.entities.response.WeatherResponse mWeatherData = this.mWeatherData;
        ae.callezo.maqtagateway.marsa.model.entities.response.WeatherResponse.Sys weatherDataSys = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null response leaves every local null, so each text and item value is set to
                // null on this pass. The location is the exception: it becomes "null " because
                // string concatenation turns a null name into the word null.
                if (mWeatherData != null) {
                    // read weatherData.name
                    stringValueOfWeatherDataName = mWeatherData.name;
                    // read weatherData.main
                    weatherDataMain = mWeatherData.main;
                    // read weatherData.weather
                    weatherDataWeather = mWeatherData.weather;
                    // read weatherData.clouds
                    weatherDataClouds = mWeatherData.clouds;
                    // read weatherData.sys
                    weatherDataSys = mWeatherData.sys;
                    // read weatherData.wind
                    weatherDataWind = mWeatherData.wind;
                }


                // read weatherData.name + " "
                locationTextWeatherDataNameJavaLangString = stringValueOfWeatherDataName + " ";
                // read weatherData.main.pressure
                if (weatherDataMain != null) {
                    mboundView51ValueWeatherDataMainPressure = weatherDataMain.getPressure();
                }
                // read weatherData.main.temp
                if (weatherDataMain != null) {
                    weatherDataMainTemp = weatherDataMain.getTemp();
                }
                // read weatherData.main.humidity
                if (weatherDataMain != null) {
                    mboundView52ValueWeatherDataMainHumidity = weatherDataMain.getHumidity();
                }
                // read weatherData.weather.get(0)
                if (weatherDataWeather != null) {
                    // Only the first entry of the weather list feeds the description; later
                    // entries are not read.
                    weatherDataWeatherGet0 = weatherDataWeather.get(0);
                }
            if (weatherDataWeatherGet0 != null) {
                // read weatherData.weather.get(0).main
                descriptionTextWeatherDataWeatherMain = weatherDataWeatherGet0.main;
            }
            if (weatherDataClouds != null) {
                // read weatherData.clouds.all
                mboundView42ValueWeatherDataCloudsAll = weatherDataClouds.getAll();
            }
            if (weatherDataSys != null) {
                // read weatherData.sys.sunset
                mboundView62ValueWeatherDataSysSunset = weatherDataSys.getSunset();
            }
            if (weatherDataSys != null) {
                // read weatherData.sys.sunrise
                mboundView61ValueWeatherDataSysSunrise = weatherDataSys.getSunrise();
            }
            // Wind fills a single item, with speed as its main value and degrees as its second
            // value.
            if (weatherDataWind != null) {
                // read weatherData.wind.deg
                mboundView41SecondValueWeatherDataWindDeg = weatherDataWind.getDeg();
            }
            if (weatherDataWind != null) {
                // read weatherData.wind.speed
                mboundView41ValueWeatherDataWindSpeed = weatherDataWind.getSpeed();
            }
        }
        // Uses the same 0x3 mask as the read block, so values are pushed only on a pass where they
        // were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, descriptionTextWeatherDataWeatherMain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationText, locationTextWeatherDataNameJavaLangString);
            this.mboundView41.setSecondValue(mboundView41SecondValueWeatherDataWindDeg);
            this.mboundView41.setValue(mboundView41ValueWeatherDataWindSpeed);
            this.mboundView42.setValue(mboundView42ValueWeatherDataCloudsAll);
            this.mboundView51.setValue(mboundView51ValueWeatherDataMainPressure);
            this.mboundView52.setValue(mboundView52ValueWeatherDataMainHumidity);
            this.mboundView61.setValue(mboundView61ValueWeatherDataSysSunrise);
            this.mboundView62.setValue(mboundView62ValueWeatherDataSysSunset);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.temperatureText, weatherDataMainTemp);
        }
        // Titles and icons do not depend on the data, so they are set only on a full invalidation
        // (bit 0x2). Only the first item of each row is given alignStart true; the second item's
        // alignStart is never set here.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView41.setAlignStart(true);
            // Drawables are resolved through AppCompatResources with the root view's context,
            // which also loads vector drawables on older platform versions.
            this.mboundView41.setDrawableIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_wind));
            this.mboundView41.setTitle(getRoot().getResources().getString(R.string.wind));
            this.mboundView42.setDrawableIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_cloud));
            this.mboundView42.setTitle(getRoot().getResources().getString(R.string.clouds));
            this.mboundView51.setAlignStart(true);
            this.mboundView51.setDrawableIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_pressure));
            this.mboundView51.setTitle(getRoot().getResources().getString(R.string.pressure));
            this.mboundView52.setDrawableIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_humid));
            this.mboundView52.setTitle(getRoot().getResources().getString(R.string.humidity));
            this.mboundView61.setAlignStart(true);
            this.mboundView61.setDrawableIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_rise));
            this.mboundView61.setTitle(getRoot().getResources().getString(R.string.sunrise));
            this.mboundView62.setDrawableIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_set));
            this.mboundView62.setTitle(getRoot().getResources().getString(R.string.sunset));
        }
        // Runs each child's pending bindings within this pass, after all of its values and titles
        // have been set above.
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView62);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weatherData
        flag 1 (0x2L): null
    flag mapping end*/
}
