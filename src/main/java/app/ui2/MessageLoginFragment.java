/*
 * Shows a login button that opens LoginFragment on top of this fragment, with an advertisement
 * slider beside it. Everything is built once, when rootView is first inflated; later onCreateView
 * calls return the same view without a new advertisement request. The slider adds one dot per
 * advertisement, highlights the current page and auto-scrolls every three seconds; onDestroy stops
 * that loop through autoScrollHandler.
 */
package app.ui2;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.adapter.AdvertisingPagerAdapter;
import app.api.CarApiClient;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.ResultAdvertisings;

import java.util.List;

public class MessageLoginFragment extends Fragment {

    private View rootView;
    private AppCompatButton loginButton;
    /**
     * Set only when advertisements arrive and the slider starts; it stays null if the request
     * returned none, which is why onDestroy checks it.
     */
    private Handler autoScrollHandler;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Defines the xml file for the fragment
        if (rootView == null) {
            // The view is inflated only once per fragment instance, so the button, request and
            // slider below are set up a single time.
            rootView = inflater.inflate(R.layout.frg_message_for_login, container, false);
            loginButton = rootView.findViewById(R.id.btn_login);
            loginButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // LoginFragment is added to mainContainer rather than replacing it, so this
                    // fragment stays underneath. addToBackStack lets Back remove the login screen,
                    // and commitAllowingStateLoss commits even after the activity state has been
                    // saved.
                    LoginFragment loginFragment = new LoginFragment();
                    getFragmentManager()
                            .beginTransaction()
                            .setCustomAnimations(R.anim.slide_in_right
                                    , R.anim.slide_out_left
                                    , android.R.anim.slide_in_left
                                    , android.R.anim.slide_out_right)
                            .add(R.id.mainContainer, loginFragment)
                            .addToBackStack(null)
                            .commitAllowingStateLoss();

                }
            });

            CarApiClient carApiClient = new CarApiClient();
            carApiClient.getAdvertisements(getContext(), new CarApiClient.AdvertisementsCallback() {
                @Override
                public void onResult(boolean isSuccess, int statusCode, String message, List<ResultAdvertisings> advertisings) {
                    // A detached fragment has no context, so a late response is dropped.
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
                        // One dot per advertisement page, all inactive at first.
                        final ImageView[] dots = new ImageView[count];

                        for (int i = 0; i < count; i++) {

                            dots[i] = new ImageView(getContext());
                            dots[i].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.deactive));

                            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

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

                                // Clears every dot, then marks the one at state, the selected page
                                // index, as active; exceptions are printed and ignored.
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

                        final Handler handler = new Handler();
                        // Kept in a field so onDestroy can remove this loop's pending callbacks.
                        autoScrollHandler = handler;
                        final ViewPager finalViewPager = viewPager;
                        final Runnable autoScrollRunnable = new Runnable() {
                            @Override
                            public void run() {
                                // Advances one page and wraps: with 2 ads, index 1 becomes (1 + 1)
                                // % 2 = 0.
                                finalViewPager.setCurrentItem((finalViewPager.getCurrentItem() + 1) % advertisingPagerAdapter.getCount());
                                handler.postDelayed(this, 3000); // هر 3 ثانیه یکبار اسکرول خودکار
                            }
                        };

                        // The first slide comes three seconds after the slider appears, and each
                        // run then schedules the next.
                        handler.postDelayed(autoScrollRunnable, 3000);
                    } else
                        cardView.setVisibility(View.GONE);
                }
            });

        }


        return rootView;
    }

    @Override
    public void onDestroy() {
        // Null when no slider was started, so there is nothing to cancel.
        if (autoScrollHandler != null) {
            autoScrollHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
}
