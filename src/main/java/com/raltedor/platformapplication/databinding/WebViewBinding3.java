/*
 * Binds a single String variable, url, to a layout holding a progress bar, a title TextView and a
 * NestedWebView. setUrl stores the value, sets a dirty bit and requests a rebind. executeBindings
 * then writes the url into titleText as its text. No observable fields are registered, so updates
 * arrive only through setUrl, setVariable or invalidateAll.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raltedor.platformapplication.view.NestedWebView;
import com.raltedor.scarlet.R;

public class WebViewBinding3 extends WebViewBinding2 {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The progress bar and web view are found by id in slots 2 and 3. Slot 0 is the root and
        // slot 1 the title, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.web_view, 3);
    }

    /**
     * Bit 0x1 means url changed and 0x2 a full invalidate. Starting at -1 makes hasPendingBindings
     * true before the first pass.
     */
    private long dirtyFlags = -1L;

    private final ConstraintLayout rootLayout;

    public WebViewBinding3(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private WebViewBinding3(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Zero local fields: nothing observable is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (ProgressBar) bindings[2]
                , (TextView) bindings[1]
                , (NestedWebView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are replaced with the full-invalidate bit, which the 0x3 mask in
            // executeBindings accepts.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 508 matches the id setUrl passes to notifyPropertyChanged. Any other id returns false
        // without changing anything.
        if (508 == variableId) {
            setUrl((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUrl(String url) {
        // The value is stored before the flag is set, so the pass that requestRebind schedules
        // reads the new url.
        this.url = url;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(508);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock, so a setUrl during the pass
        // sets a fresh bit and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String url = this.url;

        // 0x3 accepts either bit, so both a url change and a full invalidate write the current
        // url, null included, into titleText.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, url);
        }
    }
}
