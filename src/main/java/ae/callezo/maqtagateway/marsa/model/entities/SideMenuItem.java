/*
 * Pairs a side-menu entry from MGConstants.sideMenuItem with a disabled flag that is set at
 * construction and can be changed through setDisabled. item is public, so it can also be assigned
 * directly.
 */
package ae.callezo.maqtagateway.marsa.model.entities;

import ae.callezo.maqtagateway.marsa.Utilities.MGConstants;

public class SideMenuItem {
    public MGConstants.sideMenuItem item;
    private boolean isDisabled;

    public SideMenuItem(MGConstants.sideMenuItem item, boolean isDisabled) {
        this.item = item;
        this.isDisabled = isDisabled;
    }

    public MGConstants.sideMenuItem getItem() {
        return item;
    }

    public void setItem(MGConstants.sideMenuItem item) {
        this.item = item;
    }

    public boolean isDisabled() {
        return isDisabled;
    }

    public void setDisabled(boolean disabled) {
        isDisabled = disabled;
    }
}
