/*
 * Looks up an icon's drawable region in the ui atlas through findDrawableRegion in
 * belnozo.gui-helpers. The two-argument form also resets the given atom to that drawable and
 * returns it.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The UI-atlas drawable for an icon name; the 2-arity also stores it in icon-atom. */
public final class layout$gen_icon_drawable extends AFunction {
    /**
     * The var is resolved once, but its root is read on each call, so a redefinition is picked up.
     */
    static final Var FIND = RT.var("belnozo.gui-helpers", "findDrawableRegion");
    static final Keyword UI = Keyword.intern("ui");

    public static Object invokeStatic(Object iconStr) {
        return ((IFn) FIND.getRawRoot()).invoke(UI, iconStr);
    }

    public static Object invokeStatic(Object iconStr, Object iconAtom) {
        return ((Atom) iconAtom).reset(invokeStatic(iconStr));
    }

    public Object invoke(Object iconStr) { return invokeStatic(iconStr); }

    public Object invoke(Object iconStr, Object iconAtom) { return invokeStatic(iconStr, iconAtom); }
}
