/*
 * Asks the user to confirm releasing a task and to give a reason, then sends the release request
 * through the tab's view model. The save button stays disabled until the reason field holds text.
 * Saving sends the request and dismisses the sheet, and when the request's LiveData first emits,
 * updateTaskList is set so the tab reloads. Every dismissal resets the view model's confirmation
 * flag.
 */
package ae.callezo.maqtagateway.marsa.view.home.ui.main;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.databinding.BottomSheetConfirmReleaseBinding;
import ae.callezo.maqtagateway.marsa.view.home.MGTasksListViewModel;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Objects;

public class ConfirmReleaseBottomSheet extends BottomSheetDialogFragment {

    private MGTasksListViewModel mViewModel;

    BottomSheetConfirmReleaseBinding binding;

    /**
     * The view model is passed to the constructor; a sheet that the system recreates without it
     * takes the view model of the task list tab that shows it.
     */
    public ConfirmReleaseBottomSheet(MGTasksListViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    public ConfirmReleaseBottomSheet() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mViewModel == null) {
            // requireParentFragment throws when the sheet has no parent fragment, so the sheet
            // must be shown through a fragment's child fragment manager.
            mViewModel = ViewModelProviders.of(requireParentFragment()).get(MGTasksListViewModel.class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_confirm_release, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The confirmation LiveData keeps its last value, so leaving it true would show the sheet
        // again when the tab's view observes it anew.
        mViewModel.dismissedConfirmationBottomSheet();
    }

    public void enableConfirmButton(Boolean enable) {
        binding.layoutButtons.btnSave.setEnabled(enable);
        // A disabled button is drawn at half opacity.
        binding.layoutButtons.btnSave.setAlpha(enable ? 1 : 0.5f);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setViewmodel(mViewModel);

        // Starts disabled because the remarks field is empty at first.
        enableConfirmButton(false);

        binding.layoutButtons.btnSave.setOnClickListener(v -> {
            // The observer outlives this sheet's view, since the dialog is dismissed right after,
            // and removes itself once the result has set updateTaskList.
            final MGTasksListViewModel viewModel = mViewModel;
            final LiveData result = viewModel.requestForRelease(binding.editTextRemarks.getText().toString());
            result.observeForever(new Observer() {
                @Override
                public void onChanged(Object o) {
                    viewModel.updateTaskList.setValue(true);
                    result.removeObserver(this);
                }
            });
            // Dismissing right away is why the result observer above must not depend on this
            // sheet's lifecycle.
            Objects.requireNonNull(getDialog()).dismiss();

        });
        // Clearing sends nothing; only onDismiss runs.
        binding.layoutButtons.btnClear.setOnClickListener(v -> {
            Objects.requireNonNull(getDialog()).dismiss();
        });

        binding.editTextRemarks.addTextChangedListener(new TextWatcher() {

            public void afterTextChanged(Editable s) {

                // Any non-empty text, even a single space, enables save.
                enableConfirmButton(s.toString().length() > 0);
               // Counts against a 20-character budget; for example 7 typed characters show 13.
               binding.remainingCharText.setText("Remaining characters: "+(20 - s.toString().length()));
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });
    }

}
