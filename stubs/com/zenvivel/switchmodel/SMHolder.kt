/*
 * Stand-in for the maker's remote-switch module (a remote service is not rebuilt): nothing is fetched. Switches, ad
 * orders and hot-start intervals are read from the app's SharedPreferences file "switch_model", where the real
 * service would have cached them: "open_<name>" (boolean), "order_<name>" (ad networks by name, comma-separated) and
 * "hot_<name>" (seconds). Absent means closed, no order and 0.
 */
package com.zenvivel.switchmodel

import android.content.Context
import android.content.SharedPreferences
import com.zenvivel.switchmodel.splash.SplashViewBuilder

class SMHolder private constructor() {
    val hot = Hot()
    val splash = Splash()

    fun init(context: Context, packageName: String, versionCode: Int, channel: String) {
        prefs(context).edit().putString("package", packageName).apply()
    }

    fun isOpen(context: Context, name: String): Boolean = prefs(context).getBoolean("open_$name", false)

    fun getADVModeOrder(context: Context, name: String): Array<SMADVTypeEnum>? =
        prefs(context).getString("order_$name", null)?.split(",")?.map { SMADVTypeEnum.valueOf(it.trim()) }?.toTypedArray()

    class Hot {
        fun getHotIntervalTime(context: Context, name: String): Int = prefs(context).getInt("hot_$name", 0)
    }

    /** The splash stand-in shows no ad: the logo-only splash reports success, an ad splash reports failure. */
    class Splash {
        private var builder: SplashViewBuilder? = null

        fun createSplashView(builder: SplashViewBuilder) {
            this.builder = builder
        }

        fun showSplashView() {
            val callBack = builder?.callBack ?: return
            if (builder!!.isOnlyShowLogoMode) {
                callBack.onShow()
                callBack.onSuccess()
            } else {
                callBack.onFailed()
            }
        }
    }

    companion object {
        private val instance = SMHolder()

        fun getInstance(): SMHolder = instance

        private fun prefs(context: Context): SharedPreferences =
            context.getSharedPreferences("switch_model", Context.MODE_PRIVATE)
    }
}
