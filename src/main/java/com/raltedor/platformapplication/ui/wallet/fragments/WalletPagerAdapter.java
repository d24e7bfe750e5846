/*
 * Builds one WalletTransactionListFragment per tab position on demand. FragmentStateAdapter calls
 * createFragment as pages are needed. The cashback flag is final, so every page of one adapter
 * shows the same wallet.
 */
package com.raltedor.platformapplication.ui.wallet.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * The wallet's transaction tabs: all, credits and debits, of the money or the cashback wallet.
 * Each page is told its tab position as its direction filter (argument "Position", which
 * WalletTransactionListFragment reads).
 */
public class WalletPagerAdapter extends FragmentStateAdapter {

    private final boolean cashback;

    public WalletPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, boolean cashback) {
        super(fragmentManager, lifecycle);
        this.cashback = cashback;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Fragment page = WalletTransactionListFragment.newInstance(cashback);
        Bundle args = new Bundle();
        // The new bundle replaces any arguments set by newInstance, so it carries the cashback
        // flag again beside the position.
        args.putInt("Position", position);
        args.putBoolean("cashback", cashback);
        page.setArguments(args);
        return page;
    }

    @Override
    public int getItemCount() {
        // Three pages, positions 0 to 2, one per tab.
        return 3;
    }
}
