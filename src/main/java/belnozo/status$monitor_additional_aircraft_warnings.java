/*
 * Gets the aircraft warnings once. On the render thread it adds a cell for each to the warning
 * table and, if there are any, logs their names. A daemon thread takes messages from the channel
 * until it yields nil. For each warning whose :mavlink :message matches the message and whose
 * :filter passes, it raises or clears the warning by whether the field is out of range. After the
 * channel closes, every warning is cleared so none stays shown.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/** Shows the aircraft's own warnings: reads messages from channel until it closes, raising each warning whose field is :below or :above its limit. */
public final class status$monitor_additional_aircraft_warnings extends AFunction {
    static final Var GET = RT.var("belnozo.status", "get-additional-warnings"), SETUP = RT.var("belnozo.status", "setup-cell"),
            TABLE = RT.var("belnozo.status", "warning-table"), NAMES = RT.var("belnozo.status", "str-log-names"),
            MESSAGE = RT.var("belnozo.status", "add-message"), FILTER = RT.var("belnozo.status", "is-not-filtered?"),
            FIELD = RT.var("belnozo.status", "get-msg-field-value"), UPDATE = RT.var("belnozo.status", "update-warning"),
            TAKE = RT.var("clojure.core.async", "<!!");
    static final Keyword MAVLINK = Keyword.intern("mavlink"), MESSAGE_KEY = Keyword.intern("message"), MSG_ID = Keyword.intern("message'id"),
            BELOW = Keyword.intern("below"), ABOVE = Keyword.intern("above"), FILTER_KEY = Keyword.intern("filter");

    static IFn fn(Var v) { return (IFn) v.getRawRoot(); }

    /**
     * Example: with :below 10.5, a value of 9 raises the warning; with :above 80, a value of 81
     * raises it. A value exactly at a limit, or a warning with neither limit, stays clear.
     */
    static boolean active(Object w, Object msg) {
        double v = RT.doubleCast(fn(FIELD).invoke(msg, RT.get(w, MAVLINK)));
        Object below = RT.get(w, BELOW), above = RT.get(w, ABOVE);
        return (below != null && v < RT.doubleCast(below)) || (above != null && v > RT.doubleCast(above));
    }

    public static Object invokeStatic(Object channel) {
        Object warnings = fn(GET).invoke();
        Gdx.app.postRunnable(() -> {
            Table t = (Table) ((IDeref) TABLE.getRawRoot()).deref();
            for (ISeq s = RT.seq(warnings); s != null; s = s.next())
                fn(SETUP).invoke(t, RT.get(s.first(), Keyword.intern("label")), RT.get(s.first(), Keyword.intern("cell")));
            if (RT.seq(warnings) != null) fn(MESSAGE).invoke("Aircraft warnings: " + fn(NAMES).invoke(warnings));
        });
        Thread th = new Thread(() -> {
            for (Object msg; (msg = fn(TAKE).invoke(channel)) != null; )
                for (ISeq s = RT.seq(warnings); s != null; s = s.next()) {
                    Object w = s.first();
                    // The configured :message is compared as a string with the name of the message
                    // id keyword; for example, "SYS_STATUS" matches :SYS_STATUS.
                    if (String.valueOf(RT.get(RT.get(w, MAVLINK), MESSAGE_KEY)).equals(((Keyword) RT.get(msg, MSG_ID)).getName())
                            && RT.booleanCast(fn(FILTER).invoke(msg, RT.get(w, FILTER_KEY))))
                        fn(UPDATE).invoke(active(w, msg), w);
                }
            for (ISeq s = RT.seq(warnings); s != null; s = s.next()) fn(UPDATE).invoke(false, s.first());
        }, "aircraft-warnings");
        th.setDaemon(true);
        th.start();
        return null;
    }

    public Object invoke(Object channel) {
        return invokeStatic(channel);
    }
}
