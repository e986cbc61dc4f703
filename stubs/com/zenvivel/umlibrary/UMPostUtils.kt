/*
 * Stand-in for the maker's analytics module (an analytics service is not rebuilt): records nothing remote; every
 * call is written to the log.
 */
package com.zenvivel.umlibrary

import android.app.Activity
import android.content.Context
import android.util.Log

object UMPostUtils {
    private const val TAG = "UMPostUtils"

    fun preInit(context: Context, key: String, channel: String) = Log.d(TAG, "preInit $channel")

    fun init(context: Context) = Log.d(TAG, "init")

    fun submitPolicyGrant(context: Context, granted: Boolean) = Log.d(TAG, "policy granted: $granted")

    fun onEvent(context: Context, event: String) = Log.d(TAG, "event $event")

    fun onEventMap(context: Context, event: String, map: Map<String, String>) = Log.d(TAG, "event $event $map")

    fun onActivityResume(activity: Activity) = Log.d(TAG, "resume ${activity.localClassName}")

    fun onActivityPause(activity: Activity) = Log.d(TAG, "pause ${activity.localClassName}")

    fun onPageStart(page: String) = Log.d(TAG, "page start $page")

    fun onPageEnd(page: String) = Log.d(TAG, "page end $page")
}
