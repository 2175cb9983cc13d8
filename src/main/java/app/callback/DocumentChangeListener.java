/*
 * One-method interface keyed by the case's String id, so one implementation can track every row of
 * a list.
 */
package app.callback;

/**
 * Called by the inspection-form lists when a case changes: its id, the typed description (null
 * when the spinner changed) and the chosen status (0 when the description changed).
 */
public interface DocumentChangeListener {
    void onDocumentChanged(String id, String description, int status);
}
