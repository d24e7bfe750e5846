/*
 * Answers build questions through static methods, so any class can branch on the build without an
 * injected object. Nearly every switch returns a constant; only isVisionTheme and isSessionActive
 * read the Config held in the one static field that setConfig fills. Every caller shares that
 * field, so getConfig returns null until the first setConfig, and each later call replaces it for
 * all readers. Changing a constant here changes every branch guarded by it across the app at once.
 */
package com.raltedor.platformapplication.base.configurations;

import com.raltedor.platformapplication.model.AppTheme;

/**
 * Build-time switches of this app. The code base serves several shops, brands, regions and
 * themes; each switch answers for this build: the Scarlet shop, in the theme that
 * Config.initConfigurations stores, online, with delivery. Switches of other shops, regions, themes,
 * device layouts and test or debug builds answer false (but isTestingEnabled, for the tester store
 * tool that this build has); the shop has one language (English).
 * isSessionActive reads the signed-in state. The Config that the app builds
 * (AppModule.provideConfig) is kept here for code that has no injected one.
 */
public final class AppConfig {

    /**
     * Not final, so it can be filled after the app builds its Config; isVisionTheme and
     * isSessionActive read it on every call rather than keeping a copy.
     */
    private static Config config;

    /**
     * Private and empty: the class holds static members only and is never instantiated.
     */
    private AppConfig() {
    }

    /**
     * Stores the reference as given, with no copy; passing null makes isSessionActive answer false
     * from then on.
     */
    public static void setConfig(Config appConfig) {
        config = appConfig;
    }

    /**
     * Returns null before setConfig has run, so callers must allow for that.
     */
    public static Config getConfig() {
        return config;
    }

    /** Items shown in the cart's delete sheet are ones the shop has in stock. */
    public static boolean getInStock() {
        // Constant true whatever the cart holds; the delete sheet gets no per-item stock check
        // from here.
        return true;
    }

    /** This build is the Scarlet shop. */
    public static boolean isBuildFlavorScarlet() {
        return true;
    }

    /**
     * Constant true like isBuildFlavorScarlet, so a caller that asks either question takes the
     * same branch.
     */
    public static boolean isScarletTheme() {
        return true;
    }

    /** The theme that Config.initConfigurations stored is VISION. */
    public static boolean isVisionTheme() {
        // Reads the theme from the held Config, so setConfig must have run before the first call;
        // any theme other than VISION gives false.
        return config.getCurrentTheme() == AppTheme.VISION;
    }

    /** False: the search page's empty query shows the recent searches (its "offline mode"). */
    public static boolean isOnline() {
        return false;
    }

    /** The shop delivers orders, so delivered quantities count. */
    public static boolean isDeliveryEnabled() {
        return true;
    }

    /**
     * From here on the switches are constants, mostly false; a caller's branch guarded by a false
     * one is skipped in this build, and flipping one return turns that branch on everywhere.
     */
    public static boolean canHidePromoIcon() {
        return false;
    }

    public static boolean hasCustomSplash() {
        return false;
    }

    public static boolean isAddressEditingRestricted() {
        return false;
    }

    public static boolean isAddressSearchHidden() {
        return false;
    }

    public static boolean isAddressSelectionFlavor() {
        return false;
    }

    public static boolean isAdjustEnabled() {
        return false;
    }

    public static boolean isAlternateFlow() {
        return false;
    }

    public static boolean isAlternateInputMode() {
        return false;
    }

    public static boolean isAlternateRegion() {
        return false;
    }

    public static boolean isAnalyticsEnabled() {
        return false;
    }

    /**
     * One of the language and direction switches, with isArabicLocale, isRightToLeft and
     * isMultiLanguageEnabled, that all answer false, in line with the single language.
     */
    public static boolean isArabicDefault() {
        return false;
    }

    public static boolean isArabicLocale() {
        return false;
    }

    public static boolean isBannerDisabled() {
        return false;
    }

    public static boolean isBnplSupported() {
        return false;
    }

    public static boolean isBrandFilterHidden() {
        return false;
    }

    public static boolean isBrandOnlyFilters() {
        return false;
    }

    public static boolean isBusinessClient() {
        return false;
    }

    public static boolean isCartBadgeHidden() {
        return false;
    }

    public static boolean isCartGroupingEnabled() {
        return false;
    }

    public static boolean isCartHidden() {
        return false;
    }

    public static boolean isCartSummaryHidden() {
        return false;
    }

    public static boolean isCollectFlavor() {
        return false;
    }

    public static boolean isContactUsEnabled() {
        return false;
    }

    public static boolean isCorporateAccount() {
        return false;
    }

    public static boolean isCouponsEnabled() {
        return false;
    }

    public static boolean isCustomFlavor() {
        return false;
    }

    public static boolean isCustomTheme() {
        return false;
    }

    public static boolean isCustomerCacheEnabled() {
        return false;
    }

    public static boolean isDebugBuild() {
        return false;
    }

    public static boolean isDebugMode() {
        return false;
    }

    public static boolean isDefaultTheme() {
        return false;
    }

    public static boolean isDetailsPopupStyle() {
        return false;
    }

    public static boolean isDirectCheckout() {
        return false;
    }

    /**
     * isEnabled, isFeatureEnabled and isFlagEnabled name no feature; all three are fixed false, so
     * a caller gets the same answer from any of them.
     */
    public static boolean isEnabled() {
        return false;
    }

    public static boolean isExtendedDrawer() {
        return false;
    }

    public static boolean isFamilyAccount() {
        return false;
    }

    public static boolean isFeatureEnabled() {
        return false;
    }

    public static boolean isFilterHidden() {
        return false;
    }

    public static boolean isFlagEnabled() {
        return false;
    }

    public static boolean isFreeGiftsHeaderHidden() {
        return false;
    }

    public static boolean isFullAddressEnabled() {
        return false;
    }

    /**
     * isGetz, isGetzClient, isGetzHK, isGetzHk, isGetzHkBuild and isGetzTheme are separate
     * constants that all answer false; none reads another, so each must be changed on its own.
     */
    public static boolean isGetz() {
        return false;
    }

    public static boolean isGetzClient() {
        return false;
    }

    /**
     * Differs from isGetzHk only in letter case; both answer false and a caller may use either, so
     * keep the two equal.
     */
    public static boolean isGetzHK() {
        return false;
    }

    public static boolean isGetzHk() {
        return false;
    }

    public static boolean isGetzHkBuild() {
        return false;
    }

    public static boolean isGetzTheme() {
        return false;
    }

    public static boolean isGuest() {
        return false;
    }

    public static boolean isHeaderStyleEnabled() {
        return false;
    }

    public static boolean isHelpPageEnabled() {
        return false;
    }

    public static boolean isHkVariant() {
        return false;
    }

    /**
     * isHongKong, isHongKongFlavor, isHongKongRegion, isHongKongStore and isHkVariant have no
     * shared source; they agree only because each returns false.
     */
    public static boolean isHongKong() {
        return false;
    }

    public static boolean isHongKongFlavor() {
        return false;
    }

    public static boolean isHongKongRegion() {
        return false;
    }

    public static boolean isHongKongStore() {
        return false;
    }

    public static boolean isHtmlDescriptionEnabled() {
        return false;
    }

    /**
     * isImageScaleEnabled and isImageScalingEnabled, like useDynamicImageScale below, are
     * independent constants that happen to agree.
     */
    public static boolean isImageScaleEnabled() {
        return false;
    }

    public static boolean isImageScalingEnabled() {
        return false;
    }

    public static boolean isKioskMode() {
        return false;
    }

    public static boolean isLegacyMode() {
        return false;
    }

    public static boolean isLegacyOrderDetail() {
        return false;
    }

    public static boolean isLegacyTheme() {
        return false;
    }

    public static boolean isListNotificationFlavor() {
        return false;
    }

    public static boolean isLoyaltyClient() {
        return false;
    }

    public static boolean isLoyaltyFlavor() {
        return false;
    }

    public static boolean isMultiLanguageEnabled() {
        return false;
    }

    public static boolean isNestedCategories() {
        return false;
    }

    public static boolean isNotificationsDisabled() {
        return false;
    }

    public static boolean isNotificationsGated() {
        return false;
    }

    public static boolean isOrderFilterHidden() {
        return false;
    }

    public static boolean isPasswordOtpClient() {
        return false;
    }

    /**
     * The region switches (this, isPrimaryRegion, isSaudiRegion, isSaudiArabiaEnabled,
     * isAlternateRegion) all answer false, so none of the region branches is taken.
     */
    public static boolean isPhilippinesRegion() {
        return false;
    }

    public static boolean isPickupOnly() {
        return false;
    }

    public static boolean isPlainTheme() {
        return false;
    }

    public static boolean isPrimaryClient() {
        return false;
    }

    public static boolean isPrimaryRegion() {
        return false;
    }

    public static boolean isProductCountHidden() {
        return false;
    }

    public static boolean isRefundHidden() {
        return false;
    }

    public static boolean isRemoteConfigEnabled() {
        return false;
    }

    public static boolean isRetailMode() {
        return false;
    }

    public static boolean isRightToLeft() {
        return false;
    }

    public static boolean isSaudiArabiaEnabled() {
        return false;
    }

    public static boolean isSaudiRegion() {
        return false;
    }

    public static boolean isSecondaryClient() {
        return false;
    }

    /** A customer is signed in: the session holds an access token. */
    public static boolean isSessionActive() {
        // Guards each link before use: no Config yet, or one whose localStorage is null, gives
        // false rather than a failure.
        if (config == null || config.localStorage == null) return false;
        // Read afresh on each call, not cached, so signing in or out shows on the very next call.
        String token = config.localStorage.getAccessToken();
        // Null and "" both count as signed out; any non-empty token such as "abc" gives true, with
        // no check of its form or expiry.
        return token != null && !token.isEmpty();
    }

    public static boolean isSimpleNotificationList() {
        return false;
    }

    public static boolean isSimplePageHeader() {
        return false;
    }

    public static boolean isSingleTabNavigation() {
        return false;
    }

    /**
     * isStockUnlimitedEnabled and isUnlimitedStockEnabled differ only in word order and both
     * answer false; keep them equal so callers using either name agree.
     */
    public static boolean isStockUnlimitedEnabled() {
        return false;
    }

    public static boolean isStoreBasedClient() {
        return false;
    }

    public static boolean isStoreMode() {
        return false;
    }

    public static boolean isStrictCouponCheck() {
        return false;
    }

    public static boolean isSubstitutionEnabled() {
        return false;
    }

    /**
     * isTablet and isTabletLayout are separate constants; both are false, so no caller takes a
     * tablet branch through them.
     */
    public static boolean isTablet() {
        return false;
    }

    public static boolean isTabletLayout() {
        return false;
    }

    /**
     * isTestEnvironment and isTestMode answer false even though isTestingEnabled answers true; the
     * three are independent, so turning the tester tool off leaves these unchanged.
     */
    public static boolean isTestEnvironment() {
        return false;
    }

    public static boolean isTestMode() {
        return false;
    }

    /**
     * The tester store tool (five taps on the drawer's label) is in this build, and ApiUrlProvider
     * uses the store it saves: the https host check then accepts that store's host.
     */
    public static boolean isTestingEnabled() {
        return true;
    }

    /**
     * isThemeLocked and isThemeOverridden are fixed false; among these switches only isVisionTheme
     * depends on the stored theme.
     */
    public static boolean isThemeLocked() {
        return false;
    }

    public static boolean isThemeOverridden() {
        return false;
    }

    public static boolean isTm() {
        return false;
    }

    public static boolean isTmTheme() {
        return false;
    }

    public static boolean isToolbarHidden() {
        return false;
    }

    public static boolean isUnlimitedStockEnabled() {
        return false;
    }

    public static boolean isVariantSelectionDisabled() {
        return false;
    }

    public static boolean isVirtualCatalog() {
        return false;
    }

    public static boolean isWalletEnabled() {
        return false;
    }

    /**
     * The should-, show- and use- switches that follow are constants too; none of them reads the
     * held Config.
     */
    public static boolean prefillsEditValue() {
        return false;
    }

    public static boolean shouldAppendRedirectParams() {
        return false;
    }

    public static boolean shouldGenerateCategoryIds() {
        return false;
    }

    public static boolean shouldShowAllOrderItems() {
        return false;
    }

    public static boolean shouldUseDocsViewerForPdf() {
        return false;
    }

    public static boolean showAllAccountTabs() {
        return false;
    }

    public static boolean showMoreCarouselItems() {
        return false;
    }

    public static boolean showViewAllInHeader() {
        return false;
    }

    public static boolean showsAddressLabel() {
        return false;
    }

    public static boolean showsFullAddress() {
        return false;
    }

    public static boolean skipOrderRefresh() {
        return false;
    }

    public static boolean skipsDrawerLoading() {
        return false;
    }

    public static boolean useDynamicImageScale() {
        return false;
    }

    public static boolean useFixedTimeZone() {
        return false;
    }

    public static boolean useImageAspectRatio() {
        return false;
    }

    public static boolean useLocalizedNumbers() {
        return false;
    }

    public static boolean useStoreDeliveryAddress() {
        return false;
    }

    public static boolean usesBalloonBackground() {
        return false;
    }

    public static boolean usesBusinessAddressFormat() {
        return false;
    }

    public static boolean usesDarkNameHighlight() {
        return false;
    }

    public static boolean usesDefaultColours() {
        return false;
    }

    public static boolean usesDrawerNavigation() {
        return false;
    }

    public static boolean usesLayoutColours() {
        return false;
    }

    /**
     * usesPlainPriceFormat and usesPlainSpannedPriceFormat both answer false; they are set apart,
     * so a build that wants plain prices in both forms must flip both.
     */
    public static boolean usesPlainPriceFormat() {
        return false;
    }

    public static boolean usesPlainSpannedPriceFormat() {
        return false;
    }

    public static boolean showsGenericPaymentTitle() {
        return false;
    }

    public static boolean useRegionalCurrency() {
        return false;
    }

}
