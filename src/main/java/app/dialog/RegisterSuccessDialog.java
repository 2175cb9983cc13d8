/*
 * Shows a fixed registration-success title and message in the shared message layout. It is full
 * width over a transparent window. OK only closes it, and it sends nothing and reports nothing
 * back.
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

/**
 * Shown after the sign-up dialog's submit button: tells the user the registration went through.
 * OK only dismisses.
 */
public class RegisterSuccessDialog extends Dialog {

    public RegisterSuccessDialog(Context context) {
        super(context);
        // The message layout is generic, so the title and content are set in code just below.
        setContentView(R.layout.dialog_msg);
        Objects.requireNonNull(getWindow()).setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);

        ((TextView) findViewById(R.id.txv_title)).setText("ثبت نام");
        ((TextView) findViewById(R.id.txv_content)).setText("ثبت نام شما با موفقیت انجام شد.");

        // Has no listener or callback, so the caller gets no signal when the user closes it.
        AppCompatButton okButton = (AppCompatButton) findViewById(R.id.btn_ok);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
