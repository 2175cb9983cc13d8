package app.model;

import java.util.List;

import y8.a_2;
import y8.c_2;

/**
 * type and viewTypeBuildingEstate are declared as Object, so their values carry no typed shape
 * here.
 */
public class EstateSummary {

    @c_2("title")
    @a_2
    private String title;
    @c_2("type")
    @a_2
    private Object type;
    @c_2("isDelete")
    @a_2
    private Boolean isDelete;
    @c_2("viewTypeBuildingEstate")
    @a_2
    private List<Object> viewTypeBuildingEstate;
    @c_2("id")
    @a_2
    private String id;
    @c_2("createDate")
    @a_2
    private String createDate;
    @c_2("modifiedDate")
    @a_2
    private String modifiedDate;

}
