/*
 * Connects the activity's selected task to a fragment view model and draws the result in two
 * layers. Each task emitted by the task detail view model is passed to setTask, which sets both
 * the trainee bound to the layout and the team list fed to a service-level adapter; each service
 * row owns its own adapter of member names. The field nameBeforeEdit is shared between the
 * add/edit clicks and cancel, so cancel can restore the earlier name. onCreateView must run first
 * because onViewCreated observes through the view models it creates.
 */
package ae.callezo.maqtagateway.marsa.view.operationsteam;

import ae.callezo.maqtagateway.marsa.AnalytcisManager;
import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.Utilities.MarsaUtility;
import ae.callezo.maqtagateway.marsa.base.MGBaseFragment;
import ae.callezo.maqtagateway.marsa.databinding.OperationsTeamFragmentBinding;
import ae.callezo.maqtagateway.marsa.databinding.RowOperationsTeamBinding;
import ae.callezo.maqtagateway.marsa.view.taskdetails.TaskDetailViewModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Shows the task's operations team grouped by service, and lets the user add, rename or remove the
 * trainee pilot. After a save the task is downloaded again, which reopens this tab with the new
 * team.
 */
public class OperationsTeamFragment extends MGBaseFragment {

    private OperationsTeamFragmentBinding binding;
    private OperationsTeamViewModel viewModel;
    private TaskDetailViewModel taskDetailViewModel;
    private final TeamAdapter teamAdapter = new TeamAdapter();
    private String nameBeforeEdit;

    public OperationsTeamFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.operations_team_fragment, container, false);
        // Needed so LiveData expressions in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        viewModel = new ViewModelProvider(this).get(OperationsTeamViewModel.class);
        // Activity scope shares the selected task with the task detail screen.
        taskDetailViewModel = new ViewModelProvider(requireActivity()).get(TaskDetailViewModel.class);
        binding.setViewmodel(viewModel);

        binding.recyclerTeam.setLayoutManager(new LinearLayoutManager(getContext()));
        // Nested scrolling is off, so this list does not consume scroll gestures itself.
        binding.recyclerTeam.setNestedScrollingEnabled(false);
        binding.recyclerTeam.setAdapter(teamAdapter);

        setupClicks();
        // mContext comes from the base fragment and is also used by the click handlers and the
        // save callback.
        screenTitle = mContext.getString(R.string.operations_team_title);
        screenDescription = "This is Operations Team screen";
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A null task is ignored, so the trainee row and buttons stay as they are until a real
        // task arrives; every later task, such as the one reloaded after a save, resets the view
        // model and redraws the trainee.
        taskDetailViewModel.getSelectedTask().observe(getViewLifecycleOwner(), task -> {
            if (task != null) {
                viewModel.setTask(task);
                binding.setTraineePilot(viewModel.getTraineePilot());
                showTrainee();
            }
        });
        // Each emitted list replaces the whole adapter content: one entry per service, its key the
        // header and its value the member names.
        viewModel.getTeamLiveData().observe(getViewLifecycleOwner(), teamAdapter::setServices);
    }

    private void setupClicks() {
        binding.btnAddTrainee.setOnClickListener(v -> {
            // The current name, which may be null when there is no trainee, is remembered for
            // cancel before the field is cleared, so the editor opens empty.
            nameBeforeEdit = viewModel.getTraineePilot().traineePilotName;
            viewModel.getTraineePilot().traineePilotName = null;
            // Rebinding is what clears the text field; changing the field alone does not update
            // the view.
            binding.setTraineePilot(viewModel.getTraineePilot());
            showEditor();
        });
        binding.btnEdit.setOnClickListener(v -> {
            nameBeforeEdit = viewModel.getTraineePilot().traineePilotName;
            showEditor();
        });
        binding.btnCancel.setOnClickListener(v -> {
            // The two-way binding has already written the typed text into the trainee, so the
            // name it had before editing is put back.
            viewModel.getTraineePilot().traineePilotName = nameBeforeEdit;
            binding.setTraineePilot(viewModel.getTraineePilot());
            MarsaUtility.hideKeyboard(mContext, binding.editTextTraineeName);
            showTrainee();
        });
        binding.btnSave.setOnClickListener(v -> {
            String name = viewModel.getTraineePilot().traineePilotName;
            // A name of only blanks counts as empty: the error is shown on the field and nothing
            // is sent.
            if (name == null || name.trim().isEmpty()) {
                binding.editTextTraineeName.setError(mContext.getString(R.string.blank_field));
                return;
            }
            MarsaUtility.hideKeyboard(mContext, binding.editTextTraineeName);
            saveTraineePilot(name.trim(), "User saved trainee pilot");
        });
        // Removing sends an empty name through the same save path as a rename.
        binding.btnDelete.setOnClickListener(v -> saveTraineePilot("", "User removed trainee pilot"));
    }

    /**
     * Offline the repository keeps the change for the sync, and the download that follows only
     * succeeds once the device is online again.
     */
    private void saveTraineePilot(String name, String description) {
        showLoading();
        // The emitted value is not read; any emission triggers the refresh, analytics event and
        // task reload below.
        viewModel.saveTraineePilot(name).observe(getViewLifecycleOwner(), saved -> {
            AnalytcisManager.getInstance(mContext).logEvent(mContext, mContext.getString(R.string.operations_team_title), description, AnalytcisManager.EventType.SUBMIT);
            binding.setTraineePilot(viewModel.getTraineePilot());
            showTrainee();
            hideLoading();
            // Runs after the local view is refreshed, so the trainee shows at once and the
            // reloaded task redraws it again later.
            taskDetailViewModel.updateTask();
        });
    }

    /**
     * Shows the trainee row when there is a trainee, otherwise the add button; a read-only task
     * offers neither adding nor editing.
     */
    private void showTrainee() {
        boolean readOnly = viewModel.isReadOnly();
        boolean hasTrainee = viewModel.hasTraineePilot();
        // The editor is always hidden here, which is how both save and cancel leave edit mode.
        binding.addTraineeView.setVisibility(View.GONE);
        binding.rowTrainee.setVisibility(hasTrainee ? View.VISIBLE : View.GONE);
        binding.buttonsView.setVisibility(readOnly ? View.GONE : View.VISIBLE);
        // For example, no trainee on an editable task shows only the add button; a read-only task
        // without a trainee shows nothing at all.
        binding.btnAddTrainee.setVisibility(!hasTrainee && !readOnly ? View.VISIBLE : View.GONE);
    }

    private void showEditor() {
        // Clears an error left from an earlier blank save so the editor reopens clean.
        binding.editTextTraineeName.setError(null);
        binding.btnAddTrainee.setVisibility(View.GONE);
        binding.rowTrainee.setVisibility(View.GONE);
        binding.addTraineeView.setVisibility(View.VISIBLE);
        binding.editTextTraineeName.requestFocus();
    }

    /**
     * One row_operations_team row per service: the service name and its members.
     */
    private static class TeamAdapter extends RecyclerView.Adapter<TeamAdapter.ViewHolder> {
        /**
         * Starts empty rather than null so getItemCount works before the first team arrives.
         */
        private List<Map.Entry<String, List<String>>> services = new ArrayList<>();

        void setServices(List<Map.Entry<String, List<String>>> services) {
            // The given list is kept as is, and the full redraw replaces every row.
            this.services = services;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RowOperationsTeamBinding rowBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.row_operations_team, parent, false);
            return new ViewHolder(rowBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            Map.Entry<String, List<String>> service = services.get(position);
            holder.binding.headerText.setText(service.getKey());
            // Only the member list is swapped on bind, so a recycled row reuses its existing inner
            // adapter and layout manager.
            holder.membersAdapter.setMembers(service.getValue());
        }

        @Override
        public int getItemCount() {
            return services.size();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            private final RowOperationsTeamBinding binding;
            /**
             * Created once per holder, so each service row keeps one inner adapter for its whole
             * life.
             */
            private final MembersAdapter membersAdapter = new MembersAdapter();

            ViewHolder(RowOperationsTeamBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                binding.recyclerTeamMembers.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
                // The inner list also stays out of nested scrolling, so its rows move with the
                // outer list.
                binding.recyclerTeamMembers.setNestedScrollingEnabled(false);
                binding.recyclerTeamMembers.setAdapter(membersAdapter);
            }
        }
    }

    /**
     * The member names of one service, one text line each.
     */
    private static class MembersAdapter extends RecyclerView.Adapter<MembersAdapter.ViewHolder> {
        /**
         * Empty by default so a newly created holder reports zero rows until its first bind.
         */
        private List<String> members = new ArrayList<>();

        void setMembers(List<String> members) {
            this.members = members;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_1, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.name.setText(members.get(position));
        }

        @Override
        public int getItemCount() {
            return members.size();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            private final TextView name;

            ViewHolder(View itemView) {
                super(itemView);
                // Looked up once here rather than on every bind.
                name = itemView.findViewById(android.R.id.text1);
            }
        }
    }
}
