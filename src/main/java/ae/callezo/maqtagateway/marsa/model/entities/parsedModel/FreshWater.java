/*
 * Fresh water delivery record that Gson maps from server keys such as Start_Date,
 * Delivered_Quantity and the meter readings. The date fields keep the server format. Their getters
 * convert them to app format on every read, while the setters store whatever they are given.
 * allFilled checks the raw fields, not the converted values.
 */
package ae.callezo.maqtagateway.marsa.model.entities.parsedModel;

import ae.callezo.maqtagateway.marsa.Utilities.MarsaUtility;

import com.google.gson.annotations.SerializedName;

public class FreshWater {

    @SerializedName("Start_Date")
    public String actualStartData;
    @SerializedName("Delivered_Quantity")
    public String deliveredQuanitity;
    @SerializedName("End_Date")
    public String actualEndDate;

    @SerializedName("vesselName")
    public String vesselName;

    @SerializedName("Meter_Start_Reading")
    public String meterReadingStart;

    @SerializedName("Meter_End_Reading")
    public String meterReadingEnd;

    /**
     * Starts as an empty string instead of null, so a record built with no data still reads as
     * non-null here.
     */
    public String requestedQuantity = "";

    public boolean isSynced;
    public String operationId;
    public String serviceRequestId;

    public String getVesselName() {
        return vesselName;
    }

    public void setVesselName(String vesselName) {
        this.vesselName = vesselName;
    }

    public String getActualStartData() {
        return MarsaUtility.convertDateFromServerToAppFormat(actualStartData);
    }

    public void setActualStartData(String actualStartData) {
        this.actualStartData = actualStartData;
    }

    public String getActualEndDate() {
        return MarsaUtility.convertDateFromServerToAppFormat(actualEndDate);
    }

    public void setActualEndDate(String actualEndDate) {
        this.actualEndDate = actualEndDate;
    }



    /**
     * Returns true only when the start date, end date and delivered quantity are all non-null;
     * empty strings pass, and the meter readings are not checked.
     */
    public boolean allFilled() {
        return actualStartData != null && actualEndDate != null && deliveredQuanitity != null;
    }
}
