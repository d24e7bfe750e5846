/*
 * Binds one inflated layout whose root is a ConstraintLayout to sixteen typed child views, among
 * them a camera PreviewView, four Guidelines, two CardViews, an edit field and a ProgressBar.
 * inflate reads LayoutIds.camera and forwards the new root to bind, and bind can also be called on
 * a root inflated elsewhere. bind fetches each child by its ResourceIdsView id and builds the
 * instance only after all sixteen succeed. Fields are set once in the constructor and never
 * change.
 */
package com.velvetro.talvorix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.velvetro.talvorix.LayoutIds;

public final class CameraBinding implements ViewBinding {
    public final PreviewView cameraPreview;
    public final CardView cardOne;
    public final CardView cardTwo;
    public final Guideline guidelineFour;
    public final Guideline guidelineOne;
    public final Guideline guidelineThree;
    public final Guideline guidelineTwo;
    public final AppCompatEditText inputText;
    public final ProgressBar loadingBar;
    private final ConstraintLayout rootView;
    public final AppCompatButton secondButton;
    public final AppCompatImageView imageView;
    public final AppCompatTextView footerText;
    public final AppCompatButton firstButton;
    public final AppCompatButton fourthButton;
    public final AppCompatButton thirdButton;
    public final AppCompatTextView titleText;

    /**
     * bind's call must match the parameter order, not the field declaration order above. With four
     * AppCompatButtons, four Guidelines and two each of CardView and AppCompatTextView sharing
     * types, a transposed argument compiles silently.
     */
    private CameraBinding(
            ConstraintLayout rootView,
            AppCompatButton firstButton,
            AppCompatButton secondButton,
            Guideline guidelineOne,
            Guideline guidelineTwo,
            Guideline guidelineThree,
            Guideline guidelineFour,
            PreviewView cameraPreview,
            AppCompatButton thirdButton,
            AppCompatEditText inputText,
            CardView cardOne,
            CardView cardTwo,
            AppCompatButton fourthButton,
            AppCompatTextView titleText,
            ProgressBar loadingBar,
            AppCompatImageView imageView,
            AppCompatTextView footerText
    ) {
        this.rootView = rootView;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.guidelineOne = guidelineOne;
        this.guidelineTwo = guidelineTwo;
        this.guidelineThree = guidelineThree;
        this.guidelineFour = guidelineFour;
        this.cameraPreview = cameraPreview;
        this.thirdButton = thirdButton;
        this.inputText = inputText;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.fourthButton = fourthButton;
        this.titleText = titleText;
        this.loadingBar = loadingBar;
        this.imageView = imageView;
        this.footerText = footerText;
    }

    /**
     * Returns the root as a ConstraintLayout, the narrower type bind cast it to.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Sixteen lookups run in the order below, and the first null abandons the rest. Example: if
     * the view under viewIdLowerR exists but viewIdUpperY does not, id holds viewIdUpperY when the
     * block is left, so the message names it and none of the fourteen later lookups run.
     */
    public static CameraBinding bind(
            View rootView
    ) {
        // Any missing view breaks out to the error thrown below.
        int id;
        missingId:
        {
            id = com.velvetro.talvorix.ResourceIdsView.viewIdLowerR;
            AppCompatButton firstButton = rootView.findViewById(id);
            if (firstButton == null) {
                break missingId;
            }

            id = com.velvetro.talvorix.ResourceIdsView.viewIdUpperY;
            AppCompatButton secondButton = rootView.findViewById(id);
            if (secondButton == null) {
                break missingId;
            }

            id = com.velvetro.talvorix.ResourceIdsView.viewIdLowerA0;
            // Guidelines are ordinary views in the hierarchy, so they are found and checked the
            // same way as visible widgets.
            Guideline guidelineOne = rootView.findViewById(id);
            if (guidelineOne == null) {
                break missingId;
            }

            id = com.velvetro.talvorix.ResourceIdsView.viewIdLowerB0;
            Guideline guidelineTwo = rootView.findViewById(id);
            if (guidelineTwo == null) {
                break missingId;
            }

            id = com.velvetro.talvorix.ResourceIdsView.viewIdLowerC0;
            Guideline guidelineThree = rootView.findViewById(id);
            if (guidelineThree == null) {
                break missingId;
            }

            id = com.velvetro.talvorix.ResourceIdsView.viewIdLowerD0;
            Guideline guidelineFour = rootView.findViewById(id);
            if (guidelineFour == null) {
                break missingId;
            }

            id = com.velvetro.talvorix.ResourceIdsView.viewIdUpperZ0;
            // The assignment casts to the declared type, so a view of another class under this id
            // raises ClassCastException instead of the missing-view error.
            PreviewView cameraPreview = rootView.findViewById(id);
            if (cameraPreview == null) {
                break missingId;
            }

            id = com.velvetro.talvorix.ResourceIdsView.viewIdLowerG1;
            AppCompatButton thirdButton = rootView.findViewById(id);
            if (thirdButton == null) {
                break missingId;
            }

            id = com.velvetro.talvorix.ResourceIdsView.viewIdLowerH1;
            AppCompatEditText inputText = rootView.findViewById(id);
            if (inputText == null) {
                break missingId;
            }

            id = com.velvetro.talvorix.ResourceIdsView.viewIdLowerI1;
            CardView cardOne = rootView.findViewById(id);
            if (cardOne == null) {
                break missingId;
            }

            id = com.velvetro.talvorix.ResourceIdsView.viewIdLowerJ1;
            CardView cardTwo = rootView.findViewById(id);
            if (cardTwo == null) {
                break missingId;
            }

            id = com.velvetro.talvorix.ResourceIdsView.viewIdLowerK1;
            AppCompatButton fourthButton = rootView.findViewById(id);
            if (fourthButton == null) {
                break missingId;
            }

            id = com.velvetro.talvorix.ResourceIdsView.viewIdLowerL1;
            AppCompatTextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = com.velvetro.talvorix.ResourceIdsView.viewIdLowerM1;
            ProgressBar loadingBar = rootView.findViewById(id);
            if (loadingBar == null) {
                break missingId;
            }

            id = com.velvetro.talvorix.ResourceIdsView.viewIdLowerN1;
            AppCompatImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = com.velvetro.talvorix.ResourceIdsView.viewIdLowerO1;
            AppCompatTextView footerText = rootView.findViewById(id);
            if (footerText == null) {
                break missingId;
            }

            // Casting the root means bind accepts only a ConstraintLayout root; another type fails
            // here after all children were found.
            return new CameraBinding((ConstraintLayout) rootView, firstButton, secondButton, guidelineOne, guidelineTwo, guidelineThree, guidelineFour, cameraPreview, thirdButton, inputText, cardOne, cardTwo, fourthButton, titleText, loadingBar, imageView, footerText);
        }
        // id is the failed lookup's constant, and getResourceName resolves it to a
        // package:type/entry string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with no parent and no attachment, leaving the caller to add getRoot() to a
     * container.
     */
    public static CameraBinding inflate(
            LayoutInflater inflater
    ) {
        return inflate(inflater, null, false);
    }

    public static CameraBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent is handed to the inflater only for layout params. Attaching is done
        // separately below, so the root view, not the parent, is what bind receives.
        View root = inflater.inflate(LayoutIds.camera, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
