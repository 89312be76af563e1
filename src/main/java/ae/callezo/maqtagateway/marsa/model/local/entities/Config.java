/*
 * Holds one setting as a key paired with its string value.
 */
package ae.callezo.maqtagateway.marsa.model.local.entities;

public class Config {
    public String keyField;
    public String value;

    public Config(String keyField, String value) {
        this.keyField = keyField;
        this.value = value;
    }

}
