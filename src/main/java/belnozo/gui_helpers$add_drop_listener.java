/*
 * Window file drops are routed to the actor under the pointer through one shared atom,
 * current-dropped-files-rcvr, which holds the active receiver fn. Entering an actor installs that
 * actor's fn. Leaving clears it only if the atom still holds that fn and the pointer did not move
 * into one of the actor's children.
 */
package belnozo;

import belnozo.gui_helpers.proxy$com.badlogic.gdx.scenes.scene2d.InputListener$ff19274a;
import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.RT;
import clojure.lang.Var;
import com.badlogic.gdx.scenes.scene2d.Actor;

/** While the pointer is over the actor, files dropped on the window go to (dropped-files-fn [paths]). */
public final class gui_helpers$add_drop_listener extends AFunction {
    static final Var RCVR = RT.var("belnozo.gui-helpers", "current-dropped-files-rcvr");

    public static Object invokeStatic(Object actor, Object droppedFilesFn) {
        Atom rcvr = (Atom) RCVR.getRawRoot();
        InputListener$ff19274a l = new InputListener$ff19274a();
        l.__initClojureFnMappings(RT.map(
                "enter", new AFunction() {
                    public Object invoke(Object self, Object event, Object x, Object y, Object pointer, Object from) {
                        // The reset is unconditional, so the most recently entered actor wins,
                        // even over an enclosing actor that had already set its own fn.
                        return rcvr.reset(droppedFilesFn);
                    }
                },
                "exit", new AFunction() {
                    public Object invoke(Object self, Object event, Object x, Object y, Object pointer, Object to) {
                        // Moving into a descendant still counts as being over the actor, so the fn
                        // is kept. compareAndSet leaves the atom alone if another actor's enter
                        // has already replaced the fn, as with a nested drop target.
                        if (to == null || !((Actor) to).isDescendantOf((Actor) actor)) rcvr.compareAndSet(droppedFilesFn, null);
                        return null;
                    }
                }));
        ((Actor) actor).addListener(l);
        return l;
    }

    public Object invoke(Object actor, Object droppedFilesFn) { return invokeStatic(actor, droppedFilesFn); }
}
