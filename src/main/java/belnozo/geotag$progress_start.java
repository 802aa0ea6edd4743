/*
 * Called at the start of each tagging phase and doubles as the point where a set cancelled atom is
 * noticed. It returns the phase it was given.
 */
package belnozo;

import clojure.lang.*;

/** Enters a tagging phase: stops with ex-info {:cancelled true} if cancelled, else sets progress-value to the phase's (or :end) percentage and its label into phase-label-atom. */
public final class geotag$progress_start extends RestFn {
    static Object v(String n) {
        return RT.var("belnozo.geotag", n).deref();
    }

    static Keyword k(String n) {
        return Keyword.intern(n);
    }

    public static Object invokeStatic(Object phase, ISeq opts) {
        IPersistentMap o = PersistentHashMap.create(opts);
        // An :end option overrides the phase's :tagging-completed value and must be numeric when
        // present.
        Object end = o.valAt(k("end"));
        if (end != null && !(end instanceof Number)) throw new AssertionError("Assert failed: (if end (number? end) true)");
        // Cancellation is checked before any state changes, so a cancelled run leaves progress and
        // label as they were.
        if (RT.booleanCast(((Atom) v("cancelled")).deref()))
            throw Util.sneakyThrow((Throwable) RT.var("clojure.core", "ex-info").invoke("Tagging cancelled", RT.map(k("cancelled"), true)));
        Object info = RT.get(v("tagging-phases"), phase);
        ((Atom) v("progress-value")).reset(end != null ? end : RT.get(info, k("tagging-completed")));
        Object label = o.valAt(k("phase-label-atom"));
        // Without a :phase-label-atom option only progress-value changes.
        if (label != null) ((Atom) label).reset(RT.get(info, k("label")));
        return phase;
    }

    public Object doInvoke(Object phase, Object opts) {
        return invokeStatic(phase, (ISeq) opts);
    }

    public int getRequiredArity() {
        return 1;
    }
}
