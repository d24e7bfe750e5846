/*
 * Supplies a view pager with three notification tabs, each a new NotificationFragment whose
 * arguments carry its tab index under "position".
 */
package com.raltedor.platformapplication.notification.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * The three notification tabs: all, order updates and promotions. Each is a NotificationFragment
 * told its tab position (argument "position", which NotificationFragment reads).
 */
public class NotificationPagerAdapter extends FragmentStateAdapter {

    public NotificationPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Fragment page = NotificationFragment.newInstance();
        Bundle args = new Bundle();
        // Positions run from 0 to 2, and the fragment reads this key to know which tab it shows.
        args.putInt("position", position);
        page.setArguments(args);
        return page;
    }

    @Override
    public int getItemCount() {
        // Must match the number of tabs shown, because createFragment is asked only for positions
        // below this count.
        return 3;
    }
}
