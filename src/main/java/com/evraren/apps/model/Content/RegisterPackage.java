package com.evraren.apps.model.Content;

import y8.a_2;
import y8.c_2;

/**
 * All fields start null. expireDays, daysAfterExpire and price are independent, and nothing here
 * relates them or rejects negative values.
 */
public class RegisterPackage {

    /**
     * Both dates are kept as raw strings; nothing here parses or orders them.
     */
    @c_2("createDate")
    @a_2
    private String createDate;
    @c_2("daysAfterExpire")
    @a_2
    private Integer daysAfterExpire;
    @c_2("expireDays")
    @a_2
    private Integer expireDays;
    @c_2("id")
    @a_2
    private String id;
    @c_2("isActive")
    @a_2
    private Boolean isActive;
    @c_2("isDelete")
    @a_2
    private Boolean isDelete;
    /**
     * isFree and price are set separately, so a package can be marked free while carrying a
     * nonzero price.
     */
    @c_2("isFree")
    @a_2
    private Boolean isFree;
    @c_2("modifiedDate")
    @a_2
    private String modifiedDate;
    /**
     * Integer here, while Price uses Long, so mixing the two needs an explicit conversion.
     */
    @c_2("price")
    @a_2
    private Integer price;
    @c_2("title")
    @a_2
    private String title;

    public String getCreateDate() {
        return createDate;
    }

    public Integer getDaysAfterExpire() {
        return daysAfterExpire;
    }

    public Integer getExpireDays() {
        return expireDays;
    }

    public String getId() {
        return id;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public Boolean getIsDelete() {
        return isDelete;
    }

    public Boolean getIsFree() {
        return isFree;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public Integer getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDaysAfterExpire(Integer daysAfterExpire) {
        this.daysAfterExpire = daysAfterExpire;
    }

    public void setExpireDays(Integer expireDays) {
        this.expireDays = expireDays;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public void setIsDelete(Boolean isDelete) {
        this.isDelete = isDelete;
    }

    public void setIsFree(Boolean isFree) {
        this.isFree = isFree;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
