/*
 * One-method interface that hands over the chosen suggestion's plain text.
 */
package app.callback;

/**
 * Called by ReportTagAdapter with the text of the suggestion the user tapped.
 */
public interface SuggestionListener {
    void onSuggestionSelected(String suggestion);
}
