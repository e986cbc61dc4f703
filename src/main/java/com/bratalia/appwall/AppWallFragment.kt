/*
 * Shows a full-screen web page whose address comes from a server lookup, inside a toolbar styled
 * by AppWallConfig. onViewCreated binds the views and applies the toolbar settings, then calls
 * getData if the network is connected. A reply with status 1 goes to loadWeb, which attaches the
 * page and progress clients and loads data.url; any other outcome shows the refresh text, and
 * tapping it repeats getData. The system back action and the back icon both go through back(). The
 * web view pauses, resumes and is destroyed along with the fragment.
 */
package com.bratalia.appwall

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment

import com.zenvivel.umlibrary.UMPostUtils
import com.zenvivel.dtcommon.utils.PackageUtils
import com.zenvivel.utils.NetworkUtils
import com.zenvivel.webview.x5.X5WebView
import com.google.gson.Gson
import com.lzy.okgo.cache.CacheMode
import com.lzy.okgo.callback.StringCallback
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.PostRequest
import com.bratalia.appwall.bean.AppWallBean
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

import java.io.UnsupportedEncodingException
import java.util.HashMap
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

class AppWallFragment : Fragment() {

    private lateinit var x5WebView: X5WebView
    private lateinit var progressBar: ProgressBar
    private lateinit var back: ImageView
    private lateinit var setting: ImageView
    private lateinit var toolbarLayout: RelativeLayout
    private lateinit var title: TextView
    private lateinit var refresh: TextView
    /**
     * The base address comes from the system property appwall.url, or the built-in default when it
     * is unset; getData appends the query pairs straight after it, so the value needs to end with
     * "?".
     */
    private val url = System.getProperty("appwall.url", "https://api.example/api/Recommendation/getinfo?")
    private val gson = Gson()

    /**
     * Steps back one page when the web view has history, and finishes the hosting activity only
     * when the history is empty.
     */
    private fun back() {
        if (x5WebView.canGoBack()) {
            x5WebView.goBack()
        } else {
            requireActivity().finish()
        }
    }

    /**
     * Posts a lookup that carries the app's package name, version code and device maker, and
     * reacts in the callback. Each call builds a new client with 20-second read, connect and write
     * timeouts.
     */
    private fun getData(cname: String, version: String, packageName: String) {
        try {
            val httpClient = OkHttpClient.Builder().apply {
                readTimeout(20, TimeUnit.SECONDS)
                connectTimeout(20, TimeUnit.SECONDS)
                writeTimeout(20, TimeUnit.SECONDS)
            }.build()
            // The values are joined without encoding. For example, package com.a, version 12 and
            // maker Xiaomi give bname=com.a&edition=12&cname=Xiaomi after url.
            val param = "bname=$packageName&edition=$version&cname=$cname"
            Log.e("AppWall", "cname:$cname version:$version packageName:$packageName")
            val postRequest = PostRequest<String>(url + param)
            // With no cache and zero retries, each tap of refresh makes exactly one network
            // attempt.
            postRequest.cacheMode(CacheMode.NO_CACHE)
            postRequest.retryCount(0)
            postRequest.client(httpClient)
            postRequest.execute(object : StringCallback() {
                override fun onError(response: Response<String>?) {
                    super.onError(response)
                    // The reply can arrive after the fragment is detached, when requireActivity
                    // would throw, so the callback returns early.
                    if (!isAdded) return
                    Toast.makeText(requireActivity(), "服务繁忙 请稍后再试", Toast.LENGTH_SHORT).show()
                }

                override fun onSuccess(response: Response<String>?) {
                    try {
                        if (!isAdded) return
                        val success = response?.body()
                        if (success != null) {
                            val bean = gson.fromJson(success, AppWallBean::class.java)
                            // Only status 1 counts as success. Any other status shows the server's
                            // msg and leaves refresh visible for a retry.
                            if (bean.status == 1) {
                                refresh.visibility = View.GONE
                                loadWeb(bean)
                            } else {
                                refresh.visibility = View.VISIBLE
                                Toast.makeText(requireActivity(), bean.msg, Toast.LENGTH_SHORT).show()
                            }
                        } else {
                            refresh.visibility = View.VISIBLE
                            Toast.makeText(requireActivity(), "服务繁忙 请稍后再试", Toast.LENGTH_SHORT).show()
                        }
                    } catch (e: Exception) {
                        refresh.visibility = View.VISIBLE
                        Toast.makeText(requireActivity(), "服务繁忙 请稍后再试", Toast.LENGTH_SHORT).show()
                        e.printStackTrace()
                    }
                }
            })
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
    }

    /**
     * 加载网页
     */
    private fun loadWeb(data: AppWallBean) {
        // Both clients are set before loading, so the first page already reports progress and has
        // its scheme links intercepted.
        x5WebView.webViewClient = AppWebViewClient()
        x5WebView.webChromeClient = AppWebChromeClient()
        x5WebView.loadUrl(data.data.url)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_app_wall, container, false)
    }

    override fun onDestroyView() {
        // Each new view brings its own web view, so each is destroyed with its view.
        x5WebView.destroy()
        super.onDestroyView()
    }

    override fun onPause() {
        x5WebView.onPause()
        super.onPause()
    }

    override fun onResume() {
        x5WebView.onResume()
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireActivity()
        val packageName = context.packageName
        val version = PackageUtils.getVersionCode(context).toString()
        x5WebView = view.findViewById(R.id.app_wall_x5)
        progressBar = view.findViewById(R.id.webview_progressbar)
        back = view.findViewById(R.id.app_wall_back)
        setting = view.findViewById(R.id.app_wall_setting)
        toolbarLayout = view.findViewById(R.id.app_wall_toolbar)
        // Color.parseColor throws IllegalArgumentException for a string that is not a valid color,
        // so the config has to supply values such as "#FF0000".
        toolbarLayout.setBackgroundColor(Color.parseColor(AppWallConfig.get().toolbarColor()))
        refresh = view.findViewById(R.id.app_wall_refresh)
        refresh.setOnClickListener {
            getData(Build.MANUFACTURER, version, packageName)
        }
        title = view.findViewById(R.id.app_wall_title)
        title.setTextColor(Color.parseColor(AppWallConfig.get().titleColor()))
        title.text = AppWallConfig.get().title()

        if (AppWallConfig.get().isBackShown()) {
            back.visibility = View.VISIBLE
            back.setImageResource(AppWallConfig.get().backIcon())
            back.setOnClickListener {
                back()
            }
        } else {
            back.visibility = View.INVISIBLE
        }

        if (AppWallConfig.get().isSettingShown()) {
            setting.visibility = View.VISIBLE
            setting.setImageResource(AppWallConfig.get().settingIcon())
            setting.setOnClickListener {
                try {
                    val intent = Intent()
                    // Opens an activity by class name inside this app's package. If that activity
                    // is not declared, startActivity throws and the catch below swallows the
                    // exception.
                    intent.setClassName(packageName, "com.idoabout.body.AboutActivity")
                    startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            setting.visibility = View.INVISIBLE
        }
        // Without a connection no request is made, and only a toast is shown.
        if (NetworkUtils.isNetworkConnected(context)) {
            getData(Build.MANUFACTURER, version, packageName)
        } else {
            Toast.makeText(context, "网络连接错误", Toast.LENGTH_SHORT).show()
        }
        // Because the callback is tied to viewLifecycleOwner, it is removed when the view is
        // destroyed, so it never calls back() on a destroyed web view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                back()
            }
        })
    }

    /**
     * 网页回调
     */
    inner class AppWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            view.canGoBack()
        }

        /**
         * Links with the market: or weixin: scheme are handed to an outside app through
         * ACTION_VIEW and logged as an in_app_wall_click event with their url. Returning true
         * stops the web view from trying to load them. Other links, and any failure such as no app
         * handling the scheme, fall through to the default handling.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            try {
                if (url != null) {
                    if (url.startsWith("market:") || url.startsWith("weixin:")) {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        intent.data = Uri.parse(url)
                        startActivity(intent)
                        val params: MutableMap<String, String> = HashMap()
                        params["url"] = url.toString()
                        val context: Activity = requireActivity()
                        val applicationContext = context.applicationContext
                        UMPostUtils.onEventMap(applicationContext, "in_app_wall_click", params)
                        return true
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return super.shouldOverrideUrlLoading(view, url)
        }
    }

    inner class AppWebChromeClient : WebChromeClient() {
        /**
         * Progress runs from 0 to 100. A value of 40 shows the bar at 40, and 100 hides it, so the
         * bar appears again for each new page load.
         */
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // 网页加载进度展示
            if (newProgress == 100) {
                progressBar.visibility = View.GONE
            } else {
                progressBar.visibility = View.VISIBLE
                progressBar.progress = newProgress
            }
        }
    }
}
