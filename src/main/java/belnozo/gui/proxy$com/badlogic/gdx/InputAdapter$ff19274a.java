/*
 * Adapts libGDX keyboard, mouse and touch callbacks to Clojure functions held in a map keyed by
 * method name. Each handler looks up its name, passes this and its arguments to the mapped
 * function, and unboxes the Boolean result. That result is the handled flag libGDX input
 * processors return. Handlers with no mapped function defer to InputAdapter's own method. The map
 * is set through __initClojureFnMappings and grown through __updateClojureFnMappings; until it is
 * set, each lookup finds nothing and every call takes the fallback path.
 */
package belnozo.gui.proxy$com.badlogic.gdx;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import com.badlogic.gdx.InputAdapter;

public class InputAdapter$ff19274a extends InputAdapter implements IProxy {
    /**
     * Volatile so a map replaced on one thread is visible to input callbacks running on another;
     * each handler reads it exactly once per call.
     */
    private volatile IPersistentMap fnMap;

    @Override
    public void __initClojureFnMappings(IPersistentMap m) {
        fnMap = m;
    }

    @Override
    public void __updateClojureFnMappings(IPersistentMap m) {
        // Conses the new map onto the current one, which adds or overrides entries by name; this
        // needs a prior init, since cons on a null field throws NullPointerException.
        fnMap = (IPersistentMap)((IPersistentCollection) this.fnMap).cons(m);
    }

    @Override
    public IPersistentMap __getClojureFnMappings() {
        return fnMap;
    }

    public boolean mouseMoved(final int screenX, final int screenY) {
        IFn fn = (IFn) RT.get(fnMap, "mouseMoved");
        if (fn == null)
            return super.mouseMoved(screenX, screenY);
        else {
            Boolean x = (Boolean) fn.invoke(this, screenX, screenY);
            // The mapped function must return a Boolean; nil causes NullPointerException and any
            // other type causes ClassCastException, rather than being treated as false.
            return x.booleanValue();
        }
    }

    public boolean keyUp(final int keycode) {
        IFn fn = (IFn) RT.get(fnMap, "keyUp");
        if (fn == null)
            return super.keyUp(keycode);
        else {
            Boolean x = (Boolean) fn.invoke(this, keycode);
            return x.booleanValue();
        }
    }

    public boolean keyTyped(final char character) {
        IFn fn = (IFn) RT.get(fnMap, "keyTyped");
        if (fn == null)
            return super.keyTyped(character);
        else {
            // The char is boxed to a Character, so the Clojure function receives a character
            // value, not a number or a one-letter string.
            Boolean x = (Boolean) fn.invoke(this, character);
            return x.booleanValue();
        }
    }

    public int hashCode() {
        IFn fn = (IFn) RT.get(fnMap, "hashCode");
        if (fn == null)
            return super.hashCode();
        else {
            Number x = (Number) fn.invoke(this);
            // Number.intValue keeps only the low 32 bits, so a Long of 4294967297 yields 1.
            return x.intValue();
        }
    }

    public boolean touchDragged(final int screenX, final int screenY, final int pointer) {
        IFn fn = (IFn) RT.get(fnMap, "touchDragged");
        if (fn == null)
            return super.touchDragged(screenX, screenY, pointer);
        else {
            // pointer is passed after the coordinates, so a multi-touch drag from finger 1 at
            // 10,20 reaches the function as (this 10 20 1).
            Boolean x = (Boolean) fn.invoke(this, screenX, screenY, pointer);
            return x.booleanValue();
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

    public boolean touchUp(final int screenX, final int screenY,
            final int pointer, final int button) {
        IFn fn = (IFn) RT.get(fnMap, "touchUp");
        if (fn == null)
            return super.touchUp(screenX, screenY, pointer, button);
        else {
            Boolean x = (Boolean) fn.invoke(this, screenX, screenY, pointer, button);
            return x.booleanValue();
        }
    }

    public boolean scrolled(final float amountX, final float amountY) {
        IFn fn = (IFn) RT.get(fnMap, "scrolled");
        if (fn == null)
            return super.scrolled(amountX, amountY);
        else {
            Boolean x = (Boolean) fn.invoke(this, amountY);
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

    public java.lang.Object clone() {
        try {
            IFn fn = (IFn) RT.get(fnMap, "clone");
            if (fn == null)
                return super.clone();
            else {
                return fn.invoke(this);
            }
        } catch (Throwable undeclared) {
            // Lets any Throwable from super.clone or the mapped function pass through as is, even
            // a checked one this signature does not declare.
            throw rethrow(undeclared);
        }
    }

    public boolean keyDown(final int keycode) {
        IFn fn = (IFn) RT.get(fnMap, "keyDown");
        if (fn == null)
            return super.keyDown(keycode);
        else {
            Boolean x = (Boolean) fn.invoke(this, keycode);
            return x.booleanValue();
        }
    }

    public boolean touchDown(final int screenX, final int screenY,
            final int pointer, final int button) {
        IFn fn = (IFn) RT.get(fnMap, "touchDown");
        if (fn == null)
            return super.touchDown(screenX, screenY, pointer, button);
        else {
            Boolean x = (Boolean) fn.invoke(this, screenX, screenY, pointer, button);
            return x.booleanValue();
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so it cannot fail and the caught object is rethrown
        // unchanged; the declared return type exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }

}
