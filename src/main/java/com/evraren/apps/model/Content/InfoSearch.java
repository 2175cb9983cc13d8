/*
 * Holds a private province list that starts null, without Gson annotations.
 */
package com.evraren.apps.model.Content;

public class InfoSearch {

    private java.util.List<Province> provinces = null;

}
