package com.elnevia.javawrapper.response;

/** A three-word address the customer picked, with the point it names. */
public class SuggestionWithCoordinates {
	private final String words;
	private final Coordinates coordinates;

	public SuggestionWithCoordinates(String words, Coordinates coordinates) {
		this.words = words;
		this.coordinates = coordinates;
	}

	public String getWords() {
		return words;
	}

	public Coordinates getCoordinates() {
		return coordinates;
	}
}
