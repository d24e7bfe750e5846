/*
 * Binds one search result row. The image comes from one Item and the title from a second Item's
 * name, highlighted against a query string. A favourite flag picks the row background and a
 * listener handles row clicks. The setters store values, mark bits (1 image item, 2 title item, 4
 * favourite, 8 listener, 16 query) and request a rebind. invalidateAll marks 32, which every mask
 * contains. executeBindings copies and clears the bits and recomputes only what the changed bits
 * reach.
 */
package com.raltedor.platformapplication.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.scarlet.R;

public class SearchItemBinding extends ProductCardBinding3  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();
        // The card view is found by id and goes into slot 3.
        viewIndexes.put(R.id.cv_search_item_image, 3);
    }

    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout itemContainer;
    @NonNull
    private final TextView titleText;

    public SearchItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: container 0, image 1, title 2 and card 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, viewIndexes));
    }

    private SearchItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[3]
                , (ImageView) bindings[1]
        );
        // All bits are set until invalidateAll below replaces them with bit 32.
        this.dirtyFlags = -1;
        ensureBindingComponentIsNotNull(com.raltedor.platformapplication.bindings.ViewBindings.class);
        this.productImage.setTag(null);
        this.itemContainer = (ConstraintLayout) bindings[0];
        this.itemContainer.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 is contained in every mask in executeBindings, so it refreshes the image,
            // background, listener and title.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 444 sets the image item and id 260 the title item; both take an Item. Unknown ids
        // return false.
        if (444 == variableId) {
            setCategory((Item) variable);
        } else if (260 == variableId) {
            setItem((Item) variable);
        } else if (172 == variableId) {
            setIsFavourite((Boolean) variable);
        } else if (406 == variableId) {
            setOnItemClickedListener((View.OnClickListener) variable);
        } else if (434 != variableId) {
            return false;
        } else {
            setQuery((String) variable);
        }
        return true;
    }

    public void setIsFavourite(@Nullable Boolean isFavourite) {
        this.isFavorite = isFavourite;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }

    public void setItem(@Nullable Item item) {
        this.item = item;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(260);
        super.requestRebind();
    }

    public void setOnItemClickedListener(@Nullable View.OnClickListener onItemClickedListener) {
        this.onItemClick = onItemClickedListener;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(406);
        super.requestRebind();
    }

    /**
     * The query is stored as the title field and marks bit 16, which reaches only the highlighted
     * title.
     */
    public void setQuery(@Nullable String query) {
        this.title = query;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(434);
        super.requestRebind();
    }

    /**
     * Sets the item whose image URL is loaded; its name is not used for the title.
     */
    public void setCategory(@Nullable Item category) {
        this.selectedItem = category;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(444);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags2;
        Drawable itemBackground;
        // The dirty word is copied and cleared under the setters' lock, so a change made during
        // the pass schedules a new pass.
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Item category = this.selectedItem;
        Item item = this.item;
        Boolean isFavourite = this.isFavorite;
        View.OnClickListener onItemClickedListener = this.onItemClick;
        String query = this.title;
        String url = null;
        String name = null;
        // 33 is the image-item bit 1 plus 32. With a null image item the URL stays null, and
        // loadImage is still called with it.
        long dirtyFlags3 = 33 & dirtyFlags2;
        if (dirtyFlags3 != 0 && category != null) {
            url = category.getImageUrl();
        }
        // 50 is refresh 32 + query 16 + title item 2, so a new query or a new item both re-run the
        // highlighting. For example, bits 16 alone give 50&16 = 16, so the name is read again and
        // highlighted against the new query.
        if ((50 & dirtyFlags2) != 0 && item != null) {
            name = item.getName();
        }
        if ((36 & dirtyFlags2) != 0) {
            boolean booleanValue = safeUnbox(isFavourite);
            if ((36 & dirtyFlags2) != 0) {
                dirtyFlags2 |= booleanValue ? 128 : 64;
            }
            // Favourite rows use click_selector_blaze and other rows click_selector_moonshot; a
            // null flag unboxes to false.
            if (booleanValue) {
                itemBackground = AppCompatResources.getDrawable(this.itemContainer.getContext(), R.drawable.click_selector_blaze);
            } else {
                itemBackground = AppCompatResources.getDrawable(this.itemContainer.getContext(), R.drawable.click_selector_moonshot);
            }
        } else {
            itemBackground = null;
        }
        // 40 is the listener bit 8 plus 32.
        long j = 40 & dirtyFlags2;
        if (dirtyFlags3 != 0) {
            this.mBindingComponent.getViewBindings().loadImage(this.productImage, url);
        }
        if ((36 & dirtyFlags2) != 0) {
            ViewBindingAdapter.setBackground(this.itemContainer, itemBackground);
        }
        if (j != 0) {
            this.itemContainer.setOnClickListener(onItemClickedListener);
        }
        // The highlighting helper receives both the name and the query and may get null for
        // either.
        if ((dirtyFlags2 & 50) != 0) {
            this.mBindingComponent.getViewBindings().bindHighlightedText(this.titleText, name, query);
        }
    }
}
