/*
 * Robolectric tests drive the task detail activity through the feedback questionnaire opened from
 * the Signature side-menu item, then check what the server stores. Every test starts with
 * openSignatureItem, which logs in and sets the shared detail field that all other helpers read,
 * so it must run first. Helpers click views by id or by question text and then idle the main
 * looper, so queued work has run before anything is asserted. Server state is read while holding
 * its monitor, both for the saved operation data and for the behaviour logs.
 */
package ae.callezo.maqtagateway.marsa.view.signature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ae.callezo.maqtagateway.marsa.AppTestBase;
import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.view.home.MGTaskListActivity;
import ae.callezo.maqtagateway.marsa.view.taskdetails.MGTaskDetailActivity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * The Feedback operation's questionnaire of SR-240102 (three questions: two of group "Vessel", one
 * of "Port services"), reached from the Signature item, and its save to the server.
 */
public class FeedbackTest extends AppTestBase {
    /**
     * Set only by openSignatureItem; every helper dereferences it.
     */
    private MGTaskDetailActivity detail;

    @Test
    public void questionsArePagedByGroupAndEachTakesARemarkInTheSheet() {
        openSignatureItem();
        // The first page is the "Vessel" group header followed by its two questions, and the first
        // page hides the previous button.
        assertEquals(List.of("Vessel", "Pilot ladder and boarding arrangement", "Towing gear condition"), page());
        assertEquals(View.GONE, detail.findViewById(R.id.button_previous).getVisibility());

        row("Towing gear condition").findViewById(R.id.comments_image).performClick();
        Dialog sheet = waitForSheet();
        ((TextView) sheet.findViewById(R.id.edit_text_remarks)).setText("Worn ropes");
        // "Worn ropes" is 10 characters, so 240 remaining means the sheet allows 250.
        assertEquals("Remaining characters: 240", ((TextView) sheet.findViewById(R.id.remaining_char_text)).getText().toString());
        sheet.findViewById(R.id.btnSave).performClick();
        // Dismissal is awaited rather than assumed, so the next tap does not hit the sheet.
        waitFor("the sheet to close", () -> !sheet.isShowing());

        tap(R.id.button_next);
        // Leaving and returning to the Vessel page checks that the remark survives paging.
        assertEquals(List.of("Port services", "Pilot launch service"), page());
        tap(R.id.button_previous);
        row("Towing gear condition").findViewById(R.id.comments_image).performClick();
        Dialog again = waitForSheet();
        assertEquals("Worn ropes", ((TextView) again.findViewById(R.id.edit_text_remarks)).getText().toString());
        // The counter is recomputed from the restored text, not reset to the full limit.
        assertEquals("Remaining characters: 240", ((TextView) again.findViewById(R.id.remaining_char_text)).getText().toString());
    }

    @Test
    public void savedRatingsAndRemarksReachTheServerAndTheSignaturesFollow() {
        openSignatureItem();
        star("Pilot ladder and boarding arrangement", 4);
        star("Towing gear condition", 3);
        tap(R.id.button_next);
        star("Pilot launch service", 5);
        tap(R.id.button_next);
        ((TextView) detail.findViewById(R.id.edit_text_remarks)).setText("Smooth sailing");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The remarks field allows 1000 characters: 1000 minus the 14 of "Smooth sailing" gives
        // 986.
        assertTrue(texts(screen()).contains("Remaining characters: 986"));

        tap(R.id.btnSave);
        waitFor("the signature screen", () -> screen() != null && screen().findViewById(R.id.tab_layout) != null);
        assertEquals("Saved feedback successfully", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        JsonObject data;
        // Held while reading, as submitLogs does, so the read sees a complete update.
        synchronized (server.state) {
            data = JsonParser.parseString(server.state.operation(server.state.task("SR-240102"), "OP-240102-FB").operationData).getAsJsonObject();
        }
        assertEquals("Smooth sailing", data.get("remarks").getAsString());
        // Index 2 is the third question in page order, "Pilot launch service", rated 5 above.
        assertEquals(5, data.getAsJsonArray("feedback").get(2).getAsJsonObject().get("rating").getAsInt());

        // From now on the Signature item skips the questionnaire.
        itemWith(detail.findViewById(R.id.recyler_side_menu), "Call").performClick();
        openSignatureMenu();
        // No wait for question rows: the tab layout appears directly.
        waitFor("the signature screen", () -> screen().findViewById(R.id.tab_layout) != null);
    }

    @Test
    public void anUnratedQuestionBlocksTheSave() {
        openSignatureItem();
        // "Towing gear condition" is deliberately left unrated.
        star("Pilot ladder and boarding arrangement", 4);
        tap(R.id.button_next);
        star("Pilot launch service", 2);
        tap(R.id.button_next);
        tap(R.id.btnSave);
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Please provide ratings for all questions", shadowOf(alert).getMessage().toString());
        // The screen stays on the remarks page with an empty field, and nothing is stored.
        assertTrue(texts(screen()).contains("Remaining characters: 1000"));
        synchronized (server.state) {
            assertNull(server.state.operation(server.state.task("SR-240102"), "OP-240102-FB").operationData);
        }

        // A second tap answers once, and only the save that follows is logged as submitted.
        int shown = ShadowDialog.getShownDialogs().size();
        tap(R.id.btnSave);
        // Exactly one new dialog shows for the repeated tap.
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
        // Uses the remarks page's back button, whose id differs from the questions page's
        // button_previous.
        tap(R.id.button_prev);
        waitFor("the last questions", () -> row("Pilot launch service") != null);
        tap(R.id.button_previous);
        star("Towing gear condition", 3);
        tap(R.id.button_next);
        // Two steps forward: from Vessel to Port services, then to the remarks page.
        tap(R.id.button_next);
        tap(R.id.btnSave);
        waitFor("the signature screen", () -> screen() != null && screen().findViewById(R.id.tab_layout) != null);
        waitFor("the submit log", () -> submitLogs() > 0);
        // Waiting for at least one entry, then asserting exactly one, shows that the two blocked
        // saves were never logged.
        assertEquals(1, submitLogs());
    }

    /**
     * Counts the behaviour-log entries whose description marks a feedback submission.
     */
    private long submitLogs() {
        synchronized (server.state) {
            return server.state.appBehaviourLogs.stream().filter(l -> "User submitted feedback".equals(l.get("description"))).count();
        }
    }

    private void openSignatureItem() {
        MGTaskListActivity list = loginAs("pilot1", "Pilot@123", MGTaskListActivity.class);
        detail = openTask(list, "Ocean Pioneer", false);
        openSignatureMenu();
        // The first Vessel question's row appearing shows the questionnaire has loaded.
        waitFor("the questions", () -> row("Pilot ladder and boarding arrangement") != null);
    }

    private void openSignatureMenu() {
        itemWith(detail.findViewById(R.id.recyler_side_menu), "Signature").performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private View screen() {
        return detail.findViewById(R.id.fragmentContainer);
    }

    private List<String> page() {
        return texts(screen());
    }

    /**
     * Returns null while the question is not on screen, which the waitFor conditions rely on.
     */
    private View row(String question) {
        return itemWith(screen(), question);
    }

    private void star(String question, int stars) {
        ((ViewGroup) row(question).findViewById(R.id.rating_layout)).getChildAt(stars - 1).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private void tap(int id) {
        detail.findViewById(id).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private Dialog waitForSheet() {
        // The sheet counts as ready only once the latest dialog exists and is showing.
        waitFor("the remarks sheet", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }
}
