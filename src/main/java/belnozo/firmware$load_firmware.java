/*
 * Turns an .apj firmware file into a map of the image bytes and board id, ready for programming.
 * It parses the JSON, base64-decodes the "image" field and inflates it with zlib. It rejects an
 * image larger than flashSize, then pads the image with 0xff to a multiple of 4 bytes.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Base64;
import java.util.zip.Inflater;

/** Reads an .apj firmware file (JSON with a base64 zlib image) into {:image :board-id}; refuses an image bigger than flash-size. */
public final class firmware$load_firmware extends AFunction {
    /**
     * flashSize is in bytes; updateFn only gets a status message.
     */
    public static Object invokeStatic(Object firmware, long flashSize, Object updateFn) {
        ((IFn) updateFn).invoke("Loading " + firmware, null);
        try {
            JSONObject apj = new JSONObject(Files.readString(Path.of(firmware.toString())));
            Inflater inflater = new Inflater();
            // The MIME decoder skips line breaks inside the base64 text.
            inflater.setInput(Base64.getMimeDecoder().decode(apj.getString("image")));
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[65536];
            // Inflates 64 KiB at a time until the zlib stream reports its end.
            while (!inflater.finished()) {
                int n = inflater.inflate(buf);
                // When no bytes come out and the input is used up, the stream ended before its end
                // marker, so the loop would otherwise never finish.
                if (n == 0 && inflater.needsInput())
                    throw new ExceptionInfo("The firmware image is truncated", PersistentArrayMap.EMPTY);
                out.write(buf, 0, n);
            }
            byte[] image = out.toByteArray();
            // The size limit is checked before padding, so an image exactly flashSize bytes long
            // is accepted.
            if (image.length > flashSize)
                throw new ExceptionInfo("The firmware (" + image.length + " bytes) is too big for this board's flash (" + flashSize + " bytes)",
                        PersistentArrayMap.EMPTY);
            // Rounds up to a multiple of 4: a 10-byte image gives (13/4)*4 = 12, and bytes 10 and
            // 11 become 0xff.
            int padded = (image.length + 3) / 4 * 4;
            byte[] aligned = Arrays.copyOf(image, padded);
            Arrays.fill(aligned, image.length, padded, (byte) 0xff);
            return RT.map(Keyword.intern("image"), aligned, Keyword.intern("board-id"), apj.getLong("board_id"));
        } catch (Exception e) {
            // Rethrows checked exceptions (file, JSON, zlib) unchanged and unwrapped.
            throw Util.sneakyThrow(e);
        }
    }

    public Object invoke(Object firmware, Object flashSize, Object updateFn) {
        return invokeStatic(firmware, RT.longCast(flashSize), updateFn);
    }
}
