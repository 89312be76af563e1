/*
 * Stores berth and bollard numbers exactly as they are set and formats them only when they are
 * read. Every getter passes the raw value through MarsaUtility.getFormattedValue, so a value read
 * back may differ from the value that was set.
 */
package ae.callezo.maqtagateway.marsa.model.entities.parsedModel;

import ae.callezo.maqtagateway.marsa.Utilities.MarsaUtility;

public class BerthingInfo {

    private String berthNumber;
    private String bowBollardNumber;
    private String sternBollardNumber;



    public void setBerthNumber(String berthNumber) {
        this.berthNumber = berthNumber;
    }

    public void setBowBollardNumber(String bowBollardNumber) {
        this.bowBollardNumber = bowBollardNumber;
    }

    public void setSternBollardNumber(String sternBollardNumber) {
        this.sternBollardNumber = sternBollardNumber;
    }

    /**
     * The raw stored value cannot be reached through this getter, because formatting is applied on
     * every read.
     */
    public String getBerthNumber() {
        return MarsaUtility.getFormattedValue(berthNumber);
    }

    public String getBowBollardNumber() {
        return MarsaUtility.getFormattedValue(bowBollardNumber);
    }

    public String getSternBollardNumber() {
        return MarsaUtility.getFormattedValue(sternBollardNumber);
    }
}
