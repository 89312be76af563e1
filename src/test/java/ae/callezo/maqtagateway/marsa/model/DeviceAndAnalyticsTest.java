/*
 * Runs login, the periodic online ping and logout through the app against the stub server, then
 * reads the server's recorded state to check the device record and the AppBehaviourLog entries.
 * Every read of server.state holds its monitor, and logs() copies the list inside that lock so
 * callers stream over a snapshot.
 */
package ae.callezo.maqtagateway.marsa.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ae.callezo.maqtagateway.marsa.AppTestBase;
import ae.callezo.maqtagateway.marsa.fcm.MyFirebaseMessagingService;
import ae.callezo.maqtagateway.marsa.view.home.MGTaskListActivity;
import ae.callezo.maqtagateway.marsa.view.login.MGLoginActivity;

import android.content.DialogInterface;
import android.os.Build;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import stubserver.State;

/**
 * The push token (registered at login, deregistered at logout), the online ping (OnlineStatusWorker,
 * every 15 minutes) and the screens' analytics: what reaches the stub server's device records and
 * its AppBehaviourLog.
 */
public class DeviceAndAnalyticsTest extends AppTestBase {

    @Test
    public void thePushTokenIsRegisteredAtLoginPingedEachPeriodAndDeregisteredAtLogout() throws Exception {
        // The service is created directly so that onNewToken runs before login; the register call
        // that login makes is then looked up under this token.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onNewToken("push-token-1");
        MGTaskListActivity list = loginAs("pilot1", "Pilot@123", MGTaskListActivity.class);
        // The register call answers off the main thread, so waitFor idles the looper until the
        // server has the record.
        waitFor("the register call", () -> device() != null && device().registered);
        // Saved so that the wait below asks for exactly one more ping.
        int pings = device().pings;
        assertEquals("Android", device().devicePlatform);

        // The session stores the periodic work's id as text; setPeriodDelayMet lets the test
        // driver run the work once without its 15-minute wait.
        UUID ping = UUID.fromString(new Session(app).getWorkRequestId());
        WorkManagerTestInitHelper.getTestDriver(app).setPeriodDelayMet(ping);
        waitFor("a ping", () -> device().pings == pings + 1 && device().lastAction.equals("ping"));

        // The home item of the task list asks to log out, and the dialog's positive button
        // confirms it.
        shadowOf(list).clickMenuItem(android.R.id.home);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        next(list, MGLoginActivity.class);
        assertFalse(device().registered);
        assertEquals("deregister", device().lastAction);
        // Logout cancels the ping work found by the same id.
        assertEquals(WorkInfo.State.CANCELLED, WorkManager.getInstance(app).getWorkInfoById(ping).get().getState());
    }

    @Test
    public void screensAreLoggedWithUserAndDeviceUnlessTheyTurnItOff() {
        // A known ANDROID_ID lets each log's deviceId be compared with a fixed value.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "android-id-7");
        openTask(loginAs("pilot1", "Pilot@123", MGTaskListActivity.class), "Ocean Pioneer", false);
        // the Call tab is logged by the base fragment
        waitFor("the task detail logs", () -> titles().contains("Call"));

        // get() throws unless the task list logged an entry titled Tasks.
        Map<String, Object> taskList = logs().stream().filter(l -> "Tasks".equals(l.get("title"))).findFirst().get();
        assertEquals("This is Task Listing Activity", taskList.get("description"));
        assertEquals("USER_ACTION", taskList.get("eventType"));
        assertEquals("pilot1", taskList.get("userName"));
        assertEquals("android-id-7", taskList.get("deviceId"));
        assertEquals(Build.MODEL, taskList.get("deviceName"));
        assertEquals("Android", taskList.get("devicePlatform"));
        assertEquals(Build.VERSION.RELEASE, taskList.get("osVersion"));
        assertEquals("Marsa", taskList.get("appName"));
        // The detail screen turns the base log off and logs its own entry instead.
        assertFalse(titles().contains("Task Details"));
        assertTrue(logs().stream().anyMatch(l -> "User selected a task to see its details".equals(l.get("description"))));
        // No push token was stored, so no device call went out.
        synchronized (server.state) {
            // devices is keyed by user name, so an empty map means that no user had a device call.
            assertTrue(server.state.devices.isEmpty());
        }
    }

    /**
     * Null until the server has a device of pilot1 and one under this token.
     */
    private State.Device device() {
        synchronized (server.state) {
            Map<String, State.Device> devices = server.state.devices.get("pilot1");
            return devices == null ? null : devices.get("push-token-1");
        }
    }

    private List<Map<String, Object>> logs() {
        synchronized (server.state) {
            return List.copyOf(server.state.appBehaviourLogs);
        }
    }

    private List<Object> titles() {
        return logs().stream().map(l -> l.get("title")).collect(Collectors.toList());
    }
}
