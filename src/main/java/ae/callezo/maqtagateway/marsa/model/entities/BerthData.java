/*
 * Gson-mapped berth record holding line and sprint values plus a signature; the four line fields
 * read and write JSON keys such as "Head_Lines" through @SerializedName.
 */
package ae.callezo.maqtagateway.marsa.model.entities;

import com.google.gson.annotations.SerializedName;

public class BerthData {
 /**
  * Has no annotation and no setter, so Gson maps it by its own name and only deserialization can
  * fill it.
  */
 private String signature;
 @SerializedName("After_Sprint")
 private String afterSprint;
 @SerializedName("Forward_Sprint")
 private String forwardSprint;
 @SerializedName("Head_Lines")
 private String headLines;
 @SerializedName("Stern_Lines")
 private String sternLines;

 public String getSignature() {
  return this.signature;
 }
 

 public String getAfterSprint() {
  return this.afterSprint;
 }

 public String getForwardSprint() {
  return this.forwardSprint;
 }

 public String getHeadLines() {
  return this.headLines;
 }


 public String getSternLines() {
  return this.sternLines;
 }

 public void setAfterSprint(String value) {
  this.afterSprint = value;
 }

 public void setForwardSprint(String value) {
  this.forwardSprint = value;
 }

 public void setHeadLines(String value) {
  this.headLines = value;
 }

 public void setSternLines(String value) {
  this.sternLines = value;
 }
}
