/*
 * Runs the launch screen. It shows a consent dialog when SpfresUtils.isFirst reports false, then
 * initializes third-party SDKs and permissions before starting the splash ad. Otherwise it starts
 * the splash ad at once. Splash results, a timed image path and an SDK-readiness retry loop all
 * end in jumpWhenCanClick. That method opens MainActivity only when canJumpImmediately is already
 * set, and onResume and onPause toggle the flag, so a result that arrives while the activity is
 * paused is deferred until it resumes. One Handler drives every delayed step, and onDestroy clears
 * it.
 */
package com.cytedex.extractword.ui

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.KeyEvent
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.zenvivel.dtcommon.privacy.AgreementDialog
import com.zenvivel.switchmodel.SMHolder
import com.zenvivel.switchmodel.splash.SMSplashCallBack
import com.zenvivel.switchmodel.splash.SplashViewBuilder
import com.zenvivel.toutiaolibrary.TTManagerHolder
import com.zenvivel.umlibrary.UMPostUtils
import com.cytedex.extractword.MainActivity
import com.cytedex.extractword.R
import com.cytedex.extractword.adv.ADVConstant
import com.cytedex.extractword.utils.SpfresUtils
import com.cytedex.extractword.utils.Utils
import com.tools.permissions.library.DOPermissions

class SplashActivity : FragmentActivity(), DOPermissions.DOPermissionsCallbacks {

    private var mContainer: FrameLayout? = null
    private var isIcon = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(R.layout.activity_splash)
        mContainer = findViewById(R.id.container)
        // The runnable must exist before showSplash can post it, and setSplashView attaches the
        // builder to the container before the splash is shown.
        initRunnable()
        setSplashView()

        if (!SpfresUtils.isFirst(this)) {
            // On acceptance, consent is submitted before Utils.init3rdSdk, so the SDKs start only
            // after a grant.
            AgreementDialog(
                this,
                "1. 友盟+SDK(com.umeng):我们的产品集成友盟+SDK，友盟+SDK需要收集您的设备Mac地址、唯一设备识别码（IMEI/android ID/IDFA/OPENUDID/GUID/SIM 卡 IMSI 信息/ICCID/BSSID）以提供统计分析服务，并通过地理位置校准报表数据准确性，提供基础反作弊能力。\n" +
                        "2. 穿山甲SDK（com.bykv）:将收集您的设备信息：设备品牌、型号、软件系统版本、分辨率、网络信号强度、IP地址、设备语言、传感器信息等基础信息；AndroidID；设备标识符（如IMEI、OAID、IMSI、ICCID、GAID/BSSID（仅GMS服务）、MEID、设备序列号build_serial，具体字段因软硬件版本不同而存在差异）；线网SSID名称、WiFi路由器MAC地址、设备的MAC地址；开发者应用名、应用包名、运行中的进程信息、版本号、应用前后台状态；对广告的展示、点击及转化等交互数据；如崩溃数据、性能数据。\n" +
                        "3. 优量汇SDK(原名广点通:com.qq.e.ads，com.qq.e.comm)：个人信息类型：粗略位置信息、设备信息（如设备制造商、设备型号、操作系统版本等）、设备标识符（如IMEI、AndroidID、OAID、IDFA,WIFI的BSSID等）、应用信息（宿主应用的包名、版本号）、广告数据（如曝光、点击数据等）\n" +
                        "4.存储权限（含SD卡及相册URI）我们会申请存储权限。\n" +
                        "5.剪贴板：方便用户快速导入内容。\n" +
                        "6.悬浮窗权限：为了悬浮窗功能可以正常使用从而提升用户体验，我们会申请悬浮窗权限。\n" +
                        "7.网络访问权限：用于获取当前网络状态。\n" +
                        "8.获取WiFi状态：用于获取WiFi状态判断网络质量。\n" +
                        "9.应用程序列表信息：穿山甲SDK和优量汇SDK需要该权限提升广告效果。\n" +
                        "10.运行中的进程：穿山甲SDK和优量汇SDK需要该权限信息提升广告效果。\n" +
                        "11.陀螺仪传感器：穿山甲SDK和优汇量SDK需要该权限提升广告效果。 \n" +
                        "12.加速度传感器：穿山甲SDK和优汇量SDK需要该权限提升广告效果。 \n" +
                        "13.线性加速度传感器：穿山甲SDK和优汇量SDK需要该权限提升广告效果。\n"
            ).apply {
                setOkClick(object : AgreementDialog.OnBtnClickListener {
                    override fun onOkClick() {

                        UMPostUtils.submitPolicyGrant(application, true)
                        SpfresUtils.setFirst(
                            this@SplashActivity,
                            true
                        )

                        Utils.init3rdSdk(this@SplashActivity)
                        initPermissionAndShowSplash()
                    }

                    override fun onUnOKClick() {
                        // A refusal is recorded and the app closes without starting the splash;
                        // the next launch asks again.
                        UMPostUtils.submitPolicyGrant(application, false)
                        SpfresUtils.setFirst(
                            this@SplashActivity,
                            false
                        )
                        finish()
                    }
                })
                show()
            }

        } else {
            showSplash()
        }
    }

    /**
     * This is built during construction, before onCreate, along with the rest of the property
     * initializers. onSuccess, onFailed and onClick all funnel into jumpWhenCanClick, so any
     * outcome of the splash leads to the same exit.
     */
    private val builder = SplashViewBuilder(this)
        .setTtNativePosID("887705076")
        .setTtMoreNativePosID("102346903")
        .setTxNativePosID("")
        .setCountDownDuration(3)
        .setIsShowVip(false)
        .setCallBack(object : SMSplashCallBack {
            override fun onShow() {
                UMPostUtils.onEvent(this@SplashActivity, "flash_show_in_app")
            }

            override fun onSuccess() {
                //splash展示成功
                jumpWhenCanClick()
            }

            override fun onFailed() {
                //splash展示失败
                jumpWhenCanClick()
            }

            override fun onClick() {
                //广告被点击
                jumpWhenCanClick()
            }

            override fun onVipClick() {
                //用户点击了Vip购买按钮
            }

        })

    private fun setSplashView() {
        builder.setViewGroup(mContainer)
        val splash = SMHolder.getInstance().splash
        splash.createSplashView(builder)
    }


    private fun initPermissionAndShowSplash() {
        // Below API 23 there is no runtime permission request, so the splash starts directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Granted or denied, both outcomes end in showSplash, so a denial does not block the
            // splash.
            if (DOPermissions.getInstance().hasPermission(
                    this,
                    *pers
                )
            ) {
                showSplash()
            } else {
                // Request code 11 travels through onRequestPermissionsResult to DOPermissions.
                DOPermissions.getInstance().getPermissions(
                    this, "",
                    11, *pers
                )
            }
        } else {
            showSplash()
        }
    }

    private val pers = arrayOf<String>()

    private fun showSplash() {
        Utils.initADV(applicationContext)
        // When the "interaction" switch is open, the splash ad is replaced by the short timed path
        // in showHalfSplashImg.
        if (SMHolder.getInstance().isOpen(this, "interaction")) {
            showHalfSplashImg()
        } else {
            // showSplash can be reached from several paths, and this flag posts the first
            // readiness check only once, 600 ms later.
            if (!isShowed) {
                isShowed = true
                handler.postDelayed(runnable!!, 600)
            }
        }
    }

    private var isShowHalfSplash = false
    private var count = 0

    private fun initRunnable() {
        if (runnable == null) {
            // After a successful SDK init, ADVConstant decides between logo-only mode and an
            // ordered ad list, and a null order is passed when ads are off.
            runnable = Runnable {
                if (TTManagerHolder.getInitSuccess()) {
                    val context: Context = applicationContext
                    val isADVOpen = ADVConstant.getSplashOpen(context)
                    if (!isADVOpen) {
                        Log.e(TAG, "SplashActivity IS OFF")
                    }
                    val arr = if (isADVOpen) ADVConstant.getSplashOrder(context) else null
                    builder.setOnlyShowLogoMode(!isADVOpen)
                    builder.setADVOrderArr(arr)
                    SMHolder.getInstance().splash.showSplashView()
                } else {
                    // SDK not ready yet: retry up to 5 times, then leave the splash
                    if (count >= 5) {
                        canJumpImmediately = true
                        jumpWhenCanClick()
                    } else {
                        count++
                        handler.postDelayed(runnable!!, 300)
                    }
                }
            }
        }
    }

    private var isShowed = false
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Returning false without calling super skips the default back-key handling, so back does
        // not leave the splash.
        return if (event.keyCode == KeyEvent.KEYCODE_BACK) {
            false
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    var canJumpImmediately = false
    /**
     * The navigation is gated in two steps. When the flag is unset, a call only arms it, and the
     * next call or the next onResume performs the jump. isIcon is not changed in this class, so
     * each jump starts MainActivity before finishing.
     */
    private fun jumpWhenCanClick() {
        if (canJumpImmediately) {
            if (isIcon) {
                val intent = Intent(this, MainActivity::class.java)
                intent.putExtra("isSplash", true)
                intent.putExtra("isShowHalfSplash", isShowHalfSplash)
                this@SplashActivity.startActivity(
                    intent
                )
            }
            this@SplashActivity.finish()
        } else {
            canJumpImmediately = true
        }
    }

    override fun onResume() {
        super.onResume()
        // On the first resume the flag is false, so this only arms it. After a pause, a deferred
        // jump is completed here.
        if (canJumpImmediately) {
            jumpWhenCanClick()
        }
        canJumpImmediately = true
        UMPostUtils.onActivityResume(this)
    }

    override fun onPause() {
        super.onPause()
        // Clearing the flag while paused stops a result from navigating in the background; the
        // result instead arms the flag for onResume.
        canJumpImmediately = false
        UMPostUtils.onActivityPause(this)
    }

    override fun onDestroy() {
        // Pending retries and countdown steps are removed, so none of them can start MainActivity
        // or finish after destruction.
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The result is forwarded to DOPermissions for request code 11.
        DOPermissions.getInstance()
            .setRequestPermission(this, requestCode, permissions, grantResults)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String?>?) {
        // A grant and a denial both proceed to showSplash.
        showSplash()
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String?>?) {
        showSplash()
    }

    /**
     * This counts the seconds of showHalfSplashImg. It is not reset, so the countdown runs once
     * per activity.
     */
    private var time = 2
    private val handler = Handler()
    private var runnable: Runnable? = null
    private var runnableHalfSplash: Runnable? = null


    /**
     * Trace: the first run is posted without delay and finds time = 2, so it sets time to 1 and
     * reposts for 1000 ms. The second run sees 1 and jumps, which gives about one second.
     * isShowHalfSplash is passed to MainActivity as an extra.
     */
    private fun showHalfSplashImg() {
        try {
            isShowHalfSplash = true
            runnableHalfSplash = Runnable {
                if (time == 1) {
                    handler.removeCallbacks(runnableHalfSplash!!)
                    jumpWhenCanClick()
                } else {
                    time -= 1
                    handler.postDelayed(runnableHalfSplash!!, 1000)
                }
            }
            handler.post(runnableHalfSplash!!)
        } catch (e: Exception) {
            e.printStackTrace()
            // Any exception while scheduling still leads to the exit path, so the screen cannot
            // stall here.
            jumpWhenCanClick()
        }
    }

    private val TAG: String =SplashActivity::class.java.simpleName
}
