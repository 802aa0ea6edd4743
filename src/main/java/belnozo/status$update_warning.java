/*
 * Every state change runs on the render thread, and the actor check makes repeated calls with the
 * same state do nothing.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;

/** Shows (active, padded) or hides the warning's label in its cell; on a change it logs the warning and adjusts the warning count. */
public final class status$update_warning extends AFunction {
    /**
     * The vars are resolved once, but their roots are read on each call, so redefinitions take
     * effect.
     */
    static final Var COUNT = RT.var("belnozo.status", "update-warning-count"), MESSAGE = RT.var("belnozo.status", "add-message"),
            ICONS = RT.var("belnozo.status", "update-warning-icons"), PAD = RT.var("belnozo.status", "pad-status-ui");

    public static Object invokeStatic(Object active, Object warning) {
        boolean on = RT.booleanCast(active);
        Object cellAtom = RT.get(warning, Keyword.intern("cell"));
        Gdx.app.postRunnable(() -> {
            Cell<Actor> cell = (Cell<Actor>) ((Atom) cellAtom).deref();
            // Acts only on a change. A null cell (not yet set up), or a cell already in the
            // requested state, returns early, so repeated true calls don't log or count twice.
            if (cell == null || (cell.getActor() != null) == on) return;
            cell.setActor(on ? (Actor) RT.get(warning, Keyword.intern("label")) : null);
            // Clearing sets the padding to 0 so the empty cell takes no space.
            if (on) ((IFn) PAD.getRawRoot()).invoke(cell);
            else cell.pad(0);
            ((IFn) MESSAGE.getRawRoot()).invoke((on ? "Warning: " : "Cleared: ") + RT.get(warning, Keyword.intern("log-name")));
            ((IFn) COUNT.getRawRoot()).invoke(RT.var("clojure.core", on ? "inc" : "dec").getRawRoot());
            Object icons = ((Atom) ICONS.getRawRoot()).deref();
            // The icons hook is optional; an unset atom skips it.
            if (icons != null) ((IFn) icons).invoke();
        });
        // Returns nil at once; the change happens later on the render thread.
        return null;
    }

    public Object invoke(Object active, Object warning) {
        return invokeStatic(active, warning);
    }
}
