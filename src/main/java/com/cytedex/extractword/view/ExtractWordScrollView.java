/*
 * Scrolls the content down on its own in small timed steps, and reports when an over-scroll
 * presses against the top or bottom edge. The public start, pause, resume, stop and restart calls
 * only post messages to a handler, so every automatic move happens later in handleMessage. The
 * handler and onOverScrolled share scrollOffset: the handler advances it, and onOverScrolled
 * copies the real position into it, so automatic scrolling carries on from where a drag or fling
 * left off. A rotation flag swaps the width and height measure specs.
 */
package com.cytedex.extractword.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ExtractWordScrollView extends ScrollView {

    /**
     * Set through setScanScrollChangedListener; both methods are called from inside
     * onOverScrolled, just before the automatic scroll is stopped and rewound.
     */
    public interface ISmartScrollChangedListener {
        void onScrolledToTop();

        void onScrolledToBottom();
    }

    private boolean scrolledToTop = true;
    private boolean scrolledToBottom = false;
    /**
     * Next y position the handler scrolls to. It is an int, so each += move truncates the float
     * sum; with move 2f it runs 0, 2, 4 and so on.
     */
    private int scrollOffset = 0;

    private ISmartScrollChangedListener mSmartScrollChangedListener;

    public ExtractWordScrollView(Context context) {
        super(context);
    }

    public ExtractWordScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtractWordScrollView(Context context, AttributeSet attrs,
                                 int defStyle) {
        super(context, attrs, defStyle);
    }

    private boolean isRoat = false;

    /**
     * Sets the flag and measures again straight away with the specs saved by the last onMeasure.
     * Before any measure pass those saved fields are still 0. It calls onMeasure directly and does
     * not call requestLayout.
     */
    public void roat(boolean isRoat){
        this.isRoat = isRoat;
        onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private int widthMeasureSpec, heightMeasureSpec;

    /**
     * Saves the incoming specs first so that roat can replay them. With the flag set, the width
     * constraint is passed to the parent as the height and the height constraint as the width.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.widthMeasureSpec = widthMeasureSpec;
        this.heightMeasureSpec = heightMeasureSpec;
        // When rotated, width and height specs are swapped
        if(isRoat){
            super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        }else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public void setScanScrollChangedListener(
            ISmartScrollChangedListener iSmartScrollChangedListener) {
        mSmartScrollChangedListener = iSmartScrollChangedListener;
    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX,
                                  boolean clampedY) {
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);

        // At scrollY 0 a clamp means the top was hit; at any other scrollY a clamp means the
        // bottom was hit.
        if (scrollY == 0) {
            scrolledToTop = clampedY;
            scrolledToBottom = false;
        } else {
            scrolledToTop = false;
            scrolledToBottom = clampedY;
        }

        // A repeated scrollY also marks the bottom. Otherwise the real position goes into
        // scrollOffset, so the next automatic step starts from there.
        if (scrollOffset == scrollY){
            scrolledToBottom = true;
        } else {
            scrollOffset = scrollY;
        }

        // True only when scrollY is 0 and clampedY is set, that is, an over-scroll against the top
        // edge.
        if (scrolledToTop) {
            if (mSmartScrollChangedListener != null) {
                mSmartScrollChangedListener.onScrolledToTop();
                mHandler.sendEmptyMessage(MSG_SCROLL_STOP);
                mHandler.sendEmptyMessage(MSG_SCROLL_RESTART);
            }
        }

        // clampedY is true at either end, so a clamp at the top, already reported above, is left
        // out here. STOP then RESTART halts stepping and rewinds to 0, only while a listener is set.
        if (clampedY && !scrolledToTop) {
            if (mSmartScrollChangedListener != null) {
                mSmartScrollChangedListener.onScrolledToBottom();
                mHandler.sendEmptyMessage(MSG_SCROLL_STOP);
                mHandler.sendEmptyMessage(MSG_SCROLL_RESTART);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The auto-scroll steps reschedule themselves, so they end with the view.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
    }

    /**
     * Message codes that the public controls post. Their effect happens on the handler's looper,
     * in the order they were posted.
     */
    private final int MSG_SCROLL_START = 10;
    private final int MSG_SCROLL_PAUSE = 11;
    private final int MSG_SCROLL_RESUME = 12;
    private final int MSG_SCROLL_STOP = 13;
    private final int MSG_SCROLL_RESTART = 14;

    public void startScroll(){
        mHandler.sendEmptyMessage(MSG_SCROLL_START);
    }

    public void pauseScroll(){
        mHandler.sendEmptyMessage(MSG_SCROLL_PAUSE);
    }

    public void stopScroll(){
        mHandler.sendEmptyMessage(MSG_SCROLL_STOP);
    }

    public void reStartScroll(){
        mHandler.sendEmptyMessage(MSG_SCROLL_RESTART);
    }

    public void resumeScroll(){
        mHandler.sendEmptyMessage(MSG_SCROLL_RESUME);
    }

    /**
     * Speed factor: START steps are 150 / moveTo ms apart, so 1 gives 150 ms and 3 gives 50 ms. A
     * value of 0 makes the division infinite, and the long cast turns that into Long.MAX_VALUE.
     */
    private float moveTo = 1f;
    /**
     * Pixels added per START step; at the default 150 ms interval, 2f comes to about 13 px a
     * second.
     */
    private float move = 2f;

    public void setMoveTo(float moveTo){
        this.moveTo = moveTo;
    }

    /**
     * Static, so every instance shares one flag, and isScrolling reports whichever instance last
     * handled a control message.
     */
    private static boolean isScroll = false;
    // Drives the automatic scrolling: each START step moves down by "move" and reschedules itself
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // Scrolls to the offset, then advances it. Pending STARTs are removed before
                // rescheduling, so a second START posted before this one ran does not double the
                // speed.
                case MSG_SCROLL_START:
                    ExtractWordScrollView.this.scrollTo(0, scrollOffset);
                    scrollOffset += move;
                    mHandler.removeMessages(MSG_SCROLL_START);
                    mHandler.sendEmptyMessageDelayed(MSG_SCROLL_START, (long) (150f / moveTo));
                    isScroll = true;
                    break;
                // Drops the queued step but keeps scrollOffset, so RESUME continues from this
                // position.
                case MSG_SCROLL_PAUSE:
                    mHandler.removeMessages(MSG_SCROLL_START);
                    ExtractWordScrollView.this.scrollTo(0, scrollOffset);
                    isScroll = false;
                    break;
                // Posts START at once rather than waiting one interval.
                case MSG_SCROLL_RESUME:
                    ExtractWordScrollView.this.scrollTo(0, scrollOffset);
                    mHandler.removeMessages(MSG_SCROLL_RESUME);
                    mHandler.sendEmptyMessage(MSG_SCROLL_START);
                    isScroll = true;
                    break;
                // Moves to the same position as PAUSE does, and also clears any further queued
                // STOP.
                case MSG_SCROLL_STOP:
                    ExtractWordScrollView.this.scrollTo(0, scrollOffset);
                    mHandler.removeMessages(MSG_SCROLL_STOP);
                    mHandler.removeMessages(MSG_SCROLL_START);
                    isScroll = false;
                    break;
                // Rewinds to 0 but leaves any queued START in place, so on its own it does not
                // halt stepping.
                case MSG_SCROLL_RESTART:
                    scrollOffset = 0;
                    ExtractWordScrollView.this.scrollTo(0, scrollOffset);
                    mHandler.removeMessages(MSG_SCROLL_RESTART);
                    isScroll = false;
                    break;
            }
        }
    };

    public boolean isScrolling(){
        return isScroll;
    }
}
