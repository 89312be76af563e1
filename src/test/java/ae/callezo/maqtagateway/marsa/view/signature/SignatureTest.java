/*
 * Checks the pilot's and the master's signature pads of a task and the Events buttons that follow
 * from them. Each test first sets detail, by openTask or directly, and every helper reads the
 * views from that activity. So menu, tap, pad and the others work only after a task is open. Saves
 * are confirmed by reading the stub server's operations while holding its lock, and by alert
 * messages found through alert. tap and menu idle the main looper, so a check right after them
 * sees the result of the click.
 */
package ae.callezo.maqtagateway.marsa.view.signature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ae.callezo.maqtagateway.marsa.AppTestBase;
import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.view.events.EventsFragment;
import ae.callezo.maqtagateway.marsa.view.home.MGTaskListActivity;
import ae.callezo.maqtagateway.marsa.view.images.NewImagesFragment;
import ae.callezo.maqtagateway.marsa.view.pdf.PdfViewerActivity;
import ae.callezo.maqtagateway.marsa.view.taskdetails.MGTaskDetailActivity;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.williamww.silkysignature.views.SignaturePad;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import stubserver.State;

/**
 * The pilot's and the master's signatures of SR-240102 (whose feedback is taken as submitted, so
 * the Signature item opens the signatures), and the Events screen's buttons that lead from the
 * signatures to the stamp and the timesheet.
 */
public class SignatureTest extends AppTestBase {
    /**
     * Null until a test opens a task; every helper reads its views from here.
     */
    private MGTaskDetailActivity detail;

    @Test
    public void thePilotSignatureIsUploadedAndThePadStaysLockedWithIt() {
        openSignatures();
        // Saving an empty pad only raises an alert.
        tap(R.id.btnSave);
        assertEquals("Please draw your signature", alert());

        SignaturePad pad = pad(R.id.signature_pad);
        draw(R.id.signature_pad);
        tap(R.id.btnSave);
        // The pad turns disabled once the save finishes, which marks the upload as done.
        waitFor("the save", () -> !pad.isEnabled());
        assertEquals(detail.getString(R.string.saved_signature), alert());
        // After the pilot saves, the pager moves to the second page, the master's.
        assertEquals(1, ((ViewPager2) detail.findViewById(R.id.view_pager)).getCurrentItem());
        synchronized (server.state) {
            List<String> ids = operation("OP-240102-SIG").attachmentIDs;
            assertEquals(1, ids.size());
            assertEquals("signature.png", server.state.attachment(ids.get(0)).fileName);
        }

        // Leaving for Call and coming back rebuilds the fragment from server state, so the stored
        // signature reloads locked and its buttons stay invisible.
        menu("Call");
        menu("Signature");
        waitFor("the stored signature", () -> pad(R.id.signature_pad) != null && !pad(R.id.signature_pad).isEnabled());
        assertFalse(pad(R.id.signature_pad).isEmpty());
        assertEquals(View.INVISIBLE, detail.findViewById(R.id.layout_buttons).getVisibility());
    }

    @Test
    public void theMasterSignsWithAValidEmailWhichUpdateChangesOnlyWhenItDiffers() {
        openSignatures();
        masterTab();
        draw(R.id.master_signature_pad);
        // An address without a dotted domain is refused, with the error shown on the input layout.
        email("master@ocean-pioneer");
        tap(R.id.master_btnSave);
        assertEquals("Please enter a valid email address",
                ((TextInputLayout) detail.findViewById(R.id.emailInputLayout)).getError().toString());

        email("master@ocean-pioneer.example");
        tap(R.id.master_btnSave);
        waitFor("the events screen", () -> fragment() instanceof EventsFragment);
        synchronized (server.state) {
            State.Operation op = operation("OP-240102-MSG");
            // The master's email is stored as JSON in the operation's data, next to the uploaded
            // image.
            assertEquals("{\"email\":\"master@ocean-pioneer.example\"}", op.operationData);
            assertEquals("master_signature.png", server.state.attachment(op.attachmentIDs.get(0)).fileName);
        }

        menu("Signature");
        masterTab();
        waitFor("the stored email", () -> ((TextView) detail.findViewById(R.id.emailDisplayText)).getText().toString().equals("master@ocean-pioneer.example"));
        // Update with an unchanged email only raises an alert.
        tap(R.id.master_btnUpdate);
        assertEquals("Please update the master email", alert());
        // Tapping the shown email makes it editable again.
        tap(R.id.emailDisplayText);
        email("captain@ocean-pioneer.example");
        tap(R.id.master_btnUpdate);
        waitFor("the events screen", () -> fragment() instanceof EventsFragment);
        synchronized (server.state) {
            assertEquals("{\"email\":\"captain@ocean-pioneer.example\"}", operation("OP-240102-MSG").operationData);
        }
    }

    @Test
    public void eventsLeadFromAddSignatureToCaptureStampOnceBothAreSigned() {
        // Copies the ATT-1 attachment onto the pilot signature operation, so the task opens with
        // the pilot already signed.
        synchronized (server.state) {
            // the pilot signed on another device
            State.Attachment signed = server.state.attachment("ATT-1");
            State.Attachment a = new State.Attachment();
            a.id = server.state.newId("ATT-");
            a.fileName = signed.fileName;
            a.mimeType = signed.mimeType;
            a.content = signed.content;
            a.serviceRequestID = "SR-240102";
            a.operationID = "OP-240102-SIG";
            server.state.attachments.add(a);
            operation("OP-240102-SIG").attachmentIDs.add(a.id);
        }
        openTask();
        menu("Events");
        waitFor("Add signature", () -> shown(R.id.signature_button_container));
        // With only the pilot signed, Events offers Add signature and neither Capture stamp nor
        // Generate.
        assertFalse(shown(R.id.capture_button_container) || shown(R.id.generate_button_container));
        tap(R.id.add_signature_btn);
        assertTrue(fragment() instanceof SignatureFragment);

        masterTab();
        draw(R.id.master_signature_pad);
        email("master@ocean-pioneer.example");
        tap(R.id.master_btnSave);
        // Once the master has signed, Capture stamp replaces Add signature.
        waitFor("Capture stamp", () -> fragment() instanceof EventsFragment && shown(R.id.capture_button_container));
        assertFalse(shown(R.id.signature_button_container));
        tap(R.id.capture_stamp_btn);
        assertTrue(fragment() instanceof NewImagesFragment);
    }

    @Test
    public void eventsOfferTheTimesheetOnceTheStampExistsAndOnlyOnline() {
        MGTaskListActivity list = loginAs("pilot1", "Pilot@123", MGTaskListActivity.class);
        ((TabLayout) list.findViewById(R.id.tabs)).getTabAt(1).select();
        detail = openTask(list, "Sea Pearl", false);
        menu("Events");
        waitFor("Generate timesheet", () -> shown(R.id.generate_button_container) && !shown(R.id.signature_button_container));

        tap(R.id.generate_timesheet_btn);
        // Starts made for a result are also listed among the plain starts.
        Intent pdf = shadowOf(detail).getNextStartedActivity();
        assertEquals(PdfViewerActivity.class.getName(), pdf.getComponent().getClassName());
        assertEquals("SR-240103", pdf.getStringExtra("SERVICE_REQUEST_ID"));

        shadowOf((ConnectivityManager) app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        tap(R.id.generate_timesheet_btn);
        assertEquals(detail.getString(R.string.timesheet_offline_msg), alert());
    }

    /** Opens SR-240102, whose feedback is taken as submitted. */
    private void openTask() {
        synchronized (server.state) {
            // Marking the feedback as submitted makes the Signature item open the signatures.
            operation("OP-240102-FB").operationData = "{\"remarks\":\"Smooth sailing\",\"isSubmitted\":true}";
        }
        detail = openTask(loginAs("pilot1", "Pilot@123", MGTaskListActivity.class), "Ocean Pioneer", false);
    }

    private void openSignatures() {
        openTask();
        menu("Signature");
        // the Master tab comes once operationsForMobile has answered
        waitFor("the Pilot and Master tabs", () -> ((TabLayout) detail.findViewById(R.id.tab_layout)).getTabCount() == 2
                && pad(R.id.signature_pad) != null);
    }

    private void masterTab() {
        // Waits for both tabs before selecting index 1, then waits for the master pad to be
        // inflated.
        waitFor("the Master tab", () -> ((TabLayout) detail.findViewById(R.id.tab_layout)).getTabCount() == 2);
        ((TabLayout) detail.findViewById(R.id.tab_layout)).getTabAt(1).select();
        waitFor("the master pad", () -> pad(R.id.master_signature_pad) != null);
    }

    private State.Operation operation(String id) {
        return server.state.operation(server.state.task("SR-240102"), id);
    }

    private void menu(String item) {
        itemWith(detail.findViewById(R.id.recyler_side_menu), item).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Object fragment() {
        return detail.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    /**
     * The view may be absent from the current fragment, so null counts as not shown.
     */
    private boolean shown(int id) {
        return detail.findViewById(id) != null && detail.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private SignaturePad pad(int id) {
        return detail.findViewById(id);
    }

    private void tap(int id) {
        detail.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void email(String address) {
        ((TextView) detail.findViewById(R.id.editTextTextEmailAddress2)).setText(address);
    }

    /** A stroke across the pad, as a finger draws it. */
    private void draw(int padId) {
        SignaturePad pad = pad(padId);
        long t = SystemClock.uptimeMillis();
        // Down at (20,20), then ten moves 20 ms apart, with x going up by 15 to 170 and y cycling
        // 30, 40, 20 through i % 3. The stroke lifts at (170,30) at 240 ms.
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        for (int i = 1; i <= 10; i++) {
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, 20 + i * 15, 20 + (i % 3) * 10, 0));
        }
        pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 240, MotionEvent.ACTION_UP, 170, 30, 0));
        assertFalse(pad.isEmpty());
    }

    /** The message of the last alert shown. */
    private static String alert() {
        // Walks the shown dialogs from the newest and skips those without a standard message view.
        // If no dialog has one, the index falls below zero and get throws, failing the test.
        List<android.app.Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; ; i--) {
            TextView message = dialogs.get(i).findViewById(android.R.id.message);
            if (message != null) {
                return message.getText().toString();
            }
        }
    }
}
