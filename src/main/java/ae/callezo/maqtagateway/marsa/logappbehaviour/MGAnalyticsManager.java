/*
 * Collects device and app details from Android services for analytics: the network operator name,
 * the Settings.Secure ANDROID_ID, the package version code, the OS release, the app label and the
 * device model. Callers reach it through getInstance, which creates one shared instance on first
 * use. Every helper except the two that read Build fields needs a Context. Two nested types supply
 * fixed event labels and a set of analytics targets.
 */
package ae.callezo.maqtagateway.marsa.logappbehaviour;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

public class MGAnalyticsManager {
    private static MGAnalyticsManager mgAnalyticsManager;
    private MGDBAnalyticsTracking mgdbAnalyticsTracking =null;
    private String mScreenTitle ="";



    public static MGAnalyticsManager getInstance()
    {
        if(mgAnalyticsManager == null) mgAnalyticsManager = new MGAnalyticsManager();

        return mgAnalyticsManager;
    }

    public String getOperatorName(Context mContext){
        TelephonyManager mTelephonyManager = (TelephonyManager)
                mContext.getSystemService(Context.TELEPHONY_SERVICE);
        return mTelephonyManager.getNetworkOperatorName();
    }

    public String getDeviceID(Context mContext){
        return Settings.Secure.getString(mContext.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    /**
     * Returns 0 when the package manager cannot find this app's own package; the exception is only
     * printed.
     */
    public int getAppVersionCode(Context mContext) {
        int versionCode = 0;

        try {
            PackageInfo packageInfo = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        }catch (PackageManager.NameNotFoundException ex) {
            ex.printStackTrace();
        }
        return versionCode;
    }

    public String  getOSVersion(){
        return Build.VERSION.RELEASE;
    }

    public String getApplicationName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public String getDeviceName(){
        return  Build.MODEL;
    }


    /**
     * Interface fields are implicitly public static final, so these are constant event label
     * strings, read as MGCommonEvent.mLogin and so on.
     */
    public interface MGCommonEvent {

        String mLogin = "Login";
        String mLogOut = "Logout";
        String mReLogin = "Re-Login";
        String mPageView = "Page View";
        String mSubmit = "Submit";
        String mSave = "Save";
        String mUpload = "Upload";
        String mSearch= "Search";

    }

    public enum AnalyticsType{
        all,
        db,
        fireBase,
        none
    }
}
