/*
 * Carries one trainee pilot name, which Gson reads from and writes to the JSON key Trainee_Pilot
 * instead of the field name.
 */
package ae.callezo.maqtagateway.marsa.model.entities;

import com.google.gson.annotations.SerializedName;

/**
 *
 * Gets and Sets Trainee Pilot values
 */
public class TraineePilot {

    @SerializedName("Trainee_Pilot")
    public String traineePilotName;

    public String getTraineePilotName() {
        return traineePilotName;
    }

    public void setTraineePilotName(String traineePilotName) {
        this.traineePilotName = traineePilotName;
    }
}
