/*
 * Shows a full-screen bottom sheet for overriding the store host and app theme used for testing,
 * both kept in PreferenceStore. Dependencies arrive through newInstance, and the form is filled in
 * onViewCreated. Saving or resetting writes the overrides and then shows a restart dialog. That
 * dialog's action finishes the activity and ends the process after a short delay.
 */
package com.raltedor.platformapplication.localstore.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.category.ui.CategoryPage;
import com.raltedor.platformapplication.databinding.FormBinding3;
import com.raltedor.platformapplication.network.api.ApiUrlProvider;
import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.scarlet.R;

import java.util.Arrays;
import java.util.List;

public class LocalStoreDetailFragment extends BottomSheetDialogFragment {
    private FormBinding3 binding;
    private PreferenceStore appConfig;
    private ApiUrlProvider apiUrlProvider;
    private CategoryPage categoryPage;
    /**
     * Set by the spinner's selection listener, which is registered only when the theme is not
     * locked.
     */
    private String selectedTheme;
    private AppDialogHelper dialogHelper;
    /**
     * Captured in onCreateView and used for the restart dialog and its message.
     */
    private Context context;

    /**
     * Clears both overrides to empty strings. An empty stored host makes the form show the
     * fallback host the next time it opens.
     */
    private void onResetClicked(View view) {
        categoryPage.getViewModel().refreshAll();
        appConfig.setStoreThemeForTesting("");
        appConfig.setStoreUrlForTesting("");
        showRestartDialog();
    }

    public static LocalStoreDetailFragment newInstance(PreferenceStore appConfig, ApiUrlProvider apiUrlProvider,
                                                       CategoryPage categoryPage, AppDialogHelper dialogHelper) {
        LocalStoreDetailFragment fragment = new LocalStoreDetailFragment();
        fragment.appConfig = appConfig;
        fragment.apiUrlProvider = apiUrlProvider;
        fragment.categoryPage = categoryPage;
        fragment.dialogHelper = dialogHelper;
        return fragment;
    }

    private void showRestartDialog() {
        // The restart happens only through this dialog's callback, never directly from save or
        // reset.
        dialogHelper.showMessageWithOptions(context, ResourceUtils.getString2(context, R.string.restart_app_msg), false, this::restartAppDelayed);
    }

    private void restartAppDelayed() {
        // Uses a Handler on the current thread's looper to run exitApp 200 ms later.
        new Handler().postDelayed(this::exitApp, 200);
    }

    private Boolean isThemeChanged() {
        // Returns true when the spinner's text differs from the current theme code. The spinner
        // entries are codes, which is why onViewCreated finds the current row with indexOf of the
        // code.
        return !appConfig.getAppTheme().getCode().equals(binding.optionSpinner.getSelectedItem().toString());
    }

    private void exitApp() {
        // Ends the whole process rather than only this screen, so no in-memory state carries into
        // the next launch.
        requireActivity().finish();
        System.exit(0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses a full-screen, title-less style so the form covers the whole screen.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_local_store_detail_dialog, container, false);
        context = getContext();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.closeButton.setOnClickListener(v -> dismiss());
        // Shows the stored host, or a fixed development host when none is stored, treating null
        // and empty alike.
        binding.inputText.setText(appConfig.getStoreUrlForTesting() == null ||
                appConfig.getStoreUrlForTesting().isEmpty() ?
                "website-api.store-dev.example" : appConfig.getStoreUrlForTesting());
        final List<String> themes = Arrays.asList(getResources().getStringArray(R.array.spinner_theme_selection));
        ArrayAdapter adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, themes);
        binding.optionSpinner.setAdapter(adapter);
        binding.optionSpinner.setSelection(themes.indexOf((appConfig.getAppTheme().getCode())));
        // A locked theme disables the spinner and skips registering the listener.
        if (AppConfig.isThemeLocked()) {
            binding.optionSpinner.setEnabled(false);
        } else {
            binding.optionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    selectedTheme = themes.get(position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }
        binding.saveButton.setOnClickListener(v -> {
            // The host and its refresh happen only when the entered host differs from
            // ApiUrlProvider.defaultHost.
            if (!ApiUrlProvider.defaultHost.equals(binding.inputText.getText().toString())) {
                categoryPage.getViewModel().refreshAll();
                // Spaces are stripped before storing, so "my host" is stored as "myhost".
                appConfig.setStoreUrlForTesting(binding.inputText.getText().toString().replace(" ", ""));
                if (!isThemeChanged()) {
                    appConfig.setStoreThemeForTesting(selectedTheme);
                }
            }
            // Checked after the host branch, so a changed spinner entry is stored whichever branch
            // ran.
            if (isThemeChanged())
                appConfig.setStoreThemeForTesting(binding.optionSpinner.getSelectedItem().toString());
            // The restart prompt appears on every save, even when nothing was written.
            showRestartDialog();
        });
        // The cancel button resets both overrides rather than only closing, which is the close
        // button's job.
        binding.cancelButton.setOnClickListener(v -> onResetClicked(v));
    }

    @Override
    public int getTheme() {
        return R.style.AppBottomSheetDialogTheme;
    }
}
