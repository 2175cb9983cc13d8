/*
 * Sets up a listings screen: inflates the layout, attaches an empty GoodsAdapter to the list,
 * hides the toolbar card and the floating button, and wires the back and bell buttons. The bell
 * opens a BellDialog on the shared AppUtils.listingFormModel. Each view creation replaces
 * AppUtils.contentCategoryState with a fresh PagingInfo. No list request is sent here; the scroll
 * listener only computes a position check and logs.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.adapter.GoodsAdapter;
import app.api.ServerRequests;
import app.dialog.BellDialog;
import app.filter.util.AppUtils;
import com.evraren.apps.model.Content.PagingInfo;

public class VipEstateFragment extends Fragment {

    private View rootView;
    ProgressBar progressBar;
    private RecyclerView estateList;
    private TextView emptyText;
    private TextView titleText;

    private ImageView backButton;

    LinearLayoutManager layoutManager;
    private CardView toolbarCard;
    GoodsAdapter adapter;
    private RecyclerView pageCountList;
    private boolean isLoading = false;
    private boolean isLastPage = false;
    private int page = 1;
    boolean hasMore = true;
    private ServerRequests repository;

    /**
     * Written on each downward scroll: lastVisibleItem gets the child count, and visibleItemCount
     * gets the first visible position.
     */
    Integer visibleItemCount, lastVisibleItem, totalItemCount;


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_list_vip_estate, container, false);
        repository = new ServerRequests();
        // page and hasMore are reset on every view creation, since the fragment instance can
        // outlive its view.
        page = 1;
        hasMore = true;
        layoutManager = new LinearLayoutManager(getContext());
        toolbarCard = rootView.findViewById(R.id.cardview_toolbar);
        emptyText = rootView.findViewById(R.id.txv_empty_list);
        pageCountList = (RecyclerView) rootView.findViewById(R.id.rec_count_page);
        estateList = rootView.findViewById(R.id.rec_estate);
        progressBar = rootView.findViewById(R.id.main_progress);
        titleText = rootView.findViewById(R.id.txv_title_toolbar);
        backButton = rootView.findViewById(R.id.img_back);
        adapter = new GoodsAdapter(getContext());
        estateList.setAdapter(adapter);
        estateList.setNestedScrollingEnabled(true);
        titleText.setText("آگهی ها");
        toolbarCard.setVisibility(View.GONE);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getFragmentManager().popBackStack();
            }
        });

        FloatingActionButton floatingActionButton = rootView.findViewById(R.id.floating);
        floatingActionButton.setVisibility(View.GONE);
        AppCompatButton buttonBell = rootView.findViewById(R.id.btn_bell);
        buttonBell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog receives the static model shared through AppUtils as it stands at
                // click time.
                BellDialog bellDialog = new BellDialog(getContext(), AppUtils.listingFormModel);
                bellDialog.show();
            }
        });
        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        AppUtils.contentCategoryState = null;
        AppUtils.contentCategoryState = new PagingInfo();

        estateList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);


                // Only downward scrolls are checked. The sum of the child count and the first
                // visible position is compared with the item count: for example, 6 children, first
                // position 14 and 20 items gives 20 >= 20, and with hasMore still true a verbose
                // log line is written.
                if (dy > 0) {
                    lastVisibleItem = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    visibleItemCount = layoutManager.findFirstVisibleItemPosition();

                    if (hasMore && (lastVisibleItem + visibleItemCount) >= totalItemCount) {
                        Log.v("...", "Last Item Wow !");
                    }
                }


            }
        });

        return rootView;
    }



}
