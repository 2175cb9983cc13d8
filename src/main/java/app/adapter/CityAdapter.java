/*
 * Shows a checkable list of cities headed by an extra "all cities" row, and records the chosen
 * city ids in the shared AppUtils.integerIds list. Binding sets each check box from allSelected,
 * or otherwise from whether the city id is in that list. The change listener then updates the list
 * or the flag. Toggling the first row rebinds every row through notifyDataSetChanged, so all boxes
 * follow it.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;
import com.squareup.picasso.Picasso;
import com.evraren.apps.model.Content.City;

import java.util.ArrayList;
import java.util.List;

import app.filter.util.AppConstants;
import app.filter.util.AppUtils;

public class CityAdapter extends RecyclerView.Adapter<CityAdapter.CityViewHolder> {

    private Context context;
    /**
     * Filled in the constructor as the header entry followed by the given cities, so each city
     * sits one index later than in cityList.
     */
    private List<City> cities = new ArrayList<>();
    /**
     * While true, every row binds as checked. Setting it adds no ids to AppUtils.integerIds.
     */
    private Boolean allSelected = false;

    public CityAdapter(Context context, List<City> cityList, String title) {
        this.context = context;

        // The first entry stands for all cities
        City firstArea = new City();
        // The header gets only a title; its id is left at whatever City holds by default.
        firstArea.setTitle("همه شهرهای " +title);

        cities.add(firstArea);
        cities.addAll(cityList);
    }

    public class CityViewHolder extends RecyclerView.ViewHolder {
        private ImageView logoView;
        private CheckBox checkBox;

        public CityViewHolder(View itemView) {
            super(itemView);

            logoView = (ImageView) itemView.findViewById(R.id.img_logo);
            checkBox = (CheckBox) itemView.findViewById(R.id.checkBox);
        }
    }

    @Override
    public void onBindViewHolder(CityViewHolder holder, final int position) {

        // The URL is the CDN host alone, and the placeholder also covers load errors, so every row
        // gets the same logo.
        Picasso.with(context)
                .load(AppConstants.cdnHost)
                .placeholder(R.drawable.placeholder_car)
                .error(R.drawable.placeholder_car)
                .into(holder.logoView);

        holder.checkBox.setText(cities.get(position).getTitle());

        if (allSelected)
            holder.checkBox.setChecked(true);
        else {
            holder.checkBox.setChecked(false);

            // A linear scan compared with equals, so ids match by value; with ids [5, 7], the row
            // for city 7 binds checked.
            if (AppUtils.integerIds.size() > 0) {
                for (int j = 0; j < AppUtils.integerIds.size(); j ++) {
                    if (AppUtils.integerIds.get(j).equals(cities.get(position).getId())) {
                        holder.checkBox.setChecked(true);
                    }
                }
            }
        }

        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // The header row toggles the flag, and unchecking it also empties the shared id
                // list, so no city stays selected.
                if (position == 0) {
                    if (holder.checkBox.isChecked()) {
                        allSelected = true;
                    } else {
                        allSelected = false;
                        AppUtils.integerIds.clear();
                    }

                    notifyDataSetChanged();

                }else{

                    // Unchecking removes only the first matching id, and ends "all cities", so a
                    // rebind shows the row unchecked.
                    if (!holder.checkBox.isChecked()){
                        allSelected = false;
                        for (int i = 0; i < AppUtils.integerIds.size(); i++){

                            if (AppUtils.integerIds.get(i).equals(cities.get(position).getId())){
                                AppUtils.integerIds.remove(i);
                                break;
                            }
                        }

                    }else {

                        // Both branches add the id only when it is absent, so checking the same
                        // city twice keeps a single copy.
                        if (AppUtils.integerIds.size() > 0) {

                            if (!AppUtils.integerIds.contains(cities.get(position).getId())) {
                                AppUtils.integerIds.add(cities.get(position).getId());
                            }

                        } else {
                            AppUtils.integerIds.add(cities.get(position).getId());
                        }

                    }
                }
            }
        });

    }

    @Override
    public CityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context).inflate(R.layout.rec_details_city, parent, false);
        CityViewHolder cityViewHolder = new CityViewHolder(view);

        return cityViewHolder;
    }

    @Override
    public int getItemCount() {
        // Includes the header row, so the count is one more than the size of the list given to the
        // constructor.
        return cities.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type.
        return position;
    }

}
