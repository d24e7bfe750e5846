/*
 * Stores a segment's start and end as Coordinates that the constructor builds from four doubles;
 * only getters expose them.
 */
package com.what3words.javawrapper.response;

public class Line {
	private Coordinates start;
	private Coordinates end;
	
	
	public Line(double startLat, double startLng, double endLat, double endLng) {
		this.start = new Coordinates(startLat, startLng);
		this.end = new Coordinates(endLat, endLng);
	}

	public Coordinates getEnd() {
		return end;
	}

	public Coordinates getStart() {
		return start;
	}
	
	
}
