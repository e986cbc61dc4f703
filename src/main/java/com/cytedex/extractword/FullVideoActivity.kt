/*
 * Hosts a full-screen video ad and closes itself once the ad ends or cannot be shown. onCreate
 * sets ExtractAPP.isFullVideoIng and asks ADVConstant for an ad order. If there is none, the page
 * finishes at once; otherwise an ADVFullVideoManage with a loading dialog shows the ad, and
 * closing it finishes the page. isActivityShow follows onResume and onPause, so a video that
 * becomes ready while the page is hidden is dropped rather than shown. onDestroy releases the
 * manager and clears the shared flag.
 */
package com.cytedex.extractword

import android.content.Context
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.zenvivel.umlibrary.UMPostUtils
import com.cytedex.extractword.adv.ADVConstant
import com.cytedex.extractword.adv.ADVFullVideoManage
import com.cytedex.extractword.dialog.LoadingDialog

class FullVideoActivity : AppCompatActivity(){

    var isActivityShow = false
    private var advFullVideoManage : ADVFullVideoManage? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ExtractAPP.isFullVideoIng = true
        showInteraction()
    }

    var loadingDialog: LoadingDialog? = null

    /**
     * 全屏视频广告
     */
    private fun showInteraction() {
        val orderTemp = ADVConstant.getFullVideoOrder(applicationContext)
        if (orderTemp != null) {
            advFullVideoManage = ADVFullVideoManage()
            advFullVideoManage?.setLoadingDialog(buildProgressDialog(this, "视频正在加载中,请稍等..."))
            advFullVideoManage?.showFullVideoADV(this,"YOUR_CSJ_FULL_VIDEO_ID","YOUR_QDT_FULL_VIDEO_ID","",true, 1,
                orderTemp,object : ADVFullVideoManage.FullVideoManageListener{
                    override fun onClose() {
                        finish()
                    }
                    override fun onFullScreenVideoCachedReady(){
                        // When the ready callback arrives while the page is paused, the ad is torn
                        // down and the page is closed, so nothing appears over whatever is in
                        // front.
                        if(!isActivityShow){
                            advFullVideoManage?.onTTDestroy()
                            finish()
                        }
                    }
                    })
        }else{
            finish()
        }

    }

    override fun onResume() {
        super.onResume()
        isActivityShow = true
        UMPostUtils.onActivityResume(this)
    }

    override fun onPause() {
        super.onPause()
        isActivityShow = false
        UMPostUtils.onActivityPause(this)
    }

    override fun finish() {
        super.finish()
        // Passing zero for both animations makes the ad page disappear with no transition.
        overridePendingTransition(0,0)
    }

    override fun onDestroy() {
        super.onDestroy()
        advFullVideoManage?.onDestroy()
        ExtractAPP.isFullVideoIng = false
    }

    private fun buildProgressDialog(context: Context, msg: String): LoadingDialog {
        loadingDialog = LoadingDialog(context, msg)
        return loadingDialog!!
    }

}
