package ae.callezo.maqtagateway.marsa.view.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ae.callezo.maqtagateway.marsa.AppTestBase;
import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.view.home.MGTaskListActivity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.lang.reflect.Field;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The Weather item of the task list's menu against the stub server's weather places. */
public class WeatherTest extends AppTestBase {

    private WeatherActivity openWeather() {
        MGTaskListActivity list = loginAs("pilot1", "Pilot@123", MGTaskListActivity.class);
        waitForLoaded(list);
        // the session ends at the server: the weather call is answered after a token refresh
        synchronized (server.state) {
            // An expiry of 0 puts every session in the past, so the weather request must go
            // through a token refresh first.
            server.state.sessions.forEach(session -> session.expiresAt = 0);
        }
        shadowOf(list).clickMenuItem(R.id.action_weather);
        return next(list, WeatherActivity.class);
    }

    /** The cards under the header, as shown: title, value(s) for each. */
    private static List<String> cards(WeatherActivity weather) {
        List<String> all = texts(weather.findViewById(R.id.weather));
        // Starts at the Wind title, which drops the header's place, temperature and sky.
        return all.subList(all.indexOf(weather.getString(R.string.wind)), all.size());
    }

    /** The device clock's time of a place's local HH:mm at UTC+4, as the cards show it. */
    private static String localTime(String hhmm) {
        ZoneOffset gulf = ZoneOffset.ofHours(4);
        // For 05:40 at UTC+4 this is 01:40 UTC today, formatted in the device's zone. With the
        // device at UTC it reads "01:40 ".
        long epoch = LocalDate.now(gulf).atTime(LocalTime.parse(hhmm)).toEpochSecond(gulf);
        // The trailing space matches the card texts.
        return new SimpleDateFormat("HH:mm", Locale.ENGLISH).format(new Date(epoch * 1000)) + " ";
    }

    /**
     * A finger drags the screen down by 300 dp and lets go. The spinner then runs its return
     * animation, whose end calls the listener; Robolectric runs no view animations, so the test
     * calls the listener the layout holds once the drag has started the refresh.
     */
    private static void pullDown(SwipeRefreshLayout swipe) throws Exception {
        int[] at = new int[2];
        swipe.getLocationInWindow(at);
        // Ten moves of 30 dp drag 300 dp, starting 10 px below the layout's top and centred across
        // its width.
        float x = at[0] + swipe.getWidth() / 2f, y = at[1] + 10, step = 30 * swipe.getResources().getDisplayMetrics().density;
        long t = SystemClock.uptimeMillis();
        View root = swipe.getRootView();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + i * step, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y + 10 * step, 0));
        // If the drag missed the layout or fell short, it is not refreshing and the test stops
        // here.
        assertTrue("the drag did not reach the refresh layout", swipe.isRefreshing());
        // mListener is the private field where SwipeRefreshLayout keeps its listener, so a rename
        // in the library breaks this lookup.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
    }

    @Test
    public void theCardsShowTheDefaultPlaceAndAPullAsksAgainForTheDevicesPlace() throws Exception {
        WeatherActivity weather = openWeather();
        View header = weather.findViewById(R.id.card);
        waitFor("the weather", () -> texts(header).contains("Khalifa Port "));
        assertEquals(Arrays.asList("Khalifa Port ", "34.8°", "Haze"), texts(header));
        assertEquals(Arrays.asList("Wind", "12.0528 knots ", "330.0 degrees ", "Clouds", "20 % ", "Pressure", "1005.0 hPa ",
                "Humidity", "55.0 % ", "Sunrise", localTime("05:40"), "Sunset", localTime("18:51")), cards(weather));

        // the app may read the location now, and the device is in Abu Dhabi
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.NETWORK_PROVIDER);
        here.setLatitude(24.47);
        here.setLongitude(54.37);
        here.setTime(System.currentTimeMillis());
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(locations).simulateLocation(here);

        pullDown(weather.findViewById(R.id.swipe_refresh));
        waitFor("the weather of Abu Dhabi", () -> texts(header).contains("Abu Dhabi "));
        // The spinner stops once the new answer is shown.
        assertFalse(((SwipeRefreshLayout) weather.findViewById(R.id.swipe_refresh)).isRefreshing());
        assertEquals(Arrays.asList("Abu Dhabi ", "36.4°", "Clear"), texts(header));
        assertEquals(Arrays.asList("Wind", "8.9424 knots ", "310.0 degrees ", "Clouds", "0 % ", "Pressure", "1004.0 hPa ",
                "Humidity", "41.0 % ", "Sunrise", localTime("05:41"), "Sunset", localTime("18:52")), cards(weather));
    }

    @Test
    public void withTheServerStoppedTheScreenStaysWithEmptyValues() {
        MGTaskListActivity list = loginAs("pilot1", "Pilot@123", MGTaskListActivity.class);
        // Stopping the server before the screen opens makes the weather request fail.
        server.stop();
        shadowOf(list).clickMenuItem(R.id.action_weather);
        WeatherActivity weather = next(list, WeatherActivity.class);
        Dialog loading = ShadowDialog.getLatestDialog();
        // The loading dialog closes on the failed answer.
        waitFor("the failed answer", () -> !loading.isShowing());
        // Only the card titles remain, with no values filled in.
        assertEquals(Arrays.asList("Wind", "Clouds", "Pressure", "Humidity", "Sunrise", "Sunset"), cards(weather));
        assertTrue(texts(weather.findViewById(R.id.temperature_text)).isEmpty());
        // The failure leaves the screen open.
        assertFalse(weather.isFinishing());
    }
}
