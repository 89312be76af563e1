/*
 * Reads the stored login state once, when the view model is created, and exposes it as observable
 * data for the splash screen; nothing in this class updates the value afterwards.
 */
package ae.callezo.maqtagateway.marsa.view.splash;

import ae.callezo.maqtagateway.marsa.model.Session;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

public class MGSplashViewModel extends AndroidViewModel {

    private MutableLiveData<Boolean> userLoggedInLiveData = new MutableLiveData<>();

    public MGSplashViewModel(Application app) {
        super(app);
        // Determine if the user is already logged in
        Session session = new Session(app.getApplicationContext());
        boolean isLoggedIn = session.isLoggedIn();
        // LiveData.setValue must run on the main thread, so this view model has to be constructed
        // there.
        userLoggedInLiveData.setValue(isLoggedIn);
    }

    public LiveData<Boolean> isUserLoggedIn() {
        return userLoggedInLiveData;
    }

}
