/*
 * Hosts two pages in a ViewPager under a TabLayout: the archive list and the payment screen. The
 * view is built once and kept in rootView, so a returning fragment reuses it. TabPagerAdapter
 * holds the page fragments and their titles in two parallel lists. setupWithViewPager turns those
 * titles into tabs, and styleTabs then restyles the tab labels; the pager opens on the second
 * page.
 */
package app.financial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.evraren.apps.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import app.filter.util.AppUtils;

public class ArchiveTabsFragment extends Fragment {

    private View rootView;
    private TabLayout tabLayout;
    private androidx.viewpager.widget.ViewPager viewPager;
    private ImageView backImage;
    private TextView emptyText;

    /**
     * Walks the TabLayout's first child, which holds the tab views, and each tab's children,
     * giving every TextView label the heading typeface, size 18 and the blue text colour. It
     * depends on that view hierarchy and must run after the adapter has created the tabs.
     */
    private void styleTabs() {

        ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildsCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildsCount; i++) {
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is inflated only on the first call; later calls return the cached rootView, so
        // pages and tabs are not rebuilt when the fragment returns from the back stack.
        if (this.rootView == null) {
            rootView = inflater.inflate(R.layout.frg_archive_department, container, false);
            tabLayout = rootView.findViewById(R.id.tablayout);
            viewPager = rootView.findViewById(R.id.viewpager);
            tabLayout.setupWithViewPager(viewPager);

            emptyText = rootView.findViewById(R.id.txv_empty_list);
            backImage = rootView.findViewById(R.id.img_back);

            backImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getFragmentManager().popBackStack();
                }
            });

            TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager());
            adapter.addFragment(new ArchiveFragment(), "آرشیو واریز ها");
            adapter.addFragment(new PaymentFragment(), "تسویه حساب");

            viewPager.setAdapter(adapter);
            // Index 1 is the PaymentFragment, the second page added above.
            viewPager.setCurrentItem(1);
            styleTabs();
        }
        return this.rootView;
    }


    /**
     * Each page fragment is created up front, and getItem returns that same instance. Titles and
     * fragments share indices, so addFragment adds to both lists together, and all pages are added
     * before the adapter is set on the pager.
     */
    public static class TabPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return this.fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return this.titles.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return this.fragments.get(position);
        }

        public void addFragment(Fragment fragment, String title) {
            this.fragments.add(fragment);
            this.titles.add(title);
        }
    }

}
