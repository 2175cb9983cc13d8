/*
 * Shows a vertical list of categories for one section of the server's home categories, with an
 * advertisement slider above it that turns pages by itself. The fragment is built with a
 * SearchFilter whose pageSize picks which category group of the response becomes list rows.
 * onCreateView starts two separate CarApiClient requests, one for categories and one for
 * advertisements, and each callback fills its own part of the inflated layout. Tapping a row only
 * hands the item to the activity-scoped FilterViewModel. The slider's Handler is kept in a field
 * so that onDestroyView can cancel any page turns still waiting.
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
import com.evraren.apps.model.Content.ResultCategoriesHome;

import app.adapter.AdvertisingPagerAdapter;
import app.adapter.CategoryAdapter3;
import app.api.CarApiClient;
import app.callback.OnItemClickListener;
import app.model.SearchFilter;
import app.filter.viewmodel.FilterViewModel;

import java.util.ArrayList;
import java.util.List;

public class CategoryFragment2 extends Fragment {
    /**
     * Kept in a field because both request callbacks look up views in it after onCreateView has
     * already returned.
     */
    View rootView;
    ImageView backButton;
    RecyclerView recyclerView;
    /**
     * Used only for the categories request; the advertisements request builds its own separate
     * client.
     */
    CarApiClient repository;
    FilterViewModel viewModel;
    /**
     * Set only by the one-argument constructor. Its pageSize picks the switch branch, and its
     * category, rangeEnd and hasPhoto values are copied onto every generated row except the
     * header.
     */
    private SearchFilter category;
    /**
     * Stays null until an advertisement response with at least one entry arrives, which is why
     * onDestroyView checks it before use.
     */
    private Handler sliderHandler;

    public CategoryFragment2(SearchFilter category) {
        this.category=category;
    }

    /**
     * Used when the system recreates the fragment; category then stays null and onCreateView
     * closes the screen.
     */
    public CategoryFragment2() {
    }

    /**
     * Must run only after onCreateView has assigned recyclerView and viewModel. This holds because
     * its only caller is the categories callback registered there. A click does nothing but pass
     * the item to viewModel.select.
     */
    private void showCategories(List<SearchFilter> list) {
        CategoryAdapter3 ca = new CategoryAdapter3(getContext(), list, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, app.filter.model.SearchFilter item) {
                viewModel.select(item);
            }

        });
        recyclerView.setAdapter(ca);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The check comes before any inflation, and returning null leaves the fragment with no
        // view at all.
        if (category == null) {
            // Recreated by the system without its category; close this screen.
            getFragmentManager().popBackStack();
            return null;
        }
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        rootView = inflater.inflate(R.layout.frg_category3, container, false);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        backButton = rootView.findViewById(R.id.img_back);
        repository = new CarApiClient();
        // Scoped to the activity, so a selection made here is seen by every other fragment that
        // asks the same activity for FilterViewModel.
        viewModel = new ViewModelProvider(requireActivity()).get(FilterViewModel.class);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFragmentManager().popBackStack();
            }
        });
        // The list is built only when success is true and the status is 200. On any other result,
        // showCategories is never called and the RecyclerView stays without an adapter.
        repository.getHomeCategories(getContext(), new CarApiClient.HomeCategoriesCallback() {
            @Override
            public void onResult(boolean success, int statusCode, String message, ResultCategoriesHome response) {
                if (success&&statusCode==200) {
                    List<SearchFilter> list = new ArrayList<>();
                    // A pageSize outside 1 to 6 matches no case, so an empty list reaches
                    // showCategories and the screen shows an adapter with no rows.
                    switch (category.getPageSize()) {
                        // The first row added is a header with a fixed title, pageSize 1 and
                        // minYear 1, and no keyword or image. One row per heavy-vehicle category
                        // follows, so three server categories give four rows with the header at
                        // position 0.
                        case 1:
                            SearchFilter mainItemCar = new SearchFilter();
                            mainItemCar.setCode("خرید ماشین سنگین");
                            mainItemCar.setPageSize(1);
                            mainItemCar.setMinYear(1);

                            list.add(mainItemCar);
                            // Each row maps title to code, picUrl to region, id to keyword,
                            // isChild to featured and childs to entries. The same mapping is
                            // repeated in every case below, with only the source list and the
                            // pageSize/maxYear values changing.
                            for (int i = 0; i < response.getHeavyVehicleCategories().size(); i++) {
                                SearchFilter item=new SearchFilter();
                                item.setPageSize(1);
                                item.setCode(response.getHeavyVehicleCategories().get(i).getTitle());
                                item.setRegion(response.getHeavyVehicleCategories().get(i).getPicUrl());
                                item.setKeyword(response.getHeavyVehicleCategories().get(i).getId());
                                item.setFeatured(response.getHeavyVehicleCategories().get(i).getIsChild());
                                item.setCategory(category.getCategory());
                                item.setRangeEnd(category.getRangeEnd());
                                item.setHasPhoto(category.getHasPhoto());
                                item.setEntries(response.getHeavyVehicleCategories().get(i).getChilds());
                                list.add(item);
                            }


                            break;

                        // The pageSize written to the rows is not the case value: here both the
                        // header and the rows get 3.
                        case 2:
                            SearchFilter mainItemMotor = new SearchFilter();
                            mainItemMotor.setCode("خرید دوچرخه");
                            mainItemMotor.setPageSize(3);
                            list.add(mainItemMotor);
                            for (int i = 0; i < response.getBikeCategories().size(); i++) {
                                SearchFilter item=new SearchFilter();
                                item.setPageSize(3);
                                item.setCode(response.getBikeCategories().get(i).getTitle());
                                item.setRegion(response.getBikeCategories().get(i).getPicUrl());
                                item.setKeyword(response.getBikeCategories().get(i).getId());
                                item.setFeatured(response.getBikeCategories().get(i).getIsChild());
                                item.setCategory(category.getCategory());
                                item.setRangeEnd(category.getRangeEnd());
                                item.setHasPhoto(category.getHasPhoto());
                                item.setEntries(response.getBikeCategories().get(i).getChilds());
                                list.add(item);
                            }

                            break;
                        // Cases 3 to 6 all give pageSize 4 and differ in maxYear: the header/rows
                        // get 1/1 here, 4/2 in case 4, 2/3 in case 5 and 3/4 in case 6.
                        case 3:
                            SearchFilter mainItemAccessoryCarCategory = new SearchFilter();
                            mainItemAccessoryCarCategory.setCode("خرید لوازم یدکی خودرو ");
                            mainItemAccessoryCarCategory.setPageSize(4);
                            mainItemAccessoryCarCategory.setMaxYear(1);
                            list.add(mainItemAccessoryCarCategory);
                            for (int i = 0; i < response.getAccessoryCarCategories().size(); i++) {
                                SearchFilter item=new SearchFilter();
                                item.setPageSize(4);
                                item.setMaxYear(1);
                                item.setCode(response.getAccessoryCarCategories().get(i).getTitle());
                                item.setRegion(response.getAccessoryCarCategories().get(i).getPicUrl());
                                item.setKeyword(response.getAccessoryCarCategories().get(i).getId());
                                item.setFeatured(response.getAccessoryCarCategories().get(i).getIsChild());
                                item.setCategory(category.getCategory());
                                item.setRangeEnd(category.getRangeEnd());
                                item.setHasPhoto(category.getHasPhoto());
                                item.setEntries(response.getAccessoryCarCategories().get(i).getChilds());
                                list.add(item);
                            }

                            break;
                        case 4:
                            SearchFilter mainItemAccessoryHeavyVehicleCategory = new SearchFilter();
                            mainItemAccessoryHeavyVehicleCategory.setCode("خرید لوازم یدکی ماشین سنگین");
                            mainItemAccessoryHeavyVehicleCategory.setMaxYear(4);
                            mainItemAccessoryHeavyVehicleCategory.setPageSize(4);
                            list.add(mainItemAccessoryHeavyVehicleCategory);
                            for (int i = 0; i < response.getAccessoryHeavyVehicleCategories().size(); i++) {
                                SearchFilter item=new SearchFilter();
                                item.setPageSize(4);
                                item.setMaxYear(2);
                                item.setCode(response.getAccessoryHeavyVehicleCategories().get(i).getTitle());
                                item.setRegion(response.getAccessoryHeavyVehicleCategories().get(i).getPicUrl());
                                item.setKeyword(response.getAccessoryHeavyVehicleCategories().get(i).getId());
                                item.setFeatured(response.getAccessoryHeavyVehicleCategories().get(i).getIsChild());
                                item.setCategory(category.getCategory());
                                item.setRangeEnd(category.getRangeEnd());
                                item.setHasPhoto(category.getHasPhoto());
                                item.setEntries(response.getAccessoryHeavyVehicleCategories().get(i).getChilds());
                                list.add(item);
                            }
                            break;
                        case 5:
                            SearchFilter mainItemAccessoryMotorCycleCategory = new SearchFilter();
                            mainItemAccessoryMotorCycleCategory.setCode("خرید لوازم یدکی موتور");
                            mainItemAccessoryMotorCycleCategory.setPageSize(4);
                            mainItemAccessoryMotorCycleCategory.setMaxYear(2);
                            list.add(mainItemAccessoryMotorCycleCategory);
                            for (int i = 0; i < response.getAccessoryMotorCycleCategories().size(); i++) {
                                SearchFilter item=new SearchFilter();
                                item.setPageSize(4);
                                item.setMaxYear(3);
                                item.setCode(response.getAccessoryMotorCycleCategories().get(i).getTitle());
                                item.setRegion(response.getAccessoryMotorCycleCategories().get(i).getPicUrl());
                                item.setKeyword(response.getAccessoryMotorCycleCategories().get(i).getId());
                                item.setFeatured(response.getAccessoryMotorCycleCategories().get(i).getIsChild());
                                item.setCategory(category.getCategory());
                                item.setRangeEnd(category.getRangeEnd());
                                item.setHasPhoto(category.getHasPhoto());
                                item.setEntries(response.getAccessoryMotorCycleCategories().get(i).getChilds());
                                list.add(item);
                            }
                            break;
                        case 6:
                            SearchFilter mainItemAccessoryBikeCategory = new SearchFilter();
                            mainItemAccessoryBikeCategory.setCode("خرید لوازم یدکی دوچرخه");
                            mainItemAccessoryBikeCategory.setPageSize(4);
                            mainItemAccessoryBikeCategory.setMaxYear(3);
                            list.add(mainItemAccessoryBikeCategory);
                            for (int i = 0; i < response.getAccessoryBikeCategories().size(); i++) {
                                SearchFilter item=new SearchFilter();
                                item.setPageSize(4);
                                item.setMaxYear(4);
                                item.setCode(response.getAccessoryBikeCategories().get(i).getTitle());
                                item.setRegion(response.getAccessoryBikeCategories().get(i).getPicUrl());
                                item.setKeyword(response.getAccessoryBikeCategories().get(i).getId());
                                item.setFeatured(response.getAccessoryBikeCategories().get(i).getIsChild());
                                item.setCategory(category.getCategory());
                                item.setRangeEnd(category.getRangeEnd());
                                item.setHasPhoto(category.getHasPhoto());
                                item.setEntries(response.getAccessoryBikeCategories().get(i).getChilds());
                                list.add(item);
                            }
                            break;
                    }
                    // Called once per successful response, inside the success branch only.
                    showCategories(list);
                }

            }

        });
        // The result is handled whatever the success flag says. The getContext check returns early
        // when the fragment is no longer attached by the time the response arrives.
        new CarApiClient().getAdvertisements(getContext(), new CarApiClient.AdvertisementsCallback() {
            @Override
            public void onResult(boolean success, int statusCode, String message, List<ResultAdvertisings> response) {
                if (getContext() == null) {
                    return;
                }
                // The adapter is created before the response is checked, so it is built even for a
                // null or empty response.
                AdvertisingPagerAdapter adapter = new AdvertisingPagerAdapter(getContext(), response);
                CardView cardEstate = rootView.findViewById(R.id.card_estate);

                // A non-empty list shows the slider card; a null or empty one hides it with GONE
                // in the else branch.
                if (response != null && response.size() > 0) {
                    cardEstate.setVisibility(View.VISIBLE);
                    ViewPager viewPager = rootView.findViewById(R.id.viewPager);
                    viewPager.setAdapter(adapter);
                    LinearLayout sliderDotspanel = (LinearLayout) rootView.findViewById(R.id.SliderDots);
                    viewPager.setAdapter(adapter);
                    // The adapter's page count sets how many indicator dots are made and bounds
                    // the dot loops.
                    final int count = adapter.getCount();

                    final ImageView[] dots = new ImageView[count];
                    // Each pass adds one dot with 8 px side margins, marks dot 0 with the active
                    // drawable and adds a page change listener. The ViewPager therefore ends up
                    // with count listeners, each doing the same update.
                    for (int i = 0; i < count; i++) {
                        dots[i] = new ImageView(getContext());
                        dots[i].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.deactive));
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        params.setMargins(8, 0, 8, 0);
                        sliderDotspanel.addView(dots[i], params);

                        dots[0].setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.active));
                        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {
                            }

                            @Override
                            public void onPageSelected(int position) {
                                try {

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

                    // advances the slider to the next page every 3 seconds
                    final Handler handler = new Handler();
                    // Stored so that onDestroyView can remove this handler's pending Runnable.
                    sliderHandler = handler;
                    final Runnable Update = new Runnable() {
                        @Override
                        public void run() {
                            // The modulo wraps back to the first page: with 3 pages and the
                            // current page 2, (2 + 1) % 3 gives 0. The Runnable then posts itself
                            // again, so it keeps running until its callbacks are removed.
                            viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % adapter.getCount());
                            handler.postDelayed(this, 3000);
                        }
                    };

                    // The first automatic page turn happens 3000 ms after the advertisements load.
                    handler.postDelayed(Update, 3000);

                }else{
                    cardEstate.setVisibility(View.GONE);
                }
            }
        });
        return rootView;
    }

    @Override
    public void onDestroyView() {
        if (sliderHandler != null) {
            // A null token removes every pending callback and message on this handler, so the
            // slider Runnable stops before it can touch the destroyed view.
            sliderHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroyView();
    }
}
