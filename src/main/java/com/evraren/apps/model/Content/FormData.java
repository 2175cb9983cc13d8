/*
 * Declares an empty class, so Gson mapping JSON into it keeps no values.
 */
package com.evraren.apps.model.Content;

public class FormData {
}
