/*
 * Shows the dg_error_network layout with two buttons: exit ends the whole process, and try only
 * closes the dialog and runs no request itself.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.evraren.apps.R;

import java.util.Objects;

public class NetworkErrorDialog extends Dialog {

    public NetworkErrorDialog(Context context) {
        super(context);
        setContentView(R.layout.dg_error_network);
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);

        AppCompatButton btnExit = (AppCompatButton)findViewById(R.id.btn_exit);
        AppCompatButton btnTry = (AppCompatButton)findViewById(R.id.btn_try);

        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // System.exit(0) stops the whole process right after dismiss, without the usual
                // activity shutdown callbacks.
                System.exit(0);
            }
        });

        btnTry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // The back key can also close it, which has the same effect as the try button.
        setCancelable(true);
    }
}
