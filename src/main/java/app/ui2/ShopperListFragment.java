/*
 * Shows a paged vertical list of shoppers of one type, fetched 10 per page through
 * CarApiClient.getHomeShoppers and appended to a ShopAdapter. The type comes from a constructor
 * and picks the title and empty-list texts; without it the screen closes itself. The first page is
 * requested 1000 ms after the view is built and later pages by the scroll listener when the last
 * item comes into view, with canLoadMore keeping such requests to one at a time and page holding
 * the next page to ask for. When destroyed, the fragment reports true to the BrandSelectListener
 * if one was given.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.ResultHomeShoppers;

import app.adapter.ShopAdapter;
import app.api.CarApiClient;
import app.callback.BrandSelectListener;

import java.util.List;

public class ShopperListFragment extends Fragment {

    private View rootView;

    private ImageView backButton;

    private TextView titleText, emptyText;


    private SwipeRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    ProgressBar progressBar;
    private boolean isEndReached = false, isListEnded = false;

    LinearLayoutManager scrollManager;


    Integer firstVisibleItem, visibleItemCount, totalItemCount;

    private int pageLimit = 3, page = 1;


    /**
     * Scroll gate: cleared before each scroll load and reopened only by a full page of 10 or a
     * failed reply, so a short or empty page stops further scroll loads.
     */
    boolean canLoadMore = true;

    ShopAdapter shopperAdapter;

    LinearLayoutManager linearManager;


    /**
     * Null when the no-arg constructor was used, which makes onCreateView close the screen.
     */
    private String type;

    /**
     * Only the two-argument constructor sets it; onDestroy reports to it when present.
     */
    private BrandSelectListener dismissListener;


    public ShopperListFragment() {
    }

    public ShopperListFragment(String type,BrandSelectListener onDismiss) {
        this.dismissListener=onDismiss;
        this.type = type;
    }

    public ShopperListFragment(String type) {
        this.type = type;
    }


    /**
     * Requests the current page with a limit of 10 for this type, then moves on to the next page.
     * Results are appended to the adapter, never replaced.
     */
    private void loadFirstPage() {
        Log.d("TAG", "loadFirstPage: ");
        // The page sent is the current value of page; the limit of 10 here is also the threshold
        // below that decides whether more pages may follow.
        new CarApiClient().getHomeShoppers(getContext(), page, 10, type, new CarApiClient.HomeShoppersCallback() {
            @Override
            public void onResult(boolean status, int statusCode, String message, List<ResultHomeShoppers> shoppers) {

                if (status && statusCode == 200) {
                    if (shoppers.size() > 0) {
                        recyclerView.setVisibility(View.VISIBLE);

                        emptyText.setVisibility(View.GONE);
                        shopperAdapter.addShops(shoppers);
                        // page advances only after a non-empty successful reply, so a failed or
                        // empty reply leaves the same page to be asked for next.
                        page++;

                        // A full page means more may follow: the progress bar stays visible and
                        // the gate reopens. For example, 23 shoppers arrive as 10, 10 and 3; after
                        // the 3 the bar is hidden and canLoadMore stays false.
                        if (shoppers.size() >= 10) {
                            progressBar.setVisibility(View.VISIBLE);
                            isListEnded = false;
                            isEndReached = false;
                            canLoadMore = true;
                        } else {
                            isListEnded = true;
                            isEndReached = true;
                            progressBar.setVisibility(View.GONE);
                        }

                    } else {
                        // An empty first page hides the list and shows the type-specific empty
                        // text; an empty later page only ends paging. A failed reply leaves the
                        // screen unchanged and lets the next scroll ask for the page again.
                        progressBar.setVisibility(View.GONE);
                        if (page == 1) {
                            emptyText.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                        }
                        isListEnded = true;
                    }
                } else {
                    canLoadMore = true;
                }


            }
        });
    }


    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        if (type == null) {
            // Recreated by the system without its type; close this screen.
            getFragmentManager().popBackStack();
            // Returning null gives the fragment no view.
            return null;
        }

        // The view and its listeners are built only on the first call; later calls reuse rootView.
        if (rootView == null) {

            rootView = inflater.inflate(R.layout.frg_message, container, false);

            titleText = rootView.findViewById(R.id.txv_title_toolbar);

            recyclerView = rootView.findViewById(R.id.rec_message);

            emptyText = rootView.findViewById(R.id.txv_empty_list);

            progressBar = rootView.findViewById(R.id.main_progress);

            backButton = rootView.findViewById(R.id.img_back);

            scrollManager = new LinearLayoutManager(getContext());
            recyclerView.setLayoutManager(scrollManager);


            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getFragmentManager().popBackStack();

                }
            });


            // Each known type sets its own title and empty text; any other value has no case, so
            // the layout's texts stay.
            switch (type) {

                case "auto":
                    titleText.setText("\u0646\u0645\u0627\u06cc\u0634\u06af\u0627\u0647 \u0647\u0627\u06cc \u0628\u0631\u062a\u0631");

                    emptyText.setText("\u0644\u06cc\u0633\u062a \u0646\u0645\u0627\u06cc\u0634\u06af\u0627\u0647 \u0647\u0627 \u062e\u0627\u0644\u06cc \u0645\u06cc \u0628\u0627\u0634\u062f.");
                    break;

                case "seller":
                    titleText.setText("\u0641\u0631\u0648\u0634\u0646\u062f\u06af\u0627\u0646 \u0628\u0631\u062a\u0631 \u0644\u0648\u0627\u0632\u0645 \u06cc\u062f\u06a9\u06cc");
                    emptyText.setText("\u0644\u06cc\u0633\u062a \u0641\u0631\u0648\u0634\u0646\u062f\u06af\u0627\u0646 \u062e\u0627\u0644\u06cc \u0645\u06cc \u0628\u0627\u0634\u062f.");
                    break;

                case "dealer":
                    titleText.setText("\u0646\u0645\u0627\u06cc\u0646\u062f\u06af\u06cc \u0647\u0627\u06cc \u0628\u0631\u062a\u0631");
                    emptyText.setText("\u0644\u06cc\u0633\u062a \u0646\u0645\u0627\u06cc\u0646\u062f\u06af\u06cc \u0647\u0627 \u062e\u0627\u0644\u06cc \u0645\u06cc \u0628\u0627\u0634\u062f.");

                    break;
            }

             shopperAdapter = new ShopAdapter(getContext());
            // This manager replaces the one set above; the scroll listener reads its counts, so it
            // must be the one attached to the list.
            linearManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
            recyclerView.setLayoutManager(linearManager);

            recyclerView.setItemAnimator(new DefaultItemAnimator());

            recyclerView.setAdapter(shopperAdapter);


            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

                    super.onScrolled(recyclerView, dx, dy);
                    // load more once the end of the list is reached while scrolling down
                    if (dy > 0) {
                        // For example, first visible 5, 5 children shown and 10 items in total
                        // gives 5 + 5 >= 10, so the next page is requested.
                        firstVisibleItem = linearManager.findFirstVisibleItemPosition();
                        totalItemCount = linearManager.getItemCount();
                        visibleItemCount = linearManager.getChildCount();


                        if (canLoadMore) {
                            if ((firstVisibleItem + visibleItemCount) >= totalItemCount) {

                                // Closed before the request so scroll events during it do not ask
                                // for the same page twice.
                                canLoadMore = false;
                                loadFirstPage();

                                Log.v("...", "Last Item Wow !");
                            }

                        }
                    }
                }
            });


            // The first page is requested 1000 ms after the view is built; this call does not go
            // through the scroll gate.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    loadFirstPage();
                }
            }, 1000);
        }

        // Set on every call, outside the cached block; the refresh only turns the spinner on and
        // off and does not reload the list.
        refreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);

        refreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        refreshLayout.setRefreshing(true);

                        refreshLayout.setRefreshing(false);
                    }
                }
        );
        refreshLayout.setColorSchemeResources(
                R.color.colorPrimary,
                android.R.color.holo_green_dark,
                android.R.color.holo_orange_dark,
                android.R.color.holo_blue_dark);


        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs on fragment destruction rather than in onDestroyView, so each fragment instance
        // reports at most once.
        if (dismissListener!=null) {
            dismissListener.onResult(true);
        }
    }
}
