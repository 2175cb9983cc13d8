/*
 * Shows a paged list of listings fetched through CarApiClient for the current SearchFilter, with a
 * shimmer while loading, swipe to refresh and loading on scroll. Each filter the activity-scoped
 * FilterViewModel emits replaces searchParams, clears the list, reloads page 1 and chooses which
 * filter screen the floating button opens. loadPage is the one fetch path: it tags each request
 * with a counter, and its callback appends results, advances pageNumber and re-enables paging only
 * for a non-empty page. The scroll, refresh and filter paths all share pageNumber, hasMoreItems
 * and searchParams.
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
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.GoodsListAdapter;
import app.api.CarApiClient;
import app.dialog.BellDialog;
import app.filter.model.SearchFilter;
import app.filter.viewmodel.FilterViewModel;
import com.evraren.apps.R;
import com.evraren.apps.model.Content.ResultListing;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

public class EstateListFragment3 extends Fragment {

    LinearLayoutManager layoutManager;
    Integer firstVisibleItem, visibleItemCount, totalItemCount;
    /**
     * Gates loading on scroll. The scroll listener clears it before requesting, and only an
     * applied non-empty page sets it back to true. A new scroll-triggered request therefore starts
     * only after the previous page has been added.
     */
    boolean hasMoreItems = true;

    private boolean loading = false;
    private boolean refreshing = false;

    private RecyclerView pageCountList;

    /**
     * Next page to request, counting from 1. It advances only after a non-empty page is applied,
     * so an empty or failed answer leaves the same number for the next trigger.
     */
    private int pageNumber = 1;

    /** Incremented by each loadPage call; only the answer to the latest request is applied. */
    private int latestRequest = 0;

    GoodsListAdapter adapter;
    ProgressBar progressBar;
    private RecyclerView estateList;
    private ImageView backButton;
    private TextView emptyText;
    private CarApiClient loader;
    private ShimmerFrameLayout shimmerLayout;
    private SwipeRefreshLayout swipeRefresh;
    private FilterViewModel viewModel;
    FloatingActionButton floatingButton;
    private View rootView;
    /**
     * Filter read by every request and by the bell dialog. It starts as a default SearchFilter in
     * onCreateView and is replaced as a whole by setupFloatingButton.
     */
    SearchFilter searchParams;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_list_vip_estate, container, false);

        // Each new view starts from a fresh client, a default filter and page 1. No load is issued
        // here: the list fills only when the filter observer, a swipe refresh or a scroll calls
        // loadPage.
        loader = new CarApiClient();
        searchParams = new SearchFilter();
        pageNumber = 1;
        hasMoreItems = true;

        layoutManager = new LinearLayoutManager(getContext());

        pageCountList = rootView.findViewById(R.id.rec_count_page);
        emptyText = rootView.findViewById(R.id.txv_empty_list);
        estateList = rootView.findViewById(R.id.rec_estate);
        progressBar = rootView.findViewById(R.id.main_progress);
        backButton = rootView.findViewById(R.id.img_back);
        TextView title = rootView.findViewById(R.id.txv_title_toolbar);
        floatingButton = rootView.findViewById(R.id.floating);
        // Stays hidden until a filter arrives, because no click listener exists before
        // setupFloatingButton.
        floatingButton.setVisibility(View.GONE);
        shimmerLayout = rootView.findViewById(R.id.layout_shimmer);
        swipeRefresh = rootView.findViewById(R.id.swipe_refresh_layout);
        AppCompatButton bellBtn = rootView.findViewById(R.id.btn_bell);

        title.setText("آگهی ها");

        estateList.setLayoutManager(layoutManager);
        adapter = new GoodsListAdapter(getContext());
        estateList.setAdapter(adapter);

        estateList.setNestedScrollingEnabled(true);


        backButton.setOnClickListener(v -> {
            getFragmentManager().popBackStack();
        });

        // The lambda reads searchParams at click time, so the dialog receives the filter applied
        // most recently.
        bellBtn.setOnClickListener(v -> {
            new BellDialog(getContext(), searchParams).show();
        });

        estateList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls (dy > 0) can load. firstVisibleItem holds the child count
                // and visibleItemCount holds the first visible position; when their sum reaches
                // the item count, the end of the list is on screen. Example: 4 children at
                // position 6 of 10 items gives 4 + 6 = 10 >= 10, so the next page loads.
                if (dy > 0) {

                    firstVisibleItem = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    visibleItemCount = layoutManager.findFirstVisibleItemPosition();
                    if (hasMoreItems &&
                            (firstVisibleItem + visibleItemCount) >= totalItemCount) {
                        // Cleared before the request so that more scroll events during it do not
                        // start duplicate loads.
                        hasMoreItems = false;
                        Log.v("...", "Last Item Wow !");
                        loadPage(pageNumber);
                    }
                }
            }
        });

        swipeRefresh.setOnRefreshListener(
                () -> {
                    // Refresh empties the adapter and restarts at page 1. loadPage only starts the
                    // request, so the indicator is hidden at once and the shimmer shows progress
                    // until the callback runs.
                    swipeRefresh.setRefreshing(true);
                    adapter.clear();
                    pageNumber = 1;
                    loadPage(pageNumber);
                    swipeRefresh.setRefreshing(false); // stop the reloading progress
                }
        );
        swipeRefresh.setColorSchemeResources(R.color.colorPrimary,
                android.R.color.holo_green_dark,
                android.R.color.holo_orange_dark,
                android.R.color.holo_blue_dark);

        // ✅ دریافت SharedViewModel از همان Activity
        viewModel = new ViewModelProvider(requireActivity()).get(FilterViewModel.class);

        // ✅ مشاهده داده از ViewModel
        viewModel.getFilter().observe(getViewLifecycleOwner(), searchFilter -> {
            // این کد زمانی اجرا می‌شود که فیلتر تنظیم شده باشد
            setupFloatingButton(searchFilter);
        });

        return rootView;
    }

    /**
     * Runs for each emitted filter. It resets paging and reloads before binding the button, so the
     * list and the button use the same filter.
     */
    private void setupFloatingButton(SearchFilter searchFilter) {
        this.searchParams = searchFilter;
        floatingButton.setVisibility(View.VISIBLE);
        pageNumber = 1;
        adapter.clear();
        loadPage(pageNumber);

        // getType() is a boxed value, and switching on null throws NullPointerException, so null
        // gets its own listener first.
        if (searchFilter.getType() == null) {
            floatingButton.setOnClickListener(new NullTypeOpenListener(this, searchFilter));
            return;
        }

        // Types 0 and 1 share one branch: carType 0 opens the car filter, and any other or null
        // carType opens the heavy filter (the null check comes before unboxing). Types 2, 3 and 4
        // have their own listeners, and every other value falls back to DefaultOpenListener.
        switch (searchFilter.getType()) {
            case 0:
            case 1:
                if (searchFilter.getCarType() != null && searchFilter.getCarType() == 0) {
                    floatingButton.setOnClickListener(new TypeZeroOpenListener(this, searchFilter));
                } else {
                    floatingButton.setOnClickListener(new TypeOneOpenListener(this, searchFilter));
                }
                break;
            case 2:
                floatingButton.setOnClickListener(new TypeTwoOpenListener(this, searchFilter));
                break;
            case 3:
                floatingButton.setOnClickListener(new TypeThreeOpenListener(this, searchFilter));
                break;
            case 4:
                floatingButton.setOnClickListener(new TypeFourOpenListener(this, searchFilter));
                break;
            default:
                floatingButton.setOnClickListener(new DefaultOpenListener(this, searchFilter));
                break;
        }
    }

    /**
     * The parameter shadows the pageNumber field, so the callback names the field as
     * EstateListFragment3.this.pageNumber. Each call bumps latestRequest and hides the list and
     * the empty text behind the shimmer.
     */
    private void loadPage(Integer pageNumber) {
        final int requestId = ++latestRequest;
        emptyText.setVisibility(View.GONE);
        estateList.setVisibility(View.GONE);
        shimmerLayout.setVisibility(View.VISIBLE);

        // Every SearchFilter field is passed by position, followed by the page number and a fixed
        // page size of 10.
        loader.searchListings(
                getContext(),
                searchParams.getType(),
                searchParams.getCarType(),
                searchParams.getGroupId(),
                searchParams.getCategoryId(),
                searchParams.getCode(),
                searchParams.getKey(),
                searchParams.getUserId(),
                searchParams.getLadder(),
                searchParams.getVip(),
                searchParams.getBrandIds(),
                searchParams.getModelIds(),
                searchParams.getTipIds(),
                searchParams.getBrandId(),
                searchParams.getModelId(),
                searchParams.getTipId(),
                searchParams.getTipNames(),
                searchParams.getModelNames(),
                searchParams.getCarStatus(),
                searchParams.getMinYear(),
                searchParams.getMaxYear(),
                searchParams.getMinWorked(),
                searchParams.getMaxWorked(),
                searchParams.getBodyState(),
                searchParams.getColors(),
                searchParams.getMinPrice(),
                searchParams.getMaxPrice(),
                searchParams.getMinPrepayment(),
                searchParams.getMaxPrepayment(),
                searchParams.getMinInstallment(),
                searchParams.getMaxInstallment(),
                searchParams.getHasPrice(),
                searchParams.getInstallment(),
                searchParams.getProvinceId(),
                searchParams.getCityId(),
                searchParams.getHasPhoto(),
                searchParams.getInsuranceTime(),
                searchParams.getTireCondition(),
                searchParams.getCreators(),
                searchParams.getBodyTypes(),
                searchParams.getDealer(),
                searchParams.getReferredType(),
                searchParams.getCityIds(),
                searchParams.getCarInspection(),
                searchParams.getSellerType(),
                searchParams.getGearbox(),
                searchParams.getFuelType(),
                pageNumber, 10,
                new CarApiClient.ListingCallback() {

                    @Override
                    public void onResult(boolean success, int statusCode, List<ResultListing> estateList) {
                        // Example: a refresh issues request 3 while page request 2 is pending.
                        // When request 2 answers, 2 != 3, so it returns without touching the
                        // cleared adapter or the shimmer.
                        if (requestId != latestRequest) {
                            return;
                        }

                        shimmerLayout.setVisibility(View.GONE);
                        EstateListFragment3.this.estateList.setVisibility(View.VISIBLE);

                        // A failed call or any status other than 200 only restores the list view.
                        // The adapter, pageNumber and hasMoreItems keep their values.
                        if (success && statusCode == 200) {
                            if (estateList.size() > 0) {
                                emptyText.setVisibility(View.GONE);
                                // Example: page 1 returns 10 items, so pageNumber becomes 2 and
                                // the next load asks for page 2.
                                EstateListFragment3.this.pageNumber += 1;
                                Parcelable recyclerViewState = EstateListFragment3.this.estateList.getLayoutManager().onSaveInstanceState();
                                EstateListFragment3.this.estateList.getLayoutManager().onRestoreInstanceState(recyclerViewState);

                                adapter.addItems(estateList);
                                adapter.notifyDataSetChanged();
                                hasMoreItems = true;
                            } else {
                                // An empty first page means there are no results at all, so the
                                // empty text is shown. On later pages an empty answer just ends
                                // paging.
                                if (EstateListFragment3.this.pageNumber == 1) {
                                    emptyText.setVisibility(View.VISIBLE);
                                }
                                hasMoreItems = false;
                            }
                        }

                    }

                });
    }
}
