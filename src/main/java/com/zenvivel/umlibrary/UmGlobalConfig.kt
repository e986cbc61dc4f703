/*
 * Stores one run timestamp in a private SharedPreferences file, saved asynchronously and read back
 * through the same file and key.
 */
package com.zenvivel.umlibrary

import android.content.Context

object UmGlobalConfig {
    private var PREFS_FILE = "UM_config"
    private var LastRunTime = "last_run_time"

    //最后一次运行时间
    fun saveLastRunTime(cxt: Context, time: Long) {
        cxt.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE)
                .edit().putLong(LastRunTime, time).apply()
    }

    /**
     * Returns 0 when nothing has been saved yet.
     */
    fun getLastRunTime(cxt: Context): Long = cxt.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE)
            .getLong(LastRunTime, 0)
}
