package app.accessory;

import app.api.ServerRequests;
import app.dialog.AddEstateMessageDialog;
import dialog.MessageDialog;

/**
 * The tile leaves the adapter only when the server returns 200. photoItems also holds the leading
 * tile, so it is indexed by the unshifted position. dialog.l() runs on both outcomes.
 */
class DeletePhotoCallback implements ServerRequests.StringResultListener{
    final DeletePhotoClickListener listener;

    DeletePhotoCallback(DeletePhotoClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(final boolean result, final int status, final String message) {
        if (result && status == 200) {
            AddEstateMessageDialog dialog2 = new AddEstateMessageDialog(listener.fragment.getContext(), "موفقیت آمیز", message);
            dialog2.show();
            listener.fragment.photoAdapter.removePhoto(listener.fragment.photoItems.get(listener.position));
            listener.dialog.l();
        } else {
            listener.dialog.l();

            MessageDialog messageDialog = new MessageDialog(listener.fragment.getContext(), String.valueOf(status), message);
            messageDialog.show();
        }
    }
}
