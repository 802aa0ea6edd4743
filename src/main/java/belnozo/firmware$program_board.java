/*
 * Writes a firmware image to the board in chunks of at most PROG-MULTI-MAX bytes through
 * upload-block, in address order, calling updateFn with the fraction done before each chunk and
 * 1.0 at the end.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Arrays;

/** Programs the firmware image block by block, reporting the fraction done. */
public final class firmware$program_board extends AFunction {
    static final Var uploadBlock = RT.var("belnozo.firmware", "upload-block");
    static final Var progMultiMax = RT.var("belnozo.firmware", "PROG-MULTI-MAX");

    public static Object invokeStatic(Object port, Object firmware, Object updateFn) {
        // firmware here is the padded byte array, not the file name.
        byte[] image = (byte[]) firmware;
        int max = (int) RT.longCast(progMultiMax.getRawRoot());
        // With max 100 and a 250-byte image, chunks start at 0, 100 and 200 and hold 100, 100 and
        // 50 bytes; the reported fractions are 0.0, 0.4 and 0.8.
        for (int at = 0; at < image.length; at += max) {
            ((IFn) updateFn).invoke("Programming", (double) at / image.length);
            ((IFn) uploadBlock.getRawRoot()).invoke(port, Arrays.copyOfRange(image, at, Math.min(image.length, at + max)));
        }
        // Returns whatever updateFn returns. An exception thrown by updateFn, such as on cancel,
        // stops programming before the next chunk.
        return ((IFn) updateFn).invoke("Programming", 1.0);
    }

    public Object invoke(Object port, Object firmware, Object updateFn) {
        return invokeStatic(port, firmware, updateFn);
    }
}
