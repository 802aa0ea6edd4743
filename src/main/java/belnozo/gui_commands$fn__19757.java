package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.util.Arrays;

/** Body of the serial-connect-baud-list Delay: the baud drop-down of radio/baudRates with the last used rate (57600 at first) selected. */
public final class gui_commands$fn__19757 extends AFunction {
    public static Object invokeStatic() {
        // The rates are turned into strings so the saved preference string can be found with
        // indexOf.
        String[] bauds = Arrays.stream((Object[]) RT.var("belnozo.radio", "baudRates").getRawRoot()).map(String::valueOf).toArray(String[]::new);
        Object last = ((IFn) RT.var("belnozo.unit-helpers", "preferences-get").getRawRoot()).invoke("connection", "serial-baud", "57600");
        // A saved rate that is not in the list gives indexOf -1, which max clamps to 0, the first
        // rate.
        return ((IFn) RT.var("belnozo.gui-helpers", "create-drop-down-menu").getRawRoot())
                .invoke(bauds, (long) Math.max(0, Arrays.asList(bauds).indexOf(String.valueOf(last))));
    }

    public Object invoke() {
        return invokeStatic();
    }
}
