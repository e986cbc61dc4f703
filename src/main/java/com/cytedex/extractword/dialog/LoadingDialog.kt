/*
 * Shows a single message in the dialog_loading layout, on a transparent window that touching
 * outside does not close.
 */
package com.cytedex.extractword.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.TextView
import com.cytedex.extractword.R

class LoadingDialog(context: Context, var msg: String) : Dialog(context) {
    var callback: DialogCallBack? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(R.layout.dialog_loading)
        setCanceledOnTouchOutside(false)
        // msg is copied into the view only in onCreate, which a Dialog runs once per instance, so
        // assigning msg after the first show leaves the displayed text unchanged.
        findViewById<TextView>(R.id.msgText).text = msg


    }


    interface DialogCallBack {
        fun onOk()
    }
}
