/*
 * Shows the user's favorite items in a vertical list loaded ten per page, along with an
 * auto-advancing ad banner and a delete-all button. onResume calls loadFirstPage, which clears the
 * adapter, resets page to 1 and fetches the first page. When the scroll listener asks for more,
 * loadMoreItems raises isLoadingMore, increments page and calls loadNextPage one second later,
 * which appends to the adapter. Both loaders set isLastPage and isLoadingMore, and the scroll
 * listener reads them. favoriteItems and adapter are package-visible so the delete listeners and
 * callback can reach them.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.ResultAdvertisings;
import com.evraren.apps.model.Content.ResultFavoList;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.adapter.AdvertisingPagerAdapter;
import app.adapter.FavoriteGoodsAdapter;
import app.api.CarApiClient;
import app.api.ServerRequests;
import app.listener.EndlessScrollListener;

import java.util.List;

public class FavoriteFragment extends Fragment {
    private View rootView;
    private TextView emptyText;
    /**
     * Holds only the first page's list from loadFirstPage; later pages go to the adapter alone.
     * ConfirmClickListener checks its size before deleting, and DeleteResultCallback clears it.
     */
    List<ResultFavoList> favoriteItems;
    private RecyclerView favoriteList;
    ProgressBar progressBar;
    /**
     * Raised when a next-page load starts and by a first page of fewer than ten items. Lowered
     * when a page returns ten or more items or when a next page fails.
     */
    private boolean isLoadingMore = false;
    private boolean isLastPage = false;
    private int itemCount = 0;
    /**
     * 1-based page number sent to getFavorites. loadMoreItems advances it before the request, and
     * a failed next page steps it back.
     */
    private int page = 1;
    private ImageView backButton;
    LinearLayoutManager layoutManager;

    private FloatingActionButton deleteButton;
    FavoriteGoodsAdapter adapter;
    /**
     * Every banner runnable this fragment posts goes through this one handler, so
     * removeCallbacksAndMessages in onDestroyView stops any that are still pending.
     */
    private final Handler sliderHandler = new Handler();


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_favorite, container, false);
        favoriteList = (RecyclerView) rootView.findViewById(R.id.rec_favorite);
        emptyText = rootView.findViewById(R.id.txv_empty_list);
        progressBar = rootView.findViewById(R.id.main_progress);
        backButton = rootView.findViewById(R.id.img_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getFragmentManager().popBackStack();
            }
        });
        // The same ServerRequests instance is handed to DeleteClickListener, which uses it for the
        // delete request.
        ServerRequests repository = new ServerRequests();
        deleteButton = rootView.findViewById(R.id.floating);
        deleteButton.setOnClickListener(new DeleteClickListener(this, repository));
        adapter = new FavoriteGoodsAdapter(getContext());
        layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        favoriteList.setLayoutManager(layoutManager);
        favoriteList.setItemAnimator(new DefaultItemAnimator());
        favoriteList.setAdapter(adapter);
        favoriteList.setNestedScrollingEnabled(true);
        // The two overrides report this fragment's flags to EndlessScrollListener; loadMoreItems
        // is where a further page is started.
        favoriteList.addOnScrollListener(new EndlessScrollListener(layoutManager) {
            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoadingMore;
            }

            @Override
            protected void loadMoreItems() {
                // The flag is raised at once, before the one-second delay, and page is advanced
                // here so loadNextPage reads the new number; for example, after page 1 the request
                // asks for page 2.
                isLoadingMore = true;
                page += 1;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadNextPage();
                    }
                }, 1000L);
            }
        });
        CarApiClient carApiClient = new CarApiClient();
        carApiClient.getAdvertisements(getContext(), new CarApiClient.AdvertisementsCallback() {
            @Override
            public void onResult(boolean success, int code, String message, List<ResultAdvertisings> advertisementsList) {
                // The ads reply can arrive after the fragment is detached; with no context,
                // nothing in the view is touched.
                if (getContext() == null) {
                    return;
                }

                final AdvertisingPagerAdapter advertisingAdapter = new AdvertisingPagerAdapter(getContext(), advertisementsList);

                /////ads banner ///////
                CardView cardAds = rootView.findViewById(R.id.card_estate);
                // A null or empty ads list hides the banner card.
                if (advertisementsList != null) {
                    if (advertisementsList.size() > 0) {
                        cardAds.setVisibility(View.VISIBLE);
                        ViewPager viewPager;
                        viewPager = (ViewPager) rootView.findViewById(R.id.viewPager);
                        viewPager.setAdapter(advertisingAdapter);
                        LinearLayout sliderDotspanel = (LinearLayout) rootView.findViewById(R.id.SliderDots);
                        viewPager.setAdapter(advertisingAdapter);
                        // dotscount equals the pager adapter's page count, so dots has one slot
                        // per ad page.
                        final int dotscount = advertisingAdapter.getCount();
                        final ImageView[] dots = new ImageView[dotscount];

                        // One indicator dot per page; the first one starts active
                        for (int i = 0; i < dotscount; i++) {
                            dots[i] = new ImageView(getContext());
                            dots[i].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.deactive));
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                            );

                            params.setMargins(8, 0, 8, 0);

                            sliderDotspanel.addView(dots[i], params);

                            dots[0].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.active));

                            // onPageSelected marks every dot inactive and then the dot at the
                            // selected position active; any exception is printed and swallowed.
                            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                                @Override
                                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                                }

                                @Override
                                public void onPageScrollStateChanged(int position) {

                                }

                                @Override
                                public void onPageSelected(int position) {
                                    try {

                                        for (int i = 0; i < dotscount; i++) {
                                            dots[i].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.deactive));
                                        }

                                        dots[position].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.active));
                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                }
                            });

                        }

                        // Advance the slider every 3 seconds
                        final Handler handler = sliderHandler;
                        // The runnable reposts itself after each step, so the banner keeps
                        // advancing until the handler's callbacks are removed.
                        final Runnable update = new Runnable() {
                            public void run() {
                                // The modulo wraps to the first page: with 3 ads and current item
                                // 2, (2 + 1) % 3 = 0.
                                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % advertisingAdapter.getCount());
                                handler.postDelayed(this, 3000);
                            }
                        };


                        handler.postDelayed(update, 3000);

                    } else {
                        cardAds.setVisibility(View.GONE);

                    }
                } else {
                    cardAds.setVisibility(View.GONE);

                }


            }
        });

        return rootView;
    }

    @Override
    public void onDestroyView() {
        // A null token removes every pending runnable and message on sliderHandler, so the banner
        // runnable cannot reach the pager after the view is gone.
        sliderHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The list is reloaded from page 1 each time the fragment resumes.
        loadFirstPage();
    }

    private void loadFirstPage() {

        Log.d("TAG", "loadFirstPage: ");
        // Clearing first keeps a reload from duplicating rows already shown.
        adapter.clear();
        page = 1;
        ServerRequests serverRequests = new ServerRequests();
        // Asks for page 1 with a page size of 10; the size checks below use the same 10.
        serverRequests.getFavorites(getContext(), page, 10, new ServerRequests.FavoListListener() {
            @Override
            public void onResult(boolean success, int code, List<ResultFavoList> response) {
                if (success) {
                    if (code == 200) {

                        if (response.size() > 0) {
                            favoriteList.setVisibility(View.VISIBLE);
                            emptyText.setVisibility(View.GONE);
                            adapter.addAll(response);
                            favoriteItems = response;
                            // A full page means more may follow, so the progress bar stays visible
                            // and loading is re-enabled. A short page, for example 7 items, is
                            // treated as the last one: both flags go true, and the scroll listener
                            // is told the list is complete.
                            if (response.size() >= 10) {
                                progressBar.setVisibility(View.VISIBLE);
                                isLastPage = false;
                                isLoadingMore = false;
                            } else {
                                isLastPage = true;
                                isLoadingMore = true;
                                progressBar.setVisibility(View.GONE);
                            }
                        } else {
                            // An empty first page shows the empty text in place of the list and
                            // leaves favoriteItems as it was.
                            progressBar.setVisibility(View.GONE);
                            emptyText.setVisibility(View.VISIBLE);
                            favoriteList.setVisibility(View.GONE);
                            isLastPage = true;
                        }
                    }
                }
            }
        });

    }

    /**
     * Fetches the page number already advanced by loadMoreItems and appends the result to the
     * adapter; favoriteItems is not updated here.
     */
    private void loadNextPage() {

        Log.d("TAG", "loadNextPage: " + page);
        ServerRequests serverRequests = new ServerRequests();
        serverRequests.getFavorites(getContext(), page, 10, new ServerRequests.FavoListListener() {
            @Override
            public void onResult(boolean success, int code, List<ResultFavoList> response) {
                if (success) {
                    if (code == 200) {

                        if (response.size() > 0) {

                            favoriteList.setVisibility(View.VISIBLE);
                            emptyText.setVisibility(View.GONE);
                            adapter.addAll(response);

                            // Applies the same ten-item rule as the first page; on a short page
                            // isLoadingMore stays true alongside isLastPage.
                            if (response.size() >= 10) {
                                progressBar.setVisibility(View.VISIBLE);
                                isLastPage = false;
                                isLoadingMore = false;
                            } else {

                                isLastPage = true;
                                progressBar.setVisibility(View.GONE);
                            }


                        } else {

                            // An empty next page also ends paging and hides the progress bar.
                            isLastPage = true;
                            progressBar.setVisibility(View.GONE);
                        }


                    }
                }
                // Any failure or non-200 code undoes the page increment and lowers isLoadingMore
                // so the same page can be requested again. For example, a failed page 3 sets page
                // back to 2, and the next loadMoreItems asks for 3 again.
                if (!success || code != 200) {
                    page -= 1;
                    isLoadingMore = false;
                    progressBar.setVisibility(View.GONE);
                }
            }
        });

    }


}
