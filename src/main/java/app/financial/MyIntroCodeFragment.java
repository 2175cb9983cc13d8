/*
 * Shows a paged list of marketer purchases, ten per request, through a BuyListAdapter.
 * onCreateView posts loadFirstPage after one second. The EndlessScrollListener's loadMoreItems
 * sets isLoading, advances currentPage and posts loadNextPage, whose callback appends results and
 * updates isLastPage, isLoading and the progress bar. The view and all this wiring are built only
 * on the first onCreateView, so returning to the fragment keeps the loaded list without reloading.
 */
package app.financial;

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

import com.evraren.apps.R;
import com.evraren.apps.model.Content.ResultMarketerBuy;

import java.util.List;

import app.adapter.BuyListAdapter;
import app.api.ServerRequests;
import app.listener.EndlessScrollListener;

public class MyIntroCodeFragment extends Fragment {

    private View rootView;
    BuyListAdapter adapter;
    private RecyclerView recyclerView;
    private TextView emptyText;
    private ImageView backImage;
    LinearLayoutManager layoutManager;
    /**
     * The scroll listener reads both flags, and the loaders' callbacks set them after each
     * response.
     */
    private boolean isLoading = false;
    private boolean isLastPage = false;
    private int initialPageCount = 3;
    /**
     * One-based page index sent with each request; it goes up in loadMoreItems and back down when
     * a next-page request fails.
     */
    private int currentPage = 1;

    ProgressBar progressBar;

    /**
     * Fetches the page at currentPage with a null first argument and page size 10; a failed or
     * non-200 response changes nothing, so the flags keep their previous values.
     */
    private void loadFirstPage() {
        Log.d("TAG", "loadFirstPage: ");
        ServerRequests client = new ServerRequests();
        client.getMarketerBuys(getContext(), null,  currentPage, 10, new ServerRequests.MarketerBuyListener() {
            @Override
            public void onResult(boolean isSuccess, int StatusCode, List<ResultMarketerBuy> result) {
                if (isSuccess && StatusCode == 200) {
                    // With no purchases at all, the empty-text view replaces the list and paging
                    // stops.
                    if (result.size() > 0) {
                        recyclerView.setVisibility(View.VISIBLE);
                        emptyText.setVisibility(View.GONE);
                        adapter.addBuys(result);
                        // A page of exactly 10 leaves paging open and shows the progress bar; 4
                        // results, for example, set both isLastPage and isLoading, so the listener
                        // is told no load may start.
                        if (result.size() >= 10) {
                            progressBar.setVisibility(View.VISIBLE);
                            isLastPage = false;
                            isLoading = false;
                        } else {
                            isLastPage = true;
                            isLoading = true;
                            progressBar.setVisibility(View.GONE);
                        }
                    } else {
                        progressBar.setVisibility(View.GONE);
                        emptyText.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                        isLastPage = true;
                    }

                }
            }
        });
    }

    /**
     * Appends the page at currentPage; loadMoreItems has already set isLoading and advanced
     * currentPage.
     */
    private void loadNextPage() {
        Log.d("TAG", "loadNextPage: " + currentPage);
        ServerRequests client = new ServerRequests();
        client.getMarketerBuys(getContext(), null, currentPage, 10, new ServerRequests.MarketerBuyListener() {
            @Override
            public void onResult(boolean isSuccess, int StatusCode, List<ResultMarketerBuy> result) {
                // Only a success with status 200 appends rows; any other outcome falls to the
                // rollback below.
                if (isSuccess && StatusCode == 200) {
                    if (result.size() > 0) {
                        recyclerView.setVisibility(View.VISIBLE);
                        emptyText.setVisibility(View.GONE);
                        adapter.addBuys(result);
                        // On a short or empty page isLoading stays true from loadMoreItems, so no
                        // further loads start.
                        if (result.size() >= 10) {
                            progressBar.setVisibility(View.VISIBLE);
                            isLastPage = false;
                            isLoading = false;
                        } else {
                            isLastPage = true;
                            progressBar.setVisibility(View.GONE);
                        }
                    } else {
                        // An empty page after earlier ones keeps the rows already loaded and only
                        // ends paging.
                        isLastPage = true;
                        progressBar.setVisibility(View.GONE);
                    }
                } else {
                    // Undoing the increment from loadMoreItems makes the next attempt ask for the
                    // same page: a failing page 4 returns currentPage to 3, so the retry again
                    // requests 4.
                    currentPage -= 1;
                    // Clearing isLoading lets the listener trigger that retry.
                    isLoading = false;
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // A non-null rootView means the view was already built, so it is returned unchanged and no
        // new request is posted.
        if (this.rootView == null) {
            rootView = inflater.inflate(R.layout.frg_my_intro_code, container, false);
            recyclerView = rootView.findViewById(R.id.rec_my_intro_code);
            emptyText = rootView.findViewById(R.id.txv_empty_list);
            progressBar = rootView.findViewById(R.id.main_progress);
            backImage = rootView.findViewById(R.id.img_back);

            backImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getFragmentManager().popBackStack();
                }
            });
            adapter = new BuyListAdapter(getContext());
            layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(adapter);
            recyclerView.setNestedScrollingEnabled(true);
            // The listener's overrides report this fragment's flags, tying its decisions to the
            // loaders' state.
            recyclerView.addOnScrollListener(new EndlessScrollListener(layoutManager) {
                @Override
                public boolean isLastPage() {
                    return isLastPage;
                }

                @Override
                public boolean isLoading() {
                    return isLoading;
                }

                @Override
                protected void loadMoreItems() {
                    isLoading = true;
                    currentPage += 1;
                    // loadNextPage runs one second later on this Handler's thread, with isLoading
                    // already true for the whole wait.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            loadNextPage();
                        }
                    }, 1000);
                }
            });

            // The first page is requested one second after the view is first built.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadFirstPage();
                }
            }, 1000);

        }
        return rootView;
    }
}
