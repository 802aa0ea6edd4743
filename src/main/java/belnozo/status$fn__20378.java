/*
 * Fills a left-aligned table with one cell per warning by passing each warning's label and cell
 * atom to setup-cell. The entries of the three warning groups come first, then the five single
 * warnings. It then stores in the update-warning-icons atom a function that invalidates this
 * table, so code that changes warning cells can force a relayout. The table is the result.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/** Body of the warning-table Delay: a row of (hidden) cells, one per built-in warning, and the update-warning-icons fn that relayouts it. */
public final class status$fn__20378 extends AFunction {
    public static Object invokeStatic() {
        Table t = new Table();
        t.left();
        IFn setup = (IFn) RT.var("belnozo.status", "setup-cell").getRawRoot();
        // Each group var holds something derefable that yields a sequence of warning maps, and the
        // loop order fixes the left-to-right order of the cells.
        for (String group : new String[]{"sensor-warnings", "variance-warnings", "vibration-warnings"})
            for (ISeq s = RT.seq(((IDeref) RT.var("belnozo.status", group).getRawRoot()).deref()); s != null; s = s.next())
                setup.invoke(t, RT.get(s.first(), Keyword.intern("label")), RT.get(s.first(), Keyword.intern("cell")));
        for (String single : new String[]{"failsafe-warning", "telemetry-warning", "radio-noise-warning", "wind-warning", "internal-error-warning"}) {
            Object w = ((IDeref) RT.var("belnozo.status", single).getRawRoot()).deref();
            setup.invoke(t, RT.get(w, Keyword.intern("label")), RT.get(w, Keyword.intern("cell")));
        }
        ((Atom) RT.var("belnozo.status", "update-warning-icons").getRawRoot()).reset(new AFunction() {
            public Object invoke() {
                t.invalidateHierarchy();
                return null;
            }
        });
        return t;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
