/*
 * Builds the licence dialog by resolving the gui-helpers create-content-dialog var and applying it
 * to a title, the newline-joined licence text and an empty vector; the static helper v resolves
 * any Clojure var by namespace and name and applies it to its arguments.
 */
package belnozo;

import clojure.lang.*;

/** Lists the open-source components the program is built from, with their licences. */
public final class settings$show_open_source_components extends AFunction {
    /**
     * A namespace without a dot gets the belnozo. prefix, so "gui-helpers" becomes
     * belnozo.gui-helpers while "clojure.core" stays as it is; the var root is read on every call.
     */
    static Object v(String ns, String n, Object... a) { return ((IFn) RT.var(ns.indexOf('.') < 0 ? "belnozo." + ns : ns, n).getRawRoot()).applyTo(RT.seq(a)); }

    public static Object invokeStatic() {
        // Each string becomes one line of the dialog text, one component group per line.
        return v("gui-helpers", "create-content-dialog", "Open source components", String.join("\n",
                "Clojure, core.async, tools.cli - Eclipse Public License 1.0", "libGDX, LWJGL 3 - Apache License 2.0 / BSD",
                "VisUI - Apache License 2.0", "Java Marine API - LGPL 3.0", "Jackson core, Apache Commons Imaging, Commons IO - Apache License 2.0",
                "everit-json-schema, org.json - Apache License 2.0 / JSON License", "jSerialComm - Apache License 2.0 / LGPL 3.0",
                "SLF4J - MIT License", "cheshire - MIT License", "clj-mavlink - Eclipse Public License 1.0"), RT.vector());
    }

    public Object invoke() { return invokeStatic(); }
}
