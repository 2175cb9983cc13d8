/*
 * Shows the close-ticket layout in a dialog whose window and decor backgrounds are cleared, so
 * only the layout's own drawables appear. No views are bound and no listeners are set.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.evraren.apps.R;

import java.util.Objects;

public class CloseTicketDialog extends Dialog {

    public CloseTicketDialog(Context detailsRequestExpert) {
        super(detailsRequestExpert);

        this.setContentView(R.layout.dialog_close_ticket);

        Objects.requireNonNull(this.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
    }
}
