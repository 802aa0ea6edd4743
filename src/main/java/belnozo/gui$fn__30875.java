/*
 * Creates a Game proxy whose create callback runs once the application starts. It loads VisUI when
 * that is not yet loaded, installs an input multiplexer and shows the screen held in the screen
 * Var.
 */
package belnozo;

import belnozo.gui.proxy$com.badlogic.gdx.Game$ff19274a;
import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;
import clojure.lang.Var;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.kotcrab.vis.ui.VisUI;

/** Builds game-listener: on create loads VisUI, routes input (stage, then map keys/mouse, then map gestures) and shows the screen. */
public final class gui$fn__30875 extends AFunction {
    static final Var STAGE = RT.var("belnozo.gui-helpers", "ui-stage");
    static final Var SCREEN = RT.var("belnozo.gui", "screen");
    static final Var INPUT = RT.var("belnozo.gui", "input-adapter");
    static final Var GESTURES = RT.var("belnozo.gui", "gesture-detector");

    public static Object invokeStatic() {
        Game$ff19274a g = new Game$ff19274a();
        g.__initClojureFnMappings(RT.map(
                "create", new AFunction() {
                    public Object invoke(Object self) {
                        if (!VisUI.isLoaded()) VisUI.load();
                        // The multiplexer asks the stage first, then input-adapter, then the
                        // gesture detector, and stops at the first processor that returns true. UI
                        // widgets therefore take input before the map sees it. This is where the
                        // gesture-detector Delay is first forced.
                        Gdx.input.setInputProcessor(new InputMultiplexer((Stage) ((IDeref) STAGE.getRawRoot()).deref(),
                                (InputProcessor) INPUT.getRawRoot(), (InputProcessor) ((IDeref) GESTURES.getRawRoot()).deref()));
                        ((Game) self).setScreen((Screen) SCREEN.getRawRoot());
                        return null;
                    }
                }));
        return g;
    }

    public Object invoke() { return invokeStatic(); }
}
