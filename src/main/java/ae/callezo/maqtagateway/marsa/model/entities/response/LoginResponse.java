/*
 * Holds the login reply: a success flag, a message, and in data the user's names, groups and
 * tokens.
 */
package ae.callezo.maqtagateway.marsa.model.entities.response;

public class LoginResponse {

    public boolean success;
    public String msg;
    public Data data;

    public class Data{
        public String username;
        public String fullname;
        public String[] groupname;
        public String token;
        public String refreshToken;
    }

}
