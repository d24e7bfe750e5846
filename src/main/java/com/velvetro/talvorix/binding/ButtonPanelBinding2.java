/*
 * Holds direct references to fifteen child views of one inflated layout whose root is a
 * ConstraintLayout, so callers use fields instead of repeated lookups. Either inflate overload
 * builds the tree from LayoutIds.buttonPanel2 and passes its root to bind, and a caller holding an
 * already inflated root may call bind directly. bind resolves every child by its ResourceIdsView
 * id and reaches the private constructor only when all fifteen are found. The references are fixed
 * once bound, and nothing else is stored.
 */
package com.velvetro.talvorix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvetro.talvorix.LayoutIds;

public final class ButtonPanelBinding2 implements ViewBinding {
    private final ConstraintLayout rootView;
    public final Button firstButton;
    public final Button secondButton;
    public final ConstraintLayout layoutE;
    public final ConstraintLayout layoutF;
    public final ConstraintLayout layoutG;
    public final LinearLayout linearLayout;
    public final ConstraintLayout layoutH;
    public final ImageView imageI;
    public final ImageView imageJ;
    public final ImageView imageK;
    public final ImageView imageL;
    public final TextView textM;
    public final TextView textN;
    public final TextView textO;
    public final TextView textP;

    /**
     * Arguments are positional and several share a type (four ConstraintLayouts, four ImageViews
     * and four TextViews), so swapping two in bind's call still compiles but points a field at the
     * wrong view.
     */
    private ButtonPanelBinding2(
            ConstraintLayout rootView,
            LinearLayout linearLayout,
            Button firstButton,
            Button secondButton,
            ConstraintLayout layoutE,
            ConstraintLayout layoutF,
            ConstraintLayout layoutG,
            ConstraintLayout layoutH,
            ImageView imageI,
            ImageView imageJ,
            ImageView imageK,
            ImageView imageL,
            TextView textM,
            TextView textN,
            TextView textO,
            TextView textP
    ) {
        this.rootView = rootView;
        this.linearLayout = linearLayout;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.layoutE = layoutE;
        this.layoutF = layoutF;
        this.layoutG = layoutG;
        this.layoutH = layoutH;
        this.imageI = imageI;
        this.imageJ = imageJ;
        this.imageK = imageK;
        this.imageL = imageL;
        this.textM = textM;
        this.textN = textN;
        this.textO = textO;
        this.textP = textP;
    }

    /**
     * Narrows ViewBinding's View return type; the value is the same root bind received.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Lookups run in a fixed order and stop at the first null, so that order decides which id is
     * reported. Example: if linearLayout and firstButton resolve but the lookup for viewIdLowerO
     * returns null, id keeps that constant, the twelve later lookups are skipped, and the
     * exception names it.
     */
    public static ButtonPanelBinding2 bind(
            View rootView
    ) {
        // Any missing view breaks out to the error thrown below.
        int id;
        missingId:
        {
            id = com.velvetro.talvorix.ResourceIdsView.viewIdLowerE;
            // findViewById searches the root and its descendants. Because it is generic, it throws
            // ClassCastException here if the id belongs to a view of another class, and that
            // bypasses the missing-view error.
            LinearLayout linearLayout = rootView.findViewById(id);
            if (linearLayout == null) {
                break missingId;
            }

            id = com.velvetro.talvorix.ResourceIdsView.viewIdLowerI;
            Button firstButton = rootView.findViewById(id);
            if (firstButton == null) {
                break missingId;
            }

            id = com.velvetro.talvorix.ResourceIdsView.viewIdLowerO;
            Button secondButton = rootView.findViewById(id);
            if (secondButton == null) {
                break missingId;
            }

            id = com.velvetro.talvorix.ResourceIdsView.viewIdUpperB;
            ConstraintLayout layoutE = rootView.findViewById(id);
            if (layoutE == null) {
                break missingId;
            }

            id = com.velvetro.talvorix.ResourceIdsView.viewIdUpperE;
            ConstraintLayout layoutF = rootView.findViewById(id);
            if (layoutF == null) {
                break missingId;
            }

            id = com.velvetro.talvorix.ResourceIdsView.viewIdUpperG;
            ConstraintLayout layoutG = rootView.findViewById(id);
            if (layoutG == null) {
                break missingId;
            }

            id = com.velvetro.talvorix.ResourceIdsView.viewIdUpperJ;
            ConstraintLayout layoutH = rootView.findViewById(id);
            if (layoutH == null) {
                break missingId;
            }

            id = com.velvetro.talvorix.ResourceIdsView.viewIdLowerQ0;
            ImageView imageI = rootView.findViewById(id);
            if (imageI == null) {
                break missingId;
            }

            id = com.velvetro.talvorix.ResourceIdsView.viewIdLowerY0;
            ImageView imageJ = rootView.findViewById(id);
            if (imageJ == null) {
                break missingId;
            }

            id = com.velvetro.talvorix.ResourceIdsView.viewIdLowerZ0;
            ImageView imageK = rootView.findViewById(id);
            if (imageK == null) {
                break missingId;
            }

            id = com.velvetro.talvorix.ResourceIdsView.viewIdUpperC0;
            ImageView imageL = rootView.findViewById(id);
            if (imageL == null) {
                break missingId;
            }

            id = com.velvetro.talvorix.ResourceIdsView.viewIdLowerH2;
            TextView textM = rootView.findViewById(id);
            if (textM == null) {
                break missingId;
            }

            id = com.velvetro.talvorix.ResourceIdsView.viewIdLowerI2;
            TextView textN = rootView.findViewById(id);
            if (textN == null) {
                break missingId;
            }

            id = com.velvetro.talvorix.ResourceIdsView.viewIdLowerK2;
            TextView textO = rootView.findViewById(id);
            if (textO == null) {
                break missingId;
            }

            id = com.velvetro.talvorix.ResourceIdsView.viewIdUpperD2;
            TextView textP = rootView.findViewById(id);
            if (textP == null) {
                break missingId;
            }

            // Throws ClassCastException if the root handed to bind is not a ConstraintLayout, even
            // after every child was found.
            return new ButtonPanelBinding2((ConstraintLayout) rootView, linearLayout, firstButton,
                    secondButton, layoutE, layoutF, layoutG, layoutH, imageI, imageJ, imageK,
                    imageL, textM, textN, textO, textP);
        }
        // Only a break reaches here, so id names the lookup that failed, and getResourceName gives
        // its package:type/entry name. Java keeps labels apart from variables, so this local does
        // not clash with the label.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * With a null parent the inflater has no container to derive the root's layout params from,
     * and nothing is attached.
     */
    public static ButtonPanelBinding2 inflate(
            LayoutInflater inflater
    ) {
        return inflate(inflater, null, false);
    }

    public static ButtonPanelBinding2 inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot is fixed at false so the call returns the layout's own root, while parent
        // still lets the inflater build layout params suited to it.
        View root = inflater.inflate(LayoutIds.buttonPanel2, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
