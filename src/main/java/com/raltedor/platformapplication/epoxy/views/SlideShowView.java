/*
 * Shows a list of image slides in a CarouselView inside an inflated layout. updateSlides copies
 * the slides and four style flags from the data and then runs layoutSlides, which sets the arrow
 * state, card shape and carousel height, and registers bindSlide as the per-page image binder.
 * bindSlide loads each page with Glide and sends taps through onSlideClicked to the listener set
 * by onSlideClick. When there are two or more slides, a page listener pulls the position back from
 * either end.
 */
package com.raltedor.platformapplication.epoxy.views;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.raltedor.platformapplication.features.widget.imageslideshow.data.ImageSlideShow;
import com.raltedor.platformapplication.features.widget.imageslideshow.data.ImageSlideShowData;
import com.raltedor.platformapplication.utils.carousel.CarouselView;
import com.raltedor.scarlet.R;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

public class SlideShowView
  extends FrameLayout
{
  Context context;
  /**
   * Style flags are set only by updateSlides; in layoutSlides fashion wins over blaze, blaze over
   * getz, and pharma changes only the starting aspect ratio.
   */
  boolean fashion;
  boolean getz;
  boolean pharma;
  boolean blaze;
  /**
   * May be null; taps are then dropped without error.
   */
  public SlideClickListener slideClickListener;
  /**
   * Null until updateSlides runs; layoutSlides checks for that before using it.
   */
  List<ImageSlideShow> slides;
  
  public SlideShowView(Context context)
  {
    super(context);
    this.context = context;
    // Attaches the inflated layout to this view, so the findViewById calls below search inside it.
    inflate(context, R.layout.slide_show_view, this);
  }
  
  private void onSlideClicked(ImageSlideShow slide, View view)
  {
    // A slide without a link is ignored even when a listener is set.
    if (slide.getLink() != null)
    {
      SlideClickListener listener = slideClickListener;
      if (listener != null) {
        listener.onSlideSelected(slide);
      }
    }
  }
  
  /**
   * The carousel calls this once per page; the scale type comes from the first slide's isCrop
   * result and not from the slide at this position.
   */
  private void bindSlide(final ImageSlideShow firstSlide, final float aspectRatio, final ImageView leftArrow, final ImageView rightArrow, final CarouselView carouselView, int position, ImageView imageView)
  {
    final ImageSlideShow slide = slides.get(position);
    if ((firstSlide.isCrop(aspectRatio)) || (fashion)) {
      imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    } else if (getz) {
      imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
    } else {
      imageView.setScaleType(ImageView.ScaleType.FIT_XY);
    }
    // A malformed URL is printed and the ImageView keeps whatever it showed before; Glide failures
    // are caught the same way.
    URL url = null;
    try
    {
      url = new URL(slide.getImageUrl());
    }
    catch (MalformedURLException e)
    {
      e.printStackTrace();
    }
    if (url != null) {
      try
      {
        Glide.with(getContext()).load(url).into(imageView);
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
    // Set on every bind so a reused ImageView reports the slide it currently shows.
    imageView.setOnClickListener(view -> onSlideClicked(slide, view));
    // The arrows are wired only for fashion, and only while both are visible.
    if ((!fashion) || (leftArrow.getVisibility() != View.VISIBLE) || (rightArrow.getVisibility() != View.VISIBLE)) {
      return;
    }
    // Each arrow moves one page with animation; limiting the range is left to the carousel.
    leftArrow.setOnClickListener(view -> carouselView.setCurrentItem(carouselView.getCurrentItem() - 1, true));
    rightArrow.setOnClickListener(view -> carouselView.setCurrentItem(carouselView.getCurrentItem() + 1, true));
  }
  
  private void layoutSlides()
  {
    final CarouselView carouselView = findViewById(R.id.carousel_view);
    final ImageView leftArrow = findViewById(R.id.arrow_left);
    final ImageView rightArrow = findViewById(R.id.arrow_right);
    ViewGroup container = (ConstraintLayout)findViewById(R.id.cl_slide_show_view);
    CardView cardView = findViewById(R.id.cv_image_slide_show_card);
    // The next line casts the context to Activity, so building this view from any other context
    // throws ClassCastException here.
    DisplayMetrics displayMetrics = new DisplayMetrics();
    ((Activity)getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
    int width = displayMetrics.widthPixels;
    ViewGroup.LayoutParams layoutParams = carouselView.getLayoutParams();
    float aspectRatio;
    // A starting ratio only; the getz branch replaces it with 4.7, and it feeds the crop test and
    // the crop height below.
    if (pharma) {
      aspectRatio = 3.0F;
    } else {
      aspectRatio = 3.6F;
    }
    // Fashion starts at width / 3.6, e.g. 1080 px wide gives 300 px, before any slide-based height
    // below.
    if (fashion)
    {
      // Hidden, so the fashion arrow checks later always fail after this point.
      leftArrow.setVisibility(View.INVISIBLE);
      rightArrow.setVisibility(View.INVISIBLE);
      cardView.setRadius(20.0F);
      layoutParams.height = ((int)(width / 3.6F));
    }
    else if (blaze)
    {
      leftArrow.setVisibility(View.INVISIBLE);
      rightArrow.setVisibility(View.INVISIBLE);
      FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      // Margins are given in raw pixels, not dp.
      frameParams.setMargins(16, 16, 16, 0);
      container.setLayoutParams(frameParams);
      cardView.setRadius(10.0F);
      // Blaze uses a taller start, e.g. 1080 / 1.5 = 720 px.
      layoutParams.height = ((int)(width / 1.5F));
    }
    else if (getz)
    {
      FrameLayout.LayoutParams frameParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      frameParams.setMargins(16, 8, 16, 0);
      container.setLayoutParams(frameParams);
      cardView.setRadius(20.0F);
      layoutParams.height = ((int)(width / 4.7F));
      // Stored so the later isCrop check and crop height also use 4.7, e.g. 1080 / 4.7 = 229 px.
      aspectRatio = 4.7F;
    }
    else
    {
      // The default style is a flat, square-cornered card.
      cardView.setRadius(0.0F);
      cardView.setCardElevation(0.0F);
      layoutParams.height = ((int)(width / 3.6F));
    }
    // With at least one slide the height is recomputed below, so the branch heights above survive
    // only when there are no slides.
    if ((slides != null) && (!slides.isEmpty()))
    {
      final ImageSlideShow firstSlide = slides.get(0);
      carouselView.bringToFront();
      if ((fashion) && (leftArrow.getVisibility() == View.VISIBLE) && (rightArrow.getVisibility() == View.VISIBLE))
      {
        leftArrow.bringToFront();
        rightArrow.bringToFront();
      }
      final float ratio = aspectRatio;
      // The ratio is copied to a final local so the lambda can capture it.
      carouselView.setImageListener((position, imageView) -> bindSlide(firstSlide, ratio, leftArrow, rightArrow, carouselView, position, imageView));
      carouselView.setPageCount(slides.size());
      layoutParams = carouselView.getLayoutParams();
      // Before the first layout pass the measured width is 0, so the screen width is kept instead.
      int measuredWidth = carouselView.getMeasuredWidth();
      if (measuredWidth != 0) {
        width = measuredWidth;
      }
      // A crop uses the aspect ratio, fashion uses 2.6 (1080 px gives 415), and any other slide
      // divides by its own scale from the first slide.
      if (firstSlide.isCrop(aspectRatio)) {
        layoutParams.height = ((int)(width / aspectRatio));
      } else if (fashion) {
        layoutParams.height = ((int)(width / 2.6D));
      } else {
        layoutParams.height = ((int)(width / firstSlide.getScale()));
      }
    }
    if ((slides != null) && (slides.size() > 1))
    {
      // Starts in the middle, e.g. page 2 of 5, so both directions can be swiped.
      carouselView.setCurrentItem(slides.size() / 2, false);
      carouselView.addOnPageChangeListener(new androidx.viewpager.widget.ViewPager.OnPageChangeListener()
      {
        // Jumps back toward the middle at either end so the slides appear to loop.
        @Override
        public void onPageSelected(int position)
        {
          // With 5 slides, reaching page 4 jumps to 1 and reaching page 0 jumps to 2.
          if (position == slides.size() - 1)
          {
            carouselView.setCurrentItem(slides.size() / 2 - 1, false);
            return;
          }
          if (position == 0) {
            carouselView.setCurrentItem(slides.size() / 2, false);
          }
        }
        
        @Override
        public void onPageScrollStateChanged(int state) {}
        
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
      });
    }
    // Applied in every case, including when slides is null or empty.
    carouselView.setLayoutParams(layoutParams);
  }
  
  /**
   * Replaces any earlier listener; only one is kept.
   */
  public void onSlideClick(SlideClickListener listener)
  {
    slideClickListener = listener;
  }
  
  /**
   * Every call runs the layout again, and each call with more than one slide adds another page
   * listener to the carousel.
   */
  public void updateSlides(ImageSlideShowData data)
  {
    slides = data.getImageSlideShowList();
    fashion = data.isFashion();
    getz = data.isGetz();
    blaze = data.isBlaze();
    pharma = data.isPharma();
    layoutSlides();
  }
  
  /**
   * Receives only slides that have a link.
   */
  public static abstract interface SlideClickListener
  {
    public abstract void onSlideSelected(ImageSlideShow slide);
  }
}
