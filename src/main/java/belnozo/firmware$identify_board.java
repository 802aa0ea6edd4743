/*
 * Identifies the board on an open bootloader port and returns a map of its bootloader revision,
 * board id, board revision and flash size. It first waits and flushes so stale bytes do not count
 * as replies, then sends one sync request and checks its reply through get-sync. It then makes
 * four get-info queries, one after another on the same port, and reports a one-line summary
 * through updateFn.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import com.fazecast.jSerialComm.SerialPort;

/** Syncs with the bootloader on a clean input (replies to earlier syncs dropped) and reads its revision, the board id and revision and the flash size into a map. */
public final class firmware$identify_board extends AFunction {
    /**
     * Resolved once, but deref'd on each call, so a redefined get-sync takes effect.
     */
    static final Var getSync = RT.var("belnozo.firmware", "get-sync");
    static final Var getInfo = RT.var("belnozo.firmware", "get-info");

    /**
     * Looks up a protocol constant of belnozo.firmware by name at each call.
     */
    private static Object k(String name) {
        return RT.var("belnozo.firmware", name).getRawRoot();
    }

    /**
     * port must be an open SerialPort; updateFn takes a message and a progress value, here always
     * nil.
     */
    public static Object invokeStatic(Object port, Object updateFn) {
        ((IFn) updateFn).invoke("Identifying the board", null);
        try {
            // The pause lets replies to earlier sync requests arrive, so the flush below discards
            // them and does not leave them to be read as this sync's reply.
            Thread.sleep(100);
        } catch (InterruptedException e) {
            // Restores the interrupt flag and carries on, so an interrupt only shortens the pause.
            Thread.currentThread().interrupt();
        }
        ((SerialPort) port).flushIOBuffers();
        ((SerialPort) port).writeBytes(new byte[]{(byte) RT.longCast(k("GET-SYNC")), (byte) RT.longCast(k("EOC"))}, 2);
        ((IFn) getSync.getRawRoot()).invoke(port);
        // Java evaluates the RT.map arguments left to right, so the queries go out in order:
        // bootloader revision, board id, board revision, flash size.
        IFn info = (IFn) getInfo.getRawRoot();
        Object board = RT.map(Keyword.intern("bl-rev"), info.invoke(port, k("INFO-BL-REV")),
                Keyword.intern("board-id"), info.invoke(port, k("INFO-BOARD-ID")),
                Keyword.intern("board-rev"), info.invoke(port, k("INFO-BOARD-REV")),
                Keyword.intern("flash-size"), info.invoke(port, k("INFO-FLASH-SIZE")));
        ((IFn) updateFn).invoke("Board " + RT.get(board, Keyword.intern("board-id")) + " rev " + RT.get(board, Keyword.intern("board-rev"))
                + ", bootloader rev " + RT.get(board, Keyword.intern("bl-rev")) + ", flash " + RT.get(board, Keyword.intern("flash-size")) + " bytes", null);
        // upload-firmware reads :flash-size and :board-id from this map.
        return board;
    }

    public Object invoke(Object port, Object updateFn) {
        return invokeStatic(port, updateFn);
    }
}
