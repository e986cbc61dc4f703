/*
 * Runs the app's main screen and the floating script windows it opens over other apps. The screen
 * is a two-page pager driven by a bottom bar whose add item opens AddWordActivity once storage
 * permission is held, and each resume offers clipboard text for saving as a script. A FloatEvent
 * posted on the bus opens the main EasyFloat window with a stored WordModel's text, and a
 * SaveEvent leads to the praise dialog. The main window's buttons open further windows, each known
 * to EasyFloat by a tag: a minimized bubble, an app launcher panel and a settings panel whose
 * sliders and swatches restyle the text and save a FloatMenuModel row on each change. Each find
 * method stores the views of the window it just inflated in fields, so later handlers act on the
 * newest window. On create and on each new intent, either a full-screen ad or the praise dialog
 * may follow after two seconds.
 */
package com.cytedex.extractword;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.rxbus.RxBus;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvivel.dtcommon.privacy.PraiseDialog;
import com.zenvivel.dtcommon.utils.PermissionAlertPopWin;
import com.zenvivel.dtcommon.utils.PopwindowsManager;
import com.zenvivel.switchmodel.SMADVTypeEnum;
import com.zenvivel.switchmodel.SMHolder;
import com.zenvivel.toutiaolibrary.TTManagerHolder;
import com.zenvivel.umlibrary.UMPostUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.enums.ShowPattern;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnInvokeView;
import com.lzf.easyfloat.permission.PermissionUtils;
import com.cytedex.extractword.adapter.RecordedRecAdapter;
import com.cytedex.extractword.adv.ADVFullVideoManage;
import com.cytedex.extractword.base.XActivity;
import com.cytedex.extractword.base.blankj.BusProvider;
import com.cytedex.extractword.constant.Cons;
import com.cytedex.extractword.dialog.ClipDialog;
import com.cytedex.extractword.event.FloatEvent;
import com.cytedex.extractword.event.SaveEvent;
import com.cytedex.extractword.model.FloatMenuModel;
import com.cytedex.extractword.model.WordModel;
import com.cytedex.extractword.ui.AddWordActivity;
import com.cytedex.extractword.ui.ScriptFragment;
import com.cytedex.extractword.ui.SettingFragment;
import com.cytedex.extractword.utils.GlobalConfig;
import com.cytedex.extractword.utils.SpfresUtils;
import com.cytedex.extractword.utils.Utils;
import com.cytedex.extractword.view.ExtractWordScrollView;
import com.cytedex.extractword.view.NoScrollViewPager;
import com.cytedex.extractword.view.ScaleImage;
import com.tools.permissions.library.DOPermissions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.litepal.LitePal;

/**
 * Implements the DOPermissions callbacks so that the storage request made with code 22 can resume
 * the add flow in onPermissionsGranted.
 */
public class MainActivity extends XActivity implements DOPermissions.DOPermissionsCallbacks {

    /**
     * ButterKnife fills these three views in onCreate, so they are null until that bind has run.
     */
    @BindView(R.id.bottom_control)
    BottomNavigationViewEx bottomControl;
    @BindView(R.id.pager)
    NoScrollViewPager pager;
    @BindView(R.id.how_to_add)
    TextView howToAdd;

    private ViewAdapter viewAdapter;
    private List<Fragment> fragmentList;
    /**
     * Default display size in pixels, read once in onCreate; the stretch handler uses the width to
     * stop resizing near the right edge.
     */
    int screenWidth = 0, screenHeight = 0;
    /**
     * Request code for both ways into AddWordActivity; onActivityResult takes no action for it.
     */
    private static final int REQUEST_SAVE_OK = 0x01;

    private boolean isSplash = false;
    /**
     * Created during field initialisation with no looper argument, so it posts to the thread that
     * built the activity; showHalfSplash uses it for its two-second delays.
     */
    private Handler handler = new Handler();
    /**
     * Both storage permissions must be held before the add item opens AddWordActivity.
     */
    private String[] pers = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * True between onResume and onPause; the ad callback reads it to drop a cached video when the
     * screen is not in front.
     */
    boolean isActivityShow = false;
    /**
     * Views of the float windows, reassigned each time that window's layout is inflated, so only
     * the latest inflation is reachable.
     */
    ImageView floatHVClick, floatMoreAppClick, floatMinimizedClick, floatDismissClick, floatSettingClick, floatSettingDis, playIcon, floatAppDis, floatAppDouyin,
            floatAppKuaishou, floatAppJianying, floatAppKuaiying, floatAppXiuxiu, floatAppVlog, floatAppMeipai, floatAppBijian, smallView;
    RelativeLayout floatLayout, speedLayout, backgroundLayout;
    TextView extractWordTxt, textSizeBarText, speedBarText, backgroundBarText;
    ScaleImage floatStretchingClick;
    ExtractWordScrollView extractWordScroll;
    /**
     * EasyFloat keeps app-wide windows by tag; the same string must be used to show, hide and
     * dismiss a window, and each tag here names one window kind.
     */
    final String FLOATTAG = "ONLY_FLOAT";
    final String FLOATSETTINGTAG = "ONLY_FLOAT_SETTING";
    final String FLOATMOREAPP = "ONLY_FLOAT_MORE_APP";
    final String FLOATSMALL = "ONLY_FLOAT_SMALL";
    /**
     * Static, so the orientation outlives this activity instance; the more-app and settings
     * buttons read it to pick rotated layouts, and only closing the main window resets it.
     */
    static boolean isRotation = false;
    SeekBar speedBar, textSizeBar, backgroundBar;
    LinearLayout textLayout;
    ImageView textBlackClick, textWhileClick, textRedClick, colorLastClick, cjClick;
    /**
     * Id of the WordModel shown in the main float window, set when that window inflates.
     */
    int wordModelId = 0;
    FloatMenuModel floatMenuModel;
    float smallY = 0, smallX = 0;
    /**
     * Working copies of the float settings. Every settings change saves a new FloatMenuModel built
     * from these four, so each must hold its current value before a save: speed 2, text size 30,
     * white text, and background alpha 0xff, which is fully opaque on the 0 to 255 scale.
     */
    int speed = 2;
    int textSize = 30;
    String textColor = "#ffffff";
    int transparentBg = 0xff;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        screenWidth = getWindowManager().getDefaultDisplay().getWidth();
        screenHeight = getWindowManager().getDefaultDisplay().getHeight();
        // true lets the praise dialog stand in when no ad is due; onNewIntent passes false and
        // drops that fallback.
        showHalfSplash(true);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // List order fixes page order: index 0 is the script list and index 1 the settings page,
        // and the adapter serves these same instances.
        fragmentList = new ArrayList<>();
        fragmentList.add(new ScriptFragment());
        fragmentList.add(new SettingFragment());
        viewAdapter = new ViewAdapter(getSupportFragmentManager(), fragmentList);
        pager.setAdapter(viewAdapter);
        bottomControl.setupWithViewPager(pager, true);
        initBottomControl();
        initP();
        // The bus subscriptions start here, so a FloatEvent or SaveEvent posted before initData
        // has run is not received by this activity.
        initEvent();
    }

    private void initP() {
        // The add-script hint shows while Cons.ISFIRST is false and hides once it is true;
        // jumpAddWordActivity also hides it.
        if (!Cons.ISFIRST) {
            howToAdd.setVisibility(View.VISIBLE);
        } else {
            howToAdd.setVisibility(View.GONE);
        }
    }

    private void initBottomControl() {

        // Only the item at index 1 gets the enlarged 48 by 48 icon and a 4 dp top margin.
        bottomControl.setIconSizeAt(1, 48, 48);
        bottomControl.setIconMarginTop(1, BottomNavigationViewEx.dp2px(context, 4));
        bottomControl.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // The add item returns false on both paths, so it never becomes the selected item
                // and the current page stays; every other item returns true and changes the
                // selection.
                if (item.getItemId() == R.id.add) {
                    if (!DOPermissions.getInstance().hasPermission(MainActivity.this, pers)) {
                        // Without storage permission a prompt explains the need first; only its
                        // agree button starts the system request, with code 22, and the add screen
                        // opens later from onPermissionsGranted.
                        PopwindowsManager.getInstance().showPermissionPopWin(MainActivity.this, "添加剧本需要存储权限", new PermissionAlertPopWin.onClickCallback() {
                            @Override
                            public void onClickAgree() {
                                PopwindowsManager.getInstance().dismissPermissionPopWin();
                                DOPermissions.getInstance().getPermissions(MainActivity.this, "添加剧本需要存储权限!", 22, pers);
                            }
                        });
                        return false;
                    } else {
                        jumpAddWordActivity();
                    }
                    return false;
                }
                return true;
            }
        });
    }

    private void jumpAddWordActivity() {
        howToAdd.setVisibility(View.GONE);
        UMPostUtils.INSTANCE.onEvent(this, "fp_add_click");//添加剧本
        Intent intent = new Intent(MainActivity.this, AddWordActivity.class);
        startActivityForResult(intent, REQUEST_SAVE_OK);
    }

    /**
     * On denial nothing happens; the user stays on the current page and can tap add again to
     * repeat the prompt.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // 22 is the code used by the request in the add item's prompt; other codes are ignored
        // here.
        if (requestCode == 22) {
            jumpAddWordActivity();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        isActivityShow = true;
        UMPostUtils.INSTANCE.onActivityResume(this);
        // The clipboard check waits 500 ms after resume. On Android 10 and later only the app with
        // input focus may read the clipboard, and focus can arrive after onResume.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!TextUtils.isEmpty(ClipboardUtils.getText())) {
                    // Null or empty clipboard text shows nothing, and text of 10000 characters or
                    // more is skipped silently; anything shorter is offered in ClipDialog.
                    if (ClipboardUtils.getText().length() < 10000) {
                        new ClipDialog(MainActivity.this, ClipboardUtils.getText().toString(), new ClipDialog.OnClickSaveListener() {
                            @Override
                            public void onSave() {
                                Intent intent = new Intent(context, AddWordActivity.class);
                                // The clipboard is read again here rather than reusing the text
                                // shown in the dialog; the type extra tells AddWordActivity the
                                // script came from the clipboard dialog.
                                intent.putExtra("clip_content", ClipboardUtils.getText().toString());
                                intent.putExtra("type", Cons.TYPE_FORM_CLIP_DIALOG);
                                startActivityForResult(intent, REQUEST_SAVE_OK);
                                // Clearing after either choice stops the same text being offered
                                // again on the next resume, including the resume that follows
                                // returning from AddWordActivity.
                                ClipboardUtils.clear();
                            }

                            @Override
                            public void onCancel() {
                                ClipboardUtils.clear();
                            }
                        }).show();
                    }
                }
            }
        }, 500);
    }

    @Override
    protected void onPause() {
        super.onPause();
        isActivityShow = false;
        UMPostUtils.INSTANCE.onActivityPause(this);
    }

    /**
     * Serves a fixed list of fragment instances: the page count is the list size, and each
     * position maps to the instance at that index.
     */
    public class ViewAdapter extends FragmentPagerAdapter {

        private List<Fragment> data;

        public ViewAdapter(FragmentManager manager, List<Fragment> data) {
            super(manager);
            this.data = data;
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Fragment getItem(int position) {
            return data.get(position);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void initEvent() {
        // The main float opens only when overlay permission is already held; without it the event
        // is logged and nothing is shown. The overlay permission path ends in onActivityResult
        // with code 112, which posts the event again.
        BusProvider.getBus().subscribe(this, new RxBus.Callback<FloatEvent>() {
            @Override
            public void onEvent(FloatEvent floatEvent) {
                if (PermissionUtils.checkPermission(MainActivity.this)) {
                    // ShowPattern.ALL_TIME keeps the window on screen while other apps are in
                    // front, which is what the app launcher panel relies on.
                    EasyFloat.with(MainActivity.this).setShowPattern(ShowPattern.ALL_TIME).setTag(FLOATTAG).setGravity(Gravity.CENTER, 0, 0)
                            .setMatchParent(false, false)
                            .setLayout(R.layout.float_layout, new OnInvokeView() {
                                @Override
                                public void invoke(View view) {
                                    // Runs once the float layout is inflated: it records the
                                    // script id, binds the window, closes the minimized bubble if
                                    // one is open, and keeps the screen awake while the window is
                                    // attached.
                                    wordModelId = floatEvent.getWordModelId();
                                    floatFindView(view, floatEvent.getWordModelId());
                                    if (EasyFloat.appFloatIsShow(FLOATSMALL)) {
                                        EasyFloat.dismissAppFloat(FLOATSMALL);
                                    }
                                    view.setKeepScreenOn(true);
                                }
                            }).show();
                }
                UMPostUtils.INSTANCE.onEvent(MainActivity.this, "float_show");//悬浮球显示

            }
        });
        // The 500 ms delayed check guards against the activity being destroyed before the post
        // runs, since the dialog needs a live activity.
        BusProvider.getBus().subscribe(this, new RxBus.Callback<SaveEvent>() {
            @Override
            public void onEvent(SaveEvent event) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (!isDestroyed()) {
                            showPraiseDialog();
                        }
                    }
                }, 500);
            }
        });
    }

    /**
     * The first call only sets the first-praise flag and shows nothing. Later calls show the
     * dialog while the praise flag is true and GlobalConfig.isOverDay holds, then store the
     * current time for the next isOverDay check.
     */
    private void showPraiseDialog() {
        if (!GlobalConfig.getIsFirstPraise(this)) {
            GlobalConfig.setIsFirstPraise(this, true);
        } else {
            if (GlobalConfig.getIsPraise(this) && (GlobalConfig.isOverDay(this))) {
                new PraiseDialog(this, new PraiseDialog.PraiseBtnClickListener() {
                    @Override
                    public void onThumbUpClick() {
                        // Thumb up, complain, or a checked box all set the praise flag to false,
                        // and the check above needs it true; closing leaves the flag as it is, so
                        // the dialog can return later.
                        GlobalConfig.setIsPraise(MainActivity.this, false);
                    }

                    @Override
                    public void onComplainClick() {
                        GlobalConfig.setIsPraise(MainActivity.this, false);
                    }

                    @Override
                    public void onCheckedClick(boolean b) {
                        if (b) {
                            GlobalConfig.setIsPraise(MainActivity.this, false);
                        }
                    }

                    @Override
                    public void onCloseClick() {

                    }
                }).show();
                GlobalConfig.setLongMillisPraise(this, System.currentTimeMillis());

            }
        }
    }


    /**
     * Binds the main float window for script wordId: restores saved styling, then wires rotation,
     * minimize, close, settings, stretch and play. The two layout params are captured once and
     * changed in place by the stretch handler, so sizes build up over successive drags.
     */
    private void floatFindView(View view, final int wordId) {
        floatHVClick = view.findViewById(R.id.float_h_v_click);
        floatMoreAppClick = view.findViewById(R.id.float_more_app_click);
        floatMinimizedClick = view.findViewById(R.id.float_minimized_click);
        floatDismissClick = view.findViewById(R.id.float_dismiss_click);
        floatSettingClick = view.findViewById(R.id.float_setting_click);
        floatStretchingClick = view.findViewById(R.id.float_stretching_click);
        extractWordTxt = view.findViewById(R.id.extract_word_txt);
        extractWordScroll = view.findViewById(R.id.extract_word_scroll);
        playIcon = view.findViewById(R.id.play_icon);
        floatLayout = view.findViewById(R.id.float_layout);
        final ViewGroup.LayoutParams params = floatLayout.getLayoutParams();
        final ViewGroup.LayoutParams params1 = extractWordScroll.getLayoutParams();
        loadScroll();
        // With no row for wordId the text view keeps whatever the inflated layout holds.
        if (LitePal.find(WordModel.class, wordId) != null) {
            extractWordTxt.setText(LitePal.find(WordModel.class, wordId).getWordDetail());
        }
        // The float window takes its settings from the newest saved row. The fields speed,
        // textSize, textColor and transparentBg keep their defaults until the settings panel
        // restores them from the newest row. parseColor needs a "#rrggbb"-style string, or it throws.
        floatMenuModel = LitePal.findLast(FloatMenuModel.class);
        if (floatMenuModel != null) {
            extractWordScroll.setMoveTo(floatMenuModel.getSpeed());
            floatLayout.getBackground().setAlpha(floatMenuModel.getTransparentBg());
            extractWordTxt.setTextSize(floatMenuModel.getTextSize());
            extractWordTxt.setTextColor(Color.parseColor(floatMenuModel.getTextColor()));
        } else {
            Log.e("joker", "floatMenuModel is null");
            floatLayout.getBackground().setAlpha(transparentBg);
        }
        // Toggles a 90 degree turn of the controls and the scroll view, tells the scroll view
        // through roat, and swaps the stretch handle image to match.
        floatHVClick.setOnClickListener(view1 -> {
            UMPostUtils.INSTANCE.onEvent(MainActivity.this, "float_hori_verti_click");//悬浮球切换横竖屏

            if (!isRotation) {
                isRotation = true;
                floatMinimizedClick.setRotation(90);
                floatHVClick.setRotation(90);
                floatMoreAppClick.setRotation(90);
                floatMinimizedClick.setRotation(90);
                floatDismissClick.setRotation(90);
                floatSettingClick.setRotation(90);
                playIcon.setRotation(90);
                extractWordScroll.postInvalidate();
                extractWordScroll.setRotation(90);
                extractWordScroll.roat(true);
                floatStretchingClick.setImageDrawable(ImageUtils.bitmap2Drawable(ImageUtils.getBitmap(R.drawable.float_stretching_r)));
            } else {
                isRotation = false;
                floatMinimizedClick.setRotation(0);
                floatMoreAppClick.setRotation(0);
                floatMinimizedClick.setRotation(0);
                floatDismissClick.setRotation(0);
                floatSettingClick.setRotation(0);
                floatHVClick.setRotation(0);
                playIcon.setRotation(0);
                extractWordScroll.postInvalidate();
                extractWordScroll.setRotation(0);
                extractWordScroll.roat(false);
                floatStretchingClick.setImageDrawable(ImageUtils.bitmap2Drawable(ImageUtils.getBitmap(R.drawable.float_stretching)));
            }
        });
        // The panel layout is chosen from isRotation at click time; both variants share one tag,
        // open centred and can be dragged.
        floatMoreAppClick.setOnClickListener(view1 -> {
            UMPostUtils.INSTANCE.onEvent(MainActivity.this, "float_fast_open_pop_show");//悬浮球更多悬浮窗弹出
            if (isRotation) {
                EasyFloat.with(MainActivity.this).setLayout(R.layout.float_rotation_more_app, new OnInvokeView() {
                    @Override
                    public void invoke(View view) {
                        findViewMoreApp(view);
                    }
                }).setTag(FLOATMOREAPP).setShowPattern(ShowPattern.ALL_TIME).setGravity(Gravity.CENTER, 0, 0).setMatchParent(false, false).setDragEnable(true).show();
            } else {
                EasyFloat.with(MainActivity.this).setLayout(R.layout.float_more_app, new OnInvokeView() {
                    @Override
                    public void invoke(View view) {
                        findViewMoreApp(view);
                    }
                }).setTag(FLOATMOREAPP).setShowPattern(ShowPattern.ALL_TIME).setGravity(Gravity.CENTER, 0, 0).setMatchParent(false, false).setDragEnable(true).show();
            }
        });
        floatMinimizedClick.setOnClickListener(view1 -> {
            Log.e("joker", "X" + smallX + "Y" + smallY);
            UMPostUtils.INSTANCE.onEvent(MainActivity.this, "float_mini_click");//悬浮球最小化
            // The main window is hidden, not dismissed, so its text, position, rotation and scroll state
            // survive. The small window's click shows it again under the same tag.
            EasyFloat.hideAppFloat(FLOATTAG);
            // The bubble opens at the right edge, 800 px down, and after a drag it settles against
            // the nearer side because of SidePattern.RESULT_HORIZONTAL.
            EasyFloat.with(MainActivity.this).setLayout(R.layout.float_small_layout, new OnInvokeView() {
                @Override
                public void invoke(View view) {
                    findSmall(view);
                }
            }).setTag(FLOATSMALL).setSidePattern(SidePattern.RESULT_HORIZONTAL).setShowPattern(ShowPattern.ALL_TIME).setGravity(Gravity.RIGHT, 0, 800).setMatchParent(false, false).setDragEnable(true).show();

        });
        floatDismissClick.setOnClickListener(view1 -> {
            UMPostUtils.INSTANCE.onEvent(MainActivity.this, "float_close_click");//悬浮球关闭图标点击

            // Dismiss removes the main window outright, unlike minimize; resetting isRotation
            // makes the next window open upright, and starting MainActivity brings the app back to
            // the front.
            EasyFloat.dismissAppFloat(FLOATTAG);
            isRotation = false;
            startActivity(new Intent(MainActivity.this, MainActivity.class));
        });
        // The settings panel spans the full width at the bottom and cannot be dragged; isRotation
        // picks its layout.
        floatSettingClick.setOnClickListener(view1 -> {
            UMPostUtils.INSTANCE.onEvent(MainActivity.this, "float_setting_click");//悬浮球设置点击
            if (isRotation) {
                EasyFloat.with(this).setLayout(R.layout.float_rotation_setting_new, new OnInvokeView() {
                    @Override
                    public void invoke(View view) {
                        finViewSetting(view);
                    }
                }).setTag(FLOATSETTINGTAG).setShowPattern(ShowPattern.ALL_TIME).setGravity(Gravity.BOTTOM, 0, 0)
                        .setMatchParent(true, false).setDragEnable(false).show();
            } else {
                EasyFloat.with(this).setLayout(R.layout.float_setting_new, new OnInvokeView() {
                    @Override
                    public void invoke(View view) {
                        finViewSetting(view);
                    }
                }).setTag(FLOATSETTINGTAG).setShowPattern(ShowPattern.ALL_TIME).setGravity(Gravity.BOTTOM, 0, 0).setMatchParent(true, false).setDragEnable(false).show();
            }
        });
        floatStretchingClick.setOnScaledListener(new ScaleImage.OnScaledListener() {
            @Override
            public void onScaled(float scaleX, float scaleY, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    UMPostUtils.INSTANCE.onEvent(MainActivity.this, "float_drag");//悬浮球拖拽
                }

                // Events within 80 px of the right screen edge are ignored, which stops the window
                // growing off screen.
                if (event.getRawX() + 80 > screenWidth) {
                    return;
                }
                // Each event adds its deltas to the current size with floors of 840 px wide and
                // 400 px high. Example: a width of 900 with scaleX of -100 gives max(800, 840) =
                // 840. The height is updated before the scroll view's size is worked out from it,
                // and the scroll view has a 400 px floor on both sides.
                params.width = (int) (Math.max((params.width + scaleX), 840));
                params.height = (int) (Math.max((params.height + scaleY), 400));
                params1.width = (int) (Math.max((params.height + scaleX), 400));
                params1.height = (int) (Math.max((params.height + scaleY), 400));
                extractWordScroll.setLayoutParams(params1);
                extractWordScroll.postInvalidate();
                floatLayout.setLayoutParams(params);
                floatLayout.postInvalidate();
                Log.e("joker", "params.width: " + params.height);
            }

        });

        // Play hides its own icon and starts scrolling; with the isOpenCJ setting on, every
        // control is hidden too, so only the text shows until a tap pauses it again.
        playIcon.setOnClickListener(view1 -> {
            UMPostUtils.INSTANCE.onEvent(MainActivity.this, "float_play_pause_click");//悬浮窗播放/暂停按钮点击
            playIcon.setVisibility(View.GONE);
            extractWordScroll.startScroll();
            if (SpfresUtils.isOpenCJ(MainActivity.this)) {
                floatHVClick.setVisibility(View.GONE);
                floatMoreAppClick.setVisibility(View.GONE);
                floatMinimizedClick.setVisibility(View.GONE);
                floatDismissClick.setVisibility(View.GONE);
                floatSettingClick.setVisibility(View.GONE);
                floatStretchingClick.setVisibility(View.GONE);
            }
        });


    }

    /**
     * Tapping the bubble closes it and shows the hidden main window under FLOATTAG again, in the
     * state it was left in.
     */
    private void findSmall(View view) {
        smallView = view.findViewById(R.id.small_click);
        smallView.setOnClickListener(view1 -> {
            EasyFloat.dismissAppFloat(FLOATSMALL);
            EasyFloat.showAppFloat(FLOATTAG);
        });
    }

    private void loadScroll() {
        extractWordScroll.setScanScrollChangedListener(new ExtractWordScrollView.ISmartScrollChangedListener() {
            @Override
            public void onScrolledToBottom() {
                playIcon.setVisibility(View.VISIBLE);
            }

            @Override
            public void onScrolledToTop() {
                playIcon.setVisibility(View.VISIBLE);
            }
        });
        extractWordScroll.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Stops parent views from intercepting, so drags within the text reach this
                // listener and the scroll view instead of the float container.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        DownX = event.getX();
                        DownY = event.getY();
                        moveX = 0;
                        moveY = 0;
                        currentMS = System.currentTimeMillis();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Adds up the absolute travel of every move step, not the straight
                        // distance from DOWN. Example: DOWN at (100,100), then moves to (105,103)
                        // and (110,100), gives moveX 10 and moveY 6, so an UP 150 ms after DOWN
                        // counts as a tap.
                        moveX += Math.abs(event.getX() - DownX);
                        moveY += Math.abs(event.getY() - DownY);
                        // 把当前坐标赋值给DownX 和 DownY
                        DownX = event.getX();
                        DownY = event.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        long moveTime = System.currentTimeMillis() - currentMS;
                        // A tap is an UP that comes within 200 ms of DOWN, with under 20 px of
                        // travel on both axes. A tap toggles scrolling and consumes the event.
                        // Anything else returns false, so the ScrollView handles it as a normal
                        // scroll.
                        if (moveTime < 200) {// 说明是个点击事件
                            if (moveX < 20f && moveY < 20f) {// 在x轴和y轴方向的移动都较小，视为点击，切换滚动状态
                                // A tap mirrors the play button: pausing shows the play icon and,
                                // with isOpenCJ on, the controls; resuming hides them again.
                                if (extractWordScroll.isScrolling()) {
                                    extractWordScroll.pauseScroll();
                                    playIcon.setVisibility(View.VISIBLE);
                                    if (SpfresUtils.isOpenCJ(MainActivity.this)) {
                                        floatHVClick.setVisibility(View.VISIBLE);
                                        floatMoreAppClick.setVisibility(View.VISIBLE);
                                        floatMinimizedClick.setVisibility(View.VISIBLE);
                                        floatDismissClick.setVisibility(View.VISIBLE);
                                        floatSettingClick.setVisibility(View.VISIBLE);
                                        floatStretchingClick.setVisibility(View.VISIBLE);
                                    }
                                } else {
                                    extractWordScroll.resumeScroll();
                                    playIcon.setVisibility(View.GONE);
                                    if (SpfresUtils.isOpenCJ(MainActivity.this)) {
                                        floatHVClick.setVisibility(View.GONE);
                                        floatMoreAppClick.setVisibility(View.GONE);
                                        floatMinimizedClick.setVisibility(View.GONE);
                                        floatDismissClick.setVisibility(View.GONE);
                                        floatSettingClick.setVisibility(View.GONE);
                                        floatStretchingClick.setVisibility(View.GONE);
                                    }
                                }

                                return true;
                            }
                        }
                        break;
                }

                return false;
            }
        });
    }

    /**
     * Binds the settings panel to the main window's text view and scroll view, which must already
     * be bound because every listener writes to them. Each change saves a new FloatMenuModel row
     * rather than updating one, and LitePal.findLast then treats the newest row as the current
     * settings.
     */
    private void finViewSetting(View view) {
        floatSettingDis = view.findViewById(R.id.float_setting_dis);
        backgroundBarText = view.findViewById(R.id.background_bar_text);
        backgroundLayout = view.findViewById(R.id.background_layout);
        textSizeBar = view.findViewById(R.id.text_size_bar);
        textSizeBarText = view.findViewById(R.id.text_size_bar_text);
        textLayout = view.findViewById(R.id.text_layout);
        speedBar = view.findViewById(R.id.speed_bar);
        speedBarText = view.findViewById(R.id.speed_bar_text);
        speedLayout = view.findViewById(R.id.speed_layout);
        backgroundBar = view.findViewById(R.id.background_bar);
        //SeekBar

        textSizeBar.setMax(40);
        // Text size is progress plus 16, so progress 0 to 40 gives sizes 16 to 56; the default
        // size of 30 sits at progress 14. The label shows the progress, not the size.
        textSizeBar.setProgress(textSize - 16);
        textSizeBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                extractWordTxt.setTextSize(seekBar.getProgress() + 16);
                textSizeBarText.setText("" + seekBar.getProgress());
                textSize = seekBar.getProgress() + 16;
                FloatMenuModel floatMenuModelNew = new FloatMenuModel(speed, textSize, textColor, transparentBg, backgroundBar.getProgress(), speedBar.getProgress());
                floatMenuModelNew.save();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Speed is progress plus 1, so progress 0 to 14 gives speeds 1 to 15. The new speed goes
        // to the scroll view, and the fullScroll call is posted so the jump to the top runs after
        // the current change has been handled.
        speedBar.setProgress(speed);
        speedBar.setMax(14);
        speedBarText.setText("" + (speedBar.getProgress() + 1));
        speedBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                speed = seekBar.getProgress() + 1;
                speedBarText.setText("" + speed);
                extractWordScroll.setMoveTo(speed);
                extractWordScroll.post(new Runnable() {
                    @Override
                    public void run() {
                        extractWordScroll.fullScroll(ScrollView.FOCUS_UP);
                    }
                });
                FloatMenuModel floatMenuModelNew = new FloatMenuModel(speed, textSize, textColor, transparentBg, backgroundBar.getProgress(), speedBar.getProgress());
                floatMenuModelNew.save();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Set before the listener is attached, so this initial value saves no row; SeekBar clamps
        // it to the layout's maximum.
        backgroundBar.setProgress(0xff);
        backgroundBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                backgroundBarText.setText("" + seekBar.getProgress());
                // Alpha is (progress + 10) * 255 / 110 with integer division: progress 0 gives 23,
                // progress 45 gives 127, progress 100 gives 255.
                transparentBg = ((seekBar.getProgress() + 10) * 255) / 110;
                floatLayout.getBackground().setAlpha(transparentBg);
                FloatMenuModel floatMenuModelNew = new FloatMenuModel(speed, textSize, textColor, transparentBg, backgroundBar.getProgress(), speedBar.getProgress());
                floatMenuModelNew.save();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


        //ImageCilck
        cjClick = view.findViewById(R.id.cj_click);
        textBlackClick = view.findViewById(R.id.text_black_click);
        textWhileClick = view.findViewById(R.id.text_while_click);
        textRedClick = view.findViewById(R.id.text_red_click);
        colorLastClick = view.findViewById(R.id.color_last_click);

        // The swatch views are paired with hex values by this chain, not by their names. This
        // pairing must match the click handlers below. A stored color that matches none of the
        // four leaves every swatch at the small size. The newest saved row decides, as below.
        FloatMenuModel lastMenuModel = LitePal.findLast(FloatMenuModel.class);
        // Only a stored colour matching one of the four branches marks a swatch; when no row
        // exists, all four swatches keep the layout's sizes.
        if (lastMenuModel != null) {
            if (lastMenuModel.getTextColor().equals("#E3A5A5")) {
                setColorImgSelectState(true, textWhileClick);
                setColorImgSelectState(false, textBlackClick);
                setColorImgSelectState(false, textRedClick);
                setColorImgSelectState(false, colorLastClick);
            } else if (lastMenuModel.getTextColor().equals("#ffffff")) {
                setColorImgSelectState(false, textWhileClick);
                setColorImgSelectState(true, textBlackClick);
                setColorImgSelectState(false, textRedClick);
                setColorImgSelectState(false, colorLastClick);
            } else if (lastMenuModel.getTextColor().equals("#E1C1A4")) {
                setColorImgSelectState(false, textWhileClick);
                setColorImgSelectState(false, textBlackClick);
                setColorImgSelectState(true, textRedClick);
                setColorImgSelectState(false, colorLastClick);

            } else if (lastMenuModel.getTextColor().equals("#AAE9E1")) {
                setColorImgSelectState(false, textWhileClick);
                setColorImgSelectState(false, textBlackClick);
                setColorImgSelectState(false, textRedClick);
                setColorImgSelectState(true, colorLastClick);

            }
        }

        // Each swatch enlarges itself, shrinks the other three, applies its colour and saves a
        // row; the hex set here must match the hex tested in the restore chain above.
        textWhileClick.setOnClickListener(view1 -> {
            setColorImgSelectState(true, textWhileClick);
            setColorImgSelectState(false, textBlackClick);
            setColorImgSelectState(false, textRedClick);
            setColorImgSelectState(false, colorLastClick);
            textColor = "#E3A5A5";
            extractWordTxt.setTextColor(Color.parseColor("#E3A5A5"));
            FloatMenuModel floatMenuModelNew = new FloatMenuModel(speed, textSize, textColor, transparentBg, backgroundBar.getProgress(), speedBar.getProgress());
            floatMenuModelNew.save();
        });

        textBlackClick.setOnClickListener(view1 -> {
            setColorImgSelectState(false, textWhileClick);
            setColorImgSelectState(true, textBlackClick);
            setColorImgSelectState(false, textRedClick);
            setColorImgSelectState(false, colorLastClick);
            textColor = "#ffffff";
            extractWordTxt.setTextColor(Color.parseColor("#ffffff"));
            FloatMenuModel floatMenuModelNew = new FloatMenuModel(speed, textSize, textColor, transparentBg, backgroundBar.getProgress(), speedBar.getProgress());
            floatMenuModelNew.save();
        });
        textRedClick.setOnClickListener(view1 -> {
            setColorImgSelectState(false, textWhileClick);
            setColorImgSelectState(false, textBlackClick);
            setColorImgSelectState(true, textRedClick);
            setColorImgSelectState(false, colorLastClick);
            textColor = "#E1C1A4";
            extractWordTxt.setTextColor(Color.parseColor("#E1C1A4"));
            FloatMenuModel floatMenuModelNew = new FloatMenuModel(speed, textSize, textColor, transparentBg, backgroundBar.getProgress(), speedBar.getProgress());
            floatMenuModelNew.save();
        });
        colorLastClick.setOnClickListener(view1 -> {
            setColorImgSelectState(false, textWhileClick);
            setColorImgSelectState(false, textBlackClick);
            setColorImgSelectState(false, textRedClick);
            setColorImgSelectState(true, colorLastClick);
            textColor = "#AAE9E1";
            extractWordTxt.setTextColor(Color.parseColor("#AAE9E1"));
            FloatMenuModel floatMenuModelNew = new FloatMenuModel(speed, textSize, textColor, transparentBg, backgroundBar.getProgress(), speedBar.getProgress());
            floatMenuModelNew.save();
        });

        // Closes only the settings panel; the main window and its current styling stay.
        floatSettingDis.setOnClickListener(view1 -> {
            EasyFloat.dismissAppFloat(FLOATSETTINGTAG);
        });
        // The icon shows the stored isOpenCJ value, and each click flips that value, swaps the
        // icon and reports the new state as open or close in the event map.
        if (SpfresUtils.isOpenCJ(this)) {
            cjClick.setImageResource(R.drawable.menu_opten);
        } else {
            cjClick.setImageResource(R.drawable.menu_close);
        }
        cjClick.setOnClickListener(view1 -> {
            Map<String, String> maps = new HashMap<>();
            if (!SpfresUtils.isOpenCJ(MainActivity.this)) {
                SpfresUtils.setOpenCJ(MainActivity.this, true);
                cjClick.setImageResource(R.drawable.menu_opten);

                maps.put("float_neet_status", "open");
            } else {
                SpfresUtils.setOpenCJ(MainActivity.this, false);
                cjClick.setImageResource(R.drawable.menu_close);
                maps.put("float_neet_status", "close");
            }
            UMPostUtils.INSTANCE.onEventMap(getApplicationContext(), "float_neet_status", maps);

        });
        // The newest saved row holds the current settings. textColor is restored first, since
        // these setProgress calls fire the listeners above whenever a value changes. That copies
        // the stored values back into speed, textSize and transparentBg, and each listener also
        // saves another row with the restored colour.
        if (lastMenuModel != null) {
            textColor = lastMenuModel.getTextColor();
            speedBar.setProgress(lastMenuModel.getSpeedSeek());
            textSizeBar.setProgress(lastMenuModel.getTextSize() - 16);
            backgroundBar.setProgress(lastMenuModel.getTranSeek());
            // Labels are set directly because setProgress fires no listener when the stored value
            // equals the bar's current progress, and those labels would otherwise stay stale.
            textSizeBarText.setText("" + textSizeBar.getProgress());
            speedBarText.setText("" + lastMenuModel.getSpeed());
            backgroundBarText.setText("" + lastMenuModel.getTranSeek());
        }
    }

    /**
     * Each app icon launches the package named by its Cons constant and closes the panel; the
     * close icon only closes it.
     */
    private void findViewMoreApp(View view) {
        floatAppDis = view.findViewById(R.id.float_app_dis);
        floatAppDouyin = view.findViewById(R.id.float_app_douyin);
        floatAppKuaishou = view.findViewById(R.id.float_app_kuaishou);
        floatAppJianying = view.findViewById(R.id.float_app_jianying);
        floatAppKuaiying = view.findViewById(R.id.float_app_kuaiying);
        floatAppXiuxiu = view.findViewById(R.id.float_app_xiuxiu);
        floatAppVlog = view.findViewById(R.id.float_app_vlog);
        floatAppMeipai = view.findViewById(R.id.float_app_meipai);
        floatAppBijian = view.findViewById(R.id.float_app_bijian);

        floatAppDis.setOnClickListener(view1 -> {
            EasyFloat.dismissAppFloat(FLOATMOREAPP);
        });
        floatAppDouyin.setOnClickListener(view1 -> {
            startAPP(Cons.DOUYIN);
            EasyFloat.dismissAppFloat(FLOATMOREAPP);
        });
        floatAppKuaishou.setOnClickListener(view1 -> {
            startAPP(Cons.KUAISHOU);
            EasyFloat.dismissAppFloat(FLOATMOREAPP);
        });
        floatAppJianying.setOnClickListener(view1 -> {
            startAPP(Cons.JIANYING);
            EasyFloat.dismissAppFloat(FLOATMOREAPP);
        });
        floatAppKuaiying.setOnClickListener(view1 -> {
            startAPP(Cons.KUAIYING);
            EasyFloat.dismissAppFloat(FLOATMOREAPP);
        });
        floatAppXiuxiu.setOnClickListener(view1 -> {
            startAPP(Cons.MEITU);
            EasyFloat.dismissAppFloat(FLOATMOREAPP);
        });
        floatAppVlog.setOnClickListener(view1 -> {
            startAPP(Cons.VLOG);
            EasyFloat.dismissAppFloat(FLOATMOREAPP);
        });
        floatAppMeipai.setOnClickListener(view1 -> {
            startAPP(Cons.MEIPAI);
            EasyFloat.dismissAppFloat(FLOATMOREAPP);
        });
        floatAppBijian.setOnClickListener(view1 -> {
            startAPP(Cons.BIJIAN);
            EasyFloat.dismissAppFloat(FLOATMOREAPP);
        });
    }

    private void startAPP(String appPackageName) {
        UMPostUtils.INSTANCE.onEvent(MainActivity.this, "float_fast_open_pop_app_click");//悬浮球更多悬浮窗APP点击
        try {
            // getLaunchIntentForPackage returns null when the package is not installed or has no
            // launcher activity; startActivity then throws, and the catch closes any open settings
            // panel and shows a toast.
            Intent intent = getApplicationContext().getPackageManager().getLaunchIntentForPackage(appPackageName);
            startActivity(intent);
        } catch (Exception e) {
            if (EasyFloat.appFloatIsShow(FLOATSETTINGTAG)) {
                EasyFloat.dismissAppFloat(FLOATSETTINGTAG);
            }
            ToastUtils.showShort("您还没有安装该应用");
        }
    }

    /**
     * Touch tracking state for the text view's tap test; static, so it is shared across instances,
     * and each ACTION_DOWN resets it.
     */
    private static float DownX, DownY, moveX, moveY;
    private static long currentMS;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns early only when the result is not OK and the code is not 112; an OK result for
        // REQUEST_SAVE_OK reaches the switch but does nothing there.
        if (resultCode != RESULT_OK && requestCode != 112) {
            return;
        }
        switch (requestCode) {
            case REQUEST_SAVE_OK:

                break;
            // This runs on return from the overlay permission screen. It reposts the pending
            // script id as a FloatEvent so the window opens. An id of -1 means nothing is pending.
            // That screen sets no result, so this runs whatever the result code; the permission decides.
            case 112:
                if (PermissionUtils.checkPermission(context)) {
                    if (RecordedRecAdapter.sFloatIdByOpenFloatPermission != -1) {
                        BusProvider.getBus().post(new FloatEvent(RecordedRecAdapter.sFloatIdByOpenFloatPermission));
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Grant results are passed to DOPermissions, the library that made the request with code
        // 22.
        DOPermissions.getInstance().setRequestPermission(this, requestCode, permissions, grantResults);

    }

    /**
     * A selected swatch is drawn at 20 dp square and every other swatch at 14 dp, which is how the
     * panel marks the current colour.
     */
    public void setColorImgSelectState(boolean isSelected, View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (isSelected) {
            params.width = Utils.dip2px(this, 20);
            params.height = Utils.dip2px(this, 20);
        } else {
            params.width = Utils.dip2px(this, 14);
            params.height = Utils.dip2px(this, 14);
        }
        view.setLayoutParams(params);
        view.postInvalidate();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // Only the new intent's isSplash extra is read here; showHalfSplash still reads
            // getIntent(), which returns the intent that started the activity, since setIntent is
            // not called.
            isSplash = intent.getBooleanExtra("isSplash", false);
        }
        showHalfSplash(false);
    }

    private boolean isShowHalfSplash = false;

    /**
     * An ad is scheduled when the launch intent asks for it or the interaction switch is open, and
     * only if an ad order comes back. Otherwise the praise dialog is scheduled when
     * isShowAppBankDialog allows it. Both wait two seconds on the handler.
     */
    private void showHalfSplash(boolean isShowAppBankDialog) {
        if (getIntent() != null) {
            isShowHalfSplash = getIntent().getBooleanExtra("isShowHalfSplash", false);
        }
        if (isShowHalfSplash || SMHolder.Companion.getInstance().isOpen(this, "interaction")) {
            Log.e("aabb", "showHalfInteraction");
            SMADVTypeEnum[] smadvtes = SMHolder.Companion.getInstance().getADVModeOrder(context, "interaction");
            if (smadvtes != null) {
                handler.postDelayed(() -> runnableShowHalfScreen(smadvtes), 2000);
            }
        } else {
            if (isShowAppBankDialog) {
                handler.postDelayed(() -> MainActivity.this.showPraiseDialog(), 2000);
            }
        }

    }

    // 全屏视频广告加载
    ADVFullVideoManage advFullVideoManage = new ADVFullVideoManage();

    private Runnable runnable = null;

    /**
     * The runnable is built on the first call and then cached, so it keeps the ad order array
     * captured that first time, and it runs at once rather than being posted. When TTManagerHolder
     * reports no successful init, it does nothing and no praise dialog follows.
     */
    private void runnableShowHalfScreen(SMADVTypeEnum[] smadvtes) {
        if (runnable == null) {
            runnable = () -> {

                if (TTManagerHolder.getInitSuccess()) {
                    Log.e("aabb", "runnableShowHalfScreen: is initok? " + TTManagerHolder.getInitSuccess());
                    advFullVideoManage.showFullVideoADV(this, "AD_CODE_ID_PLACEHOLDER"
                            , "AD_CODE_ID_PLACEHOLDER", "", false, 1, smadvtes, new ADVFullVideoManage.FullVideoManageListener() {
                                @Override
                                public void onClose() {
                                    // Closing the ad leads to the praise dialog, with its own
                                    // first-call and isOverDay rules.
                                    showPraiseDialog();
                                }

                                @Override
                                public void onFullScreenVideoCachedReady() {
                                    // When the video finishes caching while the activity is
                                    // paused, the ad is torn down instead of being kept for later.
                                    if (!isActivityShow) {
                                        advFullVideoManage.onTTDestroy();

                                    }
                                }
                            });
                }
            };
        }
        runnable.run();
    }
}
