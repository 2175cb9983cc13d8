package com.evraren.apps.model.Content;

import y8.a_2;
import y8.c_2;

/**
 * Holds both the ids (packageId, userId) and the nested package and user objects. They are set
 * independently, so nothing keeps packageId equal to getPackage().getId().
 */
public class ResultPackageBuyUser {
    @c_2("createDate")
    @a_2
    private String createDate;
    @c_2("estateCount")
    @a_2
    private Integer estateCount;
    /**
     * expireDate is an unparsed string, with no check that it falls after createDate.
     */
    @c_2("expireDate")
    @a_2
    private String expireDate;
    @c_2("id")
    @a_2
    private String id;
    @c_2("isActive")
    @a_2
    private Boolean isActive;
    @c_2("isLimitEstateCount")
    @a_2
    private Boolean isLimitEstateCount;
    @c_2("modifiedDate")
    @a_2
    private String modifiedDate;
    /**
     * Typed Object, so any value can be stored. Check the runtime type before casting, or a
     * ClassCastException follows.
     */
    @c_2("orders")
    @a_2
    private Object orders;
    /**
     * The leading underscore is needed because package is a reserved word in Java and cannot name
     * a field. The accessors are still getPackage and setPackage.
     */
    @c_2("package")
    @a_2
    private ResultPackage _package;
    @c_2("packageId")
    @a_2
    private String packageId;
    @c_2("title")
    @a_2
    private String title;
    @c_2("user")
    @a_2
    private User user;
    @c_2("userId")
    @a_2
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
