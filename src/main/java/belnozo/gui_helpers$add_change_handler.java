/*
 * Attaches a scene2d change listener whose changed callback ignores its event and actor and calls
 * change-fn with no arguments.
 */
package belnozo;

import belnozo.gui_helpers.proxy$com.badlogic.gdx.scenes.scene2d.utils.ChangeListener$ff19274a;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import com.badlogic.gdx.scenes.scene2d.Actor;

/** Adds a change listener calling (change-fn) to the widget (select box, check box, button); returns the listener. */
public final class gui_helpers$add_change_handler extends AFunction {
    /**
     * The listener is returned so that it can later be passed to the actor's removeListener.
     */
    public static Object invokeStatic(Object button, Object changeFn) {
        ChangeListener$ff19274a l = new ChangeListener$ff19274a();
        // All three callback arguments are dropped, so change-fn cannot tell what changed and must
        // read the widget's state itself.
        l.__initClojureFnMappings(RT.map("changed", new AFunction() {
            public Object invoke(Object self, Object event, Object actor) {
                return ((IFn) changeFn).invoke();
            }
        }));
        ((Actor) button).addListener(l);
        return l;
    }

    public Object invoke(Object button, Object changeFn) { return invokeStatic(button, changeFn); }
}
