/*
 * Stretches the progress bar cell across the table's width, with 5 padding on each side and a
 * fixed height of 20, and returns the cell.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.*;
import com.badlogic.gdx.scenes.scene2d.ui.*;
import com.badlogic.gdx.scenes.scene2d.utils.*;
/** Lays out the progress bar cell. */
public final class mission_gui$align_progress_bar extends AFunction {
    public static Object invokeStatic(Object cell) {
        return ((Cell) cell).expandX().fillX().pad(5).height(20);
    }
    public Object invoke(Object cell) { return invokeStatic(cell); }
}
