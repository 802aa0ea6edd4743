/*
 * Subclasses scene2d's ClickListener so that many of its methods, plus equals, hashCode, toString
 * and clone, can be replaced at run time by Clojure functions kept in one persistent map whose
 * keys are method-name strings. Each overriding method looks up its own name in that shared map.
 * If a function is found, it is invoked with this object first and the original arguments boxed
 * after it, and its result is unboxed to the Java return type; otherwise the superclass version
 * runs. The map is null until __initClojureFnMappings installs one, and __updateClojureFnMappings
 * later merges more entries into it.
 */
package belnozo.gui_helpers.proxy$com.badlogic.gdx.scenes.scene2d.utils;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Event;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class ClickListener$ff19274a extends ClickListener implements IProxy {
	/**
	 * Holds the current name-to-function map. It is volatile so that a map swapped in on one
	 * thread is seen by listener calls on another. Before init it is null, and RT.get on a null
	 * map yields null, so every method falls back to super.
	 */
	private volatile IPersistentMap __clojureFnMap;

	public void __initClojureFnMappings(IPersistentMap map) {
		// Installs the map outright and drops any earlier entries. It must run before
		// __updateClojureFnMappings, which dereferences the current map and would throw
		// NullPointerException on null.
		this.__clojureFnMap = map;
	}

	public void __updateClojureFnMappings(IPersistentMap map) {
		// Consing a map onto a persistent map adds each of its entries, and a key already present
		// takes the new value. For example, {"clicked" f} updated with {"clicked" g, "isOver" h}
		// becomes {"clicked" g, "isOver" h}. A new map is stored back in the field.
		this.__clojureFnMap = (IPersistentMap) ((IPersistentCollection) this.__clojureFnMap).cons(map);
	}

	public IPersistentMap __getClojureFnMappings() {
		return this.__clojureFnMap;
	}

	public ClickListener$ff19274a() {
	}

	public ClickListener$ff19274a(int button) {
		// Passes the button through to ClickListener's constructor; the no-argument form leaves
		// the superclass default.
		super(button);
	}

	public boolean inTapSquare(float x, float y) {
		// Both inTapSquare overloads read this same key, so one function stored here is called
		// with either three arguments (this, x, y) or one (this) and must accept both arities.
		Object localFn = RT.get(this.__clojureFnMap, "inTapSquare");
		// The function must return a Boolean: a nil result makes booleanValue throw
		// NullPointerException, and any other type causes a ClassCastException.
		return localFn != null ? ((Boolean) ((IFn) localFn).invoke(this, Float.valueOf(x), Float.valueOf(y)))
				.booleanValue() : super.inTapSquare(x, y);
	}

	public int getPressedPointer() {
		Object localFn = RT.get(this.__clojureFnMap, "getPressedPointer");
		// Any Number is accepted and narrowed with intValue, so a Clojure Long 2 gives 2 and a
		// Double 2.7 gives 2.
		return localFn != null ? ((Number) ((IFn) localFn).invoke(this)).intValue() : super.getPressedPointer();
	}

	public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
		Object localFn = RT.get(this.__clojureFnMap, "touchUp");
		// For void methods the function's return value is ignored; only its side effects count.
		if (localFn != null) {
			((IFn) localFn).invoke(this, event, Float.valueOf(x), Float.valueOf(y), Integer.valueOf(pointer),
					Integer.valueOf(button));
		} else {
			super.touchUp(event, x, y, pointer, button);
		}
	}

	public void clicked(InputEvent event, float x, float y) {
		Object localFn = RT.get(this.__clojureFnMap, "clicked");
		if (localFn != null) {
			((IFn) localFn).invoke(this, event, Float.valueOf(x), Float.valueOf(y));
		} else {
			super.clicked(event, x, y);
		}
	}

	public void setTapCount(int tapCount) {
		Object localFn = RT.get(this.__clojureFnMap, "setTapCount");
		if (localFn != null) {
			((IFn) localFn).invoke(this, Integer.valueOf(tapCount));
		} else {
			super.setTapCount(tapCount);
		}
	}

	public void setVisualPressed(boolean visualPressed) {
		Object localFn = RT.get(this.__clojureFnMap, "setVisualPressed");
		if (localFn != null) {
			((IFn) localFn).invoke(this, (visualPressed) ? (Boolean.TRUE) : (Boolean.FALSE));
		} else {
			super.setVisualPressed(visualPressed);
		}
	}

	public boolean handle(Event event) {
		Object localFn = RT.get(this.__clojureFnMap, "handle");
		// Without a handle entry, InputListener's handle dispatches the event to touchDown,
		// touchUp, enter and the other callbacks on this object. Each of those again consults the
		// map. If handle itself is mapped, those callbacks run only if the function calls them.
		return localFn != null ? ((Boolean) ((IFn) localFn).invoke(this, event)).booleanValue() : super.handle(event);
	}

	public void invalidateTapSquare() {
		Object localFn = RT.get(this.__clojureFnMap, "invalidateTapSquare");
		if (localFn != null) {
			((IFn) localFn).invoke(this);
		} else {
			super.invalidateTapSquare();
		}
	}

	public float getTapSquareSize() {
		Object localFn = RT.get(this.__clojureFnMap, "getTapSquareSize");
		// floatValue widens or narrows whatever Number comes back, so a Long 20 yields 20.0f.
		return localFn != null ? ((Number) ((IFn) localFn).invoke(this)).floatValue() : super.getTapSquareSize();
	}

	public boolean isPressed() {
		Object localFn = RT.get(this.__clojureFnMap, "isPressed");
		return localFn != null ? ((Boolean) ((IFn) localFn).invoke(this)).booleanValue() : super.isPressed();
	}

	public boolean scrolled(InputEvent event, float x, float y, float amountX, float amountY) {
		Object localFn = RT.get(this.__clojureFnMap, "scrolled");
		return localFn != null ? ((Boolean) ((IFn) localFn).invoke(this, event, Float.valueOf(x), Float.valueOf(y),
				Float.valueOf(amountY))).booleanValue() : super.scrolled(event, x, y, amountX, amountY);
	}

	public Object clone() {
		// The try covers both branches: super.clone can throw the checked
		// CloneNotSupportedException, and the mapped function can throw anything.
		try {
			Object localFn = RT.get(this.__clojureFnMap, "clone");
			// The function's result is returned without a type check, so callers get whatever
			// object it produced.
			return localFn != null ? ((IFn) localFn).invoke(this) : super.clone();
		} catch (Throwable t) {
			// Any caught throwable, checked or not, leaves unchanged through rethrow instead of
			// being wrapped.
			throw rethrow(t);
		}
	}

	public boolean mouseMoved(InputEvent event, float x, float y) {
		Object localFn = RT.get(this.__clojureFnMap, "mouseMoved");
		return localFn != null ? ((Boolean) ((IFn) localFn).invoke(this, event, Float.valueOf(x), Float.valueOf(y)))
				.booleanValue() : super.mouseMoved(event, x, y);
	}

	public boolean isOver() {
		Object localFn = RT.get(this.__clojureFnMap, "isOver");
		return localFn != null ? ((Boolean) ((IFn) localFn).invoke(this)).booleanValue() : super.isOver();
	}

	public void setButton(int button) {
		Object localFn = RT.get(this.__clojureFnMap, "setButton");
		if (localFn != null) {
			((IFn) localFn).invoke(this, Integer.valueOf(button));
		} else {
			super.setButton(button);
		}
	}

	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		Object localFn = RT.get(this.__clojureFnMap, "touchDown");
		return localFn != null ? ((Boolean) ((IFn) localFn).invoke(this, event, Float.valueOf(x), Float.valueOf(y),
				Integer.valueOf(pointer), Integer.valueOf(button))).booleanValue() : super.touchDown(event, x, y, pointer,
				button);
	}

	public boolean keyTyped(InputEvent event, char character) {
		Object localFn = RT.get(this.__clojureFnMap, "keyTyped");
		// The char is boxed to a java.lang.Character before the function sees it.
		return localFn != null ? ((Boolean) ((IFn) localFn)
				.invoke(this, event, Character.valueOf(character))).booleanValue() : super.keyTyped(event, character);
	}

	public void setTapCountInterval(float tapCountInterval) {
		Object localFn = RT.get(this.__clojureFnMap, "setTapCountInterval");
		if (localFn != null) {
			((IFn) localFn).invoke(this, Float.valueOf(tapCountInterval));
		} else {
			super.setTapCountInterval(tapCountInterval);
		}
	}

	public void setTapSquareSize(float size) {
		Object localFn = RT.get(this.__clojureFnMap, "setTapSquareSize");
		if (localFn != null) {
			((IFn) localFn).invoke(this, Float.valueOf(size));
		} else {
			super.setTapSquareSize(size);
		}
	}

	public int hashCode() {
		Object localFn = RT.get(this.__clojureFnMap, "hashCode");
		// equals and hashCode are looked up under separate keys, so a map supplying one should
		// supply the other to keep hash-based collections consistent.
		return localFn != null ? ((Number) ((IFn) localFn).invoke(this)).intValue() : super.hashCode();
	}

	public void enter(InputEvent event, float x, float y, int pointer, Actor fromActor) {
		Object localFn = RT.get(this.__clojureFnMap, "enter");
		if (localFn != null) {
			((IFn) localFn).invoke(this, event, Float.valueOf(x), Float.valueOf(y), Integer.valueOf(pointer), fromActor);
		} else {
			super.enter(event, x, y, pointer, fromActor);
		}
	}

	public boolean isOver(Actor actor, float x, float y) {
		// This key is shared with the no-argument isOver above, so the function is called with one
		// argument (this) or four (this, actor, x, y).
		Object localFn = RT.get(this.__clojureFnMap, "isOver");
		return localFn != null ? ((Boolean) ((IFn) localFn).invoke(this, actor, Float.valueOf(x), Float.valueOf(y)))
				.booleanValue() : super.isOver(actor, x, y);
	}

	public boolean keyUp(InputEvent event, int keycode) {
		Object localFn = RT.get(this.__clojureFnMap, "keyUp");
		return localFn != null ? ((Boolean) ((IFn) localFn).invoke(this, event, Integer.valueOf(keycode))).booleanValue()
				: super.keyUp(event, keycode);
	}

	public int getButton() {
		Object localFn = RT.get(this.__clojureFnMap, "getButton");
		return localFn != null ? ((Number) ((IFn) localFn).invoke(this)).intValue() : super.getButton();
	}

	public void cancel() {
		Object localFn = RT.get(this.__clojureFnMap, "cancel");
		if (localFn != null) {
			((IFn) localFn).invoke(this);
		} else {
			super.cancel();
		}
	}

	public boolean isVisualPressed() {
		Object localFn = RT.get(this.__clojureFnMap, "isVisualPressed");
		return localFn != null ? ((Boolean) ((IFn) localFn).invoke(this)).booleanValue() : super.isVisualPressed();
	}

	public float getTouchDownX() {
		Object localFn = RT.get(this.__clojureFnMap, "getTouchDownX");
		return localFn != null ? ((Number) ((IFn) localFn).invoke(this)).floatValue() : super.getTouchDownX();
	}

	public boolean equals(Object other) {
		Object localFn = RT.get(this.__clojureFnMap, "equals");
		return localFn != null ? ((Boolean) ((IFn) localFn).invoke(this, other)).booleanValue() : super.equals(other);
	}

	public float getTouchDownY() {
		Object localFn = RT.get(this.__clojureFnMap, "getTouchDownY");
		return localFn != null ? ((Number) ((IFn) localFn).invoke(this)).floatValue() : super.getTouchDownY();
	}

	public String toString() {
		Object localFn = RT.get(this.__clojureFnMap, "toString");
		// The function must return a String or nil; nil passes through as a null string, and any
		// other type throws ClassCastException.
		return localFn != null ? (String) ((IFn) localFn).invoke(this) : super.toString();
	}

	public boolean keyDown(InputEvent event, int keycode) {
		Object localFn = RT.get(this.__clojureFnMap, "keyDown");
		return localFn != null ? ((Boolean) ((IFn) localFn).invoke(this, event, Integer.valueOf(keycode))).booleanValue()
				: super.keyDown(event, keycode);
	}

	public void touchDragged(InputEvent event, float x, float y, int pointer) {
		Object localFn = RT.get(this.__clojureFnMap, "touchDragged");
		if (localFn != null) {
			((IFn) localFn).invoke(this, event, Float.valueOf(x), Float.valueOf(y), Integer.valueOf(pointer));
		} else {
			super.touchDragged(event, x, y, pointer);
		}
	}

	public int getTapCount() {
		Object localFn = RT.get(this.__clojureFnMap, "getTapCount");
		return localFn != null ? ((Number) ((IFn) localFn).invoke(this)).intValue() : super.getTapCount();
	}

	public int getPressedButton() {
		Object localFn = RT.get(this.__clojureFnMap, "getPressedButton");
		return localFn != null ? ((Number) ((IFn) localFn).invoke(this)).intValue() : super.getPressedButton();
	}

	public void exit(InputEvent event, float x, float y, int pointer, Actor toActor) {
		Object localFn = RT.get(this.__clojureFnMap, "exit");
		if (localFn != null) {
			((IFn) localFn).invoke(this, event, Float.valueOf(x), Float.valueOf(y), Integer.valueOf(pointer), toActor);
		} else {
			super.exit(event, x, y, pointer, toActor);
		}
	}

	public boolean inTapSquare() {
		Object localFn = RT.get(this.__clojureFnMap, "inTapSquare");
		return localFn != null ? ((Boolean) ((IFn) localFn).invoke(this)).booleanValue() : super.inTapSquare();
	}

	private static final <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
		// Because T is erased, the cast is unchecked and the original throwable is thrown as is,
		// even when checked. The RuntimeException return type only lets callers write throw
		// rethrow(t) so the compiler treats that branch as ending.
		throw ((T) throwable);
	}
}
