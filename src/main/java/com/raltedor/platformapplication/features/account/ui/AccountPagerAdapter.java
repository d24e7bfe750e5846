/*
 * Supplies the fragments for the account screen's ViewPager2 pages, using either a five-page
 * layout or a two-page layout. getItemCount and createFragment both read
 * AppConfig.showAllAccountTabs on every call, so the page count and the fragments chosen stay in
 * step only while that flag stays the same. In the two-page layout, the flag passed to the
 * constructor decides which pair of pages is shown.
 */
package com.raltedor.platformapplication.features.account.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.features.order.ui.OrderListingFragment;
import com.raltedor.platformapplication.features.wishlist.fragment.WishListPageFragment;

public class AccountPagerAdapter extends FragmentStateAdapter {

    /**
     * Read only in the two-page branch, where it is unboxed: true gives personal info and family
     * pages, false gives orders and wishlist pages.
     */
    Boolean isPharmacy;

    public AccountPagerAdapter(FragmentManager supportFragmentManager, Lifecycle lifecycle, Boolean isPharmaApp) {
        super(supportFragmentManager, lifecycle);
        isPharmacy = isPharmaApp;
    }

    @Override
    public int getItemCount() {
        return AppConfig.showAllAccountTabs() ? 5 : 2;
    }

    @Override
    public Fragment createFragment(int position) {
        if (AppConfig.showAllAccountTabs()) {
            // Positions map as 0 personal info, 1 family, 2 orders, 3 extra page; any other
            // position, in practice 4, gets the wishlist.
            return position == 0 ? PersonalInfoPageFactory.newInstance() :
                    position == 1 ? MyFamilyFragment.newInstance() :
                            position == 2 ? OrderListingFragment.newInstance() :
                                    position == 3 ? ExtraPageFactory.newInstance() :
                                            WishListPageFragment.newInstance();
        } else {
            // In this branch only positions 0 and 1 assign a fragment, matching the count of 2
            // that getItemCount returns here.
            BaseFragment fragment = null;
            if (isPharmacy) {
                if (position == 0) {
                    fragment = PersonalInfoPageFactory.newInstance();
                } else if (position == 1) {
                    fragment = MyFamilyFragment.newInstance();
                }
            } else {
                if (position == 0) {
                    fragment = OrderListingFragment.newInstance();
                } else if (position == 1) {
                    fragment = WishListPageFragment.newInstance();
                }
            }
            return fragment;
        }
    }
}
