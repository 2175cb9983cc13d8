/*
 * One-method interface; implementations get the row's SearchFilter ready-made and need not look it
 * up by position.
 */
package app.callback;

import android.view.View;

import app.filter.model.SearchFilter;

/**
 * Called by the category and home-section lists when a row is tapped, with the tapped view, its
 * position and the listing filter the row stands for.
 */
public interface OnItemClickListener {
    void onItemClick(View view, int position, SearchFilter filter);
}
