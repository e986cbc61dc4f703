/*
 * Holds the settings carried by ExtractWordPageEvent in fields: text size and color, background,
 * speed, mirroring and a reference line with its height and color. Each swatch click, toggle or
 * seek bar move changes one or two fields. It then posts a new event built from every field on the
 * BusProvider bus, so a receiver always gets the complete state rather than only what changed. On
 * each onResume, initSql copies the newest stored MenuStateModel row into the fields and widgets,
 * wires the three seek bars and resizes the swatches to mark the current choices. The fragment
 * only reads MenuStateModel and never saves it.
 */
package com.cytedex.extractword.ui;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ScreenUtils;
import com.zenvivel.umlibrary.UMPostUtils;
import com.cytedex.extractword.R;
import com.cytedex.extractword.base.XFragment;
import com.cytedex.extractword.base.blankj.BusProvider;
import com.cytedex.extractword.event.ExtractWordPageEvent;
import com.cytedex.extractword.model.MenuStateModel;
import com.cytedex.extractword.utils.Utils;

import org.litepal.LitePal;

/**
 * ButterKnife injects the view fields below from R.layout.fragment_menu, and they stay null until
 * binding happens. initSql touches them from onResume, so binding must be done before the first
 * resume.
 */
public class MenuFragment extends XFragment{
    @BindView(R.id.text_red_click)
    ImageView textRedClick;
    @BindView(R.id.text_orange_click)
    ImageView textOrangeClick;
    @BindView(R.id.text_yellow_click)
    ImageView textYellowClick;
    @BindView(R.id.text_green_click)
    ImageView textGreenClick;
    @BindView(R.id.text_black_click)
    ImageView textBlackClick;
    @BindView(R.id.text_while_click)
    ImageView textWhileClick;
    @BindView(R.id.menu_wb_click)
    TextView menuWbClick;
    @BindView(R.id.menu_bw_click)
    TextView menuBwClick;
    @BindView(R.id.bg_red_click)
    ImageView bgRedClick;
    @BindView(R.id.bg_black_click)
    ImageView bgBlackClick;
    @BindView(R.id.bg_while_click)
    ImageView bgWhileClick;
    @BindView(R.id.jx_click)
    ImageView jxClick;
    @BindView(R.id.ckx_click)
    ImageView ckxClick;
    @BindView(R.id.t_size_text)
    TextView tSizeText;
    @BindView(R.id.sd_text)
    TextView sdText;
    @BindView(R.id.ck_text)
    TextView ckText;
    @BindView(R.id.t_size_seek)
    SeekBar tSizeSeek;
    @BindView(R.id.sd_seek)
    SeekBar sdSeek;
    @BindView(R.id.ck_seek)
    SeekBar ckSeek;
    @BindView(R.id.ckx_black_click)
    ImageView ckxBlackClick;
    @BindView(R.id.ckx_while_click)
    ImageView ckxWhileClick;
    @BindView(R.id.ckx_red_click)
    ImageView ckxRedClick;
    @BindView(R.id.ckx_green_click)
    ImageView ckxGreenClick;
    @BindView(R.id.ckx_yellow_click)
    ImageView ckxYellowClick;
    @BindView(R.id.ckx_orange_click)
    ImageView ckxOrangeClick;
    @BindView(R.id.ckx_layout)
    LinearLayout ckxLayout;

    /**
     * Saved in onAttach and used only as the argument to the UMPostUtils event calls. The swatch
     * sizing uses requireContext instead.
     */
    Context context;

    /**
     * These are the defaults until initSql finds a stored row. Every event reads all of these
     * fields, so changing a default changes what the first posted event carries.
     */
    int speed = 2;
    int textSize = 40;
    String textColor = "#000000";
    String backGround = "#FFFFFF";
    boolean isMirror = false;
    boolean isShowReference = false;
    String referenceColor = "#E3A5A5";
    /**
     * Zero means the height has not been computed yet. The ckx_click branch fills it once with the
     * height for seek position 0, and the ckSeek listener recomputes it whenever the bar moves.
     */
    int referenceHight;
    /**
     * These click flags shadow isMirror and isShowReference. Both pairs are flipped together on
     * click and set together in initSql, so code that sets one must set the other, or the next
     * click flips from a stale value.
     */
    boolean isMirrorClick = false;
    boolean isShowReferenceClick=false;
    /**
     * These are raw seek bar positions, sent in every event next to the values derived from them.
     * For example, speed is speedSeek + 1 once the bar has moved.
     */
    int referenceHightSeek=0;
    int speedSeek=2;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_menu;
    }

    @Override
    public boolean useFloat() {
        return false;
    }

    @Override
    public Object newP() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * One handler serves all nineteen clickable ids. Every branch assigns its fields first and
     * posts the full event last, so the post always sees the new values.
     */
    @OnClick({R.id.text_red_click, R.id.text_orange_click, R.id.text_yellow_click, R.id.text_green_click, R.id.text_black_click, R.id.text_while_click, R.id.menu_wb_click, R.id.menu_bw_click, R.id.bg_red_click, R.id.bg_while_click, R.id.bg_black_click, R.id.jx_click, R.id.ckx_click, R.id.ckx_black_click, R.id.ckx_while_click, R.id.ckx_red_click, R.id.ckx_green_click, R.id.ckx_yellow_click, R.id.ckx_orange_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The six text color swatches behave like radio buttons: the chosen one grows to 30dp
            // and the other five shrink to 25dp. The string assigned in each branch must match one
            // that initSql compares against, or the swatch is not marked again after a resume.
            case R.id.text_red_click:
                setColorImgSelectState(false, textBlackClick);
                setColorImgSelectState(false, textWhileClick);
                setColorImgSelectState(true, textRedClick);
                setColorImgSelectState(false, textOrangeClick);
                setColorImgSelectState(false, textYellowClick);
                setColorImgSelectState(false, textGreenClick);
                textColor = "#666666";
                BusProvider.getBus().post(new ExtractWordPageEvent(speed, textSize, textColor, backGround, isMirror, isShowReference, referenceHight, referenceColor,referenceHightSeek,speedSeek));
                break;
            case R.id.text_orange_click:
                setColorImgSelectState(false, textBlackClick);
                setColorImgSelectState(false, textWhileClick);
                setColorImgSelectState(false, textRedClick);
                setColorImgSelectState(true, textOrangeClick);
                setColorImgSelectState(false, textYellowClick);
                setColorImgSelectState(false, textGreenClick);
                textColor = "#E3A5A5";
                BusProvider.getBus().post(new ExtractWordPageEvent(speed, textSize, textColor, backGround, isMirror, isShowReference, referenceHight, referenceColor,referenceHightSeek,speedSeek));
                break;
            case R.id.text_yellow_click:
                setColorImgSelectState(false, textBlackClick);
                setColorImgSelectState(false, textWhileClick);
                setColorImgSelectState(false, textRedClick);
                setColorImgSelectState(false, textOrangeClick);
                setColorImgSelectState(true, textYellowClick);
                setColorImgSelectState(false, textGreenClick);
                textColor = "#E1C1A4";
                BusProvider.getBus().post(new ExtractWordPageEvent(speed, textSize, textColor, backGround, isMirror, isShowReference, referenceHight, referenceColor,referenceHightSeek,speedSeek));
                break;
            case R.id.text_green_click:
                setColorImgSelectState(false, textBlackClick);
                setColorImgSelectState(false, textWhileClick);
                setColorImgSelectState(false, textRedClick);
                setColorImgSelectState(false, textOrangeClick);
                setColorImgSelectState(false, textYellowClick);
                setColorImgSelectState(true, textGreenClick);
                textColor = "#AAE9E1";
                BusProvider.getBus().post(new ExtractWordPageEvent(speed, textSize, textColor, backGround, isMirror, isShowReference, referenceHight, referenceColor,referenceHightSeek,speedSeek));
                break;
            case R.id.text_black_click:
                setColorImgSelectState(true, textBlackClick);
                setColorImgSelectState(false, textWhileClick);
                setColorImgSelectState(false, textRedClick);
                setColorImgSelectState(false, textOrangeClick);
                setColorImgSelectState(false, textYellowClick);
                setColorImgSelectState(false, textGreenClick);
                textColor = "#000000";
                BusProvider.getBus().post(new ExtractWordPageEvent(speed, textSize, textColor, backGround, isMirror, isShowReference, referenceHight, referenceColor,referenceHightSeek,speedSeek));
                break;
            case R.id.text_while_click:
                setColorImgSelectState(false, textBlackClick);
                setColorImgSelectState(true, textWhileClick);
                setColorImgSelectState(false, textRedClick);
                setColorImgSelectState(false, textOrangeClick);
                setColorImgSelectState(false, textYellowClick);
                setColorImgSelectState(false, textGreenClick);
                textColor = "#ffffff";
                BusProvider.getBus().post(new ExtractWordPageEvent(speed, textSize, textColor, backGround, isMirror, isShowReference, referenceHight, referenceColor,referenceHightSeek,speedSeek));
                break;
            // These two presets set text and background together but resize no swatch. The
            // enlarged swatches keep showing the earlier picks until the next initSql pass.
            case R.id.menu_wb_click:
                backGround = "#ffffff";
                textColor = "#000000";
                BusProvider.getBus().post(new ExtractWordPageEvent(speed, textSize, textColor, backGround, isMirror, isShowReference, referenceHight, referenceColor,referenceHightSeek,speedSeek));
                break;
            case R.id.menu_bw_click:
                backGround = "#000000";
                textColor = "#ffffff";
                BusProvider.getBus().post(new ExtractWordPageEvent(speed, textSize, textColor, backGround, isMirror, isShowReference, referenceHight, referenceColor,referenceHightSeek,speedSeek));
                break;
            // The three background swatches follow the same pattern as the text colors: enlarge
            // the chosen one, shrink the rest, then post.
            case R.id.bg_red_click:
                backGround = "#666666";
                setColorImgSelectState(false, bgBlackClick);
                setColorImgSelectState(false, bgWhileClick);
                setColorImgSelectState(true, bgRedClick);
                BusProvider.getBus().post(new ExtractWordPageEvent(speed, textSize, textColor, backGround, isMirror, isShowReference, referenceHight, referenceColor,referenceHightSeek,speedSeek));
                break;
            case R.id.bg_while_click:
                backGround = "#ffffff";
                setColorImgSelectState(false, bgBlackClick);
                setColorImgSelectState(true, bgWhileClick);
                setColorImgSelectState(false, bgRedClick);
                BusProvider.getBus().post(new ExtractWordPageEvent(speed, textSize, textColor, backGround, isMirror, isShowReference, referenceHight, referenceColor,referenceHightSeek,speedSeek));
                break;
            case R.id.bg_black_click:
                setColorImgSelectState(true, bgBlackClick);
                setColorImgSelectState(false, bgWhileClick);
                setColorImgSelectState(false, bgRedClick);
                backGround = "#000000";
                BusProvider.getBus().post(new ExtractWordPageEvent(speed, textSize, textColor, backGround, isMirror, isShowReference, referenceHight, referenceColor,referenceHightSeek,speedSeek));
                break;
            // Mirroring toggles on each click, after the analytics event is sent. The icon swaps
            // between menu_opten and menu_close to show the new state.
            case R.id.jx_click:
                UMPostUtils.INSTANCE.onEvent(context,"prompt_mirro_click");
                if (!isMirrorClick) {
                    isMirrorClick = true;
                    isMirror = true;
                    jxClick.setImageResource(R.drawable.menu_opten);

                } else {
                    isMirrorClick = false;
                    isMirror = false;
                    jxClick.setImageResource(R.drawable.menu_close);
                }
                BusProvider.getBus().post(new ExtractWordPageEvent(speed, textSize, textColor, backGround, isMirror, isShowReference, referenceHight, referenceColor,referenceHightSeek,speedSeek));
                break;
            case R.id.ckx_click:
                UMPostUtils.INSTANCE.onEvent(context,"prompt_reference_line_click");

                // Turning the line on also shows ckxLayout, and turning it off hides it with GONE,
                // so the row takes no space while hidden.
                if (!isShowReferenceClick) {
                    isShowReferenceClick = true;
                    ckxClick.setImageResource(R.drawable.menu_opten);
                    isShowReference = true;
                    ckxLayout.setVisibility(View.VISIBLE);
                } else {
                    isShowReferenceClick = false;
                    ckxClick.setImageResource(R.drawable.menu_close);
                    isShowReference = false;
                    ckxLayout.setVisibility(View.GONE);
                }
                // This check runs on both the on and the off path, but only while the height is
                // still 0. It uses the ckSeek formula at position 0. Example for a 1920 px screen:
                // 1920*3/4 = 1440, then 1440*33 = 47520, and 47520/133 = 357, since integer
                // division drops the remainder.
                if (referenceHight == 0) {
                    referenceHight = ScreenUtils.getScreenHeight() * 3 / 4 * 33 / 133;
                }
                BusProvider.getBus().post(new ExtractWordPageEvent(speed, textSize, textColor, backGround, isMirror, isShowReference, referenceHight, referenceColor,referenceHightSeek,speedSeek));
                break;
            // The reference line colors only change referenceColor and post. No swatch is resized,
            // so this group shows no selected state.
            case R.id.ckx_black_click:
                referenceColor = "#000000";
                BusProvider.getBus().post(new ExtractWordPageEvent(speed, textSize, textColor, backGround, isMirror, isShowReference, referenceHight, referenceColor,referenceHightSeek,speedSeek));
                break;
            case R.id.ckx_while_click:
                referenceColor = "#ffffff";
                BusProvider.getBus().post(new ExtractWordPageEvent(speed, textSize, textColor, backGround, isMirror, isShowReference, referenceHight, referenceColor,referenceHightSeek,speedSeek));
                break;
            case R.id.ckx_red_click:
                referenceColor = "#666666";
                BusProvider.getBus().post(new ExtractWordPageEvent(speed, textSize, textColor, backGround, isMirror, isShowReference, referenceHight, referenceColor,referenceHightSeek,speedSeek));
                break;

            case R.id.ckx_orange_click:
                referenceColor = "#E3A5A5";
                BusProvider.getBus().post(new ExtractWordPageEvent(speed, textSize, textColor, backGround, isMirror, isShowReference, referenceHight, referenceColor,referenceHightSeek,speedSeek));
                break;

            case R.id.ckx_yellow_click:
                referenceColor = "#E1C1A4";
                BusProvider.getBus().post(new ExtractWordPageEvent(speed, textSize, textColor, backGround, isMirror, isShowReference, referenceHight, referenceColor,referenceHightSeek,speedSeek));

                break;
            case R.id.ckx_green_click:
                referenceColor = "#AAE9E1";
                BusProvider.getBus().post(new ExtractWordPageEvent(speed, textSize, textColor, backGround, isMirror, isShowReference, referenceHight, referenceColor,referenceHightSeek,speedSeek));

                break;

        }
    }

    /**
     * Selection is shown by size alone: 30dp when selected, 25dp otherwise, converted with
     * Utils.dip2px. The method changes the view's existing LayoutParams, so the view must already
     * have them from inflation. setLayoutParams then asks for a new layout, and postInvalidate
     * queues a redraw. requireContext throws IllegalStateException if the fragment is not
     * attached.
     */
    public void setColorImgSelectState(boolean isSelect, View view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (isSelect) {
            layoutParams.width = Utils.dip2px(requireContext(), 30);
            layoutParams.height = Utils.dip2px(requireContext(), 30);
        } else {
            layoutParams.width = Utils.dip2px(requireContext(), 25);
            layoutParams.height = Utils.dip2px(requireContext(), 25);
        }
        view.setLayoutParams(layoutParams);
        view.postInvalidate();
    }

    /**
     * The stored state is reloaded on every resume, not only on first creation, so a stored row
     * overwrites values the user changed since the last pass. The page timing started here is
     * paired with onPageEnd in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        initSql();
        UMPostUtils.INSTANCE.onPageStart("menu");
    }

    @Override
    public void onPause() {
        super.onPause();
        UMPostUtils.INSTANCE.onPageEnd("menu");
    }

    /**
     * The method runs in two phases. First it copies the stored row, if there is one. Then it
     * configures the bars and swatches from the fields, which hold either those stored values or
     * the current in-memory ones.
     */
    private void initSql() {
        // findLast returns the newest row, or null when the table is empty. On null the fields
        // keep their current values: the defaults on a first run, or whatever earlier clicks set.
        MenuStateModel menuStateModel = LitePal.findLast(MenuStateModel.class);
        if (menuStateModel != null) {
            Log.e("menu_log", "menuStateModel.getReferenceHight():" + menuStateModel.getReferenceHight());
            speed = menuStateModel.getSpeed();
            textSize = menuStateModel.getTextSize();
            textColor = menuStateModel.getTextColor();
            backGround = menuStateModel.getBackGround();
            // The flags are stored as ints. Only 1 means on; any other value reads as off.
            isMirror = menuStateModel.isMirror() == 1;
            isShowReference = menuStateModel.isShowReference() == 1;
            referenceHight = menuStateModel.getReferenceHight();
            referenceColor = menuStateModel.getReferenceColor();
            // This call runs before setMax(24) below, so it is clamped against the bar's earlier
            // maximum, and the setProgress(textSize - 16) further down sets it again. On a later
            // resume the listeners from the previous pass are still attached, so a changed
            // progress here already posts an event.
            tSizeSeek.setProgress(menuStateModel.getTextSize() - 16);
            speedSeek=menuStateModel.getSpeedSeek();
            referenceHightSeek=menuStateModel.getReferenceHightSeek();
            sdSeek.setProgress(menuStateModel.getSpeedSeek());
            ckSeek.setProgress(menuStateModel.getReferenceHightSeek());
            if (menuStateModel.isMirror() == 1) {
                isMirrorClick = true;
            } else {
                isMirrorClick = false;
            }

            if (menuStateModel.isShowReference() == 1) {
                isShowReferenceClick = true;
            } else {
                isShowReferenceClick = false;
            }

            if (menuStateModel.isMirror() == 1) {
                jxClick.setImageResource(R.drawable.menu_opten);
            } else {
                jxClick.setImageResource(R.drawable.menu_close);
            }

            if (menuStateModel.isShowReference() == 1) {
                ckxClick.setImageResource(R.drawable.menu_opten);
                ckxLayout.setVisibility(View.VISIBLE);
            } else {
                ckxClick.setImageResource(R.drawable.menu_close);
                ckxLayout.setVisibility(View.GONE);
            }

        }


        //>>>>>>>字体设置<<<<<<<
        tSizeSeek.setMax(24);
        // The text size bar maps progress 0..24 to sizes 16..40, with size = progress + 16. The
        // default 40 gives progress 24, and a 20 gives progress 4. A stored size below 16 gives a
        // negative progress, which SeekBar clamps to 0.
        tSizeText.setText("" + textSize);
        tSizeSeek.setProgress(textSize - 16);
        // A new listener replaces the old one on each resume. It does not check fromUser, so
        // programmatic setProgress calls that change the value post events too.
        tSizeSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                textSize = seekBar.getProgress() + 16;
                tSizeText.setText("" + textSize);
                BusProvider.getBus().post(new ExtractWordPageEvent(speed, textSize, textColor, backGround, isMirror, isShowReference, referenceHight, referenceColor,referenceHightSeek,speedSeek));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {


            }
        });
//>>>>>>>速度设置<<<<<<<
        sdSeek.setMax(14);
        // The speed bar runs from 0 to 14 after setMax(14), and speed = progress + 1, so speeds
        // range from 1 to 15. For example, progress 4 gives speed 5. The label reads back the
        // bar's progress, so it shows the value after any clamping.
        sdSeek.setProgress(speedSeek);
        sdText.setText("" + (sdSeek.getProgress() + 1));
        sdSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The derived speed and the raw position are updated together so the event carries
                // both. speed changes only here, so until the bar moves it keeps the stored or
                // default value.
                speed = seekBar.getProgress() + 1;
                speedSeek = seekBar.getProgress();
                sdText.setText("" + speed);
                BusProvider.getBus().post(new ExtractWordPageEvent(speed, textSize, textColor, backGround, isMirror, isShowReference, referenceHight, referenceColor,referenceHightSeek,speedSeek));

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
//>>>>>>>参照线设置<<<<<<<
        ckText.setText("" + ckSeek.getProgress());
        // No maximum is set for ckSeek here, so its range comes from the layout or SeekBar's
        // default. The label shows the raw position, not the pixel height.
        ckSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The height is integer math evaluated left to right: screen height times 3/4,
                // then times (progress + 33), then divided by 133. Position 0 gives 33/133 of
                // three quarters of the screen, and position 100 gives all of it. Example on a
                // 1920 px screen at position 67: 1440*100 = 144000, and 144000/133 = 1082.
                referenceHight = ScreenUtils.getScreenHeight() * 3 / 4 * (seekBar.getProgress() + 33) / 133;
                referenceHightSeek = seekBar.getProgress();
                ckText.setText("" + seekBar.getProgress());
                BusProvider.getBus().post(new ExtractWordPageEvent(speed, textSize, textColor, backGround, isMirror, isShowReference, referenceHight, referenceColor,referenceHightSeek,speedSeek));

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


        // Restore the selected text color swatch
        if ("#000000".equals(textColor)) {
            // The chain matches the exact, case-sensitive strings the click handler assigns. A
            // color outside those six leaves every text swatch at its current size, and equals on
            // the literal also tolerates a null textColor.
            setColorImgSelectState(true, textBlackClick);
            setColorImgSelectState(false, textWhileClick);
            setColorImgSelectState(false, textRedClick);
            setColorImgSelectState(false, textOrangeClick);
            setColorImgSelectState(false, textYellowClick);
            setColorImgSelectState(false, textGreenClick);
        } else if ("#ffffff".equals(textColor)) {
            setColorImgSelectState(false, textBlackClick);
            setColorImgSelectState(true, textWhileClick);
            setColorImgSelectState(false, textRedClick);
            setColorImgSelectState(false, textOrangeClick);
            setColorImgSelectState(false, textYellowClick);
            setColorImgSelectState(false, textGreenClick);
        } else if ("#666666".equals(textColor)) {
            setColorImgSelectState(false, textBlackClick);
            setColorImgSelectState(false, textWhileClick);
            setColorImgSelectState(true, textRedClick);
            setColorImgSelectState(false, textOrangeClick);
            setColorImgSelectState(false, textYellowClick);
            setColorImgSelectState(false, textGreenClick);
        } else if ("#E3A5A5".equals(textColor)) {
            setColorImgSelectState(false, textBlackClick);
            setColorImgSelectState(false, textWhileClick);
            setColorImgSelectState(false, textRedClick);
            setColorImgSelectState(true, textOrangeClick);
            setColorImgSelectState(false, textYellowClick);
            setColorImgSelectState(false, textGreenClick);
        } else if ("#E1C1A4".equals(textColor)) {
            setColorImgSelectState(false, textBlackClick);
            setColorImgSelectState(false, textWhileClick);
            setColorImgSelectState(false, textRedClick);
            setColorImgSelectState(false, textOrangeClick);
            setColorImgSelectState(true, textYellowClick);
            setColorImgSelectState(false, textGreenClick);
        } else if ("#AAE9E1".equals(textColor)) {
            setColorImgSelectState(false, textBlackClick);
            setColorImgSelectState(false, textWhileClick);
            setColorImgSelectState(false, textRedClick);
            setColorImgSelectState(false, textOrangeClick);
            setColorImgSelectState(false, textYellowClick);
            setColorImgSelectState(true, textGreenClick);
        }

        //设置背景色
        if (backGround.equals("#000000")) {
            // Here equals is called on backGround, so it must be non-null at this point. The match
            // is exact and case-sensitive, and a value outside the three listed strings leaves the
            // background swatches unchanged.
            setColorImgSelectState(true, bgBlackClick);
            setColorImgSelectState(false, bgWhileClick);
            setColorImgSelectState(false, bgRedClick);
        } else if (backGround.equals("#ffffff")) {
            setColorImgSelectState(false, bgBlackClick);
            setColorImgSelectState(true, bgWhileClick);
            setColorImgSelectState(false, bgRedClick);
        } else if (backGround.equals("#666666")) {
            setColorImgSelectState(false, bgBlackClick);
            setColorImgSelectState(false, bgWhileClick);
            setColorImgSelectState(true, bgRedClick);
        }

    }
}
