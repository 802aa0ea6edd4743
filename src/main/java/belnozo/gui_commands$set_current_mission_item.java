/*
 * Subscribes to mission-current before sending set-wp, so the vehicle's confirmation cannot arrive
 * unseen. A daemon thread then waits up to 3000 ms for a message whose :seq equals seqNum. On
 * timeout it posts an alert. On confirmation it calls set-mode with :auto when setAuto is truthy.
 */
package belnozo;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.badlogic.gdx.Gdx;

/** Makes mission item seq-num current, waits for the vehicle's MISSION_CURRENT to confirm it, then switches to AUTO if set-auto?. */
public final class gui_commands$set_current_mission_item extends clojure.lang.AFunction {
    static final long CONFIRM_WAIT_MS = 3000;
    static final Var SUBSCRIBE = RT.var("belnozo.mavlink", "subscribe"), SET_WP = RT.var("belnozo.commands", "set-wp"),
            ALTS = RT.var("clojure.core.async", "alts!!"), TIMEOUT = RT.var("clojure.core.async", "timeout"),
            CLOSE = RT.var("clojure.core.async", "close!"), ALERT = RT.var("belnozo.gui-helpers", "create-alert"),
            SET_MODE = RT.var("belnozo.gui-commands", "set-mode");
    static final Keyword SEQ = Keyword.intern("seq");

    public static Object invokeStatic(Object srcMsg, Object seqNum, Object setAuto) {
        // Subscribing before sending set-wp matters: a reply that arrives before the subscription
        // would be lost.
        Object ch = ((IFn) SUBSCRIBE.getRawRoot()).invoke(RT.vector(Keyword.intern("mission-current")));
        ((IFn) SET_WP.getRawRoot()).invoke(srcMsg, seqNum);
        Thread t = new Thread(() -> {
            // There is one timeout channel for the whole wait, so the limit is 3000 ms in total,
            // not per message.
            Object tch = ((IFn) TIMEOUT.getRawRoot()).invoke(CONFIRM_WAIT_MS);
            Object msg;
            // alts!! returns a [value channel] pair, and element 0 is nil when the timeout fires.
            // Messages with a different seq are skipped, for example 4 while waiting for 5.
            do msg = RT.nth(((IFn) ALTS.getRawRoot()).invoke(RT.vector(ch, tch)), 0);
            while (msg != null && !Util.equiv(RT.get(msg, SEQ), seqNum));
            ((IFn) CLOSE.getRawRoot()).invoke(ch);
            if (msg == null)
                Gdx.app.postRunnable(() -> ((IFn) ALERT.getRawRoot()).invoke("Set waypoint", "The aircraft did not confirm waypoint " + seqNum + "."));
            else if (RT.booleanCast(setAuto))
                ((IFn) SET_MODE.getRawRoot()).invoke(Keyword.intern("auto"), srcMsg);
        }, "set-current-mission-item");
        t.setDaemon(true);
        t.start();
        return null;
    }

    public Object invoke(Object srcMsg, Object seqNum, Object setAuto) {
        return invokeStatic(srcMsg, seqNum, setAuto);
    }
}
