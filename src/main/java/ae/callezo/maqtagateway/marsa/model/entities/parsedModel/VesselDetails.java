/*
 * Holds vessel particulars. Numeric measures start at 0 and text fields start null. Most text
 * getters pass the stored value through MarsaUtility.getFormattedValue, so setters store raw input
 * while readers get the formatted form. getActivity upper-cases the activity and maps it through
 * MarsaUtility.getActivityString, and getVesselNameWithActivity builds a display label from that
 * result. The static ListToJson and JsonToList convert whole lists to and from JSON with Gson,
 * which uses the private field names as keys because no field is annotated.
 */
package ae.callezo.maqtagateway.marsa.model.entities.parsedModel;

import ae.callezo.maqtagateway.marsa.Utilities.MarsaUtility;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class VesselDetails
{
    /**
     * These initial values stay in place for any key missing from JSON, because Gson fills fields
     * on an object whose initializers have already run.
     */
    private String vesselIMO = null;
    private float loa = 0;
    private float grossTonnage = 0;
    private float netTonnage = 0;
    private float breadth = 0;
    private float forwardDraft = 0;
    private float aftDraft = 0;
    private String callSign = null;
    private String vesselFlag = null;
    private String vesselType = null;
    private int constructionYear = 0;
    private float capacity = 0;
    private String capacityUnit = null;
    private float deadWeight = 0;
    private float displacement = 0;
    private String vessel_Agent = null;
    private String max_Air_Draft = null;
    private String max_Stern_Draft = null;
    private String max_Forward_Draft = null;
    private String activity = null;
  // Vessel Name
    private String  vessel_Name=null;

    /**
     * The formatted value is returned, not the raw field; every text getter does this except
     * getVessel_Name.
     */
    public String getVesselIMO() {

        return MarsaUtility.getFormattedValue(vesselIMO);
    }

    public float getLoa() {

        return loa;
    }

    public float getGrossTonnage() {

        return grossTonnage;
    }

    public float getNetTonnage() {

        return netTonnage;
    }

    public float getBreadth() {

        return breadth;
    }

    public float getForwardDraft() {

        return forwardDraft;
    }

    public float getAftDraft() {

        return aftDraft;
    }

    public String getCallSign() {

        return MarsaUtility.getFormattedValue(callSign);
    }

    public String getVesselFlag() {

        return MarsaUtility.getFormattedValue(vesselFlag);
    }

    public String getVesselType() {

        return MarsaUtility.getFormattedValue(vesselType);
    }

    public int getConstructionYear() {

        return constructionYear;
    }

    public float getCapacity() {

        return capacity;
    }

    public String getCapacityUnit() {

        return MarsaUtility.getFormattedValue(capacityUnit);
    }

    public float getDeadWeight() {

        return deadWeight;
    }

    public float getDisplacement() {

        return displacement;
    }

    public void setVesselIMO(String vesselIMO) {
        this.vesselIMO = vesselIMO;
    }

    public void setLoa(float loa) {
        this.loa = loa;
    }

    public void setGrossTonnage(float grossTonnage) {
        this.grossTonnage = grossTonnage;
    }

    public void setNetTonnage(float netTonnage) {
        this.netTonnage = netTonnage;
    }

    public void setBreadth(float breadth) {
        this.breadth = breadth;
    }

    public void setForwardDraft(float forwardDraft) {
        this.forwardDraft = forwardDraft;
    }

    public void setAftDraft(float aftDraft) {
        this.aftDraft = aftDraft;
    }

    public void setCallSign(String callSign) {
        this.callSign = callSign;
    }

    public void setVesselFlag(String vesselFlag) {
        this.vesselFlag = vesselFlag;
    }

    public void setVesselType(String vesselType) {
        this.vesselType = vesselType;
    }

    public void setConstructionYear(int constructionYear) {
        this.constructionYear = constructionYear;
    }

    public void setCapacity(float capacity) {
        this.capacity = capacity;
    }

    public void setCapacityUnit(String capacityUnit) {
        this.capacityUnit = capacityUnit;
    }

    public void setDeadWeight(float deadWeight) {
        this.deadWeight = deadWeight;
    }

    public void setDisplacement(float displacement) {
        this.displacement = displacement;
    }
    public String getVessel_Agent() {
        return MarsaUtility.getFormattedValue(vessel_Agent);
    }

    public void setVessel_Agent(String vessel_Agent) {
        this.vessel_Agent = vessel_Agent;
    }

    public String getMax_Air_Draft() {
        return MarsaUtility.getFormattedValue(max_Air_Draft);
    }

    public void setMax_Air_Draft(String max_Air_Draft) {
        this.max_Air_Draft = max_Air_Draft;
    }

    public String getMax_Stern_Draft() {
        return MarsaUtility.getFormattedValue(max_Stern_Draft);
    }

    public void setMax_Stern_Draft(String max_Stern_Draft) {
        this.max_Stern_Draft = max_Stern_Draft;
    }

    public String getMax_Forward_Draft() {
        return MarsaUtility.getFormattedValue(max_Forward_Draft);
    }

    public void setMax_Forward_Draft(String max_Forward_Draft) {
        this.max_Forward_Draft = max_Forward_Draft;
    }




    public String getActivity() {

        // A null activity becomes an empty string before the lookup, so getActivityString is never
        // passed null from here. Any other value is upper-cased first, so lowercase and uppercase
        // input map the same way.
        return MarsaUtility.getActivityString((activity!=null?activity.toUpperCase():""));
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }
    /**
     * Returns the raw name with no formatting, unlike the other text getters.
     */
    public String getVessel_Name() {
        return vessel_Name;
    }
    public String getVesselNameWithActivity()
    {
        // getActivity runs up to three times here, and each call repeats the upper-casing and
        // lookup. A name N and activity text A give "N-A". A null or empty activity result gives
        // the name alone, and a null name with an activity gives "null-A" through string
        // concatenation.
        if (getActivity()!=null && !getActivity().isEmpty())
        return   vessel_Name + "-" + getActivity();

        return vessel_Name;
    }

    public void setVessel_Name(String vessel_Name) {
        this.vessel_Name = vessel_Name;
    }


    public static String ListToJson(List<VesselDetails> vesselDetails) {
        // A null list returns null before Gson is touched.
        if(vesselDetails == null) return null;
        // The TypeToken subclass captures the generic List<VesselDetails> type, so each element is
        // serialized as a VesselDetails.
        Type listType = new TypeToken<List<VesselDetails>>() {}.getType();
        Gson gson = new Gson();
        String json = gson.toJson(vesselDetails, listType);
        // The JSON is logged at info level under the tag JSON on every non-null call, including
        // for an empty list.
        Log.i("JSON", "toJson: " + json);
        // An empty list serializes to [] but null is returned, so a null result means either no
        // list or an empty one.
        return vesselDetails.isEmpty() ? null : json;
    }

    public static List<VesselDetails> JsonToList(String json) {
        Type listType = new TypeToken<List<VesselDetails>>() {}.getType();
        Gson gson = new Gson();
        // Gson returns null for null or empty input, so the null that ListToJson gives for an
        // empty list comes back as null, not as an empty list. Malformed JSON throws a
        // JsonSyntaxException.
        List<VesselDetails> vesselDetails = gson.fromJson( json , listType);
        return vesselDetails;
    }
}
