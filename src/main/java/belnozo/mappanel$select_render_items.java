/*
 * Builds the array the map draws waypoints and rally points from, and caches it. A call compares
 * the mission id, the tab flag and the identity of the two lists with those stored in
 * last-render-map and returns last-render-items when all match; otherwise it rebuilds, also
 * resetting and setting the shared deepstall landing location, and stores both the new key and the
 * new array.
 */
package belnozo;

import clojure.lang.*;
import com.belnozo.MissionRenderItem;

/** The MissionRenderItem[] of the mission (home first, or a blank in its place) and rally points to draw: the aircraft's outside the mission
 *  tab, the edited ones in it (a survey as its grid's waypoints, a deepstall landing also sets deepstall); rebuilt only when the mission, the rallies or the tab change. */
public final class mappanel$select_render_items extends AFunction {
    static final Var lastMap = RT.var("belnozo.mappanel", "last-render-map");
    static final Var lastItems = RT.var("belnozo.mappanel", "last-render-items");
    static final Keyword ID = Keyword.intern("id"), NOT_MISSION = Keyword.intern("not-mission"), WPS = Keyword.intern("waypoints"),
            RALLIES = Keyword.intern("rallies"), LAT = Keyword.intern("latitude"), LON = Keyword.intern("longitude"),
            COMMAND = Keyword.intern("command"), P1 = Keyword.intern("param1"), P3 = Keyword.intern("param3"), GRID = Keyword.intern("grid");

    static Object mm(String name) { return ((Atom) RT.var("belnozo.mission-manager", name).deref()).deref(); }

    /**
     * Missing latitude or longitude becomes 0.0 and a non-keyword command counts as none; param1
     * becomes the jump target (truncated to short) and the absolute value of param3 the loiter
     * radius for any mav-cmd-nav-loiter command.
     */
    static MissionRenderItem item(Object m, boolean rally) {
        MissionRenderItem r = new MissionRenderItem(RT.doubleCast(RT.get(m, LAT, 0.0)), RT.doubleCast(RT.get(m, LON, 0.0)));
        String command = RT.get(m, COMMAND) instanceof Keyword ? ((Keyword) RT.get(m, COMMAND)).getName() : "";
        r.isRally = rally;
        r.isSurvey = m instanceof belnozo.mission_manager.Survey;
        if (command.equals("mav-cmd-do-jump")) r.jumpTarget = (short) RT.doubleCast(RT.get(m, P1, 0.0));
        if (command.startsWith("mav-cmd-nav-loiter")) r.loiterRadius = (float) Math.abs(RT.doubleCast(RT.get(m, P3, 0.0)));
        return r;
    }

    public static Object invokeStatic(Object isNotMissionTab) {
        boolean notMission = RT.booleanCast(isNotMissionTab);
        Object wps = mm(notMission ? "aircraft-waypoints" : "modified-waypoints");
        Object rallies = mm(notMission ? "aircraft-rallies" : "modified-rallies");
        Object id = mm("mission-id");
        Atom last = (Atom) lastMap.deref();
        ITransientMap cached = (ITransientMap) last.deref();
        // Lists are compared with ==, so a new but equal list still forces a rebuild, and a null
        // last-render-items always does.
        if (((Atom) lastItems.deref()).deref() != null && Util.equiv(cached.valAt(ID), id) && RT.booleanCast(cached.valAt(NOT_MISSION)) == notMission
                && cached.valAt(WPS) == wps && cached.valAt(RALLIES) == rallies)
            return ((Atom) lastItems.deref()).deref();
        java.util.ArrayList<MissionRenderItem> items = new java.util.ArrayList<>();
        com.belnozo.Deepstall deepstall = (com.belnozo.Deepstall) RT.var("belnozo.mappanel", "deepstall").deref();
        // Cleared on every rebuild, so it stays at 0,0 when no deepstall waypoint is present.
        deepstall.landing_location.setWGS(0, 0);
        // Keeps slot 0 for home: a blank item goes first when the list is empty or does not start
        // with a HomeWaypoint.
        if (!(RT.first(wps) instanceof belnozo.mission_manager.HomeWaypoint)) items.add(new MissionRenderItem(0.0, 0.0));
        for (ISeq s = RT.seq(wps); s != null; s = s.next()) {
            if (s.first() instanceof belnozo.mission_manager.Survey)
                for (ISeq g = RT.seq(RT.get(s.first(), GRID)); g != null; g = g.next()) {
                    items.add(item(g.first(), false));
                    // Grid points are not Survey instances, so item() leaves isSurvey false and it
                    // is set here.
                    items.get(items.size() - 1).isSurvey = true;
                }
            else items.add(item(s.first(), false));
            // Takes the location of the item just added; with several deepstall waypoints the last
            // one wins.
            if (s.first() instanceof belnozo.mission_manager.Deepstall) deepstall.landing_location.copy(items.get(items.size() - 1).location);
        }
        for (ISeq s = RT.seq(rallies); s != null; s = s.next()) items.add(item(s.first(), true));
        last.reset(cached.assoc(ID, id).assoc(NOT_MISSION, notMission).assoc(WPS, wps).assoc(RALLIES, rallies));
        return ((Atom) lastItems.deref()).reset(items.toArray(new MissionRenderItem[0]));
    }
    public Object invoke(Object isNotMissionTab) { return invokeStatic(isNotMissionTab); }
}
