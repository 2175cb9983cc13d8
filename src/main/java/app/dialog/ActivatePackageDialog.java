/*
 * Asks the user to confirm activating a package and, on yes, sends the package id to the server
 * through ServerRequests.sharePackage. The caller's ActivateCallback hears only about success, as
 * onResult(true, 200). The server's result text is shown in a MessageDialog for every response.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.api.ServerRequests;

import com.evraren.apps.R;

import java.util.Objects;

public class ActivatePackageDialog extends Dialog {

    private TextView messageText, titleText;

    private AppCompatButton noButton, yesButton;

    private ActivateCallback callback;

    public interface ActivateCallback {
        void onResult(boolean ok, int code);
    }

    /**
     * Reuses the question layout and overwrites its title and message. The window and decor
     * backgrounds are made transparent so only the layout's own drawn shape shows, and
     * requireNonNull throws if the dialog has no window.
     */
    public ActivatePackageDialog(Context context, String packageId, ActivateCallback callback) {
        super(context);
        setContentView(R.layout.dialog_question_delete);
        this.callback = callback;
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);

        messageText = findViewById(R.id.txv_msg);
        titleText = findViewById(R.id.txv_title_progressbar);
        noButton = findViewById(R.id.btn_no);
        yesButton = findViewById(R.id.btn_yes);

        titleText.setText("فعال سازی بسته");
        messageText.setText("آیا می خواهید این بسته برای شما فعال گردد؟");

        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ServerRequests serverRequests = new ServerRequests();
                serverRequests.sharePackage(getContext(), packageId, new ServerRequests.StringResultListener() {
                    @Override
                    public void onResult(boolean ok, int code, String result) {
                        // Only ok together with code 200 counts as success; any other response
                        // leaves this dialog open and does not call the callback.
                        if (ok && code == 200) {
                            callback.onResult(true, 200);
                            dismiss();
                        }

                        // Runs on both paths, so after a success the message still appears once
                        // this dialog has closed.
                        MessageDialog messageDialog = new MessageDialog(getContext(), "نتیجه", result);
                        messageDialog.show();
                    }
                });

            }
        });

        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }
}
