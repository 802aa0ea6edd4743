package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.belnozo.TMSLocation;

/** Map input while picking the guided point: a tap on the map prompts for the altitude there and is consumed (true); other input passes (false). */
public final class guided$handle_panel_input extends AFunction {
    public static Object invokeStatic(Object event, Object eventPorperties) {
        Object at = RT.get(eventPorperties, Keyword.intern("world-location"));
        // A tap, a TMSLocation position and picking on must all hold; anything else returns false
        // so other handlers get the input.
        if (!Keyword.intern("tap").equals(event) || !(at instanceof TMSLocation)
                || !RT.booleanCast(((Atom) RT.var("belnozo.guided", "picking-location?").getRawRoot()).deref()))
            return Boolean.FALSE;
        ((IFn) RT.var("belnozo.guided", "prompt-guided-altitude").getRawRoot()).invoke(at);
        return Boolean.TRUE;
    }

    public Object invoke(Object event, Object eventPorperties) {
        return invokeStatic(event, eventPorperties);
    }
}
