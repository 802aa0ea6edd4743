package belnozo;

import clojure.lang.*;

/** Whether a check no longer holds the list up: passed, auto-passed, ignored, not applicable or hidden. */
public final class checklists$check_passed_QMARK_ extends AFunction {
    public static Object invokeStatic(Object checkid) {
        Object check = RT.get(((Atom) RT.var("belnozo.checklists", "current-checklist").deref()).deref(), checkid);
        // An unknown check id never counts as passed.
        if (check == null) return false;
        // A hidden check passes whatever its state, so it cannot hold the list up.
        if (Boolean.FALSE.equals(RT.get(check, Keyword.intern("displayed?")))) return true;
        Object state = RT.get(check, Keyword.intern("state"));
        // Keywords are interned, so identity comparison matches equal keywords.
        return state == Keyword.intern("passed") || state == Keyword.intern("auto-passed") || state == Keyword.intern("ignored")
                || state == Keyword.intern("not-applicable");
    }

    public Object invoke(Object checkid) {
        return invokeStatic(checkid);
    }
}
