/*
 * Runs the call and voyage details screen of the selected task. It binds the activity-scoped
 * TaskDetailViewModel to the screen and its included layouts, and chooses a selected vessel each
 * time a task is emitted. The status layout's callback opens VesselPickBottomDialog, which reads
 * the same view model. Save accepts the task and Clear rejects it; each shows the loader, waits on
 * the returned LiveData, and shows a toast.
 */
package ae.callezo.maqtagateway.marsa.view.call;

import ae.callezo.maqtagateway.marsa.AnalytcisManager;
import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.Utilities.MarsaUtility;
import ae.callezo.maqtagateway.marsa.base.MGBaseFragment;
import ae.callezo.maqtagateway.marsa.databinding.FragmentCallEventBinding;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Task;
import ae.callezo.maqtagateway.marsa.view.taskdetails.MGTaskDetailActivity;
import ae.callezo.maqtagateway.marsa.view.taskdetails.TaskDetailViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

public class MGCallFragment extends MGBaseFragment implements View.OnClickListener {

    private TaskDetailViewModel taskDetailViewModel;

    private FragmentCallEventBinding fragmentCallEventBinding;

    /*Initialize the view model and bind it to the views*/
    private void init() {
        // Must run after the binding is inflated, since every line below writes into it.
        taskDetailViewModel = ViewModelProviders.of(mContext).get(TaskDetailViewModel.class);
        fragmentCallEventBinding.setViewmodel(taskDetailViewModel);
        fragmentCallEventBinding.layoutStatus.setCallback(v -> showPicker());

        fragmentCallEventBinding.layoutStatus.setViewmodel(taskDetailViewModel);
        fragmentCallEventBinding.layoutBox1.setViewmodel(taskDetailViewModel);
        fragmentCallEventBinding.layoutButtons.btnSave.setOnClickListener(this);
        fragmentCallEventBinding.layoutButtons.btnClear.setOnClickListener(this);

        screenTitle = mContext.getString(R.string.call_title);
        screenDescription = "This is Call/Voyage Details screen";
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentCallEventBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_call_event, container, false);
        // Lets LiveData used in the layout's binding expressions refresh the views.
        fragmentCallEventBinding.setLifecycleOwner(this);

        init();

        taskDetailViewModel.getSelectedTask().observe(getViewLifecycleOwner(), new Observer<Task>() {
            @Override
            public void onChanged(Task task) {
                // With three vessels the first is selected and the picker stays enabled; with one
                // vessel the first is selected and the picker is disabled.
                if (task.vesselDetailsList != null && !task.vesselDetailsList.isEmpty()) {
                    taskDetailViewModel.setSelectedVessel(task.vesselDetailsList.get(0));
                    taskDetailViewModel.disableVesselPicker.setValue(task.vesselDetailsList.size() >= 2 ? false : true);
                } else if (task.voyage != null) {
                    taskDetailViewModel.setSelectedVessel(task.voyage.vesselDetails);
                    taskDetailViewModel.disableVesselPicker.setValue(true);
                } else {
                    // Neither source exists, so the earlier selection is left unchanged and only
                    // picking is disabled.
                    taskDetailViewModel.disableVesselPicker.setValue(true);
                }
            }
        });

        return fragmentCallEventBinding.getRoot();
    }

    private void showPicker() {
        // Set to true before the dialog opens, because the dialog dismisses itself whenever this
        // value is false.
        taskDetailViewModel.showVesselPickerLiveData.setValue(true);
        VesselPickBottomDialog vesselPicker = new VesselPickBottomDialog();
        vesselPicker.show(requireActivity().getSupportFragmentManager(), vesselPicker.getTag());
    }

    @Override
    public void onClick(View v) {
        // The two ids are checked separately, and a view matching neither is ignored.
        if (v.getId() == R.id.btnSave) {
            showLoading();
            // After a successful accept the observer removes itself from the LiveData it observes.
            LiveData<Boolean> acceptLiveData = taskDetailViewModel.acceptTask();
            acceptLiveData.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean isChanged) {
                    if (isChanged) {
                        MarsaUtility.showToast(mContext, "Status changed");
                        Task task = taskDetailViewModel.getSelectedTask().getValue();
                        // The host activity is cast to MGTaskDetailActivity here, so this screen
                        // expects to live inside it.
                        if (task != null) {
                            ((MGTaskDetailActivity) mContext).updatePecAssessmentVisibility(task, false);
                        }
                        acceptLiveData.removeObserver(this);
                        hideLoading();
                    } else {
                        // On failure the observer stays attached, so a later emission of the same
                        // LiveData still reaches it.
                        hideLoading();

                        MarsaUtility.showToast(mContext, "Failed to change status");
                    }
                }
            });

            // Logged right after the observer is attached, before any result arrives and whatever
            // the outcome.
            AnalytcisManager.getInstance(mContext).logEvent(mContext, getString(R.string.title_activity_mgtask_detail_bottom_nav), "User clicked on Accept", AnalytcisManager.EventType.USER_ACTION);
        }

        if (v.getId() == R.id.btnClear) {
            showLoading();

            AnalytcisManager.getInstance(mContext).logEvent(mContext, getString(R.string.title_activity_mgtask_detail_bottom_nav), "User clicked on Reject", AnalytcisManager.EventType.USER_ACTION);

            // A successful reject shows the toast and then closes the whole activity; a failed one
            // only hides the loader, with no message.
            taskDetailViewModel.rejectTask().observe(getViewLifecycleOwner(), isRejected -> {
                if (isRejected) {
                    updateViewAfterStatusChange(isRejected);
                    mContext.finish();
                } else {
                    hideLoading();
                }
            });
        }
    }


    /**
     * Acts only on true; false does nothing, so callers must clear the loader themselves in that
     * case.
     */
    private void updateViewAfterStatusChange(boolean isChanged) {
        if (isChanged) {
            MarsaUtility.showToast(mContext, "Status changed");
            hideLoading();
        }
    }

}
