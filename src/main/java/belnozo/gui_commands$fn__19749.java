package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** Body of the ip-address-text Delay: the IP address field (last used address, IP characters only). */
public final class gui_commands$fn__19749 extends AFunction {
    public static Object invokeStatic() {
        Object field = ((IFn) RT.var("belnozo.gui-helpers", "create-textfield").getRawRoot())
                .invoke(((IFn) RT.var("belnozo.unit-helpers", "preferences-get").getRawRoot()).invoke("connection", "ip-address", "127.0.0.1"));
        ((IFn) RT.var("belnozo.gui-helpers", "createAndRegisterTextFieldUdpIPFilter").getRawRoot()).invoke(field);
        return field;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
