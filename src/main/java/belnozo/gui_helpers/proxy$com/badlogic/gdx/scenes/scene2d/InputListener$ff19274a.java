/*
 * Extends scene2d's InputListener so each input hook, and the Object methods, can be replaced by a
 * Clojure function stored under the hook's name in a per-instance map. An unmapped hook calls the
 * InputListener body instead of failing. InputListener's own handle dispatches input events to
 * these hooks through virtual calls. So an unmapped "handle" still reaches any mapped touchDown,
 * keyDown or similar. Mapping "handle" replaces that dispatch, and the other hooks then run only
 * if that function calls them. The map is installed by __initClojureFnMappings and later merged by
 * __updateClojureFnMappings.
 */
package belnozo.gui_helpers.proxy$com.badlogic.gdx.scenes.scene2d;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Event;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

public class InputListener$ff19274a extends InputListener implements IProxy {
    /**
     * Volatile so a map installed on one thread is seen by event delivery on another; each hook
     * reads it once.
     */
    private volatile IPersistentMap __clojureFnMap;
    
    public void __initClojureFnMappings(final IPersistentMap map) {
        this.__clojureFnMap = map;
    }
    
    public void __updateClojureFnMappings(final IPersistentMap map) {
        // Merging keeps earlier hooks and overrides same-named ones; a null field, before init,
        // makes cons throw.
        this.__clojureFnMap = (IPersistentMap)((IPersistentCollection)this.__clojureFnMap).cons(map);
    }
    
    public IPersistentMap __getClojureFnMappings() {
        return this.__clojureFnMap;
    }
    
    public void touchUp(final InputEvent event, final float x, final float y, final int pointer, final int button) {
        final Object f = RT.get(this.__clojureFnMap, (Object)"touchUp");
        // Primitives are boxed before invoke, so the function gets the listener, event, x, y,
        // pointer and button, in that order.
        if (f != null) {
            ((IFn)f).invoke(this, event, Float.valueOf(x), Float.valueOf(y), Integer.valueOf(pointer), Integer.valueOf(button));
        }
        else {
            super.touchUp(event, x, y, pointer, button);
        }
    }
    
    public boolean handle(final Event event) {
        final Object f = RT.get(this.__clojureFnMap, (Object)"handle");
        // The function's Boolean result is returned as the handled flag; nil fails on unboxing.
        return (f != null) ? ((Boolean)((IFn)f).invoke(this, event)).booleanValue() : super.handle(event);
    }
    
    public boolean scrolled(final InputEvent event, final float x, final float y, final float amountX, final float amountY) {
        final Object f = RT.get(this.__clojureFnMap, (Object)"scrolled");
        return (f != null) ? ((Boolean)((IFn)f).invoke(this, event, Float.valueOf(x), Float.valueOf(y), Float.valueOf(amountY))).booleanValue() : super.scrolled(event, x, y, amountX, amountY);
    }
    
    public Object clone() {
        try {
            final Object f = RT.get(this.__clojureFnMap, (Object)"clone");
            // Any throwable from super.clone or the function is rethrown unchanged through
            // rethrow.
            return (f != null) ? ((IFn)f).invoke(this) : super.clone();
        }
        catch (final Throwable throwable) {
            throw rethrow(throwable);
        }
    }
    
    public boolean mouseMoved(final InputEvent event, final float x, final float y) {
        final Object f = RT.get(this.__clojureFnMap, (Object)"mouseMoved");
        return (f != null) ? ((Boolean)((IFn)f).invoke(this, event, Float.valueOf(x), Float.valueOf(y))).booleanValue() : super.mouseMoved(event, x, y);
    }
    
    public boolean touchDown(final InputEvent event, final float x, final float y, final int pointer, final int button) {
        final Object f = RT.get(this.__clojureFnMap, (Object)"touchDown");
        // In InputListener, a true touchDown result is what makes later touchDragged and touchUp
        // for that pointer reach this listener. A mapped function that returns false will not see
        // them.
        return (f != null) ? ((Boolean)((IFn)f).invoke(this, event, Float.valueOf(x), Float.valueOf(y), Integer.valueOf(pointer), Integer.valueOf(button))).booleanValue() : super.touchDown(event, x, y, pointer, button);
    }
    
    public boolean keyTyped(final InputEvent event, final char character) {
        final Object f = RT.get(this.__clojureFnMap, (Object)"keyTyped");
        // The typed char arrives boxed as a Character; the result must be a Boolean.
        return (f != null) ? ((Boolean)((IFn)f).invoke(this, event, Character.valueOf(character))).booleanValue() : super.keyTyped(event, character);
    }
    
    public int hashCode() {
        final Object f = RT.get(this.__clojureFnMap, (Object)"hashCode");
        // A Number result is narrowed by intValue, so Long 4294967297 becomes 1; unmapped, the
        // inherited hash is used.
        return ((Number)((f != null) ? ((IFn)f).invoke(this) : Integer.valueOf(super.hashCode()))).intValue();
    }
    
    public void enter(final InputEvent event, final float x, final float y, final int pointer, final Actor actor) {
        final Object f = RT.get(this.__clojureFnMap, (Object)"enter");
        // The related actor goes through unchanged as the last argument; any result is dropped
        // because enter returns nothing.
        if (f != null) {
            ((IFn)f).invoke(this, event, Float.valueOf(x), Float.valueOf(y), Integer.valueOf(pointer), actor);
        }
        else {
            super.enter(event, x, y, pointer, actor);
        }
    }
    
    public boolean keyUp(final InputEvent event, final int keycode) {
        final Object f = RT.get(this.__clojureFnMap, (Object)"keyUp");
        return (f != null) ? ((Boolean)((IFn)f).invoke(this, event, Integer.valueOf(keycode))).booleanValue() : super.keyUp(event, keycode);
    }
    
    public boolean equals(final Object o) {
        final Object f = RT.get(this.__clojureFnMap, (Object)"equals");
        // equals and hashCode are looked up separately, so a mapped equals needs a matching mapped
        // hashCode to keep hashed collections consistent.
        return (f != null) ? ((Boolean)((IFn)f).invoke(this, o)).booleanValue() : super.equals(o);
    }
    
    public String toString() {
        final Object f = RT.get(this.__clojureFnMap, (Object)"toString");
        return (String)((f != null) ? ((IFn)f).invoke(this) : super.toString());
    }
    
    public boolean keyDown(final InputEvent event, final int keycode) {
        final Object f = RT.get(this.__clojureFnMap, (Object)"keyDown");
        // The keycode is boxed into an Integer; an unmapped keyDown uses the inherited result.
        return (f != null) ? ((Boolean)((IFn)f).invoke(this, event, Integer.valueOf(keycode))).booleanValue() : super.keyDown(event, keycode);
    }
    
    public void touchDragged(final InputEvent event, final float x, final float y, final int pointer) {
        final Object f = RT.get(this.__clojureFnMap, (Object)"touchDragged");
        if (f != null) {
            ((IFn)f).invoke(this, event, Float.valueOf(x), Float.valueOf(y), Integer.valueOf(pointer));
        }
        else {
            super.touchDragged(event, x, y, pointer);
        }
    }
    
    public void exit(final InputEvent event, final float x, final float y, final int pointer, final Actor actor) {
        final Object f = RT.get(this.__clojureFnMap, (Object)"exit");
        if (f != null) {
            ((IFn)f).invoke(this, event, Float.valueOf(x), Float.valueOf(y), Integer.valueOf(pointer), actor);
        }
        else {
            super.exit(event, x, y, pointer, actor);
        }
    }
    
    // Rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // Erasure makes the cast a no-op at runtime, so the caught throwable escapes as itself,
        // checked or not.
        throw (T) t;
    }
}
