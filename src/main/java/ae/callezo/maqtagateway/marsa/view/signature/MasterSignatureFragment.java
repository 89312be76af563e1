/*
 * Lets the master sign and save a signature with an email for the task selected in the
 * activity-scoped TaskDetailViewModel. onCreateView binds the views, then observes the selected
 * task and asks SignatureViewModel for the stored master signature. The result picks the screen
 * state: an editable pad with Save and Clear, or a locked pad showing the stored bitmap with an
 * Update button. Tapping the email text turns it into an input field. Save and Update check the
 * pad and the email, call updateMasterSignature, and on success lock the screen and replace the
 * fragment container with EventsFragment.
 */
package ae.callezo.maqtagateway.marsa.view.signature;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.Utilities.MarsaUtility;
import ae.callezo.maqtagateway.marsa.base.MGBaseFragment;
import ae.callezo.maqtagateway.marsa.databinding.FragmentMasterSignatureBinding;
import ae.callezo.maqtagateway.marsa.view.events.EventsFragment;
import ae.callezo.maqtagateway.marsa.view.taskdetails.TaskDetailViewModel;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.williamww.silkysignature.views.SignaturePad;

public class MasterSignatureFragment extends MGBaseFragment implements View.OnClickListener, OnNavigateToEventListener {

    private static final String TAG = "MasterSignatureFragment";
    private SignatureViewModel viewModel;
    private FragmentMasterSignatureBinding binding;
    private SignaturePad masterSignaturePad;
    private View masterBtnClear, masterBtnSave, masterBtnUpdate, masterLayoutButtons;
    private TextView masterHeaderText;
    private OnSignatureSavedListener listener;
    /**
     * Holds the watcher added on the last tap of the email text, so the next tap can remove it
     * first; otherwise every tap would stack one more watcher on the same field.
     */
    private TextWatcher emailTextWatcher;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void setOnSignatureSavedListener(OnSignatureSavedListener listener) {
        this.listener = listener;
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        binding = FragmentMasterSignatureBinding.inflate(inflater, container, false);
        // Tying bound LiveData to the view lifecycle stops layout updates once this view is
        // destroyed, even if the fragment instance lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Scoped to this fragment, so it has its own SignatureViewModel that survives
        // configuration changes.
        viewModel = new ViewModelProvider(this).get(SignatureViewModel.class);
        binding.setViewmodel(viewModel);
        // Scoped to the activity, so the selected task is shared with the other fragments that
        // read it from the same activity.
        TaskDetailViewModel taskDetailViewModel = new ViewModelProvider(requireActivity()).get(TaskDetailViewModel.class);
        // The loading indicator stays up until the selected task first emits.
        showLoading();
        // Must run before the observers below, because their lambdas use masterSignaturePad,
        // masterHeaderText and masterLayoutButtons, which initViews assigns.
        initViews();

        // Each new task emission adds another observer to the LiveData that getMasterSignature
        // returns for that task. All of these observers use the view lifecycle owner.
        taskDetailViewModel.getSelectedTask().observe(getViewLifecycleOwner(), taskEntity -> {
            hideLoading();
            masterSignaturePad.setVisibility(View.VISIBLE);
            viewModel.getMasterSignature(taskEntity)
                    .observe(getViewLifecycleOwner(), bitmap -> {
                        hideLoading();
                        String masterEmail = viewModel.getMasterEmail();
                        boolean hasEmail = masterEmail != null && !masterEmail.trim().isEmpty() && !"null".equals(masterEmail.trim());
                        // There are four states. No bitmap with an email shows the email as text
                        // next to Save. No bitmap without an email shows the input field. A bitmap
                        // without an email shows the hint text with Update. A bitmap with an email
                        // shows the email with Update. Both bitmap cases then lock the pad.
                        if (bitmap == null) {
                            masterSignaturePad.setVisibility(View.VISIBLE);
                            masterSignaturePad.setEnabled(true);
                            masterHeaderText.setVisibility(View.VISIBLE);
                            masterLayoutButtons.setVisibility(View.VISIBLE);
                            if (hasEmail) {
                                binding.emailInputLayout.setVisibility(View.GONE);
                                binding.emailDisplayText.setVisibility(View.VISIBLE);
                                binding.emailDisplayText.setText(masterEmail);
                                binding.masterBtnUpdate.setVisibility(View.GONE);
                                masterBtnSave.setVisibility(View.VISIBLE);
                                masterLayoutButtons.setVisibility(View.VISIBLE);

                            } else {
                                binding.emailInputLayout.setVisibility(View.VISIBLE);
                                binding.emailDisplayText.setVisibility(View.GONE);
                                binding.masterBtnUpdate.setVisibility(View.GONE);
                                masterLayoutButtons.setVisibility(View.VISIBLE);
                            }
                        } else {
                            masterSignaturePad.setVisibility(View.VISIBLE);
                            masterSignaturePad.setSignatureBitmap(bitmap);
                            if (!hasEmail) {
                                binding.emailInputLayout.setVisibility(View.GONE);
                                binding.emailDisplayText.setVisibility(View.VISIBLE);
                                // The hint string stands in for a missing email. The email tap
                                // handler and the Update branch compare the text against it and
                                // treat a match as no email.
                                binding.emailDisplayText.setText(R.string.signature__hint_message);
                                binding.masterBtnUpdate.setVisibility(View.VISIBLE);
                                // INVISIBLE keeps the button row's layout space, so the views
                                // around it do not shift.
                                masterLayoutButtons.setVisibility(View.INVISIBLE);
                            } else {
                                binding.emailInputLayout.setVisibility(View.GONE);
                                binding.emailDisplayText.setVisibility(View.VISIBLE);
                                binding.emailDisplayText.setText(masterEmail);
                                binding.masterBtnUpdate.setVisibility(View.VISIBLE);
                                masterLayoutButtons.setVisibility(View.INVISIBLE);
                            }
                            // Disabling the pad stops new strokes over the loaded bitmap, and
                            // removing the background leaves only the signature drawn.
                            masterSignaturePad.setEnabled(false);
                            masterSignaturePad.setBackground(null);
                            masterHeaderText.setVisibility(View.INVISIBLE);
                        }
                    });
        });
        return binding.getRoot();
    }

    /**
     * Locks the pad and hides the header and buttons. The email text and Update are shown whenever
     * getMasterEmail is non-null; unlike hasEmail above, this does not test for blank or the text
     * "null".
     */
    private void setTotalDisabledMode() {
        masterSignaturePad.setEnabled(false);
        masterSignaturePad.setBackground(null);
        masterHeaderText.setVisibility(View.INVISIBLE);
        masterLayoutButtons.setVisibility(View.INVISIBLE);
        binding.emailInputLayout.setVisibility(View.GONE);
        if (viewModel.getMasterEmail() != null) {
            binding.emailDisplayText.setVisibility(View.VISIBLE);
            binding.masterBtnUpdate.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Caches the binding's views in fields and makes this fragment the click listener for all
     * three buttons, so onClick tells them apart by view id.
     */
    private void initViews() {
        masterHeaderText = binding.masterTvHeaderText;
        masterBtnClear = binding.masterBtnClear;
        masterBtnSave = binding.masterBtnSave;
        masterBtnUpdate = binding.masterBtnUpdate;
        masterBtnClear.setOnClickListener(this);
        masterBtnSave.setOnClickListener(this);
        masterBtnUpdate.setOnClickListener(this);
        masterSignaturePad = binding.masterSignaturePad;
        masterLayoutButtons = binding.masterLayoutButtons;
        masterSignaturePad.setPenColor(android.graphics.Color.BLACK);
        masterHeaderText.setVisibility(View.VISIBLE);
        masterSignaturePad.setVisibility(View.VISIBLE);

        // Show the buttons and header whenever the pad is signed or cleared.
        masterSignaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {
                masterLayoutButtons.setVisibility(View.VISIBLE);
                masterHeaderText.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSigned() {
                masterLayoutButtons.setVisibility(View.VISIBLE);
                masterHeaderText.setVisibility(View.VISIBLE);
            }

            @Override
            public void onClear() {
                masterLayoutButtons.setVisibility(View.VISIBLE);
                masterHeaderText.setVisibility(View.VISIBLE);
            }

        });
        // Switches from showing the email to editing it. The input starts empty with a hint when
        // the text is the placeholder, otherwise it holds the current email. Whether a signature
        // is stored decides the buttons: stored means Update only and the pad stays locked, none
        // means Save and Clear with the pad enabled.
        binding.emailDisplayText.setOnClickListener(v -> {
            // The text is read before the view is hidden, and this text is what the placeholder
            // check below compares.
            String currentEmail = binding.emailDisplayText.getText().toString();
            boolean hasSignature = viewModel.hasSignatureFromDB();
            binding.emailDisplayText.setVisibility(View.GONE);
            binding.emailInputLayout.setVisibility(View.VISIBLE);
            // Only the exact placeholder string clears the field; any other shown text, even a
            // non-email, is copied in for editing.
            if (currentEmail.equals(getString(R.string.signature__hint_message))) {
                binding.editTextTextEmailAddress2.setText("");
                binding.editTextTextEmailAddress2.setHint("Please add master email");
            } else {
                binding.editTextTextEmailAddress2.setText(currentEmail);
            }
            if (hasSignature) {
                binding.masterLayoutButtons.setVisibility(View.GONE);
                binding.masterBtnUpdate.setVisibility(View.VISIBLE);
                masterSignaturePad.setEnabled(false);

            } else {
                binding.masterLayoutButtons.setVisibility(View.VISIBLE);
                binding.masterBtnUpdate.setVisibility(View.GONE);
                masterSignaturePad.setEnabled(true);
            }

            // ✅ REMOVE OLD LISTENER
            if (emailTextWatcher != null) {
                binding.editTextTextEmailAddress2.removeTextChangedListener(emailTextWatcher);
            }

            // ✅ NEW LISTENER
            emailTextWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    Log.d("EmailInput", "beforeTextChanged: s=" + s + ", start=" + start + ", count=" + count + ", after=" + after);
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    Log.d("EmailInput", "onTextChanged: s=" + s + ", start=" + start + ", before=" + before + ", count=" + count);
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Clears any error set by Save or Update validation as soon as the user edits,
                    // so the error does not stay up over corrected text.
                    binding.emailInputLayout.setError(null);
                    Log.d("EmailInput", "afterTextChanged: " + s.toString());

                }
            };
            binding.editTextTextEmailAddress2.addTextChangedListener(emailTextWatcher);

            // ✅ LOG BACKSPACE MANUALLY
            binding.editTextTextEmailAddress2.setOnKeyListener((v1, keyCode, event) -> {
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
                    Log.d("EmailInput", "Manual deletion triggered");
                }
                return false;
            });

            // ✅ Auto focus + keyboard
            binding.editTextTextEmailAddress2.requestFocus();
            // The field took focus just above, so the implicit soft keyboard request targets this
            // input.
            InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(binding.editTextTextEmailAddress2, InputMethodManager.SHOW_IMPLICIT);
        });


    }

    /**
     * Shows or hides the button row and the header together.
     */
    private void setButtonsEnabled(boolean enabled) {
        masterLayoutButtons.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
        masterHeaderText.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Tells the three buttons registered in initViews apart by view id: Save, Clear and Update.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.master_btnSave) {
            // The typed text is used while the input is visible; otherwise the stored email from
            // the view model is used, and it may be null.
            String email = binding.emailInputLayout.getVisibility() == View.VISIBLE ? binding.editTextTextEmailAddress2.getText().toString().trim() : viewModel.getMasterEmail();
            // The signature is checked before the email, so when both are missing only the
            // signature toast appears.
            if (masterSignaturePad.isEmpty()) {
                MarsaUtility.showToast(mContext, "Please provide a signature");
                return;
            }
            // Only a typed email is validated; a stored email goes to the save unchecked.
            if (binding.emailInputLayout.getVisibility() == View.VISIBLE && !isValidEmail(email)) {
                binding.emailInputLayout.setError("Please enter a valid email address");
                return;
            }

            String finalEmail = email;
            // The LiveData result drives the outcome: a toast either way, and on success the pad
            // and buttons lock, the saved email is shown as text, the saved flag is set and
            // navigation runs.
            viewModel.updateMasterSignature(masterSignaturePad.getSignatureBitmap(), finalEmail).observe(getViewLifecycleOwner(), success -> {
                MarsaUtility.showToast(mContext, success ? mContext.getString(R.string.saved_signature) : mContext.getString(R.string.save_failed));
                if (success) {
                    masterSignaturePad.setEnabled(false);
                    masterLayoutButtons.setVisibility(View.INVISIBLE);
                    binding.emailInputLayout.setVisibility(View.GONE);
                    binding.emailDisplayText.setVisibility(View.VISIBLE);
                    binding.emailDisplayText.setText(finalEmail);
                    binding.masterBtnUpdate.setVisibility(View.VISIBLE);
                    viewModel.setSignatureSaved(true);
                    // This replaces the whole fragment, so the UI updates above only matter if the
                    // transaction does not run.
                    onNavigateToEvent(true);
                }
            });

        } else if (v.getId() == R.id.master_btnClear) {
            // Both branches show the button row and header again; only a non-empty pad is actually
            // cleared.
            if (masterSignaturePad.isEmpty()) {
                MarsaUtility.showToast(mContext, "Please draw a signature");
                masterLayoutButtons.setVisibility(View.VISIBLE);
                masterHeaderText.setVisibility(View.VISIBLE);
            } else {
                masterSignaturePad.clear();
                masterLayoutButtons.setVisibility(View.VISIBLE);
                masterHeaderText.setVisibility(View.VISIBLE);
            }

        } else if (v.getId() == R.id.master_btnUpdate) {

            if (masterSignaturePad.isEmpty()) {
                MarsaUtility.showToast(mContext, "Please provide a signature");
                return;
            }
            // masterEmail is the stored value, kept for the unchanged-email check below.
            String masterEmail = viewModel.getMasterEmail();
            String email;
            // A typed email must be non-empty and must match the email pattern. A displayed email
            // must not be blank or the placeholder hint.
            if (binding.emailInputLayout.getVisibility() == View.VISIBLE) {
                email = binding.editTextTextEmailAddress2.getText().toString().trim();
                if (email.isEmpty()) {
                    binding.emailInputLayout.setError("Please enter master email");
                    return;
                }
                if (!isValidEmail(email)) {
                    binding.emailInputLayout.setError("Please enter a valid email address");
                    return;
                }
            } else {
                email = binding.emailDisplayText.getText().toString().trim();
                if (email.isEmpty() || email.equals(getString(R.string.signature__hint_message))) {
                    MarsaUtility.showToast(mContext, "Please enter master email");
                    return;
                }
            }
            if (masterEmail != null && masterEmail.equals(email)) {
                MarsaUtility.showToast(mContext, "Please update the master email");
                return;
            }
            String finalEmail = email;
            viewModel.updateMasterSignature(masterSignaturePad.getSignatureBitmap(), finalEmail).observe(getViewLifecycleOwner(), success -> {
                MarsaUtility.showToast(mContext, success ? mContext.getString(R.string.saved_signature) : mContext.getString(R.string.save_failed));
                if (success) {
                    // Storing the new email means a later Update is compared against it, not
                    // against the old value.
                    viewModel.setMasterEmail(finalEmail);
                    masterSignaturePad.setEnabled(false);
                    masterLayoutButtons.setVisibility(View.INVISIBLE);
                    binding.emailInputLayout.setVisibility(View.GONE);
                    binding.emailDisplayText.setVisibility(View.VISIBLE);
                    binding.emailDisplayText.setText(finalEmail);
                    binding.masterBtnUpdate.setVisibility(View.VISIBLE);
                    viewModel.setSignatureSaved(true);
                    onNavigateToEvent(true);
                }
            });
        }
    }

    /**
     * Only acts when the save succeeded and the fragment is still attached. The replace is not
     * added to the back stack, so Back does not return to this fragment.
     */
    @Override
    public void onNavigateToEvent(boolean isSignatureSaved) {
        if (isSignatureSaved && getActivity() != null) {
            getActivity().getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.fragmentContainer, EventsFragment.newInstance(true))
                    .commit();
        }
    }

    private boolean isValidEmail(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

}
