package app.accessory;

import app.api.ServerRequests;
import dialog.InfoDialog;
import dialog.MessageDialog;

import java.net.HttpURLConnection;

/**
 * Result of a photo delete request. The dialog and fragment are reached through the click listener
 * that started it.
 */
class DeletePhotoCallback implements ServerRequests.StringResultListener {
    final DeletePhotoClickListener clickListener;

    DeletePhotoCallback(DeletePhotoClickListener c) {
        clickListener = c;
    }

    @Override
    public void onResult(boolean status, int code, String msg) {
        // Only a 200 response removes the tile. Any other result keeps it and shows the code and
        // message.
        if (status && code == HttpURLConnection.HTTP_OK) {
            new InfoDialog(clickListener.fragment.getContext(), "موفقیت آمیز", msg).show();
            // photos includes the leading placeholder, so the adapter position indexes it directly
            // without the shift used for recentItems.
            clickListener.fragment.photoAdapter.removePhoto(clickListener.fragment.photos.get(clickListener.position));
            clickListener.dialog.l();
        } else {
            clickListener.dialog.l();
            new MessageDialog(clickListener.fragment.getContext(), code + "", msg).show();
        }
    }
}
