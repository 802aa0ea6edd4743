/*
 * Builds binary log bytes for tests. rec appends one DataFlash record to a growing byte stream,
 * fmt and fmtFmt append the FMT records that declare record layouts, and bytes returns everything
 * written so far. sbf and extEvent are static and return standalone SBF blocks with a padded
 * length and a CRC that can be spoiled on request.
 */
package belnozo;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

/** Writes DataFlash (.bin) records and Septentrio SBF blocks for the log tests. */
final class TestLogs {
    /**
     * Records accumulate in call order.
     */
    final ByteArrayOutputStream out = new ByteArrayOutputStream();

    /**
     * Byte width of each format character; any unlisted character, such as Z, counts as a 64-byte
     * text field.
     */
    static int size(char c) {
        switch (c) {
            case 'b': case 'B': case 'M': return 1;
            case 'h': case 'H': case 'c': case 'C': return 2;
            case 'i': case 'I': case 'e': case 'E': case 'L': case 'f': case 'n': return 4;
            case 'q': case 'Q': case 'd': return 8;
            case 'N': return 16;
            default: return 64;
        }
    }

    /** A record of message id with values written by the format chars. */
    TestLogs rec(int id, String format, Object... values) {
        // 3 header bytes plus each field's width.
        int len = 3;
        for (char c : format.toCharArray()) len += size(c);
        ByteBuffer b = ByteBuffer.allocate(len).order(ByteOrder.LITTLE_ENDIAN);
        // Two sync bytes, then the message id, which must fit in one byte.
        b.put((byte) 0xA3).put((byte) 0x95).put((byte) id);
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            // A non-numeric value is written as 0 in numeric fields; the text branch below uses it
            // as a string.
            Number n = values[i] instanceof Number ? (Number) values[i] : 0;
            switch (c) {
                case 'b': case 'B': case 'M': b.put(n.byteValue()); break;
                case 'h': case 'H': b.putShort(n.shortValue()); break;
                // c/C and e/E store the value times 100, rounded.
                case 'c': case 'C': b.putShort((short) Math.round(n.doubleValue() * 100)); break;
                case 'i': case 'I': b.putInt(n.intValue()); break;
                case 'e': case 'E': b.putInt((int) Math.round(n.doubleValue() * 100)); break;
                // L stores the value times 1e7, rounded: 149.16 becomes 1491600000.
                case 'L': b.putInt((int) Math.round(n.doubleValue() * 1e7)); break;
                case 'f': b.putFloat(n.floatValue()); break;
                case 'q': case 'Q': b.putLong(n.longValue()); break;
                case 'd': b.putDouble(n.doubleValue()); break;
                default: {
                    // Text is ASCII, cut to the field width or padded with zero bytes.
                    byte[] s = new byte[size(c)];
                    byte[] t = String.valueOf(values[i]).getBytes(StandardCharsets.US_ASCII);
                    System.arraycopy(t, 0, s, 0, Math.min(t.length, s.length));
                    b.put(s);
                }
            }
        }
        out.write(b.array(), 0, len);
        return this;
    }

    /** An FMT record defining message id. */
    TestLogs fmt(int id, String name, String format, String columns) {
        // Length is computed as in rec, so the declared length matches records written with the
        // same format.
        int len = 3;
        for (char c : format.toCharArray()) len += size(c);
        return rec(128, "BBnNZ", id, len, name, format, columns);
    }

    TestLogs fmtFmt() {
        // 89 = 3 + 1 + 1 + 4 + 16 + 64, the length of an FMT record itself.
        return rec(128, "BBnNZ", 128, 89, "FMT", "BBnNZ", "Type,Length,Name,Format,Columns");
    }

    byte[] bytes() {
        return out.toByteArray();
    }

    /**
     * CRC-16 with polynomial 0x1021, initial value 0, most significant bit first, over b[off,
     * end).
     */
    static int crc(byte[] b, int off, int end) {
        int crc = 0;
        for (int i = off; i < end; i++) {
            crc ^= (b[i] & 0xff) << 8;
            for (int j = 0; j < 8; j++) crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
        }
        return crc & 0xffff;
    }

    /** An SBF block: sync, CRC, id, length (padded to a multiple of 4), body. */
    static byte[] sbf(int id, byte[] body, boolean goodCrc) {
        // 8 header bytes plus the body, rounded up to a multiple of 4: a 77-byte body gives 88.
        int len = (8 + body.length + 3) / 4 * 4;
        ByteBuffer b = ByteBuffer.allocate(len).order(ByteOrder.LITTLE_ENDIAN);
        b.put((byte) '$').put((byte) '@').putShort((short) 0).putShort((short) id).putShort((short) len).put(body);
        byte[] a = b.array();
        // The CRC covers id, length, body and padding from offset 4 and is stored at offset 2;
        // goodCrc false flips its lowest bit.
        b.putShort(2, (short) (crc(a, 4, len) ^ (goodCrc ? 0 : 1)));
        return a;
    }

    static byte[] extEvent(long tow, int wnc, double latDeg, double lonDeg, double height) {
        ByteBuffer b = ByteBuffer.allocate(80).order(ByteOrder.LITTLE_ENDIAN);
        // Latitude and longitude are stored in radians. The fields written total 77 of the 80
        // allocated bytes.
        b.putInt((int) tow).putShort((short) wnc).put((byte) 4).put((byte) 0)
                .putDouble(Math.toRadians(latDeg)).putDouble(Math.toRadians(lonDeg)).putDouble(height).putFloat(0f)
                .putFloat(0f).putFloat(0f).putFloat(0f).putFloat(0f).putDouble(0).putFloat(0f)
                .put((byte) 0).put((byte) 0).put((byte) 12).put((byte) 0).putShort((short) 0).putShort((short) 0).putInt(0).put((byte) 0);
        // Only the written bytes are kept, so this yields an 88-byte block with id 4038.
        return sbf(4038, java.util.Arrays.copyOf(b.array(), b.position()), true);
    }
}
