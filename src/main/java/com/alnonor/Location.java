package com.alnonor;

/** A latitude/longitude pair in degrees, as Maps projects it. */
public class Location {
    public double latitude;
    public double longitude;

    /**
     * Leaves both coordinates at 0.0, which cannot be told apart from a position set to 0, 0.
     */
    public Location() {
    }

    public Location(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String toString() {
        return "Location (" + this.latitude + ", " + this.longitude + ")";
    }
}
