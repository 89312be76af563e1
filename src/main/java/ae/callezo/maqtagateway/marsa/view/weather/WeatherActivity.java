package ae.callezo.maqtagateway.marsa.view.weather;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.base.MGBaseActivity;
import ae.callezo.maqtagateway.marsa.databinding.WeatherFragmentBinding;
import ae.callezo.maqtagateway.marsa.model.MarsaRepository;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

/**
 * Shows the weather at the device's last known location. Without the coarse location permission,
 * or without any known location, the request goes out with no latitude and longitude.
 */
public class WeatherActivity extends MGBaseActivity {
    private WeatherFragmentBinding binding;
    private MarsaRepository repository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        screenTitle = "Weather";
        screenDescription = "This is Weather screen";
        repository = new MarsaRepository(getApplication());

        // The layout is inflated with no parent and is not attached, because it is added to the
        // LinearLayout below.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.weather_fragment, null, false);
        binding.setLifecycleOwner(this);

        // The weather layout has no app bar of its own, so a toolbar is placed above it.
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        Toolbar toolbar = new Toolbar(this);
        toolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
        root.addView(toolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // A height of 0 with weight 1 gives the weather layout all the height left below the
        // toolbar.
        root.addView(binding.getRoot(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);

        // getSupportActionBar() wraps this toolbar only after this call, so the title and Up
        // settings must come after it.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(screenTitle);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // The Up icon exists only once Up is enabled above. mutate() keeps the white tint from
        // changing the drawable that other users of it share.
        Drawable upIcon = toolbar.getNavigationIcon();
        if (upIcon != null) {
            upIcon.mutate().setTint(ContextCompat.getColor(this, R.color.white));
        }

        // Without a swipeRefresh view the screen loads once and offers no pull to refresh.
        if (binding.swipeRefresh != null) {
            binding.swipeRefresh.setOnRefreshListener(this::loadWeather);
        }
        // The full-screen loading indicator covers only the first load; a refresh shows the swipe
        // spinner instead. Both are closed in the observer below.
        showLoading();
        loadWeather();
    }

    /**
     * The location is read again on every load, so a pull to refresh uses the latest fix. A failed
     * call brings an empty WeatherResponse from the repository, which the layout shows as blanks.
     */
    private void loadWeather() {
        Location location = getLastKnownLocation();
        Double latitude = location != null ? location.getLatitude() : null;
        Double longitude = location != null ? location.getLongitude() : null;

        repository.getWeatherInfo(latitude, longitude).observe(this, weatherResponse -> {
            binding.setWeatherData(weatherResponse);
            if (binding.swipeRefresh != null) {
                binding.swipeRefresh.setRefreshing(false);
            }
            hideLoading();
        });
    }

    /**
     * Returns the newest last-known fix of the providers the app may use, or null when the coarse
     * location permission is not granted or no provider has a fix.
     */
    private Location getLastKnownLocation() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            return null;
        }
        Location best = null;
        // Only enabled providers are asked.
        for (String provider : locationManager.getProviders(true)) {
            try {
                Location location = locationManager.getLastKnownLocation(provider);
                // The newest fix wins, not the most precise one. For example, a network fix 10 s
                // old beats a GPS fix 5 min old.
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            } catch (SecurityException e) {
                // A provider that needs the fine location permission is skipped.
            }
        }
        return best;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up acts like Back, returning to whichever screen opened the weather.
        onBackPressed();
        return true;
    }
}
