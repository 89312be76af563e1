package ae.callezo.maqtagateway.marsa.view.weather;

import static org.robolectric.Shadows.shadowOf;

import ae.callezo.maqtagateway.marsa.AppTestBase;
import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.view.home.MGTaskListActivity;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Test;

public class WeatherTest extends AppTestBase {

    @Test
    public void explore() throws Exception {
        MGTaskListActivity list = loginAs("pilot1", "Pilot@123", MGTaskListActivity.class);
        shadowOf(list).clickMenuItem(R.id.action_weather);
        WeatherActivity w = next(list, WeatherActivity.class);
        View root = w.getWindow().getDecorView();
        waitFor("weather", () -> texts(root).toString().contains("Khalifa"));
        System.out.println(texts(root));
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location l = new Location(LocationManager.NETWORK_PROVIDER);
        l.setLatitude(24.5);
        l.setLongitude(54.4);
        l.setTime(System.currentTimeMillis());
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf(lm).simulateLocation(l);
        SwipeRefreshLayout s = w.findViewById(R.id.swipe_refresh);
        s.setRefreshing(true);
        java.lang.reflect.Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
        f.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) f.get(s)).onRefresh();
        waitFor("abu dhabi", () -> texts(root).toString().contains("Abu Dhabi"));
        System.out.println(texts(root));
        server.stop();
        ((SwipeRefreshLayout.OnRefreshListener) f.get(s)).onRefresh();
        waitFor("empty", () -> !texts(root).toString().contains("Abu Dhabi"));
        System.out.println(texts(root) + " " + w.isFinishing());
    }
}
