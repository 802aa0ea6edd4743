package com.belnozo;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Align;

/**
 * Draws mission waypoints, rally points, the lines between them, the guided target, the deepstall
 * landing path, KML polygon points and the trail, using a {@link LineRenderer} and {@link TextureRegion}s.
 */
public class MissionRenderer {
    private final TMSLocation scratch1, scratch2;
    private final LineRenderer lines;
    /**
     * The numbered arrays are indexed by item position; the rally ones by position relative to the
     * first rally item.
     */
    private final TextureRegion[] missionRegions, rallyRegions, modifiedRegions, modifiedRallyRegions;
    private final TextureRegion missionRegionExcess, modifiedRegionExcess,
            rallyFlag, guidedRegion, guidedCCWRegion, kmlRegion, guidedDirRegion;
    private final Color modifiedColor, color, kmlEditColor;
    private final float colorLine, deepstallColorLine, deepstallEntryColorLine,
            kmlEditColorLine, modifiedColorLine, navTargetColorLine, trailColorLine;
    private final RenderableLocations trail;
    private final float halfWidth, halfHeight, kmlHalfWidth, kmlHalfHeight;
    private final BitmapFont font;
    private final GlyphLayout glyphs;
    private final TextureRegion background;

    /**
     * Numbered waypoint icons are looked up as {@code "generated-waypoint-#"} and
     * {@code "generated-rallypoint-#"} (plus their "-modified-" variants).
     * @param atlas TextureAtlas containing most of the marker texture regions
     * @param auxAtlas TextureAtlas containing the loiter arrow region
     * @param font font for the survey labels
     * @param lines the {@link LineRenderer} used for all lines
     * @param trail the trail locations to draw
     * @param missionCount the number of numbered waypoint regions in {@code atlas}
     * @param rallyCount the number of numbered rally point regions in {@code atlas}
     * @param color color for standard markers and lines
     * @param modifiedColor color for modified markers and lines
     * @param trailColor color for the trail
     * @param navTargetColor color for the navigation target line
     * @param kmlEditColor color for KML polygon points and lines
     * @param deepstallColor color for the deepstall path
     * @param deepstallEntryColor color for the deepstall entry line
     */
    public MissionRenderer(TextureAtlas atlas, TextureAtlas auxAtlas, BitmapFont font, LineRenderer lines, RenderableLocations trail,
                           int missionCount, int rallyCount,
                           Color color, Color modifiedColor, Color trailColor, Color navTargetColor,
                           Color kmlEditColor, Color deepstallColor, Color deepstallEntryColor) {
        this.font = font;
        this.lines = lines;
        this.color = color;
        this.modifiedColor = modifiedColor;
        this.trail = trail;
        this.kmlEditColor = kmlEditColor;
        // Colors are packed once here, since the line renderer takes packed floats.
        colorLine = color.toFloatBits();
        modifiedColorLine = modifiedColor.toFloatBits();
        kmlEditColorLine = kmlEditColor.toFloatBits();
        deepstallColorLine = deepstallColor.toFloatBits();
        deepstallEntryColorLine = deepstallEntryColor.toFloatBits();
        navTargetColorLine = navTargetColor.toFloatBits();
        trailColorLine = trailColor.toFloatBits();
        scratch1 = new TMSLocation();
        scratch2 = new TMSLocation();

        // Allocation of a fixed size TextureRegion array.
        missionRegions = new TextureRegion[missionCount];
        modifiedRegions = new TextureRegion[missionCount];
        rallyRegions = new TextureRegion[rallyCount];
        modifiedRallyRegions = new TextureRegion[rallyCount];
        for (int i = 0; i < missionCount; i++) {
            missionRegions[i] = atlas.findRegion(String.format("generated-waypoint-%d", i));
            modifiedRegions[i] = atlas.findRegion(String.format("generated-waypoint-modified-%d", i));
        }
        missionRegionExcess = atlas.findRegion("generated-waypoint-?");
        modifiedRegionExcess = atlas.findRegion("generated-waypoint-modified-?");
        for (int i = 0; i < rallyCount; i++) {
            rallyRegions[i] = atlas.findRegion(String.format("generated-rallypoint-%d", i));
            modifiedRallyRegions[i] = atlas.findRegion(String.format("generated-rallypoint-modified-%d", i));
        }

        // Every mission region is assumed to have the same size as the first one.
        halfWidth = missionRegions[0].getRegionWidth() * 0.5f;
        halfHeight = missionRegions[0].getRegionHeight() * 0.5f;

        // This is for the guided mode target.
        guidedRegion = atlas.findRegion("map-guided");
        guidedCCWRegion = new TextureRegion(guidedRegion);
        // A vertical flip of the guided icon marks counter-clockwise loiter.
        guidedCCWRegion.flip(false, true);
        rallyFlag = atlas.findRegion("generated-rallypoint");

        // Background behind the survey labels.
        background = atlas.findRegion("button");

        // Marker for KML polygon points.
        kmlRegion = atlas.findRegion("map-polygon");
        kmlHalfWidth = kmlRegion.getRegionWidth() * 0.5f;
        kmlHalfHeight = kmlRegion.getRegionHeight() * 0.5f;

        // Direction arrows drawn around the guided loiter circle.
        guidedDirRegion = auxAtlas.findRegion("map-loiter-arrow");

        // For rendering the survey waypoint text markers.
        glyphs = new GlyphLayout();
    }

    /**
     * Draws lines first, then flushes them and begins the batch for the markers.
     * @param batch a Batch instance
     * @param items the mission items; the first one is the home location
     * @param navStart start of the navigation target line
     * @param navEnd end of the navigation target line; if null, no line is drawn
     * @param guided guided target location; if null, nothing guided is drawn
     */
    public void render(Batch batch, MissionRenderItem[] items, TMSLocation navStart, TMSLocation navEnd,
                       TMSLocation guided, boolean guidedCCW, boolean guidedModified, TMSLocation viewCenter,
                       double guidedRadius, boolean missionModified, boolean rallyModified, boolean kmlMode,
                       boolean showMarkers, TMSLocation[] kmlLocations, Deepstall deepstall) {
        // The previous item a line is drawn from; null when no line should be drawn to the next item.
        MissionRenderItem previous = items[0].location.latitude != 0.0 && items[0].location.longitude != 0.0 ? items[0] : null;

        // Index offset of the first rally point, used to pick the numbered rally regions.
        int rallyPosition = -1;
        boolean jumped = false;
        // The KML polygon outline is drawn as a closed loop only outside KML edit mode and with at
        // least two points.
        if (!kmlMode && kmlLocations != null && kmlLocations.length > 1) {
            for (int i_kml = 1; i_kml < kmlLocations.length; i_kml++) {
                lines.addLine(kmlLocations[i_kml - 1], kmlLocations[i_kml], viewCenter, kmlEditColorLine, false);
            }
            // Closing edge from the last point back to the first.
            lines.addLine(kmlLocations[kmlLocations.length - 1], kmlLocations[0], viewCenter, kmlEditColorLine, false);
        }

        // The home location is only used as a line start, but its zoom still needs updating.
        items[0].location.setZoom(viewCenter.zoom);
        // The loop starts at 1 because items[0] only serves as a line start.
        for (int i = 1; i < items.length; i++) {
            MissionRenderItem nextItem = items[i];

            // A rally item never connects to the item before it, and the first one fixes
            // rallyPosition.
            if (nextItem.isRally) {
                previous = null;
                if (rallyPosition == -1) {
                    rallyPosition = i - 1;
                }
            }
            if (!nextItem.skipDrawing) {
                // A jump item draws a line to its target instead of to its own location.
                if (nextItem.jumpTarget > 0) {
                    // Check that we're not jumping past the end of the items.
                    if (nextItem.jumpTarget >= items.length) {
                        previous = null;
                        continue;
                    }
                    nextItem = items[nextItem.jumpTarget];
                    jumped = true;
                }
                // Do not draw (0.0, 0.0) coordinates on the map.
                if (nextItem.location.latitude != 0.0 && nextItem.location.longitude != 0.0) {
                    nextItem.location.setZoom(viewCenter.zoom);
                    float color = nextItem.isRally ? (rallyModified ? modifiedColorLine : colorLine) : (missionModified ? modifiedColorLine : colorLine);
                    boolean hasLoiter = false;
                    if (nextItem.loiterRadius > 0.0f) {
                        hasLoiter = true;
                        lines.addCircle(nextItem.location, nextItem.loiterRadius, viewCenter, color, true);
                    }
                    if (previous != null) {
                        scratch1.copy(previous.location);
                        scratch2.copy(nextItem.location);
                        // The edge-to-edge case applies when either end has a loiter circle.
                        hasLoiter |= previous.loiterRadius > 0.0f;
                        if (hasLoiter) {
                            // Center distance up to the summed radii means the circles touch or
                            // overlap.
                            if (scratch1.haversineDistance(scratch2) <= (nextItem.loiterRadius + previous.loiterRadius)) {
                                // Circles overlap, so no connecting line is drawn.
                                previous = nextItem;
                                continue;
                            } else {
                                // Connect the circle edges instead of the centers.
                                double bearing = scratch1.initialBearing(scratch2);
                                if (nextItem.loiterRadius > 0.0f) {
                                    // Each end is moved along the connecting bearing onto its
                                    // circle edge, into the scratch copies so the items keep their
                                    // locations.
                                    scratch2.projectLocation(bearing + Math.PI, nextItem.loiterRadius);
                                }
                                if (previous.loiterRadius > 0.0f) {
                                    scratch1.projectLocation(bearing, previous.loiterRadius);
                                }
                            }
                        }
                        lines.addLine(scratch1, scratch2, viewCenter, color, false);
                        if (jumped) {
                            // After a jump line, previous becomes null so the jump target does not
                            // also connect to the next item.
                            nextItem = null;
                            jumped = false;
                        }
                    }
                    previous = nextItem;
                }
            }
        }// end loop over items

        // Loiter circle around the guided target.
        if (guided != null) {
            guided.setZoom(viewCenter.zoom);
            lines.addCircle(guided, guidedRadius, viewCenter, guidedModified ? modifiedColorLine : colorLine, true);
        }

        // In stages 0 and 1 only a circle around the landing location is drawn; later stages draw the arc and approach.
        if (deepstall != null) {
            deepstall.landing_location.setZoom(viewCenter.zoom);
            // The deepstall preview circle uses the same radius as the guided circle.
            if (deepstall.stage == 0 || deepstall.stage == 1) {
                lines.addCircle(deepstall.landing_location, guidedRadius, viewCenter, deepstallColorLine, true);
            } else {
                deepstall.arc_entry.setZoom(viewCenter.zoom);
                deepstall.arc_exit.setZoom(viewCenter.zoom);

                // The arc is centered halfway between the arc entry and exit points.
                TMSLocation.midpoint(scratch1, deepstall.arc_entry, deepstall.arc_exit);
                scratch1.setZoom(viewCenter.zoom);
                double exitBearing = deepstall.landing_location.initialBearing(deepstall.arc_exit);

                // Half circle starting 90 degrees left of the landing-to-exit bearing.
                double beginningAngle = exitBearing - (Math.PI * 0.5);
                // The radius is the distance from the arc center to the arc entry.
                lines.addArc(scratch1, deepstall.arc_entry.haversineDistance(scratch1),
                        beginningAngle, beginningAngle + Math.PI, viewCenter, deepstallColorLine, true);

                // Line from the landing location to the arc exit.
                lines.addLine(deepstall.landing_location, deepstall.arc_exit, viewCenter, deepstallColorLine, true);

                // Expected travel line, drawn only when the expected travel distance is negative.
                scratch1.copy(deepstall.landing_location);
                // scratch1 is projected before the sign check, since the entry line below starts
                // from this point whether or not the travel line is drawn.
                scratch1.projectLocation(exitBearing, deepstall.expectedTravelDistance);
                if (deepstall.expectedTravelDistance < 0.0) {
                    lines.addLine(deepstall.landing_location, scratch1, viewCenter, deepstallColorLine, true);
                }
                // 50 meter entry line centered on the end of the travel line.
                scratch1.projectLocation(beginningAngle, 25.0);
                scratch2.copy(scratch1);
                // From 25 m one side of the travel end, 50 m the other way, giving a line centered
                // on it.
                scratch2.projectLocation(beginningAngle + Math.PI, 50.0);
                lines.addLine(scratch1, scratch2, viewCenter, deepstallEntryColorLine, false);
            }
        }

        trail.render(lines, viewCenter, trailColorLine, false);

        // Line to the current navigation target.
        if (navEnd != null) {
            lines.addLine(navStart, navEnd, viewCenter, navTargetColorLine, false);
        }
        // All lines are drawn before batch.begin, so the line shader and the batch do not run at
        // once.
        lines.flush();

        batch.begin();

        // Tracks whether we are inside a run of survey items, to label its start and finish.
        boolean surveyWas = false;
        TMSLocation loc;
        for (int i_render = 0; i_render < items.length; i_render++) {
            MissionRenderItem renderItem = items[i_render];

            if (!kmlMode) {
                loc = renderItem.location;
                if (!surveyWas && renderItem.isSurvey) {
                    surveyWas = true;
                    drawSurveyText(batch, loc, viewCenter, "Start");
                } else if (surveyWas && !renderItem.isSurvey) {
                    surveyWas = false;
                    // Finish labels the last survey item, which is the one before the first
                    // non-survey item.
                    drawSurveyText(batch, items[i_render - 1].location, viewCenter, "Finish");
                }
            }

            // Skip hidden items, jump items and (0.0, 0.0) coordinates.
            if (!renderItem.skipDrawing
                    && renderItem.jumpTarget <= 0
                    && renderItem.location.latitude != 0.0
                    && renderItem.location.longitude != 0.0) {
            } else {
                continue;
            }
            if (!showMarkers) {
                continue;
            }
            if (renderItem.isRally) {
                renderItem.location.setZoom(viewCenter.zoom);
                // Rally regions are indexed from the first rally item; rallies past the numbered
                // regions share the rally flag region.
                int rallyIndex = i_render - rallyPosition;
                batch.draw(kmlMode || rallyIndex >= rallyRegions.length ? rallyFlag : rallyModified ? modifiedRallyRegions[rallyIndex] : rallyRegions[rallyIndex],
                        (float) ((long) renderItem.location.pixel_x - viewCenter.pixel_x - halfWidth),
                        (float) -((long) renderItem.location.pixel_y - viewCenter.pixel_y + halfHeight));
            } else {
                // Outside KML mode survey items get no marker, only Start and Finish labels.
                if (renderItem.isSurvey && !kmlMode) {
                    continue;
                }
                // Items past the numbered regions share the "?" region.
                if (i_render < missionRegions.length) {
                    batch.draw(missionModified ? modifiedRegions[i_render] : missionRegions[i_render],
                            (float) ((long) renderItem.location.pixel_x - viewCenter.pixel_x - halfWidth),
                            (float) -((long) renderItem.location.pixel_y - viewCenter.pixel_y + halfHeight));
                } else {
                    batch.draw(missionModified ? modifiedRegionExcess : missionRegionExcess,
                            (float) ((long) renderItem.location.pixel_x - viewCenter.pixel_x - halfWidth),
                            (float) -((long) renderItem.location.pixel_y - viewCenter.pixel_y + halfHeight));
                }
            }
        }
        // A survey run that reaches the last item is closed here.
        if (surveyWas && !kmlMode) {
            drawSurveyText(batch, items[items.length - 1].location, viewCenter, "Finish");
        }
        if (!kmlMode && kmlLocations != null) {
            batch.setColor(kmlEditColor);
            for (int i = 0; i < kmlLocations.length; i++) {
                kmlLocations[i].setZoom(viewCenter.zoom);
                batch.draw(kmlRegion, (float) ((long) kmlLocations[i].pixel_x - viewCenter.pixel_x - kmlHalfWidth),
                        (float) -((long) kmlLocations[i].pixel_y - viewCenter.pixel_y + kmlHalfHeight));
            }
            // The batch tint is reset so later draws are not colored.
            batch.setColor(Color.WHITE);
        }

        // Guided target icon, plus direction arrows around its circle.
        if (guided != null) {
            batch.setColor(guidedModified ? modifiedColor : color);
            batch.draw(guidedCCW ? guidedCCWRegion : guidedRegion,
                    (float) ((long) guided.pixel_x - viewCenter.pixel_x - guidedRegion.getRegionWidth() *0.5f),
                    (float) -((long) guided.pixel_y - viewCenter.pixel_y + guidedRegion.getRegionHeight() * 0.5f));
            scratch1.copy(guided);
            scratch1.projectLocation(0.0, guidedRadius);
            double pixelRadius = guided.pixel_y - scratch1.pixel_y;
            // Arrows are only drawn when the circle is larger than 30 pixels.
            if (pixelRadius > 30) {
                double degree = 0.0;
                // The arrow rotation depends on the loiter direction, with clockwise offset by 180
                // degrees.
                double shift = guidedCCW ? 0.0 : 180.0;
                // The number of arrows is the floor of log2 of the pixel radius.
                while (degree < 360.0) {
                    scratch1.copy(guided);
                    scratch1.projectLocation(Math.toRadians(degree), guidedRadius);
                    batch.draw(guidedDirRegion,
                            (float) ((long) scratch1.pixel_x - viewCenter.pixel_x - guidedDirRegion.getRegionWidth() *0.5f),
                            (float) -((long) scratch1.pixel_y - viewCenter.pixel_y + guidedDirRegion.getRegionHeight() * 0.5f),
                            guidedDirRegion.getRegionWidth() * 0.5f, guidedDirRegion.getRegionHeight() * 0.5f,
                            guidedDirRegion.getRegionWidth(), guidedDirRegion.getRegionHeight(),
                            1.0f, 1.0f, (float) (shift - degree));
                    // With a 100 pixel radius, floor(log2) is 6, so the step is 60 degrees and 6
                    // arrows are drawn.
                    degree += 360.0 / Math.floor(Math.log(pixelRadius) / Math.log(2.0));
                }
            }
            batch.setColor(Color.WHITE);
        }
    }

    /**
     * Draws a text label with a background at the given location.
     *
     * @param batch batch instance to draw to
     * @param loc location the label is placed at
     * @param viewCenter the location that maps to pixel (0.0, 0.0)
     * @param text the label text
     */
    public void drawSurveyText(Batch batch, TMSLocation loc, TMSLocation viewCenter, String text) {
        // This uses the glyph size from the previous label, since setText runs only afterward.
        float xPos = (float) ((long) loc.pixel_x - viewCenter.pixel_x - glyphs.width * 0.5f);
        float yPos = (float) -((long) loc.pixel_y - viewCenter.pixel_y - glyphs.height * 0.5f);
        glyphs.setText(font, text, Color.WHITE, 64.0f, Align.left, false);
        // The background pads the text by 4 pixels on each side horizontally.
        batch.draw(background, xPos - 4.0f, yPos - glyphs.height - 3.0f, glyphs.width + 8.0f, glyphs.height + 8.0f);
        font.draw(batch, glyphs, xPos, yPos);
    }
}
