/*
 * Shows a payment screen for a given amount and purpose and sends the user to a payment URL. The
 * constructor binds views, sets the base amount in block, and starts three server calls:
 * applyPrice, which fills block2 with the total; the gateway list; and the wallet balance, which
 * sets off by comparing against block2. It also maps the type string to the numeric _Type. The
 * radio buttons switch PaymentMethod between 1 (online), 2 (package) and 3 (wallet) and show or
 * hide the matching views. On btn_ok, the dialog builds a query string, opens payRedirectUrl plus
 * that query with an ACTION_VIEW intent, and closes.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.Data;
import com.evraren.apps.model.Content.ResultPaymentGateway;
import com.evraren.apps.model.Content.ResultUseDiscount;

import app.adapter.PaymentAdapter;
import app.api.ServerRequests;
import app.filter.util.AppConstants;
import app.filter.util.AppUtils;
import app.storage.LocalStorage;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The package-private fields, such as block, code, _Type, formatter and the discount views, are
 * read and written by DiscountClickListener and DiscountApplyCallback.
 */
public class PaymentDialog extends Dialog {


    /**
     * Groups digits in threes using the default locale's separator; for example, 1234567 becomes
     * "1,234,567" in an English locale.
     */
    DecimalFormat formatter = new DecimalFormat("###,###,###");
    private RecyclerView rec_pay;
    private TextView txv_error_wallet;
    private Spinner spn;
    private Spinner spn_package;
    TextView txv_title_discount_code;
    TextView txv_discount_code;
    private AppCompatButton btn_ok, btn_back;
    AppCompatButton btn_code_takhfif;
    private TextView txv_money, txv_price_discount, txv_title_discount, txv_msg, txv_price_total;
    private TextView txv_msg_code_takhfif;
    private RadioButton rdb_pay_online, rdb_package, rdb_wallet;
    private TextView txv_title_getaway;
    private TextView txv_error_package;
    private TextView txv_title_package;
    private View line_discount;
    List<String> bankList = new ArrayList<>();
    List<String> packageList = new ArrayList<>();
    private TextView txv_msg_wallet;
    private String userId;
    private int PaymentMethod;
    private String listingKey;
    private String packageId;
    private String packageUserId;
    private String advertisingId;
    private int PaymentGateway;
    /**
     * Base amount taken from the constructor's amount; DiscountApplyCallback lowers it after a
     * successful discount.
     */
    Long block;
    /**
     * Total after the applyPrice result is added; it stays 0 until that callback arrives, so a
     * wallet check that runs earlier compares against 0.
     */
    private long block2;
    // true when the wallet balance is lower than the total price
    private boolean off = false;
    /**
     * Numeric purpose code set by the type switch; it stays null for an unmatched type string.
     */
    Integer _Type;
    private TextView txv_title;
    /**
     * Discount code set by DiscountClickListener and reset to null by DiscountApplyCallback on
     * failure.
     */
    String code;
    EditText edt_code_takhfif;

    public PaymentDialog(Context context, long amount, long discountAmount, String type, String listingId, String selectedPackageId) {
        super(context);
        setContentView(R.layout.dialog_pay);
        // Throws NullPointerException if the dialog has no window, before the window calls below
        // would use it.
        Objects.requireNonNull(getWindow());
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        // A single ServerRequests instance serves every request and listener in this dialog.
        ServerRequests server = new ServerRequests();
        // bind must run before any view field is touched, because all of them are null until then.
        bind();
        block = amount;
        edt_code_takhfif.setVisibility(View.VISIBLE);
        txv_msg_code_takhfif.setVisibility(View.VISIBLE);
        txv_error_package.setVisibility(View.GONE);
        txv_title_package.setVisibility(View.GONE);
        spn_package.setVisibility(View.GONE);
        spn.setVisibility(View.VISIBLE);
        txv_title_getaway.setVisibility(View.VISIBLE);
        txv_error_wallet.setVisibility(View.GONE);
        txv_discount_code.setVisibility(View.GONE);
        txv_title_discount_code.setVisibility(View.GONE);
        // The online method and gateway 1 apply until a radio button changes them.
        PaymentMethod = 1;
        PaymentGateway = 1;
        this.listingKey = listingId;
        // packageId stays null when no package was preselected; the package and wallet branches of
        // btn_ok branch on that.
        if (selectedPackageId != null)
            this.packageId = selectedPackageId;
        // advertisingId is sent only for _Type 11, where listingKey is cleared.
        this.advertisingId = listingId;
        // userId is read from the stored "dataVerify" object and stays null if that key is absent.
        // The built query then skips UserId, but the fixed URLs in the package and wallet branches
        // append it directly, so a null shows up there as the text null.
        if (LocalStorage.getInstance().contains("dataVerify")) {
            Data table = new Data();
            table = LocalStorage.getInstance().getObject("dataVerify", table.getClass());
            userId = table.getId();
        }

        // The listener receives discountAmount and server so its request prices the same base as
        // the totals below.
        btn_code_takhfif.setOnClickListener(new DiscountClickListener(this, discountAmount, server, context));

        String result = formatter.format(block);
        // A discountAmount of 0 hides the discounted-price row, and the total is block plus the
        // server's result. Example: block 100000 and result 9000 give block2 109000, shown as
        // "109,000" followed by the currency word.
        if (discountAmount == 0) {
            txv_money.setText(result + " تومان ");
            txv_title_discount.setVisibility(View.GONE);
            txv_price_discount.setVisibility(View.GONE);
            line_discount.setVisibility(View.GONE);
            server.applyPrice(getContext(), block, new ServerRequests.PriceApplyListener() {
                @Override
                public void onResult(boolean success, int statusCode, Long result) {
                    if (success) {
                        if (statusCode == 200) {
                            long resultLocal = block + result;
                            String formatted = formatter.format(resultLocal);
                            txv_price_total.setText(formatted + " تومان ");
                            block2 = resultLocal;
                        }
                    }
                }
            });
        } else {
            txv_money.setText(result + " تومان ");
            String resultTakhfif = formatter.format(discountAmount);
            txv_price_discount.setText(resultTakhfif + " تومان ");
            line_discount.setVisibility(View.VISIBLE);
            // With a discount, the total is built on discountAmount instead of block. Example:
            // 80000 plus 9000 gives block2 89000.
            server.applyPrice(getContext(), discountAmount, new ServerRequests.PriceApplyListener() {
                @Override
                public void onResult(boolean success, int statusCode, Long result) {
                    if (success) {
                        if (statusCode == 200) {
                            long SumResult = discountAmount + result;
                            String NewResult = formatter.format(SumResult);
                            txv_price_total.setText(NewResult);
                            block2 = SumResult;
                        }
                    }
                }
            });

        }

        // Fills rec_pay only on a 200 success; otherwise the gateway list stays empty.
        server.getPaymentGateways(getContext(), new ServerRequests.PaymentGatewayListener() {
            @Override
            public void onResult(boolean success, int statusCode, List<ResultPaymentGateway> result) {
                if (success) {
                    if (statusCode == 200) {
                        showGateways(result);
                    }
                }
            }
        });

        // type must not be null, because a switch on a null String throws NullPointerException. An
        // unmatched string leaves _Type null and txv_msg unchanged.
        switch (type) {
            case "packageShare": {
                _Type = 8;
                txv_msg.setText("برای خرید بسته ی اشتراک شما، باید مبلغ زیر را پرداخت نمایید.");
                break;
            }
            case "ladder": {
                _Type = 2;
                txv_msg.setText("برای نردبان کردن آگهی خود باید مبلغ زیر را پرداخت نمایید.");
                break;
            }
            case "DiscountPackage": {
                _Type = 6;
                txv_msg.setText("برای  خرید بسته ی تخفیفی خود باید مبلغ زیر را پرداخت نمایید.");
                break;
            }
            case "AddMyEstate": {
                _Type = 11;
                txv_msg.setText("برای ثبت تبلیغ، باید مبلغ زیر را پرداخت نمایید.");
                break;
            }
            case "vip": {
                _Type = 3;
                txv_msg.setText("برای ویژه کردن آگهی خود باید مبلغ زیر را پرداخت نمایید.");
                break;
            }
            // Only this case also changes txv_title. Its _Type of 10 makes btn_ok send listingId
            // as CarInspectionRequestId.
            case "CarInspectionRequestId": {
                _Type = 10;
                txv_msg.setText("برای درخواست کارشناسی خودرو، باید مبلغ زیر را پرداخت نمایید.");
                txv_title.setText("قیمت:");
                break;
            }
            case "AddEstate": {
                _Type = 4;
                txv_msg.setText("برای  افزودن آگهی خود باید مبلغ زیر را پرداخت نمایید.");
                break;
            }
            case "callEstate": {
                _Type = 1;
                txv_msg.setText("برای  نمایش اطلاعات تماس آگهی خود باید مبلغ زیر را پرداخت نمایید.");
                break;
            }
            case "ExEstate": {
                _Type = 5;
                txv_msg.setText("برای  تمدید آگهی خود باید مبلغ زیر را پرداخت نمایید.");
                break;
            }
            case "IncInventoryWallet": {
                _Type = 7;
                txv_msg.setText("برای  شارج کیف پول خود باید مبلغ  مورد نظر خود را وارد نموده و سپس پرداخت نمایید.");
                break;
            }
        }


        btn_ok.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {


                // This overwrites any gateway set earlier, so whether PaymentGateway appears in
                // the query depends only on AppUtils.zeroInteger.
                PaymentGateway = AppUtils.zeroInteger;

                Log.e("TAG", "onClick: " + AppConstants.payRedirectUrl + "Type=" + _Type + "&&ListingKey=" + listingKey + "&&PaymentMethod=" + PaymentMethod + "&&PaymentGateway=" + PaymentGateway + "&&DiscountCode=" + code + "&&PackageId=" + packageId + "&&PackageUserId=" + packageUserId + "&&UserId=" + userId);

                // An online payment must not carry a package chosen earlier through the package
                // radio button.
                if (PaymentMethod == 1)
                    packageUserId = null;

                // values is a query fragment joined with "&&". For example, _Type 2, listingKey
                // "k1", method 1, code "X" and userId "u" give
                // "Type=2&&ListingKey=k1&&PaymentMethod=1&&DiscountCode=X&&UserId=u", plus
                // PaymentGateway when AppUtils.zeroInteger is not 0.
                String values = "";
                int payType = 0;
                // Type is added only when _Type is set and positive; otherwise values may start
                // with "&&".
                if (_Type != null && _Type > payType) {
                    // For _Type 10, listingId goes first as CarInspectionRequestId, and ListingKey
                    // is left out below.
                    if (_Type == 10) {
                        values = "CarInspectionRequestId=" + listingId;
                        values += "&&Type=" + _Type;
                    } else {
                        values = "Type=" + _Type;
                    }
                    // Clearing listingKey here keeps the ListingKey check below from adding it, so
                    // advertisingId replaces it for _Type 11.
                    if (_Type == 11) {
                        listingKey = null;
                        if (advertisingId != null)
                            values += "&&advertisingId=" + advertisingId;

                    }

                }

                if (listingKey != null && _Type != null && _Type != 10 && !listingKey.equals(""))
                    values += "&&ListingKey=" + listingKey;
                if (PaymentMethod != 0)
                    values += "&&PaymentMethod=" + PaymentMethod;
                if (PaymentGateway != 0)
                    values += "&&PaymentGateway=" + PaymentGateway;
                if (code != null && !code.equals(""))
                    values += "&&DiscountCode=" + code;
                if (packageId != null && !packageId.equals(""))
                    values += "&&PackageId=" + packageId;
                if (packageUserId != null && !packageUserId.equals(""))
                    values += "&&PackageUserId=" + packageUserId;
                if (userId != null && !userId.equals(""))
                    values += "&&UserId=" + userId;


                // Only the online method uses the values string built above; the other branches
                // build fixed URLs.
                if (PaymentMethod == 1) {
                    packageUserId = null;
                    getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConstants.payRedirectUrl + values)));
                }

                /// package

                else if (PaymentMethod == 2) {
                    // Package payment is offered only when no package was preselected; otherwise a
                    // toast asks for another method. PackageUserId comes from the package spinner.
                    if (packageId == null) {
                        if (_Type == 10)
                            getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConstants.payRedirectUrl + "CarInspectionRequestId=" + listingId + "&&Type=" + _Type + "&&PaymentMethod=" + PaymentMethod + "&&PackageUserId=" + packageUserId + "&&UserId=" + userId)));
                        else

                            getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConstants.payRedirectUrl + "Type=" + _Type + "&&ListingKey=" + listingKey + "&&PaymentMethod=" + PaymentMethod + "&&PackageUserId=" + packageUserId + "&&UserId=" + userId)));

                    } else {
                        Toast.makeText(getContext(), "لطفا روش دیگری را برای پرداخت انتخاب نمایید.", Toast.LENGTH_SHORT).show();
                    }

                } // wallet
                else if (PaymentMethod == 3) {
                    // The wallet path never sends PackageUserId, even if one was chosen before
                    // switching methods.
                    packageUserId = null;

                    // off is true when the last balance fetched was below block2; the purchase is
                    // then refused with a toast.
                    if (!off) {
                        if (code != null) {
                            // With packageId set, the wallet URL sends PackageId and omits the
                            // discount code, even when one was applied.
                            if (packageId != null) {
                                if (_Type == 10)
                                    getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConstants.payRedirectUrl + "CarInspectionRequestId=" + listingId + "&&Type=" + _Type + "&&ListingKey=" + listingKey + "&&PaymentMethod=" + PaymentMethod + "&&PackageId=" + packageId + "&&UserId=" + userId)));
                                else
                                    getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConstants.payRedirectUrl + "Type=" + _Type + "&&ListingKey=" + listingKey + "&&PaymentMethod=" + PaymentMethod + "&&PackageId=" + packageId + "&&UserId=" + userId)));

                            } else {
                                if (_Type == 10)
                                    getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConstants.payRedirectUrl + "CarInspectionRequestId=" + listingId + "&&Type=" + _Type + "&&ListingKey=" + listingKey + "&&PaymentMethod=" + PaymentMethod + "&&DiscountCode=" + code + "&&UserId=" + userId)));
                                else
                                    getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConstants.payRedirectUrl + "Type=" + _Type + "&&ListingKey=" + listingKey + "&&PaymentMethod=" + PaymentMethod + "&&DiscountCode=" + code + "&&UserId=" + userId)));

                            }

                        } else {
                            if (packageId != null) {
                                if (_Type == 10)
                                    getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConstants.payRedirectUrl + "CarInspectionRequestId=" + listingId + "&&Type=" + _Type + "&&ListingKey=" + listingKey + "&&PaymentMethod=" + PaymentMethod + "&&PackageId=" + packageId + "&&UserId=" + userId)));
                                else

                                    getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConstants.payRedirectUrl + "Type=" + _Type + "&&ListingKey=" + listingKey + "&&PaymentMethod=" + PaymentMethod + "&&PackageId=" + packageId + "&&UserId=" + userId)));


                            } else {
                                if (_Type == 10)

                                    getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConstants.payRedirectUrl + "CarInspectionRequestId=" + listingId + "&&Type=" + _Type + "&&ListingKey=" + listingKey + "&&PaymentMethod=" + PaymentMethod + "&&UserId=" + userId)));
                                else
                                    getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConstants.payRedirectUrl + "Type=" + _Type + "&&ListingKey=" + listingKey + "&&PaymentMethod=" + PaymentMethod + "&&UserId=" + userId)));

                            }
                        }
                    } else {
                        Toast.makeText(getContext(), "موجودی کیف پول شما کافی نمی باشد.", Toast.LENGTH_SHORT).show();
                    }


                }


                // Runs after every branch, including the two toasts, so the dialog closes even
                // when no payment page opens.
                dismiss();

            }
        });

        // Fetches the wallet balance once at startup. Example: balance 50000 against block2 109000
        // sets off to true. If this returns before applyPrice, block2 is still 0 and off becomes
        // false.
        server.fetchLongValue(getContext(), new ServerRequests.LongListener() {
            @Override
            public void onResult(boolean success, int statusCode, Long result) {
                if (success) {
                    if (statusCode == 200) {
                        String finalResult = formatter.format(result);
                        txv_msg_wallet.setText(finalResult + " تومان ");
                        off = result < block2;

                    }
                }
            }
        });

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        // Choosing the wallet hides the gateway and package views and keeps the discount input
        // visible.
        rdb_wallet.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {


                    rec_pay.setVisibility(View.GONE);
                    // With a preselected package, the balance is not fetched again and
                    // txv_error_wallet is left as it was; off keeps its startup value.
                    if (selectedPackageId != null) {
                        edt_code_takhfif.setVisibility(View.VISIBLE);
                        txv_msg_wallet.setVisibility(View.VISIBLE);
                        txv_error_package.setVisibility(View.GONE);
                        txv_title_package.setVisibility(View.GONE);
                        spn_package.setVisibility(View.GONE);
                        spn.setVisibility(View.GONE);
                        txv_title_getaway.setVisibility(View.GONE);
                        btn_code_takhfif.setVisibility(View.VISIBLE);
                        txv_msg_code_takhfif.setVisibility(View.VISIBLE);
                        PaymentMethod = 3;
                        PaymentGateway = 0;


                    } else {
                        edt_code_takhfif.setVisibility(View.VISIBLE);
                        txv_msg_wallet.setVisibility(View.VISIBLE);
                        txv_error_package.setVisibility(View.GONE);
                        txv_title_package.setVisibility(View.GONE);
                        spn_package.setVisibility(View.GONE);
                        spn.setVisibility(View.GONE);
                        txv_title_getaway.setVisibility(View.GONE);
                        btn_code_takhfif.setVisibility(View.VISIBLE);
                        txv_msg_code_takhfif.setVisibility(View.VISIBLE);
                        PaymentMethod = 3;
                        PaymentGateway = 0;
                        // Without a package, the balance is fetched again so off and the error
                        // line use the current block2.
                        server.fetchLongValue(getContext(), new ServerRequests.LongListener() {
                            @Override
                            public void onResult(boolean success, int statusCode, Long result) {
                                if (success) {
                                    if (statusCode == 200) {
                                        String finalResult = formatter.format(result);
                                        txv_msg_wallet.setText(finalResult + " تومان ");
                                        if (result < block2) {
                                            off = true;
                                            txv_error_wallet.setVisibility(View.VISIBLE);
                                        } else {
                                            off = false;
                                            txv_error_wallet.setVisibility(View.GONE);
                                        }
                                    }
                                }
                            }
                        });


                    }


                }

            }
        });
        // The package method hides the discount input, using INVISIBLE for the field so it keeps
        // its space. It then loads the usable discounts for the current _Type.
        rdb_package.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {


                    rec_pay.setVisibility(View.GONE);
                    edt_code_takhfif.setVisibility(View.INVISIBLE);
                    txv_error_wallet.setVisibility(View.GONE);
                    txv_msg_code_takhfif.setVisibility(View.GONE);
                    btn_code_takhfif.setVisibility(View.GONE);
                    txv_error_package.setVisibility(View.VISIBLE);
                    txv_title_package.setVisibility(View.VISIBLE);
                    spn_package.setVisibility(View.VISIBLE);
                    spn.setVisibility(View.GONE);
                    txv_title_getaway.setVisibility(View.GONE);
                    PaymentMethod = 2;
                    PaymentGateway = 0;
                    // _Type may be null here when the type string matched no case.
                    server.getUseDiscounts(getContext(), _Type, new ServerRequests.UseDiscountListener() {
                        @Override
                        public void onResult(boolean success, int statusCode, List<ResultUseDiscount> result) {
                            if (success) {
                                if (statusCode == 200) {
                                    showDiscounts(result);
                                }
                            }
                        }
                    });


                }
            }
        });
        // Choosing online shows the gateway list again; unchecking it hides the list.
        // PaymentGateway is not reset here because btn_ok overwrites it anyway.
        rdb_pay_online.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (selectedPackageId != null) {
                        // Restores the preselected package, which the online query then sends as
                        // PackageId.
                        PaymentDialog.this.packageId = selectedPackageId;
                        edt_code_takhfif.setVisibility(View.VISIBLE);
                        txv_error_wallet.setVisibility(View.GONE);
                        txv_error_package.setVisibility(View.GONE);
                        txv_title_package.setVisibility(View.GONE);
                        spn_package.setVisibility(View.GONE);
                        spn.setVisibility(View.VISIBLE);
                        txv_title_getaway.setVisibility(View.VISIBLE);
                        PaymentMethod = 1;
                        btn_code_takhfif.setVisibility(View.VISIBLE);
                        txv_msg_code_takhfif.setVisibility(View.VISIBLE);
                        rec_pay.setVisibility(View.VISIBLE);


                    } else {
                        rec_pay.setVisibility(View.VISIBLE);
                        edt_code_takhfif.setVisibility(View.VISIBLE);
                        btn_code_takhfif.setVisibility(View.VISIBLE);
                        txv_error_wallet.setVisibility(View.GONE);
                        txv_msg_code_takhfif.setVisibility(View.VISIBLE);
                        txv_error_package.setVisibility(View.GONE);
                        txv_title_package.setVisibility(View.GONE);
                        spn_package.setVisibility(View.GONE);
                        spn.setVisibility(View.VISIBLE);
                        txv_title_getaway.setVisibility(View.VISIBLE);
                        PaymentMethod = 1;
                    }
                } else rec_pay.setVisibility(View.GONE);
            }
        });


    }


    /**
     * Shows the gateways as one horizontal row; nested scrolling is turned off so the list does
     * not take scroll events from its parent.
     */
    private void showGateways(List<ResultPaymentGateway> result) {
        PaymentAdapter paymentAdapter = new PaymentAdapter(getContext(), result);
        rec_pay.setAdapter(paymentAdapter);
        rec_pay.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        rec_pay.setNestedScrollingEnabled(false);

    }


    /**
     * Rebuilds the spinner titles from the result, in the same order as the result, so spinner
     * position i maps to result.get(i). The first entry's id is the default packageUserId. With an
     * empty result, the error line shows and packageUserId keeps its previous value.
     */
    private void showDiscounts(List<ResultUseDiscount> result) {

        packageList.clear();
        if (result.size() > 0) {
            txv_error_package.setVisibility(View.GONE);
            for (int i = 0; i < result.size(); i++) {
                packageList.add(result.get(i).getTitle());
            }
            packageUserId = result.get(0).getId();
        } else {
            txv_error_package.setVisibility(View.VISIBLE);
        }
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getContext(), R.layout.simple_spinner_item, packageList) {

            @Override
            public boolean isEnabled(int position) {
                return true;
            }

            @Override
            public View getDropDownView(int position, View convertView,
                                        ViewGroup parent) {

                // Drop-down rows use black text regardless of the theme's default color.
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                tv.setTextColor(Color.BLACK);

                return view;

            }


        };
        spn_package.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Replaces the default id from the first entry with the selected row's id; btn_ok
                // reads it in the package branch.
                packageUserId = result.get(i).getId();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spn_package.setAdapter(arrayAdapter);
    }


    /**
     * Looks up every view in dialog_pay; an id that is missing from that layout leaves its field
     * null.
     */
    private void bind() {
        rec_pay = findViewById(R.id.rec_pay);
        txv_error_wallet = findViewById(R.id.txv_error_wallet);
        btn_code_takhfif = findViewById(R.id.btn_code_takhfif);

        spn = findViewById(R.id.spn);
        spn_package = findViewById(R.id.spn_package);
        txv_msg_code_takhfif = findViewById(R.id.txv_msg_code_takhfif);
        txv_price_total = findViewById(R.id.txv_price_total);
        txv_title_package = findViewById(R.id.txv_title_package);
        txv_error_package = findViewById(R.id.txv_error_package);
        txv_title_getaway = findViewById(R.id.txv_title_getaway);
        txv_title_discount_code = findViewById(R.id.txv_title_discount_code);
        txv_discount_code = findViewById(R.id.txv_discount_code);
        edt_code_takhfif = findViewById(R.id.edt_code_takhfif);

        btn_ok = findViewById(R.id.btn_ok);
        btn_back = findViewById(R.id.btn_back);
        txv_money = findViewById(R.id.txv_money);
        txv_price_discount = findViewById(R.id.txv_price_discount);
        txv_title_discount = findViewById(R.id.txv_title_discount);
        txv_msg = findViewById(R.id.txv_msg);
        txv_msg_wallet = findViewById(R.id.txv_msg_wallet);
        line_discount = findViewById(R.id.line_discount);

        rdb_pay_online = findViewById(R.id.rdb_pay_online);
        rdb_package = findViewById(R.id.rdb_package);
        rdb_wallet = findViewById(R.id.rdb_wallet);
        txv_title = findViewById(R.id.txv_title);
    }
}
