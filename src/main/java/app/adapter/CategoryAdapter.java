/*
 * Lists search categories, showing each one's code as the title and a fixed icon for positions 1
 * to 4, and on a tap first informs the supplied listener and then opens a fragment for that
 * category. The fragment is chosen from the item's category and photo flag: bike items with photos
 * open CategoryFragment2, other items with photos open CategoryFragment, and the rest open
 * GoodsFragment after the stored "type" value is set or cleared.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;

import app.callback.OnItemClickListener;
import app.category.CategoryFragment;
import app.category.CategoryFragment2;
import app.model.SearchFilter;
import app.storage.LocalStorage;
import app.ui2.GoodsFragment;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> {

    private Context context;
    private List<SearchFilter> categories;
    OnItemClickListener listener;

    public CategoryAdapter(Context context, List<SearchFilter> categories, OnItemClickListener listener) {
        this.context = context;
        this.categories = categories;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, final int position) {

        holder.title.setText(categories.get(position).getCode());

        // Icons follow the position, not the category data, so reordering the list changes which
        // icon an item gets; position 0 and positions above 4 get no icon here.
        switch (position) {
            case 1:
                holder.icon.setImageResource(R.drawable.ic_car_insert_order);
                break;
            case 2:
                holder.icon.setImageResource(R.drawable.ic_motor);
                break;
            case 3:
                holder.icon.setImageResource(R.drawable.ic_bike);
                break;
            case 4:
                holder.icon.setImageResource(R.drawable.ic_yadaki_insert_order);
                break;
        }

        // Position 0 hides the icon; the arrow is only ever switched on, so position 0 keeps the
        // arrow visibility set in the layout.
        holder.icon.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        if (position != 0)
            holder.arrow.setVisibility(View.VISIBLE);

        // The click casts the context to AppCompatActivity to reach the fragment manager, so the
        // adapter must be created with such an activity; the fragment is added on top of
        // mainContainer and put on the back stack, so Back returns to the list.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This filter is the app.filter.model type, not the app.model SearchFilter held in
                // the list, and carries only the tapped position.
                app.filter.model.SearchFilter filter = new app.filter.model.SearchFilter();
                filter.setPosition(position);
                listener.onItemClick(v, position, filter);
                Fragment fragment = null;

                // The Boolean photo flag is null-checked before unboxing, so an item with no flag
                // falls through to GoodsFragment.
                if (categories.get(position).getCategory() != null &&
                        categories.get(position).getCategory().equals("bike") &&
                        categories.get(position).getHasPhoto() != null &&
                        categories.get(position).getHasPhoto()) {

                    // The page size is written onto the list item itself before that item is
                    // handed to the fragment.
                    categories.get(position).setPageSize(2);
                    fragment = new CategoryFragment2(categories.get(position));

                } else if (categories.get(position).getHasPhoto() != null &&
                        categories.get(position).getHasPhoto()) {

                    fragment = new CategoryFragment(position);

                } else {

                    // Position 0 clears the saved type; any other position stores 2.
                    if (position == 0) {
                        LocalStorage.getInstance().remove("type");
                    } else
                        LocalStorage.getInstance().putInt("type", 2);

                    fragment = new GoodsFragment();
                }


                ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction()
                        .addToBackStack(null)
                        .add(R.id.mainContainer, fragment)
                        .commit();
            }
        });
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.rec_category_1, parent, false);
        return new CategoryViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }


    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    public class CategoryViewHolder extends RecyclerView.ViewHolder {

        private TextView title;
        private ImageView arrow, icon;

        public CategoryViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.txv_title);
            arrow = view.findViewById(R.id.img_arrow);
            icon = view.findViewById(R.id.imageView6);
        }
    }

}
