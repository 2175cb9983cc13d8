/*
 * Adds horizontal gaps between RecyclerView items. When itemWidth is positive, it also pads the
 * first and last items so each can sit centred in the parent's measured width.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

// ITEM DECORATION
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spacing;
    private final int itemWidth;

    public SpacingItemDecoration(int itemWidth, int spacing) {
        this.itemWidth = itemWidth;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // With a positive width, each side gets half the spacing, so two neighbours add up to the
        // full gap; otherwise only the right side gets the full spacing.
        outRect.right = itemWidth > 0 ? spacing / 2 : spacing;
        outRect.left = itemWidth > 0 ? spacing / 2 : 0;

        // first and last items are padded so they can sit in the middle of the list
        if (parent.getChildAdapterPosition(view) == 0) {
            // For example, a parent 1080 wide and items 600 wide give 540 - 300 = 240 of left
            // padding.
            outRect.left = itemWidth > 0 ? parent.getMeasuredWidth() / 2 - itemWidth / 2 : 0;
        }
        if (state.getItemCount() - 1 == parent.getChildAdapterPosition(view)) {
            // A single item counts as both first and last, so both of its sides get this centring
            // padding.
            outRect.right = itemWidth > 0 ? parent.getMeasuredWidth() / 2 - itemWidth / 2 : 0;
        }
    }
}
