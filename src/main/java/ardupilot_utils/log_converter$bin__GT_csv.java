/*
 * Streams parse-bin's lazy messages into CSV lines written as UTF-8, keeping its own format table
 * keyed by message-name keyword and built from FMT rows as they pass. A row is written only after
 * an FMT naming it, with columns in that FMT's order. Output is flushed, not closed, and the final
 * table is returned.
 */
package ardupilot_utils;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Writes each message of a .bin stream as a CSV line NAME,v1,v2,.. in its FMT column order; returns the formats by name. */
public final class log_converter$bin__GT_csv extends AFunction {
    public static Object invokeStatic(Object input, Object output) {
        OutputStream out = (OutputStream) output;
        IFn str = (IFn) RT.var("clojure.core", "str").getRawRoot();
        Keyword type = Keyword.intern("message-type"), fields = Keyword.intern("fields"), name = Keyword.intern("name");
        Object formats = RT.map();
        try {
            for (ISeq s = RT.seq(((IFn) RT.var("ardupilot-utils.log-reader", "parse-bin").getRawRoot()).invoke(input)); s != null; s = s.next()) {
                Object msg = s.first();
                // Registering before the lookup lets an FMT row that names FMT itself be written
                // too.
                if (RT.get(msg, type) == Keyword.intern("FMT")) formats = byType(formats, msg);
                Object fmt = RT.get(formats, RT.get(msg, type));
                // Rows seen before their FMT are skipped without error.
                if (fmt == null) continue;
                StringBuilder sb = new StringBuilder(((Keyword) RT.get(msg, type)).getName());
                IPersistentVector fs = (IPersistentVector) RT.get(fmt, fields);
                for (int i = 0; i < fs.count(); i++) {
                    Object v = RT.get(msg, RT.get(fs.nth(i), name));
                    // Type a arrays print in one column: [1, 2] becomes [1  2]; other values go
                    // through str and csv quoting.
                    sb.append(',').append(v instanceof short[] ? Arrays.toString((short[]) v).replace(",", " ") : csv(String.valueOf(str.invoke(v))));
                }
                out.write(sb.append('\n').toString().getBytes(StandardCharsets.UTF_8));
            }
            out.flush();
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
        return formats;
    }

    /**
     * Pairs Columns entries with Format characters up to the shorter length: Format QBf with
     * Columns TimeUS,A gives two fields.
     */
    static Object byType(Object formats, Object m) {
        String n = (String) RT.get(m, Keyword.intern("Name")), format = (String) RT.get(m, Keyword.intern("Format"));
        String[] cols = ((String) RT.get(m, Keyword.intern("Columns"))).split(",");
        Object[] fs = new Object[Math.min(cols.length, format.length())];
        for (int i = 0; i < fs.length; i++) fs[i] = RT.map(Keyword.intern("name"), Keyword.intern(cols[i]), Keyword.intern("type"), format.charAt(i));
        return RT.assoc(formats, Keyword.intern(n), RT.map(Keyword.intern("name"), n, Keyword.intern("fields"), RT.vector(fs), Keyword.intern("message-type"), Keyword.intern(n)));
    }

    private static String csv(String s) {
        // Quotes only values holding a comma, quote or line break, doubling inner quotes: a"b
        // becomes "a""b".
        if (s.indexOf(',') < 0 && s.indexOf('"') < 0 && s.indexOf('\n') < 0 && s.indexOf('\r') < 0) return s;
        return '"' + s.replace("\"", "\"\"") + '"';
    }

    public Object invoke(Object input, Object output) {
        return invokeStatic(input, output);
    }
}
