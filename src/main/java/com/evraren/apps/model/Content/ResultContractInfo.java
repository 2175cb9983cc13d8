/*
 * Read-only contract data parsed by Gson: the personal and location fields of one party, the
 * contract text and an approval flag. Every field stays null when the response omits its key.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultContractInfo {

    @SerializedName("cityName")
    @Expose
    private String cityName;
    /**
     * contractText is returned exactly as received, with no trimming or formatting.
     */
    @SerializedName("contractText")
    @Expose
    private String contractText;
    /**
     * Boxed Boolean, so null must be handled apart from false before branching on it.
     */
    @SerializedName("emtaApproved")
    @Expose
    private Boolean emtaApproved;
    @SerializedName("firstName")
    @Expose
    private String firstName;
    @SerializedName("lastName")
    @Expose
    private String lastName;
    /**
     * nationalCode is a string, so leading zeros are kept exactly as sent.
     */
    @SerializedName("nationalCode")
    @Expose
    private String nationalCode;
    @SerializedName("phoneNumber")
    @Expose
    private String phoneNumber;
    @SerializedName("provinceName")
    @Expose
    private String provinceName;

    public String getCityName() {
        return cityName;
    }

    public String getContractText() {
        return contractText;
    }

    public Boolean getEmtaApproved() {
        return emtaApproved;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getNationalCode() {
        return nationalCode;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getProvinceName() {
        return provinceName;
    }

}
