/*
 * A FrameLayout holding a ViewPager, with a row of dots laid over the pager's bottom edge.
 * setPageCount installs a fresh adapter, redraws the dots and starts a timer. The timer's runnable
 * moves one page on and reposts itself, and every page change, by hand or by timer, rebuilds the
 * dots. The adapter and the dot row share the page count. The listeners are read each time a page
 * is built, so they should be set before setPageCount.
 */
package com.raltedor.platformapplication.utils.carousel;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A row of pages the customer swipes through, with a dot per page. Pages are pictures filled by
 * an ImageListener or whole views made by a ViewListener. The carousel moves on by itself every
 * few seconds; playCarousel restarts that after the customer moves it.
 */
public class CarouselView extends FrameLayout {

    public interface ImageListener {
        void setImageForPosition(int position, ImageView imageView);
    }

    public interface ViewListener {
        View setViewForPosition(int position);
    }

    public interface ImageClickListener {
        void onClick(int position);
    }

    private static final long SLIDE_INTERVAL_MS = 3500;

    private final ViewPager pager;
    private final LinearLayout indicator;
    /**
     * Posts to the main looper, so the timed page change touches the pager on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One shared runnable instance, so removeCallbacks cancels exactly the pending slide.
     */
    private final Runnable slide = this::showNextPage;
    private ImageListener imageListener;
    private ViewListener viewListener;
    private ImageClickListener imageClickListener;
    private int pageCount;

    public CarouselView(Context context) {
        this(context, null);
    }

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        // A generated id lets the pager's state be saved and restored with the view hierarchy.
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        // Added after the pager, so the dots draw on top of the pages.
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateIndicator();
            }
        });
    }

    public void setImageListener(ImageListener imageListener) {
        this.imageListener = imageListener;
    }

    public void setViewListener(ViewListener viewListener) {
        this.viewListener = viewListener;
    }

    public void setImageClickListener(ImageClickListener imageClickListener) {
        this.imageClickListener = imageClickListener;
    }

    /** Shows that many pages, starting at the first, and starts moving on by itself. */
    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
        pager.setAdapter(new CarouselAdapter());
        updateIndicator();
        playCarousel();
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getCurrentItem() {
        return pager.getCurrentItem();
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        pager.setCurrentItem(item, smoothScroll);
    }

    public void setIndicatorVisibility(int visibility) {
        indicator.setVisibility(visibility);
    }

    public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pager.addOnPageChangeListener(listener);
    }

    public void setPageTransformer(ViewPager.PageTransformer transformer) {
        pager.setPageTransformer(false, transformer);
    }

    /** Restarts the timer that moves to the next page. */
    public void playCarousel() {
        // Cancels any pending slide first, so repeated calls never stack timers; with 0 or 1 page
        // no new slide is posted.
        handler.removeCallbacks(slide);
        if (pageCount > 1) handler.postDelayed(slide, SLIDE_INTERVAL_MS);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the self-reposting loop once the view leaves the window. Reattaching does not
        // restart it until playCarousel or setPageCount runs again.
        handler.removeCallbacks(slide);
        super.onDetachedFromWindow();
    }

    private void showNextPage() {
        // Wraps from the last page to the first: with 3 pages, item 2 becomes (2 + 1) % 3 = 0.
        if (pageCount > 1) pager.setCurrentItem((pager.getCurrentItem() + 1) % pageCount, true);
        // Reposting here keeps the loop going.
        playCarousel();
    }

    private void updateIndicator() {
        indicator.removeAllViews();
        // Dot size is 8 dp converted to pixels and truncated: density 2.0 gives 16 px, and 2.625
        // gives 21 px.
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < pageCount; i++) {
            View dot = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            // The dot at the current item is white and the rest are gray; with no pages the row
            // stays empty.
            shape.setColor(i == pager.getCurrentItem() ? Color.WHITE : Color.GRAY);
            dot.setBackground(shape);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            // Half a dot of margin on each side and a full dot above and below; at 16 px that is 8
            // px at the sides and 16 px at top and bottom.
            params.setMargins(size / 2, size, size / 2, size);
            indicator.addView(dot, params);
        }
    }

    private class CarouselAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return pageCount;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself as its key, so an identity comparison
            // suffices.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View page;
            // A ViewListener takes precedence; its views get no click handling from the carousel.
            if (viewListener != null) {
                page = viewListener.setViewForPosition(position);
            } else {
                ImageView image = new ImageView(getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // The click listener is looked up at click time, so it may be set after the page
                // exists; each page captures its own position.
                image.setOnClickListener(v -> {
                    if (imageClickListener != null) imageClickListener.onClick(position);
                });
                if (imageListener != null) imageListener.setImageForPosition(position, image);
                page = image;
            }
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The key is the page view, so it can be removed directly.
            container.removeView((View) object);
        }
    }
}
