/*
 * Links an estate id to a building position, as Gson maps it from JSON. The position can arrive
 * both as a nested BuildingPosition object and as a bare id. The accessors only store and return
 * values.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BuildingPositionEstate {

/**
 * Filled only when the JSON embeds the position object. Nothing here keeps it in step with
 * buildingPositionId, so the two can disagree or either one can be null.
 */
@SerializedName("buildingPosition")
@Expose
private BuildingPosition buildingPosition;
@SerializedName("buildingPositionId")
@Expose
private String buildingPositionId;
@SerializedName("createDate")
@Expose
private String createDate;
@SerializedName("estateId")
@Expose
private String estateId;
@SerializedName("id")
@Expose
private String id;
@SerializedName("modifiedDate")
@Expose
private String modifiedDate;

public BuildingPosition getBuildingPosition() {
return buildingPosition;
}

public String getBuildingPositionId() {
return buildingPositionId;
}

public String getCreateDate() {
return createDate;
}

public String getEstateId() {
return estateId;
}

public String getId() {
return id;
}

public String getModifiedDate() {
return modifiedDate;
}

public void setBuildingPosition(BuildingPosition buildingPosition) {
this.buildingPosition = buildingPosition;
}

public void setBuildingPositionId(String buildingPositionId) {
this.buildingPositionId = buildingPositionId;
}

public void setCreateDate(String createDate) {
this.createDate = createDate;
}

public void setEstateId(String estateId) {
this.estateId = estateId;
}

public void setId(String id) {
this.id = id;
}

public void setModifiedDate(String modifiedDate) {
this.modifiedDate = modifiedDate;
}
}
