/*
 * Routes libGDX gesture callbacks to Clojure functions looked up by method name in a persistent
 * map. These cover tap, long press, fling, pan, zoom and pinch. Each callback passes this and its
 * arguments to the function found under its name and unboxes the returned Boolean as its handled
 * flag. When the map has no entry, it runs the GestureAdapter default. pinchStop returns nothing,
 * so any function result is dropped. The map is set by __initClojureFnMappings and extended by
 * __updateClojureFnMappings, and it is read once per call through a volatile field.
 */
package belnozo.gui.proxy$com.badlogic.gdx.input;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import com.badlogic.gdx.input.GestureDetector;
import com.badlogic.gdx.math.Vector2;

public class GestureDetector$GestureAdapter$ff19274a extends GestureDetector.GestureAdapter implements IProxy {
    /**
     * Volatile so that a map replaced by one thread is seen by gesture callbacks running on
     * another.
     */
    private volatile IPersistentMap fnMap;

    @Override
    public void __initClojureFnMappings(IPersistentMap m) {
        fnMap = m;
    }

    @Override
    public void __updateClojureFnMappings(IPersistentMap m) {
        // Requires a prior init, since cons on a null field throws NullPointerException; entries
        // in m take precedence over same-named existing ones.
        fnMap = (IPersistentMap)((IPersistentCollection) this.fnMap).cons(m);
    }

    @Override
    public IPersistentMap __getClojureFnMappings() {
        return fnMap;
    }

    public boolean pinch(final Vector2 initialPointer1, final Vector2 initialPointer2, final Vector2 pointer1, final Vector2 pointer2) {
        IFn fn = (IFn) RT.get(fnMap, "pinch");
        if (fn == null)
            return super.pinch(initialPointer1, initialPointer2, pointer1, pointer2);
        else {
            // The four Vector2 arguments are passed as the same objects the caller gave, not
            // copies, so a change the function makes to them is visible to the caller.
            Boolean x = (Boolean) fn.invoke(this, initialPointer1, initialPointer2, pointer1, pointer2);
            return x.booleanValue();
        }
    }

    public boolean longPress(final float x, final float y) {
        IFn fn = (IFn) RT.get(fnMap, "longPress");
        if (fn == null)
            return super.longPress(x, y);
        else {
            // The result local is named result, not x, because the parameter x is already in scope
            // here, as in tap, touchDown, panStop and pan.
            Boolean result = (Boolean) fn.invoke(this, x, y);
            return result.booleanValue();
        }
    }

    public boolean tap(final float x, final float y, final int count, final int button) {
        IFn fn = (IFn) RT.get(fnMap, "tap");
        if (fn == null)
            return super.tap(x, y, count, button);
        else {
            Boolean result = (Boolean) fn.invoke(this, x, y, count, button);
            // count is passed after the coordinates, so a double tap with button 0 at 5,7 reaches
            // the function as (this 5.0 7.0 2 0).
            return result.booleanValue();
        }
    }

    public boolean touchDown(final float x, final float y, final int pointer, final int button) {
        IFn fn = (IFn) RT.get(fnMap, "touchDown");
        if (fn == null)
            return super.touchDown(x, y, pointer, button);
        else {
            Boolean result = (Boolean) fn.invoke(this, x, y, pointer, button);
            return result.booleanValue();
        }
    }

    public boolean panStop(final float x, final float y, final int pointer, final int button) {
        IFn fn = (IFn) RT.get(fnMap, "panStop");
        if (fn == null)
            return super.panStop(x, y, pointer, button);
        else {
            Boolean result = (Boolean) fn.invoke(this, x, y, pointer, button);
            return result.booleanValue();
        }
    }

    public boolean fling(final float velocityX, final float velocityY, final int button) {
        IFn fn = (IFn) RT.get(fnMap, "fling");
        if (fn == null)
            return super.fling(velocityX, velocityY, button);
        else {
            Boolean x = (Boolean) fn.invoke(this, velocityX, velocityY, button);
            // A nil or non-Boolean return fails here with NullPointerException or
            // ClassCastException, not as false.
            return x.booleanValue();
        }
    }

    public void pinchStop() {
        IFn fn = (IFn) RT.get(fnMap, "pinchStop");
        if (fn == null)
            super.pinchStop();
        else {
            // The function's return value is ignored, because pinchStop returns void.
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
            // Any Throwable from super.clone or the mapped function is thrown again unchanged,
            // even a checked one such as CloneNotSupportedException.
            throw rethrow(undeclared);
        }
    }

    public int hashCode() {
        IFn fn = (IFn) RT.get(fnMap, "hashCode");
        if (fn == null)
            return super.hashCode();
        else {
            Number x = (Number) fn.invoke(this);
            // Only the low 32 bits of a Long survive, so 4294967297 gives 1.
            return x.intValue();
        }
    }

    public boolean zoom(final float initialDistance, final float distance) {
        IFn fn = (IFn) RT.get(fnMap, "zoom");
        if (fn == null)
            return super.zoom(initialDistance, distance);
        else {
            Boolean x = (Boolean) fn.invoke(this, initialDistance, distance);
            // initialDistance comes before distance, so a pinch from 100 to 150 reaches the
            // function as (this 100.0 150.0).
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

    public java.lang.String toString() {
        IFn fn = (IFn) RT.get(fnMap, "toString");
        if (fn == null)
            return super.toString();
        else {
            return (String) fn.invoke(this);
        }
    }

    public boolean pan(final float x, final float y, final float deltaX, final float deltaY) {
        IFn fn = (IFn) RT.get(fnMap, "pan");
        if (fn == null)
            return super.pan(x, y, deltaX, deltaY);
        else {
            Boolean result = (Boolean) fn.invoke(this, x, y, deltaX, deltaY);
            return result.booleanValue();
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so it cannot fail, and the caught throwable is rethrown unchanged;
        // the RuntimeException return type exists only for the throw rethrow(...) call form.
        throw (T) thrown;
    }

}
