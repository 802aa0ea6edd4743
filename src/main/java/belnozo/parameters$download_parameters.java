package belnozo;

import clojure.lang.*;

/** The user asks for a full download, shown with its progress. */
public final class parameters$download_parameters extends AFunction {
    public static Object invokeStatic(Object srcMsg) {
        // Passes true here, where the Cancel buttons pass false.
        return ((IFn) RT.var("belnozo.parameters", "send-user-request").getRawRoot())
                .invoke(RT.map(Keyword.intern("request"), Keyword.intern("download"), Keyword.intern("src-msg"), srcMsg), true);
    }

    public Object invoke(Object srcMsg) {
        return invokeStatic(srcMsg);
    }
}
