package com.raltedor.platformapplication.base.customViews.filter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * A bottom sheet behaviour that ignores touches and nested scrolls.
 *
 * @param <V> the type parameter
 */
public class UserLockBottomSheetBehaviour<V extends View> extends BottomSheetBehavior<V> {

    /**
     * Instantiates a new user lock bottom sheet behaviour.
     */
    public UserLockBottomSheetBehaviour() {
        super();
    }

    /**
     * Instantiates a new user lock bottom sheet behaviour.
     *
     * @param context the context
     * @param attrs   the attrs
     */
    public UserLockBottomSheetBehaviour(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        // Returning false means the sheet never intercepts touches, so the user cannot drag it.
        // Its state can still be changed from code.
        return false;
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, V child, MotionEvent event) {
        // Touches are not consumed, so they pass through to the views underneath.
        return false;
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, V child, View directTargetChild, View target, int axes) {
        // Refusing nested scrolls keeps scrolling content from moving the sheet. The empty
        // overrides below skip the parent class's drag handling.
        return false;
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, V child, View target) {
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, V child, View target, int dx, int dy, int[] consumed) {
    }

    @Override
    public boolean onNestedPreFling(CoordinatorLayout coordinatorLayout, V child, View target, float velocityX, float velocityY) {
        // Flings are never consumed, so the scrolling child keeps its own fling.
        return false;
    }
}
