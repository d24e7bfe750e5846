/*
 * Gives each page one place to reach its host activity. onAttach stores the context and, when that
 * context is a SinglePageActivity, also the host; every navigation, toolbar, drawer and
 * bottom-navigation method then forwards to that host. Each forwarder checks for a null host first
 * and does nothing if there is none, so a call made before onAttach, or from a page attached to
 * another activity, has no effect instead of throwing. Only showWishlistToast depends on the
 * context alone, and setTextViewHTML touches no activity at all.
 */
package com.raltedor.platformapplication.core.ui;

import android.app.ProgressDialog;
import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.raltedor.platformapplication.callbacks.FilterListener;
import com.raltedor.platformapplication.features.dynamicpage.ui.NavDrawerAccess;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.features.search.viewmodel.SearchPageViewModel;

import dagger.android.support.DaggerFragment;

/**
 * Base of every page that SinglePageActivity shows. It keeps the host activity and context from
 * onAttach, and passes the pages' navigation (fragment stack, toolbar, drawer, bottom navigation)
 * on to the host activity.
 */
public abstract class BaseFragment extends DaggerFragment {

    /**
     * Set in onAttach from the argument, whatever its type; used here only to show toasts.
     */
    protected Context context;
    /**
     * Null unless the attaching context is a SinglePageActivity; every forwarder below tests it
     * before use.
     */
    protected SinglePageActivity singlePageActivity;
    protected ProgressDialog progressDialog;

    @Override
    public void onAttach(@NonNull Context context) {
        // The super call comes first so DaggerFragment's injection runs before any field here is
        // set.
        super.onAttach(context);
        this.context = context;
        // Under any other host the instanceof test leaves singlePageActivity null, which turns
        // every forwarder into a no-op instead of a ClassCastException.
        if (context instanceof SinglePageActivity) {
            singlePageActivity = (SinglePageActivity) context;
        }
    }

    /** Shows the fragment in the host's content frame, on the back stack when asked. */
    public void replaceFragment(Fragment fragment, String tag, boolean addToBackStack) {
        // Without a host the request is dropped, not queued for a later attach.
        if (singlePageActivity != null) singlePageActivity.replaceFragment(fragment, tag, addToBackStack);
    }

    /**
     * Clears the back stack, then shows the fragment as the new bottom of the stack. Both run after
     * the caller returns, so a page on the stack may still use its activity after the call.
     */
    public void startNewFragmentStack(Fragment fragment, String tag) {
        if (singlePageActivity == null) return;
        // Popping with a null name and POP_BACK_STACK_INCLUSIVE removes every entry; the replace
        // then passes false, so the new page gets no entry of its own and nothing lies beneath it.
        singlePageActivity.getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        singlePageActivity.replaceFragment(fragment, tag, false);
    }

    /** Goes back one page. */
    public void popFragmentStack() {
        // Pops only the top entry; with an empty stack there is nothing to pop and the current
        // page stays.
        if (singlePageActivity != null) singlePageActivity.getSupportFragmentManager().popBackStack();
    }

    /** Opens a page from the navigation drawer: the drawer closes and the page goes on the stack. */
    public void replaceNavDrawerFragment(Fragment fragment) {
        // The drawer closes before the replace; the tag is the class's simple name, so two pages
        // of the same class get the same tag.
        closeDrawer();
        replaceFragment(fragment, fragment.getClass().getSimpleName(), true);
    }

    public void closeDrawer() {
        if (singlePageActivity != null) singlePageActivity.closeDrawer();
    }

    public NavDrawerAccess getNavFragment() {
        // Returns null when there is no host, so callers must check before using the drawer.
        return singlePageActivity == null ? null : singlePageActivity.getNavDrawerFragment();
    }

    /** A page without bottom navigation, with the back arrow. */
    public void showBackAndHideBottomNav(boolean hideBottomNav, boolean showDrawer) {
        // Both flags go to the host unchanged.
        if (singlePageActivity != null) singlePageActivity.hideBottomNavigation(hideBottomNav, showDrawer);
    }

    /** A page of bottom tab `tab` that shows the back arrow. */
    public void showBackAndBottomNav(int tab, boolean showSearch, boolean showTitle) {
        if (singlePageActivity != null) singlePageActivity.selectBottomTab(tab, showSearch, showTitle);
    }

    /** A top page of bottom tab `tab`, with the drawer. */
    public void showDrawerAndBottomNav(int tab, boolean showSearch, boolean showTitle) {
        // Makes the same selectBottomTab call with the same arguments as showBackAndBottomNav.
        if (singlePageActivity != null) singlePageActivity.selectBottomTab(tab, showSearch, showTitle);
    }

    public void setActionBar(boolean showBack, boolean showTitle, boolean showSearch) {
        if (singlePageActivity != null) singlePageActivity.setActionBar(showBack, showTitle, showSearch);
    }

    public void overrideToolbarTitle(String title, boolean showTitle) {
        // Forwards to applyTitleAndBackVisibility with the title text and whether it shows.
        if (singlePageActivity != null) singlePageActivity.applyTitleAndBackVisibility(title, showTitle);
    }

    public void setToolbarSlug(String slug) {
        // The slug itself is passed as the toolbar title.
        if (singlePageActivity != null) singlePageActivity.setToolbarTitle(slug);
    }

    public void showHideToolbar(boolean show) {
        if (singlePageActivity != null) singlePageActivity.showHideToolbar(show);
    }

    public void showHideToolbarSearch(boolean show) {
        if (singlePageActivity != null) singlePageActivity.toggleSearchField(show);
    }

    public void changeToolBarScrollBehaviour(boolean scrolls) {
        if (singlePageActivity != null) singlePageActivity.changeToolBarScrollBehaviour(scrolls);
    }

    public void showWishlistToast(String message) {
        // Guarded by the context rather than the host, so the toast shows under any activity once
        // the page is attached.
        if (context != null) Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** Shows HTML text in the view, links and all. */
    public void setTextViewHTML(TextView textView, String html) {
        // A null string becomes empty, so the view is cleared instead of fromHtml receiving null;
        // the text view itself must not be null.
        textView.setText(Html.fromHtml(html == null ? "" : html));
    }

    public void setVmToToolbar(SearchPageViewModel viewModel) {
        if (singlePageActivity != null) singlePageActivity.setVmToToolbar(viewModel);
    }

    public void setMoonshotFilterClickListener(FilterListener listener) {
        if (singlePageActivity != null) singlePageActivity.setMoonshotFilterClickListener(listener);
    }

    public void setMoonshotFilterAppliedValue(boolean applied) {
        if (singlePageActivity != null) singlePageActivity.setMoonshotFilterAppliedValue(applied);
    }

    public void setSelectedNotificationCount(int count) {
        if (singlePageActivity != null) singlePageActivity.setSelectedNotificationCount(count);
    }

    public void setMoreOptionsToolbar(View.OnClickListener listener) {
        if (singlePageActivity != null) singlePageActivity.setMoreOptionsToolbar(listener);
    }

    public void showHideMoreOptionsIconToolbar(com.raltedor.platformapplication.features.order.data.Order order) {
        if (singlePageActivity != null) singlePageActivity.showHideMoreOptionsIconToolbar(order);
    }

    public void setDeleteNotificationIconVisibility(boolean visible) {
        if (singlePageActivity != null) singlePageActivity.setDeleteNotificationIconVisibility(visible);
    }

    public void showNotificationSelectionView(View.OnClickListener clearListener, View.OnClickListener cancelListener) {
        if (singlePageActivity != null) singlePageActivity.showNotificationSelectionView(clearListener, cancelListener);
    }

    public void hideNotificationSelectionView() {
        if (singlePageActivity != null) singlePageActivity.hideNotificationSelectionView();
    }

    public void setDeleteCartItemsButtonState(boolean enabled, Runnable onClear) {
        if (singlePageActivity != null) singlePageActivity.setDeleteCartItemsButtonState(enabled, onClear);
    }

    public void enableDisableDeleteAllButton(boolean enabled) {
        if (singlePageActivity != null) singlePageActivity.enableDisableDeleteAllButton(enabled);
    }

    public void setPopUpMenuIconVisibility(boolean visible) {
        if (singlePageActivity != null) singlePageActivity.setPopUpMenuIconVisibility(visible);
    }

    public void toggleDeleteAllAndSearchButton(boolean showDeleteAll, Runnable onSearchDismissed) {
        if (singlePageActivity != null) singlePageActivity.toggleDeleteAllAndSearchButton(showDeleteAll, onSearchDismissed);
    }

    public void inflateBottomNav() {
        if (singlePageActivity != null) singlePageActivity.inflateBottomNav();
    }

    public void initTalvoRixModule() {
        if (singlePageActivity != null) singlePageActivity.initTalvoRixModule();
    }

    public void showQrCode(String referenceNumber) {
        if (singlePageActivity != null) singlePageActivity.showQrCode(referenceNumber);
    }

    public void refreshOrders() {
        if (singlePageActivity != null) singlePageActivity.refreshOrders();
    }
}
