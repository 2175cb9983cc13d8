/*
 * Binds a list of vehicle and accessory listings to rows of a RecyclerView, all inflated from one
 * layout. On each bind the listing at the given position sets the row in a fixed order: the
 * picture, the ladder, VIP, inspection and favorite badges, the exclusive-status label, a blinking
 * video tag, the elapsed time since publishing, the company block, the title and location, a click
 * handler, the picture count, and finally the specs and price for the listing's type. A click
 * requests full details through CarApiClient, stores the result in the static
 * AppUtils.resultDetailsHome, and only then opens DetailsGoodsActivity, which is expected to read
 * that field. The list reference passed to the constructor is the one read on every bind and by
 * getItemCount.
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

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.api.CarApiClient;
import app.filter.util.AppConstants;
import app.filter.util.AppUtils;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.Listings;
import com.evraren.apps.model.Content.ResultDetailsHome;
import com.evraren.apps.ui.activity.DetailsGoodsActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Period;
import java.time.ZoneId;
import java.util.Date;
import java.util.List;

import com.bumptech.glide.Glide;

public class VipListingAdapter extends RecyclerView.Adapter<VipListingAdapter.ListingViewHolder> {

    /**
     * The list is read by position on every bind; the first bind block checks it for null, but
     * every later block and getItemCount read it directly.
     */
    private List<Listings> listings;
    private Context context;
    private int viewType;
    /**
     * Groups the integer part by thousands with no fraction digits. For example, 1500000 formats
     * as 1,500,000, with the separator taken from the default locale, and any fraction is rounded
     * away.
     */
    private DecimalFormat priceFormat = new DecimalFormat("###,###,###");
    /**
     * Keeps the context for inflation, Glide loads, colors and starting the detail activity. The
     * list is stored as given, so later changes to it show on the next bind.
     */
    public VipListingAdapter (Context context , List<Listings> listings , int viewType) {
        this.context = context;
        this.listings = listings;
        this.viewType = viewType;
    }

    @NonNull
    @Override
    public ListingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflates the same layout whatever view type is passed in. attachToRoot is false because
        // the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.rec_vip , parent ,
                false);
        return new ListingViewHolder(view);
    }

    /**
     * Formats the current time with the same pattern used to parse publish dates, in the default
     * time zone. The result is parsed back in onBindViewHolder, so both instants lose their
     * milliseconds and share one zone.
     */
    private String currentDateTime () {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date date = new Date();
        return formatter.format(date);
    }
    @Override
    public void onBindViewHolder(@NonNull ListingViewHolder holder, int position) {
        // Collects the installment text in the pricing-method-3 branches. It is reset to empty
        // before the type switch, so a value never carries over between binds.
        String f ;

        // The outer try covers the picture and badge block. An exception there is printed, and the
        // rest of the row (status, date, price) is still bound.
        try {
            //region image
            if (listings != null){
                // The inner try keeps a failure while choosing or loading the picture, such as a
                // missing info object, from skipping the badge settings that follow.
                try {
                // When the listing has at least one picture, only the first URL is loaded,
                // prefixed with AppConstants.cdnHost, and the placeholder matches the type. Type
                // values outside 1 to 4 load nothing, so the image view keeps whatever it showed
                // before.
                if (listings.get(position).getPicUrls() != null && listings.get(position).getPicUrls().size() > 0){
                        switch (listings.get(position).getType()){
                            case 1: {

                                // For type 1, carType 0 picks the car placeholder and any other
                                // value picks the truck one. The same rule is applied again when
                                // there are no pictures.
                                if (listings.get(position).getCarInfo().getCarType() == 0) {
                                    Glide.with(context).load(AppConstants.cdnHost + listings.get(position).getPicUrls().get(0)).placeholder(R.drawable.placeholder_car).into(holder.image);
                                } else
                                    Glide.with(context).load(AppConstants.cdnHost + listings.get(position).getPicUrls().get(0)).placeholder(R.drawable.place_holder_truck).into(holder.image);
                                break;
                            }
                            case 2: {
                                Glide.with(context).load(AppConstants.cdnHost + listings.get(position).getPicUrls().get(0)).placeholder(R.drawable.place_holder_motorcycle).into(holder.image);
                                break;
                            }
                            case 3: Glide.with(context).load(AppConstants.cdnHost + listings.get(position).getPicUrls().get(0)).placeholder(R.drawable.place_holder_bike).into(holder.image);break;
                            case 4: Glide.with(context).load(AppConstants.cdnHost + listings.get(position).getPicUrls().get(0)).placeholder(R.drawable.place_holder_accessory).into(holder.image);break;
                        }

                } else{
                    // With no pictures the placeholder drawable itself is loaded as the final
                    // image, chosen by the same type rules as above.
                    switch (listings.get(position).getType()) {
                        case 1:
                            if (listings.get(position).getCarInfo().getCarType() == 0)  Glide.with(context).load(R.drawable.placeholder_car).into(holder.image);
                            else Glide.with(context).load(R.drawable.place_holder_truck).into(holder.image);




                            break;
                        case 2:Glide.with(context).load(R.drawable.place_holder_motorcycle).into(holder.image);break;
                        case 3: Glide.with(context).load(R.drawable.place_holder_bike).into(holder.image);break;
                        case 4: Glide.with(context).load(R.drawable.place_holder_accessory).into(holder.image);break;
                    }
                }
                }catch (Exception e ){
                    e.printStackTrace();
                }
                //endregion
                if (listings.get(position).getIsLadder())
                    holder.ladderLayout.setVisibility(View.VISIBLE);
                else holder.ladderLayout.setVisibility(View.GONE);

                // Each badge is set both ways on every bind so a recycled row never keeps the
                // previous listing's state. The ladder and VIP rows use GONE, so the layout closes
                // the gap.
                if (listings.get(position).getIsVip() ){
                    holder.vipLayout.setVisibility(View.VISIBLE);

                } else holder.vipLayout.setVisibility(View.GONE);


                // The inspection badge uses INVISIBLE instead of GONE, so it keeps its space and
                // the neighbouring views do not shift.
                if(listings.get(position).getCarInspectionApproved()){
                    holder.expertBadge.setVisibility(View.VISIBLE);
                }else {
                    holder.expertBadge.setVisibility(View.INVISIBLE);
                }

                // A null favorite flag is treated as not favorite, giving the same white icon as
                // false.
                if(listings.get(position).getIsFavo() != null){
                    if(listings.get(position).getIsFavo() ) {
                        holder.favoriteIcon.setImageResource(R.drawable.ic_favorite_yellow);
                    }
                    else {
                        holder.favoriteIcon.setImageResource(R.drawable.ic_favorite_white);
                    }
                } else {
                    holder.favoriteIcon.setImageResource(R.drawable.ic_favorite_white);
                }

            }



        } catch (Exception e) {
            e.printStackTrace();
        }
        // Hidden before the video check so a recycled row drops the tag. It is shown again only
        // when the listing has a video URL.
        holder.videoLayout.setVisibility(View.INVISIBLE);

        //region status
        holder.emtaLabel.setVisibility(View.GONE);
        // The label is hidden first, then shown only for exclusive listings; Boolean.TRUE.equals
        // treats a null flag as false. A null approval flag, or a role other than the three
        // compared, leaves the label hidden.
        if (Boolean.TRUE.equals(listings.get(position).getExclusive())) {

            // Approval chooses the styling (green background with the end icon, or red with no
            // icon). The role then chooses which fixed text is shown and makes the label visible.
            if(listings.get(position).getEmtaApproved() != null ){
                if(listings.get(position).getEmtaApproved() ){
                    // The approved style adds a drawable at the end (right) side; the other branch
                    // clears that drawable and sets the background and text color.
                    holder.emtaLabel.setCompoundDrawablesWithIntrinsicBounds( 0, 0, R.drawable.ic_auth_logo, 0);
                    holder.emtaLabel.setBackgroundResource(R.drawable.bg_green_auth);
                    holder.emtaLabel.setTextColor(context.getResources().getColor(R.color.white));

                    // Role names are compared exactly and case-sensitively against Auto, Dealer
                    // and Seller.
                    if(listings.get(position).getRole().equals("Auto")){
                        holder.emtaLabel.setVisibility(View.VISIBLE);
                        holder.emtaLabel.setText("نمایشگاه احراز هویت شده");
                    }else if(listings.get(position).getRole().equals("Dealer")){
                        holder.emtaLabel.setVisibility(View.VISIBLE);
                        holder.emtaLabel.setText("نمایندگی احراز هویت شده");
                    }else if(listings.get(position).getRole().equals("Seller")){
                        holder.emtaLabel.setVisibility(View.VISIBLE);
                        holder.emtaLabel.setText("فروشنده احراز هویت شده");
                    }

                }else {
                    holder.emtaLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    holder.emtaLabel.setBackgroundResource(R.drawable.bg_red_auth);
                    holder.emtaLabel.setTextColor(context.getResources().getColor(R.color.white));

                    // Same role mapping as the approved branch, using the texts for the unapproved
                    // state.
                    if(listings.get(position).getRole().equals("Auto")){
                        holder.emtaLabel.setVisibility(View.VISIBLE);
                        holder.emtaLabel.setText("نمایشگاه احراز هویت نشده");
                    }else if(listings.get(position).getRole().equals("Dealer")){
                        holder.emtaLabel.setVisibility(View.VISIBLE);
                        holder.emtaLabel.setText("نمایندگی احراز هویت نشده");
                    }else if(listings.get(position).getRole().equals("Seller")){
                        holder.emtaLabel.setVisibility(View.VISIBLE);
                        holder.emtaLabel.setText("فروشنده احراز هویت نشده");
                    }
                }
            }
        }

        //endregion

        //region vaterMark
        if (listings.get(position).getVideoUrl() != null) {

            // The alpha runs from fully transparent to opaque over 500 ms, then REVERSE with
            // INFINITE repeats fades it back. The text therefore pulses once a second until the
            // view's animation is replaced or cleared. The start offset delays only the first fade
            // by 20 ms.
            Animation anim = new AlphaAnimation(0.0f, 1.0f);
            anim.setDuration(500); //You can manage the blinking time with this parameter
            anim.setStartOffset(20);
            anim.setRepeatMode(Animation.REVERSE);
            anim.setRepeatCount(Animation.INFINITE);
            holder.videoText.startAnimation(anim);

            // The tag becomes visible with the blue background and white text only here. For
            // listings without a video it stays at the INVISIBLE set above.
            holder.videoLayout.setVisibility(View.VISIBLE);
            holder.videoText.setText("دارای ویدیو");
            holder.videoLayout.setBackgroundResource(R.drawable.bg_btn_blue);
            holder.videoText.setTextColor(context.getResources().getColor(R.color.white));

        }

        //endregion

        //region date
        if (listings.get(position).getPublishDate() != null) {
            // A publish date that does not parse is printed and skipped, leaving dateText as it
            // was.
            try {
                DateFormat f1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

                // DateFormat.parse reads from the start of the string and may stop early. Any
                // fraction or offset after the seconds is ignored, and the time is read in the
                // default zone.
                Date d1 = f1.parse(listings.get(position).getPublishDate());
                Date d2 = f1.parse(currentDateTime());
                // The elapsed milliseconds are split into parts with division and modulo. For
                // example, 90,061,000 ms gives 90061 % 60 = 1 second, 1501 % 60 = 1 minute, 25 %
                // 24 = 1 hour and 1 day. A publish date in the future makes every part negative.
                long difference = d2.getTime() - d1.getTime();
                long diffSeconds = difference / 1000 % 60;
                long diffMinutes = difference / (60 * 1000) % 60;
                long diffHours = difference / (60 * 60 * 1000) % 24;

                // The elapsed text is written only on API 26 and above, where java.time exists. On
                // older devices dateText keeps its layout or previously bound value.
                if (Build.VERSION.SDK_INT >= 26) {
                    // The day count is the whole 24-hour blocks of the elapsed time, like the hours
                    // and minutes. For example, 23:50 yesterday to 00:10 today counts as 0 days.
                    Period period = Period.between(
                            d1.toInstant().atZone(ZoneId.systemDefault()).toLocalDate(),
                            d2.toInstant().atZone(ZoneId.systemDefault()).toLocalDate());

                    // 24 * 60 * 60 * 1000 is 86,400,000, which fits in an int. Dividing the long
                    // difference gives whole elapsed days, followed by the hour and minute
                    // remainders and the fixed labels.
                    holder.dateText.setText(difference / (24 * 60 * 60 * 1000) + " روز و " + diffHours + " ساعت و " + diffMinutes + " دقیقه پیش ");
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        //endregion

        //region company
        holder.companyLayout.setVisibility(View.INVISIBLE);
        // The company block was reset to INVISIBLE just above. It appears only when the company
        // name is non-empty and the exclusive flag is true. The logo is loaded from
        // AppConstants.cdnUrl, not the cdnHost used for listing pictures.
        if (listings.get(position).getCompanyName() != null && !listings.get(position).getCompanyName().equals("")) {
            if (listings.get(position).getExclusive() != null && listings.get(position).getExclusive()) {

                holder.companyLayout.setVisibility(View.VISIBLE);
                holder.companyName.setText(listings.get(position).getCompanyName());
                Glide.with(context).load(AppConstants.cdnUrl + listings.get(position).getOwnerPhotoUrl()).placeholder(R.drawable.placeholder_car).into(holder.companyImage);
            }
        }
        //endregion

        //region title
        holder.title.setText(listings.get(position).getTitle());
        //endregion


        //region location
        if (listings.get(position).getStreet() != null && !listings.get(position).getStreet().equals(""))
            holder.location.setText(listings.get(position).getProvince() + "-" + listings.get(position).getCity() + "-" + listings.get(position).getStreet());
        else
            holder.location.setText(listings.get(position).getProvince() + "-" + listings.get(position).getCity());
        //endregion

        //region onclick
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            // The listener captures the position from this bind, so the id requested is that of
            // whatever item sits at that index when the row is tapped.
            @Override
            public void onClick(View view) {

                // Each tap creates a new client and requests details by listing id. The activity
                // opens only when the callback reports success with code 200; any other result
                // does nothing.
                CarApiClient carApiClient = new CarApiClient();
                carApiClient.getHomeDetails(context, listings.get(position).getId() , new CarApiClient.HomeDetailsCallback() {
                    @Override
                    public void onResult(boolean success, int code, String message, ResultDetailsHome result) {
                        if (success){
                            if (code == 200) {
                                Intent intent = new Intent(context, DetailsGoodsActivity.class);

                                // The detail result is handed over through a static field, not the
                                // Intent, so it must be set before startActivity. The edit extra
                                // is false, so the activity opens without editing.
                                AppUtils.resultDetailsHome = result;
                                intent.putExtra("edit",false);
                                context.startActivity(intent);
                            }
                        }
                    }
                });

            }
        });
        //endregion

        //region viewsPic
        if (listings.get(position).getPicUrls() != null)
            holder.picCount.setText(String.valueOf(listings.get(position).getPicUrls().size()));
        else
            holder.picCount.setText("0");
        //endregion


        //region type
        f = "";
        // Resets the price area before the type switch. Prepayment views become GONE and
        // installment and price views become INVISIBLE. The price and its title are made visible
        // only by the statements after the switch, which are reached through break, never through
        // the returns below.
        holder.prepaymentText.setVisibility(View.GONE);
        holder.prepaymentTitle.setVisibility(View.GONE);
        holder.installmentText.setVisibility(View.INVISIBLE);
        holder.installmentTitle.setVisibility(View.INVISIBLE);
        holder.price.setVisibility(View.INVISIBLE);
        holder.priceTitle.setVisibility(View.INVISIBLE);
        // Type 1 reads the car info, 2 the motorcycle info, 3 the bike info and 4 the accessory
        // info. Each branch fills the spec texts and then resolves the price with the same rules.
        switch (listings.get(position).getType()) {
            case 1: {
                holder.typeIcon.setImageResource(R.drawable.ic_body_box);
                // Gearbox 0 picks one fixed text and any other value the other. A null gearbox
                // leaves typeText as it was last set.
                if (listings.get(position).getCarInfo().getGearbox() != null) {
                    if (listings.get(position).getCarInfo().getGearbox() == 0)
                        holder.typeText.setText("دستی");
                    else
                        holder.typeText.setText("اتوماتیک");
                }
                // Only the car branch writes bodyState into metrText; the other branches fill that
                // field from their own info.
                holder.metrText.setText(listings.get(position).getCarInfo().getBodyState());
                // Null and zero mileage both show as 0 with the unit; any other value is printed
                // as is, without the price formatting.
                if (listings.get(position).getCarInfo().getMileage() != null && listings.get(position).getCarInfo().getMileage() != 0)
                    holder.roomCount.setText(listings.get(position).getCarInfo().getMileage() + " کیومتر");
                else
                    holder.roomCount.setText("0 کیومتر");


                //region price
                if (listings.get(position).getCarInfo().getPricingMethod() == 2)
                    holder.price.setText("توافقی");
                else {
                    // A positive price is checked before method 3. For example, method 3 with
                    // price 1500000 shows 1,500,000 as a plain price and breaks to make it
                    // visible, while method 3 with a null or zero price moves to the installment
                    // display.
                    if (listings.get(position).getCarInfo().getPrice() != null && listings.get(position).getCarInfo().getPrice() > 0) {
                        String price = priceFormat.format(listings.get(position).getCarInfo().getPrice());
                        holder.price.setText((price + " تومان "));
                    } else if (listings.get(position).getCarInfo().getPricingMethod() == 3) {


                        // The plain price area is collapsed with GONE. Prepayment shows only when
                        // it is positive, and the installment views show only when the installment
                        // price is positive.
                        holder.priceTitle.setVisibility(View.GONE);
                        holder.price.setVisibility(View.GONE);
                        if (listings.get(position).getCarInfo().getPrepayment() != null && listings.get(position).getCarInfo().getPrepayment() > 0) {
                            String price = priceFormat.format(listings.get(position).getCarInfo().getPrepayment());
                            holder.prepaymentText.setText((price + " تومان "));
                            holder.prepaymentTitle.setVisibility(View.VISIBLE);
                            holder.prepaymentText.setVisibility(View.VISIBLE);

                        }
                        if (listings.get(position).getCarInfo().getInstallmentPrice() != null && listings.get(position).getCarInfo().getInstallmentPrice() > 0){
                            // f becomes the formatted installment price, then the count is
                            // appended after a space. For example, price 2500000 and count 12 give
                            // "2,500,000 12" followed by the currency. With no price but count 12
                            // the text is " 12", written while the installment views stay
                            // INVISIBLE.
                            f = priceFormat.format(listings.get(position).getCarInfo().getInstallmentPrice());
                            holder.installmentText.setVisibility(View.VISIBLE);
                            holder.installmentTitle.setVisibility(View.VISIBLE);
                        }
                        if (listings.get(position).getCarInfo().getInstallmentCount() != null){
                            f = f +" "+ listings.get(position).getCarInfo().getInstallmentCount();
                        }
                        holder.installmentText.setText(f + " تومان ");


                        String paymentDate  = listings.get(position).getCarInfo().getPaymentDate();
                        String dateWarranty = listings.get(position).getCarInfo().getDeliveryDate();
                        // Returning here skips the statements after the switch, so the price and
                        // title keep the GONE set above.
                        return;
                    } else {
                        // Reached when the method is neither 2 nor 3 and there is no positive
                        // price. The return leaves the price area INVISIBLE, as reset before the
                        // switch.
                        return;
                    }
                }
                //endregion
                break;
            }
             case 2: {
                 holder.typeIcon.setImageResource(R.drawable.ic_benzin);
                 if (listings.get(position).getMotorCycleInfo().getGearbox() != null) {
                     if (listings.get(position).getMotorCycleInfo().getGearbox() == 0)
                         holder.typeText.setText("دستی");
                     else
                         holder.typeText.setText("اتوماتیک");
                 }
                 // Fuel type 0 picks one fixed text and any other value the other. A null fuel
                 // type leaves metrText unchanged.
                 if (listings.get(position).getMotorCycleInfo().getFuelType() != null) {
                     if (listings.get(position).getMotorCycleInfo().getFuelType() == 0)
                         holder.metrText.setText("بنزینی");
                     else
                         holder.metrText.setText("الکتریکی");
                 }
                 if (listings.get(position).getMotorCycleInfo().getMileage() != null && listings.get(position).getMotorCycleInfo().getMileage() != 0)
                     holder.roomCount.setText(listings.get(position).getMotorCycleInfo().getMileage() + " کیومتر");
                 else
                     holder.roomCount.setText("0 کیومتر");

                 //region price
                 if (listings.get(position).getMotorCycleInfo().getPricingMethod() == 2)
                     holder.price.setText("توافقی");
                 else {
                     // Same rule order as the car branch: method 2, then a positive price, then
                     // method 3 installments, otherwise return with the price hidden.
                     if (listings.get(position).getMotorCycleInfo().getPrice() != null && listings.get(position).getMotorCycleInfo().getPrice() > 0) {
                         String price = priceFormat.format(listings.get(position).getMotorCycleInfo().getPrice());
                         holder.price.setText((price + " تومان "));
                     } else if (listings.get(position).getMotorCycleInfo().getPricingMethod() == 3) {


                         holder.priceTitle.setVisibility(View.GONE);
                         holder.price.setVisibility(View.GONE);
                         if (listings.get(position).getMotorCycleInfo().getPrepayment() != null && listings.get(position).getMotorCycleInfo().getPrepayment() > 0) {
                             String price = priceFormat.format(listings.get(position).getMotorCycleInfo().getPrepayment());
                             holder.prepaymentText.setText((price + " تومان "));
                             holder.prepaymentTitle.setVisibility(View.VISIBLE);
                             holder.prepaymentText.setVisibility(View.VISIBLE);

                         }
                         if (listings.get(position).getMotorCycleInfo().getInstallmentPrice() != null && listings.get(position).getMotorCycleInfo().getInstallmentPrice() > 0){
                             f = priceFormat.format(listings.get(position).getMotorCycleInfo().getInstallmentPrice());
                             holder.installmentText.setVisibility(View.VISIBLE);
                             holder.installmentTitle.setVisibility(View.VISIBLE);
                         }
                         if (listings.get(position).getMotorCycleInfo().getInstallmentCount() != null){
                             f = f +" "+ listings.get(position).getMotorCycleInfo().getInstallmentCount();
                         }
                         holder.installmentText.setText(f + " تومان ");
                         // Ends the bind with the installment display; the price views stay GONE.
                         return;
                     } else {
                         return;
                     }
                 }
                 //endregion
                 break;
            }
            // Only the bike and accessory branches set detailIcon and categoryIcon. The car and
            // motorcycle branches leave those images as they were.
            case 3: {
                holder.typeText.setText(listings.get(position).getGroupTitle());
                holder.typeIcon.setImageResource(R.drawable.ic_bike2);
                holder.roomCount.setText(listings.get(position).getBikeInfo().getSize());
                holder.detailIcon.setImageResource(R.drawable.ic_size);
                holder.categoryIcon.setImageResource(R.drawable.ic_category2);
                // A working status of 1 picks one fixed text, and any other value, including 0,
                // picks the other.
                if (listings.get(position).getBikeInfo().getWorkingStatus() == 1)
                    holder.metrText.setText("صفر");
                else
                    holder.metrText.setText("کارکرده");
                //region price

                if (listings.get(position).getBikeInfo().getPricingMethod() == 2)
                    holder.price.setText("توافقی");
                else {
                    // Same price resolution as the car branch, using the bike info fields.
                    if (listings.get(position).getBikeInfo().getPrice() != null && listings.get(position).getBikeInfo().getPrice() > 0) {
                        String price = priceFormat.format(listings.get(position).getBikeInfo().getPrice());
                        holder.price.setText((price + " تومان "));
                    } else if (listings.get(position).getBikeInfo().getPricingMethod() == 3) {


                        holder.priceTitle.setVisibility(View.GONE);
                        holder.price.setVisibility(View.GONE);
                        if (listings.get(position).getBikeInfo().getPrepayment() != null && listings.get(position).getBikeInfo().getPrepayment() > 0) {
                            String price = priceFormat.format(listings.get(position).getBikeInfo().getPrepayment());
                            holder.prepaymentText.setText((price + " تومان "));
                            holder.prepaymentTitle.setVisibility(View.VISIBLE);
                            holder.prepaymentText.setVisibility(View.VISIBLE);

                        }
                        if (listings.get(position).getBikeInfo().getInstallmentPrice() != null && listings.get(position).getBikeInfo().getInstallmentPrice() > 0){
                            f = priceFormat.format(listings.get(position).getBikeInfo().getInstallmentPrice());
                            holder.installmentText.setVisibility(View.VISIBLE);
                            holder.installmentTitle.setVisibility(View.VISIBLE);
                        }
                        if (listings.get(position).getBikeInfo().getInstallmentCount() != null){
                            f = f +" "+ listings.get(position).getBikeInfo().getInstallmentCount();
                        }
                        holder.installmentText.setText(f + " تومان ");
                        // Ends the bind with the installment display; the price views stay GONE.
                        return;
                    } else {
                        return;
                    }
                }
                //endregion
                break;
            }
            case 4: {
                // The category title and model name fill the type and detail texts, and the
                // accessory's own type picks the detail icon.
                holder.typeText.setText(listings.get(position).getCategoryTitle());
                holder.typeIcon.setImageResource(R.drawable.ic_weight);
                holder.roomCount.setText(listings.get(position).getAccessoryInfo().getModelName());
                holder.categoryIcon.setImageResource(R.drawable.ic_category2);
                // getType is unboxed into an int here. Values 1 to 4 each pick a detail icon; any
                // other value leaves the previous icon.
                int type = listings.get(position).getAccessoryInfo().getType();
                switch (type){
                    case 1 : {
                        holder.detailIcon.setImageResource(R.drawable.ic_car_accessory);
                        break;
                    }
                    case 2 : {
                        holder.detailIcon.setImageResource(R.drawable.ic_motor_accessory);
                        break;
                    }
                    case 3 : {
                        holder.detailIcon.setImageResource(R.drawable.ic_accessory_bike);
                        break;
                    }
                    case 4 : {
                        holder.detailIcon.setImageResource(R.drawable.ic_commion_accessory);
                        break;
                    }
                }

                // A null weight leaves metrText as it was last set.
                if (listings.get(position).getAccessoryInfo().getWeight() != null)
                    holder.metrText.setText(listings.get(position).getAccessoryInfo().getWeight());
                //region price
                if (listings.get(position).getAccessoryInfo().getPricingMethod() == 2)
                    holder.price.setText("توافقی");
                else {
                    // Same price resolution as the other branches, using the accessory info
                    // fields.
                    if (listings.get(position).getAccessoryInfo().getPrice() != null && listings.get(position).getAccessoryInfo().getPrice() > 0) {
                        String price = priceFormat.format(listings.get(position).getAccessoryInfo().getPrice());
                        holder.price.setText((price + " تومان "));
                    } else if (listings.get(position).getAccessoryInfo().getPricingMethod() == 3) {


                        holder.priceTitle.setVisibility(View.GONE);
                        holder.price.setVisibility(View.GONE);
                        if (listings.get(position).getAccessoryInfo().getPrepayment() != null && listings.get(position).getAccessoryInfo().getPrepayment() > 0) {
                            String price = priceFormat.format(listings.get(position).getAccessoryInfo().getPrepayment());
                            holder.prepaymentText.setText((price + " تومان "));
                            holder.prepaymentTitle.setVisibility(View.VISIBLE);
                            holder.prepaymentText.setVisibility(View.VISIBLE);

                        }
                        if (listings.get(position).getAccessoryInfo().getInstallmentPrice() != null && listings.get(position).getAccessoryInfo().getInstallmentPrice() > 0){
                            f = priceFormat.format(listings.get(position).getAccessoryInfo().getInstallmentPrice());
                            holder.installmentText.setVisibility(View.VISIBLE);
                            holder.installmentTitle.setVisibility(View.VISIBLE);
                        }
                        if (listings.get(position).getAccessoryInfo().getInstallmentCount() != null){
                            f = f +" "+ listings.get(position).getAccessoryInfo().getInstallmentCount();
                        }
                        holder.installmentText.setText(f + " تومان ");
                        // Ends the bind with the installment display; the price views stay GONE.
                        return;
                    } else {
                        return;
                    }


                }
                //endregion
                break;
            }
            // A type outside 1 to 4 returns before the price is shown, so the price and its title
            // stay INVISIBLE and the spec fields keep their earlier values.
            default:
                return;
        }

        // Reached only through a branch's break, after a negotiable text or a positive formatted
        // price was set.
        holder.price.setVisibility(View.VISIBLE);
        holder.priceTitle.setVisibility(View.VISIBLE);
        //endregion
    }



    @Override
    public int getItemCount() {
        // Called by RecyclerView to size the list; reads listings.size() directly.
        return listings.size();
    }

    @Override
    public int getItemViewType(int position) {


        // Each position is its own view type, so RecyclerView reuses a pooled holder only for the
        // same position. onCreateViewHolder ignores the value and inflates the same layout for
        // every type.
        return position;
    }

    @Override
    public long getItemId(int i) {
        // The returned id is the position itself, not the listing's id.
        return i;
    }

    /**
     * Looks up every child view once when the holder is created, so each bind only sets values on
     * the cached references.
     */
    public class ListingViewHolder extends RecyclerView.ViewHolder   {
        private TextView emtaLabel,title,price,soldText,dateText,roomCount,typeText,metrText,picCount,
                companyName,prepaymentText,priceTitle,installmentText,expertBadge,prepaymentTitle,installmentTitle,videoText;
        private ImageView favoriteIcon,image,typeIcon,detailIcon,categoryIcon,starIcon;
        private LinearLayout ladderLayout,videoLayout,vipLayout;
        private CircleImageView companyImage;
        private ConstraintLayout companyLayout;
        private TextView location;

        public ListingViewHolder(View view) {
            super(view);
            emtaLabel = view.findViewById(R.id.txv_empta);
            ladderLayout = view.findViewById(R.id.lil_ladder);
            // The view with id txv_video is held as the LinearLayout that wraps the blinking
            // videoText, and bind toggles its visibility and background.
            videoLayout = view.findViewById(R.id.txv_video);
            videoText = view.findViewById(R.id.txv_anim_video);
            // The VIP badge row, shown or hidden by the listing's VIP flag on each bind.
            vipLayout = view.findViewById(R.id.linearLayout14);

            favoriteIcon = view.findViewById(R.id.img_favorite);
            title = view.findViewById(R.id.txv_title);
            location = view.findViewById(R.id.txv_desc);
            price = view.findViewById(R.id.txv_price);
            image = view.findViewById(R.id.img_good);
            soldText = view.findViewById(R.id.txv_sold);
            dateText = view.findViewById(R.id.txv_date);
            typeIcon = view.findViewById(R.id.imageView36);
            categoryIcon = view.findViewById(R.id.imageView34);
            detailIcon = view.findViewById(R.id.imageView35);
            roomCount = view.findViewById(R.id.txv_count_room);
            typeText = view.findViewById(R.id.txv_type_category);
            metrText = view.findViewById(R.id.txv_metr);
            picCount = view.findViewById(R.id.txv_count_pic);
            starIcon = view.findViewById(R.id.img_star);
            companyImage = view.findViewById(R.id.img_company);
            companyName = view.findViewById(R.id.txv_company_name);
            // Container for the company logo and name; its visibility is set on every bind before
            // the exclusive-company check.
            companyLayout = view.findViewById(R.id.constraintLayout_company_name);
            priceTitle = view.findViewById(R.id.txv_price_title);
            prepaymentTitle = view.findViewById(R.id.txv_title_prepayment);
            prepaymentText = view.findViewById(R.id.txv_prepayment);
            installmentTitle = view.findViewById(R.id.txv_title_price_installment);
            installmentText = view.findViewById(R.id.txv_price_installment);
            // The inspection badge, toggled between VISIBLE and INVISIBLE by the
            // inspection-approved flag.
            expertBadge = view.findViewById(R.id.txv_expert);
        }

    }

}
