/*
 * Declares a class with no fields or methods, so its instances carry no data.
 */
package com.evraren.apps.model.Header;

public class HeaderEnemad {
}
