/*
 * Decides how much of the user's listings this screen may show, then loads them page by page into
 * a RecyclerView. A role request comes first. For the roles named in the code, a document-state
 * request follows, and the answers decide whether setupRecyclerView builds the ListingAdapter with
 * full or limited access. loadPage asks CarApiClient for 10 listings at a time and appends them to
 * the adapter. The fields page, canLoadMore and latestRequest are shared between the scroll
 * listener, the swipe-to-refresh handler and the response callback. onResume repeats the access
 * check, so the list is rebuilt whenever the fragment returns to the foreground.
 */
package app.ui2;

import android.os.Bundle;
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

import app.adapter.ListingAdapter;
import app.api.CarApiClient;
import app.api.ServerRequests;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.ResultStateDocument;
import com.evraren.apps.model.Content.ResultUserListing;

import java.util.List;

public class EstateListFragment2 extends Fragment {


    private View rootView;

    private RecyclerView estateList;
    private TextView emptyText;
    private SwipeRefreshLayout swipeRefresh;

    private ServerRequests accountService;
    private ImageView backButton;

    /**
     * Next page number to request; reset to 1 by onCreateView, refresh and setupRecyclerView, and
     * raised by one after each successful response.
     */
    private int page;

    private boolean isLoading = false;
    private boolean isLastPage = false;
    private int pageOffset = 0;
    private ProgressBar progressBar;

    LinearLayoutManager layoutManager;
    ListingAdapter adapter;

    /**
     * Filled on each downward scroll and used only by the load trigger. As assigned,
     * firstVisibleItem holds the layout manager's child count and visibleItemCount holds the first
     * visible position.
     */
    Integer firstVisibleItem;
    Integer visibleItemCount;
    Integer totalItemCount;
    /**
     * Gate for scroll-triggered loading: cleared when a load starts, set again only by a full page
     * or a failed request.
     */
    boolean canLoadMore = true;

    /** Incremented by each loadPage call; only the answer to the latest request is applied. */
    private int latestRequest = 0;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_list_estate, container, false);

        page = 1;

        accountService = new ServerRequests();

        swipeRefresh = rootView.findViewById(R.id.swipe_refresh_layout);
        estateList = rootView.findViewById(R.id.rec_estate);
        emptyText = rootView.findViewById(R.id.txv_empty_list);
        backButton = rootView.findViewById(R.id.img_back);

        progressBar = rootView.findViewById(R.id.main_progress);

        emptyText.setVisibility(View.GONE);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFragmentManager().popBackStack();
            }
        });


        // Listing access depends on the user's role and the approval state of their documents
        accountService.getRole(getContext(), new ServerRequests.RoleListener() {
            @Override
            public void onResult(boolean status, int statusCode, final String role) {
                // If the role request fails, nothing is set up and adapter stays null; swipe
                // refresh then only stops its indicator.
                if (status && statusCode == 200) {

                    // These four roles, and Marketer below, get full access only when both the
                    // account and its documents are approved.
                    if (role.equals("Dealer") || role.equals("Job") || role.equals("Auto") || role.equals("Seller")) {
                        accountService.getStateDocument(getContext(), new ServerRequests.StateDocumentListener() {
                            @Override
                            public void onResult(boolean status, int statusCode, ResultStateDocument result) {
                                if (status && statusCode == 200) {

                                    // Three outcomes: both approved gives full access, an approved
                                    // account with unapproved documents gives limited access plus
                                    // the notice, and an unapproved account gives limited access
                                    // plus the notice.
                                    if(result.getIsAccountApprove()){
                                        if(result.getIsApprove()){
                                            setupRecyclerView(true);
                                            // Returning here is the only way to skip the notice
                                            // set after the if/else, so full access never shows
                                            // it.
                                            return;
                                        }else {
                                            setupRecyclerView(false);
                                            emptyText.setVisibility(View.VISIBLE);
                                            // Fixed notice text; the same text is set again after
                                            // the if/else because this branch falls through to it.
                                            emptyText.setText("مدارک شناسایی شما تایید نشده در صورتی تا به حال ارسال نکردید از بخش پروفایل کاربری اقدام کنید در غیر این صورت منتظر بمانید تا توسط کارشناسان اکسمپل بررسی شود");
                                            if (result.getIsPending()){

                                            }
                                        }
                                    }
                                    else {
                                        setupRecyclerView(false);
                                    }

                                    // Reached in both limited-access cases, so the notice shows
                                    // whether the account or only the documents lack approval.
                                    emptyText.setVisibility(View.VISIBLE);
                                    emptyText.setText("مدارک شناسایی شما تایید نشده در صورتی تا به حال ارسال نکردید از بخش پروفایل کاربری اقدام کنید در غیر این صورت منتظر بمانید تا توسط کارشناسان اکسمپل بررسی شود");
                                }
                            }
                        });
                    } else if (role.equals("Marketer")) {
                        // Marketer gets its own branch, but the decision inside is identical to
                        // the branch above.
                        accountService.getStateDocument(getContext(), new ServerRequests.StateDocumentListener() {
                            @Override
                            public void onResult(boolean status, int statusCode, ResultStateDocument result) {
                                if (status && statusCode == 200) {

                                    if(result.getIsAccountApprove()){
                                        if(result.getIsApprove()){
                                            setupRecyclerView(true);
                                            return;
                                        }else {
                                            setupRecyclerView(false);
                                            emptyText.setVisibility(View.VISIBLE);
                                            emptyText.setText("مدارک شناسایی شما تایید نشده در صورتی تا به حال ارسال نکردید از بخش پروفایل کاربری اقدام کنید در غیر این صورت منتظر بمانید تا توسط کارشناسان اکسمپل بررسی شود");
                                            if (result.getIsPending()){

                                            }
                                        }
                                    }
                                    else {
                                        setupRecyclerView(false);
                                    }

                                    emptyText.setVisibility(View.VISIBLE);
                                    emptyText.setText("مدارک شناسایی شما تایید نشده در صورتی تا به حال ارسال نکردید از بخش پروفایل کاربری اقدام کنید در غیر این صورت منتظر بمانید تا توسط کارشناسان اکسمپل بررسی شود");
                                }
                            }
                        });
                    } else {
                        // Any role not named above gets full access without a document check.
                        setupRecyclerView(true);
                    }
                }
            }
        });

        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                swipeRefresh.setRefreshing(true);
                // Before any access decision has created an adapter there is nothing to reload, so
                // the indicator is stopped and the refresh ends.
                if (adapter == null) {
                    swipeRefresh.setRefreshing(false);
                    return;
                }
                // Clearing the adapter first keeps page 1 from being appended after the old items.
                adapter.clearItems();
                page = 1;
                loadPage(page);

                // The indicator is cleared once loadPage returns, not when its callback runs; the
                // progress bar stays visible until the response arrives.
                swipeRefresh.setRefreshing(false);
            }
        });

        swipeRefresh.setColorSchemeResources(R.color.colorPrimary,
                android.R.color.holo_green_dark,
                android.R.color.holo_orange_dark,
                android.R.color.holo_blue_dark);

        return rootView;
    }


    /**
     * fullAccess goes only into the ListingAdapter constructor; paging works the same for both
     * levels.
     */
    private void setupRecyclerView(boolean fullAccess) {
        page = 1;
        // The layout is set up on the first call. Later calls replace the adapter with one built
        // for the current fullAccess value and reload page 1. Only this later path loads a page
        // from here.
        if (adapter == null) {
            adapter = new ListingAdapter(getContext(), fullAccess);
            layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
            estateList.setLayoutManager(layoutManager);

            estateList.setItemAnimator(new DefaultItemAnimator());
        }
        else {
            adapter.clearItems();
            adapter = new ListingAdapter(getContext(), fullAccess);

            loadPage(page);
        }

        estateList.setAdapter(adapter);
        estateList.setNestedScrollingEnabled(true);
        // A listener is added on each call, including every rebuild from onResume, and each one
        // reads the shared fields.
        estateList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Upward and zero-distance scrolls never trigger a load.
                if (dy > 0) {
                    firstVisibleItem = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    visibleItemCount = layoutManager.findFirstVisibleItemPosition();
                    if (canLoadMore) {
                        // Example: with 6 child views attached, first visible position 14 and 20
                        // items in total, 6 + 14 = 20 >= 20, so the next page is requested.
                        if (firstVisibleItem + visibleItemCount >= totalItemCount) {
                            // Cleared before loading so further scroll events do not start
                            // duplicate requests while this one is pending.
                            canLoadMore = false;
                            Log.v("...", "Last Item Wow !");
                            loadPage(page);
                        }
                    }
                }
            }
        });
    }

    private void loadPage(Integer page) {
        // Each call takes a new id. Example: if a scroll load gets id 2 and a refresh then gets id
        // 3, a late answer for id 2 is dropped, so stale rows never reach the new adapter.
        final int requestId = ++latestRequest;
        progressBar.setVisibility(View.VISIBLE);
        // The page size of 10 here must match the full-page test in the callback, which decides
        // whether more pages are expected.
        new CarApiClient().getUserListings(getContext(), 4, null, null,
                page, 10, new CarApiClient.UserListingCallback() {
                    @Override
                    public void onResult(boolean status, int statusCode, String message, Boolean isIran, List<ResultUserListing> model) {
                        // A dropped answer changes nothing, not even the progress bar or
                        // canLoadMore.
                        if (requestId != latestRequest) {
                            return;
                        }
                        if (status && statusCode == 200) {

                            // The page number advances only after a successful 200 response. A
                            // failed request leaves it unchanged and allows scrolling to load
                            // again, so the next trigger asks for the same page again.
                            EstateListFragment2.this.page++;
                            progressBar.setVisibility(View.GONE);
                            // A non-empty page is appended to the existing adapter items and makes
                            // the list visible in place of the empty text.
                            if (model.size() > 0) {

                                estateList.setVisibility(View.VISIBLE);
                                emptyText.setVisibility(View.GONE);
                                adapter.addItems(model);
                                // A full page of 10 or more means more may follow, so scroll
                                // loading is enabled again.
                                if (model.size() >= 10){
                                    estateList.setVisibility(View.VISIBLE);
                                    isLastPage = false;
                                    canLoadMore = true;
                                }else {
                                    // A short page leaves canLoadMore false, so scrolling requests
                                    // nothing further until a refresh or rebuild loads page 1
                                    // again.
                                    isLastPage = true;

                                    progressBar.setVisibility(View.GONE);
                                }
                            } else {

                                // An empty answer hides the whole list and shows emptyText,
                                // whatever page was asked for; canLoadMore stays false.
                                emptyText.setVisibility(View.VISIBLE);
                                estateList.setVisibility(View.GONE);

                                progressBar.setVisibility(View.GONE);
                                isLastPage = true;
                            }
                        } else {
                            progressBar.setVisibility(View.GONE);
                            // Only the gate is reopened; page is unchanged, so the next downward
                            // scroll near the end asks for the same page again.
                            canLoadMore = true;
                        }
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();

        // The role and document check repeats on every resume, so a change in approval state is
        // picked up on return. setupRecyclerView rebuilds the adapter, so this reloads page 1 with
        // the current access level. On first display it runs in addition to the check
        // in onCreateView.
        accountService.getRole(getContext(), new ServerRequests.RoleListener() {
            @Override
            public void onResult(boolean status, int statusCode, final String role) {
                // On first display, whichever access answer arrives first, from here or from
                // onCreateView, sets up the layout without loading. The answer that arrives second
                // replaces the adapter and loads page 1.
                if (status && statusCode == 200) {

                    if (role.equals("Dealer") || role.equals("Job") || role.equals("Auto") || role.equals("Seller")) {
                        accountService.getStateDocument(getContext(), new ServerRequests.StateDocumentListener() {
                            @Override
                            public void onResult(boolean status, int statusCode, ResultStateDocument result) {
                                if (status && statusCode == 200) {

                                    // Same three-way decision as in onCreateView: only both
                                    // approvals return before the notice is shown.
                                    if(result.getIsAccountApprove()){
                                        if(result.getIsApprove()){
                                            setupRecyclerView(true);
                                            return;
                                        }else {
                                            setupRecyclerView(false);
                                            emptyText.setVisibility(View.VISIBLE);
                                            emptyText.setText("مدارک شناسایی شما تایید نشده در صورتی تا به حال ارسال نکردید از بخش پروفایل کاربری اقدام کنید در غیر این صورت منتظر بمانید تا توسط کارشناسان اکسمپل بررسی شود");
                                            if (result.getIsPending()){

                                            }
                                        }
                                    }
                                    else {
                                        setupRecyclerView(false);
                                    }

                                    emptyText.setVisibility(View.VISIBLE);
                                    emptyText.setText("مدارک شناسایی شما تایید نشده در صورتی تا به حال ارسال نکردید از بخش پروفایل کاربری اقدام کنید در غیر این صورت منتظر بمانید تا توسط کارشناسان اکسمپل بررسی شود");
                                }
                            }
                        });
                    } else if (role.equals("Marketer")) {
                        // Marketer follows the same approval rules here as the roles above.
                        accountService.getStateDocument(getContext(), new ServerRequests.StateDocumentListener() {
                            @Override
                            public void onResult(boolean status, int statusCode, ResultStateDocument result) {
                                if (status && statusCode == 200) {

                                    if(result.getIsAccountApprove()){
                                        if(result.getIsApprove()){
                                            setupRecyclerView(true);
                                            return;
                                        }else {
                                            setupRecyclerView(false);
                                            emptyText.setVisibility(View.VISIBLE);
                                            emptyText.setText("مدارک شناسایی شما تایید نشده در صورتی تا به حال ارسال نکردید از بخش پروفایل کاربری اقدام کنید در غیر این صورت منتظر بمانید تا توسط کارشناسان اکسمپل بررسی شود");
                                            if (result.getIsPending()){

                                            }
                                        }
                                    }
                                    else {
                                        setupRecyclerView(false);
                                    }

                                    emptyText.setVisibility(View.VISIBLE);
                                    emptyText.setText("مدارک شناسایی شما تایید نشده در صورتی تا به حال ارسال نکردید از بخش پروفایل کاربری اقدام کنید در غیر این صورت منتظر بمانید تا توسط کارشناسان اکسمپل بررسی شود");
                                }
                            }
                        });
                    } else {
                        // Other roles are rebuilt with full access and reload page 1 on every
                        // resume after the first setup.
                        setupRecyclerView(true);
                    }
                }
            }
        });

    }
}
