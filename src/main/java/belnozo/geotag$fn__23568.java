/*
 * Builds a two-button control table. Clear resets both camera-data and
 * last-selected-photo-location to nil, which fires any watches on those atoms, such as the redraw
 * watch init adds and the selected-photo label; Cancel calls cancel-tagging, as the tagging
 * panel's Cancel button does.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.*;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.kotcrab.vis.ui.VisUI;
import com.kotcrab.vis.ui.widget.*;

/** Delay body of geotagControlGroup: the tab's buttons (clear the camera positions from the map, cancel a run). */
public final class geotag$fn__23568 extends AFunction {
    static Object v(String n) {
        return RT.var("belnozo.geotag", n).deref();
    }

    static IFn f(String n) {
        return (IFn) RT.var("belnozo.geotag", n).getRawRoot();
    }

    public static Object invokeStatic() {
        VisTable t = new VisTable(true);
        VisTextButton clear = new VisTextButton("Clear cameras"), cancel = new VisTextButton("Cancel tagging");
        // The selection is cleared together with the data so no camera stays selected without
        // data; get-camera-info then returns nil.
        clear.addListener(new ChangeListener() {
            public void changed(ChangeEvent e, Actor a) {
                ((Atom) v("camera-data")).reset(null);
                ((Atom) v("last-selected-photo-location")).reset(null);
            }
        });
        cancel.addListener(new ChangeListener() {
            public void changed(ChangeEvent e, Actor a) {
                f("cancel-tagging").invoke();
            }
        });
        t.add(clear);
        t.add(cancel);
        return t;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
