/*
 * Fills in ForgotPasswordModelMoonshot on layout forgot_password_moonshot through chained setters,
 * each guarded by onMutation before it writes an inherited field. It carries a LoginViewModel, a
 * CountryCodeReceiver, a ThemeViewHelper and a back-click listener, which the parent model reads
 * when it binds; nothing here binds or reads them.
 */
package com.raltedor.platformapplication.epoxy.models;

import android.view.View;

import com.raltedor.platformapplication.account.viewmodel.LoginViewModel;
import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.epoxy.CountryCodeReceiver;
import com.raltedor.scarlet.R;

/**
 * Epoxy model of ForgotPasswordModelMoonshot on layout/forgot_password_moonshot, with a setter for each attribute its callers set.
 */
public class ForgotPasswordModelMoonshot_ extends ForgotPasswordModelMoonshot {
    @Override
    protected int getDefaultLayout() {
        return R.layout.forgot_password_moonshot;
    }

    public ForgotPasswordModelMoonshot_ countryValue(CountryCodeReceiver countryValue) {
        onMutation();
        this.countryValue = countryValue;
        return this;
    }

    /**
     * The setter takes a primitive, so a caller cannot pass null for this flag.
     */
    public ForgotPasswordModelMoonshot_ isEmail(boolean isEmail) {
        onMutation();
        this.isEmail = isEmail;
        return this;
    }

    /**
     * The listener is stored exactly as given, with no null check or default.
     */
    public ForgotPasswordModelMoonshot_ onBackClick(View.OnClickListener onBackClick) {
        onMutation();
        this.onBackClick = onBackClick;
        return this;
    }

    public ForgotPasswordModelMoonshot_ viewModel(LoginViewModel viewModel) {
        onMutation();
        this.viewModel = viewModel;
        return this;
    }

    public ForgotPasswordModelMoonshot_ viewUtils(ThemeViewHelper viewUtils) {
        onMutation();
        this.viewUtils = viewUtils;
        return this;
    }

    /**
     * Narrowing the return type keeps a chain such as id(...).viewModel(...) compiling against
     * this class.
     */
    @Override
    public ForgotPasswordModelMoonshot_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ForgotPasswordModelMoonshot_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ForgotPasswordModelMoonshot_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ForgotPasswordModelMoonshot_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }
}
