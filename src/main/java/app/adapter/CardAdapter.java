/*
 * Binds a list of BankCard objects to RecyclerView rows. Each row shows a radio button, the bank
 * name, the card number, the sheba text and the holder's name. Single selection is kept in
 * selectedPosition. Checking a row's radio stores its position, copies that card's id into the
 * shared AppUtils.searchTextM and redraws every row, so only that row stays checked. A hidden edit
 * icon carries a popup that either opens a BankAccountDialog for the card or asks for
 * confirmation. On confirmation it sends a request for the card's id and drops the row after a
 * successful 200 result.
 */
package app.adapter;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ServerRequests;
import app.dialog.BankAccountDialog;
import app.dialog.MessageDialog;
import app.dialog.QuestionDialog;
import app.filter.util.AppUtils;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.BankCard;

import java.util.List;

public class CardAdapter extends RecyclerView.Adapter<CardAdapter.CardViewHolder> {
    /**
     * Only the reference is stored. When the delete flow removes entries, it removes them from
     * this same list object that the caller passed in.
     */
    private List<BankCard> cards;
    private Context context;

    /**
     * Position of the checked row. It starts at 0, so the first row shows as checked before the
     * user picks anything, but nothing is written to AppUtils.searchTextM until a radio change
     * happens.
     */
    private Integer selectedPosition = 0;

    public CardAdapter(Context context, List<BankCard> cards) {
        this.context = context;
        this.cards = cards;

    }

    @Override
    public void onBindViewHolder(final CardViewHolder holder, final int position) {
        // The listener is cleared before setChecked. Otherwise, restoring the checked state of a
        // reused holder would fire the previous binding's listener and move the selection.
        holder.radio.setOnCheckedChangeListener(null);
        holder.radio.setChecked(position == selectedPosition);

        // The checked flag b is ignored, so any change selects this row. notifyDataSetChanged then
        // rebinds all rows, and the previously selected row is unchecked through the setChecked
        // call above while its listener is detached.
        holder.radio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                selectedPosition = position;
                AppUtils.searchTextM = cards.get(selectedPosition).getId();

                notifyDataSetChanged();
            }
        });

        // The sheba and card number lines are each hidden when their value is null, so the row
        // collapses instead of showing empty text.
        if (cards.get(position).getShaba() != null) {
            holder.sheba.setText(cards.get(position).getShaba());
            holder.sheba.setVisibility(View.VISIBLE);
        } else {
            holder.sheba.setVisibility(View.GONE);
        }

        if (cards.get(position).getCardNumber() != null) {
            holder.cardNumber.setText(cards.get(position).getCardNumber());
            holder.cardNumber.setVisibility(View.VISIBLE);
        } else {
            holder.cardNumber.setVisibility(View.GONE);
        }

        // The name line is hidden only when both names are null. If just one is null, string
        // concatenation prints it as "null": a first name A with no last name shows "A null".
        if (cards.get(position).getFirstName() == null && cards.get(position).getLastName() == null)
            holder.status.setVisibility(View.GONE);
        else {
            holder.status.setText(cards.get(position).getFirstName() + " " + cards.get(position).getLastName());
            holder.status.setVisibility(View.VISIBLE);
        }

        // Status 1 makes the row selectable with the normal background. Any other non-null status
        // disables the radio and uses the blurred background. A null status changes neither, so
        // the holder keeps its previous enabled state and background.
        if (cards.get(position).getStatus() != null)
            if (cards.get(position).getStatus() == 1) {
                holder.radio.setEnabled(true);
                holder.layout.setBackgroundResource(R.drawable.bg_multi_edt);
            } else {
                holder.radio.setEnabled(false);
                holder.layout.setBackgroundResource(R.drawable.bg_blur);

            }
        holder.name.setText(cards.get(position).getBankName());
        holder.editButton.setVisibility(View.GONE);
        holder.editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popup = new PopupMenu(context, holder.editButton);
                //Inflating the Popup using xml file
                popup.inflate(R.menu.menu_account_bank);

                //registering popup with OnMenuItemClickListener
                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    // Returns true for the two handled menu ids and false for anything else,
                    // telling PopupMenu whether the click was consumed.
                    public boolean onMenuItemClick(MenuItem item) {
                        Dialog dialog;
                        final QuestionDialog questionDialog;
                        switch (item.getItemId()) {
                            case R.id.action_edit:
                                dialog = new BankAccountDialog(context, cards.get(position), true);
                                dialog.show();
                                return true;
                            case R.id.action_delete:
                                questionDialog = new QuestionDialog(context, "آیا مطمئن به حذف حساب بانکی هستید؟");
                                // The yes button is looked up inside the question dialog's own
                                // layout. Setting its click listener replaces any listener the
                                // button already had.
                                AppCompatButton des = questionDialog.findViewById(R.id.btn_yes);
                                des.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        ServerRequests requests = new ServerRequests();
                                        // Sends the row's card id. The position was captured at
                                        // bind time and stays current because every removal calls
                                        // notifyDataSetChanged, which rebinds all rows with fresh
                                        // positions.
                                        requests.sendRequest(context, cards.get(position).getId(), new ServerRequests.StringResultListener() {
                                            @Override
                                            public void onResult(boolean isSuccess, int returnCode, String message) {
                                                // The question dialog is hidden for every outcome.
                                                // The message dialog below always shows the server's
                                                // message, whether or not the row was removed.
                                                questionDialog.hide();
                                                // Only a successful call with return code 200
                                                // removes the card. For example, isSuccess true with
                                                // code 400 keeps the row.
                                                if (isSuccess && returnCode == 200) {
                                                    cards.remove(position);
                                                    notifyDataSetChanged();
                                                }
                                                new MessageDialog(context, "نتیجه درخواست شما", message).show();

                                            }
                                        });
                                    }
                                });

                                dialog = questionDialog;

                                dialog.show();
                                return true;
                            default:
                                return false;
                        }
                    }
                });
                //displaying the popup
                popup.show();
            }
        });
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.rec_card_bank, parent, false);
        return new CardViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so they shift whenever a card is removed.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView reuses a holder only for the row at
        // that same position.
        return position;
    }

    /**
     * Caches the views of the rec_card_bank layout once, so binding does not repeat findViewById.
     */
    public class CardViewHolder extends RecyclerView.ViewHolder {
        private TextView cardNumber, sheba, status;
        private ConstraintLayout cardLayout;
        private ImageView editButton, deleteButton;
        private RadioButton radio;
        private ConstraintLayout layout;
        private TextView name;

        public CardViewHolder(View itemView) {
            super(itemView);
            cardNumber = itemView.findViewById(R.id.txv_number_card);
            sheba = itemView.findViewById(R.id.txv_sheba);
            status = itemView.findViewById(R.id.txv_status);
            cardLayout = itemView.findViewById(R.id.constraintLayout_card);
            editButton = itemView.findViewById(R.id.img_edit);
            deleteButton = itemView.findViewById(R.id.img_delete);
            radio = itemView.findViewById(R.id.radioButton);
            layout = itemView.findViewById(R.id.constraintLayout);
            name = itemView.findViewById(R.id.txv_name);
        }
    }
}
