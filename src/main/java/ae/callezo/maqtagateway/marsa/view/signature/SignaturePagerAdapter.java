/*
 * Supplies the signing pages to ViewPager2: the pilot page is always at position 0, and the master
 * page is at position 1 only when showBothTabs is set. Both page fragments are created up front in
 * the constructor, and createFragment hands back those same instances instead of building new
 * ones.
 */
package ae.callezo.maqtagateway.marsa.view.signature;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class SignaturePagerAdapter extends FragmentStateAdapter {
    private final MasterSignatureFragment masterFragment;
    private final PilotSignatureFragment pilotFragment;
    private final boolean showBothTabs;

    public SignaturePagerAdapter(Fragment fragment, 
                               OnSignatureSavedListener onSignatureSavedListener,
                               OnNavigateToEventListener navigateToEventListener,
                               boolean showBothTabs) {
        super(fragment);
        this.showBothTabs = showBothTabs;
        
        // Initialize fragments
        this.pilotFragment = new PilotSignatureFragment();
        // Only the pilot page gets the saved listener, which lets it ask the parent to switch to
        // the master page.
        this.pilotFragment.setOnSignatureSavedListener(onSignatureSavedListener);
        this.masterFragment = new MasterSignatureFragment();
    }

    @Override
    public Fragment createFragment(int position) {
        // With a single tab every position maps to the pilot page; with two tabs, positions other
        // than 0 and 1 fall through to the exception.
        if (!showBothTabs || position == 0) {
            return pilotFragment;
        } else if (position == 1 && showBothTabs) {
            return masterFragment;
        }
        throw new IllegalArgumentException("Invalid position");
    }

    @Override
    public int getItemCount() {
        return showBothTabs ? 2 : 1;
    }
    
    /**
     * The master page is returned typed as OnNavigateToEventListener, so MasterSignatureFragment
     * must implement that interface.
     */
    public OnNavigateToEventListener getMasterFragment() {
        return masterFragment;
    }
}
