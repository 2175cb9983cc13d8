/*
 * Fills the rows of a RecyclerView with listings the user has visited, each row built from one
 * ResultVisited item. onCreateViewHolder inflates the rec_goods layout and ViewHolder looks up its
 * child views once. onBindViewHolder then resets and fills those views from the item: verification
 * badge, company block, favourite icon, photo or placeholder, time since publishing, type-specific
 * specs, price or installment terms, video, ladder and VIP markers, and location. A tap on a row
 * asks CarApiClient for the listing's details and, on a 200 reply, opens DetailsGoodsActivity. All
 * bindings share the context, the item list and one price formatter.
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
import com.evraren.apps.model.Content.ResultDetailsHome;
import com.evraren.apps.model.Content.ResultVisited;
import com.evraren.apps.ui.activity.DetailsGoodsActivity;

import app.api.CarApiClient;
import app.filter.util.AppConstants;
import app.filter.util.AppUtils;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.util.Date;
import java.util.List;

/**
 * Each row picks its content from the item's type field: 1 is read through getCarInfo, 2 through
 * getMotorCycleInfo, 3 through getBikeInfo and 4 through getAccessoryInfo. Any other value leaves
 * the type-specific views as the layout or an earlier bind left them.
 */
public class VisitedAdapter extends RecyclerView.Adapter<VisitedAdapter.ViewHolder> {

    /**
     * Used to load images, resolve colours, inflate rows and start the details activity, so it has
     * to be a context that can start activities.
     */
    private Context context;
    /**
     * Held by reference and read by position on every bind and click, so changes to this list show
     * up only after the adapter is notified.
     */
    private List<ResultVisited> items;
    /**
     * Groups digits in threes with no decimals. For example, 1250000 becomes "1,250,000" under a
     * locale whose grouping separator is a comma. The fraction is rounded away. It is shared by
     * every bind in onBindViewHolder.
     */
    private DecimalFormat priceFormat = new DecimalFormat("###,###,###");

    /**
     * Stores both arguments as given, with no copy and no null check.
     */
    public VisitedAdapter(Context context, List<ResultVisited> items) {
        this.context = context;
        this.items = items;

    }

    /**
     * Formats the current moment in the same pattern used to parse publish dates. Parsing this
     * string back drops the milliseconds, so "now" has the same one-second precision as the
     * publish time.
     */
    private String currentTimestamp() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
    }

    /**
     * Each view group is first reset to a known state and then shown only when the item's data
     * calls for it. This matters because a reused holder would otherwise keep the previous row's
     * badge, prices or icons.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // When items is null the block is skipped. The video check after the block still reads the
        // list.
        if (items != null) {

            // The badge is hidden, then shown only for exclusive listings whose approval flag is
            // known. Approved ones get a green background and an icon; the others get a red
            // background and no icon.
            holder.authBadge.setVisibility(View.GONE);
            // Boolean.TRUE.equals treats a null exclusive flag as false, so only explicitly
            // exclusive listings reach the badge logic. A role other than the three strings
            // matched below leaves the badge GONE, even though it has already been styled.
            if (Boolean.TRUE.equals(items.get(position).getExclusive()) && items.get(position).getEmtaApproved() != null) {
                if (items.get(position).getEmtaApproved()) {
                    holder.authBadge.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_auth_logo, 0);
                    holder.authBadge.setBackgroundResource(R.drawable.bg_green_auth);
                    holder.authBadge.setTextColor(context.getResources().getColor(R.color.white));
                    if (items.get(position).getRole().equals("Auto")) {
                        holder.authBadge.setVisibility(View.VISIBLE);
                        holder.authBadge.setText("نمایشگاه احراز هویت شده");
                    } else if (items.get(position).getRole().equals("Dealer")) {
                        holder.authBadge.setVisibility(View.VISIBLE);
                        holder.authBadge.setText("نمایندگی احراز هویت شده");

                    } else if (items.get(position).getRole().equals("Seller")) {
                        holder.authBadge.setVisibility(View.VISIBLE);
                        holder.authBadge.setText("فروشنده احراز هویت شده");

                    }
                } else {
                    holder.authBadge.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    holder.authBadge.setBackgroundResource(R.drawable.bg_red_auth);
                    holder.authBadge.setTextColor(context.getResources().getColor(R.color.white));
                    if (items.get(position).getRole().equals("Auto")) {
                        holder.authBadge.setVisibility(View.VISIBLE);
                        holder.authBadge.setText("نمایشگاه احراز هویت نشده");
                    } else if (items.get(position).getRole().equals("Dealer")) {
                        holder.authBadge.setVisibility(View.VISIBLE);
                        holder.authBadge.setText("نمایندگی احراز هویت نشده");

                    } else if (items.get(position).getRole().equals("Seller")) {
                        holder.authBadge.setVisibility(View.VISIBLE);
                        holder.authBadge.setText("فروشنده احراز هویت نشده");

                    }
                }
            }

            // The company block needs a non-empty name and an exclusive flag that is explicitly
            // true; otherwise it is hidden.
            holder.companyLayout.setVisibility(View.GONE);
            if (items.get(position).getCompanyName() != null && !items.get(position).getCompanyName().equals("")) {
                if (items.get(position).getExclusive() != null && items.get(position).getExclusive() == true) {
                    holder.companyLayout.setVisibility(View.VISIBLE);
                    holder.companyNameText.setText(items.get(position).getCompanyName());
                    // The company logo is built from cdnUrl plus the owner photo path, while the
                    // listing photo below uses cdnHost. The car placeholder shows until the logo
                    // loads.
                    Picasso.with(context).load(AppConstants.cdnUrl + items.get(position).getOwnerPhotoUrl()).placeholder(R.drawable.placeholder_car).into(holder.companyImage);
                }
            }

            // A null favourite flag is treated as false and gets the white icon, so a reused row
            // never keeps a yellow icon by mistake.
            if (items.get(position).getIsFavo() != null && items.get(position).getIsFavo() == true) {
                holder.favoriteIcon.setImageResource(R.drawable.ic_favorite_yellow);
            } else
                holder.favoriteIcon.setImageResource(R.drawable.ic_favorite_white);


            // Any exception here is printed and skipped, and the image keeps its previous content.
            // That covers a null type being unboxed for the switch and a missing info object for
            // type 1. Types outside 1–4 load nothing.
            try {
                if (items.get(position).getPicUrls() != null && items.get(position).getPicUrls().size() > 0) {
                    // With at least one picture, only the first URL is loaded and appended to
                    // cdnHost. The placeholder matching the category shows while it loads or if
                    // the load fails.
                    switch (items.get(position).getType()) {
                        case 1:
                            // For cars, carType 0 takes the car placeholder and any other value
                            // takes the truck placeholder. The same split is used in the
                            // no-picture branch below.
                            if (items.get(position).getCarInfo().getCarType() == 0) {
                                Picasso.with(context)
                                        .load(AppConstants.cdnHost + items.get(position).getPicUrls().get(0))
                                        .placeholder(R.drawable.placeholder_car)
                                        .into(holder.goodImage);
                            } else {
                                Picasso.with(context)
                                        .load(AppConstants.cdnHost + items.get(position).getPicUrls().get(0))
                                        .placeholder(R.drawable.place_holder_truck)
                                        .into(holder.goodImage);
                            }
                            break;
                        case 2:
                            Picasso.with(context)
                                    .load(AppConstants.cdnHost + items.get(position).getPicUrls().get(0))
                                    .placeholder(R.drawable.place_holder_motorcycle)
                                    .into(holder.goodImage);
                            break;
                        case 3:
                            Picasso.with(context)
                                    .load(AppConstants.cdnHost + items.get(position).getPicUrls().get(0))
                                    .placeholder(R.drawable.place_holder_bike)
                                    .into(holder.goodImage);
                            break;
                        case 4:
                            Picasso.with(context)
                                    .load(AppConstants.cdnHost + items.get(position).getPicUrls().get(0))
                                    .placeholder(R.drawable.place_holder_accessory)
                                    .into(holder.goodImage);
                            break;
                    }
                } else {
                    // With no pictures, the category placeholder drawable itself is loaded through
                    // Picasso as the row image.
                    switch (items.get(position).getType()) {
                        case 1:
                            if (items.get(position).getCarInfo().getCarType() == 0) {
                                Picasso.with(context)
                                        .load(R.drawable.placeholder_car)
                                        .into(holder.goodImage);
                            } else {
                                Picasso.with(context)
                                        .load(R.drawable.place_holder_truck)
                                        .into(holder.goodImage);
                            }
                            break;
                        case 2:
                            Picasso.with(context)
                                    .load(R.drawable.place_holder_motorcycle)
                                    .into(holder.goodImage);
                            break;
                        case 3:
                            Picasso.with(context)
                                    .load(R.drawable.place_holder_bike)
                                    .into(holder.goodImage);
                            break;
                        case 4:
                            Picasso.with(context)
                                    .load(R.drawable.place_holder_accessory)
                                    .into(holder.goodImage);
                            break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // A null publish date leaves the date text untouched. A ParseException from either
            // date is printed, and the text is also left as it was.
            if (items.get(position).getPublishDate() != null) {
                try {
                    // The pattern has no zone, so the string is read in the device's default time
                    // zone. The time of the device clock goes through the same pattern.
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                    Date startDate = null;
                    Date endDate = null;
                    startDate = format.parse(items.get(position).getPublishDate());
                    endDate = format.parse(currentTimestamp());

                    // Both dates come from second-precision strings, so the difference is a whole
                    // number of seconds. Example: 93,784,000 ms is 26 total hours, so elapsedHours
                    // is 2 and elapsedMinutes is 3; the day count below is its whole days.
                    long different = endDate.getTime() - startDate.getTime();
                    // The unit sizes in milliseconds are 1,000 per second, 60,000 per minute and
                    // 3,600,000 per hour. One day is hoursInMilli × 24 = 86,400,000.
                    long secondsInMilli = 1000;
                    long minutesInMilli = secondsInMilli * 60;
                    long hoursInMilli = minutesInMilli * 60;
                    long elapsedSeconds = (different / secondsInMilli) % 60;
                    long elapsedMinutes = (different / minutesInMilli) % 60;
                    long elapsedHours = (different / hoursInMilli) % 24;

                    // The text is set only on API 26 and above. On older devices this bind leaves
                    // dateText with its layout or previous text.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        LocalDate firstDay = startDate.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
                        LocalDate secondDay = endDate.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();

                        // The day count is the whole 24-hour spans of the elapsed time, months
                        // and years included.
                        Period period = Period.between(firstDay, secondDay);
                        holder.dateText.setText(different / (hoursInMilli * 24) + " " + "روز و " + elapsedHours + " " + "ساعت و " + elapsedMinutes + " " + "دقیقه پیش ");

                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            // Prepayment views are removed from layout (GONE), while installment and price views
            // are hidden but keep their space (INVISIBLE). Only the type branches below make them
            // visible again.
            holder.prepaymentText.setVisibility(View.GONE);

            holder.prepaymentTitleText.setVisibility(View.GONE);

            holder.installmentText.setVisibility(View.INVISIBLE);
            holder.installmentTitleText.setVisibility(View.INVISIBLE);

            holder.priceText.setVisibility(View.INVISIBLE);
            holder.priceTitleText.setVisibility(View.INVISIBLE);

            // A null type skips all type-specific filling, so the category, spec and price views
            // keep whatever they held before.
            if (items.get(position).getType() != null)
                switch (items.get(position).getType()) {
                    case 1: {
                        holder.categoryIcon.setImageResource(R.drawable.ic_gearbox);
                        holder.infoIcon.setImageResource(R.drawable.ic_body_box);
                        // Gearbox 0 picks the manual label and any other non-null value the
                        // automatic label. A null gearbox leaves typeCategoryText unchanged.
                        if (items.get(position).getCarInfo().getGearbox() != null) {
                            if (items.get(position).getCarInfo().getGearbox() == 0)
                                holder.typeCategoryText.setText("دستی");
                            else
                                holder.typeCategoryText.setText("اتوماتیک");
                        }

                        holder.metrText.setText(items.get(position).getCarInfo().getBodyState());

                        // A null or zero mileage is shown as "0" followed by the unit. Otherwise
                        // the raw number is printed without digit grouping; for example, 85000 is
                        // shown as "85000".
                        if (items.get(position).getCarInfo().getMileage() != null && items.get(position).getCarInfo().getMileage() != 0)
                            holder.roomCountText.setText(items.get(position).getCarInfo().getMileage() + " " + "کیلومتر");
                        else
                            holder.roomCountText.setText("0" + " " + "کیلومتر");

                        // The branches are tried in order. Pricing method 2 always shows the fixed
                        // label. After that, any positive price is shown. Installment terms appear
                        // only for method 3 with no positive price. So a method-3 listing that
                        // also carries a price shows the price.
                        if (items.get(position).getCarInfo().getPricingMethod() == 2) {
                            holder.priceText.setText("توافقی");
                            holder.priceText.setVisibility(View.VISIBLE);
                            holder.priceTitleText.setVisibility(View.VISIBLE);
                        } else if (items.get(position).getCarInfo().getPrice() != null && items.get(position).getCarInfo().getPrice() > 0) {
                            String price = priceFormat.format(items.get(position).getCarInfo().getPrice());
                            holder.priceText.setText(price + " " + "تومان" + " ");
                            holder.priceText.setVisibility(View.VISIBLE);
                            holder.priceTitleText.setVisibility(View.VISIBLE);
                        } else if (items.get(position).getCarInfo().getPricingMethod() == 3) {
                            holder.priceTitleText.setVisibility(View.GONE);
                            holder.priceText.setVisibility(View.GONE);

                            // The prepayment is shown only when it is positive. Otherwise its
                            // views stay GONE from the reset above.
                            if (items.get(position).getCarInfo().getPrepayment() != null && items.get(position).getCarInfo().getPrepayment() > 0) {
                                String prepayment = priceFormat.format(items.get(position).getCarInfo().getPrepayment());
                                holder.prepaymentText.setText(prepayment + " " + "تومان" + " ");
                                holder.prepaymentTitleText.setVisibility(View.VISIBLE);
                                holder.prepaymentText.setVisibility(View.VISIBLE);
                            }
                            // The text is built in parts. For example, an installment price of
                            // 2500000 and a count of 12 give "2,500,000 12" plus the currency
                            // word. With no price and a count of 6, the text is " 6" plus the
                            // currency word, but the installment views stay INVISIBLE.
                            String installment = "";
                            if (items.get(position).getCarInfo().getInstallmentPrice() != null && items.get(position).getCarInfo().getInstallmentPrice() > 0) {
                                installment = priceFormat.format(items.get(position).getCarInfo().getInstallmentPrice());
                                holder.installmentText.setVisibility(View.VISIBLE);
                                holder.installmentTitleText.setVisibility(View.VISIBLE);
                            }

                            if (items.get(position).getCarInfo().getInstallmentCount() != null) {
                                installment = installment + " " + items.get(position).getCarInfo().getInstallmentCount();
                            }

                            // The text is set even when the installment views are still invisible,
                            // so it is only seen once a positive installment price has made them
                            // visible.
                            holder.installmentText.setText(installment + " " + "تومان" + " ");
                            items.get(position).getCarInfo().getPaymentDate();
                            items.get(position).getCarInfo().getDeliveryDate();

                            break;


                        }

                        break;
                    }
                    // Motorcycles reuse the gearbox and mileage rules of cars. metrText shows fuel
                    // type instead of body state: 0 picks one label and any other non-null value
                    // the other.
                    case 2: {
                        holder.categoryIcon.setImageResource(R.drawable.ic_gearbox);
                        holder.infoIcon.setImageResource(R.drawable.ic_benzin);
                        if (items.get(position).getMotorCycleInfo().getGearbox() != null) {
                            if (items.get(position).getMotorCycleInfo().getGearbox() == 0)
                                holder.typeCategoryText.setText("دستی");
                            else
                                holder.typeCategoryText.setText("اتوماتیک");
                        }

                        if (items.get(position).getMotorCycleInfo().getFuelType() != null) {
                            if (items.get(position).getMotorCycleInfo().getFuelType() == 0)
                                holder.metrText.setText("بنزینی");
                            else
                                holder.metrText.setText("الکتریکی");
                        }

                        if (items.get(position).getMotorCycleInfo().getMileage() != null && items.get(position).getMotorCycleInfo().getMileage() != 0)
                            holder.roomCountText.setText(items.get(position).getMotorCycleInfo().getMileage() + " " + "کیلومتر");
                        else
                            holder.roomCountText.setText("0" + " " + "کیلومتر");

                        // The price order matches the car branch. The difference is that method 3
                        // hides the price views with INVISIBLE, so their space stays reserved.
                        if (items.get(position).getMotorCycleInfo().getPricingMethod() == 2) {
                            holder.priceText.setText("توافقی");
                            holder.priceText.setVisibility(View.VISIBLE);
                            holder.priceTitleText.setVisibility(View.VISIBLE);
                        } else if (items.get(position).getMotorCycleInfo().getPrice() != null && items.get(position).getMotorCycleInfo().getPrice() > 0) {
                            String price = priceFormat.format(items.get(position).getMotorCycleInfo().getPrice());
                            holder.priceText.setText(price + " " + "تومان" + " ");
                            holder.priceText.setVisibility(View.VISIBLE);
                            holder.priceTitleText.setVisibility(View.VISIBLE);
                        } else if (items.get(position).getMotorCycleInfo().getPricingMethod() == 3) {
                            holder.priceTitleText.setVisibility(View.INVISIBLE);
                            holder.priceText.setVisibility(View.INVISIBLE);

                            if (items.get(position).getMotorCycleInfo().getPrepayment() != null && items.get(position).getMotorCycleInfo().getPrepayment() > 0) {
                                String prepayment = priceFormat.format(items.get(position).getMotorCycleInfo().getPrepayment());
                                holder.prepaymentText.setText(prepayment + " " + "تومان" + " ");
                                holder.prepaymentTitleText.setVisibility(View.VISIBLE);
                                holder.prepaymentText.setVisibility(View.VISIBLE);
                            }
                            String installment = "";
                            if (items.get(position).getMotorCycleInfo().getInstallmentPrice() != null && items.get(position).getMotorCycleInfo().getInstallmentPrice() > 0) {
                                installment = priceFormat.format(items.get(position).getMotorCycleInfo().getInstallmentPrice());
                                holder.installmentText.setVisibility(View.VISIBLE);
                                holder.installmentTitleText.setVisibility(View.VISIBLE);
                            }

                            if (items.get(position).getMotorCycleInfo().getInstallmentCount() != null) {
                                installment = installment + " " + items.get(position).getMotorCycleInfo().getInstallmentCount();
                            }

                            holder.installmentText.setText(installment + " " + "تومان" + " ");

                            break;
                        }

                        break;
                    }
                    // Bike rows use the group title as the category text, the size as the second
                    // spec and working status as the third. With no bike info, none of these views
                    // are touched.
                    case 3: {
                        if (items.get(position).getBikeInfo() != null) {

                            holder.typeCategoryText.setText(items.get(position).getGroupTitle());
                            holder.categoryIcon.setImageResource(R.drawable.ic_category2);

                            holder.roomCountText.setText(items.get(position).getBikeInfo().getSize());
                            holder.sizeIcon.setImageResource(R.drawable.ic_size);

                            holder.infoIcon.setImageResource(R.drawable.ic_bike2);

                            // Working status 1 picks one label and every other value the other.
                            if (items.get(position).getBikeInfo().getWorkingStatus() == 1)
                                holder.metrText.setText("صفر");
                            else
                                holder.metrText.setText("کارکرده");

                            if (items.get(position).getBikeInfo().getPricingMethod() == 2) {
                                holder.priceText.setText("توافقی");
                                holder.priceText.setVisibility(View.VISIBLE);
                                holder.priceTitleText.setVisibility(View.VISIBLE);
                            } else if (items.get(position).getBikeInfo().getPrice() != null && items.get(position).getBikeInfo().getPrice() > 0) {
                                String price = priceFormat.format(items.get(position).getBikeInfo().getPrice());
                                holder.priceText.setText(price + " " + "تومان" + " ");
                                holder.priceText.setVisibility(View.VISIBLE);
                                holder.priceTitleText.setVisibility(View.VISIBLE);
                            } else if (items.get(position).getBikeInfo().getPricingMethod() == 3) {
                                holder.priceTitleText.setVisibility(View.GONE);
                                holder.priceText.setVisibility(View.GONE);

                                if (items.get(position).getBikeInfo().getPrepayment() != null && items.get(position).getBikeInfo().getPrepayment() > 0) {
                                    String prepayment = priceFormat.format(items.get(position).getBikeInfo().getPrepayment());
                                    holder.prepaymentText.setText(prepayment + " " + "تومان" + " ");
                                    holder.prepaymentTitleText.setVisibility(View.VISIBLE);
                                    holder.prepaymentText.setVisibility(View.VISIBLE);
                                }
                                String installment = "";
                                if (items.get(position).getBikeInfo().getInstallmentPrice() != null && items.get(position).getBikeInfo().getInstallmentPrice() > 0) {
                                    installment = priceFormat.format(items.get(position).getBikeInfo().getInstallmentPrice());
                                    holder.installmentText.setVisibility(View.VISIBLE);
                                    holder.installmentTitleText.setVisibility(View.VISIBLE);
                                }
                                if (items.get(position).getBikeInfo().getInstallmentCount() != null) {
                                    installment = installment + " " + items.get(position).getBikeInfo().getInstallmentCount();
                                }

                                holder.installmentText.setText(installment + " " + "تومان" + " ");

                                items.get(position).getBikeInfo().getPaymentDate();
                                items.get(position).getBikeInfo().getDeliveryDate();

                                break;
                            }
                        }
                        break;
                    }
                    // Accessory rows use the category title, the model name and the weight. With
                    // no accessory info, these views stay as they were.
                    case 4: {
                        if (items.get(position).getAccessoryInfo() != null) {

                            holder.typeCategoryText.setText(items.get(position).getCategoryTitle());
                            holder.categoryIcon.setImageResource(R.drawable.ic_category2);

                            holder.roomCountText.setText(items.get(position).getAccessoryInfo().getModelName());
                            holder.infoIcon.setImageResource(R.drawable.ic_weight);
                            // The size icon follows the accessory's own type, 1 to 4. Any other
                            // value keeps the icon already in the view.
                            switch (items.get(position).getAccessoryInfo().getType()) {
                                case 1:
                                    holder.sizeIcon.setImageResource(R.drawable.ic_car_accessory);
                                    break;
                                case 2:
                                    holder.sizeIcon.setImageResource(R.drawable.ic_motor_accessory);
                                    break;
                                case 3:
                                    holder.sizeIcon.setImageResource(R.drawable.ic_accessory_bike);
                                    break;
                                case 4:
                                    holder.sizeIcon.setImageResource(R.drawable.ic_commion_accessory);
                                    break;
                            }


                            // A null weight leaves metrText with its previous text.
                            if (items.get(position).getAccessoryInfo().getWeight() != null)
                                holder.metrText.setText(items.get(position).getAccessoryInfo().getWeight());

                            if (items.get(position).getAccessoryInfo().getPricingMethod() == 2) {
                                holder.priceText.setText("توافقی");
                                holder.priceText.setVisibility(View.VISIBLE);
                                holder.priceTitleText.setVisibility(View.VISIBLE);
                            } else if (items.get(position).getAccessoryInfo().getPrice() != null && items.get(position).getAccessoryInfo().getPrice() > 0) {
                                String price = priceFormat.format(items.get(position).getAccessoryInfo().getPrice());
                                holder.priceText.setText(price + " " + "تومان" + " ");
                                holder.priceText.setVisibility(View.VISIBLE);
                                holder.priceTitleText.setVisibility(View.VISIBLE);
                            } else if (items.get(position).getAccessoryInfo().getPricingMethod() == 3) {
                                holder.priceTitleText.setVisibility(View.GONE);
                                holder.priceText.setVisibility(View.GONE);

                                if (items.get(position).getAccessoryInfo().getPrepayment() != null && items.get(position).getAccessoryInfo().getPrepayment() > 0) {
                                    String prepayment = priceFormat.format(items.get(position).getAccessoryInfo().getPrepayment());
                                    holder.prepaymentText.setText(prepayment + " " + "تومان" + " ");
                                    holder.prepaymentTitleText.setVisibility(View.VISIBLE);
                                    holder.prepaymentText.setVisibility(View.VISIBLE);
                                }
                                String installment = "";
                                if (items.get(position).getAccessoryInfo().getInstallmentPrice() != null && items.get(position).getAccessoryInfo().getInstallmentPrice() > 0) {
                                    installment = priceFormat.format(items.get(position).getAccessoryInfo().getInstallmentPrice());
                                    holder.installmentText.setVisibility(View.VISIBLE);
                                    holder.installmentTitleText.setVisibility(View.VISIBLE);
                                }
                                if (items.get(position).getAccessoryInfo().getInstallmentCount() != null) {
                                    installment = installment + " " + items.get(position).getAccessoryInfo().getInstallmentCount();
                                }

                                holder.installmentText.setText(installment + " " + "تومان" + " ");

                                break;
                            }
                        }
                        break;
                    }
                    default: {
                        break;
                    }
                }

            // The title is set for every item. A null title is handed to setText as is.
            holder.titleText.setText(items.get(position).getTitle());


            // The blink is an alpha fade from 0 to 1 over 500 ms that reverses and repeats
            // forever, after a 20 ms start offset. The video label therefore pulses for as long as
            // the row is shown.
            if (items.get(position).getVideoUrl() != null) {
                Animation anim = new AlphaAnimation(0.0f, 1.0f);
                anim.setDuration(500); //You can manage the time of the blink with this parameter
                anim.setStartOffset(20);
                anim.setRepeatMode(Animation.REVERSE);
                anim.setRepeatCount(Animation.INFINITE);
                holder.videoText.startAnimation(anim);
                holder.videoLayout.setVisibility(View.VISIBLE);
                holder.videoText.setText("دارای ویدیو");
                holder.videoLayout.setBackgroundResource(R.drawable.bg_btn_blue);
                holder.videoText.setTextColor(context.getResources().getColor(R.color.white));

            } else
                holder.videoLayout.setVisibility(View.GONE);

            // A null ladder flag leaves the ladder layout's visibility as it was. The VIP flag
            // below follows the same rule.
            if (items.get(position).getIsLadder() != null)
                if (items.get(position).getIsLadder())
                    holder.ladderLayout.setVisibility(View.VISIBLE);
                else
                    holder.ladderLayout.setVisibility(View.GONE);

            if (items.get(position).getIsVip() != null)

                if (items.get(position).getIsVip())
                    holder.vipLayout.setVisibility(View.VISIBLE);
                else
                    holder.vipLayout.setVisibility(View.GONE);


            // The listener captures the position it was bound with, and the details request starts
            // on every tap.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View p1) {
                    // The details request is asynchronous. The activity starts only from the
                    // callback, after the reply arrives.
                    new CarApiClient().getHomeDetails(context, items.get(position).getListingId(), new CarApiClient.HomeDetailsCallback() {
                        @Override
                        public void onResult(boolean success, int code, String message, ResultDetailsHome resault) {
                            // Any failure, or any code other than 200, is ignored, so the tap does
                            // nothing visible.
                            if (success) {
                                if (code == 200) {
                                    Intent intent = new Intent(context, DetailsGoodsActivity.class);
                                    // The fetched details are handed over through the static
                                    // AppUtils field rather than the Intent. Only the "edit" flag,
                                    // set to false, travels as an extra.
                                    AppUtils.resultDetailsHome = resault;
                                    intent.putExtra("edit", false);
                                    context.startActivity(intent);
                                }
                            }
                        }
                    });


                }
            });


            // The count is the number of picture URLs, for example "3" for three URLs. A null list
            // leaves the previous count on screen.
            if (items.get(position).getPicUrls() != null) {
                holder.picCountText.setText(String.valueOf(items.get(position).getPicUrls().size()));
            }

            // The location reads province-city-street, for example "A-B-C", or province-city when
            // the street is null or empty. A null province or city prints as "null".
            if (items.get(position).getStreet() != null && !items.get(position).getStreet().equals("")) {
                holder.cityText.setText(items.get(position).getProvince() + "-" + items.get(position).getCity() + "-" + items.get(position).getStreet());
            } else {
                holder.cityText.setText(items.get(position).getProvince() + "-" + items.get(position).getCity());
            }
        }
        // This repeats the video check outside the null guard. startAnimation replaces any
        // animation already on the view, so the label runs one blink at a time.
        if (items.get(position).getVideoUrl() != null) {
            Animation anim = new AlphaAnimation(0.0f, 1.0f);
            anim.setDuration(500); //You can manage the time of the blink with this parameter
            anim.setStartOffset(20);
            anim.setRepeatMode(Animation.REVERSE);
            anim.setRepeatCount(Animation.INFINITE);
            holder.videoText.startAnimation(anim);
            holder.videoLayout.setVisibility(View.VISIBLE);
        } else
            holder.videoLayout.setVisibility(View.GONE);

    }

    /**
     * Every view type inflates the same rec_goods layout without attaching it to the parent;
     * RecyclerView adds it itself.
     */
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int p2) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.rec_goods, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The count comes straight from the list.
     */
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The id is simply the position, so it follows the row's place rather than the listing.
     */
    @Override
    public long getItemId(int p1) {
        return p1;
    }

    /**
     * Each position gets its own view type. RecyclerView pools holders by type, so a holder is
     * reused only for the same position.
     */
    @Override
    public int getItemViewType(int p1) {
        return p1;
    }

    /**
     * Holds the row's views so that binding does not search the layout again on each call.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView authBadge;
        private ImageView categoryIcon;
        private LinearLayout ladderLayout;
        private ImageView starIcon;
        private LinearLayout vipLayout;
        private ImageView sizeIcon;
        private LinearLayout videoLayout;
        private TextView videoText;
        private TextView dateText;
        private TextView titleText;
        private TextView descText;
        private ImageView goodImage;
        private ConstraintLayout priceLayout;
        private TextView roomCountText;
        private TextView typeCategoryText;
        private TextView metrText;
        private TextView picCountText;
        private TextView cityText;
        private ImageView favoriteIcon;
        private TextView priceText;
        private TextView priceTitleText;
        private TextView prepaymentTitleText;
        private TextView prepaymentText;
        private TextView installmentTitleText;
        private TextView installmentText;
        private ImageView infoIcon;
        private CircleImageView companyImage;
        private TextView companyNameText;
        private ConstraintLayout companyLayout;


        /**
         * The fields are filled once per inflated row by id from rec_goods. A missing id yields
         * null, which would then fail at bind time.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            authBadge = itemView.findViewById(R.id.txv_empta);
            categoryIcon = itemView.findViewById(R.id.imageView34);
            ladderLayout = itemView.findViewById(R.id.lil_ladder);
            starIcon = itemView.findViewById(R.id.img_star);
            vipLayout = itemView.findViewById(R.id.linearLayout14);
            sizeIcon = itemView.findViewById(R.id.imageView35);
            videoLayout = itemView.findViewById(R.id.txv_video);
            videoText = itemView.findViewById(R.id.txv_anim_video);
            dateText = itemView.findViewById(R.id.txv_date);
            titleText = itemView.findViewById(R.id.txv_title);
            descText = itemView.findViewById(R.id.txv_desc);
            goodImage = itemView.findViewById(R.id.img_good);
            priceLayout = itemView.findViewById(R.id.constraintLayout_price);
            roomCountText = itemView.findViewById(R.id.txv_count_room);
            typeCategoryText = itemView.findViewById(R.id.txv_type_category);
            metrText = itemView.findViewById(R.id.txv_metr);
            picCountText = itemView.findViewById(R.id.txv_count_pic);
            cityText = itemView.findViewById(R.id.txv_city);
            favoriteIcon = itemView.findViewById(R.id.img_favorite);
            priceText = itemView.findViewById(R.id.txv_price);
            priceTitleText = itemView.findViewById(R.id.txv_price_title);
            prepaymentTitleText = itemView.findViewById(R.id.txv_title_prepayment);
            prepaymentText = itemView.findViewById(R.id.txv_prepayment);
            installmentTitleText = itemView.findViewById(R.id.txv_title_installment);
            installmentText = itemView.findViewById(R.id.txv_installment);
            infoIcon = itemView.findViewById(R.id.imageView36);
            companyImage = itemView.findViewById(R.id.img_company);
            companyNameText = itemView.findViewById(R.id.txv_company_name);
            companyLayout = itemView.findViewById(R.id.constraintLayout_company_name);

        }

    }

}
