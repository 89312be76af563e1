package ae.callezo.maqtagateway.marsa.view.splash;

import ae.callezo.maqtagateway.marsa.model.Session;
import ae.callezo.maqtagateway.marsa.view.equipments.EquipmentListActivity;
import ae.callezo.maqtagateway.marsa.view.home.MGTaskListActivity;
import ae.callezo.maqtagateway.marsa.view.login.LoggedInUser;
import ae.callezo.maqtagateway.marsa.view.login.MGLoginActivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProviders;

/**
 * The launcher. It shows nothing of its own: it opens the login screen, or the home screen of the
 * signed-in user, and closes.
 */
public class MGSplashActivity extends AppCompatActivity {

    /**
     * The screen has no layout of its own; it waits only for the login state before moving on.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MGSplashViewModel splashViewModel = ViewModelProviders.of(this).get(MGSplashViewModel.class);
        splashViewModel.isUserLoggedIn().observe(this, isLoggedIn -> {
            Intent intent = isLoggedIn ? getHomeIntent(this) : new Intent(this, MGLoginActivity.class);
            startActivity(intent);
            // The launcher closes itself, so Back on the next screen leaves the app rather than
            // returning to an empty screen.
            finish();
        });
    }

    /**
     * Equipment users (tug masters, skippers) first pick their equipment; every other user, pilot
     * or mooring, goes straight to the task list.
     */
    public static Intent getHomeIntent(Context context) {
        // The user type is read from the stored session on each call, so this always uses the type
        // saved at login.
        if (new Session(context).getUserType() == LoggedInUser.EQUIPMENT_USER) {
            return new Intent(context, EquipmentListActivity.class);
        }
        return new Intent(context, MGTaskListActivity.class);
    }
}
