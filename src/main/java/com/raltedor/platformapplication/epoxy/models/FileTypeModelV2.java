/*
 * Binds a file attachment section: the title, click handler, error flag and isMoonshotOrBlaze go
 * to the layout, and the attached file models go into one of two nested lists chosen by that flag.
 */
package com.raltedor.platformapplication.epoxy.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.raltedor.scarlet.R;

import java.util.List;

public abstract class FileTypeModelV2 extends DataBindingEpoxyModel {

    public List<? extends EpoxyModel<?>> models;

    public LifecycleOwner lifecycleOwner;

    public String title;

    public View.OnClickListener onClick;

    public Boolean shouldShowErrorMessage;

    public Boolean isMoonshotOrBlaze;

    public EpoxyRecyclerView epoxyRecyclerView;

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setLifecycleOwner(lifecycleOwner);
        binding.setVariable(508, title);
        binding.setVariable(317, onClick);
        binding.setVariable(454, shouldShowErrorMessage);
        binding.setVariable(215, isMoonshotOrBlaze);
        // True picks rv_attached_files_moonshot and false picks rv_attached_files; a null flag
        // fails on unboxing. Only the chosen list's visibility is changed here.
        epoxyRecyclerView = binding.getRoot().findViewById(isMoonshotOrBlaze ? R.id.rv_attached_files_moonshot : R.id.rv_attached_files);
        // Null and empty lists are treated alike: the list is hidden and keeps any models it held
        // before.
        if (models != null && !models.isEmpty()) {
            epoxyRecyclerView.setVisibility(View.VISIBLE);
            epoxyRecyclerView.setModels(models);
        } else {
            epoxyRecyclerView.setVisibility(View.GONE);
        }
    }
}
