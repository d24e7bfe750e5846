/*
 * Plays an effect in which a picture of one view flies to another view and shrinks away. flyToCart
 * builds a fresh instance and records the activity, source and target with their current sizes.
 * run then takes a bitmap of the source and lays it in an ImageView over the window's decor view
 * at the source's screen position, and animate moves and shrinks that copy toward the target. When
 * the animation set ends, the bitmap is recycled and the copy removed, so each instance serves one
 * flight.
 */
package com.raltedor.platformapplication.bindings;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

public class FlyToCartAnimator {

    /**
     * Held weakly so an animation in progress does not keep a finished activity in memory; if it
     * has been collected, prepareImageView builds nothing.
     */
    private WeakReference<Activity> activityRef;
    private Bitmap bitmap;
    private View targetView;
    private ImageView imageView;
    private float targetWidth;
    private float targetHeight;
    private float sourceWidth;
    private float sourceHeight;
    private View sourceView;
    /**
     * Milliseconds for the move; delay is how long the shrunk copy stays at scale zero afterwards,
     * 0 here.
     */
    private int duration = 1000;
    private int delay = 0;
    private Animator.AnimatorListener endListener;

    private FlyToCartAnimator() {
    }

    private FlyToCartAnimator setActivity(Activity activity) {
        activityRef = new WeakReference<>(activity);
        return this;
    }

    @SuppressWarnings("Deprecation")
    private Bitmap captureBitmap(View v, int bitmapWidth, int bitmapHeight) {
        Bitmap returnedBitmap;
        Drawable bgDrawable = new BitmapDrawable();
        // Bitmap.createBitmap throws for a width or height of zero, so the source must already be
        // laid out.
        returnedBitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(returnedBitmap);
        bgDrawable.setBounds(new Rect(0, 0, bitmapWidth, bitmapHeight));
        bgDrawable.draw(canvas);
        v.draw(canvas);
        return returnedBitmap;
    }

    /**
     * Performs fly to cart animation from given source to target view.
     *
     * @param activity   Source Activity on which the animation is performed
     * @param sourceView View from which the animation starts
     * @param targetView View to which the animation moves the source view
     */
    public static void flyToCart(Activity activity, View sourceView, View targetView) {
        new FlyToCartAnimator()
                .setActivity(activity)
                .setSource(sourceView)
                .setTarget(targetView)
                .run();
    }

    private boolean prepareImageView() {
        if (activityRef.get() != null) {
            Activity activity = activityRef.get();
            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            bitmap = captureBitmap(sourceView, sourceView.getWidth(), sourceView.getHeight());
            // Each flyToCart call uses a new instance, so the copy is created here and attached
            // just below.
            if (imageView == null) {
                imageView = new ImageView(activity);
            }
            imageView.setImageBitmap(bitmap);
            int[] source = new int[2];
            sourceView.getLocationOnScreen(source);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(sourceView.getWidth(), sourceView.getHeight());
            // Placing the copy at the source's screen coordinates makes it start over the source.
            imageView.setX(source[0]);
            imageView.setY(source[1]);
            if (imageView.getParent() == null) {
                decor.addView(imageView, params);
                decor.requestLayout();
            }
        }
        return true;
    }

    private void releaseResources() {
        bitmap.recycle();
        bitmap = null;
        if (imageView.getParent() != null) {
            ((ViewGroup) imageView.getParent()).removeView(imageView);
        }
        imageView = null;
    }

    private FlyToCartAnimator setTargetSize(float width, float height) {
        targetWidth = width;
        targetHeight = height;
        return this;
    }

    private FlyToCartAnimator setTarget(View view) {
        targetView = view;
        // Sizes are read when the call is made; a target not yet laid out gives 0 for both.
        return setTargetSize(view.getWidth(), targetView.getHeight());
    }

    private FlyToCartAnimator setSourceSize(float width, float height) {
        sourceWidth = width;
        sourceHeight = height;
        return this;
    }

    private FlyToCartAnimator setSource(View view) {
        sourceView = view;
        return setSourceSize(view.getWidth(), view.getHeight());
    }

    private void run() {
        if (prepareImageView()) {
            animate();
        }
    }

    private void animate() {
        float dimension = Math.max(targetWidth, targetHeight);
        int[] source = new int[2];
        int[] dest = new int[2];
        imageView.getLocationOnScreen(source);
        targetView.getLocationOnScreen(dest);
        final float y = imageView.getY();
        float x = imageView.getX();
        // The end point mixes screen positions and sizes. For example, with the copy at x 100
        // (screen 100), source width 200, and a 40 by 40 target at screen x 500, dimension is 40
        // and the copy ends at 100 + 500 - (100 + (200 - 80) / 2) + (20 - 40) = 420.
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(imageView, View.X, x, x + dest[0] - (source[0] + (sourceWidth * 1.0f - (dimension * 2 * 1.0f)) / 2) + (targetWidth * 0.5f - (dimension * 1.0f)));
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(imageView, View.Y, y, y + dest[1] - (source[1] + (sourceHeight * 1.0f - (dimension * 2 * 1.0f)) / 2) + (targetHeight * 0.5f - (dimension * 1.0f)));
        // Besides easing, the interpolator sets scaleX to 1 - input each frame, so the copy
        // shrinks linearly to nothing as it moves; the returned 1 - (input - 1)² eases out, e.g.
        // input 0.5 gives 0.75 of the way.
        animatorX.setInterpolator(new TimeInterpolator() {
            @Override
            public float getInterpolation(float input) {
                imageView.setScaleX(1 - input);
                return (float) (-Math.pow(input - 1, 2) + 1);
            }
        });
        animatorY.setInterpolator(new TimeInterpolator() {
            @Override
            public float getInterpolation(float input) {
                imageView.setScaleY(1 - input);
                return (float) (-Math.pow(input - 1, 2) + 1);
            }
        });
        AnimatorSet animatorXY = new AnimatorSet();
        animatorXY.playTogether(animatorX, animatorY);
        animatorXY.setDuration(duration);
        AnimatorSet animatorScale = new AnimatorSet();
        // Holds both scales at zero for delay milliseconds after the move ends.
        ObjectAnimator animatorY1 = ObjectAnimator.ofFloat(imageView, View.SCALE_Y, 0f, 0f);
        ObjectAnimator animatorX1 = ObjectAnimator.ofFloat(imageView, View.SCALE_X, 0f, 0f);
        animatorScale.setDuration(delay);
        animatorScale.playTogether(animatorX1, animatorY1);
        AnimatorSet animatorSet = new AnimatorSet();
        // Sequential play keeps the copy hidden through the hold before the end listener runs.
        animatorSet.playSequentially(animatorXY, animatorScale);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (endListener != null)
                    endListener.onAnimationEnd(animator);
                // Runs after endListener, recycling the bitmap and taking the copy out of the
                // window.
                releaseResources();
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animatorSet.start();
    }
}
