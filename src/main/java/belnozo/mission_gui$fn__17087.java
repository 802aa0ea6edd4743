package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.*;
import com.badlogic.gdx.scenes.scene2d.ui.*;
import com.badlogic.gdx.scenes.scene2d.utils.*;
/** Delay body of tab-label: the Waypoints tab heading, marking a modified mission. */
public final class mission_gui$fn__17087 extends AFunction {
    static final Var CREATE_LABEL = RT.var("belnozo.gui-helpers", "create-label");
    public static Object invokeStatic() {
        // This is only the initial text; update-tab-label sets it later.
        return CREATE_LABEL.invoke("Mission");
    }
    public Object invoke() { return invokeStatic(); }
}
