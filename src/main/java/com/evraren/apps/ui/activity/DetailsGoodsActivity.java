/*
 * Shows the detail screen for one listing held in the static AppUtils.resultDetailsHome, which
 * must already be set when the activity starts, because onCreate calls its getters without a null
 * check. onCreate binds the views and hides every optional price, contact, map and review view. It
 * then reveals each one only when the listing data or a server answer supports it, branching on
 * the listing type 1 to 4 to read the matching info object. Private helpers build the photo
 * slider, the feature grid, the related-listings boxes, the spec grid and the inspection report
 * from that same shared object. Two requests start from onCreate: an advertisement pager that
 * advances every three seconds through advertisingHandler, which onDestroy clears, and a contact
 * check whose success reveals the address, map and chat views.
 */
package com.evraren.apps.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import bg.devlabs.fullscreenvideoview.FullscreenVideoView;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.Box;
import com.evraren.apps.model.Content.Data;
import com.evraren.apps.model.Content.FeatureDetails;
import com.evraren.apps.model.Content.ResultAdvertisings;
import com.evraren.apps.model.Content.ResultCarReviewTitleUrl;
import com.evraren.apps.model.Content.ResultEstatePhone;
import com.evraren.apps.model.Header.HeaderFavoListInsert;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.LatLng;

import app.adapter.AdvertisingPagerAdapter;
import app.adapter.CarInspectionAdapter2;
import app.adapter.FeatureAdapter;
import app.adapter.HomeSectionAdapter;
import app.adapter.PictureAdapter;
import app.adapter.PlaceholderLoader;
import app.adapter.SpecsAdapter;

import app.api.CarApiClient;
import app.api.ServerRequests;

import app.callback.DeepLinkListener;
import app.callback.OnItemClickListener;

import saman.zamani.persiandate.PersianDate;
import saman.zamani.persiandate.PersianDateFormat;

import app.dialog.EstatePhoneDialog;
import app.dialog.PaymentDialog;
import app.dialog.ReportEstateDialog;

import app.filter.model.SearchFilter;

import app.net.GlideImageLoader;

import app.storage.LocalStorage;

import app.filter.util.AppConstants;
import app.filter.util.AppUtils;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ss.com.bannerslider.Slider;
import ss.com.bannerslider.event.OnSlideClickListener;

import com.google.gson.Gson;

/**
 * Implements OnMapReadyCallback so that the map fragment looked up in onCreate can hand its
 * GoogleMap back to this activity through onMapReady once the map has loaded.
 */
public class DetailsGoodsActivity extends AppCompatActivity implements OnMapReadyCallback {

    /**
     * Set only in onMapReady, which runs after the asynchronous getMapAsync call, so it is still
     * null while onCreate runs and nothing in onCreate uses it.
     */
    private GoogleMap googleMap;
    /**
     * Photo slider that setupBanner fills with the listing pictures, or with a placeholder adapter
     * when the listing has no pictures.
     */
    private Slider bannerSlider;

    private RecyclerView otherEstateList;
    private RecyclerView featureList;
    private RecyclerView reportExpertList;
    private RecyclerView reviewList;

    /**
     * Built in setupInspectionReport from the inspection report detail. It is only created when
     * that detail is non-null, so it stays null for listings without a report.
     */
    private CarInspectionAdapter2 inspectionReportAdapter;
    /**
     * Created by setupSpecs only when the listing carries at least one spec entry; otherwise it
     * stays null and the review card remains hidden.
     */
    private SpecsAdapter specsAdapter;

    private ImageView shareImage;
    private ImageView favoriteImage;
    private ImageView reportImage;
    private ImageView locationIcon;
    private ImageView backImage;
    private ImageView exchangeImage;

    /**
     * Grouping pattern shared by every price label on the screen. For example, 12500000 becomes
     * 12,500,000 where the default locale groups with commas. The pattern has no fraction part, so
     * any fractional amount is rounded to a whole number.
     */
    private DecimalFormat priceFormat;

    private TextView priceText;
    private TextView priceTitleText;
    private TextView minPriceText;
    private TextView maxPriceText;
    private TextView installmentPriceText;
    private TextView installmentTitleText;
    private TextView mortgagePriceText;
    private TextView mortgageTitleText;
    private TextView deliveryDateTitleText;
    private TextView deliveryDateText;
    private TextView paymentDateTitleText;
    private TextView paymentDateText;
    private TextView prepaymentTitleText;
    private TextView prepaymentText;
    private TextView titleText;
    private TextView addressText;
    private TextView visitedText;
    private TextView dateText;
    private TextView exchangeDescText;
    private TextView descriptionText;
    private TextView averageText;
    private TextView averagePrice2Text;
    private TextView expertPriceTitleText;
    private TextView expertPriceText;
    private TextView expertText;
    private TextView goodsLikeTitleText;
    private TextView exchangeTitleText;
    private TextView featureTitleText;
    private TextView priceDescText;
    private TextView discountPriceText;
    private TextView expertRequestPriceText;
    private TextView authStatusText;

    private AppCompatButton loadMoreButton;
    private AppCompatButton typeButton;
    private AppCompatButton chatButton;
    private AppCompatButton callButton;
    private AppCompatButton seeReviewButton;

    private CardView mapCard;
    private CardView reportExpertCard;
    private CardView videoCard;
    private CardView infoCard;
    private CardView reviewCard;
    private CardView expertCard;
    private CardView carPriceCard;

    private LinearLayout topPriceLayout;
    private LinearLayout bottomPriceLayout;
    private LinearLayout centerPriceLayout;

    /**
     * Request helper used for the contact check on open, for the contact check behind the call
     * button, and for the favorite request.
     */
    private ServerRequests estateRepository;

    /**
     * Holds the contact dialog that the call button opens when the server reports the contact as
     * free. A new dialog replaces it on every successful free-contact answer.
     */
    private EstatePhoneDialog phoneDialog;
    /**
     * Adapter for the related-listings boxes. It is assigned only when at least one box has
     * listings.
     */
    private HomeSectionAdapter boxAdapter;
    /**
     * Video player that is shown, and given a URL, only when the listing has a non-empty video
     * path.
     */
    private FullscreenVideoView videoView;

    private AppCompatButton expertRequestButton;
    private View discountLine;
    /**
     * Two-column grid used by the feature list, assigned each time setupFeatureDetails runs.
     */
    private GridLayoutManager gridLayoutManager;
    /**
     * Created together with the activity, so it posts to the looper of the thread that constructs
     * the activity. The advertisement auto-scroll runnable keeps rescheduling itself on it until
     * onDestroy removes all pending callbacks.
     */
    private final Handler advertisingHandler = new Handler();

    /**
     * Builds priceFormat in the constructor so it is ready before onCreate formats any price.
     */
    public DetailsGoodsActivity() {
        priceFormat = new DecimalFormat("###,###,###");
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback and message on this handler. This stops the
        // self-rescheduling pager runnable, which would otherwise keep firing every 3000 ms and
        // move the pager of a destroyed activity.
        advertisingHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;

        googleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                // Both latitude and longitude must be non-null before the full map screen opens.
                // The intent carries no extras, so the target screen gets no coordinates from this
                // call.
                if (AppUtils.resultDetailsHome.getLatitude() != null && AppUtils.resultDetailsHome.getLongitude() != null) {
                    Intent intent = new Intent(DetailsGoodsActivity.this, ShowGoogleMapActivity.class);
                    startActivity(intent);
                }
            }
        });

        // Turns off the compass, the my-location button, rotation gestures and the map toolbar, so
        // the embedded map only pans, zooms and reports clicks.
        googleMap.getUiSettings().setCompassEnabled(false);
        googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        googleMap.getUiSettings().setRotateGesturesEnabled(false);
        googleMap.getUiSettings().setMapToolbarEnabled(false);
        // The marker and the zoom level 12 camera move happen only when both coordinates are
        // present. Without them the map keeps its default camera and shows no marker.
        if (AppUtils.resultDetailsHome.getLatitude() != null && AppUtils.resultDetailsHome.getLongitude() != null) {
            LatLng itemLatLng = new LatLng(AppUtils.resultDetailsHome.getLatitude(), AppUtils.resultDetailsHome.getLongitude());
            googleMap.addMarker(new MarkerOptions().position(itemLatLng));
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(itemLatLng, 12.0F));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before findFragmentById and bindViews, because both look views
        // up in this layout. getMapAsync returns at once, and the map arrives later in onMapReady.
        setContentView(R.layout.activity_details_goods);
        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(this);

        // Created before any click listener is attached, because the contact check and the
        // favorite request both go through this instance.
        estateRepository = new ServerRequests();
        // Must run before the hiding block below, because every field it touches is assigned here.
        bindViews();
        // Every optional view starts hidden. Later branches make a view visible only when its data
        // exists, so a listing that lacks a field never shows an empty row or a stale label.
        mapCard.setVisibility(View.GONE);
        addressText.setVisibility(View.GONE);
        locationIcon.setVisibility(View.GONE);
        chatButton.setVisibility(View.GONE);
        reviewCard.setVisibility(View.GONE);
        deliveryDateText.setVisibility(View.GONE);
        deliveryDateTitleText.setVisibility(View.GONE);
        paymentDateTitleText.setVisibility(View.GONE);
        paymentDateText.setVisibility(View.GONE);
        mortgageTitleText.setVisibility(View.GONE);
        mortgagePriceText.setVisibility(View.GONE);
        installmentTitleText.setVisibility(View.GONE);
        installmentPriceText.setVisibility(View.GONE);
        prepaymentTitleText.setVisibility(View.GONE);
        prepaymentText.setVisibility(View.GONE);
        priceText.setVisibility(View.GONE);
        priceTitleText.setVisibility(View.GONE);
        // The three price-band layouts use INVISIBLE rather than GONE, so they keep their space in
        // the layout. Revealing one band later does not shift the surrounding price card.
        bottomPriceLayout.setVisibility(View.INVISIBLE);
        topPriceLayout.setVisibility(View.INVISIBLE);
        centerPriceLayout.setVisibility(View.INVISIBLE);
        carPriceCard.setVisibility(View.GONE);
        // Called after reviewCard was hidden just above, so setupSpecs can show it again when
        // specs exist. Calling it earlier would let the hiding line override it.
        setupSpecs();

        // Kept as a local variable that the see-review click listener captures further down, so
        // the same client serves both the advertisement request and the review lookup.
        CarApiClient carApiClient = new CarApiClient();
        carApiClient.getAdvertisements(this, new CarApiClient.AdvertisementsCallback() {
            @Override
            public void onResult(boolean success, int responseCode, String errorMessage, List<ResultAdvertisings> advertisements) {
                // The adapter is built before the list is checked, but it is only attached to the
                // pager in the non-empty branch.
                final AdvertisingPagerAdapter adapter = new AdvertisingPagerAdapter(DetailsGoodsActivity.this, advertisements);
                final CardView mainCard = (CardView) findViewById(R.id.card_estate);

                // A null or empty list hides the advertisement card. Any other list shows it and
                // builds one indicator dot per adapter page.
                if (advertisements != null && advertisements.size() > 0) {
                    mainCard.setVisibility(View.VISIBLE);

                    final ViewPager viewPager = (ViewPager) findViewById(R.id.viewPager);
                    viewPager.setAdapter(adapter);
                    LinearLayout dotsLayout = (LinearLayout) findViewById(R.id.SliderDots);
                    viewPager.setAdapter(adapter);

                    // Page indicator dots; the selected page's dot is shown as active
                    final int count = adapter.getCount();
                    // Holds one dot per page, indexed by page position, so the page listener can
                    // find the dot for the selected page directly.
                    final ImageView[] imageViews = new ImageView[count];
                    for (int i = 0; i < count; i++) {
                        imageViews[i] = new ImageView(DetailsGoodsActivity.this);
                        imageViews[i].setImageDrawable(ContextCompat.getDrawable(DetailsGoodsActivity.this, R.drawable.deactive));
                        // -2 is the value of WRAP_CONTENT, so each dot keeps its drawable's own
                        // size, with an 8-pixel gap on the left and right.
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
                        layoutParams.setMargins(8, 0, 8, 0);
                        dotsLayout.addView(imageViews[i], layoutParams);
                        // Marks the first dot as active from the start, because onPageSelected
                        // only fires when the page changes, not for the initial page.
                        imageViews[0].setImageDrawable(ContextCompat.getDrawable(DetailsGoodsActivity.this, R.drawable.active));

                        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                            }

                            @Override
                            public void onPageScrollStateChanged(int state) {
                            }

                            @Override
                            public void onPageSelected(int position) {
                                // Resets every dot to inactive before marking the selected one, so
                                // exactly one dot is active after each page change.
                                for (int dot = 0; dot < count; dot++) {
                                    imageViews[dot].setImageDrawable(ContextCompat.getDrawable(DetailsGoodsActivity.this, R.drawable.deactive));
                                }
                                imageViews[position].setImageDrawable(ContextCompat.getDrawable(DetailsGoodsActivity.this, R.drawable.active));
                            }
                        });
                    }
                    final Handler handler = advertisingHandler;
                    // The first advance is scheduled 3000 ms after the list arrives. Each run then
                    // posts itself again on the same handler, which keeps the pager cycling until
                    // onDestroy removes the callbacks.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // The modulo wraps the last page back to the first. With 3 pages and
                            // the pager on page 2, (2 + 1) % 3 gives 0.
                            viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % adapter.getCount());
                            handler.postDelayed(this, 3000);
                        }
                    }, 3000);
                } else {
                    mainCard.setVisibility(View.GONE);
                }
            }
        });

        // Any exception while comparing prices, such as unboxing a missing minimum or center
        // price, lands in the catch below, which hides the whole price-comparison card instead of
        // leaving it half filled.
        try {
            // The card appears only when the car info, its price and the used-car price reference
            // are all non-null. Motorcycle, bike and accessory listings have no car info here, so
            // they never show this card.
            if (AppUtils.resultDetailsHome.getCarInfo() != null && AppUtils.resultDetailsHome.getCarInfo().getPrice() != null && AppUtils.resultDetailsHome.getUsedCarPrice() != null) {
                carPriceCard.setVisibility(View.VISIBLE);
                // Picks the note and its background colour from the price band. With a minimum of
                // 100 and a center of 150, a price of 90 or exactly 100 gets the gray note, 120
                // gets the green note, and 200 gets the red note.
                if (AppUtils.resultDetailsHome.getCarInfo().getPrice() <= AppUtils.resultDetailsHome.getUsedCarPrice().getMinPrice()) {
                    priceDescText.setText("در مقایسه با خودروهای مشابه، فروشنده قیمت پایین تری را پیشنهاد می دهد.");
                    priceDescText.setBackgroundResource(R.color.gray);
                } else if (AppUtils.resultDetailsHome.getCarInfo().getPrice() > AppUtils.resultDetailsHome.getUsedCarPrice().getMinPrice() && AppUtils.resultDetailsHome.getCarInfo().getPrice() <= AppUtils.resultDetailsHome.getUsedCarPrice().getCenterPrice()) {
                    priceDescText.setText("در مقایسه با خودروهای مشابه، فروشنده قیمت منصفانه تری را پیشنهاد می دهد.");
                    priceDescText.setBackgroundResource(R.color.green_light);
                } else if (AppUtils.resultDetailsHome.getCarInfo().getPrice() > AppUtils.resultDetailsHome.getUsedCarPrice().getCenterPrice()) {
                    priceDescText.setText("در مقایسه با خودروهای مشابه، فروشنده قیمت بالاتری  را پیشنهاد می دهد.");
                    priceDescText.setBackgroundResource(R.color.red);
                }
                // Repeats the same three thresholds to reveal one band layout: bottom for at or
                // below the minimum, center for up to the center price, and top above it. Both
                // chains must use the same bounds, or the note and the band will disagree.
                if (AppUtils.resultDetailsHome.getCarInfo().getPrice() <= AppUtils.resultDetailsHome.getUsedCarPrice().getMinPrice()) {
                    bottomPriceLayout.setVisibility(View.VISIBLE);
                    topPriceLayout.setVisibility(View.INVISIBLE);
                    centerPriceLayout.setVisibility(View.INVISIBLE);
                } else if (AppUtils.resultDetailsHome.getCarInfo().getPrice() > AppUtils.resultDetailsHome.getUsedCarPrice().getMinPrice() && AppUtils.resultDetailsHome.getCarInfo().getPrice() <= AppUtils.resultDetailsHome.getUsedCarPrice().getCenterPrice()) {
                    bottomPriceLayout.setVisibility(View.INVISIBLE);
                    topPriceLayout.setVisibility(View.INVISIBLE);
                    centerPriceLayout.setVisibility(View.VISIBLE);
                } else if (AppUtils.resultDetailsHome.getCarInfo().getPrice() > AppUtils.resultDetailsHome.getUsedCarPrice().getCenterPrice()) {
                    bottomPriceLayout.setVisibility(View.INVISIBLE);
                    topPriceLayout.setVisibility(View.VISIBLE);
                    centerPriceLayout.setVisibility(View.INVISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Hides the card even if the first chain had already made it visible before the
            // exception was thrown.
            carPriceCard.setVisibility(View.GONE);
        }
        // The authentication badge is considered only for exclusive listings whose approval flag
        // is non-null. Any other listing leaves the badge as the layout defines it.
        if (AppUtils.resultDetailsHome.getExclusive() != null && AppUtils.resultDetailsHome.getExclusive() && AppUtils.resultDetailsHome.getEmtaApproved() != null) {
            // An approved listing gets the green background, the logo drawable on the right side
            // and white text. The badge label then depends on the listing's role string.
            if (AppUtils.resultDetailsHome.getEmtaApproved()) {

                authStatusText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_auth_logo, 0);
                authStatusText.setBackgroundResource(R.drawable.bg_green_auth);
                authStatusText.setTextColor(getResources().getColor(R.color.white));
                // Only the roles Auto, Dealer and Seller make the badge visible with their
                // matching label. Any other role sets the colours but leaves the badge's
                // visibility unchanged.
                if (AppUtils.resultDetailsHome.getRole().equals("Auto")) {
                    authStatusText.setVisibility(View.VISIBLE);
                    authStatusText.setText("نمایشگاه احراز هویت شده");
                } else if (AppUtils.resultDetailsHome.getRole().equals("Dealer")) {
                    authStatusText.setVisibility(View.VISIBLE);
                    authStatusText.setText("نمایندگی احراز هویت شده");
                } else if (AppUtils.resultDetailsHome.getRole().equals("Seller")) {
                    authStatusText.setVisibility(View.VISIBLE);
                    authStatusText.setText("فروشنده احراز هویت شده");
                }
            } else {
                // An unapproved listing gets the red background and white text without the logo
                // drawable. The same three roles pick the matching label.
                authStatusText.setBackgroundResource(R.drawable.bg_red_auth);
                authStatusText.setTextColor(getResources().getColor(R.color.white));
                if (AppUtils.resultDetailsHome.getRole().equals("Auto")) {
                    authStatusText.setVisibility(View.VISIBLE);
                    authStatusText.setText("نمایشگاه احراز هویت نشده");
                } else if (AppUtils.resultDetailsHome.getRole().equals("Dealer")) {
                    authStatusText.setVisibility(View.VISIBLE);
                    authStatusText.setText("نمایندگی احراز هویت نشده");
                } else if (AppUtils.resultDetailsHome.getRole().equals("Seller")) {
                    authStatusText.setVisibility(View.VISIBLE);
                    authStatusText.setText("فروشنده احراز هویت نشده");
                }
            }
        }
        // The starting favorite icon comes from the listing's flag. The favorite click handler
        // below keeps the icon and this flag in step after each successful request.
        if (AppUtils.resultDetailsHome.getIsFavo()) {
            favoriteImage.setImageResource(R.drawable.ic_favorite_yellow);
        } else {
            favoriteImage.setImageResource(R.drawable.ic_favorites);
        }
        // The video card appears only when the stored video path is non-null and non-empty. The
        // path is appended to AppConstants.cdnHost, so it is stored relative to that host.
        if (AppUtils.resultDetailsHome.getVideoUrl() != null && !AppUtils.resultDetailsHome.getVideoUrl().equals("")) {
            videoView.setVisibility(View.VISIBLE);
            videoCard.setVisibility(View.VISIBLE);
            videoView.videoUrl(AppConstants.cdnHost + AppUtils.resultDetailsHome.getVideoUrl());
        } else {
            videoView.setVisibility(View.GONE);
            videoCard.setVisibility(View.GONE);
        }
        // Checks contact access as soon as the screen opens, passing false, while the call button
        // passes true. A successful answer only reveals views here and opens no dialog.
        estateRepository.checkEstatePhone(this, AppUtils.resultDetailsHome.getId(), false, new ServerRequests.EstatePhoneListener() {
            @Override
            public void onResult(boolean success, int responseCode, ResultEstatePhone estatePhone) {
                // Success needs both the success flag and HTTP 200. A failure, or any other code,
                // keeps the address, location icon, map card and chat button hidden.
                if (success && responseCode == 200) {
                    addressText.setVisibility(View.VISIBLE);
                    locationIcon.setVisibility(View.VISIBLE);
                    // The map card is revealed only when both coordinates exist, matching the
                    // checks in onMapReady, so it never shows a map without a marker.
                    if (AppUtils.resultDetailsHome.getLatitude() != null && AppUtils.resultDetailsHome.getLongitude() != null) {
                        mapCard.setVisibility(View.VISIBLE);
                    }
                    chatButton.setVisibility(View.VISIBLE);
                } else {
                    locationIcon.setVisibility(View.GONE);
                    addressText.setVisibility(View.GONE);
                    mapCard.setVisibility(View.GONE);
                    chatButton.setVisibility(View.GONE);
                }
            }
        });
        shareImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The presence of the dataVerify key in LocalStorage is the sign-in check used by
                // the share, report, favorite and call handlers. Without it, the handler shows a
                // toast asking the user to sign in.
                if (LocalStorage.getInstance().contains("dataVerify")) {
                    try {
                        // Uses the plain action and extra strings for ACTION_SEND, EXTRA_SUBJECT
                        // and EXTRA_TEXT. The subject is the app name, and the text is a fixed web
                        // address followed by the listing key.
                        Intent shareIntent = new Intent("android.intent.action.SEND");
                        shareIntent.setType("text/plain");
                        shareIntent.putExtra("android.intent.extra.SUBJECT", getString(R.string.app_name));
                        shareIntent.putExtra("android.intent.extra.TEXT", "https://www.marketplace.example/detail/" + AppUtils.resultDetailsHome.getKey());
                        // Wrapping the intent in a chooser lets the user pick the target app. Any
                        // exception while starting it is only printed, and the user sees nothing.
                        startActivity(Intent.createChooser(shareIntent, getString(R.string.app_name)));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(DetailsGoodsActivity.this, "لطفا ابتدا، وارد برنامه شوید.", Toast.LENGTH_LONG).show();
                }
            }
        });
        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes this screen and returns to whatever started it.
                finish();
            }
        });
        reportImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (LocalStorage.getInstance().contains("dataVerify")) {
                    // The report dialog receives the listing id, title and key, and is shown only
                    // to signed-in users.
                    ReportEstateDialog reportEstateDialog = new ReportEstateDialog(DetailsGoodsActivity.this, AppUtils.resultDetailsHome.getId(), AppUtils.resultDetailsHome.getTitle(), AppUtils.resultDetailsHome.getKey());
                    reportEstateDialog.show();
                } else {
                    Toast.makeText(DetailsGoodsActivity.this, "لطفا ابتدا، وارد برنامه شوید.", Toast.LENGTH_LONG).show();
                }
            }
        });
        favoriteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (LocalStorage.getInstance().contains("dataVerify")) {
                    // The request carries only the listing id. The same insertFavorite call is
                    // sent whether the listing is currently a favorite or not.
                    HeaderFavoListInsert headerFavoListInsert = new HeaderFavoListInsert();
                    headerFavoListInsert.setEstateId(AppUtils.resultDetailsHome.getId());
                    estateRepository.insertFavorite(DetailsGoodsActivity.this, headerFavoListInsert, new ServerRequests.StringResultListener() {
                        @Override
                        public void onResult(boolean success, int responseCode, String errorMessage) {
                            // After a successful response the local flag and the icon are flipped,
                            // so a favorited listing becomes unfavorited and the other way round.
                            // The server's message is shown as a toast first. On failure nothing
                            // changes and nothing is shown.
                            if (success && responseCode == 200) {
                                Toast.makeText(DetailsGoodsActivity.this, errorMessage, Toast.LENGTH_LONG).show();
                                if (AppUtils.resultDetailsHome.getIsFavo()) {
                                    AppUtils.resultDetailsHome.setIsFavo(false);
                                    favoriteImage.setImageResource(R.drawable.ic_favorites);
                                } else {
                                    AppUtils.resultDetailsHome.setIsFavo(true);
                                    favoriteImage.setImageResource(R.drawable.ic_favorite_yellow);
                                }
                            }
                        }
                    });
                } else {
                    Toast.makeText(DetailsGoodsActivity.this, "لطفا ابتدا، وارد برنامه شوید.", Toast.LENGTH_LONG).show();
                }
            }
        });
        // Title, address and description are copied as they are. The address stays hidden until a
        // contact check succeeds, even though its text is set here.
        titleText.setText(AppUtils.resultDetailsHome.getTitle());
        addressText.setText(AppUtils.resultDetailsHome.getAddress());
        descriptionText.setText(AppUtils.resultDetailsHome.getDescription());
        // The visit count is followed by a fixed label.
        visitedText.setText(AppUtils.resultDetailsHome.getVisitCount() + " بازدید ");

        // The type selects which info object feeds the exchange and price views: 1 is car info, 2
        // motorcycle info, 3 bike info and 4 accessory info. Any other value leaves the exchange
        // icon and every price view in its hidden default.
        switch (AppUtils.resultDetailsHome.getType()) {
            case 1:
                // A non-null true exchange flag shows the tick icon. A false or null flag shows
                // the close icon.
                if (AppUtils.resultDetailsHome.getCarInfo().getExchange() != null && AppUtils.resultDetailsHome.getCarInfo().getExchange()) {
                    exchangeImage.setImageResource(R.drawable.ic_checkbox_tick);
                    // The exchange description is shown only when it is non-blank after trimming,
                    // so whitespace-only text keeps the view hidden.
                    if (AppUtils.resultDetailsHome.getCarInfo().getExchangeDescription() != null && !AppUtils.resultDetailsHome.getCarInfo().getExchangeDescription().trim().equals("")) {
                        exchangeDescText.setVisibility(View.VISIBLE);
                        exchangeDescText.setText(AppUtils.resultDetailsHome.getCarInfo().getExchangeDescription());
                    }
                } else {
                    exchangeImage.setImageResource(R.drawable.ic_close);
                }
                // The branches are checked in order. Pricing method 2 always shows the fixed
                // label, even if a price exists. A positive price is shown next. Method 3 is
                // reached only when the price is null or not positive, for example a method 3
                // listing with price 0.
                if (AppUtils.resultDetailsHome.getCarInfo().getPricingMethod() == 2) {
                    priceText.setText("توافقی");
                    priceTitleText.setVisibility(View.VISIBLE);
                    priceText.setVisibility(View.VISIBLE);
                } else if (AppUtils.resultDetailsHome.getCarInfo().getPrice() != null && AppUtils.resultDetailsHome.getCarInfo().getPrice() > 0) {
                    // For example, a price of 350000000 is shown as 350,000,000 followed by the
                    // currency word.
                    String prc = priceFormat.format(AppUtils.resultDetailsHome.getCarInfo().getPrice());
                    priceText.setText(prc + " تومان ");
                    priceText.setVisibility(View.VISIBLE);
                    priceTitleText.setVisibility(View.VISIBLE);
                } else if (AppUtils.resultDetailsHome.getCarInfo().getPricingMethod() == 3) {
                    // In installment mode the single price row stays hidden. Each installment
                    // field below is shown independently, only when it is present, and when
                    // positive for amounts.
                    priceTitleText.setVisibility(View.GONE);
                    priceText.setVisibility(View.GONE);
                    if (AppUtils.resultDetailsHome.getCarInfo().getPrepayment() != null && AppUtils.resultDetailsHome.getCarInfo().getPrepayment() > 0) {
                        String prc = priceFormat.format(AppUtils.resultDetailsHome.getCarInfo().getPrepayment());
                        prepaymentText.setText(prc + " تومان ");
                        prepaymentText.setVisibility(View.VISIBLE);
                        prepaymentTitleText.setVisibility(View.VISIBLE);
                    }
                    // The installment amount uses the same formatter and currency suffix as the
                    // main price.
                    if (AppUtils.resultDetailsHome.getCarInfo().getInstallmentPrice() != null && AppUtils.resultDetailsHome.getCarInfo().getInstallmentPrice() > 0) {
                        String str = priceFormat.format(AppUtils.resultDetailsHome.getCarInfo().getInstallmentPrice());
                        installmentPriceText.setText(str + " تومان ");
                        installmentPriceText.setVisibility(View.VISIBLE);
                        installmentTitleText.setVisibility(View.VISIBLE);
                    }
                    // The installment count fills the views named for the mortgage row. It is
                    // shown whenever it is non-null, with no positivity check.
                    if (AppUtils.resultDetailsHome.getCarInfo().getInstallmentCount() != null) {
                        mortgagePriceText.setText(AppUtils.resultDetailsHome.getCarInfo().getInstallmentCount());
                        mortgagePriceText.setVisibility(View.VISIBLE);
                        mortgageTitleText.setVisibility(View.VISIBLE);
                    }
                    // Payment and delivery dates are displayed as the strings the server sent,
                    // without any reformatting.
                    if (AppUtils.resultDetailsHome.getCarInfo().getPaymentDate() != null) {
                        paymentDateText.setText(AppUtils.resultDetailsHome.getCarInfo().getPaymentDate());
                        paymentDateText.setVisibility(View.VISIBLE);
                        paymentDateTitleText.setVisibility(View.VISIBLE);
                    }
                    if (AppUtils.resultDetailsHome.getCarInfo().getDeliveryDate() != null) {
                        deliveryDateText.setText(AppUtils.resultDetailsHome.getCarInfo().getDeliveryDate());
                        deliveryDateText.setVisibility(View.VISIBLE);
                        deliveryDateTitleText.setVisibility(View.VISIBLE);
                    }
                }
                break;
            // The motorcycle branch follows the car rules but has no installment-count or
            // delivery-date step, so those views stay hidden for motorcycles.
            case 2:
                if (AppUtils.resultDetailsHome.getMotorCycleInfo().getExchange() != null && AppUtils.resultDetailsHome.getMotorCycleInfo().getExchange()) {
                    exchangeImage.setImageResource(R.drawable.ic_checkbox_tick);
                    if (AppUtils.resultDetailsHome.getMotorCycleInfo().getExchangeDescription() != null && !AppUtils.resultDetailsHome.getMotorCycleInfo().getExchangeDescription().trim().equals("")) {
                        exchangeDescText.setVisibility(View.VISIBLE);
                        exchangeDescText.setText(AppUtils.resultDetailsHome.getMotorCycleInfo().getExchangeDescription());
                    }
                } else {
                    exchangeImage.setImageResource(R.drawable.ic_close);
                }
                // The same ordering applies: method 2 first, then a positive price, then method 3
                // with its installment fields.
                if (AppUtils.resultDetailsHome.getMotorCycleInfo().getPricingMethod() == 2) {
                    priceText.setText("توافقی");
                    priceTitleText.setVisibility(View.VISIBLE);
                    priceText.setVisibility(View.VISIBLE);
                } else if (AppUtils.resultDetailsHome.getMotorCycleInfo().getPrice() != null && AppUtils.resultDetailsHome.getMotorCycleInfo().getPrice() > 0) {
                    String prc = priceFormat.format(AppUtils.resultDetailsHome.getMotorCycleInfo().getPrice());
                    priceText.setText(prc + " تومان ");
                    priceText.setVisibility(View.VISIBLE);
                    priceTitleText.setVisibility(View.VISIBLE);
                } else if (AppUtils.resultDetailsHome.getMotorCycleInfo().getPricingMethod() == 3) {
                    priceTitleText.setVisibility(View.GONE);
                    priceText.setVisibility(View.GONE);
                    if (AppUtils.resultDetailsHome.getMotorCycleInfo().getPrepayment() != null && AppUtils.resultDetailsHome.getMotorCycleInfo().getPrepayment() > 0) {
                        String prc = priceFormat.format(AppUtils.resultDetailsHome.getMotorCycleInfo().getPrepayment());
                        prepaymentText.setText(prc + " تومان ");
                        prepaymentText.setVisibility(View.VISIBLE);
                        prepaymentTitleText.setVisibility(View.VISIBLE);
                    }
                    if (AppUtils.resultDetailsHome.getMotorCycleInfo().getInstallmentPrice() != null && AppUtils.resultDetailsHome.getMotorCycleInfo().getInstallmentPrice() > 0) {
                        String str = priceFormat.format(AppUtils.resultDetailsHome.getMotorCycleInfo().getInstallmentPrice());
                        installmentPriceText.setText(str + " تومان ");
                        installmentPriceText.setVisibility(View.VISIBLE);
                        installmentTitleText.setVisibility(View.VISIBLE);
                    }
                    if (AppUtils.resultDetailsHome.getMotorCycleInfo().getPaymentDate() != null) {
                        paymentDateText.setText(AppUtils.resultDetailsHome.getMotorCycleInfo().getPaymentDate());
                        paymentDateText.setVisibility(View.VISIBLE);
                        paymentDateTitleText.setVisibility(View.VISIBLE);
                    }
                }
                break;
            // The bike branch fills the same subset as the motorcycle branch: prepayment,
            // installment amount and payment date.
            case 3:
                if (AppUtils.resultDetailsHome.getBikeInfo().getExchange() != null && AppUtils.resultDetailsHome.getBikeInfo().getExchange()) {
                    exchangeImage.setImageResource(R.drawable.ic_checkbox_tick);
                    if (AppUtils.resultDetailsHome.getBikeInfo().getExchangeDescription() != null && !AppUtils.resultDetailsHome.getBikeInfo().getExchangeDescription().trim().equals("")) {
                        exchangeDescText.setVisibility(View.VISIBLE);
                        exchangeDescText.setText(AppUtils.resultDetailsHome.getBikeInfo().getExchangeDescription());
                    }
                } else {
                    exchangeImage.setImageResource(R.drawable.ic_close);
                }
                // As in the other branches, a positive bike price wins over method 3, and method 2
                // wins over both.
                if (AppUtils.resultDetailsHome.getBikeInfo().getPricingMethod() == 2) {
                    priceText.setText("توافقی");
                    priceTitleText.setVisibility(View.VISIBLE);
                    priceText.setVisibility(View.VISIBLE);
                } else if (AppUtils.resultDetailsHome.getBikeInfo().getPrice() != null && AppUtils.resultDetailsHome.getBikeInfo().getPrice() > 0) {
                    String prc = priceFormat.format(AppUtils.resultDetailsHome.getBikeInfo().getPrice());
                    priceText.setText(prc + " تومان ");
                    priceText.setVisibility(View.VISIBLE);
                    priceTitleText.setVisibility(View.VISIBLE);
                } else if (AppUtils.resultDetailsHome.getBikeInfo().getPricingMethod() == 3) {
                    priceTitleText.setVisibility(View.GONE);
                    priceText.setVisibility(View.GONE);
                    if (AppUtils.resultDetailsHome.getBikeInfo().getPrepayment() != null && AppUtils.resultDetailsHome.getBikeInfo().getPrepayment() > 0) {
                        String prc = priceFormat.format(AppUtils.resultDetailsHome.getBikeInfo().getPrepayment());
                        prepaymentText.setText(prc + " تومان ");
                        prepaymentText.setVisibility(View.VISIBLE);
                        prepaymentTitleText.setVisibility(View.VISIBLE);
                    }
                    if (AppUtils.resultDetailsHome.getBikeInfo().getInstallmentPrice() != null && AppUtils.resultDetailsHome.getBikeInfo().getInstallmentPrice() > 0) {
                        String str = priceFormat.format(AppUtils.resultDetailsHome.getBikeInfo().getInstallmentPrice());
                        installmentPriceText.setText(str + " تومان ");
                        installmentPriceText.setVisibility(View.VISIBLE);
                        installmentTitleText.setVisibility(View.VISIBLE);
                    }
                    if (AppUtils.resultDetailsHome.getBikeInfo().getPaymentDate() != null) {
                        paymentDateText.setText(AppUtils.resultDetailsHome.getBikeInfo().getPaymentDate());
                        paymentDateText.setVisibility(View.VISIBLE);
                        paymentDateTitleText.setVisibility(View.VISIBLE);
                    }
                }
                break;
            // The accessory branch mirrors the car branch, including the installment count and the
            // delivery date.
            case 4:
                if (AppUtils.resultDetailsHome.getAccessoryInfo().getExchange() != null && AppUtils.resultDetailsHome.getAccessoryInfo().getExchange()) {
                    exchangeImage.setImageResource(R.drawable.ic_checkbox_tick);
                    if (AppUtils.resultDetailsHome.getAccessoryInfo().getExchangeDescription() != null && !AppUtils.resultDetailsHome.getAccessoryInfo().getExchangeDescription().trim().equals("")) {
                        exchangeDescText.setVisibility(View.VISIBLE);
                        exchangeDescText.setText(AppUtils.resultDetailsHome.getAccessoryInfo().getExchangeDescription());
                    }
                } else {
                    exchangeImage.setImageResource(R.drawable.ic_close);
                }
                // Same order as for cars: method 2, then a positive price, then method 3.
                if (AppUtils.resultDetailsHome.getAccessoryInfo().getPricingMethod() == 2) {
                    priceText.setText("توافقی");
                    priceTitleText.setVisibility(View.VISIBLE);
                    priceText.setVisibility(View.VISIBLE);
                } else if (AppUtils.resultDetailsHome.getAccessoryInfo().getPrice() != null && AppUtils.resultDetailsHome.getAccessoryInfo().getPrice() > 0) {
                    String prc = priceFormat.format(AppUtils.resultDetailsHome.getAccessoryInfo().getPrice());
                    priceText.setText(prc + " تومان ");
                    priceText.setVisibility(View.VISIBLE);
                    priceTitleText.setVisibility(View.VISIBLE);
                } else if (AppUtils.resultDetailsHome.getAccessoryInfo().getPricingMethod() == 3) {
                    priceTitleText.setVisibility(View.GONE);
                    priceText.setVisibility(View.GONE);
                    if (AppUtils.resultDetailsHome.getAccessoryInfo().getPrepayment() != null && AppUtils.resultDetailsHome.getAccessoryInfo().getPrepayment() > 0) {
                        String prc = priceFormat.format(AppUtils.resultDetailsHome.getAccessoryInfo().getPrepayment());
                        prepaymentText.setText(prc + " تومان ");
                        prepaymentText.setVisibility(View.VISIBLE);
                        prepaymentTitleText.setVisibility(View.VISIBLE);
                    }
                    if (AppUtils.resultDetailsHome.getAccessoryInfo().getInstallmentPrice() != null && AppUtils.resultDetailsHome.getAccessoryInfo().getInstallmentPrice() > 0) {
                        String str = priceFormat.format(AppUtils.resultDetailsHome.getAccessoryInfo().getInstallmentPrice());
                        installmentPriceText.setText(str + " تومان ");
                        installmentPriceText.setVisibility(View.VISIBLE);
                        installmentTitleText.setVisibility(View.VISIBLE);
                    }
                    if (AppUtils.resultDetailsHome.getAccessoryInfo().getInstallmentCount() != null) {
                        mortgagePriceText.setText(AppUtils.resultDetailsHome.getAccessoryInfo().getInstallmentCount());
                        mortgagePriceText.setVisibility(View.VISIBLE);
                        mortgageTitleText.setVisibility(View.VISIBLE);
                    }
                    if (AppUtils.resultDetailsHome.getAccessoryInfo().getPaymentDate() != null) {
                        paymentDateText.setText(AppUtils.resultDetailsHome.getAccessoryInfo().getPaymentDate());
                        paymentDateText.setVisibility(View.VISIBLE);
                        paymentDateTitleText.setVisibility(View.VISIBLE);
                    }
                    if (AppUtils.resultDetailsHome.getAccessoryInfo().getDeliveryDate() != null) {
                        deliveryDateText.setText(AppUtils.resultDetailsHome.getAccessoryInfo().getDeliveryDate());
                        deliveryDateText.setVisibility(View.VISIBLE);
                        deliveryDateTitleText.setVisibility(View.VISIBLE);
                    }
                }
                break;
        }
        // These run after the type switch and use the same shared object. setupFeatureDetails
        // switches on the type again to choose its entries.
        setupBanner();
        setupFeatureDetails();
        setupBoxList();
        // A non-null inspection report reveals the expert price row and builds the report list. A
        // null report hides the report card.
        if (AppUtils.resultDetailsHome.getCarInspectionReportDetail() != null) {
            expertPriceText.setVisibility(View.VISIBLE);
            expertPriceTitleText.setVisibility(View.VISIBLE);
            // The report card and the formatted price appear only when the inspection price is
            // non-null. The price title and the report list are still set up when it is null.
            if (AppUtils.resultDetailsHome.getCarInspectionReportDetail().getCarInspectionPrice() != null) {
                String str = priceFormat.format(AppUtils.resultDetailsHome.getCarInspectionReportDetail().getCarInspectionPrice());
                expertPriceText.setText(str + " تومان ");
                reportExpertCard.setVisibility(View.VISIBLE);
            }
            setupInspectionReport();
        } else {
            reportExpertCard.setVisibility(View.GONE);
        }

        // The publish date is parsed and then shown in the Persian calendar. A parse failure is
        // only printed, so the date label keeps whatever the layout holds.
        if (AppUtils.resultDetailsHome.getPublishDate() != null) {
            try {
                // The pattern has no zone part, so the text is read in the device's default time
                // zone. parse(String) may ignore text after the seconds, but a string that does
                // not match from the start throws ParseException.
                Date date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(AppUtils.resultDetailsHome.getPublishDate());
                PersianDateFormat pdformater1 = new PersianDateFormat();
                PersianDate pdate = new PersianDate(date);
                dateText.setText(pdformater1.format(pdate));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        if (AppUtils.resultDetailsHome.getType() != null) {
            // Any non-null type gets the same fixed label on the type button.
            typeButton.setText("خرید و فروش");
        }
        chatButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens a chat with the listing owner. It first loads the stored user from
                // dataVerify, so that users cannot open a chat about their own listing.
                Intent intent = new Intent(DetailsGoodsActivity.this, ChatDetailsActivity.class);
                Data data = new Data();
                // Without the dataVerify key, data stays a fresh Data instance and the stored user
                // is never loaded.
                if (LocalStorage.getInstance().contains("dataVerify")) {
                    data = LocalStorage.getInstance().getObject("dataVerify", Data.class);
                }
                // When the stored user id differs from the listing's user id, the owner's id is
                // sent as both chatId and receiverId, with isReplay false. When they are equal,
                // the toast below explains that chat is unavailable for one's own listing.
                if (!data.getId().equals(AppUtils.resultDetailsHome.getUserId())) {
                    intent.putExtra("chatId", AppUtils.resultDetailsHome.getUserId());
                    intent.putExtra("receiverId", AppUtils.resultDetailsHome.getUserId());
                    intent.putExtra("isReplay", false);
                    startActivity(intent);
                    return;
                }
                Toast.makeText(DetailsGoodsActivity.this, "خطا در دسترسی چت، این آگهی را خود شما ثبت کرده اید، نمی توانید چت کنید.", Toast.LENGTH_LONG).show();
            }
        });
        callButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (LocalStorage.getInstance().contains("dataVerify")) {
                    // Passes true, while the check on open passes false. On success it re-shows
                    // the address, location icon, map card and chat button, then opens a dialog
                    // chosen by the free flag.
                    estateRepository.checkEstatePhone(DetailsGoodsActivity.this, AppUtils.resultDetailsHome.getId(), true, new ServerRequests.EstatePhoneListener() {
                        @Override
                        public void onResult(boolean success, int responseCode, ResultEstatePhone estatePhone) {
                            if (success && responseCode == 200) {
                                addressText.setVisibility(View.VISIBLE);
                                locationIcon.setVisibility(View.VISIBLE);
                                if (AppUtils.resultDetailsHome.getLatitude() != null && AppUtils.resultDetailsHome.getLongitude() != null) {
                                    mapCard.setVisibility(View.VISIBLE);
                                }
                                chatButton.setVisibility(View.VISIBLE);
                                chatButton.setVisibility(View.VISIBLE);
                                // A free contact opens the phone dialog with the contact data, the
                                // listing type and the key, and returns. Otherwise the payment
                                // dialog opens with the contact price, its discount, the
                                // callEstate tag and the contact key as a string.
                                if (estatePhone.getIsFree()) {
                                    DetailsGoodsActivity.this.phoneDialog = new EstatePhoneDialog(DetailsGoodsActivity.this, estatePhone, AppUtils.resultDetailsHome.getType(), AppUtils.resultDetailsHome.getKey());
                                    DetailsGoodsActivity.this.phoneDialog.show();
                                    return;
                                }
                                PaymentDialog paymentDialog = new PaymentDialog(DetailsGoodsActivity.this, estatePhone.getPrice(), estatePhone.getPriceDiscount(), "callEstate", String.valueOf(estatePhone.getKey()), null);
                                paymentDialog.show();

                            } else {
                                // Any failure or non-200 code hides the contact-related views
                                // again, even if the earlier check had revealed them.
                                addressText.setVisibility(View.GONE);
                                locationIcon.setVisibility(View.GONE);
                                mapCard.setVisibility(View.GONE);
                                chatButton.setVisibility(View.GONE);
                                chatButton.setVisibility(View.GONE);
                            }
                        }
                    });
                } else {
                    // Tapping call while signed out gives only a short toast about signing in. No
                    // request is sent.
                    Toast.makeText(DetailsGoodsActivity.this, "برای نمایش اطلاعات تماس ، باید وارد حساب کاربری خود شوید.", Toast.LENGTH_SHORT).show();
                }
            }
        });
        expertRequestButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The inspection request screen receives a title built from a fixed prefix plus
                // the listing title, along with the listing id, province, city and address.
                Intent intent = new Intent(DetailsGoodsActivity.this, AddRequestExpertActivity.class);
                intent.putExtra("title", "درخواست کارشناسی برای " + AppUtils.resultDetailsHome.getTitle());
                intent.putExtra("id", AppUtils.resultDetailsHome.getId());
                intent.putExtra("provinceName", AppUtils.resultDetailsHome.getProvinceName());
                intent.putExtra("cityName", AppUtils.resultDetailsHome.getCityName());
                intent.putExtra("address", AppUtils.resultDetailsHome.getAddress());
                startActivity(intent);
            }
        });
        // The inspection label follows the listing's inspection flag. The flag is unboxed
        // directly, so the object must supply a value.
        if (AppUtils.resultDetailsHome.getCarInspection()) {
            expertText.setVisibility(View.VISIBLE);
        } else {
            expertText.setVisibility(View.GONE);
        }
        // The card that offers an inspection appears only for car listings whose car type is 0 and
        // that are not already inspected. All other listings hide it.
        if (AppUtils.resultDetailsHome.getCarInfo() != null && AppUtils.resultDetailsHome.getCarInfo().getCarType() == 0 && !AppUtils.resultDetailsHome.getCarInspection()) {
            expertCard.setVisibility(View.VISIBLE);

            // A null priced-inspection object hides the card, even when the other conditions hold.
            if (AppUtils.resultDetailsHome.getCarInspectionPriced() != null) {
                String finalPrice;
                // The discount is used only when it is positive and below the full price. With a
                // price of 500000 and a discount of 400000, 400,000 becomes the final price, and
                // 500,000 is shown with the line view. A discount of 600000 fails the check, so
                // the full price is used and the discount views are hidden.
                if (AppUtils.resultDetailsHome.getCarInspectionPriced().getPriceDiscount() != null && AppUtils.resultDetailsHome.getCarInspectionPriced().getPriceDiscount() > 0 && AppUtils.resultDetailsHome.getCarInspectionPriced().getPriceDiscount() < AppUtils.resultDetailsHome.getCarInspectionPriced().getPrice()) {
                    finalPrice = priceFormat.format(AppUtils.resultDetailsHome.getCarInspectionPriced().getPriceDiscount());
                    String text = priceFormat.format(AppUtils.resultDetailsHome.getCarInspectionPriced().getPrice());
                    discountPriceText.setText(text + "تومان");
                    discountPriceText.setVisibility(View.VISIBLE);
                    discountLine.setVisibility(View.VISIBLE);
                } else {
                    finalPrice = priceFormat.format(AppUtils.resultDetailsHome.getCarInspectionPriced().getPrice());
                    discountPriceText.setVisibility(View.GONE);
                    discountLine.setVisibility(View.GONE);
                }
                // The currency word is appended with no space, unlike the price rows above, which
                // put spaces around it.
                expertRequestPriceText.setText(finalPrice + "تومان");
            } else {
                expertCard.setVisibility(View.GONE);
            }
        } else {
            expertCard.setVisibility(View.GONE);
        }

        // The label uses getFulModelTitle, while the click request sends getFullModelName, so
        // changing one getter does not change the other.
        seeReviewButton.setText("جهت مشاهده مشخصات فنی " + AppUtils.resultDetailsHome.getFulModelTitle() + " کلیک کنید!");
        seeReviewButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Looks up the review entry by model name and, on success with HTTP 200, opens the
                // review screen with the whole result serialized to JSON under the data extra.
                // Failures show nothing.
                carApiClient.getCarReviewTitleUrl(DetailsGoodsActivity.this, AppUtils.resultDetailsHome.getFullModelName(), new CarApiClient.CarReviewTitleCallback() {
                    @Override
                    public void onResult(boolean success, int responseCode, String errorMessage, ResultCarReviewTitleUrl carReviewTitleUrl) {
                        if (success && responseCode == 200) {
                            Intent intent = new Intent(DetailsGoodsActivity.this, DetailsCarReviewActivity.class);
                            intent.putExtra("data", new Gson().toJson(carReviewTitleUrl));
                            startActivity(intent);
                        }
                    }
                });
            }
        });
    }

    /**
     * Shows the related-listings boxes that contain at least one listing. Each kept box is stamped
     * with the listing's user id before it is handed to the adapter. A null or empty box list
     * hides the list view.
     */
    private void setupBoxList() {
        otherEstateList.setVisibility(View.VISIBLE);
        if (AppUtils.resultDetailsHome.getBoxs() != null && AppUtils.resultDetailsHome.getBoxs().size() > 0) {
            List<Box> boxList = new ArrayList<>();
            // Skips boxes whose listings are null or empty, so the adapter never receives an empty
            // section.
            for (int i = 0; i < AppUtils.resultDetailsHome.getBoxs().size(); i++) {
                if (AppUtils.resultDetailsHome.getBoxs().get(i).getListings() != null && AppUtils.resultDetailsHome.getBoxs().get(i).getListings().size() > 0) {
                    // This writes the user id into the box objects owned by the shared listing, so
                    // the change stays on those objects after this screen closes.
                    AppUtils.resultDetailsHome.getBoxs().get(i).setUserId(AppUtils.resultDetailsHome.getUserId());
                    boxList.add(AppUtils.resultDetailsHome.getBoxs().get(i));
                }
            }
            if (boxList.size() > 0) {
                otherEstateList.setVisibility(View.VISIBLE);
                // Both listeners are empty, so deep links and item clicks coming from the boxes
                // are ignored on this screen.
                boxAdapter = new HomeSectionAdapter(this, boxList, new DeepLinkListener() {
                    @Override
                    public void onDeepLink(Integer filterItemMainId, Integer filterItemSubId, String orderString) {
                    }
                }, new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position, SearchFilter filter) {

                    }
                });
                otherEstateList.setAdapter(boxAdapter);
                // Vertical, not reversed, so the boxes appear in the order the server sent them.
                otherEstateList.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                return;
            }
            return;
        }
        // Reached only when the box list is null or empty.
        otherEstateList.setVisibility(View.GONE);
    }

    /**
     * Builds the two-column feature grid. Two entries are always present, the listing key and the
     * visit count. Fixed entries for the listing type come next, then the server-sent features of
     * that type, each in list order.
     */
    private void setupFeatureDetails() {
        List<FeatureDetails> featureDetailsList = new ArrayList<>();

        FeatureDetails baseFeatureDetails = new FeatureDetails();
        baseFeatureDetails.setTitle("کد آگهی");
        // The key and the visit count go through String.valueOf, so a null value would appear as
        // the text null rather than empty.
        baseFeatureDetails.setContent(String.valueOf(AppUtils.resultDetailsHome.getKey()));
        baseFeatureDetails.setImage(R.drawable.ic_code);
        baseFeatureDetails.setImageUrl("");
        featureDetailsList.add(baseFeatureDetails);

        FeatureDetails visitedDetails = new FeatureDetails();
        visitedDetails.setTitle("تعداد بازدید");
        visitedDetails.setContent(String.valueOf(AppUtils.resultDetailsHome.getVisitCount()));
        visitedDetails.setImage(R.drawable.ic_visited);
        visitedDetails.setImageUrl("");
        featureDetailsList.add(visitedDetails);

        // Picks the section heading and the fixed entries by listing type, with the same meaning
        // as in onCreate. Any other type keeps only the two common entries and leaves the heading
        // as the layout sets it.
        switch (AppUtils.resultDetailsHome.getType()) {
            case 1:
                featureTitleText.setText("اطلاعات خودرو");
                FeatureDetails mileageDetails = new FeatureDetails();
                mileageDetails.setTitle("کارکرد");
                // A null mileage leaves the entry's content unset, but the entry is still added,
                // so the grid keeps a stable set of rows.
                if (AppUtils.resultDetailsHome.getCarInfo().getMileage() != null)
                    mileageDetails.setContent(AppUtils.resultDetailsHome.getCarInfo().getMileage() + " کیلومتر");
                mileageDetails.setImage(R.drawable.ic_kilometrs);
                mileageDetails.setImageUrl("");
                featureDetailsList.add(mileageDetails);

                FeatureDetails fuelDetails = new FeatureDetails();
                fuelDetails.setTitle("نوع سوخت");
                fuelDetails.setImage(R.drawable.ic_fuel);
                fuelDetails.setImageUrl("");
                if (AppUtils.resultDetailsHome.getCarInfo().getFuelType() != null) {
                    // Fuel codes 0 to 3 each map to one label, the same mapping as the motorcycle
                    // branch even though the cases appear in a different order. Any other code, or
                    // a null code, leaves the content unset.
                    switch (AppUtils.resultDetailsHome.getCarInfo().getFuelType()) {
                        case 0:
                            fuelDetails.setContent("بنزینی");
                            break;
                        case 2:
                            fuelDetails.setContent("هیبریدی");
                            break;
                        case 1:
                            fuelDetails.setContent("دوگانه سوز");
                            break;
                        case 3:
                            fuelDetails.setContent("دیزلی");
                            break;
                    }
                }
                featureDetailsList.add(fuelDetails);

                FeatureDetails gearboxDetails = new FeatureDetails();
                gearboxDetails.setTitle("گیربکس");
                gearboxDetails.setImage(R.drawable.ic_gearbox);
                gearboxDetails.setImageUrl("");

                // Only a non-null 0 gives the first gearbox label. A null or any other value falls
                // through to the second label.
                if (AppUtils.resultDetailsHome.getCarInfo().getGearbox() != null && AppUtils.resultDetailsHome.getCarInfo().getGearbox() == 0) {
                    gearboxDetails.setContent("دستی");
                } else {
                    gearboxDetails.setContent("اتوماتیک");
                }
                featureDetailsList.add(gearboxDetails);

                FeatureDetails bodyColorDetails = new FeatureDetails();
                bodyColorDetails.setTitle("رنگ بدنه");
                if (AppUtils.resultDetailsHome.getCarInfo().getBodyColorTitle() != null)
                    bodyColorDetails.setContent(String.valueOf(AppUtils.resultDetailsHome.getCarInfo().getBodyColorTitle()));
                bodyColorDetails.setImage(R.drawable.ic_color_badane);
                bodyColorDetails.setImageUrl("");
                featureDetailsList.add(bodyColorDetails);

                FeatureDetails insideColorDetails = new FeatureDetails();
                insideColorDetails.setTitle("رنگ داخل");
                if (AppUtils.resultDetailsHome.getCarInfo().getInsideColorTitle() != null)
                    insideColorDetails.setContent(String.valueOf(AppUtils.resultDetailsHome.getCarInfo().getInsideColorTitle()));
                insideColorDetails.setImage(R.drawable.ic_color_inside);
                insideColorDetails.setImageUrl("");
                featureDetailsList.add(insideColorDetails);

                FeatureDetails insuranceDetails = new FeatureDetails();
                insuranceDetails.setTitle("بیمه شخص ثالث");
                if (AppUtils.resultDetailsHome.getCarInfo().getInsuranceTime() != null)
                    insuranceDetails.setContent(String.valueOf(AppUtils.resultDetailsHome.getCarInfo().getInsuranceTime()));
                insuranceDetails.setImage(R.drawable.ic_insurance_time);
                insuranceDetails.setImageUrl("");
                featureDetailsList.add(insuranceDetails);

                FeatureDetails bodyStatusDetails = new FeatureDetails();
                bodyStatusDetails.setTitle("وضعیت بدنه");
                if (AppUtils.resultDetailsHome.getCarInfo().getBodyState() != null)
                    bodyStatusDetails.setContent(String.valueOf(AppUtils.resultDetailsHome.getCarInfo().getBodyState()));
                bodyStatusDetails.setImage(R.drawable.ic_body_box);
                bodyStatusDetails.setImageUrl("");
                featureDetailsList.add(bodyStatusDetails);

                // Car status 3 adds an extra entry between body state and tire condition. Because
                // the grid follows list order, this moves every later entry by one cell.
                if (AppUtils.resultDetailsHome.getCarInfo().getCarStatus() == 3) {
                    FeatureDetails transferTypeDetails = new FeatureDetails();
                    transferTypeDetails.setTitle("نوع حواله");
                    if (AppUtils.resultDetailsHome.getCarInfo().getReferredType() != null)
                        transferTypeDetails.setContent(String.valueOf(AppUtils.resultDetailsHome.getCarInfo().getReferredType()));
                    transferTypeDetails.setImage(R.drawable.ic_document);
                    transferTypeDetails.setImageUrl("");
                    featureDetailsList.add(transferTypeDetails);
                }

                FeatureDetails tireStatusDetails = new FeatureDetails();
                tireStatusDetails.setTitle("وضعیت لاستیک");
                if (AppUtils.resultDetailsHome.getCarInfo().getTireCondition() != null)
                    tireStatusDetails.setContent(String.valueOf(AppUtils.resultDetailsHome.getCarInfo().getTireCondition()));
                tireStatusDetails.setImage(R.drawable.ic_tire_condition);
                tireStatusDetails.setImageUrl("");
                featureDetailsList.add(tireStatusDetails);

                // Each server feature supplies its title, an optional value and a vector icon URL.
                // A fixed drawable is also set on the entry.
                if (AppUtils.resultDetailsHome.getCarInfo().getCarFeatures() != null) {
                    for (int i = 0; i < AppUtils.resultDetailsHome.getCarInfo().getCarFeatures().size(); i++) {
                        FeatureDetails featureDetail = new FeatureDetails();
                        featureDetail.setTitle(AppUtils.resultDetailsHome.getCarInfo().getCarFeatures().get(i).getFeatureTitle());
                        if (AppUtils.resultDetailsHome.getCarInfo().getCarFeatures().get(i).getFeatureValueTitle() != null)
                            featureDetail.setContent(AppUtils.resultDetailsHome.getCarInfo().getCarFeatures().get(i).getFeatureValueTitle());
                        featureDetail.setImageUrl(AppUtils.resultDetailsHome.getCarInfo().getCarFeatures().get(i).getVectorIcon());
                        featureDetail.setImage(R.drawable.ic_category2);
                        featureDetailsList.add(featureDetail);
                    }
                }
                break;

            case 2:
                featureTitleText.setText("اطلاعات موتورسیکلت");
                FeatureDetails motorMileageDetails = new FeatureDetails();
                motorMileageDetails.setTitle("کارکرد");
                if (AppUtils.resultDetailsHome.getMotorCycleInfo().getMileage() != null)
                    motorMileageDetails.setContent(AppUtils.resultDetailsHome.getMotorCycleInfo().getMileage() + " کیلومتر");
                motorMileageDetails.setImage(R.drawable.ic_kilometrs);
                motorMileageDetails.setImageUrl("");
                featureDetailsList.add(motorMileageDetails);

                FeatureDetails motorFuelDetails = new FeatureDetails();
                motorFuelDetails.setTitle("نوع سوخت");
                motorFuelDetails.setImage(R.drawable.ic_fuel);
                motorFuelDetails.setImageUrl("");
                if (AppUtils.resultDetailsHome.getMotorCycleInfo().getFuelType() != null) {
                    switch (AppUtils.resultDetailsHome.getMotorCycleInfo().getFuelType()) {
                        case 0:
                            motorFuelDetails.setContent("بنزینی");
                            break;
                        case 1:
                            motorFuelDetails.setContent("دوگانه سوز");
                            break;
                        case 2:
                            motorFuelDetails.setContent("هیبریدی");
                            break;
                        case 3:
                            motorFuelDetails.setContent("دیزلی");
                            break;
                    }
                }
                featureDetailsList.add(motorFuelDetails);

                FeatureDetails motorFuelCardDetails = new FeatureDetails();
                motorFuelCardDetails.setTitle("کارت بنزین ");
                motorFuelCardDetails.setImage(R.drawable.ic_fuel);
                motorFuelCardDetails.setImageUrl("");
                String motorFuelCardText;
                // The fuel-card flag picks one of two fixed words and is unboxed directly, so the
                // info object must supply a value.
                if (AppUtils.resultDetailsHome.getMotorCycleInfo().getIsFuelCard()) {
                    motorFuelCardText = "دارد";
                } else {
                    motorFuelCardText = "ندارد";
                }
                motorFuelCardDetails.setContent(motorFuelCardText);
                featureDetailsList.add(motorFuelCardDetails);

                FeatureDetails motorGearboxDetails = new FeatureDetails();
                motorGearboxDetails.setTitle("گیربکس");
                motorGearboxDetails.setImage(R.drawable.ic_gearbox);
                motorGearboxDetails.setImageUrl("");
                // The motorcycle gearbox is compared directly with 0: 0 gives the first label and
                // any other value the second.
                if (AppUtils.resultDetailsHome.getMotorCycleInfo().getGearbox() == 0) {
                    motorGearboxDetails.setContent("دستی");
                } else {
                    motorGearboxDetails.setContent("اتوماتیک");
                }
                featureDetailsList.add(motorGearboxDetails);

                FeatureDetails motorColorDetails = new FeatureDetails();
                motorColorDetails.setTitle("رنگ ");
                if (AppUtils.resultDetailsHome.getMotorCycleInfo().getColorTitle() != null)
                    motorColorDetails.setContent(String.valueOf(AppUtils.resultDetailsHome.getMotorCycleInfo().getColorTitle()));
                motorColorDetails.setImage(R.drawable.ic_color_badane);
                motorColorDetails.setImageUrl("");
                featureDetailsList.add(motorColorDetails);

                FeatureDetails motorBodyStateDetails = new FeatureDetails();
                motorBodyStateDetails.setTitle("وضعیت بدنه");
                if (AppUtils.resultDetailsHome.getMotorCycleInfo().getBodyState() != null)
                    motorBodyStateDetails.setContent(String.valueOf(AppUtils.resultDetailsHome.getMotorCycleInfo().getBodyState()));
                motorBodyStateDetails.setImage(R.drawable.ic_body_box);
                motorBodyStateDetails.setImageUrl("");
                featureDetailsList.add(motorBodyStateDetails);

                FeatureDetails motorClassDetails = new FeatureDetails();
                motorClassDetails.setTitle("کلاس موتور");
                motorClassDetails.setImage(R.drawable.ic_category2);
                // The class text is copied as it is, with no null check, unlike the neighbouring
                // entries.
                motorClassDetails.setContent(AppUtils.resultDetailsHome.getMotorCycleInfo().getTipClass());
                motorClassDetails.setImageUrl("");
                featureDetailsList.add(motorClassDetails);

                if (AppUtils.resultDetailsHome.getMotorCycleInfo().getMotorCycleFeatures() != null) {
                    for (int i = 0; i < AppUtils.resultDetailsHome.getMotorCycleInfo().getMotorCycleFeatures().size(); i++) {
                        FeatureDetails featureDetail = new FeatureDetails();
                        featureDetail.setTitle(AppUtils.resultDetailsHome.getMotorCycleInfo().getMotorCycleFeatures().get(i).getFeatureTitle());
                        if (AppUtils.resultDetailsHome.getMotorCycleInfo().getMotorCycleFeatures().get(i).getFeatureValueTitle() != null)
                            featureDetail.setContent(AppUtils.resultDetailsHome.getMotorCycleInfo().getMotorCycleFeatures().get(i).getFeatureValueTitle());
                        featureDetail.setImageUrl(AppUtils.resultDetailsHome.getMotorCycleInfo().getMotorCycleFeatures().get(i).getVectorIcon());
                        featureDetail.setImage(R.drawable.ic_category2);
                        featureDetailsList.add(featureDetail);
                    }
                }
                break;

            case 3:
                featureTitleText.setText("اطلاعات دوچرخه");
                FeatureDetails categoryDetails = new FeatureDetails();
                categoryDetails.setTitle("دسته بندی");
                // Bikes and accessories take their category from the top-level group title rather
                // than from their info object.
                if (AppUtils.resultDetailsHome.getGroupTitle() != null)
                    categoryDetails.setContent(String.valueOf(AppUtils.resultDetailsHome.getGroupTitle()));
                categoryDetails.setImage(R.drawable.ic_category2);
                categoryDetails.setImageUrl("");
                featureDetailsList.add(categoryDetails);

                FeatureDetails bikeBrandDetails = new FeatureDetails();
                bikeBrandDetails.setTitle("برند دوچرخه");
                if (AppUtils.resultDetailsHome.getBikeInfo().getBrandTitle() != null)
                    bikeBrandDetails.setContent(String.valueOf(AppUtils.resultDetailsHome.getBikeInfo().getBrandTitle()));
                bikeBrandDetails.setImage(R.drawable.ic_brand);
                bikeBrandDetails.setImageUrl("");
                featureDetailsList.add(bikeBrandDetails);

                FeatureDetails bikeColorDetails = new FeatureDetails();
                bikeColorDetails.setTitle("رنگ");
                if (AppUtils.resultDetailsHome.getBikeInfo().getColorTitle() != null)
                    bikeColorDetails.setContent(String.valueOf(AppUtils.resultDetailsHome.getBikeInfo().getColorTitle()));
                bikeColorDetails.setImage(R.drawable.ic_color_badane);
                bikeColorDetails.setImageUrl("");
                featureDetailsList.add(bikeColorDetails);

                FeatureDetails bikeSizeDetails = new FeatureDetails();
                bikeSizeDetails.setTitle("سایز");
                if (AppUtils.resultDetailsHome.getBikeInfo().getSize() != null)
                    bikeSizeDetails.setContent(String.valueOf(AppUtils.resultDetailsHome.getBikeInfo().getSize()));
                bikeSizeDetails.setImage(R.drawable.ic_size);
                bikeSizeDetails.setImageUrl("");
                featureDetailsList.add(bikeSizeDetails);

                FeatureDetails bikeYearDetails = new FeatureDetails();
                bikeYearDetails.setTitle("سال ساخت");
                if (AppUtils.resultDetailsHome.getBikeInfo().getYear() != null)
                    bikeYearDetails.setContent(String.valueOf(AppUtils.resultDetailsHome.getBikeInfo().getYear()));
                bikeYearDetails.setImage(R.drawable.ic_category2);
                bikeYearDetails.setImageUrl("");
                featureDetailsList.add(bikeYearDetails);

                // Bike features are appended like car features, each getting its icon URL and the
                // fixed category drawable.
                if (AppUtils.resultDetailsHome.getBikeInfo().getBikeFeatures() != null) {
                    for (int i = 0; i < AppUtils.resultDetailsHome.getBikeInfo().getBikeFeatures().size(); i++) {
                        FeatureDetails featureDetail = new FeatureDetails();
                        featureDetail.setTitle(AppUtils.resultDetailsHome.getBikeInfo().getBikeFeatures().get(i).getFeatureTitle());
                        if (AppUtils.resultDetailsHome.getBikeInfo().getBikeFeatures().get(i).getFeatureValueTitle() != null)
                            featureDetail.setContent(AppUtils.resultDetailsHome.getBikeInfo().getBikeFeatures().get(i).getFeatureValueTitle());
                        featureDetail.setImage(0);
                        featureDetail.setImageUrl(AppUtils.resultDetailsHome.getBikeInfo().getBikeFeatures().get(i).getVectorIcon());
                        featureDetail.setImage(R.drawable.ic_category2);
                        featureDetailsList.add(featureDetail);
                    }
                }
                break;

            case 4:
                featureTitleText.setText("خرید و فروش لوازم جانبی و قطعات یدکی");
                FeatureDetails accessoryCategoryDetails = new FeatureDetails();
                accessoryCategoryDetails.setTitle("دسته بندی");
                if (AppUtils.resultDetailsHome.getGroupTitle() != null)
                    accessoryCategoryDetails.setContent(String.valueOf(AppUtils.resultDetailsHome.getGroupTitle()));
                accessoryCategoryDetails.setImage(R.drawable.ic_category2);
                accessoryCategoryDetails.setImageUrl("");
                featureDetailsList.add(accessoryCategoryDetails);

                FeatureDetails accessoryStatusDetails = new FeatureDetails();
                accessoryStatusDetails.setTitle("وضعیت");
                if (AppUtils.resultDetailsHome.getAccessoryInfo().getWorkingStatus() != null)
                    accessoryStatusDetails.setContent(AppUtils.resultDetailsHome.getAccessoryInfo().getWorkingStatus() == 1 ? "نو" : "کارکرده");
                accessoryStatusDetails.setImage(R.drawable.ic_category2);
                accessoryStatusDetails.setImageUrl("");
                featureDetailsList.add(accessoryStatusDetails);

                FeatureDetails usageTypeDetails = new FeatureDetails();
                usageTypeDetails.setTitle("قابل استفاده");
                if (AppUtils.resultDetailsHome.getAccessoryInfo().getModelName() != null)
                    usageTypeDetails.setContent(String.valueOf(AppUtils.resultDetailsHome.getAccessoryInfo().getModelName()));

                // The accessory type 1 to 4 picks the icon for the usage entry. Any other type
                // leaves that entry's image unset, while the entry is still added.
                switch (AppUtils.resultDetailsHome.getAccessoryInfo().getType()) {
                    case 2:
                        usageTypeDetails.setImage(R.drawable.ic_motor_accessory);
                        usageTypeDetails.setImageUrl("");
                        break;
                    case 1:
                        usageTypeDetails.setImage(R.drawable.ic_car_accessory);
                        usageTypeDetails.setImageUrl("");
                        break;
                    case 3:
                        usageTypeDetails.setImage(R.drawable.ic_accessory_bike);
                        usageTypeDetails.setImageUrl("");
                        break;
                    case 4:
                        usageTypeDetails.setImage(R.drawable.ic_commion_accessory);
                        usageTypeDetails.setImageUrl("");
                        break;
                }
                featureDetailsList.add(usageTypeDetails);

                // The weight entry is added only when a weight exists, so it can be missing from
                // the grid.
                if (AppUtils.resultDetailsHome.getAccessoryInfo().getWeight() != null) {
                    FeatureDetails weightDetails = new FeatureDetails();
                    weightDetails.setTitle("وزن");
                    weightDetails.setContent(AppUtils.resultDetailsHome.getAccessoryInfo().getWeight());
                    weightDetails.setImage(R.drawable.ic_weight);
                    weightDetails.setImageUrl("");
                    featureDetailsList.add(weightDetails);
                }

                // Accessory features are appended with the same title, value and icon rules as the
                // other types.
                if (AppUtils.resultDetailsHome.getAccessoryInfo().getAccessoryFeatures() != null) {
                    for (int i = 0; i < AppUtils.resultDetailsHome.getAccessoryInfo().getAccessoryFeatures().size(); i++) {
                        FeatureDetails featureDetail = new FeatureDetails();
                        featureDetail.setTitle(AppUtils.resultDetailsHome.getAccessoryInfo().getAccessoryFeatures().get(i).getFeatureTitle());
                        if (AppUtils.resultDetailsHome.getAccessoryInfo().getAccessoryFeatures().get(i).getFeatureValueTitle() != null)
                            featureDetail.setContent(AppUtils.resultDetailsHome.getAccessoryInfo().getAccessoryFeatures().get(i).getFeatureValueTitle());
                        featureDetail.setImage(0);
                        featureDetail.setImageUrl(AppUtils.resultDetailsHome.getAccessoryInfo().getAccessoryFeatures().get(i).getVectorIcon());
                        featureDetail.setImage(R.drawable.ic_category2);
                        featureDetailsList.add(featureDetail);
                    }
                }
                break;
        }

        // A fresh adapter and a two-column grid are attached on each call, replacing whatever the
        // list held before.
        FeatureAdapter featureAdapter = new FeatureAdapter(this, featureDetailsList);
        featureList.setAdapter(featureAdapter);
        gridLayoutManager = new GridLayoutManager(this, 2);
        featureList.setLayoutManager(gridLayoutManager);
    }

    private void setupInspectionReport() {
        // The adapter receives the whole inspection report detail. onCreate calls this only when
        // that detail is non-null.
        inspectionReportAdapter = new CarInspectionAdapter2(this, AppUtils.resultDetailsHome.getCarInspectionReportDetail());
        reportExpertList.setAdapter(inspectionReportAdapter);
        reportExpertList.setLayoutManager(new LinearLayoutManager(DetailsGoodsActivity.this, RecyclerView.VERTICAL, false));
    }

    private void setupSpecs() {
        // Shows the spec grid and the review card only for a non-null, non-empty spec list.
        // Otherwise both keep the visibility set earlier in onCreate.
        if (AppUtils.resultDetailsHome.getSpecs() != null && AppUtils.resultDetailsHome.getSpecs().size() > 0) {
            reviewList.setVisibility(View.VISIBLE);
            reviewCard.setVisibility(View.VISIBLE);
            specsAdapter = new SpecsAdapter(this, AppUtils.resultDetailsHome.getSpecs());
            reviewList.setAdapter(specsAdapter);
            // Specs are laid out two per row, like the feature grid.
            GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
            reviewList.setLayoutManager(layoutManager);
        }
    }

    private void setupBanner() {
        // The image loader is initialised before any adapter is set, so the slider can load
        // pictures through Glide.
        Slider.init(new GlideImageLoader(this));

        // A listing with at least one picture gets the picture adapter, and one with no pictures
        // gets the placeholder adapter. The picture list is read directly, so it must be non-null.
        if (AppUtils.resultDetailsHome.getPictures().size() > 0) {
            bannerSlider.setAdapter(new PictureAdapter());
        } else {
            bannerSlider.setAdapter(new PlaceholderLoader());
        }

        bannerSlider.setInterval(0);
        bannerSlider.setOnSlideClickListener(new OnSlideClickListener() {
            @Override
            public void onSlideClick(int position) {
                // A slide click opens the full slider screen only when real pictures exist, so
                // tapping the placeholder does nothing.
                if (AppUtils.resultDetailsHome.getPictures().size() > 0) {
                    Intent intent = new Intent(DetailsGoodsActivity.this, SliderActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Looks up every view field in the layout set by onCreate. It must run after setContentView
     * and before anything reads the fields, or they would still be null.
     */
    private void bindViews() {
        seeReviewButton = (AppCompatButton) findViewById(R.id.btn_see_review);
        reviewCard = (CardView) findViewById(R.id.card_review);
        reviewList = (RecyclerView) findViewById(R.id.rec_review);
        discountPriceText = (TextView) findViewById(R.id.txv_discount_price);
        discountLine = findViewById(R.id.line_discount);
        expertCard = (CardView) findViewById(R.id.card_expert);
        expertRequestPriceText = (TextView) findViewById(R.id.txv_price_expert_request);
        expertRequestButton = (AppCompatButton) findViewById(R.id.btn_expert_request);
        carPriceCard = (CardView) findViewById(R.id.card_price_car);
        priceDescText = (TextView) findViewById(R.id.txv_desc_price);
        topPriceLayout = (LinearLayout) findViewById(R.id.lil_top_price);
        bottomPriceLayout = (LinearLayout) findViewById(R.id.lil_bottom_price);
        centerPriceLayout = (LinearLayout) findViewById(R.id.lil_center_price);
        priceDescText = (TextView) findViewById(R.id.txv_desc_price);
        authStatusText = (TextView) findViewById(R.id.txv_empta);
        bannerSlider = (Slider) findViewById(R.id.slider);
        shareImage = (ImageView) findViewById(R.id.img_share);
        reportExpertList = (RecyclerView) findViewById(R.id.rec_report_expert);
        otherEstateList = (RecyclerView) findViewById(R.id.rec_estate_other);
        featureList = (RecyclerView) findViewById(R.id.rec_feature);
        featureTitleText = (TextView) findViewById(R.id.textView86);
        reportExpertCard = (CardView) findViewById(R.id.cardView_report_expert);
        videoCard = (CardView) findViewById(R.id.crd_video);
        infoCard = (CardView) findViewById(R.id.cardView4);
        chatButton = (AppCompatButton) findViewById(R.id.btn_chat);
        callButton = (AppCompatButton) findViewById(R.id.btn_call);
        backImage = (ImageView) findViewById(R.id.img_back);
        averageText = (TextView) findViewById(R.id.txv_average);
        expertText = (TextView) findViewById(R.id.txv_expert);
        expertPriceTitleText = (TextView) findViewById(R.id.txv_price_title_expert);
        expertPriceText = (TextView) findViewById(R.id.txv_price_expert);
        exchangeTitleText = (TextView) findViewById(R.id.txv_xchange);
        exchangeDescText = (TextView) findViewById(R.id.txv_desc_xchange);
        exchangeImage = (ImageView) findViewById(R.id.image_xchange);
        installmentPriceText = (TextView) findViewById(R.id.txv_price_ejare);
        installmentTitleText = (TextView) findViewById(R.id.txv_title_price_ejare);
        mortgagePriceText = (TextView) findViewById(R.id.txv_price_rahn);
        mortgageTitleText = (TextView) findViewById(R.id.txv_title_price_rahn);
        prepaymentTitleText = (TextView) findViewById(R.id.txv_title_prepayment);
        prepaymentText = (TextView) findViewById(R.id.txv_prepayment);
        deliveryDateTitleText = (TextView) findViewById(R.id.txv_title_delivery_date);
        deliveryDateText = (TextView) findViewById(R.id.txv_delivery_date);
        paymentDateTitleText = (TextView) findViewById(R.id.txv_title_payment_date);
        paymentDateText = (TextView) findViewById(R.id.txv_payment_date);
        priceText = (TextView) findViewById(R.id.txv_price);
        priceTitleText = (TextView) findViewById(R.id.txv_price_title);
        titleText = (TextView) findViewById(R.id.txv_title);
        addressText = (TextView) findViewById(R.id.txv_address);
        visitedText = (TextView) findViewById(R.id.txv_visited);
        descriptionText = (TextView) findViewById(R.id.txv_desc);
        dateText = (TextView) findViewById(R.id.txv_date);
        locationIcon = (ImageView) findViewById(R.id.imageView33);
        typeButton = (AppCompatButton) findViewById(R.id.btn_type);
        mapCard = (CardView) findViewById(R.id.crd_map);
        goodsLikeTitleText = (TextView) findViewById(R.id.txv_title_goods_like);
        loadMoreButton = (AppCompatButton) findViewById(R.id.btn_load_more_goods_like);
        averagePrice2Text = (TextView) findViewById(R.id.txv_price_average2);
        minPriceText = (TextView) findViewById(R.id.txv_min_price);
        maxPriceText = (TextView) findViewById(R.id.txv_price_max);
        favoriteImage = (ImageView) findViewById(R.id.img_favorite);
        reportImage = (ImageView) findViewById(R.id.img_report);
        videoView = (FullscreenVideoView) findViewById(R.id.andExoPlayerView);
    }
}
