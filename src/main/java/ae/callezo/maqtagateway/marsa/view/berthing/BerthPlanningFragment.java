/*
 * Shows and edits the berth planning of the task selected in the shared TaskDetailViewModel. Each
 * task emission swaps in that task's berth LiveData, and each berth it emits is pushed into the
 * layout binding. Save reads the bound berth back and hands it to BerthPlanningViewModel, which
 * validates it. Validation errors come back through errorMutableLiveData and are shown on the
 * matching edit field. The save button starts disabled and is re-enabled when one of the four edit
 * fields gains focus.
 */
package ae.callezo.maqtagateway.marsa.view.berthing;

import ae.callezo.maqtagateway.marsa.AnalytcisManager;
import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.Utilities.LogUtils;
import ae.callezo.maqtagateway.marsa.Utilities.MarsaUtility;
import ae.callezo.maqtagateway.marsa.base.MGBaseFragment;
import ae.callezo.maqtagateway.marsa.databinding.BerthPlanningFragmentBinding;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.BerthPlanning;
import ae.callezo.maqtagateway.marsa.view.taskdetails.TaskDetailViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

public class BerthPlanningFragment extends MGBaseFragment {
    /**
     * Created in onCreateView and used throughout onActivityCreated, so the view must exist before
     * that second callback runs.
     */
    BerthPlanningFragmentBinding binding;
    private TaskDetailViewModel taskDetailViewModel;
    private BerthPlanningViewModel mViewModel;
    /**
     * Keeps the berth source of the current task so its observers can be detached when another
     * task is emitted.
     */
    private LiveData<BerthPlanning> berthLiveData;

    public static BerthPlanningFragment newInstance() {
        return new BerthPlanningFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.berth_planning_fragment, container, false);

        // Assigns the inherited title and description fields; mContext must already be set when
        // the view is created.
        screenTitle = mContext.getString(R.string.berth_title);
        screenDescription = "This is berth planning screen";
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to the host activity, so every fragment of that activity that asks for it the
        // same way gets the same instance and the same selected task; the berth view model below
        // is scoped to this fragment only.
        taskDetailViewModel = ViewModelProviders.of(mContext).get(TaskDetailViewModel.class);
        mViewModel = ViewModelProviders.of(this).get(BerthPlanningViewModel.class);

        taskDetailViewModel.getSelectedTask().observe(getViewLifecycleOwner(), task -> {
            LogUtils.Log("received berth");

            // Each new task emission observes a fresh berth LiveData; the previous task's observer
            // is removed first.
            if (berthLiveData != null) berthLiveData.removeObservers(getViewLifecycleOwner());
            berthLiveData = mViewModel.getBerthForTask(task);
            berthLiveData.observe(getViewLifecycleOwner(),
                    berthPlanning -> binding.setBerth(berthPlanning));
        });

        // Nothing has been edited yet, so saving starts off until a field gains focus.
        setSaveButtonEnabled(false);
        binding.buttonSave.setOnClickListener(v -> {
            // Disabled at once so a second tap cannot start another save while this one runs.
            setSaveButtonEnabled(false);

            showLoading();
            // The binding holds null until the berth LiveData has emitted, so an early tap just
            // clears the loader and leaves the button disabled.
            BerthPlanning berthPlanning = binding.getBerth();
            if (berthPlanning == null) {
                hideLoading();
                return;
            }

            AnalytcisManager.getInstance(mContext).logEvent(mContext, mContext.getString(R.string.berth_title), "User submitted berth details", AnalytcisManager.EventType.SUBMIT);
            // Validation runs inside saveBerth, so any empty-field errors reach the observer below
            // before this result does. Each tap attaches a new observer to the LiveData that call
            // returns.
            mViewModel.saveBerth(berthPlanning).observe(getViewLifecycleOwner(), result -> {
                MarsaUtility.showToast(mContext, result ? mContext.getString(R.string.saved_berth) : mContext.getString(R.string.save_failed));
                // Both outcomes leave the button disabled, because it was turned off on tap;
                // focusing a field turns it back on.
                if (!result) setSaveButtonEnabled(false);
                hideLoading();
            });
        });

        // Only gaining focus enables saving; losing focus changes nothing.
        View.OnFocusChangeListener onFocusChangeListener = (v, hasFocus) -> {
            if (hasFocus) setSaveButtonEnabled(true);
        };

        binding.editAftSprint.setOnFocusChangeListener(onFocusChangeListener);
        binding.editTextHeadline.setOnFocusChangeListener(onFocusChangeListener);
        binding.editFwdSprint.setOnFocusChangeListener(onFocusChangeListener);
        binding.editSternLines.setOnFocusChangeListener(onFocusChangeListener);

        // setValue delivers each value synchronously to an active observer, so when all four
        // fields are empty this runs four times and all four fields get marked.
        mViewModel.errorMutableLiveData.observe(getViewLifecycleOwner(), error -> {
            switch (error) {
                case AfterSprintEmpty:
                    binding.editAftSprint.setError(mContext.getString(R.string.blank_field));
                    break;
                case ForwardEmpty:
                    binding.editFwdSprint.setError(mContext.getString(R.string.blank_field));
                    break;
                case HeadlinesEmpty:
                    binding.editTextHeadline.setError(mContext.getString(R.string.blank_field));
                    break;
                case sternLinesEmpty:
                    binding.editSternLines.setError(mContext.getString(R.string.blank_field));
                    break;
            }
        });
    }

    /**
     * A disabled button is drawn at half opacity (0.5) as well as rejecting taps.
     */
    private void setSaveButtonEnabled(boolean isEnabled) {
        binding.buttonSave.setAlpha(isEnabled ? 1f : .5f);
        binding.buttonSave.setEnabled(isEnabled);
    }
}
