/*
 * Shared constants: the clip dialog type and default speed, the export folder and file name, a
 * first-launch flag, package names of other apps, and ad and analytics keys.
 */
package com.cytedex.extractword.constant;

import android.os.Environment;

import java.io.File;

/**
 * The export folder path is built once when the class loads, from the external storage root
 * followed by DCIM and extractword, and ends in a separator, so mQrcodeBasePath plus mQrcodeName
 * gives the full file path. ISFIRST is the only non-final field; it is shared mutable state that
 * starts false.
 */
public class Cons {
    /*---------------------------  剪辑框相关   -----------------------------------*/
    /**剪辑窗口类型*/
    public static final int TYPE_FORM_CLIP_DIALOG = 1;
    /**默认变速速度*/
    public static final int sDefaultSpeed = 2;
    /*---------------------------  文件目录相关  -----------------------------------*/
    /**导出的文件夹名称*/
    public static final String mQrcodeBasePath = Environment.getExternalStorageDirectory().getPath()+File.separator
            + "DCIM"+ File.separator + "extractword"+File.separator;
    /**导出的文件名称*/
    public static final String mQrcodeName = "ticiqi_qy_qrcode.jpg";
    /*---------------------------  是否初次启动软件  -----------------------------------*/
    public static boolean ISFIRST;


    //    剪映CAPCUT
    public static final String JIANYING = "com.lemon.lv";
    //    BILIBILI
    public static final String BIJIAN = "com.bilibili.studio";
    //    美颜WEIXIU
    public static final String MEITU = "com.mt.mtxx.mtxx";
    //    VLOG
    public static final String VLOG = "video.vue.android";
    //    快影KWAIYING
    public static final String KUAIYING = "com.kwai.videoeditor";

    //    抖音TIKTOK
    public static final String DOUYIN = "com.ss.android.ugc.aweme";
    //    快手KUAISHOU
    public static final String KUAISHOU = "com.smile.gifmaker";
    //    美拍
    public static final String MEIPAI = "com.meitu.meipaimv";

    /** 广告appid **/
    public static final String tx_appid = "YOUR_TX_APP_ID";
    /**
     * These keys are static final String literals, so the compiler copies their values into each
     * class that uses them, and a class that reads them must be recompiled after a change.
     */
    public static final String tt_appid_key = "YOUR_TT_APP_ID";

    public static final String tt_splash_key = "YOUR_TT_SPLASH_ID";

    /** 广告插屏ID **/
    public static final String tt_main_chaping_key = "YOUR_TT_INTERSTITIAL_ID";

    /** 广告信息流 **/
    public static final String tt_main_xinxi_key = "YOUR_TT_FEED_ID";

    /** 广告开屏 **/
    public static final String tx_splash_id = "YOUR_TX_SPLASH_ID";

    /** 友盟统计appKey **/
    public static final String  UMENGKEY = "YOUR_UMENG_APP_KEY";

}
