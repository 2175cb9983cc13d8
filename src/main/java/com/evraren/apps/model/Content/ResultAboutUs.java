/*
 * Has no fields, so Gson ignores every key when mapping JSON into it.
 */
package com.evraren.apps.model.Content;

public class ResultAboutUs {
}
