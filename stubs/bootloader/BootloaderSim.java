/*
 * Each command's trailing end-of-command byte is read and discarded unchecked, whereas the real
 * PX4 bootloader answers invalid when it is missing.
 */
package bootloader;

import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

/**
 * Stand-in for a flight controller's bootloader: speaks the PX4 upload protocol (sync, device info,
 * erase, program, CRC, reboot) on one end of a serial pseudo-terminal pair and keeps the flash in memory.
 * Run: socat pty,raw,echo=0,link=/dev/ttyACM7 pty,raw,echo=0,link=/tmp/fc-board &
 *      java -cp belnozo-gcs.jar bootloader.BootloaderSim /tmp/fc-board BOARD_ID FLASH_SIZE
 */
public final class BootloaderSim {
    final int boardId;
    final byte[] flash;
    int address;

    public BootloaderSim(int boardId, int flashSize) {
        this.boardId = boardId;
        this.flash = new byte[flashSize];
        Arrays.fill(flash, (byte) 0xff);
    }

    static int crc(byte[] data) {
        int crc = 0;
        for (byte b : data) {
            crc ^= b & 0xff;
            for (int bit = 0; bit < 8; bit++)
                crc = (crc >>> 1) ^ (0xEDB88320 & -(crc & 1));
        }
        return crc;
    }

    static byte[] le(int v) {
        return new byte[]{(byte) v, (byte) (v >> 8), (byte) (v >> 16), (byte) (v >> 24)};
    }

    /** Answers commands until REBOOT; returns the flash as programmed. */
    public byte[] serve(InputStream in, OutputStream out) throws Exception {
        byte[] ok = {0x12, 0x10}, invalid = {0x12, 0x13};
        for (int cmd; (cmd = in.read()) >= 0; out.flush()) {
            switch (cmd) {
                case 0x21 -> { in.read(); out.write(ok); }
                case 0x22 -> {
                    int info = in.read();
                    in.read();
                    int[] values = {0, 5, boardId, 0, flash.length};
                    if (info < 1 || info > 4) { out.write(invalid); continue; }
                    out.write(le(values[info]));
                    out.write(ok);
                }
                case 0x23 -> { in.read(); Arrays.fill(flash, (byte) 0xff); address = 0; out.write(ok); }
                case 0x27 -> {
                    int n = in.read();
                    byte[] block = new byte[n];
                    new DataInputStream(in).readFully(block);
                    in.read();
                    // Unlike the real bootloader, the block length is not checked to be a multiple
                    // of four or under its maximum.
                    if (address + n > flash.length) { out.write(invalid); continue; }
                    System.arraycopy(block, 0, flash, address, n);
                    address += n;
                    out.write(ok);
                }
                case 0x29 -> { in.read(); out.write(le(crc(flash))); out.write(ok); }
                case 0x30 -> { in.read(); out.write(ok); out.flush(); return flash; }
                default -> out.write(invalid);
            }
        }
        return flash;
    }

    public static void main(String[] args) throws Exception {
        try (InputStream in = new FileInputStream(args[0]); OutputStream out = new FileOutputStream(args[0])) {
            byte[] flash = new BootloaderSim(Integer.parseInt(args[1]), Integer.parseInt(args[2])).serve(in, out);
            System.out.println("Rebooted; flash CRC " + Integer.toHexString(crc(flash)));
        }
    }
}
