/*
 * Login credentials, an email and a password, held as plain strings.
 */
package ae.callezo.maqtagateway.marsa.model.entities.parsedModel;

public class SessionData {
    public String email;
    public String password;
}
