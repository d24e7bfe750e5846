/*
 * Binds a footer layout holding a logo, several texts, social icons and a reload button. There are
 * no bound variables, so executeBindings only clears the pending flag and the views keep what the
 * layout itself defines.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.raltedor.scarlet.R;

public class FooterBinding extends ProductActionBinding {

    private static final ViewDataBinding.IncludedLayouts sparseLayoutIdsNone = null;
    /**
     * Maps twelve untagged view ids to slots 1 through 12. The private constructor casts these
     * slots into the superclass's view fields, while slot 0 is the root layout.
     */
    private static final SparseIntArray viewIdMap;
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    public FooterBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Thirteen slots: the root plus the twelve mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, sparseLayoutIdsNone, viewIdMap));
    }

    private FooterBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (Button) bindings[12], (ImageView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[1], (ImageView) bindings[10],
                (ImageView) bindings[11], (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[5],
                (TextView) bindings[3], (TextView) bindings[6]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Sets the single dirty bit, so hasPendingBindings reports true until the first pass runs.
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
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are passed to the superclass, so no observable is registered and
        // nothing can report a change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag under the lock is the entire pass. No view is touched.
            this.dirtyFlags = 0;
        }
    }

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv_logo, 1);
        viewIdMap.put(R.id.tv_text, 2);
        viewIdMap.put(R.id.tv_text_sorry_for, 3);
        viewIdMap.put(R.id.tv_text_3, 4);
        viewIdMap.put(R.id.tv_text_4, 5);
        viewIdMap.put(R.id.tv_url, 6);
        viewIdMap.put(R.id.tv_follow_us, 7);
        viewIdMap.put(R.id.iv_fb_logo, 8);
        viewIdMap.put(R.id.iv_linkedin_logo, 9);
        viewIdMap.put(R.id.iv_twitter_logo, 10);
        viewIdMap.put(R.id.iv_yt_logo, 11);
        viewIdMap.put(R.id.btn_reload, 12);
    }
}
