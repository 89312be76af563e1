package ae.callezo.maqtagateway.marsa.view.login;

/**
 * Outcome of a login or logout: SUCCESS, INVALID when the server refuses it, FAILURE when no answer
 * came back.
 */
public enum LoginStatus {
    /**
     * In MGLoginViewModel.onLoginStatus, SUCCESS takes the default case and clears the error text.
     */
    SUCCESS,
    INVALID,
    FAILURE
}
