/*
 * Lists selectable roles, each with a radio button titled by the role, a description and an icon
 * picked from the role string. One selection is tracked in selectedPosition, starting at the first
 * row. Checking a radio tells the RoleSelectListener the role string, stores the position and
 * rebinds all rows so only one stays checked.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.evraren.apps.R;

import app.callback.RoleSelectListener;
import app.model.RoleItem;

import java.util.List;

public class RoleAdapter extends RecyclerView.Adapter<RoleAdapter.RoleViewHolder>{

    private Context context;
    private List<RoleItem> roles;
    /**
     * Starts at 0, so the first role shows checked before any tap, without the listener being
     * told.
     */
    private Integer selectedPosition = 0;
    private RoleSelectListener listener;

    public RoleAdapter(Context context, List<RoleItem> roles, RoleSelectListener listener) {
        this.context = context;
        this.roles = roles;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RoleViewHolder holder, int position) {

        holder.radioButton.setText(roles.get(position).getTitle());
        holder.descView.setText(roles.get(position).getDescription());
        // Removing the listener first stops setChecked from firing a recycled holder's old
        // listener and changing the selection.
        holder.radioButton.setOnCheckedChangeListener(null);
        holder.radioButton.setChecked(position == selectedPosition);

        // Admin, SuperAdmin and User share the profile icon; a role string not listed loads
        // nothing, so the icon view keeps what it had. A null role throws NullPointerException in
        // this String switch.
        switch (roles.get(position).getRole()){
            case "Admin":
                Glide.with(context).load(R.drawable.ic_profile_role)
                        .placeholder(R.drawable.placeholder_car)
                        .into(holder.roleIcon);
                break;
            case "SuperAdmin":
                Glide.with(context).load(R.drawable.ic_profile_role)
                        .placeholder(R.drawable.placeholder_car)
                        .into(holder.roleIcon);
                break;
            case "User":
                Glide.with(context).load(R.drawable.ic_profile_role)
                        .placeholder(R.drawable.placeholder_car)
                        .into(holder.roleIcon);
                break;
            case "Marketer":
                Glide.with(context).load(R.drawable.ic_marketer)
                        .placeholder(R.drawable.placeholder_car)
                        .into(holder.roleIcon);
                break;
            case "Dealer":
                Glide.with(context).load(R.drawable.ic_dealer)
                        .placeholder(R.drawable.placeholder_car)
                        .into(holder.roleIcon);
                break;
            case "Seller":
                Glide.with(context).load(R.drawable.ic_seller)
                        .placeholder(R.drawable.placeholder_car)
                        .into(holder.roleIcon);
                break;
            case "Job":
                Glide.with(context).load(R.drawable.ic_job)
                        .placeholder(R.drawable.placeholder_car)
                        .into(holder.roleIcon);
               break;
            case "Auto":
                Glide.with(context).load(R.drawable.ic_cars)
                        .placeholder(R.drawable.placeholder_car)
                        .into(holder.roleIcon);
                break;
        }

        holder.radioButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // The listener gets the role string for this row.
                listener.onRoleSelected(roles.get(position).getRole());


                selectedPosition = position;

                // Sets this row's icon at once; the full rebind below then runs the bind switch
                // again for every row.
                switch (roles.get(position).getRole()) {
                    case "User":
                        Glide.with(context).load(R.drawable.ic_profile_role)
                                .placeholder(R.drawable.placeholder_car)
                                .into(holder.roleIcon);
                        break;
                    case "Marketer":
                        Glide.with(context).load(R.drawable.ic_marketer)
                                .placeholder(R.drawable.placeholder_car)
                                .into(holder.roleIcon);
                        break;
                    case "Dealer":
                        Glide.with(context).load(R.drawable.ic_cars)
                                .placeholder(R.drawable.placeholder_car)
                                .into(holder.roleIcon);
                        break;
                }

                // Rebinding all rows reapplies position == selectedPosition, which unchecks the
                // previously chosen radio.
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public RoleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.rec_role, parent, false);
        RoleViewHolder roleViewHolder = new RoleViewHolder(view);
        return roleViewHolder;
    }

    @Override
    public int getItemCount() {
        return this.roles.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * One view type per position, so a holder is only reused for the same row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public class RoleViewHolder extends RecyclerView.ViewHolder {

        private RadioButton radioButton;
        private ImageView roleIcon;
        private TextView descView;

        public RoleViewHolder(View itemView) {
            super(itemView);
            radioButton = itemView.findViewById(R.id.rdb_role);
            roleIcon = itemView.findViewById(R.id.img_role);
            descView = itemView.findViewById(R.id.txv_desc);
        }
    }
}
