/*
 * Holds one category record as Gson maps it to and from JSON. Each field takes the key named in
 * its SerializedName annotation, and the accessors pass values through unchanged. Six keys are
 * typed as Object, so their content arrives as generic Gson values rather than model classes, and
 * callers must inspect and cast them. The remaining fields are strings or boxed types, which stay
 * null when their key is absent.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BuildingMaterialCategory {

/**
 * Boxed Integer. A JSON number with a fractional part, or one outside the int range, makes Gson
 * fail the whole parse rather than truncate the value.
 */
@SerializedName("addEstatePrice")
@Expose
private Integer addEstatePrice;
@SerializedName("createDate")
@Expose
private String createDate;
/**
 * Typed as Object. Under Gson's default handling a JSON object here becomes a map, an array a list
 * and a number a Double, so code reading it must check its runtime type first.
 */
@SerializedName("estateType")
@Expose
private Object estateType;
@SerializedName("estateTypes")
@Expose
private Object estateTypes;
@SerializedName("estates")
@Expose
private Object estates;
@SerializedName("group")
@Expose
private Integer group;
@SerializedName("id")
@Expose
private String id;
@SerializedName("isDelete")
@Expose
private Boolean isDelete;
/**
 * Like the other Boolean flags, this one is null, not false, when the key is absent.
 */
@SerializedName("isFreeAddEstate")
@Expose
private Boolean isFreeAddEstate;
@SerializedName("isFreePhoneEstate")
@Expose
private Boolean isFreePhoneEstate;
@SerializedName("key")
@Expose
private String key;
@SerializedName("modifiedDate")
@Expose
private String modifiedDate;
@SerializedName("phoneEstatePrice")
@Expose
private Integer phoneEstatePrice;
@SerializedName("sellerType")
@Expose
private Object sellerType;
/**
 * Typed as Object, so an id sent as a string arrives as a String and one sent as a number arrives
 * as a Double.
 */
@SerializedName("sellerTypeId")
@Expose
private Object sellerTypeId;
@SerializedName("title")
@Expose
private String title;
@SerializedName("user")
@Expose
private Object user;

public Integer getAddEstatePrice() {
return addEstatePrice;
}

public String getCreateDate() {
return createDate;
}

public Object getEstateType() {
return estateType;
}

public Object getEstateTypes() {
return estateTypes;
}

public Object getEstates() {
return estates;
}

public Integer getGroup() {
return group;
}

public String getId() {
return id;
}

public Boolean getIsDelete() {
return isDelete;
}

public Boolean getIsFreeAddEstate() {
return isFreeAddEstate;
}

public Boolean getIsFreePhoneEstate() {
return isFreePhoneEstate;
}

public String getKey() {
return key;
}

public String getModifiedDate() {
return modifiedDate;
}

public Integer getPhoneEstatePrice() {
return phoneEstatePrice;
}

public Object getSellerType() {
return sellerType;
}

public Object getSellerTypeId() {
return sellerTypeId;
}

public String getTitle() {
return title;
}

public Object getUser() {
return user;
}

public void setAddEstatePrice(Integer addEstatePrice) {
this.addEstatePrice = addEstatePrice;
}

public void setCreateDate(String createDate) {
this.createDate = createDate;
}

public void setEstateType(Object estateType) {
this.estateType = estateType;
}

public void setEstateTypes(Object estateTypes) {
this.estateTypes = estateTypes;
}

public void setEstates(Object estates) {
this.estates = estates;
}

public void setGroup(Integer group) {
this.group = group;
}

public void setId(String id) {
this.id = id;
}

public void setIsDelete(Boolean isDelete) {
this.isDelete = isDelete;
}

public void setIsFreeAddEstate(Boolean isFreeAddEstate) {
this.isFreeAddEstate = isFreeAddEstate;
}

public void setIsFreePhoneEstate(Boolean isFreePhoneEstate) {
this.isFreePhoneEstate = isFreePhoneEstate;
}

public void setKey(String key) {
this.key = key;
}

public void setModifiedDate(String modifiedDate) {
this.modifiedDate = modifiedDate;
}

public void setPhoneEstatePrice(Integer phoneEstatePrice) {
this.phoneEstatePrice = phoneEstatePrice;
}

public void setSellerType(Object sellerType) {
this.sellerType = sellerType;
}

public void setSellerTypeId(Object sellerTypeId) {
this.sellerTypeId = sellerTypeId;
}

public void setTitle(String title) {
this.title = title;
}

public void setUser(Object user) {
this.user = user;
}
}
