/*
 * Appends one timestamped row to the status message log. The time is read on the caller's thread.
 * The label creation, table update and scroll are posted to libGDX's application thread, so the
 * method returns null before the row exists.
 */
package belnozo;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.RT;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import java.text.SimpleDateFormat;
import java.util.Date;

/** Appends the message, stamped HH:mm:ss, to the message log (on the render thread) and scrolls to it. */
public final class status$add_message extends AFunction {
    public static Object invokeStatic(Object message) {
        // This is captured before posting, so the stamp is the time of the call and not the time
        // the render thread runs the task.
        Date now = new Date();
        Gdx.app.postRunnable(() -> {
            IFn label = (IFn) RT.var("belnozo.gui-helpers", "create-label").getRawRoot();
            Table t = (Table) ((IDeref) RT.var("belnozo.status", "message-table").getRawRoot()).deref();
            // Each message fills one row: the time label sits top-left with 8 pixels of right
            // padding, and the wrapped text grows across the rest of the width.
            t.add((Actor) label.invoke(((SimpleDateFormat) RT.var("belnozo.status", "date-format").getRawRoot()).format(now))).top().left().padRight(8);
            Label text = (Label) label.invoke(message);
            text.setWrap(true);
            // row() closes the row so the next message starts below.
            t.add(text).left().growX().row();
            ((IFn) RT.var("belnozo.status", "scroll-to-end").getRawRoot()).invoke();
        });
        return null;
    }

    public Object invoke(Object message) {
        return invokeStatic(message);
    }
}
