/*
 * Supplies the ViewPager2 pages: a stamp page and then a photo page when showBothTabs is true,
 * otherwise a single photo page.
 */
package ae.callezo.maqtagateway.marsa.view.images;

import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Task;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class ImagesPagerAdapter extends FragmentStateAdapter {
    private boolean showBothTabs;
    private Task task;

    public ImagesPagerAdapter(Fragment fragment, Task task, boolean showBothTabs) {
        super(fragment);
        this.task = task;
        this.showBothTabs = showBothTabs;
    }

    @Override
    public Fragment createFragment(int position) {
            switch (position) {
                case 0:
                    if (showBothTabs) {
                        return new CaptureStampFragment();
                    }
                    return new CapturePhotoFragment();
                case 1:
                    if (showBothTabs) {
                        return new CapturePhotoFragment();
                    }
                // With showBothTabs false, case 1 falls through to here; it is not requested then
                // anyway, because the count is 1.
                case 2:
                    return new CapturePhotoFragment();
            }
            return new CapturePhotoFragment();
    }

    @Override
    public int getItemCount() {
        // Must match the positions handled in createFragment: 2 pages with the stamp tab,
        // otherwise 1.
        return showBothTabs ? 2 : 1;
    }
}
