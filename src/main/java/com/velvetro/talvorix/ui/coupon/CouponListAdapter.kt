/*
 * Shows coupon wallet entries in a RecyclerView, with one DetailPanelBinding row per entry. Each
 * holder gets the click listener and colour string. The list stays empty until setCoupons replaces
 * it, and every bind passes the applied code so the holder can mark the matching row.
 */
package com.velvetro.talvorix.ui.coupon

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.coupon.response.CouponWallet
import com.velvetro.talvorix.binding.DetailPanelBinding

internal class CouponListAdapter(
    private val primaryColor: String,
    private val onClickListener: CouponClickListener,
    private val appliedCode: String?
) :
    RecyclerView.Adapter<CouponViewHolder>() {
    interface CouponClickListener {
        fun onCouponSelected(position: Int, action: Int)
    }

    /** Starts empty until the page sets the loaded coupons. */
    private var coupons = emptyList<CouponWallet>()

    /**
     * Swaps the whole list reference and calls notifyDataSetChanged, so every visible row rebinds
     * with no item diffing.
     */
    fun setCoupons(coupons: List<CouponWallet>) {
        this.coupons = coupons
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CouponViewHolder, position: Int) {
        // A position past the end of the list leaves the holder showing whatever it last held.
        val couponItem = coupons.getOrNull(position) ?: return
        holder.bind(couponItem, position, appliedCode)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponViewHolder {
        val view = DetailPanelBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CouponViewHolder(view, onClickListener, primaryColor)
    }

    override fun getItemCount(): Int {
        return coupons.size
    }
}
