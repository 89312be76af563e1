package ae.callezo.maqtagateway.marsa.view.login;

/**
 * Kind of the signed-in user, taken from the group names of the login.
 */
public enum LoggedInUser {
    /**
     * Reordering these constants changes their ordinal() values and their compareTo order.
     */
    NOT_LOGGEDIN,
    EQUIPMENT_USER,
    TASKLIST_USER,
    MOORING_USER
}
