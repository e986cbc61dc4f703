/*
 * Import screen that binds a title bar, an import layout and a file list, where the back button
 * finishes the activity. newP returns null, so the screen has no presenter, and initData does
 * nothing. Resume and pause are reported to UMPostUtils.
 */
package com.cytedex.extractword.ui;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.droidlover.xrecyclerview.XRecyclerView;

import com.zenvivel.umlibrary.UMPostUtils;
import com.cytedex.extractword.R;
import com.cytedex.extractword.base.XActivity;

public class ImportActivity extends XActivity {

    @BindView(R.id.back_click)
    ImageView backClick;

    @BindView(R.id.title)
    RelativeLayout title;

    @BindView(R.id.import_txt_layout)
    LinearLayout importTxtLayout;

    @BindView(R.id.file_recyclerView)
    XRecyclerView fileRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches the back-button handler.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_import;
    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public Object newP() {
        return null;
    }

    /**
     * The only click handler bound for this screen.
     */
    @OnClick(R.id.back_click)
    public void onViewClicked() {
        finish();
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
}
