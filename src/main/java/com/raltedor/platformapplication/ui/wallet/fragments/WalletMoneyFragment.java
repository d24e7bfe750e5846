/*
 * Shows either the money balance or the cashback credits, together with a link to the recharge
 * screen and a three-tab pager of transactions. newInstance stores the values both in fields and
 * in the arguments. onViewCreated reads them back from the arguments and binds the layout. It then
 * attaches WalletPagerAdapter to the pager, and TabLayoutMediator titles the tabs through
 * setTabText.
 */
package com.raltedor.platformapplication.ui.wallet.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.raltedor.platformapplication.bindings.FormatUtils;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.databinding.TabPagerBinding3;
import com.raltedor.scarlet.R;

public
class WalletMoneyFragment extends BaseFragment {
    /**
     * Overwritten from the arguments in onViewCreated; a missing key reads as 0.0 or false.
     */
    private double balance, credits;
    private boolean cashbackMode, fashionTheme, pharmaTheme;
    private TabPagerBinding3 binding;

    /**
     * This method assigns tab titles to the parent layout tabs
     *
     * @param tab      the parent tab
     * @param position the position of the tab
     */
    private void setTabText(TabLayout.Tab tab, int position) {
        // Positions 1 and 2 pass the resource text through FormatUtils.capitalizeWord; any
        // position past 2 gets no text from here.
        switch (position) {
            case 0:
                tab.setText(context.getString(R.string.all));
                break;
            case 1:
                tab.setText(FormatUtils.capitalizeWord(context.getString(R.string.credit)));
                break;
            case 2:
                tab.setText(FormatUtils.capitalizeWord(context.getString(R.string.debit)));
                break;
        }
    }

    /**
     * Values are set on fields and also stored in the arguments, so they are restored if the
     * system recreates the fragment.
     */
    public static WalletMoneyFragment newInstance(double balance, double credits,
                                                  boolean cashbackMode, boolean fashionTheme,
                                                  boolean pharmaTheme) {
        WalletMoneyFragment fragment = new WalletMoneyFragment();

        fragment.balance = balance;

        fragment.credits = credits;

        fragment.cashbackMode = cashbackMode;

        fragment.fashionTheme = fashionTheme;

        fragment.pharmaTheme = pharmaTheme;

        Bundle args = new Bundle();
        args.putDouble("balance", balance);
        args.putDouble("credits", credits);
        args.putBoolean("cashbackMode", cashbackMode);
        args.putBoolean("fashionTheme", fashionTheme);
        args.putBoolean("pharmaTheme", pharmaTheme);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.wallet_money_and_cashback_page_fragment, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            balance = args.getDouble("balance");
            credits = args.getDouble("credits");
            cashbackMode = args.getBoolean("cashbackMode");
            fashionTheme = args.getBoolean("fashionTheme");
            pharmaTheme = args.getBoolean("pharmaTheme");
        }

        // Cashback mode shows credits instead of balance; for example, balance 100 and credits 5
        // show 5 when cashbackMode is true.
        binding.setProgress(cashbackMode ? credits : balance);

        // The layout variables loading, selected and visible receive cashbackMode and the fashion
        // and pharma theme switches, not load or selection state.
        binding.setLoading(cashbackMode);

        binding.setSelected(fashionTheme);

        binding.setVisible(pharmaTheme);

        // The recharge screen always receives the money balance, even in cashback mode.
        binding.labelText.setOnClickListener(v -> replaceFragment(WalletRechargeFragment.newInstance(balance), getString(R.string.recharge), true));

        // The pager's pages are hosted by this fragment's child fragment manager and follow its
        // lifecycle; cashbackMode is passed on to the adapter.
        binding.viewPager.setAdapter(new WalletPagerAdapter(getChildFragmentManager(), getLifecycle(), cashbackMode));

        // Must come after setAdapter: TabLayoutMediator.attach throws IllegalStateException when
        // the pager has no adapter.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, this::setTabText).attach();
    }
}
