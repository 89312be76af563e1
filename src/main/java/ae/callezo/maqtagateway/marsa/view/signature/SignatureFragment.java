/*
 * Shows the signing screen as a tabbed ViewPager2 for the task currently selected in the
 * activity-scoped TaskDetailViewModel. When a selected task arrives, the pager is built at once
 * with only the Pilot tab, because hasTimesheet is still false. The timesheet check then runs and
 * rebuilds the pager, adding a Master tab only if the user is a pilot user and the task has a
 * timesheet. The fragment also acts as the pages' callback target: a saved pilot signature moves
 * the pager to page 1, and a navigation request swaps the screen for EventsFragment.
 */
package ae.callezo.maqtagateway.marsa.view.signature;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.base.MGBaseActivity;
import ae.callezo.maqtagateway.marsa.base.MGBaseFragment;
import ae.callezo.maqtagateway.marsa.databinding.FragmentMgSignatureBinding;
import ae.callezo.maqtagateway.marsa.view.events.EventsFragment;
import ae.callezo.maqtagateway.marsa.view.taskdetails.TaskDetailViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayoutMediator;

public class SignatureFragment extends MGBaseFragment implements OnSignatureSavedListener, OnNavigateToEventListener {

    private FragmentMgSignatureBinding binding;
    private TaskDetailViewModel taskDetailViewModel;

    /**
     * Starts as false; setValue means setSignatureSaved must be called on the main thread.
     */
    private MutableLiveData<Boolean> isSignatureSaved = new MutableLiveData<>(false);


    public LiveData<Boolean> getSignatureSavedLiveData() {
        return isSignatureSaved;
    }

    public void setSignatureSaved(boolean isSaved) {
        isSignatureSaved.setValue(isSaved);
    }

    /**
     * Stays false until checkTimesheet delivers a result, so the first pager build always has a
     * single tab.
     */
    private boolean hasTimesheet = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so this fragment sees the same selected task as the other
        // screens of that activity.
        taskDetailViewModel = new ViewModelProvider(requireActivity()).get(TaskDetailViewModel.class);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Observe the selected task's details
        taskDetailViewModel.getSelectedTask().observe(getViewLifecycleOwner(), selectedTask -> {
            if (selectedTask != null) {
                // Setup the ViewPager with dynamic tabs
                setupViewPager();
            }
        });

        // Check the timesheet status once the task is selected
        taskDetailViewModel.getSelectedTask().observe(getViewLifecycleOwner(), selectedTask -> {
            if (selectedTask != null) {
                // Passes the task's service request ID, which both timesheet queries use as their
                // key.
                checkTimesheet(selectedTask.serviceRequestID);
            }
        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMgSignatureBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);

        return binding.getRoot();
    }

    private void checkTimesheet(String selectedTask) {
        // The mobile-operations query is tried first; the second query runs only when it reports
        // false, and each emission from either one rebuilds the pager.
        taskDetailViewModel.hasTimesheetOperationForMobile(selectedTask).observe(getViewLifecycleOwner(), hasTimesheetOperation -> {
            if (hasTimesheetOperation) {
                hasTimesheet = true;
                setupViewPager();
            }else {
                taskDetailViewModel.checkTimeSheetOperation(selectedTask).observe(getViewLifecycleOwner(), timesheetStatus -> {
                    hasTimesheet = timesheetStatus;
                    setupViewPager();
                });
            }
        });
    }

    private void setupViewPager() {

        // Both conditions must hold; a pilot user without a timesheet, for example, still gets the
        // single Pilot tab.
        boolean shouldShowMasterTab = taskDetailViewModel.isPilotUser() && hasTimesheet;

        // This fragment serves as the host and as both listeners, so page callbacks come back to
        // onSignatureSaved and onNavigateToEvent.
        SignaturePagerAdapter adapter = new SignaturePagerAdapter(
                this,
                this,
                this, shouldShowMasterTab);

        binding.viewPager.setAdapter(adapter);

        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(
                binding.tabLayout,
                binding.viewPager,
                (tab, position) -> {
                    // The labels must follow the adapter's page order, which puts pilot at 0 and
                    // master at 1.
                    if (shouldShowMasterTab) {
                        switch (position) {
                            case 0:
                                tab.setText("Pilot");
                                break;
                            case 1:
                                tab.setText("Master");
                                break;
                        }
                    } else {
                        tab.setText("Pilot");
                    }
                }
        );
        tabLayoutMediator.attach();
    }

    @Override
    public void onSignatureSaved(boolean success) {
        // Index 1 is the Master page when two tabs exist; the success flag is not consulted.
        binding.viewPager.setCurrentItem(1);
    }

    public void switchToPilotFragment() {
        binding.viewPager.setCurrentItem(0);
    }

    @Override
    public void onNavigateToEvent(boolean isSignatureSavedEventCheck) {
        // Navigate to the EventsFragment
        MGBaseActivity activity = (MGBaseActivity) getActivity();
        if (activity != null) {
            EventsFragment eventsFragment = new EventsFragment();
            Bundle args = new Bundle();
            // The events screen reads this flag under the key "signatureSaved"; the key must
            // match what EventsFragment looks up.
            args.putBoolean("signatureSaved", isSignatureSavedEventCheck); // Pass signature data if needed
            eventsFragment.setArguments(args);
            // The events screen takes the place of the current content in fragmentContainer.
            activity.replaceFragment(eventsFragment, true,R.id.fragmentContainer);
        }
    }

}
