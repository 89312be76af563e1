/*
 * Logs in, then cuts the device off by clearing the active network and stopping the stub server,
 * makes changes that cannot reach the server, and brings both back on the same port and state. The
 * unique sync work is then run by hand through WorkManager's test driver. Each test counts the
 * unsynced local rows before and after and compares the server's state with the values saved
 * offline. goOffline fills the fields that comeOnline and the second test read, so it must run
 * first.
 */
package ae.callezo.maqtagateway.marsa.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ae.callezo.maqtagateway.marsa.AppTestBase;
import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Event;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.OperationTeam;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.OtherUserEvent;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Task;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.TraineePilotOperation;
import ae.callezo.maqtagateway.marsa.model.local.LocalRepository;
import ae.callezo.maqtagateway.marsa.model.local.MarsaDao;
import ae.callezo.maqtagateway.marsa.model.local.MarsaDatabase;
import ae.callezo.maqtagateway.marsa.view.home.MGTaskListActivity;
import ae.callezo.maqtagateway.marsa.view.taskdetails.MGTaskDetailActivity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import stubserver.State;
import stubserver.StubServer;

/**
 * Background sync: the task list enqueues the unique "sync" work (SyncWorker, which waits for a
 * network); what was changed offline then goes up, is marked synced, and the "Syncing" indicator
 * goes away.
 * Offline here is what a device without network meets: no active network and no server.
 */
public class SyncTest extends AppTestBase {
    /**
     * Set by goOffline: the ConnectivityManager whose active network is cleared and later put
     * back.
     */
    private ConnectivityManager connectivity;
    /**
     * The active network from before going offline, restored to end the offline state.
     */
    private NetworkInfo network;
    /**
     * The stopped server's port, reused so that marsa.server.url still points at the restarted
     * server.
     */
    private int port;

    @Test
    public void changesOfSeveralKindsMadeOfflineReachTheServerAndAreMarkedSynced() throws Exception {
        loginAs("pilot1", "Pilot@123", MGTaskListActivity.class);
        MarsaDao dao = MarsaDatabase.getDatabase(app).dao();
        // Both the task and its other-user events must be in Room before the lookups below.
        waitFor("SR-240102 downloaded", () -> dao.getTaskByID("SR-240102") != null && !dao.getOtherUserEvent("SR-240102").isEmpty());
        Task task = dao.getTaskByID("SR-240102");

        goOffline();
        // What the events, photos, signature and operations-team screens hand the repository.
        MarsaRepository repository = new MarsaRepository(app);
        // The later assertion compares the server's time with this object's eventDateTime, so
        // setDate must update it.
        Event event = dao.getEvent("SR-240102", "Passing break water");
        event.setDate(new Date());
        repository.updateEvent(event);
        // Picks the record whose first event is Tug made fast; its second event is the one the
        // server later shows as Tug cast off. get() throws if none matches.
        OtherUserEvent tug = dao.getOtherUserEvent("SR-240102").stream()
                .filter(o -> o.events.get(0).eventName.equals("Tug made fast")).findFirst().get();
        tug.events.get(1).setDate(new Date());
        repository.updateOtherUserEvent(tug, tug.events.get(1));
        File photo = new File(app.getFilesDir(), "offline.jpg");
        byte[] photoBytes = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3};
        Files.write(photo.toPath(), photoBytes);
        // The photo and team calls answer once their failed uploads return, so their LiveData are
        // kept for the test to wait on both.
        LiveData<?> photoAnswer = repository.saveImage(photo, "SR-240102", task.photoOperationID);
        repository.saveSignature("iVBORw0KGgo=", "SR-240102", task.signatureOperationID);
        List<OperationTeam> team = new ArrayList<>(dao.getOperationTeam("SR-240102"));
        // Any stored trainee member is dropped, and a new one is added with the new name.
        team.removeIf(member -> member.serviceName.equals("TraineePilot"));
        OperationTeam trainee = new OperationTeam();
        trainee.serviceRequestID = "SR-240102";
        trainee.serviceName = "TraineePilot";
        trainee.resourceName = "Omar Trainee";
        team.add(trainee);
        LiveData<?> teamAnswer = repository.saveTraineePilotOperations(new TraineePilotOperation("SR-240102", "Omar Trainee"), team);
        waitFor("the failed uploads", () -> photoAnswer.getValue() != null && teamAnswer.getValue() != null);
        LocalRepository local = new LocalRepository(app);
        // Every member of the team list counts as unsynced after the failed save, not only the
        // trainee.
        assertEquals(8, pending(local)); // the event, the tug record, the photo, the signature, 4 team members

        comeOnline();
        syncFromTheTaskList();

        // get() throws unless a dialog with the text Syncing was shown during the sync; once the
        // work has succeeded it must be closed.
        Dialog hud = ShadowDialog.getShownDialogs().stream()
                .filter(d -> texts(d.getWindow().getDecorView()).contains("Syncing")).findFirst().get();
        assertFalse(hud.isShowing());
        synchronized (server.state) {
            State.Task t = server.state.task("SR-240102");
            State.Assignment mine = server.state.assignmentOf(t, "pilot1");
            assertEquals(event.eventDateTime, eventNamed(t, "Passing break water").eventDateTime);
            assertEquals(tug.events.get(1).eventDateTime, eventNamed(t, "Tug cast off").eventDateTime);
            List<String> photos = server.state.operation(t, task.photoOperationID).attachmentIDs;
            // The last attachment of the photo operation is the uploaded one, compared byte for
            // byte.
            assertArrayEquals(photoBytes, server.state.attachment(photos.get(photos.size() - 1)).bytes());
            assertEquals(1, server.state.operation(t, task.signatureOperationID).attachmentIDs.size());
            assertTrue(server.state.operationNamed(t, mine, "TraineePilot").operationData.contains("Omar Trainee"));
        }
        assertEquals(0, pending(local));
    }

    private static int pending(LocalRepository local) {
        // Sums the five unsynced lists; berthings are counted separately in the second test.
        return local.getUnSyncedEvents().size() + local.getUnsyncedOtherUserEventList().size()
                + local.getUnSyncedPhotos().size() + local.getUnSyncedSignatures().size()
                + local.getUnsyncedOperationTeamList().size();
    }

    @Test
    public void aBerthingValueSavedOfflineWaitsOutAnUnreachableServerAndGoesUpWithTheNextSync() throws Exception {
        MGTaskListActivity list = loginAs("mooring1", "Mooring@123", MGTaskListActivity.class);
        MGTaskDetailActivity detail = openTask(list, "Ocean Pioneer", false);
        itemWith(detail.findViewById(R.id.recyler_side_menu), "Berthing").performClick();
        // The stub data gives this field 3, so seeing that text shows the tab has loaded before it
        // is edited.
        waitFor("the berthing tab", () -> detail.findViewById(R.id.edit_text_headline) != null
                && "3".equals(((TextView) detail.findViewById(R.id.edit_text_headline)).getText().toString()));

        goOffline();
        TextView headLines = detail.findViewById(R.id.edit_text_headline);
        headLines.requestFocus();
        headLines.setText("5");
        detail.findViewById(R.id.button_save).performClick();
        // The save answers with the saved_berth message even with no network and no server.
        waitFor("the save answer", () -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(detail.getString(R.string.saved_berth)));
        // and an event time of the same task, as the events screen hands it over
        Event event = MarsaDatabase.getDatabase(app).dao().getEvent("SR-240102", "Left Buoy");
        event.setDate(new Date());
        new MarsaRepository(app).updateEvent(event);
        LocalRepository local = new LocalRepository(app);
        // One berthing row is waiting, and the event saved just above is pending as well.
        assertEquals(1, local.getUnsyncedBerthings().size());

        // The network is back but the server is not: the work still ends, and the event is held
        // back while its task has an operation pending.
        shadowOf(connectivity).setActiveNetworkInfo(network);
        syncFromTheTaskList();
        // Both rows stay pending after a sync against an unreachable server, yet
        // syncFromTheTaskList has seen the work succeed.
        assertEquals(2, local.getUnsyncedBerthings().size() + local.getUnSyncedEvents().size());

        comeOnline();
        syncFromTheTaskList();
        // With the server back, one more sync leaves neither row pending.
        assertEquals(0, local.getUnsyncedBerthings().size() + local.getUnSyncedEvents().size());
        synchronized (server.state) {
            State.Task t = server.state.task("SR-240102");
            String data = server.state.operationNamed(t, server.state.assignmentOf(t, "mooring1"), "BerthPlanning").operationData;
            // The operation data is the assertion message, so a failure shows what the server
            // stored.
            assertTrue(data, data.contains("\"Head_Lines\":\"5\""));
            assertEquals(event.eventDateTime, eventNamed(t, "Left Buoy").eventDateTime);
        }
    }

    private void goOffline() {
        connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        port = server.port();
        server.stop();
    }

    private void comeOnline() throws Exception {
        // The same State object carries over everything the server recorded before it stopped.
        server = StubServer.start(port, server.state);
        shadowOf(connectivity).setActiveNetworkInfo(network);
    }

    /**
     * Opens the task list, whose sync work waits for a network; once the network constraint is met
     * the work runs and, here, must end.
     */
    private void syncFromTheTaskList() throws Exception {
        // Starting the task list enqueues the sync work; only the first work under the unique name
        // is read.
        start(new Intent(app, MGTaskListActivity.class));
        WorkInfo work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("sync").get().get(0);
        // Still enqueued, because its network constraint is not met until the driver says so.
        assertEquals(WorkInfo.State.ENQUEUED, work.getState());
        WorkManagerTestInitHelper.getTestDriver(app).setAllConstraintsMet(work.getId());
        waitFor("the sync work to succeed", () -> {
            try {
                // Future.get throws checked exceptions, which a BooleanSupplier cannot, so they
                // are wrapped.
                return WorkManager.getInstance(app).getWorkInfoById(work.getId()).get().getState() == WorkInfo.State.SUCCEEDED;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    private static State.Event eventNamed(State.Task t, String name) {
        // Searches the events of every assignment of the task and returns the first with that
        // name; get() throws if there is none.
        return t.assignments.stream().flatMap(a -> a.events.stream())
                .filter(e -> e.eventName.equals(name)).findFirst().get();
    }
}
