/*
 * Runs the barcode-scanning screen, where a code comes from camera frames or from typed input and
 * becomes a cart addition for the current store. A code goes through
 * ScanViewModel.validateBarcode, and its Success state opens a product dialog that shows quantity,
 * stock and prices. Confirming calls addToCart, and the cart result refreshes the local cartItems
 * copy, the badge count and the IndexCallback listener. The scanLocked flag is shared by the
 * analyser, the dialogs and the snackbar, and it admits one code at a time. Injection through
 * applyConfig must finish before scanViewModel is first read, because its factory is an injected
 * field.
 */
package com.velvetro.talvorix.ui.scan

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.GradientDrawable
import android.media.RingtoneManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.Barcode
import com.google.mlkit.vision.common.InputImage
import com.velvetro.talvorix.SharedViewModel
import com.velvetro.talvorix.R
import com.velvetro.talvorix.binding.ButtonPanelBinding
import com.velvetro.talvorix.binding.CameraBinding
import com.velvetro.talvorix.component.ComponentInjector
import com.velvetro.talvorix.detector.IndexCallback
import com.velvetro.talvorix.detector.StoresCallback
import com.velvetro.talvorix.ui.ConfigData
import com.velvetro.talvorix.ui.binding.TalvoRixBindingFragment
import com.velvetro.talvorix.ui.cart.CartPageViewModel2
import com.velvetro.talvorix.ui.cartitems.StoreSelectionDialog
import com.velvetro.talvorix.ui.util.DialogUtils
import com.velvetro.talvorix.ui.util.hideView
import com.velvetro.talvorix.ui.util.parseColorOrDefault
import com.velvetro.talvorix.ui.util.setEnabledWithAlpha
import com.velvetro.talvorix.ui.util.showView
import app.cart.request.AddToCartRequest
import app.cart.request.CartItemRequest
import app.cart.request.ItemRequest
import app.talvorix.model.CartItem
import app.talvorix.model.Product
import app.talvorix.model.Store
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Implements StoresCallback so that the store selection dialog reports the chosen store back
 * through onStoresChanged.
 */
class ScanFragment : TalvoRixBindingFragment<CameraBinding>(CameraBinding::inflate),
    StoresCallback {

    /**
     * Read by the scanViewModel delegate on first access, so it must be injected before the view
     * model is touched.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var storeList: List<Store>

    /**
     * Holds the access token, store id, store name and primary colour used here; onStoresChanged
     * writes the store id and name back into it.
     */
    @Inject
    lateinit var configData: ConfigData

    /**
     * Gate for the camera analyser. Once a barcode is taken, later frames are ignored until the
     * flag is reset. That happens when the product dialog is cancelled, the error dialog's OK is
     * tapped or that dialog is cancelled, the "added" snackbar is dismissed, or add-to-cart fails.
     */
    private var scanLocked = false
    /**
     * Stays null unless the hosting context implements IndexCallback; it receives the total cart
     * quantity after a successful add.
     */
    private var listener: IndexCallback? = null
    private  var storeListSheet: StoreSelectionDialog? = null
    /**
     * The product dialog last shown; its isShowing check stops a second Success from stacking
     * another dialog.
     */
    private var dialog: AlertDialog? = null
    /**
     * Local copy of the server cart lines, replaced wholesale by each fetch or add result;
     * createCartItem and showProductDialog read existing quantities from it.
     */
    private var cartItems: MutableList<CartItem> = mutableListOf()
    /**
     * Cleared and refilled with one item on each Success, then copied into the request so later
     * clears do not reach it.
     */
    private val pendingCartItems: MutableList<ItemRequest> = mutableListOf()
    /**
     * A single thread so frames are analysed one at a time; it is created on the first
     * startCamera.
     */
    private val analysisExecutor: ExecutorService by lazy { Executors.newSingleThreadExecutor() }
    private var lastCode: String = ""
    private val scanViewModel: ScanViewModel by viewModels { viewModelFactory }
    private val sharedViewModel: SharedViewModel by activityViewModels()
    /**
     * Builds the request line for a product id. For example, if the cart holds id 42 with quantity
     * 2, the result is ItemRequest("42", "3", now); if id 42 is absent, the quantity is "1".
     */
    private fun createCartItem(id: Int): ItemRequest {
        // Current epoch seconds, turned from Long to Int by way of its string form.
        val timeSeconds = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()).toString().toInt()
        return cartItems
            .firstOrNull { it.id == id }
            ?.let { existing ->
                ItemRequest(id.toString(), (existing.quantity + 1).toString(), timeSeconds)
            }
            ?: ItemRequest(id.toString(), "1", timeSeconds)
    }

    /**
     * If permission is already granted, the camera starts at once; otherwise the launcher asks and
     * starts the camera only when the user grants it. A null context compares as not granted, so
     * that case asks.
     */
    private fun requestCameraPermission() {
        val launcher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            if (it == true) startCamera()
        }
        when {
            context?.let { ctx ->
                ContextCompat.checkSelfPermission(ctx, Manifest.permission.CAMERA)
            } == PackageManager.PERMISSION_GRANTED -> startCamera()

            else -> launcher.launch(Manifest.permission.CAMERA)
        }
    }

    /**
     * Closes the soft keyboard for the clicked view's window before a toast or a lookup follows.
     */
    private fun hideKeyboard(view: View) {
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun applyConfig(injector: ComponentInjector?) {
        injector?.injectScanFragment(this)
    }

    private fun setupFromConfig() {

        // The customer is loaded, and the cart is fetched below, so quantities from createCartItem
        // can build on existing lines.
        sharedViewModel.loadCustomer(scanViewModel.repository, configData.accessToken)

        storeListSheet =
            StoreSelectionDialog.newInstance("SHOWALL", configData.storeId)
        // Routes a store picked in this sheet back to onStoresChanged.
        storeListSheet?.setActions(this)
        // A store list restored after the activity was recreated reports here too.
        (activity?.supportFragmentManager?.findFragmentByTag(getString(R.string.store_list_tag)) as? StoreSelectionDialog)
            ?.setActions(this)

        binding?.footerText?.text = configData.storeName

        (binding?.fourthButton?.background as? GradientDrawable)
            ?.setColor(parseColorOrDefault(configData.primaryColor))

        (binding?.thirdButton?.background as? GradientDrawable)
            ?.setColor(parseColorOrDefault(configData.primaryColor))

        // The result arrives in cartLiveData and fills cartItems, so later quantities build on the
        // server cart.
        scanViewModel.fetchCart(
            accessToken = configData.accessToken,
            storeId = configData.storeId
        )

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // listener keeps its previous value when the context is not an IndexCallback.
        if (context is IndexCallback) listener = context
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resets the scan and cart states so that a Success or Failure held from an earlier view
        // is not delivered again to the new observers.
        scanViewModel.clearState()
        changeBackCrossIconVisibility(true)
        changeHeaderVisibility(true,false)

        // Runs before the observers are attached; LiveData hands the latest value to a new
        // observer, so the cart fetched here is not lost.
        setupFromConfig()


        requestCameraPermission()
        bindButtons()
        observeViewModels()
    }

    private fun observeViewModels(){
            // A store set in the shared view model is handled the same way as a store picked in
            // the dialog.
            sharedViewModel.storeLiveData.observe(viewLifecycleOwner) { store ->
                store?.let { onStoresChanged(listOf(it)) }
            }


        // Each new state first hides the loading bar, and Loading shows it again.
        scanViewModel.state.observe(viewLifecycleOwner) { state ->

            binding?.loadingBar?.let { hideView(it) }

            when (state) {
                null -> {} // the state clearState leaves

                is ScanViewModel.ScanState.Failure -> {
                    showErrorDialog(getString(R.string.txt_Barcode_Error))
                }

                is ScanViewModel.ScanState.Loading -> {
                    binding?.loadingBar?.let { showView(it) }
                }

                is ScanViewModel.ScanState.Success -> {

                    // Only the first product is used, and a null or empty list ends the handling
                    // without a dialog.
                    val product = state.products?.getOrNull(0) ?: return@observe

                    lastCode = product.barcodes[0]

                    pendingCartItems.clear()
                    pendingCartItems.add(createCartItem(product.id))


                    // For example, store 7 and product 42 with no cart line give
                    // AddToCartRequest("7", CartItemRequest([ItemRequest("42", "1", t)])).
                    val cartInfo =
                        CartItemRequest(pendingCartItems.toMutableList()).let {
                            AddToCartRequest(configData.storeId.toString(), it)
                        }


                    // While a product dialog is open, a further lookup result is dropped instead
                    // of opening a second dialog.
                    if (dialog?.isShowing == true) return@observe

                    showProductDialog(
                        product,
                        cartInfo
                    )
                }
            }
        }

        // Results of fetchCart. Success replaces the local cart, and the badge counts lines, not
        // units; Failure leaves cartItems unchanged.
        scanViewModel.cartLiveData.observe(viewLifecycleOwner) { state ->

            binding?.loadingBar?.let { hideView(it) }
            when (state) {

                is CartPageViewModel2.CartState.Failure -> {

                }

                is CartPageViewModel2.CartState.Success -> {

                    cartItems.clear()

                    state.result.cartItems?.let { items ->
                        cartItems.addAll(items)
                        sharedViewModel.updateCartCount(items.size)
                    }
                }
            }
        }

        // Results of addToCart. Failure only releases the scan lock, so the next code can be
        // taken.
        scanViewModel.cartState.observe(viewLifecycleOwner) { state ->

            binding?.loadingBar?.let { hideView(it) }
            when (state) {
                null -> {} // the state clearState leaves

                is CartPageViewModel2.CartState.Failure -> {
                    scanLocked = false
                }

                is CartPageViewModel2.CartState.Success -> {


                    val items = state.result.cartItems

                    // An empty cart after an add counts as failure; the error dialog's OK or
                    // cancel releases the lock.
                    if (items.isNullOrEmpty()) {
                        showErrorDialog(getString(R.string.unable_to_add_product_to_the_cart))
                        return@observe
                    }

                    cartItems.clear()
                    cartItems.addAll(items.toList())

                    // Units across all lines; for example, lines of 2 and 3 give 5 for the
                    // listener.
                    val totalQty = items.sumOf{
                        it.quantity
                    }
                    listener?.onStoreSelected(totalQty)
                    binding?.inputText?.text?.clear()

                    // The add counts as successful when any returned line carries its product.
                    val success =
                        items.any {
                            it.product != null
                        }

                    if (success) {
                        // An empty name shows as "Item", and the snackbar's dismissal releases the
                        // scan lock.
                        showAddedSnackbar("")
                    } else {
                        showErrorDialog(getString(R.string.unable_to_add_product_to_the_cart))
                    }
                    sharedViewModel.updateCartCount(cartItems.size)
                }
            }
        }
    }


    private fun bindButtons() {
        // Manual entry: empty input shows a toast, and otherwise the trimmed text goes through the
        // same lookup as a camera scan.
        binding?.thirdButton?.setOnClickListener { view ->
            hideKeyboard(view)
            if (binding?.inputText?.text?.length == 0 || binding?.inputText?.text == null) {
                Toast.makeText(context, "Enter valid Bar Code", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            scanViewModel.validateBarcode(
                code = binding?.inputText?.text?.trim().toString(),
                storeId = configData.storeId
            )
        }

        // Opens the store selection sheet; a choice comes back through onStoresChanged.
        binding?.fourthButton?.setOnClickListener { showStoreList() }

        binding?.firstButton?.setOnClickListener {
            // Navigates to the cart destination.
            findNavController().navigate(R.id.cartItem)
        }

        binding?.secondButton?.setOnClickListener {
        }


    }

    /**
     * Shows an error dialog for an out-of-stock item instead of the product dialog. Otherwise it
     * shows the name, image, quantity and prices, and its buttons either send the add or release
     * the lock.
     */
    private fun showProductDialog(product: Product, cartInfo: AddToCartRequest) {
        val storeData = product.storeSpecificData

        // Only the first store-specific entry is used for stock and prices.
        val storeSpecific = storeData?.get(0)

        // Blocked only when stock is zero and the item is not marked unlimited.
        if (storeSpecific != null && storeSpecific.stock == 0 && !storeSpecific.unlimitedStock) {
            showErrorDialog("This item is marked as OUT OF STOCK")
            return
        }

        val builder = AlertDialog.Builder(context)

        val binding = ButtonPanelBinding.inflate(LayoutInflater.from(context))
        val existingItem = cartItems.find { it.id == product.id }

        binding.noteText.text = product.name

        if (product.images.isNotEmpty()) {
            context?.let { ctx ->
                Glide.with(ctx)
                    .load(product.images[0])
                    .apply(
                        RequestOptions()
                            .placeholder(R.drawable.image_placeholder)
                            .error(R.drawable.image_error)
                    )
                    .into(binding.badgeImage)
            }
        }

        // For example, an existing quantity of 2 with stock 5 shows 3, and 5 with stock 5 stays 5.
        // With no cart line, 1 is shown. Without store data the quantity text is not set.
        storeSpecific?.let { spec ->

            val currentQty = existingItem?.quantity?.let { qty ->
                if (qty < spec.stock) qty + 1 else qty
            } ?: 1

            binding.statusText.text = currentQty.toString()

            // The increase icon is disabled once the shown quantity reaches stock; with 5 of 5 it
            // is dimmed.
            val isDisabled =
                binding.statusText.text.toString().toInt() >= spec.stock
            setEnabledWithAlpha(binding.iconImage, !isDisabled)

            // Amounts are in hundredths: an mrp of 1999 shows "$19.99", and a discount of 250
            // shows "-$2.5".
            binding.MRPText.text = "$${spec.mrp.toDouble() / 100}"
            binding.DISText.text = "-$${spec.discount.toDouble() / 100}"
            binding.TOTText.text = "$${spec.currency}"
        }

        (binding.iconImage.background as? GradientDrawable)
            ?.setColor(parseColorOrDefault(configData.primaryColor))

        builder.setView(binding.root)
        dialog = builder.create()
        // Only the back key can cancel this dialog, and cancelling releases the lock.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setOnCancelListener { scanLocked = false }

        // Writes the shown quantity into the single request item and sends it. The lock stays set
        // until the cartState result releases it.
        binding.secondaryButton.setOnClickListener {
                cartInfo.cart.items[0].setQuantity(binding.statusText.text.toString())
                scanViewModel.addToCart(cartInfo, configData.accessToken)
                dialog?.dismiss()
        }

        // dismiss does not fire the cancel listener, so the lock is released here explicitly.
        binding.primaryButton.setOnClickListener {
            dialog?.dismiss()
            scanLocked = false
        }

        dialog?.show()
    }

    private fun showStoreList() {
        // The tag lets setupFromConfig find a restored sheet and rewire it.
        activity?.supportFragmentManager?.let { fm ->
            storeListSheet?.show(fm, getString(R.string.store_list_tag))
        }
    }

    private fun showAddedSnackbar(name: String) {
        view?.let {
            DialogUtils.showSnackbar(
                "${name.ifEmpty{"Item"}}  is added to cart",
                it,
                activity, object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                        scanLocked = false
                    }
                }
            )
        }
    }

    /**
     * Once the provider future resolves on the main executor, this builds a preview on
     * cameraPreview, an all-format barcode scanner and an analyser. It then binds them to the back
     * camera after unbinding earlier use cases; a binding error is printed and the camera stays
     * off.
     */
    private fun startCamera() {

        activity?.let { ctx ->

            val providerFuture = ProcessCameraProvider.getInstance(ctx)

            context?.let { context ->
                val executor = ContextCompat.getMainExecutor(context)

                providerFuture?.addListener({
                    val cameraProvider = providerFuture.get()

                    val cameraPreview = Preview.Builder().build().also { preview ->
                        preview.setSurfaceProvider(binding?.cameraPreview?.surfaceProvider)
                    }

                    val options = BarcodeScannerOptions.Builder()
                        .setBarcodeFormats(Barcode.FORMAT_ALL_FORMATS).build()
                    val barcodeScanner = BarcodeScanning.getClient(options)


                    // KEEP_ONLY_LATEST drops frames that arrive while one is still being analysed.
                    val imageAnalyser = ImageAnalysis.Builder().setBackpressureStrategy(
                        ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST
                    ).build().also { analyser ->
                        analyser.setAnalyzer(analysisExecutor) { imageProxy ->
                            analyzeImage(barcodeScanner, imageProxy)
                        }
                    }

                    val backCamera = CameraSelector.DEFAULT_BACK_CAMERA
                    try {
                        cameraProvider.unbindAll()
                        cameraProvider.bindToLifecycle(
                            this,
                            backCamera,
                            cameraPreview,
                            imageAnalyser
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }, executor)

            }

        }

    }

    @SuppressLint("UnsafeOptInUsageError")
    private fun analyzeImage(barcodeScanner: BarcodeScanner, imageProxy: ImageProxy) {

        val mediaImage = imageProxy.image ?: return

        // Passes the frame rotation so that ML Kit reads the barcode upright.
        val inputImage = InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)

        // Play Services task listeners run on the main thread when no executor is given, so the
        // scanLocked checks here run there.
        barcodeScanner.process(inputImage)
            .addOnSuccessListener { barcodes ->

                if (barcodes.isEmpty()) return@addOnSuccessListener
                // While a code is in process, detections are ignored.
                if (scanLocked) return@addOnSuccessListener

                // Set before the lookup so that frames analysed meanwhile are dropped.
                scanLocked = true

                // Plays the default notification sound; a failure is printed and scanning goes on.
                try {
                    val notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                    val ringtone = RingtoneManager.getRingtone(context, notification)
                    ringtone.play()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                for (barcode in barcodes) {
                    // Barcodes without a raw value are skipped; each other one is sent for lookup.
                    val code = barcode.rawValue ?: continue

                    scanViewModel.validateBarcode(
                        code = code,
                        storeId = configData.storeId
                    )
                }

            }
            .addOnFailureListener {
                Log.e(getString(R.string.log_tag), it.message ?: it.toString())
            }
            .addOnCompleteListener {
                // Closing the proxy on completion, whether it succeeded or failed, lets CameraX
                // deliver the next frame.
                imageProxy.close()
            }
    }

    companion object {
        /** Hands a camera frame to the fragment's barcode analysis (used by ScanAnalyzer). */
        @JvmStatic
        fun onImageFrameStatic(fragment: ScanFragment, scanner: BarcodeScanner, image: ImageProxy) =
            fragment.analyzeImage(scanner, image)
    }

    override fun onStoresChanged(stores: List<Store>?) {

    // A null or empty list leaves the store unchanged.
    if(!stores.isNullOrEmpty()){

        // Only the first store in the list is used. It becomes the current store in the shared
        // config, and its cart is fetched again.
        configData.storeId = stores[0].id
        configData.storeName = stores[0].name

        binding?.footerText?.text = configData.storeName

        scanViewModel.fetchCart(
            accessToken = configData.accessToken,
            storeId = configData.storeId
        )
    }
    }
    /**
     * Shows a message in the custom alert layout and releases the scan lock when it is closed.
     */
    fun showErrorDialog(message: String) {
        val builder = AlertDialog.Builder(activity)
        val dialogView = layoutInflater.inflate(R.layout.alert_custom_dialog, null)

        val errorText = dialogView.findViewById<AppCompatTextView>(R.id.messageText)
        val okButton = dialogView.findViewById<TextView>(R.id.okButton)

        builder.setView(dialogView)

        errorText.text = message

        val alertDialog = builder.create()

        // The scan lock is released through OK or when the dialog is cancelled with the back key.
        // Tapping outside does not cancel the dialog.
        okButton.setOnClickListener {
            scanLocked = false
            alertDialog.dismiss()
        }

        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.setOnCancelListener { scanLocked = false }
        alertDialog.show()
    }

}
