/*
 * Shows a centred popup offering English and Arabic over a dimmed screen and reports a language
 * change to the LanguageListener. showLanguagePopup inflates and shows the window, dims what lies
 * behind it, and wires each option to a handler. The handler always closes the popup but calls the
 * listener only when the choice differs from the current language.
 */
package com.raltedor.platformapplication.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.raltedor.platformapplication.features.account.ui.AccountFragment;
import com.raltedor.scarlet.R;

public class LanguagePopup {

    /**
     * Receives the new language; called only on an actual change.
     */
    private LanguageListener languageListener;

    /**
     * Provides the window token for showing and the context for inflation; its context must be an
     * Activity.
     */
    private View anchorView;

    public LanguagePopup(View anchorView, LanguageListener languageListener) {
        this.anchorView = anchorView;
        this.languageListener = languageListener;
    }

    /**
     * Works only after the popup is shown, because only then are the root view's layout params
     * WindowManager params; updateViewLayout applies the dim flag and a 0.3 dim amount to that
     * window.
     */
    private static void dimBackground(PopupWindow popupWindow) {
        View container = popupWindow.getContentView().getRootView();
        Context context = popupWindow.getContentView().getContext();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) container.getLayoutParams();
        params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        params.dimAmount = 0.3f;
        windowManager.updateViewLayout(container, params);
    }

    private void switchToEnglish(PopupWindow languagePopup, AccountFragment.Language language, View view) {
        languagePopup.dismiss();
        // Choosing English while the current language is anything other than Arabic only closes
        // the popup.
        if (language == AccountFragment.Language.ar) {
            languageListener.onLanguageSelected(AccountFragment.Language.en);
        }
    }

    private void switchToArabic(PopupWindow languagePopup, AccountFragment.Language language, View view) {
        languagePopup.dismiss();
        // Mirror of switchToEnglish: only a change from English reports Arabic.
        if (language == AccountFragment.Language.en) {
            languageListener.onLanguageSelected(AccountFragment.Language.ar);
        }
    }

    public void showLanguagePopup(AccountFragment.Language currentLanguage) {
        LayoutInflater layoutInflater
                = (LayoutInflater) ((Activity) anchorView.getContext()).getLayoutInflater();
        View popupView = layoutInflater.inflate(R.layout.language_popup, null);

        PopupWindow languagePopup = new PopupWindow(
                popupView,
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT,
                true);

        languagePopup.showAtLocation(anchorView, Gravity.CENTER, 0, 0);
        languagePopup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Must follow showAtLocation, since the dim needs the popup window to exist.
        dimBackground(languagePopup);

        languagePopup.setFocusable(false);
        languagePopup.setOutsideTouchable(false);

        TextView englishText = popupView.findViewById(R.id.tv_select_eng);
        TextView arabicText = popupView.findViewById(R.id.tv_select_arab);

        englishText.setOnClickListener(view -> switchToEnglish(languagePopup, currentLanguage, view));

        arabicText.setOnClickListener(view -> switchToArabic(languagePopup, currentLanguage, view));


    }


    /**
     * Callback the popup uses to hand back the chosen language.
     */
    public interface LanguageListener {
        public void onLanguageSelected(AccountFragment.Language language);
    }
}
