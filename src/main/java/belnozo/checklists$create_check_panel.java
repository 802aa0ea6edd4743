/*
 * Assembles the panel for one check of the current checklist. It builds a title table holding a
 * clickable state icon, the check's name and an empty status label, builds the content, and hands
 * all of them to the builder chosen by the check's :type. The icon is stored in the checklist
 * through update-current-checklist. The builders read the status label as the title table's last
 * child, so it must stay the last cell added.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.*;
import com.badlogic.gdx.scenes.scene2d.utils.*;

/** Builds a check's panel: a state icon (ticks user checks, offers to ignore others) and title, then the content of its :type. */
public final class checklists$create_check_panel extends AFunction {
    static final String NS = "belnozo.checklists";

    static Object style(String name) {
        return ((IDeref) RT.var("belnozo.gui-helpers", name).deref()).deref();
    }

    static IFn fn(String name) {
        return (IFn) RT.var(NS, name).getRawRoot();
    }

    /**
     * Maps a :type string to the name of its builder var in this namespace, so "arm" gives
     * "create-arm-panel". "temperature" gives create-temperature-requirement, and any other or
     * missing type falls back to create-noop-panel.
     */
    static String builder(Object type) {
        switch (String.valueOf(type)) {
            case "radio-connect": case "arm": case "mode": case "default-altitude": case "mission": case "takeoff-waypoint": case "calib-batt-voltage":
            case "pressure-calibrate": case "safety-switch": case "sync-camera": case "warnings": case "user": case "walkthrough": case "next-list":
                return "create-" + type + "-panel";
            case "parameter": return "create-parameter-panel";
            case "temperature": return "create-temperature-requirement";
            default: return "create-noop-panel";
        }
    }

    public static Object invokeStatic(Object checkid) {
        // The check is read from the atom's value at build time. The click handler reads it again,
        // so it acts on the state at click time.
        Object check = RT.get(((Atom) RT.var(NS, "current-checklist").deref()).deref(), checkid);
        Label.LabelStyle ls = (Label.LabelStyle) style("white-text-15-style");
        Image checkbox = new Image((Drawable) style("unchecked-drawable"));
        Table title = new Table();
        title.add(checkbox).size(20).padRight(6);
        title.add(new Label(String.valueOf(RT.get(check, Keyword.intern("name"))), ls)).expandX().left();
        title.add(new Label("", ls)).right().padLeft(6);
        checkbox.addListener(new ClickListener() {
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
                // Stopping the event keeps the touch from reaching the actors that contain the
                // icon.
                event.stop();
                return super.touchDown(event, x, y, pointer, button);
            }

            public void clicked(InputEvent event, float x, float y) {
                Object c = RT.get(((Atom) RT.var(NS, "current-checklist").deref()).deref(), checkid);
                Object state = RT.get(c, Keyword.intern("state"));
                // A user check toggles between passed and unchecked. Any other check that has not
                // passed asks for confirmation before ignore-check runs, and a click on one that
                // has passed does nothing.
                if ("user".equals(RT.get(c, Keyword.intern("type"))))
                    fn("update-current-checklist").invoke(checkid, Keyword.intern(state == Keyword.intern("passed") ? "unchecked" : "passed"));
                else if (!RT.booleanCast(fn("check-passed?").invoke(checkid)))
                    ((IFn) RT.var("belnozo.gui-helpers", "create-confirmation").getRawRoot()).invoke("Ignore the check \"" + RT.get(c, Keyword.intern("name")) + "\"?",
                            new AFunction() {
                                public Object invoke() {
                                    return fn("ignore-check").invoke(checkid);
                                }
                            }, null);
            }
        });
        fn("update-current-checklist").invoke(checkid, Keyword.intern("checkbox"), checkbox);
        Object type = RT.get(check, Keyword.intern("type"));
        // A parameter check gets a function that builds the content table, and
        // create-parameter-panel calls it itself. Every other type gets the table already built.
        Object content = "parameter".equals(type) ? new AFunction() {
            public Object invoke() {
                return fn("create-content-panel").invoke(check);
            }
        } : fn("create-content-panel").invoke(check);
        return fn(builder(type)).invoke(check, checkbox, title, content);
    }

    public Object invoke(Object checkid) {
        return invokeStatic(checkid);
    }
}
