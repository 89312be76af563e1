/*
 * Checks the timesheet of task SR-240102 as pilot1 sees it. The timesheet can be reached from the
 * Time Sheet side-menu item or from the Events screen's Generate button. Submitting it must upload
 * the same PDF to the stub server, and with no network neither route may open anything. Each test
 * opens the detail screen, taps side-menu items and checks the PdfViewerActivity start through
 * startedForResult. The stub server's State is read and changed only while holding its lock.
 * stampOnServer must run before the detail screen opens, so the Events screen finds the stamp when
 * it loads.
 */
package ae.callezo.maqtagateway.marsa.view.pdf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ae.callezo.maqtagateway.marsa.AppTestBase;
import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.view.call.MGCallFragment;
import ae.callezo.maqtagateway.marsa.view.home.MGTaskListActivity;
import ae.callezo.maqtagateway.marsa.view.taskdetails.MGTaskDetailActivity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import stubserver.State;

/** The pilot timesheet of SR-240102 (Ocean Pioneer): the TimeSheet side-menu item and the Events screen's Generate button. */
public class TimesheetTest extends AppTestBase {
    /**
     * Used as the intent extra, as the prefix of the downloaded file name and as the key for every
     * server lookup.
     */
    private static final String SR = "SR-240102";

    private MGTaskDetailActivity openOceanPioneer() {
        return openTask(loginAs("pilot1", "Pilot@123", MGTaskListActivity.class), "Ocean Pioneer", false);
    }

    /**
     * Idling the main looper runs the work the click posts, such as the fragment switch, before
     * the test looks at the screen.
     */
    private static void tap(MGTaskDetailActivity detail, int menuTitle) {
        itemWith(detail.findViewById(R.id.recyler_side_menu), detail.getString(menuTitle)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The one-element array lets the lambda keep the record it polled, so the caller can later
     * deliver a result for that same intent.
     */
    private IntentForResult startedForResult(Activity from) {
        IntentForResult[] started = new IntentForResult[1];
        // the system's permission dialog is not one of the app's screens
        waitFor("an activity for a result", () -> (started[0] = shadowOf(from).getNextStartedActivityForResult()) != null
                && started[0].intent.getComponent() != null);
        assertEquals(PdfViewerActivity.class.getName(), started[0].intent.getComponent().getClassName());
        assertEquals(SR, started[0].intent.getStringExtra("SERVICE_REQUEST_ID"));
        return started[0];
    }

    /**
     * Reads the standard message view, so it fits plain alert dialogs only; a dialog with its own
     * layout has no such view.
     */
    private static String latestDialogMessage() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    /** The server holds a vessel stamp for the task, so the Events screen offers Generate timesheet. */
    private void stampOnServer() {
        // The stub server answers on another thread, so its state changes under the same lock the
        // server uses.
        synchronized (server.state) {
            State.Attachment stamp = new State.Attachment();
            stamp.id = "ATT-STAMP-" + SR;
            stamp.fileName = "captured_stamp.png";
            stamp.mimeType = "image/png";
            stamp.serviceRequestID = SR;
            stamp.operationID = "OP-240102-STP";
            stamp.content = server.state.attachment("ATT-3").content;
            server.state.attachments.add(stamp);
            // Listing the attachment's id on the operation is what makes the server report it as
            // part of that operation.
            server.state.operation(server.state.task(SR), stamp.operationID).attachmentIDs.add(stamp.id);
        }
    }

    @Test
    public void theTimeSheetItemShowsTheTasksTimesheetAndSubmitSendsIt() throws Exception {
        MGTaskDetailActivity detail = openOceanPioneer();
        tap(detail, R.string.nav_title_events);
        tap(detail, R.string.nav_title_time_sheet);
        IntentForResult opened = startedForResult(detail);
        PdfViewerActivity viewer = (PdfViewerActivity) start(opened.intent);

        // The viewer stores the download in the app's files directory, for example
        // SR-240102_timesheet.pdf.
        File pdf = new File(app.getFilesDir(), SR + "_timesheet.pdf");
        waitFor("the downloaded timesheet", pdf::exists);
        try (PDDocument doc = Loader.loadPDF(pdf)) {
            String text = new PDFTextStripper().getText(doc);
            assertTrue(text, text.contains(SR) && text.contains("Ocean Pioneer") && text.contains("Pilot on board"));
        }
        // PDFView's renderer is native: under Robolectric the pages are not drawn, so the bar stays
        assertTrue(viewer.findViewById(R.id.progressBar).isShown());

        // Submit first asks for confirmation, and only the positive button goes on to the upload.
        viewer.findViewById(R.id.submitButton).performClick();
        assertEquals("Do you want to submit?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the success bar", () -> texts(viewer.getWindow().getDecorView()).contains("Timesheet Submitted Successfully"));
        synchronized (server.state) {
            State.Operation op = server.state.operation(server.state.task(SR), "OP-240102-TS");
            assertEquals("Submitted", op.status);
            // The submission is the last id added to the timesheet operation, so the newest entry
            // is the uploaded file.
            State.Attachment sent = server.state.attachment(op.attachmentIDs.get(op.attachmentIDs.size() - 1));
            assertEquals(SR + "_timesheet.pdf", sent.fileName);
            assertEquals("application/pdf", sent.mimeType);
            // The uploaded bytes must match the downloaded file exactly, so the viewer sends the
            // file unchanged.
            assertArrayEquals(Files.readAllBytes(pdf.toPath()), sent.bytes());
        }
        // Advances the main looper's clock by three seconds, so the viewer's delayed finish after
        // the success bar runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(viewer.isFinishing());

        // back on the details screen the first item, Call, is selected again
        shadowOf(detail).receiveResult(opened.intent, shadowOf(viewer).getResultCode(), null);
        // Runs the result handling that selects the Call item again.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(detail.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof MGCallFragment);
    }

    @Test
    public void theGenerateButtonOpensTheTimesheetAndASubmittedOneHidesIt() {
        // The stamp must exist before the task opens, or the Events screen does not show Generate.
        stampOnServer();
        MGTaskDetailActivity detail = openOceanPioneer();
        tap(detail, R.string.nav_title_events);
        View generate = detail.findViewById(R.id.generate_timesheet_btn);
        waitFor("the generate button", generate::isShown);
        generate.performClick();
        // A cancelled viewer leaves the timesheet unsubmitted, so the button stays; an OK result
        // hides it.
        shadowOf(detail).receiveResult(startedForResult(detail).intent, Activity.RESULT_CANCELED, null);
        assertTrue(generate.isShown());
        generate.performClick();
        shadowOf(detail).receiveResult(startedForResult(detail).intent, Activity.RESULT_OK, null);
        assertFalse(generate.isShown());
    }

    @Test
    public void offlineBothWaysAskForTheInternetAndOpenNothing() {
        stampOnServer();
        MGTaskDetailActivity detail = openOceanPioneer();
        tap(detail, R.string.nav_title_events);
        View generate = detail.findViewById(R.id.generate_timesheet_btn);
        waitFor("the generate button", generate::isShown);
        // With no active network the app treats the device as offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // Drains the starts made so far, so the final null check sees only what the two offline
        // taps started.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the screens opened so far
        }

        generate.performClick();
        // The Generate button's message comes from a string resource, while the Time Sheet item
        // shows its own literal text.
        assertEquals(detail.getString(R.string.timesheet_offline_msg), latestDialogMessage());
        tap(detail, R.string.nav_title_time_sheet);
        assertEquals("Please connect to the Internet to generate the time sheet", latestDialogMessage());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
