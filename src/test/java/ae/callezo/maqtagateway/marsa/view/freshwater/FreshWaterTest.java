package ae.callezo.maqtagateway.marsa.view.freshwater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ae.callezo.maqtagateway.marsa.AppTestBase;
import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.view.equipments.EquipmentListActivity;
import ae.callezo.maqtagateway.marsa.view.home.MGTaskListActivity;
import ae.callezo.maqtagateway.marsa.view.taskdetails.MGTaskDetailActivity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import stubserver.State;

/**
 * The fresh-water tab of SR-240104 (Gulf Spirit, 120 requested) on skipper1's launch, which the
 * skipper has accepted. Times are picked on yesterday's date, so none of them is in the future.
 */
public class FreshWaterTest extends AppTestBase {

    private MGTaskDetailActivity openFreshWater() {
        synchronized (server.state) {
            State.Task t = server.state.task("SR-240104");
            server.state.assignment(t, "AS-240104-L").status = "Accepted";
        }
        EquipmentListActivity launches = loginAs("skipper1", "Skipper@123", EquipmentListActivity.class);
        View[] launch = new View[1];
        waitFor("the skipper's launch", () -> (launch[0] = itemWith(launches.findViewById(R.id.recycler_tugs), "Pilot Launch 7")) != null);
        launch[0].findViewById(R.id.tug_continue_text).performClick();
        return open(next(launches, MGTaskListActivity.class), "Gulf Spirit");
    }

    private MGTaskDetailActivity open(MGTaskListActivity list, String vessel) {
        MGTaskDetailActivity detail = openTask(list, vessel, false);
        itemWith(detail.findViewById(R.id.recyler_side_menu), "Fresh Water").performClick();
        waitFor("the fresh water tab", () -> shown(detail).contains("Requested Quantity"));
        return detail;
    }

    private static List<String> shown(MGTaskDetailActivity detail) {
        return texts(detail.findViewById(R.id.fragmentContainer));
    }

    private static void type(MGTaskDetailActivity detail, int id, String text) {
        EditText field = detail.findViewById(id);
        field.requestFocus();
        field.setText(text);
    }

    /** Picks yesterday at that hour in the field's date picker and then its time picker. */
    private void pick(MGTaskDetailActivity detail, int id, int hour) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -1);
        detail.findViewById(id).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        date.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the time picker", () -> ShadowDialog.getLatestDialog() instanceof TimePickerDialog);
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(hour, 0);
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static String yesterdayAt(String format, int hour) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -1);
        day.set(Calendar.HOUR_OF_DAY, hour);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        return new java.text.SimpleDateFormat(format, java.util.Locale.ENGLISH).format(day.getTime());
    }

    private String alert() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null || !dialog.isShowing() ? null : String.valueOf(shadowOf(dialog).getMessage());
    }

    private String serverFreshWater() {
        synchronized (server.state) {
            return server.state.operation(server.state.task("SR-240104"), "OP-240104-FW").operationData;
        }
    }

    @Test
    public void theSkipperRecordsTheDeliveryWithReadingsAndTimes() {
        MGTaskDetailActivity detail = openFreshWater();
        assertEquals(Arrays.asList("Meter Reading Start", "Meter Reading End", "Requested Quantity", "120.0",
                "Delivered Quantity", "Actual Start", "Actual End"), shown(detail));
        View save = detail.findViewById(R.id.btnSave);
        assertFalse(save.isEnabled());

        type(detail, R.id.edit_meter_reading_start, "100");
        type(detail, R.id.edit_meter_reading_end, "150.5");
        waitFor("the delivered quantity", () -> shown(detail).contains("50.5"));
        pick(detail, R.id.actual_start_date, 8);
        assertFalse("the end time is still missing", save.isEnabled());
        pick(detail, R.id.actual_end_date, 10);
        assertEquals(yesterdayAt("d | M | yyyy HH:mm", 10), ((EditText) detail.findViewById(R.id.actual_end_date)).getText().toString());
        assertTrue(save.isEnabled());
        save.performClick();

        waitFor("the saved message", () -> "Successfully saved fresh water details".equals(alert()));
        assertEquals("{\"vesselName\":\"Gulf Spirit\",\"Meter_End_Reading\":150.5,\"Delivered_Quantity\":50.5,\"Meter_Start_Reading\":100.0,"
                + "\"Start_Date\":\"" + yesterdayAt("yyyy-MM-dd HH:mm:ss", 8) + "\",\"End_Date\":\"" + yesterdayAt("yyyy-MM-dd HH:mm:ss", 10) + "\"}",
                serverFreshWater());
        // the vessel row is for mooring users only
        assertFalse(shown(detail).contains(detail.getString(R.string.service_requested_vessel)));
    }

    @Test
    public void anEndBeforeItsStartIsRefused() {
        MGTaskDetailActivity detail = openFreshWater();
        pick(detail, R.id.actual_start_date, 8);
        pick(detail, R.id.actual_end_date, 7);
        assertEquals("Actual End date should be greater than Actual Start Date", alert());
        assertEquals("", ((EditText) detail.findViewById(R.id.actual_end_date)).getText().toString());
        pick(detail, R.id.actual_end_date, 10);

        // an end reading below the start gives no delivered quantity
        type(detail, R.id.edit_meter_reading_start, "150");
        type(detail, R.id.edit_meter_reading_end, "100");
        assertTrue(detail.findViewById(R.id.btnSave).isEnabled());
        detail.findViewById(R.id.btnSave).performClick();
        assertEquals("Meter Reading Start can not be greater than Meter Reading End", alert());
        assertEquals("{\"vesselName\":\"Gulf Spirit\"}", serverFreshWater());
    }

    @Test
    public void aMooringUserSeesTheVesselTheWaterIsFor() {
        synchronized (server.state) {
            State.Task t = server.state.task("SR-240102");
            State.Operation water = new State.Operation();
            water.id = water.operationID = "OP-240102-FW";
            water.serviceRequestID = t.serviceRequestID;
            water.operationName = "FreshWater";
            water.vesselName = "Gulf Barge 12";
            server.state.assignmentOf(t, "mooring1").operations.add(water);
        }
        MGTaskDetailActivity detail = open(loginAs("mooring1", "Mooring@123", MGTaskListActivity.class), "Ocean Pioneer");
        List<String> shown = shown(detail);
        assertEquals(shown.toString(), "Gulf Barge 12", shown.get(shown.indexOf(detail.getString(R.string.service_requested_vessel)) + 1));
    }
}
