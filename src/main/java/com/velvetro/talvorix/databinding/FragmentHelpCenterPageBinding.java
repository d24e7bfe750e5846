/*
 * Binds the help-center layout, which holds fourteen views: ten LinearLayouts and four TextViews.
 * bind looks them up one by one in alphabetical id order and stops at the first absent id. The
 * constructor stores all fourteen with the root. Because the constructor is private and only bind
 * calls it, an instance exists only when every view was found.
 */
package com.velvetro.talvorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvetro.talvorix.R;

/**
 * View binding of layout/fragment_help_center_page: the views its page reads by id.
 */
public final class FragmentHelpCenterPageBinding implements ViewBinding {
    /**
     * The root is a LinearLayout too, separate from the ten LinearLayout fields found inside it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout addressLayout;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final LinearLayout chatLayout;

    @NonNull
    public final LinearLayout contactLayout;

    @NonNull
    public final LinearLayout emailLayout;

    @NonNull
    public final LinearLayout facebookLayout;

    @NonNull
    public final LinearLayout instagramLayout;

    @NonNull
    public final LinearLayout phoneLayout;

    @NonNull
    public final TextView storeNameText;

    @NonNull
    public final TextView supportEmailText;

    @NonNull
    public final TextView supportPhoneText;

    @NonNull
    public final LinearLayout twitterLayout;

    @NonNull
    public final LinearLayout whatsappLayout;

    @NonNull
    public final LinearLayout youtubeLayout;

    /**
     * Takes the views in the same order bind finds them and only assigns them.
     */
    private FragmentHelpCenterPageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addressLayout, @NonNull TextView addressText, @NonNull LinearLayout chatLayout, @NonNull LinearLayout contactLayout, @NonNull LinearLayout emailLayout, @NonNull LinearLayout facebookLayout, @NonNull LinearLayout instagramLayout, @NonNull LinearLayout phoneLayout, @NonNull TextView storeNameText, @NonNull TextView supportEmailText, @NonNull TextView supportPhoneText, @NonNull LinearLayout twitterLayout, @NonNull LinearLayout whatsappLayout, @NonNull LinearLayout youtubeLayout) {
        this.rootView = rootView;
        this.addressLayout = addressLayout;
        this.addressText = addressText;
        this.chatLayout = chatLayout;
        this.contactLayout = contactLayout;
        this.emailLayout = emailLayout;
        this.facebookLayout = facebookLayout;
        this.instagramLayout = instagramLayout;
        this.phoneLayout = phoneLayout;
        this.storeNameText = storeNameText;
        this.supportEmailText = supportEmailText;
        this.supportPhoneText = supportPhoneText;
        this.twitterLayout = twitterLayout;
        this.whatsappLayout = whatsappLayout;
        this.youtubeLayout = youtubeLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same root that bind received.
        return rootView;
    }

    @NonNull
    public static FragmentHelpCenterPageBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHelpCenterPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached and attaching by hand keeps the returned view the layout root.
        // Passing attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.fragment_help_center_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHelpCenterPageBinding bind(@NonNull View rootView) {
        // id is declared outside the block, so the code after it can still read the id of the
        // failed lookup.
        int id;
        missingId: {
            // Example: if the layout lacks chat_layout, address_layout and address_text are found,
            // id is set to R.id.chat_layout, and the break skips the remaining eleven lookups. The
            // message then names chat_layout.
            id = R.id.address_layout;
            LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
            if (addressLayout == null) {
                break missingId;
            }

            id = R.id.address_text;
            TextView addressText = ViewBindings.findChildViewById(rootView, id);
            if (addressText == null) {
                break missingId;
            }

            id = R.id.chat_layout;
            LinearLayout chatLayout = ViewBindings.findChildViewById(rootView, id);
            if (chatLayout == null) {
                break missingId;
            }

            id = R.id.contact_layout;
            LinearLayout contactLayout = ViewBindings.findChildViewById(rootView, id);
            if (contactLayout == null) {
                break missingId;
            }

            id = R.id.email_layout;
            LinearLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
            if (emailLayout == null) {
                break missingId;
            }

            id = R.id.facebook_layout;
            LinearLayout facebookLayout = ViewBindings.findChildViewById(rootView, id);
            if (facebookLayout == null) {
                break missingId;
            }

            id = R.id.instagram_layout;
            LinearLayout instagramLayout = ViewBindings.findChildViewById(rootView, id);
            if (instagramLayout == null) {
                break missingId;
            }

            id = R.id.phone_layout;
            LinearLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
            if (phoneLayout == null) {
                break missingId;
            }

            // If the view with this id is not a TextView, the assignment's implicit cast throws
            // ClassCastException instead of the missing-id exception.
            id = R.id.store_name_text;
            TextView storeNameText = ViewBindings.findChildViewById(rootView, id);
            if (storeNameText == null) {
                break missingId;
            }

            id = R.id.support_email_text;
            TextView supportEmailText = ViewBindings.findChildViewById(rootView, id);
            if (supportEmailText == null) {
                break missingId;
            }

            id = R.id.support_phone_text;
            TextView supportPhoneText = ViewBindings.findChildViewById(rootView, id);
            if (supportPhoneText == null) {
                break missingId;
            }

            id = R.id.twitter_layout;
            LinearLayout twitterLayout = ViewBindings.findChildViewById(rootView, id);
            if (twitterLayout == null) {
                break missingId;
            }

            id = R.id.whatsapp_layout;
            LinearLayout whatsappLayout = ViewBindings.findChildViewById(rootView, id);
            if (whatsappLayout == null) {
                break missingId;
            }

            id = R.id.youtube_layout;
            LinearLayout youtubeLayout = ViewBindings.findChildViewById(rootView, id);
            if (youtubeLayout == null) {
                break missingId;
            }

            // All fourteen lookups succeeded; the root is cast to LinearLayout without a check.
            return new FragmentHelpCenterPageBinding((LinearLayout) rootView, addressLayout, addressText, chatLayout, contactLayout, emailLayout, facebookLayout, instagramLayout, phoneLayout, storeNameText, supportEmailText, supportPhoneText, twitterLayout, whatsappLayout, youtubeLayout);
        }
        // Reached only by a break, when id holds the one id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        // concat appends the resource name to the fixed message; the exception type is
        // NullPointerException, not a resource error.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
