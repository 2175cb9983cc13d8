/*
 * Shows the user's chat list and, above it, a slider of advertisements that advances itself. When
 * "dataVerify" is stored the chats are requested at once; otherwise a login prompt opens
 * LoginFragment. The chat list is also reloaded by swipe-to-refresh and by a Timer that onResume
 * starts and onPause, onStop and onDetach cancel: every 5 s it posts loadChats to handler, and
 * each successful reply goes to showChats, which rebuilds the adapter. The advertisements are
 * fetched once per created view, and their 3 s slide loop is kept in advertHandler and
 * advertUpdate so onDestroyView can stop it.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.ResultAdvertisings;
import com.evraren.apps.model.Content.ResultListChat;

import app.adapter.AdvertisingPagerAdapter;
import app.adapter.ChatListAdapter;
import app.api.ServerRequests;
import app.storage.LocalStorage;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class ChatFragment extends Fragment {

    private View rootView;

    private ServerRequests chatApi;


    /**
     * Replaced by a new Timer on each onResume, since a cancelled java.util.Timer cannot schedule
     * again.
     */
    private Timer timer;

    private TimerTask timerTask;

    private RecyclerView chatList;

    private ChatListAdapter chatAdapter;

    private TextView titleText, contentText;

    private AppCompatButton loginButton;

    private SwipeRefreshLayout refreshLayout;
    /**
     * Tied to the Looper of the thread that constructs the fragment; the timer task posts through
     * it so loadChats and the view updates run off the Timer's background thread.
     */
    private Handler handler = new Handler();

    /**
     * Null until advertisements with at least one item arrive; kept with advertUpdate so
     * onDestroyView can remove the pending slide.
     */
    private Handler advertHandler;

    private Runnable advertUpdate;


    /**
     * A new TimerTask is made for each schedule call, because a TimerTask that was already
     * scheduled cannot be scheduled again.
     */
    private void createTimerTask() {
        timerTask = new TimerTask() {
            public void run() {

                // reload the chat list on the main thread
                try {

                    handler.post(new Runnable() {
                        public void run() {

                            loadChats();

                        }
                    });

                } catch (Exception e) {

                }
            }
        };

    }

    /**
     * Called on every timer tick; a failed reply leaves the list as it was, and only a successful
     * one reaches showChats.
     */
    private void loadChats() {
        chatApi.getChatList(getContext(), new ServerRequests.ChatListListener() {
            @Override
            public void onResult(boolean status, int statusCode, List<ResultListChat> messages) {
                if (status && statusCode == 200) {

                    showChats(messages);

                }
            }
        });
    }


    /**
     * Each call builds a new adapter and layout manager from the full reply, so a reload replaces
     * the shown list instead of appending to it. An empty reply hides the list and shows a fixed
     * text in titleText.
     */
    private void showChats(List<ResultListChat> messages) {

        if (messages.size() > 0) {
            titleText.setVisibility(View.GONE);
            chatList.setVisibility(View.VISIBLE);

            chatAdapter = new ChatListAdapter(getContext(), messages);
            chatList.setAdapter(chatAdapter);
            chatList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            chatList.setNestedScrollingEnabled(false);
            chatAdapter.notifyDataSetChanged();



        } else {
            chatList.setVisibility(View.GONE);
            titleText.setVisibility(View.VISIBLE);
            titleText.setText("\u0644\u06cc\u0633\u062a \u0686\u062a \u0647\u0627\u06cc \u0634\u0645\u0627 \u062e\u0627\u0644\u06cc \u0645\u06cc \u0628\u0627\u0634\u062f.");
        }

    }


    private void startTimer() {
        timer = new Timer();
        //initialize the TimerTask's job
        createTimerTask();
        //first run after 1000ms, then every 5000ms
        timer.schedule(timerTask, 1000, 5000);
    }





    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        // The layout is inflated on every call, not cached, so the login check, listeners and
        // requests below run again each time the view is created.
        rootView = inflater.inflate(R.layout.frg_chat, container, false);
        contentText = rootView.findViewById(R.id.txv_content);

        chatApi = new ServerRequests();


        titleText = rootView.findViewById(R.id.txv_title);
        loginButton = rootView.findViewById(R.id.btn_login);
        chatList = rootView.findViewById(R.id.rec_chat);


        // Whether "dataVerify" is stored picks between loading chats and showing the login prompt with the
        // list hidden.
        if (LocalStorage.getInstance().contains("dataVerify")) {
            loginButton.setVisibility(View.GONE);
            contentText.setVisibility(View.GONE);
            titleText.setVisibility(View.GONE);
            chatList.setVisibility(View.VISIBLE);


            // First load for a stored login; later reloads come from the timer and the refresh
            // gesture.
            chatApi.getChatList(getContext(), new ServerRequests.ChatListListener() {
                @Override
                public void onResult(boolean status, int statusCode, List<ResultListChat> messages) {
                    if (status && statusCode == 200) {

                        showChats(messages);

                    }
                }
            });

        } else {
            loginButton.setVisibility(View.VISIBLE);
            contentText.setVisibility(View.VISIBLE);
            titleText.setVisibility(View.VISIBLE);
            chatList.setVisibility(View.GONE);

        }


        // Adds LoginFragment over this screen with a back-stack entry, so back returns here.
        loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment fragment = new LoginFragment();
                FragmentTransaction loginTransaction = getFragmentManager().beginTransaction();
                loginTransaction
                        .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                        .add(R.id.mainContainer, fragment)
                        .addToBackStack(null).commitAllowingStateLoss();
            }
        });

        refreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);

        refreshLayout.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        refreshLayout.setRefreshing(true);

                        chatApi.getChatList(getContext(), new ServerRequests.ChatListListener() {
                            @Override
                            public void onResult(boolean status, int statusCode, List<ResultListChat> messages) {
                                if (status && statusCode == 200) {

                                    showChats(messages);

                                }

                            }
                        });

                        // The spinner is switched off as soon as getChatList returns, not in its
                        // callback.
                        refreshLayout.setRefreshing(false);

                    }
                }
        );
        refreshLayout.setColorSchemeResources(
                R.color.colorPrimary,
                android.R.color.holo_green_dark,
                android.R.color.holo_orange_dark,
                android.R.color.holo_blue_dark);




        // A new client is made for this one request; the reply arrives in the callback below.
        new app.api.CarApiClient().getAdvertisements(getContext(), new app.api.CarApiClient.AdvertisementsCallback() {
            @Override
            public void onResult(boolean status, int statusCode, String message, List<ResultAdvertisings> items) {
                // Once the fragment is detached getContext returns null, and the adapter and dots
                // below need a context, so the reply is dropped.
                if (getContext() == null) {
                    return;
                }

                    final AdvertisingPagerAdapter advertisingPagerAdapter = new AdvertisingPagerAdapter(getContext(),items);

                    final CardView cardEstate = rootView.findViewById(R.id.card_estate);


                    // With no items the whole advertisement card is hidden and no slide loop
                    // starts.
                    if (items!=null && items.size()>0){

                        cardEstate.setVisibility(View.VISIBLE);


                        final ViewPager pager = (ViewPager) rootView.findViewById(R.id.viewPager);

                        pager.setAdapter(advertisingPagerAdapter);

                        final LinearLayout sliderDotspanel = (LinearLayout) rootView.findViewById(R.id.SliderDots);


                        pager.setAdapter(advertisingPagerAdapter);


                        final int count = advertisingPagerAdapter.getCount();


                        // One dot per page; for example 3 advertisements give 3 dots.
                        final ImageView[] dots = new ImageView[count];

                        for (int i = 0; i < count; i++) {

                            dots[i] = new ImageView(getContext());
                            dots[i].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.deactive));
                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                            // LayoutParams margins are in pixels, so the dots get 8 px on each
                            // side whatever the screen density.
                            params.setMargins(8, 0, 8, 0);

                            sliderDotspanel.addView(dots[i], params);

                            // Page 0 is shown first, so its dot starts active.
                            dots[0].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.active));



                            pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                                @Override
                                public void onPageScrolled(int i, float v, int i1) {

                                }
                                @Override
                                public void onPageSelected(int position) {



                                }

                                // When the scroll state changes, every dot is reset to inactive
                                // and the one for the current page is set active; for count 3 and
                                // current item 2, dots 0 and 1 go inactive and dot 2 active.
                                @Override
                                public void onPageScrollStateChanged(int state) {

                                    try {

                                        for (int i = 0; i < count; i++) {
                                            dots[i].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.deactive));
                                        }

                                        dots[pager.getCurrentItem()].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.active));



                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                            });

                        }






                        final Handler slideHandler = new Handler();

                            final Runnable Update = new Runnable() {
                                @Override
                                public void run() {
                                    // The modulo wraps back to the first page: with 3 pages and
                                    // current item 2, (2 + 1) % 3 = 0. The runnable then reposts
                                    // itself, so it runs every 3000 ms until removed.
                                    pager.setCurrentItem((pager.getCurrentItem() + 1) % advertisingPagerAdapter.getCount());
                                    slideHandler.postDelayed(this, 3000);
                                }
                            };


                        slideHandler.postDelayed(Update, 3000);
                        // Stored so onDestroyView can stop the loop; otherwise it would keep
                        // moving a pager whose view is gone.
                        advertHandler = slideHandler;
                        advertUpdate = Update;




                    }else {
                        cardEstate.setVisibility(View.GONE);


                    }



            }
        });





        return rootView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing the pending runnable ends the loop, since it only reposts itself when it runs.
        if (advertHandler != null)
            advertHandler.removeCallbacks(advertUpdate);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cancelling a Timer that is already cancelled has no effect, so the repeated cancels in
        // onPause, onStop and here do no harm.
        if (timer != null)
            timer.cancel();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancelled on pause so no reload runs while the screen is not in front; onResume makes a
        // new timer.
        if (timer != null)
            timer.cancel();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts a new timer each time the screen comes to the front; the first reload follows
        // after 1000 ms.
        startTimer();

    }

    @Override
    public void onStop() {
        super.onStop();
        if (timer != null)
            timer.cancel();

    }

}
