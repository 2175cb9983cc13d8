/*
 * Shows a list of models, ten per page, that grows as the user scrolls down. loadPage picks the
 * endpoint from the stored type: 2 selects getAllModels, and any other value or no stored type
 * selects getModels. Both callbacks append a non-empty page to the adapter and advance page. The
 * loading flag gates the scroll listener, so only one next-page request starts until a non-empty
 * page arrives, and pull-to-refresh clears the list and restarts at page 1.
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

import com.evraren.apps.R;
import com.evraren.apps.model.Content.Model;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.List;

import app.adapter.ModelAdapter;
import app.api.ServerRequests;
import app.storage.LocalStorage;

public class ModelListFragment extends Fragment {

    LinearLayoutManager layoutManager;

    /**
     * Filled by the scroll listener: firstVisibleItem holds the attached child count and
     * visibleItemCount holds the first visible position, so their sum is the position just past
     * the last attached row.
     */
    Integer firstVisibleItem, visibleItemCount, totalItemCount;

    private RecyclerView listView;
    private ImageView backButton;
    private TextView emptyText;
    private String provinceFilter;
    private int page = 1;
    /**
     * Cleared before a scroll-triggered load and set again only by a non-empty page. After an
     * empty or failed response it stays false, and scrolling starts no further loads; only a
     * refresh still calls loadPage.
     */
    boolean loading = true;

    private ModelAdapter adapter;

    private SwipeRefreshLayout refreshLayout;
    private View rootView;
    private ShimmerFrameLayout shimmerLayout;

    private ServerRequests api;

    /**
     * The parameter shadows the field, so the callbacks advance ModelListFragment.this.page.
     */
    private void loadPage(Integer page) {
        shimmerLayout.setVisibility(View.VISIBLE);
        if (LocalStorage.getInstance().contains("type") && LocalStorage.getInstance().getInt("type", 0) == 2)
            fetchTypedModels(page);
        else
            fetchModels(page);
    }

    private void fetchModels(Integer page) {
        // A province id is sent only when one is stored; otherwise null is sent, not the default 0
        // from getInt.
        Integer provinceId = null;
        if (LocalStorage.getInstance().contains("province"))
            provinceId = LocalStorage.getInstance().getInt("province", 0);
        // Requests ten items per page and passes provinceFilter along with the province id.
        api.getModels(getContext(), page, 10, provinceId, provinceFilter, new ServerRequests.ModelListener() {
            @Override
            public void onResult(boolean isSuccess, int statusCode, String message, List<Model> models) {
                shimmerLayout.setVisibility(View.GONE);
                listView.setVisibility(View.VISIBLE);
                if (isSuccess && statusCode == 200) {
                    // An empty page only clears loading, which stops further scroll loads; the
                    // empty-list text is not shown on this path.
                    if (models.size() > 0) {
                        emptyText.setVisibility(View.GONE);
                        ModelListFragment.this.page++;
                        Parcelable state = listView.getLayoutManager().onSaveInstanceState();
                        listView.getLayoutManager().onRestoreInstanceState(state);
                        adapter.addModels(models);
                        adapter.notifyDataSetChanged();
                        loading = true;
                    } else loading = false;

                }
            }
        });
    }

    /**
     * Same flow as fetchModels but against getAllModels, with the same page size and province
     * handling.
     */
    private void fetchTypedModels(Integer page) {
        Integer provinceId = null;
        if (LocalStorage.getInstance().contains("province"))
            provinceId = LocalStorage.getInstance().getInt("province", 0);
        shimmerLayout.setVisibility(View.VISIBLE);
        api.getAllModels(getContext(), page, 10, provinceId, provinceFilter, new ServerRequests.ModelListener() {
            @Override
            public void onResult(boolean isSuccess, int statusCode, String message, List<Model> models) {
                shimmerLayout.setVisibility(View.GONE);
                listView.setVisibility(View.VISIBLE);
                if (isSuccess && statusCode == 200) {
                    if (models.size() > 0) {
                        emptyText.setVisibility(View.GONE);
                        ModelListFragment.this.page++;
                        Parcelable state = listView.getLayoutManager().onSaveInstanceState();
                        listView.getLayoutManager().onRestoreInstanceState(state);
                        adapter.addModels(models);
                        adapter.notifyDataSetChanged();
                        loading = true;
                    } else loading = false;

                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_load_more_model, container, false);
        backButton = rootView.findViewById(R.id.img_back);
        listView = rootView.findViewById(R.id.recyclerView);
        shimmerLayout = rootView.findViewById(R.id.layout_shimmer);
        emptyText = rootView.findViewById(R.id.txv_empty_list);
        refreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);

        api = new ServerRequests();
        page = 1;
        loading = true;
        layoutManager = new LinearLayoutManager(getContext());
        listView.setLayoutManager(layoutManager);
        adapter = new ModelAdapter(getContext(), false);
        listView.setAdapter(adapter);
        listView.setNestedScrollingEnabled(true);

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clearing the adapter and resetting page before loadPage makes the first response
                // replace the old rows instead of following them. The indicator is turned off
                // right away, and the shimmer marks the reload.
                refreshLayout.setRefreshing(true);
                adapter.clear();
                page = 1;
                loadPage(page);
                refreshLayout.setRefreshing(false);
            }
        });

        refreshLayout.setColorSchemeResources(R.color.colorPrimary,
                android.R.color.holo_green_dark,
                android.R.color.holo_orange_dark,
                android.R.color.holo_blue_dark);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getFragmentManager().popBackStack();
            }
        });
        // Initial load of page 1; the scroll listener below requests the pages after it.
        loadPage(page);
        // load the next page when scrolling down near the end of the list
        listView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolls can trigger a load.
                if (dy > 0) {
                    firstVisibleItem = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    visibleItemCount = layoutManager.findFirstVisibleItemPosition();

                    if (loading) {
                        // Example: with 10 items loaded, 4 rows attached and first visible
                        // position 6, 4 + 6 >= 10, so the stored next page is requested. loading
                        // is cleared first, so further scroll events before the response do not
                        // start duplicate requests.
                        if (firstVisibleItem + visibleItemCount >= totalItemCount) {
                            loading = false;
                            loadPage(page);
                        }
                    }
                }
            }
        });
        return rootView;
    }
}
