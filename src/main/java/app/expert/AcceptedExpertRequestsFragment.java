/*
 * Shows a paged list of expert requests fetched through CarApiClient.getExpertRequests, ten per
 * page, in a vertical RecyclerView backed by ExpertRequestAdapter. The view is inflated once and
 * cached, and the first page is requested one second after that first inflation. The
 * EndlessScrollListener then calls loadMoreItems, which advances currentPage and loads the next
 * page after another second. The response callbacks write loadingMore and lastPageReached, and the
 * listener reads them back through isLoading and isLastPage, so they carry the paging state
 * between requests. A floating button opens NewRequestFragment on top of this screen.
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
import com.evraren.apps.model.Content.ResultExpertRequests;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.adapter.ExpertRequestAdapter;
import app.api.CarApiClient;
import app.listener.EndlessScrollListener;

public class AcceptedExpertRequestsFragment extends Fragment {
    private RecyclerView recyclerView;
    private TextView emptyText;
    ProgressBar progressBar;
    LinearLayoutManager layoutManager;
    ExpertRequestAdapter adapter;
    private ImageView backButton;
    private View rootView;
    private SwipeRefreshLayout swipeRefresh;
    private FloatingActionButton floatingButton;
    /**
     * Set true by loadMoreItems before each page request and by a short first page. It goes back
     * to false only after a page of ten or more items or after a failed next-page request.
     */
    private boolean loadingMore = false;
    /**
     * Becomes true when a response carries fewer than ten requests, an empty first page included.
     * Only a full page in loadNextPage clears it again.
     */
    private boolean lastPageReached = false;
    private int lastPage = 3;
    /**
     * This is the page number sent with getExpertRequests. It starts at 1, and loadMoreItems
     * increments it before loadNextPage runs.
     */
    private int currentPage = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Views, adapter contents and paging counters are kept with the cached rootView, so later
        // onCreateView calls neither rebuild the list nor schedule another first-page load.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.frg_requests_expert_accepted, container, false);
            recyclerView = (RecyclerView) rootView.findViewById(R.id.rec_requests);
            emptyText = (TextView) rootView.findViewById(R.id.txv_empty_list);
            progressBar = (ProgressBar) rootView.findViewById(R.id.main_progress);
            backButton = (ImageView) rootView.findViewById(R.id.img_back);
            floatingButton = (FloatingActionButton) rootView.findViewById(R.id.floating);
            floatingButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NewRequestFragment fragment = new NewRequestFragment();
                    // The new fragment is added over mainContainer instead of replacing it and
                    // gets a back-stack entry, so Back removes it and returns here.
                    // commitAllowingStateLoss lets the commit go through even after the activity
                    // state has been saved.
                    getFragmentManager()
                            .beginTransaction()
                            .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left,
                                    android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                            .add(R.id.mainContainer, fragment)
                            .addToBackStack(null)
                            .commitAllowingStateLoss();
                }
            });
            adapter = new ExpertRequestAdapter(getContext());
            layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(adapter);
            recyclerView.setNestedScrollingEnabled(true);
            recyclerView.addOnScrollListener(new EndlessScrollListener(layoutManager) {
                @Override
                protected void loadMoreItems() {
                    // The flag and the page are updated before the delayed load, so the listener
                    // sees isLoading as true during the one-second wait. After a full first page,
                    // the first trigger moves currentPage from 1 to 2.
                    loadingMore = true;
                    currentPage += 1;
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
            // Runs once, one second after the view is first built, on the main thread's looper,
            // since onCreateView runs there.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadFirstPage();
                }
            }, 1000);
        }
        // This sits outside the null check, so the listener and colours are set again on each
        // onCreateView call. The refresh handler turns the spinner on and straight off and reloads
        // nothing.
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
        // Sends currentPage, which is 1 unless loadMoreItems has already run, with a page size of
        // 10. If the call fails or returns a status other than 200, the flags and the progress bar
        // are left as they were.
        carApiClient.getExpertRequests(getContext(), currentPage, 10, new CarApiClient.ExpertRequestsCallback() {
            @Override
            public void onResult(boolean isSuccessful, int statusCode, String message, ResultExpertRequests data) {
                if (isSuccessful && statusCode == 200) {
                    if (data.getRequests().size() > 0) {
                        recyclerView.setVisibility(View.VISIBLE);
                        emptyText.setVisibility(View.GONE);
                        adapter.addItems(data.getRequests());
                        // A full page is taken to mean more may follow. For example, 10 items keep
                        // the progress bar visible and clear both flags, while 7 items mark the
                        // last page and hide the bar.
                        if (data.getRequests().size() >= 10) {
                            progressBar.setVisibility(View.VISIBLE);
                            lastPageReached = false;
                            loadingMore = false;
                        } else {
                            lastPageReached = true;
                            loadingMore = true;
                            progressBar.setVisibility(View.GONE);
                        }
                    } else {
                        // An empty first page swaps the list for the empty-list text and ends
                        // paging.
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
     * Loads the page in currentPage, which loadMoreItems has already advanced.
     */
    private void loadNextPage() {
        Log.d("TAG", "loadNextPage: " + currentPage);
        CarApiClient carApiClient = new CarApiClient();
        // Uses the same page size and status check as loadFirstPage. Here, though, an empty page
        // keeps the items already shown and the empty-text state, and only ends paging.
        carApiClient.getExpertRequests(getContext(), currentPage, 10, new CarApiClient.ExpertRequestsCallback() {
            @Override
            public void onResult(boolean isSuccessful, int statusCode, String message, ResultExpertRequests data) {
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
                    // Undoes the advance so the next trigger asks for the same page again. For
                    // example, a failed request for page 3 moves currentPage back to 2, and the
                    // next loadMoreItems makes it 3 again. Clearing loadingMore lets the listener
                    // fire again.
                    currentPage -= 1;
                    loadingMore = false;
                }
            }
        });
    }
}
