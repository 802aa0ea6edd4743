package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.SelectBox;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/** generate "cameras": the camera configurations in a drop-down selecting the camera in use (kept in camera-drop-down, refreshed through refresh-camera-drop-down). */
public final class settings$generate_cameras__26618 extends AFunction {
    static Object v(String ns, String n, Object... a) { return ((IFn) RT.var(ns.indexOf('.') < 0 ? "belnozo." + ns : ns, n).getRawRoot()).applyTo(RT.seq(a)); }
    static Keyword k(String n) { return Keyword.intern(n); }
    static String[] names() {
        Object[] cs = RT.seqToArray(RT.seq(v("camera", "get-configurations")));
        String[] n = new String[cs.length + 1];
        n[0] = "(none)";
        for (int i = 0; i < cs.length; i++) n[i + 1] = String.valueOf(RT.get(cs[i], k("name")));
        return n;
    }

    public static Object invokeStatic(Object spec) {
        String[] n = names();
        SelectBox b = (SelectBox) v("gui-helpers", "create-drop-down-menu", n, (long) Math.max(0, java.util.Arrays.asList(n).indexOf(String.valueOf(v("camera", "get-camera")))));
        ((Atom) RT.var("belnozo.settings", "camera-drop-down").getRawRoot()).reset(b);
        ((Atom) RT.var("belnozo.settings", "refresh-camera-drop-down").getRawRoot()).reset(new AFunction() {
            public Object invoke() {
                String[] m = names();
                return v("gui-helpers", "update-drop-down-menu", b, m, (long) Math.max(0, java.util.Arrays.asList(m).indexOf(String.valueOf(v("camera", "get-camera")))));
            }
        });
        v("gui-helpers", "add-change-handler", b, new AFunction() {
            public Object invoke() { return b.getSelectedIndex() == 0 ? null : v("camera", "set-camera", b.getSelected()); }
        });
        Table t = new Table();
        t.add((Actor) v("gui-helpers", "create-label", "Camera")).left().padRight(8);
        t.add(b).left();
        return t;
    }

    public Object invoke(Object spec) { return invokeStatic(spec); }
}
