package ae.callezo.maqtagateway.marsa.model.entities.response;

import ae.callezo.maqtagateway.marsa.model.entities.parsedModel.Equipment;

import com.google.gson.annotations.Expose;

import java.util.List;

/**
 * This POJO is used to parse Equipment list from the web service.
 *
 */
public class EquipmentListResponse {

    // Equipment details
    @Expose
    public List<Equipment> data = null;

}
