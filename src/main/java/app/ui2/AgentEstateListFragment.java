/*
 * Shows a paged list of listings matching every criterion in the SearchFilter given to the
 * constructor, with pages of 10 fetched through CarApiClient.searchListings. loadEstates does one
 * fetch. Its callback appends results to the adapter and advances page and hasMore. The scroll
 * listener and the swipe-to-refresh listener both call loadEstates, with the refresh first
 * clearing the adapter and rewinding page to 1. hasMore works as a gate: the scroll listener
 * clears it before fetching, and only a non-empty successful reply sets it again.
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
import com.evraren.apps.model.Content.PagingInfo;
import app.filter.model.SearchFilter;

public class AgentEstateListFragment extends Fragment {

    private View rootView;
    private RecyclerView estateList;
    private TextView emptyText;
    private ShimmerFrameLayout loadingShimmer;
    private RecyclerView pageCountList;
    private ImageView backButton;

    private CarApiClient repository;
    private SwipeRefreshLayout swipeRefresh;

    private boolean isLoading = false;
    private boolean isRefreshing = false;

    /**
     * This is the next page number to request. It starts at 1 and moves up by one only after a
     * non-empty page arrives.
     */
    private int page = 1;
    /**
     * While this is false, scrolling triggers no fetch. It is false both during a scroll-started
     * fetch and after an empty page.
     */
    boolean hasMore = true;
    ProgressBar progressBar;
    LinearLayoutManager layoutManager;

    FloatingActionButton floatingButton;
    Integer firstVisibleItem,visibleItemCount,totalItemCount;
    private String [] filters=new String[1];
    private  SearchFilter agent;
    GoodsListAdapter adapter;


    /**
     * This constructor leaves agent null, which onCreateView treats as a reason to close the
     * screen.
     */
    public AgentEstateListFragment() {
    }

    /**
     * The filter supplies every search criterion and is also handed to BellDialog.
     */
    public AgentEstateListFragment(SearchFilter agent) {
        this.agent = agent;
    }

    /**
     * Hides the list and empty text and shows the shimmer, then requests the given page. The view
     * is restored only in the callback, so during a scroll-started load the existing list
     * disappears until the reply comes. A failed or non-200 reply leaves page and hasMore as they
     * were.
     */
    private void loadEstates(Integer page) {
        emptyText.setVisibility(View.GONE);
        estateList.setVisibility(View.GONE);
        loadingShimmer.setVisibility(View.VISIBLE);
        // The filter's fields are passed in the order searchListings expects, followed by the page
        // number and a page size of 10.
        repository.searchListings(getContext(),agent.getType(),agent.getCarType(),agent.getGroupId(),agent.getCategoryId(),agent.getCode(),agent.getKey(),agent.getUserId(),agent.getLadder(),agent.getVip(),agent.getBrandIds(),agent.getModelIds(),agent.getTipIds(),
                agent.getBrandId(),agent.getModelId(),agent.getTipId(),agent.getTipNames(),agent.getModelNames(),agent.getCarStatus(),agent.getMinYear(),agent.getMaxYear(),agent.getMinWorked(),agent.getMaxWorked(),agent.getBodyState(),agent.getColors(),agent.getMinPrice(),
                agent.getMaxPrice(),agent.getMinPrepayment(),agent.getMaxPrepayment(),agent.getMinInstallment(),agent.getMaxInstallment(),agent.getHasPrice(),agent.getInstallment(),agent.getProvinceId(),agent.getCityId(),agent.getHasPhoto(),agent.getInsuranceTime(),agent.getTireCondition(),agent.getCreators(),agent.getBodyTypes(),agent.getDealer(),
                agent.getReferredType(),agent.getCityIds(),agent.getCarInspection(),agent.getSellerType(),agent.getGearbox(),agent.getFuelType(),page,10,
                (boolean isSuccess, int responseCode, List<ResultListing> responseResults) -> {
                    // On every reply, whatever its outcome, the shimmer is hidden and the list
                    // comes back.
                    loadingShimmer.setVisibility(View.GONE);
                    estateList.setVisibility(View.VISIBLE);
                    if (isSuccess && responseCode == 200) {
                        if (responseResults.size() > 0) {
                            emptyText.setVisibility(View.GONE);
                            // Incrementing only here keeps page pointing at the next unfetched
                            // page. After pages 1 and 2 arrive, page is 3.
                            this.page++;
                            // The layout manager's scroll state is captured and reapplied just
                            // before the new items are appended.
                            Parcelable recyclerViewState = estateList.getLayoutManager().onSaveInstanceState();
                            estateList.getLayoutManager().onRestoreInstanceState(recyclerViewState);
                            adapter.addItems(responseResults);
                            adapter.notifyDataSetChanged();
                            hasMore = true;
                        } else {
                            // An empty first page means no listings match, so the empty text is
                            // shown. An empty later page only stops further paging.
                            if (this.page == 1) {
                                emptyText.setVisibility(View.VISIBLE);
                            }
                            this.hasMore = false;
                        }
                    }
                });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (agent == null) {
            // Recreated by the system without its search criteria; close this screen.
            getFragmentManager().popBackStack();
            return null;
        }
        rootView = inflater.inflate(R.layout.frg_list_vip_estate, container, false);
        repository = new CarApiClient();
        // These are reset because onCreateView can run again on this same instance, for example
        // when returning from the back stack, while the fields keep their old values.
        this.page = 1;
        hasMore = true;
        layoutManager = new LinearLayoutManager(getContext());
        pageCountList=rootView.findViewById(R.id.rec_count_page);
        loadingShimmer = rootView.findViewById(R.id.layout_shimmer);
        emptyText = rootView.findViewById(R.id.txv_empty_list);
        estateList = rootView.findViewById(R.id.rec_estate);
        progressBar=rootView.findViewById(R.id.main_progress);
        backButton=rootView.findViewById(R.id.img_back);
        swipeRefresh = rootView.findViewById(R.id.swipe_refresh_layout);
        TextView titleToolbar=rootView.findViewById(R.id.txv_title_toolbar);
        floatingButton=rootView.findViewById(R.id.floating);
        AppCompatButton bellButton=rootView.findViewById(R.id.btn_bell);

         estateList.setLayoutManager(layoutManager);
        titleToolbar.setText("آگهی ها");
        estateList.setLayoutManager(layoutManager);
        // A new adapter is created on each view creation, so the list always starts empty and is
        // filled from page 1.
        adapter=new GoodsListAdapter(getContext());
        estateList.setAdapter(adapter);
        estateList.setNestedScrollingEnabled(true);


        backButton.setOnClickListener(v -> {
            getFragmentManager().popBackStack();
        });
        bellButton.setOnClickListener(v -> {
            new BellDialog(getContext(), agent).show();
        });

        floatingButton.setOnClickListener(v -> {
        });
        // The refresh clears the adapter, rewinds to page 1 and fetches again.
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swipeRefresh.setRefreshing(true);
                adapter.clear();
                page = 1;
                loadEstates(page);
                // The spinner is stopped right away because loadEstates returns before the reply
                // arrives, and the shimmer shows the loading state instead.
                swipeRefresh.setRefreshing(false);
            }
        });
        swipeRefresh.setColorSchemeResources(R.color.colorPrimary,
                android.R.color.holo_green_dark,
                android.R.color.holo_orange_dark,
                android.R.color.holo_blue_dark);
       // The app-wide paging state held in AppUtils is replaced with a fresh PagingInfo each time
       // this screen's view is built.
       AppUtils.contentCategoryState=null;
        AppUtils.contentCategoryState= new PagingInfo();

        loadEstates(page);
        estateList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls (dy > 0) can trigger the next page.
                if (dy > 0) {

                    // Get all the recyclerview important values
                    firstVisibleItem = layoutManager.getChildCount();
                    // The sum of the visible child count and the first visible position reaches
                    // the item count once the last loaded item is on screen. For example, with 10
                    // items loaded, 4 children on screen and the first visible at position 6, 4 +
                    // 6 = 10 >= 10, so page 2 is requested.
                    totalItemCount = layoutManager.getItemCount();
                    visibleItemCount = layoutManager.findFirstVisibleItemPosition();

                    // Check for the last item condition
                    if (hasMore && ((firstVisibleItem + visibleItemCount) >= totalItemCount)) {
                        Log.v("...", "Last Item Wow !");
                        // Clearing the flag before the fetch stops later scroll events from
                        // sending the same page again. A non-empty reply sets it back to true.
                        hasMore = false;
                        // Load the next page
                        loadEstates(page);

                    }
                }
            }
        });

        return rootView;
    }


}
