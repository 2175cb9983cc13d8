/*
 * Shows the marketer's balances and sends a request to clear credit. onCreateView looks up the
 * views, sets AppUtils.searchTextM to null and fires five independent requests. Their callbacks
 * fill in the minimum clearing amount, the two credit figures, a single amount and the card list,
 * and they may return in any order. The pay button compares the typed amount with minClearing, so
 * the check uses whatever minimum has arrived by then. The static AppUtils.searchTextM supplies
 * the card id and decides the request type.
 */
package app.financial;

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
import com.evraren.apps.model.Content.BankCard;
import com.evraren.apps.model.Content.ResultPaymentGateway;
import com.evraren.apps.model.Content.ResultSettings;
import com.evraren.apps.model.Header.HeaderClearCredit;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import app.adapter.CardAdapter;
import app.api.ServerRequests;
import app.dialog.AddPriceDialog;
import app.dialog.BankAccountDialog;
import app.dialog.MessageDialog;
import app.filter.util.AppUtils;
import app.filter.util.ThousandsTextWatcher;

public class PaymentFragment extends Fragment {

    private View rootView;
    private TextView priceText, nowPriceText, minClearingText, departmentPriceText;
    private ServerRequests apiClient;
    /**
     * Minimum amount the pay button accepts; it stays 0 until the settings response arrives.
     */
    private long minClearing;
    private LinearLayout addButtonLayout, addCardLayout;
    private AppCompatButton payButton, cancelButton;
    private EditText priceInput;
    /**
     * Groups digits in threes, so 1500000 formats as 1,500,000, using the default locale's
     * grouping separator.
     */
    private DecimalFormat priceFormatter = new DecimalFormat("###,###,###");
    /**
     * 1 when AppUtils.searchTextM holds no card id and 2 when it holds one; the pay handler
     * reassigns it before each request.
     */
    private Integer paymentType = 1;
    private ImageView backImage;
    private RecyclerView cardBankList;



    /**
     * Builds a new CardAdapter over the given list, whose first entry is the one prepended in the
     * getCardBanks callback.
     */
    private void setCardBanks(List<BankCard> result) {
        CardAdapter adapter = new CardAdapter(getContext(),result);
        cardBankList.setAdapter(adapter);
        cardBankList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        cardBankList.setNestedScrollingEnabled(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        this.rootView = inflater.inflate(R.layout.frg_financial_department, container, false);
        this.apiClient = new ServerRequests();

        departmentPriceText = rootView.findViewById(R.id.txv_price_deparment);
        payButton = rootView.findViewById(R.id.btn_pay);
        cancelButton = rootView.findViewById(R.id.btn_cancel);
        minClearingText = rootView.findViewById(R.id.txv_title);
        priceText = rootView.findViewById(R.id.txv_price);
        addCardLayout = rootView.findViewById(R.id.lil_add_card);
        backImage = rootView.findViewById(R.id.img_back);
        cardBankList = rootView.findViewById(R.id.rec_crd_bank);
        addButtonLayout = rootView.findViewById(R.id.btn_add);
        priceInput = rootView.findViewById(R.id.edt_price);
        // The pay handler passes the text through toLatinDigits and then digitsOnly before
        // parsing, so any formatting in this field never reaches Long.valueOf.
        priceInput.addTextChangedListener(new ThousandsTextWatcher(priceInput));
        nowPriceText = rootView.findViewById(R.id.txv_price_now);
        // Clearing the shared value means no card is set when this screen opens, so a payment made
        // before one is chosen goes out with type 1.
        AppUtils.searchTextM = null;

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
                HeaderClearCredit header = new HeaderClearCredit();
                // Only a non-empty field is parsed; an empty one falls straight through to the
                // error below.
                if (!priceInput.getText().toString().equals("")) {
                    Long clearing = Long.valueOf(AppUtils.digitsOnly(AppUtils.toLatinDigits(priceInput.getText().toString())));
                    // With minClearing at 50000, an entry of 150000 sends the request, while 30000
                    // skips it and shows the error; before settings load, minClearing is 0 and any
                    // parsed amount passes.
                    if (clearing >= minClearing) {
                        header.setBankCardId(AppUtils.searchTextM);
                        if (AppUtils.searchTextM == null || AppUtils.searchTextM.equals("")) {
                            paymentType = 1;
                        } else {
                            paymentType = 2;
                        }
                        header.setType(paymentType);
                        header.setCredit(clearing);
                        // The dialog shows the server's string whatever isSuccess and the status
                        // code are.
                        apiClient.clearCredit(getContext(), header, new ServerRequests.StringResultListener() {
                            @Override
                            public void onResult(boolean isSuccess, int StatusCode, String result) {
                                MessageDialog messageDialog = new MessageDialog(getContext(), "نتیجه درخواست", result);
                                messageDialog.show();
                            }
                        });
                        // Returning here skips the error line, which otherwise covers both an
                        // empty field and an amount below the minimum.
                        return;
                    }

                }
                priceInput.setError("لطفا مبلغ معتبر وارد نمایید.");
            }
        });

        apiClient.getSettings(getContext(), new ServerRequests.SettingsListener() {
            @Override
            public void onResult(boolean isSuccess, int StatusCode, ResultSettings result) {
                if (isSuccess && StatusCode == 200) {
                    // The setting is narrowed to an int and widened back to long before it is
                    // stored and formatted.
                    minClearing = result.getMinClearingMarketer().intValue();
                    String priceFormat = priceFormatter.format(minClearing);
                    minClearingText.setText("حداقل مبلغ قابل تسویه" + priceFormat + " تومان می باشد.");
                }
            }
        });

        apiClient.getCredit2(getContext(), new ServerRequests.CreditClearListener() {
            @Override
            public void onResult(boolean isSuccess, int StatusCode, Long credit, Long clearing) {
                if (isSuccess && StatusCode == 200) {
                    // credit fills the department-price view and clearing fills the now-price
                    // view, each grouped in thousands and followed by the toman unit.
                    String creditText = priceFormatter.format(credit);
                    String clearingText = priceFormatter.format(clearing);

                    departmentPriceText.setText(creditText + " تومان ");
                    nowPriceText.setText(clearingText + " تومان ");
                }
            }
        });

        // The single long returned here fills priceText in the same format.
        apiClient.fetchLongValue(getContext(), new ServerRequests.LongListener() {
            @Override
            public void onResult(boolean isSuccess, int StatusCode, Long result) {
                if (isSuccess && StatusCode == 200) {
                    String amountText = priceFormatter.format(result);
                    priceText.setText(amountText + " تومان ");
                }
            }
        });

        addButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Payment gateways are fetched on every tap, and the amount dialog opens with the
                // gateway list only after a successful response.
                apiClient.getPaymentGateways(getContext(), new ServerRequests.PaymentGatewayListener() {
                    @Override
                    public void onResult(boolean isSuccess, int StatusCode, List<ResultPaymentGateway> result) {
                        if (isSuccess && StatusCode == 200) {
                            AddPriceDialog dialog = new AddPriceDialog(getContext(), result);
                            dialog.show();
                        }
                    }
                });
            }
        });

        addCardLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The card dialog opens with a null card argument and false as its flag.
                BankAccountDialog dialog = new BankAccountDialog(getContext(),null,false);
                dialog.show();
            }
        });

        apiClient.getCardBanks(getContext(), new ServerRequests.CardBankListener() {
            @Override
            public void onResult(boolean isSuccess, int StatusCode, List<BankCard> result) {
                // On failure, the card list keeps the visibility set in its layout and gets no
                // adapter.
                if(isSuccess && StatusCode==200)
                {
                    cardBankList.setVisibility(View.VISIBLE);
                    // A card with only its bank name set goes first, so the list starts with that
                    // entry, followed by the server's cards in their original order.
                    BankCard kifpool=new BankCard();
                    kifpool.setBankName("کیف پول");
                    List<BankCard> banks=new ArrayList<>();
                    banks.add(kifpool);
                    banks.addAll(result);
                    setCardBanks(banks);
                }
            }
        });
        return this.rootView;
    }

}
