/*
 * View helpers tied to the current Config theme. getThemeColorRes maps the active theme to its
 * color resource, and the other methods enable or disable views through alpha plus enabled state,
 * switch visibility, run a pulsing fade and report text length changes. Config is read on each
 * call, so a theme change affects later calls without rebuilding the helper.
 */
package com.raltedor.platformapplication.bindings;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.EditText;

import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.scarlet.R;

public class ThemeViewHelper {
    private Config config;

    public ThemeViewHelper(Config config) {
        this.config = config;
    }

    public int getThemeColorRes() {
        // RUBY and VISION share one color, and any theme not listed falls back to the default
        // color.
        switch (config.getCurrentTheme()) {
            case ZOPNOW:
                return R.color.theme_color_zopnow;
            case PHARMA:
                return R.color.pharma_theme;
            case FASHION:
                return R.color.fashion_theme;
            case RUBY:
            case VISION:
                return R.color.theme_color_ruby;
            case EMERALD:
                return R.color.theme_color_emerald;
            case SAPPHIRE:
                return R.color.theme_color_sapphire;
            case MOONSHOT:
                return R.color.moonshot_theme_primary;
            default:
                return R.color.theme_color_default;
        }
    }

    public void setButtonEnabled(Button button, boolean isViewEnabled) {
        if (isViewEnabled) {
            button.setAlpha(1f);
            button.setEnabled(true);
        } else {
            button.setAlpha(0.4f);
            button.setEnabled(false);
        }
    }

    public void disableView(View view) {
        // The Moonshot theme dims disabled views less, to 0.7 instead of 0.4; enableView restores
        // full alpha.
        view.setAlpha(config.isThemeMoonshot() ? 0.7f : 0.4f);
        view.setEnabled(false);
    }

    public void startAnimation(View view) {
        // Fades from full opacity to 0.4 over 500 ms and back, repeating until stopAnimation
        // clears it.
        AlphaAnimation pulse = new AlphaAnimation(1f, 0.4f);
        pulse.setDuration(500);
        pulse.setRepeatMode(Animation.REVERSE);
        pulse.setRepeatCount(Animation.INFINITE);
        view.startAnimation(pulse);
    }

    public void stopAnimation(View view) {
        view.clearAnimation();
    }

    public void enableView(View view) {
        view.setAlpha(1f);
        view.setEnabled(true);
    }

    public void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /**
     * Each call adds another watcher rather than replacing one, so registering twice reports every
     * change twice. The length is sent after every edit, including text set in code.
     */
    public void addTextLengthListener(EditText editText, TextLengthListener textLengthListener) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int length = s.length();
                textLengthListener.onLengthChanged(length);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public interface TextLengthListener {
        void onLengthChanged(int textLength);
    }
}
