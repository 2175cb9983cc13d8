/*
 * Runs a map search for a fixed query each time a row is bound and fills that row from the
 * response item at the same index. Until a response arrives the list shows one row, so that one
 * bind starts the first search. A successful response stores its count in resultCount, and the
 * list is redrawn when that count changes. The search is centred on AppUtils.userLocation when
 * both of its coordinates are set; otherwise it uses a fixed point and a province filter. Clicking
 * a row notifies the listener and writes the row's coordinates and address into static AppUtils
 * fields.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;
import com.evraren.apps.model.Header.HeaderInfoAdded;

import app.callback.PhotoClickListener;
import app.filter.util.AppUtils;

import ir.map.servicesdk.MapService;
import ir.map.servicesdk.ResponseListener;
import ir.map.servicesdk.enums.FilterOptions;
import ir.map.servicesdk.enums.SelectOptions;
import ir.map.servicesdk.model.base.MapirError;
import ir.map.servicesdk.request.SearchRequest;
import ir.map.servicesdk.response.SearchResponse;

public class AddressSearchAdapter extends RecyclerView.Adapter<AddressSearchAdapter.AddressViewHolder> {

    /**
     * One client object starts every search this adapter makes.
     */
    private MapService mapService = new MapService();
    private Context context;
    private String query;
    /**
     * Stays 0 until a successful response arrives; getItemCount turns 0 into a single row.
     */
    private int resultCount = 0;
    private PhotoClickListener itemClickListener;

    /**
     * The query is fixed for the adapter's lifetime, so searching for other text needs a new
     * adapter.
     */
    public AddressSearchAdapter(Context context, String query, PhotoClickListener itemClickListener) {
        this.query = query;
        this.context = context;
        this.itemClickListener = itemClickListener;
    }


    @NonNull
    @Override
    public AddressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.rec_address_geocoder, parent, false);
        return new AddressViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final AddressViewHolder holder, final int position) {
        try {
            // userLocation is shared static state, and the user-centred search needs both latitude
            // and longitude to be non-null; if either is missing, the fixed-point branch runs
            // instead.
            HeaderInfoAdded headerInfoAdded = AppUtils.userLocation;
            if (headerInfoAdded != null && headerInfoAdded.getLatitude() != null &&
                    AppUtils.userLocation.getLongitude() != null) {

                // Asks for four kinds of results and biases them around the user's coordinates.
                SearchRequest searchRequest = new SearchRequest.Builder(query)
                        .select(SelectOptions.POI)
                        .select(SelectOptions.REGION)
                        .select(SelectOptions.ROADS)
                        .select(SelectOptions.PROVINCE)
                        .location(AppUtils.userLocation.getLatitude(), AppUtils.userLocation.getLongitude())
                        .build();
                // The callback runs later and captures this bind's holder and position, so it
                // fills the row that asked for it.
                mapService.search(searchRequest, new ResponseListener<SearchResponse>() {
                    @Override
                    public void onSuccess(final SearchResponse response) {
                        // A new count redraws the list, so the first response shows its other rows.
                        if (resultCount != response.getCount()) {
                            resultCount = response.getCount();
                            notifyDataSetChanged();
                        }
                        // Row index and result index match: row 2 shows getSearchItems().get(2).
                        holder.addressView.setText(response.getSearchItems().get(position).getAddress());
                        holder.titleView.setText(response.getSearchItems().get(position).getTitle());
                        // The listener keeps this response, so a click reads the item from the
                        // search that filled the row.
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The listener is called before the selected fields are written,
                                // so anything it reads from AppUtils during the call still holds
                                // the previous selection.
                                itemClickListener.onPhotoClick(view, position);
                                AppUtils.selectedLongitude = response.getSearchItems().get(position).getGeom().getLongitude();
                                AppUtils.selectedLatitude = response.getSearchItems().get(position).getGeom().getLatitude();
                                // Title and address are joined by one space: title "A" and address
                                // "B" give "A B".
                                AppUtils.selectedAddress = response.getSearchItems().get(position).getTitle() + " " + response.getSearchItems().get(position).getAddress();
                            }
                        });
                    }

                    // A failed search leaves the row as it was inflated and leaves resultCount
                    // unchanged.
                    @Override
                    public void onError(MapirError error) {
                    }

                });


            } else {

                // No known user location: search around a fixed default point in the province
                SearchRequest searchRequest = new SearchRequest.Builder(query)
                        .select(SelectOptions.POI)
                        .select(SelectOptions.REGION)
                        .select(SelectOptions.ROADS)
                        .select(SelectOptions.PROVINCE)
                        .filter(FilterOptions.PROVINCE, "اصفهان")
                        .location(32.65246, 51.67462)
                        .build();
                // Handles the response the same way as the user-centred branch.
                mapService.search(searchRequest, new ResponseListener<SearchResponse>() {
                    @Override
                    public void onSuccess(final SearchResponse response) {
                        if (resultCount != response.getCount()) {
                            resultCount = response.getCount();
                            notifyDataSetChanged();
                        }
                        holder.addressView.setText(response.getSearchItems().get(position).getAddress());
                        holder.titleView.setText(response.getSearchItems().get(position).getTitle());
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                itemClickListener.onPhotoClick(view, position);
                                AppUtils.selectedLongitude = response.getSearchItems().get(position).getGeom().getLongitude();
                                AppUtils.selectedLatitude = response.getSearchItems().get(position).getGeom().getLatitude();
                                AppUtils.selectedAddress = response.getSearchItems().get(position).getTitle() + " " + response.getSearchItems().get(position).getAddress();
                            }
                        });
                    }

                    @Override
                    public void onError(MapirError error) {
                    }

                });


            }
        } catch (Exception e) {
            // Only catches exceptions thrown while the request is built and started; the callbacks
            // run later, outside this try.
            e.printStackTrace();
        }


    }


    @Override
    public int getItemCount() {
        try {
            // Before any response this gives 1 row. After a response with count 7 it gives 7. A
            // response with count 0 also leaves 1 row.
            return resultCount != 0 ? resultCount : 1;
        } catch (Exception e) {
            e.printStackTrace();
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public long getItemId(int position) {
        // Each position is its own stable id.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so RecyclerView never reuses one position's
        // holder for another position.
        return position;
    }

    /**
     * Looks up the two text views once when the row is inflated.
     */
    class AddressViewHolder extends RecyclerView.ViewHolder {

        private TextView addressView, titleView;

        AddressViewHolder(View v) {
            super(v);
            addressView = (TextView) v.findViewById(R.id.txv_destination_address);
            titleView = (TextView) v.findViewById(R.id.txv_destination_title);
        }
    }

}
