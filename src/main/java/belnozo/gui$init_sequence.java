/*
 * Does startup work in order. It loads the UI atlas under :ui in resources unless it is already
 * there, then calls each namespace init in INITS order. Next it adds mainTable to the stage,
 * forces control-cell, and opens the active tab by running its button's click listeners.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/** One-time startup on the first frame: loads the UI atlas, runs every namespace's init (one failing does not stop the others), builds the window and opens the active tab. */
public final class gui$init_sequence extends AFunction {
    /**
     * Namespace and function name pairs, called in this order; an init whose Var is unbound is
     * skipped.
     */
    static final String[][] INITS = {
            {"belnozo.unit-helpers", "init-units"}, {"belnozo.aircraft", "init-current-aircraft"}, {"belnozo.radio", "initRadio"},
            {"belnozo.mission-manager", "init-mission-manager"},
            {"belnozo.mappanel", "init-mappanel"}, {"belnozo.status", "init-status"}, {"belnozo.checklists", "init-checklists"},
            {"belnozo.mission-gui", "init-mission"}, {"belnozo.parameters", "init-parameters"}, {"belnozo.geotag", "init"},
            {"belnozo.settings", "init-settings"}, {"belnozo.guided", "init-guided"}, {"belnozo.adsb", "init"}, {"belnozo.mavlink-out", "init"}};

    public static Object invokeStatic() {
        Atom resources = (Atom) RT.var("belnozo.gui-helpers", "resources").getRawRoot();
        if (RT.get(resources.deref(), RT.keyword(null, "ui")) == null)
            ((IFn) RT.var("belnozo.gui-helpers", "loadAtlas").getRawRoot()).invoke(RT.var("belnozo.gui-helpers", "ui-atlas-file").getRawRoot(), RT.keyword(null, "ui"));
        for (String[] init : INITS) {
            Var v = RT.var(init[0], init[1]);
            // Each init has its own try, so a failure is logged with its stack trace and the later
            // inits still run.
            try {
                if (v.isBound()) ((IFn) v.getRawRoot()).invoke();
            } catch (Throwable e) {
                System.err.println(init[0] + "/" + init[1] + " failed: " + e);
                e.printStackTrace();
            }
        }
        Stage stage = (Stage) deref("belnozo.gui-helpers", "ui-stage");
        // Forcing mainTable builds the whole layout chain: contentTable, mapTable and the control
        // panel.
        stage.addActor((Actor) deref("belnozo.gui", "mainTable"));
        // Forced only for its effect, which is to fill the control-cell Delay now that the layout
        // exists.
        deref("belnozo.gui", "control-cell");
        Object active = ((Atom) RT.var("belnozo.gui", "active-tab").getRawRoot()).deref();
        // all-tab-buttons maps tab names to buttons, and the active-tab atom supplies the key.
        Actor button = (Actor) RT.get(((Atom) RT.var("belnozo.gui", "all-tab-buttons").getRawRoot()).deref(), active);
        // Calling clicked directly, with a null event, runs every ClickListener on the button as
        // if the user had clicked it.
        for (EventListener l : button.getListeners()) if (l instanceof ClickListener) ((ClickListener) l).clicked(null, 0, 0);
        return null;
    }

    private static Object deref(String ns, String name) { return ((IDeref) RT.var(ns, name).getRawRoot()).deref(); }

    public Object invoke() { return invokeStatic(); }
}
