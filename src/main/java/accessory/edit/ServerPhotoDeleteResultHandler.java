/*
 * Handles the server's reply to a video-grid photo delete. On success with 200 it shows a success
 * dialog, then removes the tile at the stored position from the adapter and the id at position - 2
 * from photoIds. As an int, position - 2 selects List.remove(int), so removal is by index. On
 * failure it closes the sheet and shows a dialog titled with the code.
 */
package accessory.edit;

import android.app.Dialog;

import app.api.ServerRequests;

import app.dialog.AddEstateMessageDialog;
import app.dialog.MessageDialog;

class ServerPhotoDeleteResultHandler implements ServerRequests.StringResultListener {
    final ServerPhotoDeleteClickListener clickListener;
    ServerPhotoDeleteResultHandler(ServerPhotoDeleteClickListener clickListener) {
        this.clickListener = clickListener;

    }
    @Override
    public void onResult(boolean success, int code, String message) {
        if (success && code == 200) {
            AddEstateMessageDialog addEstateMessageDialog = new AddEstateMessageDialog(clickListener.fragment.getContext(), "موفقیت آمیز", message);
            addEstateMessageDialog.show();
            clickListener.fragment.photoAdapter.removePhoto(clickListener.fragment.photoItems.get(clickListener.position));
            clickListener.fragment.photoIds.remove(clickListener.position - 2);
            clickListener.sheet.dismiss();
        }
        else
        {
            clickListener.sheet.dismiss();
            Dialog dialog = new MessageDialog(clickListener.fragment.getContext(),code+"", message);
            dialog.show();
        }
    }
}
