/*
 * Turns a finger drag into per-event offsets in raw screen coordinates and hands each offset to
 * the single listener set from outside. lastX and lastY hold the position of the previous event.
 * DOWN resets them before the listener is called, so its offset is zero, and every event
 * overwrites them afterwards. The listener therefore adds up small steps rather than getting a
 * total measured from DOWN.
 */
package com.cytedex.extractword.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The resize handle of the float window: reports how far the finger moved since the last event,
 * with the event itself; the DOWN event is reported with no movement.
 */
public class ScaleImage extends AppCompatImageView {
    private OnScaledListener onScaledListener;
    private float lastX, lastY;

    public ScaleImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScaledListener(OnScaledListener onScaledListener) {
        this.onScaledListener = onScaledListener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // The finger resizes the window here, so the window itself must not take it as a drag.
            getParent().requestDisallowInterceptTouchEvent(true);
            lastX = event.getRawX();
            lastY = event.getRawY();
        }
        // UP and CANCEL still update the stored position but never reach the listener. With no
        // listener set, the touch is consumed and nothing else happens.
        if (onScaledListener != null && (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE)) {
            onScaledListener.onScaled(event.getRawX() - lastX, event.getRawY() - lastY, event);
        }
        // Offsets are per event: moves from 100 to 130 and then to 160 report 30 twice, not 30 and
        // then 60.
        lastX = event.getRawX();
        lastY = event.getRawY();
        // Returning true claims the gesture, so the MOVE events that follow DOWN keep coming to
        // this view.
        return true;
    }

    public interface OnScaledListener {
        void onScaled(float scaleX, float scaleY, MotionEvent event);
    }
}
