package com.evraren.apps.model.Content;

import java.util.List;

import serialization.JsonExposed;
import serialization.JsonName;

/**
 * One page of inspection requests plus its PagingInfo. requests stays null when not set, so check
 * for null before iterating.
 */
public class ResultCarInspectionRequest {

@JsonName("pagingInfo")
@JsonExposed
private PagingInfo pagingInfo;
@JsonName("requests")
@JsonExposed
private List<CarInspectionRequest> requests = null;

public PagingInfo getPagingInfo() {
return pagingInfo;
}

public List<CarInspectionRequest> getRequests() {
return requests;
}

public void setPagingInfo(PagingInfo pagingInfo) {
this.pagingInfo = pagingInfo;
}

public void setRequests(List<CarInspectionRequest> requests) {
this.requests = requests;
}

}
