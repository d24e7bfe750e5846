/*
 * Gives callers typed handles to an image and four text views of one layout. inflate inflates the
 * layout and hands its root to bind. bind checks the five children in a fixed order and throws
 * naming the first absent one. Otherwise it returns an instance whose containerLayout is the root
 * itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageTextsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView imageView;

  public final TextView titleView;

  public final TextView subView;

  public final TextView textView;

  public final TextView actionView;

  public final ConstraintLayout containerLayout;

  private ImageTextsBinding(ConstraintLayout rootView, ImageView imageView, TextView titleView,
      TextView subView, TextView textView, TextView actionView, ConstraintLayout containerLayout) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.titleView = titleView;
    this.subView = subView;
    this.textView = textView;
    this.actionView = actionView;
    this.containerLayout = containerLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ImageTextsBinding bind(View rootView) {
    int id;
    // Every lookup must succeed to reach the return; any null breaks to the throw below with id
    // still set to the failing ID.
    missingId: {
      id = app.ui.main.ViewIds.imageId;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The title is looked up under textId, the same constant ThreeTextBinding uses for its
      // textView.
      id = app.ui.main.ViewIds.textId;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = app.ui.main.ViewIds.subtitleId;
      TextView subView = ViewBindings.findChildViewById(rootView, id);
      if (subView == null) {
        break missingId;
      }

      id = app.ui.main.ViewIds.captionId;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = app.ui.main.ViewIds.trailingId;
      TextView actionView = ViewBindings.findChildViewById(rootView, id);
      if (actionView == null) {
        break missingId;
      }

      // The cast runs after all five lookups, so it only fails for a complete layout whose root is
      // not a ConstraintLayout.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      return new ImageTextsBinding(
          (ConstraintLayout) rootView,
          imageView,
          titleView,
          subView,
          textView,
          actionView,
          containerLayout);
    }
    // For example, if the image is found but the title is not, id equals textId here and its
    // resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ImageTextsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(app.ui.main.LayoutIds.imageTexts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
