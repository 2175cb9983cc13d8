/*
 * One-method interface, usable as a lambda; the view argument tells the apply button from the
 * clear button.
 */
package app.callback;

import android.view.View;

/**
 * Called by a filter screen (ArchiveFilterFragment, TransactionFilterFragment) when its filter is
 * applied or cleared, with the button that was pressed; the host then reloads its list.
 */
public interface ActionCallback {
    void onAction(View view);
}
