package com.elnevia.javawrapper.response;

/** A point as latitude and longitude. */
public class Coordinates {
	public final double lat;
	public final double lng;

	public Coordinates(double lat, double lng) {
		this.lat = lat;
		this.lng = lng;
	}

	public double getLat() {
		return lat;
	}

	public double getLng() {
		return lng;
	}
}
