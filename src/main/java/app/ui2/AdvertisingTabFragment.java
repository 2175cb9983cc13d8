/*
 * Shows a tabbed screen of three advertising list fragments in a ViewPager bound to a TabLayout,
 * with a back button that pops the fragment back stack. The pager adapter is built in
 * onCreateView. It is built again with fresh fragment instances in each onResume. Each time, the
 * tab labels are restyled only after the adapter is set, because the tabs are created from the
 * adapter's titles.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.filter.util.AppUtils;

import com.evraren.apps.R;
import com.google.android.material.tabs.TabLayout;

public class AdvertisingTabFragment extends Fragment {
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private TextView emptyText;
    private ImageView backButton;
    private View rootView;

    /**
     * Walks the TabLayout's first child, the container holding one view per tab, and gives every
     * TextView inside a tab the heading typeface, 18sp size and blue text colour. Before the
     * adapter has created tabs there is nothing to style.
     */
    private void applyTabStyle() {
        ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    ((TextView) tabViewChild).setTypeface(AppUtils.headingTypeface);
                    ((TextView) tabViewChild).setTextSize(18);
                    ((TextView) tabViewChild).setTextColor(getResources().getColor(R.color.blue_text));
                }
            }
        }
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_tab_advertising, container, false);

        tabLayout = rootView.findViewById(R.id.tablayout);
        viewPager = rootView.findViewById(R.id.viewpager);
        // Binding the tabs before an adapter exists means the tabs appear only when setAdapter
        // runs later.
        tabLayout.setupWithViewPager(viewPager);
        emptyText = rootView.findViewById(R.id.txv_empty_list);
        backButton = rootView.findViewById(R.id.img_back);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getFragmentManager().popBackStack();
            }
        });
        try {
            PackagesFragment.PackagesPagerAdapter adapter = new PackagesFragment.PackagesPagerAdapter(getChildFragmentManager());

            // Tab order follows the order of the addFragment calls, not the numbers in the class
            // names.
            adapter.addFragment(new AdvertisingListFragment(), "دوچرخه ");
            adapter.addFragment(new AdvertisingListFragment3(), "موتور سیکلت");
            adapter.addFragment(new AdvertisingListFragment2(), "خودرو");

            viewPager.setAdapter(adapter);
            // Only three pages exist, so ViewPager clamps index 3 to the last page, index 2, and
            // the screen opens on the third tab.
            viewPager.setCurrentItem(3);
            applyTabStyle();
        } catch (Exception e) {
            e.printStackTrace();
        }
        emptyText.setVisibility(View.GONE);
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
        // Replaces the adapter with new fragment instances on each resume, so the list pages are
        // recreated and their state is not kept across pauses.
        PackagesFragment.PackagesPagerAdapter adapter = new PackagesFragment.PackagesPagerAdapter(getChildFragmentManager());
        adapter.addFragment(new AdvertisingListFragment(), "دوچرخه ");
        adapter.addFragment(new AdvertisingListFragment3(), "موتور سیکلت");
        adapter.addFragment(new AdvertisingListFragment2(), "خودرو");

            viewPager.setAdapter(adapter);
            viewPager.setCurrentItem(3);
            applyTabStyle();
    } catch (Exception e) {
        e.printStackTrace();

    }
}
}
