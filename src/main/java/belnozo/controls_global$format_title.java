/*
 * Derives a menu label from the item's :command keyword and the spec's :seq.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** Set-WP menu text of a mission item: its number (spec's :seq) and command, e.g. "3: Waypoint". */
public final class controls_global$format_title extends AFunction {
    public static Object invokeStatic(Object spec, Object item) {
        Object command = RT.get(item, Keyword.intern("command"));
        // Strips mav-cmd- plus an optional nav- or do-, then turns dashes into spaces, so
        // :mav-cmd-nav-loiter-turns gives loiter turns. Items whose command is not a keyword use
        // their class's simple name.
        String name = command instanceof Keyword ? ((Keyword) command).getName().replaceFirst("^mav-cmd-(nav-|do-)?", "").replace('-', ' ')
                : item.getClass().getSimpleName();
        Object seq = RT.get(spec, Keyword.intern("seq"));
        // A nil :seq drops the number prefix, and the first letter is capitalised.
        return (seq == null ? "" : seq + ": ") + (name.isEmpty() ? name : Character.toUpperCase(name.charAt(0)) + name.substring(1));
    }

    public Object invoke(Object spec, Object item) {
        return invokeStatic(spec, item);
    }
}
