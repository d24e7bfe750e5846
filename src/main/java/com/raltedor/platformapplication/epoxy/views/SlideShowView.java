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

/**
 * Image carousel whose size, corner radius, margins and scaling depend on which style flag is set:
 * fashion, blaze, getz, pharma or the default.
 */
public class SlideShowView
  extends FrameLayout
{
  Context context;
  boolean fashion;
  boolean getz;
  boolean pharma;
  boolean blaze;
  public SlideClickListener slideClickListener;
  List<ImageSlideShow> slides;
  
  public SlideShowView(Context paramContext)
  {
    super(paramContext);
    context = paramContext;
    // Inflates the layout into this view; layoutSlides then finds its children by ID.
    inflate(paramContext, R.layout.slide_show_view, this);
  }
  
  /**
   * Slides without a link ignore clicks, and nothing is called when no listener is set.
   */
  private void onSlideClicked(ImageSlideShow paramImageSlideShow, View paramView)
  {
    if (paramImageSlideShow.getLink() != null)
    {
      SlideClickListener localSlideClickListener = slideClickListener;
      if (localSlideClickListener != null) {
        localSlideClickListener.onSlideSelected(paramImageSlideShow);
      }
    }
  }
  
  /**
   * Binds the slide at the given position into the view the carousel hands over. Crop and scale
   * are decided from the first slide and the aspect ratio, not from the slide being bound.
   */
  private void bindSlide(final ImageSlideShow paramImageSlideShow, final float paramFloat, final ImageView paramImageView1, final ImageView paramImageView2, final CarouselView paramCarouselView, int paramInt, ImageView paramImageView3)
  {
    final ImageSlideShow localImageSlideShow = slides.get(paramInt);
    // Fashion always crops. Otherwise getz fits the image inside without distortion, and the
    // remaining styles stretch it to fill.
    if ((paramImageSlideShow.isCrop(paramFloat)) || (fashion)) {
      paramImageView3.setScaleType(ImageView.ScaleType.CENTER_CROP);
    } else if (getz) {
      paramImageView3.setScaleType(ImageView.ScaleType.FIT_CENTER);
    } else {
      paramImageView3.setScaleType(ImageView.ScaleType.FIT_XY);
    }
    URL localURL = null;
    try
    {
      localURL = new URL(localImageSlideShow.getImageUrl());
    }
    catch (MalformedURLException localMalformedURLException)
    {
      localMalformedURLException.printStackTrace();
    }
    // A malformed URL leaves the previous image in place instead of clearing it.
    if (localURL != null) {
      try
      {
        Glide.with(getContext()).load(localURL).into(paramImageView3);
      }
      catch (Exception localException)
      {
        localException.printStackTrace();
      }
    }
    paramImageView3.setOnClickListener(view -> onSlideClicked(localImageSlideShow, view));
    // The arrows are wired only for fashion, and only while both are visible (0 is VISIBLE).
    if ((!fashion) || (paramImageView1.getVisibility() != 0) || (paramImageView2.getVisibility() != 0)) {
      return;
    }
    paramImageView1.setOnClickListener(view -> paramCarouselView.setCurrentItem(paramCarouselView.getCurrentItem() - 1, true));
    paramImageView2.setOnClickListener(view -> paramCarouselView.setCurrentItem(paramCarouselView.getCurrentItem() + 1, true));
  }
  
  /**
   * Sets the carousel height from the screen width divided by an aspect ratio, then refines it
   * once slides are present. This needs an Activity context.
   */
  private void layoutSlides()
  {
    final CarouselView localCarouselView = (CarouselView)findViewById(R.id.carousel_view);
    final ImageView localImageView1 = (ImageView)findViewById(R.id.arrow_left);
    final ImageView localImageView2 = (ImageView)findViewById(R.id.arrow_right);
    ViewGroup localConstraintLayout = (ConstraintLayout)findViewById(R.id.cl_slide_show_view);
    CardView localCardView = (CardView)findViewById(R.id.cv_image_slide_show_card);
    DisplayMetrics localDisplayMetrics = new DisplayMetrics();
    ((Activity)getContext()).getWindowManager().getDefaultDisplay().getMetrics(localDisplayMetrics);
    int i = localDisplayMetrics.widthPixels;
    ViewGroup.LayoutParams localLayoutParams = localCarouselView.getLayoutParams();
    float f;
    // Default ratio is 3.6, or 3.0 for pharma; getz overrides it to 4.7 below.
    if (pharma) {
      f = 3.0F;
    } else {
      f = 3.6F;
    }
    if (fashion)
    {
      // 4 is INVISIBLE, so the fashion arrow checks later always fail after this point.
      localImageView1.setVisibility(4);
      localImageView2.setVisibility(4);
      localCardView.setRadius(20.0F);
      localLayoutParams.height = ((int)(i / 3.6F));
    }
    else if (blaze)
    {
      localImageView1.setVisibility(4);
      localImageView2.setVisibility(4);
      FrameLayout.LayoutParams localFrameParams = new FrameLayout.LayoutParams(-1, -2);
      // Margins are in raw pixels, not dp.
      localFrameParams.setMargins(16, 16, 16, 0);
      localConstraintLayout.setLayoutParams(localFrameParams);
      localCardView.setRadius(10.0F);
      // On a 1080 px wide screen this gives a height of 720.
      localLayoutParams.height = ((int)(i / 1.5F));
    }
    else if (getz)
    {
      FrameLayout.LayoutParams localFrameParams = new FrameLayout.LayoutParams(-1, -2);
      localFrameParams.setMargins(16, 8, 16, 0);
      localConstraintLayout.setLayoutParams(localFrameParams);
      localCardView.setRadius(20.0F);
      localLayoutParams.height = ((int)(i / 4.7F));
      f = 4.7F;
    }
    else
    {
      localCardView.setRadius(0.0F);
      localCardView.setCardElevation(0.0F);
      localLayoutParams.height = ((int)(i / 3.6F));
    }
    if ((slides != null) && (!slides.isEmpty()))
    {
      final ImageSlideShow localImageSlideShow = slides.get(0);
      localCarouselView.bringToFront();
      if ((fashion) && (localImageView1.getVisibility() == 0) && (localImageView2.getVisibility() == 0))
      {
        localImageView1.bringToFront();
        localImageView2.bringToFront();
      }
      final float f1 = f;
      localCarouselView.setImageListener((position, imageView) -> bindSlide(localImageSlideShow, f1, localImageView1, localImageView2, localCarouselView, position, imageView));
      localCarouselView.setPageCount(slides.size());
      localLayoutParams = localCarouselView.getLayoutParams();
      // Prefers the measured width once layout has happened; before the first measure it is 0 and
      // the screen width is kept.
      int measuredWidth = localCarouselView.getMeasuredWidth();
      if (measuredWidth != 0) {
        i = measuredWidth;
      }
      // The first slide sets the height for every slide. For example, 1080 / 3.6 gives 300.
      if (localImageSlideShow.isCrop(f)) {
        localLayoutParams.height = ((int)(i / f));
      } else if (fashion) {
        localLayoutParams.height = ((int)(i / 2.6D));
      } else {
        // getScale is used as a divisor; a value of 0 would make the height overflow.
        localLayoutParams.height = ((int)(i / localImageSlideShow.getScale()));
      }
    }
    if ((slides != null) && (slides.size() > 1))
    {
      // Starts in the middle so there is room to swipe either way. With 5 slides it starts at
      // index 2.
      localCarouselView.setCurrentItem(slides.size() / 2, false);
      localCarouselView.addOnPageChangeListener(new androidx.viewpager.widget.ViewPager.OnPageChangeListener()
      {
        // Jumps back toward the middle at either end so the slides appear to loop.
        @Override
        public void onPageSelected(int position)
        {
          if (position == slides.size() - 1)
          {
            // From the last page it moves to size/2 - 1, which is 1 with 5 slides. From page 0 it
            // moves to size/2.
            localCarouselView.setCurrentItem(slides.size() / 2 - 1, false);
            return;
          }
          if (position == 0) {
            localCarouselView.setCurrentItem(slides.size() / 2, false);
          }
        }
        
        @Override
        public void onPageScrollStateChanged(int state) {}
        
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
      });
    }
    localCarouselView.setLayoutParams(localLayoutParams);
  }
  
  public void onSlideClick(SlideClickListener paramSlideClickListener)
  {
    slideClickListener = paramSlideClickListener;
  }
  
  public void updateSlides(ImageSlideShowData paramImageSlideShowData)
  {
    // Replaces the state on every call and lays out again. Each call adds one more page-change
    // listener.
    slides = paramImageSlideShowData.getImageSlideShowList();
    fashion = paramImageSlideShowData.isFashion();
    getz = paramImageSlideShowData.isGetz();
    blaze = paramImageSlideShowData.isBlaze();
    pharma = paramImageSlideShowData.isPharma();
    layoutSlides();
  }
  
  public static abstract interface SlideClickListener
  {
    public abstract void onSlideSelected(ImageSlideShow paramImageSlideShow);
  }
}
