package belnozo;

import clojure.lang.*;

/** Turns numbered MAVLink items into mission items: home first, then the complex types of compress-types where their items match, else Simple items. */
public final class mission_manager$compress_received_waypoints extends AFunction {
    static final Var COMPRESS_MISSION_ITEM = RT.var("belnozo.mission-manager", "compress-mission-item");
    static final Var COMPRESS_TYPES = RT.var("belnozo.mission-manager", "compress-types");
    static final Keyword K_AUTOCONTINUE = Keyword.intern("autocontinue");
    static final Keyword K_COMMAND = Keyword.intern("command");
    static final Keyword K_FRAME = Keyword.intern("frame");
    static final Keyword K_HOME = Keyword.intern("home");
    static final Keyword K_LATITUDE = Keyword.intern("latitude");
    static final Keyword K_LONGITUDE = Keyword.intern("longitude");
    static final Keyword K_PARAM1 = Keyword.intern("param1");
    static final Keyword K_PARAM2 = Keyword.intern("param2");
    static final Keyword K_PARAM3 = Keyword.intern("param3");
    static final Keyword K_PARAM4 = Keyword.intern("param4");
    static final Keyword K_SEQ = Keyword.intern("seq");
    static final Keyword K_SIMPLE = Keyword.intern("simple");
    static final Keyword K_X = Keyword.intern("x");
    static final Keyword K_Y = Keyword.intern("y");
    static final Keyword K_Z = Keyword.intern("z");
    static final Var NEW_MISSION_ITEM = RT.var("belnozo.mission-manager", "new-mission-item");
    static final Var SELECT_KEYS = RT.var("clojure.core", "select-keys");
    static final Var SORT_BY = RT.var("clojure.core", "sort-by");
    public static Object invokeStatic(Object missionItems) {
        ISeq s = RT.seq(SORT_BY.invoke(K_SEQ, missionItems));
        if (s == null) return PersistentVector.EMPTY;
        IPersistentVector out = RT.vector(NEW_MISSION_ITEM.invoke(K_HOME, RT.map(K_LATITUDE, RT.get(s.first(), K_X), K_LONGITUDE, RT.get(s.first(), K_Y), K_Z, RT.get(s.first(), K_Z))));
        Object types = ((Atom) COMPRESS_TYPES.deref()).deref();
        for (s = s.next(); s != null; ) {
            Object hit = null;
            for (ISeq t = RT.seq(types); t != null && hit == null; t = t.next()) hit = COMPRESS_MISSION_ITEM.invoke(t.first(), s);
            if (hit != null) { out = out.cons(RT.nth(hit, 0)); s = RT.seq(RT.nth(hit, 1)); continue; }
            out = out.cons(NEW_MISSION_ITEM.invoke(K_SIMPLE, SELECT_KEYS.invoke(s.first(),
                    RT.vector(K_COMMAND, K_FRAME, K_PARAM1, K_PARAM2, K_PARAM3, K_PARAM4, K_X, K_Y, K_Z, K_AUTOCONTINUE))));
            s = s.next();
        }
        return out;
    }
    public Object invoke(Object missionItems) { return invokeStatic(missionItems); }
}
