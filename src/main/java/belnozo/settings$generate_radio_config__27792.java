/*
 * Builds a panel that reads and writes the settings of the local and remote telemetry radios.
 * Load, Save and Factory reset each read the port text and the selected baud on the render thread.
 * Each then runs its radio-settings call on a daemon thread and passes a result message to done.
 * done posts back to the render thread to set the status and rebuild the grid through show. show
 * and the Save handler share the fields map: show refills it with one text field per setting key,
 * and Save reads it back to build the map it sends, refusing while it is empty.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.SelectBox;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;

/** generate "radio-config": reads the local and remote SiK radios (port, baud), shows versions and settings side by side for editing, saves them to both or restores factory defaults. */
public final class settings$generate_radio_config__27792 extends AFunction {
    /**
     * Resolves a Clojure var by namespace and name, putting belnozo. in front of a namespace
     * without a dot, and applies its root value to the arguments.
     */
    static Object v(String ns, String n, Object... a) { return ((IFn) RT.var(ns.indexOf('.') < 0 ? "belnozo." + ns : ns, n).getRawRoot()).applyTo(RT.seq(a)); }
    /**
     * Interns a keyword by name, so k("local") gives :local.
     */
    static Keyword k(String n) { return Keyword.intern(n); }
    /**
     * Creates a text button with f passed as its :click-handler option.
     */
    static Object button(String text, IFn f) { return v("gui-helpers", "create-textbutton", text, k("click-handler"), f); }
    /**
     * Runs r on a named daemon thread, so a slow serial exchange does not block the render thread
     * and does not keep the JVM running at exit.
     */
    static void spawn(Runnable r) {
        Thread t = new Thread(r, "radio-config");
        t.setDaemon(true);
        t.start();
    }
    static void show(Table grid, java.util.Map<Object, TextField> fields) {
        // Clears both the table and the field map first, so a rebuild leaves no stale rows or text
        // fields for Save to read.
        grid.clearChildren();
        fields.clear();
        Object cur = v("radio-settings", "get-current-settings");
        // With no current settings both the grid and fields stay empty, which makes Save ask for a
        // Load.
        if (cur == null) return;
        grid.add((Actor) v("gui-helpers", "create-label", "Local: " + v("radio-settings", "get-version", k("local")))).colspan(3).left().row();
        Object rv = v("radio-settings", "get-version", k("remote"));
        // A nil remote version is shown as not answering.
        grid.add((Actor) v("gui-helpers", "create-label", rv == null ? "Remote: not answering" : "Remote: " + rv)).colspan(3).left().row();
        Object local = ((IDeref) RT.var("belnozo.radio-settings", "local-settings").getRawRoot()).deref();
        java.util.List<Object> keys = new java.util.ArrayList<>(((java.util.Map) cur).keySet());
        // Orders the rows by the number after the first character of each key's :scmd in the local
        // settings. A :scmd of S3 gives 3 and S10 gives 10, so rows sort numerically, not as text.
        keys.sort(java.util.Comparator.comparingInt(x -> Integer.parseInt(((String) RT.get(RT.get(local, x), k("scmd"))).substring(1))));
        for (Object key : keys) {
            Object remote = v("radio-settings", "get-remote", key);
            // Each field starts with the current value and is created with :filter-type :digits;
            // Save later parses its trimmed text as a long.
            TextField f = (TextField) v("gui-helpers", "create-textfield", String.valueOf(RT.get(cur, key)), k("filter-type"), k("digits"));
            fields.put(key, f);
            grid.add((Actor) v("gui-helpers", "create-label", v("radio-settings", "get-label", key))).left().padRight(8);
            grid.add(f).width(90);
            // The third column shows the remote radio's value for the same key, or stays blank
            // when get-remote returns nil.
            grid.add((Actor) v("gui-helpers", "create-label", remote == null ? "" : String.valueOf(remote))).left().padLeft(8).row();
        }
    }

    public static Object invokeStatic(Object spec) {
        Table t = new Table(), grid = new Table();
        // fields is shared between show, which fills it, and the Save handler, which reads it; the
        // LinkedHashMap iterates in row order.
        java.util.Map<Object, TextField> fields = new java.util.LinkedHashMap<>();
        Object first = RT.first(v("radio", "get-available-serial-ports"));
        // RT.first of an empty port list is nil, which gives an empty field.
        TextField port = (TextField) v("gui-helpers", "create-textfield", first == null ? "" : first);
        Object[] bs = RT.seqToArray(RT.seq(RT.var("belnozo.radio", "baudRates").getRawRoot()));
        String[] bauds = new String[bs.length];
        for (int i = 0; i < bs.length; i++) bauds[i] = String.valueOf(bs[i]);
        // Preselects 57600 when it is listed, and otherwise the first entry.
        SelectBox baud = (SelectBox) v("gui-helpers", "create-drop-down-menu", bauds, (long) Math.max(0, java.util.Arrays.asList(bauds).indexOf("57600")));
        Label status = (Label) v("gui-helpers", "create-label", "");
        // Every worker thread reports back through done. It posts the message and a full grid
        // rebuild to the render thread, so each finished Load, Save or reset calls
        // get-current-settings again.
        IFn done = new AFunction() {
            public Object invoke(Object msg) {
                Gdx.app.postRunnable(() -> {
                    status.setText((String) msg);
                    show(grid, fields);
                });
                return null;
            }
        };
        t.add((Actor) v("gui-helpers", "create-label", "Telemetry radio")).left().padRight(8);
        t.add(port).width(130).padRight(4);
        t.add(baud).row();
        Table buttons = new Table();
        buttons.add((Actor) button("Load", new AFunction() {
            public Object invoke() {
                status.setText("Reading the radios...");
                // Port and baud are read here, on the render thread, and captured as locals, so
                // the worker does not touch the widgets.
                String p = port.getText().trim();
                long b = Long.parseLong((String) baud.getSelected());
                spawn(() -> done.invoke(RT.booleanCast(v("radio-settings", "load-radio-settings", p, b)) ? "Settings read." : "The radio could not be read."));
                return null;
            }
        })).pad(2);
        buttons.add((Actor) button("Save", new AFunction() {
            public Object invoke() {
                // An empty field map means nothing has been shown for editing yet, so there is
                // nothing to save.
                if (fields.isEmpty()) {
                    status.setText("Load the settings first.");
                    return null;
                }
                // Builds a persistent map from key to long out of every non-blank field; blank
                // fields are left out, not sent as zero.
                IPersistentMap m = PersistentArrayMap.EMPTY;
                for (java.util.Map.Entry<Object, TextField> e : fields.entrySet())
                    if (!e.getValue().getText().trim().isEmpty()) m = m.assoc(e.getKey(), Long.parseLong(e.getValue().getText().trim()));
                // The finished map is held in a final local so the worker lambda can capture it.
                Object settings = m;
                String p = port.getText().trim();
                long b = Long.parseLong((String) baud.getSelected());
                status.setText("Saving...");
                spawn(() -> done.invoke(RT.booleanCast(v("radio-settings", "save-radio-settings", settings, p, b)) ? "Saved to the radios; they restart. Load again to see them." : "Not saved."));
                return null;
            }
        })).pad(2);
        buttons.add((Actor) button("Factory reset", new AFunction() {
            public Object invoke() {
                String p = port.getText().trim();
                long b = Long.parseLong((String) baud.getSelected());
                // Factory reset asks first; only the confirmation's callback starts the reset,
                // using the port and baud read when the button was pressed.
                return v("gui-helpers", "create-confirmation", "Restore both radios' factory settings?", new AFunction() {
                    public Object invoke() {
                        status.setText("Resetting...");
                        spawn(() -> done.invoke(RT.booleanCast(v("radio-settings", "reset-factory-defaults", p, b)) ? "Factory settings restored; the radios restart." : "Not reset."));
                        return null;
                    }
                }, null);
            }
        })).pad(2);
        t.add(buttons).colspan(3).left().row();
        t.add(status).colspan(3).left().row();
        t.add(grid).colspan(3).left();
        // Fills the grid once at build time from whatever settings are already loaded.
        show(grid, fields);
        return t;
    }

    public Object invoke(Object spec) { return invokeStatic(spec); }
}
