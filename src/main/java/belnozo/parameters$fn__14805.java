/*
 * Builds the download progress row, which holds a label, the shared download progress bar and a
 * Cancel button; the two alignment helpers are applied to the cells of the bar and the button.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.scenes.scene2d.*;
import com.badlogic.gdx.scenes.scene2d.ui.*;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

/** download-progress-table: "Downloading parameters", its progress bar and a Cancel button. */
public final class parameters$fn__14805 extends AFunction {
    /**
     * The Vars are resolved once, when the class loads, but every build and click dereferences or
     * invokes them then, so later redefinitions of their roots are still picked up.
     */
    static final Var GH_STYLE = RT.var("belnozo.gui-helpers", "white-text-15-style"), BUTTON = RT.var("belnozo.gui-helpers", "normal-button-style"),
            PB = RT.var("belnozo.parameters", "download-progressbar"), ALIGN_PB = RT.var("belnozo.parameters", "align-progress-bar"),
            ALIGN_B = RT.var("belnozo.parameters", "align-button"), REQUEST = RT.var("belnozo.parameters", "send-user-request");

    public static Object invokeStatic() {
        Table t = new Table();
        t.add(new Label("Downloading parameters", (Label.LabelStyle) ((IDeref) GH_STYLE.deref()).deref())).left().padRight(10);
        ALIGN_PB.invoke(t.add((Actor) ((IDeref) PB.deref()).deref()));
        TextButton cancel = new TextButton("Cancel", (TextButton.TextButtonStyle) ((IDeref) BUTTON.deref()).deref());
        cancel.addListener(new ClickListener() {
            public void clicked(InputEvent event, float x, float y) {
                // Cancel sends a :cancel request with false as the second argument, while the
                // download and upload requests elsewhere pass true.
                REQUEST.invoke(RT.map(Keyword.intern("request"), Keyword.intern("cancel"), Keyword.intern("src-msg"), "Cancel download button"), false);
            }
        });
        ALIGN_B.invoke(t.add(cancel));
        return t;
    }

    public Object invoke() {
        return invokeStatic();
    }
}
