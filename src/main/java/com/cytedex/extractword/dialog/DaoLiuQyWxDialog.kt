/*
 * Shows a dialog with a transparent window background that touching outside does not close. The
 * get button logs an analytics event, opens WebActivity, dismisses the dialog and then calls the
 * optional callback. The close image only dismisses.
 */
package com.cytedex.extractword.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import com.zenvivel.umlibrary.UMPostUtils
import com.cytedex.extractword.databinding.DaoliuQiyeweixinDialogBinding
import com.cytedex.extractword.ui.WebActivity

class DaoLiuQyWxDialog(context: Context, var callback: DialogCallBack?) : Dialog(context) {
    private  lateinit var binding: DaoliuQiyeweixinDialogBinding
    private var page = "player"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= DaoliuQiyeweixinDialogBinding.inflate(layoutInflater)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(binding.root)
        setCanceledOnTouchOutside(false)
         // WebActivity is started before dismiss() and onOk runs last, so a caller reacting to
         // onOk finds the dialog already gone; a null callback is skipped.
         binding.btnGet.setOnClickListener {
             UMPostUtils.onEvent(context, "lingqu_click")
            context.startActivity(Intent(context, WebActivity::class.java))
            dismiss()
            callback?.onOk()
        }
        // Closing here never reaches the callback.
        binding.closeImg.setOnClickListener { dismiss() }
    }


    interface DialogCallBack {
        fun onOk()
    }
}
