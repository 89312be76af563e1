/*
 * Groups two no-argument callback interfaces, one for tracking success and one for failure.
 */
package ae.callezo.maqtagateway.marsa.logappbehaviour;

public class MGAnalyticsTrackingListener {
 public interface MGTrackingSuccessListener{
     void successResponse();
 }
    public interface MGTrackingFailureListener{
        void failureResponse();
    }
}
