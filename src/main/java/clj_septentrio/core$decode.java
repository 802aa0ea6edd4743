package clj_septentrio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

import java.nio.ByteBuffer;

/** Decodes a checked SBF block by its block number (low 13 bits of the ID): Comment 5936, ExtEventPVTGeodetic 4038; else nil. */
public final class core$decode extends AFunction {
    public static Object invokeStatic(Object buffer) {
        // This absolute read leaves the position for the decoder. Masking off the top 3 bits sends
        // every revision of a block number to one decoder.
        int number = ((ByteBuffer) buffer).getShort(2) & 0x1fff;
        String fn = number == 5936 ? "Comment" : number == 4038 ? "ExtEventPVTGeodetic" : null;
        return fn == null ? null : ((IFn) RT.var("clj-septentrio.core", fn).getRawRoot()).invoke(buffer);
    }

    public Object invoke(Object buffer) {
        return invokeStatic(buffer);
    }
}
