package ae.callezo.maqtagateway.marsa.model;

import ae.callezo.maqtagateway.marsa.AppTestBase;
import ae.callezo.maqtagateway.marsa.fcm.MyFirebaseMessagingService;
import ae.callezo.maqtagateway.marsa.view.home.MGTaskListActivity;

import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import java.util.UUID;

import org.junit.Test;
import org.robolectric.Robolectric;

public class DeviceAndAnalyticsTest extends AppTestBase {

    @Test
    public void explore() throws Exception {
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onNewToken("tok-1");
        MGTaskListActivity list = loginAs("pilot1", "Pilot@123", MGTaskListActivity.class);
        waitFor("register", () -> { synchronized (server.state) { return server.state.devices.containsKey("pilot1"); } });
        Thread.sleep(500);
        waitFor("x", () -> true);
        synchronized (server.state) {
            System.out.println("EXPL devices " + new com.google.gson.Gson().toJson(server.state.devices));
            System.out.println("EXPL logs " + new com.google.gson.Gson().toJson(server.state.appBehaviourLogs));
        }
        String id = new Session(app).getWorkRequestId();
        System.out.println("EXPL work " + WorkManager.getInstance(app).getWorkInfoById(UUID.fromString(id)).get());
        WorkManagerTestInitHelper.getTestDriver(app).setPeriodDelayMet(UUID.fromString(id));
        Thread.sleep(500);
        waitFor("x", () -> true);
        synchronized (server.state) {
            System.out.println("EXPL devices2 " + new com.google.gson.Gson().toJson(server.state.devices));
        }
    }
}
