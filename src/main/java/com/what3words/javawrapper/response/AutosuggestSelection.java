/*
 * An EmptyResponse subtype that adds no state; its constructor only calls super().
 */
package com.what3words.javawrapper.response;

public class AutosuggestSelection extends EmptyResponse {

	public AutosuggestSelection() {
		super();
	}

}
