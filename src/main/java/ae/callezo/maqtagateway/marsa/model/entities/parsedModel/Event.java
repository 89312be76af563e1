/*
 * Models one timed step of a service request. It holds the date-time as a formatted string, along
 * with locations, remarks and limits on how far into the future that date may be set. Dates come
 * in through the two setDate overloads, which format them through MarsaUtility. getMaxDateAllowed
 * turns allowFutureDates and allowMaxFutureHours into the latest allowed date. Lists of events
 * round-trip to JSON through Gson with ListToJson and JsonToList.
 */
package ae.callezo.maqtagateway.marsa.model.entities.parsedModel;

import ae.callezo.maqtagateway.marsa.Utilities.LogUtils;
import ae.callezo.maqtagateway.marsa.Utilities.MarsaUtility;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.util.Date;
import java.util.List;

public class Event {
    /**
     * Defaults to true, so an event built in code, or read by Gson from JSON that lacks this key,
     * counts as mandatory.
     */
    public boolean isMandatory = true;

    public String eventName;
    public boolean isPilotTimeSheetInfo;
    public int orderNumber;

    public String eventDateTime;

    public String remarks;
    public String boardedLocation;
    public String disembarkLocation;
    public String buoyNo;

    public boolean isSynced;
    public boolean isCurentEvent;
    public boolean enabled;
    public boolean allowFutureDates;
    public int allowMaxFutureHours;
    public int prevEventCheckHours;
    public int prevEventWarningHours;
    public String serviceRequestID;

    public String assignmentEventID;

    public boolean isPilotTimeSheetInfo() { return isPilotTimeSheetInfo;}

    public void setPilotTimeSheetInfo(boolean pilotTimeSheetInfo) { isPilotTimeSheetInfo = pilotTimeSheetInfo;}

    public void setDate(Date date)
    {
        eventDateTime = MarsaUtility.getDateTime(date);
    }

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getBoardedLocation() {
        return boardedLocation;
    }

    public void setBoardedLocation(String boardedLocation) {
        this.boardedLocation = boardedLocation;
    }

    public String getDisembarkLocation() {
        return disembarkLocation;
    }

    public void setDisembarkLocation(String disembarkLocation) {
        this.disembarkLocation = disembarkLocation;
    }

    public String getBuoyNo() {
        return buoyNo;
    }

    public void setBuoyNo(String buoyNo) {
        this.buoyNo = buoyNo;
    }

    public void setDate(String date, String time,String remark,String boardedLocation,String disembarkLocation){
        try {
            // If the date or time text cannot be parsed, the exception is only printed and
            // eventDateTime keeps its previous value, while remarks and both locations are still
            // overwritten below.
            this.eventDateTime = MarsaUtility.getDateTime(MarsaUtility.getDate(date, time));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        this.remarks = remark;
        this.boardedLocation = boardedLocation;
        this.disembarkLocation = disembarkLocation;

    }


    public String getEventDateTime() {
        return eventDateTime;
    }

    public String getRemarks() {
        return remarks;
    }

    /**
     * Both conditions must hold, so a true flag with zero or negative hours still disallows future
     * dates.
     */
    public boolean isFutureDateAllowed() {
        return allowFutureDates && allowMaxFutureHours > 0;
    }

    public Date getMaxDateAllowed() {
        Date maxDate = new Date();
        if( isFutureDateAllowed()) {
            //add max hours
            LogUtils.Log("Max date allowed");
            // Multiplying by 3600000L makes the arithmetic long and avoids int overflow; for
            // example, 24 hours adds 86,400,000 ms, which is one day past now.
            maxDate = new Date(maxDate.getTime() + (allowMaxFutureHours * 3600000L));
        } else {
            LogUtils.Log("Max date not allowed");
        }
        // When future dates are not allowed, the result is just the current moment.
        return maxDate;
    }

    /**
     * To convert Event List to Json
     */
    public static String ListToJson(List<Event> list) {
        // A null list returns null before any serialization takes place.
        if (list == null)
            return null;
        Type type = new TypeToken<List<Event>>() {
        }.getType();

        String json = new Gson().toJson(list, type);

        Log.i("JSON", "toJson: "+json);

        // An empty list is still serialized and logged, but null is returned, so callers get null
        // for both null and empty input.
        return !list.isEmpty() ? json: null;
    }

    /**
     * To convert Json to Event List
     */
    public static List<Event> JsonToList(String json) {
        Type type = new TypeToken<List<Event>>() {}.getType();
        // Null JSON text gives null instead of an empty list.
        return new Gson().fromJson(json, type);
    }
}
