package com.evraren.apps.model.Content;

import y8.a_2;
import y8.c_2;

/**
 * Settings held as plain mutable fields with public getters and setters and no checks in between.
 * Every field is a reference type (String, Integer or Boolean), and there is no constructor or
 * initializer. Any value that is never set therefore stays null, and callers must be ready for
 * that on every getter.
 */
public class ResultSettings {
    @c_2("aboutUs")
    @a_2
    private String aboutUs;
    @c_2("aboutUsMobile")
    @a_2
    private String aboutUsMobile;
    @c_2("aboutUsPicUrl")
    @a_2
    private String aboutUsPicUrl;
    @c_2("aboutUsReportNumber")
    @a_2
    private String aboutUsReportNumber;
    @c_2("aboutUsReportNumberMobile")
    @a_2
    private String aboutUsReportNumberMobile;
    @c_2("aboutUsTarget")
    @a_2
    private String aboutUsTarget;
    @c_2("aboutUsTargetMobile")
    @a_2
    private String aboutUsTargetMobile;
    @c_2("address")
    @a_2
    private String address;
    @c_2("advisorRules")
    @a_2
    private String advisorRules;
    @c_2("androidLinkUrl")
    @a_2
    private String androidLinkUrl;
    @c_2("androidLinkUrlBazar")
    @a_2
    private String androidLinkUrlBazar;
    @c_2("androidLinkUrlPlayStore")
    @a_2
    private String androidLinkUrlPlayStore;
    @c_2("androidLinkUrlSite")
    @a_2
    private String androidLinkUrlSite;
    /**
     * The Integer fields can be null, and unboxing one into an int, for arithmetic or a
     * comparison, throws NullPointerException. Check for null first.
     */
    @c_2("charityPercent")
    @a_2
    private Integer charityPercent;
    /**
     * The dates are plain Strings. No format is parsed or checked here, so a malformed value is
     * stored as given.
     */
    @c_2("createDate")
    @a_2
    private String createDate;
    @c_2("cupenAdvisor")
    @a_2
    private Integer cupenAdvisor;
    /**
     * Install values are Strings, not numbers. String.compareTo orders "10" before "9", so compare
     * them as numbers only after parsing.
     */
    @c_2("currentAndroidInstall")
    @a_2
    private String currentAndroidInstall;
    @c_2("currentIosInstall")
    @a_2
    private String currentIosInstall;
    @c_2("description")
    @a_2
    private String description;
    /**
     * The three fields isDisableRegisterExpert, isDisableRegisterInfoExpert and
     * isDisableRegisterUser have accessors without the "Is" prefix, such as
     * getDisableRegisterExpert and setDisableRegisterExpert. Every later flag keeps it, as in
     * getIsDisableRegisterAuto, so check callers before renaming either form.
     */
    @c_2("isDisableRegisterExpert")
    @a_2
    private Boolean isDisableRegisterExpert;
    @c_2("isDisableRegisterInfoExpert")
    @a_2
    private Boolean isDisableRegisterInfoExpert;
    @c_2("isDisableRegisterInfoUser")
    @a_2
    private Boolean isDisableRegisterUser;
    @c_2("email")
    @a_2
    private String email;
    @c_2("enemad")
    @a_2
    private String enemad;
    @c_2("estateExpire")
    @a_2
    private Integer estateExpire;
    @c_2("favoIconUrl")
    @a_2
    private String favoIconUrl;
    @c_2("headerAboutUsPageImageUrl")
    @a_2
    private String headerAboutUsPageImageUrl;
    @c_2("headerContactUsPageImageUrl")
    @a_2
    private String headerContactUsPageImageUrl;
    @c_2("headerFaqPageImageUrl")
    @a_2
    private String headerFaqPageImageUrl;
    @c_2("headerFormPageImageUrl")
    @a_2
    private String headerFormPageImageUrl;
    @c_2("headerImageUrl")
    @a_2
    private String headerImageUrl;
    @c_2("headerLoginAdminPageImageUrl")
    @a_2
    private String headerLoginAdminPageImageUrl;
    @c_2("headerLoginPageImageUrl")
    @a_2
    private String headerLoginPageImageUrl;
    @c_2("headerPolicyPageImageUrl")
    @a_2
    private String headerPolicyPageImageUrl;
    @c_2("headerRegisterPageImageUrl")
    @a_2
    private String headerRegisterPageImageUrl;
    @c_2("headerTermsPageImageUrl")
    @a_2
    private String headerTermsPageImageUrl;
    @c_2("headerText")
    @a_2
    private String headerText;
    @c_2("headerWorkWithUsPageImageUrl")
    @a_2
    private String headerWorkWithUsPageImageUrl;
    @c_2("iconProvinceCityUrl")
    @a_2
    private String iconProvinceCityUrl;
    @c_2("id")
    @a_2
    private String id;
    /**
     * The three bid values are separate fields. Nothing here orders them or requires all three to
     * be present.
     */
    @c_2("increaseInventoryPriceBid1")
    @a_2
    private Integer increaseInventoryPriceBid1;
    @c_2("increaseInventoryPriceBid2")
    @a_2
    private Integer increaseInventoryPriceBid2;
    @c_2("increaseInventoryPriceBid3")
    @a_2
    private Integer increaseInventoryPriceBid3;
    @c_2("instagramUrl")
    @a_2
    private String instagramUrl;
    @c_2("iosLinkUrl")
    @a_2
    private String iosLinkUrl;
    /**
     * The Boolean flags have three states: TRUE, FALSE and null. A bare "if
     * (getIsAllowUploadVideoEstate())" unboxes the value and throws NullPointerException when it
     * is null. Boolean.TRUE.equals(...) treats null the same as false.
     */
    @c_2("isAllowUploadVideoEstate")
    @a_2
    private Boolean isAllowUploadVideoEstate;
    @c_2("isAllowUploadVideoLadderEstate")
    @a_2
    private Boolean isAllowUploadVideoLadderEstate;
    @c_2("isAllowUploadVideoVipEstate")
    @a_2
    private Boolean isAllowUploadVideoVipEstate;
    @c_2("isDisableFreeMarketerRegistration")
    @a_2
    private Boolean isDisableFreeMarketerRegistration;
    @c_2("isDisableRegisterAuto")
    @a_2
    private Boolean isDisableRegisterAuto;
    @c_2("isDisableRegisterDealer")
    @a_2
    private Boolean isDisableRegisterDealer;
    @c_2("isDisableRegisterEmployee")
    @a_2
    private Boolean isDisableRegisterEmployee;
    @c_2("isDisableRegisterInfo")
    @a_2
    private Boolean isDisableRegisterInfo;
    @c_2("isDisableRegisterInfoDealer")
    @a_2
    private Boolean isDisableRegisterInfoDealer;


    @c_2("isDisableRegisterInfoJob")
    @a_2
    private Boolean isDisableRegisterInfoJob;
    @c_2("isDisableRegisterInfoMarketer")
    @a_2
    private Boolean isDisableRegisterInfoMarketer;

    @c_2("isDisableRegisterInfoSeller")
    @a_2
    private Boolean isDisableRegisterInfoSeller;
    @c_2("isDisableRegisterJob")
    @a_2
    private Boolean isDisableRegisterJob;
    @c_2("isDisableRegisterMarketer")
    @a_2
    private Boolean isDisableRegisterMarketer;
    @c_2("isDisableRegisterSeller")
    @a_2
    private Boolean isDisableRegisterSeller;
    @c_2("isDisabledDiscountCodeAdvisor")
    @a_2
    private Boolean isDisabledDiscountCodeAdvisor;
    @c_2("isEnabledSearchMarketerCodeTop")
    @a_2
    private Boolean isEnabledSearchMarketerCodeTop;
    @c_2("isShowIconDownloadApplication")
    @a_2
    private Boolean isShowIconDownloadApplication;
    @c_2("isTax")
    @a_2
    private Boolean isTax;
    @c_2("isUpdatedAppCafeBazar")
    @a_2
    private Boolean isUpdatedAppCafeBazar;
    @c_2("isUpdatedAppDownloadSite")
    @a_2
    private Boolean isUpdatedAppDownloadSite;
    @c_2("isUpdatedAppPlayStore")
    @a_2
    private Boolean isUpdatedAppPlayStore;
    @c_2("isUseRequiredMarketerCodeTop")
    @a_2
    private Boolean isUseRequiredMarketerCodeTop;
    /**
     * ladderExpire, estateExpire and vipExpire are independent and each may be null.
     */
    @c_2("ladderExpire")
    @a_2
    private Integer ladderExpire;
    @c_2("logUrl")
    @a_2
    private String logUrl;
    @c_2("marketerAgentDescription")
    @a_2
    private String marketerAgentDescription;
    @c_2("marketerPopularDescription")
    @a_2
    private String marketerPopularDescription;
    @c_2("marketerRules")
    @a_2
    private String marketerRules;
    /**
     * The minimum, current and maximum install values are set one at a time. Nothing here keeps
     * minimum ≤ current ≤ maximum.
     */
    @c_2("maximumAndroidInstall")
    @a_2
    private String maximumAndroidInstall;
    @c_2("maximumIosInstall")
    @a_2
    private String maximumIosInstall;
    @c_2("minClearingMarketer")
    @a_2
    private Integer minClearingMarketer;
    @c_2("minIncInventory")
    @a_2
    private Integer minIncInventory;
    @c_2("minPriceProfitMarketer")
    @a_2
    private Integer minPriceProfitMarketer;
    @c_2("minimumAndroidInstall")
    @a_2
    private String minimumAndroidInstall;
    @c_2("minimumIosInstall")
    @a_2
    private String minimumIosInstall;
    @c_2("modifiedDate")
    @a_2
    private String modifiedDate;
    /**
     * percentTax and isTax are set independently. percentTax can hold a number while isTax is
     * false or null, so read both.
     */
    @c_2("percentTax")
    @a_2
    private Integer percentTax;
    @c_2("percentageOfMarketerProfits")
    @a_2
    private Integer percentageOfMarketerProfits;
    @c_2("phone")
    @a_2
    private String phone;
    @c_2("phoneNumber")
    @a_2
    private String phoneNumber;
    @c_2("policy")
    @a_2
    private String policy;
    /**
     * The prices are Integer, so each is capped at Integer.MAX_VALUE (2147483647). Adding two
     * large prices in int arithmetic wraps to a negative number; for example, 2000000000 +
     * 2000000000 gives -294967296.
     */
    @c_2("priceLadder")
    @a_2
    private Integer priceLadder;
    @c_2("priceVip")
    @a_2
    private Integer priceVip;
    @c_2("registerInfo")
    @a_2
    private String registerInfo;

    @c_2("registerInfoJob")
    @a_2
    private String registerInfoJob;
    @c_2("registerInfoMarketer")
    @a_2
    private String registerInfoMarketer;
    @c_2("registerInfoSeller")
    @a_2
    private String registerInfoSeller;

    @c_2("registerInfoAuto")
    @a_2
    private String registerInfoAuto;
    @c_2("registerInfoDealer")
    @a_2
    private String registerInfoDealer;
    @c_2("registerInfoExpert")
    @a_2
    private String registerInfoExpert;
    @c_2("registerInfoUser")
    @a_2
    private String registerInfoUser;
    @c_2("registerMarketerPackageFreeId")
    @a_2
    private String registerMarketerPackageFreeId;
    @c_2("rules")
    @a_2
    private String rules;
    @c_2("sharing")
    @a_2
    private String sharing;
    /**
     * This is a single String, not a collection.
     */
    @c_2("socialNetworkLinks")
    @a_2
    private String socialNetworkLinks;
    @c_2("userRules")
    @a_2
    private String userRules;
    @c_2("vipExpire")
    @a_2
    private Integer vipExpire;
    /**
     * This is a single String, not a collection.
     */
    @c_2("watsupPhones")
    @a_2
    private String watsupPhones;

    /**
     * Getters return the stored reference as is, null included, with no copy or default.
     */
    public String getAboutUs() {
        return aboutUs;
    }

    public String getAboutUsMobile() {
        return aboutUsMobile;
    }

    public String getAboutUsPicUrl() {
        return aboutUsPicUrl;
    }

    public String getAboutUsReportNumber() {
        return aboutUsReportNumber;
    }

    public String getAboutUsReportNumberMobile() {
        return aboutUsReportNumberMobile;
    }

    public String getAboutUsTarget() {
        return aboutUsTarget;
    }

    public String getAboutUsTargetMobile() {
        return aboutUsTargetMobile;
    }

    public String getAddress() {
        return address;
    }

    public String getAdvisorRules() {
        return advisorRules;
    }

    public String getAndroidLinkUrl() {
        return androidLinkUrl;
    }

    public String getAndroidLinkUrlBazar() {
        return androidLinkUrlBazar;
    }

    public String getAndroidLinkUrlPlayStore() {
        return androidLinkUrlPlayStore;
    }

    public String getAndroidLinkUrlSite() {
        return androidLinkUrlSite;
    }

    public Integer getCharityPercent() {
        return charityPercent;
    }

    public String getCreateDate() {
        return createDate;
    }

    public Integer getCupenAdvisor() {
        return cupenAdvisor;
    }

    public String getCurrentAndroidInstall() {
        return currentAndroidInstall;
    }

    public String getCurrentIosInstall() {
        return currentIosInstall;
    }

    public String getDescription() {
        return description;
    }

    public Boolean getDisableRegisterExpert() {
        return isDisableRegisterExpert;
    }

    public Boolean getDisableRegisterInfoExpert() {
        return isDisableRegisterInfoExpert;
    }

    public Boolean getDisableRegisterUser() {
        return isDisableRegisterUser;
    }

    public String getEmail() {
        return email;
    }

    public String getEnemad() {
        return enemad;
    }

    public Integer getEstateExpire() {
        return estateExpire;
    }

    public String getFavoIconUrl() {
        return favoIconUrl;
    }

    public String getHeaderAboutUsPageImageUrl() {
        return headerAboutUsPageImageUrl;
    }

    public String getHeaderContactUsPageImageUrl() {
        return headerContactUsPageImageUrl;
    }

    public String getHeaderFaqPageImageUrl() {
        return headerFaqPageImageUrl;
    }

    public String getHeaderFormPageImageUrl() {
        return headerFormPageImageUrl;
    }

    public String getHeaderImageUrl() {
        return headerImageUrl;
    }

    public String getHeaderLoginAdminPageImageUrl() {
        return headerLoginAdminPageImageUrl;
    }

    public String getHeaderLoginPageImageUrl() {
        return headerLoginPageImageUrl;
    }

    public String getHeaderPolicyPageImageUrl() {
        return headerPolicyPageImageUrl;
    }

    public String getHeaderRegisterPageImageUrl() {
        return headerRegisterPageImageUrl;
    }

    public String getHeaderTermsPageImageUrl() {
        return headerTermsPageImageUrl;
    }

    public String getHeaderText() {
        return headerText;
    }

    public String getHeaderWorkWithUsPageImageUrl() {
        return headerWorkWithUsPageImageUrl;
    }

    public String getIconProvinceCityUrl() {
        return iconProvinceCityUrl;
    }

    public String getId() {
        return id;
    }

    public Integer getIncreaseInventoryPriceBid1() {
        return increaseInventoryPriceBid1;
    }

    public Integer getIncreaseInventoryPriceBid2() {
        return increaseInventoryPriceBid2;
    }

    public Integer getIncreaseInventoryPriceBid3() {
        return increaseInventoryPriceBid3;
    }

    public String getInstagramUrl() {
        return instagramUrl;
    }

    public String getIosLinkUrl() {
        return iosLinkUrl;
    }

    public Boolean getIsAllowUploadVideoEstate() {
        return isAllowUploadVideoEstate;
    }

    public Boolean getIsAllowUploadVideoLadderEstate() {
        return isAllowUploadVideoLadderEstate;
    }

    public Boolean getIsAllowUploadVideoVipEstate() {
        return isAllowUploadVideoVipEstate;
    }

    public Boolean getIsDisableFreeMarketerRegistration() {
        return isDisableFreeMarketerRegistration;
    }

    public Boolean getIsDisableRegisterAuto() {
        return isDisableRegisterAuto;
    }

    public Boolean getIsDisableRegisterDealer() {
        return isDisableRegisterDealer;
    }

    public Boolean getIsDisableRegisterEmployee() {
        return isDisableRegisterEmployee;
    }

    public Boolean getIsDisableRegisterInfo() {
        return isDisableRegisterInfo;
    }

    public Boolean getIsDisableRegisterInfoDealer() {
        return isDisableRegisterInfoDealer;
    }

    public Boolean getIsDisableRegisterInfoJob() {
        return isDisableRegisterInfoJob;
    }

    public Boolean getIsDisableRegisterInfoMarketer() {
        return isDisableRegisterInfoMarketer;
    }

    public Boolean getIsDisableRegisterInfoSeller() {
        return isDisableRegisterInfoSeller;
    }

    public Boolean getIsDisableRegisterJob() {
        return isDisableRegisterJob;
    }

    public Boolean getIsDisableRegisterMarketer() {
        return isDisableRegisterMarketer;
    }

    public Boolean getIsDisableRegisterSeller() {
        return isDisableRegisterSeller;
    }

    public Boolean getIsDisabledDiscountCodeAdvisor() {
        return isDisabledDiscountCodeAdvisor;
    }

    public Boolean getIsEnabledSearchMarketerCodeTop() {
        return isEnabledSearchMarketerCodeTop;
    }

    public Boolean getIsShowIconDownloadApplication() {
        return isShowIconDownloadApplication;
    }

    /**
     * This getter returns the boxed Boolean, so it can be null as well as true or false.
     */
    public Boolean getIsTax() {
        return isTax;
    }

    public Boolean getIsUpdatedAppCafeBazar() {
        return isUpdatedAppCafeBazar;
    }

    public Boolean getIsUpdatedAppDownloadSite() {
        return isUpdatedAppDownloadSite;
    }

    public Boolean getIsUpdatedAppPlayStore() {
        return isUpdatedAppPlayStore;
    }

    public Boolean getIsUseRequiredMarketerCodeTop() {
        return isUseRequiredMarketerCodeTop;
    }

    public Integer getLadderExpire() {
        return ladderExpire;
    }

    public String getLogUrl() {
        return logUrl;
    }

    public String getMarketerAgentDescription() {
        return marketerAgentDescription;
    }

    public String getMarketerPopularDescription() {
        return marketerPopularDescription;
    }

    public String getMarketerRules() {
        return marketerRules;
    }

    public String getMaximumAndroidInstall() {
        return maximumAndroidInstall;
    }

    public String getMaximumIosInstall() {
        return maximumIosInstall;
    }

    public Integer getMinClearingMarketer() {
        return minClearingMarketer;
    }

    public Integer getMinIncInventory() {
        return minIncInventory;
    }

    public Integer getMinPriceProfitMarketer() {
        return minPriceProfitMarketer;
    }

    public String getMinimumAndroidInstall() {
        return minimumAndroidInstall;
    }

    public String getMinimumIosInstall() {
        return minimumIosInstall;
    }

    public String getModifiedDate() {
        return modifiedDate;
    }

    public Integer getPercentTax() {
        return percentTax;
    }

    public Integer getPercentageOfMarketerProfits() {
        return percentageOfMarketerProfits;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPolicy() {
        return policy;
    }

    public Integer getPriceLadder() {
        return priceLadder;
    }

    public Integer getPriceVip() {
        return priceVip;
    }

    public String getRegisterInfo() {
        return registerInfo;
    }

    public String getRegisterInfoAuto() {
        return registerInfoAuto;
    }

    public String getRegisterInfoDealer() {
        return registerInfoDealer;
    }

    public String getRegisterInfoExpert() {
        return registerInfoExpert;
    }

    public String getRegisterInfoJob() {
        return registerInfoJob;
    }

    public String getRegisterInfoMarketer() {
        return registerInfoMarketer;
    }

    public String getRegisterInfoSeller() {
        return registerInfoSeller;
    }

    public String getRegisterInfoUser() {
        return registerInfoUser;
    }

    public String getRegisterMarketerPackageFreeId() {
        return registerMarketerPackageFreeId;
    }

    public String getRules() {
        return rules;
    }

    public String getSharing() {
        return sharing;
    }

    public String getSocialNetworkLinks() {
        return socialNetworkLinks;
    }

    public String getUserRules() {
        return userRules;
    }

    public Integer getVipExpire() {
        return vipExpire;
    }

    public String getWatsupPhones() {
        return watsupPhones;
    }

    /**
     * Setters store the argument without any check. Passing null clears the value, and the last
     * call wins.
     */
    public void setAboutUs(String aboutUs) {
        this.aboutUs = aboutUs;
    }

    public void setAboutUsMobile(String aboutUsMobile) {
        this.aboutUsMobile = aboutUsMobile;
    }

    public void setAboutUsPicUrl(String aboutUsPicUrl) {
        this.aboutUsPicUrl = aboutUsPicUrl;
    }

    public void setAboutUsReportNumber(String aboutUsReportNumber) {
        this.aboutUsReportNumber = aboutUsReportNumber;
    }

    public void setAboutUsReportNumberMobile(String aboutUsReportNumberMobile) {
        this.aboutUsReportNumberMobile = aboutUsReportNumberMobile;
    }

    public void setAboutUsTarget(String aboutUsTarget) {
        this.aboutUsTarget = aboutUsTarget;
    }

    public void setAboutUsTargetMobile(String aboutUsTargetMobile) {
        this.aboutUsTargetMobile = aboutUsTargetMobile;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAdvisorRules(String advisorRules) {
        this.advisorRules = advisorRules;
    }

    public void setAndroidLinkUrl(String androidLinkUrl) {
        this.androidLinkUrl = androidLinkUrl;
    }

    public void setAndroidLinkUrlBazar(String androidLinkUrlBazar) {
        this.androidLinkUrlBazar = androidLinkUrlBazar;
    }

    public void setAndroidLinkUrlPlayStore(String androidLinkUrlPlayStore) {
        this.androidLinkUrlPlayStore = androidLinkUrlPlayStore;
    }

    public void setAndroidLinkUrlSite(String androidLinkUrlSite) {
        this.androidLinkUrlSite = androidLinkUrlSite;
    }

    public void setCharityPercent(Integer charityPercent) {
        this.charityPercent = charityPercent;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCupenAdvisor(Integer cupenAdvisor) {
        this.cupenAdvisor = cupenAdvisor;
    }

    public void setCurrentAndroidInstall(String currentAndroidInstall) {
        this.currentAndroidInstall = currentAndroidInstall;
    }

    public void setCurrentIosInstall(String currentIosInstall) {
        this.currentIosInstall = currentIosInstall;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * The parameter names here differ from the field names, so the field is assigned without
     * "this." and nothing is shadowed.
     */
    public void setDisableRegisterExpert(Boolean disableRegisterExpert) {
        isDisableRegisterExpert = disableRegisterExpert;
    }

    public void setDisableRegisterInfoExpert(Boolean disableRegisterInfoExpert) {
        isDisableRegisterInfoExpert = disableRegisterInfoExpert;
    }

    public void setDisableRegisterUser(Boolean disableRegisterUser) {
        isDisableRegisterUser = disableRegisterUser;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEnemad(String enemad) {
        this.enemad = enemad;
    }

    public void setEstateExpire(Integer estateExpire) {
        this.estateExpire = estateExpire;
    }

    public void setFavoIconUrl(String favoIconUrl) {
        this.favoIconUrl = favoIconUrl;
    }

    public void setHeaderAboutUsPageImageUrl(String headerAboutUsPageImageUrl) {
        this.headerAboutUsPageImageUrl = headerAboutUsPageImageUrl;
    }

    public void setHeaderContactUsPageImageUrl(String headerContactUsPageImageUrl) {
        this.headerContactUsPageImageUrl = headerContactUsPageImageUrl;
    }

    public void setHeaderFaqPageImageUrl(String headerFaqPageImageUrl) {
        this.headerFaqPageImageUrl = headerFaqPageImageUrl;
    }

    public void setHeaderFormPageImageUrl(String headerFormPageImageUrl) {
        this.headerFormPageImageUrl = headerFormPageImageUrl;
    }

    public void setHeaderImageUrl(String headerImageUrl) {
        this.headerImageUrl = headerImageUrl;
    }

    public void setHeaderLoginAdminPageImageUrl(String headerLoginAdminPageImageUrl) {
        this.headerLoginAdminPageImageUrl = headerLoginAdminPageImageUrl;
    }

    public void setHeaderLoginPageImageUrl(String headerLoginPageImageUrl) {
        this.headerLoginPageImageUrl = headerLoginPageImageUrl;
    }

    public void setHeaderPolicyPageImageUrl(String headerPolicyPageImageUrl) {
        this.headerPolicyPageImageUrl = headerPolicyPageImageUrl;
    }

    public void setHeaderRegisterPageImageUrl(String headerRegisterPageImageUrl) {
        this.headerRegisterPageImageUrl = headerRegisterPageImageUrl;
    }

    public void setHeaderTermsPageImageUrl(String headerTermsPageImageUrl) {
        this.headerTermsPageImageUrl = headerTermsPageImageUrl;
    }

    public void setHeaderText(String headerText) {
        this.headerText = headerText;
    }

    public void setHeaderWorkWithUsPageImageUrl(String headerWorkWithUsPageImageUrl) {
        this.headerWorkWithUsPageImageUrl = headerWorkWithUsPageImageUrl;
    }

    public void setIconProvinceCityUrl(String iconProvinceCityUrl) {
        this.iconProvinceCityUrl = iconProvinceCityUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIncreaseInventoryPriceBid1(Integer increaseInventoryPriceBid1) {
        this.increaseInventoryPriceBid1 = increaseInventoryPriceBid1;
    }

    public void setIncreaseInventoryPriceBid2(Integer increaseInventoryPriceBid2) {
        this.increaseInventoryPriceBid2 = increaseInventoryPriceBid2;
    }

    public void setIncreaseInventoryPriceBid3(Integer increaseInventoryPriceBid3) {
        this.increaseInventoryPriceBid3 = increaseInventoryPriceBid3;
    }

    public void setInstagramUrl(String instagramUrl) {
        this.instagramUrl = instagramUrl;
    }

    public void setIosLinkUrl(String iosLinkUrl) {
        this.iosLinkUrl = iosLinkUrl;
    }

    public void setIsAllowUploadVideoEstate(Boolean isAllowUploadVideoEstate) {
        this.isAllowUploadVideoEstate = isAllowUploadVideoEstate;
    }

    public void setIsAllowUploadVideoLadderEstate(Boolean isAllowUploadVideoLadderEstate) {
        this.isAllowUploadVideoLadderEstate = isAllowUploadVideoLadderEstate;
    }

    public void setIsAllowUploadVideoVipEstate(Boolean isAllowUploadVideoVipEstate) {
        this.isAllowUploadVideoVipEstate = isAllowUploadVideoVipEstate;
    }

    public void setIsDisableFreeMarketerRegistration(Boolean isDisableFreeMarketerRegistration) {
        this.isDisableFreeMarketerRegistration = isDisableFreeMarketerRegistration;
    }

    public void setIsDisableRegisterAuto(Boolean isDisableRegisterAuto) {
        this.isDisableRegisterAuto = isDisableRegisterAuto;
    }

    public void setIsDisableRegisterDealer(Boolean isDisableRegisterDealer) {
        this.isDisableRegisterDealer = isDisableRegisterDealer;
    }

    public void setIsDisableRegisterEmployee(Boolean isDisableRegisterEmployee) {
        this.isDisableRegisterEmployee = isDisableRegisterEmployee;
    }

    public void setIsDisableRegisterInfo(Boolean isDisableRegisterInfo) {
        this.isDisableRegisterInfo = isDisableRegisterInfo;
    }

    public void setIsDisableRegisterInfoDealer(Boolean isDisableRegisterInfoDealer) {
        this.isDisableRegisterInfoDealer = isDisableRegisterInfoDealer;
    }

    public void setIsDisableRegisterInfoJob(Boolean isDisableRegisterInfoJob) {
        this.isDisableRegisterInfoJob = isDisableRegisterInfoJob;
    }

    public void setIsDisableRegisterInfoMarketer(Boolean isDisableRegisterInfoMarketer) {
        this.isDisableRegisterInfoMarketer = isDisableRegisterInfoMarketer;
    }

    public void setIsDisableRegisterInfoSeller(Boolean isDisableRegisterInfoSeller) {
        this.isDisableRegisterInfoSeller = isDisableRegisterInfoSeller;
    }

    public void setIsDisableRegisterJob(Boolean isDisableRegisterJob) {
        this.isDisableRegisterJob = isDisableRegisterJob;
    }

    public void setIsDisableRegisterMarketer(Boolean isDisableRegisterMarketer) {
        this.isDisableRegisterMarketer = isDisableRegisterMarketer;
    }

    public void setIsDisableRegisterSeller(Boolean isDisableRegisterSeller) {
        this.isDisableRegisterSeller = isDisableRegisterSeller;
    }

    public void setIsDisabledDiscountCodeAdvisor(Boolean isDisabledDiscountCodeAdvisor) {
        this.isDisabledDiscountCodeAdvisor = isDisabledDiscountCodeAdvisor;
    }

    public void setIsEnabledSearchMarketerCodeTop(Boolean isEnabledSearchMarketerCodeTop) {
        this.isEnabledSearchMarketerCodeTop = isEnabledSearchMarketerCodeTop;
    }

    public void setIsShowIconDownloadApplication(Boolean isShowIconDownloadApplication) {
        this.isShowIconDownloadApplication = isShowIconDownloadApplication;
    }

    public void setIsTax(Boolean isTax) {
        this.isTax = isTax;
    }

    public void setIsUpdatedAppCafeBazar(Boolean isUpdatedAppCafeBazar) {
        this.isUpdatedAppCafeBazar = isUpdatedAppCafeBazar;
    }

    public void setIsUpdatedAppDownloadSite(Boolean isUpdatedAppDownloadSite) {
        this.isUpdatedAppDownloadSite = isUpdatedAppDownloadSite;
    }

    public void setIsUpdatedAppPlayStore(Boolean isUpdatedAppPlayStore) {
        this.isUpdatedAppPlayStore = isUpdatedAppPlayStore;
    }

    public void setIsUseRequiredMarketerCodeTop(Boolean isUseRequiredMarketerCodeTop) {
        this.isUseRequiredMarketerCodeTop = isUseRequiredMarketerCodeTop;
    }

    public void setLadderExpire(Integer ladderExpire) {
        this.ladderExpire = ladderExpire;
    }

    public void setLogUrl(String logUrl) {
        this.logUrl = logUrl;
    }

    public void setMarketerAgentDescription(String marketerAgentDescription) {
        this.marketerAgentDescription = marketerAgentDescription;
    }

    public void setMarketerPopularDescription(String marketerPopularDescription) {
        this.marketerPopularDescription = marketerPopularDescription;
    }

    public void setMarketerRules(String marketerRules) {
        this.marketerRules = marketerRules;
    }

    public void setMaximumAndroidInstall(String maximumAndroidInstall) {
        this.maximumAndroidInstall = maximumAndroidInstall;
    }

    public void setMaximumIosInstall(String maximumIosInstall) {
        this.maximumIosInstall = maximumIosInstall;
    }

    public void setMinClearingMarketer(Integer minClearingMarketer) {
        this.minClearingMarketer = minClearingMarketer;
    }

    public void setMinIncInventory(Integer minIncInventory) {
        this.minIncInventory = minIncInventory;
    }

    public void setMinPriceProfitMarketer(Integer minPriceProfitMarketer) {
        this.minPriceProfitMarketer = minPriceProfitMarketer;
    }

    public void setMinimumAndroidInstall(String minimumAndroidInstall) {
        this.minimumAndroidInstall = minimumAndroidInstall;
    }

    public void setMinimumIosInstall(String minimumIosInstall) {
        this.minimumIosInstall = minimumIosInstall;
    }

    public void setModifiedDate(String modifiedDate) {
        this.modifiedDate = modifiedDate;
    }

    public void setPercentTax(Integer percentTax) {
        this.percentTax = percentTax;
    }

    public void setPercentageOfMarketerProfits(Integer percentageOfMarketerProfits) {
        this.percentageOfMarketerProfits = percentageOfMarketerProfits;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }

    public void setPriceLadder(Integer priceLadder) {
        this.priceLadder = priceLadder;
    }

    public void setPriceVip(Integer priceVip) {
        this.priceVip = priceVip;
    }

    public void setRegisterInfo(String registerInfo) {
        this.registerInfo = registerInfo;
    }

    public void setRegisterInfoAuto(String registerInfoAuto) {
        this.registerInfoAuto = registerInfoAuto;
    }

    public void setRegisterInfoDealer(String registerInfoDealer) {
        this.registerInfoDealer = registerInfoDealer;
    }

    public void setRegisterInfoExpert(String registerInfoExpert) {
        this.registerInfoExpert = registerInfoExpert;
    }

    public void setRegisterInfoJob(String registerInfoJob) {
        this.registerInfoJob = registerInfoJob;
    }

    public void setRegisterInfoMarketer(String registerInfoMarketer) {
        this.registerInfoMarketer = registerInfoMarketer;
    }

    public void setRegisterInfoSeller(String registerInfoSeller) {
        this.registerInfoSeller = registerInfoSeller;
    }

    public void setRegisterInfoUser(String registerInfoUser) {
        this.registerInfoUser = registerInfoUser;
    }

    public void setRegisterMarketerPackageFreeId(String registerMarketerPackageFreeId) {
        this.registerMarketerPackageFreeId = registerMarketerPackageFreeId;
    }

    public void setRules(String rules) {
        this.rules = rules;
    }

    public void setSharing(String sharing) {
        this.sharing = sharing;
    }

    public void setSocialNetworkLinks(String socialNetworkLinks) {
        this.socialNetworkLinks = socialNetworkLinks;
    }

    public void setUserRules(String userRules) {
        this.userRules = userRules;
    }

    public void setVipExpire(Integer vipExpire) {
        this.vipExpire = vipExpire;
    }

    public void setWatsupPhones(String watsupPhones) {
        this.watsupPhones = watsupPhones;
    }
}
