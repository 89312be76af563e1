/*
 * Offers a token registration hook whose body does nothing for either login state.
 */
package ae.callezo.maqtagateway.marsa.fcm;

public class FirebaseTokenManager {
    public static void registerToken(boolean loggedIn) {
    }
}
