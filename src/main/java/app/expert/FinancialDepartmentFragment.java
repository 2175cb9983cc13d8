/*
 * Lets an expert request a payout of credit. The screen shows balances and the minimum payout,
 * lists bank cards beneath a header entry, and sends an amount through ClearExpertCredit.
 * onCreateView binds the views, wires the click handlers and starts four server requests:
 * getSettings, getCreditClear, fetchLongValue and getCardBanks. Each callback fills its own views
 * only when isSuccess is true and code is 200. The pay handler reads the shared
 * AppUtils.searchTextM as the selected card id and checks the amount against minClearingAmount,
 * which getSettings fills in. The add controls open dialogs for a payment gateway or a new bank
 * account.
 */
package app.expert;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.ResultExpertDeposit;
import com.evraren.apps.model.Content.BankCard;
import com.evraren.apps.model.Content.ResultPaymentGateway;
import com.evraren.apps.model.Content.ResultSettings;
import com.evraren.apps.model.Header.HeaderExpertClearCredit;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import app.adapter.CardAdapter;
import app.api.CarApiClient;
import app.api.ServerRequests;
import app.dialog.AddPriceDialog;
import app.dialog.BankAccountDialog;
import app.dialog.MessageDialog;
import app.filter.util.AppUtils;
import app.filter.util.ThousandsTextWatcher;

public class FinancialDepartmentFragment extends Fragment {

    private View rootView;

    private ImageView backImage;

    private TextView priceText;
    private TextView titleText;
    private TextView priceDepartmentText;
    private TextView priceNowText;

    private EditText priceInput;


    private AppCompatButton payButton;
    private AppCompatButton cancelButton;
    private RecyclerView cardBankList;

    /**
     * bankCardClient serves settings, fetchLongValue, payment gateways and cards; depositClient
     * serves getCreditClear and ClearExpertCredit.
     */
    private ServerRequests bankCardClient;
    private CarApiClient depositClient;
    /**
     * The minimum payout stays 0 until getSettings succeeds. While it is 0, any parsed amount of
     * zero or more passes the check in the pay handler.
     */
    private long minClearingAmount;
    /**
     * The payout type sent to the server is 1 with no card selected and 2 with one. It is
     * reassigned on each pay click, so its starting value is only a default.
     */
    private Integer bankType = 1;

    private LinearLayout addButton;
    private LinearLayout addCardLayout;
    private DecimalFormat priceFormat = new DecimalFormat("###,###,###");

    /**
     * Sets a new CardAdapter over the given list with a vertical LinearLayoutManager each time it
     * is called, replacing any earlier adapter. Nested scrolling is disabled.
     */
    private void showBankCards(List<BankCard> resultListCardBanks) {

        CardAdapter myAdapter = new CardAdapter(getContext(), resultListCardBanks);
        cardBankList.setAdapter(myAdapter);
        cardBankList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        cardBankList.setNestedScrollingEnabled(false);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_financial_department, container, false);
        bankCardClient = new ServerRequests();

        depositClient = new CarApiClient();


        priceDepartmentText = rootView.findViewById(R.id.txv_price_deparment);
        payButton = rootView.findViewById(R.id.btn_pay);
        cancelButton = rootView.findViewById(R.id.btn_cancel);
        titleText = rootView.findViewById(R.id.txv_title);
        priceText = rootView.findViewById(R.id.txv_price);
        addCardLayout = rootView.findViewById(R.id.lil_add_card);
        backImage = rootView.findViewById(R.id.img_back);
        cardBankList = rootView.findViewById(R.id.rec_crd_bank);
        addButton = rootView.findViewById(R.id.btn_add);
        priceInput = rootView.findViewById(R.id.edt_price);
        // The pay handler reads whatever text is left after this watcher and passes it through
        // toLatinDigits and digitsOnly before parsing.
        priceInput.addTextChangedListener(new ThousandsTextWatcher(priceInput));
        priceNowText = rootView.findViewById(R.id.txv_price_now);
        // Cleared on each view creation. Until something sets a card, the pay handler therefore
        // sends a null card id and type 1.
        AppUtils.searchTextM = null;


        // Back and cancel both just pop the back stack.
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFragmentManager().popBackStack();

            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFragmentManager().popBackStack();

            }
        });

        payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                HeaderExpertClearCredit headerExpertClearCredit = new HeaderExpertClearCredit();
                // Only the raw text is checked for emptiness. If toLatinDigits and digitsOnly
                // leave nothing, or more digits than a long holds, the input error is shown.
                if (!priceInput.getText().toString().equals("")) {
                    String latinPrice = AppUtils.toLatinDigits(priceInput.getText().toString());
                    String mitePrice = AppUtils.digitsOnly(latinPrice);
                    Long meite;
                    try {
                        meite = Long.valueOf(mitePrice);
                    } catch (NumberFormatException e) {
                        priceInput.setError("لطفا مبلغ معتبر وارد نمایید.");
                        return;
                    }
                    // The boxed amount is unboxed for the comparison. With a minimum of 50000, an
                    // input of 120000 is sent, while 40000 shows the input error and sends
                    // nothing.
                    if (meite >= minClearingAmount) {
                        // The card id goes on the header as it is, null or empty included; only
                        // the type below tells the two cases apart.
                        headerExpertClearCredit.setBankCardId(AppUtils.searchTextM);
                        // Type 2 when a bank card is selected, otherwise 1
                        if (AppUtils.searchTextM == null || AppUtils.searchTextM.equals(""))
                            bankType = 1;
                        else
                            bankType = 2;
                        headerExpertClearCredit.setType(String.valueOf(bankType));
                        headerExpertClearCredit.setCredit(meite);

                        // The server's message is shown in a dialog whatever the outcome, because
                        // isSuccess and code are not checked in this callback.
                        depositClient.ClearExpertCredit(getContext(), headerExpertClearCredit, new CarApiClient.ExpertDepositDetailsCallback() {
                            @Override
                            public void onResult(boolean isSuccess, int code, String message, ResultExpertDeposit resultExpertDepositDetails) {
                                new MessageDialog(getContext(), "نتیجه درخواست", message).show();
                            }
                        });
                    } else {
                        priceInput.setError("لطفا مبلغ معتبر وارد نمایید.");

                    }


                } else {
                    priceInput.setError("لطفا مبلغ معتبر وارد نمایید.");
                }
            }
        });


        bankCardClient.getSettings(getContext(), new ServerRequests.SettingsListener() {
            @Override
            public void onResult(boolean isSuccess, int code, ResultSettings resultSettings) {
                if (isSuccess && code == 200) {
                    minClearingAmount = resultSettings.getMinClearingMarketer().intValue();

                    // After a successful settings load, the title names the minimum, formatted
                    // with priceFormat and followed by the currency word.
                    String price = priceFormat.format(minClearingAmount);
                    titleText.setText("حداقل مبلغ قابل تسویه" + price + " تومان می باشد.");

                }
            }
        });
        depositClient.getCreditClear(getContext(), new ServerRequests.CreditClearListener() {
            @Override
            public void onResult(boolean isSuccess, int code, Long unclear, Long clearCredit) {
                if (isSuccess && code == 200) {

                    // unclear fills the department balance view and clearCredit the current
                    // balance view, each followed by the currency word.
                    String pricedeparment = priceFormat.format(unclear);
                    String price = priceFormat.format(clearCredit);


                    priceDepartmentText.setText(pricedeparment + " تومان ");
                    priceNowText.setText(price + " تومان ");


                }
            }
        });
        bankCardClient.fetchLongValue(getContext(), new ServerRequests.LongListener() {
            @Override
            public void onResult(boolean isSuccess, int code, Long result) {
                if (isSuccess && code == 200) {

                    // The value from fetchLongValue goes to the main price view, formatted the
                    // same way.
                    String price = priceFormat.format(result);
                    priceText.setText(price + " تومان ");


                }

            }
        });


        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Gateways are fetched again on every click. The dialog opens only on a successful
                // response, and a failure shows nothing.
                bankCardClient.getPaymentGateways(getContext(), new ServerRequests.PaymentGatewayListener() {
                    @Override
                    public void onResult(boolean isSuccess, int code, List<ResultPaymentGateway> result) {
                        if (isSuccess && code == 200) {


                            new AddPriceDialog(getContext(), result).show();

                        }
                    }
                });


            }
        });

        addCardLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new BankAccountDialog(getContext(), null, false).show();

            }
        });


        bankCardClient.getCardBanks(getContext(), new ServerRequests.CardBankListener() {
            @Override
            public void onResult(boolean isSuccess, int code, List<BankCard> result) {

                if (isSuccess && code == 200) {

                    // The list becomes visible only after cards load successfully; otherwise it
                    // keeps its layout visibility.
                    cardBankList.setVisibility(View.VISIBLE);
                    // An entry with only its bank name set is put first, so the adapter gets
                    // result.size() + 1 items. For example, three cards from the server give four
                    // rows.
                    BankCard header = new BankCard();
                    header.setBankName("کیف پول");
                    List<BankCard> all = new ArrayList<>();
                    all.add(header);
                    all.addAll(result);


                    showBankCards(all);


                }
            }
        });


        return rootView;
    }
}
