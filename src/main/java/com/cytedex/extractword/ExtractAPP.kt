/*
 * Sets up the app process. At startup it initializes the floating-window library, the analytics
 * pre-init and the SMHolder switch module. It runs Utils.init3rdSdk only when SpfresUtils.isFirst
 * returns true. It also attaches a ProcessLifecycleObserver to the process lifecycle and passes it
 * the name of the activity most recently created or resumed, so the observer knows which page was
 * showing when the app returns to the foreground. The companion flag lets FullVideoActivity and
 * the observer agree on whether a full-screen video page is already open.
 */
package com.cytedex.extractword

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.ProcessLifecycleOwner

import com.zenvivel.dtcommon.utils.ChannelMgr
import com.zenvivel.dtcommon.utils.PackageUtils
import com.zenvivel.switchmodel.SMHolder
import com.zenvivel.umlibrary.UMPostUtils
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.utils.LifecycleUtils
import com.cytedex.extractword.utils.SpfresUtils
import com.cytedex.extractword.utils.Utils

import org.litepal.LitePalApplication

class ExtractAPP : LitePalApplication() {

    companion object{

        /**
         * Set to true in FullVideoActivity.onCreate and back to false in its onDestroy;
         * ProcessLifecycleObserver.check reads it so that a second video page is not started on
         * top of one already showing.
         */
        var isFullVideoIng = false

    }

    override fun onCreate() {
        super.onCreate()
        EasyFloat.init(this, false)
        initSplashProcessLife()
        UMPostUtils.preInit(this, ChannelMgr.getUmengKey(this), ChannelMgr.getUmengChannel(this))
        SMHolder.getInstance()
            .init(
                this,
                packageName,
                PackageUtils.getVersionCode(this),
                PackageUtils.getUmengChannel(this)
            )
        if (SpfresUtils.isFirst(this)) {
            Utils.init3rdSdk(this)
        }

    }

    /**
     * Created lazily, so the process-lifecycle registration and the activity callbacks below share
     * one observer instance. limitName holds simple class names, without a package, of pages on
     * which a return to the foreground must not open the video page.
     */
    private val lifecycleObserver by lazy {
        ProcessLifecycleObserver(this@ExtractAPP).apply {
            this.limitName = arrayOf("SplashActivity","FullVideoActivity","TTFsEpVkActivity","TTFsVkActivity","TTDelegateActivity","TTLPActivity","Stub_Standard_Portrait_Activity")
        }
    }

    private fun initSplashProcessLife(){
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
        registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                Log.e("onActivityCreated",activity.localClassName)
                lifecycleObserver.nowShowActivityName = activity.localClassName
            }
            override fun onActivityStarted(activity: Activity) {
                // activityCount tracks activities that have started but not yet stopped. It is
                // decremented in onActivityStopped, and checkHide is called after each decrement.
                LifecycleUtils.activityCount++
            }
            override fun onActivityResumed(activity: Activity) {
                Log.e("onActivityResumed",activity.localClassName)
                lifecycleObserver.nowShowActivityName = activity.localClassName
            }
            override fun onActivityPaused(activity: Activity) {
            }
            override fun onActivityStopped(activity: Activity) {
                LifecycleUtils.activityCount--
                LifecycleUtils.checkHide()
            }
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }
            override fun onActivityDestroyed(activity: Activity) {
            }
        })
    }

}
