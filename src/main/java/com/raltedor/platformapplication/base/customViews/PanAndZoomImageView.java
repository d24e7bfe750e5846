/*
 * onTouchEvent feeds every event to the scale detector, whose listener scales the matrix around
 * the pinch focus and keeps the running scale. Between pinches, while zoomed, a one-finger move
 * shifts the matrix by the distance since the last event. The view shows FIT_CENTER until the
 * first pinch and falls back to it when the scale returns to 1; reset clears both scale and
 * matrix.
 */
package com.raltedor.platformapplication.base.customViews;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/** A picture the customer can pinch to zoom (1x to 4x) and drag around while zoomed. */
public class PanAndZoomImageView extends AppCompatImageView {

    private static final float MAX_SCALE = 4f;

    private final Matrix imageMatrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    private float scale = 1f;
    private float lastX;
    private float lastY;

    public PanAndZoomImageView(Context context) {
        this(context, null);
    }

    public PanAndZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // On the first pinch, copies the fitted matrix so zooming starts from the picture
                // as shown instead of jumping.
                if (getScaleType() != ScaleType.MATRIX) {
                    imageMatrix.set(getImageMatrix());
                    setScaleType(ScaleType.MATRIX);
                }
                // Keeps scale within 1..4: at scale 2, a factor of 3 is cut to 2 (4/2) and a
                // factor of 0.3 is raised to 0.5 (1/2).
                float factor = Math.max(1f / scale, Math.min(detector.getScaleFactor(), MAX_SCALE / scale));
                scale *= factor;
                imageMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                if (scale <= 1f) setScaleType(ScaleType.FIT_CENTER);
                else setImageMatrix(imageMatrix);
                return true;
            }
        });
    }

    /** Drops any zoom and drag, so the next picture shows at its plain fitted size. */
    public void reset() {
        scale = 1f;
        imageMatrix.reset();
        setScaleType(ScaleType.FIT_CENTER);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        if (scale > 1f && event.getActionMasked() == MotionEvent.ACTION_MOVE && !scaleDetector.isInProgress()) {
            imageMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
            setImageMatrix(imageMatrix);
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }
}
