/*
 * Reads the field from item, falling back to the :default option, and converts it to display units
 * of unitType. It rounds the value to two decimals and shows it in a float-filtered text field. On
 * Enter the text is parsed, converted back to internal units and written with set-item-field; text
 * that does not parse is ignored.
 */
package belnozo;

import clojure.lang.*;

/** A number field showing the item field in the user's units of unit-type (or :default when unset), setting it in internal units on Enter. */
public final class mission_gui$create_ranged_textfield extends RestFn {
    static final Var CONTAINS_Q = RT.var("clojure.core", "contains?");
    static final Var CREATE_TEXTFIELD = RT.var("belnozo.gui-helpers", "create-textfield");
    static final Var REQUIRED_UNITS = RT.var("belnozo.unit-helpers", "required-units");
    static final Var SET_ITEM_FIELD = RT.var("belnozo.mission-gui", "set-item-field");
    static final Var STRIP_TRAILING_ZEROS = RT.var("belnozo.gui-helpers", "strip-trailing-zeros");
    static final Var TO_DISPLAY_UNITS = RT.var("belnozo.unit-helpers", "to-display-units");
    static final Var TO_INTERNAL_UNITS = RT.var("belnozo.unit-helpers", "to-internal-units");
    public static Object invokeStatic(Object item, Object field, Object unitType, Object rest) {
        // rest holds the trailing options as a flat key and value sequence, such as :default 100,
        // which is read as a map.
        Object dflt = RT.get(PersistentHashMap.create((ISeq) rest), k("default"));
        // Preconditions: unitType must be a key of required-units, and default must be nil or a
        // number; otherwise an AssertionError is thrown before any widget is made.
        if (!RT.booleanCast(CONTAINS_Q.invoke(REQUIRED_UNITS.deref(), unitType))) throw new AssertionError("Assert failed: (contains? required-units unit-type)");
        if (!(dflt == null || dflt instanceof Number)) throw new AssertionError("Assert failed: (or (nil? default) (number? default))");
        Object v = RT.get(item, field, dflt);
        // Example: 12.346 display units times 100 rounds to 1235, and dividing by 100.0 gives
        // 12.35 before trailing zeros are stripped. A missing field with no default shows an empty
        // field.
        return CREATE_TEXTFIELD.invoke(v == null ? "" : STRIP_TRAILING_ZEROS.invoke(Math.round(((Number) TO_DISPLAY_UNITS.invoke(unitType, v)).doubleValue() * 100) / 100.0),
                k("filter-type"), k("float"), k("fire-once"), Boolean.TRUE, k("on-enter"), new AFunction() {
            public Object invoke(Object text) {
                double d;
                // Unparsable text returns nil and leaves the item unchanged.
                try { d = Double.parseDouble((String) text); } catch (NumberFormatException e) { return null; }
                return SET_ITEM_FIELD.invoke("Waypoint panel", item, field, TO_INTERNAL_UNITS.invoke(unitType, d));
            }
        });
    }
    public Object doInvoke(Object item, Object field, Object unitType, Object rest) { return invokeStatic(item, field, unitType, rest); }
    /**
     * Three fixed parameters; any arguments after them arrive as rest.
     */
    public int getRequiredArity() { return 3; }

    static Keyword k(String n) { return Keyword.intern(n); }
}
