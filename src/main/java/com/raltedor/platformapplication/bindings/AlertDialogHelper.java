/*
 * Builds and shows a one-button message dialog: a Dialog gets a custom layout, the given text goes
 * into its text view, and its button closes it. The dialog cannot be cancelled, so that button is
 * the way the user leaves it.
 */
package com.raltedor.platformapplication.bindings;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.firebase.R;

public class AlertDialogHelper {
    /**
     * this method is used to display alertMessageDialog messages
     * @param activity passing the activity
     * @param text passing the text to be dislplayed
     */
    public void showMessageDialog(Activity activity, String text) {
        final Dialog dialog = new Dialog(activity);
        // Window features must be requested before setContentView, so this call has to stay ahead
        // of the next two lines.
        dialog.requestWindowFeature(1);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_dialog);
        TextView textDialog = dialog.findViewById(com.raltedor.scarlet.R.id.text_dialog);
        // findViewById gives null when the layout has no view with this id; the text and button
        // steps are then skipped rather than throwing.
        if (textDialog != null) {
            textDialog.setText(text);
        }
        Button okButton = dialog.findViewById(com.raltedor.scarlet.R.id.btn_dialog);
        if (okButton != null) {
            okButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();

                }
            });
        }
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                ImageView icon = (ImageView) dialog.findViewById(com.raltedor.scarlet.R.id.aler_icon);
                BitmapFactory.decodeResource(activity.getResources(), com.raltedor.scarlet.R.drawable.ic_artboard);
            }

        });

        dialog.show();
    }
}
