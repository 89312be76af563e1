package ae.callezo.maqtagateway.marsa.base;

import ae.callezo.maqtagateway.marsa.AnalytcisManager;
import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.Utilities.MarsaUtility;
import ae.callezo.maqtagateway.marsa.model.MarsaRepository;
import ae.callezo.maqtagateway.marsa.model.Session;
import ae.callezo.maqtagateway.marsa.view.login.LoginStatus;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

/**
 * Base of the app's screens: the loading indicator, fragment switching in a container, logout and
 * the notification permission. Subclasses set screenTitle and screenDescription in onCreate; the
 * screen is then logged as a user action each time it comes to the front, unless disableAnalytics
 * is set.
 */
public class MGBaseActivity extends AppCompatActivity {

    private static final int NOTIFICATION_PERMISSION_REQUEST_CODE = 1001;

    protected Context mContext;
    protected String screenTitle;
    protected String screenDescription;
    protected boolean disableAnalytics;

    private KProgressHUD kProgressHUD;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    /**
     * Logged here rather than in onCreate, because subclasses set the title and the flag after
     * calling super.onCreate. A screen without a title is not logged.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!disableAnalytics && screenTitle != null) {
            AnalytcisManager.getInstance(this).logEvent(this, screenTitle, screenDescription, AnalytcisManager.EventType.USER_ACTION);
        }
    }

    @Override
    protected void onDestroy() {
        // A HUD still on screen would leak this activity's window.
        hideLoading();
        super.onDestroy();
    }

    public void showLoading() {
        showLoading(getString(R.string.loading_message));
    }

    public void showLoading(String loadingMsg) {
        kProgressHUD = showLoading(kProgressHUD, this, loadingMsg);
    }

    /**
     * One HUD per screen, and one per fragment (MGBaseFragment), made on the first call; a second
     * call while it shows only changes its label. It can be cancelled with back, so a request that
     * never answers does not lock the screen.
     */
    static KProgressHUD showLoading(KProgressHUD hud, Context context, String loadingMsg) {
        if (hud == null) {
            hud = KProgressHUD.create(context)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        }
        hud.setLabel(loadingMsg);
        if (!hud.isShowing()) {
            hud.setCancellable(true)
                    .setAnimationSpeed(2)
                    .setDimAmount(0.5f)
                    .show();
        }
        return hud;
    }

    /**
     * Safe to call before showLoading.
     */
    public void hideLoading() {
        if (kProgressHUD != null) {
            kProgressHUD.dismiss();
        }
    }

    /**
     * Empties the back stack and shows the fragment in the container, so back leaves the screen
     * instead of returning to the previous fragment. The title is the fragment's tag.
     */
    public void createFreshBackStack(MGBaseFragment fragment, int containerId, String title) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        fragmentManager.beginTransaction()
                .replace(containerId, fragment, title)
                .commitAllowingStateLoss();
    }

    /**
     * Replaces the container's fragment; with addToBackStack, back returns to the replaced one.
     */
    public void replaceFragment(Fragment fragment, boolean addToBackStack, int containerId) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(null);
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * Asks for POST_NOTIFICATIONS, which is a runtime permission from Android 13 (API 33) on; on
     * older versions, or once granted, nothing is asked.
     */
    public void askNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.POST_NOTIFICATIONS},
                    NOTIFICATION_PERMISSION_REQUEST_CODE);
        }
    }

    /**
     * Asks for confirmation, then deregisters the push token and logs out on the server. On
     * success the session is cleared, which opens the login screen. The local data stays: it is
     * wiped only when a different user logs in next (MarsaRepository.saveConfig).
     */
    public void showLogoutAlert() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.logout_title)
                .setMessage(R.string.logout_message)
                .setPositiveButton(android.R.string.yes, (dialog, which) -> logout())
                .setNegativeButton(android.R.string.no, (dialog, which) -> dialog.dismiss())
                .show();
    }

    /**
     * Both calls go out before the session is cleared, because clearSession cancels every request
     * still running; the logout answer is awaited. The server takes the user name as resource id,
     * with no equipment. A failed call emits nothing, so the HUD stays until it is cancelled.
     */
    private void logout() {
        Session session = new Session(this);
        String userName = session.getUserName();
        showLoading();
        session.sendFireBaseToken(Session.UserAction.deregister, userName);
        new MarsaRepository(this).logout(userName, null).observe(this, status -> {
            hideLoading();
            if (status == LoginStatus.SUCCESS) {
                session.clearSession();
            } else {
                MarsaUtility.showOkAlert(this, getString(R.string.logout_failed));
            }
        });
    }
}
