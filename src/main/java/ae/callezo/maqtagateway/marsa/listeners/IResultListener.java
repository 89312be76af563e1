/*
 * Callbacks that let a fragment handle back presses and menu item clicks, each returning a
 * boolean.
 */
package ae.callezo.maqtagateway.marsa.listeners;

import android.view.MenuItem;

public interface IResultListener {
    boolean onFragmentBackPressed();
    boolean onMenuItemClickListener(MenuItem menuItem);

}
