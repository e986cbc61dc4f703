/*
 * Shows a dialog from float_dialog_layout with a cancel button and a go button, and notifies
 * OnClickFloatListener only when go is pressed. The views are bound in onCreate, which runs when
 * the dialog is first shown.
 */
package com.cytedex.extractword.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.cytedex.extractword.R;

public class FloatPermissionDialog extends Dialog {
    Context context;
    TextView dialogCancelClick;
    TextView dialogSaveClick;
    OnClickFloatListener onClickFloatListener;

    public FloatPermissionDialog(Context context, OnClickFloatListener onClickListener) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.onClickFloatListener = onClickListener;
    }

    public interface OnClickFloatListener {
        void onClickFloat();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.float_dialog_layout);
        dialogCancelClick = findViewById(R.id.float_click_cancel);
        dialogSaveClick = findViewById(R.id.float_click_go);
        // Cancel just closes the dialog; the listener has no method for it, so the caller is not
        // told.
        dialogCancelClick.setOnClickListener(v -> {
            dismiss();
        });
        // Go calls onClickFloat first, if a listener was given, and then dismisses.
        dialogSaveClick.setOnClickListener(v -> {
            if (onClickFloatListener != null) {
                onClickFloatListener.onClickFloat();
            }
            dismiss();
        });
    }
}
