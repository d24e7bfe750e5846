/*
 * Static helpers for turning HTML into styled text and for showing a custom snackbar, simple alert
 * dialogs and short toasts. Each method is independent and does its UI work immediately.
 */
package com.velvetro.talvorix.ui.util

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.velvetro.talvorix.LayoutIds
import com.velvetro.talvorix.ResourceIdsView
import com.velvetro.talvorix.StringRes
import com.raltedor.platformapplication.bindings.HtmlTagHandler

class DialogUtils {

    companion object {

        fun toSpanned(source: String?) : Spanned {

            // Null input becomes an empty string, so the result is an empty Spanned rather than an
            // error.
            val htmlSource = source?:"";
            // API 24 and up use compact mode; older versions use the legacy overload with no image
            // getter and an HtmlTagHandler.
            val spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(htmlSource, Html.FROM_HTML_MODE_COMPACT)
            } else {
                Html.fromHtml(htmlSource, null, HtmlTagHandler())
            }
            return spanned
        }

        fun showSnackbar(
            message: String,
            view: View,
            fragment: FragmentActivity?,
            callBackForSnackBar: BaseTransientBottomBar.BaseCallback<Snackbar>
        ): Snackbar {
            // The snackbar's own text stays empty; the visible message comes from the inflated
            // custom layout.
            val snackbar = Snackbar.make(view, "", Snackbar.LENGTH_SHORT)
            val inflater = fragment?.layoutInflater
            val snackbarLayout = inflater?.inflate(LayoutIds.snackbarLayout, null)
            val tv = snackbarLayout?.findViewById<TextView>(ResourceIdsView.snackbarMessage)
            tv?.text = message
            // The cast assumes Material's SnackbarLayout; zero padding lets the custom view fill
            // it, and index 0 places it before the default children.
            val snackbarLayoutParams = snackbar.view as Snackbar.SnackbarLayout
            snackbarLayoutParams.setPadding(0, 0, 0, 0)
            snackbarLayoutParams.addView(snackbarLayout, 0)
            // The callback is added before show so it also receives the shown event.
            snackbar.addCallback(callBackForSnackBar)
            snackbar.show()
            // The snackbar is returned so callers can dismiss it early.
            return snackbar
        }

        fun showMessageDialog(context: Context, message: String) {
            val alertDialog = AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(context.getString(StringRes.okButton)) { dialog, _ ->
                    dialog.dismiss()
                }
                .create()

            alertDialog.show()
        }

        fun showConfirmDialog(
            context: Context,
            message: String,
            positiveText: String,
            negativeText: String,
            onPositive: (() -> Unit)?,
            onNegative: (() -> Unit)?
        ) {
            val alertDialog = AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(positiveText) { dialog, _ ->
                    dialog.dismiss()
                    // The dialog is dismissed before the callback runs; a null callback just
                    // closes it.
                    onPositive?.invoke()
                }
                .setNegativeButton(negativeText) { dialog, _ ->
                    dialog.dismiss()
                    onNegative?.invoke()
                }
                .create()

            alertDialog.show()
        }

        fun showToast(context: Context, message: String) =
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
