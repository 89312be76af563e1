/*
 * Tests the equipment list shown after login to tug masters and skippers. It covers searching,
 * assigning after a confirmation, the alert for equipment already held by another user, and
 * releasing one's own tug. Releasing also renews an expired token and then logs out through the
 * home icon. Continuing from a row opens the task list for that equipment. The row helpers only
 * look at rows the RecyclerView has laid out, and server state is read and changed under the
 * `server.state` lock.
 */
package ae.callezo.maqtagateway.marsa.view.equipments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ae.callezo.maqtagateway.marsa.AppTestBase;
import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.view.home.MGTaskListActivity;
import ae.callezo.maqtagateway.marsa.view.login.MGLoginActivity;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import stubserver.State;

public class EquipmentListTest extends AppTestBase {

    @Test
    public void aTugMasterSearchesAssignsATugAndContinuesToItsTaskList() {
        EquipmentListActivity tugs = loginAs("tug1", "Tug@123", EquipmentListActivity.class);
        // The list loads asynchronously, so the test waits for all three tugs before checking
        // names.
        waitFor("the tugs", () -> names(tugs).size() == 3);
        assertEquals(Arrays.asList("Marsa Eagle", "Marsa Falcon", "Marsa Hawk"), names(tugs));
        assertTrue(texts(row(tugs, "Marsa Hawk")).contains("Ahmed Karim"));

        ((TextView) tugs.findViewById(R.id.edit_txt_search)).setText("eag");
        // "eag" matches "Marsa Eagle" even though the name has a capital E, and the other two tugs
        // are filtered out.
        waitFor("the search", () -> names(tugs).equals(List.of("Marsa Eagle")));
        // Tapping the name asks for confirmation before anything is sent.
        tap(tugs, row(tugs, "Marsa Eagle").findViewById(R.id.txt_tug_name));
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to access \"Marsa Eagle\" ?", String.valueOf(shadowOf(confirm).getTitle()));
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Waits for both sides of the assignment: the server record and the Release button
        // appearing on the row.
        waitFor("the assignment", () -> "tug1".equals(equipment("EQ-TUG-03").assignedTo)
                && row(tugs, "Marsa Eagle").findViewById(R.id.btn_release).getVisibility() == View.VISIBLE);
        assertEquals("Salem Al Dhaheri", equipment("EQ-TUG-03").assignedToResourceName);

        tap(tugs, row(tugs, "Marsa Eagle").findViewById(R.id.txt_continue));
        MGTaskListActivity list = next(tugs, MGTaskListActivity.class);
        // The task list is opened with the equipment ID of the tug that was continued with.
        assertEquals("EQ-TUG-03", list.getIntent().getStringExtra("equipmentID"));
        // This tug has no tasks, so the empty-list text appears.
        waitFor("the empty list text", () -> list.findViewById(R.id.txt_no_tasks).getVisibility() == View.VISIBLE);
    }

    @Test
    public void assigningEquipmentHeldByAnotherShowsTheAlertAndSendsNothing() {
        EquipmentListActivity tugs = loginAs("tug1", "Tug@123", EquipmentListActivity.class);
        waitFor("the tugs", () -> names(tugs).size() == 3);
        // The app still holds the downloaded copy, which shows the tug as held by another user.
        synchronized (server.state) {
            // Freed at the server since the download: an assignment sent now would be taken.
            server.state.equipment("EQ-TUG-02").assignedTo = null;
        }
        tap(tugs, row(tugs, "Marsa Hawk").findViewById(R.id.txt_tug_name));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        // The alert comes from the app's own copy of the data, even though the server now shows
        // the tug as free.
        assertEquals("\"Marsa Hawk\" is already assigned to \"Ahmed Karim\"", String.valueOf(shadowOf(alert).getMessage()));
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor("the alert to close", () -> !alert.isShowing());
        // The server copy is still null, which shows that no assignment request was sent.
        assertNull(equipment("EQ-TUG-02").assignedTo);
    }

    @Test
    public void releasingOnesEquipmentAsksFirstThenFreesIt() {
        EquipmentListActivity tugs = loginAs("tug2", "Tug@456", EquipmentListActivity.class);
        // tug2 already holds this tug, so its row shows Release from the start.
        waitFor("the held tug", () -> names(tugs).size() == 3 && row(tugs, "Marsa Hawk").findViewById(R.id.btn_release).getVisibility() == View.VISIBLE);
        tap(tugs, row(tugs, "Marsa Hawk").findViewById(R.id.btn_release));
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to release \"Marsa Hawk\" ?", String.valueOf(shadowOf(confirm).getTitle()));
        // Sessions expire after the confirmation is shown but before Yes is pressed, so the
        // release request meets an expired token.
        synchronized (server.state) {
            // An expired token is renewed on the way.
            server.state.sessions.forEach(session -> session.expiresAt = 0);
        }
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The check for no showing dialog makes the wait also cover the loading indicator closing.
        waitFor("the release", () -> equipment("EQ-TUG-02").assignedTo == null
                && row(tugs, "Marsa Hawk").findViewById(R.id.btn_release).getVisibility() == View.GONE && !showing());

        // The home icon logs out.
        shadowOf(tugs).clickMenuItem(android.R.id.home);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // `next` expects the login activity to be started after the logout is confirmed.
        next(tugs, MGLoginActivity.class);
    }

    @Test
    public void aSkipperSeesTheLaunchesAndContinuesWithHisOwn() {
        EquipmentListActivity launches = loginAs("skipper1", "Skipper@123", EquipmentListActivity.class);
        waitFor("the launches", () -> names(launches).size() == 2);
        assertEquals(Arrays.asList("Pilot Launch 7", "Pilot Launch 9"), names(launches));
        tap(launches, row(launches, "Pilot Launch 7").findViewById(R.id.tug_continue_text));
        MGTaskListActivity list = next(launches, MGTaskListActivity.class);
        // The task list for the chosen launch includes two tasks, while the third task belongs
        // elsewhere and is absent.
        waitFor("the launch's tasks", () -> texts(list.findViewById(R.id.view_pager)).containsAll(Arrays.asList("Ocean Pioneer", "Gulf Spirit")));
        assertFalse(texts(list.findViewById(R.id.view_pager)).contains("MSC Aurora"));
    }

    // ---------------------------------------------------------------- helpers

    private static RecyclerView recycler(EquipmentListActivity activity) {
        return activity.findViewById(R.id.recycler_tugs);
    }

    /**
     * Returns an empty list while the RecyclerView is not visible, because the loop condition
     * fails at once. Rows not laid out are left out.
     */
    private static List<String> names(EquipmentListActivity activity) {
        List<String> names = new ArrayList<>();
        RecyclerView recycler = recycler(activity);
        for (int i = 0; recycler.getVisibility() == View.VISIBLE && i < recycler.getChildCount(); i++) {
            names.add(((TextView) recycler.getChildAt(i).findViewById(R.id.txt_tug_name)).getText().toString());
        }
        return names;
    }

    /**
     * Returns null when no laid-out row has that name. `contentEquals` compares the CharSequence
     * text directly.
     */
    private static View row(EquipmentListActivity activity, String name) {
        RecyclerView recycler = recycler(activity);
        for (int i = 0; i < recycler.getChildCount(); i++) {
            if (name.contentEquals(((TextView) recycler.getChildAt(i).findViewById(R.id.txt_tug_name)).getText())) {
                return recycler.getChildAt(i);
            }
        }
        return null;
    }

    /** Whether a dialog (the loading indicator) is on screen. */
    private static boolean showing() {
        // Counts any dialog still showing, alerts included, not only the loading indicator.
        return ShadowDialog.getShownDialogs().stream().anyMatch(android.app.Dialog::isShowing);
    }

    /**
     * Takes the lock for the lookup only, and the caller reads the returned object's fields after
     * that.
     */
    private State.Equipment equipment(String id) {
        synchronized (server.state) {
            return server.state.equipment(id);
        }
    }
}

