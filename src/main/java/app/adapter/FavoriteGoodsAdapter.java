/*
 * Shows a list of favorite listings as cards, each filled with its photo, seller badge, price or
 * installment terms, location and age, and opens a listing's full details when its card is tapped.
 * Callers fill the list with addItem or addAll and empty it with clear. RecyclerView then calls
 * getItemViewType, onCreateViewHolder and onBindViewHolder, and each call reads the same items
 * list by position. Binding first resets the price, prepayment and installment views to hidden,
 * and then each listing type (1 to 4) reveals only the views it fills. A tap fetches the details
 * through CarApiClient and hands them to DetailsGoodsActivity through the static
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.api.CarApiClient;
import app.filter.util.AppConstants;
import app.filter.util.AppUtils;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.ResultDetailsHome;
import com.evraren.apps.model.Content.ResultFavoList;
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

import com.squareup.picasso.Picasso;

/**
 * Uses two view types: 0 is a listing card and 1 is a progress row. A progress row appears only in
 * the last position, and only while showProgress is true.
 */
public class FavoriteGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Used to load images with Picasso, to read colors and to start the details activity, so it
     * has to be able to start an activity.
     */
    private Context context;

    /**
     * Starts empty in the constructor, and each position RecyclerView asks about is an index into
     * this list.
     */
    private List<ResultFavoList> items;


    /**
     * Groups digits in threes using the grouping separator of the default locale. For example,
     * 1250000 is formatted as 1,250,000. It has no fraction part, so a fractional price is
     * rounded.
     */
    private DecimalFormat priceFormat = new DecimalFormat("###,###,###");


    /**
     * When true, the last row is drawn as a progress row instead of a card. clear sets it back to
     * false.
     */
    private boolean showProgress = false;


    /**
     * Only stores the context and creates an empty list. Items are added afterwards through
     * addItem or addAll.
     */
    public FavoriteGoodsAdapter(Context context) {

        this.context = context;
        items = new ArrayList<>();

    }

    /**
     * Formats the current time with the same pattern used to parse publish dates, in the default
     * time zone. This drops the milliseconds, so "now" has whole-second precision, just like the
     * parsed publish date.
     */
    private String getCurrentTimestamp() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date date = new Date();
        return dateFormat.format(date);
    }


    /**
     * Picks the layout from the type that getItemViewType returns. Because that method only
     * returns 0 or 1, this switch never falls through and leaves the holder null.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case 0: {
                holder = createGoodsViewHolder(parent, inflater);
                break;
            }
            case 1: {
                holder = createProgressViewHolder(parent, inflater);
                break;
            }
        }

        return holder;
    }

    /**
     * Inflates the progress layout and wraps it in the progress holder type nested in
     * TransactionsAdapter. The progress branch of onBindViewHolder does nothing, so the row is
     * shown exactly as inflated.
     */
    private RecyclerView.ViewHolder createProgressViewHolder(ViewGroup parent, LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.item_progress, parent, false);
        return new TransactionsAdapter.ProgressViewHolder(view);
    }

    /**
     * The holder looks up every card view once here, and each later bind reuses those references.
     */
    private RecyclerView.ViewHolder createGoodsViewHolder(ViewGroup parent, LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.rec_goods, parent, false);
        GoodsViewHolder holder = new GoodsViewHolder(view);
        return holder;
    }


    /**
     * Appends the item to the end of the list and reports only that single insertion. For example,
     * adding to a list of 3 reports an insert at index 3.
     */
    public void addItem(ResultFavoList resultFavoList) {
        items.add(resultFavoList);
        notifyItemInserted(items.size() - 1);
    }

    /**
     * Adds the items one by one, so each one sends its own insert notification. A null list
     * throws, because the loop dereferences it.
     */
    public void addAll(List<ResultFavoList> contents) {
        for (ResultFavoList mc : contents) {
            addItem(mc);
        }
    }

    /**
     * Resets the progress flag before removing anything, so no remaining row is typed as a
     * progress row while the list shrinks. It then removes the head item until the count reaches
     * zero, and each removal triggers a full refresh.
     */
    public void clear() {
        showProgress = false;
        while (getItemCount() > 0) {
            removeItem(getItem(0));
        }
    }

    /**
     * Returns 0 when the list is null. That can only happen if the field is reassigned, because
     * the constructor always creates a list.
     */
    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * The id is simply the position, so an item's id changes whenever items before it are removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }


    /**
     * Gives type 1 only to the last index, and only when showProgress is set. For example, with 5
     * items and the flag on, position 4 becomes a progress row and positions 0 to 3 stay cards.
     */
    @Override
    public int getItemViewType(int position) {
        return (position == items.size() - 1 && showProgress) ? 1 : 0;
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 to size minus 1.
     */
    public ResultFavoList getItem(int position) {
        return items.get(position);
    }

    /**
     * Finds the item with equals and removes the first match. An item that is not in the list is
     * ignored without any notification.
     */
    public void removeItem(ResultFavoList item) {
        int index = items.indexOf(item);
        if (index > -1) {
            items.remove(index);
            // Refreshes the whole list instead of reporting a single removal, so every visible row
            // is bound again.
            notifyDataSetChanged();
        }
    }


    /**
     * Fills a card from the item at this position. Views are recycled, so any view that a branch
     * does not set keeps whatever the last item bound into this holder left there.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case 0: {
                GoodsViewHolder owner = (GoodsViewHolder) holder;
                // Every lookup below calls items.get(position) again, so the list must not change
                // while binding is in progress.
                if (items != null) {


                    // The company strip is shown only when the company name is non-empty and the
                    // exclusive flag is exactly true. A null flag hides it, just like false.
                    if (items.get(position).getCompanyName() != null && !items.get(position).getCompanyName().equals("") && items.get(position).getExclusive() != null && items.get(position).getExclusive()) {
                        owner.companyLayout.setVisibility(View.VISIBLE);
                        owner.companyNameText.setText(items.get(position).getCompanyName());
                        // The owner photo uses the AppConstants.cdnUrl prefix, while listing
                        // pictures below use AppConstants.cdnHost.
                        Picasso.with(context)
                                .load(AppConstants.cdnUrl + items.get(position).getOwnerPhotoUrl())
                                .placeholder(R.drawable.placeholder_car)
                                .into(owner.companyImage);
                    } else {
                        owner.companyLayout.setVisibility(View.GONE);
                    }


                    // A null favorite flag shows the white icon, the same as false.
                    if (items.get(position).getIsFavo() != null && items.get(position).getIsFavo()) {
                        owner.favoriteIcon.setImageResource(R.drawable.ic_favorite_yellow);
                    } else {
                        owner.favoriteIcon.setImageResource(R.drawable.ic_favorite_white);
                    }


                    // Any exception raised while choosing or loading the main picture is only
                    // printed, and goodImage then keeps whatever image it showed before. One
                    // example is a type-1 item without car info.
                    try {

                        // When the listing has pictures, the first URL is loaded and the
                        // placeholder shows while it downloads. Type 1 picks the car or truck
                        // placeholder from the car type: 0 is a car, and any other value is a
                        // truck.
                        if (items.get(position).getPicUrls() != null && items.get(position).getPicUrls().size() > 0) {
                            switch (items.get(position).getType()) {
                                case 1:

                                    if (items.get(position).getCarInfo().getCarType() == 0) {
                                        Picasso.with(context)
                                                .load(AppConstants.cdnHost + items.get(position).getPicUrls().get(0))
                                                .placeholder(R.drawable.placeholder_car)
                                                .into(owner.goodImage);
                                    } else {
                                        Picasso.with(context)
                                                .load(AppConstants.cdnHost + items.get(position).getPicUrls().get(0))
                                                .placeholder(R.drawable.place_holder_truck)
                                                .into(owner.goodImage);
                                    }

                                    break;
                                case 2:

                                    Picasso.with(context)
                                            .load(AppConstants.cdnHost + items.get(position).getPicUrls().get(0))
                                            .placeholder(R.drawable.place_holder_motorcycle)
                                            .into(owner.goodImage);

                                    break;
                                case 3:
                                    Picasso.with(context)
                                            .load(AppConstants.cdnHost + items.get(position).getPicUrls().get(0))
                                            .placeholder(R.drawable.place_holder_bike)
                                            .into(owner.goodImage);

                                    break;
                                case 4:

                                    Picasso.with(context)
                                            .load(AppConstants.cdnHost + items.get(position).getPicUrls().get(0))
                                            .placeholder(R.drawable.place_holder_accessory)
                                            .into(owner.goodImage);

                                    break;
                            }
                        } else {
                            // Without pictures, the type's placeholder itself is loaded as the
                            // image. A type outside 1 to 4 loads nothing.
                            switch (items.get(position).getType()) {
                                case 1:

                                    if (items.get(position).getCarInfo().getCarType() == 0) {
                                        Picasso.with(context)
                                                .load(R.drawable.placeholder_car)
                                                .into(owner.goodImage);
                                    } else {
                                        Picasso.with(context)
                                                .load(R.drawable.place_holder_truck)
                                                .into(owner.goodImage);
                                    }

                                    break;
                                case 2:

                                    Picasso.with(context)
                                            .load(R.drawable.place_holder_motorcycle)
                                            .into(owner.goodImage);

                                    break;
                                case 3:
                                    Picasso.with(context)
                                            .load(R.drawable.place_holder_bike)
                                            .into(owner.goodImage);

                                    break;
                                case 4:

                                    Picasso.with(context)
                                            .load(R.drawable.place_holder_accessory)
                                            .into(owner.goodImage);

                                    break;
                            }
                        }

                    } catch (Exception e) {
                        // Only the stack trace is printed. Binding then carries on with the date
                        // and the fields below.
                        e.printStackTrace();

                    }

                    // A null publish date leaves dateText as it was.
                    if (items.get(position).getPublishDate() != null) {
                        try {

                            String dateStr = items.get(position).getPublishDate();
                            // A string that does not start with the yyyy-MM-dd'T'HH:mm:ss layout
                            // raises ParseException, which is printed below, and dateText is left
                            // unchanged.
                            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                            Date startDate = format.parse(dateStr);


                            // The current time is formatted and then parsed again, so both dates
                            // go through the same pattern and the same time zone.
                            String dateStr2 = getCurrentTimestamp();
                            SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                            Date endDate = format2.parse(dateStr2);

                            // Example: 90,061,000 ms gives seconds 1, minutes 1, hours 1. The hour
                            // and minute parts are remainders of the elapsed time. The day count
                            // is the elapsed time in whole days.
                            long duration = endDate.getTime() - startDate.getTime();

                            long diffInSeconds = duration / 1000 % 60;
                            long diffInMinutes = duration / (60 * 1000) % 60;
                            long diffInHours = duration / (60 * 60 * 1000) % 24;

                            // dateText is only written on API 26 and above, so on older versions
                            // it keeps its previous text.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                // The shown day count is the whole days of the elapsed time. Posted
                                // at 23:00 and viewed at 01:00 the next day gives 0 days and 2 hours.
                                Period diff = Period.between(startDate.toInstant().
                                        atZone(ZoneId.systemDefault()).toLocalDate(), endDate.toInstant().
                                        atZone(ZoneId.systemDefault()).toLocalDate());
                                // The day part is the elapsed time divided by 86,400,000, and the
                                // int product does not overflow. For the 90,061,000 ms example
                                // above, this shows 1 day, 1 hour and 1 minute. A publish date
                                // later than now gives negative parts, because long division
                                // truncates toward zero.
                                owner.dateText.setText(duration / (24 * 60 * 60 * 1000) + " " + "روز" + " و " + diffInHours + " " + "ساعت و " +
                                        diffInMinutes + " " + "دقیقه" + " " + "پیش ");
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }


                    // A null exclusive flag counts as false here. getRole() must be non-null
                    // whenever the approval flag is set.
                    if (Boolean.TRUE.equals(items.get(position).getExclusive()) && items.get(position).getEmtaApproved() != null) {
                        // Approved sellers get the green background and a logo drawable, and
                        // unapproved sellers get the red background with no drawable. Only the
                        // roles Auto, Dealer and Seller set a text and make the badge visible. Any
                        // other role keeps the visibility from the previous bind.
                        if (items.get(position).getEmtaApproved()) {
                            owner.emptaText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_auth_logo, 0);
                            owner.emptaText.setBackgroundResource(R.drawable.bg_green_auth);
                            owner.emptaText.setTextColor(context.getResources().getColor(R.color.white));
                            if (items.get(position).getRole().equals("Auto")) {
                                owner.emptaText.setVisibility(View.VISIBLE);
                                owner.emptaText.setText("نمایشگاه احراز هویت شده");

                            } else if (items.get(position).getRole().equals("Dealer")) {
                                owner.emptaText.setVisibility(View.VISIBLE);
                                owner.emptaText.setText("نمایندگی احراز هویت شده");

                            } else if (items.get(position).getRole().equals("Seller")) {
                                owner.emptaText.setVisibility(View.VISIBLE);
                                owner.emptaText.setText("فروشنده احراز هویت شده");
                            }
                        } else {
                            owner.emptaText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                            owner.emptaText.setBackgroundResource(R.drawable.bg_red_auth);
                            owner.emptaText.setTextColor(context.getResources().getColor(R.color.white));
                            if (items.get(position).getRole().equals("Auto")) {
                                owner.emptaText.setVisibility(View.VISIBLE);
                                owner.emptaText.setText("نمایشگاه احراز هویت نشده");

                            } else if (items.get(position).getRole().equals("Dealer")) {
                                owner.emptaText.setVisibility(View.VISIBLE);
                                owner.emptaText.setText("نمایندگی احراز هویت نشده");

                            } else if (items.get(position).getRole().equals("Seller")) {
                                owner.emptaText.setVisibility(View.VISIBLE);
                                owner.emptaText.setText("فروشنده احراز هویت نشده");
                            }
                        }

                    } else {
                        owner.emptaText.setVisibility(View.GONE);
                    }


                    // These views are hidden before the type switch so that a recycled card never
                    // shows price fields from an earlier item. Prepayment uses GONE, while
                    // installment and price use INVISIBLE and keep their space in the layout.
                    owner.prepaymentText.setVisibility(View.GONE);
                    owner.prepaymentTitleText.setVisibility(View.GONE);

                    owner.installmentText.setVisibility(View.INVISIBLE);
                    owner.installmentTitleText.setVisibility(View.INVISIBLE);


                    owner.priceText.setVisibility(View.INVISIBLE);
                    owner.priceTitleText.setVisibility(View.INVISIBLE);


                    // Only types 1 to 4 fill the spec and price views. Any other type leaves them
                    // as they were reset above, or as the previous bind left them.
                    switch (items.get(position).getType()) {
                        case 1:
                            owner.categoryIcon.setImageResource(R.drawable.ic_gearbox);
                            owner.bottomIcon.setImageResource(R.drawable.ic_body_box);

                            // A gearbox value of 0 gives the manual label and any other value
                            // gives the automatic label. A null gearbox leaves typeText unchanged.
                            if (items.get(position).getCarInfo().getGearbox() != null) {

                                if (items.get(position).getCarInfo().getGearbox() == 0) {
                                    owner.typeText.setText("دستی");
                                } else {
                                    owner.typeText.setText("اتوماتیک");
                                }
                            }

                            owner.metrText.setText(items.get(position).getCarInfo().getBodyState());

                            // A null or zero mileage both show "0 کیومتر". For example, 45000
                            // shows "45000 کیومتر".
                            if (items.get(position).getCarInfo().getMileage() != null && items.get(position).getCarInfo().getMileage() != 0) {
                                owner.roomCountText.setText(items.get(position).getCarInfo().getMileage() + " کیومتر");
                            } else {
                                owner.roomCountText.setText("0 کیومتر");
                            }


                            // The checks run in order. Pricing method 2 shows the fixed label even
                            // if a price is set. Otherwise a positive price is shown. Otherwise
                            // method 3 shows installment terms. If none of these match, all price
                            // views stay hidden.
                            if (items.get(position).getCarInfo().getPricingMethod() == 2) {
                                owner.priceText.setText("توافقی");
                                owner.priceText.setVisibility(View.VISIBLE);
                                owner.priceTitleText.setVisibility(View.VISIBLE);

                            } else if (items.get(position).getCarInfo().getPrice() != null && items.get(position).getCarInfo().getPrice() > 0) {
                                String price = priceFormat.format(items.get(position).getCarInfo().getPrice());
                                owner.priceText.setText(price + " تومان ");
                                owner.priceText.setVisibility(View.VISIBLE);
                                owner.priceTitleText.setVisibility(View.VISIBLE);

                            } else if (items.get(position).getCarInfo().getPricingMethod() == 3) {
                                // Method 3 only reaches this point when there is no positive
                                // price, and it then replaces the price row with prepayment and
                                // installment rows.
                                owner.priceTitleText.setVisibility(View.GONE);
                                owner.priceText.setVisibility(View.GONE);

                                // Prepayment is revealed only when it is positive. A zero or null
                                // prepayment leaves it GONE from the reset.
                                if (items.get(position).getCarInfo().getPrepayment() != null && items.get(position).getCarInfo().getPrepayment() > 0) {
                                    String price = priceFormat.format(items.get(position).getCarInfo().getPrepayment());
                                    owner.prepaymentText.setText(price + " تومان ");
                                    owner.prepaymentTitleText.setVisibility(View.VISIBLE);
                                    owner.prepaymentText.setVisibility(View.VISIBLE);

                                }

                                // Builds the installment text from the formatted amount followed
                                // by the count. For example, 2500000 with a count of 12 gives
                                // "2,500,000 12 تومان ".
                                String priceStr = "";
                                if (items.get(position).getCarInfo().getInstallmentPrice() != null && items.get(position).getCarInfo().getInstallmentPrice() > 0) {
                                    String price = priceFormat.format(items.get(position).getCarInfo().getInstallmentPrice());
                                    priceStr = price;
                                    owner.installmentText.setVisibility(View.VISIBLE);
                                    owner.installmentTitleText.setVisibility(View.VISIBLE);
                                }


                                // The count is appended even when the amount is missing, which
                                // gives for example " 12 تومان ". In that case the installment
                                // views stay INVISIBLE from the reset, so the text is set but not
                                // shown.
                                if (items.get(position).getCarInfo().getInstallmentCount() != null) {
                                    priceStr = priceStr + " " + items.get(position).getCarInfo().getInstallmentCount();
                                }
                                owner.installmentText.setText(priceStr + " تومان ");

                                items.get(position).getCarInfo().getPaymentDate();
                                items.get(position).getCarInfo().getDeliveryDate();
                            }
                            break;
                        // For motorcycles, the bottom icon and metrText show the fuel type, where
                        // 0 is petrol and any other value is electric. The price rules are the
                        // same as for cars.
                        case 2:
                            owner.categoryIcon.setImageResource(R.drawable.ic_gearbox);
                            owner.bottomIcon.setImageResource(R.drawable.ic_benzin);

                            if (items.get(position).getMotorCycleInfo().getGearbox() != null) {

                                if (items.get(position).getMotorCycleInfo().getGearbox() == 0) {
                                    owner.typeText.setText("دستی");
                                } else {
                                    owner.typeText.setText("اتوماتیک");
                                }
                            }

                            if (items.get(position).getMotorCycleInfo().getFuelType() != null) {

                                if (items.get(position).getMotorCycleInfo().getFuelType() == 0) {
                                    owner.metrText.setText("بنزینی");
                                } else {
                                    owner.metrText.setText("الکتریکی");
                                }
                            }

                            if (items.get(position).getMotorCycleInfo().getMileage() != null && items.get(position).getMotorCycleInfo().getMileage() != 0) {
                                owner.roomCountText.setText(items.get(position).getMotorCycleInfo().getMileage() + " کیومتر");
                            } else {
                                owner.roomCountText.setText("0 کیومتر");
                            }


                            if (items.get(position).getMotorCycleInfo().getPricingMethod() == 2) {
                                owner.priceText.setText("توافقی");
                                owner.priceText.setVisibility(View.VISIBLE);
                                owner.priceTitleText.setVisibility(View.VISIBLE);

                            } else if (items.get(position).getMotorCycleInfo().getPrice() != null && items.get(position).getMotorCycleInfo().getPrice() > 0) {
                                String price = priceFormat.format(items.get(position).getMotorCycleInfo().getPrice());
                                owner.priceText.setText(price + " تومان ");
                                owner.priceText.setVisibility(View.VISIBLE);
                                owner.priceTitleText.setVisibility(View.VISIBLE);

                            } else if (items.get(position).getMotorCycleInfo().getPricingMethod() == 3) {
                                // Unlike the other types, this branch hides the price row with
                                // INVISIBLE, so the row keeps its space while the installment
                                // terms are shown.
                                owner.priceTitleText.setVisibility(View.INVISIBLE);
                                owner.priceText.setVisibility(View.INVISIBLE);

                                if (items.get(position).getMotorCycleInfo().getPrepayment() != null && items.get(position).getMotorCycleInfo().getPrepayment() > 0) {
                                    String price = priceFormat.format(items.get(position).getMotorCycleInfo().getPrepayment());
                                    owner.prepaymentText.setText(price + " تومان ");
                                    owner.prepaymentTitleText.setVisibility(View.VISIBLE);
                                    owner.prepaymentText.setVisibility(View.VISIBLE);

                                }

                                String priceStr = "";
                                if (items.get(position).getMotorCycleInfo().getInstallmentPrice() != null && items.get(position).getMotorCycleInfo().getInstallmentPrice() > 0) {
                                    String price = priceFormat.format(items.get(position).getMotorCycleInfo().getInstallmentPrice());
                                    priceStr = price;
                                    owner.installmentText.setVisibility(View.VISIBLE);
                                    owner.installmentTitleText.setVisibility(View.VISIBLE);
                                }


                                if (items.get(position).getMotorCycleInfo().getInstallmentCount() != null) {
                                    priceStr = priceStr + " " + items.get(position).getMotorCycleInfo().getInstallmentCount();
                                }
                                owner.installmentText.setText(priceStr + " تومان ");


                            }

                            break;
                        case 3:
                            // With no bike info, this card keeps the type, size, spec and price
                            // text from the previous bind.
                            if (items.get(position).getBikeInfo() != null) {
                                owner.typeText.setText(items.get(position).getGroupTitle());
                                owner.categoryIcon.setImageResource(R.drawable.ic_category2);
                                owner.roomCountText.setText(items.get(position).getBikeInfo().getSize());
                                owner.sizeIcon.setImageResource(R.drawable.ic_size);
                                owner.bottomIcon.setImageResource(R.drawable.ic_bike2);

                                // A working status of 1 gives the new label, and every other value
                                // gives the used label.
                                if (items.get(position).getBikeInfo().getWorkingStatus() == 1) {
                                    owner.metrText.setText("صفر");
                                } else {
                                    owner.metrText.setText("کارکرده");
                                }


                                if (items.get(position).getBikeInfo().getPricingMethod() == 2) {
                                    owner.priceText.setText("توافقی");
                                    owner.priceText.setVisibility(View.VISIBLE);
                                    owner.priceTitleText.setVisibility(View.VISIBLE);

                                } else if (items.get(position).getBikeInfo().getPrice() != null && items.get(position).getBikeInfo().getPrice() > 0) {
                                    String price = priceFormat.format(items.get(position).getBikeInfo().getPrice());
                                    owner.priceText.setText(price + " تومان ");
                                    owner.priceText.setVisibility(View.VISIBLE);
                                    owner.priceTitleText.setVisibility(View.VISIBLE);

                                } else if (items.get(position).getBikeInfo().getPricingMethod() == 3) {
                                    owner.priceTitleText.setVisibility(View.GONE);
                                    owner.priceText.setVisibility(View.GONE);

                                    if (items.get(position).getBikeInfo().getPrepayment() != null && items.get(position).getBikeInfo().getPrepayment() > 0) {
                                        String price = priceFormat.format(items.get(position).getBikeInfo().getPrepayment());
                                        owner.prepaymentText.setText(price + " تومان ");
                                        owner.prepaymentTitleText.setVisibility(View.VISIBLE);
                                        owner.prepaymentText.setVisibility(View.VISIBLE);

                                    }

                                    String priceStr = "";
                                    if (items.get(position).getBikeInfo().getInstallmentPrice() != null && items.get(position).getBikeInfo().getInstallmentPrice() > 0) {
                                        String price = priceFormat.format(items.get(position).getBikeInfo().getInstallmentPrice());
                                        priceStr = price;
                                        owner.installmentText.setVisibility(View.VISIBLE);
                                        owner.installmentTitleText.setVisibility(View.VISIBLE);
                                    }


                                    if (items.get(position).getBikeInfo().getInstallmentCount() != null) {
                                        priceStr = priceStr + " " + items.get(position).getBikeInfo().getInstallmentCount();
                                    }
                                    owner.installmentText.setText(priceStr + " تومان ");

                                    items.get(position).getBikeInfo().getPaymentDate();
                                    items.get(position).getBikeInfo().getDeliveryDate();

                                }
                            }
                            break;
                        case 4:
                            // With no accessory info, the fields are left from the previous bind,
                            // the same as for bikes.
                            if (items.get(position).getAccessoryInfo() != null) {
                                owner.typeText.setText(items.get(position).getCategoryTitle());
                                owner.categoryIcon.setImageResource(R.drawable.ic_category2);
                                owner.roomCountText.setText(items.get(position).getAccessoryInfo().getModelName());
                                owner.bottomIcon.setImageResource(R.drawable.ic_weight);

                                // The size icon follows the accessory's own type (car, motorcycle,
                                // bike or common). Any other value leaves the previous icon in
                                // place.
                                switch (items.get(position).getAccessoryInfo().getType()) {
                                    case 1:
                                        owner.sizeIcon.setImageResource(R.drawable.ic_car_accessory);
                                        break;
                                    case 2:
                                        owner.sizeIcon.setImageResource(R.drawable.ic_motor_accessory);
                                        break;
                                    case 3:
                                        owner.sizeIcon.setImageResource(R.drawable.ic_accessory_bike);
                                        break;
                                    case 4:
                                        owner.sizeIcon.setImageResource(R.drawable.ic_commion_accessory);
                                        break;
                                }


                                // metrText shows the weight string as given, and a null weight
                                // leaves it unchanged.
                                if (items.get(position).getAccessoryInfo().getWeight() != null) {
                                    owner.metrText.setText(items.get(position).getAccessoryInfo().getWeight());
                                }
                                if (items.get(position).getAccessoryInfo().getPricingMethod() == 2) {
                                    owner.priceText.setText("توافقی");
                                    owner.priceText.setVisibility(View.VISIBLE);
                                    owner.priceTitleText.setVisibility(View.VISIBLE);

                                } else if (items.get(position).getAccessoryInfo().getPrice() != null && items.get(position).getAccessoryInfo().getPrice() > 0) {
                                    String price = priceFormat.format(items.get(position).getAccessoryInfo().getPrice());
                                    owner.priceText.setText(price + " تومان ");
                                    owner.priceText.setVisibility(View.VISIBLE);
                                    owner.priceTitleText.setVisibility(View.VISIBLE);

                                } else if (items.get(position).getAccessoryInfo().getPricingMethod() == 3) {
                                    owner.priceTitleText.setVisibility(View.GONE);
                                    owner.priceText.setVisibility(View.GONE);

                                    if (items.get(position).getAccessoryInfo().getPrepayment() != null && items.get(position).getAccessoryInfo().getPrepayment() > 0) {
                                        String price = priceFormat.format(items.get(position).getAccessoryInfo().getPrepayment());
                                        owner.prepaymentText.setText(price + " تومان ");
                                        owner.prepaymentTitleText.setVisibility(View.VISIBLE);
                                        owner.prepaymentText.setVisibility(View.VISIBLE);

                                    }

                                    String priceStr = "";
                                    if (items.get(position).getAccessoryInfo().getInstallmentPrice() != null && items.get(position).getAccessoryInfo().getInstallmentPrice() > 0) {
                                        String price = priceFormat.format(items.get(position).getAccessoryInfo().getInstallmentPrice());
                                        priceStr = price;
                                        owner.installmentText.setVisibility(View.VISIBLE);
                                        owner.installmentTitleText.setVisibility(View.VISIBLE);
                                    }


                                    if (items.get(position).getAccessoryInfo().getInstallmentCount() != null) {
                                        priceStr = priceStr + " " + items.get(position).getAccessoryInfo().getInstallmentCount();
                                    }
                                    owner.installmentText.setText(priceStr + " تومان ");
                                }
                            }

                            break;
                    }

                    owner.titleText.setText(items.get(position).getTitle());

                    // The label blinks by fading alpha from 0 to 1 over 500 ms and back again,
                    // forever. Cards without a video hide the whole video layout.
                    if (items.get(position).getVideoUrl() != null) {
                        Animation anim = new AlphaAnimation(0.0f, 1.0f);
                        anim.setDuration(500); //You can manage the time of the blink with this parameter
                        anim.setStartOffset(20);
                        anim.setRepeatMode(Animation.REVERSE);
                        anim.setRepeatCount(Animation.INFINITE);
                        owner.videoText.startAnimation(anim);
                        owner.videoLayout.setVisibility(View.VISIBLE);
                        owner.videoText.setText("دارای ویدیو");
                        owner.videoLayout.setBackgroundResource(R.drawable.bg_btn_blue);
                        owner.videoText.setTextColor(context.getResources().getColor(R.color.white));
                    } else {
                        owner.videoLayout.setVisibility(View.GONE);


                    }

                    // Both flags are unboxed directly, so each one must be non-null for every
                    // item.
                    if (items.get(position).getIsLadder()) {
                        owner.ladderLayout.setVisibility(View.VISIBLE);
                    } else {
                        owner.ladderLayout.setVisibility(View.GONE);
                    }

                    if (items.get(position).getIsVip()) {
                        owner.vipLayout.setVisibility(View.VISIBLE);
                    } else {
                        owner.vipLayout.setVisibility(View.GONE);
                    }


                    // The listener captures the position at bind time and reads the list only when
                    // the card is tapped. The tap therefore opens whatever item sits at that index
                    // at that moment.
                    owner.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            CarApiClient carApiClient = new CarApiClient();
                            // Each tap makes a new client and requests the full details for the
                            // listing id. Nothing happens until the callback returns.
                            carApiClient.getHomeDetails(context, items.get(position).getListingId(), new CarApiClient.HomeDetailsCallback() {
                                @Override
                                public void onResult(boolean success, int responseCode, String message, ResultDetailsHome resultDetailsHome) {
                                    // The activity starts only when the call succeeds with code
                                    // 200. Any other result is ignored, and the user sees nothing.
                                    if (success) {
                                        if (responseCode == 200) {
                                            Intent intent = new Intent(context, DetailsGoodsActivity.class);
                                            // The details are passed through the shared static
                                            // field instead of the intent, so the field is set
                                            // before the activity starts. The "edit" extra opens
                                            // the activity in view mode.
                                            AppUtils.resultDetailsHome = resultDetailsHome;
                                            intent.putExtra("edit", false);
                                            context.startActivity(intent);

                                        }
                                    }
                                }
                            });
                        }
                    });


                    // The picture count is left unchanged when the URL list is null.
                    if (items.get(position).getPicUrls() != null) {
                        owner.picCountText.setText(String.valueOf(items.get(position).getPicUrls().size()));
                    }


                    // The location is joined with hyphens, and the street is added only when it is
                    // non-empty. A null province or city is printed as the text "null".
                    if (items.get(position).getStreet() != null && !items.get(position).getStreet().equals("")) {
                        owner.cityText.setText(items.get(position).getProvince() + "-" + items.get(position).getCity() + "-" + items.get(position).getStreet());
                    } else {
                        owner.cityText.setText(items.get(position).getProvince() + "-" + items.get(position).getCity());
                    }

                }


                // This block runs outside the items null check. startAnimation replaces any
                // animation already running on videoText, including the one started above.
                if (items.get(position).getVideoUrl() != null) {
                    Animation anim = new AlphaAnimation(0.0f, 1.0f);
                    anim.setDuration(500); //You can manage the time of the blink with this parameter
                    anim.setStartOffset(20);
                    anim.setRepeatMode(Animation.REVERSE);
                    anim.setRepeatCount(Animation.INFINITE);
                    owner.videoText.startAnimation(anim);
                    owner.videoLayout.setVisibility(View.VISIBLE);
                } else {
                    owner.videoLayout.setVisibility(View.GONE);


                }
                break;
            }

            // Progress rows need no binding, because their layout is shown as inflated.
            case 1: {
                break;
            }
        }


    }


    /**
     * Holds references to every card view so that onBindViewHolder can fill them without looking
     * them up again. Its fields are private, but the enclosing adapter can still read them because
     * this is an inner class.
     */
    public class GoodsViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout vipLayout;
        private LinearLayout videoLayout;
        private LinearLayout ladderLayout;
        private TextView emptaText;
        private TextView videoText;
        private ConstraintLayout priceLayout;
        private ImageView categoryIcon;
        private ImageView sizeIcon;
        private ImageView bottomIcon;
        private ImageView starIcon;
        private ImageView goodImage;
        private ImageView favoriteIcon;
        private TextView dateText;
        private TextView roomCountText;
        private TextView typeText;
        private TextView metrText;
        private TextView picCountText;
        private TextView cityText;
        private TextView titleText;
        private TextView descText;
        private TextView priceText;
        private TextView priceTitleText;
        private TextView prepaymentTitleText;
        private TextView prepaymentText;
        private TextView installmentTitleText;
        private TextView installmentText;
        private CircleImageView companyImage;
        private TextView companyNameText;
        private ConstraintLayout companyLayout;

        /**
         * Each field is bound to its view id in the rec_goods layout. If an id is missing from
         * that layout, its field stays null, and the first bind that touches it throws.
         */
        public GoodsViewHolder(View view) {
            super(view);

            emptaText = view.findViewById(R.id.txv_empta);
            categoryIcon = view.findViewById(R.id.imageView34);
            ladderLayout = view.findViewById(R.id.lil_ladder);
            starIcon = view.findViewById(R.id.img_star);
            vipLayout = view.findViewById(R.id.linearLayout14);
            sizeIcon = view.findViewById(R.id.imageView35);
            videoLayout = view.findViewById(R.id.txv_video);
            videoText = view.findViewById(R.id.txv_anim_video);
            dateText = view.findViewById(R.id.txv_date);
            titleText = view.findViewById(R.id.txv_title);
            descText = view.findViewById(R.id.txv_desc);
            goodImage = view.findViewById(R.id.img_good);
            priceLayout = view.findViewById(R.id.constraintLayout_price);
            roomCountText = view.findViewById(R.id.txv_count_room);
            typeText = view.findViewById(R.id.txv_type_category);
            metrText = view.findViewById(R.id.txv_metr);
            picCountText = view.findViewById(R.id.txv_count_pic);
            cityText = view.findViewById(R.id.txv_city);
            favoriteIcon = view.findViewById(R.id.img_favorite);
            priceText = view.findViewById(R.id.txv_price);
            priceTitleText = view.findViewById(R.id.txv_price_title);
            prepaymentTitleText = view.findViewById(R.id.txv_title_prepayment);
            prepaymentText = view.findViewById(R.id.txv_prepayment);
            installmentTitleText = view.findViewById(R.id.txv_title_installment);
            installmentText = view.findViewById(R.id.txv_installment);
            bottomIcon = view.findViewById(R.id.imageView36);
            companyImage = view.findViewById(R.id.img_company);
            companyNameText = view.findViewById(R.id.txv_company_name);
            companyLayout = view.findViewById(R.id.constraintLayout_company_name);


        }


    }

}
