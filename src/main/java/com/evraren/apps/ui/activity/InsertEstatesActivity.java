/*
 * Chooses which fragment fills the insert screen's container, based on two server checks. It first
 * asks the server for the user's role. Four roles must then pass a document check, where document
 * approval and then account approval gate the insert form, and each failed gate shows a
 * NotActiveUserFragment with its own message. Every other role goes straight to the insert form.
 * That form is a CarCategoryFragment built from JSON in the launching intent when the boolean
 * extra "data" is true, otherwise the InsertEstateFragment created in onCreate.
 */
package com.evraren.apps.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.InfoAddedListingCarInspection;

import app.api.ServerRequests;

import app.accessory.CarCategoryFragment;
import app.accessory.InsertEstateFragment;
import app.accessory.NotActiveUserFragment;

import com.google.gson.Gson;

/**
 * Keeps no data of its own beyond views and fragments; all of the screen's work happens in the
 * asynchronous callbacks started from onCreate.
 */
public class InsertEstatesActivity extends AppCompatActivity {

    private ImageView backImage;
    private FragmentManager fragmentManager;
    /**
     * Created in onCreate before any request runs, so it exists whichever branch later needs the
     * plain insert form.
     */
    private InsertEstateFragment defaultFragment;
    /**
     * Reassigned each time an approval gate fails; only the most recent message fragment is kept.
     */
    private NotActiveUserFragment messageFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insert_estates);
        backImage = findViewById(R.id.img_back);
        defaultFragment = new InsertEstateFragment();

        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        fragmentManager = getSupportFragmentManager();
        ServerRequests requests = new ServerRequests();
        // The result arrives asynchronously, so the container stays empty until a branch below
        // commits a fragment; a failed call or a non-200 code commits nothing.
        requests.getRole(InsertEstatesActivity.this, (success, code, role) -> {
            if (success && code == 200) {
                // These roles may only insert once their documents and account are approved
                if (role.equals("Marketer") || role.equals("Dealer") || role.equals("Seller") || role.equals("Auto")) {
                    // Nested so it runs only for the gated roles; a failed or non-200 response
                    // here also leaves the container empty.
                    requests.getStateDocument(InsertEstatesActivity.this, (success1, code1, data) -> {
                        if (success1 && code1 == 200) {
                            // Document approval is checked before account approval, so a user with
                            // neither approval sees the document message.
                            if (data.getIsApprove()) {
                                if (data.getIsAccountApprove()) {
                                    Fragment insertFragment;
                                    FragmentTransaction ft = fragmentManager.beginTransaction();
                                    // Without the "data" extra, getBooleanExtra returns false and
                                    // the default form is used; with it, "insertData" is expected
                                    // to hold JSON for InfoAddedListingCarInspection.
                                    if (getIntent().getBooleanExtra("data", false)) {
                                        Gson parser = new Gson();
                                        InfoAddedListingCarInspection inspection = parser.fromJson(getIntent().getStringExtra("insertData"), InfoAddedListingCarInspection.class);
                                        insertFragment = new CarCategoryFragment(inspection);
                                    } else {
                                        insertFragment = defaultFragment;
                                    }
                                    // commitAllowingStateLoss lets the commit go through even if
                                    // the callback lands after the activity has saved its state,
                                    // where a plain commit would throw.
                                    ft.replace(R.id.mainContainer_insert, insertFragment).commitAllowingStateLoss();
                                } else {
                                    messageFragment = new NotActiveUserFragment("اطلاعات پروفایل کاربری شما در دست بررسی است ، لطفا منتظر بمانید.");
                                    FragmentTransaction pt = fragmentManager.beginTransaction();
                                    pt.replace(R.id.mainContainer_insert, messageFragment).commitAllowingStateLoss();
                                }
                            } else {
                                messageFragment = new NotActiveUserFragment("مدارک شناسایی شما تایید نشده در صورتی تا به حال ارسال نکردید از بخش پروفایل کاربری اقدام کنید در غیر این صورت منتظر بمانید تا توسط کارشناسان AutoSample بررسی شود");
                                FragmentTransaction pt = fragmentManager.beginTransaction();
                                pt.replace(R.id.mainContainer_insert, messageFragment).commitAllowingStateLoss();
                            }
                        }
                    });
                } else {
                    // Same fragment choice as the approved branch above, reached by every role
                    // outside the four gated ones without any document check.
                    Fragment insertFragment;
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    if (getIntent().getBooleanExtra("data", false)) {
                        Gson parser = new Gson();
                        InfoAddedListingCarInspection inspection = parser.fromJson(getIntent().getStringExtra("insertData"), InfoAddedListingCarInspection.class);
                        insertFragment = new CarCategoryFragment(inspection);
                    } else {
                        insertFragment = defaultFragment;
                    }
                    ft.replace(R.id.mainContainer_insert, insertFragment).commitAllowingStateLoss();
                }
            }
        });
    }
}
