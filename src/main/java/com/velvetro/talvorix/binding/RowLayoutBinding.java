/*
 * Binds the views of a row layout: a title and subtitle, start and end icons, top and bottom
 * spacers, and a distance label. inflate builds the row from its layout resource and hands it to
 * bind. bind finds each child by id in a fixed order and throws with the name of the first missing
 * one. The content layout is not looked up as a child; it is the row's root itself, so
 * contentLayout and getRoot return the same ConstraintLayout.
 */
package com.velvetro.talvorix.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.velvetro.talvorix.LayoutIds;
import com.velvetro.talvorix.ResourceIdsView;

public final class RowLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatImageView startIcon;

  @NonNull
  public final AppCompatImageView endIcon;

  @NonNull
  public final Space topSpacer;

  @NonNull
  public final Space bottomSpacer;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView subtitleText;

  /** The store's distance from the customer. */
  @NonNull
  public final AppCompatTextView storeItemDistance;

  private RowLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatImageView startIcon,
      @NonNull AppCompatImageView endIcon, @NonNull Space topSpacer, @NonNull Space bottomSpacer,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatTextView subtitleText,
      @NonNull AppCompatTextView storeItemDistance) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.topSpacer = topSpacer;
    this.bottomSpacer = bottomSpacer;
    this.contentLayout = contentLayout;
    this.subtitleText = subtitleText;
    this.storeItemDistance = storeItemDistance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false but a non-null parent lets the inflater build layout
    // params from that parent while leaving the adding to the next step.
    View root = inflater.inflate(LayoutIds.rowLayout, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child makes this throw after the view has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static RowLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first view that is missing.
    missingId: {
      id = ResourceIdsView.rowTitleText;
      AppCompatTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = ResourceIdsView.rowStartIcon;
      AppCompatImageView startIcon = rootView.findViewById(id);
      if (startIcon == null) {
        break missingId;
      }

      id = ResourceIdsView.rowEndIcon;
      AppCompatImageView endIcon = rootView.findViewById(id);
      if (endIcon == null) {
        break missingId;
      }

      id = ResourceIdsView.rowTopSpacer;
      Space topSpacer = rootView.findViewById(id);
      if (topSpacer == null) {
        break missingId;
      }

      id = ResourceIdsView.rowBottomSpacer;
      Space bottomSpacer = rootView.findViewById(id);
      if (bottomSpacer == null) {
        break missingId;
      }

      // No lookup happens for contentLayout: it is the root cast to ConstraintLayout, so a root of
      // another type fails here with ClassCastException before the subtitle and distance are
      // checked.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = ResourceIdsView.rowSubtitleText;
      AppCompatTextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = ResourceIdsView.storeItemDistance;
      AppCompatTextView storeItemDistance = rootView.findViewById(id);
      if (storeItemDistance == null) {
        break missingId;
      }

      // contentLayout and the first argument are the same object, both cast from rootView.
      return new RowLayoutBinding((ConstraintLayout) rootView, titleText, startIcon, endIcon,
          topSpacer, bottomSpacer, contentLayout, subtitleText, storeItemDistance);
    }
    // Builds the message from the id held when the block was left; for example, if every view up
    // to the spacers was found, it names the subtitle's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
