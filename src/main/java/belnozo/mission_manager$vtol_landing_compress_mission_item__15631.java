/*
 * Tries to fold the first three raw items into one VtolLanding. It returns nil unless the three
 * match the command and frame pattern and the second and third share x and y. Otherwise it returns
 * the new item paired with the items that follow those three.
 */
package belnozo;

import clojure.lang.*;

/** compress-mission-item :vtol-landing: a land start, loiter-to-altitude and VTOL land at one place become a VtolLanding. */
public final class mission_manager$vtol_landing_compress_mission_item__15631 extends AFunction {
    static final Var NEW_MISSION_ITEM = RT.var("belnozo.mission-manager", "new-mission-item");
    public static Object invokeStatic(Object itemType, Object items) {
        ISeq s = RT.seq(items);
        if (RT.count(s) < 3) return null;
        Object a = RT.first(s), b = RT.second(s), c = RT.third(s);
        if (!is(a, k("mav-cmd-do-land-start"), null) || !is(b, k("mav-cmd-nav-loiter-to-alt"), k("mav-frame-global-relative-alt")) || !is(c, k("mav-cmd-nav-vtol-land"), k("mav-frame-global-relative-alt"))
                || !Util.equiv(RT.get(b, k("x")), RT.get(c, k("x"))) || !Util.equiv(RT.get(b, k("y")), RT.get(c, k("y")))) return null;
        // The third item's x and y give the position, the second item's z the approach altitude,
        // and the third item's z the land altitude.
        return RT.vector(NEW_MISSION_ITEM.invoke(k("vtol-landing"), RT.map(k("latitude"), RT.get(c, k("x")), k("longitude"), RT.get(c, k("y")),
                k("approach-altitude"), RT.get(b, k("z")), k("land-altitude"), RT.get(c, k("z")))), s.next().next().next());
    }
    public Object invoke(Object itemType, Object items) { return invokeStatic(itemType, items); }
    static boolean is(Object item, Object command, Object frame) {
        // A nil frame accepts any frame, which is how the land-start item is matched.
        return Util.equiv(RT.get(item, k("command")), command) && (frame == null || Util.equiv(RT.get(item, k("frame")), frame));
    }
    static Keyword k(String n) { return Keyword.intern(n); }
}
