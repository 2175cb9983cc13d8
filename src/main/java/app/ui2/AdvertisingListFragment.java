/*
 * Shows the signed-in user's own listings in a paged vertical list, after first deciding whether
 * the items may be edited. onCreateView asks the server for the user's role; for "Dealer", "Job",
 * "Auto", "Seller" and "Marketer" it also fetches a document state and enables editing only when
 * both the account and the documents are approved, otherwise it builds a read-only list and shows
 * a notice. initList then attaches the adapter and an endless-scroll listener, and one second
 * later loadFirstPage fills page 1, while loadNextPage fetches later pages as the user scrolls.
 * isLoading, isLastPage and currentPage are the paging state these methods and the listener share.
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

import app.adapter.ListingAdapter;
import app.api.CarApiClient;
import app.api.ServerRequests;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.ResultStateDocument;
import com.evraren.apps.model.Content.ResultUserListing;

import app.listener.EndlessScrollListener;

import java.util.List;

public class AdvertisingListFragment extends Fragment {


    private View rootView;
    private TextView emptyListView;
    /**
     * Paging flags exposed to the scroll listener through its isLoading() and isLastPage()
     * overrides; loadMoreItems sets isLoading, and the page callbacks set both.
     */
    private boolean isLoading = false;
    private boolean isLastPage = false;
    private int pageCount = 0;
    /**
     * One-based page number sent with each request; raised before a next-page fetch and stepped
     * back when that fetch fails.
     */
    private int currentPage = 1;
    private RecyclerView recyclerView;
    ListingAdapter adapter;
    ProgressBar progressBar;
    LinearLayoutManager layoutManager;
    private ServerRequests apiClient;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Defines the xml file for the fragment
        rootView = inflater.inflate(R.layout.frg_list_advertising, container, false);
        // Paging restarts from page 1 each time a new view is inflated here.
        currentPage = 1;
        apiClient = new ServerRequests();
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        emptyListView = rootView.findViewById(R.id.txv_empty_list);

        progressBar = rootView.findViewById(R.id.main_progress);
        // Kept hidden until a document check decides to show the notice or the first page comes
        // back empty.
        emptyListView.setVisibility(View.GONE);

        // Nothing is built until this role request answers; on failure or a non-200 status no
        // adapter is attached and no page is requested.
        apiClient.getRole(getContext(), new ServerRequests.RoleListener() {
            @Override
            public void onResult(boolean isSuccess, int statusCode, String result) {
                if (isSuccess && statusCode == 200) {

                    // These four roles need approved documents before their list becomes editable;
                    // "Marketer" below goes through the same check, and any other role gets an
                    // editable list straight away.
                    if (result.equals("Dealer") || result.equals("Job") || result.equals("Auto") || result.equals("Seller")) {
                        apiClient.getStateDocument(getContext(), new ServerRequests.StateDocumentListener() {
                            @Override
                            public void onResult(boolean isSuccess, int statusCode, ResultStateDocument stateDocument) {
                                if (isSuccess && statusCode == 200) {
                                    // Editing needs both flags. For example, an approved account
                                    // whose documents are not approved gets a read-only list plus
                                    // the notice.
                                    if (stateDocument.getIsAccountApprove()) {
                                        if (stateDocument.getIsApprove()) {
                                            initList(true);
                                            // The return skips the notice set after this if, so a
                                            // fully approved user sees only the list. A non-200
                                            // document response builds no list at all.
                                            return;
                                        } else {
                                            initList(false);

                                            emptyListView.setVisibility(View.VISIBLE);
                                            emptyListView.setText("مدارک شناسایی شما تایید نشده در صورتی تا به حال ارسال نکردید از بخش پروفایل کاربری اقدام کنید در غیر این صورت منتظر بمانید تا توسط کارشناسان اگزمپل بررسی شود");
                                            if (stateDocument.getIsPending()) {

                                            }
                                        }
                                    } else {
                                        // Account not approved: a read-only list is built, and the
                                        // notice is set by the lines that follow.
                                        initList(false);
                                    }
                                    // Reached in every 200 case except the fully approved one, so
                                    // the notice always accompanies a read-only list.
                                    emptyListView.setVisibility(View.VISIBLE);
                                    emptyListView.setText("مدارک شناسایی شما تایید نشده در صورتی تا به حال ارسال نکردید از بخش پروفایل کاربری اقدام کنید در غیر این صورت منتظر بمانید تا توسط کارشناسان اگزمپل بررسی شود");
                                }
                            }
                        });
                    } else if (result.equals("Marketer")) {
                        // Same decision as the branch above, made for the Marketer role.
                        apiClient.getStateDocument(getContext(), new ServerRequests.StateDocumentListener() {
                            @Override
                            public void onResult(boolean isSuccess, int statusCode, ResultStateDocument stateDocument) {
                                if (isSuccess && statusCode == 200) {
                                    if (stateDocument.getIsAccountApprove()) {
                                        if (stateDocument.getIsApprove()) {
                                            initList(true);
                                            return;
                                        } else {
                                            initList(false);

                                            emptyListView.setVisibility(View.VISIBLE);
                                            emptyListView.setText("مدارک شناسایی شما تایید نشده در صورتی تا به حال ارسال نکردید از بخش پروفایل کاربری اقدام کنید در غیر این صورت منتظر بمانید تا توسط کارشناسان اگزمپل بررسی شود");
                                            if (stateDocument.getIsPending()) {

                                            }
                                        }
                                    } else {
                                        initList(false);
                                    }
                                    emptyListView.setVisibility(View.VISIBLE);
                                    emptyListView.setText("مدارک شناسایی شما تایید نشده در صورتی تا به حال ارسال نکردید از بخش پروفایل کاربری اقدام کنید در غیر این صورت منتظر بمانید تا توسط کارشناسان اگزمپل بررسی شود");
                                }
                            }
                        });
                    } else initList(true);
                }
            }
        });


        return rootView;
    }

    /**
     * Creates the adapter with the edit flag from the role check, gives the RecyclerView a
     * vertical layout manager, registers the endless-scroll listener and schedules the first page
     * one second later. Calling it again would add a second scroll listener to the same
     * RecyclerView.
     */
    private void initList(boolean canEdit) {

        adapter = new ListingAdapter(getContext(), canEdit);
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(true);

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
                // Set before the delayed request, so isLoading() already reports true during the
                // one-second wait and while the fetch is pending.
                isLoading = true;
                // Example: after page 1, the first trigger raises currentPage to 2, and one second
                // later loadNextPage requests page 2.
                currentPage += 1;
                // A Handler built without a looper posts to the current thread's looper, here the
                // main thread, so loadNextPage can touch views.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadNextPage();
                    }
                }, 1000);
            }
        });

        // The first request uses currentPage as reset in onCreateView, so it asks for page 1.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                loadFirstPage();
            }
        }, 1000);

    }

    /**
     * Requests page currentPage with a page size of 10 and passes the result to adapter.addItems.
     * A full page of 10 keeps paging open, while a shorter one, such as 7 items, marks the last
     * page and hides the progress bar. An empty first page shows the empty-list view instead of
     * the list. A failed request or non-200 status changes nothing, so the paging flags keep their
     * earlier values.
     */
    private void loadFirstPage() {
        Log.d("TAG", "loadFirstPage: ");
        CarApiClient carsApiClient = new CarApiClient();
        carsApiClient.getUserListings(getContext(), 3, null, null
                , currentPage
                , 10, new CarApiClient.UserListingCallback() {
                    @Override
                    public void onResult(boolean isSuccess, int statusCode, String message, Boolean result, List<ResultUserListing> myListings) {
                        if (isSuccess && statusCode == 200) {
                            if (myListings.size() > 0) {
                                recyclerView.setVisibility(View.VISIBLE);
                                emptyListView.setVisibility(View.GONE);
                                adapter.addItems(myListings);
                                // The progress bar stays visible while more pages may follow; the
                                // short-page branch below hides it again.
                                progressBar.setVisibility(View.VISIBLE);
                                if (myListings.size() >= 10) {
                                    recyclerView.setVisibility(View.VISIBLE);
                                    progressBar.setVisibility(View.VISIBLE);
                                    isLastPage = false;
                                    // isLoading is cleared only after a full page, which lets the
                                    // scroll listener ask for the next one.
                                    isLoading = false;
                                } else {
                                    isLastPage = true;
                                    progressBar.setVisibility(View.GONE);
                                }

                            } else {
                                // No listings at all: the empty-list view replaces the list and
                                // paging stops.
                                emptyListView.setVisibility(View.VISIBLE);
                                recyclerView.setVisibility(View.GONE);
                                progressBar.setVisibility(View.GONE);
                                isLastPage = true;
                            }
                        }

                    }

                });


    }

    /**
     * Same request as loadFirstPage, but for the page number loadMoreItems chose, handing its
     * items to adapter.addItems after those already loaded.
     */
    private void loadNextPage() {
        Log.d("TAG", "loadNextPage: " + currentPage);
        CarApiClient carsApiClient = new CarApiClient();
        carsApiClient.getUserListings(getContext(), 3, null, null
                , currentPage
                , 10, new CarApiClient.UserListingCallback() {
                    @Override
                    public void onResult(boolean isSuccess, int statusCode, String message, Boolean result, List<ResultUserListing> myListings) {
                        // An empty page ends paging. A failed request steps currentPage back and
                        // clears isLoading, so the next scroll requests the same page again.
                        if (isSuccess && statusCode == 200) {
                            if (myListings.size() > 0) {
                                recyclerView.setVisibility(View.VISIBLE);
                                emptyListView.setVisibility(View.GONE);
                                progressBar.setVisibility(View.VISIBLE);
                                adapter.addItems(myListings);
                                // A page of 10 or more means another may follow, so isLoading is
                                // cleared for the next scroll trigger.
                                if (myListings.size() >= 10) {
                                    progressBar.setVisibility(View.VISIBLE);
                                    isLastPage = false;
                                    isLoading = false;
                                } else {
                                    // Fewer than 10 items, for example 4, is treated as the final
                                    // page, so paging ends here.
                                    isLastPage = true;
                                    progressBar.setVisibility(View.GONE);
                                }

                            } else {
                                isLastPage = true;
                                isLoading = false;
                                progressBar.setVisibility(View.GONE);
                            }
                        } else {
                            // Example: a failed request for page 3 sets currentPage back to 2.
                            currentPage -= 1;
                            isLoading = false;
                            progressBar.setVisibility(View.GONE);
                        }
                    }

                });

    }
}
