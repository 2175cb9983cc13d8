/*
 * Binds a growing list of ResultListing records to RecyclerView rows, one rec_goods row per
 * listing. Callers fill the list with addItem or addItems, which append and announce each
 * insertion, and empty it with clear. onCreateViewHolder inflates a listing row for view type 0
 * and a progress row for type 1, and getItemViewType picks type 1 only for the last position while
 * showProgress is true. onBindViewHolder first resets the reused row's optional views, then fills
 * picture, age, badges, type-specific features and price from the listing, switching on its type
 * code 1 to 4. Tapping a row fetches that listing's details through CarApiClient and, on a success
 * with status 200, stores them in AppUtils.resultDetailsHome and opens DetailsGoodsActivity.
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
import com.evraren.apps.model.Content.ResultListing;
import com.evraren.apps.ui.activity.DetailsGoodsActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.adapter.MessageAdapter.ProgressViewHolder;
import com.bumptech.glide.Glide;

/**
 * Every position the adapter receives is used as a direct index into items. A position past the
 * end of the list therefore raises IndexOutOfBoundsException from the list and not from any check
 * here.
 */
public class GoodsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held for the adapter's whole lifetime. It serves every Glide load, the color lookups through
     * getResources and the startActivity call in the click handler.
     */
    private Context context;
    /**
     * When true, the last position reports view type 1 and gets a progress row instead of a
     * listing. clear sets it back to false before emptying the list.
     */
    private boolean showProgress = false;
    /**
     * Backing list in display order, so adapter positions and list indexes are the same numbers.
     * The constructor creates it empty rather than leaving it null.
     */
    private List<ResultListing> items;
    /**
     * The pattern groups digits in threes and keeps no decimals. In a comma-grouping locale,
     * 1500000 formats as 1,500,000 and 2500.7 rounds half-even to 2,501. No symbols are passed, so
     * the separator and digits follow the device's default locale.
     */
    private DecimalFormat priceFormat = new DecimalFormat("###,###,###");

    /**
     * Starts with an empty list and the progress row off, so nothing is shown until items are
     * added.
     */
    public GoodsListAdapter(Context context) {
        this.context = context;
        this.items = new ArrayList<>();
    }

    /**
     * Formats the present moment with the same pattern used to parse publish dates, in the default
     * time zone, using a new formatter on each call. onBindViewHolder parses this text back, so
     * both ends of the age calculation are cut to whole seconds and read in the same zone.
     */
    private String currentDateTime() {
        String pattern = "yyyy-MM-dd'T'HH:mm:ss";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern);
        Date date = new Date();
        String dateTime = simpleDateFormat.format(date);
        return dateTime;
    }

    /**
     * Inflates rec_goods without attaching it, because RecyclerView attaches rows itself. The view
     * is then wrapped in a ListingViewHolder, whose constructor looks up the row's child views a
     * single time.
     */
    private RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, LayoutInflater inflater) {
        View v = inflater.inflate(R.layout.rec_goods, parent, false);
        return new ListingViewHolder(v);
    }

    /**
     * Appends the item to the end and reports one insertion at the new last index. For example,
     * with 3 items already present, the new item lands at index 3 and notifyItemInserted receives
     * 3.
     */
    public void addItem(ResultListing item) {
        items.add(item);
        notifyItemInserted(items.size() - 1);
    }

    /**
     * Adds the items one at a time through addItem, so a batch of n items sends n insertion
     * notices in list order. The parameter hides the field of the same name: the loop reads the
     * argument, and addItem writes to the field.
     */
    public void addItems(List<ResultListing> items) {
        for (ResultListing item : items) {
            addItem(item);
        }
    }

    /**
     * Turns the progress row off first, then removes whatever is at index 0 until the count
     * reaches 0. Each removeItem call sends a full data-change notice, so clearing n items sends n
     * notices. Because indexOf returns the first equal element, the element found is always at
     * index 0.
     */
    public void clear() {
        this.showProgress = false;
        while (getItemCount() > 0) {
            ResultListing item = getItem(0);
            removeItem(item);
        }
    }

    /**
     * Returns 0 when items is null and its size otherwise.
     */
    @Override
    public int getItemCount() {
        return (items == null) ? 0 : items.size();
    }

    /**
     * Uses the position itself as the id, so an item's id changes whenever items before it are
     * removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Type 1 marks the progress row and can apply only to the last position. With 5 items and
     * showProgress true, position 4 gets type 1 and positions 0 to 3 get type 0. With an empty
     * list the last index is -1, which no position matches.
     */
    @Override
    public int getItemViewType(int position) {
        return (position == items.size() - 1 && showProgress) ? 1 : 0;
    }

    /**
     * Reads straight from the list with no range check.
     */
    public ResultListing getItem(int position) {
        return items.get(position);
    }

    /**
     * Looks up the first element that is equal to item by equals. If there is no match, nothing
     * changes and no notice is sent. A match is removed and the whole data set is reported as
     * changed, rather than a single removal.
     */
    public void removeItem(ResultListing item) {
        int position = items.indexOf(item);
        if (position > -1) {
            items.remove(position);
            notifyDataSetChanged();
        }
    }

    /**
     * The row is reused from earlier bindings, so each optional view is reset and then shown again
     * only when this listing calls for it. A view left untouched keeps what an earlier listing put
     * there. The position parameter is also captured by the click listener and read again when the
     * row is tapped.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Only type 0 binds anything here. A type 1 progress row matches no case and stays as
        // inflated.
        int type = getItemViewType(position);
        switch (type) {
            case 0:
                // Type 0 holders come only from createItemViewHolder, which is why this cast to
                // ListingViewHolder succeeds.
                final ListingViewHolder listingViewHolder = (ListingViewHolder) holder;
                if (items != null) {

                    // Any exception while choosing or loading the picture is printed, and binding
                    // goes on to the age and the rest of the row. This includes absent car info on
                    // a type-1 listing.
                    try {

                        // If there is at least one picture, the first URL is loaded with
                        // AppConstants.cdnHost prefixed, and a type-specific drawable shows while
                        // it loads. If the list is null or empty, that same drawable is loaded as
                        // the image itself.
                        if (items.get(position).getPicUrls() != null && items.get(position).getPicUrls().size() > 0) {

                            // Each type code from 1 to 4 has its own placeholder. Any other code
                            // starts no image load in this block.
                            switch (items.get(position).getType()) {

                                case 1:
                                    // For type 1, a carType of 0 picks the car placeholder and any
                                    // other value picks the truck placeholder.
                                    if (items.get(position).getCarInfo().getCarType()==0) {
                                        Glide.with(context).load(AppConstants.cdnHost + items.get(position).getPicUrls().get(0))
                                                .placeholder(R.drawable.placeholder_car).into(listingViewHolder.goodImage);
                                    } else {
                                        Glide.with(context).load(AppConstants.cdnHost + items.get(position).getPicUrls().get(0))
                                                .placeholder(R.drawable.place_holder_truck).into(listingViewHolder.goodImage);

                                    }
                                    break;
                                case 2:
                                    Glide.with(context).load(AppConstants.cdnHost + items.get(position).getPicUrls().get(0))
                                            .placeholder(R.drawable.place_holder_motorcycle).into(listingViewHolder.goodImage);

                                    break;
                                case 3:
                                    Glide.with(context).load(AppConstants.cdnHost + items.get(position).getPicUrls().get(0))
                                            .placeholder(R.drawable.place_holder_bike).into(listingViewHolder.goodImage);
                                    break;
                                case 4:
                                    Glide.with(context).load(AppConstants.cdnHost + items.get(position).getPicUrls().get(0))
                                            .placeholder(R.drawable.place_holder_accessory).into(listingViewHolder.goodImage);
                                    break;
                            }
                        } else {
                            // Follows the same type and carType rule as the branch above. Here the
                            // drawable is the whole image, since there is no URL to load.
                            switch (items.get(position).getType()) {

                                case 1:
                                    if (items.get(position).getCarInfo().getCarType()==0) {
                                        Glide.with(context).load(R.drawable.placeholder_car)
                                                .into(listingViewHolder.goodImage);
                                    } else {
                                        Glide.with(context).load(R.drawable.place_holder_truck)
                                                .into(listingViewHolder.goodImage);
                                    }
                                    break;
                                case 2:
                                    Glide.with(context).load(R.drawable.place_holder_motorcycle)
                                            .into(listingViewHolder.goodImage);

                                    break;
                                case 3:
                                    Glide.with(context).load(R.drawable.place_holder_bike)
                                            .into(listingViewHolder.goodImage);
                                    break;
                                case 4:
                                    Glide.with(context).load(R.drawable.place_holder_accessory)
                                            .into(listingViewHolder.goodImage);
                                    break;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // A null publish date leaves dateText as it was. Text that does not parse
                    // raises ParseException, which is printed and likewise leaves the text
                    // unchanged.
                    if(items.get(position).getPublishDate() != null){
                        try {

                            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                            // The publish text must begin in the yyyy-MM-ddTHH:mm:ss form.
                            // DateFormat.parse stops after the seconds, so any trailing characters
                            // are ignored.
                            Date date1 = simpleDateFormat.parse(items.get(position).getPublishDate());
                            // Now goes through format and then parse, which drops its
                            // milliseconds. The difference is therefore a whole number of seconds.
                            Date date2 = simpleDateFormat.parse(currentDateTime());

                            // Worked numbers: a difference of 90,061,000 ms gives 1 second (90,061
                            // % 60), 1 minute (1,501 % 60) and 1 hour (25 % 24). The whole day is
                            // carried by the day count below, not by these fields.
                            long difference = date2.getTime() - date1.getTime();
                            // A publish time later than now makes the difference negative. Java's
                            // % keeps the sign, so these fields then come out as zero or negative.
                            long seconds = (difference / 1000) % 60;
                            long minutes = (difference / (1000 * 60)) % 60;
                            long hours = (difference / (1000 * 60 * 60)) % 24;

                            // Below API 26 the date text is not set here.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                // Days, hours and minutes all come from the elapsed
                                // milliseconds.
                                long day = difference / (1000L * 60 * 60 * 24);
                                // Example: 3,723,000 ms is 3,723 seconds. That gives day 0, hours
                                // 1 (3,723 / 3,600) and minutes 2 (62 % 60), shown in the row's
                                // fixed wording.
                                listingViewHolder.dateText.setText(day +
                                        " روز و " + hours + " ساعت و " + minutes + " دقیقه " + "پیش ");

                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }




                    // Every price-related view starts each bind hidden. The pricing switch below
                    // makes visible only the views that fit this listing's pricing method and
                    // amounts.
                    listingViewHolder.prepaymentText.setVisibility(View.GONE);
                    listingViewHolder.installmentTitleText.setVisibility(View.GONE);
                    listingViewHolder.installmentText.setVisibility(View.GONE);
                    listingViewHolder.prepaymentTitleText.setVisibility(View.GONE);
                    listingViewHolder.priceText.setVisibility(View.GONE);
                    listingViewHolder.priceTitleText.setVisibility(View.GONE);

                    // Copies the title as it is; a null title clears the text.
                    listingViewHolder.titleText.setText(items.get(position).getTitle());

                    // Hidden here and shown again only when a video URL exists, so the marker
                    // never carries over from a listing shown earlier in this row.
                    listingViewHolder.videoLayout.setVisibility(View.GONE);

                    // بررسی متاهای ماشین ها
                    listingViewHolder.emptaLabel.setVisibility(View.GONE);
                    // The badge appears only for exclusive listings with a non-null approval flag.
                    // A null or false exclusive flag, a null approval, or a role other than Auto,
                    // Dealer or Seller leaves it hidden by the reset just above.
                    // Boolean.TRUE.equals treats a null flag as false, so no unboxing happens
                    // here.
                    if (Boolean.TRUE.equals(items.get(position).getExclusive())) {
                        if (items.get(position).getEmtaApproved() != null) {

                            if (items.get(position).getEmtaApproved()) {

                                // Approved style: the logo drawable at the right edge of the text,
                                // a green background and white text.
                                listingViewHolder.emptaLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_auth_logo, 0);
                                listingViewHolder.emptaLabel.setBackgroundResource(R.drawable.bg_green_auth);
                                listingViewHolder.emptaLabel.setTextColor(context.getResources().getColor(R.color.white));

                                // The role string picks one of three fixed labels. The comparison
                                // is exact and case-sensitive, so any other spelling keeps the
                                // badge hidden.
                                if (items.get(position).getRole().equals("Auto")) {
                                    listingViewHolder.emptaLabel.setVisibility(View.VISIBLE);
                                    listingViewHolder.emptaLabel.setText("نمایشگاه احراز هویت شده");
                                } else if (items.get(position).getRole().equals("Dealer")) {
                                    listingViewHolder.emptaLabel.setVisibility(View.VISIBLE);
                                    listingViewHolder.emptaLabel.setText("نمایندگی احراز هویت شده");
                                } else if (items.get(position).getRole().equals("Seller")) {
                                    listingViewHolder.emptaLabel.setVisibility(View.VISIBLE);
                                    listingViewHolder.emptaLabel.setText("فروشنده احراز هویت شده");
                                }

                            } else {
                                // An unapproved listing gets a red badge without the logo, with
                                // the same role rule as the approved branch.
                                listingViewHolder.emptaLabel.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                                listingViewHolder.emptaLabel.setBackgroundResource(R.drawable.bg_red_auth);
                                listingViewHolder.emptaLabel.setTextColor(context.getResources().getColor(R.color.white));
                                if (items.get(position).getRole().equals("Auto")) {
                                    listingViewHolder.emptaLabel.setVisibility(View.VISIBLE);
                                    listingViewHolder.emptaLabel.setText("نمایشگاه احراز هویت نشده");
                                } else if (items.get(position).getRole().equals("Dealer")) {
                                    listingViewHolder.emptaLabel.setVisibility(View.VISIBLE);
                                    listingViewHolder.emptaLabel.setText("نمایندگی احراز هویت نشده");
                                } else if (items.get(position).getRole().equals("Seller")) {
                                    listingViewHolder.emptaLabel.setVisibility(View.VISIBLE);
                                    listingViewHolder.emptaLabel.setText("فروشنده احراز هویت نشده");
                                }
                            }
                        }
                    }

                    // The inspection flag alone sets the expert label, both to visible and to
                    // gone, so no earlier state survives the bind.
                    if (items.get(position).getCarInspectionApproved()) {
                        listingViewHolder.expertLabel.setVisibility(View.VISIBLE);
                    } else {
                        listingViewHolder.expertLabel.setVisibility(View.GONE);
                    }
                    //Video
                    if (items.get(position).getVideoUrl() != null) {
                        Animation animation = new AlphaAnimation(0, 1); // Change alpha from invisible to fully visible
                        animation.setDuration(500); // duration - half a second
                        animation.setStartOffset(20); // start animation after 20 milliseconds
                        animation.setRepeatMode(Animation.REVERSE); // Cycle back to the beginning
                        animation.setRepeatCount(Animation.INFINITE); // Repeat animation indefinitely
                        listingViewHolder.animVideoText.startAnimation(animation);
                        // The layout, text, background and text color are set every time a video
                        // exists, because the layout was hidden earlier in this same bind.
                        listingViewHolder.videoLayout.setVisibility(View.VISIBLE);
                        listingViewHolder.animVideoText.setText("دارای ویدیو");
                        listingViewHolder.videoLayout.setBackgroundResource(R.drawable.bg_btn_blue);
                        listingViewHolder.animVideoText.setTextColor(context.getResources().getColor(R.color.white));
                    }
                    // دریافت اطلاعات

                    listingViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Each tap starts a new details request for the listing at the
                            // captured position. The outcome comes back through
                            // HomeDetailsCallback.onResult.
                            new CarApiClient().getHomeDetails(context, items.get(position).getId(), new CarApiClient.HomeDetailsCallback() {
                                @Override
                                public void onResult(boolean isSuccess, int statusCode, String message, ResultDetailsHome result) {
                                    // Only a success flag together with status 200 opens the
                                    // details screen. Any other outcome does nothing visible here.
                                    if (isSuccess) {
                                        if (statusCode == 200) {

                                            Intent intent = new Intent(context, DetailsGoodsActivity.class);
                                            // The fetched details go into the static
                                            // AppUtils.resultDetailsHome field rather than into
                                            // the intent. The only extra put on the intent is edit
                                            // set to false.
                                            AppUtils.resultDetailsHome = result;
                                            intent.putExtra("edit", false);
                                            context.startActivity(intent);

                                        }
                                    }
                                }
                            });
                        }
                    });

                    // The ladder and VIP markers each follow their own flag directly, so both are
                    // set on every bind.
                    if (items.get(position).getIsLadder()) {
                        listingViewHolder.ladderLayout.setVisibility(View.VISIBLE);
                    } else {
                        listingViewHolder.ladderLayout.setVisibility(View.GONE);
                    }

                    if (items.get(position).getIsVip()) {
                        listingViewHolder.vipLayout.setVisibility(View.VISIBLE);
                    } else {
                        listingViewHolder.vipLayout.setVisibility(View.GONE);
                    }

                    // Holds the formatted prepayment text first and is then reset and rebuilt for
                    // the installment text within the same branch.
                    String price;

                    // Uses the same type codes as the picture block: 1 reads getCarInfo, 2
                    // getMotorCycleInfo, 3 getBikeInfo and 4 getAccessoryInfo. Each case puts its
                    // own fields into the shared typeText, metricText and roomCountText views.
                    // Other codes fill none of them, and default does nothing.
                    switch (items.get(position).getType()) {

                        case 1:
                            // Cars use the body icon in the feature slot.
                            listingViewHolder.featureIcon.setImageResource(R.drawable.ic_body_box);
                            // A gearbox of 0 picks one fixed label and any other value picks the
                            // other. A null gearbox leaves typeText unchanged.
                            if (items.get(position).getCarInfo().getGearbox() != null) {
                                if (items.get(position).getCarInfo().getGearbox() == 0) {
                                    listingViewHolder.typeText.setText("دستی");
                                } else {
                                    listingViewHolder.typeText.setText("اتوماتیک");
                                }
                            }
                            listingViewHolder.companyLayout.setVisibility(View.INVISIBLE);
                            // For cars, the metric slot holds the body state and the room-count
                            // slot holds the mileage.
                            listingViewHolder.metricText.setText(items.get(position).getCarInfo().getBodyState());
                            // Null and 0 mileage both read as 0 with the unit suffix. Other values
                            // are printed without grouping, so 12000 reads as 12000 with the
                            // suffix.
                            if (items.get(position).getCarInfo().getMileage() != null && items.get(position).getCarInfo().getMileage() != 0) {
                                listingViewHolder.roomCountText.setText(items.get(position).getCarInfo().getMileage() + " کیلومتر");
                            } else {
                                listingViewHolder.roomCountText.setText("0" + " کیلومتر");
                            }

                            // Pricing method 2 shows a fixed label in place of a number. Any other
                            // method shows the formatted price when it is above 0. When the price
                            // is null or 0 and the method is 3, the prepayment and installment
                            // lines are built instead. Any other method with no price leaves all
                            // price views hidden.
                            if (items.get(position).getCarInfo().getPricingMethod() != 2) {
                                if (items.get(position).getCarInfo().getPrice() != null && items.get(position).getCarInfo().getPrice() > 0) {
                                    // Example: a price of 350000000 shows as 350,000,000 followed
                                    // by the unit suffix in a comma-grouping locale.
                                    listingViewHolder.priceText.setText(priceFormat.format(items.get(position).getCarInfo().getPrice()) + " تومان ");
                                    listingViewHolder.priceText.setVisibility(View.VISIBLE);
                                    listingViewHolder.priceTitleText.setVisibility(View.VISIBLE);
                                } else {

                                    // Method 3 hides the plain price and its title again, then
                                    // fills the prepayment and installment lines from their own
                                    // amounts.
                                    if (items.get(position).getCarInfo().getPricingMethod() == 3) {

                                        listingViewHolder.priceTitleText.setVisibility(View.GONE);
                                        listingViewHolder.priceText.setVisibility(View.GONE);

                                        // The prepayment line appears only when the amount is
                                        // above 0; otherwise it stays hidden from the reset.
                                        if (items.get(position).getCarInfo().getPrepayment() != null && items.get(position).getCarInfo().getPrepayment() > 0) {
                                            price = priceFormat.format(items.get(position).getCarInfo().getPrepayment());
                                            listingViewHolder.prepaymentText.setText(price + " تومان ");
                                            listingViewHolder.prepaymentTitleText.setVisibility(View.VISIBLE);
                                            listingViewHolder.prepaymentText.setVisibility(View.VISIBLE);
                                        }

                                        price = "";
                                        // The installment views become visible only when the
                                        // installment price is above 0, but the text below is set
                                        // in either case.
                                        if (items.get(position).getCarInfo().getInstallmentPrice() != null && items.get(position).getCarInfo().getInstallmentPrice() > 0) {
                                            price = priceFormat.format(items.get(position).getCarInfo().getInstallmentPrice());
                                            listingViewHolder.installmentText.setVisibility(View.VISIBLE);
                                            listingViewHolder.installmentTitleText.setVisibility(View.VISIBLE);
                                        }
                                        // The count is appended after a space. A price of 2500000
                                        // with count 12 gives 2,500,000 12 followed by the suffix.
                                        // With no installment price but a count of 12, the text is
                                        // a leading space, 12 and the suffix.
                                        if (items.get(position).getCarInfo().getInstallmentCount() != null) {
                                            price += (" " + items.get(position).getCarInfo().getInstallmentCount());
                                        }
                                        listingViewHolder.installmentText.setText(price + " تومان ");

                                        items.get(position).getCarInfo().getPaymentDate();
                                        items.get(position).getCarInfo().getDeliveryDate();
                                    }
                                }
                            } else {
                                listingViewHolder.priceText.setText("توافقی");
                                listingViewHolder.priceText.setVisibility(View.VISIBLE);
                                listingViewHolder.priceTitleText.setVisibility(View.VISIBLE);
                            }

                            break;
                        case 2:

                            // Motorcycles use the fuel icon in the feature slot. Gearbox and fuel
                            // type fill typeText and metricText.
                            listingViewHolder.featureIcon.setImageResource(R.drawable.ic_benzin);

                            // A gearbox of 0 picks one fixed label and any other value picks the
                            // other.
                            if (items.get(position).getMotorCycleInfo().getGearbox() == 0) {
                                listingViewHolder.typeText.setText("دستی");
                            } else {
                                listingViewHolder.typeText.setText("اتوماتیک");
                            }

                            // A fuel type of 0 picks one fixed label and any other value picks the
                            // other. A null fuel type leaves metricText as it was.
                            if (items.get(position).getMotorCycleInfo().getFuelType() != null) {
                                if (items.get(position).getMotorCycleInfo().getFuelType() == 0) {
                                    listingViewHolder.metricText.setText("بنزینی");
                                } else {
                                    listingViewHolder.metricText.setText("الکتریکی");
                                }
                            }

                            listingViewHolder.companyLayout.setVisibility(View.INVISIBLE);

                            // Uses the same mileage rule as cars: null and 0 both show 0 with the
                            // unit suffix.
                            if (items.get(position).getMotorCycleInfo().getMileage() != null && items.get(position).getMotorCycleInfo().getMileage() != 0) {
                                listingViewHolder.roomCountText.setText(items.get(position).getMotorCycleInfo().getMileage() + " کیلومتر");
                            } else {
                                listingViewHolder.roomCountText.setText("0" + " کیلومتر");
                            }

                            // Uses the same pricing rules as the car branch, read from the
                            // motorcycle info.
                            if (items.get(position).getMotorCycleInfo().getPricingMethod() != 2) {
                                if (items.get(position).getMotorCycleInfo().getPrice() != null && items.get(position).getMotorCycleInfo().getPrice() > 0) {
                                    listingViewHolder.priceText.setText(priceFormat.format(items.get(position).getMotorCycleInfo().getPrice()) + " تومان ");
                                    listingViewHolder.priceText.setVisibility(View.VISIBLE);
                                    listingViewHolder.priceTitleText.setVisibility(View.VISIBLE);
                                } else {

                                    if (items.get(position).getMotorCycleInfo().getPricingMethod() == 3) {

                                        listingViewHolder.priceTitleText.setVisibility(View.GONE);
                                        listingViewHolder.priceText.setVisibility(View.GONE);

                                        if (items.get(position).getMotorCycleInfo().getPrepayment() != null && items.get(position).getMotorCycleInfo().getPrepayment() > 0) {
                                            price = priceFormat.format(items.get(position).getMotorCycleInfo().getPrepayment());
                                            listingViewHolder.prepaymentText.setText(price + " تومان ");
                                            listingViewHolder.prepaymentTitleText.setVisibility(View.VISIBLE);
                                            listingViewHolder.prepaymentText.setVisibility(View.VISIBLE);
                                        }

                                        price = "";
                                        if (items.get(position).getMotorCycleInfo().getInstallmentPrice() != null && items.get(position).getMotorCycleInfo().getInstallmentPrice() > 0) {
                                            price = priceFormat.format(items.get(position).getMotorCycleInfo().getInstallmentPrice());
                                            listingViewHolder.installmentText.setVisibility(View.VISIBLE);
                                            listingViewHolder.installmentTitleText.setVisibility(View.VISIBLE);
                                        }
                                        if (items.get(position).getMotorCycleInfo().getInstallmentCount() != null) {
                                            price += (" " + items.get(position).getMotorCycleInfo().getInstallmentCount());
                                        }
                                        listingViewHolder.installmentText.setText(price + " تومان ");

                                        items.get(position).getMotorCycleInfo().getPaymentDate();
                                        items.get(position).getMotorCycleInfo().getDeliveryDate();
                                    }
                                }
                            } else {
                                listingViewHolder.priceText.setText("توافقی");
                                listingViewHolder.priceText.setVisibility(View.VISIBLE);
                                listingViewHolder.priceTitleText.setVisibility(View.VISIBLE);
                            }

                            break;
                        case 3:
                            // Bikes show the group title as their type and the bike size in the
                            // room-count slot. They also set the feature, size and category icons
                            // to bike-specific drawables.
                            listingViewHolder.typeText.setText(items.get(position).getGroupTitle());
                            listingViewHolder.featureIcon.setImageResource(R.drawable.ic_bike2);
                            listingViewHolder.roomCountText.setText(items.get(position).getBikeInfo().getSize());
                            listingViewHolder.sizeIcon.setImageResource(R.drawable.ic_size);
                            listingViewHolder.categoryIcon.setImageResource(R.drawable.ic_category2);

                            // A working status of 1 picks one fixed label and every other value
                            // picks the other.
                            if (items.get(position).getBikeInfo().getWorkingStatus() == 1) {
                                listingViewHolder.metricText.setText("صفر");
                            } else {
                                listingViewHolder.metricText.setText("کارکرده");
                            }

                            // Uses the same pricing rules as the car branch, read from the bike
                            // info.
                            if (items.get(position).getBikeInfo().getPricingMethod() != 2) {
                                if (items.get(position).getBikeInfo().getPrice() != null && items.get(position).getBikeInfo().getPrice() > 0) {
                                    listingViewHolder.priceText.setText(priceFormat.format(items.get(position).getBikeInfo().getPrice()) + " تومان ");
                                    listingViewHolder.priceText.setVisibility(View.VISIBLE);
                                    listingViewHolder.priceTitleText.setVisibility(View.VISIBLE);
                                } else {

                                    if (items.get(position).getBikeInfo().getPricingMethod() == 3) {

                                        listingViewHolder.priceTitleText.setVisibility(View.GONE);
                                        listingViewHolder.priceText.setVisibility(View.GONE);

                                        if (items.get(position).getBikeInfo().getPrepayment() != null && items.get(position).getBikeInfo().getPrepayment() > 0) {
                                            price = priceFormat.format(items.get(position).getBikeInfo().getPrepayment());
                                            listingViewHolder.prepaymentText.setText(price + " تومان ");
                                            listingViewHolder.prepaymentTitleText.setVisibility(View.VISIBLE);
                                            listingViewHolder.prepaymentText.setVisibility(View.VISIBLE);
                                        }

                                        price = "";
                                        if (items.get(position).getBikeInfo().getInstallmentPrice() != null && items.get(position).getBikeInfo().getInstallmentPrice() > 0) {
                                            price = priceFormat.format(items.get(position).getBikeInfo().getInstallmentPrice());
                                            listingViewHolder.installmentText.setVisibility(View.VISIBLE);
                                            listingViewHolder.installmentTitleText.setVisibility(View.VISIBLE);
                                        }
                                        if (items.get(position).getBikeInfo().getInstallmentCount() != null) {
                                            price += (" " + items.get(position).getBikeInfo().getInstallmentCount());
                                        }
                                        listingViewHolder.installmentText.setText(price + " تومان ");

                                        items.get(position).getBikeInfo().getPaymentDate();
                                        items.get(position).getBikeInfo().getDeliveryDate();
                                    }
                                }
                            } else {
                                listingViewHolder.priceText.setText("توافقی");
                                listingViewHolder.priceText.setVisibility(View.VISIBLE);
                                listingViewHolder.priceTitleText.setVisibility(View.VISIBLE);
                            }

                            break;
                        case 4:
                            // Accessories show the category title as their type and the model name
                            // in the room-count slot.
                            listingViewHolder.typeText.setText(items.get(position).getCategoryTitle());
                            listingViewHolder.featureIcon.setImageResource(R.drawable.ic_weight);
                            listingViewHolder.roomCountText.setText(items.get(position).getAccessoryInfo().getModelName());
                            listingViewHolder.categoryIcon.setImageResource(R.drawable.ic_category2);

                            // The accessory's own type code from 1 to 4 picks the size icon. Any
                            // other code leaves the icon as it was.
                            switch (items.get(position).getAccessoryInfo().getType()) {
                                case 1:
                                    listingViewHolder.sizeIcon.setImageResource(R.drawable.ic_car_accessory);
                                    break;
                                case 2:
                                    listingViewHolder.sizeIcon.setImageResource(R.drawable.ic_motor_accessory);
                                    break;
                                case 3:
                                    listingViewHolder.sizeIcon.setImageResource(R.drawable.ic_accessory_bike);
                                    break;
                                case 4:
                                    listingViewHolder.sizeIcon.setImageResource(R.drawable.ic_commion_accessory);
                                    break;
                            }
                            // Weight is shown only when present; a null weight leaves metricText
                            // unchanged.
                            if (items.get(position).getAccessoryInfo().getWeight() != null) {
                                listingViewHolder.metricText.setText(items.get(position).getAccessoryInfo().getWeight());
                            }

                            // Uses the same pricing rules as the other types, read from the
                            // accessory info.
                            if (items.get(position).getAccessoryInfo().getPricingMethod() != 2) {
                                if (items.get(position).getAccessoryInfo().getPrice() != null && items.get(position).getAccessoryInfo().getPrice() > 0) {
                                    listingViewHolder.priceText.setText(priceFormat.format(items.get(position).getAccessoryInfo().getPrice()) + " تومان ");
                                    listingViewHolder.priceText.setVisibility(View.VISIBLE);
                                    listingViewHolder.priceTitleText.setVisibility(View.VISIBLE);
                                } else {

                                    if (items.get(position).getAccessoryInfo().getPricingMethod() == 3) {

                                        listingViewHolder.priceTitleText.setVisibility(View.GONE);
                                        listingViewHolder.priceText.setVisibility(View.GONE);

                                        if (items.get(position).getAccessoryInfo().getPrepayment() != null && items.get(position).getAccessoryInfo().getPrepayment() > 0) {
                                            price = priceFormat.format(items.get(position).getAccessoryInfo().getPrepayment());
                                            listingViewHolder.prepaymentText.setText(price + " تومان ");
                                            listingViewHolder.prepaymentTitleText.setVisibility(View.VISIBLE);
                                            listingViewHolder.prepaymentText.setVisibility(View.VISIBLE);
                                        }

                                        price = "";
                                        if (items.get(position).getAccessoryInfo().getInstallmentPrice() != null && items.get(position).getAccessoryInfo().getInstallmentPrice() > 0) {
                                            price = priceFormat.format(items.get(position).getAccessoryInfo().getInstallmentPrice());
                                            listingViewHolder.installmentText.setVisibility(View.VISIBLE);
                                            listingViewHolder.installmentTitleText.setVisibility(View.VISIBLE);
                                        }
                                        if (items.get(position).getAccessoryInfo().getInstallmentCount() != null) {
                                            price += (" " + items.get(position).getAccessoryInfo().getInstallmentCount());
                                        }
                                        listingViewHolder.installmentText.setText(price + " تومان ");
                                    }
                                }
                            } else {
                                listingViewHolder.priceText.setText("توافقی");
                                listingViewHolder.priceText.setVisibility(View.VISIBLE);
                                listingViewHolder.priceTitleText.setVisibility(View.VISIBLE);
                            }
                            break;
                        default:
                            break;

                    }

                    // Shows the count of all picture URLs, not only the first one loaded. A null
                    // list shows 0.
                    if (items.get(position).getPicUrls() != null) {
                        listingViewHolder.picCountText.setText(String.valueOf(items.get(position).getPicUrls().size()));
                    } else {
                        listingViewHolder.picCountText.setText("0");
                    }

                    // Joins the place names with hyphens. Province A, city B and street C give
                    // A-B-C, and a null or empty street gives A-B. A null province or city is
                    // printed as the word null by string concatenation.
                    if (items.get(position).getStreet() != null && !items.get(position).getStreet().equals("")) {
                        listingViewHolder.cityText.setText(items.get(position).getProvince() + "-" + items.get(position).getCity() + "-" + items.get(position).getStreet());
                    } else {
                        listingViewHolder.cityText.setText(items.get(position).getProvince() + "-" + items.get(position).getCity());
                    }

                    // Hidden first, so that only an exclusive listing with a company name brings
                    // it back.
                    listingViewHolder.companyLayout.setVisibility(View.GONE);

                    if (items.get(position).getCompanyName() != null && !items.get(position).getCompanyName().equals("")) {
                        // The exclusive flag is checked for null before unboxing. The company
                        // layout shows only when the flag is true.
                        if (items.get(position).getExclusive() != null && items.get(position).getExclusive()){

                            listingViewHolder.companyLayout.setVisibility(View.VISIBLE);
                            listingViewHolder.companyNameText.setText(items.get(position).getCompanyName());
                            // A failure while starting the owner-photo load is printed, and the
                            // rest of the row stays bound.
                            try {
                                // The owner photo loads only for a non-null, non-empty URL, with
                                // cdnHost prefixed and the car placeholder showing meanwhile.
                                if (items.get(position).getOwnerPhotoUrl() != null && !items.get(position).getOwnerPhotoUrl().equals("")) {
                                    Glide.with(context).load(AppConstants.cdnHost + items.get(position).getOwnerPhotoUrl())
                                            .placeholder(R.drawable.placeholder_car).into(listingViewHolder.companyImage);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    } else {
                        listingViewHolder.companyLayout.setVisibility(View.GONE);
                    }
                }
                break;
        }
    }

    /**
     * Type 0 gets a listing row and type 1 gets a progress row built from item_progress. Any other
     * type returns null.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        switch (viewType) {
            case 0:
                viewHolder = createItemViewHolder(parent, inflater);
                break;
            case 1:
                View v2 = inflater.inflate(R.layout.item_progress, parent, false);
                viewHolder = new ProgressViewHolder(v2);
                break;
        }

        return viewHolder;
    }

    /**
     * Holds every view of one rec_goods row. The views are found once, when the row is inflated,
     * so each bind only sets their values.
     */
    public class ListingViewHolder extends RecyclerView.ViewHolder {
        private TextView expertLabel, emptaLabel, animVideoText;
        private ImageView ladderImage, starImage, favoriteImage, goodImage,
                sizeIcon, categoryIcon, featureIcon;
        private LinearLayout ladderLayout, vipLayout, videoLayout;
        private CircleImageView companyImage;
        private ConstraintLayout priceLayout, companyLayout;
        private TextView dateText, titleText, descText, priceText, roomCountText, typeText,
                metricText, picCountText, cityText, companyNameText, prepaymentTitleText, prepaymentText,
                installmentTitleText, installmentText, priceTitleText;

        /**
         * Each cast assumes the layout holds a view of that class under that id. A mismatch throws
         * ClassCastException when the row is created, not when it is bound.
         */
        public ListingViewHolder(View itemView) {
            super(itemView);
            expertLabel = (TextView) itemView.findViewById(R.id.txv_expert);
            emptaLabel = (TextView) itemView.findViewById(R.id.txv_empta);
            ladderImage = (ImageView) itemView.findViewById(R.id.img_ladder);
            ladderLayout = (LinearLayout) itemView.findViewById(R.id.lil_ladder);
            starImage = (ImageView) itemView.findViewById(R.id.img_star);
            vipLayout = (LinearLayout) itemView.findViewById(R.id.linearLayout14);
            videoLayout = (LinearLayout) itemView.findViewById(R.id.txv_video);
            animVideoText = (TextView) itemView.findViewById(R.id.txv_anim_video);
            favoriteImage = (ImageView) itemView.findViewById(R.id.img_favorite);
            dateText = (TextView) itemView.findViewById(R.id.txv_date);
            titleText = (TextView) itemView.findViewById(R.id.txv_title);
            descText = (TextView) itemView.findViewById(R.id.txv_desc);
            priceText = (TextView) itemView.findViewById(R.id.txv_price);
            goodImage = (ImageView) itemView.findViewById(R.id.img_good);
            priceLayout = (ConstraintLayout) itemView.findViewById(R.id.constraintLayout_price);
            sizeIcon = (ImageView) itemView.findViewById(R.id.imageView35);
            roomCountText = (TextView) itemView.findViewById(R.id.txv_count_room);
            typeText = (TextView) itemView.findViewById(R.id.txv_type_category);
            metricText = (TextView) itemView.findViewById(R.id.txv_metr);
            picCountText = (TextView) itemView.findViewById(R.id.txv_count_pic);
            cityText = (TextView) itemView.findViewById(R.id.txv_city);
            companyImage = (CircleImageView) itemView.findViewById(R.id.img_company);
            companyNameText = (TextView) itemView.findViewById(R.id.txv_company_name);
            companyLayout = (ConstraintLayout) itemView.findViewById(R.id.constraintLayout_company_name);
            featureIcon = (ImageView) itemView.findViewById(R.id.imageView36);
            prepaymentTitleText = (TextView) itemView.findViewById(R.id.txv_title_prepayment);
            prepaymentText = (TextView) itemView.findViewById(R.id.txv_prepayment);
            installmentTitleText = (TextView) itemView.findViewById(R.id.txv_title_installment);
            installmentText = (TextView) itemView.findViewById(R.id.txv_installment);
            priceTitleText = (TextView) itemView.findViewById(R.id.txv_price_title);
            categoryIcon = (ImageView) itemView.findViewById(R.id.imageView34);

        }
    }


}
