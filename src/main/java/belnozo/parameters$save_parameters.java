/*
 * Asks the file chooser for a place to save. In the callback it passes, it writes the vehicle's
 * current parameters as sorted NAME,VALUE lines in UTF-8. The parameters are fetched from the
 * manager when the file is chosen, not when the chooser opens. If the write fails, the user is
 * told, and the chosen file is still returned.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.files.FileHandle;
import java.io.File;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

/** Saves the vehicle's parameters, sorted, as NAME,VALUE lines to a file picked in the file chooser. */
public final class parameters$save_parameters extends AFunction {
    static final Var CHOOSE = RT.var("belnozo.gui-helpers", "choose-file"), ERROR = RT.var("belnozo.user_error", "post-user-error"),
            CURRENT = RT.var("belnozo.param_manager", "get-current-aircraft-parameters"), SORT = RT.var("clojure.core", "sort");

    /**
     * Floats and doubles go through a BigDecimal built from their decimal text, so 2.50 prints as
     * 2.5 and 100.0 as 100, never in exponent form. Other values print as they are.
     */
    static String format(Object v) {
        return v instanceof Float || v instanceof Double ? new BigDecimal(v.toString()).stripTrailingZeros().toPlainString() : String.valueOf(v);
    }

    public static Object invokeStatic() {
        return CHOOSE.invoke(Keyword.intern("save"), RT.vector(RT.vector("Parameter files", "param")), new AFunction() {
            public Object invoke(Object chosen) {
                // The chooser may deliver a collection, and only its first element is used.
                Object c = chosen instanceof Iterable ? ((Iterable<?>) chosen).iterator().next() : chosen;
                File f = c instanceof FileHandle ? ((FileHandle) c).file() : c instanceof File ? (File) c : new File(String.valueOf(c));
                // A name without a dot gets the .param extension, so quad becomes quad.param,
                // while quad.bak is kept as it is.
                if (!f.getName().contains(".")) f = new File(f.getPath() + ".param");
                StringBuilder out = new StringBuilder();
                // Sorting the map's entries orders the lines by parameter name.
                for (ISeq s = RT.seq(SORT.invoke(CURRENT.invoke())); s != null; s = s.next()) {
                    Map.Entry e = (Map.Entry) s.first();
                    out.append(e.getKey()).append(',').append(format(e.getValue())).append('\n');
                }
                try {
                    Files.write(f.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
                } catch (Exception e) {
                    ERROR.invoke("Parameter file", "Could not write " + f + ": " + e.getMessage());
                }
                return f;
            }
        });
    }

    public Object invoke() {
        return invokeStatic();
    }
}
