/*
 * Lists a task's vessels in a RecyclerView, one data-bound row per vessel. Each row gets the
 * shared TaskDetailViewModel, its adapter position and its vessel, and the row layout's bindings
 * use these. The adapter keeps the list it was given and does not copy it.
 */
package ae.callezo.maqtagateway.marsa.view.call;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.databinding.RowVesselBinding;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.VesselDetails;
import ae.callezo.maqtagateway.marsa.view.taskdetails.TaskDetailViewModel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class CallVesselAdapter extends RecyclerView.Adapter<CallVesselAdapter.ViewHolder> {

    TaskDetailViewModel viewModel;
    /**
     * The same list reference the caller passed, so changes to that list appear only after a
     * notify call.
     */
    List<VesselDetails> vessels;

    private LayoutInflater inflater;

    FragmentActivity context;

    public CallVesselAdapter(List<VesselDetails> vessels, TaskDetailViewModel viewModel, FragmentActivity context) {
        this.viewModel = viewModel;
        this.vessels = vessels;
        this.context = context;
    }

    @NonNull
    @Override
    public CallVesselAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Created on first use from the parent's context and reused for later rows.
        if (inflater == null) inflater = LayoutInflater.from(parent.getContext());
        RowVesselBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_vessel, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CallVesselAdapter.ViewHolder holder, int position) {
        VesselDetails vessel = vessels.get(position);

        // The view model and position are set on every bind, so a recycled row always refers to
        // its current index.
        holder.binding.setViewmodel(viewModel);
        holder.binding.setPosition(position);
        holder.binding.setVessel(vessel);
    }

    @Override
    public int getItemCount() {
        // A null or empty list both give zero rows.
        return vessels != null && !vessels.isEmpty() ? vessels.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so onBindViewHolder can set variables without looking up views.
         */
        private final RowVesselBinding binding;

        ViewHolder(RowVesselBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
        }
    }
}
