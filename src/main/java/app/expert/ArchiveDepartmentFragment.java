/*
 * Builds a screen with a back button and a ViewPager of two tabs: ArchiveFragment first and
 * FinancialDepartmentFragment second. The view tree, listeners and adapter are created once and
 * cached in rootView, so a later onCreateView on the same instance returns the same views. Tabs
 * are linked to the pager before the adapter is set, the second page is selected, and
 * applyTabFonts then restyles the tab labels.
 */
package app.expert;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.filter.util.AppUtils;

import com.evraren.apps.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class ArchiveDepartmentFragment extends Fragment {
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private View rootView;
    private ImageView backButton;
    private TextView emptyView;

    public ArchiveDepartmentFragment() {
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Only the first call inflates; later calls return the cached rootView with its pages and
        // listeners already in place.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.frg_archive_department, container, false);
            tabLayout = rootView.findViewById(R.id.tablayout);
            viewPager = rootView.findViewById(R.id.viewpager);
            // Linked before setAdapter, so the TabLayout builds its tabs from getPageTitle once
            // the adapter arrives.
            tabLayout.setupWithViewPager(viewPager);
            emptyView = rootView.findViewById(R.id.txv_empty_list);
            backButton = rootView.findViewById(R.id.img_back);
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getFragmentManager().popBackStack();
                }
            });
            // The child fragment manager makes the pages belong to this fragment rather than to
            // the activity.
            ArchivePagerAdapter adapter = new ArchivePagerAdapter(getChildFragmentManager());
            adapter.addFragment(new ArchiveFragment(), "آرشیو واریز ها");
            adapter.addFragment(new FinancialDepartmentFragment(), "تسویه حساب");
            viewPager.setAdapter(adapter);
            // Index 1 is the second added page, FinancialDepartmentFragment, so the screen opens
            // on that tab.
            viewPager.setCurrentItem(1);
            // Runs after setAdapter, because the tab views it walks exist only once the pager has
            // its pages.
            applyTabFonts();
        }
        return rootView;
    }

    /**
     * Keeps pages and titles in two parallel lists, so page i shows titles.get(i); addFragment
     * appends to both, and all pages are added before the adapter is set on the pager.
     */
    public static class ArchivePagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public ArchivePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        public void addFragment(Fragment frag, String title) {
            fragments.add(frag);
            titles.add(title);
        }
    }

    /**
     * Treats the TabLayout's child 0 as the strip holding one view per tab, then gives every
     * TextView inside each tab the heading typeface, 18 sp size and the blue text colour.
     */
    private void applyTabFonts() {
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
}
