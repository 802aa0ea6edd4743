/*
 * Subscribes to HEARTBEAT messages and watches them on a daemon thread until the channel closes,
 * when the take returns nil. Each heartbeat's custom mode is turned into a name, and the target
 * atom is cleared only on a change from GUIDED to another mode.
 */
package belnozo;

import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Starts the guided watch: when the vehicle leaves GUIDED mode its guided target is cleared from the map. */
public final class guided$init_guided extends clojure.lang.AFunction {
    public static Object invokeStatic() {
        Object ch = ((IFn) RT.var("belnozo.mavlink", "subscribe").getRawRoot()).invoke(RT.vector(Keyword.intern("heartbeat")));
        IFn take = (IFn) RT.var("clojure.core.async", "<!!").getRawRoot(), modeToStr = (IFn) RT.var("belnozo.mavlink", "mode-to-str").getRawRoot();
        Atom target = (Atom) RT.var("belnozo.guided", "guided-target").getRawRoot();
        Thread t = new Thread(() -> {
            boolean wasGuided = false;
            for (Object hb; (hb = take.invoke(ch)) != null; ) {
                boolean guided = "GUIDED".equals(modeToStr.invoke(RT.get(hb, Keyword.intern("custom-mode"))));
                // Only a transition clears it, so a target set before the vehicle first reports
                // GUIDED survives the non-GUIDED heartbeats in between.
                if (wasGuided && !guided) target.reset(null);
                wasGuided = guided;
            }
        }, "guided-watch");
        t.setDaemon(true);
        t.start();
        return null;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
