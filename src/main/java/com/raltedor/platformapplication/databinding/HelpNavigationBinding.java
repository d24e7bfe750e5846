/*
 * Binds the help and navigation screen layout to a CategoryPage view state and a few flags, and
 * keeps its two included layouts in step with it. The constructor maps the views from the inflated
 * layout into superclass fields, clears their binding tags and creates four ClickHandler
 * listeners. Most setters store a value, set one bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose mask overlaps them. Taps come back through onClick and go to the current view state, and
 * invalidation, lifecycle owner and pending-work checks are passed down to both included bindings.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.raltedor.platformapplication.generated.callback.ClickHandler;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.platformapplication.category.ui.CategoryPage;
import com.raltedor.scarlet.R;

public class HelpNavigationBinding extends ContentPageBinding implements ClickHandler.Listener {

    /**
     * Describes the included layouts: 77 binding slots, with the two social media block layouts
     * placed at slots 28 and 29 inside the view at slot 5.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps the ids of views that carry no binding expression to slots 30 to 76, where mapBindings
     * places them so the constructor can read them from the same array as the tagged views.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * One bit per changed input: bits 0 and 1 are the included bindings, 3 title, 4 view state, 5
     * setIsLoading, 6 isVisible, 7 setIsExpanded and 8 a full refresh. It starts as all ones, but
     * the constructor's invalidateAll replaces that with bit 8 alone.
     */
    private long mDirtyFlags = -1L;

    /**
     * These four listeners are created once in the constructor. The number each ClickHandler
     * receives is the sourceId that onClick switches on: 3, 4, 1 and 2 in field order.
     */
    private final View.OnClickListener headerClickListener;
    private final View.OnClickListener languageClickListener;
    private final View.OnClickListener linksClickListener;
    private final View.OnClickListener contactClickListener;
    /**
     * These views have no superclass field; the constructor takes them from slots 19, 21 and 0 of
     * the bindings array.
     */
    private final TextView languageLabel;

    private final TextView accountLabel;

    private final NestedScrollView scrollView;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(77);
        sIncludes.setIncludes(5, new String[]{"social_media_block", "social_media_block_pharma"}, new int[]{28, 29}, new int[]{com.raltedor.scarlet.R.layout.social_media_block,
                com.raltedor.scarlet.R.layout.social_media_block_pharma});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.raltedor.scarlet.R.id.cl_login_header, 30);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.sign_in_image, 31);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.catRecyclerView, 32);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.tv_hot_deals, 33);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.cl_navigation_header, 34);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.iv_nav_header, 35);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.tv_parent_cat, 36);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.tv_back_button, 37);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.iv_back_arrow, 38);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.header_image_help_block, 39);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.header_text_help_block, 40);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.navRecyclerView, 41);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.social_media_heading_layout, 42);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.quickLinksToggleIcon, 43);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.quickLinksHeadingLayout, 44);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.quickLinksHeading, 45);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.contactUsToggleIcon, 46);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.contact_us_heading_layout, 47);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.contact_us_heading, 48);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.email_icon, 49);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.phone_icon, 50);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.message_us_icon, 51);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.iv_whatsapp, 52);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.visit_us_icon, 53);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.visit_us_heading, 54);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.visit_address, 55);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.iv_language, 56);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.cl_logout, 57);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.tv_company, 58);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.tv_about_us, 59);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.tv_terms, 60);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.tv_privacy, 61);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.tv_hk_customer_service, 62);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.tv_hk_help_center, 63);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.tv_hk_delivery, 64);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.tv_hk_returns, 65);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.tv_hk_contact_us, 66);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.visit_us_icon_getz, 67);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.visit_address_getz, 68);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.cv_getz_signed_in_image, 69);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.iv_getz_signed_in_image, 70);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.tv_available_balance, 71);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.tv_balance_amount, 72);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.catNavItems, 73);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.horizontal_line1, 74);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.tv_your_info, 75);
        sViewsWithIds.put(com.raltedor.scarlet.R.id.cat_past_saved_Items, 76);

    }

    /**
     * Inflation entry point: mapBindings walks the root once and fills a 77-slot array, which the
     * private constructor then passes on to the superclass.
     */
    public HelpNavigationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }

    private HelpNavigationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields and matches the two cases of onFieldChange.
        // The views that follow are taken from the listed array slots, in the order the superclass
        // constructor declares them.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[73]
                , (androidx.recyclerview.widget.RecyclerView) bindings[76]
                , (androidx.recyclerview.widget.RecyclerView) bindings[32]
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[27]
                , (ConstraintLayout) bindings[23]
                , (ConstraintLayout) bindings[24]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[18]
                , (ConstraintLayout) bindings[30]
                , (ConstraintLayout) bindings[57]
                , (ConstraintLayout) bindings[34]
                , (TextView) bindings[48]
                , (ConstraintLayout) bindings[47]
                , (ImageView) bindings[12]
                , (ConstraintLayout) bindings[11]
                , (ImageView) bindings[46]
                , (androidx.cardview.widget.CardView) bindings[69]
                , (ImageView) bindings[49]
                , (ImageView) bindings[39]
                , (ImageView) bindings[6]
                , (TextView) bindings[40]
                , (TextView) bindings[7]
                , (ConstraintLayout) bindings[4]
                , (View) bindings[74]
                , (ImageView) bindings[38]
                , (ImageView) bindings[70]
                , (ImageView) bindings[56]
                , (ImageView) bindings[20]
                , (ImageView) bindings[35]
                , (ImageView) bindings[52]
                , (TextView) bindings[15]
                , (ImageView) bindings[51]
                , (androidx.recyclerview.widget.RecyclerView) bindings[41]
                , (ImageView) bindings[50]
                , (TextView) bindings[45]
                , (ConstraintLayout) bindings[44]
                , (ImageView) bindings[9]
                , (ConstraintLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (ImageView) bindings[43]
                , (ImageView) bindings[31]
                , (ConstraintLayout) bindings[5]
                , (TripleLayoutBinding) bindings[28]
                , (IconBinding) bindings[29]
                , (ConstraintLayout) bindings[42]
                , (TextView) bindings[13]
                , (TextView) bindings[14]
                , (TextView) bindings[59]
                , (TextView) bindings[71]
                , (TextView) bindings[37]
                , (TextView) bindings[72]
                , (TextView) bindings[58]
                , (TextView) bindings[66]
                , (TextView) bindings[62]
                , (TextView) bindings[64]
                , (TextView) bindings[63]
                , (TextView) bindings[65]
                , (TextView) bindings[33]
                , (TextView) bindings[36]
                , (TextView) bindings[61]
                , (TextView) bindings[2]
                , (TextView) bindings[60]
                , (TextView) bindings[22]
                , (TextView) bindings[16]
                , (TextView) bindings[75]
                , (TextView) bindings[55]
                , (TextView) bindings[68]
                , (TextView) bindings[54]
                , (TextView) bindings[26]
                , (ImageView) bindings[53]
                , (ImageView) bindings[67]
                , (ConstraintLayout) bindings[17]
                , (ConstraintLayout) bindings[25]
        );
        // Fails early if the component lacks ViewBindings, because executeBindings calls its
        // adapters through mBindingComponent.getViewBindings().
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        // Clearing each bound view's tag removes the marker mapBindings used to find that view,
        // which leaves the tag free for other code.
        this.headerLayout.setTag(null);
        this.bannerLayout.setTag(null);
        this.summaryLayout.setTag(null);
        this.detailLayout.setTag(null);
        this.actionLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.leadingIcon.setTag(null);
        this.contentLayout.setTag(null);
        this.editIcon.setTag(null);
        this.subheadingText.setTag(null);
        this.promoLayout.setTag(null);
        this.deleteIcon.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.languageLabel = (TextView) bindings[19];
        this.languageLabel.setTag(null);
        this.accountLabel = (TextView) bindings[21];
        this.accountLabel.setTag(null);
        this.priceText.setTag(null);
        this.checkIcon.setTag(null);
        this.actionLayoutTwo.setTag(null);
        this.carouselList.setTag(null);
        this.badgeLayout.setTag(null);
        // Registers both included bindings as children, so that their rebinds are driven from this
        // binding.
        this.setContainedBinding(includeStatus);
        this.setContainedBinding(includeFooter);
        this.ribbonText.setTag(null);
        this.captionText.setTag(null);
        this.colorText.setTag(null);
        this.weightText.setTag(null);
        this.deliveryText.setTag(null);
        this.noteText.setTag(null);
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        // Stores this binding on the root view, so a binding lookup from that view returns this
        // instance.
        this.setRootTag(root);
        // Tapping priceText, for example, goes through headerClickListener with id 3 and ends in
        // onClick case 3, which calls navigateUp.
        this.headerClickListener = new ClickHandler(this, 3);
        this.languageClickListener = new ClickHandler(this, 4);
        this.linksClickListener = new ClickHandler(this, 1);
        this.contactClickListener = new ClickHandler(this, 2);
        // Sets bit 8, which every mask in executeBindings contains, so the first pass writes every
        // bound view.
        this.invalidateAll();
    }

    /**
     * Reached through onFieldChange for local field 0. Field id 0 sets bit 0 and returns true so a
     * rebind follows; any other id returns false and changes nothing.
     */
    private boolean onChangeUserState(TripleLayoutBinding userState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= (1L);
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as onChangeUserState for local field 1, marking bit 1 instead of bit 0.
     */
    private boolean onChangeLinksState(IconBinding linksState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= (1L << 1);
            }
            return true;
        }
        return false;
    }

    /**
     * A binding is pending if any of its own bits is set or if either included binding still has
     * work. The lock covers only the read of mDirtyFlags; the children are asked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeStatus.hasPendingBindings()) {
            return true;
        }
        if (includeFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns bit 8 alone rather than ORing it in, so earlier bits are dropped. Because bit 8 is
     * in every mask of executeBindings, every block still runs. Both included bindings are
     * invalidated as well, and then one rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1 << 8;
        }
        includeStatus.invalidateAll();
        includeFooter.invalidateAll();
        this.requestRebind();
    }

    /**
     * The first argument is the index of the observed local field, not a flag mask. Index 0 goes
     * to the TripleLayoutBinding handler and 1 to the IconBinding one; any other index reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int dirtyFlags, Object boundValue, int fieldId) {
        switch (dirtyFlags) {
            case 0: {
                return onChangeUserState((TripleLayoutBinding) boundValue, fieldId);
            }
            case 1: {
                return onChangeLinksState((IconBinding) boundValue, fieldId);
            }
        }
        return false;
    }

    /**
     * Passes the same owner to both included bindings, so they observe data with this binding's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeStatus.setLifecycleOwner(lifecycleOwner);
        includeFooter.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the variable id; each id matches the one its setter passes to
     * notifyPropertyChanged. Any other id returns false, which tells the caller the variable is
     * not part of this layout. The three ids cast to boolean need a non-null value, because
     * unboxing null throws.
     */
    @Override
    public boolean setVariable(int variableId, Object argObj) {
        boolean variableSet = false;
        if (199 == variableId) {
            this.setIsEnabled(
                    (boolean) argObj);
            variableSet = true;
        } else if (523 == variableId) {
            this.setTitle(
                    (String) argObj);
            variableSet = true;
        } else if (8 == variableId) {
            this.setViewState(
                    (CategoryPage) argObj);
            variableSet = true;
        } else if (197 == variableId) {
            this.setIsLoading(
                    (boolean) argObj);
            variableSet = true;
        } else if (236 == variableId) {
            this.setIsVisible(
                    (boolean) argObj);
            variableSet = true;
        } else if (224 == variableId) {
            this.setIsExpanded(
                    (java.lang.Boolean) argObj);
            variableSet = true;
        }
        return variableSet;
    }

    /**
     * Stores into the isEnabled field and marks bit 5 (0x20). executeBindings reads that field in
     * its 0x120 block, so true shows noteText and false sets it to GONE.
     */
    @Override
    public void setIsLoading(boolean isLoading) {
        this.isEnabled = isLoading;
        synchronized (this) {
            mDirtyFlags |= (1L << 5);
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }
    @Override
    public void setIsEnabled(boolean isEnabled) {
        this.isExpanded = isEnabled;
    }
    /**
     * Stores into the isLoading field and marks bit 7 (0x80), which drives the 0x180 block of
     * executeBindings; a null value is unboxed there as false.
     */
    @Override
    public void setIsExpanded(java.lang.Boolean isExpanded) {
        this.isLoading = isExpanded;
        synchronized (this) {
            mDirtyFlags |= (1L << 7);
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    /**
     * Reads viewState at tap time, so a view state set after binding is used without resetting the
     * listeners, and a null view state makes the tap do nothing. Each sourceId maps to one
     * view-state action, as in case 3, which calls navigateUp; any other id is ignored.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                CategoryPage categoryPageVar = viewState;
                boolean categoryPageJavaLangObjectNull = (categoryPageVar) != (null);
                if (categoryPageJavaLangObjectNull) {
                    categoryPageVar.openAccount();
                }
                break;
            }
            case 2: {
                CategoryPage categoryPageVar = viewState;
                boolean categoryPageJavaLangObjectNull = (categoryPageVar) != (null);
                if (categoryPageJavaLangObjectNull) {
                    categoryPageVar.openChatWithUs();
                }
                break;
            }
            case 3: {
                CategoryPage categoryPageVar = viewState;
                boolean categoryPageJavaLangObjectNull = (categoryPageVar) != (null);
                if (categoryPageJavaLangObjectNull) {
                    categoryPageVar.navigateUp();
                }
                break;
            }
            case 4: {
                CategoryPage categoryPageVar = viewState;
                boolean categoryPageJavaLangObjectNull = (categoryPageVar) != (null);
                if (categoryPageJavaLangObjectNull) {
                    categoryPageVar.openWhatsApp();
                }
                break;
            }
        }
    }
    /**
     * Marks bit 6 (0x40), which the 0x140 block of executeBindings uses to choose the language
     * label text and the visibility of weightText.
     */
    @Override
    public void setIsVisible(boolean isVisible) {
        this.isVisible = isVisible;
        synchronized (this) {
            mDirtyFlags |= (1L << 6);
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }
    /**
     * Marks bit 4 and requests a rebind. onClick reads the field directly, so the new state
     * applies from the next tap.
     */
    @Override
    public void setViewState(CategoryPage categoryPage) {
        this.viewState = categoryPage;
        synchronized (this) {
            mDirtyFlags |= (1L << 4);
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Marks bit 3 (0x8); the 0x108 block then writes the title into weightText, including a null
     * title.
     */
    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= (1L << 3);
        }
        notifyPropertyChanged(523);
        super.requestRebind();
    }

    /**
     * Snapshots mDirtyFlags and clears it under the lock, so a setter called during the pass marks
     * its bit for the next pass instead of losing it. Each block runs only when its mask overlaps
     * the snapshot. Every mask includes bit 8, so a full invalidation runs all blocks, while a
     * single setter runs only its own block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, so a setter racing with this pass may
        // already show its new value here and still leave its bit for the next pass.
        java.lang.String title = this.title;
        boolean isEnabled = this.isEnabled;
        boolean isVisible = this.isVisible;
        java.lang.Boolean isExpanded = this.isLoading;
        java.lang.String languageLabelText = null;
        int linksStateIsEnabledVISIBLEGONE = 0;
        boolean isExpandedUnboxed = false;
        int languageLabelIsVisibleVISIBLEGONE = 0;

        // Example: setIsLoading(true) sets 0x20; 0x20 & 0x120 is non-zero and isEnabled is true,
        // so noteText becomes VISIBLE further down.
        if ((dirtyFlags & 0x120L) != 0) {
            if ((dirtyFlags & 0x120L) != 0) {
                if (isEnabled) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
            linksStateIsEnabledVISIBLEGONE = ((isEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setIsVisible(false) sets 0x40, so this block picks R.string.language for
        // languageLabel and GONE for weightText. A value of true picks R.string.language_scarlet
        // and VISIBLE.
        if ((dirtyFlags & 0x140L) != 0) {
            if ((dirtyFlags & 0x140L) != 0) {
                if (isVisible) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                }
            }
            languageLabelIsVisibleVISIBLEGONE = ((isVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if (isVisible) {
                languageLabelText = languageLabel.getResources().getString(R.string.language_scarlet);
            }
            else {
                languageLabelText = languageLabel.getResources().getString(R.string.language);
            }
        }
        int subheadingTextAndroidColorPharmaThemeSubheadingTextAndroidColorBlack = 0;
        int includeFooterRootIsLoadingVISIBLEGONE = 0;
        int leadingIconIsLoadingVISIBLEGONE = 0;

        int deliveryTextIsExpandedDeliveryTextAndroidPharma_theme = 0;
        int priceTextIsExpandedPriceTextAndroidColorPharmaThemePriceTextAndroidColorBlack =0;

        // safeUnbox turns a null Boolean into false. With no value set, the leading, edit and
        // check icons, the carousel and the status include stay VISIBLE, the footer include is
        // GONE and the three texts are black. A value of true reverses each of these and colors
        // the texts with pharma_theme.
        if ((dirtyFlags & 0x180L) != 0) {
            isExpandedUnboxed = safeUnbox(isExpanded);
            if ((dirtyFlags & 0x180L) != 0) {
                if (isExpandedUnboxed) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x200000L;
                }
            }
            // The footer's visibility is always the opposite of leadingIconIsLoadingVISIBLEGONE,
            // so exactly one of the two includes is shown.
            includeFooterRootIsLoadingVISIBLEGONE = ((isExpandedUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            subheadingTextAndroidColorPharmaThemeSubheadingTextAndroidColorBlack = ((isExpandedUnboxed) ? (getColorFromResource(subheadingText, R.color.pharma_theme)) : (getColorFromResource(subheadingText, R.color.black)));
            leadingIconIsLoadingVISIBLEGONE = ((isExpandedUnboxed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            priceTextIsExpandedPriceTextAndroidColorPharmaThemePriceTextAndroidColorBlack = ((isExpandedUnboxed) ? (getColorFromResource(priceText, R.color.pharma_theme)) : (getColorFromResource(priceText, R.color.black)));
            deliveryTextIsExpandedDeliveryTextAndroidPharma_theme = ((isExpandedUnboxed) ? (getColorFromResource(deliveryText, R.color.pharma_theme)) : (getColorFromResource(deliveryText, R.color.black)));
        }

        // Runs only on a full invalidation. The listeners and the ViewBindings calls take constant
        // arguments, so they are set once per invalidateAll rather than on every variable change.
        if ((dirtyFlags & 0x100L) != 0) {
            this.headerLayout.setOnClickListener(this.contactClickListener);
            this.actionLayout.setOnClickListener(this.linksClickListener);
            this.mBindingComponent.getViewBindings().tintIcon(this.deleteIcon, true);
            this.mBindingComponent.getViewBindings().setPrimaryLinkColor(this.accountLabel, true);
            this.priceText.setOnClickListener(this.headerClickListener);
            this.mBindingComponent.getViewBindings().setPrimaryLinkColor(this.ribbonText, true);
            this.mBindingComponent.getViewBindings().setPrimaryLinkColor(this.captionText, true);
            this.mBindingComponent.getViewBindings().setPrimaryLinkColor(this.colorText, true);
            this.deliveryText.setOnClickListener(this.languageClickListener);
        }

        // Applies the values computed in the 0x180 block; leadingIcon, editIcon, checkIcon,
        // carouselList and the status include all share one visibility value.
        if ((dirtyFlags & 0x180L) != 0) {
            this.leadingIcon.setVisibility(leadingIconIsLoadingVISIBLEGONE);
            this.editIcon.setVisibility(leadingIconIsLoadingVISIBLEGONE);
            this.subheadingText.setTextColor(subheadingTextAndroidColorPharmaThemeSubheadingTextAndroidColorBlack);
            this.priceText.setTextColor(priceTextIsExpandedPriceTextAndroidColorPharmaThemePriceTextAndroidColorBlack);
            this.checkIcon.setVisibility(leadingIconIsLoadingVISIBLEGONE);
            this.carouselList.setVisibility(leadingIconIsLoadingVISIBLEGONE);
            this.includeStatus.getRoot().setVisibility(leadingIconIsLoadingVISIBLEGONE);
            this.includeFooter.getRoot().setVisibility(includeFooterRootIsLoadingVISIBLEGONE);
            this.deliveryText.setTextColor(deliveryTextIsExpandedDeliveryTextAndroidPharma_theme);
        }
        // weightText gets its visibility here but its text in the 0x108 block, so a title change
        // alone does not make a hidden weightText visible.
        if ((dirtyFlags & 0x140L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.languageLabel, languageLabelText);
            this.weightText.setVisibility(languageLabelIsVisibleVISIBLEGONE);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.weightText.setText(title);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.noteText.setVisibility(linksStateIsEnabledVISIBLEGONE);
        }
        // The included bindings run after this binding's views are set, and each performs only its
        // own pending work.
        executeBindingsOn(includeStatus);
        executeBindingsOn(includeFooter);
    }
}
