/*
 * Holds one JSON settings record as plain mutable fields that Gson fills by reflection, each field
 * bound to a JSON key through @SerializedName. Gson builds the object with the implicit
 * no-argument constructor and then writes each key it finds. Keys absent from the JSON leave their
 * fields null, and input keys that match no annotation are skipped. Every field carries @Expose,
 * so a Gson built with excludeFieldsWithoutExposeAnnotation reads and writes the same set of
 * fields as a default one. The getters and setters only return or overwrite a single field; no
 * method checks, converts or relates one value to another.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Every field is a boxed type (String, Integer or Boolean), so null is a normal value here: it
 * means the key was missing or was JSON null. A caller that unboxes one, as in if (getIsTax()) or
 * int p = getPriceVip(), throws NullPointerException in that case.
 */
public class ResultSettings {
    @SerializedName("aboutUs")
    @Expose
    private String aboutUs;
    /**
     * The Mobile variants are independent keys. Nothing here falls back from aboutUsMobile to
     * aboutUs when one of them is null, so a caller that wants a fallback must pick one itself.
     */
    @SerializedName("aboutUsMobile")
    @Expose
    private String aboutUsMobile;
    /**
     * URL fields are kept as raw text, with no parsing or validation, so a relative, empty or
     * malformed value passes through unchanged to whatever loads it.
     */
    @SerializedName("aboutUsPicUrl")
    @Expose
    private String aboutUsPicUrl;
    /**
     * Gson's String adapter also accepts a JSON number or boolean here and stores its text; for
     * example, 1500 becomes "1500". The value therefore stays text and must be parsed before any
     * arithmetic.
     */
    @SerializedName("aboutUsReportNumber")
    @Expose
    private String aboutUsReportNumber;
    @SerializedName("aboutUsReportNumberMobile")
    @Expose
    private String aboutUsReportNumberMobile;
    @SerializedName("aboutUsTarget")
    @Expose
    private String aboutUsTarget;
    @SerializedName("aboutUsTargetMobile")
    @Expose
    private String aboutUsTargetMobile;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("advisorRules")
    @Expose
    private String advisorRules;
    /**
     * This field and the three androidLinkUrl variants below it are four separate keys. No choice
     * among them is made in this class.
     */
    @SerializedName("androidLinkUrl")
    @Expose
    private String androidLinkUrl;
    @SerializedName("androidLinkUrlBazar")
    @Expose
    private String androidLinkUrlBazar;
    @SerializedName("androidLinkUrlPlayStore")
    @Expose
    private String androidLinkUrlPlayStore;
    @SerializedName("androidLinkUrlSite")
    @Expose
    private String androidLinkUrlSite;
    /**
     * For Integer fields, Gson reads a whole number and takes either 5 or "5". A value such as
     * 5.5, or one above 2147483647, raises JsonSyntaxException, and that exception aborts parsing
     * of the whole settings object, not just this field.
     */
    @SerializedName("charityPercent")
    @Expose
    private Integer charityPercent;
    /**
     * The date is stored as the raw string from JSON. No parsing happens, so ordering two dates by
     * compareTo only works if the server format sorts textually.
     */
    @SerializedName("createDate")
    @Expose
    private String createDate;
    @SerializedName("cupenAdvisor")
    @Expose
    private Integer cupenAdvisor;
    /**
     * The install fields are Strings. Comparing two of them with compareTo orders by character, so
     * "10" sorts before "9"; a numeric comparison needs both values parsed first.
     */
    @SerializedName("currentAndroidInstall")
    @Expose
    private String currentAndroidInstall;
    @SerializedName("currentIosInstall")
    @Expose
    private String currentIosInstall;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * For Boolean fields, JSON true or false maps directly. A quoted "true" in any letter case
     * becomes true, and any other quoted text becomes false. An absent key leaves null, which
     * callers must treat apart from false.
     */
    @SerializedName("isDisableRegisterExpert")
    @Expose
    private Boolean isDisableRegisterExpert;
    @SerializedName("isDisableRegisterInfoExpert")
    @Expose
    private Boolean isDisableRegisterInfoExpert;
    /**
     * The JSON key is "isDisableRegisterInfoUser" while the field is named isDisableRegisterUser.
     * Gson goes only by the key, so input must use isDisableRegisterInfoUser to set this field,
     * and an input key spelled isDisableRegisterUser is ignored.
     */
    @SerializedName("isDisableRegisterInfoUser")
    @Expose
    private Boolean isDisableRegisterUser;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("enemad")
    @Expose
    private String enemad;
    /**
     * estateExpire, ladderExpire and vipExpire are three unrelated Integer keys. Nothing here
     * bounds them, so zero or negative values are stored exactly as received.
     */
    @SerializedName("estateExpire")
    @Expose
    private Integer estateExpire;
    @SerializedName("favoIconUrl")
    @Expose
    private String favoIconUrl;
    /**
     * Each page header image has its own key. No field falls back to headerImageUrl when its own
     * value is null.
     */
    @SerializedName("headerAboutUsPageImageUrl")
    @Expose
    private String headerAboutUsPageImageUrl;
    @SerializedName("headerContactUsPageImageUrl")
    @Expose
    private String headerContactUsPageImageUrl;
    @SerializedName("headerFaqPageImageUrl")
    @Expose
    private String headerFaqPageImageUrl;
    @SerializedName("headerFormPageImageUrl")
    @Expose
    private String headerFormPageImageUrl;
    @SerializedName("headerImageUrl")
    @Expose
    private String headerImageUrl;
    @SerializedName("headerLoginAdminPageImageUrl")
    @Expose
    private String headerLoginAdminPageImageUrl;
    @SerializedName("headerLoginPageImageUrl")
    @Expose
    private String headerLoginPageImageUrl;
    @SerializedName("headerPolicyPageImageUrl")
    @Expose
    private String headerPolicyPageImageUrl;
    @SerializedName("headerRegisterPageImageUrl")
    @Expose
    private String headerRegisterPageImageUrl;
    @SerializedName("headerTermsPageImageUrl")
    @Expose
    private String headerTermsPageImageUrl;
    /**
     * The header text is stored verbatim. No trimming or escaping happens here, so any markup it
     * carries reaches the caller unchanged.
     */
    @SerializedName("headerText")
    @Expose
    private String headerText;
    @SerializedName("headerWorkWithUsPageImageUrl")
    @Expose
    private String headerWorkWithUsPageImageUrl;
    @SerializedName("iconProvinceCityUrl")
    @Expose
    private String iconProvinceCityUrl;
    /**
     * id is a String, so a numeric id in the JSON is kept as its digit text. Compare ids with
     * equals, not ==.
     */
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * The three bid amounts are separate keys. No order between them is enforced, so bid2 may be
     * smaller than bid1 if the server sends it that way.
     */
    @SerializedName("increaseInventoryPriceBid1")
    @Expose
    private Integer increaseInventoryPriceBid1;
    @SerializedName("increaseInventoryPriceBid2")
    @Expose
    private Integer increaseInventoryPriceBid2;
    @SerializedName("increaseInventoryPriceBid3")
    @Expose
    private Integer increaseInventoryPriceBid3;
    @SerializedName("instagramUrl")
    @Expose
    private String instagramUrl;
    @SerializedName("iosLinkUrl")
    @Expose
    private String iosLinkUrl;
    /**
     * The three upload-video flags are read independently, and each can be true, false or null.
     */
    @SerializedName("isAllowUploadVideoEstate")
    @Expose
    private Boolean isAllowUploadVideoEstate;
    @SerializedName("isAllowUploadVideoLadderEstate")
    @Expose
    private Boolean isAllowUploadVideoLadderEstate;
    @SerializedName("isAllowUploadVideoVipEstate")
    @Expose
    private Boolean isAllowUploadVideoVipEstate;
    /**
     * The getters for this flag family keep the "Is" prefix (getIsDisableRegisterAuto), while the
     * three earlier register flags use getDisableRegister... without it. When locating callers,
     * search for both spellings.
     */
    @SerializedName("isDisableFreeMarketerRegistration")
    @Expose
    private Boolean isDisableFreeMarketerRegistration;
    @SerializedName("isDisableRegisterAuto")
    @Expose
    private Boolean isDisableRegisterAuto;
    @SerializedName("isDisableRegisterDealer")
    @Expose
    private Boolean isDisableRegisterDealer;
    @SerializedName("isDisableRegisterEmployee")
    @Expose
    private Boolean isDisableRegisterEmployee;
    @SerializedName("isDisableRegisterInfo")
    @Expose
    private Boolean isDisableRegisterInfo;
    @SerializedName("isDisableRegisterInfoDealer")
    @Expose
    private Boolean isDisableRegisterInfoDealer;


    @SerializedName("isDisableRegisterInfoJob")
    @Expose
    private Boolean isDisableRegisterInfoJob;
    @SerializedName("isDisableRegisterInfoMarketer")
    @Expose
    private Boolean isDisableRegisterInfoMarketer;

    @SerializedName("isDisableRegisterInfoSeller")
    @Expose
    private Boolean isDisableRegisterInfoSeller;
    @SerializedName("isDisableRegisterJob")
    @Expose
    private Boolean isDisableRegisterJob;
    @SerializedName("isDisableRegisterMarketer")
    @Expose
    private Boolean isDisableRegisterMarketer;
    @SerializedName("isDisableRegisterSeller")
    @Expose
    private Boolean isDisableRegisterSeller;
    /**
     * The key spells "Disabled" where its neighbours spell "Disable". The JSON must match this
     * exact spelling for the flag to be set.
     */
    @SerializedName("isDisabledDiscountCodeAdvisor")
    @Expose
    private Boolean isDisabledDiscountCodeAdvisor;
    @SerializedName("isEnabledSearchMarketerCodeTop")
    @Expose
    private Boolean isEnabledSearchMarketerCodeTop;
    @SerializedName("isShowIconDownloadApplication")
    @Expose
    private Boolean isShowIconDownloadApplication;
    /**
     * isTax and percentTax are stored independently. A tax percentage can be present while this
     * flag is false or null, and nothing in this class combines the two.
     */
    @SerializedName("isTax")
    @Expose
    private Boolean isTax;
    /**
     * The three isUpdatedApp flags each come from their own key. They are not derived from the
     * link URLs or install strings above.
     */
    @SerializedName("isUpdatedAppCafeBazar")
    @Expose
    private Boolean isUpdatedAppCafeBazar;
    @SerializedName("isUpdatedAppDownloadSite")
    @Expose
    private Boolean isUpdatedAppDownloadSite;
    @SerializedName("isUpdatedAppPlayStore")
    @Expose
    private Boolean isUpdatedAppPlayStore;
    @SerializedName("isUseRequiredMarketerCodeTop")
    @Expose
    private Boolean isUseRequiredMarketerCodeTop;
    @SerializedName("ladderExpire")
    @Expose
    private Integer ladderExpire;
    @SerializedName("logUrl")
    @Expose
    private String logUrl;
    /**
     * The marketer description and rules texts are long strings stored as received. Any formatting
     * they contain is left for the display layer.
     */
    @SerializedName("marketerAgentDescription")
    @Expose
    private String marketerAgentDescription;
    @SerializedName("marketerPopularDescription")
    @Expose
    private String marketerPopularDescription;
    @SerializedName("marketerRules")
    @Expose
    private String marketerRules;
    /**
     * The minimum, current and maximum install values are not checked against each other here. The
     * ordering min ≤ current ≤ max holds only if the server sends values that satisfy it, and
     * comparing them as text has the "10" < "9" pitfall.
     */
    @SerializedName("maximumAndroidInstall")
    @Expose
    private String maximumAndroidInstall;
    @SerializedName("maximumIosInstall")
    @Expose
    private String maximumIosInstall;
    /**
     * The three marketer and inventory thresholds are plain Integers. No minimum, sign or unit
     * check is applied when they are read or set.
     */
    @SerializedName("minClearingMarketer")
    @Expose
    private Integer minClearingMarketer;
    @SerializedName("minIncInventory")
    @Expose
    private Integer minIncInventory;
    @SerializedName("minPriceProfitMarketer")
    @Expose
    private Integer minPriceProfitMarketer;
    @SerializedName("minimumAndroidInstall")
    @Expose
    private String minimumAndroidInstall;
    @SerializedName("minimumIosInstall")
    @Expose
    private String minimumIosInstall;
    @SerializedName("modifiedDate")
    @Expose
    private String modifiedDate;
    /**
     * percentTax holds whole numbers only. A value of 9 parses, while 9.5 fails parsing for the
     * whole object, as described for the Integer fields above.
     */
    @SerializedName("percentTax")
    @Expose
    private Integer percentTax;
    @SerializedName("percentageOfMarketerProfits")
    @Expose
    private Integer percentageOfMarketerProfits;
    /**
     * phone and phoneNumber are separate keys. As Strings they keep leading zeros and a leading +
     * that a numeric type would drop.
     */
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    @SerializedName("policy")
    @Expose
    private String policy;
    /**
     * Prices are Integers, so they are capped at 2147483647. A larger value in the JSON fails the
     * parse instead of being truncated.
     */
    @SerializedName("priceLadder")
    @Expose
    private Integer priceLadder;
    @SerializedName("priceVip")
    @Expose
    private Integer priceVip;
    /**
     * There is one registerInfo text per kind, and the kinds mirror the isDisableRegisterInfo
     * flags above. No code here links a text to its flag, so a text may be present while its flag
     * is true.
     */
    @SerializedName("registerInfo")
    @Expose
    private String registerInfo;

    @SerializedName("registerInfoJob")
    @Expose
    private String registerInfoJob;
    @SerializedName("registerInfoMarketer")
    @Expose
    private String registerInfoMarketer;
    @SerializedName("registerInfoSeller")
    @Expose
    private String registerInfoSeller;

    @SerializedName("registerInfoAuto")
    @Expose
    private String registerInfoAuto;
    @SerializedName("registerInfoDealer")
    @Expose
    private String registerInfoDealer;
    @SerializedName("registerInfoExpert")
    @Expose
    private String registerInfoExpert;
    @SerializedName("registerInfoUser")
    @Expose
    private String registerInfoUser;
    @SerializedName("registerMarketerPackageFreeId")
    @Expose
    private String registerMarketerPackageFreeId;
    /**
     * rules, userRules, advisorRules and marketerRules are four independent keys. None of them
     * defaults to another.
     */
    @SerializedName("rules")
    @Expose
    private String rules;
    @SerializedName("sharing")
    @Expose
    private String sharing;
    /**
     * All social links arrive as a single String. Any splitting into separate links is left to the
     * caller.
     */
    @SerializedName("socialNetworkLinks")
    @Expose
    private String socialNetworkLinks;
    @SerializedName("userRules")
    @Expose
    private String userRules;
    @SerializedName("vipExpire")
    @Expose
    private Integer vipExpire;
    @SerializedName("watsupPhones")
    @Expose
    private String watsupPhones;

    /**
     * Getters return the stored reference directly. Because String, Integer and Boolean are
     * immutable, a caller cannot change this object through a returned value.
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

    /**
     * This getter can return null when the key was absent, so arithmetic callers should supply a
     * default before unboxing.
     */
    public Integer getCharityPercent() {
        return charityPercent;
    }

    public String getCreateDate() {
        return createDate;
    }

    public Integer getCupenAdvisor() {
        return cupenAdvisor;
    }

    /**
     * The returned value is the raw text from JSON. Parse it before making any numeric version
     * comparison.
     */
    public String getCurrentAndroidInstall() {
        return currentAndroidInstall;
    }

    public String getCurrentIosInstall() {
        return currentIosInstall;
    }

    public String getDescription() {
        return description;
    }

    /**
     * This getter drops the "Is" prefix that the field carries. Gson ignores methods, so the name
     * affects only Java callers and not the JSON key.
     */
    public Boolean getDisableRegisterExpert() {
        return isDisableRegisterExpert;
    }

    public Boolean getDisableRegisterInfoExpert() {
        return isDisableRegisterInfoExpert;
    }

    /**
     * The returned value is the one read from the JSON key isDisableRegisterInfoUser, not from a
     * key named after this getter.
     */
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

    /**
     * The value is the raw id text, or null if the record had no id key.
     */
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

    /**
     * The result has three states: true, false, or null when the key was missing. A bare if on it
     * throws in the null case.
     */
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
     * The result is independent of getPercentTax. Check both when deciding whether to apply tax.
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

    /**
     * The result may be null, or a whole number outside 0 to 100, since nothing bounds it on read.
     */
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

    /**
     * The result may be null. A caller that unboxes it for a price calculation should guard
     * against that first.
     */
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
     * Setters store the argument as given, including null, with no check. A later toJson writes
     * the new value, and Gson omits null fields unless it was built with serializeNulls.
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
     * The assignment has no this. prefix because the parameter name differs from the field. If the
     * parameter were renamed to isDisableRegisterExpert, this line would assign the parameter to
     * itself and leave the field unchanged.
     */
    public void setDisableRegisterExpert(Boolean disableRegisterExpert) {
        isDisableRegisterExpert = disableRegisterExpert;
    }

    public void setDisableRegisterInfoExpert(Boolean disableRegisterInfoExpert) {
        isDisableRegisterInfoExpert = disableRegisterInfoExpert;
    }

    /**
     * This sets the field that Gson writes under the key isDisableRegisterInfoUser.
     */
    public void setDisableRegisterUser(Boolean disableRegisterUser) {
        isDisableRegisterUser = disableRegisterUser;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEnemad(String enemad) {
        this.enemad = enemad;
    }

    /**
     * Zero or negative values are accepted and stored unchanged.
     */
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

    /**
     * No format check is done, so an empty string is stored the same way as any other id.
     */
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

    /**
     * Setting this flag leaves percentTax as it was. The two values must be kept consistent by the
     * caller.
     */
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

    /**
     * No 0 to 100 range check is done here. A value such as 150 is stored and serialised as is.
     */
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

    /**
     * The price is stored as given. A negative or null value is not rejected.
     */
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

    /**
     * This is the last setter and, like the others, overwrites the single field with the argument,
     * null included.
     */
    public void setWatsupPhones(String watsupPhones) {
        this.watsupPhones = watsupPhones;
    }
}
