/*
 * Subclasses scene2d's FocusListener so that handle, the two focus-change callbacks, and equals,
 * hashCode, toString and clone can be replaced at run time by Clojure functions stored in a
 * persistent map under each method's name. Each method looks up its name and calls the function
 * with this object first and the original arguments after, converting the result to the Java
 * return type; with no entry, the FocusListener version runs. The map is null until
 * __initClojureFnMappings sets it, so earlier calls reach the superclass, and
 * __updateClojureFnMappings merges later entries over it.
 */
package belnozo.gui_helpers.proxy$com.badlogic.gdx.scenes.scene2d.utils;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Event;
import com.badlogic.gdx.scenes.scene2d.utils.FocusListener;

public class FocusListener$ff19274a extends FocusListener implements IProxy {
	private volatile IPersistentMap __clojureFnMap;

	public void __initClojureFnMappings(IPersistentMap map) {
		this.__clojureFnMap = map;
	}

	public void __updateClojureFnMappings(IPersistentMap map) {
		// Requires a prior init, since a null map would throw NullPointerException here. New
		// entries replace old ones with the same key, and other entries are kept.
		this.__clojureFnMap = (IPersistentMap) ((IPersistentCollection) this.__clojureFnMap).cons(map);
	}

	public IPersistentMap __getClojureFnMappings() {
		return this.__clojureFnMap;
	}

	public boolean handle(Event event) {
		// Without a handle entry, FocusListener's own handle chooses which focus method below to
		// call from the event's type. That call checks the map again.
		Object localFn = RT.get(this.__clojureFnMap, "handle");
		return localFn != null ? ((Boolean) ((IFn) localFn).invoke(this, event)).booleanValue() : super.handle(event);
	}

	public void scrollFocusChanged(FocusEvent event, Actor actor, boolean focused) {
		Object localFn = RT.get(this.__clojureFnMap, "scrollFocusChanged");
		// focused is boxed as Boolean.TRUE or Boolean.FALSE, so the function always receives a
		// Boolean as its fourth argument.
		if (localFn != null) {
			((IFn) localFn).invoke(this, event, actor, (focused) ? (Boolean.TRUE) : (Boolean.FALSE));
		} else {
			super.scrollFocusChanged(event, actor, focused);
		}
	}

	public void keyboardFocusChanged(FocusEvent event, Actor actor, boolean focused) {
		Object localFn = RT.get(this.__clojureFnMap, "keyboardFocusChanged");
		if (localFn != null) {
			((IFn) localFn).invoke(this, event, actor, (focused) ? (Boolean.TRUE) : (Boolean.FALSE));
		} else {
			super.keyboardFocusChanged(event, actor, focused);
		}
	}

	public boolean equals(Object other) {
		Object localFn = RT.get(this.__clojureFnMap, "equals");
		return localFn != null ? ((Boolean) ((IFn) localFn).invoke(this, other)).booleanValue() : super.equals(other);
	}

	public String toString() {
		Object localFn = RT.get(this.__clojureFnMap, "toString");
		return localFn != null ? (String) ((IFn) localFn).invoke(this) : super.toString();
	}

	public int hashCode() {
		Object localFn = RT.get(this.__clojureFnMap, "hashCode");
		return localFn != null ? ((Number) ((IFn) localFn).invoke(this)).intValue() : super.hashCode();
	}

	public Object clone() {
		try {
			Object localFn = RT.get(this.__clojureFnMap, "clone");
			// Both the function and super.clone may throw; rethrow passes either on unchanged,
			// checked exceptions included.
			return localFn != null ? ((IFn) localFn).invoke(this) : super.clone();
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	private static final <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		throw ((T) throwable);
	}
}
