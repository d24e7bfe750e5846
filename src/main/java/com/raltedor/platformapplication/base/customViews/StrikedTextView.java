/*
 * Text view that draws one stroke over its text after normal drawing, either through the vertical
 * middle or diagonally from corner to corner. Stroke color and width live in fields and are pushed
 * into a single Paint by updatePaint. Each setter stores its value and calls postInvalidate, so
 * the next onDraw uses it.
 */
package com.raltedor.platformapplication.base.customViews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.ColorRes;
import androidx.appcompat.widget.AppCompatTextView;

import com.raltedor.platformapplication.StyleableIds;
import com.raltedor.scarlet.R;

public class StrikedTextView extends AppCompatTextView {
    private int strikeWidth;
    private int strikeColor;
    private Paint paint;

    public enum Orientation {
        TOP_DOWN,
        BOTTOM_UP,
        HORIZONTAL
    }

    private Orientation orientation = Orientation.HORIZONTAL;
    private boolean needStrike = true;

    public StrikedTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Without XML attributes the stroke is 4 pixels wide and black. With attributes the width
     * defaults to 2 and the orientation index follows enum order (0 TOP_DOWN, 1 BOTTOM_UP, 2
     * HORIZONTAL), so an XML view that gives no orientation gets TOP_DOWN, not the field's
     * HORIZONTAL default.
     */
    public StrikedTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        strikeWidth = 4;
        strikeColor = Color.BLACK;
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs,
                    StyleableIds.strikedTextViewAttrs, 0, 0);
            needStrike = typedArray.getBoolean(R.styleable.StrikedTextView_needStrike, true);
            orientation = Orientation.values()[typedArray.getInt(R.styleable.StrikedTextView_orientation, 0)];
            strikeWidth = typedArray.getInt(R.styleable.StrikedTextView_strikeWidth, 2);
            strikeColor = typedArray.getColor(R.styleable.StrikedTextView_strikeColor, Color.BLACK);
            typedArray.recycle();
        }
        paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        updatePaint();
    }

    private void updatePaint() {
        paint.setColor(strikeColor);
        paint.setStrokeWidth(strikeWidth);
        postInvalidate();
    }

    public void setNeedStrike(boolean needStrike) {
        this.needStrike = needStrike;
        postInvalidate();
    }

    public void setOrientation(Orientation orientation) {
        this.orientation = orientation;
        postInvalidate();
    }

    /**
     * Takes a color resource id, not a color value, and resolves it through the resources.
     */
    public void setStrikeColor(@ColorRes int color) {
        this.strikeColor = getResources().getColor(color);
        updatePaint();
    }

    public void setStrikeWidth(int width) {
        this.strikeWidth = width;
        updatePaint();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        if (needStrike) {
            if (orientation == Orientation.TOP_DOWN) {
                canvas.drawLine(0, 0, width, height, paint);
            } else if (orientation == Orientation.BOTTOM_UP) {
                canvas.drawLine(0, height, width, 0, paint);
            } else if (orientation == Orientation.HORIZONTAL) {
                // The line sits at half the measured height, e.g. y 20 for a height of 40.
                canvas.drawLine(0, height / 2.0f, width, height / 2.0f, paint);
            }
        }
    }
}
