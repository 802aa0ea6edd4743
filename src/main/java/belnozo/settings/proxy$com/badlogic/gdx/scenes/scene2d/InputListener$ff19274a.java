/*
 * Lets Clojure functions override scene2d InputListener callbacks. Each overridden method looks up
 * a function under its own name in a volatile persistent map and, if one is found, invokes it with
 * this object followed by the callback's arguments, boxing primitives because IFn.invoke takes
 * objects. Unmapped names fall through to InputListener's own behaviour, so only the callbacks of
 * interest need functions. Boolean callbacks cast the function's result to Boolean and unbox it.
 * The map is set once by __initClojureFnMappings and can later be merged by
 * __updateClojureFnMappings; each call reads the current map, so updates apply to the next event.
 */
package belnozo.settings.proxy$com.badlogic.gdx.scenes.scene2d;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Event;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;

// Clojure proxy: each method calls the function mapped under its name, else the superclass.
public class InputListener$ff19274a
    extends InputListener
    implements IProxy
{

    private volatile IPersistentMap __clojureFnMap;

    public void __initClojureFnMappings(IPersistentMap m) {
        __clojureFnMap = m;
    }

    public void __updateClojureFnMappings(IPersistentMap m) {
        // Merging via cons keeps existing entries and replaces same-named ones. For example, an
        // update holding only touchDown leaves a mapped keyUp in place. The field must already
        // hold a map.
        __clojureFnMap = (IPersistentMap) ((IPersistentCollection) __clojureFnMap).cons(m);
    }

    public IPersistentMap __getClojureFnMappings() {
        return __clojureFnMap;
    }

    public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        Object fn = RT.get(__clojureFnMap, "touchUp");
        // x and y are boxed as Float and pointer and button as Integer, in the order of the Java
        // signature. The function therefore takes six parameters, counting this.
        if (fn != null)
            ((IFn) fn).invoke(this, event, Float.valueOf(x), Float.valueOf(y), Integer.valueOf(pointer), Integer.valueOf(button));
        else
            super.touchUp(event, x, y, pointer, button);
    }

    public boolean handle(Event event) {
        // A mapped handle function replaces InputListener's dispatch for whatever event it is
        // given. Without one, super.handle runs, and any callback it calls resolves to this
        // class's overrides and their mappings.
        Object fn = RT.get(__clojureFnMap, "handle");
        if (fn != null)
            return ((Boolean)((IFn) fn).invoke(this, event)).booleanValue();
        else
            return super.handle(event);
    }

    public boolean scrolled(InputEvent event, float x, float y, float amountX, float amountY) {
        Object fn = RT.get(__clojureFnMap, "scrolled");
        if (fn != null)
            return ((Boolean)((IFn) fn).invoke(this, event, Float.valueOf(x), Float.valueOf(y), Float.valueOf(amountY))).booleanValue();
        else
            return super.scrolled(event, x, y, amountX, amountY);
    }

    public Object clone() {
        try
        {
            Object fn = RT.get(__clojureFnMap, "clone");
            if (fn != null)
                return ((IFn) fn).invoke(this);
            else
                return super.clone();
        }
        catch(Throwable throwable)
        {
            // super.clone() declares a checked exception this method does not, so rethrow passes
            // it, and anything the function throws, on unchanged.
            throw rethrow(throwable);
        }
    }

    public boolean mouseMoved(InputEvent event, float x, float y) {
        Object fn = RT.get(__clojureFnMap, "mouseMoved");
        if (fn != null)
            return ((Boolean)((IFn) fn).invoke(this, event, Float.valueOf(x), Float.valueOf(y))).booleanValue();
        else
            return super.mouseMoved(event, x, y);
    }

    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        // The function must return a Boolean. A nil result fails on unboxing rather than meaning
        // false.
        Object fn = RT.get(__clojureFnMap, "touchDown");
        if (fn != null)
            return ((Boolean)((IFn) fn).invoke(this, event, Float.valueOf(x), Float.valueOf(y), Integer.valueOf(pointer), Integer.valueOf(button))).booleanValue();
        else
            return super.touchDown(event, x, y, pointer, button);
    }

    public boolean keyTyped(InputEvent event, char character) {
        Object fn = RT.get(__clojureFnMap, "keyTyped");
        // The typed char is boxed as a Character, not converted to a String.
        if (fn != null)
            return ((Boolean)((IFn) fn).invoke(this, event, Character.valueOf(character))).booleanValue();
        else
            return super.keyTyped(event, character);
    }

    public int hashCode() {
        Object fn = RT.get(__clojureFnMap, "hashCode");
        // Any Number result is narrowed by intValue, so a Double 7.9 gives 7.
        if (fn != null)
            return ((Number)((IFn) fn).invoke(this)).intValue();
        else
            return super.hashCode();
    }

    public void enter(InputEvent event, float x, float y, int pointer, Actor fromActor) {
        // The Actor argument is passed through unchanged after the boxed coordinates and pointer.
        Object fn = RT.get(__clojureFnMap, "enter");
        if (fn != null)
            ((IFn) fn).invoke(this, event, Float.valueOf(x), Float.valueOf(y), Integer.valueOf(pointer), fromActor);
        else
            super.enter(event, x, y, pointer, fromActor);
    }

    public boolean keyUp(InputEvent event, int keycode) {
        Object fn = RT.get(__clojureFnMap, "keyUp");
        if (fn != null)
            return ((Boolean)((IFn) fn).invoke(this, event, Integer.valueOf(keycode))).booleanValue();
        else
            return super.keyUp(event, keycode);
    }

    public boolean equals(Object other) {
        Object fn = RT.get(__clojureFnMap, "equals");
        if (fn != null)
            return ((Boolean)((IFn) fn).invoke(this, other)).booleanValue();
        else
            return super.equals(other);
    }

    public String toString() {
        Object fn = RT.get(__clojureFnMap, "toString");
        if (fn != null)
            return (String)((IFn) fn).invoke(this);
        else
            return super.toString();
    }

    public boolean keyDown(InputEvent event, int keycode) {
        Object fn = RT.get(__clojureFnMap, "keyDown");
        if (fn != null)
            return ((Boolean)((IFn) fn).invoke(this, event, Integer.valueOf(keycode))).booleanValue();
        else
            return super.keyDown(event, keycode);
    }

    public void touchDragged(InputEvent event, float x, float y, int pointer) {
        // Like touchUp, this is a void callback: whatever the function returns is discarded.
        Object fn = RT.get(__clojureFnMap, "touchDragged");
        if (fn != null)
            ((IFn) fn).invoke(this, event, Float.valueOf(x), Float.valueOf(y), Integer.valueOf(pointer));
        else
            super.touchDragged(event, x, y, pointer);
    }

    public void exit(InputEvent event, float x, float y, int pointer, Actor toActor) {
        Object fn = RT.get(__clojureFnMap, "exit");
        if (fn != null)
            ((IFn) fn).invoke(this, event, Float.valueOf(x), Float.valueOf(y), Integer.valueOf(pointer), toActor);
        else
            super.exit(event, x, y, pointer, toActor);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Leaves the map null until __initClojureFnMappings is called.
     */
    public InputListener$ff19274a() {
    }
}
