/*
 * Shows a paged, searchable list of new-car prices. onCreateView builds the view once and starts
 * the first request. loadPage asks CarApiClient for ten items of a page filtered by searchText,
 * then appends the reply to CarPriceAdapter and advances currentPage. Three paths call loadPage:
 * the first load, a text change or search action that clears the list and restarts at page 1, and
 * a scroll that reaches the list's end. requestSeq and isLoading are shared by these paths, so
 * only the newest reply is applied and a scroll starts at most one load until a page arrives.
 */
package app.ui2;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.ResultCarPrice;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.adapter.CarPriceAdapter;
import app.api.CarApiClient;
import app.callback.BrandSelectListener;

import java.util.List;

public class NewCarPriceFragment extends Fragment {

    /**
     * Gate for scroll-triggered loads. The scroll listener clears it before calling loadPage, and
     * a non-empty page sets it back. An empty page leaves it false, so scrolling asks for no
     * further pages.
     */
    boolean isLoading = true;
    LinearLayoutManager layoutManager;
    Integer firstVisibleItem, visibleItemCount, totalItemCount;
    private CarApiClient api;
    private int currentPage = 1;
    private View rootView;
    private RecyclerView recyclerView;
    private CarPriceAdapter adapter;

    private ShimmerFrameLayout shimmerLayout;
    private TextView emptyText;
    private BrandSelectListener listener;
    private EditText searchEdit;
    private String searchText;
    /**
     * Count of issued requests. Each loadPage captures the incremented value, and its callback
     * compares that value with the current one.
     */
    private int requestSeq;


    public NewCarPriceFragment() {
    }


    /**
     * The empty constructor leaves listener null, so onDestroy then notifies nobody; the system
     * also uses the empty constructor when it recreates a fragment.
     */
    public NewCarPriceFragment(BrandSelectListener activity) {
        this.listener = activity;
    }

    /**
     * Hides the list and the empty text behind the shimmer while the request runs. Example: after
     * page 1 returns 10 items, currentPage is 2, so the next scroll load asks for page 2 with the
     * same searchText.
     */
    private void loadPage(int page) {


        emptyText.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        shimmerLayout.setVisibility(View.VISIBLE);

        final int request = ++requestSeq;
        api.getCarPrices(getContext(), searchText, page, 10, new CarApiClient.CarPriceCallback() {
            @Override
            public void onResult(boolean success, int code, String message, List<ResultCarPrice> content) {
                // Only the reply to the most recent request is applied.
                if (request != requestSeq) {
                    return;
                }

                // A failed call or a code other than 200 gets only this swap back to the list;
                // currentPage and isLoading keep their values.
                shimmerLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);


                if (success) {

                    if (code == 200) {
                        if (content.size() > 0) {
                            emptyText.setVisibility(View.GONE);
                            currentPage++;
                            Parcelable recyclerViewState;
                            recyclerViewState = recyclerView.getLayoutManager().onSaveInstanceState(); //save recycleview state
                            recyclerView.getLayoutManager().onRestoreInstanceState(recyclerViewState); //restore recycleview state
                            adapter.addPrices(content);
                            adapter.notifyDataSetChanged();
                            isLoading = true;
                        } else {
                            // An empty reply while currentPage is still 1 means nothing matched,
                            // so the empty text is shown; on later pages it only marks the end of
                            // the list.
                            if (currentPage == 1) {
                                emptyText.setVisibility(View.VISIBLE);
                            }
                            isLoading = false;
                        }
                    }
                }

            }
        });

    }


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // rootView is kept when the view is recreated, for example on return from the back stack,
        // so listeners, the adapter and the first load are set up once per fragment instance.
        if (rootView == null) {

            rootView = inflater.inflate(R.layout.frg_car_new_price, container, false);
            emptyText = rootView.findViewById(R.id.txv_empty_list);
            recyclerView = rootView.findViewById(R.id.recyclerView);
            backButton = rootView.findViewById(R.id.img_back);
            shimmerLayout = rootView.findViewById(R.id.layout_shimmer);
            searchEdit = rootView.findViewById(R.id.edt_search);
            layoutManager = new LinearLayoutManager(getContext());

            currentPage = 1;
            isLoading = true;
            api = new CarApiClient();

            recyclerView.setLayoutManager(layoutManager);
            adapter = new CarPriceAdapter(getContext());
            recyclerView.setAdapter(adapter);


            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getFragmentManager().popBackStack();
                }
            });

            loadPage(currentPage);

            searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        // Needs at least two non-blank characters. This path reloads page 1 with
                        // the searchText last stored by the text watcher; it does not read the
                        // field into searchText.
                        if (searchEdit.getText().toString().trim().length() > 1) {
                            hideKeyboard();

                            adapter.clear();
                            currentPage = 1;
                            loadPage(currentPage);
                        } else {
                            searchEdit.setError("کاراکتر های وارد شده کمتر از حد مجاز می باشد.");
                        }
                        return true;
                    }

                    return false;
                }

            });

            searchEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Each change that leaves two or more characters restarts from page 1 with the
                    // new text. Shorter text keeps the current list and searchText.
                    if (s.toString().length() > 1) {
                        searchText = s.toString();
                        currentPage = 1;
                        adapter.clear();
                        loadPage(currentPage);
                    }
                }
            });

            // Loads the next page once the list is scrolled down to its end
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    // Only downward scrolls count. The layout manager's child count (stored in
                    // firstVisibleItem) plus its first visible position (stored in
                    // visibleItemCount) reaching the item count means the last item is on screen.
                    // With 20 items, 6 children and position 14, 6 + 14 = 20 triggers the next
                    // page.
                    if (dy > 0) {

                        firstVisibleItem = layoutManager.getChildCount();
                        totalItemCount = layoutManager.getItemCount();
                        visibleItemCount = layoutManager.findFirstVisibleItemPosition();

                        if (isLoading && (firstVisibleItem + visibleItemCount) >= totalItemCount) {
                            isLoading = false;
                            Log.v("...", "Last Item Wow !");
                            loadPage(currentPage);
                        }
                    }

                }
            });

        }


        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (listener != null)
            listener.onResult(true);
    }

    /**
     * Uses toggleSoftInput, so the keyboard's visibility is flipped rather than forced hidden.
     */
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);

    }

    private ImageView backButton;
}
