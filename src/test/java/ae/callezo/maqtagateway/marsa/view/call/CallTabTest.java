package ae.callezo.maqtagateway.marsa.view.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

public class CallTabTest extends AppTestBase {

    private MGTaskDetailActivity open(String vessel) {
        return openTask(loginAs("pilot1", "Pilot@123", MGTaskListActivity.class), vessel, false);
    }

    /** The tappable box of the vessel row (row_call's value box). */
    private static View vesselBox(MGTaskDetailActivity detail) {
        return ((ViewGroup) detail.findViewById(R.id.row_vessel_picker)).getChildAt(1);
    }

    @Test
    public void explorePicker() {
        synchronized (server.state) {
            server.state.task("SR-240102").vessels.get(1).remove("callSign");
        }
        MGTaskDetailActivity detail = open("Ocean Pioneer");
        System.out.println("CALL " + texts(detail.findViewById(R.id.fragmentContainer)));
        System.out.println("clickable " + vesselBox(detail).isClickable());
        vesselBox(detail).performClick();
        waitFor("sheet", () -> ShadowDialog.getLatestDialog() != null);
        Dialog sheet = ShadowDialog.getLatestDialog();
        System.out.println("SHEET " + texts(sheet.getWindow().getDecorView()));
        itemWith(sheet.getWindow().getDecorView(), "Gulf Barge 12-OUT").findViewById(R.id.text_vessel_view).performClick();
        waitFor("pass", () -> true);
        System.out.println("showing " + sheet.isShowing());
        System.out.println("CALL " + texts(detail.findViewById(R.id.fragmentContainer)));
    }

    @Test
    public void exploreAccept() {
        MGTaskDetailActivity detail = open("MSC Aurora");
        System.out.println("CALL " + texts(detail.findViewById(R.id.fragmentContainer)));
        System.out.println("clickable " + vesselBox(detail).isClickable());
        detail.findViewById(R.id.btnSave).performClick();
        waitFor("alert", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
        System.out.println("ALERT " + shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        waitFor("pass", () -> true);
        System.out.println("CALL " + texts(detail.findViewById(R.id.fragmentContainer)));
        System.out.println("MENU " + texts(detail.findViewById(R.id.recyler_side_menu)) + " " + itemWith(detail.findViewById(R.id.recyler_side_menu), "Events").isEnabled());
        synchronized (server.state) {
            System.out.println("STATUS " + server.state.task("SR-240101").assignments.get(0).status);
        }
    }

    @Test
    public void exploreReject() {
        MGTaskDetailActivity detail = open("Gulf Spirit");
        detail.findViewById(R.id.btnClear).performClick();
        waitFor("finish", () -> detail.isFinishing());
        System.out.println("ALERT " + (ShadowAlertDialog.getLatestAlertDialog() == null ? null : shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()));
        synchronized (server.state) {
            System.out.println("STATUS " + server.state.task("SR-240104").assignments.get(0).status);
        }
    }
}
