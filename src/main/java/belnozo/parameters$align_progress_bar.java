package belnozo;

import clojure.lang.AFunction;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;

/** Lays out a progress-bar cell: it takes the free width. */
public final class parameters$align_progress_bar extends AFunction {
    public static Object invokeStatic(Object cell) {
        // Grows into the free width but never below 40. Prefers 100 wide and stays 15 high.
        return ((Cell) cell).expandX().fillX().minWidth(40).prefWidth(100).height(15).pad(5);
    }

    public Object invoke(Object cell) {
        return invokeStatic(cell);
    }
}
