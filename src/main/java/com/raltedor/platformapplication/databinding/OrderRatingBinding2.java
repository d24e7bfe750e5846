/*
 * Binds the order-rating screen. The constructor maps 25 view slots, passes them to
 * ProductDetailBinding5 and resets the tags on the root and on the seven views that carry
 * bindings. The title and subtitle setters each store a string, set their own dirty bit and
 * request a rebind. executeBindings then snapshots and clears the bits, reapplies ViewBindings
 * styling only on a full invalidation, writes "#" plus the title into brandText, and sends the
 * subtitle to sizeText through ViewBindings.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.raltedor.platformapplication.bindings.ViewBindings;
import com.raltedor.scarlet.R;

public class OrderRatingBinding2 extends ProductDetailBinding5 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 8 to 24 are found by view id. Slots 1 to 7 are not listed, so mapBindings locates them
     * from the layout's binding tags, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_order_id, 8);
        sViewsWithIds.put(R.id.scroll_view, 9);
        sViewsWithIds.put(R.id.order_rating_card, 10);
        sViewsWithIds.put(R.id.tv_rate_your_order, 11);
        sViewsWithIds.put(R.id.edit_order_rating, 12);
        sViewsWithIds.put(R.id.order_expanded_layout, 13);
        sViewsWithIds.put(R.id.tv_add_photo_text, 14);
        sViewsWithIds.put(R.id.image_upload_guideline_txt, 15);
        sViewsWithIds.put(R.id.tv_photo_and_count, 16);
        sViewsWithIds.put(R.id.epoxy_uploaded_photos_order, 17);
        sViewsWithIds.put(R.id.tv_title_text, 18);
        sViewsWithIds.put(R.id.et_title, 19);
        sViewsWithIds.put(R.id.tv_write_review, 20);
        sViewsWithIds.put(R.id.et_write_review, 21);
        sViewsWithIds.put(R.id.product_rating_card, 22);
        sViewsWithIds.put(R.id.tv_rate_your_product, 23);
        sViewsWithIds.put(R.id.epoxy_order_item_listing, 24);
    }
    private final ConstraintLayout rootLayout;

    public OrderRatingBinding2(DataBindingComponent bindingComponent, View root) {
        // 25 is the slot count, one past the highest index (24) used in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private OrderRatingBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[4]
                , (Button) bindings[6]
                , (ImageView) bindings[12]
                , (EpoxyRecyclerView) bindings[24]
                , (EpoxyRecyclerView) bindings[17]
                , (EditText) bindings[19]
                , (EditText) bindings[21]
                , (TextView) bindings[15]
                , (ConstraintLayout) bindings[13]
                , (ConstraintLayout) bindings[10]
                , (ShimmerFrameLayout) bindings[5]
                , (ConstraintLayout) bindings[22]
                , (RatingBar) bindings[3]
                , (NestedScrollView) bindings[9]
                , (Button) bindings[7]
                , (TextView) bindings[14]
                , (TextView) bindings[8]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[16]
                , (TextView) bindings[11]
                , (TextView) bindings[23]
                , (TextView) bindings[18]
                , (TextView) bindings[20]
        );
        // The styling and text calls in executeBindings go through mBindingComponent.getViewBindings(), so this
        // checks at construction that a component providing ViewBindings is present.
        ensureBindingComponentIsNotNull(ViewBindings.class);
        // mapBindings used these tags to locate the bound views. Once the views are held in
        // fields, each tag is reset to null.
        this.actionButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingShimmer.setTag(null);
        this.ratingBar.setTag(null);
        this.cartButton.setTag(null);
        this.brandText.setTag(null);
        this.sizeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 marks the bindings that depend on no variable, namely the styling. Because the
            // masks 0x5 and 0x6 both contain 0x4, a full invalidation also rewrites both texts.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 378 and 391 are the same ids that the title and subtitle setters pass to
        // notifyPropertyChanged. A value that is not a String fails the cast with
        // ClassCastException.
        if (378 == variableId) {
            setTitle((String) variable);
        }
        else if (391 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(String Title) {
        this.titleValue = Title;
        synchronized(this) {
            // Only bit 0x1 is added, so the next pass rewrites brandText without redoing the
            // styling or sizeText.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(String Subtitle) {
        this.subtitleValue = Subtitle;
        synchronized(this) {
            // Only bit 0x2 is added, so the next pass touches sizeText alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // sets new bits and requests another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleJavaLangStringHashTitle = null;
        java.lang.String Title = titleValue;
        java.lang.String Subtitle = subtitleValue;

        // Mask 0x5 means a title change (0x1) or a full invalidation (0x4). For example, the title
        // "1234" yields "#1234", and a null title yields "#null" through string concatenation.
        if ((dirtyFlags & 0x5L) != 0) {
                // read ("#") + (Title)
                titleJavaLangStringHashTitle = ("#") + (Title);
        }

        // This block runs only when 0x4 is set, which happens only through invalidateAll (called
        // by the constructor). A change to the title or subtitle alone skips the styling.
        if ((dirtyFlags & 0x4L) != 0) {
            mBindingComponent.getViewBindings().applyButtonBackground(this.actionButton,  true);
            mBindingComponent.getViewBindings().applyButtonTextColor(this.actionButton,  true);
            mBindingComponent.getViewBindings().applyButtonFont(this.actionButton,  true);
            mBindingComponent.getViewBindings().applySecondaryButtonTint(this.secondaryButton,  true);
            mBindingComponent.getViewBindings().setPrimaryRatingTint(this.ratingBar,  true);
            mBindingComponent.getViewBindings().applyButtonStyle(this.cartButton,  true);
            mBindingComponent.getViewBindings().applyThemeTextColor(this.brandText,  true);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // brandText receives the prefixed title, even though it was also given the theme text
            // colour in the styling block.
            TextViewBindingAdapter.setText(this.brandText, titleJavaLangStringHashTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 means a subtitle change (0x2) or a full invalidation (0x4). The text is
            // passed through ViewBindings.setTextValue rather than the plain TextView adapter.
            mBindingComponent.getViewBindings().setTextValue(sizeText, Subtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Title
        flag 1 (0x2L): Subtitle
        flag 2 (0x4L): null
    flag mapping end*/
}
