package com.belnozo;

/*
The core library for TMS mapping software.
*/
public class TMSLocation implements Cloneable {


    /**
     * Mean Earth radius, in meters
     */
    public final static double EARTH_RADIUS = 6371000.0;

    /**
     * Constant: 256
     */
    public final static double TILE_SIZE = 256;
    /**
     * Constant: 19
     */
    public final static int MAX_ZOOM = 19;
    // World offset (128, 128)
    private static final double PIXEL_ORIGIN = TILE_SIZE * 0.5;
    //  256/360
    private static final double PIXELS_PER_LON_DEG = TILE_SIZE / 360;
    // 256/ (-2*pi)
    private static final double NEG_PIXELS_PER_LON_RAD = TILE_SIZE / (-2 * Math.PI);


    /**
     * Latitude, in WGS coordinates.
     */
    public double latitude;

    /**
     * Longitude, in WGS coordinates.
     */
    public double longitude;

    /**
     * X, in world coordinates. Always is 0 <= x <= 256.
     */
    public double world_x;
    /**
     * Y, in world coordinates. Always is 0 <= y <= 256.
     */
    public double world_y;

    /**
     * X in pixels. Always is 0 <= pixel_x <= 256 * 2^z
     */
    public double pixel_x;
    /**
     * Y in pixels. Always is 0 <= pixel_y <= 256 * 2^z
     */
    public double pixel_y;

    /**
     * Zoom level, 0 <= z <= 19.
     */
    public int zoom; // * 2^z

    /**
     * Tile X
     */
    public int tile_x;
    /**
     * Tile Y
     */
    public int tile_y;


    private static double constrain(double x, double a, double b) {
        return Math.min(b, Math.max(a, x));
    }


    /**
     * Default constructor. Sets all values to 0
     */
    public TMSLocation() {
        // Delegates to setWGS, so at zoom 0 the world, pixel and tile fields hold the projected
        // equator-meridian point (128, 128), not zeros.
        this(0.0d, 0.0d);
    }

    /**
     * Copy constructor. See also {@link #clone()} and {@link #copy(TMSLocation)}.
     */
    public TMSLocation(TMSLocation l) {
        this.latitude = l.latitude;
        this.longitude = l.longitude;

        this.world_x = l.world_x;
        this.world_y = l.world_y;

        this.pixel_x = l.pixel_x;
        this.pixel_y = l.pixel_y;

        this.zoom = l.zoom;
        this.tile_x = l.tile_x;
        this.tile_y = l.tile_y;
    }

    /**
     * Constructor for TMSLocation. Sets everything to 0.
     *
     * @param zoom The zoom level.
     */
    public TMSLocation(int zoom) {
        this(0, 0, zoom);
    }

    /**
     * Constructor for TMSLocation, from WGS-compatible latitude and longitude coordinates
     */
    public TMSLocation(double latitude, double longitude) {
        setWGS(latitude, longitude);
    }

    /**
     * Constructor for TMSLocation
     */
    public TMSLocation(double latitude, double longitude, int zoom) {
        setWGS(latitude, longitude, zoom);
    }

    /**
     * Sets the TMSLocation's value to that of l, without creating a new TMSLocation
     */
    public void copy(TMSLocation l) {
        this.latitude = l.latitude;
        this.longitude = l.longitude;
        this.world_x = l.world_x;
        this.world_y = l.world_y;
        this.pixel_x = l.pixel_x;
        this.pixel_y = l.pixel_y;
        this.zoom = l.zoom;
        this.tile_x = l.tile_x;
        this.tile_y = l.tile_y;

        // Assume the location is sometimes invalid, update the values
        if (this.latitude < -90.0 || this.latitude > 90.0 || this.longitude < -180.0 || this.longitude > 180.0)
            setWGS(this.latitude, this.longitude);
    }

    /**
     * Sets the current latitude and longitude, bounded by -85 ≤ latitude ≤ 85, -180 ≤ longitude ≤ 180
     *
     * @param latitude  Latitude, in WGS coordinates.
     * @param longitude Longitude, in WGS coordinates.
     */
    public void setWGS(double latitude, double longitude) {
        this.latitude = Math.min(85, Math.max(-85, latitude));
        this.longitude = Math.min(180, Math.max(-180, longitude));

        // Clamping sin(lat) to ±0.9999 keeps the log term finite; with latitude already limited to
        // ±85 this clamp does not bind.
        double siny = constrain(Math.sin(Math.toRadians(this.latitude)), -0.9999d, 0.9999d);

        this.world_x = PIXEL_ORIGIN + TMSLocation.this.longitude * PIXELS_PER_LON_DEG;
        // Mercator y: ln((1+s)/(1-s))/2 equals atanh(s), scaled by -256/(2π) so north maps to
        // small y. Example: latitude 0 gives s=0 and y=128.
        this.world_y = PIXEL_ORIGIN + 0.5 * Math.log((1 + siny) / (1 - siny)) * NEG_PIXELS_PER_LON_RAD;

        // 1 << zoom is only exact while zoom stays within 0..19, which setInternalZoom enforces;
        // at zoom 3 world x 128 becomes pixel 1024.
        this.pixel_x = TMSLocation.this.world_x * (1 << this.zoom);
        this.pixel_y = TMSLocation.this.world_y * (1 << this.zoom);

        // Floor rather than a cast so negative pixels fall in tile -1 instead of tile 0.
        this.tile_x = (int) Math.floor(this.pixel_x / TILE_SIZE);
        this.tile_y = (int) Math.floor(this.pixel_y / TILE_SIZE);
    }

    /**
     * Sets the current latitude, longitude, and zoom level.
     *
     * @param latitude  Latitude, in WGS coordinates.
     * @param longitude Longitude, in WGS coordinates.
     * @param zoom      Zoom level.
     */
    public void setWGS(double latitude, double longitude, int zoom) {
        // Zoom must be set first because setWGS scales pixels by the current zoom.
        setInternalZoom(zoom);
        setWGS(latitude, longitude);
    }

    /**
     * Sets the current pixel location.
     *
     * @param pixel_x The x-location, in pixels.
     * @param pixel_y The y-location, in pixels.
     */
    public void setPixel(double pixel_x, double pixel_y) {
        this.pixel_x = pixel_x;
        this.pixel_y = pixel_y;

        this.world_x = pixel_x / (1 << zoom);
        this.world_y = pixel_y / (1 << zoom);

        // Convert to latitude and longitude
        double e = Math.exp((this.world_y - PIXEL_ORIGIN) / (NEG_PIXELS_PER_LON_RAD * 0.5));
        // e reaches 0 only when the exponent underflows, far south of the map; latitude and
        // longitude then fall back to 0.
        if (e != 0) {
            this.longitude = (this.world_x - PIXEL_ORIGIN) / PIXELS_PER_LON_DEG;
            this.latitude = Math.toDegrees(Math.asin((e - 1) / (e + 1)));
        } else {
            this.latitude = 0;
            this.longitude = 0;
        }

        // Calculate tile coordinates
        this.tile_x = (int) Math.floor(this.pixel_x / TILE_SIZE);
        this.tile_y = (int) Math.floor(this.pixel_y / TILE_SIZE);

        // Clamp out-of-range coordinates via setWGS
        if (this.latitude < -85 || this.latitude > 85 || this.longitude < -180 || this.longitude > 180) {
            setWGS(this.latitude, this.longitude);
        }
    }

    /**
     * Sets the current pixel location, for a specific zoom level.
     *
     * @param pixel_x The x-location, in pixels.
     * @param pixel_y The y-location, in pixels.
     * @param zoom    The zoom level.
     */
    public void setPixel(double pixel_x, double pixel_y, int zoom) {
        setInternalZoom(zoom);
        setPixel(pixel_x, pixel_y);
    }

    /**
     * Shifts the current pixel location.
     *
     * @param dx The x-amount to move, in pixels.
     * @param dy The y-amount to move, in pixels.
     */
    public void shiftPixel(double dx, double dy) {
        // Subtracts the delta, so a positive dx moves the location left, as when dragging the map.
        setPixel(this.pixel_x - dx, this.pixel_y - dy);
    }

    /**
     * Sets the current zoom level, keeping latitude and longitude and recomputing world, pixel and tile coordinates.
     * Use {@link #setWGS(double, double, int)} to change zoom and WGS coordinates.
     *
     * @param zoom The zoom level.
     */
    public void setZoom(int zoom) {
        // Skips recomputation when the zoom is unchanged; a requested value outside 0..19 still
        // passes this check and is clamped afterwards.
        if (this.zoom == zoom)
            return;
        setInternalZoom(zoom);
        setWGS(this.latitude, this.longitude);
    }

    /**
     * Sanity-checking for zoom levels.
     *
     * @param zoom New zoom level
     */
    private void setInternalZoom(int zoom) {
        if (zoom < 0)
            this.zoom = 0;
        else if (zoom > MAX_ZOOM)
            this.zoom = MAX_ZOOM;
        else
            this.zoom = zoom;
    }


    /**
     * Calculates the distance between two points, using the haversine approximation.
     *
     * @param l The other point
     * @return The distance from the current point to the other point, in meters.
     */

    public double haversineDistance(TMSLocation l) {
        double lat1 = Math.toRadians(this.latitude);
        double lon1 = Math.toRadians(this.longitude);
        double lat2 = Math.toRadians(l.latitude);
        double lon2 = Math.toRadians(l.longitude);

        double a = Math.pow(Math.sin((lat1 - lat2) / 2), 2) +
                Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin((lon1 - lon2) / 2), 2);

        // Central angle from the haversine term; atan2 stays stable for nearly identical or nearly
        // antipodal points.
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));

        return EARTH_RADIUS * c;
    }

    /**
     * Moves the latitude and longitude by approximations
     *
     * @param bearing  The bearing, in radians
     * @param distance The distance, in meters
     */
    public void projectLocation(double bearing, double distance) {
        double trueDistance = distance / EARTH_RADIUS;

        double lat1 = Math.toRadians(this.latitude);

        double cosLat1 = Math.cos(lat1);
        double sinLat1 = Math.sin(lat1);
        double cosTrueDistance = Math.cos(trueDistance);
        double sinTrueDistance = Math.sin(trueDistance);
        double cosBearing = Math.cos(bearing);
        double sinBearing = Math.sin(bearing);

        // Great-circle destination from start latitude, angular distance (meters over radius) and
        // bearing.
        double newLattitude = Math.asin(sinLat1 * cosTrueDistance + cosLat1 * sinTrueDistance * cosBearing);
        double newLongitude = Math.toRadians(this.longitude) +
                Math.atan2(sinBearing * sinTrueDistance * cosLat1, cosTrueDistance - sinLat1 * Math.sin(newLattitude));

        // Result goes through setWGS, so a longitude past ±180 is clamped to the edge, not
        // wrapped.
        setWGS(Math.toDegrees(newLattitude), Math.toDegrees(newLongitude));
    }

    /**
     * Calculates the bearing, in radians
     *
     * @param dest The other location
     */
    public double initialBearing(TMSLocation dest) {
        double lat1 = Math.toRadians(this.latitude);
        double lon1 = Math.toRadians(this.longitude);
        double lat2 = Math.toRadians(dest.latitude);
        double lon2 = Math.toRadians(dest.longitude);

        double y = Math.sin(lon2 - lon1) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) -
                Math.sin(lat1) * Math.cos(lat2) * Math.cos(lon2 - lon1);

        // Maps atan2's range -π..π onto 0..2π, with 0 meaning north.
        return (Math.atan2(y, x) + Math.PI * 2) % (Math.PI * 2);
    }

    /**
     * Calculates the halfway point between two points and stores it in out.
     */
    public static void midpoint(TMSLocation out, TMSLocation l1, TMSLocation l2) {
        double lat1 = Math.toRadians(l1.latitude);
        double lon1 = Math.toRadians(l1.longitude);
        double lat2 = Math.toRadians(l2.latitude);
        double lon2 = Math.toRadians(l2.longitude);

        double deltaLon = lon2 - lon1;

        double bx = Math.cos(lat2) * Math.cos(deltaLon);
        double by = Math.cos(lat2) * Math.sin(deltaLon);
        double latm = Math.atan2(Math.sin(lat1) + Math.sin(lat2), Math.sqrt((Math.cos(lat1) + bx) * (Math.cos(lat1) + bx) + by * by));
        // The midpoint longitude is not normalized; setWGS clamps it to ±180.
        double lonm = lon1 + Math.atan2(by, Math.cos(lat1) + bx);

        out.setWGS(Math.toDegrees(latm), Math.toDegrees(lonm));
    }


    /**
     * Rebuilt from latitude, longitude and zoom, so projection fields are recomputed rather than
     * copied.
     */
    public TMSLocation clone() {
        return new TMSLocation(this.latitude, this.longitude, this.zoom);
    }


    public String toString() {
        return String.format("TMSLocation(Latitude: %4.7f, Longitude: %4.7f, World: (%f, %f), Pixel: (%f, %f), Zoom: %d, Tile: (%d, %d)",
                latitude, longitude, world_x, world_y, pixel_x, pixel_y, zoom, tile_x, tile_y);
    }


}
