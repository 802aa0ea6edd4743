/*
 * Builds a vector of ten warning maps. Each map keys its sensor by a one-bit :bit mask and carries
 * short :text for the label, a longer :log-name, an empty :cell atom and a ready warning Label.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Body of the sensor-warnings Delay: one warning per SYS_STATUS sensor bit (:bit) that is watched for health. */
public final class status$fn__20361 extends AFunction {
    /**
     * Each call makes its own Atom holding null, so each warning has a separate cell slot that
     * stays empty until reset. The Label is built here, so forcing this Delay forces warning-style
     * too.
     */
    static Object warning(Object key, Object value, String text, String logName) {
        return RT.map(key, value, Keyword.intern("text"), text, Keyword.intern("log-name"), logName, Keyword.intern("cell"), new Atom(null),
                Keyword.intern("label"), ((IFn) RT.var("belnozo.status", "create-warning-label").getRawRoot()).invoke(text));
    }

    public static Object invokeStatic() {
        Keyword bit = Keyword.intern("bit");
        // Each mask has exactly one bit set, e.g. 32 is 1<<5, 0x10000 is 1<<16 and 0x2000000 is
        // 1<<25. They are Longs, the boxed type Clojure uses for integer literals.
        return RT.vector(warning(bit, 1L, "GYRO", "Gyro unhealthy"), warning(bit, 2L, "ACCEL", "Accelerometer unhealthy"),
                warning(bit, 4L, "MAG", "Compass unhealthy"), warning(bit, 8L, "BARO", "Barometer unhealthy"),
                warning(bit, 16L, "ASPD", "Airspeed sensor unhealthy"), warning(bit, 32L, "GPS", "GPS unhealthy"),
                warning(bit, 0x10000L, "RC", "RC receiver unhealthy"), warning(bit, 0x200000L, "AHRS", "AHRS unhealthy"),
                warning(bit, 0x1000000L, "LOG", "Logging unhealthy"), warning(bit, 0x2000000L, "BATT", "Battery unhealthy"));
    }

    public Object invoke() {
        return invokeStatic();
    }
}
