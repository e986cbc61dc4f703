/*
 * Shows a dialog holding a piece of copied text, with save and cancel buttons, and hands the
 * choice back through OnClickSaveListener. The constructor only stores the context, text and
 * listener. The views are looked up and filled in onCreate, which the platform runs when the
 * dialog is first shown. Each button calls the listener if one was given and then dismisses the
 * dialog, and UMPostUtils receives an event name when the dialog shows and on each click.
 */
package com.cytedex.extractword.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.zenvivel.umlibrary.UMPostUtils;
import com.cytedex.extractword.R;

public class ClipDialog extends Dialog {
    Context context;
    TextView dialogSaveClick;
    TextView clipContent;
    TextView dialogCancelClick;
    OnClickSaveListener onClickSaveListener;
    String content;

    public ClipDialog(Context context, String copyText,OnClickSaveListener onClickListener) {
        super(context, R.style.MyDialog);
        this.context = context;
        this.onClickSaveListener = onClickListener;
        this.content = copyText;
    }

    public interface OnClickSaveListener {
        void onSave();

        void onCancel();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clip_dialog);
        UMPostUtils.INSTANCE.onEvent(context,"check_clipboard_pop_show");
        dialogCancelClick = findViewById(R.id.dialog_cancel_click);
        dialogSaveClick = findViewById(R.id.dialog_save_click);
        clipContent = findViewById(R.id.clip_text);
        // The text is set here rather than in the constructor because clipContent only exists
        // after setContentView.
        clipContent.setText(content);
        dialogCancelClick.setOnClickListener(v -> {
            UMPostUtils.INSTANCE.onEvent(context,"clipboard_pop_cancel_click");
            if (onClickSaveListener != null) {
                onClickSaveListener.onCancel();
            }
            dismiss();
        });
        dialogSaveClick.setOnClickListener(v -> {
            if (onClickSaveListener != null) {
                onClickSaveListener.onSave();
            }
            UMPostUtils.INSTANCE.onEvent(context,"clipboard_pop_script_click");
            dismiss();
        });
    }
}
