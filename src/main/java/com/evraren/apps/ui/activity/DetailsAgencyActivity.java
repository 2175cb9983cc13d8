/*
 * Each loadPage call fetches one page of ten listings together with the dealer's profile. Every
 * successful reply therefore rewrites the header texts and appends its listings to the adapter.
 * The page field and hasMore are shared between loadPage and the scroll listener. A reply with
 * listings advances page and re-enables scroll loading, and the listener clears hasMore before
 * requesting so further scrolling starts no second load meanwhile.
 */
package com.evraren.apps.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.ResultHomeShopperProfile;
import com.facebook.shimmer.ShimmerFrameLayout;

import app.adapter.GoodsListAdapter;
import app.api.CarApiClient;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Agency details screen. It binds its views, gives the advertising list a vertical layout manager,
 * reads userId from the intent and shows that dealer's profile and listings (Home/shopper-profile),
 * a page at a time.
 */
public class DetailsAgencyActivity extends AppCompatActivity {

    private ImageView backButton,bannerImage,profileImage;

    private ShimmerFrameLayout shimmerLayout;

    private TextView toolbarTitle,companyNameText,addressText,
            descriptionText,dateText,visitText,mobileText,
            centerPhoneText,nameText;

    private RecyclerView advertisingList,advisorList;

    private CircleImageView centerImage;

    private CarApiClient presenter;

    private AppCompatButton showDetailsButton,authButton;

    private CardView descriptionCard;
    private String userId;
    LinearLayoutManager layoutManager;
    private GoodsListAdapter listingAdapter;

    /**
     * The argument is what gets requested, while the page field advances on success, so callers
     * pass the field.
     */
    private void loadPage(Integer page){
        presenter.getHomeShopperProfile(this, userId, page, 10, new CarApiClient.ShopperProfileCallback() {
            @Override
            public void onResult(boolean success, int statusCode, String errorMessage, ResultHomeShopperProfile profile) {
                // The shimmer is hidden on any reply; a failed or non-200 reply changes nothing
                // else.
                shimmerLayout.setVisibility(View.GONE);
                if (success && statusCode == 200) {
                    toolbarTitle.setText(profile.getCompanyName());
                    companyNameText.setText(profile.getCompanyName());
                    nameText.setText(profile.getFirstName() + " " + profile.getLastName());
                    addressText.setText(profile.getAddress());
                    mobileText.setText(profile.getPhoneNumber());
                    centerPhoneText.setText(profile.getPhoneCenter());
                    dateText.setText(profile.getCreateDate());
                    // visitText shows the listing count the server reports, not the number of rows
                    // loaded so far.
                    visitText.setText(String.valueOf(profile.getListingCount()));
                    descriptionText.setText(profile.getDescription());
                    // An empty page leaves hasMore false as the scroll listener set it, so
                    // scrolling stops asking for pages. For example, 23 listings arrive as 10, 10
                    // and 3, page reaches 4, and the fourth request returns none.
                    if (profile.getListings().size() > 0) {
                        listingAdapter.addItems(profile.getListings());
                        DetailsAgencyActivity.this.page++;
                        hasMore = true;
                    }
                }
            }
        });
    }

    private void bindViews(){

        advisorList = findViewById(R.id.rec_list_estate_advisor);
        profileImage = findViewById(R.id.imageView40);
        nameText = findViewById(R.id.txv_name);

        bannerImage = findViewById(R.id.img_banner);

        shimmerLayout = findViewById(R.id.layout_shimmer);

        advertisingList = findViewById(R.id.rec_list_advertising);

        centerImage = findViewById(R.id.circle_center);

        backButton = findViewById(R.id.img_back);

        companyNameText = findViewById(R.id.txv_company_name);

        addressText = findViewById(R.id.txv_address);

        descriptionText = findViewById(R.id.txv_desc);

        dateText = findViewById(R.id.txv_date);

        visitText = findViewById(R.id.txv_visit);

        toolbarTitle = findViewById(R.id.txv_title_toolbar);

        descriptionCard = findViewById(R.id.cardView_desc);

        mobileText = findViewById(R.id.txv_mobile);

        centerPhoneText = findViewById(R.id.txv_phone_center);

        showDetailsButton = findViewById(R.id.btn_show_details);
        authButton = findViewById(R.id.btn_auth);
    }

    Integer firstVisibleItem,totalItemCount,visibleItemCount;
    boolean hasMore = true;
    private int page = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details_agency);

        bindViews();

        // hasMore starts true, so the first scroll to the end of the list may request the next
        // page.
        hasMore = true;
        presenter = new CarApiClient();
        layoutManager = new LinearLayoutManager(this);
        advertisingList.setLayoutManager(layoutManager);
        listingAdapter = new GoodsListAdapter(this);
        advertisingList.setAdapter(listingAdapter);

        // Falls back to an empty id when the key is missing; getExtras() itself must not be null.
        userId = getIntent().getExtras().getString("userId","");

        advertisingList.setNestedScrollingEnabled(true);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DetailsAgencyActivity.this.finish();
            }
        });

        // Loads page 1, which also fills the profile header.
        loadPage(page);

        advertisingList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    firstVisibleItem = layoutManager.getChildCount();
                    totalItemCount = layoutManager.getItemCount();
                    visibleItemCount = layoutManager.findFirstVisibleItemPosition();
                    // The test adds the attached child count to the first visible position and
                    // compares the sum with the item count. For example, 5 children from position
                    // 15 with 20 items gives 20 >= 20, which loads the next page.
                    if (hasMore && firstVisibleItem + visibleItemCount >= totalItemCount) {
                        hasMore = false;
                        loadPage(page);
                        Log.v("...", "Last Item Wow !");
                    }
                }
            }
        });
    }
}
