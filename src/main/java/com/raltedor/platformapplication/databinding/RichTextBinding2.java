/*
 * Binds an image, a title and a subtitle to one RichTextData value. The three view references are
 * final and set once in the constructor, after ViewDataBinding takes the root, component and local
 * field count.
 */
package com.raltedor.platformapplication.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.raltedor.platformapplication.features.widget.richText.RichTextData;

public abstract class RichTextBinding2 extends ViewDataBinding {
    
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected RichTextData mRichText;

    protected RichTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, TextView tvSubTitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }
}
