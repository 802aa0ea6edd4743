/*
 * Loads the cheshire.parse Clojure namespace once, then calls its parse and parse-strict functions
 * directly on Jackson parsers built from strings and checks the Clojure values that come back.
 * Every call goes through the parse helper, which passes a key argument, the :eof keyword as the
 * value to return at end of input, and null as the last argument. The tests cover keyword or
 * string keys, number types, lazy versus eager top-level arrays, the BigDecimal binding, and
 * errors from malformed input.
 */
package cheshire;

import static org.junit.jupiter.api.Assertions.*;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LazySeq;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParseException;
import java.math.BigDecimal;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** JSON through cheshire.parse on a Jackson parser. */
class CheshireParseTest {
    /**
     * One factory is shared by all tests, and each parse call creates a fresh parser from it, so
     * no parser state carries over between calls.
     */
    static final JsonFactory factory = new JsonFactory();

    /**
     * The namespace must be required before any var root is read, otherwise RT.var finds no parse
     * function to invoke.
     */
    @BeforeAll
    static void load() {
        ((IFn) RT.var("clojure.core", "require").getRawRoot()).invoke(Symbol.intern("cheshire.parse"));
    }

    static Object parse(String fn, String json, Object keyFn) throws Exception {
        // Arguments in order are the parser, the key argument (true gives keyword keys, null
        // leaves string keys, as the lookups below show), the end-of-input value :eof, and null.
        return ((IFn) RT.var("cheshire.parse", fn).getRawRoot()).invoke(factory.createParser(json), keyFn, Keyword.intern("eof"), null);
    }

    @Test
    void objectsArraysScalarsAndNulls() throws Exception {
        // The integer 12345678901234567890 is above Long.MAX_VALUE, so it must come back as a
        // BigInteger, while 3 and 1.5 stay ordinary numbers.
        Object m = parse("parse", "{\"name\": \"Plane\", \"n\": 3, \"big\": 12345678901234567890, \"x\": 1.5, \"ok\": true, \"no\": false, \"nil\": null, \"list\": [1, {\"a\": []}]}", true);
        assertEquals("Plane", RT.get(m, Keyword.intern("name")));
        assertEquals(3, ((Number) RT.get(m, Keyword.intern("n"))).intValue());
        assertEquals(new java.math.BigInteger("12345678901234567890"), RT.get(m, Keyword.intern("big")));
        assertEquals(1.5, RT.get(m, Keyword.intern("x")));
        assertEquals(true, RT.get(m, Keyword.intern("ok")));
        assertEquals(false, RT.get(m, Keyword.intern("no")));
        // containsKey is used because RT.get returns null both for a JSON null and for a missing
        // key, so only this check proves the nil key was kept.
        assertTrue(((java.util.Map) m).containsKey(Keyword.intern("nil")));
        assertEquals(RT.vector(1, RT.map(Keyword.intern("a"), RT.vector())), RT.get(m, Keyword.intern("list")));
        assertEquals("v", RT.get(parse("parse-strict", "{\"k\": \"v\"}", null), "k"));
        // Input of only whitespace has no value, so parse returns the :eof keyword passed in by
        // the helper.
        assertEquals(Keyword.intern("eof"), parse("parse", "  ", true));
    }

    @Test
    void topLevelArraysAreLazyInChunksAndStrictOnesEager() throws Exception {
        // Builds "[0,1,...,69]" with 70 elements, so count and nth 69 must realize the lazy
        // sequence all the way to its last element.
        StringBuilder json = new StringBuilder("[0");
        for (int i = 1; i < 70; i++) json.append(',').append(i);
        Object lazy = parse("parse", json.append(']').toString(), true);
        assertTrue(lazy instanceof LazySeq);
        assertEquals(70, RT.count(lazy));
        assertEquals(69, ((Number) RT.nth(lazy, 69)).intValue());
        assertTrue(parse("parse-strict", "[1, 2]", true) instanceof clojure.lang.IPersistentVector);
    }

    @Test
    void bigDecimalsWhenAsked() throws Exception {
        // The dynamic var is bound only for this thread and popped in finally; the check after the
        // block confirms that "0.1" parses to a double once the binding is gone.
        Var.pushThreadBindings(RT.map(RT.var("cheshire.parse", "*use-bigdecimals?*"), true));
        try {
            assertEquals(new BigDecimal("0.1"), parse("parse", "0.1", true));
        } finally {
            Var.popThreadBindings();
        }
        assertEquals(0.1, parse("parse", "0.1", true));
    }

    @Test
    void badJsonRaises() {
        assertThrows(JsonParseException.class, () -> parse("parse", "{\"a\": }", true));
        // The bad element sits inside a lazily parsed array, so the error only surfaces when
        // RT.count forces the sequence.
        assertThrows(JsonParseException.class, () -> RT.count(parse("parse", "[1, 2,, 3]", true)));
    }
}
