/*
 * Reads the header fields with relative gets in the buffer's byte order, masking them as unsigned,
 * then reads the text after them.
 */
package clj_septentrio;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.nio.ByteBuffer;

/** Decodes an SBF Comment block (body from offset 6) into {:message :Comment :TOW :WNc :CommentLn :Comment}. */
public final class core$Comment extends AFunction {
    public static Object invokeStatic(Object buffer) {
        ByteBuffer b = (ByteBuffer) buffer;
        // Offset 6 skips the CRC, ID and Length stored before the body.
        b.position(6);
        long tow = b.getInt() & 0xffffffffL, wnc = b.getShort() & 0xffff, len = b.getShort() & 0xffff;
        // The text length is CommentLn, clamped to the bytes left in the buffer, and the text is
        // decoded with the platform default charset.
        byte[] text = new byte[(int) Math.min(len, b.remaining())];
        b.get(text);
        return RT.mapUniqueKeys(Keyword.intern("message"), Keyword.intern("Comment"), Keyword.intern("TOW"), tow, Keyword.intern("WNc"), wnc,
                Keyword.intern("CommentLn"), len, Keyword.intern("Comment"), new String(text));
    }

    public Object invoke(Object buffer) {
        return invokeStatic(buffer);
    }
}
