/*
 * A ViewPager that accepts only KnowledgeCardAdapter adapters. It rejects a touch-down or
 * secondary pointer-down that lands outside the bounds of the card view for the current page. All
 * other events go to the normal ViewPager handling, as do all events when there is no adapter or
 * no view for the current position.
 */
package com.google.android.apps.earth.info;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import unnamed.KnowledgeCardAdapter;
import androidx.viewpager.widget.PagerAdapter;

public class KnowledgeCardViewPager extends ViewPager {
    private KnowledgeCardAdapter cardAdapter;

    public KnowledgeCardViewPager(Context context) {
        super(context);
    }

    public KnowledgeCardViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override  // androidx.viewpager.widget.ViewPager
    public final boolean onTouchEvent(MotionEvent ev) {
        KnowledgeCardAdapter cardAdapter = this.cardAdapter;
        if(cardAdapter != null) {
            // Converts the pager's current item to the adapter's own index before looking up that
            // card's view.
            int adapterIndex = cardAdapter.toAdapterIndex(this.getCurrentItem());
            View child = cardAdapter.viewsByPosition.get(adapterIndex);
            // Holds the masked action, not a pointer id: 0 and 5 are MotionEvent.ACTION_DOWN and
            // ACTION_POINTER_DOWN.
            int activePointerId = ev.getActionMasked();
            // Ignore presses that start outside the current card
            if(child != null && (activePointerId == 0 || activePointerId == 5)) {
                float leftBound = child.getX();
                float rightBound = child.getWidth()+leftBound;
                float topBound = child.getY();
                float bottomBound = child.getHeight()+child.getY();
                float eventX = ev.getX();
                float eventY = ev.getY();
                // Points exactly on an edge count as inside. Returning false here skips the
                // superclass, so the pager does not handle the press.
                if(eventX < leftBound) {
                    return false;
                }

                if(eventX > rightBound) {
                    return false;
                }

                if(eventY < topBound) {
                    return false;
                }

                if(eventY > bottomBound) {
                    return false;
                }
            }
        }

        return super.onTouchEvent(ev);
    }

    @Override  // androidx.viewpager.widget.ViewPager
    public void setAdapter(PagerAdapter pagerAdapter) {
        // Checked before super.setAdapter, so a wrong adapter type leaves the current adapter in
        // place. A null adapter also fails this check and throws.
        if(!(pagerAdapter instanceof KnowledgeCardAdapter)) {
            throw new IllegalArgumentException("pager adapter must be a KnowledgeCardPagerAdapter");
        }

        this.cardAdapter = (KnowledgeCardAdapter)pagerAdapter;
        super.setAdapter(pagerAdapter);
    }
}
