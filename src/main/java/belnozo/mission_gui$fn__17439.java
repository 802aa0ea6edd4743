/*
 * Builds a four-button menu. The first two buttons call modify-mission at once with
 * clear-waypoints or clear-rallies actions. The other two first show a confirmation, which then
 * calls clear-mission or restart-mission with the source string Clear menu.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.*;
import com.badlogic.gdx.scenes.scene2d.ui.*;
import com.badlogic.gdx.scenes.scene2d.utils.*;
/** Delay body of clear-menu: clear the edited mission or rally points, clear the aircraft mission, restart it. */
public final class mission_gui$fn__17439 extends AFunction {
    static final Var BLACK_DRAWABLE = RT.var("belnozo.gui-helpers", "black-drawable");
    static final Var CLEAR_MISSION = RT.var("belnozo.mission-manager", "clear-mission");
    static final Var CREATE_CONFIRMATION = RT.var("belnozo.gui-helpers", "create-confirmation");
    static final Var CREATE_MAP_BUTTON = RT.var("belnozo.gui-helpers", "create-map-button");
    static final Var MODIFY_MISSION = RT.var("belnozo.mission-manager", "modify-mission");
    static final Var RESTART_MISSION = RT.var("belnozo.mission-manager", "restart-mission");
    public static Object invokeStatic() {
        // The action maps are built once with the menu and reused on every click.
        return menu("Clear mission (not sent)", act(MODIFY_MISSION, RT.map(k("action"), k("clear-waypoints"))),
                "Clear rally points (not sent)", act(MODIFY_MISSION, RT.map(k("action"), k("clear-rallies"))),
                "Clear the aircraft's mission", new AFunction() { public Object invoke() {
                    return CREATE_CONFIRMATION.invoke("Clear the mission on the aircraft?", act(CLEAR_MISSION, "Clear menu"), null);
                } },
                "Restart the mission", new AFunction() { public Object invoke() {
                    return CREATE_CONFIRMATION.invoke("Restart the aircraft's mission from its first item?", act(RESTART_MISSION, "Clear menu"), null);
                } });
    }
    public Object invoke() { return invokeStatic(); }
    static Table menu(Object... buttons) {
        Table t = new Table();
        t.setBackground((Drawable) ((IDeref) BLACK_DRAWABLE.deref()).deref());
        t.defaults().pad(4).fillX();
        for (int i = 0; i < buttons.length; i += 2) t.add((Actor) CREATE_MAP_BUTTON.invoke(buttons[i], buttons[i + 1])).row();
        return t;
    }
    /**
     * Wraps a Var and fixed arguments into a no-argument action that looks up the Var when
     * clicked.
     */
    static IFn act(Var v, Object... args) { return new AFunction() { public Object invoke() { return v.applyTo(RT.seq(args)); } }; }

    static Keyword k(String n) { return Keyword.intern(n); }
}
