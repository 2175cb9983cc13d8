/*
 * Handles the server's answer to a photo delete started from the photo options sheet. On success
 * it shows the server message, removes the tile at the stored grid index and closes the sheet; on
 * failure it closes the sheet and shows the code and message.
 */
package app.accessory;

import app.api.ServerRequests;
import app.dialog.AddEstateMessageDialog;
import app.dialog.MessageDialog;

class PhotoDeleteCallback implements ServerRequests.StringResultListener {
    final PhotoOptionsClickListener listener;

    PhotoDeleteCallback(PhotoOptionsClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(boolean isSuccess, int code, String msg) {
        if (isSuccess && code == 200) {
            new AddEstateMessageDialog(this.listener.fragment.getContext(), "موفقیت آمیز", msg).show();
            // Removes photoItems at the grid index, the same index the delete request used.
            this.listener.fragment.photoAdapter.removePhoto(this.listener.fragment.photoItems.get(this.listener.photoIndex));
            this.listener.sheet.dismiss();
            return;
        }
        this.listener.sheet.dismiss();
        new MessageDialog(this.listener.fragment.getContext(), String.valueOf(code), msg).show();
    }
}
