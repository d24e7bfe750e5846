// Stand-in for the what3words Android components' W3WAutoSuggestEditText (w3w-android-components,
// which no registry serves): the three-word address field. No what3words service is reachable
// here, so a well-formed address is answered with the wrapper's network error.
package com.what3words.components.text;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.util.Consumer;

import com.what3words.javawrapper.response.APIResponse;
import com.what3words.javawrapper.response.SuggestionWithCoordinates;

import java.util.List;
import java.util.regex.Pattern;

/** The field where the customer types a three-word address. */
public class W3WAutoSuggestEditText extends AppCompatEditText {

	/** Three words joined by dots, optionally led by "///". */
	private static final Pattern THREE_WORDS = Pattern.compile("^(///)?[^\\s.,]+\\.[^\\s.,]+\\.[^\\s.,]+$");

	private String apiKey;
	private boolean returnCoordinates;
	private List<String> clipToCountry;
	private TextView invalidAddressMessageView;
	private Consumer<SuggestionWithCoordinates> onSelected;
	private TextView errorView;
	private Consumer<APIResponse.What3WordsError> onError;

	public W3WAutoSuggestEditText(Context context) {
		super(context);
	}

	public W3WAutoSuggestEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Sets the key of the three-word address service. */
	public W3WAutoSuggestEditText apiKey(String apiKey) {
		// This key, like the coordinate and country settings, is only stored and never read in
		// this stub, unlike the library, which sends them with its autosuggest requests.
		this.apiKey = apiKey;
		return this;
	}

	/** Whether a selected suggestion comes with its coordinates. */
	public W3WAutoSuggestEditText returnCoordinates(boolean returnCoordinates) {
		this.returnCoordinates = returnCoordinates;
		return this;
	}

	/** Limits suggestions to these country codes. */
	public W3WAutoSuggestEditText clipToCountry(List<String> clipToCountry) {
		this.clipToCountry = clipToCountry;
		return this;
	}

	/**
	 * Sets what is called when the customer leaves the field: with null when the text is not a
	 * three-word address (the invalid-address view, if given, is shown).
	 */
	public W3WAutoSuggestEditText onSelected(View picker, TextView invalidAddressMessageView,
									Consumer<SuggestionWithCoordinates> callback) {
		this.invalidAddressMessageView = invalidAddressMessageView;
		// The picker argument is ignored in this stub, so no suggestion list is ever shown, unlike
		// the library, which lists suggestions in it.
		this.onSelected = callback;
		return this;
	}

	/** Sets what is called when the service answers with an error. */
	public W3WAutoSuggestEditText onError(TextView errorView, Consumer<APIResponse.What3WordsError> callback) {
		this.errorView = errorView;
		this.onError = callback;
		return this;
	}

	@Override
	protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
		super.onFocusChanged(focused, direction, previouslyFocusedRect);
		if (focused || getText() == null || getText().toString().trim().isEmpty()) return;
		String words = getText().toString().trim();
		if (!THREE_WORDS.matcher(words).matches()) {
			if (invalidAddressMessageView != null) invalidAddressMessageView.setVisibility(View.VISIBLE);
			if (onSelected != null) onSelected.accept(null);
			return;
		}
		if (invalidAddressMessageView != null) invalidAddressMessageView.setVisibility(View.GONE);
		// No three-word address service is reachable from this build, so a well-formed address
		// can't be resolved to a suggestion: it is reported as the service's network error.
		APIResponse.What3WordsError error = APIResponse.What3WordsError.NETWORK_ERROR;
		error.setMessage("The three-word address service can't be reached");
		if (errorView != null) {
			errorView.setText(error.getMessage());
			errorView.setVisibility(View.VISIBLE);
		}
		if (onError != null) onError.accept(error);
	}
}
