/*
 * Validates the typed amount after stripping it to plain digits and reads the gateway key that
 * PaymentAdapter left in AppUtils.zeroInteger. The wallet request is sent and the dialog is
 * dismissed at once, without waiting for a reply.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.ResultPaymentGateway;

import java.util.List;
import java.util.Objects;

import app.adapter.PaymentAdapter;
import app.api.ServerRequests;
import app.filter.util.AppUtils;
import app.filter.util.ThousandsTextWatcher;

/**
 * Wallet top-up: the user types an amount and picks one of the given payment gateways
 * (PaymentAdapter publishes its key to AppUtils.zeroInteger); pay sends both through
 * ServerRequests.addToWallet, which opens the gateway's payment page.
 */
public class AddPriceDialog extends Dialog {

    private EditText priceInput;

    public AddPriceDialog(Context context, List<ResultPaymentGateway> gateways) {
        super(context);
        setContentView(R.layout.dialog_add_price);
        // Full width with a transparent window and decor, so only the layout's own background is
        // drawn.
        Objects.requireNonNull(getWindow()).setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);

        priceInput = findViewById(R.id.edt_price);
        // The watcher reformats the text as it is typed, which is why the pay handler strips it
        // back to digits before parsing.
        priceInput.addTextChangedListener(new ThousandsTextWatcher(priceInput));

        RecyclerView gatewayList = findViewById(R.id.rec_pay);
        gatewayList.setAdapter(new PaymentAdapter(context, gateways));
        // Horizontal, with nested scrolling off, so the gateway row scrolls on its own inside the
        // dialog.
        gatewayList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        gatewayList.setNestedScrollingEnabled(false);

        AppCompatButton payButton = findViewById(R.id.btn_ok);
        AppCompatButton backButton = findViewById(R.id.btn_back);

        payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text goes through toLatinDigits and then digitsOnly before parsing, so
                // separators inserted by the watcher are dropped before the number is read.
                String digits = AppUtils.digitsOnly(AppUtils.toLatinDigits(priceInput.getText().toString()));
                // An empty result or a value of 0 keeps the dialog open and shows the error on the
                // field.
                if (digits.equals("") || Long.parseLong(digits) == 0) {
                    priceInput.setError("لطفا مبلغ معتبر وارد نمایید.");
                    return;
                }
                // addToWallet reports through the payment page it opens, not through a listener.
                new ServerRequests().addToWallet(getContext(), AppUtils.zeroInteger, Long.parseLong(digits), null);
                // Dismisses straight after the request starts; nothing here waits for the reply.
                dismiss();
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
