/*
 * Shows an item's type in its panel title. A non-simple item gets a plain label named through
 * TYPES and find-label-name. A simple item gets a drop-down of the waypoint titles whose command
 * is not in COMPLEX, kept in title order, plus its own command if missing, with that command
 * selected. Choosing another entry sends a :change-command action with the item's id to
 * modify-mission.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.*;
import com.badlogic.gdx.scenes.scene2d.ui.*;
import com.badlogic.gdx.scenes.scene2d.utils.*;
/** Adds the item's type: for a simple item a menu of the commands to change it to, else its name; returns its cell. */
public final class mission_gui$gen_type_menu extends AFunction {
    static final Var ADD_CHANGE_HANDLER = RT.var("belnozo.gui-helpers", "add-change-handler");
    static final Var CREATE_DROP_DOWN_MENU = RT.var("belnozo.gui-helpers", "create-drop-down-menu");
    static final Var CREATE_LABEL = RT.var("belnozo.gui-helpers", "create-label");
    static final Var FIND_LABEL_NAME = RT.var("belnozo.mission-gui", "find-label-name");
    static final Var MISSION_SPECS = RT.var("belnozo.mission-gui", "mission-specs");
    static final Var MODIFY_MISSION = RT.var("belnozo.mission-manager", "modify-mission");
    static final Var SOME = RT.var("clojure.core", "some");
    static final Var TAKE_WHILE = RT.var("clojure.core", "take-while");
    static final Var WAYPOINT_TITLES = RT.var("belnozo.mission-gui", "waypoint-titles");
    public static Object invokeStatic(Object newTable, Object item, Object col, Object displaySeq) {
        Table t = (Table) newTable;
        // The specs are read once per call, so names come from the specs in use when the widget is
        // built.
        Object specs = ((Atom) MISSION_SPECS.deref()).deref();
        // The item's class is mapped through TYPES to a keyword for find-label-name, with the
        // column's :text (default "") as the third argument.
        if (!(item instanceof belnozo.mission_manager.Simple))
            return t.add((Actor) CREATE_LABEL.invoke(FIND_LABEL_NAME.invoke(RT.get(TYPES, item.getClass()), specs, RT.get(col, k("text"), "")))).left();
        Object cmd = RT.get(item, k("command"));
        IPersistentVector cmds = PersistentVector.EMPTY, names = PersistentVector.EMPTY;
        // Each title entry is read as a pair, command first and display name second; both vectors
        // grow together, so an index into one matches the other.
        for (ISeq s = RT.seq(((Atom) WAYPOINT_TITLES.deref()).deref()); s != null; s = s.next()) {
            Object k = RT.nth(s.first(), 0);
            // Commands marked in COMPLEX, such as :survey or :home, are left out of the menu.
            if (RT.get(COMPLEX, k) == null) { cmds = cmds.cons(k); names = names.cons(RT.nth(s.first(), 1)); }
        }
        // The current command is appended last when the titles lack it, so the menu can still
        // select it; its name comes from find-label-name with the command's own name as third
        // argument.
        if (!RT.booleanCast(SOME.invoke(PersistentHashSet.create(cmd), cmds))) {
            cmds = cmds.cons(cmd);
            names = names.cons(FIND_LABEL_NAME.invoke(cmd, specs, cmd instanceof Named ? ((Named) cmd).getName() : String.valueOf(cmd)));
        }
        // The handler needs an effectively final local, so the finished vector is copied here.
        IPersistentVector choices = cmds;
        // The selected index is the count of commands before the first equal to cmd, which always
        // exists after the append above: with [:waypoint :loiter :land] and cmd :loiter,
        // take-while yields one element, so index 1.
        SelectBox sb = (SelectBox) CREATE_DROP_DOWN_MENU.invoke(names, (long) RT.count(TAKE_WHILE.invoke(new AFunction() {
            public Object invoke(Object c) { return !Util.equiv(c, cmd); } }, cmds)));
        ADD_CHANGE_HANDLER.invoke(sb, new AFunction() {
            public Object invoke() {
                Object c = choices.nth(sb.getSelectedIndex());
                // Choosing the current command again sends nothing.
                return Util.equiv(c, cmd) ? null : MODIFY_MISSION.invoke(RT.map(k("action"), k("change-command"), k("item-id"), RT.get(item, k("id")), k("command"), c));
            }
        });
        return t.add(sb).left();
    }
    public Object invoke(Object newTable, Object item, Object col, Object displaySeq) { return invokeStatic(newTable, item, col, displaySeq); }
    /**
     * TYPES maps item classes to the spec keys used for their names.
     */
    static final Object TYPES = RT.map(belnozo.mission_manager.HomeWaypoint.class, k("home"), belnozo.mission_manager.Deepstall.class, k("deepstall"),
            belnozo.mission_manager.DeepstallAbsolute.class, k("deepstall-absolute"), belnozo.mission_manager.VtolLanding.class, k("vtol-landing"),
            belnozo.mission_manager.Rally.class, k("rally"), belnozo.mission_manager.Survey.class, k("survey"));
    /**
     * :default is marked as well, so a title keyed :default never enters the menu.
     */
    static final Object COMPLEX = RT.map(k("home"), true, k("deepstall"), true, k("deepstall-absolute"), true, k("vtol-landing"), true, k("rally"), true, k("survey"), true, k("default"), true);
    static Keyword k(String n) { return Keyword.intern(n); }
}
