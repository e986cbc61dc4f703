/*
 * Opens FullVideoActivity when the whole app comes back to the foreground after staying in the
 * background longer than an interval read from SMHolder. onStop records when the process went to
 * the background. onStart skips the first start of the process and calls check on every later
 * start. check does nothing when full video is turned off, the interval is zero or has not yet
 * passed, the current activity name is unknown or listed in limitName, or a video page is already
 * open. Otherwise it starts the page after 500 ms. Exceptions inside check are caught and printed.
 */
package com.cytedex.extractword

import android.content.Intent
import android.os.Handler
import android.util.Log

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.zenvivel.switchmodel.SMHolder
import com.cytedex.extractword.adv.ADVConstant

class ProcessLifecycleObserver(val application: ExtractAPP) : DefaultLifecycleObserver {

    var nowShowActivityName : String? = null
    private var lastTime : Long = 0
    var limitName = arrayOf("SplashActivity")
    private var limitTime : Int = 1
    /**
     * The first onStart comes from the process launching, not from a return from the background,
     * and lastTime is still 0 at that point.
     */
    private var isOnCreate = true
    var mHandler = Handler()

    override fun onCreate(owner: LifecycleOwner) {
        Log.e("AppObserver","onCreate")
    }

    override fun onStart(owner: LifecycleOwner) {
        if(isOnCreate){
            isOnCreate = false
        }else{
            check()
        }
        Log.e("AppObserver","onStart")
    }

    override fun onResume(owner: LifecycleOwner) {
        Log.e("AppObserver","onResume")
    }

    override fun onPause(owner: LifecycleOwner) {
        Log.e("AppObserver","onPause")
    }

    override fun onStop(owner: LifecycleOwner) {
        Log.e("AppObserver","onStop")
        lastTime = System.currentTimeMillis()
    }

    private fun check(){
        try {
            if(!ADVConstant.getFullVideoOpen(application)){
                return
            }
            limitTime = SMHolder.getInstance().hot.getHotIntervalTime(application, "full_video")
            // Seconds since the last onStop. For example, a stop at 10000 ms and a start at 75000
            // ms give 65, which opens the page when limitTime is 60.
            val mT = (System.currentTimeMillis() - lastTime)/1000
            if(mT>limitTime && limitTime>0){
                if(nowShowActivityName.isNullOrEmpty()){
                    return
                }
                //隐藏前缀
                val split = nowShowActivityName!!.split(".")
                // localClassName can carry a dotted prefix; only the part after the last dot is
                // compared with limitName.
                val name : String? = if(split.isNotEmpty()){
                    if(split.size>1) split[split.size - 1]
                    else split[0]
                }else{
                    null
                }
                if(name!=null){
                    //判断是否属于启动黑名单
                    var isLimitOpenDetailAcy = false
                    for (j in limitName){
                        if(name == j){
                            isLimitOpenDetailAcy = true
                            break
                        }
                    }
                    if(!isLimitOpenDetailAcy){
                        //判断页面是否重复显示
                        if(ExtractAPP.isFullVideoIng){
                            return
                        }
                        //间隔时间大于限定时间，跳转全屏视频页
                        mHandler.postDelayed({
                            val intent = Intent(application, FullVideoActivity::class.java)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            application.startActivity(intent)
                        },500)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
