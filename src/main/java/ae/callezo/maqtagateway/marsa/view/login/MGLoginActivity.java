package ae.callezo.maqtagateway.marsa.view.login;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.Utilities.MarsaUtility;
import ae.callezo.maqtagateway.marsa.base.MGBaseActivity;
import ae.callezo.maqtagateway.marsa.databinding.NewLoginBinding;
import ae.callezo.maqtagateway.marsa.view.splash.MGSplashActivity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import stubs.signin.OrganisationSignIn;

/**
 * Login with user name and password, or with the organisation account signed in on the device.
 * After a successful login the user's home screen opens, as from the splash screen, and this
 * screen closes.
 */
public class MGLoginActivity extends MGBaseActivity {

    private NewLoginBinding binding;
    private MGLoginViewModel loginViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        screenTitle = "Login";
        screenDescription = "This is the login screen";
        binding = DataBindingUtil.setContentView(this, R.layout.new_login);
        // Activity scope keeps the view model, with the typed fields and error text, across
        // configuration changes.
        loginViewModel = ViewModelProviders.of(this).get(MGLoginViewModel.class);
        binding.setViewmodel(loginViewModel);
        // Binds at once, so the fields write back into the view model from the first key typed.
        binding.executePendingBindings();

        loginViewModel.getErrorMessage().observe(this, this::showError);
        binding.loginButton.setOnClickListener(v -> login());
        binding.loginByAzureButton.setOnClickListener(v -> loginWithOrganisationAccount());
    }

    private void login() {
        // A failed check has already set the error text; nothing is sent.
        if (!loginViewModel.validate()) {
            return;
        }
        // Only onLoginStatus hides the loading view, so the returned LiveData has to emit for it
        // to go away.
        showLoading();
        loginViewModel.login().observe(this, this::onLoginStatus);
    }

    /**
     * Without a signed-in organisation account nothing is sent, and the error text says so.
     */
    private void loginWithOrganisationAccount() {
        String email = OrganisationSignIn.getSignedInAccountEmail();
        if (email == null) {
            loginViewModel.onNoOrganisationAccount();
            return;
        }
        showLoading();
        loginViewModel.loginWithAzureAccount(email).observe(this, this::onLoginStatus);
    }

    private void onLoginStatus(LoginStatus status) {
        // Hidden first, so the loading view is gone whatever the outcome.
        hideLoading();
        loginViewModel.onLoginStatus(status);
        if (status == LoginStatus.SUCCESS) {
            startActivity(MGSplashActivity.getHomeIntent(this));
            // Closing this screen keeps Back from returning to the login form.
            finish();
        }
    }

    private void showError(String message) {
        binding.textErrorMessage.setText(message);
        // GONE frees the text's space while there is no error.
        binding.textErrorMessage.setVisibility(MarsaUtility.isEmpty(message) ? View.GONE : View.VISIBLE);
    }
}
