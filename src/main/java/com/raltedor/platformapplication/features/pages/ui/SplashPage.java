/*
 * Launch activity that checks for an app update, makes sure a language is chosen, then loads the
 * organization and opens the next page. viewModel.checkAppUpdate feeds appUpdateResponse, whose
 * handler picks updateType by comparing version codes and then starts a Play Core immediate or
 * flexible update flow or goes straight to init. init shows the language popup when no language is
 * stored and multi-language is on, otherwise proceed starts the organization load, and loadState
 * decides between the home page, the maintenance page, a retry dialog or a session reset.
 * updateType and updateDownloaded are shared by the update callbacks, the lifecycle methods and
 * navigation, and several update paths may call init more than once.
 */
package com.raltedor.platformapplication.features.pages.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.ActivityResult;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.bindings.UserAgentProvider;
import com.raltedor.platformapplication.callbacks.ActionListener;
import com.raltedor.platformapplication.callbacks.NetworkStateListener;
import com.raltedor.platformapplication.preferences.PreferenceStore;
import com.raltedor.platformapplication.databinding.TitleHeaderBinding;
import com.raltedor.platformapplication.features.account.ui.AccountFragment;
import com.raltedor.platformapplication.model.AppUpdate;
import com.raltedor.platformapplication.network.NetworkReceiver;
import com.raltedor.platformapplication.order.state.UiState;
import com.raltedor.platformapplication.viewmodel.SplashViewModel;
import com.raltedor.platformapplication.repository.db.room.store.CustomerRepository;
import com.raltedor.platformapplication.repository.webservice.model.Response;
import com.raltedor.platformapplication.view.AppDialogHelper;
import com.raltedor.platformapplication.view.LanguagePopup;
import com.raltedor.scarlet.R;

import dagger.android.support.DaggerAppCompatActivity;

public class
SplashPage extends DaggerAppCompatActivity implements LanguagePopup.LanguageListener,
        NetworkStateListener, InstallStateUpdatedListener {

    /**
     * Request code shared by both startUpdateFlowForResult calls and matched in onActivityResult.
     */
    private static final int REQ_CODE_VERSION_UPDATE = 177;
    ViewModelProvider viewModelProvider;
    private SplashViewModel viewModel;
    private TitleHeaderBinding binding;
    private Context context;
    AppUpdateManager appUpdateManager;
    Config config;
    AppDialogHelper dialogHelper;
    PreferenceStore preferenceStore;
    CustomerRepository cacheRepository;
    /**
     * Last snackbar shown through showSnackbar; the download handlers read its text to avoid
     * showing the downloading message again.
     */
    private Snackbar snackbar;
    /**
     * AppUpdateType chosen for the pending update, or -1 when none applies; saved across
     * recreation and read by onResume and onActivityResult.
     */
    private int updateType = -1;
    private NetworkReceiver connectivityReceiver;
    private FirebaseRemoteConfig remoteConfig;
    /**
     * Set while a flexible update is downloading or downloaded and passed on to openSinglePage
     * when navigating; the INSTALLED status resets it.
     */
    private boolean updateDownloaded = false;

    /**
     * Indirection to clearSession, which starts the organization load; the navigation that follows
     * is done in handleViewState.
     */
    private void proceed() {
        clearSession();
    }

    /**
     * Dims the activity behind a popup by adding FLAG_DIM_BEHIND with a 0.3 dim amount to the
     * popup's own window. It must run after the popup is shown, since only then does the content
     * view's root sit in a window whose WindowManager.LayoutParams can be updated.
     */
    private static void dimBackground(PopupWindow popupWindow) {
        View container = popupWindow.getContentView().getRootView();
        WindowManager wm = (WindowManager) popupWindow.getContentView().getContext().getSystemService(Context.WINDOW_SERVICE);
        WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) container.getLayoutParams();
        layoutParams.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        layoutParams.dimAmount = 0.3f;
        wm.updateViewLayout(container, layoutParams);
    }

    /**
     * Null is ignored and ERROR skips the update check by calling init. On SUCCESS the type is
     * IMMEDIATE when the last supported version is above the installed one, else FLEXIBLE: with
     * installed code 40, last supported 42 gives IMMEDIATE and 38 gives FLEXIBLE. handleUpdateInfo
     * then decides whether an update is needed at all.
     */
    private void handleUpdateResponse(Response response) {
        if (response == null) {
            return;
        }
        if (response.status == Response.Status.ERROR) {
            init();
        }
        if (response.status == Response.Status.SUCCESS) {
            updateType = ((AppUpdate) response.data).getLastSupportedVersion() > getInstalledVersionCode() ?
                    AppUpdateType.IMMEDIATE : AppUpdateType.FLEXIBLE;
            handleUpdateInfo((AppUpdate) response.data);
        }
    }

    /**
     * LOADED and UNDER_MAINTENANCE both apply the view model's theme, open the matching single
     * page with the downloaded flag and finish this activity. ERROR offers a retry of the
     * organization load or finishing; SESSION_EXPIRED wipes stored preferences and cached user
     * data before loading again.
     */
    private void handleViewState(UiState uiState) {
        if (uiState == null) {
            return;
        }
        switch (uiState) {
            case LOADED:
                config.setCurrentTheme(viewModel.getTheme());
                dialogHelper.openSinglePage(getApplicationContext(), "home", updateDownloaded);
                finish();
                break;
            case ERROR:
                dialogHelper.showTwoButtonDialog(context, getString(R.string.generic_error_try_again),
                            this::clearSession, getString(R.string.ok), this::finish, getString(R.string.cancel));
                break;
            case SESSION_EXPIRED:
                preferenceStore.clear();
                cacheRepository.clearUserData();
                clearSession();
                break;
            case UNDER_MAINTENANCE:
                config.setCurrentTheme(viewModel.getTheme());
                dialogHelper.openSinglePage(getApplicationContext(), "underMaintenance", updateDownloaded);
                finish();
                break;
            default:
                break;
        }
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, SplashPage.class);
    }

    /**
     * If the package lookup fails, Integer.MAX_VALUE is returned, which makes both comparisons
     * treat the app as up to date: no last supported version is above it, and it is at or above
     * any latest version, so handleUpdateInfo goes straight to init.
     */
    private int getInstalledVersionCode() {
        try {
            return UserAgentProvider.getVersionCode(context);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return Integer.MAX_VALUE;
        }
    }

    /**
     * An installed code at or above the latest version clears updateType and continues with init;
     * installed 40 with latest 40 means no update. Otherwise IMMEDIATE drops the install listener,
     * while FLEXIBLE registers this activity so onStateUpdate receives download progress; a type
     * of -1 falls back to init.
     */
    private void handleUpdateInfo(AppUpdate appUpdate) {
        if (getInstalledVersionCode() >= appUpdate.getLatestVersion()) {
            updateType = -1;
            init();
        } else {
            if (updateType == AppUpdateType.IMMEDIATE) {
                unregisterUpdateListener();
                requestUpdateFlow(AppUpdateType.IMMEDIATE);
            } else if (updateType == AppUpdateType.FLEXIBLE) {
                appUpdateManager.registerListener(this);
                requestUpdateFlow(AppUpdateType.FLEXIBLE);
            } else {
                init();
            }
        }
    }

    /**
     * Used from onResume while an immediate update is pending: fetches fresh update info and lets
     * startUpdateFlow resume the flow; a failed lookup is ignored and the screen stays as it is.
     */
    private void requestUpdateInfo() {

        unregisterUpdateListener();
        appUpdateManager
                .getAppUpdateInfo()
                .addOnSuccessListener(this::startUpdateFlow)
                .addOnFailureListener(e -> {
                });
    }

    /**
     * Builds the language popup and shows it through post on the splash layout, which defers
     * showAtLocation until that layout has been laid out and attached to a window.
     */
    private void showLanguageSelector() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.language_popup, null);
        int width = LinearLayout.LayoutParams.WRAP_CONTENT;
        int height = LinearLayout.LayoutParams.WRAP_CONTENT;
        PopupWindow popupWindow = new PopupWindow(popupView, width, height, true);
        findViewById(R.id.layout_splash)
                .post(() -> showLanguagePopup(popupWindow));

        // The final flags leave the popup neither focusable nor dismissable by an outside touch,
        // so only the two language buttons close it. The click listeners are in place before the
        // posted show runs, because post runs later on the main thread.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(false);
        TextView buttonEng = popupView.findViewById(R.id.tv_select_eng);
        TextView buttonArab = popupView.findViewById(R.id.tv_select_arab);
        buttonEng.setOnClickListener(v -> onEnglishSelected(popupWindow, v));
        buttonArab.setOnClickListener(v -> onArabicSelected(popupWindow, v));
    }

    /**
     * Dimming comes right after showing because dimBackground needs the popup's window to exist.
     */
    private void showLanguagePopup(PopupWindow popupWindow) {
        popupWindow.showAtLocation((View) findViewById(R.id.layout_splash), Gravity.CENTER, 0, 0);
        dimBackground(popupWindow);
    }

    private void onEnglishSelected(PopupWindow popupWindow, View v) {
        onLanguageSelected(AccountFragment.Language.en);
        popupWindow.dismiss();
    }

    private void onArabicSelected(PopupWindow popupWindow, View v) {
        onLanguageSelected(AccountFragment.Language.ar);
        popupWindow.dismiss();
    }

    /**
     * Starts the organization load in the view model; the SESSION_EXPIRED case clears stored data
     * itself before calling this.
     */
    private void clearSession() {
        viewModel.loadOrganization();
    }

    /**
     * Gate before loading: with no stored language, multi-language builds show the selector and
     * wait for onLanguageSelected, while single-language builds store English and go on. With a
     * language already stored it proceeds directly.
     */
    private void init() {
        if (viewModel.getLanguage() == null) {
            if (AppConfig.isMultiLanguageEnabled()) {
                showLanguageSelector();
            } else {
                viewModel.setLanguage(AccountFragment.Language.en);
                proceed();
            }
        } else {
            proceed();
        }
    }

    @Override
    public void onLanguageSelected(AccountFragment.Language lang) {
        viewModel.updateLanguage(lang);
        proceed();
    }

    /**
     * Only an update that Play reports as a developer-triggered update in progress is restarted,
     * and always as IMMEDIATE; any other availability does nothing.
     */
    private void startUpdateFlow(AppUpdateInfo appUpdateInfo) {
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            try {
                appUpdateManager.startUpdateFlowForResult(
                        appUpdateInfo,
                        AppUpdateType.IMMEDIATE,
                        this,
                        REQ_CODE_VERSION_UPDATE);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onStateUpdate(InstallState state) {
        switch (state.installStatus()) {
            case InstallStatus.DOWNLOADED:
                updateDownloaded = true;
                showSnackbar(ResourceUtils.getString2(context, R.string.downloaded), Snackbar.LENGTH_INDEFINITE, 0, getResources().getColor(R.color.accentColor), ResourceUtils.getString2(context, R.string.restart), this::completeFlexibleUpdate);
                init();
                break;
            case InstallStatus.DOWNLOADING:
                updateDownloaded = true;
                // DOWNLOADING can be reported repeatedly; when the downloading message is already
                // on screen the method returns before init, so startup continues only once for
                // that message.
                if (snackbar != null) {
                    TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
                    // This compares string contents, so the same text counts as already shown.
                    if (textView != null && !textView.getText().toString().equals(ResourceUtils.getString2(this, R.string.downloading))) {
                        showSnackbar(ResourceUtils.getString2(context, R.string.downloading), Snackbar.LENGTH_INDEFINITE, 0, 0, null, null);
                    } else {
                        return;
                    }
               } else {
                    showSnackbar(ResourceUtils.getString2(context, R.string.downloading), Snackbar.LENGTH_INDEFINITE, 0, 0, null, null);
                }
                init();
                break;
            case InstallStatus.INSTALLED:
                updateDownloaded = false;
                init();
                break;
            default:
        }
    }

    /**
     * Asks Play to install the downloaded flexible update, which restarts the app; used as the
     * restart action of the DOWNLOADED snackbar.
     */
    private void completeFlexibleUpdate() {
        appUpdateManager.completeUpdate();
    }

    /**
     * Remembers the snackbar returned by the dialog helper so the download handlers can inspect
     * its text later.
     */
    public void showSnackbar(String message, int duration, int bgColor, int actionColor, String action, ActionListener listener) {
        snackbar = dialogHelper.showSnackbar(binding.container, message, duration, bgColor, actionColor, action, listener);
    }

    /**
     * Same completeUpdate call, used as the restart action when handleUpdateInstallState finds the
     * download already finished.
     */
    private void restartForUpdate() {
        appUpdateManager.completeUpdate();
    }

    /**
     * Fetches current update info and hands it to handleUpdateInstallState with the type chosen
     * earlier; a failed fetch shows an error and lets startup go on.
     */
    private void requestUpdateFlow(int updateType) {
        appUpdateManager
                .getAppUpdateInfo()
                .addOnSuccessListener(info -> handleUpdateInstallState(updateType, info))
                .addOnFailureListener(this::onUpdateInfoFailed);
    }

    private void onUpdateInfoFailed(Exception e) {
        showSnackbar(ResourceUtils.getString2(context, R.string.error_occured), Snackbar.LENGTH_INDEFINITE, 0, 0, null, null);
        init();
    }

    /**
     * For FLEXIBLE, a download that is already finished or running is not started again: the
     * matching snackbar is shown and startup continues. Otherwise the Play flow is launched with
     * REQ_CODE_VERSION_UPDATE, and a false return or a SendIntentException falls back to init so a
     * failed launch does not stop startup.
     */
    private void handleUpdateInstallState(int updateType, AppUpdateInfo info) {
        if (updateType == AppUpdateType.FLEXIBLE) {
            if (info.installStatus() == InstallStatus.DOWNLOADED) {
                updateDownloaded = true;
                showSnackbar(ResourceUtils.getString2(context, R.string.downloaded), Snackbar.LENGTH_INDEFINITE, 0, getResources().getColor(R.color.accentColor), ResourceUtils.getString2(context, R.string.restart), this::restartForUpdate);
                init();
                return;
            } else if (info.installStatus() == InstallStatus.DOWNLOADING) {
                updateDownloaded = true;
                // As in onStateUpdate, returning here skips init when the downloading message is
                // judged to be already shown.
                if (snackbar != null) {
                    TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
                    if (textView != null && textView.getText() != ResourceUtils.getString2(this, R.string.downloading)) {
                        showSnackbar(ResourceUtils.getString2(context, R.string.downloading), Snackbar.LENGTH_INDEFINITE, 0, 0, null, null);
                    } else {
                        return;
                    }
                } else {
                    showSnackbar(ResourceUtils.getString2(context, R.string.downloading), Snackbar.LENGTH_INDEFINITE, 0, 0, null, null);
                }
                init();
                return;
            }
        }
        try {
            if (!appUpdateManager.startUpdateFlowForResult(info, updateType, this, REQ_CODE_VERSION_UPDATE)) {
                showSnackbar(ResourceUtils.getString2(context, R.string.error_occured), Snackbar.LENGTH_INDEFINITE, 0, 0, null, null);
                init();
            }
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
            init();
        }
    }

    private void unregisterUpdateListener() {
        if (appUpdateManager != null) {
            appUpdateManager.unregisterListener(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_CODE_VERSION_UPDATE) {
            if (resultCode == Activity.RESULT_CANCELED) {
                if (updateType == AppUpdateType.IMMEDIATE) {
                    requestUpdateFlow(updateType);
                } else {
                    init();
                }
            } else if (resultCode == ActivityResult.RESULT_IN_APP_UPDATE_FAILED) {
                showSnackbar(ResourceUtils.getString2(context, R.string.error_occured), Snackbar.LENGTH_SHORT, 0, 0, null, null);
                init();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate of DaggerAppCompatActivity performs member injection, so it must come
        // before viewModelProvider is read.
        super.onCreate(savedInstanceState);
        viewModel = viewModelProvider.get(SplashViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        binding.setLifecycleOwner(this);
        binding.setCollectionType(viewModel);
        if (AppConfig.isMultiLanguageEnabled()) {
            viewModel.initLanguage();
        }
        String versionText = ResourceUtils.getFormattedString(this, R.string.version, "6.1.8");
        binding.setTitle(versionText);
        // Stored before the observers below are registered, because their handlers and
        // getInstalledVersionCode read context.
        context = this;
        remoteConfig = FirebaseRemoteConfig.getInstance();
        // Remote config gets a 3600-second minimum fetch interval and local defaults, and
        // fetchAndActivate is started without waiting for its result.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();
        remoteConfig.setConfigSettingsAsync(configSettings);
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        remoteConfig.fetchAndActivate();
        // Created once here; onStart registers it for connectivity broadcasts and onStop
        // unregisters it, so the two must stay paired.
        connectivityReceiver = new NetworkReceiver(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        viewModel.loadState.observe(this, this::handleViewState);

        viewModel.appUpdateResponse.observe(this, this::handleUpdateResponse);
        // After recreation the update check is not repeated; the restored updateType lets onResume
        // resume a pending immediate update. A fresh start triggers checkAppUpdate.
        if (savedInstanceState != null) {
            updateType = savedInstanceState.getInt("UPDATE_TYPE", -1);
        } else {
            viewModel.checkAppUpdate();
        }
        if (AppConfig.hasCustomSplash()) {
            com.bumptech.glide.Glide.with(this).load(R.drawable.vijetha_splash).into(binding.iconView).clearOnDetach();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the install listener so the update manager no longer calls back into this finished
        // activity.
        unregisterUpdateListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the foreground while an IMMEDIATE update is pending re-checks and resumes
        // it.
        if (updateType == AppUpdateType.IMMEDIATE) {
            requestUpdateInfo();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        // updateType is written only when set, so a restore without the key falls back to -1.
        if (updateType != -1) {
            outState.putInt("UPDATE_TYPE", updateType);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(connectivityReceiver, filter);
    }


    @Override
    protected void onStop() {
        unregisterReceiver(connectivityReceiver);
        super.onStop();
    }

    @Override
    public void onOnline() {
        // On reconnect a snackbar is shown and the update check runs again.
        showSnackbar(ResourceUtils.getString2(context, R.string.we_are_back_online), BaseTransientBottomBar.LENGTH_LONG, R.color.green, 0, null, null);
        viewModel.checkAppUpdate();
    }

    @Override
    public void onOffline() {
        // Indefinite duration keeps the offline notice on screen.
        showSnackbar(ResourceUtils.getString2(context, R.string.no_internet), Snackbar.LENGTH_INDEFINITE, 0, 0, null, null);
    }
}
