/*
 * Creates a progress bar that either mirrors the numeric value of an atom-like reference through a
 * watch, or, with :indeterminate, ignores the reference and animates itself with a repeating
 * action. Range and step come from :min-value, :max-value and :step-size, defaulting to 0, 100 and
 * 1.
 */
package belnozo;

import belnozo.gui_helpers.proxy$com.badlogic.gdx.scenes.scene2d.ui.ProgressBar$ff19274a;
import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IRef;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.ProgressBar;

/** A progress bar that follows the number in update-atom; :indeterminate gives a knob sweeping back and forth instead. */
public final class gui_helpers$create_progress_bar_atom_based extends RestFn {
    public static Object invokeStatic(Object updateAtom, ISeq opts) {
        Object o = opts == null ? null : PersistentHashMap.create(opts);
        float min = num(RT.get(o, Keyword.intern("min-value"), 0)), max = num(RT.get(o, Keyword.intern("max-value"), 100));
        boolean indeterminate = RT.booleanCast(RT.get(o, Keyword.intern("indeterminate")));
        ProgressBar bar = new ProgressBar$ff19274a(min, max, num(RT.get(o, Keyword.intern("step-size"), 1)), false,
                (ProgressBar.ProgressBarStyle) ((IDeref) RT.var("belnozo.gui-helpers", indeterminate ? "knob-progress-bar-style" : "progress-bar-style").getRawRoot()).deref());
        if (indeterminate) {
            float[] dir = {1};
            bar.addAction(Actions.forever(Actions.run(() -> {
                // Each run moves a sixtieth of the range, so 0..100 steps by about 1.67 and takes
                // 60 runs end to end. Reaching either bound flips dir.
                float v = bar.getValue() + dir[0] * (max - min) / 60f;
                if (v >= max || v <= min) dir[0] = -dir[0];
                bar.setValue(v);
            })));
            return bar;
        }
        Object v = ((IDeref) updateAtom).deref();
        // Non-number values, at start or in later changes, leave the bar as it is.
        if (v instanceof Number) bar.setValue(num(v));
        ((IRef) updateAtom).addWatch(bar, new AFunction() {
            public Object invoke(Object key, Object ref, Object old, Object now) {
                // The watch fires on whichever thread changes the reference, so setValue is posted
                // to the libGDX application thread.
                if (now instanceof Number) Gdx.app.postRunnable(() -> bar.setValue(num(now)));
                return null;
            }
        });
        return bar;
    }

    private static float num(Object n) { return ((Number) n).floatValue(); }

    public Object doInvoke(Object updateAtom, Object opts) { return invokeStatic(updateAtom, (ISeq) opts); }

    public int getRequiredArity() { return 1; }
}
