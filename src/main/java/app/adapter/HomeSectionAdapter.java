/*
 * Builds a home screen as a vertical RecyclerView of sections. Each section is bound from one Box,
 * and the Box's integer key chooses how the shared row layout is filled: an auto-advancing
 * ViewPager slider with dot indicators, a nested horizontal or vertical list driven by another
 * adapter, or a row of fixed shortcut buttons. Every row inflates the same layout, and
 * onBindViewHolder shows the parts a key needs and hides the rest. For most keys, a null or empty
 * list hides the whole row, and so does a null or unlisted key. The adapter reports one row more
 * than there are boxes, and that last row is always hidden. Load-more buttons hand a SearchFilter
 * built from LocalStorage to the OnItemClickListener, start an activity, or add a fragment over
 * R.id.mainContainer; slider taps go to the DeepLinkListener.
 */
package app.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.evraren.apps.R;
import com.evraren.apps.model.Content.Box;
import com.evraren.apps.model.Header.HeaderInfoAdded;
import com.evraren.apps.ui.activity.AddEstateActivity;
import com.evraren.apps.ui.activity.DetailsAgencyActivity;

import java.util.List;

import app.callback.DeepLinkListener;
import app.callback.OnItemClickListener;
import app.callback.PhotoClickListener;
import app.expert.NewRequestFragment;
import app.filter.util.AppUtils;
import app.filter.model.SearchFilter;
import app.storage.LocalStorage;
import app.ui2.CarReviewFragment;
import app.ui2.FavoriteAutoFragment;
import app.ui2.FavoriteSellerFragment;
import app.ui2.ModelListFragment;
import app.ui2.NewCarPriceFragment;
import app.ui2.UsedCarPriceFragment;

import org.imaginativeworld.whynotimagecarousel.ImageCarousel;

/**
 * Every section row has its own view type, equal to its position, so RecyclerView hands a recycled
 * holder back only to the same position index. Each holder keeps its slider's scroll Runnable
 * across binds and attach changes.
 */
public class HomeSectionAdapter extends RecyclerView.Adapter<HomeSectionAdapter.SectionViewHolder> {


    /**
     * Held by reference, not copied, so click listeners read whatever the list holds at click time
     * for their captured position. The row count is taken from it once, in the constructor.
     */
    private List<Box> sections;
    /**
     * Used to inflate rows, load dot drawables, build nested adapters and start activities. The
     * fragment buttons cast it to AppCompatActivity, so those taps throw ClassCastException unless
     * the adapter was built with an AppCompatActivity.
     */
    private Context context;
    /**
     * Fixed at construction as sections.size() + 1. It does not follow later changes to the list's
     * size. For example, 5 boxes give 6 rows.
     */
    private int itemCount = 0;
    private boolean filterEnabled = false;
    private boolean refreshing = false;
    private int spanCount = 3;
    private int firstViewType = 0;
    private int defaultViewType = 1;
    /**
     * Receives load-more taps for keys 1, 2, 3, 4 and 9. Each call carries the tapped button, the
     * section position and a SearchFilter that was just built.
     */
    private OnItemClickListener itemClickListener;
    /**
     * Overwritten with a new SearchFilter on every load-more tap, then passed straight to
     * itemClickListener. It keeps no value between taps that any other code here reads.
     */
    private SearchFilter searchParams;
    /**
     * Gets the page link, type and link URL of a tapped key-16 slider image.
     */
    private DeepLinkListener linkListener;

    /**
     * The sections list must be non-null, because its size is read here to fix the row count. The
     * two listeners are stored without checks and are called later from click handlers.
     */
    public HomeSectionAdapter(Context context, List<Box> sections, DeepLinkListener linkListener, OnItemClickListener listener) {
        this.sections = sections;
        this.context = context;
        itemCount = sections.size() + 1;
        this.linkListener = linkListener;
        this.itemClickListener = listener;
    }

    /**
     * viewType is ignored: every row inflates the same layout. Passing the parent with
     * attachToRoot false gives the row the parent's layout params, while RecyclerView attaches it
     * itself.
     */
    @Override
    public SectionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View parentView = LayoutInflater.from(context).inflate(R.layout.rec_root_vip, parent, false);
        SectionViewHolder holder = new SectionViewHolder(parentView);
        return holder;

    }

    /**
     * Stops any slider loop left from an earlier bind, then switches on the section key. It makes
     * the needed views visible, attaches a nested adapter or pager and wires the buttons, and
     * hides the rest. When a section has no data, the row itself is set to GONE.
     */
    @Override
    public void onBindViewHolder(SectionViewHolder holder, int listPosition) {
        // Local alias for the holder's nested RecyclerView; each case gives it a layout manager
        // and an adapter, or hides it.
        RecyclerView sectionList = holder.sectionList;
        // A holder may be rebound while its previous slider Runnable is still queued. Removing it
        // here, and clearing the field, keeps two loops from advancing the same pager. It also
        // stops the attach listener from restarting a Runnable that belongs to an old bind.
        if (holder.scrollRunnable != null) {
            holder.scrollHandler.removeCallbacks(holder.scrollRunnable);
            holder.scrollRunnable = null;
        }
        // The extra last item is always hidden.
        if (listPosition != itemCount - 1) {
            // A null key cannot be switched on (unboxing it would throw), so such a box gets the
            // fully hidden row further down instead.
            if (sections.get(listPosition).getKey() != null) {
                // Each case reads the box's own list for that key. Keys not listed fall to
                // default, which hides the row.
                switch (sections.get(listPosition).getKey()) {
                    // Image slider. The pager, dots and auto-advance are set up only when sliders
                    // exist. With no sliders, only the load-more button is hidden, and the rest of
                    // the row is left as it was.
                    case 16:
                        holder.loadMoreButton.setVisibility(View.GONE);
                        if (sections.get(listPosition).getSliders() != null && sections.get(listPosition).getSliders().size() > 0) {
                            holder.sliderTitle.setVisibility(View.GONE);
                            // Tapping a slide passes its position. The three values for that slide
                            // are looked up again in sections at tap time and forwarded to
                            // linkListener.
                            SliderAdapter sliderAdapter = new SliderAdapter(context, sections.get(listPosition).getSliders(), new PhotoClickListener() {
                                @Override
                                public void onPhotoClick(View view, int position) {
                                    linkListener.onDeepLink(sections.get(listPosition).getSliders().get(position).getPageLink(), sections.get(listPosition).getSliders().get(position).getType(), sections.get(listPosition).getSliders().get(position).getLinkUrl());
                                }
                            });
                            holder.estateCard.setVisibility(View.VISIBLE);
                            // Setting a new adapter replaces any slides from an earlier bind of
                            // this holder.
                            holder.viewPager.setAdapter(sliderAdapter);
                            // One dot per page. For example, 3 sliders give 3 dots.
                            final int dotsCount = sliderAdapter.getCount();
                            // Clearing the container first means a rebind rebuilds the dots and
                            // does not append a second set.
                            holder.sliderDots.removeAllViews();
                            // The array is final so the page-change listener can read it later.
                            // That listener and the loop share the same ImageView objects.
                            final ImageView[] dots = new ImageView[dotsCount];
                            for (int i = 0; i < dotsCount; i++) {
                                dots[i] = new ImageView(context);
                                dots[i].setImageDrawable(ContextCompat.getDrawable(context, R.drawable.deactive));
                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                // LinearLayout.LayoutParams margins are in pixels, so the spacing
                                // between dots is 8 px on each side and is not scaled by screen
                                // density.
                                params.setMargins(8, 0, 8, 0);
                                holder.sliderDots.addView(dots[i], params);
                                // The pager starts on page 0, so the first dot is marked active to
                                // match.
                                dots[0].setImageDrawable(ContextCompat.getDrawable(context, R.drawable.active));
                                // Keeps the dot row in step with the pager. Page changes from
                                // swipes and from the auto-advance Runnable both land in
                                // onPageSelected.
                                holder.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                                    @Override
                                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                                    }

                                    @Override
                                    public void onPageSelected(final int position) {
                                        // An index outside the dots array throws inside this try.
                                        // The exception is only printed, so all dots stay inactive
                                        // and the pager keeps working.
                                        try {
                                            for (int i = 0; i < dotsCount; i++) {
                                                dots[i].setImageDrawable(ContextCompat.getDrawable(context, R.drawable.deactive));
                                            }
                                            dots[position].setImageDrawable(ContextCompat.getDrawable(context, R.drawable.active));
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onPageScrollStateChanged(int state) {

                                    }
                                });
                            }
                            // Advance the slider every three seconds.
                            final Handler scrollHandler = holder.scrollHandler;
                            // Auto-advance for the slider. The Handler is created with the holder,
                            // so it posts to that thread's looper, and the runnable runs on the
                            // main thread.
                            Runnable runnable = new Runnable() {
                                @Override
                                public void run() {
                                    // The modulo wraps the last page back to the first. With 4
                                    // slides, page 1 moves to 2, and page 3 moves to (3 + 1) % 4 =
                                    // 0.
                                    holder.viewPager.setCurrentItem((holder.viewPager.getCurrentItem() + 1) % sliderAdapter.getCount());
                                    // Each run schedules the next one 3000 ms later, so the slider
                                    // keeps advancing while it is shown.
                                    scrollHandler.postDelayed(this, 3000);
                                }
                            };

                            // Stored on the holder so the next bind can cancel it, and so the
                            // attach listener can restart or stop it as the pager enters or leaves
                            // the window.
                            holder.scrollRunnable = runnable;
                            // A detached pager does not start its loop here. The holder's
                            // onViewAttachedToWindow posts it once the pager is attached, so the
                            // loop is not queued twice.
                            if (ViewCompat.isAttachedToWindow(holder.viewPager))
                                scrollHandler.postDelayed(runnable, 3000);
                        }

                        break;
                    // Advertising pager. It has the same dots and three-second auto-advance as key
                    // 16, but no tap handling or slider-title change is set up here.
                    case 18:
                        holder.loadMoreButton.setVisibility(View.GONE);
                        if (sections.get(listPosition).getAdvertisings() != null && sections.get(listPosition).getAdvertisings().size() > 0) {
                            // Final because the Runnable below reads its page count on every tick.
                            final AdvertisingPagerAdapter advertisingAdapter = new AdvertisingPagerAdapter(context, sections.get(listPosition).getAdvertisings());
                            holder.estateCard.setVisibility(View.VISIBLE);
                            holder.viewPager.setAdapter(advertisingAdapter);
                            final int dotsCount = advertisingAdapter.getCount();
                            holder.sliderDots.removeAllViews();
                            final ImageView[] dots = new ImageView[dotsCount];
                            for (int i = 0; i < dotsCount; i++) {
                                dots[i] = new ImageView(context);
                                dots[i].setImageDrawable(ContextCompat.getDrawable(context, R.drawable.deactive));
                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                params.setMargins(8, 0, 8, 0);
                                holder.sliderDots.addView(dots[i], params);
                                dots[0].setImageDrawable(ContextCompat.getDrawable(context, R.drawable.active));
                                holder.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                                    @Override
                                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                                    }

                                    @Override
                                    public void onPageSelected(final int position) {
                                        try {
                                            for (int i = 0; i < dotsCount; i++) {
                                                dots[i].setImageDrawable(ContextCompat.getDrawable(context, R.drawable.deactive));
                                            }
                                            dots[position].setImageDrawable(ContextCompat.getDrawable(context, R.drawable.active));
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onPageScrollStateChanged(int state) {

                                    }
                                });
                            }
                            // Advance the slider every three seconds.
                            final Handler scrollHandler = holder.scrollHandler;
                            Runnable runnable = new Runnable() {
                                @Override
                                public void run() {
                                    // Same wrap-around as the slider. With 2 pages, the pager
                                    // alternates 0, 1, 0, 1 every 3000 ms.
                                    holder.viewPager.setCurrentItem((holder.viewPager.getCurrentItem() + 1) % advertisingAdapter.getCount());
                                    scrollHandler.postDelayed(this, 3000);
                                }
                            };

                            // Kept on the holder for the same cancel and restart path as the
                            // slider.
                            holder.scrollRunnable = runnable;
                            if (ViewCompat.isAttachedToWindow(holder.viewPager))
                                scrollHandler.postDelayed(runnable, 3000);
                        }

                        break;
                    // Horizontal classification strip with no header. The list is attached, and
                    // then the title, description, button row and carousel are all hidden.
                    case 6:
                        if (sections.get(listPosition).getClassifications() != null && sections.get(listPosition).getClassifications().size() > 0) {
                            holder.titleText.setText(sections.get(listPosition).getTitle());
                            // A new horizontal LinearLayoutManager is set on every bind, replacing
                            // any earlier one on this RecyclerView.
                            sectionList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                            ClassificationAdapter classificationAdapter = new
                                    ClassificationAdapter(context, sections.get(listPosition).getClassifications());
                            sectionList.setAdapter(classificationAdapter);
                            holder.loadMoreButton.setVisibility(View.GONE);
                            holder.titleText.setVisibility(View.GONE);
                            holder.loadMoreButton.setVisibility(View.GONE);
                            holder.carousel.setVisibility(View.GONE);
                            holder.buttonScroll.setVisibility(View.GONE);
                            holder.descriptionText.setVisibility(View.GONE);
                            holder.titleText.setVisibility(View.GONE);
                        } else {
                            holder.loadMoreButton.setVisibility(View.GONE);
                            holder.carousel.setVisibility(View.GONE);
                            holder.estateCard.setVisibility(View.GONE);
                            holder.buttonScroll.setVisibility(View.GONE);
                            holder.titleText.setVisibility(View.GONE);
                            holder.descriptionText.setVisibility(View.GONE);
                            sectionList.setVisibility(View.GONE);
                            holder.itemView.setVisibility(View.GONE);
                        }
                        break;
                    // Titled and described horizontal listing strip without a load-more button.
                    case 10:
                        holder.loadMoreButton.setVisibility(View.GONE);
                        if (sections.get(listPosition).getListings() != null && sections.get(listPosition).getListings().size() > 0) {
                            holder.titleText.setVisibility(View.VISIBLE);
                            holder.titleText.setText(sections.get(listPosition).getTitle());
                            holder.descriptionText.setVisibility(View.VISIBLE);
                            holder.descriptionText.setText(sections.get(listPosition).getDescription());
                            sectionList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                            // The section key is passed to VipListingAdapter along with the
                            // listings. Keys 2, 3, 4, 9, 10 and 14 all reuse this adapter.
                            VipListingAdapter vipAdapter = new VipListingAdapter(context, sections.get(listPosition).getListings(), sections.get(listPosition).getKey());
                            sectionList.setAdapter(vipAdapter);
                        } else {
                            holder.carousel.setVisibility(View.GONE);
                            holder.loadMoreButton.setVisibility(View.GONE);
                            holder.titleText.setVisibility(View.GONE);
                            holder.estateCard.setVisibility(View.GONE);
                            sectionList.setVisibility(View.GONE);
                            holder.buttonScroll.setVisibility(View.GONE);
                            holder.itemView.setVisibility(View.GONE);

                        }
                        break;
                    // Same strip as key 10, plus a load-more button that opens an activity for the
                    // section's user.
                    case 14:
                        holder.loadMoreButton.setVisibility(View.VISIBLE);
                        // The listener is attached before the listings check. If there are no
                        // listings, the else branch hides the button, so it cannot be tapped.
                        holder.loadMoreButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(context, DetailsAgencyActivity.class);
                                // The userId is read from the box at tap time and passed to
                                // DetailsAgencyActivity under the extra name "userId".
                                intent.putExtra("userId", sections.get(listPosition).getUserId());
                                context.startActivity(intent);
                            }
                        });
                        if (sections.get(listPosition).getListings() != null && sections.get(listPosition).getListings().size() > 0) {
                            holder.titleText.setVisibility(View.VISIBLE);
                            holder.titleText.setText(sections.get(listPosition).getTitle());
                            holder.descriptionText.setVisibility(View.VISIBLE);
                            holder.descriptionText.setText(sections.get(listPosition).getDescription());
                            sectionList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                            VipListingAdapter vipAdapter = new VipListingAdapter(context, sections.get(listPosition).getListings(), sections.get(listPosition).getKey());
                            sectionList.setAdapter(vipAdapter);
                        } else {
                            holder.loadMoreButton.setVisibility(View.GONE);
                            holder.titleText.setVisibility(View.GONE);
                            holder.estateCard.setVisibility(View.GONE);
                            sectionList.setVisibility(View.GONE);
                            holder.carousel.setVisibility(View.GONE);
                            holder.descriptionText.setVisibility(View.GONE);
                            holder.buttonScroll.setVisibility(View.GONE);
                            holder.itemView.setVisibility(View.GONE);

                        }
                        break;
                    // Classification strip like key 6. Here the header views are hidden first,
                    // whatever the outcome, and only the list is filled when data exists.
                    case 15:
                        holder.loadMoreButton.setVisibility(View.GONE);
                        holder.carousel.setVisibility(View.GONE);
                        holder.buttonScroll.setVisibility(View.GONE);
                        holder.descriptionText.setVisibility(View.GONE);
                        holder.titleText.setVisibility(View.GONE);
                        // Runs after the header views are hidden, so a non-empty list shows only
                        // the nested RecyclerView.
                        if (sections.get(listPosition).getClassifications() != null && sections.get(listPosition).getClassifications().size() > 0) {
                            holder.titleText.setText(sections.get(listPosition).getTitle());
                            sectionList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                            ClassificationAdapter classificationAdapter = new
                                    ClassificationAdapter(context, sections.get(listPosition).getClassifications());
                            sectionList.setAdapter(classificationAdapter);
                        } else {
                            holder.loadMoreButton.setVisibility(View.GONE);
                            holder.estateCard.setVisibility(View.GONE);
                            holder.titleText.setVisibility(View.GONE);
                            holder.descriptionText.setVisibility(View.GONE);
                            sectionList.setVisibility(View.GONE);
                            holder.carousel.setVisibility(View.GONE);
                            holder.buttonScroll.setVisibility(View.GONE);
                            holder.itemView.setVisibility(View.GONE);
                        }
                        break;
                    // Brand strip with a title, filled from the box's brands.
                    case 5:
                        if (sections.get(listPosition).getBrands() != null && sections.get(listPosition).getBrands().size() > 0) {
                            holder.titleText.setVisibility(View.VISIBLE);
                            holder.loadMoreButton.setVisibility(View.VISIBLE);
                            holder.titleText.setText(sections.get(listPosition).getTitle());
                            sectionList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                            BrandAdapter brandAdapter = new BrandAdapter(context, sections.get(listPosition).getBrands());
                            sectionList.setAdapter(brandAdapter);
                            // The button is made VISIBLE a few lines up and ends INVISIBLE here.
                            // It keeps its space in the layout but cannot be seen or tapped, and
                            // no click listener is set for this key.
                            holder.loadMoreButton.setVisibility(View.INVISIBLE);
                        } else {
                            holder.estateCard.setVisibility(View.GONE);
                            holder.buttonScroll.setVisibility(View.GONE);
                            holder.loadMoreButton.setVisibility(View.GONE);
                            holder.titleText.setVisibility(View.GONE);
                            holder.carousel.setVisibility(View.GONE);
                            holder.descriptionText.setVisibility(View.GONE);
                            sectionList.setVisibility(View.GONE);
                            holder.itemView.setVisibility(View.GONE);
                        }
                        break;
                    // Model list with a title and a load-more button that opens a fragment.
                    case 7:
                        if (sections.get(listPosition).getModels() != null && sections.get(listPosition).getModels().size() > 0) {
                            holder.titleText.setVisibility(View.VISIBLE);
                            holder.loadMoreButton.setVisibility(View.VISIBLE);
                            holder.titleText.setText(sections.get(listPosition).getTitle());
                            // Vertical, unlike most strips, so the models stack inside the row.
                            sectionList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                            // Unlike most cases, the adapter is built empty and filled through
                            // addModels before it is attached.
                            ModelAdapter modelAdapter = new ModelAdapter(context,false);
                            modelAdapter.addModels(sections.get(listPosition).getModels());
                            sectionList.setAdapter(modelAdapter);
                            // Opens ModelListFragment with no arguments; the section data is not
                            // passed to it.
                            holder.loadMoreButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    ModelListFragment newRequestFragment = new ModelListFragment();
                                    // The cast needs context to be an AppCompatActivity.
                                    // addToBackStack(null) lets the back button remove the added
                                    // fragment.
                                    FragmentTransaction fragmentTransaction = ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction().addToBackStack(null);
                                    // add, not replace, puts the new fragment over whatever
                                    // R.id.mainContainer already shows. commitAllowingStateLoss
                                    // still commits after the activity has saved its state, though
                                    // the change can then be lost if the activity is restored.
                                    fragmentTransaction.add(R.id.mainContainer, newRequestFragment).commitAllowingStateLoss();
                                }
                            });
                        } else {
                            holder.loadMoreButton.setVisibility(View.GONE);
                            holder.titleText.setVisibility(View.GONE);
                            holder.carousel.setVisibility(View.GONE);
                            holder.estateCard.setVisibility(View.GONE);
                            holder.descriptionText.setVisibility(View.GONE);
                            holder.buttonScroll.setVisibility(View.GONE);
                            sectionList.setVisibility(View.GONE);
                            holder.itemView.setVisibility(View.GONE);
                        }
                        break;

                    // Category strip with the title and load-more hidden. BrandAdapter2 is given
                    // the box's categories.
                    case 8:
                        if (sections.get(listPosition).getCategories() != null && sections.get(listPosition).getCategories().size() > 0) {
                            holder.titleText.setVisibility(View.GONE);
                            holder.loadMoreButton.setVisibility(View.GONE);
                            sectionList.setVisibility(View.VISIBLE);
                            holder.titleText.setText(sections.get(listPosition).getTitle());
                            sectionList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                            // The list is made visible before this, so a row that was hidden on an
                            // earlier bind shows its list again.
                            BrandAdapter2 messageDialgo = new BrandAdapter2(context, sections.get(listPosition).getCategories());
                            sectionList.setAdapter(messageDialgo);
                        } else {
                            holder.loadMoreButton.setVisibility(View.GONE);
                            holder.carousel.setVisibility(View.GONE);
                            sectionList.setVisibility(View.GONE);
                            holder.estateCard.setVisibility(View.GONE);
                            holder.titleText.setVisibility(View.GONE);
                            holder.carousel.setVisibility(View.GONE);
                            holder.descriptionText.setVisibility(View.GONE);
                            holder.buttonScroll.setVisibility(View.GONE);
                            holder.itemView.setVisibility(View.GONE);
                        }
                        break;
                    // Shortcut-button row. It needs no list from the box: the nested list and
                    // header are hidden, and only the horizontal button scroller is shown.
                    case 17:
                        sectionList.setVisibility(View.GONE);
                        holder.loadMoreButton.setVisibility(View.GONE);
                        holder.titleText.setVisibility(View.GONE);
                        holder.descriptionText.setVisibility(View.GONE);
                        holder.estateCard.setVisibility(View.GONE);
                        holder.carousel.setVisibility(View.GONE);
                        holder.buttonScroll.setVisibility(View.VISIBLE);
                        // Opens a fixed web address with ACTION_VIEW, so the system picks the app
                        // that handles it. If no app can, startActivity throws
                        // ActivityNotFoundException.
                        holder.magazineButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.automarket.example/mag")));
                            }
                        });
                        holder.priceServicesButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.automarket.example/pricing-method")));
                            }
                        });

                        // Another fixed web address, opened the same way as the magazine button.
                        holder.expertPriceButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.automarket.example/carInspection-pricing")));
                            }
                        });
                        // Adds CarReviewFragment over the main container, on the back stack, in
                        // the same way as the other fragment buttons.
                        holder.reviewButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                CarReviewFragment carReviewFragment = new CarReviewFragment();
                                FragmentTransaction fragmentTransaction = ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction().addToBackStack(null);
                                fragmentTransaction.add(R.id.mainContainer, carReviewFragment).commitAllowingStateLoss();
                            }
                        });
                        // Adds UsedCarPriceFragment; the fragment receives no arguments from this
                        // section.
                        holder.carPriceButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                UsedCarPriceFragment carPriceFragment = new UsedCarPriceFragment();
                                FragmentTransaction fragmentTransaction = ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction().addToBackStack(null);
                                fragmentTransaction.add(R.id.mainContainer, carPriceFragment).commitAllowingStateLoss();
                            }
                        });
                        // Adds NewCarPriceFragment; it also receives no arguments.
                        holder.newPriceButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                NewCarPriceFragment newCarPriceFragment = new NewCarPriceFragment();
                                FragmentTransaction fragmentTransaction = ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction().addToBackStack(null);
                                fragmentTransaction.add(R.id.mainContainer, newCarPriceFragment).commitAllowingStateLoss();
                            }
                        });
                        // Starts AddEstateActivity with the extra "edited" set to false.
                        holder.orderEstateButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(context, AddEstateActivity.class);
                                intent.putExtra("edited", false);
                                context.startActivity(intent);
                            }
                        });
                        // Clears the static header state held in AppUtils before adding
                        // NewRequestFragment. Any code that reads those statics afterwards sees a
                        // new HeaderInfoAdded and empty text, not values left over from an earlier
                        // request.
                        holder.expertCarButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                AppUtils.headerInfo = null;
                                AppUtils.headerInfo = new HeaderInfoAdded();
                                AppUtils.headerInfoText = "";
                                NewRequestFragment newRequestFragment = new NewRequestFragment();
                                FragmentTransaction fragmentTransaction = ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction().addToBackStack(null);
                                fragmentTransaction.add(R.id.mainContainer, newRequestFragment).commitAllowingStateLoss();
                            }
                        });
                        break;
                    // Vertical goods list with a title and a load-more button that reports a
                    // SearchFilter to itemClickListener.
                    case 1:
                        if (sections.get(listPosition).getListings() != null && sections.get(listPosition).getListings().size() > 0) {
                            holder.titleText.setVisibility(View.VISIBLE);
                            holder.loadMoreButton.setVisibility(View.VISIBLE);
                            holder.titleText.setText(sections.get(listPosition).getTitle());
                            // Vertical, so the listings stack in the row instead of scrolling
                            // sideways.
                            sectionList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                            GoodsAdapter2 goodsAdapter = new GoodsAdapter2(context, sections.get(listPosition).getListings());
                            sectionList.setAdapter(goodsAdapter);
                            holder.loadMoreButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Each tap builds a new filter from stored preferences. It
                                    // copies four stored integers and adds no flag of its own.
                                    searchParams = new SearchFilter();
                                    // Each stored value is copied only if its key exists. With
                                    // "province" saved as 12, setProvinceId(12) is called; if it
                                    // was never saved, setProvinceId(null) is called. The 0 passed
                                    // to getInt is only a fallback, since the key is known to be
                                    // present.
                                    if (LocalStorage.getInstance().contains("province"))
                                        searchParams.setProvinceId(LocalStorage.getInstance().getInt("province", 0));
                                    else searchParams.setProvinceId(null);
                                    if (LocalStorage.getInstance().contains("accessoryType"))
                                        searchParams.setAccessoryType(LocalStorage.getInstance().getInt("accessoryType", 0));
                                    else searchParams.setAccessoryType(null);
                                    if (LocalStorage.getInstance().contains("carType"))
                                        searchParams.setCarType(LocalStorage.getInstance().getInt("carType", 0));
                                    else searchParams.setCarType(null);
                                    if (LocalStorage.getInstance().contains("type"))
                                        searchParams.setType(LocalStorage.getInstance().getInt("type", 0));
                                    else searchParams.setType(null);
                                    // Passes the section position captured at bind time, together
                                    // with the new filter. What happens next is up to the
                                    // listener.
                                    itemClickListener.onItemClick(v, listPosition, searchParams);
                                }
                            });
                        } else {
                            holder.buttonScroll.setVisibility(View.GONE);
                            holder.loadMoreButton.setVisibility(View.GONE);
                            holder.carousel.setVisibility(View.GONE);
                            holder.titleText.setVisibility(View.GONE);
                            holder.estateCard.setVisibility(View.GONE);
                            holder.descriptionText.setVisibility(View.GONE);
                            sectionList.setVisibility(View.GONE);
                            holder.itemView.setVisibility(View.GONE);
                        }
                        break;

                    // Horizontal listing strip whose load-more filter asks for inspected cars.
                    case 9:
                        if (sections.get(listPosition).getListings() != null && sections.get(listPosition).getListings().size() > 0) {
                            holder.titleText.setVisibility(View.VISIBLE);
                            holder.loadMoreButton.setVisibility(View.VISIBLE);
                            holder.titleText.setText(sections.get(listPosition).getTitle());
                            sectionList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                            VipListingAdapter vipAdapter = new VipListingAdapter(context, sections.get(listPosition).getListings(), sections.get(listPosition).getKey());
                            sectionList.setAdapter(vipAdapter);
                            holder.loadMoreButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    searchParams = new SearchFilter();
                                    // Sets carInspection. Province, accessory type and car type
                                    // come from storage as in key 1.
                                    searchParams.setCarInspection(true);
                                    if (LocalStorage.getInstance().contains("province"))
                                        searchParams.setProvinceId(LocalStorage.getInstance().getInt("province", 0));
                                    else searchParams.setProvinceId(null);
                                    if (LocalStorage.getInstance().contains("accessoryType"))
                                        searchParams.setAccessoryType(LocalStorage.getInstance().getInt("accessoryType", 0));
                                    else searchParams.setAccessoryType(null);
                                    if (LocalStorage.getInstance().contains("carType"))
                                        searchParams.setCarType(LocalStorage.getInstance().getInt("carType", 0));
                                    else searchParams.setCarType(null);
                                    // Type is fixed at 1 here instead of read from the stored
                                    // "type" value, so a different stored type does not change
                                    // this filter.
                                    searchParams.setType(1);
                                    itemClickListener.onItemClick(v, listPosition, searchParams);
                                }
                            });
                        } else {
                            holder.loadMoreButton.setVisibility(View.GONE);
                            holder.titleText.setVisibility(View.GONE);
                            holder.carousel.setVisibility(View.GONE);
                            holder.descriptionText.setVisibility(View.GONE);
                            holder.buttonScroll.setVisibility(View.GONE);
                            sectionList.setVisibility(View.GONE);
                            holder.estateCard.setVisibility(View.GONE);
                            holder.itemView.setVisibility(View.GONE);
                        }
                        break;

                    // Horizontal listing strip whose load-more filter sets carStatus and type
                    // directly.
                    case 2:
                        if (sections.get(listPosition).getListings() != null && sections.get(listPosition).getListings().size() > 0) {
                            holder.titleText.setVisibility(View.VISIBLE);
                            holder.loadMoreButton.setVisibility(View.VISIBLE);
                            holder.titleText.setText(sections.get(listPosition).getTitle());
                            sectionList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                            VipListingAdapter vipAdapter = new VipListingAdapter(context, sections.get(listPosition).getListings(), sections.get(listPosition).getKey());
                            sectionList.setAdapter(vipAdapter);
                            holder.loadMoreButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    searchParams = new SearchFilter();
                                    // The filter carries carStatus 3 and type 1, plus only the
                                    // stored province. Accessory type and car type keep whatever a
                                    // new SearchFilter holds.
                                    searchParams.setCarStatus(3);
                                    searchParams.setType(1);
                                    if (LocalStorage.getInstance().contains("province"))
                                        searchParams.setProvinceId(LocalStorage.getInstance().getInt("province", 0));
                                    else searchParams.setProvinceId(null);
                                    itemClickListener.onItemClick(v, listPosition, searchParams);
                                }
                            });
                        } else {
                            holder.buttonScroll.setVisibility(View.GONE);
                            holder.loadMoreButton.setVisibility(View.GONE);
                            holder.estateCard.setVisibility(View.GONE);
                            holder.titleText.setVisibility(View.GONE);
                            holder.descriptionText.setVisibility(View.GONE);
                            sectionList.setVisibility(View.GONE);
                            holder.itemView.setVisibility(View.GONE);
                        }
                        break;
                    // Horizontal listing strip whose load-more filter sets the vip flag.
                    case 4:
                        if (sections.get(listPosition).getListings() != null && sections.get(listPosition).getListings().size() > 0) {
                            holder.titleText.setVisibility(View.VISIBLE);
                            holder.loadMoreButton.setVisibility(View.VISIBLE);
                            holder.titleText.setText(sections.get(listPosition).getTitle());
                            sectionList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                            VipListingAdapter vipAdapter = new VipListingAdapter(context, sections.get(listPosition).getListings(), sections.get(listPosition).getKey());
                            sectionList.setAdapter(vipAdapter);
                            holder.loadMoreButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    searchParams = new SearchFilter();
                                    // Sets vip, then copies all four stored values in the same way
                                    // as key 1.
                                    searchParams.setVip(true);
                                    if (LocalStorage.getInstance().contains("province"))
                                        searchParams.setProvinceId(LocalStorage.getInstance().getInt("province", 0));
                                    else searchParams.setProvinceId(null);
                                    if (LocalStorage.getInstance().contains("accessoryType"))
                                        searchParams.setAccessoryType(LocalStorage.getInstance().getInt("accessoryType", 0));
                                    else searchParams.setAccessoryType(null);
                                    if (LocalStorage.getInstance().contains("carType"))
                                        searchParams.setCarType(LocalStorage.getInstance().getInt("carType", 0));
                                    else searchParams.setCarType(null);
                                    if (LocalStorage.getInstance().contains("type"))
                                        searchParams.setType(LocalStorage.getInstance().getInt("type", 0));
                                    else searchParams.setType(null);
                                    itemClickListener.onItemClick(v, listPosition, searchParams);
                                }
                            });
                        } else {
                            holder.estateCard.setVisibility(View.GONE);
                            holder.loadMoreButton.setVisibility(View.GONE);
                            holder.titleText.setVisibility(View.GONE);
                            holder.buttonScroll.setVisibility(View.GONE);
                            holder.descriptionText.setVisibility(View.GONE);
                            sectionList.setVisibility(View.GONE);
                            holder.itemView.setVisibility(View.GONE);
                        }
                        break;

                    // Horizontal listing strip whose load-more filter sets the ladder flag.
                    case 3:
                        if (sections.get(listPosition).getListings() != null && sections.get(listPosition).getListings().size() > 0) {
                            holder.titleText.setVisibility(View.VISIBLE);
                            holder.loadMoreButton.setVisibility(View.VISIBLE);
                            holder.titleText.setText(sections.get(listPosition).getTitle());
                            sectionList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                            VipListingAdapter vipAdapter = new VipListingAdapter(context, sections.get(listPosition).getListings(), sections.get(listPosition).getKey());
                            sectionList.setAdapter(vipAdapter);
                            holder.loadMoreButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    searchParams = new SearchFilter();
                                    // Sets ladder, then copies all four stored values in the same
                                    // way as key 1.
                                    searchParams.setLadder(true);
                                    if (LocalStorage.getInstance().contains("province"))
                                        searchParams.setProvinceId(LocalStorage.getInstance().getInt("province", 0));
                                    else searchParams.setProvinceId(null);
                                    if (LocalStorage.getInstance().contains("accessoryType"))
                                        searchParams.setAccessoryType(LocalStorage.getInstance().getInt("accessoryType", 0));
                                    else searchParams.setAccessoryType(null);
                                    if (LocalStorage.getInstance().contains("carType"))
                                        searchParams.setCarType(LocalStorage.getInstance().getInt("carType", 0));
                                    else searchParams.setCarType(null);
                                    if (LocalStorage.getInstance().contains("type"))
                                        searchParams.setType(LocalStorage.getInstance().getInt("type", 0));
                                    else searchParams.setType(null);
                                    itemClickListener.onItemClick(v, listPosition, searchParams);
                                }
                            });
                        } else {
                            holder.buttonScroll.setVisibility(View.GONE);
                            holder.loadMoreButton.setVisibility(View.GONE);
                            holder.titleText.setVisibility(View.GONE);
                            holder.descriptionText.setVisibility(View.GONE);
                            sectionList.setVisibility(View.GONE);
                            holder.estateCard.setVisibility(View.GONE);
                            holder.itemView.setVisibility(View.GONE);
                        }
                        break;

                    // Horizontal strip of top sellers. Its load-more adds FavoriteAutoFragment,
                    // which is given the section title.
                    case 19:

                        if (sections.get(listPosition).getSellerTops() != null && sections.get(listPosition).getSellerTops().size() > 0) {
                            holder.titleText.setText(sections.get(listPosition).getTitle());
                            sectionList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                            // The 2 passed to SellerTopAdapter is not explained here. The adapter
                            // is attached first and then filled through addSellers.
                            SellerTopAdapter sellerAdapter = new SellerTopAdapter(context, 2);
                            sectionList.setAdapter(sellerAdapter);
                            sellerAdapter.addSellers(sections.get(listPosition).getSellerTops());
                            holder.loadMoreButton.setVisibility(View.VISIBLE);
                            holder.loadMoreButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // The title is read from the box at tap time and passed to the
                                    // fragment's constructor.
                                    FavoriteAutoFragment advertisingFragment = new FavoriteAutoFragment(sections.get(listPosition).getTitle());
                                    FragmentTransaction fragmentTransaction = ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction().addToBackStack(null);
                                    fragmentTransaction.add(R.id.mainContainer, advertisingFragment).commitAllowingStateLoss();
                                }
                            });
                        } else {
                            sectionList.setVisibility(View.GONE);
                            holder.loadMoreButton.setVisibility(View.GONE);
                            holder.titleText.setVisibility(View.GONE);
                            holder.carousel.setVisibility(View.GONE);
                            holder.estateCard.setVisibility(View.GONE);
                            holder.descriptionText.setVisibility(View.GONE);
                            holder.buttonScroll.setVisibility(View.GONE);
                            holder.itemView.setVisibility(View.GONE);
                        }
                        break;
                    // Same seller strip as key 19, but load-more adds FavoriteSellerFragment.
                    case 20:

                        if (sections.get(listPosition).getSellerTops() != null && sections.get(listPosition).getSellerTops().size() > 0) {
                            holder.titleText.setText(sections.get(listPosition).getTitle());
                            sectionList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                            SellerTopAdapter sellerAdapter = new SellerTopAdapter(context, 2);
                            sectionList.setAdapter(sellerAdapter);
                            sellerAdapter.addSellers(sections.get(listPosition).getSellerTops());
                            holder.loadMoreButton.setVisibility(View.VISIBLE);
                            holder.loadMoreButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Also given the section title, read at tap time.
                                    FavoriteSellerFragment advertisingFragment = new FavoriteSellerFragment(sections.get(listPosition).getTitle());
                                    FragmentTransaction fragmentTransaction = ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction().addToBackStack(null);
                                    fragmentTransaction.add(R.id.mainContainer, advertisingFragment).commitAllowingStateLoss();
                                }
                            });
                        } else {
                            sectionList.setVisibility(View.GONE);
                            holder.loadMoreButton.setVisibility(View.GONE);
                            holder.titleText.setVisibility(View.GONE);
                            holder.carousel.setVisibility(View.GONE);
                            holder.estateCard.setVisibility(View.GONE);
                            holder.descriptionText.setVisibility(View.GONE);
                            holder.buttonScroll.setVisibility(View.GONE);
                            holder.itemView.setVisibility(View.GONE);
                        }
                        break;
                    // Any key not listed above gets a fully hidden row.
                    default:
                        sectionList.setVisibility(View.GONE);
                        holder.loadMoreButton.setVisibility(View.GONE);
                        holder.titleText.setVisibility(View.GONE);
                        holder.carousel.setVisibility(View.GONE);
                        holder.estateCard.setVisibility(View.GONE);
                        holder.descriptionText.setVisibility(View.GONE);
                        holder.buttonScroll.setVisibility(View.GONE);
                        holder.itemView.setVisibility(View.GONE);
                        break;
                }

            } else {
                // Same fully hidden row as default, for a box whose key is null.
                holder.buttonScroll.setVisibility(View.GONE);
                holder.loadMoreButton.setVisibility(View.GONE);
                holder.titleText.setVisibility(View.GONE);
                holder.carousel.setVisibility(View.GONE);
                holder.estateCard.setVisibility(View.GONE);
                holder.descriptionText.setVisibility(View.GONE);
                holder.itemView.setVisibility(View.GONE);
                sectionList.setVisibility(View.GONE);
            }

        } else {
            // The extra last row. Nothing is read from sections here, and every view, including
            // the row itself, is hidden.
            sectionList.setVisibility(View.GONE);
            holder.loadMoreButton.setVisibility(View.GONE);
            holder.titleText.setVisibility(View.GONE);
            holder.carousel.setVisibility(View.GONE);
            holder.estateCard.setVisibility(View.GONE);
            holder.descriptionText.setVisibility(View.GONE);
            holder.buttonScroll.setVisibility(View.GONE);
            holder.itemView.setVisibility(View.GONE);
        }
    }


    /**
     * One more than the number of boxes, counted when the adapter was built.
     */
    @Override
    public int getItemCount() {
        return itemCount;
    }

    /**
     * Returns the position itself, so each row is its own view type. RecyclerView then reuses a
     * holder only for the same index, and it never mixes sections. onCreateViewHolder still
     * inflates the same layout for every type.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * The id is simply the position, so it changes whenever a row moves.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }


    /**
     * Caches every view the row layout offers, whichever key later uses it. It also owns the
     * slider auto-scroll state that bind and the attach listener share.
     */
    public class SectionViewHolder extends RecyclerView.ViewHolder {
        private ImageCarousel carousel;
        private CardView estateCard;
        private TextView descriptionText, titleText, sliderTitle;
        private ViewPager viewPager;
        private LinearLayout sliderDots;
        private AppCompatButton loadMoreButton, expertCarButton, newPriceButton, carPriceButton, magazineButton, priceServicesButton, expertPriceButton, reviewButton, orderEstateButton;
        private HorizontalScrollView buttonScroll;
        private RecyclerView sectionList;
        /**
         * Built when the holder is created, so its messages run on the thread that created the
         * holder.
         */
        private final Handler scrollHandler = new Handler();
        /**
         * The loop currently set up for this holder's pager, or null when the bound key has no
         * running slider.
         */
        private Runnable scrollRunnable;


        /**
         * Looks up each child view once by id. The casts assume the layout's views have these
         * types; a mismatch throws ClassCastException here.
         */
        public SectionViewHolder(View itemView) {
            super(itemView);
            reviewButton = (AppCompatButton) itemView.findViewById(R.id.btn_car_review);
            carousel = itemView.findViewById(R.id.carousel);
            descriptionText = (TextView) itemView.findViewById(R.id.txv_desc);
            titleText = (TextView) itemView.findViewById(R.id.txv_title);
            loadMoreButton = (AppCompatButton) itemView.findViewById(R.id.btn_load_more);
            sectionList = (RecyclerView) itemView.findViewById(R.id.rec_estate_vip);
            buttonScroll = (HorizontalScrollView) itemView.findViewById(R.id.horizontalScrollview_button);
            expertCarButton = (AppCompatButton) itemView.findViewById(R.id.btn_expert_car);
            newPriceButton = (AppCompatButton) itemView.findViewById(R.id.btn_car_new_price);
            carPriceButton = (AppCompatButton) itemView.findViewById(R.id.btn_car_price);
            magazineButton = (AppCompatButton) itemView.findViewById(R.id.btn_magazine);
            priceServicesButton = (AppCompatButton) itemView.findViewById(R.id.btn_price_services);
            expertPriceButton = (AppCompatButton) itemView.findViewById(R.id.btn_expert_car_price);
            orderEstateButton = (AppCompatButton) itemView.findViewById(R.id.btn_order_estate);
            viewPager = itemView.findViewById(R.id.viewPager);
            sliderTitle = itemView.findViewById(R.id.txv_title_slider);
            sliderDots = itemView.findViewById(R.id.SliderDots);
            estateCard = itemView.findViewById(R.id.card_estate);
            // Ties the auto-advance loop to the pager's presence in the window, so it runs only
            // while the row is attached.
            viewPager.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // Removing before posting keeps a single queued tick, even if a tick was
                    // already pending when the pager was attached again.
                    if (scrollRunnable != null) {
                        scrollHandler.removeCallbacks(scrollRunnable);
                        scrollHandler.postDelayed(scrollRunnable, 3000);
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    // Stops the loop while the row is off screen. The Runnable stays in
                    // scrollRunnable so the next attach can restart it.
                    if (scrollRunnable != null) scrollHandler.removeCallbacks(scrollRunnable);
                }
            });
        }
    }
}
