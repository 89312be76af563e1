/*
 * Groups a list of event names and a map of event dates with a main date, an image URL and a
 * vessel name.
 */
package ae.callezo.maqtagateway.marsa.model.entities.parsedModel;

import java.util.HashMap;
import java.util.List;

public class EventsHolder {
    public HashMap<String, String> eventDates;
    public String mainDate;
    public String imageUrl;
    public List<String> events;
    public String mVesselName;
}
