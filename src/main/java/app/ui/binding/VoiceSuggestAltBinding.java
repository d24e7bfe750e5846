/*
 * Gives callers typed handles to a voice input component, a button, an icon, two text views and a
 * nested ConstraintLayout of one layout, plus the root as containerLayout. inflate inflates that
 * layout and passes its root to bind. bind looks up the six children in a fixed order and throws
 * naming the first absent one. Apart from the layout constant inflate uses, it matches
 * VoiceSuggestBinding member for member, including the lookup order.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.what3words.components.voice.W3WAutoSuggestVoice;

public final class VoiceSuggestAltBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final W3WAutoSuggestVoice voiceInput;

  public final ImageButton buttonView;

  public final ImageView imageView;

  public final TextView textView;

  /**
   * A child found under suggestionsId, distinct from containerLayout, which is the root.
   */
  public final ConstraintLayout coreLayout;

  public final ConstraintLayout containerLayout;

  public final TextView subView;

  private VoiceSuggestAltBinding(ConstraintLayout rootView, W3WAutoSuggestVoice voiceInput,
      ImageButton buttonView, ImageView imageView, TextView textView, ConstraintLayout coreLayout,
      ConstraintLayout containerLayout, TextView subView) {
    this.rootView = rootView;
    this.voiceInput = voiceInput;
    this.buttonView = buttonView;
    this.imageView = imageView;
    this.textView = textView;
    this.coreLayout = coreLayout;
    this.containerLayout = containerLayout;
    this.subView = subView;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static VoiceSuggestAltBinding bind(View rootView) {
    int id;
    missingId: {
      id = app.ui.main.ViewIds.voiceInputId;
      // The W3WAutoSuggestVoice type is inferred from the assignment, so a view of another type
      // under this ID throws ClassCastException rather than breaking out.
      W3WAutoSuggestVoice voiceInput = ViewBindings.findChildViewById(rootView, id);
      if (voiceInput == null) {
        break missingId;
      }

      id = app.ui.main.ViewIds.micButtonId;
      ImageButton buttonView = ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      id = app.ui.main.ViewIds.voiceIconId;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = app.ui.main.ViewIds.hintId;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = app.ui.main.ViewIds.suggestionsId;
      ConstraintLayout coreLayout = ViewBindings.findChildViewById(rootView, id);
      if (coreLayout == null) {
        break missingId;
      }

      // Cast before the status lookup, so a root that is not a ConstraintLayout fails here even
      // when the status view is also missing.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = app.ui.main.ViewIds.statusId;
      TextView subView = ViewBindings.findChildViewById(rootView, id);
      if (subView == null) {
        break missingId;
      }

      return new VoiceSuggestAltBinding(
          (ConstraintLayout) rootView,
          voiceInput,
          buttonView,
          imageView,
          textView,
          coreLayout,
          containerLayout,
          subView);
    }
    // For example, with every view present except the status text, id equals statusId and its
    // resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static VoiceSuggestAltBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater gets parent for layout parameters but does not attach the root; attachment, if
    // requested, is done next.
    View root = inflater.inflate(app.ui.main.LayoutIds.voiceSuggestAlt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
