/*
 * Shows a stored text passage in an auto-scrolling view, with a sliding settings menu whose
 * changes arrive as bus events. initData adds the menu fragment and asks the presenter to load the
 * passage for the intent's subject id. It then subscribes to setting events, wires the touch and
 * scroll listeners, and applies the last saved display settings read through LitePal. Each setting
 * event restyles the text and scroll views and is handed to the presenter to save. A short tap on
 * the text pauses or resumes scrolling, and the play icon reappears when scrolling is paused or
 * reaches either end.
 */
package com.cytedex.extractword.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.rxbus.RxBus;
import com.zenvivel.umlibrary.UMPostUtils;
import com.mxn.soul.flowingdrawer_core.FlowingDrawer;
import com.mxn.soul.flowingdrawer_core.FlowingMenuLayout;
import com.cytedex.extractword.R;
import com.cytedex.extractword.base.XActivity;
import com.cytedex.extractword.base.blankj.BusProvider;
import com.cytedex.extractword.event.ExtractWordPageEvent;
import com.cytedex.extractword.model.MenuStateModel;
import com.cytedex.extractword.model.WordModel;
import com.cytedex.extractword.present.ExtractWordPresent;
import com.cytedex.extractword.view.ExtractWordScrollView;
import com.cytedex.extractword.view.ReferenceView;

import org.litepal.LitePal;

public class ExtractWordActivity extends XActivity<ExtractWordPresent> {

    @BindView(R.id.back_click)
    ImageView backClick;

    @BindView(R.id.extract_setting)
    ImageView extractSetting;

    @BindView(R.id.title)
    RelativeLayout title;

    @BindView(R.id.content)
    CoordinatorLayout content;

    @BindView(R.id.id_container_menu)
    FrameLayout idContainerMenu;

    @BindView(R.id.menulayout)
    FlowingMenuLayout menulayout;

    @BindView(R.id.drawerlayout)
    FlowingDrawer drawerlayout;

    @BindView(R.id.extract_word_txt)
    TextView extractWordTxt;

    @BindView(R.id.extract_word_scroll)
    ExtractWordScrollView extractWordScroll;

    @BindView(R.id.play_icon)
    ImageView playIcon;

    @BindView(R.id.reference_view)
    ReferenceView referenceView;

    /**
     * Taken from the "subject_id" extra; 0 means none was passed, and then no passage is loaded.
     */
    int subjectId;

    /**
     * Tap-detector state for the touch listener in loadScroll: the last pointer position, the
     * distance moved on each axis since ACTION_DOWN, and the down time in milliseconds. These
     * fields are static, so every instance of this activity shares them.
     */
    private static float DownX = 0;
    private static float DownY = 0;
    private static float moveX = 0;
    private static float moveY = 0;
    private static long currentMS = 0;
    /**
     * Last speed applied to the scroll view; a settings event carrying a different speed rewinds
     * the text to the top. It stays 1 until saved settings or an event replace it.
     */
    int speed = 1;

    @Override
    public void initData(Bundle bundle) {
        setupMenu();
        subjectId = getIntent().getIntExtra("subject_id", 0);
        // A missing extra yields 0, so the load is skipped and the text view keeps its layout
        // content.
        if (subjectId != 0){
            getP().loadLocalWord(subjectId);
        }
        initEvent();
        loadScroll();
        initView();
    }

    private void initView() {
        // Uses the most recent saved settings row; with none saved, every view keeps its layout
        // defaults and speed stays 1. The stored flags are ints where 1 means on.
        MenuStateModel stateModel = LitePal.findLast(MenuStateModel.class);
        if (stateModel != null) {
            extractWordTxt.setTextSize(stateModel.getTextSize());
            extractWordScroll.setMoveTo(stateModel.getSpeed());
            speed = stateModel.getSpeed();
            if (stateModel.isShowReference() == 1){
                referenceView.setVisibility(View.VISIBLE);
                referenceView.setProgrees(stateModel.getReferenceHight());
                referenceView.setLineColor(stateModel.getReferenceColor());
            }else {
                referenceView.setVisibility(View.GONE);
            }
            if (stateModel.isMirror() == 1){
                extractWordScroll.setScaleY(-1f);
            }else {
                extractWordScroll.setScaleY(1f);
            }
            // Both stored colours must be strings Color.parseColor accepts, such as "#RRGGBB", or
            // it throws IllegalArgumentException.
            extractWordTxt.setTextColor(Color.parseColor(stateModel.getTextColor()));
            extractWordScroll.setBackgroundColor(Color.parseColor(stateModel.getBackGround()));
        }
    }

    /**
     * A null model leaves the current text unchanged.
     */
    public void show(WordModel wordModel) {
        if (wordModel != null){
            extractWordTxt.setText(wordModel.getWordDetail());
        }
    }

    private void initEvent() {
        BusProvider.getBus().subscribe(this, new RxBus.Callback<ExtractWordPageEvent>() {
            @Override
            public void onEvent(ExtractWordPageEvent extractWordPageEvent) {
                // Only a speed change rewinds: with speed 1, an event at speed 3 sets speed to 3
                // and jumps to the top, while a later event still at 3 keeps the scroll position.
                // The jump is posted so it runs on a later pass of the message queue, after this
                // handler's other view changes.
                if (speed != extractWordPageEvent.getSpeed()) {
                    speed = extractWordPageEvent.getSpeed();
                    extractWordScroll.post(new Runnable() {
                        @Override
                        public void run() {
                            extractWordScroll.fullScroll(View.FOCUS_UP);
                        }
                    });
                }
                extractWordTxt.setTextSize(extractWordPageEvent.getTextSize());
                extractWordScroll.setMoveTo(extractWordPageEvent.getSpeed());
                if (extractWordPageEvent.isShowReference()){
                    referenceView.setVisibility(View.VISIBLE);
                    referenceView.setProgrees(extractWordPageEvent.getReferenceHight());
                    referenceView.setLineColor(extractWordPageEvent.getReferenceColor());
                }else {
                    referenceView.setVisibility(View.GONE);
                }
                if (extractWordPageEvent.isMirror()){
                    extractWordScroll.setScaleY(-1);
                }else {
                    extractWordScroll.setScaleY(1);
                }
                extractWordTxt.setTextColor(Color.parseColor(extractWordPageEvent.getTextColor()));
                extractWordScroll.setBackgroundColor(Color.parseColor(extractWordPageEvent.getBackGround()));
                // The event is passed on only after every setting has been applied to the views.
                getP().save(extractWordPageEvent);
            }
        });
    }

    private void loadScroll() {
        // Reaching either end of the text shows the play icon so the user can start scrolling
        // again.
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
            public boolean onTouch(View view, MotionEvent event) {
                // Keeps parent views, the drawer among them, from intercepting this gesture.
                view.getParent().requestDisallowInterceptTouchEvent(true);
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        DownX = event.getX();
                        DownY = event.getY();
                        moveX = 0;
                        moveY = 0;
                        currentMS = System.currentTimeMillis();
                        break;

                    case MotionEvent.ACTION_MOVE:
                        // Adds the absolute movement of each step rather than the net
                        // displacement, so moving back and forth still counts toward the drag
                        // limit.
                        moveX += Math.abs(event.getX() - DownX);
                        moveY += Math.abs(event.getY() - DownY);
                        DownX = event.getX();
                        DownY = event.getY();
                        break;

                    case MotionEvent.ACTION_UP:
                        // a short touch toggles the auto scroll
                        if (System.currentTimeMillis() - currentMS >= 200) {
                            break;
                        } else {
                            // A tap needs under 200 ms and under 20 px of accumulated movement on
                            // both axes: 150 ms with 5 px moved toggles scrolling, while 150 ms
                            // with 30 px falls through as a drag.
                            if (moveX < 20 && moveY < 20) {
                                if (extractWordScroll.isScrolling()) {
                                    extractWordScroll.pauseScroll();
                                    playIcon.setVisibility(View.VISIBLE);
                                } else {
                                    extractWordScroll.resumeScroll();
                                    playIcon.setVisibility(View.GONE);
                                }
                                // Only a tap is consumed; every other path returns false so the
                                // scroll view still handles its own dragging and flinging.
                                return true;
                            }
                        }
                        break;

                }
                return false;
            }
        });
    }

    @Override
    public ExtractWordPresent newP() {
        return new ExtractWordPresent();
    }

    /**
     * Reuses a MenuFragment already in the container and adds one only when none is found, so the
     * menu is never added twice.
     */
    private void setupMenu() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        MenuFragment mMenuFragment = (MenuFragment) fragmentManager
                .findFragmentById(R.id.id_container_menu);
        if (mMenuFragment == null) {
            mMenuFragment = new MenuFragment();
            fragmentManager.beginTransaction()
                    .add(R.id.id_container_menu, mMenuFragment).commit();
        }

        // bezel touch mode
        drawerlayout.setTouchMode(1);
    }

    @Override
    public void onBackPressed() {
        // Back closes an open menu first and leaves the activity only when the menu is already
        // closed.
        if (drawerlayout.isMenuVisible()) {
            drawerlayout.closeMenu();
        }else {
            super.onBackPressed();
        }
    }

    @OnClick({R.id.back_click, R.id.extract_setting, R.id.play_icon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_click:
                finish();
                break;
            case R.id.extract_setting:
                // Reports the click to UMPostUtils, then toggles the drawer open or closed.
                UMPostUtils.INSTANCE.onEvent(ExtractWordActivity.this, "prompt_setting_click");
                if (drawerlayout.isMenuVisible()) {
                    drawerlayout.closeMenu();
                } else {
                    drawerlayout.openMenu();
                }
                break;
            case R.id.play_icon:
                UMPostUtils.INSTANCE.onEvent(ExtractWordActivity.this, "prompt_play_pause_click");
                // The play icon starts scrolling through startScroll, while a tap on the text uses
                // resumeScroll.
                playIcon.setVisibility(View.GONE);
                extractWordScroll.startScroll();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        UMPostUtils.INSTANCE.onActivityResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        UMPostUtils.INSTANCE.onActivityPause(this);
    }

    @Override
    public boolean useEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches the @OnClick handler; those fields stay null
        // until this runs.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_extract_word;
    }
}
