/*
 * Gives callers typed handles to three text views of one layout, whose root is also exposed as
 * coreLayout. inflate inflates the layout and hands its root to bind. bind looks the texts up in a
 * fixed order and throws naming the first absent one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ThreeTextBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final TextView titleView;

  public final ConstraintLayout coreLayout;

  public final TextView textView;

  public final TextView trailingView;

  private ThreeTextBinding(ConstraintLayout rootView, TextView titleView,
      ConstraintLayout coreLayout, TextView textView, TextView trailingView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.coreLayout = coreLayout;
    this.textView = textView;
    this.trailingView = trailingView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ThreeTextBinding bind(View rootView) {
    int id;
    missingId: {
      id = app.ui.main.ViewIds.titleId;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast between the first and second lookups. A root that is not a
      // ConstraintLayout therefore throws ClassCastException even if the text or trailing view is
      // also missing.
      ConstraintLayout coreLayout = (ConstraintLayout) rootView;

      id = app.ui.main.ViewIds.textId;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // trailingId is shared with the actionView lookup in ImageTextsBinding.
      id = app.ui.main.ViewIds.trailingId;
      TextView trailingView = ViewBindings.findChildViewById(rootView, id);
      if (trailingView == null) {
        break missingId;
      }

      return new ThreeTextBinding(
          (ConstraintLayout) rootView,
          titleView,
          coreLayout,
          textView,
          trailingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ThreeTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached; when attachToParent is true the root is added to parent afterwards, so
    // parent must then not be null.
    View root = inflater.inflate(app.ui.main.LayoutIds.threeText, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
