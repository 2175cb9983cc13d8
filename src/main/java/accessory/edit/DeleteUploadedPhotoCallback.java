/*
 * handles the server's reply to deleting a picture from the grid with two leading cells. On
 * success it shows the server text, removes the tile and its server id and closes the sheet; on
 * failure it closes the sheet and shows the code with the text
 */
package accessory.edit;

import app.dialog.AddEstateMessageDialog;
import app.dialog.MessageDialog;

import app.api.ServerRequests;

class DeleteUploadedPhotoCallback implements ServerRequests.StringResultListener {

    final DeleteUploadedPhotoClickListener clickListener;

    DeleteUploadedPhotoCallback(DeleteUploadedPhotoClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onResult(boolean success, int code, String resultText) {
        // a success flag paired with any code other than 200 still takes the error branch
        if (success && code == 200) {

            final AddEstateMessageDialog successDialog = new AddEstateMessageDialog(clickListener.fragment.getContext(), "موفقیت آمیز", resultText);
            successDialog.show();
            clickListener.fragment.photoAdapter.removePhoto(clickListener.fragment.photoItems.get(clickListener.photoIndex));
            // two leading cells come before the pictures, so grid position 5 removes picIds index
            // 3. Both lists must shrink together to stay aligned, and unboxing makes this a remove
            // by position
            clickListener.fragment.picIds.remove(clickListener.photoIndex - 2);
            clickListener.sheet.dismiss();
        } else {
            clickListener.sheet.dismiss();
            final MessageDialog errorDialog = new MessageDialog(clickListener.fragment.getContext(), String.valueOf(code), resultText);
            errorDialog.show();

        }
    }
}
