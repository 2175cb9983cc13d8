/*
 * Lists marketer code packages in a RecyclerView, showing each package's title, description and
 * grouped price. Tapping a package's buy button opens a PaymentPackageDialog for that package's
 * price and id.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.PaymentPackageDialog;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.ResultMarketerCodePackage;

import java.text.DecimalFormat;
import java.util.List;

public class MarketerPackageAdapter extends RecyclerView.Adapter<MarketerPackageAdapter.PackageViewHolder> {

    private Context context;
    private List<ResultMarketerCodePackage> packages;
    /**
     * Groups digits in threes with the default locale's separator; for example, a price of 1500000
     * shows as 1,500,000 in an English locale.
     */
    private DecimalFormat priceFormat = new DecimalFormat("###,###,###");

    public MarketerPackageAdapter(Context context, List<ResultMarketerCodePackage> packages) {
        this.context = context;
        this.packages = packages;
    }

    @Override
    public PackageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.rec_package_marketer, parent, false);
        return new PackageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PackageViewHolder holder, int position) {
        holder.titleView.setText(packages.get(position).getTitle());
        holder.descView.setText(packages.get(position).getDescription());
        String priceDashColumn = priceFormat.format(packages.get(position).getPrice());
        // The formatted price is followed by a currency word in the same text view.
        holder.priceView.setText(priceDashColumn + " تومان ");
        holder.priceView.setTextColor(context.getResources().getColor(R.color.blue_text));
        // A fresh listener is set on every bind and captures this row's position, so the dialog
        // gets the package at that position.
        holder.buyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new PaymentPackageDialog(context, packages.get(position).getPrice(), packages.get(position).getId()).show();
            }
        });
    }

    @Override
    public int getItemViewType(int position) {
        // Each position has its own view type, so holders are reused only at the same position.
        return position;
    }

    @Override
    public long getItemId(int id) {
        return id;
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; an empty list shows no rows.
        return packages.size();
    }

    public class PackageViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView, descView, priceView, dayView;
        private AppCompatButton buyButton;

        public PackageViewHolder(View itemView) {
            super(itemView);

            titleView = (TextView) itemView.findViewById(R.id.txv_title);
            descView = (TextView) itemView.findViewById(R.id.txv_desc);
            priceView = (TextView) itemView.findViewById(R.id.txv_price_package);
            dayView = (TextView) itemView.findViewById(R.id.txv_day);
            buyButton = (AppCompatButton) itemView.findViewById(R.id.btn_buy);
        }
    }
}
