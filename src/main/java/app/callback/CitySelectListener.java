/*
 * One-method interface; the list carries Integer ids, never city names.
 */
package app.callback;

import java.util.List;

/**
 * Receives the city ids confirmed in the city filter dialog.
 */
public interface CitySelectListener {
    void onSelect(List<Integer> cityIds);
}
