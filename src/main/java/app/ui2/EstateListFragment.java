/*
 * Shows a paged list of listings of one type, fetched 10 at a time through
 * CarApiClient.searchListingsFiltered, with every criterion except the type left null. loadEstates
 * does one fetch. Its callback appends results, advances page on a non-empty reply and sets
 * hasMore. The scroll listener calls loadEstates to fetch the next page, and swipe-to-refresh
 * clears the adapter and starts over at page 1. Unlike a successful empty reply, a failed reply
 * sets hasMore back to true, so a later scroll retries.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.ResultListing;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

import app.adapter.GoodsListAdapter;
import app.api.CarApiClient;
import app.dialog.BellDialog;
import app.filter.util.AppUtils;

public class EstateListFragment extends Fragment {

    private View rootView;
    private RecyclerView estateList;
    private TextView emptyText;
    private ShimmerFrameLayout loadingShimmer;
    private RecyclerView pageCountList;
    private ImageView backButton;

    private CarApiClient repository;
    /**
     * This is the only search criterion this screen sends. The no-arg constructor leaves it null,
     * and it is then passed to the search as null.
     */
    private String estateType;
    private SwipeRefreshLayout swipeRefresh;

    private boolean isLoading = false;
    private boolean isRefreshing = false;

    /**
     * This is the next page to request. It is moved forward only by a non-empty successful reply.
     */
    private int page = 1;
    boolean hasMore = true;
    ProgressBar progressBar;
    LinearLayoutManager layoutManager;
    GoodsListAdapter adapter;
    FloatingActionButton floatingButton;
    Integer firstVisibleItem,visibleItemCount,totalItemCount;

    public EstateListFragment() {
    }

    public EstateListFragment(String estateType) {
        this.estateType = estateType;
    }

    /**
     * The page argument is the page requested. On a non-200 or failed reply, the shimmer is hidden
     * and the page is left unchanged, so the next scroll asks for it again.
     */
    private void loadEstates(Integer page) {
        // Only the shimmer is shown here; the list and its existing items stay visible while the
        // next page loads.
        loadingShimmer.setVisibility(View.VISIBLE);
        // estateType is the only non-null filter argument. The page number and a page size of 10
        // come last.
        repository.searchListingsFiltered(getContext(), null, null, null, null, estateType, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, page, 10,
                (boolean isSuccess, int responseCode, List<ResultListing> responseResults) -> {
                    loadingShimmer.setVisibility(View.GONE);
                    estateList.setVisibility(View.VISIBLE);
                    if (isSuccess && responseCode == 200) {
                        if (responseResults.size() > 0) {
                            emptyText.setVisibility(View.GONE);
                            // After pages 1 and 2 have arrived, page is 3, which is the next one
                            // the scroll listener will request.
                            this.page++;
                            Parcelable recyclerViewState = estateList.getLayoutManager().onSaveInstanceState();
                            estateList.getLayoutManager().onRestoreInstanceState(recyclerViewState);
                            adapter.addItems(responseResults);
                            adapter.notifyDataSetChanged();
                            hasMore = true;
                        } else {
                            // An empty first page shows the empty text. An empty later page only
                            // stops paging.
                            if (this.page == 1) {
                                emptyText.setVisibility(View.VISIBLE);
                            }
                            this.hasMore = false;
                        }
                    } else {
                        // This restores the flag the scroll listener cleared before fetching.
                        hasMore = true;
                    }
                });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_list_vip_estate, container, false);
        repository = new CarApiClient();
        // These are reset because onCreateView can run again on the same instance while the fields
        // keep their earlier values.
        this.page = 1;
        hasMore = true;
        layoutManager = new LinearLayoutManager(getContext());
        swipeRefresh = rootView.findViewById(R.id.swipe_refresh_layout);
        pageCountList=rootView.findViewById(R.id.rec_count_page);
        loadingShimmer = rootView.findViewById(R.id.layout_shimmer);
        emptyText = rootView.findViewById(R.id.txv_empty_list);
        estateList = rootView.findViewById(R.id.rec_estate);
        progressBar=rootView.findViewById(R.id.main_progress);
        backButton=rootView.findViewById(R.id.img_back);
        TextView titleToolbar=rootView.findViewById(R.id.txv_title_toolbar);
        floatingButton=rootView.findViewById(R.id.floating);
        AppCompatButton bellButton=rootView.findViewById(R.id.btn_bell);

        estateList.setLayoutManager(layoutManager);
        titleToolbar.setText("آگهی ها");

        // A new adapter on each view creation means the list starts empty and is rebuilt from page
        // 1.
        adapter=new GoodsListAdapter(getContext());
        estateList.setAdapter(adapter);
        estateList.setNestedScrollingEnabled(true);

        backButton.setOnClickListener(v -> {
            getFragmentManager().popBackStack();
        });
        bellButton.setOnClickListener(v -> {
            // The dialog receives the app-wide AppUtils.listingFormModel, not estateType.
            new BellDialog(getContext(), AppUtils.listingFormModel).show();
        });

        floatingButton.setOnClickListener(v -> {
        });
        // The first page is requested by its literal number. This matches page, which was just set
        // to 1.
        loadEstates(1);

        estateList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls (dy > 0) are checked.
                if (dy > 0) {

                    // Get all the recyclerview important values
                    firstVisibleItem = layoutManager.getChildCount();
                    // The visible child count plus the first visible position reaches the item
                    // count once the last loaded item is on screen. For example, with 20 items
                    // loaded, 5 children on screen and the first visible at 15, 5 + 15 = 20 >= 20,
                    // so page 3 is requested.
                    totalItemCount = layoutManager.getItemCount();
                    visibleItemCount = layoutManager.findFirstVisibleItemPosition();

                    // Check for the last item condition
                    if (hasMore && ((firstVisibleItem + visibleItemCount) >= totalItemCount)) {
                        Log.v("...", "Last Item Wow !");
                        // Load the next page; hasMore stays false until it arrives, so scrolling
                        // meanwhile asks for it only once.
                        hasMore = false;
                        loadEstates(page);
                    }
                }
            }
        });

        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // adapter.clear() runs before the fetch, so the refreshed page 1 replaces the old
                // items instead of being appended after them.
                swipeRefresh.setRefreshing(true);
                adapter.clear();
                page = 1;
                loadEstates(page);
                // The spinner is stopped immediately because loadEstates returns before its reply,
                // and the shimmer shows loading instead.
                swipeRefresh.setRefreshing(false);
            }
        });
        swipeRefresh.setColorSchemeResources(R.color.colorPrimary,
                android.R.color.holo_green_dark,
                android.R.color.holo_orange_dark,
                android.R.color.holo_blue_dark);

        return rootView;
    }


}
