/*
 * Lets a user rate the expert of an inspection request, whose id comes from the launching intent's
 * "id" extra. onCreate wires the views and then asks the API for the request's feedback options.
 * On success it builds two pages, one for weak points and one for positive points, and each page
 * reports the user's picks back into listWeak or listPositive. Submit reads the current rating,
 * the comment and both pick lists into one HeaderReportFeedBack and sends it; the screen closes on
 * a 200 reply and shows the server message otherwise. Closing the screen posts a status for the
 * same id, but only when a network is available.
 */
package com.evraren.apps.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.api.CarApiClient;
import app.callback.OptionSelectListener;
import app.dialog.MessageDialog;
import app.filter.util.AppUtils;
import app.ui2.ScoreFragment;
import app.ui2.ScoreFragment2;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.HeaderReportFeedBack;
import com.evraren.apps.model.Content.CarInspectionReportScore;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;

public class ScoreActivity extends AppCompatActivity {
    private ImageView imgClose;
    private TextView txvName;
    private TabLayout tabLayout;
    private AppCompatButton btnSubmit;
    private ViewPager viewPager;
    private CarApiClient api;
    private EditText edtDesc;
    private TextView txvScore;
    private RatingBar ratingBar;
    private TextView txvTitle;
    /**
     * Reused across submits; every field is overwritten on each click, so a retry after an error
     * sends fresh values.
     */
    private HeaderReportFeedBack feedBack;
    /**
     * Both lists start empty and are replaced whole by the page callbacks, so a submit before any
     * pick sends empty strings.
     */
    private List<String> listWeak = new ArrayList<>();
    private List<String> listPositive = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score);
        api = new CarApiClient();
        imgClose = (ImageView) findViewById(R.id.img_close);
        tabLayout = (TabLayout) findViewById(R.id.tablayout);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        ratingBar = (RatingBar) findViewById(R.id.ratingBar);
        txvTitle = (TextView) findViewById(R.id.txv_title);
        txvName = (TextView) findViewById(R.id.txv_name);
        btnSubmit = (AppCompatButton) findViewById(R.id.btn_submit);
        edtDesc = (EditText) findViewById(R.id.edt_desc);
        txvScore = (TextView) findViewById(R.id.txv_score);
        feedBack = new HeaderReportFeedBack();
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                feedBack.setRequestId(getIntent().getExtras().getString("id", ""));
                feedBack.setComment(edtDesc.getText().toString());
                // The float rating is truncated, e.g. 3.5 becomes 3 and 0 stays 0.
                feedBack.setScore((int) ratingBar.getRating());
                StringBuilder positiveScore = new StringBuilder();
                String weakScore = "";
                // Joins the entries with commas and no spaces, e.g. [a, b, c] gives "a,b,c"; an
                // empty list gives "".
                if (listWeak != null && listWeak.size() > 0) {
                    for (int i = 0; i < listWeak.size(); i++) {
                        if (weakScore.isEmpty())
                            weakScore = listWeak.get(i);
                        else
                            weakScore += "," + listWeak.get(i);
                    }
                }
                // Uses the same comma join as above, built with a StringBuilder; the first entry
                // replaces the empty builder.
                if (listPositive != null && listPositive.size() > 0) {
                    for (int i = 0; i < listPositive.size(); i++) {
                        if (positiveScore.length() == 0)
                            positiveScore = new StringBuilder(listPositive.get(i));
                        else {
                            positiveScore.append(",");
                            positiveScore.append(listPositive.get(i));

                        }
                    }
                }
                feedBack.setPositivePointsScore(positiveScore.toString());
                feedBack.setWeakPointsScore(weakScore);

                // The same feedback object is serialised with Gson (result unused) before the API call.
                Gson bellRequestSender = new Gson();
                bellRequestSender.toJson(feedBack);
                api.SendTicket(ScoreActivity.this, feedBack, new CarApiClient.SendTicketCallback() {
                    @Override
                    public void onResult(boolean isSuccess, int status, String msg) {
                        // On failure the server message is shown in a dialog and the screen stays
                        // open for another try.
                        if (isSuccess && status == 200) {
                            Toast.makeText(ScoreActivity.this, "دیدگاه شما با موفقیت ثبت گردید.", Toast.LENGTH_SHORT).show();
                            finish();
                        } else
                            new MessageDialog(ScoreActivity.this, " خطا ", msg).show();

                    }
                });
            }
        });

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a network the status post is skipped and the screen stays open, showing
                // a toast.
                if (AppUtils.isNetworkAvailable(ScoreActivity.this)) {
                    api.postStatus(ScoreActivity.this, getIntent().getExtras().getString("id", ""));
                    finish();
                } else
                    Toast.makeText(ScoreActivity.this, "لطفا اینترنت خود را متصل نمایید.", Toast.LENGTH_SHORT).show();
            }
        });
        // The label stays blank until the first rating change.
        txvScore.setText("");
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {

                // A rating of 0 leaves the previous label and color untouched.
                if (rating != 0) {
                    // Fractions are dropped before matching, so 2.5 shows the label for 2; ratings
                    // 1 and 2 are red, 3 is blue, and 4 and 5 are green.
                    switch ((int) rating) {
                        case 1:
                            txvScore.setText("خیلی بد");
                            txvScore.setTextColor(getResources().getColor(R.color.red));

                            break;
                        case 2:
                            txvScore.setText("بد");
                            txvScore.setTextColor(getResources().getColor(R.color.red));

                            break;
                        case 3:
                            txvScore.setText("معمولی");
                            txvScore.setTextColor(getResources().getColor(R.color.blue_text));

                            break;
                        case 4:
                            txvScore.setText("خوب");
                            txvScore.setTextColor(getResources().getColor(R.color.green));

                            break;
                        case 5:
                            txvScore.setText("عالی");
                            txvScore.setTextColor(getResources().getColor(R.color.green));

                            break;
                        // Reached for ratings whose whole part is not 1 to 5, such as 0.5 or
                        // anything above 5; the label is then cleared and turned black.
                        default:
                            txvScore.setText("");
                            txvScore.setTextColor(getResources().getColor(R.color.black));
                            break;
                    }
                }
            }
        });
        // Catches exceptions raised while the request is being started, such as a missing extras
        // bundle on the intent.
        try {
            api.GetReportFeedbackInfo(ScoreActivity.this, getIntent().getExtras().getString("id", ""), new CarApiClient.ReportFeedbackInfoCallback() {
                @Override
                public void onResult(boolean isSuccess, int status, String msg, CarInspectionReportScore result) {
                    // GetReportFeedbackInfo shows the error dialog itself after this call.
                    if (!isSuccess || status != 200 || result == null) {
                        return;
                    }
                    ScorePagerAdapter adapter = new ScorePagerAdapter(getSupportFragmentManager());
                    // Page 0 lists weak points and page 1 lists positive points; each listener
                    // overwrites the matching list with that page's current picks.
                    adapter.addFragment(new ScoreFragment2(result.getWeakPointsScore(), new OptionSelectListener() {
                        @Override
                        public void onOptionsSelected(List<String> options) {
                            listWeak = options;
                        }
                    }), "نقاط ضعف");
                    adapter.addFragment(new ScoreFragment(result.getPositivePointsScore(), new OptionSelectListener() {
                        @Override
                        public void onOptionsSelected(List<String> options) {
                            listPositive = options;
                        }
                    }), "نقاط قوت");


                    // setupWithViewPager follows adapter changes, so the tabs still fill from the
                    // page titles when the adapter is set on the next line.
                    tabLayout.setupWithViewPager(viewPager);
                    viewPager.setAdapter(adapter);
                    // Opens on the positive-points page at index 1.
                    viewPager.setCurrentItem(1);
                    // Must come after setAdapter, so that the tab views exist to be styled.
                    applyTabStyle();
                    txvTitle.setText(result.getRequestTitle());
                    txvName.setText("امتیاز دهی به کارشناس " + result.getExpertName());
                }
            });


        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    // Applies the heading font, size and color to the tab title views
    private void applyTabStyle() {
        // Child 0 of the TabLayout is the strip that holds one ViewGroup per tab; each tab's
        // TextView children get the style and its other children are left alone.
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

    /**
     * Keeps pages and titles in two parallel lists, so index i in each belongs to the same tab;
     * addFragment must run before the adapter is attached, because getCount reads the list size.
     */
    public static class ScorePagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragmentList = new ArrayList<>();
        private final List<String> titleList = new ArrayList<>();

        public ScorePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titleList.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        public void addFragment(Fragment fragment, String title) {
            fragmentList.add(fragment);
            titleList.add(title);
        }
    }
}
