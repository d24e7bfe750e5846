package com.elnevia.javawrapper.request;

import com.elnevia.javawrapper.response.Coordinates;

/** A rectangle of the map by its south-west and north-east corners. */
public class BoundingBox {
	public final Coordinates sw;
	public final Coordinates ne;

	public BoundingBox(Coordinates sw, Coordinates ne) {
		this.sw = sw;
		this.ne = ne;
	}
}
