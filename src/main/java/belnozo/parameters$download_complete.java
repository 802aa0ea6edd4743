package belnozo;

import clojure.lang.*;

/** Fills the table after a download (reporting its error if any) and returns the next GUI state. */
public final class parameters$download_complete extends AFunction {
    public static Object invokeStatic(Object msg, Object state) {
        // The error is reported, but the table is still rebuilt from whatever parameters are
        // present.
        if (RT.get(msg, Keyword.intern("error")) != null) ((IFn) RT.var("belnozo.parameters", "process-error").getRawRoot()).invoke(msg);
        ((IFn) RT.var("belnozo.parameters", "build-table").getRawRoot()).invoke();
        // The caller uses the returned state.
        return ((IFn) RT.var("belnozo.parameters", "update-gui-state").getRawRoot()).invoke(state, Keyword.intern("download-complete"));
    }

    public Object invoke(Object msg, Object state) {
        return invokeStatic(msg, state);
    }
}
