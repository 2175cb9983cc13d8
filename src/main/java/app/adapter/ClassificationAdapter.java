/*
 * Shows classifications as rows, each with its value text and an image loaded from the CDN host
 * joined to the item's picture path, and turns a tap on a row into a search. The tap handler
 * builds a SearchFilter from values saved in LocalStorage. It sets the tapped item's name as the
 * only classification to filter by, then pushes an AgentEstateListFragment into the hosting
 * activity's main container. The context passed to the constructor must be an AppCompatActivity
 * for that push to work.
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

import app.filter.util.AppConstants;
import app.ui2.AgentEstateListFragment;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.Classification;

import app.filter.model.SearchFilter;
import com.bumptech.glide.Glide;
import app.storage.LocalStorage;

import java.util.List;

public class ClassificationAdapter extends RecyclerView.Adapter<ClassificationAdapter.ClassificationViewHolder> {

    private Context context;
    private List<Classification> classifications;


    public ClassificationAdapter(Context context, List<Classification> classifications) {
        this.context = context;
        this.classifications = classifications;
    }

    @Override
    public void onBindViewHolder(ClassificationAdapter.ClassificationViewHolder holder, final int position) {

        holder.titleText.setText(classifications.get(position).getValue());
        // The URL is the CDN host and the item's picture path joined with no separator. The car
        // placeholder shows until Glide finishes loading.
        Glide.with(this.context).load(AppConstants.cdnHost+classifications.get(position).getPicUrl()).placeholder(R.drawable.placeholder_car).into(holder.brandImage);


      holder.itemView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              // Each of the three branches below assigns this fragment. It is then added over
              // R.id.mainContainer with a back-stack entry, so Back returns to this list. The cast
              // of context throws unless the adapter was built with an AppCompatActivity.
              AgentEstateListFragment agentEstateListFragment;
              SearchFilter searchFilter = new SearchFilter();
              String [] name= new String[1];

              // A stored key is copied only when it is present. An absent key leaves that filter
              // field null rather than the getInt default of 0.
              if (LocalStorage.getInstance().contains("province")) {
                  searchFilter.setProvinceId(LocalStorage.getInstance().getInt("province", 0));
              } else {
                  searchFilter.setProvinceId(null);
              }
              if (LocalStorage.getInstance().contains("accessoryType")) {
                  searchFilter.setAccessoryType(LocalStorage.getInstance().getInt("accessoryType", 0));
              } else {
                  searchFilter.setAccessoryType(null);
              }
              if (LocalStorage.getInstance().contains("carType")) {
                  searchFilter.setCarType(LocalStorage.getInstance().getInt("carType", 0));
              } else {
                  searchFilter.setCarType(null);
              }
              if (LocalStorage.getInstance().contains("type")) {
                  searchFilter.setType(LocalStorage.getInstance().getInt("type", 0));

                  // A stored type of 2 puts the name in the accessory classifications, and any
                  // other stored type puts it in the car classifications. For example, stored type
                  // 2 and a tapped item named A give accessoryClassifications = [A].
                  if (searchFilter.getType()==2){
                      name[0]=classifications.get(position).getName();
                      searchFilter.setAccessoryClassifications(name);
                      agentEstateListFragment= new AgentEstateListFragment(searchFilter);
                  }else {
                      name[0]=classifications.get(position).getName();
                      searchFilter.setCarClassifications(name);
                      agentEstateListFragment = new AgentEstateListFragment(searchFilter);
                  }
              }else {
                  // When no type is stored, the filter falls back to type 1 and car type 0. This
                  // overrides any car type read from storage above.
                  name[0]=classifications.get(position).getName();
                  searchFilter.setCarClassifications(name);
                  searchFilter.setType(1);
                  searchFilter.setCarType(0);
                  agentEstateListFragment= new AgentEstateListFragment(searchFilter);
              }

              ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction().addToBackStack(null).add(R.id.mainContainer,agentEstateListFragment).commit();

          }
      });


    }

    @Override
    public ClassificationAdapter.ClassificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(context).inflate(R.layout.rec_classifications, parent, false);

        return new ClassificationViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return classifications.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position is its own view type, so RecyclerView only reuses a holder for the same
     * position. getItemId likewise returns the position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Looks up the title and image views once from rec_classifications, so binding does not search
     * the layout again.
     */
    public class ClassificationViewHolder extends RecyclerView.ViewHolder {


        private TextView titleText;
        private ImageView brandImage;


        public ClassificationViewHolder(View itemView) {
            super(itemView);

            brandImage = (ImageView) itemView.findViewById(R.id.img_brand);
            titleText = (TextView) itemView.findViewById(R.id.txv_title);
        }
    }
}
