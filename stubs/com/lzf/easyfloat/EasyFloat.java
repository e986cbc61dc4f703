/*
 * Replacement for EasyFloat (not served by a registry), written from the app's calls: app-level overlay windows added
 * through WindowManager (TYPE_APPLICATION_OVERLAY), kept by tag, with gravity and offsets, match-parent, drag and
 * side snapping.
 */
package com.lzf.easyfloat;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.PixelFormat;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnInvokeView;

import java.util.HashMap;
import java.util.Map;

public class EasyFloat {
    private static final Map<String, Builder> windows = new HashMap<>();
    private static boolean debug;

    public static void init(Application application, boolean isDebug) {
        debug = isDebug;
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static boolean appFloatIsShow(String tag) {
        Builder window = windows.get(tag);
        return window != null && window.container.getVisibility() == View.VISIBLE;
    }

    public static void dismissAppFloat(String tag) {
        Builder window = windows.remove(tag);
        if (window != null) window.windowManager.removeViewImmediate(window.container);
    }

    public static void hideAppFloat(String tag) {
        Builder window = windows.get(tag);
        if (window != null) window.container.setVisibility(View.GONE);
    }

    public static void showAppFloat(String tag) {
        Builder window = windows.get(tag);
        if (window != null) window.container.setVisibility(View.VISIBLE);
    }

    /** Windows whose pattern is not ALL_TIME follow the app into the foreground and background. */
    public static void applyForeground(boolean foreground) {
        // Here a BACKGROUND window is shown in the foreground and hidden in the background, and
        // only when this method is called. In EasyFloat a BACKGROUND window shows only in the
        // background, and the library follows the app's lifecycle itself.
        for (Builder window : windows.values()) {
            if (window.showPattern != ShowPattern.ALL_TIME) {
                window.container.setVisibility(foreground ? View.VISIBLE : View.GONE);
            }
        }
    }

    public static class Builder {
        private final Activity activity;
        private String tag = "default";
        private ShowPattern showPattern = ShowPattern.ALL_TIME;
        private SidePattern sidePattern;
        private int gravity = Gravity.TOP | Gravity.START, offsetX, offsetY;
        private boolean widthMatch, heightMatch, dragEnable = true;
        private int layoutId;
        private OnInvokeView invokeView;
        private WindowManager windowManager;
        private FrameLayout container;
        private WindowManager.LayoutParams params;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setShowPattern(ShowPattern showPattern) {
            this.showPattern = showPattern;
            return this;
        }

        public Builder setSidePattern(SidePattern sidePattern) {
            this.sidePattern = sidePattern;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setGravity(int gravity, int offsetX, int offsetY) {
            this.gravity = gravity;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
            return this;
        }

        public Builder setMatchParent(boolean widthMatch, boolean heightMatch) {
            this.widthMatch = widthMatch;
            this.heightMatch = heightMatch;
            return this;
        }

        public Builder setDragEnable(boolean dragEnable) {
            this.dragEnable = dragEnable;
            return this;
        }

        public Builder setLayout(int layoutId, OnInvokeView invokeView) {
            this.layoutId = layoutId;
            this.invokeView = invokeView;
            return this;
        }

        /** Adds the window; a window already shown under the same tag is replaced. */
        public void show() {
            // No overlay permission is checked or requested here. EasyFloat asks for it before
            // showing an app-level window.
            dismissAppFloat(tag);
            Context app = activity.getApplicationContext();
            windowManager = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
            container = new DragFrame(activity);
            LayoutInflater.from(activity).inflate(layoutId, container, true);
            params = new WindowManager.LayoutParams();
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            params.format = PixelFormat.RGBA_8888;
            params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
            params.width = widthMatch ? WindowManager.LayoutParams.MATCH_PARENT : WindowManager.LayoutParams.WRAP_CONTENT;
            params.height = heightMatch ? WindowManager.LayoutParams.MATCH_PARENT : WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = gravity;
            params.x = offsetX;
            params.y = offsetY;
            windowManager.addView(container, params);
            windows.put(tag, this);
            if (debug) Log.d("EasyFloat", "show " + tag);
            if (invokeView != null) invokeView.invoke(container);
        }

        /** +1 when a larger offset moves the window right (or down) under this gravity, -1 when it moves it left (up). */
        private int sign(int axisMask, int endGravity) {
            return (gravity & axisMask) == endGravity ? -1 : 1;
        }

        private class DragFrame extends FrameLayout {
            private float lastX, lastY, downX, downY;
            private boolean dragging;

            DragFrame(Context context) {
                super(context);
            }

            @Override
            public boolean onInterceptTouchEvent(MotionEvent event) {
                if (!dragEnable) return false;
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    downX = lastX = event.getRawX();
                    downY = lastY = event.getRawY();
                    dragging = false;
                } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                    int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                    dragging = Math.abs(event.getRawX() - downX) > slop || Math.abs(event.getRawY() - downY) > slop;
                }
                return dragging;
            }

            @Override
            public boolean onTouchEvent(MotionEvent event) {
                if (!dragEnable) return super.onTouchEvent(event);
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        lastX = event.getRawX();
                        lastY = event.getRawY();
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        params.x += sign(Gravity.HORIZONTAL_GRAVITY_MASK, Gravity.RIGHT) * (int) (event.getRawX() - lastX);
                        params.y += sign(Gravity.VERTICAL_GRAVITY_MASK, Gravity.BOTTOM) * (int) (event.getRawY() - lastY);
                        lastX = event.getRawX();
                        lastY = event.getRawY();
                        windowManager.updateViewLayout(this, params);
                        return true;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        if (sidePattern == SidePattern.RESULT_HORIZONTAL) snapToSide();
                        return true;
                    default:
                        return super.onTouchEvent(event);
                }
            }

            private void snapToSide() {
                int screen = getResources().getDisplayMetrics().widthPixels;
                int[] location = new int[2];
                getLocationOnScreen(location);
                int left = location[0];
                int target = left + getWidth() / 2 < screen / 2 ? 0 : screen - getWidth();
                params.x += sign(Gravity.HORIZONTAL_GRAVITY_MASK, Gravity.RIGHT) * (target - left);
                windowManager.updateViewLayout(this, params);
            }
        }
    }
}
