/*
 * Carries the same five keys as BuildingDoc plus an estates array. Gson maps it from the JSON keys
 * named in the annotations, and the accessors only read and write the fields.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BuildingDocument {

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
 * Each element is typed as Object, so Gson gives it a generic value by default: objects become
 * maps, arrays become lists and numbers become Double. The list is null when the key is absent.
 */
@SerializedName("estates")
@Expose
private List<Object> estates = null;

public String getCreateDate() {
return createDate;
}

public List<Object> getEstates() {
return estates;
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

public void setCreateDate(String createDate) {
this.createDate = createDate;
}

public void setEstates(List<Object> estates) {
this.estates = estates;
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
}
