/*
 * Shows a paged, filterable list of listings in a RecyclerView. The launching intent's brand,
 * model and tip ids seed a SearchFilter that is put into FilterViewModel. Observing that LiveData
 * calls applyFilter, which clears the adapter and loads page 1. Further pages load when the user
 * scrolls near the end, guarded by hasMore so scrolling does not start overlapping requests, and
 * swipe-to-refresh reloads from page 1. The bell button opens a BellDialog with the current
 * filter.
 */
package com.evraren.apps.ui.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.ResultListing;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.adapter.GoodsListAdapter;
import app.api.CarApiClient;
import app.dialog.BellDialog;

import app.filter.model.SearchFilter;
import app.filter.viewmodel.FilterViewModel;

import java.util.List;

public class ListingActivity extends AppCompatActivity {

    private FilterViewModel viewModel;
    private TextView emptyText;
    ProgressBar progressBar;
    private RecyclerView estateList;
    private RecyclerView pageCountList;
    LinearLayoutManager layoutManager;
    private ImageView backImage;
    GoodsListAdapter adapter;
    private CarApiClient listingRepository;
    /**
     * Set true only when a page returns items and false when a page returns none; scroll-triggered
     * loads clear it first, so after a failed scroll load, scrolling requests nothing more until
     * another load succeeds.
     */
    boolean hasMore = true;
    /**
     * Filled by the scroll listener; firstVisibleItem receives the layout manager's child count
     * and visibleItemCount the first visible position.
     */
    Integer firstVisibleItem;
    Integer visibleItemCount;
    Integer totalItemCount;
    /**
     * Next page to request, counted from 1; advanced only in the success callback of loadPage.
     */
    private int page = 1;
    SearchFilter filter;
    FloatingActionButton floatingButton;
    private ShimmerFrameLayout shimmerLayout;
    private SwipeRefreshLayout swipeRefresh;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_listing);
        listingRepository = new CarApiClient();
        filter = new SearchFilter();
        page = 1;
        hasMore = true;

        layoutManager = new LinearLayoutManager(this);
        pageCountList = findViewById(R.id.rec_count_page);
        emptyText = findViewById(R.id.txv_empty_list);
        estateList = findViewById(R.id.rec_estate);
        progressBar = findViewById(R.id.main_progress);
        backImage = findViewById(R.id.img_back);
        TextView title = findViewById(R.id.txv_title_toolbar);
        floatingButton = findViewById(R.id.floating);
        // Hidden here and not made visible anywhere in this class.
        floatingButton.setVisibility(View.GONE);
        shimmerLayout = findViewById(R.id.layout_shimmer);
        swipeRefresh = findViewById(R.id.swipe_refresh_layout);
        AppCompatButton bellButton = findViewById(R.id.btn_bell);

        title.setText("آگهی ها");

        estateList.setLayoutManager(layoutManager);
        adapter = new GoodsListAdapter(this);
        estateList.setAdapter(adapter);
        estateList.setNestedScrollingEnabled(true);

        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        bellButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog receives the activity's current filter object, which applyFilter may
                // later replace.
                new BellDialog(ListingActivity.this, filter).show();
            }
        });

        estateList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls can bring the end of the list into view, so upward scrolls
                // are ignored.
                if (dy > 0) {
                    //check for scroll down
                    firstVisibleItem = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    visibleItemCount = layoutManager.findFirstVisibleItemPosition();

                    // Example: 5 child views attached, first visible position 5, 10 items total; 5
                    // + 5 >= 10, so the next page is requested.
                    if (hasMore && (firstVisibleItem + visibleItemCount >= totalItemCount)) {
                        // Cleared before the request so that further scroll events do not start
                        // duplicate loads while this one is pending.
                        hasMore = false;
                        Log.v("...", "Last Item Wow !");
                        loadPage(page);
                    }
                }
            }
        });

        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Empties the adapter and restarts at page 1; the spinner is turned off right
                // after the request starts, not when the response arrives.
                swipeRefresh.setRefreshing(true);
                adapter.clear();
                page = 1;
                loadPage(page);
                swipeRefresh.setRefreshing(false);
            }
        });

        swipeRefresh.setColorSchemeResources(
                R.color.colorPrimary,
                android.R.color.holo_green_dark,
                android.R.color.holo_orange_dark,
                android.R.color.holo_blue_dark);

        viewModel = new ViewModelProvider(this).get(FilterViewModel.class);

        // getExtras() must not be null, so the activity has to be launched with extras; a missing
        // key gives a null id.
        filter.setModelId(getIntent().getExtras().getString("modelId"));
        filter.setBrandId(getIntent().getExtras().getString("brandId"));
        filter.setTipId(getIntent().getExtras().getString("tipId"));
        viewModel.setFilter(filter);

        // LiveData delivers its current value once the activity is started, so this observer runs
        // applyFilter for the seeded filter as well as for later changes.
        viewModel.getFilter().observe(this,
                this::applyFilter);
    }

    /**
     * Replaces the filter and restarts paging from an empty adapter at page 1.
     */
    private void applyFilter(SearchFilter filter) {

        this.filter = filter;
        page = 1;
        adapter.clear();
        loadPage(page);
    }

    // Requests one page of 10 listings for the current filter
    private void loadPage(Integer page) {
        // Hides the list and empty text and shows the shimmer while the request runs; the callback
        // hides the shimmer and shows the list again whatever the outcome.
        emptyText.setVisibility(View.GONE);
        estateList.setVisibility(View.GONE);
        shimmerLayout.setVisibility(View.VISIBLE);
        // Every SearchFilter field is passed positionally, so this order must match the parameters
        // of searchListingsPaged; the page argument shadows the field, which the callback updates
        // through ListingActivity.this.
        listingRepository.searchListingsPaged(ListingActivity.this, filter.getType(), filter.getCode(), filter.getKey(), filter.getUserId(),
                filter.getLadder(), filter.getVip(), filter.getBrandIds(), filter.getModelIds(), filter.getTipIds(), filter.getBrandId(),
                filter.getModelId(), filter.getTipId(), filter.getModelNames(), filter.getCarStatus(), filter.getMinYear(), filter.getMaxYear(),
                filter.getMinWorked(), filter.getMaxWorked(), filter.getBodyState(), filter.getColors(), filter.getMinPrice(), filter.getMaxPrice(),
                filter.getMinPrepayment(), filter.getMaxPrepayment(), filter.getMinInstallment(), filter.getMaxInstallment(), filter.getHasPrice(), filter.getInstallment(), filter.getProvinceId(), filter.getCityId(), filter.getHasPhoto(), filter.getInsuranceTime(), filter.getTireCondition(),
                filter.getCreators(), filter.getBodyTypes(), filter.getDealer(), filter.getReferredType(),
                page, 10, new CarApiClient.ListingCallback() {
                    @Override
                    public void onResult(boolean success, int code, List<ResultListing> data) {
                        shimmerLayout.setVisibility(View.GONE);
                        estateList.setVisibility(View.VISIBLE);
                        // A failed request or non-200 code changes nothing beyond the shimmer and
                        // list visibility, leaving page and hasMore as they were.
                        if (success && code == 200) {
                            if (data.size() > 0) {
                                emptyText.setVisibility(View.GONE);
                                // Example: page 1 returns items and page becomes 2, so the next
                                // scroll-triggered load asks for page 2.
                                ListingActivity.this.page += 1;

                                Parcelable recyclerViewState = estateList.getLayoutManager().onSaveInstanceState();
                                estateList.getLayoutManager().onRestoreInstanceState(recyclerViewState);
                                // Items are appended, so earlier pages stay in the list;
                                // notifyDataSetChanged then redraws the whole list.
                                adapter.addItems(data);
                                adapter.notifyDataSetChanged();
                                hasMore = true;
                            } else {
                                // This checks the field, not the parameter; it is still 1 only
                                // when the very first page came back empty, so an empty later page
                                // shows no message.
                                if (ListingActivity.this.page == 1)
                                    emptyText.setVisibility(View.VISIBLE);
                                ListingActivity.this.hasMore = false;
                            }
                        }
                    }
                });

    }

}
