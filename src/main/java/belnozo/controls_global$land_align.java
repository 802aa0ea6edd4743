package belnozo;

import clojure.lang.AFunction;
import clojure.lang.RT;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;

/** Places the land menu beside the global controls, GLOBAL-CONTROLS-OFFSET pixels down. */
public final class controls_global$land_align extends AFunction {
    public static Object invokeStatic(Object cell) {
        // Expand and top-left pin the menu. pad(0) clears the other sides before the vertical
        // offset is set.
        return ((Cell<?>) cell).expand().top().left().pad(0).padTop(RT.floatCast(RT.var("belnozo.controls-global", "GLOBAL-CONTROLS-OFFSET").getRawRoot()));
    }

    public Object invoke(Object cell) {
        return invokeStatic(cell);
    }
}
