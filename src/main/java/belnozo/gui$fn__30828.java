package belnozo;

import belnozo.gui.proxy$com.badlogic.gdx.InputAdapter$ff19274a;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;

/** Builds input-adapter: mouse wheel and mouse moves over the map go to the map handlers; Escape closes the open menu. */
public final class gui$fn__30828 extends AFunction {
    static final Var HIDE_MENU = RT.var("belnozo.gui-helpers", "hide-menu");

    public static Object invokeStatic() {
        InputAdapter$ff19274a a = new InputAdapter$ff19274a();
        a.__initClojureFnMappings(RT.map(
                "scrolled", new AFunction() {
                    public Object invoke(Object self, Object ay) {
                        return gui$fn__30815.dispatch(Keyword.intern("scroll"), Gdx.input.getX(), Gdx.input.getY(), 0, ((Number) ay).floatValue());
                    }
                },
                "mouseMoved", new AFunction() {
                    public Object invoke(Object self, Object x, Object y) {
                        return gui$fn__30815.dispatch(Keyword.intern("mouse-moved"), ((Number) x).floatValue(), ((Number) y).floatValue(), 0, 0);
                    }
                },
                "keyDown", new AFunction() {
                    public Object invoke(Object self, Object key) {
                        if (((Number) key).intValue() != Input.Keys.ESCAPE) return false;
                        ((IFn) HIDE_MENU.getRawRoot()).invoke();
                        return true;
                    }
                }));
        return a;
    }

    public Object invoke() { return invokeStatic(); }
}
