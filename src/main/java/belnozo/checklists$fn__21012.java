/*
 * Builds the checklists control group from two control buttons. The checked icon opens the
 * checklists menu, and the right-arrow icon runs checklist-tools.
 */
package belnozo;

import clojure.lang.*;

/** checklistsControlGroup: buttons for the checklist menu and the checklist tools. */
public final class checklists$fn__21012 extends AFunction {
    /**
     * Dereferences the gui-helpers var and then the reference it holds, yielding the drawable.
     */
    static Object style(String name) {
        return ((IDeref) RT.var("belnozo.gui-helpers", name).deref()).deref();
    }

    /**
     * Wraps a zero-argument call to a belnozo.checklists fn. The var is looked up on each call,
     * not when the button is built.
     */
    static AFunction action(String fn) {
        return new AFunction() {
            public Object invoke() {
                return ((IFn) RT.var("belnozo.checklists", fn).getRawRoot()).invoke();
            }
        };
    }

    public static Object invokeStatic() {
        IFn button = (IFn) RT.var("belnozo.gui-helpers", "control-button").getRawRoot();
        return ((IFn) RT.var("belnozo.gui-helpers", "create-control-group").getRawRoot()).invoke(RT.vector(
                button.invoke(style("checked-drawable"), action("present-checklists-menu"), true),
                button.invoke(style("menu-arrow-right-drawable"), action("checklist-tools"), true)));
    }

    public Object invoke() {
        return invokeStatic();
    }
}
