/*
 * Builds a two-button menu whose actions call open and save with no arguments. Each button's
 * action looks up its Var at click time, and the buttons are laid out as label and action pairs,
 * one map button per row on a black background.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.*;
import com.badlogic.gdx.scenes.scene2d.ui.*;
import com.badlogic.gdx.scenes.scene2d.utils.*;
/** Delay body of file-menu: open and save mission files. */
public final class mission_gui$fn__17447 extends AFunction {
    static final Var BLACK_DRAWABLE = RT.var("belnozo.gui-helpers", "black-drawable");
    static final Var CREATE_MAP_BUTTON = RT.var("belnozo.gui-helpers", "create-map-button");
    static final Var OPEN = RT.var("belnozo.mission-gui", "open");
    static final Var SAVE = RT.var("belnozo.mission-gui", "save");
    public static Object invokeStatic() {
        return menu("Open mission file...", act(OPEN), "Save mission file...", act(SAVE));
    }
    public Object invoke() { return invokeStatic(); }
    static Table menu(Object... buttons) {
        Table t = new Table();
        t.setBackground((Drawable) ((IDeref) BLACK_DRAWABLE.deref()).deref());
        t.defaults().pad(4).fillX();
        for (int i = 0; i < buttons.length; i += 2) t.add((Actor) CREATE_MAP_BUTTON.invoke(buttons[i], buttons[i + 1])).row();
        return t;
    }
    static IFn act(Var v, Object... args) { return new AFunction() { public Object invoke() { return v.applyTo(RT.seq(args)); } }; }
}
