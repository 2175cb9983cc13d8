/*
 * Shows the user's messages in a paged list with an advertisement slider above it, and keeps its
 * inflated view across onCreateView calls. The first call inflates the layout, wires the adapter
 * and endless-scroll listener, and loads page 1 after one second; loadNextPage fetches later pages
 * as the user scrolls, sharing isLoading, isLastPage and currentPage with the listener.
 * Advertisements are fetched for a new view and rotated every three seconds through sliderHandler,
 * whose posted callbacks onDestroy removes. The swipe-to-refresh gesture is wired on every call
 * but reloads nothing.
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

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import app.adapter.AdvertisingPagerAdapter;
import app.adapter.MessageAdapter;
import app.api.CarApiClient;
import app.api.ServerRequests;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.ResultAdvertisings;
import com.evraren.apps.model.Content.ResultMessage;

import app.listener.EndlessScrollListener;

import java.util.List;

public class MessageListFragment extends Fragment {

    private View rootView;
    private TextView emptyListView;
    private ImageView backButton;
    private SwipeRefreshLayout swipeRefreshLayout;
    private boolean isLoading = false;
    private boolean isLastPage = false;
    private int currentPage = 1;
    private RecyclerView recyclerView;
    /**
     * Used by the auto-scroll loop, so onDestroy can cancel every pending slide with one call.
     */
    private final Handler sliderHandler = new Handler();

    MessageAdapter adapter;
    ProgressBar progressBar;
    LinearLayoutManager layoutManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Defines the xml file for the fragment
        boolean isNewView = rootView == null;
        // rootView lives as long as the fragment instance, so a second onCreateView reuses the old
        // view and skips reinflating, rewiring the list and reloading page 1; isNewView keeps this
        // test's answer after rootView is assigned.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.frg_message, container, false);
            recyclerView = rootView.findViewById(R.id.rec_message);
            emptyListView = rootView.findViewById(R.id.txv_empty_list);
            progressBar = rootView.findViewById(R.id.main_progress);

            backButton = rootView.findViewById(R.id.img_back);
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The back button pops the top entry of the fragment manager's back stack.
                    getFragmentManager().popBackStack();
                }
            });

            // The adapter and list wiring happen once per inflated view, so a reused view keeps
            // its loaded messages.
            adapter = new MessageAdapter(getContext());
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
                    // Set before the delay so isLoading() reports true while the next page is
                    // pending.
                    isLoading = true;
                    // Example: after page 1, the next trigger requests page 2 one second later.
                    currentPage += 1;
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            loadNextPage();
                        }
                    }, 1000);
                }
            });

            // Page 1 is requested one second after the list is wired.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadFirstPage();
                }
            }, 1000);
        }

        // Everything from here on runs on every onCreateView call, including when rootView is
        // reused, except the advertisement request, which runs only for a new view.
        swipeRefreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.swipe_refresh_layout);

        // The listener shows and then at once hides the refresh indicator; no data is reloaded.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swipeRefreshLayout.setRefreshing(true);
                swipeRefreshLayout.setRefreshing(false);
            }

        });

        // Configure the refreshing colors
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary,
                android.R.color.holo_green_dark,
                android.R.color.holo_orange_dark,
                android.R.color.holo_blue_dark);

        // Skipping this for a reused view keeps a second set of dots from being added to the same
        // SliderDots container.
        CarApiClient carApiClient = new CarApiClient();
        if (isNewView) carApiClient.getAdvertisements(getContext(), new CarApiClient.AdvertisementsCallback() {
            @Override
            public void onResult(boolean isSuccess, int statusCode, String message, List<ResultAdvertisings> advertisings) {
                // The response can arrive after the fragment is detached, when getContext()
                // returns null and the views can no longer be filled, so the result is dropped.
                if (getContext() == null) {
                    return;
                }
                AdvertisingPagerAdapter advertisingPagerAdapter = new AdvertisingPagerAdapter(getContext(), advertisings);

                CardView cardView = rootView.findViewById(R.id.card_estate);
                // A null or empty list hides the slider card.
                if (advertisings != null && advertisings.size() > 0) {
                    cardView.setVisibility(View.VISIBLE);
                    ViewPager viewPager = (ViewPager) rootView.findViewById(R.id.viewPager);
                    viewPager.setAdapter(advertisingPagerAdapter);

                    LinearLayout linearLayout = (LinearLayout) rootView.findViewById(R.id.SliderDots);
                    viewPager.setAdapter(advertisingPagerAdapter);
                    //ایجاد نقطه های زیر صفحه For
                    final int count = advertisingPagerAdapter.getCount();
                    // One dot per advertisement page.
                    final ImageView[] dots = new ImageView[count];

                    for (int i = 0; i < count; i++) {

                        dots[i] = new ImageView(getContext());
                        dots[i].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.deactive));

                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                        // These margins are in pixels: 8 on the left and 8 on the right of each
                        // dot.
                        params.setMargins(8, 0, 8, 0);

                        linearLayout.addView(dots[i], params);

                        // The first dot starts active because the pager opens on page 0.
                        dots[0].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.active));
                        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int state, float positionOffset, int positionOffsetPixels) {

                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {

                            }

                            // Marks every dot inactive, then marks the one at state, the selected
                            // page index, as active. Any exception is printed and ignored, leaving
                            // the dots as they are.
                            @Override
                            public void onPageSelected(int state) {
                                try {
                                    for (int i = 0; i < count; i++) {
                                        dots[i].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.deactive));
                                    }
                                    dots[state].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.active));
                                } catch (Exception ignored) {
                                    ignored.printStackTrace();
                                }

                            }
                        });
                    }

                    final Handler handler = sliderHandler;
                    final ViewPager finalViewPager = viewPager;
                    final Runnable autoScrollRunnable = new Runnable() {
                        @Override
                        public void run() {
                            // Advances one page and wraps: with 3 ads, index 2 becomes (2 + 1) % 3
                            // = 0, the first ad.
                            finalViewPager.setCurrentItem((finalViewPager.getCurrentItem() + 1) % advertisingPagerAdapter.getCount());
                            // The runnable posts itself again, so the loop runs until onDestroy
                            // clears sliderHandler.
                            handler.postDelayed(this, 3000); // هر 3 ثانیه یکبار اسکرول خودکار
                        }
                    };

                    // The first slide comes three seconds after the slider appears.
                    handler.postDelayed(autoScrollRunnable, 3000);
                } else
                    cardView.setVisibility(View.GONE);
            }
        });


        return rootView;
    }

    /**
     * Requests page currentPage with a page size of 10 and passes the messages to the adapter. A
     * full page keeps paging open. A shorter page sets both isLastPage and isLoading and hides the
     * progress bar. An empty first page shows the empty-list view instead of the list. A failed
     * request changes nothing.
     */
    private void loadFirstPage() {
        Log.d("TAG", "loadFirstPage: ");
        ServerRequests serverRequests = new ServerRequests();
        serverRequests.getMessages(getContext(), currentPage, 10, new ServerRequests.MessageListener() {
            @Override
            public void onResult(boolean isSuccess, int statusCode, ResultMessage messages) {
                if (isSuccess && statusCode == 200) {
                    if (messages.getMessages().size() > 0) {
                        recyclerView.setVisibility(View.VISIBLE);
                        emptyListView.setVisibility(View.GONE);
                        adapter.addMessages(messages.getMessages());
                        if (messages.getMessages().size() >= 10) {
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
                        emptyListView.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                        isLastPage = true;
                    }
                }
            }
        });
    }

    /**
     * Fetches the page loadMoreItems chose and adds its messages after those already shown, using
     * the same 10-item rule as loadFirstPage to decide whether paging continues.
     */
    private void loadNextPage() {
        Log.d("TAG", "loadNextPage: " + currentPage);
        ServerRequests serverRequests = new ServerRequests();
        serverRequests.getMessages(getContext(), currentPage, 10, new ServerRequests.MessageListener() {
            @Override
            public void onResult(boolean isSuccess, int statusCode, ResultMessage messages) {
                if (isSuccess && statusCode == 200) {
                    if (messages.getMessages().size() > 0) {

                        recyclerView.setVisibility(View.VISIBLE);
                        emptyListView.setVisibility(View.GONE);
                        adapter.addMessages(messages.getMessages());
                        if (messages.getMessages().size() >= 10) {
                            progressBar.setVisibility(View.VISIBLE);
                            isLastPage = false;
                            isLoading = false;
                        } else {
                            isLastPage = true;
                            progressBar.setVisibility(View.GONE);
                        }
                    } else {
                        // An empty page ends paging; isLoading stays as loadMoreItems set it.
                        isLastPage = true;
                        progressBar.setVisibility(View.GONE);

                    }
                } else {
                    // Example: a failed request for page 4 sets currentPage back to 3 and clears
                    // isLoading, so the next scroll requests page 4 again.
                    currentPage -= 1;
                    isLoading = false;
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Removes the auto-scroll runnable and anything else posted to sliderHandler; otherwise
        // the loop keeps reposting itself and moving the pager after the fragment is destroyed.
        sliderHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
