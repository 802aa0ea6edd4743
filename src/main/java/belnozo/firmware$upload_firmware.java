/*
 * Runs a full flash of a firmware file, with each step delegated to a belnozo.firmware var. It
 * scans for the bootloader port, identifies the board, then loads the file against the board's
 * flash size and checks the board ids match. After that it erases, programs, checks the CRC and
 * reboots. cancelAtom is checked between steps and before each programmed chunk, and a cancel
 * returns nil. Once a port is open, the reboot in finally runs on every exit: success, cancel or
 * exception.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import com.fazecast.jSerialComm.SerialPort;

/** Flashes a firmware file: waits for the board's bootloader, identifies it, checks the file fits, erases, programs, verifies and reboots. Returns true when done, nil when cancelled. */
public final class firmware$upload_firmware extends AFunction {
    static final Var scan = RT.var("belnozo.firmware", "scan-for-new-port-and-open");
    static final Var identifyBoard = RT.var("belnozo.firmware", "identify-board");
    static final Var loadFirmware = RT.var("belnozo.firmware", "load-firmware");
    static final Var erase = RT.var("belnozo.firmware", "erase");
    static final Var programBoard = RT.var("belnozo.firmware", "program-board");
    static final Var computeCrc = RT.var("belnozo.firmware", "compute-crc");
    static final Var verifyV3 = RT.var("belnozo.firmware", "verify-v3");
    static final Var rebootBoard = RT.var("belnozo.firmware", "reboot-board");

    /**
     * Calls a var's current root with any number of arguments.
     */
    private static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object firmware, Object updateFn, Object cancelAtom) {
        ((IFn) updateFn).invoke("Connect the board (or reboot it into its bootloader)", null);
        // Blocks until a bootloader answers or cancelAtom turns true; nil means cancelled.
        SerialPort port = (SerialPort) call(scan, cancelAtom);
        if (port == null)
            return null;
        try {
            Object board = call(identifyBoard, port, updateFn);
            Object flashSize = RT.get(board, Keyword.intern("flash-size"));
            // The file is loaded only after identification, because the size limit is the board's
            // reported flash size.
            Object loaded = call(loadFirmware, firmware, flashSize, updateFn);
            // A firmware built for another board id is refused before anything is erased.
            if (!RT.get(loaded, Keyword.intern("board-id")).equals(RT.get(board, Keyword.intern("board-id"))))
                throw new ExceptionInfo("The firmware is for board " + RT.get(loaded, Keyword.intern("board-id")) + ", but this board is "
                        + RT.get(board, Keyword.intern("board-id")), PersistentArrayMap.EMPTY);
            byte[] image = (byte[]) RT.get(loaded, Keyword.intern("image"));
            // These checks skip erase or programming once a cancel is requested; the reboot below
            // still runs.
            if (RT.booleanCast(((IDeref) cancelAtom).deref()))
                return null;
            call(erase, port, updateFn);
            if (RT.booleanCast(((IDeref) cancelAtom).deref()))
                return null;
            try {
                // Wraps updateFn so each progress call first checks cancelAtom; the thrown
                // CancellationException stops program-board before its next chunk.
                call(programBoard, port, image, new AFunction() {
                    public Object invoke(Object msg, Object frac) {
                        if (RT.booleanCast(((IDeref) cancelAtom).deref())) throw new java.util.concurrent.CancellationException();
                        return ((IFn) updateFn).invoke(msg, frac);
                    }
                });
            } catch (java.util.concurrent.CancellationException e) {
                return null;
            }
            // The CRC is computed from the padded image and the flash size, and verify-v3 throws
            // on a mismatch.
            call(verifyV3, port, call(computeCrc, image, flashSize), updateFn);
            ((IFn) updateFn).invoke("Done", 1.0);
            return true;
        } finally {
            // Reboots without waiting for a sync reply and closes the port; after a cancel
            // mid-program, the board boots whatever is in flash.
            call(rebootBoard, port, false);
        }
    }

    public Object invoke(Object firmware, Object updateFn, Object cancelAtom) {
        return invokeStatic(firmware, updateFn, cancelAtom);
    }
}
