package app.ui2;

import app.api.ServerRequests;
import app.dialog.MessageDialog;

class DeleteResultCallback implements ServerRequests.StringResultListener {
     final ConfirmClickListener confirmListener;

    DeleteResultCallback(ConfirmClickListener c) {
        confirmListener = c;
    }

    @Override
    public void onResult(boolean success, int code, String response) {
        // The server's response text is shown whatever the outcome. Only success with code 200
        // clears favoriteItems in place and empties the adapter.
        MessageDialog messageDialog = new MessageDialog(confirmListener.listener.fragment.getContext(), " حذف لیست علاقه مندی ها", response);
        messageDialog.show();
        if (success) {
            if (code == 200) {
                if (confirmListener.listener.fragment.favoriteItems != null) {
                    confirmListener.listener.fragment.favoriteItems.clear();
                    confirmListener.listener.fragment.adapter.clear();
                }

            }
        }
    }
}
