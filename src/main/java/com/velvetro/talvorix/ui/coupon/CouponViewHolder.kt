/*
 * Binds one coupon into a DetailPanelBinding row. It tints the title, code and note with the
 * configured primary colour, and shows the description, expiry and an optional redemption limit. A
 * row whose code equals the applied code shows "APPLIED" as its title and takes no clicks. Any
 * other row reports its position to the listener.
 */
package com.velvetro.talvorix.ui.coupon

import android.content.res.ColorStateList
import androidx.recyclerview.widget.RecyclerView
import app.coupon.response.CouponWallet
import com.velvetro.talvorix.binding.DetailPanelBinding
import com.velvetro.talvorix.ui.util.DialogUtils
import com.velvetro.talvorix.ui.util.parseColorOrDefault
import com.velvetro.talvorix.ui.util.showView

internal class CouponViewHolder(
    private val binding: DetailPanelBinding,
    private val onCouponClick: CouponListAdapter.CouponClickListener,
    private val primaryColor: String
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The inflated layout's title is captured once, so a recycled holder can restore it after
     * showing "APPLIED".
     */
    private val defaultTitle: CharSequence = binding.titleText.text

    /**
     * Builds a new ColorStateList on each call from the parsed colour string.
     */
    private fun createPrimaryTint(): ColorStateList =
        ColorStateList.valueOf(primaryColor.parseColorOrDefault())

    fun bind(couponItem: CouponWallet, position: Int, appliedCode: String?) {
        // A null applied code never matches, so every row then gets the default title.
        if (appliedCode != null && couponItem.coupon == appliedCode)
            binding.apply {
                titleText.text = "APPLIED"
            }
        else
            binding.titleText.text = defaultTitle

        binding.apply {
            titleText.apply {
                setTextColor(createPrimaryTint())
                // Only a row not marked applied gets a listener; an applied row has its listener
                // cleared.
                if (text != "APPLIED") {
                    setOnClickListener {
                        // The action value passed is always 1.
                        onCouponClick.onCouponSelected(position, 1)
                    }
                } else {
                    setOnClickListener(null)
                }
            }
            countText.apply {
                backgroundTintList = createPrimaryTint()
                setTextColor(createPrimaryTint())
                text = couponItem.coupon
            }
            noteText.apply {
                setTextColor(createPrimaryTint())
            }
            unitText.text = DialogUtils.toSpanned(couponItem.description)
            // A positive limit such as 3 sets the text "3" and shows both views. Zero, a negative
            // value or null leaves these views as they were, since bind never hides them.
            couponItem.customerRedemptionLimit?.let {
                if (it.toInt() > 0) {
                    maxDiscountVal.text = it.toString()
                    maxDiscountVal.showView()
                    tvMaxDiscount.showView()
                }
            }
            footerText.text = couponItem.expiryOn
        }
    }
}
