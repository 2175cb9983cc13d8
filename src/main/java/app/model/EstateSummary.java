/*
 * A short estate record filled by Gson reflection; its private fields have no accessors.
 */
package app.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EstateSummary {

    @SerializedName("title")
    @Expose
    private String title;
    /**
     * Declared as Object, so Gson stores the raw JSON shape: a number becomes a Double and an
     * object becomes a map.
     */
    @SerializedName("type")
    @Expose
    private Object type;
    @SerializedName("isDelete")
    @Expose
    private Boolean isDelete;
    @SerializedName("viewTypeBuildingEstate")
    @Expose
    private List<Object> viewTypeBuildingEstate;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("createDate")
    @Expose
    private String createDate;
    @SerializedName("modifiedDate")
    @Expose
    private String modifiedDate;

}
