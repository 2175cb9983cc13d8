/*
 * Subclasses report their paging state through isLoading and isLastPage and do the fetch in
 * loadMoreItems; this class only decides when to call it. It must be given the same
 * LinearLayoutManager the RecyclerView uses, because positions are read from that manager.
 */
package app.listener;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Asks for the next page when a list scrolled downwards shows its last item, while the host
 * reports that it is neither loading nor at its last page.
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {

    private final LinearLayoutManager layoutManager;

    public EndlessScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // Upward scrolls and scroll events with a dy of 0 never start a load.
        if (dy <= 0) {
            return;
        }
        int visibleItemCount = layoutManager.getChildCount();
        int totalItemCount = layoutManager.getItemCount();
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        if (!isLoading() && !isLastPage()) {
            // Visible count plus first visible position reaching the total means the last item is
            // on screen. For example, 5 visible items from position 15 in a list of 20 give 20 >=
            // 20. A first position of -1, meaning nothing is laid out, is excluded.
            if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                    && firstVisibleItemPosition >= 0) {
                // Called again on every further downward scroll until isLoading returns true, so
                // the subclass must set its loading state inside this method.
                loadMoreItems();
            }
        }
    }

    protected abstract void loadMoreItems();

    public abstract boolean isLastPage();

    public abstract boolean isLoading();
}
