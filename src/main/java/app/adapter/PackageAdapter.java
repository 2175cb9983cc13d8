/*
 * Lists purchasable packages with title, grouped price and expiry days. The submit button opens a
 * PaymentDialog for a paid package or an ActivatePackageDialog for a free one. A free package's
 * button is hidden once activation reports success with code 200.
 */
package app.adapter;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.RegisterPackage;

import app.dialog.ActivatePackageDialog;
import app.dialog.PaymentDialog;

import java.text.DecimalFormat;
import java.util.List;

public class PackageAdapter extends RecyclerView.Adapter<PackageAdapter.PackageViewHolder> {

    private Context context;
    /**
     * Groups digits in threes: 1500000 becomes "1,500,000" when the default locale uses commas.
     */
    private DecimalFormat priceFormat = new DecimalFormat("###,###,###");
    List<RegisterPackage> packages;

    public PackageAdapter(Context context, List<RegisterPackage> packages) {
        this.context = context;
        this.packages = packages;
    }

    @NonNull
    @Override
    public PackageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.rec_share, parent, false);
        return new PackageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final PackageViewHolder holder, final int position) {

        holder.titleView.setText(packages.get(position).getTitle());

        // A null or zero price leaves the price text unset.
        if (packages.get(position).getPrice() != null && packages.get(position).getPrice() != 0) {
            String str_price = priceFormat.format(packages.get(position).getPrice());
            // The currency word follows the number with no space between them.
            holder.priceView.setText(str_price + "تومان");
        }
        holder.expireDateView.setText(String.valueOf(packages.get(position).getExpireDays()));

        holder.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Dialog dialog;

                if (!packages.get(position).getIsFree()) {
                    // A paid package sends its price and id into the payment flow.
                    dialog = new PaymentDialog(context, packages.get(position).getPrice(), 0L, "packageShare",
                            null, packages.get(position).getId());
                } else {
                    dialog = new ActivatePackageDialog(context, packages.get(position).getId(), new ActivatePackageDialog.ActivateCallback() {
                        @Override
                        public void onResult(boolean success, int code) {
                            // The button is hidden only when activation succeeds and returns code
                            // 200; any other result leaves it visible.
                            if (success && code == 200) {
                                holder.submitButton.setVisibility(View.GONE);
                            }
                        }
                    });
                }

                dialog.show();
            }
        });
    }

    @Override
    public int getItemCount() {
        return packages.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position keeps this row's holder, and its hidden button, tied to this
        // package.
        return position;
    }

    public class PackageViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView, priceView, expireDateView;
        private AppCompatButton submitButton;

        public PackageViewHolder(View view) {
            super(view);
            titleView = (TextView) view.findViewById(R.id.txv_title);
            priceView = (TextView) view.findViewById(R.id.txv_price);
            expireDateView = (TextView) view.findViewById(R.id.txv_expire_date);
            submitButton = (AppCompatButton) view.findViewById(R.id.btn_submit);
        }
    }
}
