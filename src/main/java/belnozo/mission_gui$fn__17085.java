/*
 * Builds a two-row table: an empty label padded 5 and aligned left, then the shared progress bar
 * in a cell laid out by align-progress-bar.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.*;
import com.badlogic.gdx.scenes.scene2d.ui.*;
import com.badlogic.gdx.scenes.scene2d.utils.*;
/** Delay body of progress-table: the transfer title label above the progress bar. */
public final class mission_gui$fn__17085 extends AFunction {
    static final Var ALIGN_PROGRESS_BAR = RT.var("belnozo.mission-gui", "align-progress-bar");
    static final Var CREATE_LABEL = RT.var("belnozo.gui-helpers", "create-label");
    static final Var PROGRESSBAR = RT.var("belnozo.mission-gui", "progressbar");
    public static Object invokeStatic() {
        Table t = new Table();
        t.add((Actor) CREATE_LABEL.invoke("")).left().pad(5).row();
        // Dereferencing progressbar forces its delay, so the bar is created here on first use.
        ALIGN_PROGRESS_BAR.invoke(t.add((Actor) ((IDeref) PROGRESSBAR.deref()).deref()));
        return t;
    }
    public Object invoke() { return invokeStatic(); }
}
