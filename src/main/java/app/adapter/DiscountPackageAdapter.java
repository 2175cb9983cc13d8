/*
 * Binds ResultDiscount packages into rec_package rows, choosing which price to show and which to
 * charge from the role string and intro code fixed at construction. setDiscounts supplies the list
 * and redraws; onBindViewHolder then fills the title, days, prices, feature tick icons and, for
 * type 1 packages, per-kind listing counts. Pressing a row's submit button calls
 * ServerRequests.getBuyPackage with that package's id. Only a successful HTTP 200 answer opens a
 * PaymentDialog, which gets the base price and a discount picked by role in the click handler.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ServerRequests;
import app.dialog.PaymentDialog;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.ResultDiscount;
import com.kyleduo.switchbutton.SwitchButton;

import java.text.DecimalFormat;
import java.util.List;

public class DiscountPackageAdapter extends RecyclerView.Adapter<DiscountPackageAdapter.PackageViewHolder> {

    /**
     * Used to inflate rows, to load the icon drawables and as the parent of each PaymentDialog.
     */
    private Context context;
    /**
     * Null until setDiscounts is called; it then holds the caller's list reference.
     */
    private List<ResultDiscount> discounts;
    /**
     * Groups whole numbers in threes with no fraction digits, using the default locale's symbols,
     * so 1500000 formats as "1,500,000" in an English locale.
     */
    private DecimalFormat priceFormat = new DecimalFormat("###,###,###");

    /**
     * Compared with equals against fixed role strings in both the bind and click paths, so it must
     * not be null; a role the click handler does not match pays with a zero discount.
     */
    private String userType;
    /**
     * May be null or empty; a non-empty value lets the role's marketer intro price take precedence
     * whenever that price is nonzero.
     */
    private String introCode;

    public DiscountPackageAdapter(Context context, String userType, String introCode) {
        this.context = context;

        this.userType = userType;
        this.introCode = introCode;
    }

    /**
     * The lint suppression covers the Resources.getDrawable calls used for the feature icons
     * further down.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull final DiscountPackageAdapter.PackageViewHolder holder, final int position) {

        // A new request helper is made on each bind and declared final so the click listener below
        // can capture it.
        final ServerRequests serverRequests = new ServerRequests();

        // Resets the per-row controls: the three optional layouts and the switch are hidden and
        // the submit button is shown, so each bind starts from the same state before layout1 may
        // be shown again below.
        if (discounts != null) {
            holder.layout1.setVisibility(View.GONE);
            holder.layout2.setVisibility(View.GONE);
            holder.layout3.setVisibility(View.GONE);

            holder.activeSwitch.setVisibility(View.GONE);

            // show submit button
            holder.submitButton.setVisibility(View.VISIBLE);

            // hide transactions button
            holder.transactionsButton.setVisibility(View.GONE);

            // submit button action
            holder.submitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The package id comes from the position captured at bind time, and the dialog
                    // is built only after the server answers.
                    serverRequests.getBuyPackage(context, discounts.get(position).getId(), new ServerRequests.StatusListener() {
                        // Any result other than status true with code 200 ends without opening a
                        // dialog or showing anything here.
                        @Override
                        public void onResult(boolean status, int code) {

                            // HTTP 200 OK
                            if (status && code == 200) {

                                // check user level
                                Dialog paymentDialog;
                                // For each role, a non-blank intro code with a nonzero intro price
                                // selects that role's marketer intro price. Otherwise the role's own
                                // discount price is used, and 0 means no discount.
                                if (userType.equals("Auto")) {

                                    // Example for an Auto user: intro code "A1" and an auto intro
                                    // price of 200000 pass 200000 as the discount. With no code,
                                    // an auto price of null or 0 passes 0; otherwise the auto
                                    // price is passed. The trim makes a code of only spaces count
                                    // as blank.
                                    if (introCode != null && !introCode.trim().equals("") && discounts.get(position).getDiscountMarketerIntroPriceAuto() != 0) {
                                        paymentDialog = new PaymentDialog(context, discounts.get(position).getPrice(), discounts.get(position).getDiscountMarketerIntroPriceAuto(), "DiscountPackage", null, discounts.get(position).getId());

                                    } else if (discounts.get(position).getDiscountAutoPrice() == null || discounts.get(position).getDiscountAutoPrice() == 0) {
                                        paymentDialog = new PaymentDialog(context, discounts.get(position).getPrice(), 0, "DiscountPackage", null, discounts.get(position).getId());

                                    } else {
                                        paymentDialog = new PaymentDialog(context, discounts.get(position).getPrice(), discounts.get(position).getDiscountAutoPrice(), "DiscountPackage", null, discounts.get(position).getId());
                                    }

                                }  else if (userType.equals("Seller")) {

                                    // Same three-way choice as Auto, using the seller intro price
                                    // and the seller discount price.
                                    if (introCode != null && !introCode.trim().equals("") && discounts.get(position).getDiscountMarketerIntroPriceSeller() != 0) {
                                        paymentDialog = new PaymentDialog(context, discounts.get(position).getPrice(), discounts.get(position).getDiscountMarketerIntroPriceSeller(), "DiscountPackage", null, discounts.get(position).getId());

                                    } else if (discounts.get(position).getDiscountSellerPrice() == 0) {
                                        paymentDialog = new PaymentDialog(context, discounts.get(position).getPrice(), 0, "DiscountPackage", null, discounts.get(position).getId());

                                    } else {
                                        paymentDialog = new PaymentDialog(context, discounts.get(position).getPrice(), discounts.get(position).getDiscountSellerPrice(), "DiscountPackage", null, discounts.get(position).getId());
                                    }

                                } else if (userType.equals("Dealer")) {

                                    // Dealer follows the same pattern with the dealer intro price
                                    // and the dealer discount price.
                                    if (introCode != null && !introCode.trim().equals("") && discounts.get(position).getDiscountMarketerIntroPriceDealer() != 0) {
                                        paymentDialog = new PaymentDialog(context, discounts.get(position).getPrice(), discounts.get(position).getDiscountMarketerIntroPriceDealer(), "DiscountPackage", null, discounts.get(position).getId());

                                    } else if (discounts.get(position).getDiscountDealerPrice() == 0) {
                                        paymentDialog = new PaymentDialog(context, discounts.get(position).getPrice(), 0, "DiscountPackage", null, discounts.get(position).getId());

                                    } else {
                                        paymentDialog = new PaymentDialog(context, discounts.get(position).getPrice(), discounts.get(position).getDiscountDealerPrice(), "DiscountPackage", null, discounts.get(position).getId());
                                    }

                                } else if (userType.equals("Marketer")) {
                                    // Marketers always pay with a zero discount, whatever the
                                    // intro code.
                                    paymentDialog = new PaymentDialog(context, discounts.get(position).getPrice(), 0, "DiscountPackage", null, discounts.get(position).getId());
                                } else if (userType.equals("User")) {

                                    // The User role uses the customer intro price and the customer
                                    // discount price.
                                    if (introCode != null && !introCode.trim().equals("") && discounts.get(position).getDiscountMarketerIntroPriceCustomer() != 0) {
                                        paymentDialog = new PaymentDialog(context, discounts.get(position).getPrice(), discounts.get(position).getDiscountMarketerIntroPriceCustomer(), "DiscountPackage", null, discounts.get(position).getId());

                                    } else if (discounts.get(position).getDiscountCustomerPrice() == 0) {
                                        // With no intro code and a zero customer discount, the
                                        // full price is charged.
                                        paymentDialog = new PaymentDialog(context, discounts.get(position).getPrice(), 0, "DiscountPackage", null, discounts.get(position).getId());
                                    } else {
                                        paymentDialog = new PaymentDialog(context, discounts.get(position).getPrice(), discounts.get(position).getDiscountCustomerPrice(), "DiscountPackage", null, discounts.get(position).getId());
                                    }

                                } else  {
                                    // Any other role string, including Admin and SuperAdmin, pays
                                    // with a zero discount.
                                    paymentDialog = new PaymentDialog(context, discounts.get(position).getPrice(), 0, "DiscountPackage", null, discounts.get(position).getId());

                                }

                                // Reached only inside the 200 branch, so a failed buy request
                                // never opens a payment screen.
                                paymentDialog.show();

                            }
                        }
                    });

                }
            });

        }


        // Title and days are filled from the package at this position; the day count sits between
        // a Persian prefix and a Persian suffix.
        holder.titleText.setText(discounts.get(position).getTitle());
        holder.dayText.setText(" انقضا: " + discounts.get(position).getDays() + " روز ");

        // prc holds the formatted base price and is reused, and later overwritten, for the package
        // and estate price texts.
        String prc = priceFormat.format(discounts.get(position).getPrice());

        // The display follows the same role order as the click handler: layout1 and
        // discountPriceText appear only when a nonzero discount applies, showing that amount
        // followed by the same suffix.
        if (userType.equals("Auto")) {

            // A nonzero intro price is shown formatted; for example 250000 becomes "250,000"
            // followed by the suffix.
            if (introCode != null && !introCode.equals("") && discounts.get(position).getDiscountMarketerIntroPriceAuto() != 0) {
                holder.layout1.setVisibility(View.VISIBLE);
                String discountPrc = priceFormat.format(discounts.get(position).getDiscountMarketerIntroPriceAuto());
                holder.discountPriceText.setText(discountPrc + " تومان ");
                holder.discountPriceText.setVisibility(View.VISIBLE);

            } else {

                // A null or zero auto discount hides both the discount layout and its text.
                if (discounts.get(position).getDiscountAutoPrice() == null || discounts.get(position).getDiscountAutoPrice() == 0) {
                    holder.layout1.setVisibility(View.GONE);
                    holder.discountPriceText.setVisibility(View.GONE);
                } else {
                    holder.layout1.setVisibility(View.VISIBLE);
                    String discountPrc = priceFormat.format(discounts.get(position).getDiscountAutoPrice());
                    holder.discountPriceText.setText(discountPrc + " تومان ");
                    holder.discountPriceText.setVisibility(View.VISIBLE);
                }
            }

        } else if (userType.equals("Seller")) {

            // Seller rows use the seller intro price and the seller discount price in the same
            // way.
            if (introCode != null && !introCode.equals("") && discounts.get(position).getDiscountMarketerIntroPriceSeller() != 0) {
                holder.layout1.setVisibility(View.VISIBLE);
                String discountPrc = priceFormat.format(discounts.get(position).getDiscountMarketerIntroPriceSeller());
                holder.discountPriceText.setText(discountPrc + " تومان ");
                holder.discountPriceText.setVisibility(View.VISIBLE);

            } else {

                // A zero seller discount hides the discount views.
                if (discounts.get(position).getDiscountSellerPrice() == 0) {
                    holder.layout1.setVisibility(View.GONE);
                    holder.discountPriceText.setVisibility(View.GONE);
                } else {
                    holder.layout1.setVisibility(View.VISIBLE);
                    String discountPrc = priceFormat.format(discounts.get(position).getDiscountSellerPrice());
                    holder.discountPriceText.setText(discountPrc + " تومان ");
                    holder.discountPriceText.setVisibility(View.VISIBLE);
                }
            }

        } else if (userType.equals("Dealer")) {

            // Dealer rows use the dealer intro price and the dealer discount price in the same
            // way.
            if (introCode != null && !introCode.equals("") && discounts.get(position).getDiscountMarketerIntroPriceDealer() != 0) {
                holder.layout1.setVisibility(View.VISIBLE);
                String discountPrc = priceFormat.format(discounts.get(position).getDiscountMarketerIntroPriceDealer());
                holder.discountPriceText.setText(discountPrc + " تومان ");
                holder.discountPriceText.setVisibility(View.VISIBLE);

            } else {
                if (discounts.get(position).getDiscountDealerPrice() == 0) {
                    holder.layout1.setVisibility(View.GONE);
                    holder.discountPriceText.setVisibility(View.GONE);
                } else {
                    holder.layout1.setVisibility(View.VISIBLE);
                    String discountPrc = priceFormat.format(discounts.get(position).getDiscountDealerPrice());
                    holder.discountPriceText.setText(discountPrc + " تومان ");
                    holder.discountPriceText.setVisibility(View.VISIBLE);
                }

            }

        } else if (userType.equals("Marketer") || userType.equals("Admin") || userType.equals("SuperAdmin")) {

            // These roles never see a discount line, which matches the zero discount they pay at
            // checkout.
            holder.layout1.setVisibility(View.GONE);
            holder.discountPriceText.setVisibility(View.GONE);

        } else if (userType.equals("User")) {

            // User rows use the customer intro price and the customer discount price in the same
            // way.
            if (introCode != null && !introCode.equals("") && discounts.get(position).getDiscountMarketerIntroPriceCustomer() != 0) {
                holder.layout1.setVisibility(View.VISIBLE);
                String discountPrc = priceFormat.format(discounts.get(position).getDiscountMarketerIntroPriceCustomer());
                holder.discountPriceText.setText(discountPrc + " تومان ");
                holder.discountPriceText.setVisibility(View.VISIBLE);

            } else {

                // A zero customer discount hides the discount views.
                if (discounts.get(position).getDiscountCustomerPrice() == 0) {
                    holder.layout1.setVisibility(View.GONE);
                    holder.discountPriceText.setVisibility(View.GONE);
                } else {
                    holder.layout1.setVisibility(View.VISIBLE);
                    String discountPrc = priceFormat.format(discounts.get(position).getDiscountCustomerPrice());
                    holder.discountPriceText.setText(discountPrc + " تومان ");
                    holder.discountPriceText.setVisibility(View.VISIBLE);
                }

            }

        }

        // The package price text always ends up showing the base price: at this line and again
        // below, prc is the formatted getPrice value.
        holder.packagePriceText.setText(prc + " تومان ");

        // A nonzero base price is also written to the estate price text as a fallback.
        if (discounts.get(position).getPrice() != 0) {
            prc = priceFormat.format(discounts.get(position).getPrice());
            holder.estatePriceText.setText(prc + " تومان ");
        }

        holder.packagePriceText.setText(prc + " تومان ");

        // A non-null, nonzero listing price overrides that fallback; for example, a price of
        // 1000000 and a listing price of 50000 give an estate price of "50,000".
        if (discounts.get(position).getListingPrice() != null) {
            if (discounts.get(position).getListingPrice() != 0) {
                prc = priceFormat.format(discounts.get(position).getListingPrice());
                holder.estatePriceText.setText(prc + " تومان ");
            }
        }

        // The listing count is shown with a Persian suffix after it.
        holder.estateCountText.setText(discounts.get(position).getListingCount() + " عدد ");

        // Each feature flag picks a tick or a close icon; both branches set the drawable, so a
        // rebound row never keeps an earlier icon.
        if (discounts.get(position).getIsLadderListing()) {
            holder.boxIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_checkbox_tick));
        } else {
            holder.boxIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_checkbox_close));
        }

        if (discounts.get(position).getIsAddListing()) {
            holder.insertIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_checkbox_tick));
        } else {
            holder.insertIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_checkbox_close));
        }

        if (discounts.get(position).getIsInformationPhoneListing()) {
            holder.seeCallIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_checkbox_tick));
        } else {
            holder.seeCallIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_checkbox_close));
        }

        if (discounts.get(position).getIsVipListing()) {
            holder.vipIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_checkbox_tick));
        } else {
            holder.vipIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_checkbox_close));
        }

        if (discounts.get(position).getIsExListing()) {
            holder.extensionIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_checkbox_tick));
        } else {
            holder.extensionIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_checkbox_close));
        }

        // Type 1 packages show per-listing counts instead of the estate count and price
        if (discounts.get(position).getType() == 1) {

            holder.listingCountsLayout.setVisibility(View.VISIBLE);

            // Add Count
            if (discounts.get(position).getAddListingCount() != null && discounts.get(position).getAddListingCount() > 0) {
                holder.addCountText.setText(String.valueOf(discounts.get(position).getAddListingCount()));
                holder.addCountText.setVisibility(View.VISIBLE);
                holder.addCountLabel.setVisibility(View.VISIBLE);
            } else {
                holder.addCountText.setVisibility(View.GONE);
                holder.addCountLabel.setVisibility(View.GONE);
            }

            // Ladder Count
            if (discounts.get(position).getLadderListingCount() != null && discounts.get(position).getLadderListingCount() > 0) {
                holder.ladderCountText.setText(String.valueOf(discounts.get(position).getLadderListingCount()));
                holder.ladderCountText.setVisibility(View.VISIBLE);
                holder.ladderCountLabel.setVisibility(View.VISIBLE);
            } else {
                holder.ladderCountText.setVisibility(View.GONE);
                holder.ladderCountLabel.setVisibility(View.GONE);
            }

            // Vip Count
            if (discounts.get(position).getVipListingCount() != null && discounts.get(position).getVipListingCount() > 0) {
                holder.vipCountText.setText(String.valueOf(discounts.get(position).getVipListingCount()));
                holder.vipCountText.setVisibility(View.VISIBLE);
                holder.vipCountLabel.setVisibility(View.VISIBLE);
            } else {
                holder.vipCountText.setVisibility(View.GONE);
                holder.vipCountLabel.setVisibility(View.GONE);
            }

            // Ex Count
            if (discounts.get(position).getExListingCount() != null && discounts.get(position).getExListingCount() > 0) {
                holder.exCountText.setText(String.valueOf(discounts.get(position).getExListingCount()));
                holder.exCountText.setVisibility(View.VISIBLE);
                holder.exCountLabel.setVisibility(View.VISIBLE);
            } else {
                holder.exCountText.setVisibility(View.GONE);
                holder.exCountLabel.setVisibility(View.GONE);
            }

            // Phone Count
            if (discounts.get(position).getInformationPhoneListingCount() != null && discounts.get(position).getInformationPhoneListingCount() > 0) {
                holder.phoneCountText.setText(String.valueOf(discounts.get(position).getInformationPhoneListingCount()));
                holder.phoneCountText.setVisibility(View.VISIBLE);
                holder.phoneCountLabel.setVisibility(View.VISIBLE);
            } else {
                holder.phoneCountText.setVisibility(View.GONE);
                holder.phoneCountLabel.setVisibility(View.GONE);
            }

            // Type 1 hides the single estate count and estate price rows, since the per-kind
            // counts take their place.
            holder.titleCountEstateText.setVisibility(View.GONE);
            holder.estateCountText.setVisibility(View.GONE);

            holder.titlePriceEstateText.setVisibility(View.GONE);
            holder.estatePriceText.setVisibility(View.GONE);

        } else {
            // Other types reverse every visibility set in the type 1 branch, so the outcome never
            // depends on an earlier bind.
            holder.listingCountsLayout.setVisibility(View.GONE);

            holder.titleCountEstateText.setVisibility(View.VISIBLE);
            holder.estateCountText.setVisibility(View.VISIBLE);

            holder.titlePriceEstateText.setVisibility(View.VISIBLE);
            holder.estatePriceText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public DiscountPackageAdapter.PackageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored and every row inflates the same layout without attaching it, because
        // RecyclerView adds the view itself.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.rec_package, parent, false);

        return new PackageViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // Reads discounts directly, so setDiscounts must supply a list before the RecyclerView
        // asks for a count.
        return discounts.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it does not follow a package if the list order changes.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView only recycles a holder back into the
        // same position.
        return position;
    }

    public void setDiscounts(List<ResultDiscount> discounts) {
        // Replaces the whole list and redraws every row, using the caller's list directly.
        this.discounts = discounts;
        notifyDataSetChanged();
    }

    /**
     * Holds each view a row binds, looked up once when the row is inflated.
     */
    public class PackageViewHolder extends RecyclerView.ViewHolder {

        private TextView titlePriceEstateText;
        private TextView titleCountEstateText;

        private TextView addCountText;
        private TextView ladderCountText;
        private TextView vipCountText;
        private TextView exCountText;
        private TextView phoneCountText;

        private TextView addCountLabel;
        private TextView ladderCountLabel;
        private TextView vipCountLabel;
        private TextView exCountLabel;
        private TextView phoneCountLabel;

        private ConstraintLayout listingCountsLayout;

        private TextView titleText;
        private TextView dayText;
        private TextView priceText;
        private TextView estatePriceText;
        private TextView estateCountText;

        private ImageView insertIcon;
        private ImageView vipIcon;
        private ImageView extensionIcon;
        private ImageView boxIcon;
        private ImageView seeCallIcon;

        private LinearLayout layout1;
        private LinearLayout layout2;
        private LinearLayout layout3;

        private TextView packagePriceText;
        private TextView nowPriceText;
        private TextView expireText;

        private SwitchButton activeSwitch;
        private AppCompatButton submitButton;
        private AppCompatButton transactionsButton;

        private TextView discountPriceText;

        private View discountLine;

        public PackageViewHolder(@NonNull View itemView) {
            super(itemView);

            titlePriceEstateText = itemView.findViewById(R.id.txv_title_price_estate);
            titleCountEstateText = itemView.findViewById(R.id.txv_title_count_estate);

            // The generic ids pair up as a value and a label for each count kind: add, ladder,
            // vip, ex and phone.
            addCountText = itemView.findViewById(R.id.textView3);
            addCountLabel = itemView.findViewById(R.id.textView4);
            ladderCountText = itemView.findViewById(R.id.textView5);
            ladderCountLabel = itemView.findViewById(R.id.textView10);
            vipCountText = itemView.findViewById(R.id.textView12);
            vipCountLabel = itemView.findViewById(R.id.textView77);
            exCountText = itemView.findViewById(R.id.textView78);
            exCountLabel = itemView.findViewById(R.id.textView79);
            phoneCountText = itemView.findViewById(R.id.textView80);
            phoneCountLabel = itemView.findViewById(R.id.textView47);

            // Container that the type 1 branch shows and every other type hides.
            listingCountsLayout = itemView.findViewById(R.id.constraintLayout);

            titleText = itemView.findViewById(R.id.txv_title);
            dayText = itemView.findViewById(R.id.txv_day);
            priceText = itemView.findViewById(R.id.txv_price);
            estatePriceText = itemView.findViewById(R.id.txv_price_estate);
            estateCountText = itemView.findViewById(R.id.txv_count_estate);

            insertIcon = itemView.findViewById(R.id.img_insert_estate);
            vipIcon = itemView.findViewById(R.id.img_estate_vip);
            extensionIcon = itemView.findViewById(R.id.img_extension_estate);
            boxIcon = itemView.findViewById(R.id.img_box_estate);
            seeCallIcon = itemView.findViewById(R.id.img_see_call);

            // layout1 holds the discount price; layout2 and layout3 are hidden on every bind.
            layout1 = itemView.findViewById(R.id.lil_1);
            layout2 = itemView.findViewById(R.id.lil_2);
            layout3 = itemView.findViewById(R.id.lil_3);

            packagePriceText = itemView.findViewById(R.id.txv_price_package);
            nowPriceText = itemView.findViewById(R.id.txv_price_now);
            expireText = itemView.findViewById(R.id.txv_expire);

            // The switch and the transactions button are hidden on every bind, leaving submit as
            // the only action shown.
            activeSwitch = itemView.findViewById(R.id.swb_active);
            submitButton = itemView.findViewById(R.id.btn_submit);

            transactionsButton = itemView.findViewById(R.id.btn_transactions);

            discountPriceText = itemView.findViewById(R.id.txv_price_discount);

            discountLine = itemView.findViewById(R.id.line_discount);
        }
    }
}
