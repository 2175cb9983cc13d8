/*
 * Shows the user's own advertisements in a RecyclerView, one row per ResultMyAdvertising kept in a
 * private list that starts empty and changes only through add, addAll, remove and clear. Binding
 * fills a row with the title, a status label whose text, background, color and visible buttons
 * depend on the status code, the visit or click count, and the formatted amount. Each row also
 * wires four controls: an activity switch that updates the item and sends a status change through
 * CarApiClient, an edit button that opens AddEstateActivity, a pay button that opens
 * PaymentDialog, and a preview button that loads the banner from the server and shows it in
 * EstateDetailDialog.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.ResultAdvertisings;
import com.evraren.apps.model.Content.ResultAdvertisingChangeStatus;
import com.evraren.apps.model.Content.ResultMyAdvertising;
import com.evraren.apps.model.Header.AdvertisingChangeStatus;
import com.evraren.apps.ui.activity.AddEstateActivity;
import com.kyleduo.switchbutton.SwitchButton;

import app.api.CarApiClient;
import app.dialog.EstateDetailDialog;
import app.dialog.PaymentDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class AdvertisingAdapter2 extends RecyclerView.Adapter<AdvertisingAdapter2.AdvertisingViewHolder> {

    private List<ResultMyAdvertising> advertisements;
    private boolean loading = false;
    private Context context;
    /**
     * Groups digits in threes with the default locale's grouping separator, so 1500000 becomes
     * 1,500,000 in an English locale; the pattern has no fraction part, so fractional amounts are
     * rounded to whole numbers.
     */
    private DecimalFormat priceFormat = new DecimalFormat("###,###,###");

    public AdvertisingAdapter2(Context context) {
        this.context = context;
        advertisements = new ArrayList<>();
    }

    @NonNull
    @Override
    public AdvertisingAdapter2.AdvertisingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated without being attached because RecyclerView attaches it itself; the
        // parent is still passed so the layout's params are resolved against it.
        View view = LayoutInflater.from(context).inflate(R.layout.rec_my_estate, parent, false);
        return new AdvertisingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AdvertisingAdapter2.AdvertisingViewHolder holder, int position) {

        holder.titleView.setText(advertisements.get(position).getTitle());

        // Both buttons start hidden so a row shows them only when its status case turns them on:
        // only status 4 shows pay, and only statuses 0 and 2 show edit.
        holder.payButton.setVisibility(View.GONE);
        holder.editButton.setVisibility(View.GONE);
        int colorId = R.color.yellow_status;

        // Each known status code sets the label text, background drawable and text color together;
        // for example status 2 gets the red background, red_status text and a visible edit button.
        switch (advertisements.get(position).getStatus()) {

            case 0:
                holder.payButton.setVisibility(View.GONE);
                holder.editButton.setVisibility(View.VISIBLE);
                holder.statusView.setText("در انتظار بررسی");
                holder.statusView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_status_yellow));
                colorId = R.color.yellow_status;
                break;
            case 1:
                holder.payButton.setVisibility(View.GONE);
                holder.statusView.setText("تایید شده");
                holder.statusView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_status_blue));
                colorId = R.color.blue_status;
                break;
            case 2:
                holder.payButton.setVisibility(View.GONE);
                holder.editButton.setVisibility(View.VISIBLE);
                holder.statusView.setText("رد شده");
                holder.statusView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_status_red));
                colorId = R.color.red_status;
                break;
            case 3:
                holder.payButton.setVisibility(View.GONE);
                holder.statusView.setText("در حال بررسی");
                holder.statusView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_status_yellow));
                colorId = R.color.yellow_status;
                break;
            case 4:
                holder.payButton.setVisibility(View.VISIBLE);
                holder.statusView.setText("در انتظار پرداخت");
                holder.statusView.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_success_status));
                colorId = R.color.green_status;
                break;
            default:
                // Unknown status: leave the text color untouched
                colorId = 0;
                break;
        }
        // Unknown codes leave 0 here, and the color is skipped for them because 0 is not a valid
        // color resource id for getColor.
        if (colorId != 0)
            holder.statusView.setTextColor(context.getResources().getColor(colorId));

        // Type 1 shows the visit count; every other type value, including unexpected ones, is
        // treated as click based and shows the click count.
        if (advertisements.get(position).getType() == 1) {
            holder.typeView.setText("بازدید");
            holder.countTitleView.setText("تعداد بازدید:");
            holder.countView.setText(String.valueOf(advertisements.get(position).getVisitCount()));

        } else {
            holder.typeView.setText("کلیکی");
            holder.countTitleView.setText("تعداد کلیک:");
            holder.countView.setText(String.valueOf(advertisements.get(position).getClickCount()));
        }

        // The raw amount is formatted with the grouping pattern and followed by the currency
        // suffix, so 250000 is shown as 250,000 plus that suffix.
        String price = priceFormat.format(advertisements.get(position).getAmmount());
        holder.priceView.setText(price + " تومان ");

        // The listener is removed before setChecked restores the saved state; otherwise binding a
        // row would fire onCheckedChanged and send a status request for a change the user never
        // made.
        holder.activeSwitch.setOnCheckedChangeListener(null);
        holder.activeSwitch.setChecked(advertisements.get(position).getIsActive());
        holder.activeSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // The item is updated before the request so a later rebind of this row shows the
                // new state; the flag keeps its new value whatever the server answers.
                advertisements.get(position).setIsActive(isChecked);
                CarApiClient carApi = new CarApiClient();
                AdvertisingChangeStatus requestBody = new AdvertisingChangeStatus();

                requestBody.setId(advertisements.get(position).getId());
                requestBody.setIsActive(isChecked);

                // The request carries only the item id and the new flag. A toast appears only when
                // the call succeeds with HTTP 200, showing the fixed success text if the server
                // reports success or the server's own message otherwise.
                carApi.changeAdvertisingStatus(context, requestBody, new CarApiClient.AdvertisingStatusCallback() {
                    @Override
                    public void onResult(boolean status, int statusCode, String message, ResultAdvertisingChangeStatus data) {
                        if (status && statusCode == 200) {
                            Toast.makeText(context, data.getIsSuccess() ? "وضعیت با موفقیت تغییر کرد." : data.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });

        holder.editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the editor with the edited flag and the advertisement id as extras; no
                // new-task flag is added, so the context is expected to be an Activity.
                Intent intent = new Intent(context, AddEstateActivity.class);
                intent.putExtra("edited", true);
                intent.putExtra("idEstate", advertisements.get(position).getId());
                context.startActivity(intent);
            }
        });

        holder.payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is given getAmmountCharged rather than the getAmmount value shown in
                // the price text, together with the item id.
                PaymentDialog paymentDialog = new PaymentDialog(context, advertisements.get(position).
                        getAmmountCharged(),0L,"AddMyEstate", advertisements.get(position).
                        getId(), null);
                paymentDialog.show();
            }
        });
        holder.showFormButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CarApiClient apiClient = new CarApiClient();
                // The preview is fetched from the server on every tap instead of being built from
                // the list item, and the dialog opens only for a successful 200 response.
                apiClient.getAdvertisingBannerPreview(context, advertisements.get(position).getId(),
                        new CarApiClient.AdvertisingPreviewCallback() {
                            @Override
                            public void onResult(boolean status, int statusCode, String message,
                                                 ResultAdvertisings response) {
                                if (status && statusCode == 200) {
                                    EstateDetailDialog dialog = new EstateDetailDialog(context,
                                            response.getBannerPicUrl(),
                                            response.getTitle(),
                                            response.getDescription(),
                                            response.getPhoneNumber(),
                                            response.getLinkUrl(),
                                            response.getIsGift(),
                                            response.getLogoUrl(),
                                            response.getType());

                                    dialog.show();
                                }
                            }
                        });
            }
        });

    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so RecyclerView reuses a
        // holder only for the same position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an item's id shifts when an earlier item is removed.
        return position;
    }

    @Override
    public int getItemCount() {
        return advertisements.size();
    }

    public void add(ResultMyAdvertising r) {
        advertisements.add(r);
        // Only the new last index is announced, so existing rows are not rebound.
        notifyItemInserted(advertisements.size() - 1);
    }

    /**
     * Items are added one at a time, so n items give n separate insert notifications; an empty
     * list changes nothing.
     */
    public void addAll(List<ResultMyAdvertising> myCars) {
        for (ResultMyAdvertising car : myCars) {
            add(car);
        }
    }

    public ResultMyAdvertising getItem(int position) {
        return advertisements.get(position);
    }

    public void remove(ResultMyAdvertising item) {
        // indexOf matches by equals, so only the first equal item is removed, and an item not in
        // the list is ignored.
        int position = advertisements.indexOf(item);
        if (position > -1) {
            advertisements.remove(position);
            notifyDataSetChanged();
        }
    }

    public void clear() {
        // Resets the loading flag, then removes items from the front one by one, with each removal
        // redrawing the whole list.
        loading = false;
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    /**
     * Holds the row's views, looked up once from rec_my_estate so binding does not search the view
     * tree again.
     */
    public class AdvertisingViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView, priceView, typeView,
                countTitleView, statusView, countView;
        private AppCompatButton showFormButton, payButton, editButton;
        private SwitchButton activeSwitch;

        public AdvertisingViewHolder(View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.txv_title);
            priceView = itemView.findViewById(R.id.txv_price);
            typeView = itemView.findViewById(R.id.txv_type);
            countView = itemView.findViewById(R.id.txv_count_estate);
            countTitleView = itemView.findViewById(R.id.txv_title_count_estate);
            statusView = itemView.findViewById(R.id.txv_status);
            activeSwitch = itemView.findViewById(R.id.swb_active);
            showFormButton = itemView.findViewById(R.id.btn_show_form);
            payButton = itemView.findViewById(R.id.btn_pay);
            editButton = itemView.findViewById(R.id.btn_edit);
        }
    }
}
