/*
 * One-method interface; each call carries the whole current selection, so an implementation can
 * replace its stored list.
 */
package app.callback;

import java.util.List;

/**
 * Called by MultiSelectAdapter each time a score option is ticked or unticked, with every option
 * selected so far (ScoreFragment, ScoreFragment2 and ScoreActivity pass the list on).
 */
public interface OptionSelectListener {
    void onOptionsSelected(List<String> options);
}
