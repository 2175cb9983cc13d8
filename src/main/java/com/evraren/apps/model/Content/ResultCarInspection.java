/*
 * Has no fields, so Gson discards every key parsed into it.
 */
package com.evraren.apps.model.Content;

public class ResultCarInspection {

}
