/*
 * Lists a brand's models after a prepended "all models" row at index 0, whose title is a fixed
 * prefix plus brandTitle and which carries brandFullName. Each row shows a logo loaded through
 * Glide and a title. A row with tips shows an arrow and expands to a nested TipFilterAdapter. A
 * row without tips shows a checkbox. Checkbox changes write to AppUtils.selectedFullNames and
 * AppUtils.selectedTitles, which are kept at matching indexes. Row 0 toggles allChecked and
 * redraws the whole list.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.ModelWithTips;

import app.filter.util.AppConstants;
import app.filter.util.AppUtils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import net.cachapa.expandablelayout.ExpandableLayout;

public class BrandDetailsAdapter extends RecyclerView.Adapter<BrandDetailsAdapter.BrandViewHolder> {

    private Context context;
    private List<ModelWithTips> models = new ArrayList<>();
    /**
     * Only row 0's checkbox changes this. While it is true, every bind checks its row.
     */
    private Boolean allChecked = false;

    /**
     * Because the extra row comes first, element i of modelList ends up at position i + 1.
     */
    public BrandDetailsAdapter(Context context, List<ModelWithTips> modelList, String brandTitle, String brandFullName) {
        this.context = context;

        ModelWithTips model = new ModelWithTips();
        model.setTitle("تمامی مدل های " + brandTitle);
        model.setFullName(brandFullName);
        models.add(model);

        models.addAll(modelList);
    }


    @NonNull
    @Override
    public BrandViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.rec_details_brand, parent, false);
        return new BrandViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final BrandViewHolder holder, final int position) {


        // With at least one tip the checkbox is hidden and the arrow shown; an empty or null tip
        // list shows the checkbox.
        if (models.get(position).getTips() != null && models.get(position).getTips().size() > 0) {
            holder.arrowView.setVisibility(View.VISIBLE);
            holder.checkBox.setVisibility(View.GONE);
        } else holder.checkBox.setVisibility(View.VISIBLE);


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click collapses an open row. A closed row only expands if it has tips; each
                // expansion builds a fresh nested adapter from that row's tips, picUrl and title.
                if (holder.expandableLayout.isExpanded()) {
                    holder.expandableLayout.collapse();
                } else {
                    if (models.get(position).getTips() != null && models.get(position).getTips().size() > 0) {
                        holder.expandableLayout.setExpanded(true);
                        holder.subRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                        TipFilterAdapter tipFilterAdapter = new TipFilterAdapter(context, models.get(position).getTips(), models.get(position).getPicUrl(),
                                models.get(position).getTitle());
                        holder.subRecycler.setAdapter(tipFilterAdapter);
                    }

                }
            }
        });

        // The image URL is cdnHost followed by picUrl, and the car placeholder shows while loading
        // and on error.
        Glide.with(context).load(AppConstants.cdnHost + models.get(position).getPicUrl()).placeholder(R.drawable.placeholder_car).error(R.drawable.placeholder_car).into(holder.logoView);
        holder.titleView.setText(models.get(position).getTitle());

        // allChecked forces every row on. Otherwise a row is checked when its full name is in
        // AppUtils.selectedFullNames. Only the allChecked path keeps the previous listener, so
        // the rows that checking the all-models row switches on join the selection.
        if (allChecked) {
            holder.checkBox.setChecked(true);
        } else {
            // With the listener removed, resetting to false and re-checking from the selection
            // list write nothing back into the selection lists.
            holder.checkBox.setOnCheckedChangeListener(null);
            holder.checkBox.setChecked(false);

            if (AppUtils.selectedFullNames.size() > 0) {
                for (int i = 0; i < AppUtils.selectedFullNames.size(); i++) {
                    // Matches by full name, not title; any equal entry re-checks the box.
                    if (AppUtils.selectedFullNames.get(i).equals(models.get(position).getFullName())) {
                        holder.checkBox.setChecked(true);
                    }
                }
            }
        }


        // Attached only after the state is restored, so it reacts to later changes rather than to
        // this bind's setup.
        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Position 0 is the prepended all-models row.
                if (position == 0) {
                    if (holder.checkBox.isChecked()) {
                        allChecked = true;
                    } else {
                        allChecked = false;
                        // Unchecking row 0 empties both shared lists completely.
                        AppUtils.selectedFullNames.clear();
                        AppUtils.selectedTitles.clear();
                    }
                    // Rebinds every row so each one picks up the new allChecked value.
                    notifyDataSetChanged();
                } else {

                    if (holder.checkBox.isChecked()) {
                        if (AppUtils.selectedFullNames.size() > 0) {
                            // Added only when no selected entry equals this model
                            boolean isTrue = true;
                            // Example: with ["X", "Y"] selected, checking "X" adds nothing
                            // because "X" is already there. A model is added only when no selected
                            // name equals it.
                            for (int i = 0; i < AppUtils.selectedFullNames.size(); i++) {
                                if (AppUtils.selectedFullNames.get(i).equals(models.get(position).getFullName())) {
                                    isTrue = false;
                                    break;
                                }
                            }

                            if (isTrue) {
                                // Title and full name are appended together, so index i in both
                                // lists refers to the same model.
                                AppUtils.selectedFullNames.add(models.get(position).getFullName());
                                AppUtils.selectedTitles.add(models.get(position).getTitle());
                            }

                        } else {
                            AppUtils.selectedFullNames.add(models.get(position).getFullName());
                            AppUtils.selectedTitles.add(models.get(position).getTitle());
                        }
                    } else {

                        // Removes the first entry with an equal full name and the title at the
                        // same index, keeping the two lists aligned.
                        for (int i = 0; i < AppUtils.selectedFullNames.size(); i++) {
                            if (AppUtils.selectedFullNames.get(i).equals(models.get(position).getFullName())) {
                                AppUtils.selectedFullNames.remove(i);
                                AppUtils.selectedTitles.remove(i);
                                break;
                            }
                        }

                    }
                }

            }
        });


    }

    @Override
    public int getItemCount() {
        return models.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position keeps each row's holder tied to that position.
        return position;
    }

    public class BrandViewHolder extends RecyclerView.ViewHolder {

        private RecyclerView subRecycler;
        private ExpandableLayout expandableLayout;
        private ImageView logoView, arrowView;
        private TextView titleView;
        private CheckBox checkBox;

        public BrandViewHolder(View v) {
            super(v);
            subRecycler = (RecyclerView) v.findViewById(R.id.rec_details_brand);
            expandableLayout = (ExpandableLayout) v.findViewById(R.id.expande_details);
            logoView = (ImageView) v.findViewById(R.id.img_logo);
            titleView = (TextView) v.findViewById(R.id.txv_title);
            arrowView = (ImageView) v.findViewById(R.id.img_arrow);
            checkBox = (CheckBox) v.findViewById(R.id.checkBox);
        }
    }
}
