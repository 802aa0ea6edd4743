/*
 * Converts between latitude and longitude, world coordinates in a square 256 units wide using the
 * Web Mercator formula, pixel coordinates scaled by 2^zoom, and tile indices. Data runs forward
 * through worldCoordinate, pixelCoordinate and tileCoordinate, and back through pixelToWorld and
 * worldToLocation. Every method is static, shares only constants, and returns a new object.
 */
package com.alnonor;

public class Maps {


    public static class WorldCoordinate {
        public double x;
        public double y;

        public WorldCoordinate(double x, double y) {
            this.x = x;
            this.y = y;
        }

        public String toString () {
            return "WorldCoordinate (" + this.x + ", " + this.y + ")";
        }
    }

    public static class PixelCoordinate {
        public double x;
        public double y;
        int zoom;

        public PixelCoordinate(double x, double y, int zoom) {
            this.x = x;
            this.y = y;
            this.zoom = zoom;
        }

        public String toString () {
            return "PixelCoordinate (" + this.x + ", " + this.y + ", " + this.zoom + ")";
        }
    }

    public static class TileCoordinate {
        public int x;
        public int y;
        public int zoom;

        public TileCoordinate(int x, int y, int zoom) {
            this.x = x;
            this.y = y;
            this.zoom = zoom;
        }

        public String toString () {
            return "TileCoordinate (" + this.x + ", " + this.y + ", " + this.zoom + ")";
        }
    }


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

    private static double constrain(double x, double a, double b) {
        return Math.min(b, Math.max(a, x));
    }

    /**
     * Converts a latitude and longitude to world coordinates.
     *
     * @param loc Latitude and longitude, in WGS coordinates.
     */
    public static WorldCoordinate worldCoordinate(Location loc) {
        // Clamping the sine keeps (1 - siny) above zero, so the log stays finite at or near the
        // poles.
        double siny = constrain(Math.sin(Math.toRadians(loc.latitude)), -0.9999d, 0.9999d);

        // Latitude 0, longitude 0 gives siny 0 and log(1) = 0, so world (128, 128); longitude 180
        // gives x = 128 + 180 * 256/360 = 256.
        return new WorldCoordinate(
                PIXEL_ORIGIN + loc.longitude * PIXELS_PER_LON_DEG,

                PIXEL_ORIGIN + 0.5 * Math.log((1 + siny) / (1 - siny)) * NEG_PIXELS_PER_LON_RAD);
    }

    public static PixelCoordinate pixelCoordinate(WorldCoordinate l, int zoom) {
        // The shift is 2^zoom, a positive power of two only for zoom 0 to 30; zoom 3 turns world
        // (128, 128) into pixel (1024, 1024).
        return new PixelCoordinate(l.x * (1 << zoom), l.y * (1 << zoom), zoom);
    }

    public static TileCoordinate tileCoordinate(PixelCoordinate l) {
        // Floor rather than a cast sends negative pixels to tile -1 instead of 0; pixel 1024 gives
        // tile 4.
        return new TileCoordinate((int) Math.floor(l.x / TILE_SIZE),
                (int) Math.floor(l.y / TILE_SIZE), l.zoom);
    }

    public static Location worldToLocation(WorldCoordinate world) {
        // Convert to latitude and longitude
        double e = Math.exp((world.y - PIXEL_ORIGIN) / (NEG_PIXELS_PER_LON_RAD * 0.5));
        // This inverts the Mercator step, since (e - 1)/(e + 1) gives back siny; e is zero only if
        // exp underflows for a very large y, and then the no-argument Location is returned.
        if (e != 0) {
            return new Location (Math.toDegrees(Math.asin((e - 1) / (e + 1))),(world.x - PIXEL_ORIGIN) / PIXELS_PER_LON_DEG);
        } else {
            return new Location ();
        }
    }

    public static WorldCoordinate pixelToWorld (PixelCoordinate input) {
        // Inverse of pixelCoordinate at the zoom stored in the input.
        return new WorldCoordinate(input.x / (1 << input.zoom), input.y / (1 << input.zoom));
    }

}
