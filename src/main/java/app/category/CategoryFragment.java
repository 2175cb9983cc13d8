/*
 * Shows a sub-category list and an advertising slider for one parent category chosen by an integer
 * type. onCreateView inflates the layout and fills the RecyclerView from a fixed list of
 * SearchFilter entries for that type. It then wires the back button to pop the back stack and asks
 * CarApiClient for advertisements. When the callback returns a non-empty list, it shows the card,
 * fills a ViewPager, builds one indicator dot per page, and starts a Handler loop that moves to
 * the next page every 3000 ms while the view stays shown. The type must be set through the
 * one-argument constructor before the view is created.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.ResultAdvertisings;

import app.adapter.AdvertisingPagerAdapter;
import app.adapter.CategoryAdapter2;
import app.api.CarApiClient;
import app.callback.OnItemClickListener;
import app.model.SearchFilter;

import java.util.ArrayList;
import java.util.List;

public class CategoryFragment extends Fragment {
    private View rootView;
    private RecyclerView recyclerView;
    /**
     * Null when the fragment is built with the no-argument constructor; onCreateView checks this
     * before setupItemsForType unboxes it in the switch.
     */
    private Integer categoryType;
    private ImageView backButton;

    /**
     * Leaves categoryType null, so onCreateView closes the screen instead of building it.
     */
    public CategoryFragment() {
    }

    public CategoryFragment(Integer type) {
        categoryType = type;
    }

    /**
     * Builds the entries for categoryType, binds them to a CategoryAdapter2 and gives the
     * RecyclerView a vertical linear layout. Only types 1 and 4 add entries; any other value
     * leaves the list empty, so the list shows nothing.
     */
    private void setupItemsForType() {
        List<SearchFilter> options = new ArrayList<>();

        SearchFilter Item1;
        SearchFilter Item2;
        SearchFilter Item3;
        SearchFilter Item4;

        // Unboxing the Integer here would throw on null, which is why onCreateView returns early
        // when the type is missing.
        switch (categoryType) {
            case 1://خودرو
                // The first entry of each case gets only a code and a category, with no icon,
                // photo flag or numbers, unlike the entries after it.
                Item1 = new SearchFilter();
                Item1.setCode("همه ی آگهی های خودرو");
                Item1.setCategory("car");
                options.add(Item1);

                Item2 = new SearchFilter();
                Item2.setCode("خودرو سواری");
                Item2.setHasPhoto(false);
                Item2.setCategory("car");
                // rangeStart is given a drawable resource id here, not a numeric bound.
                Item2.setRangeStart(R.drawable.ic_car_insert);
                options.add(Item2);

                Item3 = new SearchFilter();
                Item3.setCode("خودرو سنگین");
                Item3.setCategory("car");
                Item3.setRangeEnd(1);
                Item3.setHasPhoto(true);
                Item3.setRangeStart(R.drawable.ic_commion_accessory);
                Item3.setPageSize(1);
                options.add(Item3);
                break;
            case 4://اکسسوری
                Item1 = new SearchFilter();
                Item1.setCode("همه ی آگهی های لوازم یدکی");
                Item1.setCategory("accessory");
                options.add(Item1);

                Item2 = new SearchFilter();
                Item2.setCode("لوازم خودرو سواری");
                Item2.setHasPhoto(true);
                // Within type 4, rangeEnd counts 0, 1, 2, 3 across the four sub-entries and
                // pageSize runs 3, 4, 5, 6, one value per entry.
                Item2.setRangeEnd(0);
                Item2.setCategory("accessory");
                Item2.setRangeStart(R.drawable.ic_car_accessory);
                Item2.setPageSize(3);
                options.add(Item2);

                Item3 = new SearchFilter();
                Item3.setCode("لوازم خودرو سنگین");
                Item3.setCategory("accessory");
                Item3.setRangeEnd(1);
                Item3.setHasPhoto(true);
                Item3.setRangeStart(R.drawable.ic_commion_accessory);
                Item3.setPageSize(4);
                options.add(Item3);

                Item4 = new SearchFilter();
                Item4.setCode("لوازم موتور سیکلت");
                Item4.setCategory("accessory");
                Item4.setRangeEnd(2);
                Item4.setHasPhoto(true);
                Item4.setRangeStart(R.drawable.ic_motor_accessory);
                Item4.setPageSize(5);
                options.add(Item4);

                // Reassigning Item4 is harmless because options already holds the motorcycle
                // entry's reference, so this creates a separate fifth entry.
                Item4 = new SearchFilter();
                Item4.setCode("لوازم دوچرخه");
                Item4.setCategory("accessory");
                Item4.setRangeEnd(3);
                Item4.setHasPhoto(true);
                Item4.setRangeStart(R.drawable.ic_accessory_bike);
                Item4.setPageSize(6);
                options.add(Item4);
                break;
        }

        CategoryAdapter2 adapter = new CategoryAdapter2(getContext(), options, new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position,app.filter.model.SearchFilter filter) {

            }
        });

        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (categoryType == null) {
            // Recreated by the system without its type; close this screen.
            getFragmentManager().popBackStack();
            return null;
        }
        // Inflated with attachToRoot false, so the fragment manager attaches the returned view to
        // container itself.
        rootView = inflater.inflate(R.layout.frg_category2, container, false);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        backButton = rootView.findViewById(R.id.img_back);

        // Must run after recyclerView is looked up, since it sets the adapter and layout manager
        // on that field.
        setupItemsForType();
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getFragmentManager().popBackStack();
            }
        });

        // The request is made on every onCreateView, so each rebuilt view starts its own fetch
        // and, on success, its own slider loop.
        new app.api.CarApiClient().getAdvertisements(getContext(), new CarApiClient.AdvertisementsCallback() {
            @Override
            public void onResult(boolean success, int statusCode, String errorMessage, List<ResultAdvertisings> advertisements) {
                // The callback can arrive after the fragment is detached; with no context there is
                // nothing to create dots or load drawables from, so the result is dropped.
                if (getContext() == null) {
                    return;
                }
                AdvertisingPagerAdapter adapter = new AdvertisingPagerAdapter(getContext(), advertisements);
                CardView cardView = rootView.findViewById(R.id.card_estate);

                // Null and empty lists both hide the card; success and statusCode are never read,
                // only the list decides.
                if (advertisements != null && advertisements.size() > 0) {
                    cardView.setVisibility(View.VISIBLE);

                    ViewPager viewPager = rootView.findViewById(R.id.viewPager);
                    viewPager.setAdapter(adapter);

                    LinearLayout SliderDotspanel = (LinearLayout) rootView.findViewById(R.id.SliderDots);
                    viewPager.setAdapter(adapter);
                    // count is taken from the adapter rather than the list, and it sizes the dots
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

                                    // Resets every dot and then activates the selected one, so one
                                    // dot ends active; for position 2 of 4, dots 0, 1 and 3 end
                                    // inactive. The catch logs a failure such as a position past
                                    // the dots array instead of crashing.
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

                    // Handler's no-argument constructor binds to the Looper of the calling thread,
                    // so the runnable runs on the thread that ran this callback.
                    final Handler handler = new Handler();

                    final Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            // getView is null after the view is destroyed, and a different
                            // ViewPager means the view was rebuilt; either way the loop returns
                            // without reposting, which is the only way this loop ends.
                            View currentView = getView();
                            if (currentView == null || currentView.findViewById(R.id.viewPager) != viewPager) {
                                return;
                            }
                            // Advance one page and wrap: with 3 pages, page 2 goes to 0. Reposting
                            // repeats the step every 3000 ms while this view is shown.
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
