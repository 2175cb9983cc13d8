/*
 * Shows a titled message with a single OK button that closes it, using the dialog_msg_add_estate
 * layout. The constructor does all the setup, so a caller only builds it with a title and message
 * and calls show().
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.evraren.apps.R;

import java.util.Objects;

public class AddEstateMessageDialog extends Dialog {

    public AddEstateMessageDialog(Context context, String title, String msg) {
        super(context);
        setContentView(R.layout.dialog_msg_add_estate);
        AppCompatButton btnOk = (AppCompatButton) findViewById(R.id.btn_ok);

        // The window takes full width and the content's height. requireNonNull makes a missing
        // window fail here with a NullPointerException rather than at a later call.
        Objects.requireNonNull(getWindow()).setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        TextView txvTitle = (TextView) findViewById(R.id.txv_title);
        TextView txvContent = (TextView) findViewById(R.id.txv_content);

        // Both texts are passed straight to setText with no checks, so the caller decides exactly
        // what is shown.
        txvTitle.setText(title);
        txvContent.setText(msg);

    }
}
