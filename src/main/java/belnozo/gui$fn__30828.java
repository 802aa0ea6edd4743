/*
 * Creates an InputAdapter proxy with two callbacks. scrolled sends a :zoom map event at the
 * current mouse position through the gesture dispatch, so it gets the same hit test and handler
 * chain as touches. keyDown handles only Escape, by hiding the menu.
 */
package belnozo;

import belnozo.gui.proxy$com.badlogic.gdx.InputAdapter$ff19274a;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;

/** Builds input-adapter: the mouse wheel over the map zooms it (a :zoom map event of -amount levels); Escape closes the open menu. */
public final class gui$fn__30828 extends AFunction {
    static final Var HIDE_MENU = RT.var("belnozo.gui-helpers", "hide-menu");

    public static Object invokeStatic() {
        InputAdapter$ff19274a a = new InputAdapter$ff19274a();
        a.__initClojureFnMappings(RT.map(
                "scrolled", new AFunction() {
                    public Object invoke(Object self, Object ay) {
                        // The amount is negated, so a wheel amount of 1 gives dy -1. dispatch then
                        // truncates it to a long, so an amount of 0.5 becomes a zero-step zoom.
                        return gui$fn__30815.dispatch(Keyword.intern("zoom"), Gdx.input.getX(), Gdx.input.getY(), 0, -((Number) ay).floatValue());
                    }
                },
                "keyDown", new AFunction() {
                    public Object invoke(Object self, Object key) {
                        // Every other key returns false, so the input multiplexer passes it on to
                        // the next processor.
                        if (((Number) key).intValue() != Input.Keys.ESCAPE) return false;
                        ((IFn) HIDE_MENU.getRawRoot()).invoke();
                        return true;
                    }
                }));
        return a;
    }

    public Object invoke() { return invokeStatic(); }
}
