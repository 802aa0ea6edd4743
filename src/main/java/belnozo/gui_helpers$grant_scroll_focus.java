/*
 * Adds an InputListener to the actor that gives it the stage's scroll focus when the pointer
 * enters and clears that focus when the pointer leaves for somewhere outside it. The stage is
 * looked up through ui-stage on each event, not captured.
 */
package belnozo;

import belnozo.gui_helpers.proxy$com.badlogic.gdx.scenes.scene2d.InputListener$ff19274a;
import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;

/** Gives the actor the mouse-wheel (scroll) focus while the pointer is over it; returns the actor. */
public final class gui_helpers$grant_scroll_focus extends AFunction {
    public static Object invokeStatic(Object actor) {
        InputListener$ff19274a l = new InputListener$ff19274a();
        l.__initClojureFnMappings(RT.map(
                "enter", new AFunction() {
                    public Object invoke(Object self, Object event, Object x, Object y, Object pointer, Object from) {
                        // enter also fires when the pointer enters a child, and setting the same
                        // focus again has no further effect.
                        return stage().setScrollFocus((Actor) actor);
                    }
                },
                "exit", new AFunction() {
                    public Object invoke(Object self, Object event, Object x, Object y, Object pointer, Object to) {
                        // Focus is kept while the pointer moves onto a child of the actor, and it
                        // is not cleared if another actor has taken the scroll focus in the
                        // meantime.
                        if ((to == null || !((Actor) to).isDescendantOf((Actor) actor)) && stage().getScrollFocus() == actor) stage().setScrollFocus(null);
                        return null;
                    }
                }));
        ((Actor) actor).addListener(l);
        return actor;
    }

    /**
     * ui-stage must hold something derefable that yields the Stage used for the UI.
     */
    private static Stage stage() { return (Stage) ((IDeref) RT.var("belnozo.gui-helpers", "ui-stage").getRawRoot()).deref(); }

    public Object invoke(Object actor) { return invokeStatic(actor); }
}
