/*
 * Lists subcategories with a title and a remote icon. A tap builds a filter from the row's entry
 * and passes it to the click callback. Unlike the top-level category list, it opens no screen
 * itself, so what a tap leads to is up to the callback.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;
import com.squareup.picasso.Picasso;

import java.util.List;

import app.callback.OnItemClickListener;
import app.filter.util.AppConstants;
import app.model.SearchFilter;

public class SubCategoryAdapter extends RecyclerView.Adapter<SubCategoryAdapter.SubCategoryViewHolder> {

    private Context context;
    private List<SearchFilter> items;

    /**
     * Called on every tap with the view, its position and the new filter. It must be non-null, or
     * a tap throws NullPointerException.
     */
    OnItemClickListener itemClickListener;

    public SubCategoryAdapter(Context context, List<SearchFilter> items, OnItemClickListener itemClickListener) {
        this.context = context;
        this.items = items;
        this.itemClickListener = itemClickListener;
    }

    public class SubCategoryViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private ImageView arrowView;
        private ImageView iconView;

        public SubCategoryViewHolder(View itemView) {
            super(itemView);

            titleView = (TextView) itemView.findViewById(R.id.txv_title);
            arrowView = (ImageView) itemView.findViewById(R.id.img_arrow);
            iconView = (ImageView) itemView.findViewById(R.id.img_icon);
        }
    }


    @Override
    public void onBindViewHolder(SubCategoryViewHolder holder, final int position) {
        holder.titleView.setText(items.get(position).getCode());

        // The icon path is the entry's region appended to the CDN host, and the placeholder shows
        // until the image loads.
        Picasso.with(context)
                .load(AppConstants.cdnHost + items.get(position).getRegion())
                .placeholder(R.drawable.placeholder_car)
                .into(holder.iconView);


        holder.itemView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        app.filter.model.SearchFilter filter = new app.filter.model.SearchFilter();
                        // The filter fields come from differently named entry fields: sort order
                        // gives the group id, keyword the category id, and page size the type.
                        filter.setGroupId(items.get(position).getSortOrder());
                        filter.setCategoryId(items.get(position).getKeyword());
                        filter.setType(items.get(position).getPageSize());

                        // The callback receives a fresh filter on every tap.
                        itemClickListener.onItemClick(v, position, filter);
                    }
                }
        );

    }

    @Override
    public SubCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Reuses the top-level category row layout, so both lists share one look.
        View view = LayoutInflater.from(context).inflate(R.layout.rec_category3, parent, false);
        SubCategoryViewHolder subCategoryViewHolder = new SubCategoryViewHolder(view);

        return subCategoryViewHolder;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type; onCreateViewHolder ignores the
        // value.
        return position;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
