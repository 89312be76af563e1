/*
 * Keeps one shared instance, which getInstance creates on its first call and returns on every
 * later call.
 */
package ae.callezo.maqtagateway.marsa.logappbehaviour;

public class MGDBAnalyticsTracking {
    private static MGDBAnalyticsTracking mgdbAnalyticsTracking;

    public static MGDBAnalyticsTracking getInstance()
    {
        if(mgdbAnalyticsTracking == null) mgdbAnalyticsTracking = new MGDBAnalyticsTracking();

        return mgdbAnalyticsTracking;
    }


}
