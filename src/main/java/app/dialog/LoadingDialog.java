/*
 * Shows a full-screen spinner with a transparent window that the user cannot close.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.evraren.apps.R;

import java.util.Objects;

/**
 * The spinner shown while a request to the server is under way.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_loading);
        // Back presses and outside taps do not close it, so whoever shows it must call dismiss
        // when the request ends.
        setCancelable(false);
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
