/*
 * Holds one purchase record as Gson maps it to and from JSON. It covers an owning user, given both
 * as a nested User__2 object and as a userId string, along with a package id, several listing
 * counters, activity and limit flags, dates kept as strings, and a list of Order__1 entries. Each
 * field takes the key named in its SerializedName annotation. The accessors store and return
 * values with no checks or conversion, so no relation between the counters, the flags and the
 * dates is enforced here.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BuyInfo {

@SerializedName("addListingCount")
@Expose
private Integer addListingCount;
@SerializedName("createDate")
@Expose
private String createDate;
@SerializedName("exListingCount")
@Expose
private Integer exListingCount;
@SerializedName("expireDate")
@Expose
private String expireDate;
@SerializedName("id")
@Expose
private String id;
@SerializedName("informationPhoneListingCount")
@Expose
private Integer informationPhoneListingCount;
@SerializedName("isActive")
@Expose
private Boolean isActive;
/**
 * Only stores the flag from the JSON; nothing here applies it to the counters.
 */
@SerializedName("isLimitListingCount")
@Expose
private Boolean isLimitListingCount;
@SerializedName("ladderListingCount")
@Expose
private Integer ladderListingCount;
/**
 * Counters are boxed Integer. Each is null when its key is absent, and a fractional or
 * out-of-range JSON number makes Gson reject the whole document.
 */
@SerializedName("listingCount")
@Expose
private Integer listingCount;
@SerializedName("modifiedDate")
@Expose
private String modifiedDate;
@SerializedName("packageId")
@Expose
private String packageId;
@SerializedName("type")
@Expose
private Integer type;
/**
 * Parsed as a nested User__2 when present. It is filled independently of userId, so the two can
 * differ or either one can be null.
 */
@SerializedName("user")
@Expose
private User__2 user;
@SerializedName("userId")
@Expose
private String userId;
@SerializedName("vipListingCount")
@Expose
private Integer vipListingCount;
/**
 * Null when the JSON has no orders key, and an empty list for an empty array. The getter returns
 * this same list, so edits made through it change this record.
 */
@SerializedName("orders")
@Expose
private List<Order__1> orders = null;

public Integer getAddListingCount() {
return addListingCount;
}

public String getCreateDate() {
return createDate;
}

public Integer getExListingCount() {
return exListingCount;
}

public String getExpireDate() {
return expireDate;
}

public String getId() {
return id;
}

public Integer getInformationPhoneListingCount() {
return informationPhoneListingCount;
}

public Boolean getIsActive() {
return isActive;
}

public Boolean getIsLimitListingCount() {
return isLimitListingCount;
}

public Integer getLadderListingCount() {
return ladderListingCount;
}

public Integer getListingCount() {
return listingCount;
}

public String getModifiedDate() {
return modifiedDate;
}

public List<Order__1> getOrders() {
return orders;
}

public String getPackageId() {
return packageId;
}

public Integer getType() {
return type;
}

public User__2 getUser() {
return user;
}

public String getUserId() {
return userId;
}

public Integer getVipListingCount() {
return vipListingCount;
}

public void setAddListingCount(Integer addListingCount) {
this.addListingCount = addListingCount;
}

public void setCreateDate(String createDate) {
this.createDate = createDate;
}

public void setExListingCount(Integer exListingCount) {
this.exListingCount = exListingCount;
}

public void setExpireDate(String expireDate) {
this.expireDate = expireDate;
}

public void setId(String id) {
this.id = id;
}

public void setInformationPhoneListingCount(Integer informationPhoneListingCount) {
this.informationPhoneListingCount = informationPhoneListingCount;
}

public void setIsActive(Boolean isActive) {
this.isActive = isActive;
}

public void setIsLimitListingCount(Boolean isLimitListingCount) {
this.isLimitListingCount = isLimitListingCount;
}

public void setLadderListingCount(Integer ladderListingCount) {
this.ladderListingCount = ladderListingCount;
}

public void setListingCount(Integer listingCount) {
this.listingCount = listingCount;
}

public void setModifiedDate(String modifiedDate) {
this.modifiedDate = modifiedDate;
}

public void setOrders(List<Order__1> orders) {
this.orders = orders;
}

public void setPackageId(String packageId) {
this.packageId = packageId;
}

public void setType(Integer type) {
this.type = type;
}

public void setUser(User__2 user) {
this.user = user;
}

public void setUserId(String userId) {
this.userId = userId;
}

public void setVipListingCount(Integer vipListingCount) {
this.vipListingCount = vipListingCount;
}
}
