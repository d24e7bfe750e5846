/*
 * Runs the checkout screen. It fetches a price quote for the shared cart, optionally with a
 * coupon, and loads the wallet balance. The customer's email and phone are verified step by step
 * through OTP dialogs, and then the order is placed. Each view-model request shows or hides the
 * single loading dialog through five observers, and each result moves the screen to its next step.
 * The fields shared between these callbacks are the quoted total, the wallet amount, the OTP
 * dialog and the usingPhone flag. A placed order writes its reference and payment data into
 * ConfigData before the screen navigates to the order-placed destination.
 */
package com.velvetro.talvorix.ui.checkout

import android.app.AlertDialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.velvetro.talvorix.SharedViewModel
import com.velvetro.talvorix.LayoutIds
import com.velvetro.talvorix.ResourceIdsDrawable
import com.velvetro.talvorix.ResourceIdsMisc
import com.velvetro.talvorix.ResourceIdsView
import com.velvetro.talvorix.StringRes
import com.velvetro.talvorix.binding.FormBinding
import com.velvetro.talvorix.component.ComponentInjector
import com.velvetro.talvorix.ui.ConfigData
import com.velvetro.talvorix.ui.binding.TalvoRixBindingFragment
import com.velvetro.talvorix.ui.util.DialogUtils
import com.velvetro.talvorix.ui.util.findNavControllerOrNull
import com.velvetro.talvorix.ui.util.hideView
import com.velvetro.talvorix.ui.util.navigateSafely
import com.velvetro.talvorix.ui.util.parseColorOrDefault
import com.velvetro.talvorix.ui.util.setEnabledWithAlpha
import com.velvetro.talvorix.ui.util.showView
import app.auth.model.CustomerData
import app.auth.model.GenerateCodeRequest
import app.order.model.PlaceOrderResponse
import app.talvorix.sdk.model.payment.PaymentData
import com.google.gson.Gson
import javax.inject.Inject
import com.velvetro.talvorix.ui.util.LoadingDialog

class CheckoutPage : TalvoRixBindingFragment<FormBinding>(
    FormBinding::inflate
) {

    /**
     * lateinit, so reading it before applyConfig has run injectCheckoutPage throws; the viewModels
     * delegate first reads it when checkoutViewModel is used in onViewCreated.
     */
    @field:Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val checkoutViewModel: CheckoutPageViewModel by viewModels { viewModelFactory }

    /**
     * Activity-scoped, so it supplies the same cart items and customer details that other screens
     * of the activity see.
     */
    private val sharedViewModel : SharedViewModel by activityViewModels()

    @field:Inject
    lateinit var configData: ConfigData

    /**
     * One dialog serves every loading message; it stays null when there is no context, and then
     * the safe calls skip it.
     */
    private var loadingDialog: LoadingDialog? = null

    /**
     * The first wallet record's balance plus bonusBalance; it stays 0.0 until a wallet success
     * arrives.
     */
    private var walletAmount : Double = 0.0

    /**
     * youPay from the latest successful quote, or 0.0 when the quote has no cart.
     */
    private var totalAmount : Double = 0.0

    /**
     * Both hold the most recent OTP dialog's views, replaced on each showOtpDialog; the verify
     * observer writes failure messages into otpErrorView.
     */
    private var otpDialog : AlertDialog?=null

    private var otpErrorView : TextView?=null

    /**
     * Read from the arguments; null when no coupon key was passed in.
     */
    private var couponCode : String?=null

    /**
     * Set by validateContact before an OTP is requested, then read by the OTP observers to pick
     * the field to lock and the dialog's target.
     */
    private var usingPhone : Boolean = false

    private var guestCheckout : Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupLoadingDialog()
        setupToolbar(false)
        setupBottomBar()
        // With a coupon from the arguments, the quote is posted with that single coupon; otherwise
        // applyCoupon posts one with whatever is typed, an empty list on a fresh screen.
        couponCode = arguments?.getString(getString(StringRes.coupon_code_key))
        couponCode?.let {
            checkoutViewModel.postCheckoutData(sharedViewModel.cartItems(),"null",configData.storeId.toString(),configData.accessToken,listOf(it))
        } ?: applyCoupon()
        checkoutViewModel.loadWalletBalance(configData.accessToken)
        observeViewModel()
        setupClickListeners()
        addCouponWatcher()
    }

    /**
     * Runs on any wallet result, so the shimmer is replaced by the radio button even when loading
     * fails.
     */
    private fun hideWalletLoader() {
        binding?.apply {
            walletShimmer.hideView()
            rbWallet.showView()
        }
    }

    /**
     * The country dropdown is disabled after resetContactFields, which has just enabled it through
     * enablePhoneFields, so it ends up disabled.
     */
    private fun setupLoadingDialog() {
        resetContactFields(sharedViewModel.customerDetails()?.data)
        loadingDialog = context?.let { LoadingDialog(it) }
        binding?.apply {
            btnApplyCoupon.setEnabledWithAlpha(false)
            personalDetails.countryCodeDropdown.setEnabledWithAlpha(false)
        }
    }

    /**
     * The typed text becomes a one-item coupon list, e.g. "SAVE10" gives listOf("SAVE10"), and
     * empty input gives emptyList(); the method is always the upper-cased online label.
     */
    private fun applyCoupon() {
        binding?.run {
            checkoutViewModel.postCheckoutData(sharedViewModel.cartItems(),getString(StringRes.online).uppercase(),configData.storeId.toString(),configData.accessToken,inputField.text.takeIf { text -> !text.isNullOrEmpty() }?.let { listOf(inputField.text.toString()) } ?: emptyList())
        }
    }

    /**
     * Both error labels are refreshed on every call. Then the first enabled field decides the
     * step: an editable email is checked or sent an OTP, else an editable phone, else the order is
     * placed. Locking a field after verification and calling this again walks the chain email,
     * phone, payment.
     */
    private fun validateContact() {
        binding?.apply {
            // Error text reads "enter" for an empty field and "invalid" for a filled but malformed
            // one.
            personalDetails.tvEmailFieldError.visibility =
                if (isValidEmail(personalDetails.etEmail.text)) View.GONE else View.VISIBLE
            personalDetails.tvPhoneFieldError.visibility =
                if (isValidPhone(personalDetails.etPhone.text)) View.GONE else View.VISIBLE
            personalDetails.tvEmailFieldError.text =
                if (personalDetails.etEmail.text.isEmpty()) getString(StringRes.enter_email) else getString(
                    StringRes.invalid_email)
            personalDetails.tvPhoneFieldError.text =
                if (personalDetails.etPhone.text.isEmpty()) getString(StringRes.enter_phone) else getString(
                    StringRes.invalid_phone)
            when {
                personalDetails.etEmail.isEnabled -> {
                    if (!isValidEmail(personalDetails.etEmail.text)) personalDetails.etEmail.requestFocus() else {usingPhone = false; checkoutViewModel.generateOtp(
                        configData.accessToken,GenerateCodeRequest(
                        username = personalDetails.etEmail.text.toString(),
                        reason = "CONSUMER_EMAIL_VERIFICATION"
                    ))}
                }

                personalDetails.etPhone.isEnabled -> {
                    if (!isValidPhone(personalDetails.etPhone.text)) personalDetails.etPhone.requestFocus() else {
                        usingPhone = true
                        if(guestCheckout){
                            checkoutViewModel.generateOtp(
                                configData.accessToken,
                                GenerateCodeRequest(
                                username = "${personalDetails.countryCodeDropdown.getSelectedCountryCodeWithPlus()}${personalDetails.etPhone.text}",
                                reason = "CONSUMER_GUEST_CUSTOMER"
                            ))
                        }
                        else{
                            // A signed-in customer's phone gets no OTP here; the email is filled
                            // in from the stored customer details when they hold one, and the
                            // phone is taken as it is.
                            sharedViewModel.customerDetails()?.data?.email?.let {
                                personalDetails.etEmail.setText(it)
                            }
                            // Disabling the phone first stops the recursive call from coming back
                            // here; it goes to the email step if the email is still editable, else
                            // to payment.
                            personalDetails.etPhone.setEnabledWithAlpha(false)
                            validateContact()
                        }
                    }
                }

                else -> {
                    submitPayment()
                }
            }
        }
    }

    private fun submitPayment() {
        binding?.run{
            // The method string is the online or wallet label upper-cased; rbWallet.isChecked is
            // also passed on its own, so a wallet part can be sent alongside an online payment.
            // A typed coupon goes with the order, else the one chosen from the coupon list.
            checkoutViewModel.placeOrder(sharedViewModel.cartItems(),getString(if(rbOnline.isChecked) StringRes.online else StringRes.wallet).uppercase(),configData.storeId.toString(),inputField.text.takeIf { text -> !text.isNullOrEmpty() }?.let { listOf(inputField.text.toString()) } ?: couponCode?.let { listOf(it) } ?: emptyList(),configData.accessToken, rbWallet.isChecked)
        }
    }

    private fun observeViewModel() {
        // Any quote result hides the shimmer and the loading dialog; a failure leaves the totals
        // and stored quote unchanged.
        checkoutViewModel.checkoutState.observe(viewLifecycleOwner) { state ->
            hideShimmerLoader()
            when (state) {
                is CheckoutPageViewModel.CheckoutResult.Success -> {
                    // The quote data is kept in ConfigData for use beyond this screen.
                    configData.checkoutData = state.checkoutData.data
                    // The quoted bill the wallet is weighed against; a new quote (e.g. with a
                    // coupon) redoes the split of a ticked wallet.
                    totalAmount = state.checkoutData.data?.cart?.youPay ?: 0.0
                    if (binding?.rbWallet?.isChecked == true) setPaymentUsingWallet(true)
                }
                else -> {}
            }
        }
        // A zero or negative total disables the wallet choice; with no wallet record, the amount
        // and the label keep their previous values.
        checkoutViewModel.walletState.observe(viewLifecycleOwner){
            hideWalletLoader()
            if(it is CheckoutPageViewModel.WalletResult.Success){
                binding?.run {
                    // For example, a balance of 150.0 and a bonus of 50.0 give a walletAmount of
                    // 200.0, which enables the wallet choice.
                    it.walletData.data.getOrNull(0)?.let { data -> walletAmount = data.balance+data.bonusBalance
                        rbWallet.setEnabledWithAlpha(walletAmount>0);rbWallet.text = getString(
                            StringRes.wallet_balance,"\u20b9 ",String.format(getString(StringRes.round_up_2_decimal_digit),walletAmount)) }
                }
            }
        }
        // Both email and phone verifications report here, because showOtpDialog calls verifyEmail
        // for both. The dialog is dismissed before each state, so a loading state shows it again
        // with the new text.
        checkoutViewModel.verifyEmailState.observe(viewLifecycleOwner){
            loadingDialog?.dismiss()
            when(it){
                is CheckoutPageViewModel.OtpResult.OtpLoading -> showLoadingMessage(getString(StringRes.verifying_otp))
                is CheckoutPageViewModel.OtpResult.Failure -> {
                    otpErrorView?.run {
                        text = it.message
                        showView()
                    }
                }
                is CheckoutPageViewModel.OtpResult.OtpSuccess -> {
                    // Locking the verified field makes the next validateContact call skip it and
                    // move to the following step.
                    binding?.personalDetails?.apply {
                        if(usingPhone){
                            etPhone.setEnabledWithAlpha(false)
                        }
                        else{
                            etEmail.setEnabledWithAlpha(false)
                        }
                    }
                    otpDialog?.dismiss()
                    validateContact()
                }
                else->{}
            }
        }
        checkoutViewModel.placeOrderState.observe(viewLifecycleOwner){
            loadingDialog?.dismiss()
            when(it){
                is CheckoutPageViewModel.PlaceOrderResult.PlaceOrderLoading -> showLoadingMessage(getString(StringRes.placing_order))
                is CheckoutPageViewModel.PlaceOrderResult.Failure -> {
                    // The order failure message goes into a standalone message dialog, not into
                    // the OTP dialog.
                    context?.let { ctx -> DialogUtils.showMessageDialog(ctx, it.message) }
                }
                is CheckoutPageViewModel.PlaceOrderResult.Success -> {
                    // The payment data and order reference of an earlier order are cleared, then
                    // taken from the order just placed, for the payment and result pages.
                    configData.paymentData = null
                    configData.orderRef = ""
                    // setPlacedOrder runs before navigation, so the destination finds the new
                    // reference and payment data in ConfigData.
                    findNavControllerOrNull()?.run{setPlacedOrder(it.placeOrderResponse);navigateSafely(ResourceIdsView.order_placed_destination)}
                }
            }
        }
        checkoutViewModel.otpState.observe(viewLifecycleOwner){
            loadingDialog?.dismiss()
            when(it){
                is CheckoutPageViewModel.OtpResult.OtpLoading -> showLoadingMessage(getString(StringRes.sending_otp))
                is CheckoutPageViewModel.OtpResult.Failure -> {
                    context?.let { ctx -> DialogUtils.showMessageDialog(ctx,it.message) }
                }
                is CheckoutPageViewModel.OtpResult.OtpSuccess -> showOtpDialog(if(usingPhone) 1 else 0)
                else->{}
            }
        }
    }

    private fun setupClickListeners() {
        binding?.run {
            btnApplyCoupon.setOnClickListener {

                // The button's label tells its mode. In remove mode the input is cleared first, so
                // the following applyCoupon posts an empty coupon list and the quote comes back
                // without the coupon.
                if (btnApplyCoupon.text.equals(getString(StringRes.remove_coupon))) {
                    resetCoupon()
                }
                else{showLoadingMessage(getString(StringRes.checking_for_coupon))}
                applyCoupon()

            }
            // Every tick or untick recomputes the split against the latest totalAmount.
            rbWallet.setOnCheckedChangeListener { _, isChecked ->
                setPaymentUsingWallet(
                    isChecked
                )
            }
            cancelButton.setOnClickListener {
               // This button starts, and on each press resumes, the verification and payment
               // chain.
               validateContact()
            }
            changeText.setOnClickListener {
                // Clearing the arguments drops the coupon key that onViewCreated read, and the
                // typed text is handed to the coupon list under that same key.
                arguments?.clear()
                findNavControllerOrNull()?.run{navigateSafely(ResourceIdsView.coupons_destination, Bundle().apply { putString(this@CheckoutPage.getString(StringRes.coupon_code_key), inputField.text.toString()) }, false)}
            }
        }
    }

    private fun hideShimmerLoader() {
        binding?.apply {
            shimmerCheckout.hideView()
            clCheckoutView.showView()
        }
        loadingDialog?.dismiss()
    }

    /**
     * For example, a total of 500.0 and a wallet of 200.0 show 300.0 and keep online checked and
     * enabled. A total of 150.0 gives -50.0, which hides the heading and unchecks and disables
     * online, so submitPayment sends the wallet label. Unticking the wallet hides the heading and
     * re-enables online.
     */
    private fun setPaymentUsingWallet(isChecked: Boolean) {
        val payableAmount = totalAmount - walletAmount
        binding?.run {
            headingText.apply {
                if(isChecked){
                    text= String.format(getString(StringRes.round_up_2_decimal_digit),payableAmount)
                    visibility=if(payableAmount>0) View.VISIBLE else View.GONE
                }
                else {
                    hideView()
                }
            }
            rbOnline.isChecked = payableAmount > 0 || !isChecked
            rbOnline.setEnabledWithAlpha(payableAmount > 0 || !isChecked)
        }

    }

    /**
     * The input is re-enabled and the apply look restored; the caller still has to post a new
     * quote.
     */
    private fun resetCoupon() {
        binding?.run{
            tvCouponStatus.hideView()
            inputField.text.clear()
            inputField.isEnabled = true}
        setApplyButtonState(true)
    }

    /**
     * In apply mode the text uses the fixed apply colour on a background tinted with the primary
     * colour. In remove mode the text takes the primary colour and the tint is cleared.
     */
    private fun setApplyButtonState(isApply: Boolean) {
        binding?.run{
            btnApplyCoupon.apply {
                text = getString(if (isApply) StringRes.apply_coupon else StringRes.remove_coupon)
                context?.let { setTextColor(if(isApply) ContextCompat.getColor(it, ResourceIdsMisc.apply_coupon_text) else parseColorOrDefault(configData.primaryColor)) }
                setBackgroundResource(if (isApply) ResourceIdsDrawable.apply_coupon_background else ResourceIdsDrawable.remove_coupon_background)
                backgroundTintList =
                    if (isApply) ColorStateList.valueOf(
                        parseColorOrDefault(configData.primaryColor)
                    ) else null
            }
        }
    }

    /**
     * With no customer data, both the email field and its enabled state fall back to empty and
     * editable.
     */
    private fun resetContactFields(customerInfo: CustomerData?) {
        binding?.personalDetails?.apply {
            etEmail.setText(customerInfo?.email)
            // The email field is editable only while the customer's email is not known.
            etEmail.setEnabledWithAlpha(customerInfo?.email.isNullOrEmpty())
            enablePhoneFields()
        }
    }

    private fun enablePhoneFields() {
        binding?.personalDetails?.apply {
            etPhone.setEnabledWithAlpha(true)
            countryCodeDropdown.setEnabledWithAlpha(true)
        }
    }


    /**
     * Both checks need the whole text to match the platform pattern; null or empty input is
     * invalid.
     */
    fun isValidEmail(email: CharSequence?): Boolean {
        return !email.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    fun isValidPhone(phone: CharSequence?): Boolean {
        return !phone.isNullOrEmpty() && Patterns.PHONE.matcher(phone).matches()
    }

    private fun addCouponWatcher() {
        binding?.inputField?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Every edit hides the last coupon status and enables apply only for non-empty text.
            // The apply look returns only when couponCode is an empty string, not when it is null.
            override fun afterTextChanged(s: Editable?) {
                binding?.apply {
                    tvCouponStatus.hideView()
                    btnApplyCoupon.setEnabledWithAlpha(s.toString().isNotEmpty())
                }
                if(couponCode?.isEmpty() == true)setApplyButtonState(true)
            }
        })
    }

    /**
     * Each call inflates a new dialog, so otpDialog and otpErrorView always point at the latest
     * one.
     */
    private fun showOtpDialog(contactMethod : Int) {
        val dialogView = layoutInflater.inflate(LayoutIds.otp_dialog, null)
        val verifyButton = dialogView.findViewById<Button>(ResourceIdsView.verify_button)
          otpErrorView = dialogView.findViewById<TextView>(ResourceIdsView.otp_error_text)

          binding?.personalDetails?.apply {
              dialogView.findViewById<TextView>(ResourceIdsView.otp_message_text).text = dialogView.context.getString(StringRes.otp_sent_to,if(contactMethod==0) etEmail.text.toString() else "${countryCodeDropdown.getSelectedCountryCodeWithPlus()}${etPhone.text}")
              verifyButton.backgroundTintList = ColorStateList.valueOf(parseColorOrDefault(configData.primaryColor))
              otpDialog = AlertDialog.Builder(requireContext()).setView(dialogView).create()
              verifyButton.setOnClickListener {
                  val code = dialogView.findViewById<EditText>(ResourceIdsView.otp_input).text.toString()
                  // For the phone method, the code is checked against the stored customer's email;
                  // when there are no customer details, nothing is sent.
                  if(contactMethod==0)checkoutViewModel.verifyEmail(this.etEmail.text.toString(),code,configData.accessToken) else sharedViewModel.customerDetails()?.data?.let { checkoutViewModel.verifyEmail(it.email!!,code,configData.accessToken) }
              }
              otpDialog?.run {
                  // The dialog cannot be dismissed by back or an outside tap, only by its close
                  // button or by a verification success.
                  this.setCancelable(false)
                  show()
                  findViewById<ImageView>(ResourceIdsView.close_button).setOnClickListener {dismiss()}
              }
          }
    }

    /** The placed order ("order" in the reply) gives its reference and, for an online payment, its "pay" object. */
    private fun setPlacedOrder(response: PlaceOrderResponse) {
        // Without an "order" object the method returns early, leaving the cleared values: an empty
        // reference and null payment data.
        val order = response.data?.getAsJsonObject("order") ?: return
        configData.orderRef = order.get("referenceNumber")?.asString ?: ""
        // A missing "pay" object leaves paymentData null.
        configData.paymentData = order.getAsJsonObject("pay")?.let { Gson().fromJson(it, PaymentData::class.java) }
    }

    private fun showLoadingMessage(string: String) {
        // Only the text changes when the dialog is already showing; otherwise it is shown again.
        loadingDialog?.run { setProgressText(string);if(!isShowing)show() }
    }

    override fun applyConfig(componentInjector: ComponentInjector?) {
        // Fills viewModelFactory and configData; both have to be set before onViewCreated reads
        // them.
        componentInjector?.injectCheckoutPage(this)
    }
}
