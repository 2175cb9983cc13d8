/*
 * Holds a phone number, user id and text for an error report. It has setters but no getters, so
 * the values can be read back only by reflection, as a serializer does.
 */
package com.evraren.apps.model.Header;

public class HeaderError {

    private String PhoneNumber ;

    private String UserId ;
    private String Text;

    public void setPhoneNumber(String phoneNumber) {
        PhoneNumber = phoneNumber;
    }

    public void setText(String text) {
        Text = text;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }
}
