// A stand-in for the library ss.com.bannerslider (com.ss.bannerslider:bannerslider 2.0.0), which no
// registry serves: a banner that pages horizontally through its adapter's image slides, one at a
// time, with a dot per slide below. Images load through the ImageLoadingService given to init; a
// positive interval moves to the next slide every that many milliseconds (0 stays put); a tap tells
// the OnSlideClickListener. Only the members the app calls.
package ss.com.bannerslider;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import ss.com.bannerslider.adapters.SliderAdapter;
import ss.com.bannerslider.event.OnSlideClickListener;
import ss.com.bannerslider.viewholder.ImageSlideViewHolder;

public class Slider extends FrameLayout {

    private static ImageLoadingService imageLoadingService;

    private final RecyclerView recyclerView;
    private final LinearLayoutManager layoutManager;
    private final LinearLayout dots;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable next = this::showNextSlide;
    private SliderAdapter sliderAdapter;
    private OnSlideClickListener onSlideClickListener;
    private int interval;
    private int selected;

    public Slider(Context context) {
        this(context, null);
    }

    /**
     * The attributes reach only FrameLayout. The library's slider_* XML attributes, such as
     * slider_interval and slider_loopSlides, are ignored in this stub. Only setInterval sets the
     * timing, and showNextSlide's wrap to slide 0 stands in for looping.
     */
    public Slider(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        select(position);
                    }
                }
            }
        });
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        dots = new LinearLayout(context);
        dots.setGravity(Gravity.CENTER);
        int pad = dp(8);
        dots.setPadding(pad, pad, pad, pad);
        addView(dots, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
    }

    public static void init(ImageLoadingService imageLoadingService) {
        Slider.imageLoadingService = imageLoadingService;
    }

    public static ImageLoadingService getImageLoadingService() {
        if (imageLoadingService == null) {
            throw new IllegalStateException("Call Slider.init(ImageLoadingService) before showing slides");
        }
        return imageLoadingService;
    }

    public void setAdapter(SliderAdapter sliderAdapter) {
        this.sliderAdapter = sliderAdapter;
        selected = 0;
        recyclerView.setAdapter(new SlidesAdapter());
        buildDots();
        scheduleNext();
    }

    public void setInterval(int interval) {
        this.interval = interval;
        scheduleNext();
    }

    public void setOnSlideClickListener(OnSlideClickListener onSlideClickListener) {
        this.onSlideClickListener = onSlideClickListener;
    }

    private int count() {
        return sliderAdapter == null ? 0 : sliderAdapter.getItemCount();
    }

    private void select(int position) {
        selected = position;
        for (int i = 0; i < dots.getChildCount(); i++) {
            dots.getChildAt(i).setBackground(dot(i == selected));
        }
        scheduleNext();
    }

    private void showNextSlide() {
        if (count() > 1) {
            int position = (selected + 1) % count();
            recyclerView.smoothScrollToPosition(position);
            select(position);
        }
    }

    private void scheduleNext() {
        handler.removeCallbacks(next);
        if (interval > 0 && count() > 1 && isAttachedToWindow()) {
            handler.postDelayed(next, interval);
        }
    }

    private void buildDots() {
        dots.removeAllViews();
        int size = dp(8);
        for (int i = 0; count() > 1 && i < count(); i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            dot.setBackground(dot(i == selected));
            dots.addView(dot, params);
        }
    }

    /**
     * The indicator look is fixed in this stub: 8dp circles, white or half-transparent. The
     * library takes the indicator drawables and size from slider_selectedSlideIndicator,
     * slider_unselectedSlideIndicator and slider_indicatorSize.
     */
    private GradientDrawable dot(boolean active) {
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(active ? Color.WHITE : Color.parseColor("#80FFFFFF"));
        shape.setStroke(1, Color.DKGRAY);
        return shape;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        scheduleNext();
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(next);
        super.onDetachedFromWindow();
    }

    /** Feeds the app's SliderAdapter into the RecyclerView: one full-width ImageView per slide. */
    private class SlidesAdapter extends RecyclerView.Adapter<ImageSlideViewHolder> {

        @NonNull
        @Override
        public ImageSlideViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return new ImageSlideViewHolder(imageView);
        }

        @Override
        public void onBindViewHolder(@NonNull ImageSlideViewHolder holder, int position) {
            sliderAdapter.onBindImageSlide(position, holder);
            holder.itemView.setOnClickListener(v -> {
                int clicked = holder.getBindingAdapterPosition();
                if (onSlideClickListener != null && clicked != RecyclerView.NO_POSITION) {
                    onSlideClickListener.onSlideClick(clicked);
                }
            });
        }

        @Override
        public int getItemCount() {
            return count();
        }
    }
}
