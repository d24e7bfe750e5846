/*
 * Holds the name, role, avatar and quote views of a testimonial item and declares no bindable
 * variables. Static inflate methods create the binding from its layout resource, with the short
 * form falling back to the default binding component.
 */
package com.raltedor.platformapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raltedor.scarlet.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TestimonialBinding2 extends ViewDataBinding {
    
    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView roleText;

    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final TextView quoteText;

    protected TestimonialBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        TextView nameText, TextView roleText, CircleImageView avatar, TextView quoteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.roleText = roleText;
        this.avatar = avatar;
        this.quoteText = quoteText;
    }

    @NonNull
    public static TestimonialBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent returns the component registered with
        // setDefaultComponent, or null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TestimonialBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates view_holder_testimonial_layout and returns its binding. The
        // cast holds only when that layout's binding extends this class. With attachToRoot true
        // and a non-null root, the inflated view is added to root.
        return (TestimonialBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_testimonial_layout, root, attachToRoot, component);
    }
}
