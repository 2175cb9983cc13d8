/*
 * Empty request type; Gson serializes an instance as {}.
 */
package com.evraren.apps.model.Header;

public class HeaderCarInspectionInquireArea {

}
