/*
 * Declares no fields or methods, so Gson reading into it ignores every JSON key.
 */
package com.evraren.apps.model.Content;

public class ResultEnemad {
}
