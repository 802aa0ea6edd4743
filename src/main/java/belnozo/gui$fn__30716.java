/*
 * Builds the tab row by calling createAndRegisterTabButton once per spec with the tab's icon and
 * its [panel control-group] pair from the matching name-tab delay. Each spec row holds the name,
 * scrollable flag, map handler, entry function and exit function, in that order.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/** Delay body of tabs: the row of five tab buttons; a tab whose panel cannot be built shows a notice instead. */
public final class gui$fn__30716 extends AFunction {
    static final Var REGISTER = RT.var("belnozo.gui", "createAndRegisterTabButton");
    static final Var REGION = RT.var("belnozo.gui-helpers", "findDrawableRegion");
    static final Var LABEL = RT.var("belnozo.gui-helpers", "create-label");

    public static Object invokeStatic() {
        Object[][] specs = {
                {"checklists", false, null, null, null},
                {"waypoints", false, fn("belnozo.mission-gui", "waypoint-handler"), null, fn("belnozo.mission-gui", "exit-add-wp")},
                {"geotag", true, fn("belnozo.geotag", "map-event-handler"), null, null},
                {"parameters", false, null, null, null},
                {"settings", false, null, null, null}};
        Table t = new Table();
        float size = ((Number) RT.var("belnozo.gui", "TAB-SIZE").getRawRoot()).floatValue();
        for (Object[] s : specs) {
            String name = (String) s[0];
            Object tab, buttons = null;
            try {
                // Forcing the delay can throw; the failure is printed and only this tab falls back
                // to a wrapped label with no control group, so the other tabs still build.
                Object v = ((IDeref) RT.var("belnozo.gui", name + "-tab").getRawRoot()).deref();
                tab = RT.nth(v, 0);
                buttons = RT.nth(v, 1);
            } catch (Throwable e) {
                System.err.println("The " + name + " tab is unavailable:");
                e.printStackTrace();
                tab = ((IFn) LABEL.getRawRoot()).invoke("The " + name + " tab is unavailable.", Keyword.intern("wrap"), true);
            }
            Object img = ((IFn) REGION.getRawRoot()).invoke(Keyword.intern("ui"), "tab-" + name);
            // tabName is passed as a keyword, e.g. :geotag, which is the key the button is
            // registered under.
            t.add((Actor) ((IFn) REGISTER.getRawRoot()).applyTo(RT.seq(RT.vector(Keyword.intern(name), img, tab, buttons, s[1], s[2], s[3], s[4]))))
                    .size(size);
        }
        return t;
    }

    /**
     * Returns the Var itself, so later redefinitions are seen, or nil when it is unbound; RT.var
     * interns an unbound var if none exists yet.
     */
    private static Object fn(String ns, String name) {
        Var v = RT.var(ns, name);
        return v.isBound() ? v : null;
    }

    public Object invoke() { return invokeStatic(); }
}
