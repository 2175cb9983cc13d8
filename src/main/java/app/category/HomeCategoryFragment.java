/*
 * Shows the top-level category list and the same advertising slider as CategoryFragment.
 * onCreateView inflates the layout, takes the FilterViewModel scoped to the hosting activity,
 * builds five fixed SearchFilter entries into a CategoryAdapter and then requests advertisements.
 * Tapping an entry pushes the tapped filter into the shared view model and clears stored choices
 * it lacks. The advertisement callback fills a ViewPager with indicator dots and a loop that moves
 * to the next page every 3000 ms. viewModel must be set before setupCategoryList runs, because the
 * click listener reads it.
 */
package app.category;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.ResultAdvertisings;

import app.adapter.AdvertisingPagerAdapter;
import app.adapter.CategoryAdapter;
import app.api.CarApiClient;
import app.callback.OnItemClickListener;
import app.model.SearchFilter;
import app.storage.LocalStorage;
import app.filter.viewmodel.FilterViewModel;

import java.util.ArrayList;
import java.util.List;

public class HomeCategoryFragment extends Fragment {
    private View rootView;
    private RecyclerView recyclerView;
    /**
     * Obtained through the activity's ViewModelProvider, so it is the same instance other
     * fragments of that activity get for FilterViewModel.
     */
    private FilterViewModel viewModel;


    /**
     * Builds the five entries in display order, binds them to a CategoryAdapter and gives the
     * RecyclerView a vertical linear layout.
     */
    private void setupCategoryList() {
        List<SearchFilter> categories = new ArrayList<>();

        // The first entry gets only a code: no category, icon, photo flag or range.
        SearchFilter Item1 = new SearchFilter();
        Item1.setCode("همه ی آگهی ها");
        categories.add(Item1);

        SearchFilter Item2 = new SearchFilter();
        Item2.setCode("خودرو");
        Item2.setHasPhoto(true);
        Item2.setCategory("car");
        // rangeStart holds a drawable resource id for the icon of every entry after the first.
        Item2.setRangeStart(R.drawable.ic_car_insert);
        categories.add(Item2);

        SearchFilter Item3 = new SearchFilter();
        Item3.setCode("موتور سیکلت");
        Item3.setHasPhoto(false);
        Item3.setCategory("motorcycle");
        Item3.setRangeStart(R.drawable.ic_motor);
        categories.add(Item3);

        SearchFilter Item4 = new SearchFilter();
        Item4.setCode("دوچرخه");
        Item4.setHasPhoto(true);
        Item4.setCategory("bike");
        // The bike entry is the only one of the five that also sets rangeEnd, to 3.
        Item4.setRangeEnd(3);
        Item4.setRangeStart(R.drawable.ic_bike);
        categories.add(Item4);

        SearchFilter Item5 = new SearchFilter();
        Item5.setCode("لوازم یدکی");
        Item5.setHasPhoto(true);
        Item5.setRangeStart(R.drawable.ic_yadaki_insert_order);
        Item5.setCategory("accessory");
        categories.add(Item5);

        // The click hands back an app.filter.model.SearchFilter, which is a different class from the
        // app.model entries built above. It is pushed to the view model, and a missing type or
        // carType is cleared from storage, so the screens opened next start from no stored choice.
        CategoryAdapter adapter = new CategoryAdapter(getContext(), categories, new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position,app.filter.model.SearchFilter filter) {
            // filter is used with no null check, so the adapter must always hand back a filter
            // object.
            viewModel.applyFilter(filter);
            if(filter.getType()==null){
                LocalStorage.getInstance().remove("type");
            }
            if(filter.getCarType()==null){
                LocalStorage.getInstance().remove("carType");
            }

            }
        });

        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_category1, container, false);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        // requireActivity throws if the fragment is not attached; the activity scope is what lets
        // the filter chosen here reach the screens opened next.
        ViewModelProvider viewModelProvider = new ViewModelProvider(requireActivity());
        viewModel = viewModelProvider.get(FilterViewModel.class);

        // Runs after recyclerView is found, since it sets the adapter and layout manager on it.
        setupCategoryList();

        // Fetched again on every onCreateView, so a rebuilt view starts a new request and, on
        // success, a new slider loop.
        new app.api.CarApiClient().getAdvertisements(getContext(), new CarApiClient.AdvertisementsCallback() {
            @Override
            public void onResult(boolean success, int statusCode, String errorMessage, List<ResultAdvertisings> advertisements) {
                // A callback that arrives after detaching has no context for dots or drawables, so
                // the result is dropped.
                if (getContext() == null) {
                    return;
                }
                AdvertisingPagerAdapter adapter = new AdvertisingPagerAdapter(getContext(), advertisements);
                CardView cardView = rootView.findViewById(R.id.card_estate);

                // Only the list decides: null or empty hides the card, and success and statusCode
                // are never read.
                if (advertisements != null && advertisements.size() > 0) {
                    cardView.setVisibility(View.VISIBLE);

                    ViewPager viewPager = rootView.findViewById(R.id.viewPager);
                    viewPager.setAdapter(adapter);

                    LinearLayout SliderDotspanel = (LinearLayout) rootView.findViewById(R.id.SliderDots);
                    viewPager.setAdapter(adapter);
                    // count comes from the adapter rather than the list, and it sizes the dots
                    // array and bounds both loops over it.
                    final int count = adapter.getCount();
                    final ImageView[] dots;
                    dots = new ImageView[count];


                    for (int i = 0; i < count; i++) {
                        dots[i] = new ImageView(getContext());
                        dots[i].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.deactive));

                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        // setMargins works in pixels: 8 on the left and right, none above or
                        // below.
                        params.setMargins(8, 0, 8, 0);
                        SliderDotspanel.addView(dots[i], params);
                        // The first dot is shown active to match page 0, which the pager shows
                        // after setAdapter.
                        dots[0].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.active));

                        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int posi, float v, int offsetPixels) {
                            }

                            @Override
                            public void onPageScrollStateChanged(int position) {
                            }

                            @Override
                            public void onPageSelected(int position) {
                                try {

                                    // Resets every dot and then activates the selected one; for
                                    // position 1 of 3, dots 0 and 2 end inactive. The catch logs a
                                    // failure such as a position past the dots array instead of
                                    // crashing.
                                    for (int i = 0; i < count; i++) {
                                        dots[i].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.deactive));
                                    }
                                    dots[position].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.active));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }

                    // Bound to the Looper of the thread that runs this callback, which is where
                    // the runnable will run.
                    final Handler handler = new Handler();

                    final Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            // A null view, or a ViewPager different from the captured one, means
                            // this loop's view is gone, so it returns without reposting; this
                            // check is the only way the loop ends.
                            View currentView = getView();
                            if (currentView == null || currentView.findViewById(R.id.viewPager) != viewPager) {
                                return;
                            }
                            // Advance one page and wrap: with 4 pages, page 3 goes to 0. Reposting
                            // keeps the cycle going every 3000 ms while this view is shown.
                            viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % adapter.getCount());
                            handler.postDelayed(this, 3000); // 3 seconds
                        }
                    };

                    // The first page step comes 3000 ms after the advertisements arrive.
                    handler.postDelayed(runnable, 3000); // automatic sliding
                } else
                    cardView.setVisibility(View.GONE);

            }
        });

        return rootView;
    }
}
