/*
 * Shows a list of listings in a RecyclerView, each bound to a card row, with an optional progress
 * row that takes the last position when the footer flag is on. onCreateViewHolder picks the row
 * layout from getItemViewType, and onBindViewHolder fills a GoodsViewHolder from the listing at
 * that position. A row gets a cover image, an age text, a title, a price block chosen by the
 * listing's numeric type, badges, a location and a company strip. Images load through Glide from
 * the CDN host joined to a relative path. Tapping a row requests the listing's details by id and
 * opens the details screen once the server answers with code 200.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evraren.apps.R;
import app.api.ServerRequests;
import app.filter.util.AppConstants;
import app.adapter.MessageAdapter.ProgressViewHolder;
import com.bumptech.glide.Glide;
import app.model.EstateDetail;
import com.evraren.apps.model.Content.ResultListings;
import com.evraren.apps.ui.activity.DetailsGoodsActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Period;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * One list backs every row: getItemCount and the binder both read it, so its size decides how many
 * rows exist and which one becomes the progress row.
 */
public class GoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The context passed to the constructor; Glide requests, resource colour lookups and the
     * details activity launch all go through it.
     */
    private Context context;
    /**
     * Starts empty in the constructor; RecyclerView position i is listings.get(i), including the
     * position the progress row occupies.
     */
    private List<ResultListings> listings;
    /**
     * When true, the last list position is drawn as a progress row instead of its listing; it
     * starts false.
     */
    private boolean showFooter = false;
/**
 * Groups whole numbers in threes with the default locale's separator and no decimals, so 1500000
 * becomes 1,500,000 where that separator is a comma; one instance is shared by every bind.
 */
private DecimalFormat priceFormat=new DecimalFormat("###,###,###");
    public GoodsAdapter(Context ctx) {
        this.context = ctx;
        listings = new ArrayList<>();
    }

    /**
     * Every other position returns 0, so only two view types ever reach onCreateViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        // view type 1 shows the progress row in place of the last item
        return (position == listings.size() - 1 && showFooter) ? 1 : 0;
    }

    /**
     * The id is the position itself, so an item's id changes whenever items before it are inserted
     * or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }


    /**
     * Type 0 inflates the listing card through createGoodsViewHolder and type 1 the progress
     * layout wrapped in MessageAdapter's ProgressViewHolder; any other type would return null,
     * which getItemViewType never produces.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater v = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 0:
                viewHolder = createGoodsViewHolder(parent, v);
                break;
            case 1:
                View vProgress = v.inflate(R.layout.item_progress, parent, false);
                viewHolder = new ProgressViewHolder(vProgress);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only type 0 rows are filled; type 1 matches no case, so the progress row is shown with
        // nothing bound.
        switch (getItemViewType(position)) {
            case 0:
                GoodsViewHolder vItem = (GoodsViewHolder) holder;
                if (listings != null) {


                    // Glide errors are caught and logged so a bad picture entry does not stop the
                    // rest of the row from binding; only the first picture is loaded, and with a
                    // null or empty picture list no load is issued.
                    try {
                        if (listings.get(position).getPictures() != null) {
                            if (listings.get(position).getPictures().size() > 0) {
                                Glide.with(context).load(AppConstants.cdnHost+listings.get(position).getPictures().get(0).getPicUrl())
                                        .placeholder(R.drawable.placeholder_car)
                                        .into(vItem.goodImage);
                            }
                        }
                    } catch (Exception ex) {

                        ex.printStackTrace();
                    }


                    // The age text comes from the last-modified timestamp, which must match
                    // yyyy-MM-dd'T'HH:mm:ss; a string that fails to parse is logged and the date
                    // label is not written.
                    if (listings.get(position).getModifiedDate() != null) {
                        try {
                            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                            Date startDate = formatter.parse(listings.get(position).getModifiedDate());
                            // The current time is formatted and parsed back with the same pattern,
                            // so both dates lose their milliseconds and are read in the same
                            // default time zone before subtracting.
                            Date currentDate = formatter.parse(currentDateTime());

                            // Elapsed milliseconds are split into units by division and modulo:
                            // for 90,061,000 ms, seconds is 1, minutes is 1501 % 60 = 1, hours is
                            // 25 % 24 = 1, and the day count on the label is 1.
                            long difference = currentDate.getTime() - startDate.getTime();
                            long seconds = difference / 1000 % 60;
                            long minutes = difference / (60 * 1000) % 60;
                            long hours = difference / (60 * 60 * 1000) % 24;
                            // The label is only written on API 26 and above, where
                            // java.time.Period and ZoneId exist; on older versions the date text
                            // is not set here.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                // Days are the whole 24-hour blocks of the elapsed time, and hours
                                // and minutes its remainder, so Jan 1 to Feb 11 gives 41 days.
                                Period age = Period.between(startDate.toInstant().atZone(ZoneId.systemDefault()).toLocalDate(),
                                        currentDate.toInstant().atZone(ZoneId.systemDefault()).toLocalDate());
                                // A timestamp ahead of the device clock gives a negative
                                // difference, and integer division and modulo then put negative
                                // numbers into each part of the text.
                                vItem.dateText.setText(difference / (24 * 60 * 60 * 1000) + " روز و " + hours + " ساعت و " + minutes + " دقیقه پیش ");
                            }


                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }

                    // The category starts as the estate type; types 1 to 4 overwrite it with
                    // getUse below, while type 5 and unknown types keep this value.
                    vItem.categoryText.setText(listings.get(position).getEstateType());



                    // All price views and titles are hidden before the type branches run, because
                    // rows are recycled and each branch only turns on the views its own price case
                    // needs.
                    vItem.priceText.setVisibility(View.GONE);
                    vItem.priceTitle.setVisibility(View.GONE);
                    vItem.rentPriceText.setVisibility(View.GONE);
                    vItem.mortgagePriceText.setVisibility(View.GONE);
                    vItem.mortgageTitle.setVisibility(View.GONE);
                    vItem.rentTitle.setVisibility(View.GONE);
                    vItem.titleText.setText(listings.get(position).getTitle());



                    // A video id takes precedence over a virtual tour URL; each case shows the
                    // badge with its own label, background and text colour, and a listing with
                    // neither hides the badge.
                    if (listings.get(position).getVideoId() != null) {
                        // Fades the badge text from transparent to opaque in 500 ms after a 20 ms
                        // offset, then reverses with no end, so the text blinks continuously.
                        Animation animation = new AlphaAnimation(0, 1);
                        animation.setDuration(500);
                        animation.setStartOffset(20);
                        animation.setRepeatMode(Animation.REVERSE);
                        animation.setRepeatCount(Animation.INFINITE);
                        vItem.videoAnimText.startAnimation(animation);
                        vItem.videoLayout.setVisibility(View.VISIBLE);
                        vItem.videoAnimText.setText("دارای ویدیو");
                        vItem.videoLayout.setBackgroundResource(R.drawable.bg_btn_blue);
                        vItem.videoAnimText.setTextColor(context.getResources().getColor(R.color.white));

                    } else if (listings.get(position).getVirtualTourVideoUrl() != null) {

                        // Same blinking setup as the video badge; only the label, background and
                        // text colour differ.
                        Animation animation = new AlphaAnimation(0, 1);
                        animation.setDuration(500);
                        animation.setStartOffset(20);
                        animation.setRepeatMode(Animation.REVERSE);
                        animation.setRepeatCount(Animation.INFINITE);
                        vItem.videoAnimText.startAnimation(animation);
                        vItem.videoLayout.setVisibility(View.VISIBLE);
                        vItem.videoAnimText.setText("دارای تور مجازی");
                        vItem.videoLayout.setBackgroundResource(R.drawable.bg_btn_submit);
                        vItem.videoAnimText.setTextColor(context.getResources().getColor(R.color.blue_text));

                    } else
                        vItem.videoLayout.setVisibility(View.GONE);


                    // Types 1 and 2 show the area in metres and the room count, then pick a price
                    // layout: a non-zero buy price, else the buy-agreement flag, else rent and
                    // mortgage checked each on their own.
                    if (listings.get(position).getType() == 1||listings.get(position).getType() == 2) {

                        vItem.metrText.setText(listings.get(position).getMetr() + " متر ");
                        vItem.roomCountText.setVisibility(View.VISIBLE);
                        vItem.jobIcon.setVisibility(View.VISIBLE);
                        // Replaces the category taken from getEstateType with the listing's use.
                        vItem.categoryText.setText(listings.get(position).getUse());

                        // Null and zero both mean no buy price; a priceBuy of 2500000 shows
                        // 2,500,000 followed by the currency label, under the general price title.
                        if (listings.get(position).getPriceBuy() != null&&listings.get(position).getPriceBuy() != 0) {

                            String resultPriceBuy=priceFormat.format(listings.get(position).getPriceBuy());
                            vItem.priceText.setText(resultPriceBuy +" تومان ");

                            vItem.priceText.setVisibility(View.VISIBLE);
                            vItem.priceTitle.setVisibility(View.VISIBLE);
                            vItem.mortgageTitle.setVisibility(View.GONE);
                            vItem.mortgagePriceText.setVisibility(View.GONE);
                        } else {
                            // With no buy price, the buy-agreement flag puts a fixed agreement
                            // label in the main price view, and rent and mortgage are not looked
                            // at.
                            if (listings.get(position).getIsAgreementPriceBuy()) {

                                vItem.priceText.setText("توافقی");
                                vItem.priceText.setVisibility(View.VISIBLE);
                                vItem.priceTitle.setVisibility(View.VISIBLE);
                                vItem.mortgagePriceText.setVisibility(View.GONE);
                                vItem.mortgageTitle.setVisibility(View.GONE);

                            } else {
                                // Rent and mortgage are tested independently here, so both can
                                // show: with rent 2000000 and mortgage 50000000 the row shows
                                // 2,000,000 and 50,000,000 and keeps the main price hidden.
                                if (listings.get(position).getPriceRent() != null&&listings.get(position).getPriceRent() != 0) {

                                    String resultRent=priceFormat.format(listings.get(position).getPriceRent());
                                    vItem.rentPriceText.setText(resultRent +" تومان ");
                                    vItem.priceText.setVisibility(View.GONE);
                                    vItem.priceTitle.setVisibility(View.GONE);
                                    vItem.rentTitle.setVisibility(View.VISIBLE);
                                    vItem.rentPriceText.setVisibility(View.VISIBLE);
                                } else {
                                    // With no rent amount but the rent-agreement flag, the rent
                                    // view gets the agreement label, and the mortgage view and its
                                    // title become visible with empty text.
                                    if (listings.get(position).getIsAgreementPriceRent()) {

                                        vItem.rentPriceText.setText("توافقی");
                                        vItem.priceText.setVisibility(View.GONE);
                                        vItem.priceTitle.setVisibility(View.GONE);
                                        vItem.rentPriceText.setVisibility(View.VISIBLE);
                                        vItem.mortgagePriceText.setText("");
                                        vItem.mortgagePriceText.setVisibility(View.VISIBLE);
                                        vItem.mortgageTitle.setVisibility(View.VISIBLE);
                                        vItem.rentTitle.setVisibility(View.VISIBLE);
                                    }
                                }

                                // This runs after the rent checks, so a real mortgage amount fills
                                // the empty mortgage text left by the rent-agreement case.
                                if (listings.get(position).getPriceMortgage() != null&&listings.get(position).getPriceMortgage() != 0) {

                                    String resultMortgage=priceFormat.format(listings.get(position).getPriceMortgage());
                                    vItem.mortgagePriceText.setText(resultMortgage +" تومان ");

                                    vItem.mortgageTitle.setVisibility(View.VISIBLE);
                                    vItem.mortgagePriceText.setVisibility(View.VISIBLE);
                                    vItem.priceText.setVisibility(View.GONE);
                                    vItem.priceTitle.setVisibility(View.GONE);
                                } else {
                                    // The mortgage-agreement flag alone shows the agreement label
                                    // in the mortgage view along with its title.
                                    if (listings.get(position).getIsAgreementPriceMortgage()) {

                                        vItem.mortgagePriceText.setText("توافقی");
                                        vItem.priceText.setVisibility(View.GONE);
                                        vItem.priceTitle.setVisibility(View.GONE);
                                        vItem.mortgageTitle.setVisibility(View.VISIBLE);
                                        vItem.mortgagePriceText.setVisibility(View.VISIBLE);
                                    }
                                }
                            }


                        }
                    }else if(listings.get(position).getType()==3||listings.get(position).getType()==4){



                        // Types 3 and 4 hide the room count and its icon, and the area view shows
                        // the equipment unit title instead of metres.
                        vItem.roomCountText.setVisibility(View.GONE);
                        vItem.jobIcon.setVisibility(View.GONE);
                        vItem.categoryText.setText(listings.get(position).getUse());
                        vItem.metrText.setText(listings.get(position).getEquipmentUnitTitle());
                        // A non-zero equipment price goes into the main price view, and the rent
                        // and mortgage views with their titles are hidden.
                        if (listings.get(position).getEquipmentPrice() != null&&listings.get(position).getEquipmentPrice()!=0) {
                            String resultEquipment=priceFormat.format(listings.get(position).getEquipmentPrice());
                            vItem.priceText.setText(resultEquipment + " تومان ");
                            vItem.priceText.setVisibility(View.VISIBLE);
                            vItem.priceTitle.setVisibility(View.VISIBLE);
                            vItem.mortgageTitle.setVisibility(View.GONE);
                            vItem.mortgagePriceText.setVisibility(View.GONE);
                            vItem.rentPriceText.setVisibility(View.GONE);
                            vItem.rentTitle.setVisibility(View.GONE);

                        }

                        // Checked after the price rather than as an else, so when a price and the
                        // agreement flag are both set, the agreement label replaces the formatted
                        // price.
                        if (listings.get(position).getIsAgreementEquipmentPrice()){


                            vItem.priceText.setText("توافقی");
                            vItem.priceText.setVisibility(View.VISIBLE);
                            vItem.priceTitle.setVisibility(View.VISIBLE);
                            vItem.mortgagePriceText.setVisibility(View.GONE);
                            vItem.mortgageTitle.setVisibility(View.GONE);
                            vItem.rentPriceText.setVisibility(View.GONE);
                            vItem.rentTitle.setVisibility(View.GONE);
                        }
                    }else if(listings.get(position).getType()==5){


                        // Type 5 puts the use text in the area view and hides the room count; the
                        // price is the first match among exact job price, agreement flag, a
                        // min-to-max range when both bounds are non-zero, maximum alone, then
                        // minimum alone.
                        vItem.metrText.setText(listings.get(position).getUse());
                        vItem.roomCountText.setVisibility(View.GONE);
                        vItem.jobIcon.setVisibility(View.GONE);

                        if (listings.get(position).getJobPrice() != null&&listings.get(position).getJobPrice()!=0) {
                            String resultJob=priceFormat.format(listings.get(position).getJobPrice());
                            vItem.priceText.setText(resultJob + " تومان ");
                            vItem.priceText.setVisibility(View.VISIBLE);
                            vItem.priceTitle.setVisibility(View.VISIBLE);
                            vItem.mortgageTitle.setVisibility(View.GONE);
                            vItem.mortgagePriceText.setVisibility(View.GONE);

                        }
                          else  if (listings.get(position).getIsAgreementJobPrice()){
                                vItem.priceText.setText("توافقی");
                                vItem.priceText.setVisibility(View.VISIBLE);
                                vItem.priceTitle.setVisibility(View.VISIBLE);
                                vItem.mortgagePriceText.setVisibility(View.GONE);
                                vItem.mortgageTitle.setVisibility(View.GONE);
                            }
                          else   if (listings.get(position).getMaxJobPrice() != null&&listings.get(position).getMaxJobPrice()!=0&&
                                listings.get(position).getMinJobPrice() != null&&listings.get(position).getMinJobPrice()!=0){
                              // Both bounds set: with min 100000 and max 300000 the text holds
                              // 100,000 then 300,000, each followed by the currency label.
                              String resultMaxPrice=priceFormat.format(listings.get(position).getMaxJobPrice());
                              String resultMinPrice=priceFormat.format(listings.get(position).getMinJobPrice());
                                vItem.priceText.setText("از " +resultMinPrice + " تومان  تا "+resultMaxPrice+" تومان ");
                                vItem.priceText.setVisibility(View.VISIBLE);
                                vItem.priceTitle.setVisibility(View.VISIBLE);
                                vItem.mortgageTitle.setVisibility(View.GONE);
                                vItem.mortgagePriceText.setVisibility(View.GONE);

                            } else    if (listings.get(position).getMaxJobPrice() != null&&listings.get(position).getMaxJobPrice()!=0){
                              // Only a non-zero maximum is known, so it is shown as a single
                              // price.
                              String resultMaxPrice=priceFormat.format(listings.get(position).getMaxJobPrice());
                              vItem.priceText.setText(resultMaxPrice +" تومان ");
                              vItem.priceText.setVisibility(View.VISIBLE);
                              vItem.priceTitle.setVisibility(View.VISIBLE);
                              vItem.mortgageTitle.setVisibility(View.GONE);
                              vItem.mortgagePriceText.setVisibility(View.GONE);

                        } else if (listings.get(position).getMinJobPrice() != null&&listings.get(position).getMinJobPrice()!=0){
                              // Only a non-zero minimum is known, so it is shown as a single
                              // price.
                              String resultMinPrice=priceFormat.format(listings.get(position).getMinJobPrice());
                              vItem.priceText.setText(resultMinPrice +" تومان ");
                              vItem.priceText.setVisibility(View.VISIBLE);
                              vItem.priceTitle.setVisibility(View.VISIBLE);
                              vItem.mortgageTitle.setVisibility(View.GONE);
                              vItem.mortgagePriceText.setVisibility(View.GONE);

                        }



                    }


// A new click listener is set on every bind, replacing the one from the row's previous item; it
// uses the position captured at bind time.
vItem.itemView.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
        ServerRequests getRequest = new ServerRequests();
        // The details screen opens only when the request reports success with code 200; a failure
        // or any other code leaves the list on screen.
        getRequest.getDetailsById(context, listings.get(position).getId(), new ServerRequests.PostListener() {
            @Override
            public void onResult(boolean isSuccess, int code, EstateDetail res) {
                if (isSuccess){
                    switch (code) {

                        case 200:
                            Intent intent = new Intent(context, DetailsGoodsActivity.class);
                            // The edit extra is false for a launch from this list.
                            intent.putExtra("edit", false);
                            context.startActivity(intent);
                            break;
                    }
            }
            }
        });
    }
});


                    // A null room count shows a fixed fallback label instead of a number.
                    if (listings.get(position).getCountRoom() != null) {
                        vItem.roomCountText.setText(listings.get(position).getCountRoom() + " خوابه ");
                    } else {
                        vItem.roomCountText.setText(" ندارد ");
                    }

                    // Ladder and VIP badges follow their flags directly, so each bind sets both
                    // visibility states.
                    if (listings.get(position).getIsLadder()) {
                        vItem.ladderLayout.setVisibility(View.VISIBLE);
                    } else {
                        vItem.ladderLayout.setVisibility(View.GONE);
                    }
                    if (listings.get(position).getIsVip()) {
                        vItem.vipLayout.setVisibility(View.VISIBLE);
                    } else {
                        vItem.vipLayout.setVisibility(View.GONE);
                    }


                    // The picture count is the size of the pictures list and is shown even when it
                    // is zero.
                    vItem.picCountText.setText(String.valueOf(listings.get(position).getPictures().size()));
                    // The street is appended only when non-null and non-empty, giving
                    // province-city-street; otherwise the text is province-city.
                    if (listings.get(position).getStreet() != null && !listings.get(position).getStreet().equals("")) {
                        vItem.locationText.setText(listings.get(position).getProvince() + "-" + listings.get(position).getCity() + "-" + listings.get(position).getStreet());
                    } else {
                        vItem.locationText.setText(listings.get(position).getProvince() + "-" + listings.get(position).getCity());
                    }
                    // The company strip starts hidden and is shown only when a company name exists
                    // and the type is 1 to 5; types outside that range leave it hidden.
                    vItem.companyLayout.setVisibility(View.GONE);
                    if (listings.get(position).getComponyName() != null && !listings.get(position).getComponyName().equals("") ) {

                        switch (listings.get(position).getType()) {
                            case 1:
                            case 2:
                                // Job and seller listings of types 1 and 2 keep the strip hidden,
                                // since both of these branches do nothing.
                                if ( listings.get(position).getIsJob()) {

                                } else if (listings.get(position).getIsSeller()) {


                                } else {
                                    vItem.companyLayout.setVisibility(View.VISIBLE);
                                    // Paying listings show their own company name and a logo from
                                    // the CDN; non-paying ones show a fixed name chosen by type,
                                    // and no logo load is made.
                                    if (listings.get(position).getIsPay()) {
                                        vItem.companyNameText.setText(listings.get(position).getComponyName());
                                        try {
                                            if (listings.get(position).getPhotoUrl() != null && !listings.get(position).getPhotoUrl().equals("")) {
                                                Glide.with(context).load(AppConstants.cdnHost+listings.get(position).getPhotoUrl())
                                                        .placeholder(R.drawable.placeholder_car)
                                                        .into(vItem.companyImage);
                                            }

                                        } catch (Exception ex) {

                                            ex.printStackTrace();
                                        }
                                    } else {
                                        vItem.companyNameText.setText("آژانس ها و مشاورین املاک نمونه");

                                    }
                                }
                                break;
                            // Types 3, 4 and 5 follow the same paid or fixed-name rule without the
                            // job or seller check, each with its own fallback name.
                            case 3:
                                vItem.companyLayout.setVisibility(View.VISIBLE);
                                if (listings.get(position).getIsPay()) {
                                    vItem.companyNameText.setText(listings.get(position).getComponyName());
                                    try {
                                        if (listings.get(position).getPhotoUrl() != null && !listings.get(position).getPhotoUrl().equals("")) {
                                            Glide.with(context).load(AppConstants.cdnHost+listings.get(position).getPhotoUrl())
                                                    .placeholder(R.drawable.placeholder_car)
                                                    .into(vItem.companyImage);
                                        }

                                    } catch (Exception ex) {

                                        ex.printStackTrace();
                                    }

                                } else {
                                    vItem.companyNameText.setText("فروشندگان ساختمان نمونه");

                                }
                                break;
                            case 4:
                                vItem.companyLayout.setVisibility(View.VISIBLE);
                                if (listings.get(position).getIsPay()) {
                                    vItem.companyNameText.setText(listings.get(position).getComponyName());
                                    try {
                                        if (listings.get(position).getPhotoUrl() != null && !listings.get(position).getPhotoUrl().equals("")) {
                                            Glide.with(context).load(AppConstants.cdnHost+listings.get(position).getPhotoUrl())
                                                    .placeholder(R.drawable.placeholder_car)
                                                    .into(vItem.companyImage);
                                        }

                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }

                                } else {
                                    vItem.companyNameText.setText("لوازم یدکی و جانبی نمونه");

                                }
                                break;
                            case 5:
                                vItem.companyLayout.setVisibility(View.VISIBLE);
                                if (listings.get(position).getIsPay()) {
                                    vItem.companyNameText.setText(listings.get(position).getComponyName());
                                    try {
                                        if (listings.get(position).getPhotoUrl() != null && !listings.get(position).getPhotoUrl().equals("")) {
                                            Glide.with(context).load(AppConstants.cdnHost+listings.get(position).getPhotoUrl())
                                                    .placeholder(R.drawable.placeholder_car)
                                                    .into(vItem.companyImage);
                                        }

                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                } else {
                                    vItem.companyNameText.setText("مشاغل ساختمان نمونه");

                                }

                                break;
                        }
                    } else {
                        vItem.companyLayout.setVisibility(View.GONE);
                    }

                }
                break;
        }
    }

    /**
     * A null list counts as empty; the progress row is not added on top of the items but takes the
     * last item's place.
     */
    @Override
    public int getItemCount() {
        return (listings == null) ? 0 : listings.size();
    }

    /**
     * Formats the current device time, in the default time zone, with the same pattern used to
     * parse modification dates.
     */
    private String currentDateTime() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        return formatter.format(new Date());
    }

    /**
     * Inflates the listing card against the parent without attaching it, since RecyclerView
     * attaches holder views itself.
     */
    private RecyclerView.ViewHolder createGoodsViewHolder(ViewGroup parent, LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.rec_goods, parent, false);
        RecyclerView.ViewHolder viewHolder = new GoodsViewHolder(view);
        return viewHolder;
    }

    /**
     * Looks up the card's child views once per holder so that binding does not search the view
     * tree again.
     */
    public class GoodsViewHolder extends RecyclerView.ViewHolder {
        private ImageView starImage;
        private LinearLayout ladderLayout;
        private ImageView ladderImage;
        private LinearLayout vipLayout;
        private LinearLayout videoLayout;
        private TextView videoAnimText;
        private ImageView favoriteImage;
        private TextView dateText;
        private TextView mortgageTitle;
        private TextView rentTitle;
        private TextView titleText;
        private TextView descText;
        private TextView priceText;
        private ImageView goodImage;
        private TextView rentPriceText;
        private TextView mortgagePriceText;
        private TextView priceTitle;
        private ConstraintLayout priceLayout;
        private ImageView jobIcon;
        private TextView roomCountText;
        private TextView categoryText;
        private TextView metrText;
        private TextView picCountText;
        private TextView locationText;
        private CircleImageView companyImage;
        private TextView companyNameText;
        private ConstraintLayout companyLayout;

        /**
         * Each field is found by id in the inflated card; starImage takes img_ladder and
         * ladderImage takes img_star, so go by the ids when changing them.
         */
        public GoodsViewHolder(View v) {
            super(v);
            starImage = v.findViewById(R.id.img_ladder);
            ladderLayout = v.findViewById(R.id.lil_ladder);
            ladderImage = v.findViewById(R.id.img_star);
            vipLayout = v.findViewById(R.id.linearLayout14);
            videoLayout = v.findViewById(R.id.txv_video);
            videoAnimText = v.findViewById(R.id.txv_anim_video);
            favoriteImage = v.findViewById(R.id.img_favorite);
            dateText = v.findViewById(R.id.txv_date);
            mortgageTitle = v.findViewById(R.id.txv_price_rahn_title);
            rentTitle = v.findViewById(R.id.txv_price_ejare_title);
            titleText = v.findViewById(R.id.txv_title);
            descText = v.findViewById(R.id.txv_desc);
            priceText = v.findViewById(R.id.txv_price);
            goodImage = v.findViewById(R.id.img_good);
            rentPriceText = v.findViewById(R.id.txv_price_ejare);
            mortgagePriceText = v.findViewById(R.id.txv_price_rahn);
            priceTitle = v.findViewById(R.id.txv_price_title);
            priceLayout = v.findViewById(R.id.constraintLayout_price);
            jobIcon = v.findViewById(R.id.imageView35);
            roomCountText = v.findViewById(R.id.txv_count_room);
            categoryText = v.findViewById(R.id.txv_type_category);
            metrText = v.findViewById(R.id.txv_metr);
            picCountText = v.findViewById(R.id.txv_count_pic);
            locationText = v.findViewById(R.id.txv_city);
            companyImage = v.findViewById(R.id.img_company);
            companyNameText = v.findViewById(R.id.txv_company_name);
            companyLayout = v.findViewById(R.id.constraintLayout_company_name);
        }
    }
}
