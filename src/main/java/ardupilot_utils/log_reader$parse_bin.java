package ardupilot_utils;

import clojure.lang.AFunction;
import clojure.lang.BigInt;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.LazySeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import org.apache.commons.io.input.SwappedDataInputStream;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;

/** Lazily parses a DataFlash .bin stream into message maps {:message-type :ATT, :TimeUS ..}; FMT records extend the formats. */
public final class log_reader$parse_bin extends AFunction {
    static final Keyword NAME = Keyword.intern("name"), TYPE = Keyword.intern("type"), FIELDS = Keyword.intern("fields"),
            MSG_TYPE = Keyword.intern("message-type");

    static Object fmtFormat() {
        Object[] cols = {"Type", 'B', "Length", 'B', "Name", 'n', "Format", 'N', "Columns", 'Z'};
        Object[] fields = new Object[5];
        for (int i = 0; i < 5; i++) fields[i] = RT.map(NAME, Keyword.intern((String) cols[2 * i]), TYPE, cols[2 * i + 1]);
        return RT.map(128L, RT.map(NAME, "FMT", FIELDS, RT.vector(fields), MSG_TYPE, Keyword.intern("FMT")));
    }

    static int next(SwappedDataInputStream r) throws IOException {
        for (int b = r.read(); b >= 0; ) {
            if (b != 0xA3) {
                b = r.read();
                continue;
            }
            b = r.read();
            if (b == 0x95) return r.read();
        }
        return -1;
    }

    static int u8(SwappedDataInputStream r) throws IOException {
        int b = r.read();
        if (b < 0) throw new EOFException();
        return b;
    }

    static String str(SwappedDataInputStream r, int n) throws IOException {
        byte[] b = new byte[n];
        r.readFully(b);
        return new String(b, StandardCharsets.ISO_8859_1).replace("\u0000", "");
    }

    static Object field(char t, SwappedDataInputStream r) throws IOException {
        switch (t) {
            case 'b': return (long) (byte) u8(r);
            case 'B': case 'M': return (long) u8(r);
            case 'h': return (long) r.readShort();
            case 'H': return (long) r.readUnsignedShort();
            case 'i': return (long) r.readInt();
            case 'I': return r.readInt() & 0xFFFFFFFFL;
            case 'q': return r.readLong();
            case 'Q': return BigInt.fromBigInteger(BigInteger.valueOf(r.readLong())
                    .and((BigInteger) RT.var("ardupilot-utils.impl.log-reader", "UINT64-MAX-VALUE").deref()));
            case 'f': return (double) r.readFloat();
            case 'd': return r.readDouble();
            case 'n': return str(r, 4);
            case 'N': return str(r, 16);
            case 'Z': return str(r, 64);
            case 'c': return r.readShort() * 0.01;
            case 'C': return r.readUnsignedShort() * 0.01;
            case 'e': return r.readInt() * 0.01;
            case 'E': return (r.readInt() & 0xFFFFFFFFL) * 0.01;
            case 'L': return r.readInt() * 1.0e-7;
            case 'a': {
                short[] a = new short[32];
                for (int i = 0; i < 32; i++) a[i] = r.readShort();
                return a;
            }
            default: throw Util.sneakyThrow((Throwable) RT.var("clojure.core", "ex-info").invoke("Unknown field", RT.map(Keyword.intern("field-type"), t)));
        }
    }

    static Object step(SwappedDataInputStream r, Object formats) {
        try {
            int id = next(r);
            if (id < 0) {
                r.close();
                return null;
            }
            Object fmt = RT.get(formats, (long) id);
            if (fmt == null)
                throw Util.sneakyThrow((Throwable) RT.var("clojure.core", "ex-info").invoke("Unknown message format", RT.map(Keyword.intern("message-id"), (long) id)));
            IPersistentMap msg = PersistentArrayMap.EMPTY.assoc(MSG_TYPE, RT.get(fmt, MSG_TYPE));
            IPersistentVector fields = (IPersistentVector) RT.get(fmt, FIELDS);
            try {
                for (int i = 0; i < fields.count(); i++) {
                    Object f = fields.nth(i);
                    msg = msg.assoc(RT.get(f, NAME), field((Character) RT.get(f, TYPE), r));
                }
            } catch (EOFException e) {
                r.close();
                return null;
            }
            Object nextFormats = id == 128 ? merge(formats, msg) : formats;
            return RT.cons(msg, new LazySeq(new AFunction() {
                public Object invoke() {
                    return step(r, nextFormats);
                }
            }));
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }

    static Object merge(Object formats, IPersistentMap m) {
        String name = (String) m.valAt(Keyword.intern("Name")), format = (String) m.valAt(Keyword.intern("Format"));
        String[] cols = ((String) m.valAt(Keyword.intern("Columns"))).split(",");
        Object[] fields = new Object[Math.min(cols.length, format.length())];
        for (int i = 0; i < fields.length; i++) fields[i] = RT.map(NAME, Keyword.intern(cols[i]), TYPE, format.charAt(i));
        return RT.assoc(formats, m.valAt(Keyword.intern("Type")), RT.map(NAME, name, FIELDS, RT.vector(fields), MSG_TYPE, Keyword.intern(name)));
    }

    public static Object invokeStatic(Object input) {
        InputStream in = (InputStream) ((IFn) RT.var("clojure.java.io", "input-stream").getRawRoot()).invoke(input);
        return invokeStatic(new SwappedDataInputStream(in), fmtFormat());
    }

    public static Object invokeStatic(Object reader, Object formats) {
        return new LazySeq(new AFunction() {
            public Object invoke() {
                return step((SwappedDataInputStream) reader, formats);
            }
        });
    }

    public Object invoke(Object input) {
        return invokeStatic(input);
    }

    public Object invoke(Object reader, Object formats) {
        return invokeStatic(reader, formats);
    }
}
