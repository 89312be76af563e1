/*
 * Shows the detail screen for one task, where a side menu picks the section fragment that fills
 * the content container. The task arrives as JSON in the launch intent and is passed to
 * TaskDetailViewModel. Three observers react to its live data: the selected task drives the header
 * icons and the PEC assessment notice, the side-menu list builds the adapter, and the selected
 * item triggers showTab. For most items showTab swaps currentFragment through
 * createFreshBackStack. The TimeSheet item instead opens PdfViewerActivity after a network check,
 * and on return onActivityResult moves the selection back to the first side menu item.
 */
package ae.callezo.maqtagateway.marsa.view.taskdetails;

import ae.callezo.maqtagateway.marsa.AnalytcisManager;
import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.Utilities.LogUtils;
import ae.callezo.maqtagateway.marsa.Utilities.MarsaUtility;
import ae.callezo.maqtagateway.marsa.base.MGBaseActivity;
import ae.callezo.maqtagateway.marsa.base.MGBaseFragment;
import ae.callezo.maqtagateway.marsa.databinding.NewActivityMgTaskDetailBottomNavBinding;
import ae.callezo.maqtagateway.marsa.model.entities.SideMenuItem;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Task;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.TaskHeader;
import ae.callezo.maqtagateway.marsa.view.berthing.BerthPlanningFragment;
import ae.callezo.maqtagateway.marsa.view.call.MGCallFragment;
import ae.callezo.maqtagateway.marsa.view.events.EventsFragment;
import ae.callezo.maqtagateway.marsa.view.freshwater.FreshWaterFragment;
import ae.callezo.maqtagateway.marsa.view.images.NewImagesFragment;
import ae.callezo.maqtagateway.marsa.view.operationsteam.OperationsTeamFragment;
import ae.callezo.maqtagateway.marsa.view.pdf.PdfViewerActivity;
import ae.callezo.maqtagateway.marsa.view.pec_assessment.PerAssessmentFragment;
import ae.callezo.maqtagateway.marsa.view.signature.FeedbackFragment;
import ae.callezo.maqtagateway.marsa.view.signature.SignatureFragment;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import java.util.Objects;

public class MGTaskDetailActivity extends MGBaseActivity {

    private static final String TAG = "MGTaskDetailActivity";
    public NewActivityMgTaskDetailBottomNavBinding binding;
    /**
     * A new adapter is built on each side-menu emission. The selected-item observer writes to it
     * without a null check, so the menu list must arrive before any selection.
     */
    SideMenuAdapter adapter;
    TaskDetailViewModel taskDetailViewModel;
    /**
     * Holds the section fragment shown last; the TimeSheet item leaves it unchanged because it
     * opens an activity instead.
     */
    protected MGBaseFragment currentFragment;
    /**
     * Records which menu item was selected at the moment the time sheet viewer is opened.
     */
    private SideMenuItem previousMenuItem;

    /**
     * Request code for PdfViewerActivity; onActivityResult matches it to reset the selection.
     */
    private static final int TIMESHEET_REQUEST_CODE = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        screenTitle = getString(R.string.title_activity_mgtask_detail_bottom_nav);
        screenDescription = "This is Task Detail Screen";
        disableAnalytics = true;
        binding = DataBindingUtil.setContentView(this, R.layout.new_activity_mg_task_detail_bottom_nav);
        // With a lifecycle owner, the layout's bound expressions follow the view model's LiveData.
        binding.setLifecycleOwner(this);
        mContext = this;
        // The view model is scoped to this activity, so it survives configuration changes and is
        // reused when the activity is recreated.
        taskDetailViewModel = ViewModelProviders.of(MGTaskDetailActivity.this).get(TaskDetailViewModel.class);
        binding.setViewmodel(taskDetailViewModel);
        String title = getString(R.string.title_activity_task_list);
        String description = "User selected a task to see its details";
        AnalytcisManager.getInstance(MGTaskDetailActivity.this).logEvent(MGTaskDetailActivity.this, title, description, AnalytcisManager.EventType.USER_ACTION);
        Toolbar toolbar = findViewById(R.id.toolbar);
        String title_Str = getResources().getString(R.string.details);
        toolbar.setTitle(title_Str);

        setSupportActionBar(toolbar);
        //Get the Task in the Activity

        String taskStr = getIntent().getStringExtra("task");
        // Without a "task" extra, nothing is loaded here, but the observers below still react to
        // whatever the view model already holds.
        if (taskStr != null) {
            Gson gson1 = new Gson();
            TaskHeader selectedTask = gson1.fromJson(taskStr, TaskHeader.class);
            showLoading();
            // The "open_events" extra defaults to false. The loader is hidden on the first
            // emission of the returned data, whatever its value.
            LiveData<Task> taskTraceItemLiveData = taskDetailViewModel.setSelectedTask(selectedTask, getIntent().getBooleanExtra("open_events", false));
            taskTraceItemLiveData.observe(MGTaskDetailActivity.this, task -> {
                hideLoading();
            });
        }
        taskDetailViewModel.getSelectedTask().observe(this, task -> {
            // A null task is only logged, and the header views keep their previous state.
            if (task == null) {
                LogUtils.Log("Task received is null");
                return;
            }

            // A null header is guarded here and in the lines after this block, so a task without
            // a header skips the header-based views.
            if (task.header != null) {
                if (task.otherUserEvents != null) {
                    System.out.println("Devon Other User Events =====> " + task.otherUserEvents.size());
                }
                if (task.header.vesselFlag != null)
                    binding.flagImageView.setImageDrawable(MarsaUtility.getDrawable(mContext, "flag_" + task.header.vesselFlag.toLowerCase()));
                binding.directionImageView.setImageDrawable(MarsaUtility.getDrawableForDirection(mContext, task.header.getDirection()));
                binding.imageAccept.setBackground(MarsaUtility.getBackgroundForStatus(mContext, task.header.getStatus()));
                binding.imageAccept.setImageDrawable(MarsaUtility.getDrawableForStatus(mContext, task.header.getStatus()));
            }

            // Runs on every task emission, resetting the side menu's layout manager and the
            // toolbar's up button each time.
            initViews();
            if (task.header != null) {
                binding.imageAccept.setBackground(MarsaUtility.getBackgroundForStatus(MGTaskDetailActivity.this, task.header.getStatus()));
                binding.imageAccept.setImageDrawable(MarsaUtility.getDrawableForStatus(MGTaskDetailActivity.this, task.header.getStatus()));
            }

            // Update PEC Assessment visibility
            updatePecAssessmentVisibility(task, task.header != null && task.header.isAssigned());

        });

        taskDetailViewModel.getSideMenuItems().observe(this, sideMenuItems -> {
            adapter = new SideMenuAdapter(sideMenuItems, taskDetailViewModel, MGTaskDetailActivity.this);
            binding.recylerSideMenu.setAdapter(adapter);

            // Re-evaluates the PEC notice when the menu list changes, so the result is right
            // whichever observer fires first.
            Task task = taskDetailViewModel.getSelectedTask().getValue();
            if (task != null) {
                updatePecAssessmentVisibility(task, task.header != null && task.header.isAssigned());
            }
        });


        taskDetailViewModel.getSelectedSideMenuLivedata().observe(this, selectedItem -> {
            // The fragment is swapped first; notifyDataSetChanged then redraws every row so the
            // highlight moves to the new selection.
            showTab(selectedItem);
            adapter.selectedItem = selectedItem;
            adapter.notifyDataSetChanged();
        });

    }

    private void initViews() {
        binding.recylerSideMenu.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recylerSideMenu.setItemAnimator(new DefaultItemAnimator());
        binding.recylerSideMenu.setNestedScrollingEnabled(false);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

    }

    /**
     * Shows the PEC icon and text only when all of these hold: the task has a header, is not
     * assigned, has a pecAssessmentOperationID, the view model reports a mobile PEC operation, and
     * no PEC attachments exist yet. Every other path hides both views.
     */
    public void updatePecAssessmentVisibility(Task task, boolean isAssigned) {

        if (task == null || task.header == null) {
            binding.pecAssInfoIcon.setVisibility(View.GONE);
            binding.pecAssTextView.setVisibility(View.GONE);
            return;
        }

        LogUtils.Log(TAG, "PECASSESSMENTDEBUG: Updating PEC visibility for task " +
                task.serviceRequestID);
        LogUtils.Log(TAG, "PECASSESSMENTDEBUG: Task status: " + task.header.status);

        if (isAssigned || task.pecAssessmentOperationID == null) {
            binding.pecAssInfoIcon.setVisibility(View.GONE);
            binding.pecAssTextView.setVisibility(View.GONE);
            return;
        }

        if (taskDetailViewModel.hasPecAssessmentOperationForMobile()) {
            System.out.println("Devon PEC Assessment Operation For Mobile 1");
            if (taskDetailViewModel.hasPecAssessmentAttachments()) {
                System.out.println("Devon PEC Assessment Operation For Mobile 2");
                binding.pecAssInfoIcon.setVisibility(View.GONE);
                binding.pecAssTextView.setVisibility(View.GONE);
            } else {
                System.out.println("Devon PEC Assessment Operation For Mobile 3");
                binding.pecAssInfoIcon.setVisibility(View.VISIBLE);
                binding.pecAssTextView.setVisibility(View.VISIBLE);
            }
        } else {
            System.out.println("Devon PEC Assessment Operation For Mobile 4");
            binding.pecAssInfoIcon.setVisibility(View.GONE);
            binding.pecAssTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == TIMESHEET_REQUEST_CODE) {
            SideMenuItem call = taskDetailViewModel.getSideMenuItems().getValue().get(0);
            taskDetailViewModel.getSelectedSideMenuLivedata().setValue(call);

            if (adapter != null) {
                adapter.selectedItem = call;
                adapter.notifyDataSetChanged();
            }

            showTab(call);
        }
    }

    /**
     * Each fragment case creates a fresh instance and passes it with its title to
     * createFreshBackStack; the TimeSheet case creates no fragment.
     */
    public  void showTab(SideMenuItem selectedItem) {
        switch (selectedItem.getItem()) {
            case Call:
                currentFragment = new MGCallFragment();
                createFreshBackStack(currentFragment, R.id.fragmentContainer, getString(R.string.call_title));
                break;

            case Events:
                currentFragment = new EventsFragment();
                createFreshBackStack(currentFragment, R.id.fragmentContainer, getString(R.string.events));
                break;

            case OperationTeam:
                currentFragment = new OperationsTeamFragment();
                createFreshBackStack(currentFragment, R.id.fragmentContainer, getString(R.string.operations_team_title));
                break;

            case Photos:
                currentFragment = new NewImagesFragment();
                createFreshBackStack(currentFragment, R.id.fragmentContainer, getString(R.string.operations_photo_title));
                break;

            case Signature:
                String feedbackTitle = getString(R.string.signature_title);
                // Both branches use the signature title: FeedbackFragment when hideFeedback is
                // false, and SignatureFragment otherwise.
                if (!taskDetailViewModel.hideFeedback()) {
                    currentFragment = new FeedbackFragment();
                } else {
                    currentFragment = new SignatureFragment();
                }

                createFreshBackStack(currentFragment, R.id.fragmentContainer, feedbackTitle);
                break;
            case Berthing:
                currentFragment = new BerthPlanningFragment();
                createFreshBackStack(currentFragment, R.id.fragmentContainer, getString(R.string.berth_title));
                break;

            case FreshWater:
                currentFragment = new FreshWaterFragment();
                createFreshBackStack(currentFragment, R.id.fragmentContainer, getString(R.string.fresh_water_title));
                break;
            case TimeSheet:
                // Throws if no task is selected, and expects the task to have a header.
                String sRequestId = Objects.requireNonNull(taskDetailViewModel.getSelectedTask()
                        .getValue()).header.serviceRequestID;
                if (!isNetworkAvailable()) {
                    // Offline, a dialog that cannot be cancelled and closes only through OK is
                    // shown, and nothing is opened.
                    new AlertDialog.Builder(MGTaskDetailActivity.this)
                            .setMessage("Please connect to the Internet to generate the time sheet")
                            .setPositiveButton("OK", (dialog, which) -> {
                                dialog.dismiss();
                            })
                            .setCancelable(false)
                            .show();
                    break;
                }
                // A new observer is added each time this item is chosen. When the view model
                // reports a mobile timesheet operation, the viewer opens with the request id;
                // otherwise the id is only logged.
                LiveData<Boolean> taskTraceItemLiveData = taskDetailViewModel.hasTimesheetOperationForMobile(sRequestId);
                taskTraceItemLiveData.observe(MGTaskDetailActivity.this, hasTimesheetOperation -> {
                    if (hasTimesheetOperation) {
                        previousMenuItem = taskDetailViewModel.getSelectedSideMenuLivedata().getValue();
                        Intent pdfViewerIntent = new Intent(mContext, PdfViewerActivity.class);
                        pdfViewerIntent.putExtra("SERVICE_REQUEST_ID", sRequestId);
                        startActivityForResult(pdfViewerIntent, TIMESHEET_REQUEST_CODE);
                    } else {
                        LogUtils.Log(TAG, "setSelectedTask: hasTimesheetOperationForMobile mgTaskactiviy serviceRequestID " + sRequestId);
                    }
                });
                break;
            case PECASSESSMENT:
                currentFragment = new PerAssessmentFragment();
                createFreshBackStack(currentFragment, R.id.fragmentContainer, getString(R.string.nav_title_pec_assessment));
                break;
        }
    }

    /**
     * Returns true only when a ConnectivityManager exists and its active network reports as
     * connected; no service or no active network gives false.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return activeNetworkInfo != null && activeNetworkInfo.isConnected();
        }
        return false;
    }

}
