package ae.callezo.maqtagateway.marsa.view.operationsteam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ae.callezo.maqtagateway.marsa.AppTestBase;
import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.model.local.LocalRepository;
import ae.callezo.maqtagateway.marsa.view.home.MGTaskListActivity;
import ae.callezo.maqtagateway.marsa.view.taskdetails.MGTaskDetailActivity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

/** The pilot's operations-team tab of SR-240102 (Ocean Pioneer), whose trainee pilot is Hamad Al Suwaidi. */
public class OperationsTeamTest extends AppTestBase {
    /**
     * The texts in display order: each service's heading followed by its resource. The trainee
     * rows come after these.
     */
    private static final List<String> TEAM = Arrays.asList("Unmooring", "Imran Qureshi", "Towage", "Marsa Hawk",
            "Pilot Launch", "Pilot Launch 7");

    private MGTaskListActivity list;

    private MGTaskDetailActivity openTeam() {
        list = loginAs("pilot1", "Pilot@123", MGTaskListActivity.class);
        MGTaskDetailActivity detail = openTask(list, "Ocean Pioneer", false);
        tap(itemWith(detail.findViewById(R.id.recyler_side_menu), "Operations Team"));
        waitFor("the team", () -> shown(detail).contains("Hamad Al Suwaidi"));
        return detail;
    }

    private static List<String> shown(MGTaskDetailActivity detail) {
        return texts(detail.findViewById(R.id.fragmentContainer));
    }

    /**
     * Appends the trainee rows after the fixed team, e.g. "Trainee Pilot" and a name, or "Add
     * Trainee" alone.
     */
    private static List<String> withTrainee(String... trainee) {
        List<String> team = new java.util.ArrayList<>(TEAM);
        team.addAll(Arrays.asList(trainee));
        return team;
    }

    /**
     * performClick runs the listener even on a disabled view. The assertion catches a button no
     * user could tap.
     */
    private static void tap(View view) {
        assertTrue("enabled", view.isEnabled());
        view.performClick();
    }

    /**
     * The trainee is kept as JSON in the operation's data, e.g. {"Trainee_Pilot":"<name>"}.
     */
    private String serverTrainee() {
        synchronized (server.state) {
            return server.state.operation(server.state.task("SR-240102"), "OP-240102-TP").operationData;
        }
    }

    @Test
    public void theTeamIsShownByServiceAndTheTraineePilotIsRenamedThenRemoved() {
        MGTaskDetailActivity detail = openTeam();
        assertEquals(withTrainee("Trainee Pilot", "Hamad Al Suwaidi"), shown(detail));

        tap(detail.findViewById(R.id.btn_edit));
        EditText name = detail.findViewById(R.id.edit_text_trainee_name);
        assertEquals("Hamad Al Suwaidi", name.getText().toString());
        // A name of only a space counts as blank: the field shows an error and nothing is saved.
        name.setText(" ");
        tap(detail.findViewById(R.id.btn_save));
        assertEquals(detail.getString(R.string.blank_field), String.valueOf(name.getError()));
        name.setText("Mariam Al Ketbi");
        // The current fragment is kept so the wait below can see a new one replace it after the
        // save.
        Fragment before = detail.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        tap(detail.findViewById(R.id.btn_save));
        // the task is downloaded again and the tab drawn anew from it
        waitFor("the team downloaded again", () -> detail.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) != before
                && shown(detail).equals(withTrainee("Trainee Pilot", "Mariam Al Ketbi")));
        assertEquals("{\"Trainee_Pilot\":\"Mariam Al Ketbi\"}", serverTrainee());

        // Deleting stores an empty name, and the row becomes "Add Trainee".
        tap(detail.findViewById(R.id.btn_delete));
        waitFor("the team without trainee", () -> shown(detail).equals(withTrainee("Add Trainee")));
        assertEquals("{\"Trainee_Pilot\":\"\"}", serverTrainee());
    }

    @Test
    public void aTraineeRenamedOfflineIsShownWhenTheTaskIsOpenedAgainAndWaitsForTheSync() {
        MGTaskDetailActivity detail = openTeam();
        // Offline: no active network and no server.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        server.stop();

        tap(detail.findViewById(R.id.btn_edit));
        ((EditText) detail.findViewById(R.id.edit_text_trainee_name)).setText("Mariam Al Ketbi");
        tap(detail.findViewById(R.id.btn_save));
        waitFor("the saved trainee", () -> shown(detail).contains("Mariam Al Ketbi"));
        // The screen is closed, so the reopened task must show the rename from local storage.
        detail.finish();

        MGTaskDetailActivity again = openTask(list, "Ocean Pioneer", false);
        tap(itemWith(again.findViewById(R.id.recyler_side_menu), "Operations Team"));
        waitFor("the team", () -> shown(again).contains("Trainee Pilot"));
        assertEquals(withTrainee("Trainee Pilot", "Mariam Al Ketbi"), shown(again));
        // The offline rename waits among the unsynced team entries under the service
        // "TraineePilot", while the server still holds the old name.
        List<String> pending = new LocalRepository(app).getUnsyncedOperationTeamList().stream()
                .filter(member -> member.serviceName.equals("TraineePilot"))
                .map(member -> member.resourceName).collect(Collectors.toList());
        assertEquals(Arrays.asList("Mariam Al Ketbi"), pending);
        assertEquals("{\"Trainee_Pilot\":\"Hamad Al Suwaidi\"}", serverTrainee());
    }
}
