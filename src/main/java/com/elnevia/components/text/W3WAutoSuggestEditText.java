package com.elnevia.components.text;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** The field where the customer types a three-word address. */
public class W3WAutoSuggestEditText extends AppCompatEditText {

	public W3WAutoSuggestEditText(Context context) {
		super(context);
	}

	public W3WAutoSuggestEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
