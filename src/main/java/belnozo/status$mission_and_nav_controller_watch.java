/*
 * Registers one watch fn on both the mission and nav atoms. Whichever atom changes, the fn rereads
 * both, rebuilds the waypoint text, and sets the label on the render thread.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.ui.Label;

/** Watches the last MISSION_CURRENT and NAV_CONTROLLER_OUTPUT and shows the current waypoint and the distance to it. */
public final class status$mission_and_nav_controller_watch extends AFunction {
    public static Object invokeStatic() {
        Atom mission = (Atom) RT.var("belnozo.status", "current-mission-msg").getRawRoot();
        Atom nav = (Atom) RT.var("belnozo.status", "nav-controller-output-msg").getRawRoot();
        Label label = (Label) ((IDeref) RT.var("belnozo.status", "waypoint-distance-label").getRawRoot()).deref();
        AFunction watch = new AFunction() {
            public Object invoke(Object key, Object ref, Object old, Object now) {
                Object m = mission.deref(), n = nav.deref();
                // Example: with mission seq 4 and no nav message yet, the text is "WP 4: -"; with
                // neither, it is "WP -: -". The distance comes from :wp-dist through
                // formatted-distance.
                String text = (m == null ? "WP -" : "WP " + RT.get(m, Keyword.intern("seq"))) + ": " + (n == null ? "-"
                        : ((IFn) RT.var("belnozo.unit-helpers", "formatted-distance").getRawRoot()).invoke(RT.get(n, Keyword.intern("wp-dist"))));
                Gdx.app.postRunnable(() -> label.setText(text));
                return null;
            }
        };
        // Both atoms use the key :status, so running this again replaces the earlier watch instead
        // of adding a second one.
        mission.addWatch(Keyword.intern("status"), watch);
        nav.addWatch(Keyword.intern("status"), watch);
        return null;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
