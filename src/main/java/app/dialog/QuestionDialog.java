/*
 * Shows a question message in the shared question layout with a transparent window; its no button
 * closes the dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.evraren.apps.R;

import java.util.Objects;

public class QuestionDialog extends Dialog {

    private TextView messageText;

    private AppCompatButton noButton;

    public QuestionDialog(Context context, String msg) {
        super(context);
        setContentView(R.layout.dialog_question_delete);
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);

        messageText = findViewById(R.id.txv_msg);
        noButton = findViewById(R.id.btn_no);

        // A null message leaves the layout's default text in place instead of clearing it.
        if (msg != null) {
            messageText.setText(msg);
        }

        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }
}
