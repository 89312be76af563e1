/*
 * Shows the equipment list, lets the user search it and assign, release or open an item, and
 * reacts to events posted by EquipmentListViewModel. onCreate starts a download and observes the
 * filtered list from getAllEquipments; each keystroke in the search box feeds setSearchQuery,
 * which re-runs that query. Row buttons in EquipmentListAdapter call this activity's
 * OnItemClickIterface methods, which forward to the view model. The view model answers through
 * alert, confirmation, spinner, toast and navigation LiveData, and a confirmed dialog comes back
 * through onConfirmation.
 */
package ae.callezo.maqtagateway.marsa.view.equipments;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.Utilities.DialogActionListenerCallback;
import ae.callezo.maqtagateway.marsa.Utilities.LogUtils;
import ae.callezo.maqtagateway.marsa.Utilities.MarsaUtility;
import ae.callezo.maqtagateway.marsa.base.MGBaseActivity;
import ae.callezo.maqtagateway.marsa.databinding.TugListBinding;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Equipment;
import ae.callezo.maqtagateway.marsa.view.home.MGTaskListActivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Objects;

public class EquipmentListActivity extends MGBaseActivity implements EquipmentListAdapter.OnItemClickIterface, DialogActionListenerCallback {

    TugListBinding binding;
    EquipmentListViewModel listViewModel;
    /**
     * Created on the first non-empty list in showEquipments and reused afterwards, so later lists
     * only swap its contents.
     */
    EquipmentListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.tug_list);
        screenDescription = "This shows list of tugs for the user to select";
        screenTitle = "TugListActivity";
        // Scoped to this activity, so the same view model instance, with its selected and active
        // equipment, survives configuration changes.
        listViewModel = ViewModelProviders.of(this).get(EquipmentListViewModel.class);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The up button shows a logout icon; tapping it reaches onSupportNavigateUp rather than
        // navigating back.
        Objects.requireNonNull(getSupportActionBar()).setHomeAsUpIndicator(R.drawable.logout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        RecyclerView recyclerView = binding.recyclerTugs;
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setNestedScrollingEnabled(false);
        binding.editTxtSearch.requestFocus();

        // A pull-to-refresh starts a new download and only clears the refresh indicator when that
        // download's LiveData emits. The list itself changes only through the getAllEquipments
        // observer below.
        binding.swiperefresh.setOnRefreshListener(()->

                listViewModel.downloadEquipments().observe(this,b->{
                    LogUtils.Log("Observing from swipeToRefresh");
                    binding.swiperefresh.setRefreshing(false);
                })
        );

        // The loader is shown before the first download and hidden on its first emission, whatever
        // boolean it carries.
        showLoading();
        listViewModel.downloadEquipments().observe(this, b -> {
            LogUtils.Log("Observing from downloading in onCreate");
            hideLoading();
        });

        // The view model switchMaps this LiveData on the search query, so this single observer
        // also receives every re-filtered list.
        listViewModel.getAllEquipments().observe(this, equipments -> {
            LogUtils.Log("Observing from fetching");
            showEquipments(equipments);
        });

        binding.editTxtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                listViewModel.setSearchQuery(s.toString());
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        listViewModel.getAlertLiveData().observe(this, s -> MarsaUtility.showOkAlert(this, s));
        // The activity is passed as the dialog callback, so confirming the dialog leads to
        // onConfirmation here.
        listViewModel.getConfirmationAlertLiveData().observe(this, s -> MarsaUtility.showConfirmationAlert(s,this,this));
        // The view model sets this to true when a confirmed assign or release starts and to false
        // when the repository result arrives.
        listViewModel.getSpinnerLiveData().observe(this, b -> {
            if(b)
                showLoading();
            else
                hideLoading();
        });

        // Emits only when proceed is tapped on the equipment currently assigned to the logged-in
        // user.
        listViewModel.getNavigateLiveData().observe(this, this::startHomeActivity);
        listViewModel.getShowToastLiveData().observe(this, s-> MarsaUtility.showToast(this,s));

        askNotificationPermission();
    }

    /**
     * An empty result hides the list and shows the "no tugs" text; a non-empty one also makes the
     * search card visible.
     */
    private void showList(boolean show) {
        if (show == false) {
            binding.recyclerTugs.setVisibility(View.GONE);
            binding.txtNoTugs.setVisibility(View.VISIBLE);
        } else {
            binding.recyclerTugs.setVisibility(View.VISIBLE);
            binding.searchCardView.setVisibility(View.VISIBLE);
            binding.txtNoTugs.setVisibility(View.GONE);
        }
    }

    private void startHomeActivity(Equipment selectedEquipment) {
        Intent intent = new Intent(EquipmentListActivity.this, MGTaskListActivity.class);
        // The task list screen receives the equipment's ID under the "equipmentID" key.
        intent.putExtra("equipmentID",selectedEquipment.equipmentID);
        startActivity(intent);
    }

    @Override
    public boolean onSupportNavigateUp() {
        showLogoutAlert();
        // Returning true consumes the up event, so only the logout alert is shown and no default
        // navigation takes place.
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void showEquipments(List<Equipment> equipmentList) {
        LogUtils.Log("Showing all equipments");
        // A null list and an empty list are both shown as the "no tugs" state.
        if (equipmentList == null || equipmentList.size() == 0) {
            showList(false);
        } else {
            showList(true);

            if (adapter == null) {
                adapter = new EquipmentListAdapter(equipmentList,this);
                binding.recyclerTugs.setAdapter(adapter);
            } else {
                adapter.notifyChange(equipmentList);
            }
            // Forces pending data-binding updates to apply now instead of on the next frame.
            binding.executePendingBindings();
        }
    }

    @Override
    public void onItemAssign(Equipment equipment) {
        listViewModel.assignEquipment(equipment);
    }

    @Override
    public void onProceedWithItem(Equipment equipment) {
        listViewModel.proceedWithEquipment(equipment);
    }

    @Override
    public void onItemRelease(Equipment equipment) {
        listViewModel.releaseEquipment(equipment);
    }

    @Override
    public void onConfirmation() {
        // Transformations.map runs its mapping function only while the result is observed, so this
        // empty observer is what triggers the step that clears the spinner and reports failure.
        listViewModel.onConfirmation().observe(this, o -> {

        });
    }
}
