/*
 * Binds one Boolean variable, expanded, to the help center screen. The constructor maps the
 * inflated layout into a 39-slot view array, hands those views to the base class and schedules a
 * first bind. setVariable and setExpanded store the value, set dirty bit 0x1 and request a rebind,
 * while invalidateAll replaces the pending bits with 0x2. executeBindings then takes and clears
 * the bits under the instance lock and turns the flag into one of two sets of drawables,
 * backgrounds, text colors, text sizes, strings and top paddings, which it applies to the views.
 * Icon tinting through the binding component's ViewBindings runs only when bit 0x2 is set, so it
 * follows invalidateAll and not a change of the flag alone.
 */
package com.raltedor.platformapplication.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

/**
 * Binding for the help center layout. Icons, backgrounds, texts, text colors and sizes
 * switch with the expanded flag.
 */
public class HelpCenterBinding extends SettingsBinding2  {

    /**
     * Passed to mapBindings as the included-layout table; null means no included layouts are bound
     * as nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives a slot in the bindings array to each view found by its id rather than by a binding
     * tag; for example, R.id.social_media_cl lands at index 29.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.social_media_cl, 29);
        sViewsWithIds.put(R.id.customer_support_cl, 30);
        sViewsWithIds.put(R.id.cl_phone, 31);
        sViewsWithIds.put(R.id.cl_email, 32);
        sViewsWithIds.put(R.id.chat_support_cl, 33);
        sViewsWithIds.put(R.id.cl_whatsapp, 34);
        sViewsWithIds.put(R.id.cl_chat, 35);
        sViewsWithIds.put(R.id.address_cl, 36);
        sViewsWithIds.put(R.id.cl_address_support, 37);
        // Index 38 is the highest slot used, which is why mapBindings is asked for 39 slots in the
        // public constructor.
        sViewsWithIds.put(R.id.cl_empty_help_center, 38);
    }

    public HelpCenterBinding(DataBindingComponent bindingComponent,
                             View root) {
        // mapBindings walks the view tree once and returns 39 entries, indices 0 to 38. Slots 29
        // to 38 come from sViewsWithIds and the rest from the views' binding tags. The private
        // constructor then reads the array by index, so any change to the layout must keep these
        // indices and the casts in step.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }



    /**
     * Layout-id names for the base's views, read by the constructor and executeBindings; set
     * right after the base constructor stores the views.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout facebookCl = sectionTen, instagramCl = sectionEleven,
            rootCl = sectionTwelve, twitterCl = sectionFourteen, youtubeCl = sectionFifteen;
    private final android.widget.ImageView ivAddress = iconOne, ivEmail = iconTwo, ivFacebook = iconThree,
            ivInstagram = iconFour, ivEmptyHelpCenter = iconFive, ivPhone = iconSix, ivTawk = iconSeven,
            ivTwitter = iconEight, ivWhatsapp = iconNine, ivYoutube = iconTen;
    private final android.widget.TextView tvAddress = titleView, tvAddressHeader = subtitleView,
            tvAddressInfo = captionView, tvChatSupportHeader = labelOne, tvCustomerSupportHeader = labelTwo,
            tvEmail = labelThree, tvFacebook = labelFour, tvInstagram = labelFive, tvPhone = labelSix,
            tvSocialMediaHeader = labelSeven, tvTawk = labelEight, tvTwitter = labelNine,
            tvWhatsapp = labelTen, tvYoutube = labelEleven;

    /**
     * Bit 0x1 marks a changed expanded value and bit 0x2 a full invalidation. Starting at -1L sets
     * every bit, so hasPendingBindings reports true from construction until the first
     * executeBindings clears the word.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second word of flags: hasPendingBindings reads it, and invalidateAll and executeBindings
     * reset it to zero. Nothing here sets it to a nonzero value after construction.
     */
    private long mDirtyFlagsHigh = -1L;

    @Override
    public boolean hasPendingBindings() {
        // Either word being nonzero means executeBindings still has work to do. Both words are
        // read under the lock that setExpanded and invalidateAll write under, so a bit set on
        // another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0 || mDirtyFlagsHigh != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending 0x1 is dropped. Nothing is lost, because 0x2
            // alone passes the 0x3 mask in executeBindings and recomputes every expanded-dependent
            // value; it also enables the tint block that is gated on 0x2.
            mDirtyFlags = 0x2L;
            mDirtyFlagsHigh = 0x0L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations before the next pass end up in one bind.
        requestRebind();
    }



    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 246 is recognised. Any other id leaves the binding untouched and returns false,
        // so the caller can tell the variable does not belong to this layout.
        if (246 == variableId) {
            // The cast throws ClassCastException for a non-Boolean value. A null passes through
            // and later unboxes to false in executeBindings.
            setExpanded((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setExpanded(Boolean expanded) {
        // Written before the lock is taken, so a later executeBindings that acquires the same lock
        // and sees bit 0x1 is guaranteed to read this value. The field itself lives in the base
        // class.
        this.mExpanded = expanded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that the value under id 246,
        // the same id setVariable accepts, has changed.
        notifyPropertyChanged(246);
        // Like invalidateAll, this only schedules executeBindings; several quick calls coalesce
        // into one pass that reads the latest value.
        super.requestRebind();
    }

    private HelpCenterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes one slot of the mapped array. The argument order must match the base
        // constructor's parameters, which the alias fields above then read by name, so swapping
        // two slots would put a view in the wrong role or fail a cast.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        );
        // Fails early if the binding component cannot supply ViewBindings, which executeBindings
        // calls through mBindingComponent.getViewBindings() for tinting.
        this.ensureBindingComponentIsNotNull(ViewBindings.class);
        // Clears the binding tags that mapBindings used to locate these views, now that each one
        // is held in a field.
        this.facebookCl.setTag(null);
        this.instagramCl.setTag(null);
        this.ivAddress.setTag(null);
        this.ivEmail.setTag(null);
        this.ivFacebook.setTag(null);
        this.ivInstagram.setTag(null);
        this.ivEmptyHelpCenter.setTag(null);
        this.ivPhone.setTag(null);
        this.ivTawk.setTag(null);
        this.ivTwitter.setTag(null);
        this.ivWhatsapp.setTag(null);
        this.ivYoutube.setTag(null);
        // rootCl only has its tag cleared; executeBindings never writes to it.
        this.rootCl.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAddressHeader.setTag(null);
        this.tvAddressInfo.setTag(null);
        this.tvChatSupportHeader.setTag(null);
        this.tvCustomerSupportHeader.setTag(null);
        this.tvEmail.setTag(null);
        this.tvFacebook.setTag(null);
        this.tvInstagram.setTag(null);
        this.tvPhone.setTag(null);
        this.tvSocialMediaHeader.setTag(null);
        this.tvTawk.setTag(null);
        this.tvTwitter.setTag(null);
        this.tvWhatsapp.setTag(null);
        this.tvYoutube.setTag(null);
        this.twitterCl.setTag(null);
        this.youtubeCl.setTag(null);
        // Stores this binding on the root view so the data binding library can find the binding
        // from that view later.
        setRootTag(root);
        // Sets bit 0x2 and schedules the first bind, so the icons get tinted and every view gets
        // its look even if setExpanded is never called. If mExpanded is still null at that point,
        // it unboxes to false and the collapsed resources are used.
        invalidateAll();
    }

    /**
     * This method is used to assign values for dynamic properties in the layout
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the low flags and clears both words in one locked step. A setExpanded that
        // arrives during the pass then sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            mDirtyFlagsHigh = 0L;
        }
        // Read after the lock is released. A value written by setExpanded before its bit was set
        // is visible here, because both sides synchronize on this.
        Boolean expanded = this.mExpanded;
        boolean expandedUnboxed = false;
        Drawable facebookClBackground = null;
        Drawable instagramClBackground = null;
        Drawable twitterClBackground = null;
        Drawable youtubeClBackground = null;
        Drawable ivAddressImage = null;
        Drawable ivEmailImage = null;
        Drawable ivFacebookImage = null;
        Drawable ivInstagramImage = null;
        Drawable ivEmptyHelpCenterImage = null;
        Drawable ivPhoneImage = null;
        Drawable ivTawkImage = null;
        Drawable ivTwitterImage = null;
        Drawable ivWhatsappImage = null;
        Drawable ivYoutubeImage = null;
        int tvAddressTextColor = 0;
        int tvAddressHeaderTextColor = 0;
        float tvAddressHeaderTextSize = 0f;
        int tvAddressInfoTextColor = 0;
        int tvChatSupportHeaderTextColor = 0;
        float tvChatSupportHeaderTextSize = 0f;
        int tvCustomerSupportHeaderTextColor = 0;
        float tvCustomerSupportHeaderTextSize = 0f;
        int tvEmailTextColor = 0;
        int tvFacebookTextColor = 0;
        float tvFacebookTextSize = 0f;
        int tvInstagramTextColor = 0;
        float tvInstagramTextSize = 0f;
        int tvPhoneTextColor = 0;
        java.lang.String tvSocialMediaHeaderText = null;
        int tvSocialMediaHeaderTextColor = 0;
        float tvSocialMediaHeaderTextSize = 0f;
        float tvTawkPadding = 0f;
        java.lang.String tvTawkText = null;
        int tvTawkTextColor = 0;
        int tvTwitterTextColor = 0;
        float tvTwitterTextSize = 0f;
        float tvWhatsappPadding = 0f;
        int tvWhatsappTextColor = 0;
        int tvYoutubeTextColor = 0;
        float tvYoutubeTextSize = 0f;

        // Either bit 0x1 or 0x2 causes every value below to be recomputed. With neither set, the
        // locals keep their null or zero defaults and are never applied, because the apply block
        // tests the same mask.
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null expanded into false, so an unset flag behaves exactly like
            // the collapsed state.
            expandedUnboxed = ViewDataBinding.safeUnbox(expanded);
            // The branch bits set inside are added only to the local copy, so they are discarded
            // when the method returns.
            if ((dirtyFlags & 0x3L) != 0) {
                // mark the branch taken for every expression that depends on the flag
                if (expandedUnboxed) {
                    dirtyFlags |= 0x8L | 0x20L | 0x80L | 0x200L | 0x800L | 0x2000L | 0x8000L | 0x20000L | 0x80000L | 0x200000L
                            | 0x800000L | 0x2000000L | 0x8000000L | 0x20000000L | 0x80000000L | 0x200000000L
                            | 0x800000000L | 0x2000000000L | 0x8000000000L | 0x20000000000L | 0x80000000000L
                            | 0x200000000000L | 0x800000000000L | 0x2000000000000L | 0x8000000000000L
                            | 0x20000000000000L | 0x80000000000000L | 0x200000000000000L | 0x800000000000000L
                            | 0x2000000000000000L | 0x8000000000000000L;
                } else {
                    dirtyFlags |= 0x4L | 0x10L | 0x40L | 0x100L | 0x400L | 0x1000L | 0x4000L | 0x10000L | 0x40000L | 0x100000L
                            | 0x400000L | 0x1000000L | 0x4000000L | 0x10000000L | 0x40000000L | 0x100000000L
                            | 0x400000000L | 0x1000000000L | 0x4000000000L | 0x10000000000L | 0x40000000000L
                            | 0x100000000000L | 0x400000000000L | 0x1000000000000L | 0x4000000000000L
                            | 0x10000000000000L | 0x40000000000000L | 0x100000000000000L | 0x400000000000000L
                            | 0x1000000000000000L | 0x4000000000000000L;
                }
            }

            // Each resource is resolved through the context of the view it will be set on, so that
            // view's theme and configuration apply. AppCompatResources also loads vector drawables
            // on older platforms.
            ivFacebookImage = AppCompatResources.getDrawable(this.ivFacebook.getContext(),
                    expandedUnboxed ? R.drawable.ic_facebook_help_center : R.drawable.ic_facebook_fashion);
            // The four social-link containers share one rule: bg_white_only when expanded and
            // bg_transparent_radius_2 when collapsed.
            youtubeClBackground = expandedUnboxed ? AppCompatResources.getDrawable(this.youtubeCl.getContext(), R.drawable.bg_white_only)
                    : AppCompatResources.getDrawable(this.youtubeCl.getContext(), R.drawable.bg_transparent_radius_2);
            // Example: expanded true gives the text_size_14 dimension and false gives
            // text_size_12. getDimension returns pixels already scaled for the display, which
            // matters because the setTextSize adapter below treats the float as a pixel size.
            tvInstagramTextSize = expandedUnboxed ? this.tvInstagram.getResources().getDimension(R.dimen.text_size_14)
                    : this.tvInstagram.getResources().getDimension(R.dimen.text_size_12);
            // getColorFromResource resolves the color id against the view's context. When
            // expanded, every label uses moonshot_text_color. When collapsed, most labels use
            // black, tvAddressInfo uses lighter_text_color, and the facebook, instagram, twitter
            // and youtube labels use getz_light_text_color.
            tvEmailTextColor = expandedUnboxed ? ViewDataBinding.getColorFromResource(this.tvEmail, R.color.moonshot_text_color)
                    : ViewDataBinding.getColorFromResource(this.tvEmail, R.color.black);
            ivTwitterImage = AppCompatResources.getDrawable(this.ivTwitter.getContext(),
                    expandedUnboxed ? R.drawable.ic_twitter_help_center : R.drawable.ic_twitter_fashion);
            // The social media header grows when expanded (text_size_16 versus text_size_14). The
            // address, customer support and chat support headers go the other way, with
            // text_size_14 when expanded and text_size_16 when collapsed.
            tvSocialMediaHeaderTextSize = expandedUnboxed ? this.tvSocialMediaHeader.getResources().getDimension(R.dimen.text_size_16)
                    : this.tvSocialMediaHeader.getResources().getDimension(R.dimen.text_size_14);
            ivTawkImage = expandedUnboxed ? AppCompatResources.getDrawable(this.ivTawk.getContext(), R.drawable.ic_tawk_help_center)
                    : AppCompatResources.getDrawable(this.ivTawk.getContext(), R.drawable.ic_talk_support_fashion);
            tvAddressInfoTextColor = expandedUnboxed ? ViewDataBinding.getColorFromResource(this.tvAddressInfo, R.color.moonshot_text_color)
                    : ViewDataBinding.getColorFromResource(this.tvAddressInfo, R.color.lighter_text_color);
            tvCustomerSupportHeaderTextColor = expandedUnboxed ? ViewDataBinding.getColorFromResource(this.tvCustomerSupportHeader, R.color.moonshot_text_color)
                    : ViewDataBinding.getColorFromResource(this.tvCustomerSupportHeader, R.color.black);
            tvFacebookTextColor = expandedUnboxed ? ViewDataBinding.getColorFromResource(this.tvFacebook, R.color.moonshot_text_color)
                    : ViewDataBinding.getColorFromResource(this.tvFacebook, R.color.getz_light_text_color);
            // The same choice with the condition negated: collapsed picks black and expanded picks
            // moonshot_text_color, matching the other labels.
            tvAddressHeaderTextColor = ViewDataBinding.getColorFromResource(this.tvAddressHeader,
                    !expandedUnboxed ? R.color.black : R.color.moonshot_text_color);
            ivEmailImage = expandedUnboxed ? AppCompatResources.getDrawable(this.ivEmail.getContext(), R.drawable.ic_email_help_center)
                    : AppCompatResources.getDrawable(this.ivEmail.getContext(), R.drawable.ic_mail_support_fashion);
            tvTawkTextColor = ViewDataBinding.getColorFromResource(this.tvTawk,
                    expandedUnboxed ? R.color.moonshot_text_color : R.color.black);
            tvYoutubeTextColor = expandedUnboxed ? ViewDataBinding.getColorFromResource(this.tvYoutube, R.color.moonshot_text_color)
                    : ViewDataBinding.getColorFromResource(this.tvYoutube, R.color.getz_light_text_color);
            tvTwitterTextSize = expandedUnboxed ? this.tvTwitter.getResources().getDimension(R.dimen.text_size_14)
                    : this.tvTwitter.getResources().getDimension(R.dimen.text_size_12);
            ivInstagramImage = expandedUnboxed ? AppCompatResources.getDrawable(this.ivInstagram.getContext(), R.drawable.ic_instagram_help_center)
                    : AppCompatResources.getDrawable(this.ivInstagram.getContext(), R.drawable.ic_instagram_fashion);
            tvPhoneTextColor = expandedUnboxed ? ViewDataBinding.getColorFromResource(this.tvPhone, R.color.moonshot_text_color)
                    : ViewDataBinding.getColorFromResource(this.tvPhone, R.color.black);
            tvAddressHeaderTextSize = expandedUnboxed ? this.tvAddressHeader.getResources().getDimension(R.dimen.text_size_14)
                    : this.tvAddressHeader.getResources().getDimension(R.dimen.text_size_16);
            ivWhatsappImage = expandedUnboxed ? AppCompatResources.getDrawable(this.ivWhatsapp.getContext(), R.drawable.ic_whatsapp_help_center)
                    : AppCompatResources.getDrawable(this.ivWhatsapp.getContext(), R.drawable.ic_whatsapp_support_fashion);
            tvTwitterTextColor = expandedUnboxed ? ViewDataBinding.getColorFromResource(this.tvTwitter, R.color.moonshot_text_color)
                    : ViewDataBinding.getColorFromResource(this.tvTwitter, R.color.getz_light_text_color);
            twitterClBackground = expandedUnboxed ? AppCompatResources.getDrawable(this.twitterCl.getContext(), R.drawable.bg_white_only)
                    : AppCompatResources.getDrawable(this.twitterCl.getContext(), R.drawable.bg_transparent_radius_2);
            // The header text switches between the follow_us string when expanded and the
            // social_media string when collapsed, both loaded from the header's own resources.
            tvSocialMediaHeaderText = expandedUnboxed ? this.tvSocialMediaHeader.getResources().getString(R.string.follow_us)
                    : this.tvSocialMediaHeader.getResources().getString(R.string.social_media);
            tvInstagramTextColor = expandedUnboxed ? ViewDataBinding.getColorFromResource(this.tvInstagram, R.color.moonshot_text_color)
                    : ViewDataBinding.getColorFromResource(this.tvInstagram, R.color.getz_light_text_color);
            ivAddressImage = expandedUnboxed ? AppCompatResources.getDrawable(this.ivAddress.getContext(), R.drawable.ic_address_help_center)
                    : AppCompatResources.getDrawable(this.ivAddress.getContext(), R.drawable.ic_address_support_fashion);
            tvFacebookTextSize = expandedUnboxed ? this.tvFacebook.getResources().getDimension(R.dimen.text_size_14)
                    : this.tvFacebook.getResources().getDimension(R.dimen.text_size_12);
            // The tvTawk label shows the live_chat string when expanded and tawk_to when
            // collapsed. Its icon, color and top padding switch on the same flag.
            tvTawkText = expandedUnboxed ? this.tvTawk.getResources().getString(R.string.live_chat)
                    : this.tvTawk.getResources().getString(R.string.tawk_to);
            instagramClBackground = expandedUnboxed ? AppCompatResources.getDrawable(this.instagramCl.getContext(), R.drawable.bg_white_only)
                    : AppCompatResources.getDrawable(this.instagramCl.getContext(), R.drawable.bg_transparent_radius_2);
            tvChatSupportHeaderTextColor = expandedUnboxed ? ViewDataBinding.getColorFromResource(this.tvChatSupportHeader, R.color.moonshot_text_color)
                    : ViewDataBinding.getColorFromResource(this.tvChatSupportHeader, R.color.black);
            // Top padding for the whatsapp label is margin_2 when expanded and margin_0 when
            // collapsed. The tawk label uses margin_4 instead, so the two labels differ only in
            // the expanded state.
            tvWhatsappPadding = expandedUnboxed ? this.tvWhatsapp.getResources().getDimension(R.dimen.margin_2)
                    : this.tvWhatsapp.getResources().getDimension(R.dimen.margin_0);
            tvTawkPadding = expandedUnboxed ? this.tvTawk.getResources().getDimension(R.dimen.margin_4)
                    : this.tvTawk.getResources().getDimension(R.dimen.margin_0);
            tvCustomerSupportHeaderTextSize = expandedUnboxed ? this.tvCustomerSupportHeader.getResources().getDimension(R.dimen.text_size_14)
                    : this.tvCustomerSupportHeader.getResources().getDimension(R.dimen.text_size_16);
            tvWhatsappTextColor = expandedUnboxed ? ViewDataBinding.getColorFromResource(this.tvWhatsapp, R.color.moonshot_text_color)
                    : ViewDataBinding.getColorFromResource(this.tvWhatsapp, R.color.black);
            tvSocialMediaHeaderTextColor = ViewDataBinding.getColorFromResource(this.tvSocialMediaHeader,
                    expandedUnboxed ? R.color.moonshot_text_color : R.color.black);
            // The empty-state image switches between ic_empty_help_center_moonshot when expanded
            // and ic_empty_help_center when collapsed.
            ivEmptyHelpCenterImage = expandedUnboxed ? AppCompatResources.getDrawable(this.ivEmptyHelpCenter.getContext(), R.drawable.ic_empty_help_center_moonshot)
                    : AppCompatResources.getDrawable(this.ivEmptyHelpCenter.getContext(), R.drawable.ic_empty_help_center);
            ivYoutubeImage = expandedUnboxed ? AppCompatResources.getDrawable(this.ivYoutube.getContext(), R.drawable.ic_youtube_help_center)
                    : AppCompatResources.getDrawable(this.ivYoutube.getContext(), R.drawable.ic_youtube_fashion);
            ivPhoneImage = expandedUnboxed ? AppCompatResources.getDrawable(this.ivPhone.getContext(), R.drawable.ic_phone_help_center)
                    : AppCompatResources.getDrawable(this.ivPhone.getContext(), R.drawable.ic_phone_support_fashion);
            facebookClBackground = expandedUnboxed ? AppCompatResources.getDrawable(this.facebookCl.getContext(), R.drawable.bg_white_only)
                    : AppCompatResources.getDrawable(this.facebookCl.getContext(), R.drawable.bg_transparent_radius_2);
            tvYoutubeTextSize = expandedUnboxed ? this.tvYoutube.getResources().getDimension(R.dimen.text_size_14)
                    : this.tvYoutube.getResources().getDimension(R.dimen.text_size_12);
            tvChatSupportHeaderTextSize = expandedUnboxed ? this.tvChatSupportHeader.getResources().getDimension(R.dimen.text_size_14)
                    : this.tvChatSupportHeader.getResources().getDimension(R.dimen.text_size_16);
            tvAddressTextColor = ViewDataBinding.getColorFromResource(this.tvAddress,
                    expandedUnboxed ? R.color.moonshot_text_color : R.color.black);
        }
        // Applies every computed value under the same mask as the computation, so no view ever
        // receives the zero or null defaults declared above.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.facebookCl, facebookClBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.instagramCl, instagramClBackground);
            // A new drawable replaces the icon on every flag change. Any tint applied by tintIcon
            // is not reapplied in this block.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivAddress, ivAddressImage);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivEmail, ivEmailImage);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFacebook, ivFacebookImage);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivInstagram, ivInstagramImage);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivEmptyHelpCenter, ivEmptyHelpCenterImage);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPhone, ivPhoneImage);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTawk, ivTawkImage);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTwitter, ivTwitterImage);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivWhatsapp, ivWhatsappImage);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivYoutube, ivYoutubeImage);
            this.tvAddress.setTextColor(tvAddressTextColor);
            this.tvAddressHeader.setTextColor(tvAddressHeaderTextColor);
            // TextViewBindingAdapter.setTextSize applies the float as a pixel size, which matches
            // the already-scaled values from getDimension. Passing a raw sp number here would size
            // the text wrongly.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvAddressHeader, tvAddressHeaderTextSize);
            this.tvAddressInfo.setTextColor(tvAddressInfoTextColor);
            this.tvChatSupportHeader.setTextColor(tvChatSupportHeaderTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvChatSupportHeader, tvChatSupportHeaderTextSize);
            this.tvCustomerSupportHeader.setTextColor(tvCustomerSupportHeaderTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvCustomerSupportHeader, tvCustomerSupportHeaderTextSize);
            this.tvEmail.setTextColor(tvEmailTextColor);
            this.tvFacebook.setTextColor(tvFacebookTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvFacebook, tvFacebookTextSize);
            this.tvInstagram.setTextColor(tvInstagramTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvInstagram, tvInstagramTextSize);
            this.tvPhone.setTextColor(tvPhoneTextColor);
            // The adapter compares the new text with the current text and skips the set when they
            // are equal, so repeated binds with the same flag do not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSocialMediaHeader, tvSocialMediaHeaderText);
            this.tvSocialMediaHeader.setTextColor(tvSocialMediaHeaderTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvSocialMediaHeader, tvSocialMediaHeaderTextSize);
            // Applies the computed padding to the tawk label through the adapter's setPaddingTop method; the
            // same call is used for the whatsapp label below.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.tvTawk, tvTawkPadding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTawk, tvTawkText);
            this.tvTawk.setTextColor(tvTawkTextColor);
            this.tvTwitter.setTextColor(tvTwitterTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTwitter, tvTwitterTextSize);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.tvWhatsapp, tvWhatsappPadding);
            this.tvWhatsapp.setTextColor(tvWhatsappTextColor);
            this.tvYoutube.setTextColor(tvYoutubeTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvYoutube, tvYoutubeTextSize);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.twitterCl, twitterClBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.youtubeCl, youtubeClBackground);
        }
        // Only invalidateAll sets bit 0x2 after construction, including the constructor's own
        // call. The six icons here are therefore tinted on the first bind and on full
        // invalidations, but not when setExpanded alone swaps their drawables above. The facebook,
        // instagram, twitter and youtube icons are never passed to tintIcon.
        if ((dirtyFlags & 0x2L) != 0) {
            // The constructor already checked that the binding component can supply ViewBindings.
            // Each call fetches it again, and every icon is passed true as the second argument.
            mBindingComponent.getViewBindings().tintIcon(this.ivAddress, true);
            mBindingComponent.getViewBindings().tintIcon(this.ivEmail, true);
            mBindingComponent.getViewBindings().tintIcon(this.ivEmptyHelpCenter, true);
            mBindingComponent.getViewBindings().tintIcon(this.ivPhone, true);
            mBindingComponent.getViewBindings().tintIcon(this.ivTawk, true);
            mBindingComponent.getViewBindings().tintIcon(this.ivWhatsapp, true);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports every field change as not affecting this binding, so no field
        // observer can trigger a rebind from here.
        return false;
    }
}
