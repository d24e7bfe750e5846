/*
 * Static holder that re-exports R.layout ids under other names; the private constructor blocks
 * instantiation. Each field takes its value when the class is first loaded.
 */
package com.velvetro.talvorix;

/** The layouts of the scan-and-go module that its view bindings and dialogs inflate. */
public final class LayoutIds {

    private LayoutIds() {
    }

    /**
     * buttonPanel and buttonPanel2 point at two different layouts, button_panel and button_panel2.
     */
    public static final int buttonPanel = R.layout.button_panel;
    public static final int buttonPanel2 = R.layout.button_panel2;
    public static final int camera = R.layout.camera;
    public static final int checkout = R.layout.checkout;
    public static final int constraintPanel = R.layout.constraint_panel;
    public static final int coordinatorToolbar = R.layout.coordinator_toolbar;
    public static final int customProgressBar = R.layout.custom_progress_bar;
    public static final int detailPanel = R.layout.detail_panel;
    public static final int form = R.layout.form;
    public static final int listFrame = R.layout.list_frame;
    public static final int otp_dialog = R.layout.otp_dialog;
    public static final int recyclerList = R.layout.recycler_list;
    public static final int rowLayout = R.layout.row_layout;
    public static final int shimmerList = R.layout.shimmer_list;
    public static final int snackbarLayout = R.layout.snackbar_layout;
    /**
     * webView and webViewLayout likewise name two separate layouts.
     */
    public static final int webView = R.layout.web_view;
    public static final int webViewLayout = R.layout.web_view_layout;
}
