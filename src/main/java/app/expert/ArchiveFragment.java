/*
 * Shows expert deposits in a RecyclerView, ten per request from CarApiClient, filtered by
 * AppUtils.searchText. The first page is requested one second after the view is built. Later pages
 * come from an EndlessScrollListener that reads the isLoading and isLastPage flags, advances
 * currentPage and requests the next page after another second. Each response updates those flags,
 * the progress bar and the empty view. The filter screen's callback resets currentPage and
 * detaches and reattaches this fragment, so the list is rebuilt from page one.
 */
package app.expert;

import android.os.Build;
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
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.DepositAdapter;
import app.api.CarApiClient;
import app.callback.ActionCallback;
import app.filter.ui.ArchiveFilterFragment;
import app.filter.util.AppUtils;
import app.listener.EndlessScrollListener;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.ResultExpertDeposit;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

public class ArchiveFragment extends Fragment {
    private View rootView;
    private RecyclerView recyclerView;
    private TextView emptyView;
    DepositAdapter adapter;
   LinearLayoutManager layoutManager;
    private FloatingActionButton fab;
    private ImageView backButton;

    /**
     * Exposed to the scroll listener through isLoading(); set before each next-page request and
     * cleared when a full page or a failed response comes back.
     */
    private boolean isLoading = false;
    /**
     * Set once a response holds fewer than ten deposits or none.
     */
    private boolean isLastPage = false;
    ProgressBar progressBar;
    private int initialCount = 3;
    /**
     * Advanced before each next-page request and stepped back when that request fails, so the next
     * scroll retries the same page number.
     */
    private int currentPage = 1;      // current page for pagination loading started by 1

    public ArchiveFragment() {
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflates a new view on every call, unlike ArchiveDepartmentFragment, so a detach and
        // reattach starts from an empty adapter and reloads.
        rootView = inflater.inflate(R.layout.frg_archive, container, false);

        recyclerView = rootView.findViewById(R.id.rec_archive);
        emptyView = rootView.findViewById(R.id.txv_empty_list);
        progressBar = rootView.findViewById(R.id.main_progress);
        fab = rootView.findViewById(R.id.floating);
        fab.setVisibility(View.GONE);
        backButton = rootView.findViewById(R.id.img_back);
        TextView textView=rootView.findViewById(R.id.txv_title_toolbar);
        // With a search title set, the toolbar title gets it appended and a smaller 15 sp size.
        if(AppUtils.searchTitle!=null){
            textView.setText("آرشیو واریزی های "+AppUtils.searchTitle);
            textView.setTextSize(15);
        }
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getFragmentManager().popBackStack();
            }
        });
        // A new adapter on each view creation, so deposits from an earlier view are not kept.
        adapter = new DepositAdapter(getContext());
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
                // The flag and the page move at once, before the one-second delay; after page 1,
                // currentPage becomes 2 and loadNextPage asks for page 2.
                isLoading = true;
                currentPage += 1;

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadNextPage();
                    }
                }, 1000);

            }
        });
        // The first request uses currentPage, which is 1 on a new instance and is reset to 1 by
        // the filter callback.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                loadFirstPage();
            }
        }, 1000);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback sets page 1 and detaches then reattaches this fragment, which runs
                // onCreateView again with a new adapter and a new first-page load.
                Fragment fragment = new ArchiveFilterFragment(new ActionCallback() {
                    @Override
                    public void onAction(View view) {
                        currentPage = 1;
                        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                        // Reordering is turned off on API 26 and up so that the detach and attach
                        // in this one transaction both run, in order.
                        if (Build.VERSION.SDK_INT >= 26) {
                            fragmentTransaction.setReorderingAllowed(false);
                        }
                        fragmentTransaction.detach(ArchiveFragment.this).attach(ArchiveFragment.this).commit();
                    }
                });
                // The filter screen is added on top in mainContainer, slides in from the bottom,
                // and goes on the back stack so Back closes it; commitAllowingStateLoss lets the
                // commit go ahead even after state has been saved.
                getFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_bottom, R.anim.slide_out_bottom, R.anim.slide_in_bottom, R.anim.slide_out_bottom).add(R.id.mainContainer, fragment)
                        .addToBackStack(null)
                        .commitAllowingStateLoss();
            }
        });
        return rootView;
    }

    /**
     * Requests page currentPage with a page size of 10 and the current search text, and appends
     * any results below the rows already shown.
     */
    private void loadNextPage() {
        Log.d("TAG", "loadNextPage: " + currentPage);

        CarApiClient carApiClient = new CarApiClient();

        carApiClient.getExpertDeposits(getContext(), currentPage, 10, null, null, null, null, null,AppUtils.searchText, new CarApiClient.ExpertDepositsCallback() {
            @Override
            public void onResult(boolean errorStatus, int statusCode, String message, List<ResultExpertDeposit> deposits) {
                // Only errorStatus true together with status 200 adds items. Every other outcome
                // steps the page back and allows another request.
                if (errorStatus == true) {
                    if (statusCode == 200) {
                        if (deposits.size() > 0) {
                            recyclerView.setVisibility(View.VISIBLE);
                            emptyView.setVisibility(View.GONE);
                            adapter.addDeposits(deposits);
                            // A full page of ten means more may follow; seven items, for example,
                            // mark the last page and hide the progress bar.
                            if (deposits.size() >= 10) {
                                progressBar.setVisibility(View.VISIBLE);
                                isLastPage = false;
                                isLoading = false;
                            } else {
                                isLastPage = true;
                                progressBar.setVisibility(View.GONE);
                            }
                        } else {
                            progressBar.setVisibility(View.GONE);
                            isLastPage = true;
                        }
                    } else {
                        // A failed request for page 3, for example, returns currentPage to 2 and
                        // clears isLoading, so the next scroll asks for page 3 again.
                        currentPage -= 1;
                        isLoading = false;
                        progressBar.setVisibility(View.GONE);
                    }
                } else {
                    currentPage -= 1;
                    isLoading = false;
                    progressBar.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Makes the same request as loadNextPage. An empty result shows the empty view instead of the
     * list, and a failed response changes nothing, so the flags and the progress bar keep their
     * current state.
     */
    private void loadFirstPage() {
        CarApiClient carApiClient = new CarApiClient();

        carApiClient.getExpertDeposits(getContext(), currentPage, 10, null, null, null, null, null,AppUtils.searchText, new CarApiClient.ExpertDepositsCallback() {
            @Override
            public void onResult(boolean errorStatus, int statusCode, String message, List<ResultExpertDeposit> deposits) {
                if (errorStatus == true) {
                    if (statusCode == 200) {
                        if (deposits.size() > 0) {
                            recyclerView.setVisibility(View.VISIBLE);
                            emptyView.setVisibility(View.GONE);
                            adapter.addDeposits(deposits);
                            // Ten or more items leave paging open and the progress bar visible for
                            // the next page.
                            if (deposits.size() >= 10) {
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
                            emptyView.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                            isLastPage = true;
                        }
                    }
                }
            }
        });
    }
}
