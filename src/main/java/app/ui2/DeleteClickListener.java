/*
 * Starts the delete-all flow for FavoriteFragment. Each click builds a fresh QuestionDialog, wires
 * its yes button to a ConfirmClickListener that receives this listener, and shows the dialog.
 */
package app.ui2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.evraren.apps.R;

import app.api.ServerRequests;
import app.dialog.QuestionDialog;

class DeleteClickListener implements View.OnClickListener {

     /**
      * ConfirmClickListener and DeleteResultCallback reach the fragment and the repository through
      * these two fields.
      */
     final FavoriteFragment fragment;
     final ServerRequests repository;

    DeleteClickListener(FavoriteFragment f, ServerRequests r) {
        fragment = f;
        repository = r;
    }

    @Override
    public void onClick(View view) {
        QuestionDialog questionDialog = new QuestionDialog(fragment.getContext(), "آیا می خواهید کل لیست علاقه مندی های شما حذف گردد؟");
        AppCompatButton buttonYes = questionDialog.findViewById(R.id.btn_yes);
        buttonYes.setOnClickListener(new ConfirmClickListener(this, questionDialog));

        questionDialog.show();
    }
}
