/*
 * Shows a checkable list of car tips. The first row is added by the constructor and stands for all
 * tips of the named car, followed by the given TipsCar items. Selections are kept in the static
 * lists AppUtils.selectedTipNames and selectedTipTitles, which are kept index-aligned: each name
 * and its title are added and removed together. Checking row 0 sets allChecked so every row binds
 * as checked, and unchecking it clears both lists. Any other row adds or removes its fullName and
 * title as it is toggled.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.TipsCar;

import app.filter.util.AppConstants;
import app.filter.util.AppUtils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class TipFilterAdapter extends RecyclerView.Adapter<TipFilterAdapter.TipViewHolder> {
    private Context context;
    /**
     * A new list is filled by the constructor, so later changes to the caller's list are not seen
     * here.
     */
    List<TipsCar> tipItems = new ArrayList<>();
    private String defaultPicUrl;
    /**
     * When true, onBindViewHolder checks every row, whatever names are stored.
     */
    private Boolean allChecked = false;


    public TipFilterAdapter(Context context, List<TipsCar> items, String picUrl, String carName) {
        this.context = context;
        // The leading all-tips row is a TipsCar with only its title set here. Its title is built
        // from carName.
        TipsCar tipsCar = new TipsCar();
        tipsCar.setTitle("تمامی تیپ های "+ carName);
        tipItems.add(tipsCar);
        tipItems.addAll(items);
        defaultPicUrl = picUrl;
    }


    @Override
    public void onBindViewHolder(final TipViewHolder holder, final int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // A null or blank tip picture falls back to the picUrl given to the constructor. Both
        // paths show placeholder_car while loading and on error.
        if(tipItems.get(position).getPicUrl() != null &&
                !tipItems.get(position).getPicUrl().trim().equals("")){

            Glide.with(context).load(AppConstants.cdnHost  + tipItems.get(position).
                    getPicUrl()).placeholder(R.drawable.placeholder_car).error(R.drawable.placeholder_car).into(holder.logoView);


        }else{
            Glide.with(context)
                    .load(AppConstants.cdnHost  + defaultPicUrl).placeholder(R.drawable.placeholder_car).
                    error(R.drawable.placeholder_car).into(holder.logoView);

        }

        holder.titleView.setText(tipItems.get(position).getTitle());

        // The listener is detached before setChecked, so restoring the saved state does not
        // trigger the listener below and change the shared lists.
        holder.checkBox.setOnCheckedChangeListener(null);
        if(allChecked){
            holder.checkBox.setChecked(true);
        }else {

            holder.checkBox.setChecked(false);

            // A row binds as checked when any stored name equals its fullName.
            if(AppUtils.selectedTipNames.size() > 0) {
                for (int i = 0; i < AppUtils.selectedTipNames.size(); i++) {
                    if (AppUtils.selectedTipNames.get(i).equals(tipItems.get(position).getFullName())) {
                        holder.checkBox.setChecked(true);
                    }
                }
            }
        }


        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // position is the index captured when the row was bound; index 0 is the all-tips
                // row.
                if(position == 0){
                    //تمامی تیپ ها
                    if(holder.checkBox.isChecked()){
                        // Checking the all-tips row only sets the flag and leaves the stored names
                        // as they are.
                        allChecked = true;
                    }else{
                        allChecked = false;

                        AppUtils.selectedTipNames.clear();
                        AppUtils.selectedTipTitles.clear();

                    }
                    // Rebinding every row makes each checkbox reflect the new allChecked value.
                    notifyDataSetChanged();
                }else {
                    if(!holder.checkBox.isChecked()){
                        for(int i=0;i<AppUtils.selectedTipNames.size();i++){
                            if(AppUtils.selectedTipNames.get(i).equals(tipItems.get(position).getFullName())){
                                // Removing at the same index from both lists keeps them aligned.
                                // Only the first matching name is removed before returning.
                                AppUtils.selectedTipNames.remove(i);
                                AppUtils.selectedTipTitles.remove(i);
                                return;
                            }
                        }
                    }else{
                        if(AppUtils.selectedTipNames.size() > 0) {
                            // skipped only when every stored name already equals this tip's
                            int i = 0;
                            while (i < AppUtils.selectedTipNames.size()
                                    && AppUtils.selectedTipNames.get(i).equals(tipItems.get(position).getFullName())) {
                                i++;
                            }
                            if (i >= AppUtils.selectedTipNames.size()) {
                                return;
                            }
                        }
                        // The name and the title are appended together, so index i in one list
                        // always matches index i in the other.
                        AppUtils.selectedTipNames.add(tipItems.get(position).getFullName());
                        AppUtils.selectedTipTitles.add(tipItems.get(position).getTitle());
                    }
                }
            }
        });
    }

    @Override
    public TipViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.rec_tip_filter , parent , false );
        return new TipViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return tipItems.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is reused only for the row it was
        // created for.
        return position;
    }


    public class TipViewHolder extends RecyclerView.ViewHolder {
        private ImageView logoView;
        private TextView titleView;
        private CheckBox checkBox;

        public TipViewHolder(View itemView) {
            super(itemView);
            logoView = itemView.findViewById(R.id.img_logo);
            titleView = itemView.findViewById(R.id.txv_title);
            checkBox = itemView.findViewById(R.id.checkBox);
        }
    }
}
