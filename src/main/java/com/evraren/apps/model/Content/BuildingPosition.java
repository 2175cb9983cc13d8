/*
 * Holds one position record with a title, a numeric type, a deletion flag and two date strings.
 * Gson maps it from the JSON keys named in the annotations, and the accessors only copy values in
 * and out.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BuildingPosition {

@SerializedName("createDate")
@Expose
private String createDate;
@SerializedName("id")
@Expose
private String id;
@SerializedName("isDelete")
@Expose
private Boolean isDelete;
@SerializedName("modifiedDate")
@Expose
private String modifiedDate;
@SerializedName("title")
@Expose
private String title;
/**
 * Kept as the raw integer code from the JSON. Nothing here maps it to named values, and it is null
 * when the key is absent.
 */
@SerializedName("type")
@Expose
private Integer type;

public String getCreateDate() {
return createDate;
}

public String getId() {
return id;
}

public Boolean getIsDelete() {
return isDelete;
}

public String getModifiedDate() {
return modifiedDate;
}

public String getTitle() {
return title;
}

public Integer getType() {
return type;
}

public void setCreateDate(String createDate) {
this.createDate = createDate;
}

public void setId(String id) {
this.id = id;
}

public void setIsDelete(Boolean isDelete) {
this.isDelete = isDelete;
}

public void setModifiedDate(String modifiedDate) {
this.modifiedDate = modifiedDate;
}

public void setTitle(String title) {
this.title = title;
}

public void setType(Integer type) {
this.type = type;
}
}
