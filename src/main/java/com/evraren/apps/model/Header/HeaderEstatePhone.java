/*
 * Declares an empty class with no fields or methods.
 */
package com.evraren.apps.model.Header;

public class HeaderEstatePhone {
}
