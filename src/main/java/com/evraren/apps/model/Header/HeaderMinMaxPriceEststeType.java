/*
 * Empty class: Gson serializes an instance as an empty JSON object.
 */
package com.evraren.apps.model.Header;

public class HeaderMinMaxPriceEststeType {}
