/*
 * Reads the fields in a fixed order with relative gets from offset 6, pairs each value with a key
 * name, and returns them as a map.
 */
package clj_septentrio;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.nio.ByteBuffer;

/** Decodes an SBF ExtEventPVTGeodetic block (4038; lat/lon in radians) into a map of its fields. */
public final class core$ExtEventPVTGeodetic extends AFunction {
    public static Object invokeStatic(Object buffer) {
        ByteBuffer b = (ByteBuffer) buffer;
        b.position(6);
        // Array initializers are evaluated left to right, so entry order is read order, and moving
        // or dropping an entry shifts every later field. Unsigned integers are masked into longs
        // and floats are widened to doubles.
        Object[] kv = {"message", Keyword.intern("ExtEventPVTGeodetic"), "TOW", b.getInt() & 0xffffffffL, "WNc", (long) (b.getShort() & 0xffff),
                "Mode", (long) (b.get() & 0xff), "Error", (long) (b.get() & 0xff), "Latitude", b.getDouble(), "Longitude", b.getDouble(),
                "Height", b.getDouble(), "Undulation", (double) b.getFloat(), "Vn", (double) b.getFloat(), "Ve", (double) b.getFloat(),
                "Vu", (double) b.getFloat(), "COG", (double) b.getFloat(), "RxClkBias", b.getDouble(), "RxClkDrift", (double) b.getFloat(),
                "TimeSystem", (long) (b.get() & 0xff), "Datum", (long) (b.get() & 0xff), "NrSV", (long) (b.get() & 0xff),
                "WACorrInfo", (long) (b.get() & 0xff), "ReferenceId", (long) (b.getShort() & 0xffff), "MeanCorrAge", (long) (b.getShort() & 0xffff),
                "SignalInfo", b.getInt() & 0xffffffffL, "AlertFlag", (long) (b.get() & 0xff)};
        // Even slots hold names, which are turned into keywords; the names must stay distinct for
        // mapUniqueKeys.
        for (int i = 0; i < kv.length; i += 2) kv[i] = Keyword.intern((String) kv[i]);
        return RT.mapUniqueKeys(kv);
    }

    public Object invoke(Object buffer) {
        return invokeStatic(buffer);
    }
}
