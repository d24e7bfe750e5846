/*
 * Gives callers typed handles to an animation view and four icon views of one layout. inflate
 * inflates the layout and passes its root to bind. bind looks up each child in a fixed order and
 * either returns a full instance or throws on the first absent view. The root also serves as
 * coreLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

public final class AnimatedIconsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LottieAnimationView animationView;

  public final ImageView firstView;

  public final ImageView secondView;

  public final ImageView thirdView;

  /**
   * Set by bind to the root itself, so it is the same object that getRoot returns.
   */
  public final ConstraintLayout coreLayout;

  public final ImageView lastView;

  private AnimatedIconsBinding(ConstraintLayout rootView, LottieAnimationView animationView,
      ImageView firstView, ImageView secondView, ImageView thirdView,
      ConstraintLayout coreLayout, ImageView lastView) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.firstView = firstView;
    this.secondView = secondView;
    this.thirdView = thirdView;
    this.coreLayout = coreLayout;
    this.lastView = lastView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AnimatedIconsBinding bind(View rootView) {
    // Keeps the ID being looked up, so after a break it names the missing view.
    int id;
    missingId: {
      id = app.ui.main.ViewIds.animationId;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = app.ui.main.ViewIds.firstIconId;
      ImageView firstView = ViewBindings.findChildViewById(rootView, id);
      if (firstView == null) {
        break missingId;
      }

      id = app.ui.main.ViewIds.secondIconId;
      ImageView secondView = ViewBindings.findChildViewById(rootView, id);
      if (secondView == null) {
        break missingId;
      }

      id = app.ui.main.ViewIds.thirdIconId;
      ImageView thirdView = ViewBindings.findChildViewById(rootView, id);
      if (thirdView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, and does so before
      // lastView is checked.
      ConstraintLayout coreLayout = (ConstraintLayout) rootView;

      id = app.ui.main.ViewIds.lastIconId;
      ImageView lastView = ViewBindings.findChildViewById(rootView, id);
      if (lastView == null) {
        break missingId;
      }

      return new AnimatedIconsBinding(
          (ConstraintLayout) rootView,
          animationView,
          firstView,
          secondView,
          thirdView,
          coreLayout,
          lastView);
    }
    // Reached only by a break; for example, if the second icon is absent, id is still secondIconId
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static AnimatedIconsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout parameters without attaching
    // the root. Attaching happens below, where a null parent would throw.
    View root = inflater.inflate(app.ui.main.LayoutIds.animatedIcons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
