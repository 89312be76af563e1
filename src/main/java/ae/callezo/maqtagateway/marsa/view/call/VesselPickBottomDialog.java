/*
 * Bottom sheet listing the selected task's vessels for picking, through CallVesselAdapter. It
 * shares the activity-scoped TaskDetailViewModel with the fragment that opens it, so the rows and
 * the screen see the same selection state. It watches showVesselPickerLiveData and dismisses
 * itself when the value becomes false, so anything that sets it false closes the sheet. The vessel
 * list is read once from the selected task when the sheet is set up and is not refreshed
 * afterwards.
 */
package ae.callezo.maqtagateway.marsa.view.call;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.databinding.BottomSheetVesselListBinding;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Task;
import ae.callezo.maqtagateway.marsa.view.taskdetails.TaskDetailViewModel;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class VesselPickBottomDialog extends BottomSheetDialogFragment {


    BottomSheetVesselListBinding binding;
    RecyclerView recyclerView;
    private CallVesselAdapter adapter;
    private TaskDetailViewModel mViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_vessel_list, container, false);

        return binding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to the host activity, so this is the instance the opening fragment and the rows
        // use.
        mViewModel = ViewModelProviders.of(getActivity()).get(TaskDetailViewModel.class);
        binding.setViewmodel(mViewModel);

        // Observing delivers the current value at once; since the opener sets it to true first,
        // the sheet is not dismissed on start.
        mViewModel.showVesselPickerLiveData.observe(getViewLifecycleOwner(), visible -> {
            if(!visible) dismiss();
        });

        // The recycler must be set up first, because the adapter step reads the recyclerView
        // field.
        initRecyclerView();
        initVesselListAdapter();
    }

    private void initRecyclerView() {
        recyclerView = binding.recyclerVessel;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Keeps scrolling working when the sheet itself is dragged.
        recyclerView.setNestedScrollingEnabled(true);
    }

    private void initVesselListAdapter() {
        // Expects a selected task to be present when the sheet opens; its vessel list is passed as
        // is.
        Task task = mViewModel.getSelectedTask().getValue();
        adapter = new CallVesselAdapter(task.vesselDetailsList, mViewModel, getActivity());
        recyclerView.setAdapter(adapter);
        // Forces the first layout of all rows from the list just passed in.
        adapter.notifyDataSetChanged();
    }
}
