package stubs.signin;

/**
 * Stand-in for the organisation (Microsoft) sign-in that the login screen's organisation button
 * relies on. That sign-in is a service of its own and is not rebuilt here: the signed-in account's
 * e-mail address is taken from the system property {@code marsa.signin.account}.
 */
public final class OrganisationSignIn {

    public static final String ACCOUNT_PROPERTY = "marsa.signin.account";

    private OrganisationSignIn() {
    }

    /**
     * @return the signed-in account's e-mail address, or null when no account is signed in (the
     * property is unset or blank).
     */
    public static String getSignedInAccountEmail() {
        String email = System.getProperty(ACCOUNT_PROPERTY);
        if (email == null || email.trim().isEmpty()) {
            return null;
        }
        return email.trim();
    }
}
