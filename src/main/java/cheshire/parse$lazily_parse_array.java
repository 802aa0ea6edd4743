/*
 * Each chunk advances the shared parser, parses elements with parse* until the chunk is full or
 * END_ARRAY, and links a fresh unrealized lazy seq for the rest. The parser must therefore stay
 * open and unused elsewhere until the seq is fully realized.
 */
package cheshire;

import clojure.lang.AFunction;
import clojure.lang.ArrayChunk;
import clojure.lang.ChunkedCons;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.LazySeq;
import clojure.lang.RT;
import clojure.lang.Var;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.util.ArrayList;

/** A top-level JSON array as a lazy seq read in chunks of *chunk-size* elements. */
public final class parse$lazily_parse_array extends AFunction {
    static final Var parseStar = RT.var("cheshire.parse", "parse*");
    static final Var chunkSize = RT.var("cheshire.parse", "*chunk-size*");

    public static Object invokeStatic(Object jp, Object keyFn, Object bd, Object arrayCoerceFn) {
        // Read when this call runs, so each later chunk's size is read when the chunk before it is
        // realized.
        int size = RT.intCast(chunkSize.deref());
        return new LazySeq(new AFunction() {
            public Object invoke() {
                try {
                    return chunk();
                } catch (java.io.IOException e) {
                    throw clojure.lang.Util.sneakyThrow(e);
                }
            }

            Object chunk() throws java.io.IOException {
                JsonParser p = (JsonParser) jp;
                ArrayList<Object> buf = new ArrayList<>();
                while (p.nextToken() != JsonToken.END_ARRAY) {
                    buf.add(((IFn) parseStar.getRawRoot()).invoke(p, keyFn, bd, arrayCoerceFn));
                    // Size 32 over 70 elements gives chunks of 32, 32 and 6. A size of zero or
                    // less never matches, so the whole array becomes one chunk.
                    if (buf.size() == size) return new ChunkedCons(new ArrayChunk(buf.toArray()), (ISeq) invokeStatic(jp, keyFn, bd, arrayCoerceFn));
                }
                // Empty when the array length is a multiple of the size, which ends the seq with
                // nil.
                return buf.isEmpty() ? null : new ChunkedCons(new ArrayChunk(buf.toArray()), null);
            }
        });
    }

    public Object invoke(Object jp, Object keyFn, Object bd, Object arrayCoerceFn) {
        return invokeStatic(jp, keyFn, bd, arrayCoerceFn);
    }
}
