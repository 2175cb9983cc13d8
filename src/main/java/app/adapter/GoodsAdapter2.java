/*
 * Binds a list of listings to rows of a RecyclerView, one rec_goods row per listing, and opens a
 * details screen when a row is tapped. onBindViewHolder first resets the optional views (badges,
 * price, prepayment, installment, video, company) and then shows only those that the listing's
 * data supports. The listing type (1 car, 2 motorcycle, 3 bike, 4 accessory) picks which nested
 * info object supplies the image placeholder, icons, labels and price. A tap fetches the full
 * record through CarApiClient and passes it to DetailsGoodsActivity through the static
 * AppUtils.resultDetailsHome field.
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

/**
 * Adapter over a caller-supplied list of Listings; GoodsViewHolder caches the row views so binding
 * only sets their content and visibility.
 */
public class GoodsAdapter2 extends RecyclerView.Adapter<GoodsAdapter2.GoodsViewHolder> {

    /**
     * Used to inflate rows, to load images through Glide, to read colours and to start the details
     * activity, so it must be an Android context that can start activities.
     */
    private Context context;
    /**
     * Held by reference rather than copied; bind and click code both index into it, so changes the
     * caller makes appear on the next bind.
     */
    List<Listings> listings;
    /**
     * Groups whole-number prices in threes using the default locale's separator; for example
     * 350000000 becomes 350,000,000.
     */
    private DecimalFormat priceFormat = new DecimalFormat("###,###,###");

    /**
     * Stores both arguments as given; nothing is validated here, and a null list is tolerated only
     * by onBindViewHolder.
     */
    public GoodsAdapter2(Context context, List<Listings> listings) {
        this.context = context;
        this.listings = listings;
    }


    @NonNull
    @Override
    public GoodsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while the parent
        // still supplies layout parameters for the inflated root.
        View view = LayoutInflater.from(context).inflate(R.layout.rec_goods, parent, false);
        return new GoodsViewHolder(view);
    }

    /**
     * Fills one row from listings.get(position) in fixed stages: image, elapsed time, approval
     * badge, reset of optional views, title and flags, click handler, type-specific details and
     * price, picture count, location, then company block. Resets placed before a stage keep a
     * holder rebound to new data from showing stale views.
     */
    @Override
    public void onBindViewHolder(@NonNull GoodsViewHolder holder, int position) {
        // With a null list nothing is bound and the row keeps its inflated content.
        if (listings != null) {
            try {
                // Only the first picture URL is loaded, joined to the CDN host. The placeholder
                // shows while it loads and is chosen by listing type, and for cars also by carType
                // (0 car, anything else truck).
                if (listings.get(position).getPicUrls() != null && listings.get(position).getPicUrls().size() > 0) {
                    // Types other than 1 to 4 match no case, so no image is requested.
                    switch (listings.get(position).getType()){
                        case 1:
                            if(listings.get(position).getCarInfo().getCarType()==0){
                                Glide.with(context).load(AppConstants.cdnHost + listings.get(position).getPicUrls().get(0)).placeholder(R.drawable.placeholder_car).into(holder.goodImage);
                            }else{
                                Glide.with(context).load(AppConstants.cdnHost + listings.get(position).getPicUrls().get(0)).placeholder(R.drawable.place_holder_truck).into(holder.goodImage);
                            }
                            break;
                        case 2:
                            Glide.with(context).load(AppConstants.cdnHost + listings.get(position).getPicUrls().get(0)).placeholder(R.drawable.place_holder_motorcycle).into(holder.goodImage);
                            break;
                        case 3:
                            Glide.with(context).load(AppConstants.cdnHost + listings.get(position).getPicUrls().get(0)).placeholder(R.drawable.place_holder_bike).into(holder.goodImage);
                            break;
                        case 4:
                            Glide.with(context).load(AppConstants.cdnHost + listings.get(position).getPicUrls().get(0)).placeholder(R.drawable.place_holder_accessory).into(holder.goodImage);
                            break;
                    }
                } else {
                    // Without pictures the type's placeholder drawable is loaded as the final
                    // image, so the row still shows a type-specific picture.
                    switch (listings.get(position).getType()){
                        case 1:
                            if(listings.get(position).getCarInfo().getCarType()==0){
                                Glide.with(context).load(R.drawable.placeholder_car).into(holder.goodImage);
                            }else{
                                Glide.with(context).load(R.drawable.place_holder_truck).into(holder.goodImage);
                            }
                            break;
                        case 2:
                            Glide.with(context).load(R.drawable.place_holder_motorcycle).into(holder.goodImage);
                            break;
                        case 3:
                            Glide.with(context).load(R.drawable.place_holder_bike).into(holder.goodImage);
                            break;
                        case 4:
                            Glide.with(context).load(R.drawable.place_holder_accessory).into(holder.goodImage);
                            break;
                    }
                }
            } catch (Exception e) {
                // Any exception from the image stage, for example missing car info on a type 1
                // listing, is only printed, so the rest of the row still binds.
                e.printStackTrace();
            }

            // Elapsed time since publishing is shown only when a publish date exists; otherwise
            // the date label keeps its existing text.
            if (listings.get(position).getPublishDate()!=null) {
                try {
                    // The publish date must start with this pattern, read in the device time zone.
                    // DateFormat.parse stops after the pattern, so trailing text such as
                    // fractional seconds or a zone suffix is ignored.
                    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                    Date startDate = dateFormat.parse(listings.get(position).getPublishDate());
                    // The current time is formatted and parsed back with the same pattern, which
                    // drops milliseconds so both dates have whole-second precision.
                    Date endDate = dateFormat.parse(currentDateString());

                    // Milliseconds from publishing to now; a publish date in the future gives a
                    // negative value and negative parts in the label.
                    long different = endDate.getTime() - startDate.getTime();

                    long secondsInMilli = 1000;
                    long minutesInMilli = secondsInMilli * 60;
                    long hoursInMilli = minutesInMilli * 60;

                    // Each unit is the remainder after the next larger unit. Example: 93784000 ms
                    // gives 93784 s % 60 = 4 s, 1563 min % 60 = 3 min, 26 h % 24 = 2 h, and whole
                    // days 93784000 / 86400000 = 1.
                    long elapsedSeconds = different / secondsInMilli % 60;
                    long elapsedMinute = different / minutesInMilli % 60;
                    long currentHours = different / hoursInMilli % 24;

                    // Only on API 26 and above does the label get text; on older versions the date
                    // label is left as it was.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        // Days are whole 24-hour spans of the elapsed time. Publishing at 23:00
                        // and reading at 01:00 the next day gives 0 days and 2 hours.
                        Period period = Period.between(startDate.toInstant().atZone(ZoneId.systemDefault()).toLocalDate(),
                                endDate.toInstant().atZone(ZoneId.systemDefault()).toLocalDate());

                        // Builds the text as days, hours and minutes followed by the "ago" suffix;
                        // seconds are computed but not shown. The earlier example reads 1 day, 2
                        // hours, 3 minutes ago.
                        holder.dateLabel.setText(different / (hoursInMilli * 24) + " روز و " + currentHours + " ساعت و " + elapsedMinute + " دقیقه پیش ");
                    }

                } catch (ParseException e) {
                    // A publish date that does not match the pattern is only printed and the label
                    // is not changed.
                    e.printStackTrace();
                }
            }
            // Only exclusive listings get the approval badge; it is hidden first, so a null
            // approval value leaves it hidden. Approved badges are green with a logo; unapproved
            // ones are red.
            holder.emtaLabel.setVisibility(View.GONE);
            if(Boolean.TRUE.equals(listings.get(position).getExclusive())){
                if(listings.get(position).getEmtaApproved()!=null){
                    if(listings.get(position).getEmtaApproved()){
                        // Places the approval logo on the right side of the label at its own size.
                        holder.emtaLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_auth_logo, 0);
                        holder.emtaLabel.setBackgroundResource(R.drawable.bg_green_auth);
                        holder.emtaLabel.setTextColor(context.getResources().getColor(R.color.white));

                        // Roles are matched as exact, case-sensitive strings. A role other than
                        // Auto, Dealer or Seller leaves the badge hidden.
                        if (listings.get(position).getRole().equals("Auto")) {
                            holder.emtaLabel.setVisibility(View.VISIBLE);
                            holder.emtaLabel.setText("نمایشگاه احراز هویت شده");
                        } else if (listings.get(position).getRole().equals("Dealer")) {
                            holder.emtaLabel.setVisibility(View.VISIBLE);
                            holder.emtaLabel.setText("نمایندگی احراز هویت شده");
                        } else if (listings.get(position).getRole().equals("Seller")) {
                            holder.emtaLabel.setVisibility(View.VISIBLE);
                            holder.emtaLabel.setText("فروشنده احراز هویت شده");
                        }
                    }else{
                        // Clears any logo left from an earlier bind of this holder, because the
                        // unapproved badge shows no icon.
                        holder.emtaLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        holder.emtaLabel.setBackgroundResource(R.drawable.bg_red_auth);
                        holder.emtaLabel.setTextColor(context.getResources().getColor(R.color.white));

                        if (listings.get(position).getRole().equals("Auto")) {
                            holder.emtaLabel.setVisibility(View.VISIBLE);
                            holder.emtaLabel.setText("نمایشگاه احراز هویت نشده");
                        } else if (listings.get(position).getRole().equals("Dealer")) {
                            holder.emtaLabel.setVisibility(View.VISIBLE);
                            holder.emtaLabel.setText("نمایندگی احراز هویت نشده");
                        } else if (listings.get(position).getRole().equals("Seller")) {
                            holder.emtaLabel.setVisibility(View.VISIBLE);
                            holder.emtaLabel.setText("فروشنده احراز هویت نشده");
                        }
                    }
                }
            }

            // Hides every price-related view first; the type-specific branches below make visible
            // only the ones that apply, so a listing with no usable price shows none.
            holder.installmentTitleLabel.setVisibility(View.GONE);
            holder.installmentLabel.setVisibility(View.GONE);
            holder.prepaymentTitleLabel.setVisibility(View.GONE);
            holder.prepaymentLabel.setVisibility(View.GONE);
            holder.priceLabel.setVisibility(View.GONE);
            holder.priceTitleLabel.setVisibility(View.GONE);

            // The title is set for every listing regardless of type.
            holder.titleLabel.setText(listings.get(position).getTitle());

            // getCarInspectionApproved is unboxed directly, so the listing must supply a non-null
            // value.
            if (listings.get(position).getCarInspectionApproved()) {
                holder.expertLabel.setVisibility(View.VISIBLE);
            } else {
                holder.expertLabel.setVisibility(View.GONE);
            }

            // The video badge starts hidden and is shown only for listings with a video URL.
            holder.videoLayout.setVisibility(View.GONE);
            if (listings.get(position).getVideoUrl() != null) {
                // Fades the video label from transparent to opaque over 500 ms and back, forever,
                // so it blinks while on screen.
                Animation anim = new AlphaAnimation(0.0f, 1.0f);

                long frequency = 500; // Controls animation freq
                anim.setDuration(frequency);

                anim.setStartOffset(20); // wait time before start

                anim.setRepeatMode(Animation.REVERSE);
                anim.setRepeatCount(Animation.INFINITE);

                holder.videoLabel.startAnimation(anim);

                holder.videoLayout.setVisibility(View.VISIBLE);
                holder.videoLabel.setText("دارای ویدیو");
                holder.videoLayout.setBackgroundResource(R.drawable.bg_btn_blue);
                holder.videoLabel.setTextColor(context.getResources().getColor(R.color.white));
            }

            // The listener reads the list again when tapped, so it acts on whatever item is at
            // this position at that moment.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new API client is created per tap and the listing id is sent; the reply
                    // arrives later through the callback.
                    new CarApiClient().getHomeDetails(context, listings.get(position).getId(), new CarApiClient.HomeDetailsCallback() {
                        @Override
                        public void onResult(boolean success, int statusCode, String message, ResultDetailsHome data) {
                            if (success) {
                                // Only a successful call with status 200 navigates; any other
                                // result is ignored with no message to the user.
                                if (statusCode == 200) {
                                    Intent intent = new Intent(context, DetailsGoodsActivity.class);
                                    // The details are passed through a static field that must be
                                    // set before startActivity, because the intent carries only
                                    // the edit flag set to false.
                                    AppUtils.resultDetailsHome = data;
                                    intent.putExtra("edit",false);
                                    context.startActivity(intent);
                                }
                            }
                        }
                    });
                }
            });

            // Ladder and VIP flags are unboxed directly, so both must be non-null; each toggles
            // its badge layout on every bind.
            if (listings.get(position).getIsLadder()) {
                holder.ladderLayout.setVisibility(View.VISIBLE);
            } else {
                holder.ladderLayout.setVisibility(View.GONE);
            }
            if (listings.get(position).getIsVip()) {
                holder.vipLayout.setVisibility(View.VISIBLE);
            } else {
                holder.vipLayout.setVisibility(View.GONE);
            }

            // Fills the three info slots (type icon, category label, metric and count labels) and
            // the price area from the nested info object that matches the listing type; other
            // types leave them as inflated.
            switch (listings.get(position).getType()) {
                case 1://car
                    holder.typeIcon.setImageResource(R.drawable.ic_body_box);
                    holder.categoryIcon.setImageResource(R.drawable.ic_gearbox);
                    // A null gearbox leaves the category label unchanged; 0 shows manual and any
                    // other value shows automatic.
                    if (listings.get(position).getCarInfo().getGearbox() != null) {
                        if (listings.get(position).getCarInfo().getGearbox() == 0) {
                            holder.categoryLabel.setText("دستی");
                        } else {
                            holder.categoryLabel.setText("اتوماتیک");
                        }
                    }
                    // Overridden later in this method, where the company row is reset to GONE for
                    // every listing before the company stage runs.
                    holder.companyLayout.setVisibility(View.INVISIBLE);
                    holder.metricLabel.setText(listings.get(position).getCarInfo().getBodyState());
                    // Null or zero mileage both show 0 with the distance unit; other values are
                    // printed as stored.
                    if (listings.get(position).getCarInfo().getMileage() != null && listings.get(position).getCarInfo().getMileage() != 0) {
                        holder.roomCountLabel.setText(listings.get(position).getCarInfo().getMileage() + " کیومتر");
                    } else {
                        holder.roomCountLabel.setText("0 کیومتر");
                    }

                    // Price rules used by all four types: method 2 shows the negotiable text;
                    // otherwise a positive price is formatted with the toman suffix; otherwise
                    // only method 3 shows prepayment and installments, and anything else leaves
                    // the price area hidden.
                    if (listings.get(position).getCarInfo().getPricingMethod() == 2) {
                        holder.priceLabel.setText("توافقی");
                        holder.priceLabel.setVisibility(View.VISIBLE);
                        holder.priceTitleLabel.setVisibility(View.VISIBLE);
                    } else {
                        // Example: price 850000000 shows 850,000,000 followed by the toman suffix,
                        // and both price views become visible.
                        if (listings.get(position).getCarInfo().getPrice() != null && listings.get(position).getCarInfo().getPrice() > 0) {
                            String price = priceFormat.format(listings.get(position).getCarInfo().getPrice());
                            holder.priceLabel.setText(price + " تومان ");
                            holder.priceLabel.setVisibility(View.VISIBLE);
                            holder.priceTitleLabel.setVisibility(View.VISIBLE);
                        } else {
                            // For method 3 the price views are hidden again, so only the
                            // prepayment and installment views can appear.
                            if (listings.get(position).getCarInfo().getPricingMethod() == 3) {
                                holder.priceTitleLabel.setVisibility(View.GONE);
                                holder.priceLabel.setVisibility(View.GONE);
                                // The prepayment row appears only for a positive amount; zero or
                                // null keeps it hidden.
                                if (listings.get(position).getCarInfo().getPrepayment() != null && listings.get(position).getCarInfo().getPrepayment() > 0) {
                                    String prepayment = priceFormat.format(listings.get(position).getCarInfo().getPrepayment());
                                    holder.prepaymentLabel.setText(prepayment + " تومان ");
                                    holder.prepaymentTitleLabel.setVisibility(View.VISIBLE);
                                    holder.prepaymentLabel.setVisibility(View.VISIBLE);
                                }
                                // The installment text joins the formatted amount and the
                                // installment count, for example 5,000,000 and 12 give 5,000,000
                                // 12 with the toman suffix.
                                String installmentPrice = "";
                                if (listings.get(position).getCarInfo().getInstallmentPrice() != null && listings.get(position).getCarInfo().getInstallmentPrice() > 0) {
                                    installmentPrice = priceFormat.format(listings.get(position).getCarInfo().getInstallmentPrice());
                                    holder.installmentLabel.setVisibility(View.VISIBLE);
                                    holder.installmentTitleLabel.setVisibility(View.VISIBLE);
                                }
                                // A count is appended even when the amount is missing; the text is
                                // set, but the installment views stay hidden unless the amount was
                                // positive.
                                if (listings.get(position).getCarInfo().getInstallmentCount() != null) {
                                    installmentPrice = installmentPrice + " " + listings.get(position).getCarInfo().getInstallmentCount();
                                }
                                holder.installmentLabel.setText(installmentPrice + " تومان ");

                                listings.get(position).getCarInfo().getPaymentDate();
                                listings.get(position).getCarInfo().getDeliveryDate();
                            }
                        }
                    }
                    break;
                case 2://motor
                    holder.typeIcon.setImageResource(R.drawable.ic_benzin);
                    holder.categoryIcon.setImageResource(R.drawable.ic_gearbox);
                    // For motorcycles the gearbox value is unboxed directly with no null check,
                    // and 0 again means manual.
                    if (listings.get(position).getMotorCycleInfo().getGearbox() == 0) {
                        holder.categoryLabel.setText("دستی");
                    } else {
                        holder.categoryLabel.setText("اتوماتیک");
                    }
                    // Fuel type 0 shows petrol and any other value shows electric; null leaves the
                    // metric label unchanged.
                    if (listings.get(position).getMotorCycleInfo().getFuelType() != null) {
                        if (listings.get(position).getMotorCycleInfo().getFuelType() == 0) {
                            holder.metricLabel.setText("بنزینی");
                        } else {
                            holder.metricLabel.setText("الکتریکی");
                        }
                    }
                    // Like the car branch, this is replaced by the company-row reset further down.
                    holder.companyLayout.setVisibility(View.INVISIBLE);
                    if (listings.get(position).getMotorCycleInfo().getMileage() != null && listings.get(position).getMotorCycleInfo().getMileage() != 0) {
                        holder.roomCountLabel.setText(listings.get(position).getMotorCycleInfo().getMileage() + " کیومتر");
                    } else {
                        holder.roomCountLabel.setText("0 کیومتر");
                    }

                    // Same pricing rules as for cars, read from the motorcycle info.
                    if (listings.get(position).getMotorCycleInfo().getPricingMethod() == 2) {
                        holder.priceLabel.setText("توافقی");
                        holder.priceLabel.setVisibility(View.VISIBLE);
                        holder.priceTitleLabel.setVisibility(View.VISIBLE);
                    } else {
                        if (listings.get(position).getMotorCycleInfo().getPrice() != null && listings.get(position).getMotorCycleInfo().getPrice() > 0) {
                            String price = priceFormat.format(listings.get(position).getMotorCycleInfo().getPrice());
                            holder.priceLabel.setText(price + " تومان ");
                            holder.priceLabel.setVisibility(View.VISIBLE);
                            holder.priceTitleLabel.setVisibility(View.VISIBLE);
                        } else {
                            if (listings.get(position).getMotorCycleInfo().getPricingMethod() == 3) {
                                holder.priceTitleLabel.setVisibility(View.GONE);
                                holder.priceLabel.setVisibility(View.GONE);
                                if (listings.get(position).getMotorCycleInfo().getPrepayment() != null && listings.get(position).getMotorCycleInfo().getPrepayment() > 0) {
                                    String prepayment = priceFormat.format(listings.get(position).getMotorCycleInfo().getPrepayment());
                                    holder.prepaymentLabel.setText(prepayment + " تومان ");
                                    holder.prepaymentTitleLabel.setVisibility(View.VISIBLE);
                                    holder.prepaymentLabel.setVisibility(View.VISIBLE);
                                }
                                String installmentPrice = "";
                                if (listings.get(position).getMotorCycleInfo().getInstallmentPrice() != null && listings.get(position).getMotorCycleInfo().getInstallmentPrice() > 0) {
                                    installmentPrice = priceFormat.format(listings.get(position).getMotorCycleInfo().getInstallmentPrice());
                                    holder.installmentLabel.setVisibility(View.VISIBLE);
                                    holder.installmentTitleLabel.setVisibility(View.VISIBLE);
                                }
                                if (listings.get(position).getMotorCycleInfo().getInstallmentCount() != null) {
                                    installmentPrice = installmentPrice + " " + listings.get(position).getMotorCycleInfo().getInstallmentCount();
                                }
                                holder.installmentLabel.setText(installmentPrice + " تومان ");

                                listings.get(position).getMotorCycleInfo().getPaymentDate();
                                listings.get(position).getMotorCycleInfo().getDeliveryDate();
                            }
                        }
                    }
                    break;
                case 3://bike
                    // Bikes show the group title as the category and the size in the count slot,
                    // with icons matching those meanings.
                    holder.categoryLabel.setText(listings.get(position).getGroupTitle());
                    holder.categoryIcon.setImageResource(R.drawable.ic_category2);
                    holder.roomCountLabel.setText(listings.get(position).getBikeInfo().getSize());
                    holder.accessoryTypeIcon.setImageResource(R.drawable.ic_size);
                    holder.typeIcon.setImageResource(R.drawable.ic_bike2);
                    // Working status 1 shows the new label; every other value shows used.
                    if (listings.get(position).getBikeInfo().getWorkingStatus() == 1) {
                        holder.metricLabel.setText("صفر");
                    } else {
                        holder.metricLabel.setText("کارکرده");
                    }
                    // Same pricing rules as for cars, read from the bike info.
                    if (listings.get(position).getBikeInfo().getPricingMethod() == 2) {
                        holder.priceLabel.setText("توافقی");
                        holder.priceLabel.setVisibility(View.VISIBLE);
                        holder.priceTitleLabel.setVisibility(View.VISIBLE);
                    } else {
                        if (listings.get(position).getBikeInfo().getPrice() != null && listings.get(position).getBikeInfo().getPrice() > 0) {
                            String price = priceFormat.format(listings.get(position).getBikeInfo().getPrice());
                            holder.priceLabel.setText(price + " تومان ");
                            holder.priceLabel.setVisibility(View.VISIBLE);
                            holder.priceTitleLabel.setVisibility(View.VISIBLE);
                        } else {
                            if (listings.get(position).getBikeInfo().getPricingMethod() == 3) {
                                holder.priceTitleLabel.setVisibility(View.GONE);
                                holder.priceLabel.setVisibility(View.GONE);
                                if (listings.get(position).getBikeInfo().getPrepayment() != null && listings.get(position).getBikeInfo().getPrepayment() > 0) {
                                    String prepayment = priceFormat.format(listings.get(position).getBikeInfo().getPrepayment());
                                    holder.prepaymentLabel.setText(prepayment + " تومان ");
                                    holder.prepaymentTitleLabel.setVisibility(View.VISIBLE);
                                    holder.prepaymentLabel.setVisibility(View.VISIBLE);
                                }
                                String installmentPrice = "";
                                if (listings.get(position).getBikeInfo().getInstallmentPrice() != null && listings.get(position).getBikeInfo().getInstallmentPrice() > 0) {
                                    installmentPrice = priceFormat.format(listings.get(position).getBikeInfo().getInstallmentPrice());
                                    holder.installmentLabel.setVisibility(View.VISIBLE);
                                    holder.installmentTitleLabel.setVisibility(View.VISIBLE);
                                }
                                if (listings.get(position).getBikeInfo().getInstallmentCount() != null) {
                                    installmentPrice = installmentPrice + " " + listings.get(position).getBikeInfo().getInstallmentCount();
                                }
                                holder.installmentLabel.setText(installmentPrice + " تومان ");

                                listings.get(position).getBikeInfo().getPaymentDate();
                                listings.get(position).getBikeInfo().getDeliveryDate();
                            }
                        }
                    }
                    break;
                case 4://accessory
                    // Accessories show the category title, the model name in the count slot and
                    // the weight in the metric slot.
                    holder.categoryLabel.setText(listings.get(position).getCategoryTitle());
                    holder.typeIcon.setImageResource(R.drawable.ic_weight);
                    holder.roomCountLabel.setText(listings.get(position).getAccessoryInfo().getModelName());
                    holder.categoryIcon.setImageResource(R.drawable.ic_category2);
                    // The accessory subtype picks its icon: 1 car, 2 motorcycle, 3 bike, 4 common;
                    // other values keep the icon unchanged.
                    switch (listings.get(position).getAccessoryInfo().getType()) {
                        case 1:
                            holder.accessoryTypeIcon.setImageResource(R.drawable.ic_car_accessory);
                            break;
                        case 2:
                            holder.accessoryTypeIcon.setImageResource(R.drawable.ic_motor_accessory);
                            break;
                        case 3:
                            holder.accessoryTypeIcon.setImageResource(R.drawable.ic_accessory_bike);
                            break;
                        case 4:
                            holder.accessoryTypeIcon.setImageResource(R.drawable.ic_commion_accessory);
                            break;
                    }
                    // A null weight leaves the metric label unchanged rather than clearing it.
                    if (listings.get(position).getAccessoryInfo().getWeight() != null) {
                        holder.metricLabel.setText(listings.get(position).getAccessoryInfo().getWeight());
                    }
                    // Same pricing rules as for cars, read from the accessory info.
                    if (listings.get(position).getAccessoryInfo().getPricingMethod() == 2) {
                        holder.priceLabel.setText("توافقی");
                        holder.priceLabel.setVisibility(View.VISIBLE);
                        holder.priceTitleLabel.setVisibility(View.VISIBLE);
                    } else {
                        if (listings.get(position).getAccessoryInfo().getPrice() != null && listings.get(position).getAccessoryInfo().getPrice() > 0) {
                            String price = priceFormat.format(listings.get(position).getAccessoryInfo().getPrice());
                            holder.priceLabel.setText(price + " تومان ");
                            holder.priceLabel.setVisibility(View.VISIBLE);
                            holder.priceTitleLabel.setVisibility(View.VISIBLE);
                        } else {
                            if (listings.get(position).getAccessoryInfo().getPricingMethod() == 3) {
                                holder.priceTitleLabel.setVisibility(View.GONE);
                                holder.priceLabel.setVisibility(View.GONE);
                                if (listings.get(position).getAccessoryInfo().getPrepayment() != null && listings.get(position).getAccessoryInfo().getPrepayment() > 0) {
                                    String prepayment = priceFormat.format(listings.get(position).getAccessoryInfo().getPrepayment());
                                    holder.prepaymentLabel.setText(prepayment + " تومان ");
                                    holder.prepaymentTitleLabel.setVisibility(View.VISIBLE);
                                    holder.prepaymentLabel.setVisibility(View.VISIBLE);
                                }
                                String installmentPrice = "";
                                if (listings.get(position).getAccessoryInfo().getInstallmentPrice() != null && listings.get(position).getAccessoryInfo().getInstallmentPrice() > 0) {
                                    installmentPrice = priceFormat.format(listings.get(position).getAccessoryInfo().getInstallmentPrice());
                                    holder.installmentLabel.setVisibility(View.VISIBLE);
                                    holder.installmentTitleLabel.setVisibility(View.VISIBLE);
                                }
                                if (listings.get(position).getAccessoryInfo().getInstallmentCount() != null) {
                                    installmentPrice = installmentPrice + " " + listings.get(position).getAccessoryInfo().getInstallmentCount();
                                }
                                holder.installmentLabel.setText(installmentPrice + " تومان ");
                            }
                        }
                    }
                    break;
            }
            // Shows how many picture URLs the listing has, or 0 when the list is null, independent
            // of whether the image loaded.
            if (listings.get(position).getPicUrls() != null) {
                holder.picCountLabel.setText(String.valueOf(listings.get(position).getPicUrls().size()));
            } else {
                holder.picCountLabel.setText("0");
            }
            // Location is province-city, with -street appended only when a non-empty street
            // exists; a null province or city prints as null.
            if (listings.get(position).getStreet() != null && !listings.get(position).getStreet().equals("")) {
                holder.cityLabel.setText(listings.get(position).getProvince() + "-" + listings.get(position).getCity() + "-" + listings.get(position).getStreet());
            } else {
                holder.cityLabel.setText(listings.get(position).getProvince() + "-" + listings.get(position).getCity());
            }

            // Hides the company row before deciding, so it shows only when both conditions below
            // hold.
            holder.companyLayout.setVisibility(View.GONE);
            if (listings.get(position).getCompanyName() != null && !listings.get(position).getCompanyName().equals("")) {
                // The company row needs a non-empty company name and an exclusive flag that is
                // non-null and true.
                if (listings.get(position).getExclusive() != null && listings.get(position).getExclusive()) {
                    holder.companyLayout.setVisibility(View.VISIBLE);
                    holder.companyNameLabel.setText(listings.get(position).getCompanyName());

                    try {
                        // The owner photo is loaded only when its path is non-empty, with the car
                        // placeholder while loading; failures are printed and binding continues.
                        if (listings.get(position).getOwnerPhotoUrl() != null && !listings.get(position).getOwnerPhotoUrl().equals("")) {
                            Glide.with(context).load(AppConstants.cdnHost + listings.get(position).getOwnerPhotoUrl()).placeholder(R.drawable.placeholder_car).into(holder.companyImage);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Re-applies the approval badge with the same rules as the block near the top
                    // of this method, for exclusive listings that also have a company name.
                    if(listings.get(position).getExclusive()){
                        if(listings.get(position).getEmtaApproved()!=null){
                            if(listings.get(position).getEmtaApproved()){
                                holder.emtaLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_auth_logo, 0);
                                holder.emtaLabel.setBackgroundResource(R.drawable.bg_green_auth);
                                holder.emtaLabel.setTextColor(context.getResources().getColor(R.color.white));

                                if (listings.get(position).getRole().equals("Auto")) {
                                    holder.emtaLabel.setVisibility(View.VISIBLE);
                                    holder.emtaLabel.setText("نمایشگاه احراز هویت شده");
                                } else if (listings.get(position).getRole().equals("Dealer")) {
                                    holder.emtaLabel.setVisibility(View.VISIBLE);
                                    holder.emtaLabel.setText("نمایندگی احراز هویت شده");
                                } else if (listings.get(position).getRole().equals("Seller")) {
                                    holder.emtaLabel.setVisibility(View.VISIBLE);
                                    holder.emtaLabel.setText("فروشنده احراز هویت شده");
                                }
                            }else{
                                holder.emtaLabel.setBackgroundResource(R.drawable.bg_red_auth);
                                holder.emtaLabel.setTextColor(context.getResources().getColor(R.color.white));

                                if (listings.get(position).getRole().equals("Auto")) {
                                    holder.emtaLabel.setVisibility(View.VISIBLE);
                                    holder.emtaLabel.setText("نمایشگاه احراز هویت نشده");
                                } else if (listings.get(position).getRole().equals("Dealer")) {
                                    holder.emtaLabel.setVisibility(View.VISIBLE);
                                    holder.emtaLabel.setText("نمایندگی احراز هویت نشده");
                                } else if (listings.get(position).getRole().equals("Seller")) {
                                    holder.emtaLabel.setVisibility(View.VISIBLE);
                                    holder.emtaLabel.setText("فروشنده احراز هویت نشده");
                                }
                            }
                        }
                    }
                } else {
                    holder.companyLayout.setVisibility(View.GONE);
                }
            } else {
                holder.companyLayout.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Formats the current device time with the same pattern used to parse publish dates, so the
     * two values can be compared after parsing.
     */
    private String currentDateString() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        return format.format(new Date());
    }

    /**
     * The row count is the list size, read on each call, so the list must not be null when
     * RecyclerView asks.
     */
    @Override
    public int getItemCount() {
        return listings.size();
    }

    /**
     * Returning the position makes every row its own view type, so RecyclerView reuses a holder
     * only for the same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * The id is the position itself, so it changes whenever items move in the list.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Holds the views of one rec_goods row, looked up once when the holder is created so binding
     * does not search the view tree again.
     */
    public class GoodsViewHolder extends RecyclerView.ViewHolder {
        private TextView expertLabel, emtaLabel, titleLabel, descLabel, priceLabel, dateLabel, roomCountLabel, categoryLabel, metricLabel, picCountLabel, cityLabel;
        private ImageView accessoryTypeIcon, categoryIcon, typeIcon, goodImage, favoriteIcon;
        private LinearLayout ladderLayout, videoLayout, vipLayout;
        private CircleImageView companyImage;
        private TextView companyNameLabel, videoLabel, prepaymentTitleLabel, prepaymentLabel, installmentTitleLabel, installmentLabel, priceTitleLabel;
        private ConstraintLayout priceLayout, companyLayout;

        /**
         * Each field is bound to a view id in rec_goods; if an id is missing from the layout,
         * findViewById returns null and binding that field fails.
         */
        public GoodsViewHolder(@NonNull View itemView) {
            super(itemView);
            expertLabel = itemView.findViewById(R.id.txv_expert);
            emtaLabel = itemView.findViewById(R.id.txv_empta);
            accessoryTypeIcon = itemView.findViewById(R.id.imageView35);
            categoryIcon = itemView.findViewById(R.id.imageView34);
            ladderLayout = itemView.findViewById(R.id.lil_ladder);
            vipLayout = itemView.findViewById(R.id.linearLayout14);
            videoLayout = itemView.findViewById(R.id.txv_video);
            videoLabel = itemView.findViewById(R.id.txv_anim_video);
            favoriteIcon = itemView.findViewById(R.id.img_favorite);
            dateLabel = itemView.findViewById(R.id.txv_date);
            titleLabel = itemView.findViewById(R.id.txv_title);
            descLabel = itemView.findViewById(R.id.txv_desc);
            priceLabel = itemView.findViewById(R.id.txv_price);
            goodImage = itemView.findViewById(R.id.img_good);
            typeIcon = itemView.findViewById(R.id.imageView36);
            priceLayout = itemView.findViewById(R.id.constraintLayout_price);
            roomCountLabel = itemView.findViewById(R.id.txv_count_room);
            categoryLabel = itemView.findViewById(R.id.txv_type_category);
            metricLabel = itemView.findViewById(R.id.txv_metr);
            picCountLabel = itemView.findViewById(R.id.txv_count_pic);
            cityLabel = itemView.findViewById(R.id.txv_city);
            companyImage = itemView.findViewById(R.id.img_company);
            companyNameLabel = itemView.findViewById(R.id.txv_company_name);
            companyLayout = itemView.findViewById(R.id.constraintLayout_company_name);
            prepaymentTitleLabel = itemView.findViewById(R.id.txv_title_prepayment);
            prepaymentLabel = itemView.findViewById(R.id.txv_prepayment);
            installmentTitleLabel = itemView.findViewById(R.id.txv_title_installment);
            installmentLabel = itemView.findViewById(R.id.txv_installment);
            priceTitleLabel = itemView.findViewById(R.id.txv_price_title);
        }
    }
}
