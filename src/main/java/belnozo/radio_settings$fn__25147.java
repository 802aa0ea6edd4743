/*
 * Binds parameter-labels, only when the var has no root, to a map from the register names that
 * fetch-parameters yields to their labels. get-label falls back to the name itself for any key
 * missing here. The var is returned.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Defines parameter-labels once: the SiK register names with their display labels. */
public final class radio_settings$fn__25147 extends AFunction {
    public static Object invokeStatic() {
        Var v = RT.var("belnozo.radio-settings", "parameter-labels");
        if (!v.hasRoot())
            v.bindRoot(RT.map("FORMAT", "Format", "SERIAL_SPEED", "Serial speed", "AIR_SPEED", "Air speed", "NETID", "Net ID", "TXPOWER", "Tx power", "ECC", "ECC", "MAVLINK", "MAVLink", "OPPRESEND", "Op resend", "MIN_FREQ", "Min freq", "MAX_FREQ", "Max freq", "NUM_CHANNELS", "# of channels", "DUTY_CYCLE", "Duty cycle", "LBT_RSSI", "LBT RSSI", "MANCHESTER", "Manchester", "RTSCTS", "RTS/CTS", "MAX_WINDOW", "Max window"));
        return v;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
