/*
 * Opens the guided panel and turns on map picking by setting picking-location? and making
 * handle-panel-input gui's panel-handler. The panel goes through toggle-menu with
 * :allow-multi-tap, so a repeat tap shows it again instead of stopping after hide-menu; its
 * :exit-fn undoes both settings.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Shows the guided panel and makes the next map tap pick the guided point (through gui's panel-handler); closing the panel stops picking. */
public final class guided$present_guided_panel extends AFunction {
    static final Var PICKING = RT.var("belnozo.guided", "picking-location?"), HANDLER = RT.var("belnozo.gui", "panel-handler"),
            INPUT = RT.var("belnozo.guided", "handle-panel-input");

    public static Object invokeStatic() {
        ((Atom) PICKING.getRawRoot()).reset(true);
        ((Atom) HANDLER.getRawRoot()).reset(INPUT.getRawRoot());
        return ((IFn) RT.var("belnozo.gui-helpers", "toggle-menu").getRawRoot()).invoke(
                ((IDeref) RT.var("belnozo.guided", "guided-table").getRawRoot()).deref(), RT.var("belnozo.guided", "guided-options-align").getRawRoot(),
                Keyword.intern("guided-panel"), Keyword.intern("allow-multi-tap"), true, Keyword.intern("exit-fn"), new AFunction() {
                    public Object invoke() {
                        ((Atom) PICKING.getRawRoot()).reset(false);
                        // Clears the handler only if it is still this input function, compared by
                        // identity, so a handler installed by another panel in the meantime is
                        // kept.
                        return ((Atom) HANDLER.getRawRoot()).compareAndSet(INPUT.getRawRoot(), null);
                    }
                });
    }

    public Object invoke() {
        return invokeStatic();
    }
}
