/*
 * Scans the stream for a $@ pair and reads the block after it into one reused 65535-byte buffer.
 * It then checks the CRC and passes the buffer to decode, putting non-nil results on the channel.
 */
package clj_septentrio;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Reads SBF blocks from input, drops those failing the CRC-16-CCITT, puts each decoded one on channel
 *  (>!!, blocking) and closes the channel at the end of the stream. */
public final class core$parse extends AFunction {
    static int crc(byte[] b, int off, int end) {
        int crc = 0;
        for (int i = off; i < end; i++) {
            crc ^= (b[i] & 0xff) << 8;
            // Only bit 15 is tested and the result is masked to 16 bits, so higher bits never
            // matter; the single byte 0x01 gives 0x1021.
            for (int j = 0; j < 8; j++) crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
        }
        return crc & 0xffff;
    }

    static boolean readFully(InputStream in, byte[] b, int off, int len) throws IOException {
        return in.readNBytes(b, off, len) == len;
    }

    public static Object invokeStatic(Object input, Object channel) {
        InputStream in = (InputStream) input;
        IFn put = (IFn) RT.var("clojure.core.async", ">!!").getRawRoot();
        byte[] b = new byte[0xFFFF];
        ByteBuffer buf = ByteBuffer.wrap(b).order(ByteOrder.LITTLE_ENDIAN);
        try {
            int c = in.read();
            while (c >= 0) {
                if (c != '$') { c = in.read(); continue; }
                c = in.read();
                // Not reading on lets a second '$' start a new sync, as in $$@.
                if (c != '@') continue;
                if (!readFully(in, b, 0, 6)) break;
                // The length counts the two sync bytes, so b holds length-2 bytes: the CRC at 0,
                // the ID at 2, the length at 4 and the body from 6.
                int length = buf.getShort(4) & 0xffff;
                // Length 16 reads 8 more bytes. A length below 8 resumes the scan, and a short
                // read ends it.
                if (length < 8 || !readFully(in, b, 6, length - 8)) { c = length < 8 ? in.read() : -1; continue; }
                // The CRC covers the ID through the end of the block; a mismatch drops the block
                // silently.
                if (crc(b, 2, length - 2) == (buf.getShort(0) & 0xffff)) {
                    Object msg = ((IFn) RT.var("clj-septentrio.core", "decode").getRawRoot()).invoke(buf);
                    if (msg != null) put.invoke(channel, msg);
                }
                c = in.read();
            }
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        } finally {
            ((IFn) RT.var("clojure.core.async", "close!").getRawRoot()).invoke(channel);
        }
        return null;
    }

    public Object invoke(Object input, Object channel) {
        return invokeStatic(input, channel);
    }
}
