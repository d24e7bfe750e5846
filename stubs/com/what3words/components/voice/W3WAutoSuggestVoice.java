// Stand-in for the what3words Android components' W3WAutoSuggestVoice (w3w-android-components,
// which no registry serves): the button for saying a three-word address; it does nothing here.
package com.what3words.components.voice;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

/** The button that lets the customer say a three-word address. */
public class W3WAutoSuggestVoice extends AppCompatImageButton {

	/**
	 * No behaviour is added here, unlike the library's speech-taking button.
	 */
	public W3WAutoSuggestVoice(Context context) {
		super(context);
	}

	public W3WAutoSuggestVoice(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
