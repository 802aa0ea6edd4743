/*
 * Has two entry points. Without an argument it opens a file chooser whose callback is the
 * open-parameters Var itself, so the choice re-enters with an argument. With an argument it reads
 * the file line by line into name/value pairs. Values that compare unequal to the vehicle's become
 * user edits and go out in one upload request, and skipped lines are reported together.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.files.FileHandle;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Pattern;

/** Opens a parameter file (chosen through the file chooser, or given as dropped paths), reports malformed lines and uploads the values that differ from the vehicle's. */
public final class parameters$open_parameters extends AFunction {
    static final String NS = "belnozo.parameters";
    static final Var CHOOSE = RT.var("belnozo.gui-helpers", "choose-file"), ERROR = RT.var("belnozo.user_error", "post-user-error"),
            CURRENT = RT.var("belnozo.param_manager", "get-current-aircraft-parameters"), TYPES = RT.var("belnozo.param_manager", "parameter-types"),
            COMPARE = RT.var("belnozo.param_manager", "compare-param-value"), EDIT = RT.var(NS, "update-parameter-value"),
            REQUEST = RT.var(NS, "send-user-request");
    /**
     * Accepted names have 1 to 16 ASCII letters, digits or underscores.
     */
    static final Pattern NAME = Pattern.compile("[A-Za-z0-9_]{1,16}");

    static File file(Object chosen) {
        // From a collection only the first element is used; a FileHandle, a File or any other
        // value turned into a path string are all accepted.
        Object f = chosen instanceof Iterable ? ((Iterable<?>) chosen).iterator().next() : chosen;
        return f instanceof FileHandle ? ((FileHandle) f).file() : f instanceof File ? (File) f : new File(String.valueOf(f));
    }

    static void load(File f) throws Exception {
        IPersistentMap current = (IPersistentMap) CURRENT.invoke(), types = (IPersistentMap) ((IDeref) TYPES.deref()).deref(), changed = PersistentArrayMap.EMPTY;
        // Without downloaded parameters there is nothing to compare with, so the file is not read.
        if (current.count() == 0) {
            ERROR.invoke("Parameter file", "Download the vehicle's parameters before opening a parameter file.");
            return;
        }
        StringBuilder bad = new StringBuilder();
        int n = 0;
        for (String line : Files.readAllLines(f.toPath(), StandardCharsets.UTF_8)) {
            n++;
            // Everything from the first # onwards is dropped; blank results are skipped without
            // being counted as bad, but n still counts them, so reported line numbers match the
            // file.
            String text = line.replaceFirst("#.*", "").trim();
            if (text.isEmpty()) continue;
            String[] t = text.split("[,\\s]+");
            // Tokens are split on commas and whitespace. Two tokens give NAME VALUE, as in
            // "RATE_P,0.15"; five tokens use the third and fourth, as in "1 1 RATE_P 0.15 9". Any
            // other count leaves name nil, and the line is reported.
            String name = t.length == 2 ? t[0] : t.length == 5 ? t[2] : null, value = t.length == 2 ? t[1] : t.length == 5 ? t[3] : null;
            Double v = null;
            try {
                if (name != null && NAME.matcher(name).matches()) v = Double.valueOf(value);
            } catch (NumberFormatException e) {
                v = null;
            }
            if (v == null) {
                bad.append("\nLine ").append(n).append(": ").append(line.trim());
                continue;
            }
            // Only values that compare-param-value does not find equal, given the parameter's type
            // and current value, are marked as edits and queued.
            if (!RT.booleanCast(COMPARE.invoke(types.valAt(name), current.valAt(name), v))) {
                changed = changed.assoc(name, v);
                EDIT.invoke(Keyword.intern("user"), name, v, Keyword.intern("src-str"), value);
            }
        }
        // Bad lines are reported even when other lines are uploaded; the "no difference" note
        // appears only when no line was bad and none changed.
        if (bad.length() > 0) ERROR.invoke("Parameter file", "These lines of " + f.getName() + " are not NAME,VALUE and were skipped:" + bad);
        if (changed.count() > 0)
            REQUEST.invoke(RT.map(Keyword.intern("request"), Keyword.intern("upload"), Keyword.intern("params"), changed,
                    Keyword.intern("src-msg"), "Open parameter file " + f.getName()), true);
        else if (bad.length() == 0) ERROR.invoke("Parameter file", "No parameter in " + f.getName() + " differs from the vehicle's.");
    }

    public static Object invokeStatic() {
        return CHOOSE.invoke(Keyword.intern("open"), RT.vector(RT.vector("Parameter files", "param", "parm", "txt")), RT.var(NS, "open-parameters"));
    }

    public static Object invokeStatic(Object chosen) {
        // Read failures, including an empty collection of dropped paths, become a user error
        // instead of propagating to the chooser or drop listener.
        try {
            load(file(chosen));
        } catch (Exception e) {
            ERROR.invoke("Parameter file", "Could not read the parameter file: " + e.getMessage());
        }
        return null;
    }

    public Object invoke(Object chosen) {
        return invokeStatic(chosen);
    }

    public Object invoke() {
        return invokeStatic();
    }
}
