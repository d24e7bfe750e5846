/*
 * Keeps a box's southwest and northeast corners as Coordinates, built from four doubles or copied
 * from a BoundingBox's sw and ne lat and lng values.
 */
package com.what3words.javawrapper.response;

import com.what3words.javawrapper.request.BoundingBox;

public class Square {
	private Coordinates southwest;
	private Coordinates northeast;
	
	/**
	 * Northeast comes first: Square(2, 3, 1, 0) makes northeast (2, 3) and southwest (1, 0).
	 */
	public Square(double northeastLat, double northeastLng, double southwestLat, double southwestLng) {
		this.southwest = new Coordinates(southwestLat, southwestLng);
		this.northeast = new Coordinates(northeastLat, northeastLng);
	}

	public Coordinates getNortheast() {
		return this.northeast;
	}

	public Coordinates getSouthwest() {
		return this.southwest;
	}
	
	public Square(BoundingBox boundingBox) {
		this.southwest = new Coordinates(boundingBox.sw.lat, boundingBox.sw.lng);
		this.northeast = new Coordinates(boundingBox.ne.lat, boundingBox.ne.lng);
	}
}
