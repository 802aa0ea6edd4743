/*
 * Reads a typed value from a java.util.prefs node. The node is created on first use and kept in
 * the shared preferences atom that preferences-put also uses.
 */
package belnozo;

import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;

import java.util.prefs.Preferences;

/** Reads pref-name from the user preferences as pref-type; the first arg is the default when unset. */
public final class unit_helpers$preferences_get extends RestFn {
    static Preferences prefs() {
        Atom a = (Atom) RT.var("belnozo.unit-helpers", "preferences").deref();
        // The node name comes from the belnozo.prefs-node system property. compareAndSet keeps
        // only one node when first calls race, and each caller returns whatever the atom holds.
        if (a.deref() == null) a.compareAndSet(null, Preferences.userRoot().node(System.getProperty("belnozo.prefs-node", "belnozo")));
        return (Preferences) a.deref();
    }

    public static Object invokeStatic(Object type, Object name, ISeq args) {
        String raw = prefs().get((String) name, null);
        // The default is returned as given, not parsed by type; with no default an unset name
        // yields nil.
        if (raw == null) return args == null ? null : args.first();
        return ((IFn) RT.var("belnozo.unit-helpers", "get-type-value").getRawRoot()).invoke(type, raw);
    }

    public Object doInvoke(Object type, Object name, Object args) {
        return invokeStatic(type, name, (ISeq) args);
    }

    public int getRequiredArity() {
        return 2;
    }
}
