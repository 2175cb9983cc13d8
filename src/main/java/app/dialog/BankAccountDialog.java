/*
 * Validates that the card number and sheba are not empty, then builds a HeaderCardBank from the
 * four trimmed fields. The same edit-and-non-null test chooses both the prefill and the update
 * call, so an update always carries the card's id. The dialog closes only after a 200 reply, and
 * failures keep the form open for another try.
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

import com.evraren.apps.R;
import com.evraren.apps.model.Content.BankCard;
import com.evraren.apps.model.Header.HeaderCardBank;

import java.util.Objects;

import app.api.ServerRequests;

/**
 * Form for a bank card: owner's first and last name, card number and sheba. With edit true it
 * starts from the given card and saves through ServerRequests.addCardBankUpdate; otherwise card is
 * null and it adds a new one through addCardBank. The server's answer is shown in a MessageDialog.
 */
public class BankAccountDialog extends Dialog {

    /**
     * Read only by the submit handler; the two name fields have no check, so they may be sent
     * empty.
     */
    private EditText firstNameInput, lastNameInput, cardNumberInput, shebaInput;

    public BankAccountDialog(Context context, BankCard card, boolean edit) {
        super(context);
        setContentView(R.layout.dialog_bank_account);
        Objects.requireNonNull(getWindow()).setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().getDecorView().setBackgroundResource(android.R.color.transparent);

        firstNameInput = findViewById(R.id.edt_first_name);
        lastNameInput = findViewById(R.id.edt_last_name);
        cardNumberInput = findViewById(R.id.edt_card_number);
        shebaInput = findViewById(R.id.edt_sheba);
        AppCompatButton submitButton = findViewById(R.id.btn_submit);
        AppCompatButton backButton = findViewById(R.id.btn_back);

        // Prefills only in edit mode with a card; edit true with a null card opens an empty form.
        if (edit && card != null) {
            firstNameInput.setText(card.getFirstName());
            lastNameInput.setText(card.getLastName());
            cardNumberInput.setText(card.getCardNumber());
            shebaInput.setText(card.getShaba());
        }

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String cardNumber = cardNumberInput.getText().toString().trim();
                String sheba = shebaInput.getText().toString().trim();
                // Checks run in field order and stop at the first empty one, so a missing card
                // number is reported before a missing sheba.
                if (cardNumber.equals("")) {
                    cardNumberInput.setError("لطفا شماره کارت را وارد نمایید.");
                    return;
                }
                if (sheba.equals("")) {
                    shebaInput.setError("لطفا شماره شبا را وارد نمایید.");
                    return;
                }

                HeaderCardBank header = new HeaderCardBank();
                header.setFirstName(firstNameInput.getText().toString().trim());
                header.setLastName(lastNameInput.getText().toString().trim());
                header.setCardNumber(cardNumber);
                header.setShaba(sheba);

                // On 200 the form closes first and then shows the server's message; on any other
                // result the form stays open and a fixed text replaces a null message.
                ServerRequests.StringResultListener listener = new ServerRequests.StringResultListener() {
                    @Override
                    public void onResult(boolean isSuccess, int statusCode, String message) {
                        if (isSuccess && statusCode == 200) {
                            dismiss();
                            new MessageDialog(getContext(), "نتیجه درخواست شما", message).show();
                        } else {
                            new MessageDialog(getContext(), "خطا", message != null ? message : "ناموفق ، لطفا مجددا تلاش کنید.").show();
                        }
                    }
                };

                ServerRequests serverRequests = new ServerRequests();
                // The same test as the prefill, so edit true with a null card falls through to
                // adding a new card.
                if (edit && card != null) {
                    // Only the update carries an id; a new card is sent without one.
                    header.setId(card.getId());
                    serverRequests.addCardBankUpdate(getContext(), header, listener);
                } else {
                    serverRequests.addCardBank(getContext(), header, listener);
                }
            }
        });

        // Closes without sending anything.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
