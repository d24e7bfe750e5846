package com.elnevia.components.voice;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

/** The button that lets the customer say a three-word address. */
public class W3WAutoSuggestVoice extends AppCompatImageButton {

	public W3WAutoSuggestVoice(Context context) {
		super(context);
	}

	public W3WAutoSuggestVoice(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
