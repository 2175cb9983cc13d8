/*
 * Lists the child categories of a parent category, headed by an "all ads" row, with the same
 * auto-advancing advertisement slider used elsewhere. The children, the parent's name and a type
 * value all come through the constructor. onCreateView builds the rows right away from them and
 * then requests advertisements in the background. Tapping any row publishes it to the
 * activity-scoped FilterViewModel and adds an EstateListFragment3 over the main container. The
 * slider Handler exists from construction onwards and is cleared in onDestroyView.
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
import com.evraren.apps.model.Content.Child;
import com.evraren.apps.model.Content.ResultAdvertisings;

import app.adapter.AdvertisingPagerAdapter;
import app.adapter.SubCategoryAdapter;
import app.api.CarApiClient;
import app.callback.OnItemClickListener;
import app.model.SearchFilter;
import app.ui2.EstateListFragment3;
import app.filter.viewmodel.FilterViewModel;

import java.util.ArrayList;
import java.util.List;

public class ChildCategoryFragment extends Fragment {
    View rootView;
    ImageView backButton;
    RecyclerView recyclerView;
    /**
     * Null after system recreation through the no-argument constructor; onCreateView checks it and
     * closes the screen.
     */
    private List<Child> children;
    private String parentName;
    /**
     * Copied into the pageSize of every generated row, including the leading "all" row.
     */
    private Integer type;
    CarApiClient repository;
    FilterViewModel viewModel;
    /**
     * Created with the fragment and final, so onDestroyView can clear it without a null check.
     */
    private final Handler sliderHandler = new Handler();

    public ChildCategoryFragment(List<Child> children, String parentName, Integer type) {
        this.children = children;
        this.parentName = parentName;
        this.type = type;
    }

    public ChildCategoryFragment() {
    }

    /**
     * The first row's keyword is the parentId of list.get(0), so the list must not be empty; an
     * empty list throws IndexOutOfBoundsException there. The "all" row's title ends with name.
     * Each child row maps title to code, picUrl to region, id to sortOrder and parentId to
     * keyword, so two children give three rows.
     */
    private void showChildren(List<Child> list, String name) {
        List<SearchFilter> catergroies = new ArrayList<>();
        SearchFilter all = new SearchFilter();
        all.setCode("همه ی آگهی های " + name);
        all.setPageSize(type);
        all.setKeyword(list.get(0).getParentId());
        catergroies.add(all);
        for (int i = 0; i < list.size(); i++) {
            SearchFilter item = new SearchFilter();
            item.setCode(list.get(i).getTitle());
            item.setRegion(list.get(i).getPicUrl());
            item.setSortOrder(list.get(i).getId());
            item.setKeyword(list.get(i).getParentId());
            item.setPageSize(type);
            catergroies.add(item);
        }
        SubCategoryAdapter ca = new SubCategoryAdapter(getContext(), catergroies, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, app.filter.model.SearchFilter item) {
                viewModel.select(item);
                EstateListFragment3 fragment=new EstateListFragment3();
                // add keeps this fragment under the new one instead of replacing it, and
                // addToBackStack lets back return here. commitAllowingStateLoss still commits
                // after state has been saved, in which case the transaction can be lost on
                // restore.
                getFragmentManager().beginTransaction().setCustomAnimations(R.anim.slide_in_right,R.anim.slide_out_left,android.R.anim.slide_in_left,android.R.anim.slide_out_right).add(R.id.mainContainer,fragment).addToBackStack(null).commitAllowingStateLoss();
            }

        });
        recyclerView.setAdapter(ca);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (children == null) {
            // Recreated by the system without its children; close this screen.
            getFragmentManager().popBackStack();
            return null;
        }
        rootView = inflater.inflate(R.layout.frg_category3, container, false);
        recyclerView = rootView.findViewById(R.id.recyclerView);
        backButton = rootView.findViewById(R.id.img_back);
        repository = new CarApiClient();
        viewModel = new ViewModelProvider(requireActivity()).get(FilterViewModel.class);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getFragmentManager().popBackStack();
            }
        });
        // The rows are built synchronously from constructor data, so the list appears before the
        // advertisement request completes.
        showChildren(children, parentName);
        // The response is handled whatever the success flag says, and nothing is done when the
        // fragment is no longer attached.
        new CarApiClient().getAdvertisements(getContext(), new CarApiClient.AdvertisementsCallback() {
            @Override
            public void onResult(boolean success, int statusCode, String message, List<ResultAdvertisings> response) {
                if (getContext() == null) {
                    return;
                }
                AdvertisingPagerAdapter adapter = new AdvertisingPagerAdapter(getContext(), response);
                CardView cardEstate = rootView.findViewById(R.id.card_estate);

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
                    // Each pass adds a dot, marks dot 0 as active and adds another page change
                    // listener, so there end up being count listeners.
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
                    final Handler handler = sliderHandler;
                    final Runnable Update = new Runnable() {
                        @Override
                        public void run() {
                            // Wraps to page 0 after the last page: with 4 pages, (3 + 1) % 4 gives
                            // 0. The Runnable then reposts itself every 3000 ms.
                            viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % adapter.getCount());
                            handler.postDelayed(this, 3000);
                        }
                    };

                    handler.postDelayed(Update, 3000);

                } else {
                    cardEstate.setVisibility(View.GONE);
                }
            }
        });
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // A null token removes all pending slider Runnables before the view goes away.
        sliderHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }
}
