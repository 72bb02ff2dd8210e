package com.peldarix.vaultre.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * View pager for zoomable photos. A pinch in a PhotoView page can make the pager's touch
 * interception throw IllegalArgumentException (pointer index out of range); that touch is
 * ignored instead of crashing.
 */
public class HackyViewPager extends ViewPager {
    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Returning false leaves the gesture with the child page, so no page swipe starts from
            // this event.
            return false;
        }
    }
}
