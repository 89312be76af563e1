package ae.callezo.maqtagateway.marsa.base;

import ae.callezo.maqtagateway.marsa.AnalytcisManager;
import ae.callezo.maqtagateway.marsa.R;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.github.rupinderjeet.kprogresshud.KProgressHUD;

/**
 * Base of the app's fragments: the host activity as mContext and the loading indicator.
 * Subclasses set screenTitle and screenDescription while they are created; the screen is then
 * logged as a user action each time it comes to the front, unless disableAnalytics is set.
 */
public class MGBaseFragment extends Fragment {

    /**
     * The host activity, set in onAttach so it is there from onCreate on.
     */
    protected FragmentActivity mContext;
    protected String screenTitle;
    protected String screenDescription;
    protected boolean disableAnalytics;

    private KProgressHUD kProgressHUD;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = requireActivity();
    }

    /**
     * Logged here, after onActivityCreated, because some subclasses set their title only there. A
     * screen without a title is not logged.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!disableAnalytics && screenTitle != null) {
            AnalytcisManager.getInstance(mContext).logEvent(mContext, screenTitle, screenDescription, AnalytcisManager.EventType.USER_ACTION);
        }
    }

    @Override
    public void onDestroy() {
        // A HUD still on screen would leak the activity's window.
        hideLoading();
        super.onDestroy();
    }

    public void showLoading() {
        kProgressHUD = MGBaseActivity.showLoading(kProgressHUD, mContext, mContext.getString(R.string.loading_message));
    }

    /**
     * Safe to call before showLoading.
     */
    public void hideLoading() {
        if (kProgressHUD != null) {
            kProgressHUD.dismiss();
        }
    }
}
