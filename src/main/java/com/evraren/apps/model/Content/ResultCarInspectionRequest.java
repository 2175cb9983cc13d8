/*
 * Holds one page of car-inspection requests together with its paging info, as mapped by Gson.
 * requests stays null, not empty, when the key is absent.
 */
package com.evraren.apps.model.Content;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultCarInspectionRequest {

@SerializedName("pagingInfo")
@Expose
private PagingInfo pagingInfo;
@SerializedName("requests")
@Expose
private List<CarInspection> requests = null;

public PagingInfo getPagingInfo() {
return pagingInfo;
}

public List<CarInspection> getRequests() {
return requests;
}

public void setPagingInfo(PagingInfo pagingInfo) {
this.pagingInfo = pagingInfo;
}

public void setRequests(List<CarInspection> requests) {
this.requests = requests;
}

}
