package ae.callezo.maqtagateway.marsa.view.login;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.Utilities.MarsaUtility;
import ae.callezo.maqtagateway.marsa.model.MarsaRepository;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * State of the login screen. userName and password are two-way bound to the layout's fields, so
 * they always hold what is typed. The error text is null while there is no error.
 */
public class MGLoginViewModel extends AndroidViewModel {

    /**
     * Both start as null; the binding fills them as the user types.
     */
    public String userName;
    public String password;

    private final MarsaRepository repository;
    private final MutableLiveData<String> errorMessage = new MutableLiveData<>();

    public MGLoginViewModel(Application application) {
        super(application);
        repository = new MarsaRepository(application);
    }

    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    /**
     * Both fields must hold more than blanks; the first empty one is named in the error text.
     */
    public boolean validate() {
        if (MarsaUtility.isEmpty(userName)) {
            // The user name is checked first, so with both fields empty only it is reported.
            errorMessage.setValue(getApplication().getString(R.string.login_empty_user_name));
            return false;
        }
        if (MarsaUtility.isEmpty(password)) {
            errorMessage.setValue(getApplication().getString(R.string.login_empty_password));
            return false;
        }
        // A passing check clears any earlier error.
        errorMessage.setValue(null);
        return true;
    }

    /**
     * The user name is sent without surrounding blanks; the password as typed.
     */
    public LiveData<LoginStatus> login() {
        // Relies on validate() having passed; a null userName would throw on trim().
        return repository.login(userName.trim(), password);
    }

    /**
     * The client id is the app's registration with the organisation sign-in; the server gets it
     * as its API key.
     */
    public LiveData<LoginStatus> loginWithAzureAccount(String emailID) {
        // This path runs no validate(), so an error left from the fields is cleared here.
        errorMessage.setValue(null);
        return repository.loginWithAzureAccount(emailID, getApplication().getString(R.string.azure_client_id));
    }

    public void onNoOrganisationAccount() {
        errorMessage.setValue(getApplication().getString(R.string.login_no_organisation_account));
    }

    /**
     * INVALID: the server refused the login. FAILURE: no answer came back.
     */
    public void onLoginStatus(LoginStatus status) {
        switch (status) {
            case INVALID:
                errorMessage.setValue(getApplication().getString(R.string.login_invalid));
                break;
            case FAILURE:
                errorMessage.setValue(getApplication().getString(R.string.login_failed));
                break;
            // SUCCESS clears any text left from an earlier attempt.
            default:
                errorMessage.setValue(null);
                break;
        }
    }
}
