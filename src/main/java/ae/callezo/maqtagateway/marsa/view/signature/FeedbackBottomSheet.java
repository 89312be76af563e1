/*
 * Bottom sheet for typing a remark on one feedback question, using the same FeedbackViewModel
 * instance as the question list through the activity. Save hands the typed text to updateComment,
 * which stores it on the row last chosen through showRatingComment. Clear only closes the sheet
 * and stores nothing. Every dismissal resets the view model's dialog flag, and a counter under the
 * field shows how many of 250 characters remain.
 */
package ae.callezo.maqtagateway.marsa.view.signature;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.databinding.BottomSheetRemarksBinding;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class FeedbackBottomSheet extends BottomSheetDialogFragment {
    BottomSheetRemarksBinding binding;
    private FeedbackViewModel mViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_remarks, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Setting the flag back to false means FeedbackFragment's observer, which opens this sheet
        // on true, will not reopen it when LiveData redelivers its last value to a new observer.
        mViewModel.dismissedPicker();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is fetched here, once the activity exists. The listeners below and
        // onDismiss all rely on this field being set.
        mViewModel = ViewModelProviders.of(getActivity()).get(FeedbackViewModel.class);
        binding.setViewmodel(mViewModel);
        binding.layoutButtons.btnSave.setOnClickListener(v->{
            mViewModel.updateComment(binding.editTextRemarks.getText().toString());
            getDialog().dismiss();
        });
        binding.layoutButtons.btnClear.setOnClickListener(v->{
            getDialog().dismiss();
        });

        binding.editTextRemarks.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The count is 250 minus the current length, so 40 typed characters show 210.
                binding.remainingCharText.setText("Remaining characters: "+(250-editable.toString().length()));
            }
        });
    }

}
