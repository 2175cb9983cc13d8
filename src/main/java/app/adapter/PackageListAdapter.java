/*
 * Shows a user's bought packages as cards inflated from rec_package. Each card takes its text,
 * icons and price from the ResultBuyPackageNew at its position. setPackages stores the list and
 * asks for a full rebind. onBindViewHolder then fills each card: listing counts, days until
 * expiry, a discount price that depends on the role, feature icons, and a detail block chosen by
 * the buy type. userRole and marketerCode are fixed at construction and are read both when drawing
 * the discount and when choosing the amount passed to PaymentDialog on a repurchase. The switch,
 * the transactions button and the submit button each start work from the card: a server request, a
 * fragment, or a payment dialog.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ServerRequests;
import app.dialog.AddEstateMessageDialog;
import app.dialog.PaymentDialog;
import app.filter.util.AppUtils;
import app.model.RequestHolder;
import app.ui2.TransactionsFragment2;
import com.evraren.apps.R;
import com.evraren.apps.model.Content.ResultBuyPackageNew;
import com.kyleduo.switchbutton.SwitchButton;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Reads the list field directly in getItemCount and onBindViewHolder, so setPackages must run
 * before the RecyclerView first asks for a count or binds a card.
 */
public class PackageListAdapter extends RecyclerView.Adapter<PackageListAdapter.PackageViewHolder> {

    /**
     * Used to inflate cards and load drawables, and it is cast to AppCompatActivity for the
     * message dialog and the fragment manager, so it must be an AppCompatActivity.
     */
    private Context context;
    /**
     * Stays null from the constructor until setPackages runs; afterwards it is the caller's own
     * list reference, not a copy.
     */
    private List<ResultBuyPackageNew> packages;
    /**
     * Groups the integer part in threes with the default locale's separator, so 1250000 is
     * formatted as "1,250,000" in a locale that uses commas.
     */
    private DecimalFormat priceFormat = new DecimalFormat("###,###,###");
    /**
     * Compared with equals against fixed role names in both the payment branch and the display
     * branch, so it must not be null.
     */
    private String userRole;
    /**
     * A code that is null or empty keeps the regular role discount; any other code lets the
     * marketer-intro discount take over wherever that price is present.
     */
    private String marketerCode;

    /**
     * Leaves packages unset; the list arrives later through setPackages.
     */
    public PackageListAdapter(Context context, String userRole, String marketerCode) {
        this.context = context;
        this.userRole = userRole;
        this.marketerCode = marketerCode;
    }

    @Override
    public int getItemCount() {
        return packages.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so if the list is reordered the same package gets a
        // different id.
        return position;
    }

    // Every position is its own view type.
    @Override
    public int getItemViewType(int position) {
        // Because the holder pool is keyed by view type, a holder made for one position is only
        // ever rebound to that same position. onCreateViewHolder therefore inflates a separate
        // card for each position.
        return position;
    }

    /**
     * Formats local time without a zone in the same pattern daysBetween parses, so the current
     * time can be compared directly with the expiry string.
     */
    private String currentDateTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        return sdf.format(new Date());
    }

    /**
     * Parses both strings with one pattern and returns the whole days from oldDate to newDate. The
     * result is positive when newDate is later and negative when it is earlier. DateFormat.parse
     * stops after the seconds, so any trailing text such as fractions is ignored.
     */
    public static long daysBetween(String oldDate, String newDate) {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        Date dateOne;
        Date dateTwo;

        // This stays 0 if either string fails to parse. The bind code then shows zero days and
        // offers the renew button.
        long diff = 0;
        try {
            dateOne = sdf.parse(oldDate);
            dateTwo = sdf.parse(newDate);
            diff = elapsedUnits(dateOne, dateTwo, TimeUnit.DAYS);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return diff;
    }

    /**
     * TimeUnit.convert truncates toward zero. A gap of 47 hours 59 minutes gives 1 day, and a gap
     * of minus 25 hours gives -1 day.
     */
    private static long elapsedUnits(Date oldDate, Date newDate, TimeUnit unit) {
        long diff = newDate.getTime() - oldDate.getTime();
        return unit.convert(diff, TimeUnit.MILLISECONDS);
    }

    /**
     * Suppression covers the Resources.getDrawable calls used for the tick and close icons further
     * down.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(PackageViewHolder holder, int position) {

        // One ServerRequests instance per bind is captured by both the switch listener and the
        // submit listener of this card.
        ServerRequests serverRequests = new ServerRequests();

        // Position is always below the list size here, so this guard only matters if the list
        // reference changes without a rebind.
        if (packages != null && packages.size() > 0) {

            // Visibility is reset on every bind: the three rows and the switch are shown, and
            // submit is hidden until the expiry check below finds the package expired.
            holder.layout1.setVisibility(View.VISIBLE);
            holder.layout2.setVisibility(View.VISIBLE);
            holder.layout3.setVisibility(View.VISIBLE);
            holder.activeSwitch.setVisibility(View.VISIBLE);
            holder.submitButton.setVisibility(View.GONE);

            // The view named price receives the package's listing count, and currentPrice receives
            // the listing count recorded on the buy, each followed by the Persian word for a
            // count.
            holder.price.setText(packages.get(position).getPackageInfo().getListingCount() + " عدد ");
            holder.currentPrice.setText(packages.get(position).getBuyInfo().getListingCount() + " عدد ");

            // When isActive is null, the switch keeps whatever checked state it already had.
            if (packages.get(position).getBuyInfo().getIsActive() != null) {

                // The checked state is applied before this bind attaches its own listener below.
                if (packages.get(position).getBuyInfo().getIsActive())
                    holder.activeSwitch.setChecked(true);
                else
                    holder.activeSwitch.setChecked(false);

            }

            // Each toggle sends the buy id and the new checked state to the server. Only a
            // successful result with status 200 shows the server's message in a dialog; otherwise
            // nothing is shown and the switch stays where the user put it.
            holder.activeSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // position is captured when the card is bound, so the request uses the buy id
                    // of the item that was at that index at bind time.
                    serverRequests.changeDiscountStatus(context, packages.get(position).getBuyInfo().getId(), isChecked, new ServerRequests.DiscountStatusListener() {
                        @Override
                        public void onResult(boolean res, int status, String message) {
                            if (res) {
                                if (status == 200) {
                                    // The dialog title is a fixed warning word and the body is the
                                    // server's message.
                                    AddEstateMessageDialog addEstateMessageDialog = new AddEstateMessageDialog((AppCompatActivity) context, "هشدار", message);
                                    addEstateMessageDialog.show();
                                }
                            }
                        }
                    });
                }
            });

        }

        // The title is set outside the guard, unlike the counts above.
        holder.title.setText(packages.get(position).getPackageInfo().getTitle());

        // Opens the transactions screen for this card's buy.
        holder.transactionsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // AppUtils.listingDetailModel is a shared static holder. It is created lazily and
                // then overwritten with this buy's id on every click, so whatever reads it after
                // the fragment is added sees the id of the last card clicked.
                if (AppUtils.listingDetailModel == null) {
                    AppUtils.listingDetailModel = new RequestHolder();
                }
                AppUtils.listingDetailModel.setId(packages.get(position).getBuyInfo().getId());
                // The fragment is added over mainContainer rather than replacing its content, and
                // it goes onto the back stack, so Back removes it and shows the list again.
                TransactionsFragment2 yourDialog = new TransactionsFragment2();
                ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction().addToBackStack(null).add(R.id.mainContainer, yourDialog).commit();
            }
        });

        // Any exception from the getters or from the date work is printed, and the expiry text
        // keeps its previous value.
        try {
            if (packages.get(position).getBuyInfo().getExpireDate() != null) {
                // Passing the current time as the old date makes a positive result mean days left.
                // An expiry 3.5 days ahead shows 3, an expiry 12 hours ahead shows 0, and an
                // expiry 2 days past shows -2.
                long diff = daysBetween(currentDateTime(), packages.get(position).getBuyInfo().getExpireDate());
                // Only a strictly positive count counts as still running. Zero, including less
                // than a day left, falls to the expired branch.
                if (diff > 0)
                    holder.expire.setText(String.valueOf(diff) + " روز ");
                else {
                    // Same day-suffix text as the running case, but the renew button is also
                    // shown.
                    holder.expire.setText(String.valueOf(diff) + " روز ");
                    holder.submitButton.setVisibility(View.VISIBLE);
                }
            } else {
                // With no expiry date, a fixed "unknown" word is shown and submit stays hidden.
                holder.expire.setText("نامشخص");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Renewing first calls getBuyPackage with this buy's id. Only a successful 200 reply opens
        // a PaymentDialog, with the package's full price and a discount chosen by role and
        // marketer code.
        holder.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The listener receives only a success flag and a status, so every amount used
                // below comes from the already-loaded package info, not from the reply.
                serverRequests.getBuyPackage(context, packages.get(position).getBuyInfo().getId(), new ServerRequests.StatusListener() {
                    @Override
                    public void onResult(boolean res, int status) {

                        if (res) {

                            if (status == 200) {

                                // Every branch below either assigns dialog or returns early, so
                                // dialog is always set when show is reached.
                                Dialog dialog;

                                // Picks the role-specific discount field. Each role with its own
                                // discount follows the same two-step choice commented below.
                                if (userRole.equals("Auto")) {

                                    // With a non-blank marketer code and a non-null intro price, the
                                    // marketer-intro discount for the role is used. Otherwise, a null
                                    // role discount ends the click with no dialog.
                                    if (marketerCode != null && !marketerCode.trim().equals("") && packages.get(position).getPackageInfo().getDiscountMarketerIntroPriceAuto() != null) {
                                        // intValue narrows the price and the discount to int, so
                                        // amounts outside the int range do not keep their value.
                                        // The last argument is the package id, not the buy id used
                                        // for the server request.
                                        dialog = new PaymentDialog(context, packages.get(position).getPackageInfo().getPrice().intValue(),
                                                packages.get(position).getPackageInfo().getDiscountMarketerIntroPriceAuto().intValue(), "DiscountPackage", null, packages.get(position).getPackageInfo().getId());
                                    } else {
                                        if (packages.get(position).getPackageInfo().getDiscountAutoPrice() == null)
                                            return;

                                        dialog = new PaymentDialog(context, packages.get(position).getPackageInfo().getPrice().intValue(),
                                                packages.get(position).getPackageInfo().getDiscountAutoPrice().intValue(), "DiscountPackage", null, packages.get(position).getPackageInfo().getId());
                                    }
                                } else if (userRole.equals("Seller")) {

                                    // Seller follows the same choice: the intro price when a
                                    // non-blank code is present and that price is not null,
                                    // otherwise the seller price, or no dialog if that is null.
                                    if (marketerCode != null && !marketerCode.trim().equals("") && packages.get(position).getPackageInfo().getDiscountMarketerIntroPriceSeller() != null) {
                                        dialog = new PaymentDialog(context, packages.get(position).getPackageInfo().getPrice().intValue(),
                                                packages.get(position).getPackageInfo().getDiscountMarketerIntroPriceSeller().intValue(), "DiscountPackage", null, packages.get(position).getPackageInfo().getId());
                                    } else {
                                        if (packages.get(position).getPackageInfo().getDiscountSellerPrice() == null)
                                            return;

                                        dialog = new PaymentDialog(context, packages.get(position).getPackageInfo().getPrice().intValue(),
                                                packages.get(position).getPackageInfo().getDiscountSellerPrice().intValue(), "DiscountPackage", null, packages.get(position).getPackageInfo().getId());
                                    }

                                } else if (userRole.equals("Dealer")) {

                                    // Dealer follows the same choice using the dealer intro price
                                    // and the dealer price.
                                    if (marketerCode != null && !marketerCode.trim().equals("") && packages.get(position).getPackageInfo().getDiscountMarketerIntroPriceDealer() != null) {
                                        dialog = new PaymentDialog(context, packages.get(position).getPackageInfo().getPrice().intValue(),
                                                packages.get(position).getPackageInfo().getDiscountMarketerIntroPriceDealer().intValue(), "DiscountPackage", null, packages.get(position).getPackageInfo().getId());
                                    } else {
                                        if (packages.get(position).getPackageInfo().getDiscountDealerPrice() == null)
                                            return;

                                        dialog = new PaymentDialog(context, packages.get(position).getPackageInfo().getPrice().intValue(),
                                                packages.get(position).getPackageInfo().getDiscountDealerPrice().intValue(), "DiscountPackage", null, packages.get(position).getPackageInfo().getId());
                                    }

                                } else if (userRole.equals("Marketer")) {

                                    // A Marketer is never offered a discount here; the discount
                                    // argument is zero whatever the package defines.
                                    dialog = new PaymentDialog(context, packages.get(position).getPackageInfo().getPrice().intValue(),
                                            0L, "DiscountPackage", null, packages.get(position).getPackageInfo().getId());

                                } else if (userRole.equals("User")) {

                                    // User maps to the customer fields: the customer intro price,
                                    // then the customer price.
                                    if (marketerCode != null && !marketerCode.trim().equals("") && packages.get(position).getPackageInfo().getDiscountMarketerIntroPriceCustomer() != null) {
                                        dialog = new PaymentDialog(context, packages.get(position).getPackageInfo().getPrice().intValue(),
                                                packages.get(position).getPackageInfo().getDiscountMarketerIntroPriceCustomer().intValue(), "DiscountPackage", null, packages.get(position).getPackageInfo().getId());
                                    } else {
                                        if (packages.get(position).getPackageInfo().getDiscountCustomerPrice() == null)
                                            return;

                                        dialog = new PaymentDialog(context, packages.get(position).getPackageInfo().getPrice().intValue(),
                                                packages.get(position).getPackageInfo().getDiscountCustomerPrice().intValue(), "DiscountPackage", null, packages.get(position).getPackageInfo().getId());
                                    }

                                } else {

                                    // Any other role, including the admin roles that the display
                                    // code handles separately, gets a zero discount.
                                    dialog = new PaymentDialog(context, packages.get(position).getPackageInfo().getPrice().intValue(),
                                            0L, "DiscountPackage", null, packages.get(position).getPackageInfo().getId());

                                }

                                // Shown from inside the server callback, so the dialog appears
                                // only after the reply comes back.
                                dialog.show();
                            }
                        }

                    }
                });
            }
        });


        // The full package price is formatted once and shown for every role; the discount shown
        // below is an extra line.
        String priceString = priceFormat.format(packages.get(position).getPackageInfo().getPrice());

        // Mirrors the payment choice for display: with a non-empty marketer code and an intro
        // price, the intro price is shown; otherwise the role price is shown, and when that is
        // null both discount views are hidden.
        if (userRole.equals("Auto")) {
            // This check tests for the empty string only.
            if (marketerCode != null && !marketerCode.equals("") && packages.get(position).getPackageInfo().getDiscountMarketerIntroPriceAuto() != null) {
                holder.discountLine.setVisibility(View.VISIBLE);
                String discountPriceString = priceFormat.format(packages.get(position).getPackageInfo().getDiscountMarketerIntroPriceAuto());

                // The discount amount is shown next to the full price with the currency word after
                // it, and discountLine is made visible with it.
                holder.discountPrice.setText(discountPriceString + " تومان ");
                holder.discountPrice.setVisibility(View.VISIBLE);
            } else if (packages.get(position).getPackageInfo().getDiscountAutoPrice() == null) {
                holder.discountLine.setVisibility(View.GONE);
                holder.discountPrice.setVisibility(View.GONE);
            } else {
                holder.discountLine.setVisibility(View.VISIBLE);
                String discountPriceString = priceFormat.format(packages.get(position).getPackageInfo().getDiscountAutoPrice());

                holder.discountPrice.setText(discountPriceString + " تومان ");
                holder.discountPrice.setVisibility(View.VISIBLE);
            }
        } else if (userRole.equals("Seller")) {
            if (marketerCode != null && !marketerCode.equals("") && packages.get(position).getPackageInfo().getDiscountMarketerIntroPriceSeller() != null) {
                holder.discountLine.setVisibility(View.VISIBLE);
                String discountPriceString = priceFormat.format(packages.get(position).getPackageInfo().getDiscountMarketerIntroPriceSeller());

                holder.discountPrice.setText(discountPriceString + " تومان ");
                holder.discountPrice.setVisibility(View.VISIBLE);
            } else if (packages.get(position).getPackageInfo().getDiscountSellerPrice() == null) {
                holder.discountLine.setVisibility(View.GONE);
                holder.discountPrice.setVisibility(View.GONE);
            } else {
                holder.discountLine.setVisibility(View.VISIBLE);
                String discountPriceString = priceFormat.format(packages.get(position).getPackageInfo().getDiscountSellerPrice());

                holder.discountPrice.setText(discountPriceString + " تومان ");
                holder.discountPrice.setVisibility(View.VISIBLE);
            }
        } else if (userRole.equals("Dealer")) {
            if (marketerCode != null && !marketerCode.equals("") && packages.get(position).getPackageInfo().getDiscountMarketerIntroPriceDealer() != null) {
                holder.discountLine.setVisibility(View.VISIBLE);
                String discountPriceString = priceFormat.format(packages.get(position).getPackageInfo().getDiscountMarketerIntroPriceDealer());

                holder.discountPrice.setText(discountPriceString + " تومان ");
                holder.discountPrice.setVisibility(View.VISIBLE);
            } else if (packages.get(position).getPackageInfo().getDiscountDealerPrice() == null) {
                holder.discountLine.setVisibility(View.GONE);
                holder.discountPrice.setVisibility(View.GONE);
            } else {
                holder.discountLine.setVisibility(View.VISIBLE);
                String discountPriceString = priceFormat.format(packages.get(position).getPackageInfo().getDiscountDealerPrice());

                holder.discountPrice.setText(discountPriceString + " تومان ");
                holder.discountPrice.setVisibility(View.VISIBLE);
            }
        } else if (userRole.equals("Marketer") || userRole.equals("Admin") || userRole.equals("SuperAdmin")) {
            holder.discountLine.setVisibility(View.GONE);
            holder.discountPrice.setVisibility(View.GONE);
        } else if (userRole.equals("User")) {
            if (marketerCode != null && !marketerCode.equals("") && packages.get(position).getPackageInfo().getDiscountMarketerIntroPriceCustomer() != null) {
                holder.discountLine.setVisibility(View.VISIBLE);
                String discountPriceString = priceFormat.format(packages.get(position).getPackageInfo().getDiscountMarketerIntroPriceCustomer());

                holder.discountPrice.setText(discountPriceString + " تومان ");
                holder.discountPrice.setVisibility(View.VISIBLE);
            } else if (packages.get(position).getPackageInfo().getDiscountCustomerPrice() == null) {
                holder.discountLine.setVisibility(View.GONE);
                holder.discountPrice.setVisibility(View.GONE);
            } else {
                holder.discountLine.setVisibility(View.VISIBLE);
                String discountPriceString = priceFormat.format(packages.get(position).getPackageInfo().getDiscountCustomerPrice());

                holder.discountPrice.setText(discountPriceString + " تومان ");
                holder.discountPrice.setVisibility(View.VISIBLE);
            }
        }

        // The package price text is set after the role branches, with the currency word after it.
        holder.packagePrice.setText(priceString + " تومان ");

        // With a null listing price, the estate price text is left as it was.
        if (packages.get(position).getPackageInfo().getListingPrice() != null) {
            String estatePriceString = priceFormat.format(packages.get(position).getPackageInfo().getListingPrice());
            holder.estatePrice.setText(estatePriceString + " تومان ");
        }

        // This repeats the package listing count already set into price above, for the estateCount
        // row.
        holder.estateCount.setText(packages.get(position).getPackageInfo().getListingCount() + " عدد ");

        // Each of the four package flags picks a tick or a close icon for its feature row.
        if (packages.get(position).getPackageInfo().getIsLadderListing())
            holder.boxIcon.setImageDrawable(this.context.getResources().getDrawable(R.drawable.ic_checkbox_tick));
        else
            holder.boxIcon.setImageDrawable(this.context.getResources().getDrawable(R.drawable.ic_checkbox_close));

        if (packages.get(position).getPackageInfo().getIsAddListing())
            holder.insertIcon.setImageDrawable(this.context.getResources().getDrawable(R.drawable.ic_checkbox_tick));
        else
            holder.insertIcon.setImageDrawable(this.context.getResources().getDrawable(R.drawable.ic_checkbox_close));

        if (packages.get(position).getPackageInfo().getIsInformationPhoneListing())
            holder.callIcon.setImageDrawable(this.context.getResources().getDrawable(R.drawable.ic_checkbox_tick));
        else
            holder.callIcon.setImageDrawable(this.context.getResources().getDrawable(R.drawable.ic_checkbox_close));

        if (packages.get(position).getPackageInfo().getIsVipListing())
            holder.vipIcon.setImageDrawable(this.context.getResources().getDrawable(R.drawable.ic_checkbox_tick));
        else
            holder.vipIcon.setImageDrawable(this.context.getResources().getDrawable(R.drawable.ic_checkbox_close));

        // Buy type 1 shows the remaining per-feature counts from the buy and hides the
        // package-wide count and price rows. Every other type does the opposite.
        if (packages.get(position).getBuyInfo().getType().intValue() == 1) {

            holder.buyDetailsLayout.setVisibility(View.VISIBLE);

            // The four counts are written with String.valueOf, as read straight from the buy info.
            holder.addListingCountText.setText(String.valueOf(packages.get(position).getBuyInfo().getAddListingCount()));
            holder.ladderListingCountText.setText(String.valueOf(packages.get(position).getBuyInfo().getLadderListingCount()));
            holder.vipListingCountText.setText(String.valueOf(packages.get(position).getBuyInfo().getVipListingCount()));
            holder.exListingCountText.setText(String.valueOf(packages.get(position).getBuyInfo().getExListingCount()));

            // A null phone-info count hides both the count and the note above it. A non-null count
            // only sets the text.
            if (packages.get(position).getBuyInfo().getInformationPhoneListingCount() != null) {
                holder.informationPhoneCountText.setText(String.valueOf(packages.get(position).getBuyInfo().getInformationPhoneListingCount()));
            } else {
                holder.noteText.setVisibility(View.GONE);
                holder.informationPhoneCountText.setVisibility(View.GONE);
            }

            // Hidden so the package-level totals don't appear alongside the per-feature counts.
            holder.estateCountTitle.setVisibility(View.GONE);
            holder.estateCount.setVisibility(View.GONE);
            holder.estatePriceTitle.setVisibility(View.GONE);
            holder.estatePrice.setVisibility(View.GONE);

        } else {

            // This branch restores the rows that type 1 hides, which matters when the same holder
            // is bound again.
            holder.buyDetailsLayout.setVisibility(View.GONE);

            holder.estateCountTitle.setVisibility(View.VISIBLE);
            holder.estateCount.setVisibility(View.VISIBLE);
            holder.estatePriceTitle.setVisibility(View.VISIBLE);
            holder.estatePrice.setVisibility(View.VISIBLE);

        }

        // The day view is hidden on every card.
        holder.day.setVisibility(View.GONE);

    }

    @Override
    public PackageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated with the parent for layout params but not attached, as RecyclerView requires.
        View view = LayoutInflater.from(context).inflate(R.layout.rec_package, parent, false);

        return new PackageViewHolder(view);
    }

    /**
     * Looks up every child view once per inflated card so that binding only sets values.
     */
    public class PackageViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout layout1, layout2, layout3;
        private AppCompatButton submitButton, transactionsButton;
        private SwitchButton activeSwitch;
        private ImageView insertIcon, boxIcon, callIcon, vipIcon;
        private TextView title, price, currentPrice, expire, packagePrice, day, estatePrice, estateCount,
                estateCountTitle, estatePriceTitle, discountPrice, noteText;
        private View discountLine;

        private TextView addListingCountText;
        private TextView ladderListingCountText;
        private TextView vipListingCountText;
        private TextView exListingCountText;
        private TextView informationPhoneCountText;
        private ConstraintLayout buyDetailsLayout;


        public PackageViewHolder(View itemView) {
            super(itemView);

            // The generically named ids are mapped by role here: textView47 is the note shown
            // beside the phone-info count.
            noteText = itemView.findViewById(R.id.textView47);
            estatePriceTitle = itemView.findViewById(R.id.txv_title_price_estate);
            estateCountTitle = itemView.findViewById(R.id.txv_title_count_estate);
            title = itemView.findViewById(R.id.txv_title);
            day = itemView.findViewById(R.id.txv_day);
            price = itemView.findViewById(R.id.txv_price);
            estatePrice = itemView.findViewById(R.id.txv_price_estate);
            estateCount = itemView.findViewById(R.id.txv_count_estate);
            insertIcon = itemView.findViewById(R.id.img_insert_estate);
            vipIcon = itemView.findViewById(R.id.img_estate_vip);
            boxIcon = itemView.findViewById(R.id.img_box_estate);
            callIcon = itemView.findViewById(R.id.img_see_call);
            layout1 = itemView.findViewById(R.id.lil_1);
            layout2 = itemView.findViewById(R.id.lil_2);
            layout3 = itemView.findViewById(R.id.lil_3);
            packagePrice = itemView.findViewById(R.id.txv_price_package);
            currentPrice = itemView.findViewById(R.id.txv_price_now);
            expire = itemView.findViewById(R.id.txv_expire);
            activeSwitch = itemView.findViewById(R.id.swb_active);
            submitButton = itemView.findViewById(R.id.btn_submit);
            transactionsButton = itemView.findViewById(R.id.btn_transactions);
            discountPrice = itemView.findViewById(R.id.txv_price_discount);
            discountLine = itemView.findViewById(R.id.line_discount);

            // In the same order these hold the add, ladder, VIP, ex and phone-info counts bound
            // for buy type 1.
            addListingCountText = itemView.findViewById(R.id.textView3);
            ladderListingCountText = itemView.findViewById(R.id.textView5);
            vipListingCountText = itemView.findViewById(R.id.textView12);
            exListingCountText = itemView.findViewById(R.id.textView78);
            informationPhoneCountText = itemView.findViewById(R.id.textView80);

            // The generic constraintLayout id is the detail block toggled by buy type.
            buyDetailsLayout = itemView.findViewById(R.id.constraintLayout);
        }
    }

    /**
     * Stores the caller's list as is and rebinds every card. Later changes the caller makes to
     * that list show up only after the next notify.
     */
    public void setPackages(List<ResultBuyPackageNew> packages) {
        this.packages = packages;
        notifyDataSetChanged();
    }
}
