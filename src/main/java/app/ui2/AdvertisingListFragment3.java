/*
 * Shows the signed-in user's listings in a paged vertical list, after first checking their role
 * and, for some roles, the approval state of their account and documents. onCreateView asks
 * ServerRequests for the role. Dealer, Job, Auto, Seller and Marketer then fetch the document
 * state and call setupList(true) only when both approval flags are true, and setupList(false)
 * otherwise. Any other role calls setupList(true) directly. setupList attaches the adapter and an
 * endless scroll listener, then loads page 1 after one second; later pages come through
 * loadNextPage. The scroll listener and both load callbacks share isLoading, isLastPage and
 * pageNumber.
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

public class AdvertisingListFragment3 extends Fragment {


    private View rootView;
    private RecyclerView recyclerView;
    ListingAdapter adapter;
    LinearLayoutManager layoutManager;
    /**
     * The scroll listener reads these flags before it asks for more items. isLoading is true while
     * a next-page request is pending. isLastPage becomes true once a page brings fewer than 10
     * items.
     */
    private boolean isLoading = false, isLastPage = false;
    private TextView emptyText;
    ProgressBar progressBar;
    private ServerRequests service;
    private int pendingCount = 0;
    /**
     * One-based page index sent to getUserListings. loadMoreItems raises it before each next-page
     * request, and a failed request lowers it again.
     */
    private int pageNumber = 1;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_list_advertising, container, false);

        // Each new view starts paging from page 1 again, because the fragment's fields can outlive
        // a view that is rebuilt.
        pageNumber = 1;
        service = new ServerRequests();
        recyclerView = rootView.findViewById(R.id.recyclerView);
        emptyText = rootView.findViewById(R.id.txv_empty_list);
        progressBar = rootView.findViewById(R.id.main_progress);
        // The empty text stays hidden until the approval check or an empty first page makes it
        // visible.
        emptyText.setVisibility(View.GONE);

        service.getRole(getContext(), new ServerRequests.RoleListener() {
            @Override
            public void onResult(boolean success, int code, String result) {
                // If the role request fails or returns anything but 200, nothing further runs:
                // setupList is never called and the RecyclerView gets no adapter.
                if (success)
                    if (code == 200) {
                        // These four roles go through a document-state check before the list is
                        // built.
                        if (result.equals("Dealer") || result.equals("Job") || result.equals("Auto") || result.equals("Seller"))
                            service.getStateDocument(getContext(), new ServerRequests.StateDocumentListener() {
                                @Override
                                public void onResult(boolean success, int code, ResultStateDocument result) {
                                    if (success)
                                        if (code == 200) {
                                            // setupList(true) needs both getIsAccountApprove and
                                            // getIsApprove to be true. A failed or non-200 state
                                            // response builds no list.
                                            if (result.getIsAccountApprove()) {
                                                if (result.getIsApprove()) {
                                                    setupList(true);
                                                } else {
                                                    // When documents are not approved, the list is still
                                                    // built with isOwner false and still loads, and a
                                                    // fixed message fills the empty text. If listings
                                                    // then arrive, loadFirstPage hides that message
                                                    // again.
                                                    setupList(false);
                                                    emptyText.setVisibility(View.VISIBLE);
                                                    emptyText.setText("مدارک شناسایی شما تایید نشده در صورتی تا به حال ارسال نکردید از بخش پروفایل کاربری اقدام کنید در غیر این صورت منتظر بمانید تا توسط کارشناسان آریوتو بررسی شود");
                                                    result.getIsPending().booleanValue();
                                                }
                                            } else {
                                                setupList(false);
                                                emptyText.setVisibility(View.VISIBLE);
                                                emptyText.setText("مدارک شناسایی شما تایید نشده در صورتی تا به حال ارسال نکردید از بخش پروفایل کاربری اقدام کنید در غیر این صورت منتظر بمانید تا توسط کارشناسان آریوتو بررسی شود");
                                            }

                                        }

                                }
                            });
                        else if (result.equals("Marketer"))
                            service.getStateDocument(getContext(), new ServerRequests.StateDocumentListener() {
                                // A Marketer gets the same decision as the four roles above: both
                                // flags true gives setupList(true), otherwise setupList(false)
                                // plus the fixed message.
                                @Override
                                public void onResult(boolean success, int code, ResultStateDocument result) {
                                    if (success)
                                        if (code == 200) {
                                            if (result.getIsAccountApprove()) {
                                                if (result.getIsApprove()) {
                                                    setupList(true);
                                                } else {
                                                    setupList(false);
                                                    emptyText.setVisibility(View.VISIBLE);
                                                    emptyText.setText("مدارک شناسایی شما تایید نشده در صورتی تا به حال ارسال نکردید از بخش پروفایل کاربری اقدام کنید در غیر این صورت منتظر بمانید تا توسط کارشناسان آریوتو بررسی شود");
                                                    result.getIsPending().booleanValue();
                                                }
                                            } else {
                                                setupList(false);
                                                emptyText.setVisibility(View.VISIBLE);
                                                emptyText.setText("مدارک شناسایی شما تایید نشده در صورتی تا به حال ارسال نکردید از بخش پروفایل کاربری اقدام کنید در غیر این صورت منتظر بمانید تا توسط کارشناسان آریوتو بررسی شود");
                                            }

                                        }

                                }
                            });
                        else {
                            // Any other role string skips the document check and builds the list
                            // with isOwner true.
                            setupList(true);
                        }
                    }

            }
        });

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();


    }


    /**
     * Builds the adapter, layout manager and paging listener, then schedules the first load.
     * isOwner is passed straight to ListingAdapter. In the shown paths this runs at most once per
     * view.
     */
    private void setupList(boolean isOwner) {
        adapter = new ListingAdapter(getContext(), isOwner);
        layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(true);
        // The overrides read this fragment's fields, so the load callbacks can stop or allow
        // further paging by setting isLoading and isLastPage.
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
                // isLoading is set before the one-second delay, so scrolling during the wait does
                // not start a second request. pageNumber is raised here, so after page 1 the
                // delayed loadNextPage asks for page 2.
                isLoading = true;
                pageNumber += 1;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadNextPage();
                    }
                }, 1000);
            }

        });
        // The first request goes out one second after setup, using the pageNumber that
        // onCreateView reset to 1.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                loadFirstPage();
            }
        }, 1000);
    }


    private void loadFirstPage() {
        Log.d("TAG", "loadFirstPage: ");
        // This requests a page size of 10, which matches the size threshold in the callback; the
        // other arguments are passed through as given.
        new CarApiClient().getUserListings(getContext(), 2, null, null,
                pageNumber, 10, new CarApiClient.UserListingCallback() {
                    @Override
                    public void onResult(boolean success, int code, String message, Boolean error, List<ResultUserListing> result) {
                        if (success && code == 200) {

                                if (result.size() > 0) {
                                    recyclerView.setVisibility(View.VISIBLE);
                                    emptyText.setVisibility(View.GONE);
                                    adapter.addItems(result);
                                    progressBar.setVisibility(View.VISIBLE);

                                    // A full page means more may follow. For example, 10 items
                                    // leave paging open and keep the progress bar showing, while 7
                                    // items mark the last page and hide it.
                                    if (result.size() >= 10) {
                                        recyclerView.setVisibility(View.VISIBLE);
                                        progressBar.setVisibility(View.VISIBLE);
                                        isLastPage = false;
                                        isLoading = false;
                                    } else {
                                        isLastPage = true;
                                        progressBar.setVisibility(View.GONE);
                                    }
                                } else {
                                    // With no listings at all, the empty text is shown with
                                    // whatever text it already has. After setupList(false), that
                                    // is the approval message.
                                    emptyText.setVisibility(View.VISIBLE);
                                    recyclerView.setVisibility(View.GONE);
                                    progressBar.setVisibility(View.GONE);
                                    isLastPage = true;
                                }
                            } else {
                                // A failed or refused first page stops the progress bar.
                                progressBar.setVisibility(View.GONE);
                            }

                    }
                });
    }

    /**
     * Runs after loadMoreItems has already raised pageNumber. The callback clears isLoading on a
     * full page or an empty page, which lets the scroll listener ask again.
     */
    private void loadNextPage() {
        Log.d("TAG", "loadNextPage: " + pageNumber);
        new CarApiClient().getUserListings(getContext(), 2, null, null,
                pageNumber, 10, new CarApiClient.UserListingCallback() {
                    @Override
                    public void onResult(boolean success, int code, String message, Boolean error, List<ResultUserListing> result) {
                            if (success && code == 200) {

                                // An empty page ends paging. A failure or a non-200 response
                                // steps pageNumber back so the next scroll requests it again.
                                if (result.size() > 0) {
                                    recyclerView.setVisibility(View.VISIBLE);
                                    emptyText.setVisibility(View.GONE);
                                    progressBar.setVisibility(View.VISIBLE);
                                    adapter.addItems(result);

                                    // The same 10-item threshold as the first page applies: a
                                    // short page ends paging and hides the progress bar.
                                    if (result.size() >= 10) {
                                        progressBar.setVisibility(View.VISIBLE);
                                        isLastPage = false;
                                        isLoading = false;
                                    } else {
                                        isLastPage = true;
                                        progressBar.setVisibility(View.GONE);
                                    }
                                } else {
                                    isLastPage = true;
                                    isLoading = false;
                                    progressBar.setVisibility(View.GONE);
                                }
                            } else {
                                // For example, if page 3 fails, pageNumber returns to 2, so the
                                // next loadMoreItems raises it and requests page 3 again.
                                pageNumber -= 1;
                                isLoading = false;
                            }

                    }
                });
    }
}
