package com.evraren.apps.model.Content;

/** One checked item of an inspection report; the same fields as a body case. */
public class TechnicalCase extends BodyCase {
}
