/*
 * The fields carry no annotations, so Gson uses the field names all and userId as keys. all
 * defaults to false.
 */
package com.evraren.apps.model.Header;

/**
 * Asks for a user's listings: all of them, or only the user's own.
 */
public class HeaderMyEstates {
    private boolean all;
    private String userId;

    public void setAll(boolean all) {
        this.all = all;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
