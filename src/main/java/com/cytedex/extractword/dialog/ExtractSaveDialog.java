/*
 * Shows a two-button dialog from the extract_save_dialog layout and passes the user's choice to
 * OnClickSaveListener. The buttons are found and wired in onCreate, which runs on the first show.
 * A click calls onCancel or onSave, then closes the dialog.
 */
package com.cytedex.extractword.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.cytedex.extractword.R;

public class ExtractSaveDialog extends Dialog {
    Context context;
    TextView dialogCancelClick;
    TextView dialogSaveClick;
    OnClickSaveListener onClickSaveListener;

    public ExtractSaveDialog(Context context, OnClickSaveListener onClickListener) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.onClickSaveListener = onClickListener;
    }

    public interface OnClickSaveListener {
        void onSave();

        void onCancel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.extract_save_dialog);
        dialogCancelClick = findViewById(R.id.dialog_cancel_click);
        dialogSaveClick = findViewById(R.id.dialog_save_click);
        dialogCancelClick.setOnClickListener(v -> {
            if (onClickSaveListener != null) {
                onClickSaveListener.onCancel();
            }
            dismiss();
        });
        // A null listener is allowed; the click then only closes the dialog.
        dialogSaveClick.setOnClickListener(v -> {
            if (onClickSaveListener != null) {
                onClickSaveListener.onSave();
            }
            dismiss();
        });
    }
}
