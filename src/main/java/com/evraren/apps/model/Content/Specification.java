/*
 * Declares no fields, so Gson reading JSON into it keeps no keys.
 */
package com.evraren.apps.model.Content;

public class Specification {
}
