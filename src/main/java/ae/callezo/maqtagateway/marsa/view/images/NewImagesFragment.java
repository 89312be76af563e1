/*
 * Hosts the image tabs for the selected task. Each emission of a non-null task triggers a
 * timesheet check: the mobile timesheet query runs first, and if it is false the general timesheet
 * query follows. The pager is then rebuilt. The stamp tab appears only when the user is a pilot
 * and a timesheet exists; otherwise only the photos tab is shown.
 */
package ae.callezo.maqtagateway.marsa.view.images;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.base.MGBaseFragment;
import ae.callezo.maqtagateway.marsa.databinding.ImagesFragmentBinding;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Task;
import ae.callezo.maqtagateway.marsa.view.taskdetails.TaskDetailViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayoutMediator;

public class NewImagesFragment extends MGBaseFragment {

    private ImagesFragmentBinding binding;
    private TaskDetailViewModel taskDetailViewModel;
    /**
     * Result of the latest timesheet check; setupViewPager combines it with the pilot flag to
     * choose between one tab and two.
     */
    private boolean hasTimesheet = false;

    public static NewImagesFragment newInstance() {
        return new NewImagesFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.images_fragment, container, false);
        binding.setLifecycleOwner(this);
        screenTitle = mContext.getString(R.string.operations_photo_title);
        screenDescription = "This is Photos screen";
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Activity-scoped, so this fragment shares the selected task with CaptureStampFragment and
        // the other task screens.
        taskDetailViewModel = new ViewModelProvider(requireActivity()).get(TaskDetailViewModel.class);

        // Each task emission starts a new check and a pager rebuild; null tasks are ignored, so
        // the previous tabs stay.
        taskDetailViewModel.getSelectedTask().observe(getViewLifecycleOwner(), task -> {
            if (task != null) {
                checkTimesheet(task.serviceRequestID);
            }
        });
    }

    /**
     * A true mobile result decides the check at once. A false one defers to
     * checkTimeSheetOperation, whose value is used as the result. Example: false from the mobile
     * query and true from the general one shows two tabs for a pilot user. Every emission of
     * either LiveData rebuilds the pager.
     */
    private void checkTimesheet(String serviceRequestId) {
        taskDetailViewModel.hasTimesheetOperationForMobile(serviceRequestId)
                .observe(getViewLifecycleOwner(), hasMobileTimesheet -> {
                    if (hasMobileTimesheet) {
                        hasTimesheet = true;
                        setupViewPager();
                    } else {
                        taskDetailViewModel.checkTimeSheetOperation(serviceRequestId)
                                .observe(getViewLifecycleOwner(), hasTs -> {
                                    hasTimesheet = hasTs;
                                    setupViewPager();
                                });
                    }
                });
    }

    private void setupViewPager() {
        // The observers can fire after the fragment is detached; the guard skips the rebuild then.
        if (getActivity() != null && isAdded()) {
            boolean showBothTabs = taskDetailViewModel.isPilotUser() && hasTimesheet;

            ImagesPagerAdapter adapter = new ImagesPagerAdapter(
                    this,
                    taskDetailViewModel.getSelectedTask().getValue(),
                    showBothTabs
            );

            // Clear previous adapter
            binding.viewPager.setAdapter(null);
            binding.viewPager.setAdapter(adapter);

            // Setup TabLayout
            new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                    (tab, position) -> {
                        if (showBothTabs) {
                            if (position == 0) {
                                tab.setText("Stamp");
                            } else if (position == 1) {
                                tab.setText("Photos");
                            }
                        } else {
                            tab.setText("Photos");
                        }
                    }).attach();
        }
    }

}
