/*
 * Turns any number into its shortest plain decimal text, going through BigDecimal so no exponent
 * form appears.
 */
package belnozo;

import clojure.lang.AFunction;
import java.math.BigDecimal;

/** A number as its shortest plain decimal text (1.500 -> "1.5", 2.0 -> "2"). */
public final class gui_helpers$strip_trailing_zeros extends AFunction {
    public static Object invokeStatic(Object paramValue) {
        BigDecimal d = paramValue instanceof BigDecimal ? (BigDecimal) paramValue : new BigDecimal(paramValue.toString());
        // Zero of any scale, such as 0.000, returns "0" directly without stripping.
        return d.signum() == 0 ? "0" : d.stripTrailingZeros().toPlainString();
    }

    public Object invoke(Object paramValue) { return invokeStatic(paramValue); }
}
