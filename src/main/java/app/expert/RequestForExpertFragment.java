/*
 * Lists car inspection requests from CarApiClient.getCarInspectionRequests in pages of ten, shown
 * through CarInspectionAdapter in a vertical RecyclerView. The screen is inflated only once and
 * kept in rootView, and the first page is requested one second later. Further pages come through
 * the EndlessScrollListener: loadMoreItems raises currentPage, and one second later loadNextPage
 * fetches that page. loadNextPage then updates the loadingMore and lastPageReached flags that the
 * listener reads back. A back button pops this screen, and a floating button opens
 * NewRequestFragment.
 */
package app.expert;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.ResultCarInspectionRequest;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.adapter.CarInspectionAdapter;
import app.api.CarApiClient;
import app.listener.EndlessScrollListener;

public class RequestForExpertFragment extends Fragment {
    private RecyclerView recyclerView;
    private TextView emptyText;
    ProgressBar progressBar;
    LinearLayoutManager layoutManager;
    CarInspectionAdapter adapter;
    private ImageView backButton;
    private View rootView;
    private SwipeRefreshLayout swipeRefresh;
    private FloatingActionButton floatingButton;
    /**
     * loadingMore and lastPageReached are read by the scroll listener. While either is true,
     * loadMoreItems is not expected to be called.
     */
    private boolean loadingMore = false;
    /**
     * Goes true on any response with fewer than ten requests, an empty one included. Only a later
     * full page in loadNextPage sets it back to false.
     */
    private boolean lastPageReached = false;
    private int lastPage = 3;
    /**
     * This is the page number sent to the server. It starts at 1, and loadMoreItems advances it
     * before loadNextPage reads it.
     */
    private int currentPage = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Everything inside runs only on the first onCreateView. Later calls reuse the cached
        // view, adapter items and page counter without reloading.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.frg_request_for_expert, container, false);
            recyclerView = (RecyclerView) rootView.findViewById(R.id.rec_requests);
            emptyText = (TextView) rootView.findViewById(R.id.txv_empty_list);
            progressBar = (ProgressBar) rootView.findViewById(R.id.main_progress);
            backButton = (ImageView) rootView.findViewById(R.id.img_back);
            floatingButton = (FloatingActionButton) rootView.findViewById(R.id.floating);
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Pops the top entry from the back stack of this fragment's manager.
                    getFragmentManager().popBackStack();
                }
            });
            floatingButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NewRequestFragment fragment = new NewRequestFragment();
                    // The fragment is added over mainContainer with a back-stack entry, so this
                    // list stays underneath and Back returns to it. commitAllowingStateLoss
                    // permits the commit even after state has been saved.
                    getFragmentManager()
                            .beginTransaction()
                            .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left,
                                    android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                            .add(R.id.mainContainer, fragment)
                            .addToBackStack(null)
                            .commitAllowingStateLoss();
                }
            });
            adapter = new CarInspectionAdapter(getContext());
            layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(adapter);
            recyclerView.setNestedScrollingEnabled(true);
            recyclerView.addOnScrollListener(new EndlessScrollListener(layoutManager) {
                @Override
                protected void loadMoreItems() {
                    // For example, after a full first page the first trigger sets currentPage to
                    // 2, and the request for page 2 goes out a second later.
                    loadingMore = true;
                    currentPage += 1;
                    // The Handler is bound to the looper of the thread that calls loadMoreItems. So
                    // loadNextPage, and the view changes it makes, run on that thread one second
                    // later.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            loadNextPage();
                        }
                    }, 1000);
                }

                @Override
                public boolean isLastPage() {
                    return lastPageReached;
                }

                @Override
                public boolean isLoading() {
                    return loadingMore;
                }
            });
            // The initial load is scheduled once, a second after the first inflation, on the main
            // thread where onCreateView runs.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadFirstPage();
                }
            }, 1000);
        }
        // This is set up on every onCreateView, outside the cached block. Pulling to refresh only
        // flashes the indicator; no request is made.
        swipeRefresh = rootView.findViewById(R.id.swipe_refresh_layout);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swipeRefresh.setRefreshing(true);
                swipeRefresh.setRefreshing(false);
            }
        });
        swipeRefresh.setColorSchemeResources(R.color.colorPrimary,
                android.R.color.holo_green_dark,
                android.R.color.holo_orange_dark,
                android.R.color.holo_blue_dark);
        return rootView;
    }

    private void loadFirstPage() {
        Log.d("TAG", "loadFirstPage: ");
        CarApiClient carApiClient = new CarApiClient();
        // Sends currentPage with a page size of 10. A failed call or a non-200 status leaves the
        // flags, the progress bar and the list untouched.
        carApiClient.getCarInspectionRequests(getContext(), currentPage, 10, new CarApiClient.InspectionRequestsCallback() {
            @Override
            public void onResult(boolean isSuccessful, int statusCode, String message, ResultCarInspectionRequest data) {
                if (isSuccessful && statusCode == 200) {
                    if (data.getRequests().size() > 0) {
                        recyclerView.setVisibility(View.VISIBLE);
                        emptyText.setVisibility(View.GONE);
                        adapter.addItems(data.getRequests());
                        // Ten or more items are read as a sign that more may come. For example, 10
                        // items keep the progress bar visible and clear both flags, while 4 items
                        // hide it and mark the end.
                        if (data.getRequests().size() >= 10) {
                            progressBar.setVisibility(View.VISIBLE);
                            lastPageReached = false;
                            loadingMore = false;
                        } else {
                            lastPageReached = true;
                            // After a short first page, both flags end up true.
                            loadingMore = true;
                            progressBar.setVisibility(View.GONE);
                        }
                    } else {
                        // With no items at all, the empty-list text replaces the list and paging
                        // ends.
                        progressBar.setVisibility(View.GONE);
                        emptyText.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                        lastPageReached = true;
                    }
                }
            }
        });
    }

    /**
     * Requests the page held in currentPage, which loadMoreItems has already advanced.
     */
    private void loadNextPage() {
        Log.d("TAG", "loadNextPage: " + currentPage);
        CarApiClient carApiClient = new CarApiClient();
        // The result is checked as in loadFirstPage, except that an empty page leaves the current
        // list and the empty-text visibility alone and only ends paging.
        carApiClient.getCarInspectionRequests(getContext(), currentPage, 10, new CarApiClient.InspectionRequestsCallback() {
            @Override
            public void onResult(boolean isSuccessful, int statusCode, String message, ResultCarInspectionRequest data) {
                if (isSuccessful && statusCode == 200) {
                    if (data.getRequests().size() > 0) {
                        recyclerView.setVisibility(View.VISIBLE);
                        emptyText.setVisibility(View.GONE);
                        adapter.addItems(data.getRequests());
                        if (data.getRequests().size() >= 10) {
                            progressBar.setVisibility(View.VISIBLE);
                            lastPageReached = false;
                            loadingMore = false;
                        } else {
                            lastPageReached = true;
                            progressBar.setVisibility(View.GONE);
                        }
                    } else {
                        lastPageReached = true;
                        progressBar.setVisibility(View.GONE);
                    }
                } else {
                    // A failure rolls back the page advance so the same page is asked for next
                    // time. For example, a failed page 4 returns currentPage to 3. Clearing
                    // loadingMore lets the listener trigger again.
                    currentPage -= 1;
                    loadingMore = false;
                }
            }
        });
    }
}
