/*
 * Sends one PROG-MULTI frame with a chunk of image bytes and waits for the sync reply.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.fazecast.jSerialComm.SerialPort;

/** Programs one block of at most PROG-MULTI-MAX bytes at the bootloader's current address. */
public final class firmware$upload_block extends AFunction {
    static final Var getSync = RT.var("belnozo.firmware", "get-sync");

    private static byte k(String name) {
        return (byte) RT.longCast(RT.var("belnozo.firmware", name).getRawRoot());
    }

    public static Object invokeStatic(Object port, Object block) {
        byte[] b = (byte[]) block;
        // The frame is the opcode, a length byte, the data and EOC, so a 4-byte block gives a
        // 7-byte frame.
        byte[] frame = new byte[b.length + 3];
        frame[0] = k("PROG-MULTI");
        // The length goes out as a single byte, which holds only while blocks stay within
        // PROG-MULTI-MAX bytes.
        frame[1] = (byte) b.length;
        System.arraycopy(b, 0, frame, 2, b.length);
        frame[b.length + 2] = k("EOC");
        ((SerialPort) port).writeBytes(frame, frame.length);
        // A missing or bad reply makes get-sync throw, which stops programming at this block.
        return ((IFn) getSync.getRawRoot()).invoke(port);
    }

    public Object invoke(Object port, Object block) {
        return invokeStatic(port, block);
    }
}
