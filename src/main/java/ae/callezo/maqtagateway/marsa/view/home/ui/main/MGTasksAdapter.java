/*
 * Shows task headers as swipeable rows and sends row taps and accept/reject presses to the
 * MGTasksListViewModel shared across the activity. The adapter works on the list object its caller
 * passes in, and notifyChange, the accept handler and the reject handler all read or change that
 * same object. An accept or reject press logs an analytics event and observes the LiveData the
 * view model returns, with the activity as lifecycle owner. When that LiveData emits, the handler
 * finds the task's current position and refreshes that row (accept) or removes it (reject). The
 * cast to LifecycleOwner holds because the stored activity is the FragmentActivity given to the
 * constructor.
 */
package ae.callezo.maqtagateway.marsa.view.home.ui.main;

import ae.callezo.maqtagateway.marsa.AnalytcisManager;
import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.Utilities.LogUtils;
import ae.callezo.maqtagateway.marsa.Utilities.MarsaUtility;
import ae.callezo.maqtagateway.marsa.databinding.NewRowTaskBinding;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.TaskHeader;
import ae.callezo.maqtagateway.marsa.view.home.MGTasksListViewModel;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class MGTasksAdapter extends RecyclerView.Adapter<MGTasksAdapter.ViewHolder> {
    /**
     * The caller's list object itself, not a copy made here; notifyChange and the reject handler
     * clear, refill and remove from it, so the caller sees those changes too.
     */
    private List<TaskHeader> tasks;
    /**
     * Created from the first parent's context and then reused for every later row.
     */
    private LayoutInflater inflater;
    private MGTasksListViewModel mgTasksListViewModel;
    private OnItemClickInterface mOnItemClickListener;
    private Activity mActivity;

    class ViewHolder extends RecyclerView.ViewHolder {
        final NewRowTaskBinding binding;
        ViewHolder(NewRowTaskBinding binding){
            super(binding.getRoot());
            this.binding = binding;
            // Tapping the row body selects the task with false and tapping the event text selects
            // it with true; binding.getTask() is read at click time, so a recycled holder always
            // passes the task it currently shows.
            binding.foregroundContainer.setOnClickListener(view -> mgTasksListViewModel.setSelectedTask(binding.getTask(),false));
            binding.eventTextView.setOnClickListener(view -> mgTasksListViewModel.setSelectedTask(binding.getTask(),true));
        }
    }

    MGTasksAdapter(List<TaskHeader> tasks, FragmentActivity activity, OnItemClickInterface mOnItemClickListener) {
        this.tasks = tasks;
        // Scoping the view model to the activity gives this adapter the same instance as any other
        // screen in that activity.
        mgTasksListViewModel = ViewModelProviders.of(activity).get(MGTasksListViewModel.class);
        this.mOnItemClickListener = mOnItemClickListener;
        this.mActivity = activity;
    }

    public void notifyChange(List<TaskHeader> taskHeaders) {
        tasks.clear();
        tasks.addAll(taskHeaders);
        // Redraws every row, because the new contents may differ at any position.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        NewRowTaskBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.new_row_task, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final TaskHeader header = tasks.get(position);


        holder.binding.setTask(header);
        holder.binding.setViewModel(mgTasksListViewModel);
        holder.binding.setCallback(mOnItemClickListener);

        // The flag drawable is looked up by name, so a flag of "AE" gives "flag_ae"; a null flag
        // falls back to the plain circle icon.
        if (header != null && header.vesselFlag != null) {
            holder.binding.flagImageView.setImageDrawable(MarsaUtility.getDrawable(mActivity, "flag_" + header.vesselFlag.toLowerCase()));
        } else {
            holder.binding.flagImageView.setImageDrawable(mActivity.getDrawable(R.drawable.ic_circle));
            LogUtils.Log("Vessel flag not there in task");
        }

        holder.binding.freshWaterIcon.setVisibility(header.isFreshWater ? View.VISIBLE : View.GONE);

        // The listener is attached again on each bind and captures this row's header, so a
        // recycled holder acts on its new task.
        holder.binding.acceptButton.setOnClickListener(view -> {
            AnalytcisManager.getInstance(mActivity).logEvent(mActivity,mActivity.getString(R.string.title_activity_task_list),"User clicked on Accept", AnalytcisManager.EventType.USER_ACTION);
            // Each press adds a new observer to the LiveData returned for that press.
            mgTasksListViewModel.acceptTask(header).observe((LifecycleOwner) mActivity, accepted -> {
                if (accepted) {
                    MarsaUtility.showToast(mActivity, "Status changed");
                } else {
                    MarsaUtility.showOkAlert(mActivity, "Status can not be changed");
                }
                // Refreshes the row where the task stands now, as rows above it may have been
                // removed since it was bound.
                int index = tasks.indexOf(header);
                if (index >= 0) {
                    notifyItemChanged(index);
                }
            });
        });

        holder.binding.rejectButton.setOnClickListener(view -> {
            AnalytcisManager.getInstance(mActivity).logEvent(mActivity,mActivity.getString(R.string.title_activity_task_list),"User clicked on Reject", AnalytcisManager.EventType.USER_ACTION);
            // The row is removed whether rejection succeeded or not; only the toast text tells the
            // two outcomes apart.
            mgTasksListViewModel.rejectTask(header).observe((LifecycleOwner) mActivity, rejected -> {
                MarsaUtility.showToast(mActivity, rejected ? "Status changed" : "Server issue");
                // The index is looked up again because rows may have shifted since binding; -1
                // means the task is already gone, so nothing is removed.
                int index = tasks.indexOf(header);
                if (index >= 0) {
                    tasks.remove(index);
                    notifyItemRemoved(index);
                }
            });
        });
        // Only assigned tasks can be swiped.
        holder.binding.swipeContainer.setEnabledSwipe(header.isAssigned());
        holder.binding.directionImageView.setImageDrawable(MarsaUtility.getDrawableForDirection(mActivity, header.getDirection()));
        // The status icon and its background both come from the same status value.
        holder.binding.imageAccept.setImageDrawable((MarsaUtility.getDrawableForStatus(mActivity,header.getStatus())));
        holder.binding.imageAccept.setBackground((MarsaUtility.getBackgroundForStatus(mActivity,header.getStatus())));


    }

    // total number of rows
    @Override
    public int getItemCount() {
        // Follows the shared list, so it reflects removals made by the reject handler.
        return tasks.size();
    }


    /**
     * The adapter never calls this itself; it only hands the callback to each row's binding.
     */
    public interface OnItemClickInterface {
        void onItemRelease(TaskHeader task);
    }


}
