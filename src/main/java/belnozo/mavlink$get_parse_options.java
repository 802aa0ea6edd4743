/*
 * Builds the option map for mavlink.core/parse: a vector of two XML sources, each pairing a file
 * name with an input stream opened from the classpath, plus :descriptions and :retain-fields? set
 * to true.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The options for mavlink.core/parse: the common and ardupilotmega dialect resources, keeping fields and descriptions. */
public final class mavlink$get_parse_options extends AFunction {

    public static Object invokeStatic() {
        // Both resources must be on the classpath under mavlink/; for a missing one, resource
        // returns nil and input-stream on nil throws.
        IFn res = (IFn) RT.var("clojure.java.io", "resource").getRawRoot(), in = (IFn) RT.var("clojure.java.io", "input-stream").getRawRoot();
        return RT.map(RT.keyword(null, "xml-sources"), RT.vector(
                        RT.map(RT.keyword(null, "xml-file"), "common.xml", RT.keyword(null, "xml-source"), in.invoke(res.invoke("mavlink/common.xml"))),
                        RT.map(RT.keyword(null, "xml-file"), "ardupilotmega.xml", RT.keyword(null, "xml-source"), in.invoke(res.invoke("mavlink/ardupilotmega.xml")))),
                RT.keyword(null, "descriptions"), true, RT.keyword(null, "retain-fields?"), true);
    }

    public Object invoke() {
        return invokeStatic();
    }
}
