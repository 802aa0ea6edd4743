/*
 * Sets the four atoms caching both radios' settings and versions to nil; the save and
 * factory-reset paths call this after rebooting.
 */
package belnozo;

import clojure.lang.*;

/** Forgets both radios' settings and versions. */
public final class radio_settings$reset_radio_settings extends AFunction {
    public static Object invokeStatic() {
        for (String n : new String[]{"local-settings", "remote-settings", "local-version", "remote-version"})
            ((Atom) RT.var("belnozo.radio-settings", n).getRawRoot()).reset(null);
        return null;
    }

    public Object invoke() { return invokeStatic(); }
}
