/*
 * Shows payment gateways as a single-choice list. Each row has a logo chosen by the gateway's
 * numeric key and a radio labelled with its title. selectedPosition starts at 0 and marks the
 * chosen row. Every bind writes the selected gateway's key into the shared AppUtils.zeroInteger,
 * so that value holds the first gateway's key as soon as rows are drawn. Checking a radio moves
 * the selection and redraws all rows.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import app.filter.util.AppUtils;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.ResultPaymentGateway;

import java.util.List;

public class PaymentAdapter extends RecyclerView.Adapter<PaymentAdapter.PaymentViewHolder> {
    private List<ResultPaymentGateway> gateways;
    private Context context;
    private Integer selectedPosition = 0;

    public PaymentAdapter(Context context, List<ResultPaymentGateway> gateways) {
        this.context = context;
        this.gateways = gateways;
    }

    @Override
    public void onBindViewHolder(final PaymentViewHolder holder, final int position) {

        // Keys 1 to 6 map to fixed logo drawables. Any other key sets no image, so the view keeps
        // its layout default or the image from an earlier bind.
        switch (gateways.get(position).getKey()) {
            case 1:
                holder.logo.setImageResource(R.drawable.mellat);
                break;
            case 2:
                holder.logo.setImageResource(R.drawable.zarinpal);
                break;
            case 3:
                holder.logo.setImageResource(R.drawable.placeholder_car);
                break;
            case 4:
                holder.logo.setImageResource(R.drawable.meli);
                break;
            case 5:
                holder.logo.setImageResource(R.drawable.parsian);
                break;
            case 6:
                holder.logo.setImageResource(R.drawable.sepehr);
                break;
        }

        holder.radio.setText(gateways.get(position).getTitle());
        // Clearing the listener first stops setChecked from firing the previous binding's listener
        // on a reused holder.
        holder.radio.setOnCheckedChangeListener(null);
        holder.radio.setChecked(position == selectedPosition);
        // Runs on every bind, not only on a user choice, so the published key always follows
        // selectedPosition. With the default 0 it is the first gateway's key.
        AppUtils.zeroInteger = gateways.get(selectedPosition).getKey();
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the row itself only reapplies the current checked state and never moves
                // the selection. For an unselected row it sets false again.
                holder.radio.setChecked(position == selectedPosition);

            }
        });
        holder.radio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Any checked change, with b ignored, selects this row and publishes its key. The
                // full refresh then unchecks the old row while that row's listener is detached.
                selectedPosition = position;
                AppUtils.zeroInteger = gateways.get(position).getKey();

                notifyDataSetChanged();
            }
        });
        try {
            if (selectedPosition == -1) {
                selectedPosition = position;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public PaymentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.rec_pay, parent, false);
        return new PaymentViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return gateways.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position has its own view type, so a holder is reused only for the same row.
        return position;
    }

    public class PaymentViewHolder extends RecyclerView.ViewHolder {
        private RadioButton radio;
        private ImageView logo;

        public PaymentViewHolder(View itemView) {
            super(itemView);
            radio = itemView.findViewById(R.id.radio);
            logo = itemView.findViewById(R.id.img_pay);

        }
    }
}
