/*
 * Divides the stopwatch's milliseconds down to whole seconds and splits them into hours, minutes
 * and seconds; for example, 3,725,000 ms gives 01:02:05.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.RT;
import com.belnozo.StopWatch;

/** The armed flight time as HH:MM:SS. */
public final class status$get_flight_time extends AFunction {
    public static Object invokeStatic() {
        long s = ((StopWatch) RT.var("belnozo.status", "flight-timer").getRawRoot()).getTime() / 1000;
        return String.format("%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
    }

    public Object invoke() {
        return invokeStatic();
    }
}
