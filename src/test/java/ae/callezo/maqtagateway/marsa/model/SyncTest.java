package ae.callezo.maqtagateway.marsa.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ae.callezo.maqtagateway.marsa.AppTestBase;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.BerthPlanning;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Event;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Task;
import ae.callezo.maqtagateway.marsa.model.local.LocalRepository;
import ae.callezo.maqtagateway.marsa.model.local.MarsaDao;
import ae.callezo.maqtagateway.marsa.model.local.MarsaDatabase;
import ae.callezo.maqtagateway.marsa.view.home.MGTaskListActivity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import java.io.File;
import java.nio.file.Files;
import java.util.Date;
import java.util.List;

import org.junit.Test;

import stubserver.StubServer;

public class SyncTest extends AppTestBase {

    @Test
    public void explore() throws Exception {
        MGTaskListActivity list = loginAs("pilot1", "Pilot@123", MGTaskListActivity.class);
        MarsaDao dao = MarsaDatabase.getDatabase(app).dao();
        waitFor("task SR-240102", () -> dao.getTaskByID("SR-240102") != null && !dao.getEvents("SR-240102").isEmpty());
        Task task = dao.getTaskByID("SR-240102");
        System.out.println("EXPL photoOp=" + task.photoOperationID + " sigOp=" + task.signatureOperationID);
        for (Event e : dao.getEvents("SR-240102")) System.out.println("EXPL event " + e.eventName + " " + e.eventDateTime + " " + e.assignmentEventID + " synced=" + e.isSynced);
        System.out.println("EXPL berth " + new com.google.gson.Gson().toJson(dao.getBerthByTask("SR-240102")));
        List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork("sync").get();
        System.out.println("EXPL work " + infos);

        // offline
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        int port = server.port();
        server.stop();

        MarsaRepository repository = new MarsaRepository(app);
        Event event = dao.getEvents("SR-240102").stream().filter(e -> e.eventDateTime == null).findFirst().get();
        event.setDate(new Date());
        boolean[] done = new boolean[4];
        repository.updateEvent(event).observeForever(b -> done[0] = true);
        File photo = new File(app.getFilesDir(), "offline.jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        repository.saveImage(photo, "SR-240102", task.photoOperationID).observeForever(p -> done[1] = true);
        repository.saveSignature("iVBORw0KGgo=", "SR-240102", task.signatureOperationID).observeForever(b -> done[2] = true);
        ae.callezo.maqtagateway.marsa.model.entities.parsedModel.OtherUserEvent tug = dao.getOtherUserEvent("SR-240102").stream().filter(o -> o.events.size() == 2 && o.events.get(0).eventName.startsWith("Tug")).findFirst().get();
        tug.events.get(1).setDate(new Date());
        repository.updateOtherUserEvent(tug, tug.events.get(1)).observeForever(b -> {});
        java.util.List<ae.callezo.maqtagateway.marsa.model.entities.parsedModel.OperationTeam> team = new java.util.ArrayList<>(dao.getOperationTeam("SR-240102"));
        System.out.println("EXPL team " + new com.google.gson.Gson().toJson(team));
        team.removeIf(m -> "TraineePilot".equals(m.serviceName));
        ae.callezo.maqtagateway.marsa.model.entities.parsedModel.OperationTeam tr = new ae.callezo.maqtagateway.marsa.model.entities.parsedModel.OperationTeam();
        tr.serviceRequestID = "SR-240102"; tr.serviceName = "TraineePilot"; tr.resourceName = "New Trainee"; team.add(tr);
        ae.callezo.maqtagateway.marsa.model.entities.parsedModel.TraineePilotOperation tpo = new ae.callezo.maqtagateway.marsa.model.entities.parsedModel.TraineePilotOperation("SR-240102", "New Trainee");
        repository.saveTraineePilotOperations(tpo, team).observeForever(b -> done[3] = true);
        File stamp = new File(app.getFilesDir(), "stamp.jpg");
        Files.write(stamp.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 4, 5, 6});
        repository.saveImageStampNew(stamp, "SR-240102", task.photoOperationID);
        waitFor("offline saves", () -> done[0] && done[1] && done[2] && done[3]);
        LocalRepository local = new LocalRepository(app);
        System.out.println("EXPL unsynced other=" + local.getUnsyncedOtherUserEventList().size() + " team=" + local.getUnsyncedOperationTeamList().size() + " stamp=" + local.getUnSyncedStampPhoto());
        System.out.println("EXPL unsynced events=" + local.getUnSyncedEvents().size() + " photos=" + local.getUnSyncedPhotos().size()
                + " sigs=" + local.getUnSyncedSignatures().size() + " berths=" + local.getUnsyncedBerthings().size());

        // online
        server = StubServer.start(port, server.state);
        shadowOf(cm).setActiveNetworkInfo(online);
        MGTaskListActivity again = (MGTaskListActivity) start(new Intent(app, MGTaskListActivity.class));
        infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork("sync").get();
        System.out.println("EXPL work2 " + infos);
        WorkManagerTestInitHelper.getTestDriver(app).setAllConstraintsMet(infos.get(infos.size() - 1).getId());
        waitFor("sync done", () -> {
            try {
                List<WorkInfo> w = WorkManager.getInstance(app).getWorkInfosForUniqueWork("sync").get();
                return w.get(w.size() - 1).getState().isFinished();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        System.out.println("EXPL work3 " + WorkManager.getInstance(app).getWorkInfosForUniqueWork("sync").get());
        System.out.println("EXPL unsynced events=" + local.getUnSyncedEvents().size() + " photos=" + local.getUnSyncedPhotos().size()
                + " sigs=" + local.getUnSyncedSignatures().size() + " berths=" + local.getUnsyncedBerthings().size());
        System.out.println("EXPL unsynced other=" + local.getUnsyncedOtherUserEventList().size() + " team=" + local.getUnsyncedOperationTeamList().size() + " stamp=" + local.getUnSyncedStampPhoto());
        synchronized (server.state) {
            stubserver.State.Task t = server.state.task("SR-240102");
            for (stubserver.State.Assignment a : t.assignments) {
                for (stubserver.State.Event e : a.events) System.out.println("SRV event " + a.userName + " " + e.eventName + " " + e.eventDateTime);
                for (stubserver.State.Operation o : a.operations) System.out.println("SRV op " + o.operationName + " " + o.operationData + " " + o.attachmentIDs);
            }
        }
    }
}
