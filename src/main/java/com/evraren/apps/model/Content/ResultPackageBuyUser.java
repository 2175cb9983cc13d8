/*
 * Holds one package-purchase record for a user as Gson maps it from JSON. It nests a full
 * ResultPackage and a User alongside their ids, so one response carries both the references and
 * the objects. Fields are filled by reflection, and absent keys stay null.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultPackageBuyUser {
    @SerializedName("createDate")
    @Expose
    private String createDate;
    @SerializedName("estateCount")
    @Expose
    private Integer estateCount;
    /**
     * expireDate is a raw string; nothing here compares it with the current time or with isActive.
     */
    @SerializedName("expireDate")
    @Expose
    private String expireDate;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("isActive")
    @Expose
    private Boolean isActive;
    /**
     * Whether estateCount acts as a limit is signalled only by this flag; the class does not
     * enforce it.
     */
    @SerializedName("isLimitEstateCount")
    @Expose
    private Boolean isLimitEstateCount;
    @SerializedName("modifiedDate")
    @Expose
    private String modifiedDate;
    /**
     * Typed as Object, so Gson fills it with its generic structures: lists for arrays, maps for
     * objects, and Double for numbers. Callers must check and cast the result, and null arrives as
     * null.
     */
    @SerializedName("orders")
    @Expose
    private Object orders;
    @SerializedName("package")
    @Expose
    private ResultPackage _package;
    @SerializedName("packageId")
    @Expose
    private String packageId;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * The nested User is parsed in the same pass; userId is stored separately and is not checked
     * against it.
     */
    @SerializedName("user")
    @Expose
    private User user;
    @SerializedName("userId")
    @Expose
    private String userId;

    public String getCreateDate() {
        return createDate;
    }

    public Integer getEstateCount() {
        return estateCount;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public String getId() {
        return id;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public Boolean getIsLimitEstateCount() {
        return isLimitEstateCount;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public Object getOrders() {
        return orders;
    }

    public ResultPackage getPackage() {
        return _package;
    }

    public String getPackageId() {
        return packageId;
    }

    public String getTitle() {
        return title;
    }

    public User getUser() {
        return user;
    }

    public String getUserId() {
        return userId;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setEstateCount(Integer estateCount) {
        this.estateCount = estateCount;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public void setIsLimitEstateCount(Boolean isLimitEstateCount) {
        this.isLimitEstateCount = isLimitEstateCount;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setOrders(Object orders) {
        this.orders = orders;
    }

    public void setPackage(ResultPackage _package) {
        this._package = _package;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
