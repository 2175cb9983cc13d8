/*
 * Shows a fixed list of categories as rows with a title, a listing count and a logo, and opens a
 * listing screen for the tapped category. The list passed to the constructor is kept by reference,
 * so the item count and every bind read it directly, and changes to it appear only after the owner
 * notifies the adapter. A tap needs the context to be an AppCompatActivity, because it pushes a
 * fragment through that activity's fragment manager.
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
import com.evraren.apps.model.Content.categories;

import app.filter.util.AppConstants;
import app.ui2.EstateListFragment;
import com.bumptech.glide.Glide;

import java.util.List;

public class BrandAdapter2 extends RecyclerView.Adapter<BrandAdapter2.BrandViewHolder>{

    private Context context;

    private List<categories> brands;

    public BrandAdapter2(Context context, List<categories> brands) {
        this.context = context;
        this.brands = brands;
    }

    @Override
    public BrandAdapter2.BrandViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.rec_brands,parent,false);

        BrandViewHolder viewHolder = new BrandViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(BrandAdapter2.BrandViewHolder holder, final int position) {
        holder.title.setText(brands.get(position).getTitle());

        // The count is shown with a fixed text suffix appended, so a count of 12 appears as 12
        // followed by that suffix.
        holder.count.setText(brands.get(position).getListingCount() + " آگهی فعال");

        // The stored picture path is appended to the CDN host to form the URL, and the placeholder
        // shows until the image arrives or if it fails.
        Glide.with(context).load(AppConstants.cdnHost + brands.get(position).getPicUrl())
                .placeholder(R.drawable.placeholder_car)
                .into(holder.logo);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    // The new fragment gets the tapped category's id. It is added over the main
                    // container instead of replacing it, and the back stack entry lets the back
                    // button remove it again.
                    EstateListFragment fragment = new EstateListFragment(brands.get(position).getId());
                    ((AppCompatActivity)context).getSupportFragmentManager().beginTransaction()
                            .addToBackStack(null)
                            .add(R.id.mainContainer, fragment)
                            .commit();

            }
        });
    }

    @Override
    public int getItemCount()
    {
        return brands.size();
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public int getItemViewType(int position)
    {
        // Each position reports its own view type, so a holder is only reused for a row at the
        // same position.
        return position;
    }

    public class BrandViewHolder extends RecyclerView.ViewHolder {

        private ImageView logo;
        private TextView  title, count;

        public BrandViewHolder(View itemView) {
            super(itemView);

            logo = itemView.findViewById(R.id.img_brand);
            title = itemView.findViewById(R.id.txv_title);
            count = itemView.findViewById(R.id.txv_content);

        }
    }
}
