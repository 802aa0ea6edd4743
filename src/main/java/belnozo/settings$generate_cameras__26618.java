/*
 * Builds a camera editor: a drop-down of configuration names headed by "(none)", one text field
 * per entry of FIELDS, and New, Save and Remove buttons. Each build stores the drop-down in
 * camera-drop-down and a function that refills it in refresh-camera-drop-down, so Save and Remove
 * refresh the most recently built drop-down. Selecting a camera fills the fields and makes it
 * current; read turns the fields back into a configuration map for is-valid-configuration? and
 * put-configuration.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.SelectBox;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;

/** generate "cameras": the camera in use in a drop-down (kept in camera-drop-down, refreshed through refresh-camera-drop-down) and its fields to add, edit or remove a configuration. */
public final class settings$generate_cameras__26618 extends AFunction {
    static Object v(String ns, String n, Object... a) { return ((IFn) RT.var(ns.indexOf('.') < 0 ? "belnozo." + ns : ns, n).getRawRoot()).applyTo(RT.seq(a)); }
    static Keyword k(String n) { return Keyword.intern(n); }
    /**
     * Index 0 is "(none)", so configuration i appears at index i + 1.
     */
    static String[] names() {
        Object[] cs = RT.seqToArray(RT.seq(v("camera", "get-configurations")));
        String[] n = new String[cs.length + 1];
        n[0] = "(none)";
        for (int i = 0; i < cs.length; i++) n[i + 1] = String.valueOf(RT.get(cs[i], k("name")));
        return n;
    }
    /**
     * The order must match the labels and the text-field array, since all three are walked by the
     * same index.
     */
    static final String[] FIELDS = {"name", "sensor-width", "sensor-height", "image-width", "image-height", "focal-length", "overlap", "sidelap"};
    static void fill(TextField[] fs, Object config) {
        for (int i = 0; i < fs.length; i++) {
            Object x = RT.get(config, k(FIELDS[i]));
            // Numbers go through strip-trailing-zeros, and a missing key shows as an empty field.
            fs[i].setText(x instanceof Number ? (String) v("gui-helpers", "strip-trailing-zeros", x) : String.valueOf(x == null ? "" : x));
        }
    }
    /**
     * The name is always set; image-* fields parse as long and the rest as double, and text that
     * does not parse, such as an empty field or 4000.5 for an image width, is left out of the map
     * for the validity check to judge.
     */
    static Object read(TextField[] fs) {
        Object c = RT.map(k("name"), fs[0].getText().trim());
        for (int i = 1; i < fs.length; i++) {
            try {
                c = RT.assoc(c, k(FIELDS[i]), FIELDS[i].startsWith("image") ? (Object) Long.parseLong(fs[i].getText()) : (Object) Double.parseDouble(fs[i].getText()));
            } catch (NumberFormatException e) { }
        }
        return c;
    }

    public static Object invokeStatic(Object spec) {
        String[] n = names();
        // A current camera not found in the list gives -1, clamped to 0 so "(none)" is selected.
        SelectBox b = (SelectBox) v("gui-helpers", "create-drop-down-menu", n, (long) Math.max(0, java.util.Arrays.asList(n).indexOf(String.valueOf(v("camera", "get-camera")))));
        ((Atom) RT.var("belnozo.settings", "camera-drop-down").getRawRoot()).reset(b);
        ((Atom) RT.var("belnozo.settings", "refresh-camera-drop-down").getRawRoot()).reset(new AFunction() {
            public Object invoke() {
                String[] m = names();
                return v("gui-helpers", "update-drop-down-menu", b, m, (long) Math.max(0, java.util.Arrays.asList(m).indexOf(String.valueOf(v("camera", "get-camera")))));
            }
        });
        TextField[] fs = new TextField[FIELDS.length];
        // Only the name field is unfiltered; the other fields accept floats.
        for (int i = 0; i < fs.length; i++) fs[i] = (TextField) v("gui-helpers", "create-textfield", "", k("filter-type"), i == 0 ? null : k("float"));
        fill(fs, v("camera", "get-configuration", v("camera", "get-camera")));
        v("gui-helpers", "add-change-handler", b, new AFunction() {
            public Object invoke() {
                // "(none)" loads a fresh configuration template and leaves the current camera
                // unchanged.
                fill(fs, b.getSelectedIndex() == 0 ? v("camera", "get-new-configuration") : v("camera", "get-configuration", b.getSelected()));
                return b.getSelectedIndex() == 0 ? null : v("camera", "set-camera", b.getSelected());
            }
        });
        Table t = new Table();
        t.add((Actor) v("gui-helpers", "create-label", "Camera")).left().padRight(8);
        t.add(b).left().row();
        String[] labels = {"Name", "Sensor width (mm)", "Sensor height (mm)", "Image width (px)", "Image height (px)", "Focal length (mm)", "Overlap (%)", "Sidelap (%)"};
        for (int i = 0; i < fs.length; i++) {
            t.add((Actor) v("gui-helpers", "create-label", labels[i])).left().padRight(8);
            t.add(fs[i]).width(160).left().row();
        }
        Table buttons = new Table();
        buttons.add((Actor) v("gui-helpers", "create-textbutton", "New", k("click-handler"), new AFunction() {
            public Object invoke() { fill(fs, v("camera", "get-new-configuration")); return null; }
        })).padRight(4);
        buttons.add((Actor) v("gui-helpers", "create-textbutton", "Save", k("click-handler"), new AFunction() {
            public Object invoke() {
                // Save validates before storing, then makes the saved name current and refills the
                // drop-down so it lists and selects that name.
                Object c = read(fs);
                if (!RT.booleanCast(v("camera", "is-valid-configuration?", c)))
                    return v("gui-helpers", "create-alert", "Camera", "Enter a name, sizes above 0 and overlaps from 0 to under 100 %.");
                v("camera", "put-configuration", c);
                v("camera", "set-camera", RT.get(c, k("name")));
                return ((IFn) ((Atom) RT.var("belnozo.settings", "refresh-camera-drop-down").getRawRoot()).deref()).invoke();
            }
        })).padRight(4);
        buttons.add((Actor) v("gui-helpers", "create-textbutton", "Remove", k("click-handler"), new AFunction() {
            public Object invoke() {
                // "(none)" is not a stored configuration, so Remove ignores it.
                if (b.getSelectedIndex() == 0) return null;
                v("camera", "remove-configuration", b.getSelected());
                return ((IFn) ((Atom) RT.var("belnozo.settings", "refresh-camera-drop-down").getRawRoot()).deref()).invoke();
            }
        }));
        t.add(buttons).colspan(2).left().padTop(4);
        return t;
    }

    public Object invoke(Object spec) { return invokeStatic(spec); }
}
