/*
 * Static Room converters turn lists of VesselDetails, Event and String into JSON text and back
 * through one shared Gson instance. Room picks each converter by its parameter and return types.
 */
package ae.callezo.maqtagateway.marsa.model.local;

import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Event;
import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.VesselDetails;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Room type converters for the list columns stored as JSON text: Task.vesselDetailsList,
 * OtherUserEvent.events and OperationsForMobile.attachmentIDs (attachment_ids). A null list is
 * stored as NULL and NULL reads back as a null list.
 */
public class IntegerConverter {

    /**
     * Gson instances are thread-safe, so this one static instance serves every conversion.
     */
    private static final Gson gson = new Gson();

    @TypeConverter
    public static String fromVesselDetailsList(List<VesselDetails> list) {
        return list == null ? null : gson.toJson(list);
    }

    @TypeConverter
    public static List<VesselDetails> toVesselDetailsList(String json) {
        // The anonymous TypeToken subclass keeps the generic element type, which a plain
        // List.class would lose, so Gson builds VesselDetails objects rather than maps.
        Type type = new TypeToken<List<VesselDetails>>() {}.getType();
        return json == null ? null : gson.fromJson(json, type);
    }

    @TypeConverter
    public static String fromEventList(List<Event> list) {
        return list == null ? null : gson.toJson(list);
    }

    @TypeConverter
    public static List<Event> toEventList(String json) {
        Type type = new TypeToken<List<Event>>() {}.getType();
        return json == null ? null : gson.fromJson(json, type);
    }

    @TypeConverter
    public static String fromStringList(List<String> list) {
        // A list such as ["a","b"] is stored as the text ["a","b"], and an empty list as [].
        return list == null ? null : gson.toJson(list);
    }

    @TypeConverter
    public static List<String> toStringList(String json) {
        Type type = new TypeToken<List<String>>() {}.getType();
        return json == null ? null : gson.fromJson(json, type);
    }
}
