/*
 * Map view that coordinates touch handling with its parent, so dragging the map is not taken over
 * by an enclosing scrolling container.
 */
package com.raltedor.platformapplication.features.contactus.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.google.android.gms.maps.MapView;

public class CustomMapView extends MapView {
    public CustomMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * On MOVE and SCROLL the parent is asked not to intercept, so the map keeps receiving the
     * gesture. DOWN and UP lift that request, so each new gesture starts with the parent free to
     * intercept. The event is then always passed to MapView, and its result is returned.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                System.out.println("down");
                // Let the parent intercept touches again
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_MOVE:
                System.out.println("move");
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_UP:
                System.out.println("up");
                getParent().requestDisallowInterceptTouchEvent(false);
                break;

            case MotionEvent.ACTION_SCROLL:
                System.out.println("scro");
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
        }

        return super.dispatchTouchEvent(ev);
    }
}
