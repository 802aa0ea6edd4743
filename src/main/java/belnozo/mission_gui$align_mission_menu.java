/*
 * Aligns a popup menu cell to the top left and pushes it down in proportion to the button number,
 * returning the cell.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.*;
import com.badlogic.gdx.scenes.scene2d.ui.*;
import com.badlogic.gdx.scenes.scene2d.utils.*;
/** Places a popup menu beside control button number button-number. */
public final class mission_gui$align_mission_menu extends AFunction {
    public static Object invokeStatic(Object cell, Object buttonNumber) {
        // The offset is 64 per button number, so button 2 pads the top by 128 and button 5 by 320.
        return ((Cell) cell).top().left().padTop(64 * ((Number) buttonNumber).floatValue());
    }
    public Object invoke(Object cell, Object buttonNumber) { return invokeStatic(cell, buttonNumber); }
}
