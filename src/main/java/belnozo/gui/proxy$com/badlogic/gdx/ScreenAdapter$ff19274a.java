/*
 * Backs a libGDX Screen whose lifecycle callbacks can be replaced by Clojure functions. These are
 * show, render, resize, pause, resume, hide and dispose. Each callback fetches the function stored
 * under its own name in fnMap and calls it with this plus its arguments. When no function is
 * stored, it runs the ScreenAdapter method instead. The functions are swapped in through the
 * IProxy init and update methods and can change while the screen is in use.
 */
package belnozo.gui.proxy$com.badlogic.gdx;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import com.badlogic.gdx.ScreenAdapter;

public class ScreenAdapter$ff19274a extends ScreenAdapter implements IProxy {
    private volatile IPersistentMap fnMap;

    /**
     * The map stays null after construction, so every method falls back to ScreenAdapter until
     * __initClojureFnMappings supplies functions.
     */
    public ScreenAdapter$ff19274a() {}

    public void __initClojureFnMappings(IPersistentMap m) {
        fnMap = m;
    }

    public void __updateClojureFnMappings(IPersistentMap m) {
        // Needs init to have run, because cons on a null field throws NullPointerException;
        // same-named entries in m override the old ones.
        fnMap = (IPersistentMap)((IPersistentCollection) fnMap).cons(m);
    }

    public IPersistentMap __getClojureFnMappings() {
        return fnMap;
    }

    public void hide() {
        IFn fn = (IFn) RT.get(fnMap, "hide");
        if (fn == null)
            super.hide();
        else {
            fn.invoke(this);
        }
    }

    public void pause() {
        IFn fn = (IFn) RT.get(fnMap, "pause");
        if (fn == null)
            super.pause();
        else {
            fn.invoke(this);
        }
    }

    public void dispose() {
        IFn fn = (IFn) RT.get(fnMap, "dispose");
        if (fn == null)
            super.dispose();
        else {
            fn.invoke(this);
        }
    }

    public int hashCode() {
        IFn fn = (IFn) RT.get(fnMap, "hashCode");
        if (fn == null)
            return super.hashCode();
        else {
            Number x = (Number) fn.invoke(this);
            // A Long hash is truncated to int, so 4294967297 becomes 1.
            return x.intValue();
        }
    }

    public boolean equals(final java.lang.Object o) {
        IFn fn = (IFn) RT.get(fnMap, "equals");
        if (fn == null)
            return super.equals(o);
        else {
            Boolean x = (Boolean) fn.invoke(this, o);
            return x.booleanValue();
        }
    }

    public java.lang.String toString() {
        IFn fn = (IFn) RT.get(fnMap, "toString");
        if (fn == null)
            return super.toString();
        else {
            return (String) fn.invoke(this);
        }
    }

    public void resize(final int width, final int height) {
        IFn fn = (IFn) RT.get(fnMap, "resize");
        if (fn == null)
            super.resize(width, height);
        else {
            fn.invoke(this, width, height);
        }
    }

    public void show() {
        IFn fn = (IFn) RT.get(fnMap, "show");
        if (fn == null)
            super.show();
        else {
            fn.invoke(this);
        }
    }

    public void resume() {
        IFn fn = (IFn) RT.get(fnMap, "resume");
        if (fn == null)
            super.resume();
        else {
            fn.invoke(this);
        }
    }

    public void render(final float delta) {
        IFn fn = (IFn) RT.get(fnMap, "render");
        if (fn == null)
            super.render(delta);
        else {
            // delta is boxed to a Float, so a frame time of 0.016 reaches the function as (this
            // 0.016).
            fn.invoke(this, delta);
        }
    }

    public java.lang.Object clone() {
        try {
            IFn fn = (IFn) RT.get(fnMap, "clone");
            if (fn == null)
                return super.clone();
            else {
                return fn.invoke(this);
            }
        } catch (Throwable undeclared) {
            // Any Throwable, checked or not, is rethrown as the same object without wrapping.
            throw rethrow(undeclared);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T becomes RuntimeException at the call site and the cast is erased, so the original
        // throwable escapes unchanged; the return type only lets the caller end the branch with
        // throw.
        throw (T) thrown;
    }

}
