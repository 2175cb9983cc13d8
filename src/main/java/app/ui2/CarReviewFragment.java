/*
 * Shows car reviews in a two-column grid, fetched page by page through CarApiClient and filtered
 * by a search box. loadPage is the single path to the server: onCreateView calls it for page 1,
 * the scroll listener calls it when the last item comes into view while scrolling down, and the
 * text watcher calls it after every edit to restart from page 1. page holds the next page to
 * request, canLoadMore keeps scrolling from sending a second request while one is pending, and
 * searchGeneration lets replies to an older search be dropped. The view and its listeners are
 * built once and cached in rootView.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.Related;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.adapter.CarReviewAdapter;
import app.api.CarApiClient;

import java.util.List;

public class CarReviewFragment extends Fragment {

    private View rootView;

    private RecyclerView reviewList;

    private ImageView backButton;

    private ShimmerFrameLayout shimmerLayout;

    private TextView emptyView;

    private CarReviewAdapter reviewAdapter;
    private EditText searchInput;

    /**
     * Null until the first edit, so the first request carries no query text.
     */
    private String searchQuery;

    private CarApiClient carApi;

    /**
     * Next page to request; advanced only after a non-empty successful reply and reset to 1 on
     * each search edit.
     */
    private int page = 1;

    /**
     * Bumped on each search edit; loadPage stamps each request with it. For example, a request
     * sent at 0 whose reply lands after the user has typed (now 1) returns without touching the
     * views.
     */
    private int searchGeneration = 0;


    GridLayoutManager gridManager;


    Integer firstVisibleItem, visibleItemCount, totalItemCount;

    /**
     * Cleared by the scroll listener before it loads and set true again only by a non-empty
     * successful reply; an empty page leaves it false, so scrolling stops requesting.
     */
    boolean canLoadMore = true;

    /**
     * Hides the list and empty text and shows the shimmer until the callback arrives. After any
     * reply to the current search the list is shown again; a reply to an earlier search is
     * ignored. A failed reply (status false or a code other than 200) changes nothing else.
     */
    private void loadPage(int pageNumber) {
        emptyView.setVisibility(View.GONE);
        reviewList.setVisibility(View.GONE);
        shimmerLayout.setVisibility(View.VISIBLE);
        // Captured now, because the field may change before the callback runs.
        final int requestGeneration = searchGeneration;
        carApi.getCarReviews(getContext(), searchQuery, pageNumber, new CarApiClient.CarReviewsCallback() {
            @Override
            public void onResult(boolean status, int statusCode, String message, List<Related> reviews) {
                // A stale reply returns before hiding the shimmer, leaving the views to the newer
                // request.
                if (requestGeneration != searchGeneration) {
                    return;
                }
                shimmerLayout.setVisibility(View.GONE);
                reviewList.setVisibility(View.VISIBLE);

                if (status && statusCode == 200) {

                    if (reviews.size() > 0) {
                        emptyView.setVisibility(View.GONE);
                        // After page 1 returns items, page becomes 2, so the next scroll asks for
                        // page 2.
                        page = page + 1;

                        Parcelable recyclerViewState = reviewList.getLayoutManager().onSaveInstanceState();

                        reviewList.getLayoutManager().onRestoreInstanceState(recyclerViewState);

                        // Results are appended to what earlier pages added; the adapter is cleared
                        // only by a search edit.
                        reviewAdapter.addReviews(reviews);
                        reviewAdapter.notifyDataSetChanged();

                        canLoadMore = true;
                    } else {

                        canLoadMore = false;
                        // The empty text appears only when the first page of a search is empty,
                        // such as a query with no matches; an empty later page just ends paging.
                        if (page == 1)
                            emptyView.setVisibility(View.VISIBLE);

                    }
                }


            }
        });
    }


    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {


        if (rootView == null) {

            rootView = inflater.inflate(R.layout.frg_car_review, container, false);

            reviewList = rootView.findViewById(R.id.rec_review);

            shimmerLayout = rootView.findViewById(R.id.layout_shimmer);

            emptyView = rootView.findViewById(R.id.txv_empty_list);

            backButton = rootView.findViewById(R.id.img_back);

            searchInput = rootView.findViewById(R.id.edt_search);


            // Created before the loadPage call below, which uses it.
            carApi = new CarApiClient();


            gridManager = new GridLayoutManager(requireContext(), 2);
            reviewList.setLayoutManager(gridManager);


            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getFragmentManager().popBackStack();
                }
            });


            // The adapter is attached before the first load so the callback has somewhere to
            // append.
            reviewAdapter = new CarReviewAdapter(getContext());
            reviewList.setAdapter(reviewAdapter);

            loadPage(page);

            reviewList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {

                    super.onScrolled(recyclerView, dx, dy);
                    // load the next page once the end of the list is reached while scrolling down
                    if (dy > 0) {

                        // For example, first visible 18, 2 children shown and 20 items in total
                        // gives 18 + 2 >= 20, so the next page is loaded.
                        firstVisibleItem = gridManager.findFirstVisibleItemPosition();
                        totalItemCount = gridManager.getItemCount();
                        visibleItemCount = gridManager.getChildCount();



                        if (canLoadMore){


                        if ((firstVisibleItem + visibleItemCount) >= totalItemCount) {

                            // Closed before the request so further scroll events while it is
                            // pending do not send the same page again.
                            canLoadMore = false;
                            Log.v("...", "Last Item Wow !");

                            loadPage(page);

                             }

                        }
                    }
                }
            });


            searchInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                    // Each keystroke starts a new search: new generation, cleared list, page 1.
                    // Requests still in flight from earlier text are then ignored by the
                    // generation check in loadPage.
                    searchQuery = s.toString();
                    searchGeneration++;
                    reviewAdapter.clear();
                    page = 1;
                    loadPage(page);
                }
            });

        }


        return rootView;
    }
}
