/*
 * Lets the pilot sign and save a signature for the task selected in the activity-scoped
 * TaskDetailViewModel. Each selected task is looked up through
 * SignatureViewModel.getPilotSignature. A stored bitmap is drawn and locked read-only; with no
 * bitmap the pad stays editable. Save posts the pad's bitmap through updatePilotSignature, and on
 * success locks the pad and moves the activity's pager to its second page.
 */
package ae.callezo.maqtagateway.marsa.view.signature;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.Utilities.MarsaUtility;
import ae.callezo.maqtagateway.marsa.base.MGBaseFragment;
import ae.callezo.maqtagateway.marsa.databinding.FragmentPilotSignatureBinding;
import ae.callezo.maqtagateway.marsa.view.taskdetails.TaskDetailViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.williamww.silkysignature.views.SignaturePad;

public class PilotSignatureFragment extends MGBaseFragment implements View.OnClickListener {

    private SignatureViewModel viewModel;
    private SignaturePad mSignaturePad;
    private View btnClear, btnSave, layoutButtons;
    private TextView headerText;
    private OnSignatureSavedListener listener;
    private FragmentPilotSignatureBinding binding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void setOnSignatureSavedListener(OnSignatureSavedListener listener) {
        this.listener = listener;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The flow mirrors the master screen: a fragment-scoped SignatureViewModel, an
        // activity-scoped TaskDetailViewModel, and views cached before any observer runs.
        binding = FragmentPilotSignatureBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel = new ViewModelProvider(this).get(SignatureViewModel.class);
        binding.setViewmodel(viewModel);
        TaskDetailViewModel taskDetailViewModel = new ViewModelProvider(requireActivity()).get(TaskDetailViewModel.class);
        showLoading();
        initViews();

        // Each task emission adds another observer to the LiveData that getPilotSignature returns,
        // bound to the view lifecycle.
        taskDetailViewModel.getSelectedTask().observe(getViewLifecycleOwner(), taskEntity -> {
            hideLoading();
            mSignaturePad.setVisibility(View.VISIBLE);
            viewModel.getPilotSignature(taskEntity)
                    .observe(getViewLifecycleOwner(), bitmap -> {
                        hideLoading();
                        // A stored bitmap means the pilot already signed, so the bitmap is shown
                        // and all input is locked.
                        if (bitmap != null) {
                            mSignaturePad.setVisibility(View.VISIBLE);
                            mSignaturePad.setSignatureBitmap(bitmap);
                            setTotalDisabledMode();
                        } else {
                            mSignaturePad.setVisibility(View.VISIBLE);
                            mSignaturePad.setEnabled(true);
                            headerText.setVisibility(View.VISIBLE);
                            layoutButtons.setVisibility(View.VISIBLE);
                        }
                    });
        });
        return binding.getRoot();
    }

    /**
     * Locks the pad and hides the header and the Save and Clear row; the pilot screen has no email
     * or Update button to show.
     */
    private void setTotalDisabledMode() {
        mSignaturePad.setEnabled(false);
        mSignaturePad.setBackground(null);
        headerText.setVisibility(View.INVISIBLE);
        layoutButtons.setVisibility(View.INVISIBLE);
    }

    private void initViews() {
        headerText = binding.tvHeaderText;
        btnClear = binding.btnClear;
        btnSave = binding.btnSave;
        btnClear.setOnClickListener(this);
        btnSave.setOnClickListener(this);
        mSignaturePad = binding.signaturePad;
        layoutButtons = binding.layoutButtons;
        mSignaturePad.setPenColor(android.graphics.Color.BLACK);
        // This hides both the buttons and the header, then the next line shows the header again.
        // Until the first stroke the header is visible and the buttons are hidden.
        setButtonsEnabled(false);
        headerText.setVisibility(View.VISIBLE);
        mSignaturePad.setVisibility(View.VISIBLE);
        // Show the buttons and header whenever the pad is signed or cleared.
        mSignaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {
                setButtonsEnabled(true);
            }

            @Override
            public void onSigned() {
                setButtonsEnabled(true);
            }

            @Override
            public void onClear() {
                setButtonsEnabled(true);
            }
        });
    }

    /**
     * Shows or hides the button row and the header together; a stroke or a clear on the pad calls
     * it with true.
     */
    private void setButtonsEnabled(boolean enabled) {
        layoutButtons.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
        headerText.setVisibility(enabled ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnClear:
                // Both branches show the button row and header; only a non-empty pad is cleared.
                if (mSignaturePad.isEmpty()) {
                    MarsaUtility.showToast(mContext, "Please draw a signature");
                    layoutButtons.setVisibility(View.VISIBLE);
                    headerText.setVisibility(View.VISIBLE);
                } else {
                    mSignaturePad.clear();
                    layoutButtons.setVisibility(View.VISIBLE);
                    headerText.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.btnSave:
                // An empty pad stops the save with a toast, and nothing is sent.
                if (mSignaturePad.isEmpty()) {
                    MarsaUtility.showToast(mContext, getString(R.string.please_draw_signature));
                    return;
                }
                // This observer is bound to the fragment's lifecycle rather than its view's, so it
                // can fire after the view is destroyed while the fragment still exists.
                viewModel.updatePilotSignature(mSignaturePad.getSignatureBitmap()).observe(this, success -> {
                    MarsaUtility.showToast(mContext, success ? mContext.getString(R.string.saved_signature) : mContext.getString(R.string.save_failed));
                    if (!success) {
                        return;
                    }
                    // The pad is locked and the pager moves on once the save succeeded.
                    mSignaturePad.setEnabled(false);
                    layoutButtons.setVisibility(View.INVISIBLE);
                    // Move to the next page of the signature pager
                    ViewPager2 viewPager = requireActivity().findViewById(R.id.view_pager);
                    viewPager.setCurrentItem(1);
                });
                break;
        }
    }

}
