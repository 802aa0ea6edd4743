/*
 * Exercises belnozo.checklists against the checklists of the aircraft profile, which is loaded
 * once for the whole class. Before each test the aircraft-parameters atom is emptied, the
 * checklists atom is refilled from the profile's :checklists and Gdx.app is cleared. Every test
 * therefore starts from the same lists with no parameters and no libGDX application, and Gdx.app
 * is restored afterwards. Tests reach the Clojure code only through var roots: call applies a
 * function and check reads one field of one check in the running list.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import org.junit.jupiter.api.*;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

/** The checklists of the shipped aircraft profile without a window: check state rules, progress, enable/disable hooks and parameter conditions. */
class ChecklistsTest {
    /**
     * Namespaces under test. PM holds the parameter store that check conditions read.
     */
    static final String C = "belnozo.checklists", PM = "belnozo.param_manager";
    /**
     * Gdx.app as it was before each test, so restoreApp can put it back.
     */
    Application app;

    static Object call(String ns, String name, Object... args) {
        // Looks up the var's root value and applies it to the arguments. The var must already be
        // loaded and bound, or the cast to IFn fails.
        return ((IFn) RT.var(ns, name).getRawRoot()).applyTo(RT.seq(args));
    }

    static Keyword k(String s) {
        return Keyword.intern(s);
    }

    static Object check(long id, String key) {
        // Two-step lookup into the current-checklist atom, first the check by id and then the
        // field by keyword name. It yields nil when either is missing.
        return RT.get(RT.get(((Atom) RT.var(C, "current-checklist").deref()).deref(), id), k(key));
    }

    static Atom params() {
        return (Atom) RT.var(PM, "aircraft-parameters").deref();
    }

    @BeforeAll
    static void load() {
        // belnozo.aircraft is not required separately, so the next call depends on this require
        // having loaded it.
        call("clojure.core", "require", Symbol.intern(C));
        // Sets up what get-current-aircraft returns, which profileLists reads before every test.
        call("belnozo.aircraft", "init-current-aircraft");
    }

    @BeforeEach
    void profileLists() {
        app = Gdx.app;
        Gdx.app = null;
        // With no parameters, any condition that names a parameter evaluates false, so conditional
        // checks start hidden.
        params().reset(PersistentArrayMap.EMPTY);
        ((Atom) RT.var(C, "checklists").deref()).reset(call("clojure.core", "vec", RT.get(call("belnozo.aircraft", "get-current-aircraft"), k("checklists"))));
    }

    @AfterEach
    void restoreApp() {
        Gdx.app = app;
    }

    @Test
    void theProfilesChecklistsStartWithFreshChecks() {
        // The profile holds three checklists, and checklist 1 has nine checks.
        assertEquals(3, RT.count(((Atom) RT.var(C, "checklists").deref()).deref()));
        call(C, "start-checklist", 1L);
        assertEquals(9, RT.count(((Atom) RT.var(C, "current-checklist").deref()).deref()));
        assertEquals("mission", check(0, "type"));
        assertEquals(k("unchecked"), check(0, "state"));
        assertEquals(2L, check(2, "id"));
        // -1 means no check at the head of the list has passed yet.
        assertEquals(-1L, ((Atom) RT.var(C, "last-check-idx").deref()).deref());
        // init-check fills defaults around the given map: unchecked, displayed, not enabled and
        // empty enable and disable hook sets, plus the id passed in.
        assertEquals(RT.map(k("state"), k("unchecked"), k("displayed?"), true, k("enabled?"), false, k("enable-fns"), PersistentHashSet.EMPTY,
                k("disable-fns"), PersistentHashSet.EMPTY, k("name"), "x", k("id"), 7L), call(C, "init-check", RT.map(k("name"), "x"), 7L));
    }

    @Test
    void progressRunsUpToTheFirstCheckThatHoldsTheListUp() {
        call(C, "start-checklist", 0L);
        // Trace of last-check-idx: check 0 auto-passed moves it to 0, and a failed check 1 keeps
        // it there.
        call(C, "update-current-checklist", 0L, k("auto-passed"));
        call(C, "update-current-checklist", 1L, k("failed"));
        assertEquals(0L, ((Atom) RT.var(C, "last-check-idx").deref()).deref());
        assertEquals(false, call(C, "check-passed?", 1L));
        // ignore-check makes a failed check count as passed.
        call(C, "ignore-check", 1L);
        assertEquals(true, call(C, "check-passed?", 1L));
        call(C, "update-current-checklist", 2L, k("busy"));
        // With check 1 ignored the index reaches 1, and the busy check 2 stops it there.
        assertEquals(1L, ((Atom) RT.var(C, "last-check-idx").deref()).deref());
        // Passing check 2 moves the head to check 3, which is still unchecked.
        call(C, "update-current-checklist", 2L, k("passed"));
        assertEquals(false, call(C, "check-displayed?", 4L), "the airspeed check waits for ARSPD_USE");
        // not-applicable counts as done, so the index moves past check 3 and over the hidden check
        // 4, stopping at 4.
        call(C, "update-current-checklist", 3L, k("not-applicable"));
        assertEquals(4L, ((Atom) RT.var(C, "last-check-idx").deref()).deref(), "a hidden check does not hold the list up");
        // An id with no check changes nothing and returns nil.
        assertNull(call(C, "update-current-checklist", 99L, k("passed")));
    }

    @Test
    void conditionsFollowParameterChangesFromTheVehicle() throws Exception {
        // Subscribes the checklist code to parameter updates from the parameter manager, which
        // must happen before parameters arrive.
        call(C, "param-mgr-receiver");
        call(C, "start-checklist", 1L);
        // Check 3 of list 1 depends on a parameter that has not been received yet.
        assertEquals(false, call(C, "check-displayed?", 3L));
        // start-checklist indexes conditions by parameter name, mapping each name to the set of
        // check ids that depend on it.
        assertEquals(RT.map("CAM_TRIGG_TYPE", PersistentHashSet.create(3L), "BRD_SAFETYENABLE", PersistentHashSet.create(5L)),
                ((Atom) RT.var(C, "condition-parameters").deref()).deref());
        // Receiving CAM_TRIGG_TYPE = 1 meets the condition of check 3.
        call(PM, "receive-parameter", RT.map(k("param-id"), "CAM_TRIGG_TYPE", k("param-value"), 1f, k("param-type"), k("mav-param-type-int8")));
        // The update reaches the checklist asynchronously, so the test polls every 50 ms for up to
        // 5 s. If the deadline passes, the assertion below fails.
        for (long end = System.currentTimeMillis() + 5000; !RT.booleanCast(call(C, "check-displayed?", 3L)) && System.currentTimeMillis() < end; ) Thread.sleep(50);
        assertEquals(true, call(C, "check-displayed?", 3L));
        assertEquals(true, check(3, "enabled?"));
        // Setting the value back to 0 must hide and disable the check again.
        call(PM, "receive-parameter", RT.map(k("param-id"), "CAM_TRIGG_TYPE", k("param-value"), 0f, k("param-type"), k("mav-param-type-int8")));
        for (long end = System.currentTimeMillis() + 5000; RT.booleanCast(call(C, "check-displayed?", 3L)) && System.currentTimeMillis() < end; ) Thread.sleep(50);
        assertEquals(false, call(C, "check-displayed?", 3L));
        assertEquals(false, check(3, "enabled?"));
    }

    @Test
    void conditionOperatorsNeedAKnownParameter() {
        // B is the float 0.5 and is compared below against the double 0.5.
        params().reset(RT.map("A", 5L, "B", 0.5f, "M", 6L));
        // Each row is parameter, operator, operand and expected result. bits-set holds when every
        // operand bit is set: M = 6 is binary 110, so 4 (100) passes and 5 (101) fails on bit 0.
        // min 0.5 passes for B = 0.5, so that bound includes equality. X is absent from the
        // parameters, so even equals fails.
        Object[][] cases = {{"A", "equals", 5L, true}, {"A", "equals", 4L, false}, {"A", "not-equals", 5L, false}, {"B", "min", 0.5, true},
                {"B", "max", 0.4, false}, {"M", "bits-set", 4L, true}, {"M", "bits-set", 5L, false}, {"X", "equals", 1L, false}};
        for (Object[] c : cases)
            assertEquals(c[3], call(C, "evaluate-conditions", RT.map(k("conditions"), RT.vector(RT.map(k("parameter"), c[0], k((String) c[1]), c[2])))), java.util.Arrays.toString(c));
        // A check map without :conditions evaluates true.
        assertEquals(true, call(C, "evaluate-conditions", RT.map(k("name"), "no conditions")));
    }

    @Test
    void enableAndDisableHooksRunWithTheCheckAndTheList() {
        // The hooks are attached to check 0 of checklist 2, and each hook records its name in
        // runs.
        call(C, "start-checklist", 2L);
        List<String> runs = new ArrayList<>();
        AFunction on = new AFunction() {
            public Object invoke() {
                return runs.add("on");
            }
        }, off = new AFunction() {
            public Object invoke() {
                return runs.add("off");
            }
        }, gone = new AFunction() {
            public Object invoke() {
                return runs.add("gone");
            }
        }, list = new AFunction() {
            public Object invoke() {
                return runs.add("list");
            }
        };
        // Puts check 0 into the disabled state before any hook is attached, so nothing runs here
        // and the first enable below is a real change of state.
        call(C, "disable-check", 0L);
        call(C, "add-enable-fn", 0L, on);
        call(C, "add-disable-fn", 0L, off);
        call(C, "add-disable-fn", 0L, gone);
        // gone is removed before anything fires, so it never runs.
        call(C, "remove-disable-fn", 0L, gone);
        call(C, "add-checklist-disable-fn", list);
        call(C, "enable-check", 0L);
        // A second enable of an already enabled check runs no hook, so on appears only once.
        call(C, "enable-check", 0L);
        // Disabling the running checklist runs its checklist-level hooks before the disable hooks
        // of the enabled check, which gives list followed by off.
        call(C, "disable-current-checklist");
        assertEquals(List.of("on", "list", "off"), runs);
        // After running, the set of checklist-level hooks is left empty.
        assertEquals(PersistentHashSet.EMPTY, ((Atom) RT.var(C, "current-checklist-disable-fns").deref()).deref());
    }
}
