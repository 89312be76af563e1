/*
 * Tests the call tab a pilot sees on a task, covering three cases. The first is a rotation with
 * two vessels, where the vessel row opens a picker and a missing call sign is shown as dashes. The
 * second is accepting a task, which tells the server, enables every side-menu section and changes
 * the status icon. The third is rejecting a task, which tells the server and closes the screen.
 * Server state is changed before the task is opened, and read afterwards, always under the
 * `server.state` lock.
 */
package ae.callezo.maqtagateway.marsa.view.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ae.callezo.maqtagateway.marsa.AppTestBase;
import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.view.home.MGTaskListActivity;
import ae.callezo.maqtagateway.marsa.view.taskdetails.MGTaskDetailActivity;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

public class CallTabTest extends AppTestBase {

    private MGTaskDetailActivity open(String vessel) {
        // Logs in fresh on each call, so each test starts from the login screen.
        return openTask(loginAs("pilot1", "Pilot@123", MGTaskListActivity.class), vessel, false);
    }

    /** The value box of the vessel row, which opens the picker. */
    private static View vesselBox(MGTaskDetailActivity detail) {
        // Index 1 depends on the row's child order. If the layout moves the value box, this
        // returns a different view.
        return ((ViewGroup) detail.findViewById(R.id.row_vessel_picker)).getChildAt(1);
    }

    private static int statusIcon(MGTaskDetailActivity detail) {
        // Compares the resource ID the drawable was built from, so the assertions name a specific
        // icon rather than comparing pixels.
        return shadowOf(((ImageView) detail.findViewById(R.id.image_accept)).getDrawable()).getCreatedFromResId();
    }

    private String alert() {
        // Waits until any alert exists and then returns the message of the latest one.
        waitFor("an alert", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    private String status(String serviceRequestID) {
        synchronized (server.state) {
            // Reads only the first assignment of the task. Both accept and reject check their
            // result here.
            return server.state.task(serviceRequestID).assignments.get(0).status;
        }
    }

    @Test
    public void pickingTheOtherVesselOfTheRotationShowsItsDetailsWithDashesForBlanks() {
        synchronized (server.state) {
            // The call sign is removed from the second vessel before the task is opened, so the
            // app downloads that vessel without a call sign.
            server.state.task("SR-240102").vessels.get(1).remove("callSign");
        }
        MGTaskDetailActivity detail = open("Ocean Pioneer");
        List<String> call = texts(detail.findViewById(R.id.fragmentContainer));
        // `containsAll` ignores order and any other texts, and the list is printed if the check
        // fails.
        assertTrue(call.toString(), call.containsAll(Arrays.asList("Ocean Pioneer-OUT", "9412876", "A8QP5", "ROT-2024-5534",
                "Mina Zayed", "General Cargo Terminal", "Capt. Viktor Petrov", "MZ-4", "2310.0", "68.5")));
        assertFalse(call.contains("Accept"));

        vesselBox(detail).performClick();
        waitFor("the vessel picker", () -> ShadowDialog.getLatestDialog() != null);
        Dialog picker = ShadowDialog.getLatestDialog();
        // The picker shows its title and then one entry per vessel, each with the -OUT suffix.
        assertEquals(Arrays.asList("Select Vessel", "Ocean Pioneer-OUT", "Gulf Barge 12-OUT"), texts(picker.getWindow().getDecorView()));
        itemWith(picker.getWindow().getDecorView(), "Gulf Barge 12-OUT").findViewById(R.id.text_vessel_view).performClick();
        waitFor("the picker to close", () -> !picker.isShowing());
        call = texts(detail.findViewById(R.id.fragmentContainer));
        // A value is found as the text right after its label. For example, the entry after "IMO"
        // holds 8765432.
        assertEquals("8765432", call.get(call.indexOf("IMO") + 1));
        // The call sign removed above is shown as three dashes.
        assertEquals("---", call.get(call.indexOf("Call Sign") + 1));
        assertTrue(call.toString(), call.containsAll(Arrays.asList("Gulf Barge 12-OUT", "Deck Cargo Barge", "ROT-2024-5534")));
    }

    @Test
    public void acceptingAnAssignedTaskTellsTheServer() {
        MGTaskDetailActivity detail = open("MSC Aurora");
        // With a single vessel the value box is not clickable, so no picker can open.
        assertFalse("one vessel: no picker", vesselBox(detail).isClickable());

        // The clock icon marks a task that has been assigned but not yet accepted.
        assertEquals(R.drawable.baseline_access_time_24, statusIcon(detail));
        detail.findViewById(R.id.btnSave).performClick();
        assertEquals("Status changed", alert());
        assertEquals("Accepted", status("SR-240101"));
        // the open screen follows: every section enabled, Accept and Reject gone, the status icon changed
        RecyclerView menu = detail.findViewById(R.id.recyler_side_menu);
        // The menu refreshes asynchronously. The child-count guard keeps `getChildAt(1)` from
        // returning null while the wait polls.
        waitFor("the sections enabled", () -> menu.getChildCount() > 1 && menu.getChildAt(1).isEnabled());
        for (int i = 0; i < menu.getChildCount(); i++) {
            assertTrue(texts(menu.getChildAt(i)).toString(), menu.getChildAt(i).isEnabled());
        }
        List<String> call = texts(detail.findViewById(R.id.fragmentContainer));
        assertFalse(call.toString(), call.contains("Accept") || call.contains("Reject"));
        assertEquals(R.drawable.ic_check, statusIcon(detail));
    }

    @Test
    public void rejectingAnAssignedTaskTellsTheServerAndClosesTheTask() {
        MGTaskDetailActivity detail = open("Gulf Spirit");

        detail.findViewById(R.id.btnClear).performClick();
        assertEquals("Status changed", alert());
        // Rejecting finishes the detail activity instead of leaving it open.
        assertTrue(detail.isFinishing());
        assertEquals("Rejected", status("SR-240104"));
    }
}
