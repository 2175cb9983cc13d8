/*
 * Shows a paged, searchable list of car prices fetched through CarApiClient ten at a time.
 * loadPage shows a shimmer and requests one page for the current searchText. When the reply
 * carries rows, it appends them to the adapter and advances the page field. The text watcher and
 * the search action clear the adapter and restart at page 1. The scroll listener asks for the next
 * page once the end of the list is reached. hasMore gates scroll loads, and loadGeneration lets
 * only the latest request's reply change the list.
 */
package com.evraren.apps.ui.activity;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.ResultCarPrice;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.adapter.CarPriceAdapter;

import app.api.CarApiClient;

import java.util.List;

public class CarNewPriceActivity extends AppCompatActivity {

    LinearLayoutManager layoutManager;
    private RecyclerView recyclerView;
    private CarApiClient presenter;
    private TextView emptyText;
    private CarPriceAdapter adapter;
    private ImageView backButton;
    private EditText searchField;
    private ShimmerFrameLayout shimmerLayout;
    private int page = 1;
    private String searchText;
    private int loadGeneration;

    /**
     * Toggles the soft keyboard rather than hiding it, so the effect depends on whether the
     * keyboard is showing at the moment of the call.
     */
    public void toggleKeyboard (){
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT,0);
    }

    /**
     * The argument is what gets requested, while the page field is what advances on success, so
     * callers pass the field. The list and the empty text stay hidden until a reply arrives.
     */
    private void loadPage(int page) {

        emptyText.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        shimmerLayout.setVisibility(View.VISIBLE);

        // Each call takes a new generation number. For example, two keystrokes start generations 1
        // and 2; if the reply for 1 arrives last it is dropped, so stale rows never reach the
        // freshly cleared adapter.
        final int generation = ++loadGeneration;
        presenter.getCarPrices(this, searchText, page, 10, new CarApiClient.CarPriceCallback() {
            @Override
            public void onResult(boolean isSuccess, int statusCode, String statusMessage, List<ResultCarPrice> carPrices) {

                // Only the most recently started load may change the list.
                if (generation != loadGeneration) return;

                shimmerLayout.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);

                // A failed or non-200 reply only swaps the shimmer for the list. page, hasMore and
                // the empty text stay as they were.
                if (isSuccess && statusCode == 200) {
                    if (carPrices.size() > 0) {

                        emptyText.setVisibility(View.GONE);
                        // The field is advanced, not the argument, so the next scroll load
                        // requests the following page.
                        CarNewPriceActivity.this.page++;
                        Parcelable recyclerViewState = recyclerView.getLayoutManager().onSaveInstanceState();
                        recyclerView.getLayoutManager().onRestoreInstanceState(recyclerViewState);
                        adapter.addPrices(carPrices);
                        adapter.notifyDataSetChanged();
                        hasMore = true;
                    }else{

                        // An empty reply shows the empty text only on the first page. A later
                        // empty page just stops scroll loading by clearing hasMore.
                        if(CarNewPriceActivity.this.page == 1) emptyText.setVisibility(View.VISIBLE);
                        hasMore = false;
                    }
                }

            }
        });
    }

    Integer firstVisibleItem,totalItemCount,visibleItemCount;
    boolean hasMore = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_car_new_price);

        emptyText = findViewById(R.id.txv_empty_list);
        recyclerView = findViewById(R.id.recyclerView);
        backButton = findViewById(R.id.img_back);
        shimmerLayout = findViewById(R.id.layout_shimmer);
        searchField = findViewById(R.id.edt_search);
        layoutManager = new LinearLayoutManager(this);
        page = 1;
        hasMore = true;

        presenter = new CarApiClient();

        recyclerView.setLayoutManager(layoutManager);
        adapter = new CarPriceAdapter(CarNewPriceActivity.this);
        recyclerView.setAdapter(adapter);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CarNewPriceActivity.this.finish();
            }
        });


        loadPage(page);

        searchField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {

                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    // At least two non-blank characters are required; shorter input leaves the
                    // list untouched and sets an error on the field. The reload uses the
                    // searchText last stored by the text watcher.
                    if(searchField.getText().toString().trim().length() > 1){

                        toggleKeyboard();
                        adapter.clear();
                        page = 1;
                        loadPage(page);

                    }else{

                        searchField.setError("کاراکتر های وارد شده کمتر از حد مجاز می باشد.");

                    }

                    return true;
                }

                return false;
            }
        });

        searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // Every change that leaves two or more characters restarts at page 1, so typing
                // fires one request per keystroke and loadGeneration discards all but the last
                // reply. Shorter text triggers nothing, and searchText keeps its previous value.
                if(editable.toString().length() > 1){

                    searchText = editable.toString();
                    page = 1;
                    adapter.clear();
                    loadPage(page);

                }

            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    firstVisibleItem = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    visibleItemCount = layoutManager.findFirstVisibleItemPosition();
                    // The test adds the attached child count to the first visible position. For
                    // example, 6 children from position 4 with 10 items gives 10 >= 10, which
                    // loads the next page. hasMore is cleared first so further scrolling starts no
                    // second load until a reply with rows sets it back.
                    if (hasMore && firstVisibleItem + visibleItemCount >= totalItemCount) {
                        hasMore = false;
                        Log.v("...", "Last Item Wow !");
                        loadPage(page);
                    }
                }
            }
        });
    }
}
