package ae.callezo.maqtagateway.marsa.view.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import ae.callezo.maqtagateway.marsa.AppTestBase;
import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.model.Session;
import ae.callezo.maqtagateway.marsa.view.equipments.EquipmentListActivity;
import ae.callezo.maqtagateway.marsa.view.home.MGTaskListActivity;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class LoginTest extends AppTestBase {

    /**
     * The organisation account is a system property. It is cleared so it cannot carry over into
     * the next test.
     */
    @After
    public void signOutOfTheOrganisation() {
        System.clearProperty("marsa.signin.account");
    }

    @Test
    public void aPilotReachesTheTaskList() {
        MGTaskListActivity list = loginAs("pilot1", "Pilot@123", MGTaskListActivity.class);
        waitFor("the pilot's tasks", () -> texts(list.getWindow().getDecorView()).contains("Ocean Pioneer"));
        assertTrue(new Session(app).isPilotUser());
    }

    @Test
    public void aTugMasterReachesTheEquipmentList() {
        EquipmentListActivity equipments = loginAs("tug1", "Tug@123", EquipmentListActivity.class);
        waitFor("the tugs", () -> texts(equipments.getWindow().getDecorView()).contains("Marsa Hawk"));
    }

    @Test
    public void emptyFieldsAndAWrongPasswordShowTheirErrorText() {
        MGLoginActivity login = next(launch(), MGLoginActivity.class);
        TextView error = login.findViewById(R.id.text_error_message);
        // Both fields are empty: the error is shown and no request is sent, which the server's
        // empty session list confirms.
        login.findViewById(R.id.login_button).performClick();
        assertEquals(login.getString(R.string.login_empty_user_name), error.getText().toString());
        synchronized (server.state) {
            assertTrue("a request was sent", server.state.sessions.isEmpty());
        }

        ((TextView) login.findViewById(R.id.edit_text_name)).setText("pilot1");
        ((TextView) login.findViewById(R.id.edit_text_password)).setText("nope");
        login.findViewById(R.id.login_button).performClick();
        // The wrong-password answer comes back from the server asynchronously, so the test waits
        // for the text.
        waitFor("the invalid text", () -> login.getString(R.string.login_invalid).equals(error.getText().toString()));
        assertEquals(View.VISIBLE, error.getVisibility());
        // A refused login opens no other screen.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void theOrganisationAccountLogsIn() {
        MGLoginActivity login = next(launch(), MGLoginActivity.class);
        login.findViewById(R.id.login_by_azure_button).performClick();
        // Without an organisation account, the button shows an error instead of signing in.
        assertEquals(login.getString(R.string.login_no_organisation_account),
                ((TextView) login.findViewById(R.id.text_error_message)).getText().toString());

        // This property gives the account the sign-in returns. The server maps it to the user
        // pilot1, as the session check below shows.
        System.setProperty("marsa.signin.account", "khalid.alhammadi@marsa.example");
        login.findViewById(R.id.login_by_azure_button).performClick();
        next(login, MGTaskListActivity.class);
        assertEquals("pilot1", new Session(app).getUserName());
    }

    @Test
    public void loggingOutFromTheTaskListReturnsToLoginAndDropsTheToken() {
        MGTaskListActivity list = loginAs("pilot1", "Pilot@123", MGTaskListActivity.class);
        Toolbar toolbar = list.findViewById(R.id.toolbar);
        // Every ImageButton in the toolbar is clicked; the logout button is one of them.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        // Logging out asks for confirmation first, and only the positive button proceeds.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        next(list, MGLoginActivity.class);
        assertNull(new Session(app).getToken());
    }
}
