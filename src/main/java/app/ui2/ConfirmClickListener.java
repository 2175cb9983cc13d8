/*
 * Handles the yes button of the delete-favorites question. It closes the dialog, then either
 * starts the server call through the DeleteClickListener's repository or, when the fragment holds
 * no favorites, shows a short toast.
 */
package app.ui2;

import android.view.View;
import android.widget.Toast;

import app.dialog.QuestionDialog;

class ConfirmClickListener implements View.OnClickListener {
     final DeleteClickListener listener;
     final QuestionDialog dialog;

    ConfirmClickListener(DeleteClickListener l, QuestionDialog q) {
        listener = l;
        dialog = q;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        // A null favoriteItems and an empty one both fall through to the toast.
        if (listener.fragment.favoriteItems != null) {
            if (listener.fragment.favoriteItems.size() > 0) {
                listener.repository.getDetails(listener.fragment.getContext(), new DeleteResultCallback(this));
                return;
            }
        }
        Toast.makeText(listener.fragment.getContext(), "لیست علاقه مندی های شما خالی می باشد.", Toast.LENGTH_SHORT).show();

    }
}
