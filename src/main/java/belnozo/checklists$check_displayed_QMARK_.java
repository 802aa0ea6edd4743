/*
 * Reports whether check checkid of the current checklist is shown.
 */
package belnozo;

import clojure.lang.*;

/** Whether a check is shown (its parameter conditions hold). */
public final class checklists$check_displayed_QMARK_ extends AFunction {
    public static Object invokeStatic(Object checkid) {
        Object check = RT.get(((Atom) RT.var("belnozo.checklists", "current-checklist").deref()).deref(), checkid);
        // An unknown check is not shown, and a check without :displayed? counts as shown, because
        // only an explicit false hides it.
        return check != null && !Boolean.FALSE.equals(RT.get(check, Keyword.intern("displayed?")));
    }

    public Object invoke(Object checkid) {
        return invokeStatic(checkid);
    }
}
