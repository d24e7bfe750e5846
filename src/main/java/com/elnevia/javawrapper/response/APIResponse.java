package com.elnevia.javawrapper.response;

/** What the three-word address service answers, and its error kinds. */
public class APIResponse {

	/** An error of the service: its key (for example "BadWords") and message. */
	public static class ElneViaError {
		private final String key;
		private final String message;

		public ElneViaError(String key, String message) {
			this.key = key;
			this.message = message;
		}

		public String getKey() {
			return key;
		}

		public String getMessage() {
			return message;
		}
	}
}
