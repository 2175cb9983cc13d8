/*
 * Lists top-level categories, each row showing a title and a remote icon, and turns a tap into
 * navigation. The first row saves its type values to LocalStorage and opens GoodsFragment. Each
 * other row builds a filter from its entry and passes it to the click callback. It then opens a
 * child category list when the entry is featured and has entries, and EstateListFragment3
 * otherwise. Each screen is added over R.id.mainContainer with a back stack entry, so going back
 * returns to this list.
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
import com.squareup.picasso.Picasso;

import java.util.List;

import app.callback.OnItemClickListener;
import app.filter.util.AppConstants;
import app.model.SearchFilter;
import app.storage.LocalStorage;
import app.ui2.EstateListFragment3;
import app.ui2.GoodsFragment;
import app.category.ChildCategoryFragment;

public class CategoryAdapter3 extends RecyclerView.Adapter<CategoryAdapter3.CategoryViewHolder> {

    /**
     * Must be an AppCompatActivity, because the click handlers cast it to reach the fragment
     * manager; any other Context throws ClassCastException on a tap.
     */
    private Context context;
    private List<SearchFilter> items;

    /**
     * Receives the filter built for a non-first row before the new screen is opened. It is not
     * called for the first row.
     */
    OnItemClickListener itemClickListener;


    public CategoryAdapter3(Context context, List<SearchFilter> items, OnItemClickListener itemClickListener) {
        this.context = context;
        this.items = items;
        this.itemClickListener = itemClickListener;
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private ImageView arrowView;
        private ImageView iconView;

        public CategoryViewHolder(View itemView) {
            super(itemView);

            titleView = (TextView) itemView.findViewById(R.id.txv_title);
            arrowView = (ImageView) itemView.findViewById(R.id.img_arrow);
            iconView = (ImageView) itemView.findViewById(R.id.img_icon);
        }
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, final int position) {

        // The entry's code field supplies the title, and its region field supplies the icon path
        // appended to the CDN host.
        holder.titleView.setText(items.get(position).getCode());

        Picasso.with(context)
                .load(AppConstants.cdnHost + items.get(position).getRegion())
                .placeholder(R.drawable.placeholder_car)
                .into(holder.iconView);


        // The position is fixed at bind time and captured by the listener, so row 0 keeps this
        // special handling.
        if (position == 0) {

            // The first entry opens the goods list for the stored type
            holder.iconView.setVisibility(View.GONE);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Each value is stored only when present, so an absent one leaves any earlier
                    // stored value under that key in place.
                    if (items.get(position).getPageSize() != null) {
                        LocalStorage.getInstance().putInt("type", items.get(position).getPageSize());
                    }

                    if (items.get(position).getMinYear() != null) {
                        LocalStorage.getInstance().putInt("carType", items.get(position).getMinYear());
                    }

                    if (items.get(position).getMaxYear() != null) {
                        LocalStorage.getInstance().putInt("accessoryType", items.get(position).getMaxYear());
                    }

                    // The fragment is added rather than replacing the container content, so this
                    // list stays underneath it.
                    GoodsFragment fragment = new GoodsFragment();
                    ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction().addToBackStack(null).add(R.id.mainContainer, fragment).commit();
                }
            });

        } else {

            // Entries with children open the child category list
            if (items.get(position).getFeatured() != null && items.get(position).getFeatured() && items.get(position).getEntries() != null && items.get(position).getEntries().size() > 0) {
                // Featured is a Boolean, so it is null-checked before unboxing. A true flag and a
                // non-empty entry list are both required.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        app.filter.model.SearchFilter filter = new app.filter.model.SearchFilter();
                        filter.setCategoryId(items.get(position).getKeyword());
                        filter.setType(items.get(position).getPageSize());

                        // The callback runs before the fragment transaction, so the listener
                        // receives the filter first.
                        itemClickListener.onItemClick(v, position, filter);

                        // The child list receives the entries, the title and the page-size value
                        // used as type, so it can show the next level directly.
                        ChildCategoryFragment fragment = new ChildCategoryFragment(items.get(position).getEntries(),
                                items.get(position).getCode(), items.get(position).getPageSize());
                        ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction().addToBackStack(null).add(R.id.mainContainer, fragment).commit();
                    }
                });

            } else {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        app.filter.model.SearchFilter filter = new app.filter.model.SearchFilter();
                        filter.setType(items.get(position).getPageSize());
                        filter.setCategoryId(items.get(position).getKeyword());

                        itemClickListener.onItemClick(v, position, filter);

                        // This fragment gets no arguments from the adapter; the filter goes only
                        // to the click callback above.
                        EstateListFragment3 fragment = new EstateListFragment3();
                        ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction().addToBackStack(null).add(R.id.mainContainer, fragment).commit();
                    }
                });
            }
        }
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // viewType is ignored, so every row uses the same layout.
        View view = LayoutInflater.from(context).inflate(R.layout.rec_category3, parent, false);
        CategoryViewHolder categoryViewHolder = new CategoryViewHolder(view);

        return categoryViewHolder;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so a holder is not reused for
        // a different position.
        return position;
    }

}
