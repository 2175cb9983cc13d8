/*
 * Shows one message in a full-screen dialog: the title as plain text and the body rendered from
 * HTML, with links in it made tappable. A single button dismisses it.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.ResultDetailsMessage;

import java.util.Objects;

public class MessageDetailsDialog extends Dialog {

    private TextView titleText;
    private TextView bodyText;

    public MessageDetailsDialog(Context nextServiceRequestExpert, ResultDetailsMessage resultsDetails) {
        super(nextServiceRequestExpert);
        this.setContentView(R.layout.dialog_details_message);
        Objects.requireNonNull(this.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        this.getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        this.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        titleText = this.findViewById(R.id.txv_title);
        bodyText = this.findViewById(R.id.txv_date);

        titleText.setText(resultsDetails.getTitle());
        // Html.fromHtml turns markup such as bold tags and anchors into styled text. The
        // LinkMovementMethod set next is what lets taps on those anchors open them, because a
        // TextView does not follow links without a movement method. The body goes into the view
        // with id txv_date.
        bodyText.setText(Html.fromHtml(resultsDetails.getText()));
        bodyText.setMovementMethod(LinkMovementMethod.getInstance());
        AppCompatButton zoneButton = this.findViewById(R.id.btn_submit);
        zoneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
