/*
 * Shows a package payment dialog. It displays the price, adds a server-supplied amount to the
 * total, and fills a gateway list and a marketer-code spinner from two more requests. The discount
 * and OK buttons get listeners from this package. Those listeners read and write the
 * package-private fields: totalPrice, discountCode, marketerCode, fcmToken, gate and several
 * views. The requests are asynchronous and may finish in any order. A later discount result
 * recomputes totalPrice from the original price.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.ResultPaymentGateway;

import app.adapter.PaymentAdapter;
import app.api.ServerRequests;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PaymentPackageDialog extends Dialog {
    /**
     * Groups digits in threes, so 1250000 is formatted as 1,250,000, using the locale's grouping
     * separator.
     */
    DecimalFormat priceFormat = new DecimalFormat("###,###,###");
    private RecyclerView payRecycler;
    EditText mobileEdit, discountCodeEdit;
    private TextView moneyText, messageText, discountMessageText, totalPriceText;
    TextView discountTitleText, discountCodeText;
    private AppCompatButton okButton, backButton;
    AppCompatButton discountButton;
    /**
     * Only marketerCode starts as an empty string; fcmToken and discountCode start as null.
     */
    String fcmToken, discountCode, marketerCode = "";
    private int step;
    /**
     * Starts at 1 here and is set to AppUtils.zeroInteger by PhoneCheckCallback after a successful
     * phone check.
     */
    int gate;
    Long totalPrice;
    private Spinner marketerSpinner;
    private View discountLine;
    private TextView gatewayTitleText;

    public PaymentPackageDialog(Context context, long price, String commercialSuggestedMarketerPackageId) {
        super(context);
        setContentView(R.layout.dialog_pay_package);
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // One request object is shared with both button listeners and the callbacks behind them.
        ServerRequests serverRequests = new ServerRequests();
        bindViews();

        totalPrice = price;
        discountCodeEdit.setVisibility(View.VISIBLE);
        discountMessageText.setVisibility(View.VISIBLE);
        gatewayTitleText.setVisibility(View.VISIBLE);
        step = 1;
        gate = 1;

        String value = priceFormat.format(totalPrice);
        // This line keeps showing the original price. The adjusted sum is shown separately in
        // totalPriceText.
        moneyText.setText(value + " تومان ");
        discountLine.setVisibility(View.GONE);

        // On success with status 200, the returned amount is added to the total and shown. For
        // example, 100000 plus a returned 9000 shows 109000.
        serverRequests.applyPrice(getContext(), totalPrice, (success, statusCode, price1) -> {
            if (success) {
                if (statusCode == 200) {
                    totalPrice = totalPrice + price1;
                    String value1 = priceFormat.format(totalPrice);
                    totalPriceText.setText(value1 + " تومان ");
                }
            }
        });

        // The listener gets the original price and not totalPrice, so the discount is always
        // worked out from the base amount.
        discountButton.setOnClickListener(new ApplyDiscountListener(this, price, serverRequests, context));

        serverRequests.getPaymentGateways(getContext(), (success, statusCode, resultPaymentGateways) -> {
            if (success) {
                if (statusCode == 200) {
                    showGateways(resultPaymentGateways);
                }
            }
        });

        serverRequests.getLookupList(getContext(), commercialSuggestedMarketerPackageId, (success, statusCode, lookupKey, resultOfferLookupValues) -> {
            if (success) {
                if (statusCode == 200) {
                    setupMarketerSpinner(resultOfferLookupValues);
                }
            }
        });

        okButton.setOnClickListener(new PhoneCheckClickListener(this, serverRequests, commercialSuggestedMarketerPackageId, context));

        backButton.setOnClickListener(view -> {
            dismiss();
        });
    }

    private void showGateways(List<ResultPaymentGateway> resultPaymentGateways) {
        PaymentAdapter adapter = new PaymentAdapter(getContext(), resultPaymentGateways);
        payRecycler.setAdapter(adapter);
        payRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        payRecycler.setNestedScrollingEnabled(false);
    }

    /**
     * Puts a prompt at position 0 ahead of the server codes, so the real codes start at index 1.
     */
    private void setupMarketerSpinner(List<String> codes) {
        List<String> items = new ArrayList<>();
        items.add("انتخاب کد بازاریابی من");
        items.addAll(codes);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, items) {
            @Override
            public boolean isEnabled(int position) {
                return true;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View mView = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) mView;

                // Only the dropdown rows are recolored black. The closed spinner uses the item
                // layout's own style.
                tv.setTextColor(Color.BLACK);

                return mView;
            }
        };

        marketerSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    marketerCode = items.get(position);
                } else {
                    marketerCode = "";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        marketerSpinner.setAdapter(adapter);
    }

    /**
     * Looks up every view field from dialog_pay_package by id. It must run before the constructor
     * touches any of them.
     */
    private void bindViews() {
        mobileEdit = findViewById(R.id.edt_mobile);
        payRecycler = findViewById(R.id.rec_pay);
        discountButton = findViewById(R.id.btn_code_takhfif);
        discountMessageText = findViewById(R.id.txv_msg_code_takhfif);
        totalPriceText = findViewById(R.id.txv_price_total);
        gatewayTitleText = findViewById(R.id.txv_title_getaway);
        discountCodeEdit = findViewById(R.id.edt_code_takhfif);
        okButton = findViewById(R.id.btn_ok);
        backButton = findViewById(R.id.btn_back);
        moneyText = findViewById(R.id.txv_money);
        messageText = findViewById(R.id.txv_msg);
        discountLine = findViewById(R.id.line_discount);
        discountTitleText = findViewById(R.id.txv_title_discount_code);
        discountCodeText = findViewById(R.id.txv_discount_code);
        marketerSpinner = findViewById(R.id.spn_code_marketer);
    }
}
