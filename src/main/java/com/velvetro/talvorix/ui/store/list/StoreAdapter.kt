/*
 * Lists stores by name with a formatted distance and passes the tapped store to onClick. setStores
 * keeps a private copy of the list and redraws all rows.
 */
package com.velvetro.talvorix.ui.store.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.talvorix.model.Store
import com.velvetro.talvorix.binding.RowLayoutBinding
import java.text.DecimalFormat

class StoreAdapter(private val onClick: (Store) -> Unit) :
    RecyclerView.Adapter<StoreAdapter.ViewHolder>() {

    private var stores: List<Store> = ArrayList()

    fun setStores(stores: List<Store>) {
        this.stores = stores.toList()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RowLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val store = stores[position]
        val binding = holder.binding

        // A distance of zero or less hides the label, though its text is still set below.
        binding.storeItemDistance.visibility = if (store.distance > 0) View.VISIBLE else View.GONE
        binding.subtitleText.text = store.name

        //Converting meters to kilometers
        if (store.distance < 1000) {
            // DecimalFormat("#") drops decimals and rounds half-even, so 250 shows "250 mts".
            val formattedDistance: String = DecimalFormat("#").format(store.distance)
            binding.storeItemDistance.text = "$formattedDistance mts"
        } else {
            // From 1000 up the value is divided by 1000 before formatting, so 2400 becomes "2 Km".
            val formattedDistance: String = DecimalFormat("#").format(store.distance / 1000)
            binding.storeItemDistance.text = "$formattedDistance Km"
        }
        holder.itemView.setOnClickListener {
            onClick(store)
        }

        // Rows farther than 100 are dimmed, so a 250-metre store is half transparent; the else
        // branch resets alpha on recycled holders.
        if (store.distance > 100) {
            binding.contentLayout.alpha = 0.5F
        } else {
            binding.contentLayout.alpha = 1F
        }
    }

    override fun getItemCount(): Int = stores.size

    class ViewHolder(val binding: RowLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
