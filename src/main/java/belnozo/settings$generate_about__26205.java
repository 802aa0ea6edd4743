/*
 * Builds a one-column table of labels and buttons: the version read from a bundled properties
 * resource, the licence type taken from the permissions var, buttons that call
 * show-open-source-components and request-license-activation, and the actor held in update-menu.
 * Each click handler only delegates to the named settings var.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Table;

/** generate "about": version and licence status, open-source components, licence key entry and the update buttons. */
public final class settings$generate_about__26205 extends AFunction {
    static Object v(String ns, String n, Object... a) { return ((IFn) RT.var(ns.indexOf('.') < 0 ? "belnozo." + ns : ns, n).getRawRoot()).applyTo(RT.seq(a)); }
    static Keyword k(String n) { return Keyword.intern(n); }

    public static Object invokeStatic(Object spec) {
        Table t = new Table();
        java.util.Properties p = new java.util.Properties();
        try (java.io.InputStream in = settings$generate_about__26205.class.getResourceAsStream("/belnozo/version.properties")) {
            // A missing resource leaves the properties empty, so the version shows as an empty
            // string; a read failure is rethrown unchecked.
            if (in != null) p.load(in);
        } catch (java.io.IOException e) {
            throw Util.sneakyThrow(e);
        }
        t.add((Actor) v("gui-helpers", "create-label", "Belnozo GCS " + p.getProperty("version", ""))).left().row();
        Object perms = RT.var("belnozo.permissions", "permissions").getRawRoot();
        // The permissions var may hold a reference type or a plain map, so it is dereferenced only
        // when it is an IDeref.
        perms = perms instanceof IDeref ? ((IDeref) perms).deref() : perms;
        Object type = RT.get(perms, k("permissions-type"));
        // Only a keyword or symbol type shows its name; nil or any other value reads "free".
        t.add((Actor) v("gui-helpers", "create-label", "Licence: " + (type instanceof Named ? ((Named) type).getName() : "free"))).left().row();
        t.add((Actor) v("gui-helpers", "create-textbutton", "Open source components", k("click-handler"), new AFunction() {
            public Object invoke() { return v("settings", "show-open-source-components"); }
        })).left().pad(4).row();
        t.add((Actor) v("gui-helpers", "create-textbutton", "Enter licence key", k("click-handler"), new AFunction() {
            public Object invoke() { return v("settings", "request-license-activation"); }
        })).left().pad(4).row();
        // update-menu holds a reference whose current value is the actor placed in the last row.
        t.add((Actor) ((IDeref) RT.var("belnozo.settings", "update-menu").getRawRoot()).deref()).left().row();
        return t;
    }

    public Object invoke(Object spec) { return invokeStatic(spec); }
}
