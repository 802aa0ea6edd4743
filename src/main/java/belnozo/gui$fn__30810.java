/*
 * Creates a ScreenAdapter proxy whose render and resize callbacks are given as a map of functions.
 * Each frame, render forces the UI stage and runs init-sequence once while the first-frame? atom
 * holds true. It then clears the screen to opaque black, steps the stage and draws it. resize
 * passes the new window size to the stage's viewport.
 */
package belnozo;

import belnozo.gui.proxy$com.badlogic.gdx.ScreenAdapter$ff19274a;
import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.scenes.scene2d.Stage;

/** Builds the screen: runs init-sequence on the first frame; each frame clears and draws the UI stage; resizing updates the stage viewport. */
public final class gui$fn__30810 extends AFunction {
    /**
     * These Vars are looked up once, but their roots are read on every call, so a redefinition
     * takes effect on the next frame.
     */
    static final Var STAGE = RT.var("belnozo.gui-helpers", "ui-stage");
    static final Var FIRST_FRAME = RT.var("belnozo.gui", "first-frame?");
    static final Var INIT = RT.var("belnozo.gui", "init-sequence");

    public static Object invokeStatic() {
        ScreenAdapter$ff19274a s = new ScreenAdapter$ff19274a();
        s.__initClojureFnMappings(RT.map(
                "render", new AFunction() {
                    public Object invoke(Object self, Object delta) {
                        Stage stage = (Stage) ((IDeref) STAGE.getRawRoot()).deref();
                        Atom first = (Atom) FIRST_FRAME.getRawRoot();
                        if (Boolean.TRUE.equals(first.deref())) {
                            // The flag is cleared before init runs, so an exception thrown by init
                            // does not make it run again on the next frame.
                            first.reset(false);
                            ((IFn) INIT.getRawRoot()).invoke();
                        }
                        Gdx.gl.glClearColor(0f, 0f, 0f, 1f);
                        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
                        // delta is the time since the previous frame, and act uses it to advance
                        // actions and animations.
                        stage.act(((Number) delta).floatValue());
                        stage.draw();
                        return null;
                    }
                },
                "resize", new AFunction() {
                    public Object invoke(Object self, Object w, Object h) {
                        Stage stage = (Stage) ((IDeref) STAGE.getRawRoot()).deref();
                        // The final true recentres the viewport's camera on the new size.
                        stage.getViewport().update(((Number) w).intValue(), ((Number) h).intValue(), true);
                        return null;
                    }
                }));
        return s;
    }

    public Object invoke() { return invokeStatic(); }
}
