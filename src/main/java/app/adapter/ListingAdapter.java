/*
 * Shows a user's own listings in a RecyclerView, one card per listing, and drives the actions each
 * card offers. The adapter holds the list and changes it through addItem, addItems, removeItem and
 * clearItems, which notify the view; onCreateViewHolder and onBindViewHolder then build and fill
 * the rows. Binding fills in type-specific details, status styling and prices, and wires buttons
 * to CarApiClient and ServerRequests calls. Their callbacks open dialogs or start activities, and
 * they pass fetched data through static fields on AppUtils. The editMode flag given to the
 * constructor decides whether action buttons can show at all, and the date helpers turn expiry
 * timestamps into whole days left.
 */
package app.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.api.CarApiClient;
import app.api.ServerRequests;
import app.dialog.AddEstateMessageDialog;
import app.dialog.MessageDialog;
import app.dialog.PaymentDialog;
import app.filter.util.AppConstants;
import app.filter.util.AppUtils;
import com.bumptech.glide.Glide;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.ResultAccessoryEdit;
import com.evraren.apps.model.Content.ResultChart;
import com.evraren.apps.model.Content.ResultDetailsHome;
import com.evraren.apps.model.Content.ResultInfoEditMotorCycle;
import com.evraren.apps.model.Content.ResultInfoEditedCar;
import com.evraren.apps.model.Content.ResultInfoEditedListingBike;
import com.evraren.apps.model.Content.ResultPrice_Vip;
import com.evraren.apps.model.Content.ResultSellPrice;
import com.evraren.apps.model.Content.ResultUserListing;
import com.evraren.apps.ui.activity.AddRequestExpertActivity;
import com.evraren.apps.ui.activity.DetailsGoodsActivity;
import com.evraren.apps.ui.activity.EditedCarActivity;
import com.google.gson.Gson;
import com.jjoe64.graphview.GraphView;
import com.jjoe64.graphview.helper.StaticLabelsFormatter;
import com.jjoe64.graphview.series.BaseSeries;
import com.jjoe64.graphview.series.DataPoint;
import com.jjoe64.graphview.series.LineGraphSeries;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Binds the listing list into two row kinds: listing cards (view type 0) and a progress row (view
 * type 1). The positions passed to onBindViewHolder index straight into listings. Every click
 * listener reads listings.get(position) again when it fires, using the position the row was bound
 * with rather than looking the entry up again.
 */
public class ListingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Backing list in display order, created empty by the constructor. It changes through the add
     * and remove methods below and through the delete confirmation in onBindViewHolder, and each
     * of these notifies the RecyclerView afterwards.
     */
    private List<ResultUserListing> listings;
    /**
     * Groups digits in threes with no decimals, so format(1250000) gives 1,250,000 in an English
     * locale; the separator comes from the default locale. Every price label on every card uses
     * this one instance.
     */
    private DecimalFormat priceFormat = new DecimalFormat("###,###,###");
    /**
     * When true, the last position is reported as view type 1 and shown as a progress row instead
     * of a listing; clearItems resets it to false before emptying the list.
     */
    private boolean loading = false;
    /**
     * Set once by the constructor. When false, every bind hides the VIP, extension, pay, ladder,
     * edit and delete buttons. It is also passed as the edit extra when EditedCarActivity is
     * started from the edit button.
     */
    private boolean editMode = false;
    /**
     * Holds the isFreeAdd value of the row most recently bound in edit mode, and is read only
     * later in that same bind.
     */
    private boolean freeAddUsed = false;
    /**
     * Used for dialogs, activity starts, resources and Glide loads. Android dialogs need an
     * Activity context, so an application context would not work for the confirmation and payment
     * dialogs.
     */
    private Context context;

    /**
     * Starts with an empty list; rows arrive later through addItem or addItems, and editMode stays
     * fixed for the adapter's lifetime.
     */
    public ListingAdapter(Context context, boolean editMode) {
        this.context = context;
        this.listings = new ArrayList<>();
        this.editMode = editMode;
    }

    /**
     * Current local time, to the second, in the same pattern the listing dates are parsed with.
     * Callers parse it straight back, so "now" and the server dates are read in the same default
     * time zone and milliseconds are dropped before subtracting.
     */
    private String currentTimestamp() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(new Date());
    }

    /**
     * Returns whole days from startDate to endDate, with both read in the default time zone. The
     * millisecond gap is truncated toward zero, so 2 days 23 hours gives 2, 12 hours in the past
     * gives 0 and 36 hours in the past gives -1. If either string fails to parse, the stack trace
     * is printed and 0 is returned, which callers cannot tell apart from a same-day date. Every
     * caller checks its date for null first.
     */
    public static long daysBetween(String startDate, String endDate) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        long diff = 0;
        try {
            Date date1 = dateFormat.parse(startDate);
            Date date2 = dateFormat.parse(endDate);
            // Days are counted from the raw elapsed time, not from calendar date changes, so 23
            // hours across midnight is still 0 days.
            diff = elapsedIn(date1, date2, TimeUnit.DAYS);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return diff;
    }

    /**
     * Signed difference of date2 minus date1, converted from milliseconds into unit with
     * TimeUnit's truncation. The result is positive when date2 is later and negative when it is
     * earlier.
     */
    private static long elapsedIn(Date date1, Date date2, TimeUnit unit) {
        long diffInMillisec = date2.getTime() - date1.getTime();
        return unit.convert(diffInMillisec, TimeUnit.MILLISECONDS);
    }

    /**
     * Looks up every view of the listing card once per inflation, so binds only set text, images,
     * visibility and listeners. Several fields are reused across listing types: roomCountText
     * shows mileage for vehicles, size for bikes and model name for accessories, and metrText
     * shows body state, fuel type, working status or weight.
     */
    public class ListingViewHolder extends RecyclerView.ViewHolder {

        private ImageView iconAccessory, iconInfo, iconExtra;
        private TextView expireText, titleText, descText, priceText, rahnPriceText, ejarePriceText, roomCountText, picCountText, dateText, metrText, categoryText, priceTitleText, rahnTitleText, ejareTitleText, statusText, cityText;
        private AppCompatButton expertButton, payButton, vipButton, ladderButton, editButton, deleteButton, extensionButton, chartButton;
        private CheckBox soldCheckBox;
        private ImageView photoView;
        private ConstraintLayout contentLayout, cardLayout;

        public ListingViewHolder(View itemView) {
            super(itemView);
            chartButton = itemView.findViewById(R.id.btn_chart);
            iconExtra = itemView.findViewById(R.id.imageView34);
            iconAccessory = itemView.findViewById(R.id.imageView35);
            iconInfo = itemView.findViewById(R.id.imageView36);
            dateText = itemView.findViewById(R.id.txv_date);
            titleText = itemView.findViewById(R.id.txv_title);
            descText = itemView.findViewById(R.id.txv_desc);
            priceText = itemView.findViewById(R.id.txv_price);
            photoView = itemView.findViewById(R.id.img_good);
            vipButton = itemView.findViewById(R.id.btn_vip);
            ladderButton = itemView.findViewById(R.id.btn_ladder);
            payButton = itemView.findViewById(R.id.btn_pay);
            extensionButton = itemView.findViewById(R.id.btn_extention);
            deleteButton = itemView.findViewById(R.id.image_delete);
            editButton = itemView.findViewById(R.id.image_edit);
            soldCheckBox = itemView.findViewById(R.id.checkBox);
            statusText = itemView.findViewById(R.id.txv_status);
            expireText = itemView.findViewById(R.id.txv_date2);
            cardLayout = itemView.findViewById(R.id.constraintLayout_card);
            contentLayout = itemView.findViewById(R.id.constraintLayout);
            rahnTitleText = itemView.findViewById(R.id.txv_price_rahn_title);
            ejareTitleText = itemView.findViewById(R.id.txv_price_ejare_title);
            ejarePriceText = itemView.findViewById(R.id.txv_price_ejare);
            rahnPriceText = itemView.findViewById(R.id.txv_price_rahn);
            priceTitleText = itemView.findViewById(R.id.txv_price_title);
            roomCountText = itemView.findViewById(R.id.txv_count_room);
            categoryText = itemView.findViewById(R.id.txv_type_category);
            metrText = itemView.findViewById(R.id.txv_metr);
            picCountText = itemView.findViewById(R.id.txv_count_pic);
            cityText = itemView.findViewById(R.id.txv_city);
            expertButton = itemView.findViewById(R.id.btn_expert);
        }
    }

    /**
     * Inflates the listing card without attaching it, because RecyclerView adds the row to parent
     * itself.
     */
    private RecyclerView.ViewHolder createListingViewHolder(ViewGroup parent, LayoutInflater inflater) {
        View UIView = inflater.inflate(R.layout.rec_edit_estate, parent, false);
        return new ListingViewHolder(UIView);
    }

    /**
     * Appends one listing and notifies only the new last index, so existing rows are not rebound.
     */
    public void addItem(ResultUserListing userListing) {
        listings.add(userListing);
        notifyItemInserted(listings.size() - 1);
    }

    /**
     * Adds the entries one at a time, so the view gets one insert notification per entry rather
     * than a single range notification.
     */
    public void addItems(List<ResultUserListing> accesBikeResultUserListings) {
        for (ResultUserListing userListing : accesBikeResultUserListings) {
            addItem(userListing);
        }
    }

    /**
     * Clears loading first so that no row is reported as the progress type while the list shrinks.
     * It then removes the head entry until none remain. Each pass goes through removeItem and
     * triggers a full data-set refresh.
     */
    public void clearItems() {
        loading = false;
        while (getItemCount() > 0) {
            removeItem(getItem(0));
        }
    }

    @Override
    public int getItemCount() {
        // Treats a null list as empty, so the RecyclerView then shows no rows.
        return listings == null ? 0 : listings.size();
    }

    @Override
    public long getItemId(int position) {
        // Uses the position itself as the id, so ids shift down by one for every entry after a
        // removed one.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the final position can be the progress row, and only while loading is true. With 10
        // entries and loading set, position 9 returns 1 and its listing is not bound as a card;
        // every other position returns 0.
        if ((position == listings.size() - 1) && loading)
            return 1;
        return 0;
    }

    /**
     * Direct list access; an index outside 0 to getItemCount()-1 throws IndexOutOfBoundsException.
     */
    public ResultUserListing getItem(int index) {
        return listings.get(index);
    }

    /**
     * Fills a listing card with content, styling and listeners for type 0 rows. Type 1 progress
     * rows are left exactly as inflated.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case 0:
                // Type 0 rows are created only by createListingViewHolder, so the holder here is a
                // ListingViewHolder.
                ListingAdapter.ListingViewHolder listingViewHolder = (ListingAdapter.ListingViewHolder) holder;
                // This block opens here and closes just before the break near the end of case 0.
                // Everything bound for a listing card, not only the chart button, happens only
                // when status is non-null. A null status leaves the recycled holder showing
                // whatever it held before.
                if (listings.get(position).getStatus() != null) {
                    listingViewHolder.chartButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // A fresh client per tap. The bottom sheet is built only inside the
                            // callback, after a success with result 200; any other outcome shows a
                            // message dialog instead.
                            CarApiClient carApiClient = new CarApiClient();
                            carApiClient.getChart(context, listings.get(position).getId(), new CarApiClient.ChartCallback() {
                                @Override
                                public void onResult(boolean success, int result, String resultMessage, ResultChart resultChart) {
                                    if (success && result == 200) {
                                        // Bottom sheet sized to 80% of the screen height, for
                                        // example 1600 px on a 2000 px tall display, and wrapped
                                        // to its content width. Tapping outside cancels it.
                                        DialogPlus bottomSheetDialog = DialogPlus
                                                .newDialog(context)
                                                .setContentHolder(new ViewHolder(R.layout.dialog_chart))
                                                .setContentHeight((int) (context.getResources().getDisplayMetrics().heightPixels * 0.8))
                                                .setCancelable(true)
                                                .setContentWidth(ViewGroup.LayoutParams.WRAP_CONTENT)
                                                .create();
                                        // Views are looked up in the sheet's content after
                                        // create(). The title joins a fixed prefix with the
                                        // listing title, and the second line shows the overall
                                        // visit count from the response.
                                        Button button = (Button) bottomSheetDialog.findViewById(R.id.btn_back);
                                        TextView title = (TextView) bottomSheetDialog.findViewById(R.id.txv_title);
                                        TextView visited = (TextView) bottomSheetDialog.findViewById(R.id.txv_visited);
                                        title.setText("نمودار آمار بازدید " + listings.get(position).getTitle());
                                        visited.setText("آمار کلی: " + resultChart.getVisitCount() + " بازدید");
                                        button.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                bottomSheetDialog.dismiss();
                                            }
                                        });
                                        // The graph plots one point per entry of the visit count
                                        // list; the existing comment below describes the points.
                                        GraphView graphView = (GraphView) bottomSheetDialog.findViewById(R.id.graph);
                                        // One point per day of the server's visit counts.
                                        DataPoint[] points = new DataPoint[resultChart.getVisitCounts().size()];
                                        for (int i = 0; i < points.length; i++) {
                                            // x is the day index from 0 to n-1 and y is that day's
                                            // visit count. The date text for each index is
                                            // supplied later as a horizontal label.
                                            points[i] = new DataPoint(i, resultChart.getVisitCounts().get(i));
                                        }
                                        // Kept as a BaseSeries reference so that its lowest and
                                        // highest y values can be read below to build the vertical
                                        // labels.
                                        BaseSeries<DataPoint> series = new LineGraphSeries<>(points);
                                        graphView.addSeries(series);

                                        // One horizontal label per point, and the x viewport is
                                        // fixed to 0 to n-1, so the axis spans exactly the data
                                        // instead of an automatic range with padding.
                                        graphView.getGridLabelRenderer().setNumHorizontalLabels(points.length);

                                        graphView.getViewport().setMinX(0);
                                        graphView.getViewport().setMaxX(points.length - 1);
                                        graphView.getViewport().setXAxisBoundsManual(true);

                                        // Human rounding is turned off so the static labels sit
                                        // where they are supplied rather than being moved to
                                        // rounded steps.
                                        graphView.getGridLabelRenderer().setHumanRounding(false);
                                        StaticLabelsFormatter smlLabel = new StaticLabelsFormatter(graphView);

                                        // Dates and visit labels are copied into String arrays
                                        // because StaticLabelsFormatter takes arrays; dates[i]
                                        // becomes the label under point i.
                                        String[] dates = new String[resultChart.getDates().size()];
                                        String[] visits = new String[resultChart.getVisitCounts().size()];
                                        for (int i = 0; i < resultChart.getDates().size(); i++) {
                                            dates[i] = resultChart.getDates().get(i);
                                        }
                                        for (int i = 0; i < resultChart.getVisitCounts().size(); i++) {
                                            // Vertical labels are spaced evenly from the series
                                            // minimum to its maximum and rounded to whole numbers.
                                            // With a lowest count of 2, a highest of 10 and five
                                            // counts, i from 0 to 4 gives 2, 4, 6, 8 and 10.
                                            // Math.max guards the single-count case, where the
                                            // divisor would be 0; there the one label is the
                                            // minimum.
                                            visits[i] = String.valueOf(Math.round(series.getLowestValueY() + (series.getHighestValueY() - series.getLowestValueY()) * i / Math.max(1, visits.length - 1)));
                                        }
                                        // Both label arrays go on one formatter, which then
                                        // replaces the graph's default label formatter.
                                        smlLabel.setHorizontalLabels(dates);
                                        smlLabel.setVerticalLabels(visits);

                                        graphView.getGridLabelRenderer().setLabelFormatter(smlLabel);

                                        series.setColor(context.getResources().getColor(R.color.yellow));

                                        // Shown only after the graph, labels and colour are fully
                                        // set up.
                                        bottomSheetDialog.show();
                                    } else {
                                        // The failure dialog puts the result code into the title
                                        // and the server's message into the body.
                                        new MessageDialog(context, "خطا " + result, resultMessage).show();
                                    }
                                }
                            });
                        }
                    });
                // Tapping anywhere on the card fetches the listing's full details by id. On
                // success they are stored in the static AppUtils.resultDetailsHome before
                // DetailsGoodsActivity starts with edit set to false. A failed request shows
                // nothing.
                listingViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CarApiClient carApiClient = new CarApiClient();
                        carApiClient.getHomeDetails(context, listings.get(position).getId(), new CarApiClient.HomeDetailsCallback() {
                            @Override
                            public void onResult(boolean success, int result, String resultMessage, ResultDetailsHome resultDetailsHome) {
                                if (success && result == 200) {
                                    Intent intent = new Intent(context, DetailsGoodsActivity.class);
                                    AppUtils.resultDetailsHome = resultDetailsHome;
                                    intent.putExtra("edit", false);
                                    context.startActivity(intent);
                                }
                            }
                        });
                    }
                });

                // type picks which info object supplies the detail row: car, motorcycle, bike or
                // accessory. Each case reads only its own object. A type outside 1 to 4 leaves
                // these views as the recycled holder had them.
                switch (listings.get(position).getType()) {
                    case 1://car
                        listingViewHolder.iconInfo.setImageResource(R.drawable.ic_body_box);
                        // For cars, metrText shows the body state text and roomCountText the
                        // mileage.
                        listingViewHolder.metrText.setText(listings.get(position).getCarInfo().getBodyState());
                        if (listings.get(position).getPicUrls() != null) {
                            // The picture count is the size of picUrls; a null list leaves the
                            // previous count in place.
                            listingViewHolder.picCountText.setText(String.valueOf(listings.get(position).getPicUrls().size()));
                        }

                        // gearbox 0 gives the manual label; any other value gives the automatic
                        // label.
                        if (listings.get(position).getCarInfo().getGearbox() == 0) {
                            listingViewHolder.categoryText.setText("دستی");
                        } else {
                            listingViewHolder.categoryText.setText("اتوماتیک");
                        }

                        // A missing mileage and a zero mileage both show the same 0 km text.
                        if (listings.get(position).getCarInfo().getMileage() != null && listings.get(position).getCarInfo().getMileage() != 0) {
                            listingViewHolder.roomCountText.setText(listings.get(position).getCarInfo().getMileage() + " کیلومتر");
                        } else {
                            listingViewHolder.roomCountText.setText("0 کیلومتر");
                        }


                        // The four price checks run in this order, and later ones override earlier
                        // visibility. A non-zero price shows only the main price row. A non-zero
                        // prepayment then swaps the main row for the ejare row. A non-zero
                        // installment shows the rahn row and hides the main row. Pricing method 2
                        // finally shows the negotiable text in the main row and hides both others.
                        // For example, price 500,000,000 with installment 100,000,000 ends with
                        // only the rahn row visible. When none applies, the rows keep the previous
                        // bind's visibility.
                        if (listings.get(position).getCarInfo().getPrice() != null && listings.get(position).getCarInfo().getPrice() != 0) {
                            String carPriceFormat = priceFormat.format(listings.get(position).getCarInfo().getPrice());
                            // Formatted amount followed by the toman currency word.
                            listingViewHolder.priceText.setText(carPriceFormat + " تومان ");
                            listingViewHolder.priceText.setVisibility(View.VISIBLE);
                            listingViewHolder.priceTitleText.setVisibility(View.VISIBLE);

                            listingViewHolder.rahnTitleText.setVisibility(View.GONE);
                            listingViewHolder.rahnPriceText.setVisibility(View.GONE);

                            listingViewHolder.ejarePriceText.setVisibility(View.GONE);
                            listingViewHolder.ejareTitleText.setVisibility(View.GONE);

                        }
                        // The prepayment amount goes into ejarePriceText. This block does not hide
                        // the rahn row, so prepayment together with installment shows both of
                        // those rows.
                        if (listings.get(position).getCarInfo().getPrepayment() != null && listings.get(position).getCarInfo().getPrepayment() != 0) {
                            String carPriceFormat = priceFormat.format(listings.get(position).getCarInfo().getPrepayment());
                            listingViewHolder.ejarePriceText.setText(carPriceFormat + " تومان ");
                            listingViewHolder.priceText.setVisibility(View.GONE);
                            listingViewHolder.priceTitleText.setVisibility(View.GONE);
                            listingViewHolder.ejareTitleText.setVisibility(View.VISIBLE);
                            listingViewHolder.ejarePriceText.setVisibility(View.VISIBLE);

                        }
                        // The installment amount goes into rahnPriceText.
                        if (listings.get(position).getCarInfo().getInstallmentPrice() != null && listings.get(position).getCarInfo().getInstallmentPrice() != 0) {
                            String carPriceFormat = priceFormat.format(listings.get(position).getCarInfo().getInstallmentPrice());
                            listingViewHolder.rahnPriceText.setText(carPriceFormat + " تومان ");
                            listingViewHolder.rahnTitleText.setVisibility(View.VISIBLE);
                            listingViewHolder.rahnPriceText.setVisibility(View.VISIBLE);
                            listingViewHolder.priceText.setVisibility(View.GONE);
                            listingViewHolder.priceTitleText.setVisibility(View.GONE);
                        }
                        // Method 2 wins over any amounts set above, because it runs last and
                        // resets all three rows.
                        if (listings.get(position).getCarInfo().getPricingMethod() == 2) {
                            listingViewHolder.priceText.setText("توافقی");
                            listingViewHolder.priceText.setVisibility(View.VISIBLE);
                            listingViewHolder.priceTitleText.setVisibility(View.VISIBLE);
                            listingViewHolder.rahnPriceText.setVisibility(View.GONE);
                            listingViewHolder.rahnTitleText.setVisibility(View.GONE);

                            listingViewHolder.ejarePriceText.setVisibility(View.GONE);
                            listingViewHolder.ejareTitleText.setVisibility(View.GONE);

                        }
                        break;
                    case 2://motor
                        listingViewHolder.iconInfo.setImageResource(R.drawable.ic_benzin);
                        // fuelType 0 gives the petrol label and any other value gives the electric
                        // label; null leaves metrText unchanged.
                        if (listings.get(position).getMotorCycleInfo().getFuelType() != null) {
                            if (listings.get(position).getMotorCycleInfo().getFuelType() == 0) {
                                listingViewHolder.metrText.setText("بنزینی");
                            } else {
                                listingViewHolder.metrText.setText("الکتریکی");
                            }
                        }
                        // Same picture-count rule as for cars.
                        if (listings.get(position).getPicUrls() != null) {
                            listingViewHolder.picCountText.setText(String.valueOf(listings.get(position).getPicUrls().size()));
                        }

                        // Same gearbox rule as for cars: 0 is manual, anything else is automatic.
                        if (listings.get(position).getMotorCycleInfo().getGearbox() == 0) {
                            listingViewHolder.categoryText.setText("دستی");
                        } else {
                            listingViewHolder.categoryText.setText("اتوماتیک");
                        }

                        // A missing mileage and a zero mileage both show 0 km.
                        if (listings.get(position).getMotorCycleInfo().getMileage() != null && listings.get(position).getMotorCycleInfo().getMileage() != 0) {
                            listingViewHolder.roomCountText.setText(listings.get(position).getMotorCycleInfo().getMileage() + " کیلومتر");
                        } else {
                            listingViewHolder.roomCountText.setText("0 کیلومتر");
                        }

                        // Same four-step override order as the car prices, reading the motorcycle
                        // info instead.
                        if (listings.get(position).getMotorCycleInfo().getPrice() != null && listings.get(position).getMotorCycleInfo().getPrice() != 0) {
                            String carPriceFormat = priceFormat.format(listings.get(position).getMotorCycleInfo().getPrice());
                            listingViewHolder.priceText.setText(carPriceFormat + " تومان ");
                            listingViewHolder.priceText.setVisibility(View.VISIBLE);
                            listingViewHolder.priceTitleText.setVisibility(View.VISIBLE);

                            listingViewHolder.rahnTitleText.setVisibility(View.GONE);
                            listingViewHolder.rahnPriceText.setVisibility(View.GONE);

                            listingViewHolder.ejarePriceText.setVisibility(View.GONE);
                            listingViewHolder.ejareTitleText.setVisibility(View.GONE);
                        }
                        if (listings.get(position).getMotorCycleInfo().getPrepayment() != null && listings.get(position).getMotorCycleInfo().getPrepayment() != 0) {
                            String carPriceFormat = priceFormat.format(listings.get(position).getMotorCycleInfo().getPrepayment());
                            listingViewHolder.ejarePriceText.setText(carPriceFormat + " تومان ");
                            listingViewHolder.priceText.setVisibility(View.GONE);
                            listingViewHolder.priceTitleText.setVisibility(View.GONE);
                            listingViewHolder.ejareTitleText.setVisibility(View.VISIBLE);
                            listingViewHolder.ejarePriceText.setVisibility(View.VISIBLE);

                        }
                        if (listings.get(position).getMotorCycleInfo().getInstallmentPrice() != null && listings.get(position).getMotorCycleInfo().getInstallmentPrice() != 0) {
                            String carPriceFormat = priceFormat.format(listings.get(position).getMotorCycleInfo().getInstallmentPrice());
                            listingViewHolder.rahnPriceText.setText(carPriceFormat + " تومان ");
                            listingViewHolder.rahnTitleText.setVisibility(View.VISIBLE);
                            listingViewHolder.rahnPriceText.setVisibility(View.VISIBLE);
                            listingViewHolder.priceText.setVisibility(View.GONE);
                            listingViewHolder.priceTitleText.setVisibility(View.GONE);
                        }
                        if (listings.get(position).getMotorCycleInfo().getPricingMethod() == 2) {
                            listingViewHolder.priceText.setText("توافقی");

                            listingViewHolder.priceText.setVisibility(View.VISIBLE);
                            listingViewHolder.priceTitleText.setVisibility(View.VISIBLE);

                            listingViewHolder.rahnPriceText.setVisibility(View.GONE);
                            listingViewHolder.rahnTitleText.setVisibility(View.GONE);

                            listingViewHolder.ejarePriceText.setVisibility(View.GONE);
                            listingViewHolder.ejareTitleText.setVisibility(View.GONE);
                        }
                        break;
                    case 3://bike
                        // Bikes reuse the fuel icon slot; the category row shows the group title
                        // when one is present.
                        listingViewHolder.iconInfo.setImageResource(R.drawable.ic_benzin);
                        if (listings.get(position).getGroupTitle() != null) {
                            listingViewHolder.categoryText.setText(listings.get(position).getGroupTitle());
                        }
                        if (listings.get(position).getPicUrls() != null) {
                            listingViewHolder.picCountText.setText(String.valueOf(listings.get(position).getPicUrls().size()));
                        }
                        // Bike size text goes into roomCountText; a null size keeps the previous
                        // text.
                        if (listings.get(position).getBikeInfo().getSize() != null) {
                            listingViewHolder.roomCountText.setText(listings.get(position).getBikeInfo().getSize());
                        }

                        if (listings.get(position).getBikeInfo().getWorkingStatus() != null) {
                            // workingStatus 1 picks the new label and 2 the second-hand label;
                            // other values leave metrText as it was.
                            switch (listings.get(position).getBikeInfo().getWorkingStatus()) {
                                case 1:
                                    listingViewHolder.metrText.setText("صفر");
                                    break;
                                case 2:
                                    listingViewHolder.metrText.setText("دست دوم");
                                    break;
                            }
                        }


                        // Same four-step override order as the car prices, reading the bike info.
                        if (listings.get(position).getBikeInfo().getPrice() != null && listings.get(position).getBikeInfo().getPrice() != 0) {
                            String carPriceFormat = priceFormat.format(listings.get(position).getBikeInfo().getPrice());
                            listingViewHolder.priceText.setText(carPriceFormat + " تومان ");
                            listingViewHolder.priceText.setVisibility(View.VISIBLE);
                            listingViewHolder.priceTitleText.setVisibility(View.VISIBLE);
                            listingViewHolder.rahnTitleText.setVisibility(View.GONE);
                            listingViewHolder.rahnPriceText.setVisibility(View.GONE);
                            listingViewHolder.ejarePriceText.setVisibility(View.GONE);
                            listingViewHolder.ejareTitleText.setVisibility(View.GONE);
                        }
                        if (listings.get(position).getBikeInfo().getPrepayment() != null && listings.get(position).getBikeInfo().getPrepayment() != 0) {
                            String carPriceFormat = priceFormat.format(listings.get(position).getBikeInfo().getPrepayment());
                            listingViewHolder.ejarePriceText.setText(carPriceFormat + " تومان ");
                            listingViewHolder.priceText.setVisibility(View.GONE);
                            listingViewHolder.priceTitleText.setVisibility(View.GONE);
                            listingViewHolder.ejareTitleText.setVisibility(View.VISIBLE);
                            listingViewHolder.ejarePriceText.setVisibility(View.VISIBLE);

                        }
                        if (listings.get(position).getBikeInfo().getInstallmentPrice() != null && listings.get(position).getBikeInfo().getInstallmentPrice() != 0) {
                            String carPriceFormat = priceFormat.format(listings.get(position).getBikeInfo().getInstallmentPrice());
                            listingViewHolder.rahnPriceText.setText(carPriceFormat + " تومان ");
                            listingViewHolder.rahnTitleText.setVisibility(View.VISIBLE);
                            listingViewHolder.rahnPriceText.setVisibility(View.VISIBLE);
                            listingViewHolder.priceText.setVisibility(View.GONE);
                            listingViewHolder.priceTitleText.setVisibility(View.GONE);
                        }
                        if (listings.get(position).getBikeInfo().getPricingMethod() == 2) {
                            listingViewHolder.priceText.setText("توافقی");
                            listingViewHolder.priceText.setVisibility(View.VISIBLE);
                            listingViewHolder.priceTitleText.setVisibility(View.VISIBLE);
                            listingViewHolder.rahnPriceText.setVisibility(View.GONE);
                            listingViewHolder.rahnTitleText.setVisibility(View.GONE);
                            listingViewHolder.ejarePriceText.setVisibility(View.GONE);
                            listingViewHolder.ejareTitleText.setVisibility(View.GONE);
                        }
                        break;
                    case 4://accessory
                        // Accessories show the category title, and the model name goes into the
                        // row that vehicles use for mileage.
                        listingViewHolder.categoryText.setText(listings.get(position).getCategoryTitle());
                        listingViewHolder.iconInfo.setImageResource(R.drawable.ic_weight);
                        listingViewHolder.roomCountText.setText(listings.get(position).getAccessoryInfo().getModelName());
                        listingViewHolder.iconExtra.setImageResource(R.drawable.ic_category2);
                        // Accessory type 1 to 4 chooses the car, motorcycle, bike or common
                        // accessory icon; any other value keeps the previous icon.
                        switch (listings.get(position).getAccessoryInfo().getType()) {
                            case 1:
                                listingViewHolder.iconAccessory.setImageResource(R.drawable.ic_car_accessory);
                                break;
                            case 2:
                                listingViewHolder.iconAccessory.setImageResource(R.drawable.ic_motor_accessory);
                                break;
                            case 3:
                                listingViewHolder.iconAccessory.setImageResource(R.drawable.ic_accessory_bike);
                                break;
                            case 4:
                                listingViewHolder.iconAccessory.setImageResource(R.drawable.ic_commion_accessory);
                                break;
                        }
                        // Weight text goes into metrText only when present.
                        if (listings.get(position).getAccessoryInfo().getWeight() != null) {
                            listingViewHolder.metrText.setText(listings.get(position).getAccessoryInfo().getWeight());
                        }

                        // Same four-step override order as the car prices, reading the accessory
                        // info.
                        if (listings.get(position).getAccessoryInfo().getPrice() != null && listings.get(position).getAccessoryInfo().getPrice() != 0) {
                            String carPriceFormat = priceFormat.format(listings.get(position).getAccessoryInfo().getPrice());
                            listingViewHolder.priceText.setText(carPriceFormat + " تومان ");
                            listingViewHolder.priceText.setVisibility(View.VISIBLE);
                            listingViewHolder.priceTitleText.setVisibility(View.VISIBLE);

                            listingViewHolder.rahnTitleText.setVisibility(View.GONE);
                            listingViewHolder.rahnPriceText.setVisibility(View.GONE);

                            listingViewHolder.ejarePriceText.setVisibility(View.GONE);
                            listingViewHolder.ejareTitleText.setVisibility(View.GONE);

                        }
                        if (listings.get(position).getAccessoryInfo().getPrepayment() != null && listings.get(position).getAccessoryInfo().getPrepayment() != 0) {
                            String carPriceFormat = priceFormat.format(listings.get(position).getAccessoryInfo().getPrepayment());
                            listingViewHolder.ejarePriceText.setText(carPriceFormat + " تومان ");
                            listingViewHolder.priceText.setVisibility(View.GONE);
                            listingViewHolder.priceTitleText.setVisibility(View.GONE);
                            listingViewHolder.ejareTitleText.setVisibility(View.VISIBLE);
                            listingViewHolder.ejarePriceText.setVisibility(View.VISIBLE);

                        }
                        if (listings.get(position).getAccessoryInfo().getInstallmentPrice() != null && listings.get(position).getAccessoryInfo().getInstallmentPrice() != 0) {
                            String carPriceFormat = priceFormat.format(listings.get(position).getAccessoryInfo().getInstallmentPrice());
                            listingViewHolder.rahnPriceText.setText(carPriceFormat + " تومان ");
                            listingViewHolder.rahnTitleText.setVisibility(View.VISIBLE);
                            listingViewHolder.rahnPriceText.setVisibility(View.VISIBLE);
                            listingViewHolder.priceText.setVisibility(View.GONE);
                            listingViewHolder.priceTitleText.setVisibility(View.GONE);
                        }
                        if (listings.get(position).getAccessoryInfo().getPricingMethod() == 2) {
                            listingViewHolder.priceText.setText("توافقی");
                            listingViewHolder.priceText.setVisibility(View.VISIBLE);
                            listingViewHolder.priceTitleText.setVisibility(View.VISIBLE);
                            listingViewHolder.rahnPriceText.setVisibility(View.GONE);
                            listingViewHolder.rahnTitleText.setVisibility(View.GONE);
                            listingViewHolder.ejarePriceText.setVisibility(View.GONE);
                            listingViewHolder.ejareTitleText.setVisibility(View.GONE);

                        }
                        break;
                }


                // Location shown as province, a dash, then city.
                listingViewHolder.cityText.setText(listings.get(position).getProvince() + "-" + listings.get(position).getCity());

                // Extension and expert start hidden on each bind; only the edit-mode checks near
                // the end can show them again.
                listingViewHolder.extensionButton.setVisibility(View.GONE);
                listingViewHolder.expertButton.setVisibility(View.GONE);

                // Status sets the label, its background and text colour pair, and which of pay,
                // edit, delete and the sold checkbox show. The cases touch different subsets:
                // status 4 leaves delete as it was and status 2 leaves the checkbox, so those keep
                // their earlier state. INVISIBLE keeps the checkbox's space in the layout, while
                // GONE removes it. The later editMode branch then overrides the VIP, ladder and
                // extension buttons, or hides all six action buttons when not in edit mode.
                switch (listings.get(position).getStatus()) {
                    case 0://انتظار تایید
                        listingViewHolder.statusText.setText("در انتظار تایید آگهی");
                        listingViewHolder.payButton.setVisibility(View.GONE);
                        listingViewHolder.soldCheckBox.setVisibility(View.INVISIBLE);
                        listingViewHolder.editButton.setVisibility(View.VISIBLE);
                        listingViewHolder.deleteButton.setVisibility(View.VISIBLE);
                        // Each status uses a matched pair of resources: a background drawable for
                        // the label and a text colour.
                        listingViewHolder.statusText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_status_yellow));
                        listingViewHolder.statusText.setTextColor(context.getResources().getColor(R.color.yellow_status));
                        break;
                    case 1:
                        listingViewHolder.statusText.setText("بررسی مجدد آگهی");
                        listingViewHolder.vipButton.setVisibility(View.GONE);
                        listingViewHolder.payButton.setVisibility(View.GONE);
                        listingViewHolder.ladderButton.setVisibility(View.GONE);
                        listingViewHolder.soldCheckBox.setVisibility(View.GONE);
                        listingViewHolder.deleteButton.setVisibility(View.VISIBLE);
                        listingViewHolder.editButton.setVisibility(View.VISIBLE);
                        listingViewHolder.statusText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_status_gray));
                        listingViewHolder.statusText.setTextColor(context.getResources().getColor(R.color.gray_status));
                        break;
                    case 2://تایید شده
                        listingViewHolder.statusText.setText("تایید شده");
                        listingViewHolder.payButton.setVisibility(View.GONE);
                        listingViewHolder.editButton.setVisibility(View.VISIBLE);
                        listingViewHolder.deleteButton.setVisibility(View.VISIBLE);
                        listingViewHolder.statusText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_success_status));
                        listingViewHolder.statusText.setTextColor(context.getResources().getColor(R.color.green_status));
                        break;
                    case 3://رد شده
                        listingViewHolder.statusText.setText("آگهی رد شده ");
                        listingViewHolder.editButton.setVisibility(View.VISIBLE);
                        listingViewHolder.payButton.setVisibility(View.GONE);
                        listingViewHolder.soldCheckBox.setVisibility(View.GONE);
                        listingViewHolder.deleteButton.setVisibility(View.VISIBLE);
                        listingViewHolder.statusText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_status_red));
                        listingViewHolder.statusText.setTextColor(context.getResources().getColor(R.color.red_status));
                        break;
                    case 4://منتظر پرداخت
                        listingViewHolder.statusText.setText("در انتظار پرداخت ");
                        listingViewHolder.soldCheckBox.setVisibility(View.GONE);
                        listingViewHolder.editButton.setVisibility(View.GONE);
                        // Status 4 is the only case that shows the pay button, and it also hides
                        // edit.
                        listingViewHolder.payButton.setVisibility(View.VISIBLE);
                        listingViewHolder.statusText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_status_blue));
                        listingViewHolder.statusText.setTextColor(context.getResources().getColor(R.color.blue_status));
                        break;
                    case 5://در حال بررسی
                        listingViewHolder.statusText.setText("در حال بررسی آگهی ");
                        listingViewHolder.soldCheckBox.setVisibility(View.INVISIBLE);
                        listingViewHolder.payButton.setVisibility(View.GONE);
                        listingViewHolder.deleteButton.setVisibility(View.VISIBLE);
                        listingViewHolder.editButton.setVisibility(View.VISIBLE);
                        listingViewHolder.statusText.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_status_yellow));
                        listingViewHolder.statusText.setTextColor(context.getResources().getColor(R.color.yellow_status));

                        break;
                    // Any other status only makes edit and delete visible; the label text and
                    // colours stay as the holder had them.
                    default:
                        listingViewHolder.deleteButton.setVisibility(View.VISIBLE);
                        listingViewHolder.editButton.setVisibility(View.VISIBLE);

                        break;
                }

                // One client per bind, shared by this row's edit, pay, ladder, VIP, extension and
                // sold-checkbox listeners.
                final CarApiClient carApiClient = new CarApiClient();
                try {
                    // Only a non-empty path is loaded, prefixed with AppConstants.cdnHost, and the
                    // placeholder shows while loading. A null or empty path skips the load, so the
                    // ImageView keeps whatever the recycled holder last showed.
                    if (listings.get(position).getPicUrl() != null && !listings.get(position).getPicUrl().equals("")) {
                        Glide
                                .with(context)
                                .load(AppConstants.cdnHost + listings.get(position).getPicUrl())
                                .placeholder(R.drawable.placeholder_car)
                                .into(listingViewHolder.photoView);
                    }
                } catch (Exception e) {
                    // Any exception from starting the load is printed and the bind continues.
                    e.printStackTrace();
                }

                // The title goes in the title row, and the address, not a description, goes into
                // descText.
                listingViewHolder.titleText.setText(listings.get(position).getTitle());
                listingViewHolder.descText.setText(listings.get(position).getAddress());

                // A null isSold leaves the checkbox as the holder had it. The checked state is set
                // here, before this bind's listener is attached further down, so that new listener
                // does not fire for it. The previous bind's listener is detached first.
                listingViewHolder.soldCheckBox.setOnCheckedChangeListener(null);
                if (listings.get(position).getIsSold() != null) {
                    if (listings.get(position).getIsSold()) {
                        listingViewHolder.soldCheckBox.setChecked(true);
                    } else {
                        listingViewHolder.soldCheckBox.setChecked(false);
                    }
                }

                // Fetches the type-specific edit data by id and stores it in the matching static
                // AppUtils field. It then opens EditedCarActivity with the type and editMode
                // extras. All four types open the same activity, and the type extra tells them
                // apart. A failed request or a type outside 1 to 4 does nothing.
                listingViewHolder.editButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        switch (listings.get(position).getType()) {
                            case 1:
                                carApiClient.getEditedCarInfo(context, listings.get(position).getId(), new CarApiClient.EditedCarCallback() {
                                    @Override
                                    public void onResult(boolean success, int result, String resultMessage, Boolean needPayment, ResultInfoEditedCar resultInfoEditedCar) {
                                        if (success && result == 200) {
                                            AppUtils.editedCarResult = resultInfoEditedCar;
                                            Intent intent = new Intent(context, EditedCarActivity.class);
                                            // The type is read again at callback time from the
                                            // bound position.
                                            intent.putExtra("type", listings.get(position).getType());
                                            intent.putExtra("edit", editMode);
                                            context.startActivity(intent);
                                        }
                                    }
                                });
                                break;
                            case 2:
                                carApiClient.getMotorCycleEditInfo(context, listings.get(position).getId(), new CarApiClient.MotorCycleInfoEditCallback() {
                                    @Override
                                    public void onResult(boolean success, int result, String resultMessage, ResultInfoEditMotorCycle resultInfoEditMotorCycle) {
                                        if (success && result == 200) {
                                            new Gson().toJson(resultInfoEditMotorCycle);
                                            AppUtils.editedMotorCycleResult = resultInfoEditMotorCycle;
                                            Intent intent = new Intent(context, EditedCarActivity.class);
                                            intent.putExtra("type", listings.get(position).getType());
                                            intent.putExtra("edit", editMode);
                                            context.startActivity(intent);
                                        }
                                    }
                                });
                                break;
                            case 3:
                                carApiClient.getEditedBikeInfo(context, listings.get(position).getId(), new CarApiClient.EditedBikeCallback() {
                                    @Override
                                    public void onResult(boolean success, int result, String resultMessage, ResultInfoEditedListingBike resultInfoEditedListingBike) {
                                        if (success && result == 200) {
                                            new Gson().toJson(resultInfoEditedListingBike);
                                            AppUtils.editedListingBikeResult = resultInfoEditedListingBike;
                                            Intent intent = new Intent(context, EditedCarActivity.class);
                                            intent.putExtra("type", listings.get(position).getType());
                                            intent.putExtra("edit", editMode);
                                            context.startActivity(intent);
                                        }
                                    }
                                });
                                break;
                            case 4:
                                carApiClient.getAccessoryEdit(context, listings.get(position).getId(), new CarApiClient.AccessoryEditCallback() {
                                    @Override
                                    public void onResult(boolean success, int result, String resultMessage, ResultAccessoryEdit resultAccessoryEdit) {
                                        if (success && result == 200) {
                                            AppUtils.accessoryEditResult = resultAccessoryEdit;
                                            Intent intent = new Intent(context, EditedCarActivity.class);
                                            intent.putExtra("type", listings.get(position).getType());
                                            intent.putExtra("edit", editMode);
                                            context.startActivity(intent);
                                        }
                                    }
                                });
                                break;
                        }
                    }
                });

                listingViewHolder.payButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Requests the sell prices for this listing's type and opens a
                        // PaymentDialog for posting the listing, but only when the response
                        // succeeds with status 200.
                        carApiClient.getSellPrice(context, listings.get(position).getType(), null, new ServerRequests.SellPriceListener() {
                            @Override
                            public void onResult(boolean success, int status, String resultMessage, ResultSellPrice resultSellPrice) {
                                if (success && status == 200) {
                                    // A null discount becomes 0; otherwise the two constructor
                                    // calls are identical. The payment uses the full advertising
                                    // price, the AddEstate tag and the listing key converted to a
                                    // string.
                                    PaymentDialog paymentDialog = resultSellPrice.getDiscountAdvertisingPrice() != null ?
                                            new PaymentDialog(
                                                    context,
                                                    resultSellPrice.getAddAdvertisingPrice(),
                                                    resultSellPrice.getDiscountAdvertisingPrice(),
                                                    "AddEstate",
                                                    String.valueOf(listings.get(position).getKey()),
                                                    null
                                            ) :
                                            new PaymentDialog(
                                                    context,
                                                    resultSellPrice.getAddAdvertisingPrice(),
                                                    0,
                                                    "AddEstate",
                                                    String.valueOf(listings.get(position).getKey()),
                                                    null
                                            );
                                    paymentDialog.show();
                                }
                            }
                        });
                    }
                });
                // Starts AddRequestExpertActivity directly with no request. The extras are a title
                // built from a fixed prefix and the listing title, the listing id, and the
                // province, city and address texts.
                listingViewHolder.expertButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, AddRequestExpertActivity.class);
                        intent.putExtra("title", "درخواست کارشناسی برای " + listings.get(position).getTitle());
                        intent.putExtra("id", listings.get(position).getId());
                        intent.putExtra("provinceName", listings.get(position).getProvince());
                        intent.putExtra("cityName", listings.get(position).getCity());
                        intent.putExtra("address", listings.get(position).getAddress());
                        context.startActivity(intent);
                    }
                });
                listingViewHolder.ladderButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same flow as the pay button, using the ladder price, its discount or 0,
                        // and the ladder tag.
                        carApiClient.getSellPrice(context, listings.get(position).getType(), null, new ServerRequests.SellPriceListener() {
                            @Override
                            public void onResult(boolean success, int status, String resultMessage, ResultSellPrice resultSellPrice) {
                                if (success && status == 200) {
                                    PaymentDialog paymentDialog = resultSellPrice.getPriceLadderDiscount() != null ?
                                            new PaymentDialog(
                                                    context,
                                                    resultSellPrice.getPriceLadder(),
                                                    resultSellPrice.getPriceLadderDiscount(),
                                                    "ladder",
                                                    String.valueOf(listings.get(position).getKey()),
                                                    null
                                            ) :
                                            new PaymentDialog(
                                                    context,
                                                    resultSellPrice.getPriceLadder(),
                                                    0,
                                                    "ladder",
                                                    String.valueOf(listings.get(position).getKey()),
                                                    null
                                            );
                                    paymentDialog.show();
                                }
                            }
                        });
                    }
                });
                listingViewHolder.vipButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same flow as the pay button, using the VIP price, its discount or 0, and
                        // the vip tag.
                        carApiClient.getSellPrice(context, listings.get(position).getType(), null, new ServerRequests.SellPriceListener() {
                            @Override
                            public void onResult(boolean success, int status, String resultMessage, ResultSellPrice resultSellPrice) {
                                if (success && status == 200) {
                                    PaymentDialog paymentDialog = resultSellPrice.getPriceVipDiscount() != null ?
                                            new PaymentDialog(
                                                    context,
                                                    resultSellPrice.getPriceVip(),
                                                    resultSellPrice.getPriceVipDiscount(),
                                                    "vip",
                                                    String.valueOf(listings.get(position).getKey()),
                                                    null
                                            ) :
                                            new PaymentDialog(
                                                    context,
                                                    resultSellPrice.getPriceVip(),
                                                    0,
                                                    "vip",
                                                    String.valueOf(listings.get(position).getKey()),
                                                    null
                                            );
                                    paymentDialog.show();
                                }
                            }
                        });

                        // A second request is issued right after the first, this time for the VIP
                        // price. Its dialog gets the final and discount VIP prices and the listing
                        // id rather than the key.
                        carApiClient.getVipPrice(context, new ServerRequests.PriceVipListener() {
                            @Override
                            public void onResult(boolean success, int status, ResultPrice_Vip resultPriceVip) {
                                if (success && status == 200) {
                                    PaymentDialog paymentDialog = resultPriceVip.getPriceDiscount() != null ?
                                            new PaymentDialog(
                                                    context,
                                                    resultPriceVip.getPriceEnd(),
                                                    resultPriceVip.getPriceDiscount(),
                                                    "vip",
                                                    listings.get(position).getId(),
                                                    null
                                            ) :
                                            new PaymentDialog(
                                                    context,
                                                    resultPriceVip.getPriceEnd(),
                                                    0,
                                                    "vip",
                                                    listings.get(position).getId(),
                                                    null
                                            );
                                    paymentDialog.show();
                                }
                            }
                        });
                    }
                });
                listingViewHolder.extensionButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same flow as the pay button, using the extension price, its discount or
                        // 0, and the ExEstate tag.
                        carApiClient.getSellPrice(context, listings.get(position).getType(), null, new ServerRequests.SellPriceListener() {
                            @Override
                            public void onResult(boolean success, int status, String resultMessage, ResultSellPrice resultSellPrice) {
                                if (success && status == 200) {
                                    PaymentDialog paymentDialog = resultSellPrice.getDiscountExtensionPrice() != null ?
                                            new PaymentDialog(
                                                    context,
                                                    resultSellPrice.getExtensionAdvertisingPrice(),
                                                    resultSellPrice.getDiscountExtensionPrice(),
                                                    "ExEstate",
                                                    String.valueOf(listings.get(position).getKey()),
                                                    null
                                            ) :
                                            new PaymentDialog(
                                                    context,
                                                    resultSellPrice.getExtensionAdvertisingPrice(),
                                                    0,
                                                    "ExEstate",
                                                    String.valueOf(listings.get(position).getKey()),
                                                    null
                                            );
                                    paymentDialog.show();
                                }
                            }
                        });
                    }
                });

                // Shows how long ago the listing was modified, as days, hours and minutes. Both
                // times are parsed with the same pattern in the default time zone, so they compare
                // consistently. A difference of 90,061,000 ms reads 1 day, 1 hour and 1 minute,
                // and the leftover second is not shown. The text is set only on API 26 and above,
                // so on older devices, or when parsing fails, it keeps its previous value.
                if (listings.get(position).getModifiedDate() != null) {
                    long diff = 0;
                    DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                    try {
                        Date date1 = dateFormat.parse(listings.get(position).getModifiedDate());
                        Date date2 = dateFormat.parse(currentTimestamp());
                        diff = date2.getTime() - date1.getTime();
                        long seconds = diff / 1000 % 60;
                        long minutes = diff / (60 * 1000) % 60;
                        long hours = diff / (60 * 60 * 1000) % 24;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            LocalDate d1 = date1.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
                            LocalDate d2 = date2.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();

                            Period period = Period.between(d1, d2);
                            // Days are whole 24-hour blocks of the difference, and hours and
                            // minutes are the remainders modulo 24 and 60.
                            listingViewHolder.dateText.setText(diff / (24 * 60 * 60 * 1000) + " روز و " + hours + " ساعت و " + minutes + " دقیقه پیش ");
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                }
                // Builds a modal dialog for deleting the listing with a chosen reason, then shows
                // it.
                listingViewHolder.deleteButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Dialog dialog = new Dialog(context);
                        // requestFeature must run before setContentView, or Android throws, so the
                        // title bar is removed first.
                        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                        dialog.setContentView(R.layout.dialog_question_delete_estate);
                        // A transparent window background means only the layout's own background
                        // is drawn. setLayout after setContentView stretches the window to full
                        // width and wraps its height.
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        AppCompatButton buttonSubmit = dialog.findViewById(R.id.btn_submit);
                        AppCompatButton buttonCancel = dialog.findViewById(R.id.btn_back);
                        Spinner spinnerDesc = dialog.findViewById(R.id.spn_desc);

                        // Fixed reasons offered in the spinner. The chosen text itself is sent to
                        // the server, not its index.
                        List<String> stringList = new ArrayList<>();
                        stringList.add("منصرف شدن از فروش");
                        stringList.add("از روش دیگری فروخته شد.");
                        stringList.add("از طریق نمونه خودرو فروخته شد یا اجاره دادم.");
                        stringList.add("از خدمات نمونه خودرو راضی نبودم.");
                        stringList.add("از خدمات نمونه خودرو راضی بودم.");
                        // Every entry is selectable, and dropdown rows are drawn with black text
                        // whatever the theme's text colour is.
                        ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<String>(context, R.layout.simple_spinner_item, stringList) {
                            @Override
                            public boolean isEnabled(int position) {
                                return true;
                            }

                            @Override
                            public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
                                View view = super.getDropDownView(position, convertView, parent);
                                TextView tv = (TextView) view;
                                tv.setTextColor(Color.BLACK);
                                return view;
                            }
                        };
                        AdapterView.OnItemSelectedListener itemSelectedListener = new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        };
                        spinnerDesc.setOnItemSelectedListener(itemSelectedListener);
                        spinnerDesc.setAdapter(stringArrayAdapter);

                        buttonSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ServerRequests serverRequests = new ServerRequests();
                                // Deletes by id with the selected reason. The dialog closes on any
                                // outcome. On success, the entry at the position this row was
                                // bound with is removed and the whole list is redrawn. Otherwise
                                // the server message is shown and the list stays unchanged.
                                serverRequests.deleteEstate(context, listings.get(position).getId(), spinnerDesc.getSelectedItem().toString(), new ServerRequests.StringResultListener() {
                                    @Override
                                    public void onResult(boolean success, int status, String resultMessage) {
                                        dialog.dismiss();
                                        if (success && status == 200) {
                                            new AddEstateMessageDialog(context, "نتیجه درخواست شما", resultMessage).show();
                                            listings.remove(position);
                                            notifyDataSetChanged();
                                        } else {
                                            new MessageDialog(context, "نتیجه درخواست شما", resultMessage).show();
                                        }
                                    }
                                });
                            }
                        });
                        // Cancel only closes the dialog; nothing is sent.
                        buttonCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                            }
                        });
                        dialog.show();
                    }
                });

                listingViewHolder.soldCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Sends this listing's id and new checked state through
                        // updateEstateLadder. The checkbox's own isChecked equals the isChecked
                        // argument here. The result callback is empty.
                        carApiClient.updateEstateLadder(context, listings.get(position).getId(), listingViewHolder.soldCheckBox.isChecked(), new ServerRequests.StatusListener() {
                            @Override
                            public void onResult(boolean success, int status) {
                            }
                        });
                    }
                });
                // Outside edit mode the card is read-only: all six action buttons are hidden,
                // overriding the status switch. The sold checkbox, chart button and expert button
                // are not touched here.
                if (!editMode) {
                    listingViewHolder.vipButton.setVisibility(View.GONE);
                    listingViewHolder.extensionButton.setVisibility(View.GONE);
                    listingViewHolder.payButton.setVisibility(View.GONE);
                    listingViewHolder.ladderButton.setVisibility(View.GONE);
                    listingViewHolder.editButton.setVisibility(View.GONE);
                    listingViewHolder.deleteButton.setVisibility(View.GONE);
                } else {
                    // In edit mode, VIP, ladder and extension start hidden, and each is shown
                    // below only when its own rule passes.
                    listingViewHolder.vipButton.setVisibility(View.GONE);
                    listingViewHolder.ladderButton.setVisibility(View.GONE);
                    listingViewHolder.extensionButton.setVisibility(View.GONE);
                    // freeAddUsed is an adapter field, but it is set here from this row alone on
                    // every edit-mode bind, so the ladder and VIP rules below depend only on this
                    // listing.
                    freeAddUsed = listings.get(position).getIsFreeAdd();

                    // Hides extension for any listing that is not approved (status 2) or was
                    // posted free. The expiry rule further down can still show it for these
                    // listings.
                    if (listings.get(position).getStatus() != 2 || listings.get(position).getIsFreeAdd()) {
                        listingViewHolder.extensionButton.setVisibility(View.GONE);
                    }

                    // ladder button
                    if (listings.get(position).getStatus() == 2) {
                        try {
                            listings.get(position).getExpireDate();
                            // Whole days until the ladder expires, left at 0 when no ladder expiry
                            // is set.
                            String ladderExpireDate = listings.get(position).getLadderExpireDate();
                            long leftLadder = 0;

                            if (ladderExpireDate != null) {
                                leftLadder = daysBetween(currentTimestamp(), listings.get(position).getLadderExpireDate());
                            }

                            // && binds tighter than ||. The button shows when this listing is free
                            // and not laddered, or when this one is laddered
                            // and its ladder time has run out. With no ladder expiry date,
                            // leftLadder stays 0, so a laddered listing without one also counts as
                            // run out.
                            if (freeAddUsed && !listings.get(position).getIsLadder() || listings.get(position).getIsLadder() && leftLadder <= 0) {
                                listingViewHolder.ladderButton.setVisibility(View.VISIBLE);
                            }
                        } catch (Exception e) {
                            // An exception here is printed and leaves the ladder button hidden.
                            e.printStackTrace();
                        }
                    }

                    // days left and extension button
                    if (listings.get(position).getExpireDate() != null) {
                        // Days left on the listing itself, truncated toward zero. An expiry 12
                        // hours ago still counts as 0 and shows 0 days; only a full day past gives
                        // a negative value.
                        long left = daysBetween(currentTimestamp(), listings.get(position).getExpireDate());

                        // A negative count shows the expired label instead of a number.
                        if (left >= 0)
                            listingViewHolder.expireText.setText(left + " روز ");
                        else
                            listingViewHolder.expireText.setText("منقضی شده");

                        // Status 4 never gets the extension button here. Every other status gets
                        // it once fewer than 5 whole days remain, including already expired
                        // listings. This runs after the status and free-listing check above, so it
                        // can show the button where that check hid it, for example status 3 with 2
                        // days left.
                        if (listings.get(position).getStatus() == 4) {
                            listingViewHolder.extensionButton.setVisibility(View.GONE);
                        } else {
                            if (left < 5) {
                                listingViewHolder.extensionButton.setVisibility(View.VISIBLE);
                            }
                        }

                    } else {
                        // With no expiry date there is nothing to extend, and the label shows the
                        // never text.
                        listingViewHolder.extensionButton.setVisibility(View.GONE);
                        listingViewHolder.expireText.setText("هیچوقت");

                    }

                    // vip and expert buttons
                    if (listings.get(position).getStatus() == 2) {
                        // Any exception in these checks is printed, and any button not yet shown
                        // stays hidden.
                        try {
                            String expireDate = listings.get(position).getExpireDate();
                            String vipExpireDate = listings.get(position).getVipExpireDate();
                            // left and leftVip default to 0 when their dates are absent. The VIP
                            // rule checks expireDate itself, so a 0 from a missing expiry cannot
                            // satisfy its days-left part.
                            long left = 0;
                            long leftVip = 0;

                            if (expireDate != null) {
                                left = daysBetween(currentTimestamp(), listings.get(position).getExpireDate());
                            }
                            if (vipExpireDate != null) {
                                leftVip = daysBetween(currentTimestamp(), listings.get(position).getVipExpireDate());

                            }

                            // The button shows for a non-VIP listing when this listing is free
                            // or more than 5 whole days remain, or for a VIP listing whose
                            // VIP days are used up. For example, a non-VIP listing with left = 6
                            // shows it, while left = 5 shows it only if freeAddUsed is set. A VIP
                            // listing with no VIP expiry date has leftVip 0 and also shows it.
                            if ((freeAddUsed || (expireDate != null && left > 5)) && !listings.get(position).getIsVip()
                                    || listings.get(position).getIsVip() && leftVip <= 0) {
                                listingViewHolder.vipButton.setVisibility(View.VISIBLE);
                            }
                            // The expert button needs an approved car listing (type 1) with at
                            // least one whole day left, no approved inspection and non-null car
                            // info.
                            if (expireDate != null && left > 0 && !listings.get(position).getCarInspectionApproved() && listings.get(position).getType() == 1 && listings.get(position).getCarInfo() != null) {
                                // Among those listings, only a car info with carType 0 shows the
                                // button.
                                if (listings.get(position).getCarInfo().getCarType() == 0) {
                                    listingViewHolder.expertButton.setVisibility(View.VISIBLE);
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }
                }
            break;
            case 1:

                // Progress rows have nothing to bind; their layout is static.
                break;
        }

    }

    /**
     * View type 0 inflates a listing card. Type 1 inflates item_progress, held by
     * TransactionsAdapter.ProgressViewHolder. Any other type returns null.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 0:
                viewHolder = createListingViewHolder(parent, inflater);
                break;
            case 1:
                View vItem = inflater.inflate(R.layout.item_progress, parent, false);
                viewHolder = new TransactionsAdapter.ProgressViewHolder(vItem);
                break;
        }
        return viewHolder;
    }

    /**
     * Finds the first entry equal to item by equals, removes it and redraws the whole list. An
     * item that is not in the list changes nothing. Because notifyDataSetChanged is used, the
     * removal is not animated as a single-item removal.
     */
    public void removeItem(ResultUserListing item) {
        int position = listings.indexOf(item);
        if (position > -1) {
            listings.remove(position);
            notifyDataSetChanged();
        }
    }
}
