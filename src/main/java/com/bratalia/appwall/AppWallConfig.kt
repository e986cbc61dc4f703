/*
 * Fixed settings read by the app wall screen; every method returns a constant, with colours as hex
 * strings and icons as platform drawable ids.
 */
package com.bratalia.appwall

/**
 * The app wall's look: toolbar colour, title colour and text, whether the back and settings buttons
 * show, and their icons.
 */
class AppWallConfig {
    fun isBackShown(): Boolean = true

    fun isSettingShown(): Boolean = false

    fun title(): String = "精品推荐"

    fun titleColor(): String = "#FFFFFF"

    fun backIcon(): Int = android.R.drawable.ic_menu_revert

    fun toolbarColor(): String = "#3F51B5"

    fun settingIcon(): Int = android.R.drawable.ic_menu_preferences

    companion object {
        /**
         * One shared instance is created with the class, and get always returns it.
         */
        private val config = AppWallConfig()

        @JvmStatic
        fun get(): AppWallConfig = config
    }
}
