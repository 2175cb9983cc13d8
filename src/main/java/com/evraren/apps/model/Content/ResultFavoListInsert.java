/*
 * Has no fields or methods; an instance carries nothing beyond its type.
 */
package com.evraren.apps.model.Content;

public class ResultFavoListInsert {}
