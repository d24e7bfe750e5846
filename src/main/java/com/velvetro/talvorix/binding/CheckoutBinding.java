/*
 * Binds one inflated layout with a FrameLayout root to thirty-nine child views (fifteen
 * ConstraintLayouts, ten ImageViews and fourteen TextViews), each exposed as a public final field.
 * inflate reads LayoutIds.checkout and passes the resulting root to bind, which callers may also
 * invoke on a root they inflated themselves. bind resolves the children one by one through
 * ResourceIdsView ids and calls the private constructor only when none is missing. The references
 * never change after construction, and no other state is kept.
 */
package com.velvetro.talvorix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvetro.talvorix.LayoutIds;

/**
 * Field suffix letters follow neither the id constants nor the lookup order. For instance, textA
 * is read from viewIdUpperC1 and layoutM is looked up last but one, so bind is the only place that
 * maps a field to its id.
 */
public final class CheckoutBinding implements ViewBinding {
    public final ConstraintLayout layoutB;
    public final ConstraintLayout layoutC;
    public final ConstraintLayout layoutD;
    public final ConstraintLayout layoutE;
    public final ConstraintLayout layoutF;
    public final ConstraintLayout layoutG;
    public final ConstraintLayout layoutH;
    public final ConstraintLayout layoutI;
    public final ConstraintLayout layoutJ;
    public final ConstraintLayout layoutK;
    public final ConstraintLayout layoutL;
    /**
     * The root type here is FrameLayout, unlike the ConstraintLayout children, and it is what
     * getRoot returns.
     */
    private final FrameLayout rootView;
    public final ImageView imageM;
    public final ImageView imageN;
    public final ImageView imageO;
    public final ImageView imageP;
    public final ImageView imageQ;
    public final ImageView imageR;
    public final ImageView imageS;
    public final ImageView imageT;
    public final ImageView imageU;
    public final ImageView imageV;
    public final ConstraintLayout layoutW;
    public final ConstraintLayout layoutX;
    public final TextView textY;
    public final TextView textZ;
    public final TextView textA;
    public final TextView textB;
    public final TextView textC;
    public final TextView textD;
    public final TextView textE;
    public final TextView textF;
    public final TextView textG;
    public final TextView textH;
    public final TextView textI;
    public final TextView textJ;
    public final TextView textK;
    public final TextView textL;
    public final ConstraintLayout layoutM;
    public final ConstraintLayout layoutN;

    /**
     * Thirty-nine child arguments, many of one type, arrive by position. A swapped pair in bind's
     * call compiles and silently binds a field to another view, so edits here and in that call
     * must stay in step.
     */
    private CheckoutBinding(
            FrameLayout rootView,
            ConstraintLayout layoutB,
            ConstraintLayout layoutC,
            ConstraintLayout layoutD,
            ConstraintLayout layoutE,
            ConstraintLayout layoutF,
            ConstraintLayout layoutG,
            ConstraintLayout layoutH,
            ConstraintLayout layoutI,
            ConstraintLayout layoutJ,
            ConstraintLayout layoutK,
            ConstraintLayout layoutL,
            ImageView imageM,
            ImageView imageN,
            ImageView imageO,
            ImageView imageP,
            ImageView imageQ,
            ImageView imageR,
            ImageView imageS,
            ImageView imageT,
            ImageView imageU,
            ImageView imageV,
            ConstraintLayout layoutW,
            ConstraintLayout layoutX,
            TextView textY,
            TextView textZ,
            TextView textA,
            TextView textB,
            TextView textC,
            TextView textD,
            TextView textE,
            TextView textF,
            TextView textG,
            TextView textH,
            TextView textI,
            TextView textJ,
            TextView textK,
            TextView textL,
            ConstraintLayout layoutM,
            ConstraintLayout layoutN
    ) {
        // No null checks occur here; the private constructor is called only from bind, after every
        // lookup returned a view.
        this.rootView = rootView;
        this.layoutB = layoutB;
        this.layoutC = layoutC;
        this.layoutD = layoutD;
        this.layoutE = layoutE;
        this.layoutF = layoutF;
        this.layoutG = layoutG;
        this.layoutH = layoutH;
        this.layoutI = layoutI;
        this.layoutJ = layoutJ;
        this.layoutK = layoutK;
        this.layoutL = layoutL;
        this.imageM = imageM;
        this.imageN = imageN;
        this.imageO = imageO;
        this.imageP = imageP;
        this.imageQ = imageQ;
        this.imageR = imageR;
        this.imageS = imageS;
        this.imageT = imageT;
        this.imageU = imageU;
        this.imageV = imageV;
        this.layoutW = layoutW;
        this.layoutX = layoutX;
        this.textY = textY;
        this.textZ = textZ;
        this.textA = textA;
        this.textB = textB;
        this.textC = textC;
        this.textD = textD;
        this.textE = textE;
        this.textF = textF;
        this.textG = textG;
        this.textH = textH;
        this.textI = textI;
        this.textJ = textJ;
        this.textK = textK;
        this.textL = textL;
        this.layoutM = layoutM;
        this.layoutN = layoutN;
    }

    /**
     * Covariant override, so callers get the FrameLayout without casting.
     */
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Each lookup overwrites id before calling findViewById. When a null triggers the break, id
     * holds exactly the constant that failed, and every later lookup is skipped, so the order
     * below controls which of several missing views is reported.
     */
    public static CheckoutBinding bind(
            View rootView
    ) {
        // Any missing view breaks out to the error thrown below.
        int id;
        // The block ends in a return, so leaving it without returning happens only through a
        // break, giving every failure a single exit.
        missingId:
        {
            id = com.velvetro.talvorix.ResourceIdsView.viewIdLowerB;
            // findViewById checks the root itself and its descendants, and its generic result is
            // cast to ConstraintLayout here. A view of a different class with this id throws
            // ClassCastException rather than taking the break.
            ConstraintLayout layoutB = rootView.findViewById(id);
            if (layoutB == null) {
                break missingId;
            }

            id = com.velvetro.talvorix.ResourceIdsView.viewIdLowerS;
            ConstraintLayout layoutC = rootView.findViewById(id);
            if (layoutC == null) {
                break missingId;
            }

            id = com.velvetro.talvorix.ResourceIdsView.viewIdLowerV;
            ConstraintLayout layoutD = rootView.findViewById(id);
            if (layoutD == null) {
                break missingId;
            }

            id = com.velvetro.talvorix.ResourceIdsView.viewIdLowerX;
            ConstraintLayout layoutE = rootView.findViewById(id);
            if (layoutE == null) {
                break missingId;
            }

            id = com.velvetro.talvorix.ResourceIdsView.viewIdLowerZ;
            ConstraintLayout layoutF = rootView.findViewById(id);
            if (layoutF == null) {
                break missingId;
            }

            id = com.velvetro.talvorix.ResourceIdsView.viewIdUpperA;
            ConstraintLayout layoutG = rootView.findViewById(id);
            if (layoutG == null) {
                break missingId;
            }

            id = com.velvetro.talvorix.ResourceIdsView.viewIdUpperI;
            ConstraintLayout layoutH = rootView.findViewById(id);
            if (layoutH == null) {
                break missingId;
            }

            id = com.velvetro.talvorix.ResourceIdsView.viewIdUpperK;
            ConstraintLayout layoutI = rootView.findViewById(id);
            if (layoutI == null) {
                break missingId;
            }

            id = com.velvetro.talvorix.ResourceIdsView.viewIdUpperP;
            ConstraintLayout layoutJ = rootView.findViewById(id);
            if (layoutJ == null) {
                break missingId;
            }

            id = com.velvetro.talvorix.ResourceIdsView.viewIdUpperZ;
            ConstraintLayout layoutK = rootView.findViewById(id);
            if (layoutK == null) {
                break missingId;
            }

            id = com.velvetro.talvorix.ResourceIdsView.viewIdLowerL0;
            ConstraintLayout layoutL = rootView.findViewById(id);
            if (layoutL == null) {
                break missingId;
            }

            // Ten ImageView lookups run in sequence from here, from viewIdLowerO0 through
            // viewIdUpperG0.
            id = com.velvetro.talvorix.ResourceIdsView.viewIdLowerO0;
            ImageView imageM = rootView.findViewById(id);
            if (imageM == null) {
                break missingId;
            }

            id = com.velvetro.talvorix.ResourceIdsView.viewIdLowerS0;
            ImageView imageN = rootView.findViewById(id);
            if (imageN == null) {
                break missingId;
            }

            id = com.velvetro.talvorix.ResourceIdsView.viewIdLowerT0;
            ImageView imageO = rootView.findViewById(id);
            if (imageO == null) {
                break missingId;
            }

            id = com.velvetro.talvorix.ResourceIdsView.viewIdLowerU0;
            ImageView imageP = rootView.findViewById(id);
            if (imageP == null) {
                break missingId;
            }

            id = com.velvetro.talvorix.ResourceIdsView.viewIdLowerX0;
            ImageView imageQ = rootView.findViewById(id);
            if (imageQ == null) {
                break missingId;
            }

            id = com.velvetro.talvorix.ResourceIdsView.viewIdUpperA0;
            ImageView imageR = rootView.findViewById(id);
            if (imageR == null) {
                break missingId;
            }

            id = com.velvetro.talvorix.ResourceIdsView.viewIdUpperD0;
            ImageView imageS = rootView.findViewById(id);
            if (imageS == null) {
                break missingId;
            }

            id = com.velvetro.talvorix.ResourceIdsView.viewIdUpperE0;
            ImageView imageT = rootView.findViewById(id);
            if (imageT == null) {
                break missingId;
            }

            id = com.velvetro.talvorix.ResourceIdsView.viewIdUpperF0;
            ImageView imageU = rootView.findViewById(id);
            if (imageU == null) {
                break missingId;
            }

            id = com.velvetro.talvorix.ResourceIdsView.viewIdUpperG0;
            ImageView imageV = rootView.findViewById(id);
            if (imageV == null) {
                break missingId;
            }

            // Example: with every view present except the one under viewIdUpperK0, the eleven
            // layouts and ten images before it resolve. This lookup is the twenty-second and
            // returns null, the break fires, and the fourteen TextViews and three remaining
            // layouts are never looked up.
            id = com.velvetro.talvorix.ResourceIdsView.viewIdUpperK0;
            ConstraintLayout layoutW = rootView.findViewById(id);
            if (layoutW == null) {
                break missingId;
            }

            // layoutX is bound between the image and text runs, so its absence is reported before
            // any TextView is checked.
            id = com.velvetro.talvorix.ResourceIdsView.viewIdLowerS1;
            ConstraintLayout layoutX = rootView.findViewById(id);
            if (layoutX == null) {
                break missingId;
            }

            // Fourteen TextView lookups run from here; a missing one still reports its own id,
            // since id is reassigned before each call.
            id = com.velvetro.talvorix.ResourceIdsView.viewIdLowerY1;
            TextView textY = rootView.findViewById(id);
            if (textY == null) {
                break missingId;
            }

            id = com.velvetro.talvorix.ResourceIdsView.viewIdUpperB1;
            TextView textZ = rootView.findViewById(id);
            if (textZ == null) {
                break missingId;
            }

            id = com.velvetro.talvorix.ResourceIdsView.viewIdUpperC1;
            TextView textA = rootView.findViewById(id);
            if (textA == null) {
                break missingId;
            }

            id = com.velvetro.talvorix.ResourceIdsView.viewIdUpperG1;
            TextView textB = rootView.findViewById(id);
            if (textB == null) {
                break missingId;
            }

            id = com.velvetro.talvorix.ResourceIdsView.viewIdUpperP1;
            TextView textC = rootView.findViewById(id);
            if (textC == null) {
                break missingId;
            }

            id = com.velvetro.talvorix.ResourceIdsView.viewIdUpperW1;
            TextView textD = rootView.findViewById(id);
            if (textD == null) {
                break missingId;
            }

            id = com.velvetro.talvorix.ResourceIdsView.viewIdUpperZ1;
            TextView textE = rootView.findViewById(id);
            if (textE == null) {
                break missingId;
            }

            id = com.velvetro.talvorix.ResourceIdsView.viewIdLowerB2;
            TextView textF = rootView.findViewById(id);
            if (textF == null) {
                break missingId;
            }

            id = com.velvetro.talvorix.ResourceIdsView.viewIdLowerP2;
            TextView textG = rootView.findViewById(id);
            if (textG == null) {
                break missingId;
            }

            id = com.velvetro.talvorix.ResourceIdsView.viewIdLowerX2;
            TextView textH = rootView.findViewById(id);
            if (textH == null) {
                break missingId;
            }

            id = com.velvetro.talvorix.ResourceIdsView.viewIdLowerY2;
            TextView textI = rootView.findViewById(id);
            if (textI == null) {
                break missingId;
            }

            id = com.velvetro.talvorix.ResourceIdsView.viewIdUpperC2;
            TextView textJ = rootView.findViewById(id);
            if (textJ == null) {
                break missingId;
            }

            id = com.velvetro.talvorix.ResourceIdsView.viewIdUpperH2;
            TextView textK = rootView.findViewById(id);
            if (textK == null) {
                break missingId;
            }

            id = com.velvetro.talvorix.ResourceIdsView.viewIdUpperI2;
            TextView textL = rootView.findViewById(id);
            if (textL == null) {
                break missingId;
            }

            // A missing view here is reported only when all thirty-seven earlier lookups
            // succeeded, because an earlier failure stops the walk first.
            id = com.velvetro.talvorix.ResourceIdsView.viewIdUpperJ2;
            ConstraintLayout layoutM = rootView.findViewById(id);
            if (layoutM == null) {
                break missingId;
            }

            id = com.velvetro.talvorix.ResourceIdsView.viewIdUpperO2;
            ConstraintLayout layoutN = rootView.findViewById(id);
            if (layoutN == null) {
                break missingId;
            }

            // Argument order matches the constructor parameters exactly. The cast makes a
            // non-FrameLayout root fail with ClassCastException even when all thirty-nine children
            // exist.
            return new CheckoutBinding((FrameLayout) rootView, layoutB, layoutC, layoutD, layoutE,
                    layoutF, layoutG, layoutH, layoutI, layoutJ, layoutK, layoutL, imageM, imageN,
                    imageO, imageP, imageQ, imageR, imageS, imageT, imageU, imageV, layoutW, layoutX,
                    textY, textZ, textA, textB, textC, textD, textE, textF, textG, textH, textI,
                    textJ, textK, textL, layoutM, layoutN);
        }
        // getResourceName gives the package:type/entry form of id. The local name missingId can
        // reuse the label's name because Java labels have their own namespace.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is thrown before the constructor runs, so no partly bound instance is ever
        // created.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * With a null parent and no attachment, the root gets no layout params from a container, and
     * the caller decides where to add it.
     */
    public static CheckoutBinding inflate(
            LayoutInflater inflater
    ) {
        return inflate(inflater, null, false);
    }

    /**
     * The one-argument overload calls this form with a null parent and false.
     */
    public static CheckoutBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot stays false so the returned view is the layout root bind needs; parent, if
        // given, only supplies layout params.
        View root = inflater.inflate(LayoutIds.checkout, parent, false);
        // Callers passing true must also pass a non-null parent, as addView is invoked on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
