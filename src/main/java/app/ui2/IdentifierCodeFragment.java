/*
 * Builds a two-tab screen with a ViewPager. The pages are two financial fragments held by
 * TabsAdapter, which runs on the child fragment manager. The view is built once and cached in
 * rootView, so later onCreateView calls return the same view without adding pages again. After the
 * adapter is set, applyTabFont walks the tab views to style their titles. The back arrow pops this
 * fragment's back stack.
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

import com.evraren.apps.R;
import com.google.android.material.tabs.TabLayout;

import app.filter.util.AppUtils;
import app.financial.MyIntroCodeFragment;
import app.financial.MyIntroductionFragment;

import java.util.ArrayList;
import java.util.List;

public class IdentifierCodeFragment extends Fragment {

    private View rootView;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private ImageView backButton;
    private TextView emptyText;

    // Applies the app font, size and colour to the tab title views
    private void applyTabFont() {
        // Assumes the TabLayout's first child is the strip that holds one ViewGroup per tab. If
        // that structure differs, the casts here throw ClassCastException.
        ViewGroup tabStrip = (ViewGroup) tabLayout.getChildAt(0);
        int tabCount = tabStrip.getChildCount();
        for (int i = 0; i < tabCount; i++) {
            ViewGroup tab = (ViewGroup) tabStrip.getChildAt(i);
            int tabChildCount = tab.getChildCount();
            for (int j = 0; j < tabChildCount; j++) {
                View child = tab.getChildAt(j);
                if (child instanceof TextView) {
                    TextView textView = (TextView) child;
                    textView.setTypeface(AppUtils.headingTypeface);
                    // setTextSize(float) takes scaled pixels, so this is 18sp.
                    textView.setTextSize(18.0F);
                    textView.setTextColor(getResources().getColor(R.color.blue_text));
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // rootView survives view destruction while the fragment instance lives. Reusing it keeps
        // the pager and adapter from being built twice.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.frg_code_identifire, container, false);
            tabLayout = rootView.findViewById(R.id.tablayout);
            viewPager = rootView.findViewById(R.id.viewpager);
            // setupWithViewPager listens for adapter changes, so the tabs are filled from
            // getPageTitle when the adapter is set below.
            tabLayout.setupWithViewPager(viewPager);
            emptyText = rootView.findViewById(R.id.txv_empty_list);
            backButton = rootView.findViewById(R.id.img_back);
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getFragmentManager().popBackStack();
                }
            });
            // The child fragment manager makes the page fragments owned by this fragment, not by
            // the activity.
            TabsAdapter adapter = new TabsAdapter(getChildFragmentManager());
            adapter.addFragment(new MyIntroCodeFragment(), "خرید معرفان");
            adapter.addFragment(new MyIntroductionFragment(), "معرفان من");
            viewPager.setAdapter(adapter);
            // Index 1 is MyIntroductionFragment given the add order above, so it opens first.
            viewPager.setCurrentItem(1);
            // Must run after setAdapter. Until then the tab strip has no tab views to style.
            applyTabFont();
        }
        return rootView;
    }

    /**
     * Keeps pages and their titles in two parallel lists, so index i in fragments matches index i
     * in titles.
     */
    public static class TabsAdapter extends androidx.fragment.app.FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public TabsAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // position must be below getCount(). Otherwise ArrayList.get throws
            // IndexOutOfBoundsException.
            return titles.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        /**
         * Does not call notifyDataSetChanged. The code here adds every page before the adapter is
         * attached to the pager.
         */
        public void addFragment(Fragment fragment, String title) {
            fragments.add(fragment);
            titles.add(title);
        }
    }
}
