/*
 * Snaps a horizontally scrolling RecyclerView so that the chosen item's decorated start lines up
 * with the padded start edge. attachToRecyclerView rejects layout managers that cannot scroll
 * horizontally. findSnapView picks the first visible item when at least half of it shows,
 * otherwise the next one. calculateDistanceToFinalSnap returns the x offset to that alignment.
 * Both snap methods share one OrientationHelper, which is created lazily.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

public final class CenterSnapHelper extends LinearSnapHelper {

    private OrientationHelper horizontalHelper;

    @Override
    public void attachToRecyclerView(RecyclerView recyclerView)
            throws IllegalStateException {

        // The check throws a checked Exception so that, like any throwable from super.attachToRecyclerView, it
        // reaches the catch below.
        try {
            // The check is skipped when the view or its layout manager is null, so attaching null
            // still reaches super.
            if (
                    recyclerView != null &&
                            recyclerView.getLayoutManager() != null &&
                            !recyclerView.getLayoutManager().canScrollHorizontally()
            )
                throw new Exception("This only works with linear layout manager with horizontal scroll!");
            super.attachToRecyclerView(recyclerView);
        } catch (Throwable e) {
            // The original throwable is rethrown unchanged, so callers receive the Exception with
            // its message even though the method declares no checked exception.
            throw sneakyThrow(e);
        }
    }


    private OrientationHelper getHorizontalHelper(RecyclerView.LayoutManager layoutManager) {
        // Built from the first layout manager passed in and reused for every later call.
        if (horizontalHelper == null)
            horizontalHelper =
                    OrientationHelper.createHorizontalHelper(layoutManager);
        return horizontalHelper;
    }


    private int distanceToCenter(View targetView,
                                 OrientationHelper helper) {
        // For example, a decorated start of 40 and a padding start of 16 give 24, so the list
        // scrolls 24 pixels to bring the item to the edge.
        final int childCenter = helper.getDecoratedStart(targetView);
        final int containerCenter = helper.getStartAfterPadding();
        return childCenter - containerCenter;
    }


    // Takes the first visible child if at least half of it is shown, otherwise the next one
    private View findCenterView(
            RecyclerView.LayoutManager layoutManager,
            OrientationHelper helper
    ) {

        if (layoutManager == null ||
                helper == null
        )
            return null;

        if (layoutManager.getChildCount() == 0)
            return null;

        View closestChild;
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager manager =
                    (LinearLayoutManager) layoutManager;

            int firstChild =
                    manager.findFirstVisibleItemPosition();

            int lastChild =
                    manager.findLastCompletelyVisibleItemPosition();

            // True when the final adapter item is completely visible, which leaves the list
            // resting at its end instead of snapping back.
            boolean isLastItem =
                    lastChild == manager.getItemCount() - 1;

            // Once lastChild equals manager.getItemCount() - 1, or firstChild is -1, no view is returned.
            if (firstChild == -1 ||
                    isLastItem)
                return null;

            View firstChildView =
                    manager.findViewByPosition(firstChild);

            // Both conditions must hold, so a zero result from helper.getDecoratedEnd never picks the first
            // child.
            if ((helper.getDecoratedEnd(firstChildView) >= (helper.getDecoratedMeasurement(firstChildView) / 2) &&
                    helper.getDecoratedEnd(firstChildView) > 0)
            )
                closestChild = firstChildView;
            else if (lastChild == manager.getItemCount() - 1)
                closestChild = null;
            else
                closestChild = manager.findViewByPosition(firstChild + 1);
        } else
            closestChild = super.findSnapView(layoutManager);

        return closestChild;
    }

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager,
                   View targetView) {
        int[] out = new int[2];
        // out[1] stays 0, so snapping never scrolls vertically.
        out[0] = distanceToCenter(targetView,
                getHorizontalHelper(layoutManager));
        return out;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        return findCenterView(layoutManager,
                getHorizontalHelper(layoutManager));
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased, so the throwable leaves as is without a wrapper.
        throw (T) thrown;
    }
}
