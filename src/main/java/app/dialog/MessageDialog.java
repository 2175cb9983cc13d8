/*
 * Shows a title and message in the dialog_msg layout with one OK button that dismisses it;
 * LoginDialog uses it for login errors. All setup happens in the constructor, so creating it and
 * calling show() is enough.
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

public class MessageDialog extends Dialog {

    public MessageDialog(Context context,String title, String msg) {
        super(context);
        setContentView(R.layout.dialog_msg);
        AppCompatButton btnOk = (AppCompatButton)findViewById(R.id.btn_ok);

        Objects.requireNonNull(getWindow()).setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The window and the decor view are both made transparent so only the layout's own
        // background shows, at full width and content height.
        getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        TextView txvTitle = (TextView)findViewById(R.id.txv_title);
        TextView txvContent = (TextView)findViewById(R.id.txv_content);

        txvTitle.setText(title);
        txvContent.setText(msg);

    }
}
