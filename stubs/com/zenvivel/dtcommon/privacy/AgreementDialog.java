/*
 * Replacement for the maker's privacy dialog (not served by a registry), built in code: the given notice text with
 * "同意" (agree) and "不同意" (disagree); either answer closes it and goes to the listener.
 */
package com.zenvivel.dtcommon.privacy;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public class AgreementDialog extends Dialog {
    private final String content;
    private OnBtnClickListener listener;

    public AgreementDialog(Activity activity, String content) {
        super(activity);
        this.content = content;
        setCancelable(false);
    }

    public void setOkClick(OnBtnClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(32, 32, 32, 32);
        TextView title = new TextView(getContext());
        title.setText("用户协议与隐私政策");
        title.setTextColor(Color.BLACK);
        title.setTextSize(18);
        root.addView(title);
        ScrollView scroll = new ScrollView(getContext());
        TextView text = new TextView(getContext());
        text.setText(content);
        text.setTextColor(Color.BLACK);
        scroll.addView(text);
        int height = getContext().getResources().getDisplayMetrics().heightPixels / 2;
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        LinearLayout buttons = new LinearLayout(getContext());
        Button disagree = new Button(getContext());
        disagree.setText("不同意");
        disagree.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onUnOKClick();
        });
        Button agree = new Button(getContext());
        agree.setText("同意");
        agree.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onOkClick();
        });
        buttons.addView(disagree, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(agree, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        setContentView(root);
    }

    public interface OnBtnClickListener {
        void onOkClick();

        void onUnOKClick();
    }
}
