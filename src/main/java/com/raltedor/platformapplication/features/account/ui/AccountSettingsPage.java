/*
 * Builds a ViewPager2 in code and gives it an AccountPagerAdapter made from this page's child
 * fragment manager and lifecycle, so the tab fragments live and die with this page.
 */
package com.raltedor.platformapplication.features.account.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

/**
 * The account pages as swipeable tabs (AccountPagerAdapter). For a pharmacy shop they are the
 * customer's personal info and family; otherwise the orders and the wish list.
 */
public class AccountSettingsPage extends Fragment {

    public static AccountSettingsPage newInstance(boolean isPharmacy) {
        AccountSettingsPage page = new AccountSettingsPage();
        Bundle bundle = new Bundle();
        // Kept in the arguments so the flag survives re-creation; onCreateView reads it with
        // requireArguments, which throws if the page was made without arguments.
        bundle.putBoolean("isPharmacy", isPharmacy);
        page.setArguments(bundle);
        return page;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewPager2 pager = new ViewPager2(inflater.getContext());
        pager.setId(View.generateViewId());
        pager.setAdapter(new AccountPagerAdapter(getChildFragmentManager(), getLifecycle(),
                requireArguments().getBoolean("isPharmacy")));
        return pager;
    }
}
