/*
 * Shows a paged list of archive records, ten per request, filtered by AppUtils.searchTextM.
 * onCreateView connects the RecyclerView to an ArchiveAdapter and an EndlessScrollListener, then
 * posts loadFirstPage one second later. When the listener asks for more, loadMoreItems sets
 * isLoading, advances currentPage and posts loadNextPage. Both loaders append to the same adapter
 * and set isLastPage, isLoading and the progress bar from the page size. The filter callback
 * resets currentPage, then detaches and reattaches the fragment so onCreateView runs again with a
 * new adapter.
 */
package app.financial;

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

import com.evraren.apps.R;
import com.evraren.apps.model.Content.ResultArchive;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

import app.adapter.ArchiveAdapter;
import app.api.ServerRequests;
import app.callback.ActionCallback;
import app.filter.ui.ArchiveFilterFragment;
import app.filter.util.AppUtils;
import app.listener.EndlessScrollListener;

public class ArchiveFragment extends Fragment {

    private View rootView;
    private FloatingActionButton floatingButton;
    ArchiveAdapter adapter;
    private RecyclerView recyclerView;
    private TextView emptyText;
    private ImageView backImage;
    LinearLayoutManager layoutManager;
    /**
     * The scroll listener reads isLoading and isLastPage through its overridden methods;
     * loadMoreItems and the two loaders' callbacks write them.
     */
    private boolean isLoading = false;
    private boolean isLastPage = false;
    private int initialPageCount = 3;
    /**
     * One-based page number sent to the server; loadMoreItems raises it before each next-page
     * request, and loadNextPage lowers it again when that request fails.
     */
    private int currentPage = 1;

    ProgressBar progressBar;

    /**
     * Requests the page at currentPage with page size 10; unlike loadNextPage, it changes no state
     * when the request fails or returns a non-200 status.
     */
    private void loadFirstPage() {
        ServerRequests client = new ServerRequests();
        client.getArchive(getContext(), currentPage,10,AppUtils.searchTextM, new ServerRequests.ArchiveListener() {
            @Override
            public void onResult(boolean isSuccess, int StatusCode, List<ResultArchive> result) {
                if (isSuccess && StatusCode == 200) {
                    // An empty first page means there are no records at all, so the empty-text
                    // view replaces the list and isLastPage stops paging.
                    if (result.size() > 0) {
                        recyclerView.setVisibility(View.VISIBLE);
                        emptyText.setVisibility(View.GONE);
                        adapter.addArchives(result);

                        // A full page suggests more may exist: 10 results reopen loading and show
                        // the progress bar, while 7 results mark the last page and hide it.
                        if (result.size()>=10) {
                            progressBar.setVisibility(View.VISIBLE);
                            isLastPage = false;
                            isLoading = false;
                        } else {
                            isLastPage = true;
                            // Setting isLoading true here as well keeps the listener from
                            // reporting that a load may start on a list already known to be
                            // complete.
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
        client.getArchive(getContext(), currentPage,10,AppUtils.searchTextM, new ServerRequests.ArchiveListener() {
            @Override
            public void onResult(boolean isSuccess, int StatusCode, List<ResultArchive> result) {
                if (isSuccess && StatusCode == 200) {
                    if (result.size() > 0) {
                        recyclerView.setVisibility(View.VISIBLE);
                        emptyText.setVisibility(View.GONE);
                        adapter.addArchives(result);
                        // On a short or empty page isLoading stays true from loadMoreItems, so no
                        // further loads start.
                        if (result.size()>=10) {
                            progressBar.setVisibility(View.VISIBLE);
                            isLastPage = false;
                            isLoading = false;
                        } else {
                            isLastPage = true;
                            progressBar.setVisibility(View.GONE);
                        }
                    } else {
                        isLastPage = true;
                        progressBar.setVisibility(View.GONE);
                    }

                } else {
                    // Rolling currentPage back makes a retry ask for the same page: page 3 fails,
                    // currentPage returns to 2, and the next loadMoreItems advances it to 3 again.
                    currentPage -= 1;
                    // Clearing isLoading lets further scrolling trigger that retry.
                    isLoading = false;
                }
            }
        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.frg_archive, container, false);
        recyclerView = rootView.findViewById(R.id.rec_archive);
        emptyText = rootView.findViewById(R.id.txv_empty_list);
        progressBar=rootView.findViewById(R.id.main_progress);
        floatingButton=rootView.findViewById(R.id.floating);
        backImage=rootView.findViewById(R.id.img_back);
        // The filter button is hidden here, so its click listener below runs only if something
        // makes the button visible again.
        floatingButton.setVisibility(View.GONE);
        TextView heading=rootView.findViewById(R.id.txv_title_toolbar);
        // The heading keeps its layout text unless AppUtils.searchTextN is set; in that case the
        // value is appended to a fixed prefix and the text size drops to 15.
        if(AppUtils.searchTextN!=null)
        {
            heading.setText("آرشیو واریزی های "+AppUtils.searchTextN);
            heading.setTextSize(15);
        }

        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going back pops the top back-stack entry of the fragment manager this fragment
                // belongs to.
                getFragmentManager().popBackStack();
            }
        });

        // Each call of onCreateView builds a new, empty adapter, so a re-attach after filtering
        // starts from an empty list.
        adapter = new ArchiveAdapter(getContext());
        layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(true);
        // The anonymous listener closes over this fragment's fields, so the flags it reports are
        // the same ones the loaders update.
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
                // The Handler is bound to the thread running this callback, so loadNextPage runs
                // there one second later, with isLoading already true for the whole wait.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadNextPage();
                    }
                }, 1000);
            }
        });

        // The first page is requested one second after the view is built, through a Handler bound
        // to the thread running onCreateView.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                loadFirstPage();
            }
        }, 1000);

        floatingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ArchiveFilterFragment filterFragment=new ArchiveFilterFragment(new ActionCallback() {
                    @Override
                    public void onAction(View v) {
                        // Resetting the page before the rebuild makes the newly posted
                        // loadFirstPage ask for page 1 with whatever AppUtils.searchTextM holds at
                        // that point.
                        currentPage=1;
                        final FragmentTransaction ft = getFragmentManager().beginTransaction();
                        // Reordering is turned off only on Android O and later; older releases
                        // keep the transaction's default.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            ft.setReorderingAllowed(false);
                        }
                        // detach and re-attach to rebuild the list from the first page
                        // Fragment 1.3 folds a detach and attach in one transaction into nothing; two rebuild the view.
                        ft.detach(ArchiveFragment.this).commitNow();
                        getFragmentManager().beginTransaction().attach(ArchiveFragment.this).commit();
                    }
                });
                // The filter screen is added over mainContainer with slide animations and pushed
                // on the back stack; commitAllowingStateLoss lets the commit proceed even after
                // the activity has saved its state.
                getActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_bottom, R.anim.slide_out_bottom, R.anim.slide_in_bottom, R.anim.slide_out_bottom).add(R.id.mainContainer, filterFragment).addToBackStack(null).commitAllowingStateLoss();
            }
        });
        return rootView;
    }
}
