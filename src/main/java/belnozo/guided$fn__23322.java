package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** Body of the altitude-field Delay: the guided altitude field (metres above home, numbers only). */
public final class guided$fn__23322 extends AFunction {
    /**
     * Initial text of the field; the filter registered below keeps the input to numbers.
     */
    static final String DEFAULT_ALTITUDE = "100";

    public static Object invokeStatic() {
        Object field = ((IFn) RT.var("belnozo.gui-helpers", "create-textfield").getRawRoot()).invoke(DEFAULT_ALTITUDE);
        ((IFn) RT.var("belnozo.gui-helpers", "createAndRegisterTextFieldFloatOnlyFilter").getRawRoot()).invoke(field);
        return field;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
