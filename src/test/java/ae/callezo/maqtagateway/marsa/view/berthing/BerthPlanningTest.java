/*
 * Tests the berthing tab for the mooring user who is logged in. Each test logs in, then
 * `openBerthing` opens the task, picks Berthing from the side menu and waits until the head-lines
 * field holds a value. A successful save is checked in three places: the alert message, the
 * operation data the server stores, and a fresh screen that shows the saved values. `serverBerth`
 * reads that data while holding the `server.state` lock. A blank field has to leave the server
 * data equal to `SAVED`.
 */
package ae.callezo.maqtagateway.marsa.view.berthing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ae.callezo.maqtagateway.marsa.AppTestBase;
import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.view.home.MGTaskListActivity;
import ae.callezo.maqtagateway.marsa.view.taskdetails.MGTaskDetailActivity;

import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

/** The mooring user's berthing tab of SR-240102 (Ocean Pioneer): head 3, forward 2, aft 2, stern 3. */
public class BerthPlanningTest extends AppTestBase {
    /**
     * The server's stored operation data before any save, with keys in alphabetical order. The
     * empty-field test compares against it to show that nothing was sent. The keys say Sprint,
     * while the screen labels say Spring.
     */
    private static final String SAVED = "{\"After_Sprint\":\"2\",\"Forward_Sprint\":\"2\",\"Head_Lines\":\"3\",\"Stern_Lines\":\"3\"}";
    /**
     * Set by each test's login. `openBerthing` reads it, so it must be assigned before that call.
     */
    private MGTaskListActivity list;

    private MGTaskDetailActivity openBerthing() {
        MGTaskDetailActivity detail = openTask(list, "Ocean Pioneer", false);
        itemWith(detail.findViewById(R.id.recyler_side_menu), "Berthing").performClick();
        // Waiting only for the view to exist would race with the values arriving. The text length
        // check makes the wait last until the four numbers are filled in.
        waitFor("the berthing values", () -> detail.findViewById(R.id.edit_text_headline) != null
                && ((TextView) detail.findViewById(R.id.edit_text_headline)).length() > 0);
        return detail;
    }

    private static EditText field(MGTaskDetailActivity detail, int id) {
        return detail.findViewById(id);
    }

    /**
     * Returns null when no alert exists or the latest one is hidden, so `waitFor` keeps polling
     * until a visible message appears. `String.valueOf` turns the CharSequence message into text
     * that `equals` can compare.
     */
    private String alert() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null || !dialog.isShowing() ? null : String.valueOf(shadowOf(dialog).getMessage());
    }

    private String serverBerth() {
        // The server changes this state on its own threads, so it is read under the same lock.
        synchronized (server.state) {
            return server.state.operation(server.state.task("SR-240102"), "OP-240102-BP").operationData;
        }
    }

    @Test
    public void theFourValuesAreSavedToTheServerAndShownAgain() {
        list = loginAs("mooring1", "Mooring@123", MGTaskListActivity.class);
        MGTaskDetailActivity detail = openBerthing();
        // The texts come as label/value pairs followed by the Save button, and the values here are
        // the seeded 3, 2, 2, 3.
        assertEquals(Arrays.asList("Head Lines", "3", "Forward Spring", "2", "Aft Spring", "2", "Stern Lines", "3", "Save"),
                texts(detail.findViewById(R.id.fragmentContainer)));
        assertFalse("Save waits for a field to get focus", detail.findViewById(R.id.button_save).isEnabled());

        field(detail, R.id.edit_text_headline).requestFocus();
        assertTrue(detail.findViewById(R.id.button_save).isEnabled());
        // Every new value differs from `SAVED`, so a key the app fails to send shows up in the
        // JSON below. The alphabetical order puts After_Sprint 5 first.
        field(detail, R.id.edit_text_headline).setText("4");
        field(detail, R.id.edit_fwd_sprint).setText("1");
        field(detail, R.id.edit_aft_sprint).setText("5");
        field(detail, R.id.edit_stern_lines).setText("6");
        detail.findViewById(R.id.button_save).performClick();
        waitFor("the saved message", () -> detail.getString(R.string.saved_berth).equals(alert()));
        assertEquals("{\"After_Sprint\":\"5\",\"Forward_Sprint\":\"1\",\"Head_Lines\":\"4\",\"Stern_Lines\":\"6\"}", serverBerth());

        // Reopening on a new activity shows the values the screen loads again after the save, not
        // values that stayed in the old views.
        detail.finish();
        MGTaskDetailActivity again = openBerthing();
        assertEquals(Arrays.asList("Head Lines", "4", "Forward Spring", "1", "Aft Spring", "5", "Stern Lines", "6", "Save"),
                texts(again.findViewById(R.id.fragmentContainer)));
    }

    @Test
    public void anEmptyFieldIsFlaggedAndNothingIsSaved() {
        list = loginAs("mooring1", "Mooring@123", MGTaskListActivity.class);
        MGTaskDetailActivity detail = openBerthing();
        EditText aft = field(detail, R.id.edit_aft_sprint);
        aft.requestFocus();
        // Focus comes first because Save stays disabled until a field has it.
        aft.setText("");
        detail.findViewById(R.id.button_save).performClick();

        assertEquals(detail.getString(R.string.blank_field), String.valueOf(aft.getError()));
        // Only the blank field is flagged. The head-lines field, still holding 3, has no error.
        assertNull(field(detail, R.id.edit_text_headline).getError());
        assertEquals(detail.getString(R.string.save_failed), alert());
        // The failed save leaves the button disabled again.
        assertFalse(detail.findViewById(R.id.button_save).isEnabled());
        assertEquals(SAVED, serverBerth());
    }
}
