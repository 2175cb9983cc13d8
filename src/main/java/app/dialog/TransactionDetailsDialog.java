/*
 * Fills a full-screen details view for one transaction from a ResultTransactionsDetails object,
 * all in the constructor. It shows the user's name, national code and phone, and shows or hides
 * the discount-code and discount-amount rows. It picks a payment-method label and hides the bank
 * row unless the method is 1, converts the payment date with PersianDate, and picks a label for
 * the transaction type. Prices use one shared grouping pattern, and the only action is the submit
 * button, which closes the dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.ResultTransactionsDetails;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

import saman.zamani.persiandate.PersianDate;
import saman.zamani.persiandate.PersianDateFormat;

public class TransactionDetailsDialog extends Dialog {
    /**
     * The views ending in 2 form the discount-code row and the unsuffixed identifier views form
     * the discount-amount row; each row is shown or hidden as a group.
     */
    private TextView txvIdentifierCode2;

    private TextView txvIdentifierCode;

    private TextView txvTitleIdentifierCode2;

    private TextView txvTitleIdentifierCode;

    private ImageView imgIdentifierCode2;

    private ImageView imgIdentifierCode;

    private View viewIdentifierCode2;

    private View viewIdentifierCode;

    private TextView txvUserName;

    private TextView txvMelliCode;

    private TextView txvMobile;

    private TextView txvStatePay;

    private TextView txvTypePay;

    private TextView txvDatePay;

    private TextView txvDescPay;

    private TextView txvTraceCode;

    private TextView txvBankPay;

    /**
     * view18, imageView25 and textView45 are shown or hidden together with txvBankPay as one bank
     * row.
     */
    private View view18;

    private ImageView imageView25;

    private TextView textView45;

    private TextView txvPrice;

    private TextView txvPriceEnd;

    private TextView txvPaymentMethod;

    /**
     * Groups digits in threes using the default locale's symbols; for example, 1500000 becomes
     * 1,500,000 under a locale with a comma separator. Amounts longer than nine digits still print
     * in full, because only the grouping size matters.
     */
    private DecimalFormat priceFormat = new DecimalFormat("###,###,###");

    public TransactionDetailsDialog(Context context, ResultTransactionsDetails transaction) {
        super(context);
        setContentView(R.layout.details_transactions);
        // requireNonNull fails fast with a NullPointerException if the dialog has no window.
        Objects.requireNonNull(getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        // MATCH_PARENT on both sides makes this dialog fill the screen, unlike the message
        // dialogs, which only take the content's height.
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);


        AppCompatButton btnExit = (AppCompatButton) findViewById(R.id.btn_submit);
        txvIdentifierCode2 = (TextView) findViewById(R.id.txv_identifier_code2);
        txvTitleIdentifierCode2 = (TextView) findViewById(R.id.txv_title_identifier_code2);
        imgIdentifierCode2 = (ImageView) findViewById(R.id.img_identifier_code2);
        txvIdentifierCode = (TextView) findViewById(R.id.txv_identifier_code);
        txvTitleIdentifierCode = (TextView) findViewById(R.id.txv_title_identifier_code);
        imgIdentifierCode = (ImageView) findViewById(R.id.img_identifier_code);
        viewIdentifierCode2 = findViewById(R.id.view_identifier_code2);
        viewIdentifierCode = findViewById(R.id.view_identifier_code);
        txvUserName = (TextView) findViewById(R.id.txv_user_name);
        textView45 = (TextView) findViewById(R.id.textView45);
        txvMelliCode = (TextView) findViewById(R.id.txv_melli_code);
        txvMobile = (TextView) findViewById(R.id.txv_mobile);
        txvStatePay = (TextView) findViewById(R.id.txv_state_pay);
        txvTypePay = (TextView) findViewById(R.id.txv_type_pay);
        txvDatePay = (TextView) findViewById(R.id.txv_date_pay);
        txvDescPay = (TextView) findViewById(R.id.txv_desc);
        txvTraceCode = (TextView) findViewById(R.id.txv_trace_code);
        txvBankPay = (TextView) findViewById(R.id.txv_bank);
        txvPrice = (TextView) findViewById(R.id.txv_price);
        txvPriceEnd = (TextView) findViewById(R.id.txv_price_end);
        txvPaymentMethod = (TextView) findViewById(R.id.txv_payment_method);
        imageView25 = (ImageView) findViewById(R.id.imageView25);
        view18 = findViewById(R.id.view18);

        // The name is first and last name joined by one space; a null part shows as the text null
        // because of string concatenation.
        txvUserName.setText(transaction.getUser().getFirstName() + " " + transaction.getUser().getLastName());
        txvMelliCode.setText(transaction.getUser().getNationalCode());
        txvMobile.setText(transaction.getUser().getPhoneNumber());

        // The row appears only for a non-null, non-empty code; a code made only of spaces still
        // counts as present.
        if (transaction.getDiscountCode() != null && !transaction.getDiscountCode().equals("")) {
            viewIdentifierCode2.setVisibility(View.VISIBLE);
            txvIdentifierCode2.setVisibility(View.VISIBLE);
            txvTitleIdentifierCode2.setVisibility(View.VISIBLE);
            imgIdentifierCode2.setVisibility(View.VISIBLE);
            txvIdentifierCode2.setText(transaction.getDiscountCode());
        } else {
            viewIdentifierCode2.setVisibility(View.GONE);
            txvIdentifierCode2.setVisibility(View.GONE);
            txvTitleIdentifierCode2.setVisibility(View.GONE);
            imgIdentifierCode2.setVisibility(View.GONE);
        }

        // A null, zero or negative discount hides the row; otherwise the row shows the formatted
        // amount followed directly by the currency word, with no space.
        if (transaction.getPriceDiscount() != null && transaction.getPriceDiscount() > 0) {
            viewIdentifierCode.setVisibility(View.VISIBLE);
            txvIdentifierCode.setVisibility(View.VISIBLE);
            txvTitleIdentifierCode.setVisibility(View.VISIBLE);
            imgIdentifierCode.setVisibility(View.VISIBLE);
            txvIdentifierCode.setText(priceFormat.format(transaction.getPriceDiscount()) + "تومان");
        } else {
            viewIdentifierCode.setVisibility(View.GONE);
            txvIdentifierCode.setVisibility(View.GONE);
            txvTitleIdentifierCode.setVisibility(View.GONE);
            imgIdentifierCode.setVisibility(View.GONE);
        }

        // Bank details are only shown for online payments
        switch (transaction.getPaymentMethod()){
            // Each of the four codes sets a fixed label; any other code hides the bank row and
            // leaves the method text as the layout had it.
            case 1:
                txvPaymentMethod.setText("پرداخت آنلاین");
                txvBankPay.setVisibility(View.VISIBLE);
                view18.setVisibility(View.VISIBLE);
                imageView25.setVisibility(View.VISIBLE);
                textView45.setVisibility(View.VISIBLE);
                break;
            case 2:
                txvPaymentMethod.setText("پرداخت با بسته های تخفیفی");
                view18.setVisibility(View.GONE);
                imageView25.setVisibility(View.GONE);
                textView45.setVisibility(View.GONE);
                txvBankPay.setVisibility(View.GONE);
                break;
            case 3:
                txvPaymentMethod.setText("پرداخت با کیف پول");
                view18.setVisibility(View.GONE);
                imageView25.setVisibility(View.GONE);
                textView45.setVisibility(View.GONE);
                txvBankPay.setVisibility(View.GONE);
                break;
            case 4:
                txvPaymentMethod.setText("رایگان استفاده از کد تخفیف");
                view18.setVisibility(View.GONE);
                imageView25.setVisibility(View.GONE);
                textView45.setVisibility(View.GONE);
                txvBankPay.setVisibility(View.GONE);
                break;
            default:
                view18.setVisibility(View.GONE);
                imageView25.setVisibility(View.GONE);
                textView45.setVisibility(View.GONE);
                txvBankPay.setVisibility(View.GONE);
                break;
        }


        // Parsing uses the default time zone and reads only the leading pattern, so extra trailing
        // text such as fractional seconds is ignored. A string that does not fit throws
        // ParseException, and the date view keeps its layout text.
        try {
            // A null date skips the block and leaves the date view unchanged.
            if(transaction.getPaymentDate() != null){
                String datePay = transaction.getPaymentDate();
                SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                Date myDate1 = format1.parse(datePay);
                // The parsed date goes through PersianDateFormat and PersianDate, and only the string they return
                // is shown.
                PersianDateFormat pdformater1 = new PersianDateFormat();
                String dateString = pdformater1.format(new PersianDate(myDate1));

                txvDatePay.setText(dateString);
            }

        } catch (ParseException e1) {
            e1.printStackTrace();
        }

        txvDescPay.setText(transaction.getDescription());
        // The tracking code is converted with String.valueOf only when present, so a missing one
        // leaves the layout text.
        if ((transaction.getTrackingCode() != null)) {
            txvTraceCode.setText(String.valueOf(transaction.getTrackingCode()));
        }
        // The bank text is always set, even for methods whose bank row was hidden above.
        txvBankPay.setText(transaction.getBank());
        // Codes 1 to 6 and 9 each get a fixed label; codes 7, 8 and any other value leave the type
        // text unchanged.
        switch (transaction.getType()) {
            case 1:
                txvTypePay.setText("نمایش اطلاعات آگهی");
                break;
            case 2:
                txvTypePay.setText("آگهی نردبان ");
                break;
            case 3:
                txvTypePay.setText("آگهی ویژه");
                break;
            case 4:
                txvTypePay.setText("ثبت آگهی");
                break;
            case 5:
                txvTypePay.setText("تمدید");
                break;
            case 6:
                txvTypePay.setText("خرید بسته تخفیفی");
                break;
            case 9:
                txvTypePay.setText("خرید کد بازاریابی");
                break;

        }

        // Although it is found as btn_submit, this button only closes the dialog.
        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Both prices use the same pattern and currency suffix as the discount; a null price
        // leaves its view as the layout had it.
        if(transaction.getPrice() != null){
            txvPrice.setText(priceFormat.format(transaction.getPrice()) + "تومان");
        }

        if(transaction.getPriceEnd() != null){
            txvPriceEnd.setText(priceFormat.format(transaction.getPriceEnd()) + "تومان");
        }


    }
}
