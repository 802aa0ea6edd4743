/*
 * Converts the token the parser is on into a value. Scalars are read without moving the parser.
 * Objects and arrays go to parse-object and parse-array, which consume up to their closing token,
 * so the parser ends on the value's last token.
 */
package cheshire;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import com.fasterxml.jackson.core.JsonParser;
import java.io.IOException;

/** The value at the parser's current token: maps, vectors, strings, numbers (BigDecimal when bd?), bytes, booleans, nil. */
public final class parse$parse_STAR_ extends AFunction {
    static final Var parseObject = RT.var("cheshire.parse", "parse-object");
    static final Var parseArray = RT.var("cheshire.parse", "parse-array");

    public static Object invokeStatic(Object jp, Object keyFn, Object bd, Object arrayCoerceFn) throws Exception {
        JsonParser p = (JsonParser) jp;
        // With no current token, the switch on null throws NullPointerException.
        switch (p.getCurrentToken()) {
            case START_OBJECT: return ((IFn) parseObject.getRawRoot()).invoke(p, keyFn, bd, arrayCoerceFn);
            case START_ARRAY: return ((IFn) parseArray.getRawRoot()).invoke(p, keyFn, bd, arrayCoerceFn);
            case VALUE_STRING: return p.getText();
            // Jackson picks Integer, Long or BigInteger by magnitude.
            case VALUE_NUMBER_INT: return p.getNumberValue();
            // bd is tested for truthiness, so both nil and false give a Double.
            case VALUE_NUMBER_FLOAT: return RT.booleanCast(bd) ? p.getDecimalValue() : p.getNumberValue();
            case VALUE_EMBEDDED_OBJECT: return p.getBinaryValue();
            case VALUE_TRUE: return Boolean.TRUE;
            case VALUE_FALSE: return Boolean.FALSE;
            case VALUE_NULL: return null;
            // Reached for field names and end tokens; invoke rethrows it unchecked.
            default: throw new Exception("Cannot parse " + p.getCurrentToken());
        }
    }

    public Object invoke(Object jp, Object keyFn, Object bd, Object arrayCoerceFn) {
        try {
            return invokeStatic(jp, keyFn, bd, arrayCoerceFn);
        } catch (Exception e) {
            throw clojure.lang.Util.sneakyThrow(e);
        }
    }
}
