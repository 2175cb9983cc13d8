/*
 * Lists the user's own advertisings page by page and shows a shimmer placeholder while each
 * request runs. loadPage asks CarApiClient for one page, appends a non-empty result to the adapter
 * and advances page, while an empty first page shows the empty-list text. Pulling to refresh
 * clears the adapter and starts again from page 1. The floating button opens AddEstateActivity
 * with edited set to false.
 */
package app.ui2;

import android.content.Intent;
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
import com.evraren.apps.model.Content.ResultMyAdvertising;
import com.evraren.apps.ui.activity.AddEstateActivity;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

import app.adapter.AdvertisingAdapter2;
import app.api.CarApiClient;

public class AdvertisingFragment extends Fragment {
    private ImageView backButton;
    private TextView emptyText;
    private RecyclerView recyclerView;
    private AdvertisingAdapter2 adapter;
    private FloatingActionButton addButton;
    private ShimmerFrameLayout shimmerLayout;
    private View rootView;
    private CarApiClient api;
    LinearLayoutManager layoutManager;
    /**
     * Next page to request. It advances only after a non-empty page, so a failed or empty response
     * leaves it unchanged.
     */
    private int page = 1;
    /**
     * True after a non-empty page arrives and false once an empty one does.
     */
    boolean loading = true;
    private SwipeRefreshLayout refreshLayout;

    /**
     * The parameter shadows the field, which is why the callback updates
     * AdvertisingFragment.this.page. Both the list and the empty text are hidden up front, so each
     * response decides what becomes visible.
     */
    private void loadPage(Integer page) {
        emptyText.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        shimmerLayout.setVisibility(View.VISIBLE);
        api.getMyAdvertisings(getContext(), page, new CarApiClient.MyAdvertisingCallback() {
            @Override
            public void onResult(boolean isResult, int statusCode, String message, List<ResultMyAdvertising> list) {
                shimmerLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                if (isResult && statusCode == 200) {
                    if (list.size() > 0) {
                        emptyText.setVisibility(View.GONE);
                        AdvertisingFragment.this.page++;
                        Parcelable state = recyclerView.getLayoutManager().onSaveInstanceState();
                        recyclerView.getLayoutManager().onRestoreInstanceState(state);
                        adapter.addAll(list);
                        adapter.notifyDataSetChanged();
                        loading = true;
                    } else {
                        // The empty text is only for an empty first page. If page 1 returned
                        // items, page is already 2 when a later empty page comes back, so the
                        // loaded rows stay visible without the message.
                        if (AdvertisingFragment.this.page == 1)
                            emptyText.setVisibility(View.VISIBLE);
                        loading = false;
                    }
                } else {
                    // On failure both the placeholder and the list are hidden, and the empty text
                    // stays hidden from the start of loadPage, leaving the area blank.
                    shimmerLayout.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_advertising, container, false);
        backButton = rootView.findViewById(R.id.img_back);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        addButton = rootView.findViewById(R.id.floating);
        shimmerLayout = rootView.findViewById(R.id.layout_shimmer);
        refreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);
        emptyText = rootView.findViewById(R.id.txv_empty_list);

        layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        api = new CarApiClient();
        loading = true;
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getFragmentManager().popBackStack();
            }
        });

        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), AddEstateActivity.class);
                intent.putExtra("edited", false);
                startActivity(intent);
            }
        });
        adapter = new AdvertisingAdapter2(getContext());
        recyclerView.setAdapter(adapter);
        // A new view starts with an empty adapter, so loading restarts from the first page.
        page = 1;
        loadPage(page);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The adapter is cleared before page is reset, so the new first page does not
                // follow the old rows. The indicator is switched off as soon as loadPage returns,
                // and the shimmer shown by loadPage is what marks the reload.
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
        return rootView;
    }
}
