/*
 * Sets belnozo.version/version to the version property of a classpath resource, only while the var
 * has no root, so reloading keeps the first value.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.InputStream;
import java.util.Properties;

/** Defines version once: the build's version, which the build writes into belnozo/version.properties. */
public final class version$fn__15150 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.version", "version");
        if (!v.hasRoot()) {
            try (InputStream in = version$fn__15150.class.getResourceAsStream("/belnozo/version.properties")) {
                Properties p = new Properties();
                // A missing resource gives a null stream, so load throws and the exception is
                // rethrown unchecked.
                p.load(in);
                v.bindRoot(p.getProperty("version"));
            } catch (Exception e) {
                throw Util.sneakyThrow(e);
            }
        }
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
