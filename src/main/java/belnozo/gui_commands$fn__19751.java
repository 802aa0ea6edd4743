package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** Body of the ip-port-text Delay: the IP port field (last used port, digits only). */
public final class gui_commands$fn__19751 extends AFunction {
    public static Object invokeStatic() {
        // Starts with the saved ip-port, or 14550 until a successful connect stores one; the value
        // stays a string.
        Object field = ((IFn) RT.var("belnozo.gui-helpers", "create-textfield").getRawRoot())
                .invoke(((IFn) RT.var("belnozo.unit-helpers", "preferences-get").getRawRoot()).invoke("connection", "ip-port", "14550"));
        ((IFn) RT.var("belnozo.gui-helpers", "createAndRegisterTextFieldDigitsOnlyFilter").getRawRoot()).invoke(field);
        return field;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
