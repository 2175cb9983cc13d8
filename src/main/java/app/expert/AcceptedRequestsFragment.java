/*
 * Shows one page of the requests returned by CarApiClient.getRequestUndoList in a vertical list,
 * with the empty-list text in its place when that page is empty. The view is inflated and the
 * first load started only on the first onCreateView. Each later load, from a pull-down, swaps in a
 * new adapter, so the list shows only the latest answer.
 */
package app.expert;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.ResultRequestUndo;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.List;

import app.adapter.WaitingRequestAdapter;
import app.api.CarApiClient;

/**
 * The "not accepted" tab of ExpertRequestsTabFragment: the inspection requests still waiting for an
 * expert (CarApiClient.getRequestUndoList), shown with WaitingRequestAdapter, whose rows open the
 * details, accept or report a request. Pulling the list down loads it again.
 */
public class AcceptedRequestsFragment extends Fragment {
    /**
     * Kept across onCreateView calls, so a second call returns the same view tree and list without
     * sending a new request.
     */
    private View rootView;
    private RecyclerView recyclerView;
    private TextView emptyText;
    private ProgressBar progressBar;
    private SwipeRefreshLayout swipeRefresh;
    private WaitingRequestAdapter adapter;

    public AcceptedRequestsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.frg_requests_expert_accepted, container, false);
            recyclerView = rootView.findViewById(R.id.rec_requests);
            emptyText = rootView.findViewById(R.id.txv_empty_list);
            progressBar = rootView.findViewById(R.id.main_progress);
            swipeRefresh = rootView.findViewById(R.id.swipe_refresh_layout);
            FloatingActionButton floatingButton = rootView.findViewById(R.id.floating);
            // The layout has a floating button that this list does not use, so it is hidden.
            floatingButton.setVisibility(View.GONE);
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    loadRequests();
                }
            });
            // First load; the progress bar stays visible until its answer arrives.
            loadRequests();
        }
        return rootView;
    }

    private void loadRequests() {
        // Always asks for page 1 with 10 per page, so pulling down reloads the same first ten
        // requests instead of fetching more.
        new CarApiClient().getRequestUndoList(getContext(), 1, 10, new CarApiClient.RequestUndoCallback() {
            @Override
            public void onResult(boolean success, int statusCode, String errorMessage, List<ResultRequestUndo> result) {
                // Runs on every answer, success or not. A failed call still stops the pull-down
                // spinner and hides the progress bar, and it leaves the previous list and empty
                // text as they were.
                swipeRefresh.setRefreshing(false);
                progressBar.setVisibility(View.GONE);
                if (success && statusCode == 200 && result != null) {
                    // A fresh adapter per load means addItems fills an empty list, so refreshed
                    // results replace the old rows instead of being appended to them.
                    adapter = new WaitingRequestAdapter(getContext());
                    recyclerView.setAdapter(adapter);
                    adapter.addItems(result);
                    // A successful but empty result hides the list and shows the empty-list text;
                    // a non-empty one does the opposite.
                    if (result.size() > 0) {
                        recyclerView.setVisibility(View.VISIBLE);
                        emptyText.setVisibility(View.GONE);
                    } else {
                        recyclerView.setVisibility(View.GONE);
                        emptyText.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }
}
