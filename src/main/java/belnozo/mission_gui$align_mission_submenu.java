package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.*;
import com.badlogic.gdx.scenes.scene2d.ui.*;
import com.badlogic.gdx.scenes.scene2d.utils.*;
/** Places a submenu beside control button number button-number, right of its parent menu. */
public final class mission_gui$align_mission_submenu extends AFunction {
    public static Object invokeStatic(Object cell, Object buttonNumber) {
        // Uses the same 64-units-per-button offset as align-mission-menu, plus 40 units of left
        // padding.
        return ((Cell) cell).top().left().padTop(64 * ((Number) buttonNumber).floatValue()).padLeft(40);
    }
    public Object invoke(Object cell, Object buttonNumber) { return invokeStatic(cell, buttonNumber); }
}
