/*
 * Attaches a scene2d click listener that can clear keyboard focus before it runs clicked-fn. The
 * two-argument arity leaves focus alone, and the listener is returned for later removal.
 */
package belnozo;

import belnozo.gui_helpers.proxy$com.badlogic.gdx.scenes.scene2d.utils.ClickListener$ff19274a;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.badlogic.gdx.scenes.scene2d.Actor;

/** Adds a click listener calling (clicked-fn) to the actor, first dropping keyboard focus when lose-focus? is set; returns the listener. */
public final class gui_helpers$add_click_handler extends AFunction {
    /**
     * The var is resolved once, but getRawRoot is read on every click, so a redefined
     * lose-keyboard-focus takes effect without rebuilding listeners.
     */
    static final Var LOSE_FOCUS = RT.var("belnozo.gui-helpers", "lose-keyboard-focus");

    public static Object invokeStatic(Object actor, Object clickedFn, Object loseFocus) {
        ClickListener$ff19274a l = new ClickListener$ff19274a();
        l.__initClojureFnMappings(RT.map("clicked", new AFunction() {
            public Object invoke(Object self, Object event, Object x, Object y) {
                // Focus is dropped before clicked-fn runs, so anything that reacts to focus loss
                // runs ahead of the click action.
                if (RT.booleanCast(loseFocus)) ((IFn) LOSE_FOCUS.getRawRoot()).invoke();
                return ((IFn) clickedFn).invoke();
            }
        }));
        ((Actor) actor).addListener(l);
        return l;
    }

    /**
     * This arity passes false for lose-focus, so clicks do not disturb keyboard focus.
     */
    public Object invoke(Object actor, Object clickedFn) { return invokeStatic(actor, clickedFn, false); }

    public Object invoke(Object actor, Object clickedFn, Object loseFocus) { return invokeStatic(actor, clickedFn, loseFocus); }
}
