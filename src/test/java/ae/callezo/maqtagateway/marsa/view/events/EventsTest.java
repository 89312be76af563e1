/*
 * Tests the Events tab a pilot sees on a task. Tapping a row opens a bottom sheet, which takes a
 * date, a time, remarks and, for disembark, a location. The tests check that saving reports to the
 * server, or is kept locally when offline. They also check the rules between events: the time
 * order, a maximum gap and a warning gap that needs confirmation. Events are arranged and read on
 * the server under the `server.state` lock, and `detail` holds the screen the row helpers search.
 * Pickers and touches idle the main looper, so their effects are in place before the next
 * assertion.
 */
package ae.callezo.maqtagateway.marsa.view.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ae.callezo.maqtagateway.marsa.AppTestBase;
import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Event;
import ae.callezo.maqtagateway.marsa.model.local.LocalRepository;
import ae.callezo.maqtagateway.marsa.view.home.MGTaskListActivity;
import ae.callezo.maqtagateway.marsa.view.taskdetails.MGTaskDetailActivity;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import stubserver.State;

public class EventsTest extends AppTestBase {

    /**
     * Set by `openEvents` or by a test directly, and read by `row`, so a screen must be open
     * before `row` is used.
     */
    private MGTaskDetailActivity detail;

    private MGTaskListActivity taskList() {
        return loginAs("pilot1", "Pilot@123", MGTaskListActivity.class);
    }

    /** The pilot's Events tab of the task, from the task list. */
    private void openEvents(MGTaskListActivity list, String vessel) {
        detail = openTask(list, vessel, false);
        itemWith(detail.findViewById(R.id.recyler_side_menu), "Events").performClick();
        // Waits for the last of the pilot's own events, which shows that the list has been filled.
        waitFor("the events", () -> row("Pilot Disembark *") != null);
    }

    private View row(String name) {
        return itemWith(detail.findViewById(R.id.fragmentContainer), name);
    }

    /** A finger's tap: unlike performClick, a view that is not clickable ignores it. */
    private static void touch(View view) {
        long now = SystemClock.uptimeMillis();
        // Sends a down and an up event 50 ms apart at point (1,1). Unlike `performClick`, a view
        // that isn't clickable ignores them.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        // Running the queued main-looper work lets the click handler open the sheet before this
        // returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps an event row and returns the date sheet it opens. */
    private Dialog tap(String name) {
        // Touches the row's inner layout, so a row the app made unclickable opens nothing.
        touch(row(name).findViewById(R.id.constraint_layout_id));
        return sheet();
    }

    private Dialog sheet() {
        // Waits for a bottom sheet specifically, because the latest dialog could be an alert or a
        // picker.
        waitFor("the date sheet", () -> ShadowDialog.getLatestDialog() instanceof BottomSheetDialog);
        return ShadowDialog.getLatestDialog();
    }

    /** Clicks and returns the message of the alert that follows. */
    private String alertAfter(View button) {
        // Waits for an alert object different from the one before the click, so the same message
        // asked twice still counts as a new alert.
        Dialog before = ShadowAlertDialog.getLatestAlertDialog();
        button.performClick();
        waitFor("an alert", () -> ShadowAlertDialog.getLatestAlertDialog() != before);
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /** Picks the date and the time with the sheet's pickers. */
    private static void enter(Dialog sheet, LocalDateTime t) {
        sheet.findViewById(R.id.edit_text_date).performClick();
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The date picker counts months from 0 and `LocalDateTime` from 1, so March (3) is passed
        // as 2.
        date.updateDate(t.getYear(), t.getMonthValue() - 1, t.getDayOfMonth());
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        sheet.findViewById(R.id.edit_text_time).performClick();
        TimePickerDialog time = (TimePickerDialog) ShadowDialog.getLatestDialog();
        time.updateTime(t.getHour(), t.getMinute());
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the picker callbacks write the chosen date and time into the sheet's fields.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void setText(Dialog sheet, int field, String text) {
        ((TextView) sheet.findViewById(field)).setText(text);
    }

    /** A field of the event as the server holds it. */
    private String onServer(String assignmentEventID, Function<State.Event, String> field) {
        // Searches every assignment of every task, and throws `AssertionError` if the ID is not
        // found. The lambda runs under the lock, so it can also change the event.
        synchronized (server.state) {
            for (State.Task t : server.state.tasks)
                for (State.Assignment a : t.assignments)
                    for (State.Event e : a.events) if (e.assignmentEventID.equals(assignmentEventID)) return field.apply(e);
        }
        throw new AssertionError("no event " + assignmentEventID);
    }

    private void arrange(Consumer<State> change) {
        synchronized (server.state) {
            change.accept(server.state);
        }
    }

    /** The pilot's "Passing break water" of SR-240102 done 30 hours ago. */
    private LocalDateTime breakwater30HoursAgo() {
        // Cut to whole minutes because the time picker only sets hours and minutes, which keeps
        // later exact comparisons possible.
        LocalDateTime breakwater = LocalDateTime.now().minusHours(30).withSecond(0).withNano(0);
        // The assignment expression returns the formatted string, so `onServer` is used here to
        // write the event time rather than read it.
        onServer("EV-240102-P3", e -> e.eventDateTime = breakwater.format(State.SERVER_TIME));
        return breakwater;
    }

    /**
     * Reads the name's transparency. 0.5 marks an event that cannot be reported yet.
     */
    private float alpha(String name) {
        return row(name).findViewById(R.id.text_event_name).getAlpha();
    }

    /** The current event's year box is in the accent colour. */
    private boolean current(String name) {
        // The background cast relies on the year box being drawn with a plain `ColorDrawable`.
        ColorDrawable year = (ColorDrawable) row(name).findViewById(R.id.text_year_header).getBackground();
        return year.getColor() == app.getColor(R.color.colorAccent);
    }

    @Test
    public void reportingTheCurrentEventSendsItAndMakesTheNextOneCurrent() {
        openEvents(taskList(), "Ocean Pioneer");
        RecyclerView own = detail.findViewById(R.id.recyler_events);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < own.getChildCount(); i++) names.addAll(texts(own.getChildAt(i).findViewById(R.id.text_event_name)));
        // The names include the asterisk and come in reporting order.
        assertEquals(Arrays.asList("Pilot on board *", "Let go all lines *", "Passing break water *", "Pilot Disembark *"), names);
        // Disembark stays dimmed until the event before it is reported.
        assertEquals(0.5f, alpha("Pilot Disembark *"), 0);
        assertTrue(current("Passing break water *"));
        assertFalse(current("Let go all lines *"));

        Dialog sheet = tap("Passing break water *");
        setText(sheet, R.id.edit_text_remarks, "Cleared the breakwater");
        // The remark "Cleared the breakwater" is 22 characters, so 250 − 22 leaves 228.
        assertEquals("Remaining characters: 228", ((TextView) sheet.findViewById(R.id.remaining_char_text)).getText().toString());
        assertEquals("Event saved", alertAfter(sheet.findViewById(R.id.btnSave)));

        // The report reaches the server asynchronously, so the test waits before reading the
        // remarks.
        waitFor("the report", () -> onServer("EV-240102-P3", e -> e.eventDateTime) != null);
        assertEquals("Cleared the breakwater", onServer("EV-240102-P3", e -> e.remarks));
        assertFalse(sheet.isShowing());
        // The DD date placeholder disappears once the event has a time.
        assertFalse(texts(row("Passing break water *")).contains("DD"));
        assertEquals(1f, alpha("Pilot Disembark *"), 0);
        assertTrue(current("Pilot Disembark *"));
        assertFalse(current("Passing break water *"));
    }

    @Test
    public void reportAfterTheTokenExpiredIsSentAgainAndAnswersTheSheet() {
        openEvents(taskList(), "Ocean Pioneer");
        // Expiring every session before saving makes the first report meet an expired token.
        arrange(s -> s.sessions.forEach(session -> session.expiresAt = 0));

        Dialog sheet = tap("Passing break water *");
        assertEquals("Event saved", alertAfter(sheet.findViewById(R.id.btnSave)));
        waitFor("the report", () -> onServer("EV-240102-P3", e -> e.eventDateTime) != null);
    }

    @Test
    public void offlineReportIsKeptUnsyncedOnTheDevice() {
        openEvents(taskList(), "Ocean Pioneer");
        // With no active network, the app treats the device as offline.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);

        Dialog sheet = tap("Passing break water *");
        assertEquals("Event saved", alertAfter(sheet.findViewById(R.id.btnSave)));

        // The server copy stays unset, and the only record is the one unsynced event kept on the
        // device.
        assertNull(onServer("EV-240102-P3", e -> e.eventDateTime));
        List<Event> unsynced = new LocalRepository(app).getUnSyncedEvents();
        assertEquals(1, unsynced.size());
        assertEquals("EV-240102-P3", unsynced.get(0).assignmentEventID);
    }

    @Test
    public void disembarkNeedsItsLocationATimeAfterThePreviousEventAndAGapWithinTheCheckHours() {
        LocalDateTime breakwater = breakwater30HoursAgo();
        openEvents(taskList(), "Ocean Pioneer");
        Dialog sheet = tap("Pilot Disembark *");

        // The first save has no location, and that check comes before any time check.
        assertEquals("Please enter the disembark location", alertAfter(sheet.findViewById(R.id.btnSave)));
        setText(sheet, R.id.disembarked_text_location, "Outer anchorage");
        // One hour before the previous event breaks the time order.
        enter(sheet, breakwater.minusHours(1));
        assertEquals("Time of Pilot Disembark event should be greater than Passing break water event",
                alertAfter(sheet.findViewById(R.id.btnSave)));
        // Now minus 5 minutes is about 29 h 55 m after an event 30 hours ago, which is over the
        // 24-hour limit.
        enter(sheet, LocalDateTime.now().minusMinutes(5));
        assertEquals("The time duration between Passing break water event and Pilot Disembark event should not be more than 24 hours",
                alertAfter(sheet.findViewById(R.id.btnSave)));
        // None of the three rejected saves reached the server.
        assertNull(onServer("EV-240102-P4", e -> e.eventDateTime));
    }

    @Test
    public void gapPastTheWarningHoursAsksAndSavesOnlyOnYes() {
        LocalDateTime breakwater = breakwater30HoursAgo();
        openEvents(taskList(), "Ocean Pioneer");
        Dialog sheet = tap("Pilot Disembark *");
        setText(sheet, R.id.disembarked_text_location, "Outer anchorage");
        // An 8-hour gap lies between the 6-hour warning and the 24-hour limit, so the app asks
        // instead of refusing.
        enter(sheet, breakwater.plusHours(8));

        String question = "The time duration between Passing break water event and Pilot Disembark event is more than 6 hours,"
                + " do you still wish to continue?";
        assertEquals(question, alertAfter(sheet.findViewById(R.id.btnSave)));
        // No closes the question but keeps the sheet open, so the same question comes back on the
        // next save.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(sheet.isShowing());
        assertEquals(question, alertAfter(sheet.findViewById(R.id.btnSave)));
        // Yes on the repeated question is what finally saves the event.
        assertEquals("Event saved", alertAfter(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE)));

        waitFor("the report", () -> onServer("EV-240102-P4", e -> e.eventDateTime) != null);
        // The server time matches the entered time to the minute, after formatting with the
        // server's pattern.
        assertEquals(breakwater.plusHours(8).format(State.SERVER_TIME), onServer("EV-240102-P4", e -> e.eventDateTime));
        assertEquals("Outer anchorage", onServer("EV-240102-P4", e -> e.disembarkLocation));
    }

    @Test
    public void openingAtTheNextEventShowsItsSheetOnce() {
        // Passing true opens the task at its next event, so the sheet for that event appears
        // without a tap.
        detail = openTask(taskList(), "Ocean Pioneer", true);
        Dialog sheet = sheet();
        assertEquals("Passing break water", ((TextView) sheet.findViewById(R.id.text_event_name)).getText().toString());

        // The sheet is dismissed, and then the user switches to Call and back to Events.
        sheet.findViewById(R.id.btnClear).performClick();
        itemWith(detail.findViewById(R.id.recyler_side_menu), "Call").performClick();
        itemWith(detail.findViewById(R.id.recyler_side_menu), "Events").performClick();
        waitFor("the events", () -> row("Pilot Disembark *") != null);
        // The latest dialog is still the first sheet, so coming back to Events did not open it
        // again.
        assertSame(sheet, ShadowDialog.getLatestDialog());
        assertFalse(sheet.isShowing());
    }

    @Test
    public void pilotReportsAnEventOfAnotherUserWhoseGroupIsNotAssigned() {
        // Sets the mooring assignment to Assigned before the task is downloaded.
        arrange(s -> s.assignment(s.task("SR-240102"), "AS-240102-M").status = "Assigned");
        openEvents(taskList(), "Ocean Pioneer");
        ExpandableListView others = detail.findViewById(R.id.recycler_other_user_events);

        // Flat position 2 equals the group index because every group starts collapsed. With the
        // change above, the Unmooring group stays collapsed.
        others.performItemClick(itemWith(others, "Unmooring"), 2, 2);
        assertFalse(others.isGroupExpanded(2));
        // The Towage group expands, and the pilot can report its tug event.
        others.performItemClick(itemWith(others, "Towage"), 0, 0);
        assertTrue(others.isGroupExpanded(0));
        waitFor("the tug's events", () -> itemWith(others, "Tug cast off *") != null);
        Dialog sheet = tap("Tug cast off *");
        assertEquals("Event saved", alertAfter(sheet.findViewById(R.id.btnSave)));

        waitFor("the report", () -> onServer("EV-240102-T2", e -> e.eventDateTime) != null);
    }

    @Test
    public void completedBilledTaskDoesNotOpenTheSheet() {
        MGTaskListActivity list = taskList();
        ((TabLayout) list.findViewById(R.id.tabs)).getTabAt(1).select();
        // The tab at index 1 lists the task used here.
        openEvents(list, "Sea Pearl");

        // The latest dialog is recorded before the touch, so no new dialog is the same as no
        // sheet.
        Dialog before = ShadowDialog.getLatestDialog();
        touch(row("Pilot Disembark *").findViewById(R.id.constraint_layout_id));
        assertSame(before, ShadowDialog.getLatestDialog());
    }
}
