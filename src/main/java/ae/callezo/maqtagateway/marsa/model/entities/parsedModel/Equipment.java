/*
 * Gson-mapped record of one piece of equipment, giving its name, ID, type code and type name, and
 * the resource it is assigned to.
 */
package ae.callezo.maqtagateway.marsa.model.entities.parsedModel;

import com.google.gson.annotations.SerializedName;

public class Equipment {


    /**
     * id and isActive have no SerializedName, so Gson matches them by their field names.
     */
    public int id;

    @SerializedName("equipment_Name")
    public String equipmentName;

    @SerializedName("equipmentID")
    public String equipmentID;

    @SerializedName("equipment_Type_Code")
    public String equipmentTypeCode;

    public boolean isActive;


    @SerializedName("equipmentTypeName")
    public String equipmentTypeName;

    @SerializedName("assignedTo")
    public String assignedTo;

    @SerializedName("assignedToResourceName")
    public String assignedToResourceName;
}
