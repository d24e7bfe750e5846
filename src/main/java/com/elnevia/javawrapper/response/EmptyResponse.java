package com.elnevia.javawrapper.response;

/** A response that carries nothing but whether the call failed, and why. */
public class EmptyResponse {
	private APIResponse.ElneViaError error;

	public APIResponse.ElneViaError getError() {
		return error;
	}

	public void setError(APIResponse.ElneViaError error) {
		this.error = error;
	}

	public boolean isSuccessful() {
		return error == null;
	}
}
