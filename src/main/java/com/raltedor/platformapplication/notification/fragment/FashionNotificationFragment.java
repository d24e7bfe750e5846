/*
 * Shows a three-tab notification pager whose tab indicator colour follows the app theme.
 * onCreateView inflates the layout and keeps the binding; onViewCreated then reads ThemeViewModel
 * through the injected viewModelProvider, attaches a NotificationPagerAdapter to the ViewPager,
 * and links the TabLayout to it through TabLayoutMediator. A tab-selection listener recolours the
 * tab's custom text view, black when selected and transparent black when not. The binding is
 * shared between both lifecycle methods, so onCreateView must run first.
 */
package com.raltedor.platformapplication.notification.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.raltedor.platformapplication.core.ui.BaseFragment;
import com.raltedor.platformapplication.databinding.TabPagerBinding;
import com.raltedor.platformapplication.viewmodel.ThemeViewModel;
import com.raltedor.scarlet.R;

public class FashionNotificationFragment extends BaseFragment {

	/**
	 * Filled by FashionNotificationFragment_MembersInjector; onViewCreated reads it, so injection
	 * must finish before the view is created.
	 */
	ViewModelProvider viewModelProvider;
	NotificationPagerAdapter pagerAdapter;
	private TabPagerBinding binding;

	public static FashionNotificationFragment newInstance() {
		return new FashionNotificationFragment();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The inflated layout is fragment_fashion_notification, bound as TabPagerBinding, which
		// supplies the viewPager and tabLayout used below.
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fashion_notification, container, false);
		return binding.getRoot();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// viewModelProvider must be injected before this point, or the call fails with a
		// NullPointerException.
		ThemeViewModel themeViewModel = viewModelProvider.get(ThemeViewModel.class);
		binding.setLifecycleOwner(this);
		// The adapter uses the child fragment manager and this fragment's lifecycle, so the page
		// fragments are owned by this fragment rather than by the activity.
		pagerAdapter = new NotificationPagerAdapter(getChildFragmentManager(), getLifecycle());
		binding.viewPager.setAdapter(pagerAdapter);

		// Titles are set by page index: 0 is all, 1 is order updates, 2 is promotions; any higher
		// index keeps a tab with no text.
		new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {
			if (position == 0) {
				tab.setText(R.string.all);
			}
			if (position == 1) {
				tab.setText(R.string.order_update);
			}
			if (position == 2) {
				tab.setText(R.string.promotions);
			}
		}).attach();

		// Fashion theme takes precedence over pharma; if neither check is true, the default
		// indicator colour is used.
		binding.tabLayout.setSelectedTabIndicatorColor(getResources().getColor(themeViewModel.isFashion() ? R.color.fashion_theme_secondary_color : themeViewModel.isPharma() ? R.color.pharma_theme :
				R.color.default_tab_indicator_color));

		binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabSelected(TabLayout.Tab tab) {
				// Only a tab with a custom view is restyled; a non-null custom view that is not a
				// TextView makes this cast throw ClassCastException.
				TextView text = (TextView) tab.getCustomView();
				if (text != null) {
					// Both selection states use the same size, so only the colour tells the
					// selected tab apart.
					text.setTextSize(getResources().getDimension(R.dimen.text_size_14));
					text.setTextColor(getResources().getColor(R.color.black));
				}
			}

			@Override
			public void onTabUnselected(TabLayout.Tab tab) {
				TextView text = (TextView) tab.getCustomView();
				if (text != null) {
					text.setTextSize(getResources().getDimension(R.dimen.text_size_14));
					text.setTextColor(getResources().getColor(R.color.transparent_black));
				}

			}

			@Override
			public void onTabReselected(TabLayout.Tab tab) {

			}
		});
	}
}
