/*
 * Shows one tab of the task list, current tasks for index 1 and completed tasks for index 2, from
 * a fragment-scoped view model filtered by the equipment ID in its arguments. Its view observes
 * four streams: sync completion triggers a download, updateTaskList triggers a refresh, the task
 * list feeds the recycler view, and the confirmation flag opens the release sheet. The current tab
 * downloads as soon as its view is made, while the completed tab waits until it is first visible.
 * Swipe-to-refresh uploads unsynced data when online, and the upload's completion then downloads
 * headers; offline, it only rereads local headers.
 */
package ae.callezo.maqtagateway.marsa.view.home.ui.main;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.Utilities.LogUtils;
import ae.callezo.maqtagateway.marsa.base.MGBaseFragment;
import ae.callezo.maqtagateway.marsa.databinding.FragmentTaskListBinding;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.TaskHeader;
import ae.callezo.maqtagateway.marsa.view.home.MGTasksListViewModel;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class MGTaskListFragment extends MGBaseFragment implements MGTasksAdapter.OnItemClickInterface {

    private static final String ARG_SECTION_NUMBER = "section_number";

    private MGTasksListViewModel pageViewModel;

    RecyclerView recyclerView;
    FragmentTaskListBinding binding;
    MGTasksAdapter adapter;
    int index = 0;
    Context mContext;
    private boolean _hasLoadedOnce = false;

    /**
     * The only place arguments are set; onCreate reads both keys and expects them to be present.
     */
    public static MGTaskListFragment newInstance(int index, String equipmentID) {
        MGTaskListFragment fragment = new MGTaskListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_SECTION_NUMBER, index);
        bundle.putString("equipmentID", equipmentID);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so each tab keeps its own index, list and flags.
        pageViewModel = ViewModelProviders.of(this).get(MGTasksListViewModel.class);
        pageViewModel.setSelectedEquipment(getArguments().getString("equipmentID"));
        index = getArguments().getInt(ARG_SECTION_NUMBER);

        disableAnalytics = true;
    }

    private String getTabName() {
        return index == 1 ? "Current" : "Completed";
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            LogUtils.Log("Visible to user " + getTabName());

            // The pager can call this before onCreate, so the view model may still be null here.
            if (pageViewModel != null) {
                pageViewModel.getLocalHeaders();
            }

            // isVisible is false until the view is attached, so an early call leaves
            // _hasLoadedOnce false and a later visible call tries again. Only the completed tab
            // loads here, because the current tab already loaded in onCreateView.
            if (isVisible() && !_hasLoadedOnce) {
                if (index == 2) {
                    initialLoadingOfData();
                }
                _hasLoadedOnce = true;
            }
        }
    }

    private void initialLoadingOfData() {
        setProgress(true);
        // Tied to the view lifecycle; each value hides the progress and rereads local headers into
        // the list.
        pageViewModel.downloadAllTasks()
                .observe(getViewLifecycleOwner(),
                        aBoolean -> {
                            LogUtils.Log("Observed tasks downloaded " + getTabName());
                            setProgress(false);
                            pageViewModel.getLocalHeaders();
                        }
                );
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_task_list, container, false);
        initRecyclerView();

        // Fires on each value set on syncDoneLiveData, which happens once an upload started by
        // refreshTasks finishes.
        pageViewModel.getSyncDoneLiveData().observe(getViewLifecycleOwner(), b -> downloadTaskHeaders());
        pageViewModel.updateTaskList.observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                // Reset to false before refreshing, so the retained true is used once and a newly
                // created view does not refresh again.
                pageViewModel.updateTaskList.setValue(false);
                refreshTasks();
                }
            }
        });

        // Must come before initialLoadingOfData below, because it sets the index that the download
        // reads.
        pageViewModel.getTasks(index)
                .observe(getViewLifecycleOwner(),
                        tasks -> showTasks(tasks)
                );

        pageViewModel.getConfirmationAlertLiveData().observe(getViewLifecycleOwner(), aBoolean -> {
            if (aBoolean) {
                showConfirmationBottomSheet();
            }
        });

        if (index == 1) {
            initialLoadingOfData();
        }
        LogUtils.Log("Loaded to user " + getTabName());

        binding.swiperefresh.setOnRefreshListener(
                this::refreshTasks
        );

        screenTitle = index == 1 ? "Current Tasks" : "Completed Tasks";

        return binding.getRoot();
    }

    private void refreshTasks() {
        setProgress(true);
        // Online, progress is hidden later by downloadTaskHeaders once syncDoneLiveData fires; the
        // empty observer adds nothing of its own.
        if (isOnline()) {
            pageViewModel.uploadUnSyncedData(isOnline()).observe(getViewLifecycleOwner(), list -> {
            });
        } else {
            pageViewModel.getLocalHeaders();
            setProgress(false);
        }
    }

    private void setProgress(boolean show) {
        if (show) {
            // A running swipe refresh already shows its own spinner, so the extra loading view is
            // skipped.
            if (!binding.swiperefresh.isRefreshing()) {
                showLoading();
            }
        } else {
            hideLoading();
            binding.swiperefresh.setRefreshing(false);
        }
    }

    protected boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnected();
    }

    private void initRecyclerView() {
        recyclerView = binding.recyclerTasks;
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setNestedScrollingEnabled(false);
    }

    private void showTasks(List<TaskHeader> taskHeaders) {
        LogUtils.Log(index == 1 ? " Showing current tasks" : " Showing completed tasks");
        // A null or empty list hides the recycler view and shows the no-tasks text instead.
        if (taskHeaders == null || taskHeaders.size() == 0) {
            recyclerView.setVisibility(View.GONE);
            binding.txtNoTasks.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            binding.txtNoTasks.setVisibility(View.GONE);
            // The adapter is built once, on the first non-empty list; later lists go through
            // notifyChange.
            if (adapter == null) {
                adapter = new MGTasksAdapter(taskHeaders, (FragmentActivity) mContext, this);
                recyclerView.setAdapter(adapter);
            } else {
                adapter.notifyChange(taskHeaders);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rereads local headers each time the tab resumes, such as after the detail screen closes.
        pageViewModel.getLocalHeaders();
    }

    private void downloadTaskHeaders() {
        setProgress(true);
        pageViewModel.downloadAllTasks()
                .observe(getViewLifecycleOwner(),
                        aBoolean -> setProgress(false)
                );
    }

    @Override
    public void onItemRelease(TaskHeader task) {
          pageViewModel.releaseTask(task);
    }



    private void showConfirmationBottomSheet() {
        // Shown through the child fragment manager so that this tab is the sheet's parent
        // fragment.
        ConfirmReleaseBottomSheet bottomSheet = new ConfirmReleaseBottomSheet(pageViewModel);
        bottomSheet.show(getChildFragmentManager(), bottomSheet.getTag());
    }

}
