/*
 * Shows the user's recently visited listings in the favorites layout, retitled, with a delete-all
 * button and an auto-advancing ad banner. The first onCreateView builds the view, wires the
 * buttons and sends the visited and ads requests; later calls return the cached rootView without
 * reloading. The visited reply stores the list in visitedItems and builds the adapter through
 * initList, and the delete flow clears that same field and notifies the adapter. The ads reply
 * creates the banner's handler and runnable; onPause stops them and onResume restarts them.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.ResultAdvertisings;
import com.evraren.apps.model.Content.ResultVisited;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.adapter.AdvertisingPagerAdapter;
import app.adapter.VisitedAdapter;
import app.api.CarApiClient;
import app.api.ServerRequests;
import app.dialog.MessageDialog;
import app.dialog.QuestionDialog;

import java.util.List;

public class VisitedFragment extends Fragment {

    private View rootView;
    ProgressBar progressBar;
    private ImageView backButton;
    private TextView emptyText;
    private RecyclerView favoriteList;
    /**
     * Assigned further down in the first onCreateView, before any click can happen, and used for
     * both the visited load and the delete request.
     */
    private ServerRequests repository;
    private TextView titleText;
    private FloatingActionButton deleteButton;

    VisitedAdapter adapter;
    /**
     * Set only from a non-empty visited reply and null until then, which the delete button treats
     * like an empty list.
     */
    List<ResultVisited> visitedItems;

    /**
     * Both stay null until a non-empty ads list arrives, which is why onResume and onPause check
     * them before use.
     */
    private Handler adsHandler;
    private Runnable adsUpdate;


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is built once per fragment instance. When the fragment's view is recreated, the
        // same rootView with its loaded data is returned and no request is repeated.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.frg_favorite, container, false);
            favoriteList = (RecyclerView) rootView.findViewById(R.id.rec_favorite);
            emptyText = rootView.findViewById(R.id.txv_empty_list);
            titleText = rootView.findViewById(R.id.txv_title_toolbar);
            progressBar = rootView.findViewById(R.id.main_progress);
            // Because the favorites layout is reused, only the title and the empty-list text are
            // changed here.
            titleText.setText("بازدید ها");
            emptyText.setText("شما از هیچ آگهی اخیرا بازدید نکرده اید.");
            backButton = rootView.findViewById(R.id.img_back);
            deleteButton = rootView.findViewById(R.id.floating);
            deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The confirmation dialog opens only when there is at least one visited item;
                    // a null or empty list gets a short toast instead.
                    if (visitedItems != null && visitedItems.size() > 0) {
                        QuestionDialog questionDialog = new QuestionDialog(getContext(), "آیا می خواهید کل لیست بازدید های اخیر شما حذف گردد؟");
                        AppCompatButton buttonYes = questionDialog.findViewById(R.id.btn_yes);
                        buttonYes.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The question dialog is dismissed before confirmRequest is sent;
                                // the reply appears in a separate MessageDialog.
                                questionDialog.dismiss();
                                repository.confirmRequest(getContext(), new ServerRequests.StringResultListener() {
                                    @Override
                                    public void onResult(boolean success, int code, String response) {
                                        // The server text is shown for every outcome; only success
                                        // with code 200 clears visitedItems and refreshes the
                                        // adapter built on it.
                                        MessageDialog messageDialog = new MessageDialog(getContext(), " حذف آگهی های اخیر", response);
                                        messageDialog.show();
                                        if (success) {
                                            if (code == 200) {
                                                if (visitedItems != null) {
                                                    visitedItems.clear();
                                                    adapter.notifyDataSetChanged();
                                                }

                                            }
                                        }
                                    }
                                });
                            }
                        });
                        questionDialog.show();
                    } else {
                        Toast.makeText(getContext(), "لیست آگهی های اخیر شما خالی می باشد.", Toast.LENGTH_SHORT).show();
                    }

                }
            });

            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getFragmentManager().popBackStack();
                }
            });


            repository = new ServerRequests();

            // On success with code 200 the progress bar is hidden. A null list changes nothing
            // more, an empty one shows the empty text, and a non-empty one is kept and shown
            // through initList. A failure or another code leaves the views as they are.
            repository.getVisited(getContext(), new ServerRequests.VisitedListener() {
                @Override
                public void onResult(boolean success, int code, List<ResultVisited> response) {
                    if (success) {
                        if (code == 200) {
                            progressBar.setVisibility(View.GONE);
                            if (response != null) {
                                if (response.size() == 0) {
                                    favoriteList.setVisibility(View.GONE);
                                    emptyText.setVisibility(View.VISIBLE);

                                } else {
                                    favoriteList.setVisibility(View.VISIBLE);
                                    emptyText.setVisibility(View.GONE);
                                    visitedItems = response;
                                    initList();

                                }


                            }


                        }
                    }

                }
            });

            CarApiClient carApiClient = new CarApiClient();
            carApiClient.getAdvertisements(getContext(), new CarApiClient.AdvertisementsCallback() {
                @Override
                public void onResult(boolean success, int code, String message, List<ResultAdvertisings> advertisementsList) {
                    // The reply may come after the fragment is detached; with no context the
                    // banner is left alone.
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
                            // One dot per pager page; onPageSelected resets every dot to inactive
                            // and marks the selected one, printing and ignoring any exception.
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
                            adsHandler = new Handler();
                            adsUpdate = new Runnable() {
                                public void run() {
                                    // Wraps to the first page: with 4 ads at item 3, (3 + 1) % 4 =
                                    // 0.
                                    viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % advertisingAdapter.getCount());
                                    // Reposting itself keeps the banner moving until onPause
                                    // removes it.
                                    adsHandler.postDelayed(this, 3000);
                                }
                            };


                            adsHandler.postDelayed(adsUpdate, 3000);

                        } else {
                            cardAds.setVisibility(View.GONE);

                        }
                    } else {
                        cardAds.setVisibility(View.GONE);

                    }



                }
            });

        }

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Removing before posting leaves one pending run of adsUpdate on this handler, which fires
        // 3 seconds after the fragment resumes.
        if (adsHandler != null && adsUpdate != null) {
            adsHandler.removeCallbacks(adsUpdate);
            adsHandler.postDelayed(adsUpdate, 3000);
        }
    }

    @Override
    public void onPause() {
        if (adsHandler != null && adsUpdate != null) {
            // Stops the banner while the fragment is paused; onResume posts it again.
            adsHandler.removeCallbacks(adsUpdate);
        }
        super.onPause();
    }

    /**
     * Builds a new VisitedAdapter over visitedItems on each call and sets a vertical layout
     * manager; nested scrolling is turned off for this list.
     */
    private void initList() {

        adapter = new VisitedAdapter(getContext(), visitedItems);
        favoriteList.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        favoriteList.setLayoutManager(layoutManager);
        favoriteList.setNestedScrollingEnabled(false);

    }


}
