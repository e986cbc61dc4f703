/*
 * Replacement for the maker's permission pop-up (not served by a registry), built in code: a window at the top of the
 * screen that explains why a permission is needed, with a "同意" (agree) button.
 */
package com.zenvivel.dtcommon.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

public class PermissionAlertPopWin extends PopupWindow {
    public PermissionAlertPopWin(Activity activity, String message, onClickCallback callback) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(32, 32, 32, 32);
        TextView text = new TextView(activity);
        text.setText(message);
        text.setTextColor(Color.BLACK);
        root.addView(text);
        Button agree = new Button(activity);
        agree.setText("同意");
        agree.setOnClickListener(v -> callback.onClickAgree());
        root.addView(agree);
        setContentView(root);
    }

    public void show(Activity activity) {
        showAtLocation(activity.getWindow().getDecorView(), Gravity.TOP, 0, 0);
    }

    public interface onClickCallback {
        void onClickAgree();
    }
}
