/*
 * Gives callers typed handles to a voice input component, a button, an icon, two text views and a
 * nested ConstraintLayout of one layout, with the root kept as containerLayout. bind looks the six
 * children up in a fixed order. On the first absent one, it throws with that ID's resource name.
 * inflate inflates the layout and passes its root to bind. Lookups and fields match
 * VoiceSuggestAltBinding, and only the layout constant differs.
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

public final class VoiceSuggestBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final W3WAutoSuggestVoice voiceInput;

  public final ImageButton buttonView;

  public final ImageView imageView;

  public final TextView textView;

  public final ConstraintLayout coreLayout;

  public final ConstraintLayout containerLayout;

  /**
   * Filled from the view under statusId, the last lookup in bind.
   */
  public final TextView subView;

  private VoiceSuggestBinding(ConstraintLayout rootView, W3WAutoSuggestVoice voiceInput,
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

  public static VoiceSuggestBinding bind(View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id set to the ID that failed, skipping the
    // return.
    missingId: {
      id = app.ui.main.ViewIds.voiceInputId;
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

      // Unlike coreLayout, which is a child, this is the root cast to ConstraintLayout. A root of
      // another type throws ClassCastException here, before the status lookup.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      id = app.ui.main.ViewIds.statusId;
      TextView subView = ViewBindings.findChildViewById(rootView, id);
      if (subView == null) {
        break missingId;
      }

      return new VoiceSuggestBinding(
          (ConstraintLayout) rootView,
          voiceInput,
          buttonView,
          imageView,
          textView,
          coreLayout,
          containerLayout,
          subView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static VoiceSuggestBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching, so parent only provides layout parameters. addView then attaches
    // the root when asked, and needs a non-null parent.
    View root = inflater.inflate(
          app.ui.main.LayoutIds.voiceSuggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
