/*
 * Supplies the two task list tabs to the pager, building each page fragment with the same
 * equipment ID and titling it from TAB_TITLES.
 */
package ae.callezo.maqtagateway.marsa.view.home.ui.main;

import ae.callezo.maqtagateway.marsa.R;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * A [FragmentPagerAdapter] that returns a fragment corresponding to
 * one of the sections/tabs/pages.
 */
public class MGTaskListPagerAdapter extends FragmentPagerAdapter {

    private static final int[] TAB_TITLES = new int[]{R.string.current_tasks, R.string.completed_tasks};
    private final Context mContext;
    private String equipmentID;

    public MGTaskListPagerAdapter(Context context, FragmentManager fm, String equipmentID) {
        super(fm);
        mContext = context;
        this.equipmentID = equipmentID;
    }

    @Override
    public Fragment getItem(int position) {
        // Positions 0 and 1 become indexes 1 and 2, which the fragment treats as current and
        // completed tasks.
        return MGTaskListFragment.newInstance(position + 1, equipmentID);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mContext.getResources().getString(TAB_TITLES[position]);
    }

    @Override
    public int getCount() {
        // The title array fixes the page count at two, which keeps getPageTitle's index in range.
        return TAB_TITLES.length;
    }
}
