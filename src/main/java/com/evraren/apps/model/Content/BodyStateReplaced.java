/*
 * Declares an empty class with no fields or methods of its own.
 */
package com.evraren.apps.model.Content;

public class BodyStateReplaced {
}
