/*
 * One-method interface; position indexes the calling list's own data, so the implementation needs
 * that same list.
 */
package app.callback;

import android.view.View;

/**
 * Called when a tile of an image list is tapped (PhotoAdapter's photo and video tiles, the home
 * slider's pages), with the tapped view and the tile's position.
 */
public interface PhotoClickListener {
    void onPhotoClick(View view, int position);
}
