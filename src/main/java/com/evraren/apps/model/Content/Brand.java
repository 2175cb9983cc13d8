/*
 * Holds one brand record as Gson maps it to and from JSON. Each field takes the value of the JSON
 * key named in its SerializedName annotation. The getters and setters only read and write those
 * fields, with no checks or conversion. Every field is a boxed or reference type, so a key missing
 * from the JSON leaves the field null rather than false or zero.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Brand {

@SerializedName("brandName")
@Expose
private String brandName;
/**
 * Dates are kept as the raw JSON strings, and nothing here parses them or checks their format.
 */
@SerializedName("createDate")
@Expose
private String createDate;
@SerializedName("creatorCountryId")
@Expose
private String creatorCountryId;
@SerializedName("creatorId")
@Expose
private String creatorId;
@SerializedName("id")
@Expose
private String id;
/**
 * Boxed Boolean, so a check that unboxes it throws NullPointerException when the key was absent.
 */
@SerializedName("isDelete")
@Expose
private Boolean isDelete;
/**
 * The JSON key comes from the annotation, so renaming this field leaves the JSON format unchanged
 * as long as the annotation value stays the same.
 */
@SerializedName("isModelExisit")
@Expose
private Boolean isModelExisit;
@SerializedName("listingCount")
@Expose
private Integer listingCount;
@SerializedName("modifiedDate")
@Expose
private String modifiedDate;
@SerializedName("name")
@Expose
private String name;
@SerializedName("picUrl")
@Expose
private String picUrl;
@SerializedName("title")
@Expose
private String title;
@SerializedName("type")
@Expose
private Integer type;
@SerializedName("typeOfAdId")
@Expose
private String typeOfAdId;

public String getBrandName() {
return brandName;
}

public String getCreateDate() {
return createDate;
}

public String getCreatorCountryId() {
return creatorCountryId;
}

public String getCreatorId() {
return creatorId;
}

public String getId() {
return id;
}

public Boolean getIsDelete() {
return isDelete;
}

public Integer getListingCount() {
return listingCount;
}

/**
 * The getter drops the field's is prefix. Gson reads fields, not accessors, so this method name
 * has no effect on the JSON.
 */
public Boolean getModelExisit() {
return isModelExisit;
}

public String getModifiedDate() {
return modifiedDate;
}

public String getName() {
return name;
}

public String getPicUrl() {
return picUrl;
}

public String getTitle() {
return title;
}

public Integer getType() {
return type;
}

public String getTypeOfAdId() {
return typeOfAdId;
}

public void setBrandName(String brandName) {
this.brandName = brandName;
}

public void setCreateDate(String createDate) {
this.createDate = createDate;
}

public void setCreatorCountryId(String creatorCountryId) {
this.creatorCountryId = creatorCountryId;
}

public void setCreatorId(String creatorId) {
this.creatorId = creatorId;
}

public void setId(String id) {
this.id = id;
}

public void setIsDelete(Boolean isDelete) {
this.isDelete = isDelete;
}

public void setListingCount(Integer listingCount) {
this.listingCount = listingCount;
}

public void setModelExisit(Boolean modelExisit) {
isModelExisit = modelExisit;
}

public void setModifiedDate(String modifiedDate) {
this.modifiedDate = modifiedDate;
}

public void setName(String name) {
this.name = name;
}

public void setPicUrl(String picUrl) {
this.picUrl = picUrl;
}

public void setTitle(String title) {
this.title = title;
}

public void setType(Integer type) {
this.type = type;
}

public void setTypeOfAdId(String typeOfAdId) {
this.typeOfAdId = typeOfAdId;
}
}
