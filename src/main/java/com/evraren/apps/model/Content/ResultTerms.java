/*
 * Holds four rule texts that Gson reads from JSON, one general and three keyed by role, each kept
 * as a plain string that is null when its key is missing. The accessors only pass the strings
 * through, and nothing trims, parses or checks them.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultTerms {

    @SerializedName("advisorRules")
    @Expose
    private String advisorRules;
    @SerializedName("marketerRules")
    @Expose
    private String marketerRules;
    /**
     * The general rules text, stored separately from the three role-specific ones around it.
     */
    @SerializedName("rules")
    @Expose
    private String rules;
    @SerializedName("userRules")
    @Expose
    private String userRules;

    public String getAdvisorRules() {
        return advisorRules;
    }

    public void setAdvisorRules(String advisorRules) {
        this.advisorRules = advisorRules;
    }

    public String getMarketerRules() {
        return marketerRules;
    }

    public void setMarketerRules(String marketerRules) {
        this.marketerRules = marketerRules;
    }

    public String getRules() {
        return rules;
    }

    public void setRules(String rules) {
        this.rules = rules;
    }

    public String getUserRules() {
        return userRules;
    }

    public void setUserRules(String userRules) {
        this.userRules = userRules;
    }

}
