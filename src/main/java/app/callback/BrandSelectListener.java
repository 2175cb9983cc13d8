/*
 * One-method interface with a boxed Boolean flag; what true means depends on the calling screen.
 */
package app.callback;

/**
 * Told when a screen or dialog opened for a choice is done: the brand filter dialog reports a
 * confirmed selection, the search, price and shop screens report that they were closed.
 */
public interface BrandSelectListener {
    void onResult(Boolean isSuccess);
}
