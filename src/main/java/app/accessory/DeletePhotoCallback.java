package app.accessory;

import android.content.Context;

import app.api.ServerRequests;
import app.filter.util.AppUtils;
import app.dialog.AddEstateMessageDialog;
import app.dialog.MessageDialog;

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
        Context context = clickListener.motorFragment != null ? clickListener.motorFragment.getContext() : clickListener.fragment.getContext();
        // Only a 200 response removes the tile. Any other result keeps it and shows the code and
        // message.
        if (status && code == HttpURLConnection.HTTP_OK) {
            new AddEstateMessageDialog(context, "موفقیت آمیز", msg).show();
            // photos (photoItems on the motorcycle form) includes the leading placeholder, so the
            // adapter position indexes it directly without the shift used for recentItems.
            // The deleted id leaves recentItems, so it is not sent in picIds.
            if (clickListener.motorFragment != null) {
                AppUtils.recentItems.remove(clickListener.position - DeletePhotoClickListener.leadingTiles(clickListener.motorFragment.photoItems));
                clickListener.motorFragment.photoAdapter.removePhoto(clickListener.motorFragment.photoItems.get(clickListener.position));
            } else {
                AppUtils.recentItems.remove(clickListener.position - DeletePhotoClickListener.leadingTiles(clickListener.fragment.photos));
                clickListener.fragment.photoAdapter.removePhoto(clickListener.fragment.photos.get(clickListener.position));
            }
            clickListener.dialog.dismiss();
        } else {
            clickListener.dialog.dismiss();
            new MessageDialog(context, code + "", msg).show();
        }
    }
}
