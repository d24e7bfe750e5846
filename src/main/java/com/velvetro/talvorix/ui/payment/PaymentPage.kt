/*
 * Shows a payment page in a WebView by POSTing a form body to the payment URL held in configData,
 * then turns the page's redirects into a result. When a URL containing payment-success or
 * payment-failure is requested, navigateToResult stores the matching string in
 * configData.paymentStatus and opens the status screen. Any other URL loads in the same view.
 * configData must be injected through applyConfig before onViewCreated runs, because setupWebView
 * reads it straight away.
 */
package com.velvetro.talvorix.ui.payment

import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import app.talvorix.sdk.model.payment.PaymentData
import com.velvetro.talvorix.R
import com.velvetro.talvorix.databinding.FragmentPaymentPageBinding
import com.velvetro.talvorix.component.ComponentInjector
import com.velvetro.talvorix.ui.ConfigData
import com.velvetro.talvorix.ui.binding.TalvoRixBindingFragment
import com.velvetro.talvorix.ui.util.DialogUtils
import com.velvetro.talvorix.ui.util.findNavControllerOrNull
import com.velvetro.talvorix.ui.util.navigateSafely
import com.velvetro.talvorix.ui.util.showView

class PaymentPage : TalvoRixBindingFragment<FragmentPaymentPageBinding>(FragmentPaymentPageBinding::inflate) {

    /**
     * Supplies paymentData and receives paymentStatus. Reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    lateinit var configData: ConfigData

    override fun applyConfig(injector: ComponentInjector?) {
        // A null injector leaves configData unset.
        injector?.injectPaymentPage(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupWebView()
        setupHeader(showCart = false)
        setupFooter()

        // Ask before leaving the payment; confirming counts as a failed payment
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            // The callback is always enabled, so it always consumes the back press. If no context
            // is attached, nothing happens at all.
            context?.let { ctx ->
                DialogUtils.showConfirmDialog(
                    ctx,
                    getString(R.string.do_you_want_to_cancel_payment),
                    getString(R.string.no),
                    getString(R.string.yes),
                    null
                ) {
                    navigateToResult(getString(R.string.failed))
                }
            }
        }
    }

    private fun setupWebView() {
        binding?.webView?.apply {

            with(settings) {
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                pluginState = WebSettings.PluginState.ON
                domStorageEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                builtInZoomControls = true
            }

            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    binding?.progressBar?.apply {
                        progress = newProgress
                        // Example: at 40 the bar shows 40 and stays visible; at 100 it is hidden.
                        visibility = if (newProgress < 100) View.VISIBLE else View.GONE
                    }
                }
            }

            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    // Every finished page ends in showView on the WebView. This is the same call
                    // used when there is no payment data.
                    clearWebView()
                }

                override fun onReceivedError(
                    view: WebView,
                    errorCode: Int,
                    description: String,
                    failingUrl: String
                ) {
                    // The description is shown in a dialog, and the page is neither retried nor
                    // left.
                    DialogUtils.showMessageDialog(context, description)
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    url: String
                ): Boolean {
                    // Matching is by substring, and success is tested first, so a URL such as
                    // .../payment-success?ref=payment-failure counts as success. Returning true
                    // for every URL stops the WebView from loading it itself, which is why the
                    // else branch loads it explicitly.
                    when {
                        url.contains("payment-success") -> {
                            navigateToResult(getString(R.string.success))
                        }
                        url.contains("payment-failure") -> {
                            navigateToResult(getString(R.string.failed))
                        }
                        else -> {
                            view.loadUrl(url)
                        }
                    }
                    return true
                }
            }

            // Without paymentData, nothing is posted and the WebView is only shown.
            configData.paymentData?.let { data ->
                postUrl(data.paymentUrl, formatPayload(data).toByteArray())
            } ?: clearWebView()
        }
    }

    private fun clearWebView() {
        binding?.webView?.showView()
    }

    private fun navigateToResult(result: String) {
        // The status is set before navigating, so it is recorded even when no nav controller is
        // found and navigation is skipped.
        configData.paymentStatus = result
        findNavControllerOrNull()?.apply {
            navigateSafely(R.id.paymentStatusFragment)
        }
    }

    companion object {
        private fun formatPayload(data: PaymentData): String {
            // Example: a udf1 of 42 gives the POST body udf1=42.
            return "udf1=${data.udf1}"
        }
    }
}
