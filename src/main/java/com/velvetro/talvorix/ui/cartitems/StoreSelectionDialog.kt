/*
 * Dialog that lists stores nearest first and lets the user pick one. A caller creates it with
 * newInstance, sets storeList before the view is created, and can register a StoresCallback
 * through setActions. Picking a store within distance 100 reports it as a one-element list, writes
 * its id and name into configData and dismisses. A farther store only shows a toast. Tapping the
 * content layout dismisses the dialog and reports the whole list.
 */
package com.velvetro.talvorix.ui.cartitems

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import app.talvorix.model.Store
import com.velvetro.talvorix.SharedViewModel
import com.velvetro.talvorix.R
import com.velvetro.talvorix.databinding.DialogStoreSelectionBinding
import com.velvetro.talvorix.detector.RefreshCallback
import com.velvetro.talvorix.detector.StoresCallback
import com.velvetro.talvorix.component.ComponentInjector
import com.velvetro.talvorix.ui.ConfigData
import com.velvetro.talvorix.ui.binding.BindingFragment
import com.velvetro.talvorix.ui.store.list.StoreAdapter

class StoreSelectionDialog : BindingFragment<DialogStoreSelectionBinding>(BindingInflater),
    View.OnClickListener {


    /**
     * Must be assigned before onViewCreated and before the content layout is tapped, otherwise
     * reading it throws.
     */
    lateinit var storeList: List<Store>

    /**
     * Must be assigned before a selectable store is tapped.
     */
    lateinit var configData: ConfigData

    companion object {
        /**
         * The arguments are stored under param1 and param2 and read back in onCreate.
         */
        fun newInstance(showMode: String, storeId: Int) =
            StoreSelectionDialog().apply {
                arguments = Bundle().apply {
                    putString("param1", showMode)
                    putInt("param2", storeId)
                }
            }
    }

    private var showMode: String? = null
    private var storeId: Int? = null
    private val viewModel: SharedViewModel by activityViewModels()


    private var adapter: StoreAdapter? = null
    private var callback: RefreshCallback? = null
    /**
     * Kept so that each new warning first cancels the one still showing.
     */
    private var toast: Toast? = null
    private var actions: StoresCallback? = null

    fun setActions(actions: StoresCallback) {
        this.actions = actions
    }


    /**
     * A named object is used because the factory must be passed to the superclass constructor,
     * before any instance members exist.
     */
    private object BindingInflater : (LayoutInflater) -> DialogStoreSelectionBinding {
        override fun invoke(layoutInflater: LayoutInflater): DialogStoreSelectionBinding =
            DialogStoreSelectionBinding.inflate(layoutInflater)
    }

    override fun applyConfig(injector: ComponentInjector?) {
        // With a null injector nothing is injected.
        injector?.injectSheet(this)
    }

    override fun onClick(v: View?) {
        // Only clicks on the content layout are handled; other views are ignored.
        if (v == binding?.contentLayout) {
            dismiss()
            callback?.onRefresh()
            actions?.onStoresChanged(storeList)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CheckoutTheme)
        arguments?.let {
            showMode = it.getString("param1")
            // getInt returns 0 when the key is absent.
            storeId = it.getInt("param2")
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = StoreAdapter {
            // Stores further away than 100 cannot be selected
            if (it.distance > 100) {
                toast?.cancel()
                toast = Toast.makeText(
                    context,
                    getString(R.string.store_too_far),
                    Toast.LENGTH_SHORT
                )
                toast?.show()
            } else {
                // The listener is told first, then configData is updated, and the dialog is
                // dismissed last.
                actions?.onStoresChanged(listOf(it))
                configData.storeId = it.id
                configData.storeName = it.name
                dismiss()
            }
        }
        val decoration =
            DividerItemDecoration(binding?.recyclerView?.context, DividerItemDecoration.VERTICAL)
        // Without a dialog context or drawable, the decoration keeps its default divider.
        val drawable = dialog?.context?.let {
            ContextCompat.getDrawable(it, R.drawable.divider)
        }
        drawable?.let {
            decoration.setDrawable(it)
        }
        binding?.let {
            it.recyclerView.addItemDecoration(decoration)

            it.recyclerView.adapter = adapter
        }

        binding?.contentLayout?.setOnClickListener(this)
        // sortedWith returns a new list, so storeList keeps its original order. For example,
        // distances 30, 5, 80 are shown as 5, 30, 80.
        adapter?.setStores(
            this.storeList.sortedWith(StoreComparator()))

    }

    private class StoreComparator : Comparator<Store> {
        override fun compare(o1: Store?, o2: Store?): Int {
            // compareValues orders null before any value, so a null store comes first.
            return compareValues(o1?.distance, o2?.distance)
        }
    }
}
