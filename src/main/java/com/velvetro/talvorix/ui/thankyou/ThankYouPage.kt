/*
 * Shows the post-checkout result screen. The payment status in configData picks which of the
 * failed, QR-code and order-checked blocks is visible, and the order reference is drawn as a QR
 * bitmap. Fields must be injected through applyConfig before any method here reads them.
 * onViewCreated then runs setup, listeners, QR rendering and state observation in that order.
 * Cancelling goes from the cancel button to the ViewModel, and its CancelState drives the loading
 * dialog, a toast or error dialog, and the exit from checkout.
 */
package com.velvetro.talvorix.ui.thankyou

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.velvetro.talvorix.R
import com.velvetro.talvorix.component.ComponentInjector
import com.velvetro.talvorix.databinding.FragmentThankYouPageBinding
import com.velvetro.talvorix.ui.ConfigData
import com.velvetro.talvorix.ui.binding.TalvoRixBindingFragment
import com.velvetro.talvorix.ui.util.DialogUtils
import com.velvetro.talvorix.ui.util.findNavControllerOrNull
import com.velvetro.talvorix.ui.util.navigateSafely
import com.velvetro.talvorix.ui.util.parseColorOrDefault
import java.util.EnumMap
import com.velvetro.talvorix.ui.util.LoadingDialog

class ThankYouPage : TalvoRixBindingFragment<FragmentThankYouPageBinding>(FragmentThankYouPageBinding::inflate) {
    /**
     * Both lateinit fields are set only by the injector in applyConfig; reading them before
     * injection throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var configData: ConfigData
    /**
     * The factory is read lazily on first access of viewModel, so injection must already have
     * happened when observeState or a cancel tap touches it.
     */
    private val viewModel by viewModels<ThankYouPageViewModel> { viewModelFactory }
    /**
     * Created in setupUi from the current context; it stays null when there is no context or no
     * binding, and every use goes through a safe call.
     */
    private var progressDialog: LoadingDialog? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
        changeBackCrossIconVisibility()
        bindClickListeners()
        loadQrCode()
        observeState()
        // Tied to viewLifecycleOwner so the callback is removed with the view. It replaces default
        // back handling: a page opened to show a QR code leaves checkout, and any other page moves
        // to the next destination instead of popping.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner) {
            if (configData.isNavigatedForShowQrCode()) exitCheckout() else findNavControllerOrNull()?.navigateSafely(R.id.thank_you_next_destination)
        }
    }

    private fun setupUi() {
        // Returns early when there is no view binding, which also leaves progressDialog null.
        val binding = binding ?: return
        progressDialog = context?.let { LoadingDialog(it) }
        val paymentStatus = configData.paymentStatus
        // isQrCode is true when the status matches the QR-code status string, and isFailed is true
        // when it matches the failed status string. These flags decide which block is visible
        // below.
        val isQrCode = paymentStatus == getString(R.string.payment_status_qr_code)
        val isFailed = paymentStatus == getString(R.string.payment_status_failed)
        // With isQrCode true, the back/cross icon visibility follows the QR-code case. This
        // overrides the no-argument call made after setupUi in onViewCreated only if that call
        // does not reset it.
        changeBackCrossIconVisibility(isQrCode, false)
        // All accent views share one tint parsed from configData.primaryColor; parseColorOrDefault
        // supplies the fallback when the string does not parse.
        binding.btnBottom.backgroundTintList = getPrimaryTint()
        binding.firstAccentView.backgroundTintList = getPrimaryTint()
        binding.secondAccentView.backgroundTintList = getPrimaryTint()
        binding.accentText.setTextColor(getPrimaryTint())
        binding.cancelOrderBtn.setTextColor(getPrimaryTint())
        // Passing false keeps the cancel button visible and the bottom button at weight 1.
        updateButtons(false)
        (binding.cancelOrderBtn.background as GradientDrawable).setStroke(
            2, configData.primaryColor.parseColorOrDefault()
        )
        binding.clPaymentFailed.visibility = if (isFailed) View.VISIBLE else View.GONE
        binding.clQrCode.visibility = if (isQrCode) View.VISIBLE else View.GONE
        binding.clOrderChecked.visibility =
            if (paymentStatus == getString(R.string.payment_status_order_checked)) View.VISIBLE else View.GONE
        binding.btnBottom.visibility = if (isQrCode) View.GONE else View.VISIBLE
        // Only order-checked gets its own label; every other status, including failed, uses the
        // generic one.
        binding.btnBottom.text = getString(
            if (paymentStatus == getString(R.string.payment_status_order_checked))
                R.string.order_checked_button_text
            else
                R.string.bottom_button_text
        )

    }

    private fun observeState() {
        // LiveData hands its latest value to a new observer, so a view re-created after Cancelled
        // runs the exit branch again.
        viewModel.state.observe(viewLifecycleOwner) {
            when (it) {
                is ThankYouPageViewModel.CancelState.Cancelled -> {
                    progressDialog?.hide()
                    context?.let { ctx -> DialogUtils.showToast(ctx, getString(R.string.order_cancelled)) }
                    exitCheckout()
                }

                is ThankYouPageViewModel.CancelState.Cancelling -> progressDialog?.apply {
                    setProgressText(getString(R.string.cancelling_order))
                    show()
                }

                is ThankYouPageViewModel.CancelState.Failed -> {
                    progressDialog?.hide()
                    context?.let { ctx -> DialogUtils.showMessageDialog(ctx, getString(R.string.error)) }
                }
            }
        }
    }

    private fun bindClickListeners() {
        binding?.apply {
            // Order-checked moves forward to the next destination; any other status pops back to
            // the previous screen.
            btnBottom.setOnClickListener {
                if (configData.paymentStatus == getString(R.string.payment_status_order_checked)) {
                    findNavControllerOrNull()?.navigateSafely(R.id.thank_you_next_destination)
                } else
                    findNavControllerOrNull()?.navigateUp()
            }
            cancelOrderBtn.setOnClickListener {
                val orderId = configData.orderRef
                // Each tap starts a new request; the progress dialog shown for Cancelling is the
                // only feedback while it runs.
                viewModel.cancelOrder(configData.accessToken, orderId)
            }
        }
    }

    /**
     * With isCancelled true the cancel button is hidden and the bottom button takes weight 2 to
     * fill the row; false restores weight 1 beside it. Reassigning layoutParams makes the view
     * re-measure with the new weight.
     */
    private fun updateButtons(isCancelled: Boolean) = binding?.apply {
        cancelOrderBtn.isVisible = !isCancelled
        (btnBottom.layoutParams as? LinearLayout.LayoutParams).apply {
            this?.weight = if (isCancelled) 2f else 1f
            btnBottom.layoutParams = this
        }
    }

    private fun getPrimaryTint() =
        ColorStateList.valueOf(configData.primaryColor.parseColorOrDefault())

    private fun loadQrCode() {
        // Encodes configData.orderRef as it is, on the main thread, each time the view is created.
        val orderId = configData.orderRef
        binding?.qrCodeImage?.setImageBitmap(createQrBitmap(orderId))
    }

    private fun createQrBitmap(content: String): Bitmap {
        val hints = EnumMap<EncodeHintType, Any>(EncodeHintType::class.java).apply {
            put(EncodeHintType.CHARACTER_SET, getString(R.string.qr_code_character_set))
            // Level H allows roughly 30% of the code to be damaged and still read, at the cost of
            // denser modules.
            put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H)
        }
        // Requested square size in pixels; the bitmap's width and height are taken from the
        // returned matrix, not from this value.
        val size = 400
        val matrix = QRCodeWriter().encode(
            content, BarcodeFormat.QR_CODE, size, size, hints
        )
        val width = matrix.width
        val height = matrix.height
        // RGB_565 has no alpha channel and uses 2 bytes per pixel, which is enough for black and
        // white; a 400 by 400 matrix means 160,000 setPixel calls.
        return Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565).also {
            // One pixel per matrix cell: black when set, white otherwise
            for (x in 0 until width) for (y in 0 until height) it.setPixel(
                x,
                y,
                if (matrix[x, y]
                ) Color.BLACK else Color.WHITE
            )
        }
    }


    override fun applyConfig(injector: ComponentInjector?) {
        // With a null injector nothing is injected, and the lateinit fields stay unset.
        injector?.injectThankYouPage(this)
    }
}
