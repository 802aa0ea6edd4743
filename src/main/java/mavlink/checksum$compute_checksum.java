/*
 * Chooses the routine by input type and fills in defaults: one argument means no seed, and two
 * cover the whole input from index 0.
 */
package mavlink;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.nio.ByteBuffer;

/** MAVLink CRC of a byte array or ByteBuffer, with the optional CRC_EXTRA seed folded in last. */
public final class checksum$compute_checksum extends AFunction {
    static final Var bytesFn = RT.var("mavlink.checksum", "compute-checksum-bytes");
    static final Var bufferFn = RT.var("mavlink.checksum", "compute-checksum-byte-buffer");

    public static Object invokeStatic(Object input) {
        return invokeStatic(input, null);
    }

    public static Object invokeStatic(Object theBytes, Object crcSeed) {
        // A ByteBuffer's extent is its limit, whatever its position; an array's is its length, so
        // a 10-byte array is summed over indices 0 to 9.
        return invokeStatic(theBytes, 0L, (long) (theBytes instanceof ByteBuffer ? ((ByteBuffer) theBytes).limit() : RT.count(theBytes)), crcSeed);
    }

    public static Object invokeStatic(Object theBytes, Object startIdx, Object lastIdx, Object crcSeed) {
        // Any input that is not a ByteBuffer goes to the byte-array routine.
        Var f = theBytes instanceof ByteBuffer ? bufferFn : bytesFn;
        return ((IFn) f.getRawRoot()).invoke(theBytes, startIdx, lastIdx, crcSeed);
    }

    public Object invoke(Object input) {
        return invokeStatic(input);
    }

    public Object invoke(Object theBytes, Object crcSeed) {
        return invokeStatic(theBytes, crcSeed);
    }

    public Object invoke(Object theBytes, Object startIdx, Object lastIdx, Object crcSeed) {
        return invokeStatic(theBytes, startIdx, lastIdx, crcSeed);
    }
}
