/*
 * Keeps a thread-safe list of ADS-B air traffic targets and draws them over a map view. update()
 * finds or creates a pooled target under a lock on the target list and stores its latest position,
 * while render() takes the same lock, drops expired targets, and draws in three passes: trails,
 * rotated icons, then text labels. Targets at or below 150 units above the vehicle, or with no
 * valid altitude, are drawn in the danger color. The altitude mode chosen by setAltitudeMode sets
 * the reference for the label text only.
 */
package com.belnozo;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Pool;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ADSBTargets {

    /**
     * Compared with how long ago a report was received plus the target's own time since last
     * contact (tslc, in seconds), and also used as a 10-second limit on incoming tslc.
     */
    private static final long TARGET_RETENTION_MS = 10000; //time in ms to remove missing/expired targets
    //TYPE_FLAGS
    private static final int ADSB_FLAGS_VALID_COORDS = 1;
    private static final int ADSB_FLAGS_VALID_ALTITUDE = 2;
    private static final int ADSB_FLAGS_VALID_CALLSIGN = 16;

    private static final int ALTITUDE_RELATIVE_VEHICLE = 0;
    private static final int ALTITUDE_RELATIVE_HOME = 1;
    private static final int ALTITUDE_RELATIVE_MSL = 2;

    /**
     * Indices match the ALTITUDE_RELATIVE_* constants 0, 1 and 2, so an index chosen from this
     * list can be passed directly to setAltitudeMode.
     */
    public static final String[] altitudeModes = {"Relative to the aircraft", "Relative to home", "Above mean sea level"};

    //Make sure icons are named appropriately in the atlas
    private static final String[] iconNames = {
        "adsb-light",
        "adsb-light",
        "adsb-small",
        "adsb-large",
        "adsb-large-vortex",
        "adsb-heavy",
        "adsb-high-manuv",
        "adsb-rotorcraft",
        "adsb-light",
        "adsb-glider",
        "adsb-lighter-than-air",
        "adsb-parachute",
        "adsb-ultralight",
        "adsb-light",
        "adsb-drone",
        "adsb-space",
        "adsb-light",
        "adsb-surface",
        "adsb-surface",
        "adsb-surface"
    };
    /**
     * Indexed by target type like iconNames; the last three types are drawn unrotated, ignoring
     * heading.
     */
    private static final boolean[] noRotation = {
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            false,
            true,
            true,
            true
    };
    /**
     * Label text per target type, at the same index as iconNames and noRotation.
     */
    private static final String[] shortNames = {
        "Unknown",
        "Light",
        "Small",
        "Large",
        "Large vortex",
        "Heavy",
        "Maneuverable",
        "Rotorcraft",
        "Unknown",
        "Glider",
        "Lighter than air",
        "Parachute",
        "Ultralight",
        "Unknown",
        "Drone",
        "Space",
        "Unknown",
        "Sfc. emergency",
        "Sfc. services",
        "Sfc. obstacle"
    };

    private Logger log = LoggerFactory.getLogger(ADSBTargets.class);

    /**
     * Freeing a target back to this pool calls its reset(), so the trail is cleared and its
     * priority is reopened before reuse.
     */
    private Pool<ADSBTarget> targetPool;

    private final TextureAtlas.AtlasRegion[] icons;
    /**
     * Shared between the update thread and the render thread; every access below holds its
     * monitor.
     */
    private final Array<ADSBTarget> targets;

    private final BitmapFont font;
    private final GlyphLayout glyphs;
    private final com.badlogic.gdx.utils.StringBuilder builder;

    private final TextureRegion background;

    /**
     * Packed float colors so they can go straight to setPackedColor and the trail renderer without
     * building a Color each frame; the trail variants use alpha 0.75.
     */
    private final float dangerColor;
    private final float baseColor;
    private final float dangerColorTrail;
    private final float baseColorTrail;

    /**
     * Anything other than 0, 1 or 2 leaves the label reference altitude at 0 in render().
     */
    private int altitudeType;

    /**
     * Fails fast if any icon is missing from the atlas, so render() can index icons[] without null
     * checks.
     */
    public ADSBTargets(TextureAtlas atlas, TextureAtlas uiAtlas, BitmapFont font) throws Exception {
        assert iconNames.length == noRotation.length: "Inconsistent structures";
        assert iconNames.length == shortNames.length: "Inconsistent structures";

        icons = new TextureAtlas.AtlasRegion[iconNames.length];
        for (int i = 0; i < iconNames.length; i++) {
            icons[i] = atlas.findRegion(iconNames[i]);

            if (icons[i] == null) {
                throw new Exception("Unable to load ADSB icon: " + iconNames[i]);
            }

            assert icons[i].originalWidth == icons[i].packedWidth: "ADSB icon ("+iconNames[i]+") packed width != original width";
            assert icons[i].originalHeight == icons[i].packedHeight: "ADSB icon ("+iconNames[i]+") packed height != original height";
        }

        targetPool = new Pool<ADSBTarget>() {
            @Override
            protected ADSBTarget newObject() {
                return new ADSBTarget();
            }
        };

        // Unordered array, so removeIndex moves the last element into the freed slot instead of
        // shifting; render() relies on this by iterating backwards.
        targets = new Array<>(false, 16);

        this.font = font;
        this.glyphs = new GlyphLayout();
        this.builder = new com.badlogic.gdx.utils.StringBuilder();
        this.background = uiAtlas.findRegion("button");

        this.dangerColor = Color.valueOf("ff3535").toFloatBits();
        this.baseColor = Color.valueOf("fff77d").toFloatBits();
        this.dangerColorTrail = new Color(1f, 0.20784314f, 0.20784314f, 0.75f).toFloatBits();
        this.baseColorTrail = new Color(1f, 0.96862745f, 0.49019608f, 0.75f).toFloatBits();
    }

    /**
     * No range check here; render() treats unknown modes as a reference of 0.
     */
    public void setAltitudeMode(int mode) {
        altitudeType = mode;
    }

    /**
     * lat and lon arrive as degrees times 1e7 and alt is scaled by 1e-3, so lat 473977418 becomes
     * 47.3977418 degrees.
     */
    public void update(int priority, long address, String callsign, int type,
                       long lat, long lon, int alt,
                       float heading, int flags, int tslc) {
        // Reports already more than 10 seconds stale (integer division gives 10) are dropped
        // before touching the list.
        if (tslc > TARGET_RETENTION_MS/1000) {
            return;
        }

        // Linear search; a target matches on address, and additionally on callsign only when both
        // the report and the stored target carry a valid callsign.
        synchronized (targets) {
            ADSBTarget target = null;
            for (int i = 0; i < targets.size; i++) {
                ADSBTarget check = targets.get(i);

                boolean matching = true;

                if ((flags & ADSB_FLAGS_VALID_CALLSIGN) != 0 &&
                        (check.flags & ADSB_FLAGS_VALID_CALLSIGN) != 0) {
                    matching &= check.callsign.equals(callsign);
                }

                matching &= check.address == address;

                if (matching) {
                    target = check;
                    break;
                }
            }

            // A new target is added before its data is checked, so it may sit in the list without
            // valid coordinates; drawing skips it via hasHadValidCoords.
            if (target == null) {
                log.info("Adding new ADSB target {} : {} : {}", address, callsign, type);
                target = targetPool.obtain();
                targets.add(target);
            }

            // Converts the fixed-point inputs to degrees and scaled altitude here, so ADSBTarget
            // stores ready-to-use values.
            target.update(priority, address, callsign, type,
                    lat*1e-7, lon*1e-7, alt*1e-3f,
                    heading, flags, tslc);
        }
        // Called outside the lock so a frame is requested even when rendering only happens on
        // demand.
        Gdx.graphics.requestRendering();
    }

    public void render(Batch batch, LineRenderer lineRenderer, TMSLocation location,
                       float homeAltitude, float vehicleAltitude, String altitudeUnits, float altitudeMultiplier) {
        synchronized (targets) {
            // Nothing is drawn and no expiry happens while the list is empty.
            if (targets.size <= 0) return;

            long time = System.currentTimeMillis();

            // The batch is ended because trails go through the separate line renderer; it is
            // restarted after lineRenderer.flush().
            batch.end();
            // Backwards so that removeIndex, which swaps the last element into slot i, only moves
            // an element that was already visited.
            for (int i = targets.size -1; i >=0; i--) {
                ADSBTarget target = targets.get(i);

                // Age is wall time since the last accepted update plus the reported tslc; e.g.
                // updated 5000 ms ago with tslc 6 gives 11000 > 10000, so the target is removed
                // and returned to the pool.
                if (time - target.updateMS + target.tslc*1000 > TARGET_RETENTION_MS) {
                    log.info("Removing ADSB target {} : {} : {}", target.address, target.callsign, target.type);
                    targets.removeIndex(i);
                    targetPool.free(target);
                } else {
                    // A missing altitude counts as 0 relative altitude, so such targets fall below
                    // the 150 threshold and use the danger color.
                    float relativeAltitude = ((target.flags & ADSB_FLAGS_VALID_ALTITUDE) != 0) ? target.altitude - vehicleAltitude : 0;
                    target.trail.render(lineRenderer, location, relativeAltitude > 150 ? baseColorTrail : dangerColorTrail, false);
                }
            }

            lineRenderer.flush();

            batch.begin();
            for (int i = 0; i < targets.size; i++) {
                ADSBTarget target = targets.get(i);

                if (!target.hasHadValidCoords) continue;

                TMSLocation rendering = target.location;

                // The target's location is brought to the view zoom each frame so its pixel
                // coordinates are comparable with the view's.
                rendering.setZoom(location.zoom);

                float relativeAltitude = ((target.flags & ADSB_FLAGS_VALID_ALTITUDE) != 0) ? target.altitude - vehicleAltitude : 0;
                batch.setPackedColor(relativeAltitude > 150 ? baseColor : dangerColor);

                // type was clamped into range in ADSBTarget.update, so this index is within
                // icons[].
                TextureAtlas.AtlasRegion icon = icons[target.type];

                float hw = icon.originalWidth*0.5f;
                float hh = icon.originalHeight*0.5f;

                // Origin is the icon centre so rotation is about the centre; y is negated because
                // map pixel y and batch y run in opposite directions.
                batch.draw(
                        icon,
                        (float)(rendering.pixel_x - location.pixel_x - hw),
                        (float)(-(rendering.pixel_y - location.pixel_y) - hh),
                        hw,
                        hh,
                        icon.originalWidth,
                        icon.originalHeight,
                        1.0f, 1.0f,
                        (noRotation[target.type]) ? 0.0f : target.heading
                );
            }

            batch.setColor(Color.WHITE);

            // Reference altitude subtracted in labels: the vehicle, home, or 0 for absolute
            // altitude.
            float altitude = 0;
            switch (altitudeType) {
                case ALTITUDE_RELATIVE_VEHICLE:
                    altitude = vehicleAltitude;
                    break;
                case ALTITUDE_RELATIVE_HOME:
                    altitude = homeAltitude;
                    break;
                case ALTITUDE_RELATIVE_MSL:
                    altitude = 0.0f;
                    break;
            }

            for (int i = 0; i < targets.size; i++) {
                ADSBTarget target = targets.get(i);

                if (!target.hasHadValidCoords) continue;

                drawInfo(batch, location, target, altitude, altitudeUnits, altitudeMultiplier);
            }
        }
    }

    /**
     * Builds up to three lines (callsign if valid, type name, altitude if valid) in the reused
     * builder and draws them on a button background to the right of the target icon.
     */
    public void drawInfo(Batch batch, TMSLocation location, ADSBTarget target,
                         float altitude, String altitudeUnits, float altitudeMultiplier) {
        boolean newLine = false;

        builder.setLength(0);
        if ((target.flags & ADSB_FLAGS_VALID_CALLSIGN) != 0) {
            builder.append(target.callsign);
            newLine = true;
        }
        // newLine is only true here if a callsign was appended, so the type name starts on its own
        // line only after a callsign.
        if (newLine) builder.append('\n');
        builder.append(ADSBTargets.shortNames[target.type]);
        newLine = true;

        boolean includesAltitude = false;
        if ((target.flags & ADSB_FLAGS_VALID_ALTITUDE) != 0) {
            if (newLine) {
                builder.append('\n');
            }
            float relativeAltitude = target.altitude - altitude;

            // A plus sign marks non-negative values only in the relative modes; absolute altitude
            // is shown unsigned.
            if (relativeAltitude >= 0 && altitudeType != ALTITUDE_RELATIVE_MSL)
                builder.append('+');

            // Truncated to an int after unit conversion; e.g. 250 above reference with multiplier
            // 1 and units "m" gives "+250 m".
            Util.appendInt(builder, (int)(relativeAltitude * altitudeMultiplier));
            builder.append(' ');
            builder.append(altitudeUnits);
            newLine = true;
            includesAltitude = true;
        }

        TextureAtlas.AtlasRegion icon = icons[target.type];

        // Using the larger icon side keeps the label clear of the icon whatever its rotation.
        int maxLength = Math.max(icon.originalWidth, icon.originalHeight);

        float wrapWidth = 128;

        glyphs.setText(font, builder, Color.WHITE, wrapWidth, Align.left, true);

        // Label starts 5 pixels beyond the icon's half-size to the right, and is raised by half
        // the text height so it is vertically centred on the target.
        float rendererX = (float) Math.ceil(((long)target.location.pixel_x - location.pixel_x + maxLength*0.5f + 5));
        float rendererY = (float)-Math.ceil(((long)target.location.pixel_y - location.pixel_y - glyphs.height*0.5f));

        // Background is padded around the text by 4 pixels left and right and a few pixels above
        // and below.
        batch.draw(background, rendererX - 4, rendererY - glyphs.height - 3, glyphs.width + 8, glyphs.height + 8);
        font.draw(
                batch,
                glyphs,
                rendererX,
                rendererY
        );
    }

    /**
     * One tracked aircraft; instances are recycled through targetPool, so the location and trail
     * objects are created once and reused.
     */
    private class ADSBTarget implements Pool.Poolable {

        public long address;
        public String callsign;
        public final TMSLocation location;
        public final RenderableLocations trail;

        public float heading;
        public float altitude;

        public long updateMS;

        public int flags;
        public int type;

        public boolean hasHadValidCoords;

        public int priority;
        public int tslc;

        public ADSBTarget() {
            this.location = new TMSLocation();
            this.trail = new RenderableLocations(30);

            reset();
        }

        public void update(int priority, long address, String callsign, int type,
                           double latitude, double longitude, float altitude,
                           float heading, int flags, int tslc) {
            if ((flags & ADSB_FLAGS_VALID_COORDS) == 0) {
                return;
            }

            // Lower numbers win: an update is ignored when its priority is numerically higher than
            // the one last accepted, and the stored value only goes back up through reset().
            if (priority > this.priority) return;

            this.address = address;
            this.callsign = callsign;
            // Out-of-range types are forced to 0 so icons[], noRotation and shortNames can be
            // indexed safely.
            if (type < 0 || type >= iconNames.length) {
                log.error("Recieved unknown ADSB type {}. Forcing to 0", type);
                this.type = 0;
            } else {
                this.type = type;
            }
            hasHadValidCoords = true;

            location.setWGS(latitude, longitude);
            // Each accepted position is appended to the trail, which was created with capacity 30.
            trail.add(location);

            this.altitude = altitude;
            this.heading = heading;
            this.flags = flags;

            this.priority = priority;
            this.tslc = tslc;

            // Expiry in render() measures from this timestamp.
            this.updateMS = System.currentTimeMillis();
        }

        @Override
        public void reset() {
            hasHadValidCoords = false;
            trail.clear();
            // MAX_VALUE lets the first update from any priority be accepted after a reset.
            priority = Integer.MAX_VALUE;
        }
    }

}
