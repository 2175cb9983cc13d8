/*
 * Displays a paged list of models in a RecyclerView, loading ten items per request and fetching
 * the next page as the user scrolls near the end. loadPage picks one of two server calls based on
 * a stored "type" value, and both responses share the same handling: a non-empty result advances
 * the page counter, appends rows and reopens hasMore. The scroll listener closes hasMore before
 * each request so scrolling cannot start a second load of the same page. Pull-to-refresh clears
 * the adapter and restarts from page 1.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.adapter.ModelAdapter;
import app.api.ServerRequests;
import app.storage.LocalStorage;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.Model;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.List;

/**
 * A simple {@link androidx.fragment.app.Fragment} subclass.
 */
public class ModelListFragment2 extends Fragment {
    private View rootView;
    private RecyclerView recyclerView;
    private ModelAdapter modelAdapter;
    private ImageView backButton;
    LinearLayoutManager layoutManager;
    private ShimmerFrameLayout shimmerLayout;
    private TextView emptyText;
    private SwipeRefreshLayout refreshLayout;
    /**
     * Despite their names, firstVisibleItem holds the visible child count and lastVisibleItem
     * holds the first visible position, as used in the scroll check.
     */
    Integer firstVisibleItem, totalItemCount, lastVisibleItem;
    /**
     * Gate for loading the next page; it is cleared when a scroll-triggered request starts and set
     * again only by a non-empty successful response.
     */
    boolean hasMore = true;
    /**
     * Next page to request, starting at 1; it advances only after a non-empty successful response.
     */
    private int page = 1;
    /**
     * Passed unchanged to both server calls; the no-argument constructor leaves it null.
     */
    private String filter;
    private ServerRequests presenter;

    public ModelListFragment2() {
    }

    public ModelListFragment2(String filter) {
        this.filter = filter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_load_more_model, container, false);
        backButton = rootView.findViewById(R.id.img_back);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        shimmerLayout = rootView.findViewById(R.id.layout_shimmer);
        emptyText = rootView.findViewById(R.id.txv_empty_list);
        refreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);
        presenter = new ServerRequests();
        // Reset here because the fragment instance can outlive its view, and a recreated view must
        // start again from the first page.
        page = 1;
        hasMore = true;
        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        modelAdapter = new ModelAdapter(getContext(), true);

        recyclerView.setAdapter(modelAdapter);
        recyclerView.setNestedScrollingEnabled(true);

        refreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // The spinner is switched off right after the request starts, not when the
                        // response arrives, because loadPage returns before the result.
                        refreshLayout.setRefreshing(true);
                        // Clearing before resetting page keeps old rows from staying on screen
                        // with the new first page appended after them.
                        modelAdapter.clear();
                        page = 1;
                        loadPage(page);
                        refreshLayout.setRefreshing(false);
                    }
                }
        );
        refreshLayout.setColorSchemeResources(R.color.colorPrimary, android.R.color.holo_green_dark,
                android.R.color.holo_orange_dark,
                android.R.color.holo_blue_dark);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getFragmentManager().popBackStack();
            }
        });
        loadPage(page);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Only downward scrolls can trigger a load.
                if (dy > 0) {

                    firstVisibleItem = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    lastVisibleItem = layoutManager.findFirstVisibleItemPosition();

                    if (hasMore) {
                        // Visible child count plus first visible position reaches the item count
                        // once the last loaded row is on screen. For example, 5 visible rows
                        // starting at position 15 with 20 items loaded gives 20 >= 20, which loads
                        // the next page.
                        if (((firstVisibleItem + lastVisibleItem)) >= totalItemCount) {
                            // Cleared before the request so further scroll events do nothing until
                            // the response reopens it.
                            hasMore = false;
                            loadPage(page);
                        }
                    }
                }
            }
        });
        return rootView;
    }


    /**
     * Shows the shimmer placeholder, then uses getAllModels when the stored type is 2 and
     * getModels in every other case, including when no type is stored.
     */
    private void loadPage(final Integer page) {
        shimmerLayout.setVisibility(View.VISIBLE);
        if (LocalStorage.getInstance().contains("type") && LocalStorage.getInstance().getInt("type", 0) == 2)
            loadModelsByType(page);
        else
            loadModels(page);
    }

    private void loadModels(final Integer page) {
        // The province filter is null when none has been stored, otherwise it is the stored int.
        Integer province = LocalStorage.getInstance().contains("province") ? LocalStorage.getInstance().getInt("province", 0) : null;
        presenter.getModels(getContext(), page, 10, province, filter, new ServerRequests.ModelListener() {
            @Override
            public void onResult(boolean success, int statusCode, String message, List<Model> models) {
                shimmerLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);

                if (success && statusCode == 200) {
                    // An empty page ends paging, keeping hasMore false and page unchanged. A
                    // failed request leaves both as they were.
                    if (models.size() > 0) {
                        emptyText.setVisibility(View.GONE);
                        // Qualified with the outer class because the parameter named page shadows
                        // the field.
                        ModelListFragment2.this.page++;
                        // The layout manager state is saved and restored around the append to keep
                        // the scroll position.
                        Parcelable recyclerViewState = recyclerView.getLayoutManager().onSaveInstanceState();
                        recyclerView.getLayoutManager().onRestoreInstanceState(recyclerViewState);
                        modelAdapter.addModels(models);
                        modelAdapter.notifyDataSetChanged();
                        hasMore = true;
                    } else {
                        hasMore = false;
                    }
                }
            }
        });
    }

    /**
     * Response handling matches loadModels, and only the server call differs.
     */
    private void loadModelsByType(final Integer page) {
        Integer province = LocalStorage.getInstance().contains("province") ? LocalStorage.getInstance().getInt("province", 0) : null;
        shimmerLayout.setVisibility(View.VISIBLE);
        // Same handling as loadModels, but through getAllModels.
        presenter.getAllModels(getContext(), page, 10, province,  filter, new ServerRequests.ModelListener() {
            @Override
            public void onResult(boolean success, int statusCode, String message, List<Model> models) {
                shimmerLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);

                if (success && statusCode == 200) {
                    if (models.size() > 0) {
                        emptyText.setVisibility(View.GONE);
                        ModelListFragment2.this.page++;
                        Parcelable recyclerViewState = recyclerView.getLayoutManager().onSaveInstanceState();
                        recyclerView.getLayoutManager().onRestoreInstanceState(recyclerViewState);
                        modelAdapter.addModels(models);
                        modelAdapter.notifyDataSetChanged();
                        hasMore = true;
                    } else {
                        hasMore = false;
                    }
                }
            }
        });
    }
}
