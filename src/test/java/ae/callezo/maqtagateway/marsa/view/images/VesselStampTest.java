/*
 * Robolectric tests walk the pilot from the task list into a task's Photos item and check its
 * stamp tab, against a stub server whose state is edited under its lock. openStamp stores the
 * detail activity in detail, which view() searches. capture() hands a picture back as the camera
 * screen's result. submit() taps submit and awaits the Events screen. uploadedStamp() polls until
 * one stamp attachment is linked at the server. The offline test runs the same steps with the
 * network and server down. It then restarts the server on its old port with the same state and
 * releases the queued sync work.
 */
package ae.callezo.maqtagateway.marsa.view.images;

import static ae.callezo.maqtagateway.marsa.view.images.PhotosTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ae.callezo.maqtagateway.marsa.AppTestBase;
import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.view.events.EventsFragment;
import ae.callezo.maqtagateway.marsa.view.home.MGTaskListActivity;
import ae.callezo.maqtagateway.marsa.view.stamp_camera_caption.CaptureActivity;
import ae.callezo.maqtagateway.marsa.view.taskdetails.MGTaskDetailActivity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.ImageView;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import stubserver.State;
import stubserver.StubServer;

/** The Stamp tab beside the photos: the stored vessel stamp, and capturing and submitting a new one. */
public class VesselStampTest extends AppTestBase {
    /**
     * Ocean Pioneer's service request, whose VesselStamp operation every test reads.
     */
    static final String SR = "SR-240102";
    /**
     * Set only by openStamp; view() reads it, so openStamp must run first.
     */
    MGTaskDetailActivity detail;

    View view(int id) {
        // The search runs afresh on each call, since the tab's views change as a stamp is captured
        // and submitted.
        return find(detail.getWindow().getDecorView(), id, null);
    }

    /** From the launcher: the pilot opens the task's Photos item, whose first tab is the stamp. */
    void openStamp() {
        MGTaskListActivity list = loginAs("pilot1", "Pilot@123", MGTaskListActivity.class);
        waitFor("the task", () -> find(list.getWindow().getDecorView(), R.id.foregroundContainer, "Ocean Pioneer") != null);
        waitForLoaded(list);
        tap(list, find(list.getWindow().getDecorView(), R.id.foregroundContainer, "Ocean Pioneer").findViewById(R.id.vessel_name_text_view));
        detail = next(list, MGTaskDetailActivity.class);
        waitFor("the menu", () -> find(detail.getWindow().getDecorView(), R.id.cons_parent, "Photos") != null);
        tap(detail, find(detail.getWindow().getDecorView(), R.id.cons_parent, "Photos"));
        // Either the no-stamp text or the recapture button marks the tab as loaded, whichever
        // state the stamp is in.
        waitFor("the stamp tab", () -> view(R.id.noStampTxt) != null || view(R.id.recaptureStampButton) != null);
    }

    State.Operation stampOperation() {
        // Looked up afresh on each call; callers hold the state lock around it.
        return server.state.operationNamed(server.state.task(SR), null, "VesselStamp");
    }

    @Test
    public void theStoredStampIsDownloadedAndShown() {
        synchronized (server.state) {
            // the stamp of another task, stored for this one too
            State.Attachment stored = server.state.attachment("ATT-3");
            State.Attachment a = new State.Attachment();
            a.id = server.state.newId("ATT-");
            a.fileName = stored.fileName;
            a.mimeType = stored.mimeType;
            a.serviceRequestID = SR;
            a.operationID = stampOperation().operationID;
            a.content = stored.content;
            server.state.attachments.add(a);
            // Linked both ways: by operationID on the attachment and by its id in the operation's
            // attachmentIDs.
            stampOperation().attachmentIDs.add(a.id);
        }
        openStamp();
        // Waiting for recapture is enough; the asserts then check that every trace of the no-stamp
        // state is gone.
        waitFor("the stamp", () -> view(R.id.recaptureStampButton) != null);
        assertNull(view(R.id.noStampTxt));
        assertNull(view(R.id.captureStampButton));
        assertNotNull(((ImageView) view(R.id.stampCapturedImageView)).getDrawable());
    }

    /** Capture opens the camera screen; the picture comes back to the tab as its result. */
    void capture() throws Exception {
        // The no-stamp text is read from resources, so the check does not depend on the wording.
        assertTrue(texts(view(R.id.view_pager)).contains(detail.getString(R.string.no_stamp)));
        tap(detail, view(R.id.captureStampButton));
        // Capture starts the camera screen for a result, so the picture must come back through
        // receiveResult rather than from the camera screen itself.
        ShadowActivity.IntentForResult started = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), started.intent.getComponent().getClassName());

        // The camera is a device: under Robolectric there is none, so the screen opens but no
        // picture comes. What it returns is a picture file under "imagePath".
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        CaptureActivity camera = (CaptureActivity) start(started.intent);
        assertNotNull(camera.findViewById(R.id.previewView));
        // The tab reads whatever file imagePath names. Writing ATT-3's bytes there gives it the
        // stored stamp's content.
        File picture = new File(camera.getExternalFilesDir(null), "CaptureActivity.jpg");
        synchronized (server.state) {
            Files.write(picture.toPath(), server.state.attachment("ATT-3").bytes());
        }
        shadowOf(detail).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("imagePath", picture.getAbsolutePath()));
        // A returned picture replaces the capture button with submit.
        waitFor("the submit button", () -> view(R.id.submitStampButton) != null);
        assertNull(view(R.id.noStampTxt));
    }

    /** With the camera permission refused, the camera screen stays open and its capture button does nothing. */
    @Test
    public void captureWithTheCameraRefusedKeepsTheCameraScreen() {
        openStamp();
        tap(detail, view(R.id.captureStampButton));
        CaptureActivity camera = (CaptureActivity) start(shadowOf(detail).getNextStartedActivityForResult().intent);
        ShadowActivity.PermissionsRequest asked = shadowOf(camera).getLastRequestedPermission();
        // The denial goes straight into the activity's callback, with the request code and
        // permissions it asked for.
        camera.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals("Camera permission is required", ShadowToast.getTextOfLatestToast());

        tap(camera, camera.findViewById(R.id.captureButton));
        // isFinishing stays false, so the tap did not close the screen.
        assertFalse(camera.isFinishing());
    }

    /** Submit: the success message and the Events screen. */
    void submit() {
        tap(detail, view(R.id.submitStampButton));
        // The Events fragment replaces the stamp tab in fragmentContainer once submission
        // finishes.
        waitFor("the events", () -> detail.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof EventsFragment);
        assertEquals("Stamp submitted successfully", ShadowToast.getTextOfLatestToast());
    }

    /** Waits for the stamp at the server and returns it. */
    State.Attachment uploadedStamp() {
        // The count is polled under the lock because the server adds the attachment from its own
        // thread. Exactly one link means the upload landed once.
        waitFor("the upload", () -> {
            synchronized (server.state) {
                return stampOperation().attachmentIDs.size() == 1;
            }
        });
        synchronized (server.state) {
            return server.state.attachment(stampOperation().attachmentIDs.get(0));
        }
    }

    @Test
    public void aCapturedStampIsSubmittedAndTheEventsAreShown() throws Exception {
        openStamp();
        capture();
        submit();
        State.Attachment stamp = uploadedStamp();
        // The upload is named captured_stamp.jpg even though the picture file was
        // CaptureActivity.jpg.
        assertEquals("captured_stamp.jpg", stamp.fileName);
        assertTrue(stamp.bytes().length > 0);
    }

    @Test
    public void aStampSubmittedOfflineIsUploadedByTheNextSync() throws Exception {
        openStamp();
        capture();
        ConnectivityManager network = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = network.getActiveNetworkInfo();
        // With no active network and the server stopped, the submit has nowhere to go but the
        // local queue.
        shadowOf(network).setActiveNetworkInfo(null);
        int port = server.port();
        server.stop();
        submit();

        // The server restarts on the same port and state, so the app reaches it again with the
        // stamp operation still empty.
        server = StubServer.start(port, server.state);
        shadowOf(network).setActiveNetworkInfo(online);
        start(new Intent(app, MGTaskListActivity.class));
        // Every "sync" work item is released whatever its state, unlike TaskListTest, which
        // releases only enqueued ones.
        for (WorkInfo work : WorkManager.getInstance(app).getWorkInfosForUniqueWork("sync").get()) {
            WorkManagerTestInitHelper.getTestDriver(app).setAllConstraintsMet(work.getId());
        }
        // uploadedStamp waits for the link, so this passes only once the queued upload has run.
        assertEquals("captured_stamp.jpg", uploadedStamp().fileName);
    }
}
