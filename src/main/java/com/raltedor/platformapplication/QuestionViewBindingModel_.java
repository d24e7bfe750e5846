package com.raltedor.platformapplication;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of layout/view_holder_question_view: hands its attributes to the layout's binding variables.
 */
public class QuestionViewBindingModel_ extends DataBindingEpoxyModel {
    private boolean isBlaze;
    private boolean isExpanded;
    private boolean isMoonshot;
    private boolean isSubTextVisible;
    private View.OnClickListener onQuestionClick;
    private Object question;

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_holder_question_view;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        if (!binding.setVariable(BR.isBlaze, isBlaze)) {
            throw new IllegalStateException("The attribute isBlaze was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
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
        if (!binding.setVariable(BR.question, question)) {
            throw new IllegalStateException("The attribute question was defined in your data binding model, but a data binding variable with that name was not found in the layout.");
        }
    }

    public QuestionViewBindingModel_ isBlaze(boolean isBlaze) {
        onMutation();
        this.isBlaze = isBlaze;
        return this;
    }

    public QuestionViewBindingModel_ isExpanded(boolean isExpanded) {
        onMutation();
        this.isExpanded = isExpanded;
        return this;
    }

    public QuestionViewBindingModel_ isMoonshot(boolean isMoonshot) {
        onMutation();
        this.isMoonshot = isMoonshot;
        return this;
    }

    public QuestionViewBindingModel_ isSubTextVisible(boolean isSubTextVisible) {
        onMutation();
        this.isSubTextVisible = isSubTextVisible;
        return this;
    }

    public QuestionViewBindingModel_ onQuestionClick(View.OnClickListener onQuestionClick) {
        onMutation();
        this.onQuestionClick = onQuestionClick;
        return this;
    }

    public QuestionViewBindingModel_ question(Object question) {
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

}
