/*
 * Gson result of the logout call; success stays false when the key is absent.
 */
package ae.callezo.maqtagateway.marsa.model.entities.response;

public class LogoutResponse {

    public boolean success;
}
