/*
 * Drives the pilot's task list screen under Robolectric against a stub server whose shared state
 * the tests edit and read while holding its lock. Each test logs in through openAsPilot, finds
 * rows by the vessel name they show, drives them with synthetic taps, swipes and pulls, and then
 * checks the result on screen, in the local database and at the server. Background sync runs
 * through WorkManager's test driver, so a test calls networkConstraintMet before enqueued "sync"
 * work can run. Expired tokens and offline use are simulated by editing server sessions, clearing
 * the shadowed active network and stopping the server.
 */
package ae.callezo.maqtagateway.marsa.view.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ae.callezo.maqtagateway.marsa.AppTestBase;
import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.model.entities.OperationPhoto;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.TaskHeader;
import ae.callezo.maqtagateway.marsa.model.local.MarsaDao;
import ae.callezo.maqtagateway.marsa.model.local.MarsaDatabase;
import ae.callezo.maqtagateway.marsa.view.home.ui.main.ConfirmReleaseBottomSheet;
import ae.callezo.maqtagateway.marsa.view.home.ui.main.MGTaskListFragment;
import ae.callezo.maqtagateway.marsa.view.taskdetails.MGTaskDetailActivity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import stubserver.State;
import stubserver.StubServer;

/**
 * Uses server, app and the helpers loginAs, waitFor, tap, next, start and texts inherited from
 * AppTestBase.
 */
public class TaskListTest extends AppTestBase {

    @Test
    public void theTabsShowTheDownloadedTasksWithTheirDetailsAndPhotos() throws Exception {
        // These bytes are served base64-encoded as an attachment and must come back byte for byte
        // in the file the app saves.
        byte[] jpeg = {(byte) 0xFF, (byte) 0xD8, 7, 7, 7};
        // The stub server's threads read this state too, so it is changed only while holding its
        // lock.
        synchronized (server.state) {
            State.Task t = server.state.task("SR-240102");
            State.Attachment photo = new State.Attachment();
            photo.id = "ATT-P1";
            photo.fileName = "deck.jpg";
            photo.mimeType = "image/jpeg";
            photo.serviceRequestID = t.serviceRequestID;
            photo.content = Base64.getEncoder().encodeToString(jpeg);
            server.state.attachments.add(photo);
            // The photo is linked both ways: the attachment points at the "Photos" operation, and
            // that operation lists the attachment id.
            State.Operation photos = server.state.operationNamed(t, null, "Photos");
            photo.operationID = photos.operationID;
            photos.attachmentIDs.add(photo.id);
        }
        MGTaskListActivity list = openAsPilot();

        // Row texts in order are the vessel, the date label, the date as the list formats it, the
        // next-event label and the event; an assigned task has no next event, so it shows "--" and
        // no Release button.
        assertEquals(Arrays.asList("MSC Aurora", "ETA", listDate("SR-240101", false), "Next event", "--"), rowTexts(row(list, 1, "MSC Aurora")));
        // A task already under way shows its ETD instead of its ETA, its next event and a Release
        // button.
        assertEquals(Arrays.asList("Ocean Pioneer", "ETD", listDate("SR-240102", true), "Next event", "Passing break water", "Release"),
                rowTexts(row(list, 1, "Ocean Pioneer")));
        assertEquals(View.VISIBLE, row(list, 1, "Gulf Spirit").findViewById(R.id.fresh_water_icon).getVisibility());
        assertEquals(View.GONE, row(list, 1, "MSC Aurora").findViewById(R.id.fresh_water_icon).getVisibility());

        // Details and photos download after the rows appear, so this polls until both tasks are
        // stored and the photo has a saved file path.
        MarsaDao dao = MarsaDatabase.getDatabase(app).dao();
        waitFor("the details and the photo", () -> dao.getTaskByID("SR-240101") != null && dao.getTaskByID("SR-240104") != null
                && dao.getOperationPhotos("SR-240102").size() == 1 && dao.getOperationPhotos("SR-240102").get(0).filePath != null);
        OperationPhoto photo = dao.getOperationPhotos("SR-240102").get(0);
        assertArrayEquals(jpeg, Files.readAllBytes(new java.io.File(photo.filePath).toPath()));

        // The token has expired by the time the Completed tab opens: the list renews it and loads.
        expireTokens();
        ((TabLayout) list.findViewById(R.id.tabs)).getTabAt(1).select();
        // The second tab (index 1) is the fragment with section number 2.
        waitFor("the completed task", () -> row(list, 2, "Sea Pearl") != null);
        assertEquals(1, tab(list, 2).getAdapter().getItemCount());
    }

    @Test
    public void aRowOpensItsTaskAndTheEventLabelOpensItAtItsNextEvent() {
        MGTaskListActivity list = openAsPilot();

        // An assigned task has no next event to open: its label passes the tap to the row.
        tap(list, row(list, 1, "MSC Aurora").findViewById(R.id.event_text_view));
        // The intent is read back without starting the activity; the task travels as Gson JSON in
        // the "task" extra.
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals("SR-240101", new Gson().fromJson(intent.getStringExtra("task"), TaskHeader.class).serviceRequestID);
        // With a default of true, this passes only if "open_events" is present and false.
        assertFalse(intent.getBooleanExtra("open_events", true));

        tap(list, row(list, 1, "Ocean Pioneer").findViewById(R.id.event_text_view));
        intent = shadowOf(list).getNextStartedActivity();
        // With a default of false, this passes only if the flag is present and true.
        assertTrue(intent.getBooleanExtra("open_events", false));

        tap(list, row(list, 1, "Ocean Pioneer").findViewById(R.id.vessel_name_text_view));
        MGTaskDetailActivity detail = next(list, MGTaskDetailActivity.class);
        assertFalse(detail.getIntent().getBooleanExtra("open_events", true));
        waitFor("the task on the details screen", () -> texts(detail.getWindow().getDecorView()).contains("Ocean Pioneer"));
    }

    @Test
    public void swipingAnAssignedRowAcceptsOrRejectsIt() {
        MGTaskListActivity list = openAsPilot();

        View aurora = row(list, 1, "MSC Aurora");
        swipeLeft(list, aurora);
        View accept = aurora.findViewById(R.id.accept_button);
        // A left swipe slides the foreground container away, so its right edge must end at or
        // before the Accept button's left edge.
        assertTrue("the buttons are uncovered", aurora.findViewById(R.id.foregroundContainer).getRight() <= accept.getLeft());
        tap(list, accept);
        waitFor("the answer", () -> "Status changed".equals(alertMessage()));
        // serverStatus reads pilot1's assignment as the stub server holds it.
        assertEquals("Accepted", serverStatus("SR-240101"));
        waitFor("the row to show the accepted task", () -> {
            View accepted = row(list, 1, "MSC Aurora");
            return accepted.findViewById(R.id.background_container).getVisibility() == View.GONE
                    && rowTexts(accepted).contains("Release");
        });

        // The reject is sent with an expired token, so it succeeds only if the token is renewed.
        expireTokens();
        View gulf = row(list, 1, "Gulf Spirit");
        swipeLeft(list, gulf);
        tap(list, gulf.findViewById(R.id.reject_button));
        // A rejected task leaves the current list rather than staying with a new status.
        waitFor("the row to leave", () -> row(list, 1, "Gulf Spirit") == null);
        assertEquals("Rejected", serverStatus("SR-240104"));

        View accepted = row(list, 1, "MSC Aurora");
        swipeLeft(list, accepted);
        // The foreground container stays at left 0, so the swipe had no effect on an accepted row.
        assertEquals("an accepted task does not swipe", 0, accepted.findViewById(R.id.foregroundContainer).getLeft());
    }

    /** After a row is rejected, a row below it that is accepted shows the accepted task in its own place. */
    @Test
    public void aRowBelowARejectedOneShowsItsAcceptInItsOwnPlace() {
        // Removing the rejected row shifts the rows below it, so this checks that the accept is
        // shown on the row with that vessel and not at its old position.
        MGTaskListActivity list = openAsPilot();
        View aurora = row(list, 1, "MSC Aurora");
        swipeLeft(list, aurora);
        tap(list, aurora.findViewById(R.id.reject_button));
        waitFor("the rejected row to leave", () -> row(list, 1, "MSC Aurora") == null);

        View gulf = row(list, 1, "Gulf Spirit");
        swipeLeft(list, gulf);
        tap(list, gulf.findViewById(R.id.accept_button));
        waitFor("the answer", () -> "Status changed".equals(alertMessage()));
        waitFor("the row to show the accepted task", () -> rowTexts(row(list, 1, "Gulf Spirit")).contains("Release"));
    }

    @Test
    public void anOfflineAcceptIsKeptUnsyncedAndSentWhenTheListOpensOnline() throws Exception {
        // Logging in online first stores the tasks locally so the offline list has something to
        // show.
        openAsPilot();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // The connected NetworkInfo is kept so it can be restored; a null active network makes the
        // app see no connection.
        shadowOf(cm).setActiveNetworkInfo(null);
        // The port is kept so the server can restart on the same address with the same state.
        int port = server.port();
        server.stop();

        MGTaskListActivity offline = (MGTaskListActivity) start(new Intent(app, MGTaskListActivity.class));
        waitFor("the stored tasks", () -> row(offline, 1, "MSC Aurora") != null);
        waitForLoaded(offline);
        View aurora = row(offline, 1, "MSC Aurora");
        swipeLeft(offline, aurora);
        tap(offline, aurora.findViewById(R.id.accept_button));
        waitFor("the answer", () -> "Status changed".equals(alertMessage()));
        MarsaDao dao = MarsaDatabase.getDatabase(app).dao();
        TaskHeader stored = dao.getTaskHeaderByAssignmentID("AS-240101-P");
        assertEquals("Accepted", stored.status);
        // A false syncStatus marks the local change as not yet sent.
        assertFalse(stored.syncStatus);
        // The server still has the old status because nothing reached it.
        assertEquals("Assigned", serverStatus("SR-240101"));

        // The server restarts with the same State object, so edits made earlier in this test
        // survive the restart.
        server = StubServer.start(port, server.state);
        shadowOf(cm).setActiveNetworkInfo(online);
        start(new Intent(app, MGTaskListActivity.class));
        synchronized (server.state) {
            // The server is held while the sync waits for its answer.
            networkConstraintMet();
            // The sync request cannot be answered while this thread holds the lock, so the
            // "Syncing" dialog stays open long enough to be seen here.
            waitFor("the sync indicator", () -> showing("Syncing"));
        }
        waitFor("the status at the server", () -> "Accepted".equals(serverStatus("SR-240101")));
        // Both must hold: the stored header is marked synced and the indicator has closed.
        waitFor("the sync to end", () -> dao.getTaskHeaderByAssignmentID("AS-240101-P").syncStatus && !showing("Syncing"));
    }

    @Test
    public void aReleaseNeedsRemarksThenReadsPendingAndAReleasedTaskShowsItsNewPilot() throws Exception {
        MGTaskListActivity list = openAsPilot();
        tap(list, row(list, 1, "Ocean Pioneer").findViewById(R.id.btn_release));
        waitFor("the release sheet", () -> releaseSheet(list) != null);
        Dialog sheet = releaseSheet(list).getDialog();
        View confirm = sheet.findViewById(R.id.btnSave);
        TextView remarks = sheet.findViewById(R.id.edit_text_remarks);
        // Confirm starts disabled because the remarks are empty.
        assertFalse(confirm.isEnabled());
        remarks.setText("Pilot unwell");
        assertTrue(confirm.isEnabled());
        remarks.setText("");
        assertFalse("empty remarks keep confirm off", confirm.isEnabled());
        remarks.setText("The pilot is unwell today");
        // Remarks are capped at 20 characters: the 25-character input keeps "The pilot is unwell "
        // (20), leaving 0.
        assertEquals("The pilot is unwell ", remarks.getText().toString());
        assertEquals("Remaining characters: 0", ((TextView) sheet.findViewById(R.id.remaining_char_text)).getText().toString());
        remarks.setText("Pilot unwell");
        confirm.performClick();

        // The release request reaches the server directly and is stored there as "pending".
        waitFor("the request at the server", () -> "pending".equals(serverAssignment("SR-240102").releaseStatus));
        assertEquals("Pilot unwell", serverAssignment("SR-240102").releaseReason);
        // The row shows Pending only after the enqueued sync work runs.
        networkConstraintMet();
        waitFor("the Pending button", () -> {
            Button release = row(list, 1, "Ocean Pioneer").findViewById(R.id.btn_release);
            return "Pending".contentEquals(release.getText()) && !release.isEnabled();
        });

        // The server accepts the release and names a new resource, then touches the task before
        // the list refreshes.
        synchronized (server.state) {
            State.Assignment a = serverAssignment("SR-240102");
            a.releaseStatus = "accepted";
            a.releasedResourceId = "RES-PLT-0102";
            a.releasedResourceName = "Capt. Omar Saeed";
            server.state.touch(server.state.task("SR-240102"));
        }
        // The pull starts a refresh whose sync work also waits on the network constraint.
        pullToRefresh(list, 1);
        networkConstraintMet();
        waitFor("the released row", () -> rowTexts(row(list, 1, "Ocean Pioneer")).containsAll(Arrays.asList("Assigned to", "Capt. Omar Saeed", "Released")));
        assertFalse(rowTexts(row(list, 1, "Ocean Pioneer")).contains("Pending"));
    }

    @Test
    public void theReleaseSheetOutlivesARotationAndSendsItsRemarks() {
        MGTaskListActivity list = openAsPilot();
        tap(list, row(list, 1, "Ocean Pioneer").findViewById(R.id.btn_release));
        waitFor("the release sheet", () -> releaseSheet(list) != null);
        // recreate builds a new activity instance, as a rotation does; the old reference no longer
        // shows the screen.
        list.recreate();
        // Idling the main looper lets the recreation finish before the new instance is looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        MGTaskListActivity rotated = (MGTaskListActivity) ActivityLifecycleMonitorRegistry.getInstance()
                .getActivitiesInStage(Stage.RESUMED).stream().filter(a -> a instanceof MGTaskListActivity).findFirst().get();
        // The sheet must be restored into the new activity's fragments, not just survive in the
        // old one.
        waitFor("the release sheet again", () -> releaseSheet(rotated) != null);
        Dialog sheet = releaseSheet(rotated).getDialog();
        ((TextView) sheet.findViewById(R.id.edit_text_remarks)).setText("Pilot unwell");
        sheet.findViewById(R.id.btnSave).performClick();
        waitFor("the request at the server", () -> "pending".equals(serverAssignment("SR-240102").releaseStatus));
        assertEquals("Pilot unwell", serverAssignment("SR-240102").releaseReason);
    }

    // ---------------------------------------------------------------- helpers

    private MGTaskListActivity openAsPilot() {
        // Waits for two current-tab rows and for loading to end before any test uses the list.
        MGTaskListActivity list = loginAs("pilot1", "Pilot@123", MGTaskListActivity.class);
        waitFor("the current tasks", () -> row(list, 1, "Gulf Spirit") != null && row(list, 1, "MSC Aurora") != null);
        waitForLoaded(list);
        return list;
    }

    /**
     * Setting expiresAt to 0 on every session makes the server treat each stored token as expired
     * on its next use.
     */
    private void expireTokens() {
        synchronized (server.state) {
            for (State.Session session : server.state.sessions) {
                session.expiresAt = 0;
            }
        }
    }

    /** The list of a tab: section 1 current, 2 completed. */
    private static RecyclerView tab(Activity list, int section) {
        // Matches the fragment by its "section_number" argument; a tab whose view is not yet
        // created yields null.
        for (Fragment f : ((androidx.fragment.app.FragmentActivity) list).getSupportFragmentManager().getFragments()) {
            if (f instanceof MGTaskListFragment && f.requireArguments().getInt("section_number") == section && f.getView() != null) {
                return f.getView().findViewById(R.id.recycler_tasks);
            }
        }
        return null;
    }

    private static View row(Activity list, int section, String vessel) {
        RecyclerView recycler = tab(list, section);
        // Only rows currently laid out as children are searched, and a missing or hidden list
        // gives null, so callers can poll until a row appears or leaves.
        for (int i = 0; recycler != null && recycler.getVisibility() == View.VISIBLE && i < recycler.getChildCount(); i++) {
            if (texts(recycler.getChildAt(i)).contains(vessel)) {
                return recycler.getChildAt(i);
            }
        }
        return null;
    }

    /** The texts of the row itself, without the Accept / Reject buttons behind it. */
    private static List<String> rowTexts(View row) {
        return texts(row.findViewById(R.id.foregroundContainer));
    }

    private String listDate(String sr, boolean etd) throws Exception {
        State.Task t;
        synchronized (server.state) {
            t = server.state.task(sr);
        }
        // Both formats use the default locale and time zone, so the server's time is only
        // reformatted and not shifted.
        return new SimpleDateFormat("dd-MMM-yy HH:mm").format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(etd ? t.etd : t.eta));
    }

    private State.Assignment serverAssignment(String sr) {
        synchronized (server.state) {
            // Each task is looked up by its id, and the assignment returned is the one for pilot1.
            return server.state.assignmentOf(server.state.task(sr), "pilot1");
        }
    }

    private String serverStatus(String sr) {
        // The lock is reentrant, so serverAssignment taking it again here cannot block.
        synchronized (server.state) {
            return serverAssignment(sr).status;
        }
    }

    private static String alertMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Returns null when no alert was shown or the latest one is dismissed, so an earlier alert
        // cannot match once closed.
        return dialog == null || !dialog.isShowing() ? null : String.valueOf(shadowOf(dialog).getMessage());
    }

    private static boolean showing(String text) {
        // Checks every dialog shown so far, skipping any that has since closed.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && texts(dialog.getWindow().getDecorView()).contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** The release sheet that a tab of the list shows. */
    private static ConfirmReleaseBottomSheet releaseSheet(MGTaskListActivity list) {
        // The sheet is shown by a tab fragment, so it is searched for among each top-level
        // fragment's children; one without a dialog is skipped.
        for (Fragment tab : list.getSupportFragmentManager().getFragments()) {
            for (Fragment f : tab.getChildFragmentManager().getFragments()) {
                if (f instanceof ConfirmReleaseBottomSheet && ((ConfirmReleaseBottomSheet) f).getDialog() != null) {
                    return (ConfirmReleaseBottomSheet) f;
                }
            }
        }
        return null;
    }

    /** Android runs the enqueued sync work once the network is connected. */
    private void networkConstraintMet() throws Exception {
        // Only ENQUEUED runs of the unique "sync" work are released; get() blocks until
        // WorkManager returns the list.
        for (WorkInfo info : WorkManager.getInstance(app).getWorkInfosForUniqueWork("sync").get()) {
            if (info.getState() == WorkInfo.State.ENQUEUED) {
                WorkManagerTestInitHelper.getTestDriver(app).setAllConstraintsMet(info.getId());
            }
        }
    }

    /** A finger drawn across the row from right to left (away from the pager's edge). */
    private static void swipeLeft(Activity activity, View row) {
        int[] at = new int[2];
        row.getLocationInWindow(at);
        // The gesture starts at 80% of the row's width, at its vertical middle; for a width of
        // 1000 it goes from 800 to 100.
        float y = at[1] + row.getHeight() / 2f, from = at[0] + row.getWidth() * 0.8f;
        long t = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves of 7% each carry the finger 70% of the width to the left, 10 ms apart.
            activity.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, from - i * row.getWidth() * 0.07f, y, 0));
        }
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, from - row.getWidth() * 0.7f, y, 0));
        // Idling runs the swipe's queued callbacks before the caller checks the row.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * A finger drawn down the list, as far as the refresh indicator goes. The indicator hands the
     * gesture on when its animation ends in a drawn frame, which Robolectric does not draw.
     */
    private static void pullToRefresh(Activity activity, int section) throws Exception {
        RecyclerView recycler = tab(activity, section);
        SwipeRefreshLayout layout = (SwipeRefreshLayout) recycler.getParent();
        int[] at = new int[2];
        layout.getLocationInWindow(at);
        // The touch starts 20 pixels below the layout's top, at its horizontal centre.
        float x = at[0] + layout.getWidth() / 2f, y = at[1] + 20f;
        long t = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 20; i++) {
            // Twenty moves of 40 pixels drag 800 pixels down, and the finger lifts at that same
            // spot.
            activity.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x, y + i * 40, 0));
        }
        activity.dispatchTouchEvent(MotionEvent.obtain(t, t + 420, MotionEvent.ACTION_UP, x, y + 800, 0));
        // The drag must have started a refresh before the indicator is made to end its animation.
        assertTrue(layout.isRefreshing());
        Method animationEnd = View.class.getDeclaredMethod("onAnimationEnd");
        animationEnd.setAccessible(true);
        // onAnimationEnd is protected in View, so it is called through reflection on whichever
        // child of the layout is not the list.
        animationEnd.invoke(layout.getChildAt(layout.getChildAt(0) == recycler ? 1 : 0));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
