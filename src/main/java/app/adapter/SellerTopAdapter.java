/*
 * Shows seller cards, each with a company name, an optional location, a listing count and a
 * Glide-loaded logo whose address is AppConstants.cdnHost plus the seller's logo path. Each card
 * also has an authentication badge styled from the approval flag and role name. Sellers are
 * appended with addSellers or addSeller, one notified insertion at a time. The details button
 * opens DetailsAgencyActivity for the seller's user id. Because getItemViewType returns the
 * position, each holder serves a single position, so visibility changes made while binding stay
 * with that same row.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import app.filter.util.AppConstants;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.SellerTop;
import com.evraren.apps.ui.activity.DetailsAgencyActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.Glide;

public class SellerTopAdapter extends RecyclerView.Adapter<SellerTopAdapter.SellerViewHolder> {
    private Context context;
    private List<SellerTop> sellers;
    private boolean showProgress = false;
    private Integer filterId;

    public SellerTopAdapter(Context context, Integer filterId) {
        this.context = context;
        this.sellers = new ArrayList<>();
        this.filterId = filterId;
    }

    @Override
    public SellerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.rec_favorite_auto, parent, false);
        SellerViewHolder sellerViewHolder = new SellerViewHolder(view);
        return sellerViewHolder;
    }

    @Override
    public void onBindViewHolder(SellerViewHolder holder, final int position) {
        holder.titleView.setText(sellers.get(position).getCompanyName());
        // A null, empty or whitespace-only location such as "  " hides the address with INVISIBLE,
        // which keeps its space in the layout.
        if (sellers.get(position).getLocation() != null && !sellers.get(position).getLocation().trim().equals("")) {
            holder.addressView.setText(sellers.get(position).getLocation());
        } else {
            holder.addressView.setVisibility(View.INVISIBLE);
        }
        // String.valueOf is needed because setText with an int would be taken as a string resource
        // id.
        holder.visitView.setText(String.valueOf(sellers.get(position).getListingCount()));
        holder.detailsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent shopIntent = new Intent(context, DetailsAgencyActivity.class);
                // The seller's id is passed under the "userId" extra key, and the position is
                // resolved when the button is tapped.
                shopIntent.putExtra("userId", sellers.get(position).getUserId());
                context.startActivity(shopIntent);
            }
        });

        // The placeholder drawable shows until the logo finishes loading.
        Glide.with(context)
                .load(AppConstants.cdnHost + sellers.get(position).getLogoUrl())
                .placeholder(R.drawable.placeholder)
                .into(holder.avatarView);
        // A null approval flag skips the badge entirely, leaving the button as the layout defines
        // it.
        if (sellers.get(position).getIsEmtaApproved() != null) {
            if (sellers.get(position).getIsEmtaApproved()) {
                // Approved sellers get the auth icon in the right-hand compound drawable slot plus
                // a green background; both branches use white text.
                holder.authButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_auth_logo, 0);
                holder.authButton.setBackgroundResource(R.drawable.bg_green_auth);
                holder.authButton.setTextColor(context.getResources().getColor(R.color.white));
                // Only the role names Auto, Dealer and Seller make the button visible with a
                // matching label; any other role leaves visibility unchanged.
                if (sellers.get(position).getRoleName().equals("Auto")) {
                    holder.authButton.setVisibility(View.VISIBLE);
                    holder.authButton.setText("نمایشگاه احراز هویت شده");
                } else if (sellers.get(position).getRoleName().equals("Dealer")) {
                    holder.authButton.setVisibility(View.VISIBLE);
                    holder.authButton.setText("نمایندگی احراز هویت شده");
                } else if (sellers.get(position).getRoleName().equals("Seller")) {
                    holder.authButton.setVisibility(View.VISIBLE);
                    holder.authButton.setText("فروشنده احراز هویت شده");
                }
            } else {
                // Unapproved sellers get the red background, and no icon is set.
                holder.authButton.setBackgroundResource(R.drawable.bg_red_auth);
                holder.authButton.setTextColor(context.getResources().getColor(R.color.white));
                if (sellers.get(position).getRoleName().equals("Auto")) {
                    holder.authButton.setVisibility(View.VISIBLE);
                    holder.authButton.setText("نمایشگاه احراز هویت نشده");
                } else if (sellers.get(position).getRoleName().equals("Dealer")) {
                    holder.authButton.setVisibility(View.VISIBLE);
                    holder.authButton.setText("نمایندگی احراز هویت نشده");
                } else if (sellers.get(position).getRoleName().equals("Seller")) {
                    holder.authButton.setVisibility(View.VISIBLE);
                    holder.authButton.setText("فروشنده احراز هویت نشده");
                }
            }
        }

    }

    // Every row gets its own view type, so holders are not shared between positions
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions; since rows are only appended, each id stays tied to one seller.
        return position;
    }

    @Override
    public int getItemCount() {
        return sellers.size();
    }

    public void addSeller(SellerTop seller) {
        sellers.add(seller);
        // Notifies just the appended index, computed after the add; for example, the first seller
        // added to an empty list is inserted at 0.
        notifyItemInserted(sellers.size() - 1);
    }

    public void addSellers(List<SellerTop> sellers) {
        // The parameter shadows the field: the loop reads the argument, and addSeller writes to
        // the field.
        for (SellerTop seller : sellers) {
            addSeller(seller);
        }
    }


    /**
     * Caches the card's child views once per inflated row, casting each one to its widget type.
     */
    public class SellerViewHolder extends RecyclerView.ViewHolder {
        private TextView addressView;
        private TextView titleView;
        private TextView mobileView;
        private TextView visitView;
        private CircleImageView avatarView;
        private AppCompatButton detailsButton;
        private AppCompatButton authButton;

        public SellerViewHolder(View view) {
            super(view);
            addressView = (TextView) view.findViewById(R.id.txv_address);
            titleView = (TextView) view.findViewById(R.id.txv_title);
            mobileView = (TextView) view.findViewById(R.id.txv_mobile);
            visitView = (TextView) view.findViewById(R.id.txv_visit);
            avatarView = (CircleImageView) view.findViewById(R.id.img_avatar);
            detailsButton = (AppCompatButton) view.findViewById(R.id.btn_show_details);
            authButton = (AppCompatButton) view.findViewById(R.id.btn_auth);
        }
    }
}
