/*
 * Drives the flashing functions of belnozo.firmware over a real serial link. bootloader starts
 * socat to join two pseudo-terminals and runs BootloaderSim on one end in the shared thread pool,
 * while the test opens the other end with jSerialComm. Firmware files are built on the fly as .apj
 * JSON objects holding the board id, the image size and the image, zlib-compressed and
 * Base64-encoded. Every progress message goes to the shared messages list, and every socat process
 * is destroyed once all tests finish.
 */
package belnozo;

import bootloader.BootloaderSim;
import clojure.lang.Atom;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import com.fazecast.jSerialComm.SerialPort;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.zip.DeflaterOutputStream;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.api.Assumptions.assumeTrue;

/** Flashing firmware through belnozo.firmware against the bootloader stand-in on a pseudo-terminal pair. */
class FirmwareTest {
    /**
     * Cached pool for the simulated bootloaders and the background upload, creating threads as
     * they are needed.
     */
    static final ExecutorService threads = Executors.newCachedThreadPool();
    /**
     * Collects the text of every progress update, and nothing clears it between tests.
     */
    static final List<String> messages = new ArrayList<>();
    /**
     * Progress callback with the two-argument shape the firmware functions call. The progress
     * value is ignored.
     */
    static final IFn updateFn = new clojure.lang.AFn() {
        public Object invoke(Object message, Object progress) {
            messages.add((String) message);
            return null;
        }
    };

    /**
     * socat processes started by bootloader, killed in stop.
     */
    static final List<Process> processes = new ArrayList<>();

    @AfterAll
    static void stop() {
        processes.forEach(Process::destroy);
    }

    @BeforeAll
    static void load() {
        ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("belnozo.firmware"));
    }

    static Object call(String name, Object... args) {
        return ((IFn) RT.var("belnozo.firmware", name).getRawRoot()).applyTo(RT.seq(args));
    }

    /**
     * Builds a temporary .apj file for image and boardId.
     */
    static Path apj(byte[] image, int boardId) throws Exception {
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        // Closing the deflater before toByteArray writes out the final compressed block.
        try (DeflaterOutputStream d = new DeflaterOutputStream(z)) {
            d.write(image);
        }
        Path file = Files.createTempFile("fw", ".apj");
        // image_size is the uncompressed length, for example 1001 for the first test's image.
        Files.writeString(file, "{\"board_id\": " + boardId + ", \"image_size\": " + image.length + ", \"image\": \""
                + Base64.getEncoder().encodeToString(z.toByteArray()) + "\"}");
        return file;
    }

    /** Links a pty pair at app and board and serves the bootloader stand-in on board; returns its flash when it reboots. */
    static CompletableFuture<byte[]> bootloader(String app, int boardId, int flashSize) throws Exception {
        // The board end is linked inside a fresh temporary directory so that concurrent runs do
        // not collide.
        String board = Files.createTempDirectory("fc").resolve("board").toString();
        // Needs socat on the PATH. Raw mode with echo off passes bytes unchanged in both
        // directions.
        Process socat = new ProcessBuilder("socat", "pty,raw,echo=0,link=" + app, "pty,raw,echo=0,link=" + board).start();
        processes.add(socat);
        // Polls up to 50 times at 100 ms, about 5 s, for both links to appear. If they never do,
        // the loop just ends and the later open fails.
        for (int i = 0; i < 50 && !(new File(app).exists() && new File(board).exists()); i++)
            Thread.sleep(100);
        return CompletableFuture.supplyAsync(() -> {
            // Both streams open the same pty path, one for reading and one for writing.
            try (FileInputStream in = new FileInputStream(board); FileOutputStream out = new FileOutputStream(board)) {
                return new BootloaderSim(boardId, flashSize).serve(in, out);
            } catch (Exception e) {
                // Checked exceptions are wrapped so they can leave the supplier and complete the
                // future exceptionally.
                throw new RuntimeException(e);
            }
        }, threads);
    }

    @Test
    void identifiesErasesProgramsVerifiesAndReboots() throws Exception {
        String app = Files.createTempDirectory("fc").resolve("app").toString();
        // Board 9 with 4096 bytes of flash. The returned future is not awaited.
        bootloader(app, 9, 4096);
        SerialPort port = SerialPort.getCommPort(app);
        // Reads block for at most 2000 ms, so a silent bootloader fails the test instead of
        // hanging it.
        port.setComPortTimeouts(SerialPort.TIMEOUT_READ_BLOCKING, 2000, 0);
        assertTrue(port.openPort());
        Object board = call("identify-board", port, updateFn);
        assertEquals(9L, RT.get(board, Keyword.intern("board-id")));
        // 1001 bytes of i*7 truncated to a byte, so a shifted or dropped byte changes the CRC.
        byte[] image = new byte[1001];
        for (int i = 0; i < image.length; i++)
            image[i] = (byte) (i * 7);
        // The flash size passed to load-firmware matches the simulated board's 4096.
        Object loaded = call("load-firmware", apj(image, 9).toString(), 4096L, updateFn);
        byte[] padded = (byte[]) RT.get(loaded, Keyword.intern("image"));
        // 1001 padded up to the next multiple of 4 is 1004.
        assertEquals(1004, padded.length);
        call("erase", port, updateFn);
        call("program-board", port, padded, updateFn);
        // The CRC is computed over the padded image and the 4096-byte flash size, then checked
        // against the board.
        assertEquals(true, call("verify-v3", port, call("compute-crc", padded, 4096L), updateFn));
        // A wrong CRC makes verify-v3 throw instead of returning false.
        assertThrows(ExceptionInfo.class, () -> call("verify-v3", port, 1L, updateFn));
        call("reboot-board", port, false);
    }

    @Test
    void identifySyncsOnACleanInputAfterQueuedSyncReplies() throws Exception {
        String app = Files.createTempDirectory("fc").resolve("app").toString();
        bootloader(app, 9, 4096);
        SerialPort port = SerialPort.getCommPort(app);
        port.setComPortTimeouts(SerialPort.TIMEOUT_READ_BLOCKING, 2000, 0);
        assertTrue(port.openPort());
        // The GET-SYNC and EOC values, read from the vars and narrowed to bytes, form one sync
        // request.
        byte[] sync = {(byte) RT.longCast(RT.var("belnozo.firmware", "GET-SYNC").deref()), (byte) RT.longCast(RT.var("belnozo.firmware", "EOC").deref())};
        // Three requests are queued before get-sync, so the bootloader answers all of them.
        // identify-board gives board 9 only if get-sync has drained those replies and left the
        // input clean.
        for (int i = 0; i < 3; i++) port.writeBytes(sync, 2);
        call("get-sync", port);
        assertEquals(9L, RT.get(call("identify-board", port, updateFn), Keyword.intern("board-id")));
    }

    @Test
    void refusesAnImageBiggerThanTheFlash() throws Exception {
        // A 5000-byte image against 4096 bytes of flash is refused before any port is touched.
        ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> call("load-firmware", apj(new byte[5000], 9).toString(), 4096L, updateFn));
        assertTrue(e.getMessage().contains("too big"));
    }

    @Test
    void uploadWaitsForTheBootloaderPortAndRefusesAnotherBoardsFirmware() throws Exception {
        // The bootloader link must be created under /dev, so without write access there the test
        // is skipped.
        assumeTrue(Files.isWritable(Path.of("/dev")), "needs /dev writable to make a port the serial library lists");
        // Firmware built for board 50, while the simulated board reports 9.
        Path file = apj(new byte[100], 50);
        // Cancel flag for upload-firmware, left false for the whole test.
        Atom cancel = new Atom(false);
        // The upload starts before any bootloader port exists, so it has to wait for one to
        // appear.
        CompletableFuture<Object> upload = CompletableFuture.supplyAsync(() -> call("upload-firmware", file.toString(), updateFn, cancel), threads);
        Thread.sleep(1000);
        // The port name falls between /dev/ttyACM60 and /dev/ttyACM89 and is picked from the
        // process id. For example, pid 12345 gives 12345 % 30 = 15, so /dev/ttyACM75.
        bootloader("/dev/ttyACM" + (60 + (int) (ProcessHandle.current().pid() % 30)), 9, 4096);
        // get wraps the failure in an ExecutionException, and 20 s bounds the wait.
        Exception e = assertThrows(Exception.class, () -> upload.get(20, TimeUnit.SECONDS));
        // The cause's message names the image's board, 50.
        assertTrue(e.getCause().getMessage().contains("is for board 50"), e.getCause().getMessage());
    }
}
