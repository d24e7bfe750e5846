/*
 * Binds a FAQ object to questionText: its question becomes the text, and its expanded state picks
 * a checked or unchecked radio icon as the start drawable. setFaq marks bit 0x1 and invalidateAll
 * sets 0x2. executeBindings runs its work when either bit is set and reads the FAQ once per pass.
 * Nothing on the FAQ is observed, so a change to the same object's question or expanded state
 * shows only after setFaq or invalidateAll is called again.
 */
package com.raltedor.platformapplication.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

import com.raltedor.platformapplication.model.FAQ;
import com.raltedor.scarlet.R;

public class FaqItemBinding extends FaqBinding {

    @Nullable
    private static final IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        // answers_container has no binding expression and is found by id at slot 2. The tagged
        // TextView sits at slot 1 and the root at slot 0, which gives the 3 passed to mapBindings.
        VIEW_IDS.put(R.id.answers_container, 2);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Every bit stays set until the constructor's invalidateAll sets the value to 0x2.
     */
    private long mDirtyFlags = -1;

    public FaqItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    private FaqItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (TextView) bindings[1]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.questionText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId
    ) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 122 is the id that setFaq passes to notifyPropertyChanged. Any other id returns false
        // and leaves the FAQ unchanged.
        if (122 == variableId) {
            setFaq((FAQ) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFaq(@Nullable FAQ faq) {
        this.faq = faq;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String faqQuestion = null;
        com.raltedor.platformapplication.model.FAQ faq = this.faq;
        android.graphics.drawable.Drawable questionTextQuestionTextContextGetDrawableR3drawableIcRadioButtonCheckedRed15dpQuestionTextContextGetDrawableR3drawableIcRadioButtonUncheckedRed15dp = null;
        boolean faqIsExpanded = false;

        // 0x3 covers a new FAQ (0x1) and a full invalidate (0x2). A null FAQ leaves the question
        // null and counts as not expanded, so the unchecked icon is shown.
        if ((dirtyFlags & 0x3L) != 0) {


            if (faq != null) {
                // read faq.question
                faqQuestion = faq.getQuestion();
                faqIsExpanded = faq.isExpanded();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (faqIsExpanded) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // The drawable is resolved through questionText's context on each pass. Example:
            // isExpanded true gives ic_radio_button_checked_red_15dp, while false or a null FAQ
            // gives ic_radio_button_unchecked_red_15dp.
            questionTextQuestionTextContextGetDrawableR3drawableIcRadioButtonCheckedRed15dpQuestionTextContextGetDrawableR3drawableIcRadioButtonUncheckedRed15dp = AppCompatResources.getDrawable(questionText.getContext(),
                    faqIsExpanded ? R.drawable.ic_radio_button_checked_red_15dp : R.drawable.ic_radio_button_unchecked_red_15dp);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setDrawableStart is applied to questionText with the drawable picked above,
            // before the question text is set.
            TextViewBindingAdapter.setDrawableStart(this.questionText, questionTextQuestionTextContextGetDrawableR3drawableIcRadioButtonCheckedRed15dpQuestionTextContextGetDrawableR3drawableIcRadioButtonUncheckedRed15dp);
            TextViewBindingAdapter.setText(this.questionText, faqQuestion);
        }
    }
}
