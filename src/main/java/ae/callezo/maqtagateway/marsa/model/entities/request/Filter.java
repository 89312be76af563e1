/*
 * One filter made of three strings: the field to filter by, the filter type and the value, all
 * passed to the constructor.
 */
package ae.callezo.maqtagateway.marsa.model.entities.request;

public class Filter {

    public String filterBy;
    public String filterType;
    public String value;

    public Filter(String filterBy, String filterType, String value) {
        this.filterBy = filterBy;
        this.filterType = filterType;
        this.value = value;
    }
}
