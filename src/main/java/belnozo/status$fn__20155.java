/*
 * Builds the map from built-in widget name to a one-argument function. Each function adds its
 * widget to the given Table and returns the padded cell. Most entries dereference a widget Delay
 * and add it through pad-status-ui. home-distance and arm also store cells in atoms, and radio
 * attaches a click handler that opens the radio details menu. create-built-in looks these up by
 * name string.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/** Body of the built-in-table-options Delay: built-in status widget name -> fn of the table that adds it and returns its cell. */
public final class status$fn__20155 extends AFunction {
    /**
     * Forces and reads the Delay held by a belnozo.status var, fetching the var root each time.
     */
    static Object deref(String var) {
        return ((IDeref) RT.var("belnozo.status", var).getRawRoot()).deref();
    }

    /**
     * Adds the actor as a new cell and passes the Cell through pad-status-ui; that result is what
     * builders return.
     */
    static Object add(Object table, Object actor) {
        return ((IFn) RT.var("belnozo.status", "pad-status-ui").getRawRoot()).invoke(((Table) table).add((Actor) actor));
    }

    /**
     * The Delay is dereferenced only when the builder runs, not when the map is built.
     */
    static IFn widget(String var) {
        return new AFunction() {
            public Object invoke(Object table) { return add(table, deref(var)); }
        };
    }

    public static Object invokeStatic() {
        // Keys are plain strings because create-built-in turns a keyword :type into its name
        // before the lookup.
        return RT.map("mode", widget("mode-label"), "flight-time", widget("flight-time-label"), "location", widget("aircraft-location-label"),
                "waypoint-distance", widget("waypoint-distance-label"), "click-distance", widget("click-distance-label"),
                "camera", widget("cam"), "warnings", widget("warning-table"),
                "home-distance", new AFunction() {
                    // The icon goes in first and its cell is kept in home-base-distance-cell, so
                    // the distance label lands in the next cell to its right; only the label cell
                    // is returned.
                    public Object invoke(Object table) {
                        ((Atom) RT.var("belnozo.status", "home-base-distance-cell").getRawRoot())
                                .reset(((IFn) RT.var("belnozo.status", "add-image").getRawRoot()).invoke(table, deref("home-distance-icon")));
                        return add(table, deref("home-distance-label"));
                    }
                },
                "arm", new AFunction() {
                    public Object invoke(Object table) {
                        // Atom.reset returns the new value, so the padded disarmed-warning cell is
                        // both stored in arm-cell and returned.
                        return ((Atom) RT.var("belnozo.status", "arm-cell").getRawRoot()).reset(add(table, deref("disarmed-warning")));
                    }
                },
                "radio", new AFunction() {
                    public Object invoke(Object table) {
                        // The image is captured by the click handler, which toggles
                        // radio-status-table under the :status-radio key. Placement reads the
                        // image's parent at click time, not at build time, and passes it with the
                        // cell from toggle-menu to place-sub-menu.
                        Actor image = (Actor) deref("radio-image");
                        ((IFn) RT.var("belnozo.gui-helpers", "add-click-handler").getRawRoot()).invoke(image, new AFunction() {
                            public Object invoke() {
                                return ((IFn) RT.var("belnozo.gui-helpers", "toggle-menu").getRawRoot()).invoke(deref("radio-status-table"), new AFunction() {
                                    public Object invoke(Object cell) {
                                        return ((IFn) RT.var("belnozo.status", "place-sub-menu").getRawRoot()).invoke(image.getParent(), cell);
                                    }
                                }, Keyword.intern("status-radio"));
                            }
                        });
                        return add(table, image);
                    }
                });
    }

    public Object invoke() {
        return invokeStatic();
    }
}
