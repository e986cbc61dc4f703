/*
 * Tracks running activities in a static stack and detects foreground and background switches,
 * driven by one shared lifecycle callback object registered with the Application. Resume moves an
 * activity to the top and destroy removes it, so currentActivity is the most recently resumed one.
 * Start and stop adjust a counter whose 0-to-1 and 1-to-0 transitions notify OnAppStatusListener.
 * All state is static and updated from lifecycle callbacks on the main thread.
 */
package com.cytedex.extractword.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Stack;

/**
 * 管理类
 *
 */

public class ActivityManager {

    private static ActivityManager instance;

    private static Stack<Activity> activityStack = new Stack<>();

    private static OnAppStatusListener onAppStatusListener;


    private static final JActivityLifecycleCallbacks callbacks = new JActivityLifecycleCallbacks();

    /**
     * Count of started minus stopped activities. A new activity starts before the old one stops,
     * so moving from A to B goes 1, 2, 1 and never reaches 0; only leaving or re-entering the app
     * crosses zero.
     */
    private static int activityStartCount = 0;

    /**
     * 获取 Application.ActivityLifecycleCallbacks 对象，使用 registerActivityLifecycleCallbacks 注册对象来使用，
     * 这样 APP整体Activity的创建或销毁过程中就能获取到运行中的 最顶层的activity
     *
     * @return 帮助类
     */
    public static Application.ActivityLifecycleCallbacks getActivityLifecycleCallbacks(OnAppStatusListener onAppStatusListener) {
        // Each call replaces the stored listener but returns the same shared callbacks instance.
        ActivityManager.onAppStatusListener = onAppStatusListener;
        return callbacks;
    }

    /**
     * 当前顶部Activity
     *
     * @return 最顶层Activity
     */
    public static Activity currentActivity() {
        Activity activity = null;
        if (!activityStack.isEmpty())
            activity = activityStack.peek();
        return activity;
    }

    /**
     * 结束指定的Activity
     *
     * @param activity Activity
     */
    public static void closeActivity(Activity activity) {
        if (activity != null) {
            // Removing before finish updates the stack at once; onActivityDestroyed removes it
            // again later, and remove on an absent element just returns false.
            activityStack.remove(activity);
            activity.finish();
        }
    }

    /**
     * 结束所有Activity
     */
    public static void closeAllActivity() {
        Activity activity;

        // Ends because each pass closes the top activity and closeActivity removes it, shrinking
        // the stack until currentActivity returns null.
        while (true) {
            activity = currentActivity();
            if (activity == null) {
                break;
            }
            closeActivity(activity);
        }
    }

    /**
     * 结束指定类名的Activity
     *
     * @param name Activity名
     */
    public static void closeActivityByName(String name) {
        Activity activity;

        // Walks from the top down and closes only the first match, so of two instances of one
        // class only the more recent is finished.
        for (int i = activityStack.size() - 1; i >= 0; i--) {
            activity = activityStack.get(i);
            if (activity == null) {
                break;
            }

            if (TextUtils.equals(name, activity.getComponentName().getClassName())) {
                closeActivity(activity);
                break;
            }
        }
    }

    /**
     * 获取最顶层的Activity的类名
     *
     * @return 最顶层的Activity的类名
     */
    public static String getCurrentActivityName() {
        String name = "";
        Activity activity = currentActivity();
        if (activity != null) {
            name = activity.getComponentName().getClassName();
        }
        return name;
    }

    /**
     * 获得所有Activity的栈
     *
     * @return Stack 得到的activity栈
     */
    public static Stack<Activity> getActivityStack() {
        // Returns a copy, so callers can iterate or change it without altering the tracked stack.
        Stack<Activity> stack = new Stack<>();
        stack.addAll(activityStack);
        return stack;
    }


    /**
     * 单例模式获取
     *
     * @return 唯一ActivityManager
     */
    public static ActivityManager getAppManager() {
        if (instance == null) {
            instance = new ActivityManager();
        }
        return instance;
    }

    /**
     * Does not check for an existing entry, so adding an activity the callbacks already track
     * gives it a second entry.
     */
    public void addActivity(Activity activity) {
        if (activityStack == null) {
            activityStack = new Stack<>();
        }
        activityStack.add(activity);
    }

    private static class JActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
            activityStartCount++;
            if (activityStartCount == 1) {  //说明从后台回到了前台
                if (onAppStatusListener != null) {
                    onAppStatusListener.onFront(activity);
                }
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // Removing and then pushing moves an already tracked activity to the top instead of
            // duplicating it.
            activityStack.remove(activity);
            activityStack.push(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {
            activityStartCount--;
            if (activityStartCount == 0) {   //说明从前台回到了后台
                if (onAppStatusListener != null) {
                    onAppStatusListener.onBack(activity);
                }
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            activityStack.remove(activity);

        }
    }

    public interface OnAppStatusListener {
        void onFront(Activity activity);

        void onBack(Activity activity);
    }
}
