/*
 * Shows a two-button confirmation dialog from the extract_deleted_dialog layout and reports the
 * choice through OnClickSaveListener. The views are bound in onCreate, which runs when the dialog
 * is first shown, so they are null before that. Each button calls its listener method, onCancel or
 * onSave, if a listener was passed, and then dismisses the dialog.
 */
package com.cytedex.extractword.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.cytedex.extractword.R;

public class ExtractDeletedDialog extends Dialog {
    Context context;
    TextView dialogCancelClick;
    TextView dialogSaveClick;
    OnClickSaveListener onClickSaveListener;

    public ExtractDeletedDialog(Context context, OnClickSaveListener onClickListener) {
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
        setContentView(R.layout.extract_deleted_dialog);
        dialogCancelClick = findViewById(R.id.dialog_cancel_click);
        dialogSaveClick = findViewById(R.id.dialog_save_click);
        dialogCancelClick.setOnClickListener(v -> {
            if (onClickSaveListener != null) {
                onClickSaveListener.onCancel();
            }
            dismiss();
        });
        // The callback runs before dismiss, so the listener is called while the dialog is still
        // showing.
        dialogSaveClick.setOnClickListener(v -> {
            if (onClickSaveListener != null) {
                onClickSaveListener.onSave();
            }
            dismiss();
        });
    }
}
