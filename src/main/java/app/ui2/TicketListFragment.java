/*
 * Shows the user's support tickets and an auto-scrolling advertising slider. Tickets are fetched
 * in onCreateView, again in each onResume and on pull-to-refresh, and every successful response
 * either rebuilds the list through showTickets or shows the empty message when no tickets come
 * back. The advertising response builds a ViewPager with one indicator dot per page and starts a
 * Runnable on sliderHandler that advances one page every three seconds; onDestroyView removes all
 * callbacks from that handler so the loop stops with the view. A floating button opens
 * AddTicketFragment on top of this fragment, and media returned with request code 1 adds its first
 * path to mediaPaths.
 */
package app.ui2;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import app.adapter.AdvertisingPagerAdapter;
import app.adapter.TicketListAdapter;
import app.api.CarApiClient;
import app.api.ServerRequests;
import com.jaiselrahman.filepicker.model.MediaFile;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.ResultAdvertisings;
import com.evraren.apps.model.Content.ResultDetailsTicket;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

public class TicketListFragment extends Fragment {
    private TextView emptyText;
    private RecyclerView ticketList;
    private FloatingActionButton addButton;
    private ServerRequests ticketPresenter;
    private ImageView backButton;
    private SwipeRefreshLayout refreshLayout;
    private View rootView;
    /**
     * Created fresh in onCreateView and appended to by onActivityResult, so it holds only paths
     * picked since the view was last created.
     */
    private List<String> mediaPaths;
    /**
     * Kept as a field so onDestroyView can clear the slider callbacks posted to it.
     */
    private final Handler sliderHandler = new Handler();

    /**
     * Builds a new adapter and layout manager on every call, so each refresh replaces the whole
     * list rather than updating rows.
     */
    private void showTickets(List<ResultDetailsTicket> tickets) {
        TicketListAdapter adapter = new TicketListAdapter(getContext(), tickets, getActivity());
        ticketList.setAdapter(adapter);
        ticketList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        ticketList.setNestedScrollingEnabled(false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for request code 1 that completed with data are handled; a cancelled pick
        // is ignored without a message.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            List<MediaFile> mediaFiles = data.getParcelableArrayListExtra("MEDIA_FILES");
            if (mediaFiles != null) {
                Toast.makeText(getContext(), "ok", Toast.LENGTH_SHORT).show();
                // Only the first returned file is kept even when several are selected, so the list
                // must be non-empty at this point.
                mediaPaths.add(mediaFiles.get(0).getPath());
            } else {
                Toast.makeText(getContext(), "Image not selected", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_ticket, container, false);
        mediaPaths = new ArrayList<>();
        ticketPresenter = new ServerRequests();
        emptyText = rootView.findViewById(R.id.txv_empty_list);
        ticketList = rootView.findViewById(R.id.rec_ticket);
        backButton = rootView.findViewById(R.id.img_back);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getFragmentManager().popBackStack();
            }
        });
        addButton = rootView.findViewById(R.id.floating);
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AddTicketFragment frg = new AddTicketFragment();
                // The named back stack entry "FrgAddTicket" can be popped by name. The new
                // fragment is added rather than replaced, so this list stays underneath.
                getFragmentManager().beginTransaction()
                        .setCustomAnimations(R.anim.slide_in_right,
                                R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)

                        .add(R.id.mainContainer, frg)
                        .addToBackStack("FrgAddTicket").commitAllowingStateLoss();
            }
        });
        ticketPresenter.getTickets(getContext(), new ServerRequests.TicketListListener() {
            @Override
            public void onResult(boolean success, int statusCode, List<ResultDetailsTicket> ticket) {

                // A failed request or a non-200 status leaves the current list and its visibility
                // unchanged.
                if (success && statusCode == 200) {
                    // Zero tickets hides the list and shows the empty message instead of an empty
                    // RecyclerView.
                    if (ticket.size() == 0) {
                        emptyText.setVisibility(View.VISIBLE);
                        ticketList.setVisibility(View.GONE);
                    } else {
                        emptyText.setVisibility(View.GONE);
                        ticketList.setVisibility(View.VISIBLE);
                        showTickets(ticket);
                    }
                }
            }
        });
        refreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);
        refreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        refreshLayout.setRefreshing(true);
                        ticketPresenter.getTickets(getContext(), new ServerRequests.TicketListListener() {
                            @Override
                            public void onResult(boolean success, int statusCode, List<ResultDetailsTicket> ticket) {
                                if (success && statusCode == 200) {
                                    if (ticket.size() == 0) {
                                        emptyText.setVisibility(View.VISIBLE);
                                        ticketList.setVisibility(View.GONE);
                                    } else {
                                        emptyText.setVisibility(View.GONE);
                                        ticketList.setVisibility(View.VISIBLE);
                                        showTickets(ticket);
                                    }
                                }
                            }
                        });
                        // This runs straight after the request is queued, so the spinner stops
                        // before the new tickets arrive.
                        refreshLayout.setRefreshing(false);
                    }
                }
        );
        refreshLayout.setColorSchemeResources(R.color.colorPrimary, android.R.color.holo_green_dark,
                android.R.color.holo_orange_dark,
                android.R.color.holo_blue_dark);

        CarApiClient presenter = new CarApiClient();
        presenter.getAdvertisements(getContext(), new CarApiClient.AdvertisementsCallback() {
            @Override
            public void onResult(boolean success, int statusCode, String message, List<ResultAdvertisings> result) {
                // The callback can arrive after the fragment is detached, when getContext returns
                // null and no views should be touched.
                if (getContext() == null) {
                    return;
                }
                AdvertisingPagerAdapter adapter = new AdvertisingPagerAdapter(getContext(), result);
                CardView cardView = rootView.findViewById(R.id.card_estate);
                // A null or empty result hides the advertising card, so no slider or timer is
                // started.
                if (result != null && result.size() > 0) {
                    cardView.setVisibility(View.VISIBLE);
                    ViewPager viewPager = (ViewPager) rootView.findViewById(R.id.viewPager);
                    viewPager.setAdapter(adapter);
                    LinearLayout sliderDotspanel = (LinearLayout) rootView.findViewById(R.id.SliderDots);
                    viewPager.setAdapter(adapter);
                    final
                    int count = adapter.getCount();
                    final ImageView[] dots = new ImageView[count];

                    for (int i = 0; i < count; i++) {
                        dots[i] = new ImageView(getContext());

                        dots[i].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.deactive));

                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                        // Margins are in pixels, 8 on each side of every dot.
                        params.setMargins(8, 0, 8, 0);
                        sliderDotspanel.addView(dots[i], params);

                        // The first dot is marked active for the initial page, and this is
                        // reapplied on each loop pass.
                        dots[0].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.active));
                        // A page change listener is added on each pass, and each one re-marks the
                        // dots the same way when a page is selected.
                        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                            }

                            @Override
                            public void onPageSelected(int position) {
                                try {
                                    // Every dot is reset to inactive before the selected position
                                    // is marked active, so exactly one dot shows as current.
                                    for (int i = 0; i < count; i++) {
                                        dots[i].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.deactive));
                                    }

                                    dots[position].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.active));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            }


                            @Override
                            public void onPageScrollStateChanged(int state) {

                            }
                        });
                    }
                    final Handler handler = sliderHandler;
                    final Runnable Update = new Runnable() {
                        public void run() {
                            int NUM_PAGES = adapter.getCount();
                            int currentPage = viewPager.getCurrentItem();
                            // Wraps to the first page after the last: with 4 pages, current page 3
                            // becomes (3 + 1) % 4 = 0.
                            currentPage = (currentPage + 1) % NUM_PAGES;
                            viewPager.setCurrentItem(currentPage);
                            // The Runnable reposts itself, so the slider keeps advancing every
                            // 3000 ms until onDestroyView clears the handler.
                            handler.postDelayed(this, 3000);

                        }
                    };
                    handler.postDelayed(Update, 3000);
                } else {
                    cardView.setVisibility(View.GONE);
                }
            }
        });
        return rootView;
    }

    @Override
    public void onResume() {
        // Reloads tickets on every resume, using the same handling as the initial load.
        ticketPresenter.getTickets(getContext(), new ServerRequests.TicketListListener() {
            @Override
            public void onResult(boolean success, int statusCode, List<ResultDetailsTicket> ticket) {
                if (success && statusCode == 200) {
                    if (ticket.size() == 0) {
                        emptyText.setVisibility(View.VISIBLE);
                        ticketList.setVisibility(View.GONE);
                    } else {
                        emptyText.setVisibility(View.GONE);
                        ticketList.setVisibility(View.VISIBLE);
                        showTickets(ticket);
                    }
                }
            }
        });

        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // Passing null removes every pending callback and message, which stops the slider loop so
        // it no longer touches the destroyed view.
        sliderHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

}
