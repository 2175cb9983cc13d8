/*
 * Shows the current user's own listings in a paged, endlessly scrolling RecyclerView. onCreateView
 * first asks the server for the user's role. For the Dealer, Job, Auto, Seller and Marketer roles
 * it then fetches the document state and passes an edit flag to setupList based on the approvals.
 * setupList builds the adapter and a scroll listener, then loads the first page after a delay. The
 * load methods and the scroll listener share currentPage, isLoading and isEndReached, and a page
 * of fewer than 10 items marks the end of the data.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.ResultStateDocument;
import com.evraren.apps.model.Content.ResultUserListing;

import app.adapter.ListingAdapter;
import app.api.CarApiClient;
import app.api.ServerRequests;
import app.listener.EndlessScrollListener;

import java.util.List;

public class AdvertisingListFragment2 extends Fragment {

    private View rootView;
    private RecyclerView recyclerView;
    private TextView emptyView;
    LinearLayoutManager layoutManager;
    ListingAdapter adapter;
    private ServerRequests apiClient;

    /**
     * Set by loadMoreItems before a page request starts. Cleared only when a full page arrives or
     * a next-page request fails; the scroll listener reads it through isLoading().
     */
    private boolean isLoading = false;
    /**
     * Becomes true once a response holds fewer than 10 items, including none; the scroll listener
     * reads it through isLastPage().
     */
    private boolean isEndReached = false;
    ProgressBar progressBar;


    private int pageOffset=0;
    /**
     * 1-based page number sent to getUserListings. loadMoreItems advances it before each next-page
     * request, and loadNextPage rolls it back on failure.
     */
    private int currentPage=1;

    public AdvertisingListFragment2() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_list_advertising, container, false);
        // Reset on every view creation so a recreated view starts again from the first page.
        currentPage = 1;
        apiClient = new ServerRequests();

        recyclerView = rootView.findViewById(R.id.recyclerView);
        emptyView = rootView.findViewById(R.id.txv_empty_list);
        progressBar = rootView.findViewById(R.id.main_progress);

        emptyView.setVisibility(View.GONE);


        // If the role request fails or returns a status other than 200, setupList is never called,
        // so no adapter or listings are loaded.
        apiClient.getRole(getContext(), new ServerRequests.RoleListener() {
            @Override
            public void onResult(boolean state, int statusCode, String result) {
                if (state && statusCode == 200) {
                    // Users in these roles get an editable list only when both the account and its
                    // documents are approved.
                    if (result.equals("Dealer") || result.equals("Job") ||result.equals("Auto") || result.equals("Seller") ) {

                        apiClient.getStateDocument(getContext(), new ServerRequests.StateDocumentListener() {
                            @Override
                            public void onResult(boolean state, int statusCode, ResultStateDocument stateDocument) {
                                if (state && statusCode == 200) {
                                    if (stateDocument.getIsAccountApprove()) {
                                        if (stateDocument.getIsApprove()) {
                                            // This is the only path that returns before the
                                            // empty-view message below is shown.
                                            setupList(true);
                                            return;
                                        } else {
                                            setupList(false);
                                            emptyView.setVisibility(View.VISIBLE);
                                            emptyView.setText("مدارک شناسایی شما تایید نشده در صورتی تا به حال ارسال نکردید از بخش پروفایل کاربری اقدام کنید در غیر این صورت منتظر بمانید تا توسط کارشناسان ویستا بررسی شود");

                                            stateDocument.getIsPending().booleanValue();
                                        }
                                    } else {
                                        // If the account is not approved, the list is read-only
                                        // and the message below is still shown.
                                        setupList(false);
                                    }

                                    emptyView.setVisibility(View.VISIBLE);
                                    emptyView.setText("مدارک شناسایی شما تایید نشده در صورتی تا به حال ارسال نکردید از بخش پروفایل کاربری اقدام کنید در غیر این صورت منتظر بمانید تا توسط کارشناسان ویستا بررسی شود");
                                }
                            }
                        });
                    } else if (result.equals("Marketer")) {
                        apiClient.getStateDocument(getContext(), new ServerRequests.StateDocumentListener() {
                            @Override
                            public void onResult(boolean state, int statusCode, ResultStateDocument stateDocument) {
                                if (state && statusCode == 200) {
                                    if (stateDocument.getIsAccountApprove()) {
                                        if (stateDocument.getIsApprove()) {
                                            setupList(true);
                                            return;
                                        } else {
                                            setupList(false);
                                            emptyView.setVisibility(View.VISIBLE);
                                            emptyView.setText("مدارک شناسایی شما تایید نشده در صورتی تا به حال ارسال نکردید از بخش پروفایل کاربری اقدام کنید در غیر این صورت منتظر بمانید تا توسط کارشناسان ویستا بررسی شود");

                                            stateDocument.getIsPending().booleanValue();
                                        }
                                    } else {
                                        setupList(false);
                                    }

                                    emptyView.setVisibility(View.VISIBLE);
                                    emptyView.setText("مدارک شناسایی شما تایید نشده در صورتی تا به حال ارسال نکردید از بخش پروفایل کاربری اقدام کنید در غیر این صورت منتظر بمانید تا توسط کارشناسان ویستا بررسی شود");
                                }
                            }
                        });
                    } else {
                        // Any other role gets an editable list without a document-state check.
                        setupList(true);
                    }
                }
            }
        });


        return rootView;
    }

    /**
     * Requests the page at currentPage with a page size of 10, and appends the result to the
     * adapter built by setupList, so it must run after setupList.
     */
    private void loadFirstPage() {
        Log.d("TAG", "loadFirstPage: ");
        CarApiClient carApiClient = new CarApiClient();
        carApiClient.getUserListings(getContext(), 1, null,null,currentPage,10, new CarApiClient.UserListingCallback() {
            @Override
            public void onResult(boolean state, int statusCode, String message, Boolean reload, List<ResultUserListing> resultUserListings) {
                if (state&& statusCode==200){
                    if (resultUserListings.size()>0){
                        recyclerView.setVisibility(View.VISIBLE);
                        emptyView.setVisibility(View.GONE);
                        adapter.addItems(resultUserListings);

                        progressBar.setVisibility(View.VISIBLE);
                        // A full page, for example 10 items, means more may follow, so paging
                        // stays open. A short page, for example 7 items, ends paging and hides the
                        // progress bar.
                        if (resultUserListings.size()>=10){
                            recyclerView.setVisibility(View.VISIBLE);
                            progressBar.setVisibility(View.VISIBLE);
                            isEndReached = false;
                            isLoading = false;
                        }else {
                            isEndReached = true;
                            progressBar.setVisibility(View.GONE);
                        }
                    }else {
                        // An empty first page shows the empty view in place of the list and stops
                        // any further paging.
                        emptyView.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                        progressBar.setVisibility(View.GONE);
                        isEndReached = true;
                    }

                }
            }
        });

    }



    /**
     * Fetches currentPage, which loadMoreItems has already advanced. isLoading is cleared when a
     * full page arrives or the request fails, so after a short or empty response the scroll
     * listener requests nothing more.
     */
    private void loadNextPage() {
        Log.d("TAG", "loadNextPage: "+currentPage);
        CarApiClient carApiClient = new CarApiClient();
        carApiClient.getUserListings(getContext(), 1, null,null,currentPage,10, new CarApiClient.UserListingCallback() {
            @Override
            public void onResult(boolean state, int statusCode, String message, Boolean reload, List<ResultUserListing> resultUserListings) {
                if (state&& statusCode==200){
                    if (resultUserListings.size()>0){
                        recyclerView.setVisibility(View.VISIBLE);
                        emptyView.setVisibility(View.GONE);
                        progressBar.setVisibility(View.VISIBLE);
                        adapter.addItems(resultUserListings);
                        if (resultUserListings.size()>=10){
                            progressBar.setVisibility(View.VISIBLE);
                            isEndReached = false;
                            isLoading = false;
                        }else {
                            isEndReached = true;
                            progressBar.setVisibility(View.GONE);
                        }

                    }else {
                        isEndReached = true;
                        progressBar.setVisibility(View.GONE);
                    }

                }else {
                    // Undoes the increment from loadMoreItems. For example, a failed request for
                    // page 3 sets currentPage back to 2, so the next scroll asks for page 3 again.
                    currentPage -= 1;
                    isLoading = false;
                    progressBar.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * Called once per view from the role or document-state callbacks. edit is passed unchanged to
     * ListingAdapter: true for approved accounts and for roles without a document check.
     */
    private void setupList(boolean edit) {
         adapter = new ListingAdapter(getContext(), edit);

         layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);

        recyclerView.setLayoutManager(layoutManager);

        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(true);
        // Each new page is driven by this listener: loadMoreItems runs only while the listener
        // sees neither isLastPage() nor isLoading() reporting true.
        recyclerView.addOnScrollListener(new EndlessScrollListener(layoutManager) {
            @Override
            public boolean isLastPage() {
                return isEndReached;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }

            @Override
            protected void loadMoreItems() {
                // Set before the delayed request so that, while the page is pending, isLoading()
                // already reports a load in progress.
                isLoading = true;

                // Advanced here rather than in loadNextPage, which then fetches this new value
                // after the 1000 ms delay.
                currentPage += 1;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadNextPage();
                    }
                }, 1000);
            }

        });

        // Starts the first request 1000 ms later on the looper of the thread running setupList.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                loadFirstPage();
            }
        }, 1000);



    }

}
