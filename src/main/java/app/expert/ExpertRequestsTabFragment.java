/*
 * Decides from the server state document and the locally stored user Data whether the current user
 * may see the request tabs. The view is built once, and the state request is sent only at that
 * first build. On a successful 200 response, its checks run in a fixed order. The first unmet
 * condition writes a message into the auth layout, sometimes shows an action button, and returns.
 * Only when every earlier check passes and the account is approved is the auth layout hidden and a
 * ViewPager filled with two tabs, AcceptedExpertRequestsFragment and AcceptedRequestsFragment,
 * whose titles are then restyled.
 */
package app.expert;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.Data;
import com.evraren.apps.model.Content.ResultStateDocument;
import com.google.android.material.tabs.TabLayout;

import app.api.ServerRequests;
import app.filter.util.AppUtils;
import app.storage.LocalStorage;
import app.ui2.ContractInfoFragment;
import app.ui2.EmtaAuthFragment;

public class ExpertRequestsTabFragment extends Fragment {
    private View rootView;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private ImageView backButton;
    private AppCompatButton authButton;
    private LinearLayout authLayout;
    private TextView messageText;
    private ConstraintLayout rootLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Because the view is cached, the listeners and the state request are set up only on the
        // first call. Later calls return the same view as it was left.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.frg_requests_expert, container, false);
            authLayout = (LinearLayout) rootView.findViewById(R.id.lil_auth);
            authButton = (AppCompatButton) rootView.findViewById(R.id.btn_auth);
            rootLayout = (ConstraintLayout) rootView.findViewById(R.id.constraintRoot);
            tabLayout = (TabLayout) rootView.findViewById(R.id.tablayout);
            viewPager = (ViewPager) rootView.findViewById(R.id.viewpager);
            // The TabLayout is linked before any adapter exists. The tabs appear once the pager
            // adapter is set in the approved branch.
            tabLayout.setupWithViewPager(viewPager);

            messageText = (TextView) rootView.findViewById(R.id.txv_msg);

            backButton = (ImageView) rootView.findViewById(R.id.img_back);

            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Pops the top entry of the back stack of the fragment manager this fragment
                    // belongs to.
                    getFragmentManager().popBackStack();
                }
            });

            // By default the button opens EmtaAuthFragment over mainContainer. The contract branch
            // below replaces this listener.
            authButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    EmtaAuthFragment emtaAuthFragment = new EmtaAuthFragment();
                    getFragmentManager()
                            .beginTransaction()
                            .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left,
                                    android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                            .add(R.id.mainContainer, emtaAuthFragment)
                            .addToBackStack(null)
                            .commitAllowingStateLoss();
                }
            });
            ServerRequests serverRequests = new ServerRequests();
            // Only a successful 200 response is handled. On any other result the inflated layout
            // stays as it is and no message is set.
            serverRequests.getStateDocument(getContext(), new ServerRequests.StateDocumentListener() {
                @Override
                public void onResult(boolean isSuccessful, int statusCode, ResultStateDocument data) {
                    if (isSuccessful && statusCode == 200) {

                        // Starts from the blocked state, with the message area shown and the tab
                        // content and action button hidden. Each check below then only adds a
                        // message or a button and returns.
                        authLayout.setVisibility(View.VISIBLE);
                        rootLayout.setVisibility(View.GONE);
                        authButton.setVisibility(View.GONE);
                        Data data1 = new Data();
                        // The role used by the checks below comes from the Data saved in
                        // LocalStorage under the key dataVerify.
                        data1 = LocalStorage.getInstance().get("dataVerify", Data.class);
                        // The checks run in this order, and the first one that fails ends the
                        // callback. So a user whose documents are not approved sees only that
                        // message, whatever else is missing.
                        if(!data.getIsApprove()){
                            messageText.setText("مدارک شناسایی شما تایید نشده در صورتی تا به حال ارسال نکردید از بخش پروفایل کاربری اقدام کنید در غیر این صورت منتظر بمانید تا توسط کارشناسان اتوتست برررسی شود");
                            return;
                        }
                        // Every role except User must have completed the profile. A User skips
                        // this check and the three role checks below and goes straight to the
                        // account-approval test.
                        if(!data1.getRole().equals("User") && !(data.getAuthStatus().getIsCompleteTheProfile())){
                            messageText.setText("لطفا از بخش پروفایل کاربری شهر واستان محل فعالیت خود را انتخاب کنید");
                            return;
                        }
                        // Marketer and Expert need Emta approval. In this case the button is shown
                        // with its original EmtaAuthFragment listener.
                        if((data1.getRole().equals("Marketer") || data1.getRole().equals("Expert")) && (!data.getEmtaApproved())){
                            messageText.setText("لطفا برای ادامه فعالیت احراز هویت انجام دهید");
                            authButton.setVisibility(View.VISIBLE);
                            return;
                        }
                        // Only Expert also needs the signature upload.
                        if(data1.getRole().equals("Expert") && (!data.getAuthStatus().getIsUploadSigntureExpert())){
                            messageText.setText("لطفا از بخش پروفایل کاربری امضا و مهر را بارگذاری کنید");
                            return;
                        }
                        // A Marketer or Expert who gets here already has Emta approval, since the
                        // earlier check would have returned otherwise, so only contract approval
                        // remains to test. The button is relabelled and its listener replaced so
                        // that it opens ContractInfoFragment instead.
                        if((data1.getRole().equals("Marketer") || data1.getRole().equals("Expert")) && (data.getEmtaApproved()) && (!data.getContractApproved())){
                            authButton.setText("تایید قرارداد");
                            authButton.setVisibility(View.VISIBLE);
                            messageText.setText(" لطفا برای ادامه فعالیت از بخش قرارداد ؛ قرارداد خود را امضا و تایید کنید.");
                            authLayout.setVisibility(View.VISIBLE);
                            rootLayout.setVisibility(View.GONE);
                            authButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    ContractInfoFragment contractInfoFragment = new ContractInfoFragment();
                                    getFragmentManager()
                                            .beginTransaction()
                                            .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left,
                                                    android.R.anim.slide_in_left, android.R.anim.slide_out_right)
                                            .add(R.id.mainContainer, contractInfoFragment)
                                            .addToBackStack(null)
                                            .commitAllowingStateLoss();
                                }
                            });
                            messageText.setText("لطفا برای ادامه فعالیت از بخش قرارداد قرارداد خود را امضا و تایید کنید");
                            return;
                        }
                        // This is the last gate: an approved account swaps the message area for
                        // the tab content.
                        if(data.getIsAccountApprove()){
                            authLayout.setVisibility(View.GONE);
                            rootLayout.setVisibility(View.VISIBLE);
                            // The pages are built with the child fragment manager, so the two list
                            // fragments belong to this fragment. The second tab, index 1, is
                            // selected at start.
                            ArchiveDepartmentFragment.ArchivePagerAdapter adapter = new ArchiveDepartmentFragment.ArchivePagerAdapter(getChildFragmentManager());
                            adapter.addFragment(new AcceptedExpertRequestsFragment(), "قبول شده ها");
                            adapter.addFragment(new AcceptedRequestsFragment(), "قبول نشده ها");
                            viewPager.setAdapter(adapter);
                            viewPager.setCurrentItem(1);
                            // Called after the adapter is set, because the tab views it styles
                            // only exist from then on.
                            styleTabTitles();
                        }else {
                            messageText.setText("اطلاعات پروفایل کاربری شما در دست بررسی است لطفا منتظر بمانید");
                        }
                    }
                }
            });
        }
        return rootView;
    }

    private void styleTabTitles() {
        // Relies on TabLayout's internal view tree. Its first child holds one ViewGroup per tab,
        // and each TextView inside a tab gets the heading typeface, an 18 sp size and the
        // blue_text colour.
        ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);

        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildsCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildsCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    TextView tabTextView = (TextView) tabViewChild;
                    tabTextView.setTypeface(AppUtils.headingTypeface);
                    tabTextView.setTextSize(18);
                    tabTextView.setTextColor(getResources().getColor(R.color.blue_text));
                }
            }
        }
    }
}
