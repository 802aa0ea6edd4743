/*
 * Fetches one radio's parameters through the fetch-parameters var and puts them in the given atom,
 * replacing what it held.
 */
package belnozo;

import clojure.lang.*;

/** Reads a side's registers into settings-atom. */
public final class radio_settings$load_settings extends AFunction {
    public static Object invokeStatic(Object connection, Object settingsAtom, Object side) {
        // Atom.reset returns the new value, so the caller also gets the fetched settings back.
        return ((Atom) settingsAtom).reset(RT.var("belnozo.radio-settings", "fetch-parameters").invoke(connection, side));
    }

    public Object invoke(Object connection, Object settingsAtom, Object side) { return invokeStatic(connection, settingsAtom, side); }
}
