/*
 * Hosts the task list screen: a toolbar, a tab strip and a pager whose two pages each list tasks
 * for the equipment ID passed in the launching intent. On creation it starts an upload of unsynced
 * data and shows a syncing indicator while that work runs. It opens the task detail screen when
 * its view model reports a selected task or event. Users who are not equipment users get a logout
 * icon on the up button, and the button then asks to log out instead of going back.
 */
package ae.callezo.maqtagateway.marsa.view.home;

import ae.callezo.maqtagateway.marsa.R;
import ae.callezo.maqtagateway.marsa.base.MGBaseActivity;
import ae.callezo.maqtagateway.marsa.model.Session;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.TaskHeader;
import ae.callezo.maqtagateway.marsa.view.home.ui.main.MGTaskListPagerAdapter;
import ae.callezo.maqtagateway.marsa.view.taskdetails.MGTaskDetailActivity;
import ae.callezo.maqtagateway.marsa.view.weather.WeatherActivity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;
import androidx.work.WorkInfo;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

public class MGTaskListActivity extends MGBaseActivity {
    private MGTasksListViewModel mgTasksListViewModel;
    private boolean isEquipmentUser;
    private MGTasksListViewModel sharedViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        screenDescription = "This is Task Listing Activity";
        screenTitle = getString(R.string.title_activity_task_list);
        // Scoped to this activity, so it is a different instance from the one each tab fragment
        // gets with its own scope; only values set on this instance reach the observers below.
        mgTasksListViewModel = ViewModelProviders.of(this).get(MGTasksListViewModel.class);
        setContentView(R.layout.activity_mghome);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Read once here and reused by onSupportNavigateUp to pick between logout and back.
        isEquipmentUser = new Session(this).isEquipmentUser();
        if (!isEquipmentUser) {
            getSupportActionBar().setHomeAsUpIndicator(R.drawable.logout);
        }
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        String equipmentID = getIntent().getStringExtra("equipmentID");

        // Both observers open the detail screen and differ only in the open_events flag, which is
        // true for the event stream.
        mgTasksListViewModel.getSelectedTaskLiveData().observe(this, task -> startDetailActivity(task, false));
        mgTasksListViewModel.getEventLiveData().observe(this, task -> startDetailActivity(task, true));

        setTabs(equipmentID);
        // Only the first WorkInfo decides the indicator: it shows while that item is RUNNING and
        // hides for an empty list or any other state.
        mgTasksListViewModel.uploadUnSyncedData(isOnline()).observe(this, list -> {
            if (!list.isEmpty() && list.get(0).getState() == WorkInfo.State.RUNNING) {
                showLoading("Syncing");
            } else {
                hideLoading();
            }
        });

        askNotificationPermission();
    }

    protected boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // True only when an active network exists and reports itself connected; no active network
        // gives false.
        return netInfo != null && netInfo.isConnected();
    }

    @Override
    public boolean onSupportNavigateUp() {
        if (!isEquipmentUser) {
            showLogoutAlert();
        } else {
            onBackPressed();
        }
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void setTabs(String equipmentID) {
        MGTaskListPagerAdapter sectionsPagerAdapter = new MGTaskListPagerAdapter(this, getSupportFragmentManager(), equipmentID);
        ViewPager viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(sectionsPagerAdapter);
        // ViewPager raises any limit below 1 to its default of 1, so the adjacent tab is still
        // created early; the completed tab therefore waits to download until it is first shown.
        viewPager.setOffscreenPageLimit(0);

        TabLayout tabs = findViewById(R.id.tabs);
        tabs.setupWithViewPager(viewPager);
        tabs.setTabGravity(TabLayout.GRAVITY_FILL);
    }

    private void startDetailActivity(TaskHeader task, boolean openEvents) {
        Intent intent = new Intent(this, MGTaskDetailActivity.class);
        // The task goes across as a Gson JSON string, so the receiving screen has to parse it back
        // into a TaskHeader.
        intent.putExtra("task", new Gson().toJson(task));
        intent.putExtra("open_events", openEvents);
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.mghome, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the weather item is handled here; any other item falls through to the superclass.
        if (item.getItemId() == R.id.action_weather) {
            startActivity(new Intent(this, WeatherActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
