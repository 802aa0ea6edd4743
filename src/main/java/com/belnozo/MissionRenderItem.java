package com.belnozo;

public class MissionRenderItem {
    public TMSLocation location;

    /**
     * Index of the {@link MissionRenderItem} this item jumps to; -1 means no jump.
     */
    public short jumpTarget;
    public boolean isRally, isSurvey;

    /**
     * When {@code true}, this item is not drawn and adds no line.
     */
    public boolean skipDrawing;
    /**
     * In meters; 0 or less draws no loiter circle.
     */
    public float loiterRadius;


    public MissionRenderItem(double latitude, double longitude) {
        location = new TMSLocation(latitude, longitude);
        // The fields not set here keep their defaults: no flags and no loiter radius.
        jumpTarget = -1;
    }

    @Override
    public String toString() {
        return String.format("MissionRenderItem{latitude %f longitude %f jumpTarget %d isRally %b isSurvey %b skipDrawing %b loiterRadius %.1f}",
                location.latitude, location.longitude, jumpTarget, isRally, isSurvey, skipDrawing, loiterRadius);
    }
}
