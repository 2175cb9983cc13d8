/*
 * Shows the dialog_exit_account layout on a transparent window at the default size; it attaches no
 * click listeners, so the layout's buttons do nothing unless other code wires them.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.evraren.apps.R;

import java.util.Objects;

public class ExitAccountDialog extends Dialog {

    public ExitAccountDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_exit_account);
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
    }
}
