/*
 * Replacement for the maker's rate-the-app dialog (not served by a registry), built in code: "好评" (thumbs up),
 * "吐槽" (complain) and "关闭" (close) each close it; the "不再提醒" (don't remind) box reports its state.
 */
package com.zenvivel.dtcommon.privacy;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PraiseDialog extends Dialog {
    private final PraiseBtnClickListener listener;

    public PraiseDialog(Activity activity, PraiseBtnClickListener listener) {
        super(activity);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(32, 32, 32, 32);
        TextView text = new TextView(getContext());
        text.setText("喜欢这个应用吗？给我们一个好评吧");
        text.setTextColor(Color.BLACK);
        root.addView(text);
        root.addView(button("好评", () -> listener.onThumbUpClick()));
        root.addView(button("吐槽", () -> listener.onComplainClick()));
        CheckBox check = new CheckBox(getContext());
        check.setText("不再提醒");
        check.setOnCheckedChangeListener((box, checked) -> listener.onCheckedClick(checked));
        root.addView(check);
        root.addView(button("关闭", () -> listener.onCloseClick()));
        setContentView(root);
    }

    private Button button(String label, Runnable action) {
        Button button = new Button(getContext());
        button.setText(label);
        button.setOnClickListener(v -> {
            dismiss();
            action.run();
        });
        return button;
    }

    public interface PraiseBtnClickListener {
        void onThumbUpClick();

        void onComplainClick();

        void onCheckedClick(boolean b);

        void onCloseClick();
    }
}
