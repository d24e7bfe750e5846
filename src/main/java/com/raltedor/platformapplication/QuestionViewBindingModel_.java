/*
 * Describes one accordion question row: chained setters fill six attributes, which are copied into
 * same-named layout variables when Epoxy binds the view. Unlike most of its siblings, it overrides
 * equals, so model diffing sees a change in the question, its expanded state or its three Boolean
 * flags. The click listener counts only by whether one is set. hashCode is left to the superclass.
 */
package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_question_view: hands its attributes to the layout's binding variables.
 */
public class QuestionViewBindingModel_ extends DataBindingEpoxyModel {
    private java.lang.Boolean isBlaze;
    /**
     * Primitive, so a model whose setter was never called holds false and can never hand null to
     * the layout, unlike the three Boolean flags.
     */
    private boolean isExpanded;
    private java.lang.Boolean isMoonshot;
    /**
     * Boxed like isBlaze and isMoonshot, so an unset flag reaches the layout as null, and equals
     * treats null and false as different values.
     */
    private java.lang.Boolean isSubTextVisible;
    private android.view.View.OnClickListener onQuestionClick;
    /**
     * Compared with Objects.equals, so the Questions type's own equals decides whether a new
     * question counts as a change.
     */
    private com.raltedor.platformapplication.features.widget.accordion.data.AccordionData.Questions question;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_question_view;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(BR.isBlaze, isBlaze)) {
            throw new IllegalStateException("The attribute isBlaze was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        // isExpanded is autoboxed here, so the binding always receives TRUE or FALSE, never null.
        if (!binding.setVariable(BR.isExpanded, isExpanded)) {
            throw new IllegalStateException("The attribute isExpanded was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isMoonshot, isMoonshot)) {
            throw new IllegalStateException("The attribute isMoonshot was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.isSubTextVisible, isSubTextVisible)) {
            throw new IllegalStateException("The attribute isSubTextVisible was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        if (!binding.setVariable(BR.onQuestionClick, onQuestionClick)) {
            throw new IllegalStateException("The attribute onQuestionClick was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
        // question is set last, so a layout lacking it fails only after the five earlier variables
        // are already set.
        if (!binding.setVariable(BR.question, question)) {
            throw new IllegalStateException("The attribute question was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public QuestionViewBindingModel_ isBlaze(java.lang.Boolean isBlaze) {
        onMutation();
        this.isBlaze = isBlaze;
        return this;
    }

    public QuestionViewBindingModel_ isExpanded(boolean isExpanded) {
        // onMutation comes first, so toggling a model that is already in a controller fails before
        // the state changes.
        onMutation();
        this.isExpanded = isExpanded;
        return this;
    }

    public QuestionViewBindingModel_ isMoonshot(java.lang.Boolean isMoonshot) {
        onMutation();
        this.isMoonshot = isMoonshot;
        return this;
    }

    public QuestionViewBindingModel_ isSubTextVisible(java.lang.Boolean isSubTextVisible) {
        onMutation();
        this.isSubTextVisible = isSubTextVisible;
        return this;
    }

    public QuestionViewBindingModel_ onQuestionClick(android.view.View.OnClickListener onQuestionClick) {
        onMutation();
        this.onQuestionClick = onQuestionClick;
        return this;
    }

    public QuestionViewBindingModel_ question(com.raltedor.platformapplication.features.widget.accordion.data.AccordionData.Questions question) {
        onMutation();
        this.question = question;
        return this;
    }

    @Override
    public QuestionViewBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public QuestionViewBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public QuestionViewBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public QuestionViewBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /** A question is bound again when it opens or closes. */
    @Override
    public boolean equals(Object o) {
        // super.equals is checked first, so the id and other base state must match before any
        // field here is compared.
        if (!(o instanceof QuestionViewBindingModel_) || !super.equals(o)) return false;
        QuestionViewBindingModel_ that = (QuestionViewBindingModel_) o;
        // Example: the same question object with isExpanded false on the old model and true on the
        // new one makes this false, so the row counts as changed. Swapping one non-null click
        // listener for another keeps it true, because only null versus non-null is compared.
        return isExpanded == that.isExpanded && java.util.Objects.equals(question, that.question)
                && java.util.Objects.equals(isSubTextVisible, that.isSubTextVisible)
                && java.util.Objects.equals(isBlaze, that.isBlaze)
                && java.util.Objects.equals(isMoonshot, that.isMoonshot)
                && (onQuestionClick == null) == (that.onQuestionClick == null);
    }

    @Override
    public int hashCode() {
        // Only the superclass hash is used, so models that differ only in these fields share a
        // hash code. Equal models still agree, since equals also requires super.equals.
        return super.hashCode();
    }

}
