/*
 * Writes a value to the same preferences node that preferences-get reads, creating it lazily the
 * same way, then flushes so the change is persisted at once.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Util;

import java.util.prefs.Preferences;

/** Stores pref-value under pref-name in the user preferences (as text read back by pref-type) and flushes. */
public final class unit_helpers$preferences_put extends AFunction {
    public static Object invokeStatic(Object type, Object name, Object value) {
        Atom a = (Atom) RT.var("belnozo.unit-helpers", "preferences").deref();
        if (a.deref() == null) a.compareAndSet(null, Preferences.userRoot().node(System.getProperty("belnozo.prefs-node", "belnozo")));
        Preferences p = (Preferences) a.deref();
        // A nil value removes the entry, so a later preferences-get returns its default.
        if (value == null) p.remove((String) name);
        else p.put((String) name, value instanceof Named ? ((Named) value).getName() : value.toString());
        try {
            p.flush();
        } catch (Exception e) {
            // The checked exception that flush can throw is rethrown unchecked.
            throw Util.sneakyThrow(e);
        }
        return value;
    }

    public Object invoke(Object type, Object name, Object value) {
        return invokeStatic(type, name, value);
    }
}
