/*
 * Screen with two package tabs whose content depends on the user's role and document approval.
 * onCreateView inflates the layout, links the TabLayout to the ViewPager and starts one chain of
 * callback listeners, and onResume starts a second chain. Each chain ends in a listener that
 * either fills viewPager with a PackagesPagerAdapter and calls styleTabTexts, or writes a notice
 * into emptyText. Those two fields are package-private so the listeners can reach them.
 */
package app.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.api.ServerRequests;
import app.filter.util.AppUtils;

import com.evraren.apps.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class PackagesFragment extends Fragment {

    private View rootView;
    private TabLayout tabLayout;
    ViewPager viewPager;
TextView emptyText;

    private ImageView backButton;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.frg_packages, container, false);

        tabLayout = rootView.findViewById(R.id.tablayout);
        viewPager = rootView.findViewById(R.id.viewpager); // Initialize ViewPager
        // The tabs are linked before any adapter exists, so they are filled later, when a listener
        // calls setAdapter.
        tabLayout.setupWithViewPager(viewPager); // Attach ViewPager to TabLayout

        emptyText = rootView.findViewById(R.id.txv_empty_list);
        backButton = rootView.findViewById(R.id.img_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pops the top back-stack entry of the manager holding this fragment, returning to
                // the previous screen.
                getFragmentManager().popBackStack();
            }
        });
        // It stays hidden until a document listener reports missing approval.
        emptyText.setVisibility(View.GONE);
        ServerRequests serverRequests = new ServerRequests();

        // The listeners carry this ServerRequests so that each later request in the chain reuses
        // it.
        serverRequests.getRole(getContext(), new DealerTypeListener(this, serverRequests));

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reload the role and rebuild the tabs
        ServerRequests serverRequests = new ServerRequests();
        serverRequests.getRole(getContext(), new StringResultListener(this, serverRequests));
    }

    /**
     * Must run after setAdapter, because the linked TabLayout creates its tab views from the
     * adapter titles and this method walks them. The first child is taken as the strip holding one
     * ViewGroup per tab, and each TextView inside gets the heading typeface, size 18 in scaled
     * pixels and the blue_text color.
     */
    final void styleTabTexts() {
        // Access the internal TabLayout
        ViewGroup slidingTabStrip = (ViewGroup) tabLayout.getChildAt(0);

        // Iterate through each tab
        for (int i = 0; i < slidingTabStrip.getChildCount(); i++) {
            ViewGroup tab = (ViewGroup) slidingTabStrip.getChildAt(i);

            // Iterate through each child in the tab
            for (int j = 0; j < tab.getChildCount(); j++) {
                View child = tab.getChildAt(j);

                // Check if the child is a TextView
                if (child instanceof TextView) {
                    TextView textView = (TextView) child;
                    textView.setTypeface(AppUtils.headingTypeface);
                    textView.setTextSize(18);
                    textView.setTextColor(getResources().getColor(R.color.blue_text));

                }
            }
        }
    }

    // Custom Pager Adapter
    public static class PackagesPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {

        /**
         * Pages and titles are parallel lists kept aligned by addFragment, so a position's title
         * always matches its page.
         */
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public PackagesPagerAdapter(FragmentManager fm) {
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

        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }
    }
}
