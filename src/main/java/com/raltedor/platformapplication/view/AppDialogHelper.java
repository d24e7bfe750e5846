/*
 * Collects the app's user-facing helpers: intents that leave the current screen (dialer, share
 * sheet, settings, browser, store, splash and page screens), alert and input dialogs, snackbars,
 * toasts, a timed popup and a tooltip balloon. The injected Config shapes dialog look and some
 * behaviour through its theme flags, primary colour, store and currency text, and static AppConfig
 * switches add more. Share links are built from the ApiUrlProvider base URL. Most dialog methods
 * check that the Activity is not finishing, build and show the view, and then run the caller's
 * CompletionListener or ValueChangeListener from a button handler. The block at the end only
 * forwards to these methods under other names.
 */
package com.raltedor.platformapplication.view;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.snackbar.Snackbar;
import com.google.zxing.integration.android.IntentIntegrator;
import com.shawnlin.numberpicker.NumberPicker;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.ArrowPositionRules;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;
import com.raltedor.platformapplication.base.configurations.AppConfig;
import com.raltedor.platformapplication.base.configurations.Config;
import com.raltedor.platformapplication.callbacks.ActionListener;
import com.raltedor.platformapplication.callbacks.CompletionListener;
import com.raltedor.platformapplication.callbacks.ValueChangeListener;
import com.raltedor.platformapplication.bindings.ResourceUtils;
import com.raltedor.platformapplication.bindings.ThemeViewHelper;
import com.raltedor.platformapplication.bindings.UserAgentProvider;
import com.raltedor.platformapplication.databinding.ActionButtonsBinding;
import com.raltedor.platformapplication.databinding.FabSectionBinding;
import com.raltedor.platformapplication.databinding.SelectableItemBinding;
import com.raltedor.platformapplication.databinding.ZoomableImageBinding;
import com.raltedor.platformapplication.features.dynamicpage.ui.SinglePageActivity;
import com.raltedor.platformapplication.features.pages.ui.SplashPage;
import com.raltedor.platformapplication.features.widget.productdetail.data.Item;
import com.raltedor.platformapplication.network.api.ApiUrlProvider;
import com.raltedor.scarlet.R;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Holds only the three injected collaborators; each dialog method builds its view afresh on every
 * call, so nothing carries over between dialogs.
 */
public class AppDialogHelper {

    /**
     * Source of the theme flags, primary colour string, logo, store name, currency and bonus
     * amount read by the dialog and share methods.
     */
    private Config config;
    private ThemeViewHelper session;
    /**
     * Counter for generateViewId on older platforms; it is static, so all instances share it, and
     * it starts at 1, so the first id handed out is 1.
     */
    private static final AtomicInteger nextViewId = new AtomicInteger(1);

    /**
     * Returns a view id that no other call in the process has received; newer platforms delegate
     * to View.generateViewId and older ones draw from the static counter.
     */
    public static int generateViewId() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return View.generateViewId();
        } else {
            // Compare-and-set loop: if another thread advanced the counter between get and
            // compareAndSet, the set fails and the loop rereads, so no two callers receive the
            // same id.
            for (;;) {
                final int result = nextViewId.get();
                // aapt-generated IDs have the high byte nonzero; clamp to the range under that.
                int newValue = result + 1;
                // Example: when the counter holds 0x00FFFFFF, that value is returned and the
                // counter goes back to 1, so 0 is never handed out.
                if (newValue > 0x00FFFFFF) newValue = 1; // Roll over to 1, not 0.
                if (nextViewId.compareAndSet(result, newValue)) {
                    return result;
                }
            }
        }
    }

    /**
     * Supplies the base URL that the referral and product share links are appended to.
     */
    ApiUrlProvider linkProvider;

    public AppDialogHelper(Config config, ThemeViewHelper session, ApiUrlProvider linkProvider) {
        this.config = config;
        this.session = session;
        this.linkProvider = linkProvider;
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and the user still places the
     * call, so no call permission is needed; the number is appended after "tel:" without escaping.
     */
    public void dialPhone(Context context, String phoneNumber) {
        context.startActivity(new Intent(Intent.ACTION_DIAL,
                Uri.parse("tel:" + phoneNumber)));
    }

    public void openSinglePage(Context context, String slug, boolean isExternal) {
        Intent intent;
        intent = SinglePageActivity.createSlugIntent(context, slug, isExternal);

        // NEW_TASK lets a non-Activity context, such as the application context, start the screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void shareReferralCode(Context context, String referralCode) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        // Example: with store name "Shop", currency "$", bonus 50 and code ABC the text reads
        // "...using my referral code: ABC and get $50 instant money..." and ends with baseUrl +
        // "/deep_link/ABC".
        String shareBody = "Hey! Signup on " + config.getStoreName() + " using my referral code: " + referralCode + " and get " +
                config.getCURRENCY() + config.getNewCustomerSignupBonusAmount() +
                " instant money in your wallet. Tap the link to signup now: \n\n" +
                linkProvider.getBaseUrl() + "/deep_link/" + referralCode;
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        // Wrapping in a chooser always shows the share sheet with this title instead of jumping to
        // a remembered default app.
        context.startActivity(Intent.createChooser(sharingIntent, ResourceUtils.getString2(context, R.string.just_share_your_link)));
    }

    public void openAppSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The settings page opened is for this fixed package name, not for
        // context.getPackageName().
        Uri uri = Uri.fromParts("package", "com.raltedor.scarlet", null);
        intent.setData(uri);
        context.startActivity(intent);
    }

    public void shareProduct(Context context, Item item) {
        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.setType("text/plain");
        // Shared text is the product name, a blank line, then baseUrl + "/product/" + the item's
        // URL part.
        String shareBody = item.getName() + "\n\n" + linkProvider.getBaseUrl() + "/product/" + item.getUrl();
        intent.putExtra(Intent.EXTRA_TEXT, shareBody);
        context.startActivity(Intent.createChooser(intent, ResourceUtils.getString2(context, R.string.share_product)));
    }

    public void openUrl(Context context, String url) {
        try {
            // Any failure to start a viewer, such as no app handling the URI, is swallowed, so the
            // caller gets no feedback.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            //nothing to-do
        }
    }

    public void loadAppLogo(Context context, ImageView ivLogo) {
        if (ivLogo == null) return;
        // Fashion theme shows nothing while loading and falls back to its own icon on error; other
        // themes show the home icon both while loading and on error.
        if (config.isFashionTheme()) {
            // Using the application context ties the Glide request to the application rather than
            // to the calling screen's lifecycle.
            Glide.with(context.getApplicationContext())
                    .load(config.getAppLogo())
                    .apply(new RequestOptions().error(R.drawable.ic_fashion_home))
                    .into(ivLogo);
        } else {
            Glide.with(context.getApplicationContext())
                    .load(config.getAppLogo())
                    .apply(new RequestOptions().placeholder(R.drawable.ic_home).error(R.drawable.ic_home))
                    .into(ivLogo);
        }
        // Set at once, before Glide's asynchronous load completes, so the view appears while the
        // image is still loading.
        ivLogo.setVisibility(View.VISIBLE);
    }

    public void openSplashPage(Context context) {
        Intent intent = SplashPage.createIntent(context);
        // CLEAR_TASK with NEW_TASK removes every activity already in the task, so the splash
        // screen becomes the only one and Back cannot return to the old screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public void showMessage(Context context, String message) {
        showMessageWithAction(context, message, null);
    }

    public void showMessageWithAction(Context context, String message, CompletionListener positiveTask) {
        showMessageWithOptions(context, message, true, positiveTask);
    }

    public void showMessageWithOptions(Context context, String message, boolean isCancelable, CompletionListener positiveTask) {
        // The context must be an Activity or this cast throws ClassCastException; for a finishing
        // Activity the message is dropped without a dialog.
        if (((Activity) context).isFinishing()) return;
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context);
        alertBuilder.setMessage(message);
        alertBuilder.setCancelable(isCancelable);
        // The callback runs only for OK; back or an outside tap on a cancelable dialog closes it
        // without calling the callback.
        alertBuilder.setPositiveButton(ResourceUtils.getString2(context, R.string.ok), (dialog, which) -> {
            dialog.cancel();
            if (positiveTask != null) {
                positiveTask.onComplete();
            }
        });
        AlertDialog alert = alertBuilder.create();
        alert.show();
    }

    /**
     * Same as showMessageWithAction: cancelable, and OK runs the callback.
     */
    public void showMessageWithCallback(Context context, String message, CompletionListener positiveTask) {
        showMessageWithAction(context, message, positiveTask);
    }

    public void showTwoButtonDialog(Context context, String message, CompletionListener positiveTask,
                                    String leftOption, CompletionListener negativeTask, String rightOption) {
        showTwoButtonDialogCancelable(context, message, positiveTask, leftOption, negativeTask, rightOption, true);
    }

    /**
     * leftOption labels the positive button, which runs positiveTask; rightOption labels the
     * negative button, which runs negativeTask; either task may be null.
     */
    public void showTwoButtonDialogCancelable(Context context, String message, CompletionListener positiveTask,
                                              String leftOption, CompletionListener negativeTask,
                                              String rightOption, boolean isCancelable) {
        // Same Activity cast and finishing check as showMessageWithOptions.
        if (((Activity) context).isFinishing()) return;
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context);
        alertBuilder.setMessage(message);
        alertBuilder.setCancelable(isCancelable);
        alertBuilder.setPositiveButton(leftOption, (dialog, which) -> {
            dialog.cancel();
            if (positiveTask != null) {
                positiveTask.onComplete();
            }
        });
        alertBuilder.setNegativeButton(rightOption, (dialog, which) -> {
            dialog.cancel();
            if (negativeTask != null) {
                negativeTask.onComplete();
            }
        });
        // Cancelling with back or an outside tap runs neither task.
        alertBuilder.show();
    }

    /**
     * position only seeds the field; the entered text goes to valueChangeListener as a raw string.
     * Failures while building the dialog, including a primary colour string that Color.parseColor
     * rejects, are caught and shown with showMessage.
     */
    public void showEditTextDialog(Context context, String message, int position, ValueChangeListener valueChangeListener,
                                   String pleft, String nright, boolean isCancelable) {
        try {
            Dialog editTextAlert = new Dialog(context);
            // The title feature has to be removed before setContentView adds the content.
            editTextAlert.requestWindowFeature(Window.FEATURE_NO_TITLE);
            editTextAlert.setContentView(R.layout.edit_text_confirmation_dialog);
            editTextAlert.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // When the layout does not supply its own colours, the confirm button and title bar
            // are tinted with the configured primary colour.
            if (!(AppConfig.usesLayoutColours())) {
                editTextAlert.findViewById(R.id.btn_YES).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(config.getPrimaryColour())));
                editTextAlert.findViewById(R.id.tv_alert_title).setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(config.getPrimaryColour())));
            }
            TextView textUpdateDialog = editTextAlert.findViewById(R.id.tv_message);
            textUpdateDialog.setText(message);
            Button buttonYes = editTextAlert.findViewById(R.id.btn_YES);
            buttonYes.setText(pleft);
            Button buttonNO = editTextAlert.findViewById(R.id.btn_NO);
            buttonNO.setText(nright);
            EditText edtView = editTextAlert.findViewById(R.id.et_value);

            // Example: position 3 prefills "3"; with the switch off the field starts empty.
            if (AppConfig.prefillsEditValue())
                edtView.setText(position + "");


            edtView.setOnKeyListener((view, keyCode, event) -> {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    switch (keyCode) {
                        case KeyEvent.KEYCODE_ENTER:
                            // Enter on an empty field is consumed without closing; with text the
                            // dialog closes before the listener runs. Only key-down of Enter is
                            // consumed; other keys fall through to default handling.
                            if (valueChangeListener != null && !edtView.getText().toString().equalsIgnoreCase("")) {
                                editTextAlert.dismiss();
                                valueChangeListener.onValueChanged(edtView.getText().toString());
                            }
                            return true;
                        default:
                            break;
                    }
                }
                return false;
            });
            buttonYes.setOnClickListener(v -> {
                // Same rule as Enter: empty text leaves the dialog open, and a null listener makes
                // the button do nothing.
                if (valueChangeListener != null && !edtView.getText().toString().equalsIgnoreCase("")) {
                    editTextAlert.dismiss();
                    valueChangeListener.onValueChanged(edtView.getText().toString());
                }

            });
            buttonNO.setOnClickListener(v -> {
                editTextAlert.dismiss();
            });
            editTextAlert.setCancelable(isCancelable);

            editTextAlert.show();
        } catch (Exception e) {
            showMessage(context, e.getMessage());
        }
    }

    /**
     * value is the starting selection; max is capped at 9999 and must not be null because it is
     * unboxed in the comparison; min is applied only when non-null and non-zero.
     */
    public void showQuantityPicker(Context context, ValueChangeListener valueChangeListener,
                                   boolean isCancelable, int value, Long max, Long min) {
        try {
            Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.manual_quantity_update_dialog_moonshot);
            dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // The transparent window background lets the layout's own shape form the visible
            // outline.
            dialog.getWindow().setBackgroundDrawableResource(
                    android.R.color.transparent
            );
            NumberPicker numberPicker = dialog.findViewById(R.id.number_picker);

            Button buttonYes = dialog.findViewById(R.id.btn_okay);

            Button buttonNO = dialog.findViewById(R.id.btn_cancel);

            ImageView iv_cancel = dialog.findViewById(R.id.iv_cancel);

            // Example: max 25000 becomes 9999 and max 12 stays 12, so toIntExact cannot overflow
            // after the cap.
            numberPicker.setMaxValue(max > 9999 ? 9999 : Math.toIntExact(max));
            numberPicker.setValue(value);
            // A min outside int range makes toIntExact throw ArithmeticException, which the catch
            // below turns into a message dialog; a zero or null min keeps the picker's default
            // minimum.
            if (min != null && min != 0) {
                numberPicker.setMinValue(Math.toIntExact(min));
            }

            //onclick listeners
            buttonYes.setOnClickListener(v -> {
                // With a null listener OK leaves the dialog open; otherwise the dialog closes
                // first and the picked number is passed as a decimal string.
                if (valueChangeListener != null) {
                    dialog.dismiss();
                    valueChangeListener.onValueChanged(String.valueOf(numberPicker.getValue()));
                }
            });

            buttonNO.setOnClickListener(v -> {
                dialog.dismiss();
            });

            // The close icon behaves like the cancel button and reports nothing.
            iv_cancel.setOnClickListener(v -> {
                dialog.dismiss();
            });

            dialog.setCancelable(isCancelable);

            dialog.show();
        } catch (Exception e) {
            showMessage(context, e.getMessage());
        }

    }

    public void showImagePreview(Activity activity, String imgUrl) {
        // Null or empty URLs and a finishing Activity produce no dialog.
        if (imgUrl == null || imgUrl.isEmpty())
            return;
        if (activity.isFinishing()) {
            return;
        }
        // Inflated without a parent so the dialog can own the root view; a null binding ends the
        // call.
        ZoomableImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.preview_image, null, false);

        if (binding == null) {
            return;
        }

        final Dialog dialog = new Dialog(activity, R.style.Pharma_Reschedule_Theme);
        dialog.setContentView(binding.getRoot());

        ImageView closeIcon = dialog.findViewById(R.id.btnIvClose);
        ImageView preview = dialog.findViewById(R.id.iv_preview_image);

        // Shown before the image request starts, so the placeholder appears until Glide finishes
        // or swaps in the error drawable.
        dialog.show();

        Glide.with(preview.getContext())
                .load(imgUrl)
                .apply(new RequestOptions()
                        .placeholder(R.drawable.ic_placeholder_generic)
                        .error(R.drawable.ic_placeholder_generic))
                .into(preview);

        closeIcon.setOnClickListener(view -> dialog.dismiss());
    }

    /**
     * doneTask is tied to dismissal, so it runs after every way of closing, including alongside
     * selectTask on a subtitle tap; selectTask runs only for the subtitle.
     */
    public void showCustomAlertDialog(Activity activity, CompletionListener doneTask, CompletionListener selectTask) {
        if (activity.isFinishing()) {
            return;
        }
        SelectableItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.custom_alert_dialog_moonshot, null, false);
        if (binding == null) return;
        // The blaze theme flag is passed to the binding as its selected state.
        binding.setSelected(config.isBlazeTheme());
        final Dialog dialog = new Dialog(activity, R.style.Pharma_Reschedule_Theme);
        dialog.setContentView(binding.getRoot());
        dialog.show();

        // Title and icon taps only close, but through the dismiss listener below they still
        // trigger doneTask.
        binding.titleText.setOnClickListener(view -> dialog.dismiss());
        binding.subtitleText.setOnClickListener(view -> {
            dialog.dismiss();
            if (selectTask != null) selectTask.onComplete();
        });
        binding.icon.setOnClickListener(view -> dialog.dismiss());
        dialog.setOnDismissListener(dialogInterface -> {
            if (doneTask != null) doneTask.onComplete();
        });
    }

    /**
     * Binds title, subtitle and button text into the layout, then wires the two buttons; which
     * button runs which callback depends on the fashion theme flag.
     */
    public void showPharmaAlertDialog(Activity activity, String title, String buttonText, String subtitle, CompletionListener doneTask, CompletionListener selectTask) {
        if (activity.isFinishing()) {
            return;
        }
        ActionButtonsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.custom_alert_dialog_pharma, null, false);
        if (binding == null) return;
        binding.setTitle(title);
        binding.setButtonText(buttonText);
        binding.setIsVisible(config.isFashionTheme());
        binding.setSubtitle(subtitle);
        final Dialog dialog = new Dialog(activity, R.style.Pharma_Reschedule_Theme);
        dialog.setContentView(binding.getRoot());
        dialog.show();
        // Fashion theme: primary runs selectTask and secondary runs doneTask; other themes swap
        // them. Each button dismisses before calling back, and a null task is skipped.
        if (config.isFashionTheme()) {
            binding.primaryButton.setOnClickListener(view -> {
                dialog.dismiss();
                if (selectTask != null) selectTask.onComplete();
            });
            binding.secondaryButton.setOnClickListener(view -> {
                dialog.dismiss();
                if (doneTask != null) doneTask.onComplete();
            });
        } else {
            binding.secondaryButton.setOnClickListener(view -> {
                dialog.dismiss();
                if (selectTask != null) selectTask.onComplete();
            });
            binding.primaryButton.setOnClickListener(view -> {
                dialog.dismiss();
                if (doneTask != null) doneTask.onComplete();
            });
        }
        // The floating close button dismisses without calling either task.
        binding.fab.setOnClickListener(view -> dialog.dismiss());
    }

    /**
     * bgTint is a colour resource id (0 keeps the default background) but actionTextColor is an
     * already resolved colour int. When actionStr is non-null, listener must be non-null because
     * the action tap calls it directly. The shown snackbar is returned so callers can dismiss it.
     */
    public Snackbar showSnackbar(View view, String message, int length, int bgTint, int actionTextColor, String actionStr, ActionListener listener) {
        Snackbar snackbar = Snackbar.make(view, message, length);
        snackbar.setTextColor(view.getContext().getResources().getColor(R.color.white));
        if (bgTint != 0) {
            snackbar.setBackgroundTint(ContextCompat.getColor(snackbar.getContext(), bgTint));
        }
        if (actionStr != null) {
            snackbar.setActionTextColor(actionTextColor);
            snackbar.setAction(actionStr, v -> listener.onAction());
        }
        snackbar.show();
        return snackbar;
    }

    /**
     * Here textColor and bgTint are both colour resource ids; the action text reuses textColor,
     * and a non-zero bgTint replaces the snackbar view's background with a flat colour instead of
     * tinting it.
     */
    public Snackbar showColoredSnackbar(View view, String message, int length, int textColor, int bgTint, String actionStr, ActionListener listener) {
        Snackbar snackbar = Snackbar.make(view, message, length);
        snackbar.setTextColor(ContextCompat.getColor(snackbar.getContext(), textColor));
        if (bgTint != 0) {
            snackbar.getView().setBackgroundColor(ContextCompat.getColor(snackbar.getContext(), bgTint));
        }
        if (actionStr != null) {
            snackbar.setActionTextColor(ContextCompat.getColor(snackbar.getContext(), textColor));
            snackbar.setAction(actionStr, v -> listener.onAction());
        }
        snackbar.show();
        return snackbar;
    }

    public void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The context must be an Activity; the scan result comes back through that Activity's
     * onActivityResult, not here, and any failure to start the scan is ignored.
     */
    public void startBarcodeScan(Context context) {
        try {
            IntentIntegrator integrator = new IntentIntegrator((Activity) context);
            integrator.initiateScan();
        } catch (Exception e) {
            //no-op
        }
    }

    /**
     * Top-aligned dialog with a transparent window that acts as a toast: it closes itself after
     * 2000 ms or on an outside tap.
     */
    public void showToastPopup(Context context, String msg) {
        Dialog toastPopup = new Dialog(context);
        toastPopup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        toastPopup.getWindow().setGravity(Gravity.TOP);
        toastPopup.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        toastPopup.setContentView(R.layout.toast_msg_moonshot);
        toastPopup.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        final CardView toastCard = toastPopup.findViewById(R.id.cv_toast);
        final TextView titleText = toastPopup.findViewById(R.id.tv_success_msg);
        titleText.setText(msg);
        toastCard.setCardBackgroundColor(ResourceUtils.getColor2(context, R.color.moonshot_toast_color));

        toastPopup.setCanceledOnTouchOutside(true);
        toastPopup.show();
        // Handler() binds to the calling thread's Looper, so this method must run on a thread that
        // has one, normally the main thread.
        Handler handler = new Handler();
        final Runnable r = () -> {
            if (toastPopup.isShowing()) {
                toastPopup.dismiss();
            }
        };
        // Removing the pending runnable on any dismissal keeps the timer from firing after the
        // user has already closed the popup.
        toastPopup.setOnDismissListener(dialogInterface -> handler.removeCallbacks(r));
        // Runs once after 2000 ms; the isShowing check makes it a no-op if the popup is already
        // gone.
        handler.postDelayed(r, 2000);
    }

    /**
     * messages must hold at least two entries: index 0 fills the subtitle and index 1 the action
     * text, both set after the dialog is shown.
     */
    public void showPrescriptionDialog(Activity activity, String[] messages) {
        if (activity.isFinishing()) {
            return;
        }
        FabSectionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.upload_prescription_popup, null, false);
        final Dialog dialog = new Dialog(activity, R.style.Pharma_Reschedule_Theme);
        dialog.setContentView(binding.getRoot());

        dialog.show();
        Context context = binding.subtitleText.getContext();
        String curMessage = messages[0];
        String upcomingMessage = messages[1];
        SpannableString currentOrderSpan = new SpannableString(curMessage);
        Spannable upcomingSpannable = new SpannableString(upcomingMessage);
        // The gray span goes on the second text only when the first has exactly this length;
        // setSpan then needs the second text to reach the span's end offset, or it throws
        // IndexOutOfBoundsException.
        if (curMessage.length() == 67) {
            upcomingSpannable.setSpan(new ForegroundColorSpan(ResourceUtils.getColor2(context, R.color.gray)), 39, 126, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        binding.subtitleText.setText(currentOrderSpan);
        binding.actionText.setText(upcomingSpannable);
        binding.fab.setOnClickListener(view -> dialog.dismiss());

    }

    /**
     * A non-null message is used as is; otherwise the applied-offer string is formatted with
     * offerName. The balloon follows the fragment's lifecycle and dismisses itself after 4000 ms.
     */
    public void showOfferBalloon(View anchor, Fragment fragment, String offerName, String message) {
        Typeface typeface = ResourcesCompat.getFont(anchor.getContext(), R.font.open_sans_semibold);
        Balloon.Builder builder = new Balloon.Builder(anchor.getContext())
                .setArrowSize(10)
                .setAutoDismissDuration(4000L)
                .setArrowElevation(5)
                .setIsVisibleArrow(true)
                .setArrowOrientation(ArrowOrientation.TOP)
                .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                .setArrowPosition(0.5f)
                .setWidth(Integer.MIN_VALUE)
                .setHeight(Integer.MIN_VALUE)
                .setWidthRatio(0.7f)
                .setPadding(16)
                .setElevation(5)
                .setTextSize(12f)
                .setCornerRadius(4f)
                .setTextGravity(Gravity.START)
                .setText(message != null ? message : anchor.getContext().getString(R.string.applied_offer_message, offerName))
                .setBackgroundColor(ContextCompat.getColor(anchor.getContext(), AppConfig.usesBalloonBackground() ? R.color.balloon_bg : R.color.white))
                .setTextColor(ContextCompat.getColor(anchor.getContext(), R.color.black))
                .setBalloonAnimation(BalloonAnimation.FADE)
                .setLifecycleOwner(fragment);

        // A font that fails to load leaves the balloon's default typeface.
        if (typeface != null) builder.setTextTypeface(typeface);

        // Shown below the anchor, with the arrow on the top edge pointing at it.
        builder.build().showAlignBottom(anchor);
    }

    /**
     * Returns an unshown, non-cancelable spinner dialog; the caller must show and dismiss it.
     */
    public ProgressDialog createProgressDialog(Context context, String label) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(label);
        progressDialog.setIndeterminate(true);
        if (!(AppConfig.usesLayoutColours())) {
            // mutate() gives this spinner its own drawable state, so the tint does not recolour
            // other progress bars sharing the same drawable.
            final Drawable indeterminate = new ProgressBar(progressDialog.getContext()).getIndeterminateDrawable().mutate();
            indeterminate.setTintList(ColorStateList.valueOf(Color.parseColor(config.getPrimaryColour())));
            progressDialog.setIndeterminateDrawable(indeterminate);
        }
        progressDialog.setCancelable(false);
        return progressDialog;
    }

    public void openAppStore(Context ctx) {
        String id = UserAgentProvider.getAppPackageName(ctx);
        try {
            // The store app's market URI is tried first; if no app handles it, the same id is
            // opened as a web page instead.
            ctx.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id" + "=" + id)));
        } catch (ActivityNotFoundException ex) { // googlePlay not installed in device
            ctx.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id" + "=" + id)));
        }
    }

    /**
     * Starts a fixed external package if it is installed; otherwise opens a store page built by
     * joining two string resources. If nothing resolves either intent, a toast reports the
     * failure.
     */
    public void openRewardsApp(Context context) {
        PackageManager pm = context.getPackageManager();
        Intent intent = pm.getLaunchIntentForPackage("com.tamimi.tmarkets");
        if (intent == null) {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(ResourceUtils.getString2(context, R.string.play_store_link) + ResourceUtils.getString2(context, R.string.tamimi_rewards_package)));
        }
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            // NEW_TASK allows a non-Activity context to start the target.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            Toast.makeText(context, ResourceUtils.getString2(context, R.string.err_failed_to_load_rewards), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The caller owns the Dialog; this fills it with the alert layout and shows it. Nothing here
     * dismisses it, so apart from cancelling, closing depends on clickListener on the cross icon.
     * requestWindowFeature must come before any content, so a dialog that already has content
     * throws, and the catch reports that through showMessage.
     */
    public void showVisionAlertDialog(Context context, String message, boolean isCancelable, View.OnClickListener clickListener, Dialog alert) {
        try {
            alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
            alert.setContentView(R.layout.vision_alert_dialog);
            alert.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            alert.getWindow().setBackgroundDrawableResource(
                    android.R.color.transparent
            );
            ImageView cross = alert.findViewById(R.id.ic_cross);
            //set the message
            TextView textUpdateDialog = alert.findViewById(R.id.tv_alert_message);
            textUpdateDialog.setText(message);
            cross.setOnClickListener(clickListener);
            alert.setCancelable(isCancelable);
            alert.show();
        } catch (Exception e) {
            showMessage(context, e.getMessage());
        }
    }

    // The dialogs under the names their callers use.

    public void showError(Context context, String message) {
        // Same as showMessage: cancelable, single OK, no callback.
        showMessage(context, message);
    }

    public void showAddressPrompt(Context context, String message, CompletionListener positiveTask) {
        // OK runs positiveTask; cancelling skips it.
        showMessageWithAction(context, message, positiveTask);
    }

    /**
     * Forwards the same arguments as showConfirmationDialog, so both give the same cancelable
     * two-button dialog.
     */
    public void showActionDialog(Context context, String message, CompletionListener positiveTask,
                                 String leftOption, CompletionListener negativeTask, String rightOption) {
        showTwoButtonDialog(context, message, positiveTask, leftOption, negativeTask, rightOption);
    }

    public void showConfirmationDialog(Context context, String message, CompletionListener positiveTask,
                                       String leftOption, CompletionListener negativeTask, String rightOption) {
        showTwoButtonDialog(context, message, positiveTask, leftOption, negativeTask, rightOption);
    }

    /**
     * Retry and cancel dialog; it cannot be dismissed without choosing one of the two.
     */
    public void showRetryDialog(Context context, String message, CompletionListener retryTask,
                                String retryOption, CompletionListener cancelTask, String cancelOption) {
        showTwoButtonDialogCancelable(context, message, retryTask, retryOption, cancelTask, cancelOption, false);
    }

    public void showQuantityDialog(Context context, ValueChangeListener valueChangeListener,
                                   boolean isCancelable, int value, Long max, Long min) {
        // Same picker as showQuantityPicker, with max still required to be non-null.
        showQuantityPicker(context, valueChangeListener, isCancelable, value, max, min);
    }

    public void openImagePreview(Activity activity, String imgUrl) {
        // Same preview as showImageDialog.
        showImagePreview(activity, imgUrl);
    }

    public void showImageDialog(Activity activity, String imgUrl) {
        showImagePreview(activity, imgUrl);
    }

    public void showAlertDialog(Context context, String message, boolean isCancelable, View.OnClickListener clickListener, Dialog alert) {
        // The caller's Dialog is filled and shown by showVisionAlertDialog.
        showVisionAlertDialog(context, message, isCancelable, clickListener, alert);
    }

    public void showFreeItemInfo(View anchor, Fragment fragment, String offerName, String message) {
        // Same balloon as showOfferBalloon; a null message falls back to the formatted offer text.
        showOfferBalloon(anchor, fragment, offerName, message);
    }
}
