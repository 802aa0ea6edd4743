/*
 * Builds the geotag form, wires path fields to a file chooser, and on Start turns every widget
 * into one options map passed to tag-photos on a separate thread. Text fields are read leniently:
 * an unparsable number falls back to a default and an empty path becomes nil. The tagging panel
 * delay is dereferenced here, so that panel is built once and placed under the form.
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
import java.io.File;
import java.util.function.Supplier;

/** Delay body of geotag-panel: the geotag form (log type and file, photo folders, trigger, alignment window, time offset or sync photo, roll/pitch filters, tag file, EXIF and untagged options) with Start, above the tagging panel. */
public final class geotag$fn__23468 extends AFunction {
    static Object v(String n) {
        return RT.var("belnozo.geotag", n).deref();
    }

    static IFn f(String n) {
        return (IFn) RT.var("belnozo.geotag", n).getRawRoot();
    }

    static Keyword k(String n) {
        return Keyword.intern(n);
    }

    /**
     * A null label makes the widget span both columns; otherwise the label sits left and the
     * widget takes a 150 px cell, the same width field uses.
     */
    static void row(Table t, String label, Actor a) {
        if (label == null) t.add(a).left().colspan(2).row();
        else {
            t.add(new VisLabel(label)).left();
            t.add(a).left().width(150).row();
        }
    }

    /**
     * A given lead actor (a select box or check box) takes the label cell and the label text is
     * ignored; the field's cell is the one browse later replaces.
     */
    static VisTextField field(Table t, String label, String text, Actor lead) {
        VisTextField tf = new VisTextField(text == null ? "" : text);
        t.add(lead != null ? lead : new VisLabel(label)).left();
        t.add(tf).width(150).row();
        return tf;
    }

    /**
     * Replaces the field's cell content with a row of the field (124 px) and a 26 px button,
     * keeping the 150 px total. Filters come from a Supplier so the chooser reads the log type
     * selected at click time. In folder mode the chosen file's parent directory is appended after
     * File.pathSeparator to any existing text, so several folders accumulate; otherwise the path
     * replaces the text.
     */
    static void browse(Table t, VisTextField tf, String mode, Supplier<Object> filters, boolean folder) {
        VisTextButton b = new VisTextButton("...");
        Table row = new Table();
        t.getCell(tf).setActor(row);
        row.add(tf).width(124);
        row.add(b).width(26);
        b.addListener(new ChangeListener() {
            public void changed(ChangeEvent e, Actor a) {
                RT.var("belnozo.gui-helpers", "choose-file").invoke(k(mode), filters.get(), new AFunction() {
                    public Object invoke(Object file) {
                        String path = folder ? ((File) file).getParent() : ((File) file).getPath();
                        tf.setText(folder && !tf.getText().trim().isEmpty() ? tf.getText().trim() + File.pathSeparator + path : path);
                        return null;
                    }
                });
            }
        });
    }

    /**
     * Empty or unparsable text yields dflt; forms Double.parseDouble accepts, such as "1e3", are
     * taken as numbers.
     */
    static double num(VisTextField tf, double dflt) {
        try {
            return Double.parseDouble(tf.getText().trim());
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    public static Object invokeStatic() {
        VisTable t = new VisTable(true);
        VisSelectBox<String> logType = new VisSelectBox<>();
        // The select box items are the keys of log-file-choices; the value for the selected key
        // serves both as the chooser filter and as :log-type.
        logType.setItems((String[]) RT.seqToTypedArray(String.class, RT.keys(v("log-file-choices"))));
        logType.setSelected("Autopilot log");
        // The log field's lead is the log type select box, so that row shows no text label.
        VisTextField log = field(t, null, null, logType), dirs = field(t, "Photo folders (" + File.pathSeparator + ")", null, null);
        browse(t, log, "open", () -> RT.vector(RT.vector(logType.getSelected(), RT.get(v("log-file-choices"), logType.getSelected()))), false);
        browse(t, dirs, "open", () -> RT.vector(RT.vector("Photos", RT.vector(RT.seqToArray(RT.seq(v("image-extensions")))))), true);
        VisSelectBox<String> trigger = new VisSelectBox<>();
        trigger.setItems("CAM", "TRIG");
        row(t, "Trigger", trigger);
        VisTextField window = field(t, "Alignment window (ms)", String.valueOf(v("DEFAULT-ALIGNMENT-WINDOW")), null),
                offset = field(t, "Time offset (s)", "0", null), sync = field(t, "Sync photo (optional)", null, null);
        browse(t, sync, "open", () -> RT.vector(RT.vector("Photos", RT.vector(RT.seqToArray(RT.seq(v("image-extensions")))))), false);
        VisCheckBox rollOn = new VisCheckBox("Roll filter (deg)"), pitchOn = new VisCheckBox("Pitch filter (deg)");
        // Each filter's check box occupies the label cell of its degree field, which starts at 20.
        VisTextField roll = field(t, null, "20", rollOn), pitch = field(t, null, "20", pitchOn);
        VisTextField tagFile = field(t, "Tag file", null, null);
        browse(t, tagFile, "save", () -> RT.vector(RT.vector("Tag file", "csv", "txt")), false);
        VisCheckBox exif = new VisCheckBox("Rewrite EXIF GPS"), moveOn = new VisCheckBox("Move untagged photos to");
        row(t, null, exif);
        VisTextField moveDir = field(t, null, null, moveOn);
        VisTextButton start = new VisTextButton("Start");
        t.add(start).colspan(2).right().row();
        // Dereferencing the delay builds the tagging panel only on first use and returns that same
        // instance afterwards.
        t.add((Actor) ((Delay) v("geotag-tagging-panel")).deref()).colspan(2).width(360).row();
        start.addListener(new ChangeListener() {
            public void changed(ChangeEvent e, Actor a) {
                PersistentVector folders = PersistentVector.EMPTY;
                // Splits on the quoted separator, since split takes a regex, and drops blank
                // entries; with ':' as separator, " a: :b" yields files a and b.
                for (String d : dirs.getText().split(java.util.regex.Pattern.quote(File.pathSeparator))) if (!d.trim().isEmpty()) folders = folders.cons(new File(d.trim()));
                // The time offset is entered in seconds and stored as whole milliseconds, so 1.5
                // becomes 1500; an unparsable alignment window becomes 1200 and unparsable filters
                // 20.
                Object options = RT.mapUniqueKeys(k("log-file"), new File(log.getText().trim()), k("photos-dirs"), folders, k("tag-trigger"), trigger.getSelected(),
                        k("alignment-window"), num(window, 1200), k("time-offset"), Math.round(num(offset, 0) * 1000),
                        k("syncphoto-file"), sync.getText().trim().isEmpty() ? null : new File(sync.getText().trim()),
                        k("roll-filtering"), rollOn.isChecked(), k("roll-filter"), num(roll, 20), k("pitch-filtering"), pitchOn.isChecked(), k("pitch-filter"), num(pitch, 20),
                        k("tag-file"), tagFile.getText().trim().isEmpty() ? null : new File(tagFile.getText().trim()), k("rewrite-exif"), exif.isChecked(),
                        k("move-untagged-photos"), moveOn.isChecked(), k("untagged-photos-directory"), moveDir.getText().trim().isEmpty() ? null : new File(moveDir.getText().trim()),
                        k("log-type"), RT.get(v("log-file-choices"), logType.getSelected()));
                // Called on the UI thread before the worker thread starts, so it finishes before
                // tag-photos runs.
                f("reset-tagging-panel").invoke();
                // tag-photos runs on a thread named geotag, off the UI thread; its progress
                // reaches the widgets through the posted watch callbacks of the tagging panel.
                new Thread(() -> f("tag-photos").invoke(options), "geotag").start();
            }
        });
        return t;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
