/*
 * Holds one feedback entry as Gson maps it: a comment, a numeric score and two point fields, tied
 * to a request by its id, with plain getters and setters.
 */
package com.evraren.apps.model.Content;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HeaderReportFeedBack {
    @SerializedName("comment")
    @Expose
    private String comment;
    /**
     * Kept as a String, unlike score, so whatever text the JSON carries is stored as is and no
     * arithmetic happens here.
     */
    @SerializedName("positivePointsScore")
    @Expose
    private String positivePointsScore;
    @SerializedName("requestId")
    @Expose
    private String requestId;
    /**
     * Boxed Integer, so it is null when absent, and unboxing a null score throws
     * NullPointerException.
     */
    @SerializedName("score")
    @Expose
    private Integer score;
    @SerializedName("weakPointsScore")
    @Expose
    private String weakPointsScore;

    public String getComment() {
        return comment;
    }

    public String getPositivePointsScore() {
        return positivePointsScore;
    }

    public String getRequestId() {
        return requestId;
    }

    public Integer getScore() {
        return score;
    }

    public String getWeakPointsScore() {
        return weakPointsScore;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setPositivePointsScore(String positivePointsScore) {
        this.positivePointsScore = positivePointsScore;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public void setWeakPointsScore(String weakPointsScore) {
        this.weakPointsScore = weakPointsScore;
    }

}
