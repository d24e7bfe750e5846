/*
 * Gives callers typed handles to a header layout, an icon, a divider line and an action icon of
 * one row layout. bind looks each up under its ID in a fixed order and throws naming the first one
 * absent. inflate inflates the row and hands its root to bind. Unlike the header, containerLayout
 * is the root itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IconRowBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout coreLayout;

  public final ImageView iconView;

  /**
   * Typed as a plain View, so any view type carrying the divider ID is accepted.
   */
  public final View lineView;

  public final ImageView actionView;

  public final ConstraintLayout containerLayout;

  private IconRowBinding(ConstraintLayout rootView, ConstraintLayout coreLayout,
      ImageView iconView, View lineView, ImageView actionView,
      ConstraintLayout containerLayout) {
    this.rootView = rootView;
    this.coreLayout = coreLayout;
    this.iconView = iconView;
    this.lineView = lineView;
    this.actionView = actionView;
    this.containerLayout = containerLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static IconRowBinding bind(View rootView) {
    int id;
    missingId: {
      id = app.ui.main.ViewIds.headerId;
      // The ConstraintLayout type is inferred from the assignment, so a header of another type
      // throws ClassCastException instead of breaking out.
      ConstraintLayout coreLayout = ViewBindings.findChildViewById(rootView, id);
      if (coreLayout == null) {
        break missingId;
      }

      id = app.ui.main.ViewIds.iconId;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = app.ui.main.ViewIds.dividerId;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = app.ui.main.ViewIds.arrowId;
      ImageView actionView = ViewBindings.findChildViewById(rootView, id);
      if (actionView == null) {
        break missingId;
      }

      // Cast only after all four lookups succeed, so a root that is not a ConstraintLayout and is
      // also missing a child reports the missing ID first.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      return new IconRowBinding(
          (ConstraintLayout) rootView,
          coreLayout,
          iconView,
          lineView,
          actionView,
          containerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static IconRowBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated unattached, and bind then runs on the root either way.
    View root = inflater.inflate(app.ui.main.LayoutIds.iconRow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
