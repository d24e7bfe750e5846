/*
 * Shows a dialog whose content is a progress layout inflated once when the dialog is built and set
 * as its view in init, so setProgressText can change the label before or after the dialog is
 * shown.
 */
package com.velvetro.talvorix.ui.util

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.velvetro.talvorix.LayoutIds
import com.velvetro.talvorix.ResourceIdsView

class LoadingDialog(context: Context) : AlertDialog(context) {
    private var progressView : View = LayoutInflater.from(context).inflate(
        LayoutIds.customProgressBar, null
    )
    init {
        setView(progressView)
    }

    fun setProgressText(text : String) {
        // If the layout has no view with this id, the lookup returns null and the text update is
        // skipped.
        val progressTextView = progressView.findViewById<TextView?>(ResourceIdsView.progressText)
        progressTextView?.text = text
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false) // ไม่ให้ผู้ใช้ยกเลิกได้
    }
}
