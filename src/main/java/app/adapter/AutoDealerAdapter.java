/*
 * Shows auto dealers in a RecyclerView whose list is filled incrementally. Callers append results
 * with addDealer or addDealers, which notify each inserted index, and empty the list with clear,
 * which removes from the front one row at a time. Each bound row shows the company name, a
 * Picasso-loaded photo, the location with a badge when present, the listing count, and an
 * authentication button whose colours and label depend on the approval flag and the role. The
 * details button opens DetailsAgencyActivity for the dealer's user id.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import app.filter.util.AppConstants;
import com.squareup.picasso.Picasso;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.ResultAutoDealer;
import com.evraren.apps.ui.activity.DetailsAgencyActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class AutoDealerAdapter extends RecyclerView.Adapter<AutoDealerAdapter.AutoDealerViewHolder> {

    private List<ResultAutoDealer> dealers;
    private Context context;
    /**
     * This flag is reset to false by clear.
     */
    private boolean pending = false;
    private Integer sourceId;

    /**
     * The adapter starts with an empty list, and rows appear only after addDealer or addDealers.
     */
    public AutoDealerAdapter(Context context,Integer sourceId)
    {
        this.context=context;
        dealers=new ArrayList<>();
        this.sourceId=sourceId;
    }

    public class AutoDealerViewHolder extends RecyclerView.ViewHolder {

        private TextView addressView;
        private TextView titleView;
        private TextView mobileView;
        private TextView visitCountView;
        private CircleImageView avatarView;
        private AppCompatButton detailsButton;
        private AppCompatButton authButton;
        private ImageView badgeView;


        public AutoDealerViewHolder(View itemView) {
            super(itemView);
            addressView = itemView.findViewById(R.id.txv_address);
            titleView = itemView.findViewById(R.id.txv_title);
            mobileView = itemView.findViewById(R.id.txv_mobile);
            visitCountView = itemView.findViewById(R.id.txv_visit);
            avatarView = itemView.findViewById(R.id.img_avatar);
            detailsButton = itemView.findViewById(R.id.btn_show_details);
            authButton = itemView.findViewById(R.id.btn_auth);
            badgeView = itemView.findViewById(R.id.imageView40);
        }
    }

    @Override
    public void onBindViewHolder(AutoDealerViewHolder holder, final int position) {

        holder.titleView.setText(dealers.get(position).getCompanyName());

        Picasso
                .with(context)
                .load(AppConstants.cdnHost+dealers.get(position).getCompanyPhoto())
                .placeholder(R.drawable.placeholder)
                .into(holder.avatarView);

        // Address and badge are shown together only for a non-null location that is not blank
        // after trimming, so a value of only spaces hides both. INVISIBLE keeps their space in the
        // layout.
        if (dealers.get(position).getLocation()!=null && !dealers.get(position).getLocation().trim().equals(""))
        {
            holder.addressView.setText(dealers.get(position).getLocation());
            holder.addressView.setVisibility(View.VISIBLE);
            holder.badgeView.setVisibility(View.VISIBLE);
        }
        else
        {
            holder.addressView.setVisibility(View.INVISIBLE);
            holder.badgeView.setVisibility(View.INVISIBLE);
        }

        // String.valueOf passes the count as text, because TextView treats an int argument as a
        // string resource id.
        holder.visitCountView.setText(String.valueOf(dealers.get(position).getListingCount()));

        // The listener captures this binding's position and reads the dealer at that index only
        // when clicked.
        holder.detailsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, DetailsAgencyActivity.class);
                // DetailsAgencyActivity receives the dealer under the extra key "userId".
                intent.putExtra("userId",dealers.get(position).getUserId());
                context.startActivity(intent);
            }
        });

        // When the approval flag is null, nothing below runs, so the button keeps whatever state
        // the layout or an earlier binding gave it.
        if (dealers.get(position).getIsEmtaApproed()!=null)
        {
            // Approved dealers get the auth icon at the right side, a green background and white
            // text.
            if (dealers.get(position).getIsEmtaApproed())
            {
                holder.authButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_auth_logo, 0);
                holder.authButton.setBackgroundResource(R.drawable.bg_green_auth);
                holder.authButton.setTextColor(context.getResources().getColor(R.color.white));
                // The roles Auto, Dealer and Seller each select their own approved label and make
                // the button visible. Any other non-null role changes neither the text nor the
                // visibility.
                if (dealers.get(position).getRole()!=null)
                {
                    if (dealers.get(position).getRole().equals("Auto"))
                    {
                        holder.authButton.setVisibility(View.VISIBLE);
                        holder.authButton.setText("نمایشگاه احراز هویت شده");
                    } else if (dealers.get(position).getRole().equals("Dealer"))
                    {
                        holder.authButton.setVisibility(View.VISIBLE);
                        holder.authButton.setText("نمایندگی احراز هویت شده");
                    } else if (dealers.get(position).getRole().equals("Seller"))
                    {
                        holder.authButton.setVisibility(View.VISIBLE);
                        holder.authButton.setText("فروشنده احراز هویت شده");
                    }
                }
                else
                {
                    // With no role, the seller label is set, but visibility is left as it was.
                    holder.authButton.setText("فروشنده احراز هویت شده");
                }
            }
            else
            {
                // Unapproved dealers get a red background and white text. The compound drawable is
                // not touched in this branch.
                holder.authButton.setBackgroundResource(R.drawable.bg_red_auth);
                holder.authButton.setTextColor(context.getResources().getColor(R.color.white));
                // Role selection mirrors the approved branch, using the not-approved labels.
                if (dealers.get(position).getRole()!=null)
                {
                    if (dealers.get(position).getRole().equals("Auto"))
                    {
                        holder.authButton.setVisibility(View.VISIBLE);
                        holder.authButton.setText("نمایشگاه احراز هویت نشده");
                    } else if (dealers.get(position).getRole().equals("Dealer"))
                    {
                        holder.authButton.setVisibility(View.VISIBLE);
                        holder.authButton.setText("نمایندگی احراز هویت نشده");
                    } else if (dealers.get(position).getRole().equals("Seller"))
                    {
                        holder.authButton.setVisibility(View.VISIBLE);
                        holder.authButton.setText("فروشنده احراز هویت نشده");
                    }
                }
                else
                {
                    holder.authButton.setText("فروشنده احراز هویت نشده");
                }
            }
        }
    }

    @Override
    public AutoDealerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.rec_autodealer, parent, false);
        return new AutoDealerViewHolder(view);
    }

    /**
     * Appends at the end and notifies only that index; for example, a dealer added to a list of
     * three is announced at index 3.
     */
    public void addDealer(ResultAutoDealer brand) {

            dealers.add(brand);
            notifyItemInserted(dealers.size() - 1);
    }

    /**
     * Each result goes through addDealer, so a batch of n dealers produces n single-item insert
     * notifications in order.
     */
    public void addDealers(List<ResultAutoDealer> dealerResults) {

        for (ResultAutoDealer result : dealerResults)
            addDealer(result);
    }

    /**
     * indexOf finds the first element equal to the argument by its equals method, and only that
     * element is removed. A dealer that is not present gives -1 and changes nothing. A removal
     * refreshes the whole list rather than just one row.
     */
    public void removeDealer(ResultAutoDealer result) {
        int position = dealers.indexOf(result);
        if (position > -1) {
            dealers.remove(position);
            notifyDataSetChanged();
        }
    }

    /**
     * Removes index 0 until getItemCount reaches zero, each step going through removeDealer and a
     * full refresh. With three dealers that is three removals and three notifyDataSetChanged
     * calls.
     */
    public void clear() {
        pending = false;
        while (getItemCount() > 0) {
            removeDealer(getDealerAt(0));
        }
    }

    /**
     * Throws IndexOutOfBoundsException for any position outside 0 to size minus one.
     */
    public ResultAutoDealer getDealerAt(int position) {

        return dealers.get(position);
    }

    @Override
    public int getItemCount() {
        return dealers.size();
    }

    @Override
    public long getItemId(int position) {

        return position;
    }

    /**
     * As in the article list, each position is its own view type, so holders are reused only for
     * the same position.
     */
    @Override
    public int getItemViewType(int position) {

        return position;
    }
}
