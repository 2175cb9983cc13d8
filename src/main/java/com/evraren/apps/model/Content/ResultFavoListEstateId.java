/*
 * Declares no fields or methods, so every instance holds no data.
 */
package com.evraren.apps.model.Content;

public class ResultFavoListEstateId {}
