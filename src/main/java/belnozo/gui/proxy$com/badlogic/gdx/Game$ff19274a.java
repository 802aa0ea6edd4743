/*
 * Lets Clojure functions stand in for the libGDX Game callbacks on this subclass. Each overridden
 * method looks up its own name as a string key in fnMap. When a function is found, the method
 * calls it with this as the first argument, followed by the Java arguments. When none is found, it
 * falls back to the inherited Game method. __initClojureFnMappings installs the map and
 * __updateClojureFnMappings extends it later; create is the only method without a fallback.
 */
package belnozo.gui.proxy$com.badlogic.gdx;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Screen;

public class Game$ff19274a extends Game implements IProxy {
    /**
     * Volatile so a map swapped in on one thread is seen by calls on another; each method reads it
     * once, so a single call works from one snapshot.
     */
    private volatile IPersistentMap fnMap;

    @Override
    public void __initClojureFnMappings(IPersistentMap m) {
        fnMap = m;
    }

    @Override
    public void __updateClojureFnMappings(IPersistentMap m) {
        // Merges m into the current map, with entries in m replacing same-named ones; init must
        // run first, because cons on a null field throws NullPointerException.
        fnMap = (IPersistentMap)((IPersistentCollection) this.fnMap).cons(m);
    }

    @Override
    public IPersistentMap __getClojureFnMappings() {
        return fnMap;
    }

    public void setScreen(final Screen screen) {
        IFn fn = (IFn) RT.get(fnMap, "setScreen");
        if (fn == null)
            super.setScreen(screen);
        else {
            fn.invoke(this, screen);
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
            // A Long result is narrowed to its low 32 bits, so 4294967297 becomes 1.
            return x.intValue();
        }
    }

    public boolean equals(final java.lang.Object o) {
        IFn fn = (IFn) RT.get(fnMap, "equals");
        if (fn == null)
            return super.equals(o);
        else {
            Boolean x = (Boolean) fn.invoke(this, o);
            // A function that returns nil or a non-Boolean fails here with NullPointerException or
            // ClassCastException instead of returning false.
            return x.booleanValue();
        }
    }

    public Screen getScreen() {
        IFn fn = (IFn) RT.get(fnMap, "getScreen");
        if (fn == null)
            return super.getScreen();
        else {
            return (Screen) fn.invoke(this);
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

    public void resume() {
        IFn fn = (IFn) RT.get(fnMap, "resume");
        if (fn == null)
            super.resume();
        else {
            fn.invoke(this);
        }
    }

    public void render() {
        IFn fn = (IFn) RT.get(fnMap, "render");
        if (fn == null)
            super.render();
        else {
            fn.invoke(this);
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
            // Any Throwable, including the checked CloneNotSupportedException that Object.clone
            // may throw, leaves this method unchanged and unwrapped.
            throw rethrow(undeclared);
        }
    }

    public void create() {
        IFn fn = (IFn) RT.get(fnMap, "create");
        if (fn == null) {
            // Unlike every other method here, a missing create entry does not fall back to the
            // superclass; the call throws instead.
            throw new UnsupportedOperationException("create");
        } else {
            fn.invoke(this);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so it never
        // fails and the original exception is thrown; the return type only lets callers write
        // throw rethrow(...) so the compiler sees the branch end.
        throw (T) thrown;
    }

}
