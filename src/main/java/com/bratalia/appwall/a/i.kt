package com.bratalia.appwall.a

/**
 * The app wall's look: toolbar colour (f), title colour (d) and text (c), whether the back (a) and
 * settings (b) buttons show, and their icons (e, g).
 */
class i {
    fun a(): Boolean = true

    fun b(): Boolean = false

    fun c(): String = "精品推荐"

    fun d(): String = "#FFFFFF"

    fun e(): Int = android.R.drawable.ic_menu_revert

    fun f(): String = "#3F51B5"

    fun g(): Int = android.R.drawable.ic_menu_preferences

    companion object {
        private val config = i()

        @JvmStatic
        fun a(): i = config
    }
}
