/*
 * Lists car models with brand and model images and a listing count, and opens a follow-up screen
 * when a model is tapped. Items are appended through addModel or addModels and removed through
 * removeModel or clear. The filterMode flag, fixed at construction, chooses where a tap leads. In
 * filter mode a listing search is built from values saved in LocalStorage plus the tapped model's
 * full name; otherwise a model list fragment opens for the model's name. Both paths add a fragment
 * over the main container with a back stack entry, so the context must be an AppCompatActivity.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.Model;

import app.filter.util.AppConstants;
import app.ui2.AgentEstateListFragment;
import app.ui2.ModelListFragment2;
import app.storage.LocalStorage;
import app.filter.model.SearchFilter;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class ModelAdapter extends RecyclerView.Adapter<ModelAdapter.ModelViewHolder>{

    private Context context;
    /**
     * Read only by getItemViewType. It is set to false by the constructor and by clear.
     */
    private boolean loading;
    private boolean filterMode;

    private List<Model> models;

    public ModelAdapter(Context context,boolean filterMode) {

        this.loading = false;
        this.filterMode = filterMode;
        this.context = context;
        this.models = new ArrayList<>();

    }

    public class ModelViewHolder extends RecyclerView.ViewHolder{

        private ImageView brandImage;
        private ImageView modelImage;

        private TextView  count, title;

        public ModelViewHolder(View itemView) {
            super(itemView);

            brandImage = itemView.findViewById(R.id.img_brand);
            modelImage = itemView.findViewById(R.id.img_model);
            count = itemView.findViewById(R.id.txv_count);
            title = itemView.findViewById(R.id.txv_title);

        }
    }


    /**
     * Notifies only the new last index, so existing rows are not rebound.
     */
    public void addModel(Model model) {
        models.add(model);
        notifyItemInserted(models.size() - 1);

    }

    /**
     * Elements are appended one at a time, which gives one insert notification per model.
     */
    public void addModels(List<Model> models) {

        for (final Model model: models) {
            addModel(model);
        }
    }

    /**
     * Resets the loading flag and drains the list from the front, refreshing the whole list after
     * each removal.
     */
    public void clear() {
        loading = false;
        while (getItemCount() > 0) {
            Model m = getModel(0);
            removeModel(m);
        }
    }

    @Override
    public int getItemCount()
    {
        return models == null ? 0 : models.size();
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    // 1 marks the trailing loader row, 0 a regular model
    @Override
    public int getItemViewType(int position)
    {
        // onCreateViewHolder ignores the view type and inflates the same row layout for both
        // values.
        return (position == models.size() - 1 && loading) ? 1:0;
    }

    public Model getModel(int position) {
        // Throws IndexOutOfBoundsException for a position outside the list.
        return models.get(position);
    }

    @Override
    public void onBindViewHolder(ModelViewHolder holder, final int position) {
        holder.title.setText(models.get(position).getFullTitle());

        // The count is followed by a fixed text suffix.
        holder.count.setText(models.get(position).getListingCount() + " آگهی فعال");

        Glide.with(context).load(AppConstants.cdnHost + models.get(position).getBrandPic())
                .placeholder(R.drawable.placeholder_car)
                .into(holder.brandImage);

        Glide.with(context).load(AppConstants.cdnHost + models.get(position).getPicUrl())
                .placeholder(R.drawable.placeholder_car)
                .into(holder.modelImage);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (filterMode) {
                    // Build a listing search from the stored filter values and the selected model
                    SearchFilter filter = new SearchFilter();

                    // Missing keys get fixed defaults: province and accessory type become null,
                    // car type becomes 0 and type becomes 1.
                    if (LocalStorage.getInstance().contains("province")) {
                        filter.setProvinceId(LocalStorage.getInstance().getInt("province", 0));
                    } else {
                        filter.setProvinceId(null);
                    }
                    if (LocalStorage.getInstance().contains("accessoryType")) {
                        filter.setAccessoryType(LocalStorage.getInstance().getInt("accessoryType", 0));
                    } else {
                        filter.setAccessoryType(null);
                    }
                    if (LocalStorage.getInstance().contains("carType")) {
                        filter.setCarType(LocalStorage.getInstance().getInt("carType", 0));
                    } else {
                        filter.setCarType(0);
                    }
                    if (LocalStorage.getInstance().contains("type")) {
                        filter.setType(LocalStorage.getInstance().getInt("type", 0));
                    } else {
                        filter.setType(1);
                    }

                    // The search targets exactly one model, identified by the tapped model's full
                    // name.
                    filter.setModelNames(new String[]{models.get(position).getFullName()});

                    AgentEstateListFragment fragment = new AgentEstateListFragment(filter);
                    ((AppCompatActivity)context).getSupportFragmentManager().beginTransaction()
                            .addToBackStack(null)
                            .add(R.id.mainContainer, fragment)
                            .commit();
                } else {

                    // Outside filter mode, the model list is opened by the model's name rather
                    // than its full name.
                    ModelListFragment2 fragment = new ModelListFragment2(models.get(position).getName());
                    ((AppCompatActivity)context).getSupportFragmentManager().beginTransaction()
                            .addToBackStack(null)
                            .add(R.id.mainContainer, fragment)
                            .commit();
                }

            }
        });
    }

    @Override
    public ModelAdapter.ModelViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.rec_models,parent,false);

        ModelAdapter.ModelViewHolder viewHolder = new ModelAdapter.ModelViewHolder(view);

        return viewHolder;
    }

    public void removeModel(Model m) {
        // Only the first element equal to m is removed, and an absent element is ignored. A
        // removal refreshes every row.
        int position = models.indexOf(m);
        if (position > -1) {
            models.remove(position);
            notifyDataSetChanged();
        }

    }
}
