/*
 * Shows a full-screen bottom-sheet dialog with a title header and a vertical Epoxy list whose
 * models come from another EpoxyModelProvider. newInstance stores the title and provider in plain
 * fields. onAttach triggers Dagger injection, onCreateView inflates the binding, and onViewCreated
 * wires the close icon, layout manager and first model list. rebuildEpoxy later re-queries the
 * same provider to refresh the list. The fragment passes itself to the provider's getModels, while
 * its own getModels returns null.
 */
package com.raltedor.platformapplication.features.dynamicpage.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.raltedor.platformapplication.databinding.ProductListBinding2;
import com.raltedor.platformapplication.epoxy.EpoxyModelProvider;
import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.features.dynamicpage.viewmodel.PlaceholderViewModel;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

import java.util.List;

public class DynamicBottomSheetFragment extends BottomSheetDialogFragment implements EpoxyModelProvider {

    /**
     * Package-private so the injector in this package can assign it; set together with
     * themeViewHelper and dialogHelper during onAttach.
     */
    ViewModelProvider viewModelProvider;

    ThemeViewHelper themeViewHelper;

    AppDialogHelper dialogHelper;

    private PlaceholderViewModel viewModel;

    private ProductListBinding2 binding;

    /**
     * Result of the first fetch in onViewCreated, used only to decide whether to call setModels.
     */
    private List<EpoxyModel<?>> models;

    private String title;

    /**
     * Source of every model list shown; when null, onViewCreated dismisses the sheet.
     */
    private EpoxyModelProvider modelProvider;

    /**
     * Creates a DynamicBottomSheetFragment with the given title and model provider.
     */
    public static DynamicBottomSheetFragment newInstance(String title, EpoxyModelProvider modelProvider) {
        DynamicBottomSheetFragment dynamicBottomSheetFragment = new DynamicBottomSheetFragment();
        dynamicBottomSheetFragment.title = title;
        dynamicBottomSheetFragment.modelProvider = modelProvider;
        return dynamicBottomSheetFragment;
    }

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the fields are filled before onViewCreated
        // reads viewModelProvider.
        dagger.android.support.AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    /**
     * Applies a full-screen style to the dialog.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle records STYLE_NORMAL, but the dialog's theme comes from getTheme, which this
        // class overrides.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToParent is false because the dialog attaches the returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.dynamic_bottom_sheet_moonshot, container, false);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Done in onStart because the dialog window exists by then; MATCH_PARENT on both axes
        // makes the sheet fill the screen behind a transparent background.
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    /**
     * method is called after the view  has been created
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Relies on viewModelProvider having been injected in onAttach.
        viewModel = viewModelProvider.get(PlaceholderViewModel.class);
        binding.setText(title);
        binding.icon.setOnClickListener(v -> dismiss());
        binding.recyclerList.setLayoutManager(new LinearLayoutManager(getContext()));
        // The title and close icon are already bound; returning early also skips the spacing and
        // header-visibility steps.
        if (modelProvider == null) {
            dismiss();
            return;
        }
        models = modelProvider.getModels(this);
        // For example, an empty list leaves the RecyclerView without models but still gets 8dp
        // spacing. When models exist, getModels is called a second time to fill the list.
        if (models != null && !models.isEmpty()) {
            binding.recyclerList.setModels(modelProvider.getModels(this));
        }
        binding.recyclerList.setItemSpacingDp(8);
        // A null or empty title hides the header container.
        if (title == null || title.isEmpty()) binding.container.setVisibility(View.GONE);
    }

    @Override
    public void rebuildEpoxy() {
        // Replaces the list with a new fetch on each call. It needs the binding from onCreateView
        // and a non-null modelProvider.
        binding.recyclerList.setModels(modelProvider.getModels(this));
    }

    @Override
    public List<EpoxyModel<?>> getModels(EpoxyModelProvider fragment) {
        // Always returns null; implementing EpoxyModelProvider lets the fragment pass itself to
        // modelProvider.getModels and expose rebuildEpoxy.
        return null;
    }

    @Override
    public int getTheme() {
        // Used when the dialog is created, so this theme takes precedence over the one given to
        // setStyle.
        return R.style.MyTransparentBottomSheetDialogTheme;
    }
}
