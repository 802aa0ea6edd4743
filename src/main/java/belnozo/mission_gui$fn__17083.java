/*
 * Creates the transfer progress bar from 0 to 100 with 1 as the last argument. The progress table
 * places this bar by dereferencing the progressbar Var.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.*;
import com.badlogic.gdx.scenes.scene2d.ui.*;
import com.badlogic.gdx.scenes.scene2d.utils.*;
/** Delay body of progressbar: the transfer progress bar (0-100). */
public final class mission_gui$fn__17083 extends AFunction {
    static final Var CREATE_PROGRESS_BAR = RT.var("belnozo.gui-helpers", "create-progress-bar");
    public static Object invokeStatic() {
        return CREATE_PROGRESS_BAR.invoke(0L, 100L, 1L);
    }
    public Object invoke() { return invokeStatic(); }
}
