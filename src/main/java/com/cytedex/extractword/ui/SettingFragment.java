/*
 * Wires the settings page's rows in initData and fills in the app's version. Each help row opens
 * HelpWebViewActivity with an address made from a fixed prefix and a page name. The praise row
 * shows PraiseDialog, whose answers store in GlobalConfig that the app should stop asking.
 */
package com.cytedex.extractword.ui;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import com.cytedex.extractword.R;
import com.cytedex.extractword.base.XFragment;
import com.cytedex.extractword.utils.GlobalConfig;
import com.zenvivel.dtcommon.privacy.PraiseDialog;

/**
 * Settings tab: privacy policy, user agreement and feedback pages, the praise dialog and the
 * version.
 */
public class SettingFragment extends XFragment {
    private static final String HELP_HOST = "https://help.example/";

    @Override
    public void initData(Bundle savedInstanceState) {
        // requireView works here because XFragment calls initData from onViewCreated.
        TextView version = requireView().findViewById(R.id.version);
        try {
            // Reads this app's own package info; if that lookup fails, the version text stays as
            // the layout set it.
            version.setText("版本 " + context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        requireView().findViewById(R.id.privacy_click).setOnClickListener(v -> openHelp("privacy"));
        requireView().findViewById(R.id.yhxy_click).setOnClickListener(v -> openHelp("agreement"));
        requireView().findViewById(R.id.feed_click).setOnClickListener(v -> openHelp("feedback"));
        // Thumbs up and complaint both turn prompting off, the checkbox turns it off only when
        // checked, and closing leaves it as it was.
        requireView().findViewById(R.id.good_click).setOnClickListener(v -> new PraiseDialog(context, new PraiseDialog.PraiseBtnClickListener() {
            @Override
            public void onThumbUpClick() {
                GlobalConfig.setIsPraise(context, false);
            }

            @Override
            public void onComplainClick() {
                GlobalConfig.setIsPraise(context, false);
            }

            @Override
            public void onCheckedClick(boolean b) {
                if (b) {
                    GlobalConfig.setIsPraise(context, false);
                }
            }

            @Override
            public void onCloseClick() {
            }
        }).show());
    }

    private void openHelp(String page) {
        Intent intent = new Intent(context, HelpWebViewActivity.class);
        // Example: "privacy" gives the prefix followed by privacy, passed under the extra
        // "help_url".
        intent.putExtra("help_url", HELP_HOST + page);
        startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    public Object newP() {
        // No presenter, so getP returns null for this page.
        return null;
    }
}
