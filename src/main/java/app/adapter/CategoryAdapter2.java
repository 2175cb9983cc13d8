/*
 * Shows a list of SearchFilter entries as rec_category_1 rows. Each row's title is the entry's
 * code, and its icon is chosen by row position and by whether the entry's category is "car". Row 0
 * hides its icon; clicking it writes a "type" value into LocalStorage and adds a GoodsFragment.
 * Any other row opens a CategoryFragment2 for the entry when its hasPhoto flag is true; otherwise
 * it sets LocalStorage keys and opens GoodsFragment or EstateListFragment3. Every screen is added
 * to mainContainer on the back stack, so the Context passed to the constructor must be an
 * AppCompatActivity.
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

import app.model.SearchFilter;
import app.callback.OnItemClickListener;
import app.category.CategoryFragment2;
import app.ui2.GoodsFragment;
import app.ui2.EstateListFragment3;
import app.storage.LocalStorage;

import java.util.List;

public class CategoryAdapter2 extends RecyclerView.Adapter<CategoryAdapter2.CategoryViewHolder> {
    private Context context;
    private List<SearchFilter> items;
    OnItemClickListener listener;

    public CategoryAdapter2(Context context , List<SearchFilter> items , OnItemClickListener listener){
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, final int position) {
        // The row title comes from getCode, and the category field is read only to pick icons and
        // click targets.
        holder.titleView.setText(items.get(position).getCode());

        // Car lists give row 1 its own icon and every other car row the common accessory icon. Row
        // 0's icon is then hidden below, so in practice only rows 2 and up show the common icon.
        if(items.get(position).getCategory() != null && items.get(position).getCategory().equals("car")) {
            switch (position){
                case 1 :
                    holder.iconView.setImageResource(R.drawable.ic_car_insert_order);
                break;
                default:
                    holder.iconView.setImageResource(R.drawable.ic_commion_accessory);
                    break;
            }
        }else{
            // Non-car lists give rows 1 to 4 their own icons. Row 0 and rows from 5 on set no
            // image here, so they show whatever the layout or an earlier binding left in the view.
            switch (position){
                case 1 :
                    holder.iconView.setImageResource(R.drawable.ic_car_accessory);
                    break;
                case 2:
                    holder.iconView.setImageResource(R.drawable.ic_commion_accessory);
                    break;
                case 3:
                    holder.iconView.setImageResource(R.drawable.ic_motor_accessory);
                    break;
                case 4:
                    holder.iconView.setImageResource(R.drawable.ic_accessory_bike);
                    break;
            }
        }

        // Like the check above, this branch treats a null category as not "car".
        if(position == 0){
            // Row 0 hides its icon, so whatever icon the switches above picked for it never shows.
            holder.iconView.setVisibility(View.GONE);
            if("car".
                    equals(items.get(position).getCategory())) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Clearing carType together with setting type 1 means a later read of
                        // carType finds nothing left over from an earlier selection.
                        LocalStorage.getInstance().putInt("type" , 1);
                        LocalStorage.getInstance().remove("carType");
                        GoodsFragment goodsFragment = new GoodsFragment();
                        ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction().addToBackStack(null)
                                .add(R.id.mainContainer, goodsFragment).commit();
                    }
                });
            }else{
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The non-car first row stores type 4 and leaves carType and accessoryType
                        // as they were.
                        LocalStorage.getInstance().putInt("type" , 4);
                        GoodsFragment goodsFragment = new GoodsFragment();
                        ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction().addToBackStack(null)
                                .add(R.id.mainContainer, goodsFragment).commit();
                    }
                });
            }
        } else{
            // Visibility is set on every bind, because a holder can be bound again after an
            // earlier bind set it differently.
            holder.iconView.setVisibility(View.VISIBLE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The null check means a missing hasPhoto value counts as false and falls
                    // through to the else branch.
                    if(items.get(position).getHasPhoto() != null && items.get(position).getHasPhoto()){
                        // The whole SearchFilter entry is handed to the next screen, so it starts
                        // from this row's data.
                        CategoryFragment2 subCategoryFragment = new CategoryFragment2(items.get(position));
                        ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction().addToBackStack(null)
                                .add(R.id.mainContainer, subCategoryFragment).commit();
                    }else{

                        // This branch also treats a null category as not "car".
                        if("car".equals(items.get(position).getCategory())) {
                            // A car entry without the photo flag stores carType 0 and type 1 and
                            // removes accessoryType, all before GoodsFragment is created.
                            LocalStorage.getInstance().putInt("carType", 0);
                            LocalStorage.getInstance().putInt("type", 1);
                            LocalStorage.getInstance().remove("accessoryType");
                            GoodsFragment goodsFragment = new GoodsFragment();
                            ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction().addToBackStack(null)
                                    .add(R.id.mainContainer, goodsFragment).commit();
                        } else {
                            // A non-car entry without the flag opens EstateListFragment3 and
                            // leaves LocalStorage untouched.
                            EstateListFragment3 estateListFragment = new EstateListFragment3();
                            ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction().addToBackStack(null)
                                    .add(R.id.mainContainer, estateListFragment).commit();
                        }
                    }
                }
            });
        }
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the layout params are resolved.
        View view = LayoutInflater.from(context).inflate(R.layout.rec_category_1, parent , false);
        return new CategoryViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // items is not null-checked, so the constructor must receive a non-null list.
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row its own view type, so a holder is only ever reused
        // for the same position.
        return position;
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView;
        private ImageView arrowView;
        private ImageView iconView;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.txv_title);
            arrowView = itemView.findViewById(R.id.img_arrow);
            iconView = itemView.findViewById(R.id.imageView6);
        }
    }
}
