/*
 * Routes the overridden ProgressBar and Actor methods through a swappable map of Clojure functions
 * keyed by method name, so Clojure code can change one widget's behaviour at run time. Each
 * override reads the volatile map once with RT.get. If a function is found, it is invoked with
 * this first and then the boxed Java arguments, and its result is cast or unboxed back to the Java
 * return type. Otherwise the ProgressBar implementation runs. The map starts out null, and RT.get
 * on null yields null, so the widget acts as a plain ProgressBar until __initClojureFnMappings is
 * called. Overloads share one key, so one function must accept every arity it may receive.
 */
package belnozo.gui_helpers.proxy$com.badlogic.gdx.scenes.scene2d.ui;

import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;
import clojure.lang.Util;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Event;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.ProgressBar;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.DelayedRemovalArray;

// Each override calls the Clojure fn mapped under the method's name, or falls back to ProgressBar.
public class ProgressBar$ff19274a extends com.badlogic.gdx.scenes.scene2d.ui.ProgressBar implements IProxy {
	/**
	 * Passes straight to the ProgressBar constructor. The function map is still null while that
	 * constructor runs, so any overridden method it calls takes the ProgressBar path rather than a
	 * Clojure function.
	 */
	public ProgressBar$ff19274a(float min, float max, float stepSize, boolean vertical, ProgressBar.ProgressBarStyle style) {
		super(min, max, stepSize, vertical, style);
	}

	/**
	 * Same pass-through, with the style looked up in the skin by the given name inside the
	 * ProgressBar constructor; no mapping can apply yet.
	 */
	public ProgressBar$ff19274a(float min, float max, float stepSize, boolean vertical, Skin skin, String style) {
		super(min, max, stepSize, vertical, skin, style);
	}

	/**
	 * Leaves the choice of skin style to ProgressBar; as with the other constructors, mappings
	 * only take effect after construction and a later init call.
	 */
	public ProgressBar$ff19274a(float min, float max, float stepSize, boolean vertical, Skin skin) {
		super(min, max, stepSize, vertical, skin);
	}

	/**
	 * Holds method-name strings mapped to IFn values. It is volatile so a map swapped in from one
	 * thread is seen by a thread drawing or updating the widget. Each override reads it exactly
	 * once per call, so one call never mixes two maps.
	 */
	private volatile IPersistentMap __clojureFnMap;

	/**
	 * Replaces the whole map, so names absent from m lose their override and fall back to
	 * ProgressBar. Passing a map with no entries restores plain ProgressBar behaviour for every
	 * method.
	 */
	public void __initClojureFnMappings(IPersistentMap m) {
		__clojureFnMap = m;
	}

	/**
	 * Merges rather than replaces, because cons of a map onto a persistent map adds each entry.
	 * Example: with {"draw" f} in place, updating with {"act" g} yields both keys, and a later
	 * update with {"draw" h} replaces f but keeps g.
	 */
	public void __updateClojureFnMappings(IPersistentMap m) {
		__clojureFnMap = (IPersistentMap) __clojureFnMap.cons(m);
	}

	/**
	 * Returns the current persistent map itself. Callers cannot alter it in place; they change
	 * mappings only through the init and update methods.
	 */
	public IPersistentMap __getClojureFnMappings() {
		return __clojureFnMap;
	}

	public void drawDebugBounds(ShapeRenderer shapes) {
		// The lookup uses only the method name, never the parameter types. A key mapped to nil is
		// treated the same as a missing key.
		Object f = RT.get(__clojureFnMap, "drawDebugBounds");

		// For void methods the function's return value is discarded, so it may return anything.
		if (f != null) {
			((IFn) f).invoke(this, shapes);
		} else {
			super.drawDebugBounds(shapes);
		}
	}

	/**
	 * The function may return any Number, not just Float, because floatValue converts it. For
	 * example, a Long 100 becomes 100.0f, and a Double 0.5 becomes 0.5f.
	 */
	public float getMaxHeight() {
		Object f = RT.get(__clojureFnMap, "getMaxHeight");

		if (f != null) {
			return ((Number) ((IFn) f).invoke(this)).floatValue();
		} else {
			return super.getMaxHeight();
		}
	}

	public DelayedRemovalArray getListeners() {
		Object f = RT.get(__clojureFnMap, "getListeners");

		if (f != null) {
			// The cast happens here, so a function returning the wrong type fails with
			// ClassCastException in this method, not inside the function. A nil result passes the
			// cast and is returned as null.
			return (DelayedRemovalArray) ((IFn) f).invoke(this);
		} else {
			return super.getListeners();
		}
	}

	/**
	 * When a function is mapped, the ProgressBar per-frame update is not run at all; nothing here
	 * chains to it afterwards. The delta is boxed as a Float before the call.
	 */
	public void act(float delta) {
		Object f = RT.get(__clojureFnMap, "act");

		if (f != null) {
			((IFn) f).invoke(this, Float.valueOf(delta));
		} else {
			super.act(delta);
		}
	}

	public void sizeBy(float width, float height) {
		Object f = RT.get(__clojureFnMap, "sizeBy");

		if (f != null) {
			((IFn) f).invoke(this, Float.valueOf(width), Float.valueOf(height));
		} else {
			super.sizeBy(width, height);
		}
	}

	public boolean hasParent() {
		Object f = RT.get(__clojureFnMap, "hasParent");

		if (f != null) {
			// The result must be a java.lang.Boolean. Clojure truthiness is not applied, so
			// returning a number or nil fails at this cast or unboxing.
			return ((Boolean) ((IFn) f).invoke(this)).booleanValue();
		} else {
			return super.hasParent();
		}
	}

	public void sizeChanged() {
		Object f = RT.get(__clojureFnMap, "sizeChanged");

		if (f != null) {
			((IFn) f).invoke(this);
		} else {
			super.sizeChanged();
		}
	}

	/**
	 * The Class argument is passed through unchanged, and the result only needs to be an Actor or
	 * nil.
	 */
	public Actor firstAscendant(Class type) {
		Object f = RT.get(__clojureFnMap, "firstAscendant");

		if (f != null) {
			return (Actor) ((IFn) f).invoke(this, type);
		} else {
			return super.firstAscendant(type);
		}
	}

	public void setAnimateInterpolation(Interpolation animateInterpolation) {
		Object f = RT.get(__clojureFnMap, "setAnimateInterpolation");

		if (f != null) {
			((IFn) f).invoke(this, animateInterpolation);
		} else {
			super.setAnimateInterpolation(animateInterpolation);
		}
	}

	/**
	 * The Interpolation is handed over as the same object, with no copy made here.
	 */
	public void setVisualInterpolation(Interpolation visualInterpolation) {
		Object f = RT.get(__clojureFnMap, "setVisualInterpolation");

		if (f != null) {
			((IFn) f).invoke(this, visualInterpolation);
		} else {
			super.setVisualInterpolation(visualInterpolation);
		}
	}

	/**
	 * Shares the "getY" key with getY(int). One function therefore serves both: it is called with
	 * just this here and with this plus an Integer alignment in the overload, so it needs both
	 * arities.
	 */
	public float getY() {
		Object f = RT.get(__clojureFnMap, "getY");

		if (f != null) {
			return ((Number) ((IFn) f).invoke(this)).floatValue();
		} else {
			return super.getY();
		}
	}

	public Color getColor() {
		Object f = RT.get(__clojureFnMap, "getColor");

		if (f != null) {
			return (Color) ((IFn) f).invoke(this);
		} else {
			return super.getColor();
		}
	}

	public void setStyle(ProgressBar.ProgressBarStyle style) {
		Object f = RT.get(__clojureFnMap, "setStyle");

		if (f != null) {
			((IFn) f).invoke(this, style);
		} else {
			super.setStyle(style);
		}
	}

	public float getMinValue() {
		Object f = RT.get(__clojureFnMap, "getMinValue");

		if (f != null) {
			return ((Number) ((IFn) f).invoke(this)).floatValue();
		} else {
			return super.getMinValue();
		}
	}

	public void setDebug(boolean debug) {
		Object f = RT.get(__clojureFnMap, "setDebug");

		// Booleans are boxed to the shared Boolean.TRUE or Boolean.FALSE instances, so the
		// function receives the canonical true or false values.
		if (f != null) {
			((IFn) f).invoke(this, debug ? Boolean.TRUE : Boolean.FALSE);
		} else {
			super.setDebug(debug);
		}
	}

	public Drawable getKnobDrawable() {
		Object f = RT.get(__clojureFnMap, "getKnobDrawable");

		if (f != null) {
			return (Drawable) ((IFn) f).invoke(this);
		} else {
			return super.getKnobDrawable();
		}
	}

	public boolean getDebug() {
		Object f = RT.get(__clojureFnMap, "getDebug");

		if (f != null) {
			return ((Boolean) ((IFn) f).invoke(this)).booleanValue();
		} else {
			return super.getDebug();
		}
	}

	/**
	 * Like the other float getters, any Number result is accepted and narrowed to float.
	 */
	public float getStepSize() {
		Object f = RT.get(__clojureFnMap, "getStepSize");

		if (f != null) {
			return ((Number) ((IFn) f).invoke(this)).floatValue();
		} else {
			return super.getStepSize();
		}
	}

	/**
	 * The Vector2 is passed as the same object and the returned object is cast back. Whether the
	 * input is mutated or a new vector is returned depends on the mapped function.
	 */
	public Vector2 screenToLocalCoordinates(Vector2 screenCoords) {
		Object f = RT.get(__clojureFnMap, "screenToLocalCoordinates");

		if (f != null) {
			return (Vector2) ((IFn) f).invoke(this, screenCoords);
		} else {
			return super.screenToLocalCoordinates(screenCoords);
		}
	}

	/**
	 * The alignment int is boxed as an Integer. A function mapped under "getY" sees two arguments
	 * here and one from getY().
	 */
	public float getY(int alignment) {
		Object f = RT.get(__clojureFnMap, "getY");

		if (f != null) {
			return ((Number) ((IFn) f).invoke(this, Integer.valueOf(alignment))).floatValue();
		} else {
			return super.getY(alignment);
		}
	}

	/**
	 * Shares the "getX" key with the no-argument getX, so a single function must handle both the
	 * one-argument and two-argument calls.
	 */
	public float getX(int alignment) {
		Object f = RT.get(__clojureFnMap, "getX");

		if (f != null) {
			return ((Number) ((IFn) f).invoke(this, Integer.valueOf(alignment))).floatValue();
		} else {
			return super.getX(alignment);
		}
	}

	public void clearActions() {
		Object f = RT.get(__clojureFnMap, "clearActions");

		if (f != null) {
			((IFn) f).invoke(this);
		} else {
			super.clearActions();
		}
	}

	public void setSize(float width, float height) {
		Object f = RT.get(__clojureFnMap, "setSize");

		// Width and height are boxed separately and passed in that order after this.
		if (f != null) {
			((IFn) f).invoke(this, Float.valueOf(width), Float.valueOf(height));
		} else {
			super.setSize(width, height);
		}
	}

	public void setName(String name) {
		Object f = RT.get(__clojureFnMap, "setName");

		if (f != null) {
			((IFn) f).invoke(this, name);
		} else {
			super.setName(name);
		}
	}

	/**
	 * Shares "setY" with setY(float, int); the function is called with two arguments here and
	 * three there.
	 */
	public void setY(float y) {
		Object f = RT.get(__clojureFnMap, "setY");

		if (f != null) {
			((IFn) f).invoke(this, Float.valueOf(y));
		} else {
			super.setY(y);
		}
	}

	/**
	 * Shares "scaleBy" with scaleBy(float, float); one function receives either a single Float or
	 * two Floats after this.
	 */
	public void scaleBy(float amount) {
		Object f = RT.get(__clojureFnMap, "scaleBy");

		if (f != null) {
			((IFn) f).invoke(this, Float.valueOf(amount));
		} else {
			super.scaleBy(amount);
		}
	}

	public float getScaleX() {
		Object f = RT.get(__clojureFnMap, "getScaleX");

		if (f != null) {
			return ((Number) ((IFn) f).invoke(this)).floatValue();
		} else {
			return super.getScaleX();
		}
	}

	public void setHeight(float height) {
		Object f = RT.get(__clojureFnMap, "setHeight");

		if (f != null) {
			((IFn) f).invoke(this, Float.valueOf(height));
		} else {
			super.setHeight(height);
		}
	}

	public void setRange(float min, float max) {
		Object f = RT.get(__clojureFnMap, "setRange");

		// Arguments arrive as min then max. No ordering or range check is done here before the
		// function is called.
		if (f != null) {
			((IFn) f).invoke(this, Float.valueOf(min), Float.valueOf(max));
		} else {
			super.setRange(min, max);
		}
	}

	public void invalidateHierarchy() {
		Object f = RT.get(__clojureFnMap, "invalidateHierarchy");

		if (f != null) {
			((IFn) f).invoke(this);
		} else {
			super.invalidateHierarchy();
		}
	}

	/**
	 * Shares "clipBegin" with the four-float overload. A mapped function is called with only this
	 * here and with five arguments there.
	 */
	public boolean clipBegin() {
		Object f = RT.get(__clojureFnMap, "clipBegin");

		if (f != null) {
			return ((Boolean) ((IFn) f).invoke(this)).booleanValue();
		} else {
			return super.clipBegin();
		}
	}

	public float getPercent() {
		Object f = RT.get(__clojureFnMap, "getPercent");

		if (f != null) {
			// The result is narrowed with floatValue. A Double 0.25 becomes 0.25f, and any
			// precision beyond float is dropped.
			return ((Number) ((IFn) f).invoke(this)).floatValue();
		} else {
			return super.getPercent();
		}
	}

	public float getMaxWidth() {
		Object f = RT.get(__clojureFnMap, "getMaxWidth");

		if (f != null) {
			return ((Number) ((IFn) f).invoke(this)).floatValue();
		} else {
			return super.getMaxWidth();
		}
	}

	public void setRotation(float degrees) {
		Object f = RT.get(__clojureFnMap, "setRotation");

		if (f != null) {
			((IFn) f).invoke(this, Float.valueOf(degrees));
		} else {
			super.setRotation(degrees);
		}
	}

	public Array getActions() {
		Object f = RT.get(__clojureFnMap, "getActions");

		if (f != null) {
			// Cast to the raw Array type, so element types are not checked here.
			return (Array) ((IFn) f).invoke(this);
		} else {
			return super.getActions();
		}
	}

	public void setWidth(float width) {
		Object f = RT.get(__clojureFnMap, "setWidth");

		if (f != null) {
			((IFn) f).invoke(this, Float.valueOf(width));
		} else {
			super.setWidth(width);
		}
	}

	public void setScaleX(float scaleX) {
		Object f = RT.get(__clojureFnMap, "setScaleX");

		if (f != null) {
			((IFn) f).invoke(this, Float.valueOf(scaleX));
		} else {
			super.setScaleX(scaleX);
		}
	}

	public Object getUserObject() {
		Object f = RT.get(__clojureFnMap, "getUserObject");

		if (f != null) {
			// No cast is applied, so any value, including nil, is returned as is.
			return ((IFn) f).invoke(this);
		} else {
			return super.getUserObject();
		}
	}

	/**
	 * When mapped, the ProgressBar sizing step is skipped entirely unless the function performs
	 * it.
	 */
	public void pack() {
		Object f = RT.get(__clojureFnMap, "pack");

		if (f != null) {
			((IFn) f).invoke(this);
		} else {
			super.pack();
		}
	}

	public boolean isDescendantOf(Actor actor) {
		Object f = RT.get(__clojureFnMap, "isDescendantOf");

		if (f != null) {
			// Checked like the other boolean results: only a Boolean return is accepted.
			return ((Boolean) ((IFn) f).invoke(this, actor)).booleanValue();
		} else {
			return super.isDescendantOf(actor);
		}
	}

	public void rotationChanged() {
		Object f = RT.get(__clojureFnMap, "rotationChanged");

		if (f != null) {
			((IFn) f).invoke(this);
		} else {
			super.rotationChanged();
		}
	}

	public void setUserObject(Object userObject) {
		Object f = RT.get(__clojureFnMap, "setUserObject");

		if (f != null) {
			((IFn) f).invoke(this, userObject);
		} else {
			super.setUserObject(userObject);
		}
	}

	public void setOriginX(float originX) {
		Object f = RT.get(__clojureFnMap, "setOriginX");

		if (f != null) {
			((IFn) f).invoke(this, Float.valueOf(originX));
		} else {
			super.setOriginX(originX);
		}
	}

	public void setRound(boolean round) {
		Object f = RT.get(__clojureFnMap, "setRound");

		if (f != null) {
			((IFn) f).invoke(this, round ? Boolean.TRUE : Boolean.FALSE);
		} else {
			super.setRound(round);
		}
	}

	public float getOriginY() {
		Object f = RT.get(__clojureFnMap, "getOriginY");

		if (f != null) {
			return ((Number) ((IFn) f).invoke(this)).floatValue();
		} else {
			return super.getOriginY();
		}
	}

	/**
	 * Shares "setColor" with setColor(Color). The function is called with four Floats here and
	 * with one Color object there.
	 */
	public void setColor(float r, float g, float b, float a) {
		Object f = RT.get(__clojureFnMap, "setColor");

		if (f != null) {
			((IFn) f).invoke(this, Float.valueOf(r), Float.valueOf(g), Float.valueOf(b), Float.valueOf(a));
		} else {
			super.setColor(r, g, b, a);
		}
	}

	public float getWidth() {
		Object f = RT.get(__clojureFnMap, "getWidth");

		if (f != null) {
			return ((Number) ((IFn) f).invoke(this)).floatValue();
		} else {
			return super.getWidth();
		}
	}

	public float getX() {
		Object f = RT.get(__clojureFnMap, "getX");

		if (f != null) {
			return ((Number) ((IFn) f).invoke(this)).floatValue();
		} else {
			return super.getX();
		}
	}

	public String getName() {
		Object f = RT.get(__clojureFnMap, "getName");

		if (f != null) {
			// A nil result passes the String cast and returns null.
			return (String) ((IFn) f).invoke(this);
		} else {
			return super.getName();
		}
	}

	public Vector2 parentToLocalCoordinates(Vector2 parentCoords) {
		Object f = RT.get(__clojureFnMap, "parentToLocalCoordinates");

		if (f != null) {
			return (Vector2) ((IFn) f).invoke(this, parentCoords);
		} else {
			return super.parentToLocalCoordinates(parentCoords);
		}
	}

	public boolean isVisible() {
		Object f = RT.get(__clojureFnMap, "isVisible");

		if (f != null) {
			return ((Boolean) ((IFn) f).invoke(this)).booleanValue();
		} else {
			return super.isVisible();
		}
	}

	public void clipEnd() {
		Object f = RT.get(__clojureFnMap, "clipEnd");

		if (f != null) {
			((IFn) f).invoke(this);
		} else {
			super.clipEnd();
		}
	}

	/**
	 * Shares "setScale" with setScale(float, float), so one function serves both the uniform and
	 * per-axis calls.
	 */
	public void setScale(float scale) {
		Object f = RT.get(__clojureFnMap, "setScale");

		if (f != null) {
			((IFn) f).invoke(this, Float.valueOf(scale));
		} else {
			super.setScale(scale);
		}
	}

	/**
	 * This is the drawing hook. A mapped function fully replaces the ProgressBar rendering, and
	 * parentAlpha is boxed to Float on each call.
	 */
	public void draw(Batch batch, float parentAlpha) {
		Object f = RT.get(__clojureFnMap, "draw");

		if (f != null) {
			((IFn) f).invoke(this, batch, Float.valueOf(parentAlpha));
		} else {
			super.draw(batch, parentAlpha);
		}
	}

	public Vector2 stageToLocalCoordinates(Vector2 stageCoords) {
		Object f = RT.get(__clojureFnMap, "stageToLocalCoordinates");

		if (f != null) {
			return (Vector2) ((IFn) f).invoke(this, stageCoords);
		} else {
			return super.stageToLocalCoordinates(stageCoords);
		}
	}

	/**
	 * Shares "setOrigin" with setOrigin(int). The function gets two Floats here, or one Integer
	 * alignment there.
	 */
	public void setOrigin(float originX, float originY) {
		Object f = RT.get(__clojureFnMap, "setOrigin");

		if (f != null) {
			((IFn) f).invoke(this, Float.valueOf(originX), Float.valueOf(originY));
		} else {
			super.setOrigin(originX, originY);
		}
	}

	public boolean remove() {
		Object f = RT.get(__clojureFnMap, "remove");

		if (f != null) {
			return ((Boolean) ((IFn) f).invoke(this)).booleanValue();
		} else {
			return super.remove();
		}
	}

	/**
	 * Takes three boxed arguments, with touchable as a canonical Boolean. The result may be an
	 * Actor or nil, and nil returns null.
	 */
	public Actor hit(float x, float y, boolean touchable) {
		Object f = RT.get(__clojureFnMap, "hit");

		if (f != null) {
			return (Actor) ((IFn) f).invoke(this, Float.valueOf(x), Float.valueOf(y), touchable ? Boolean.TRUE : Boolean.FALSE);
		} else {
			return super.hit(x, y, touchable);
		}
	}

	public float getVisualPercent() {
		Object f = RT.get(__clojureFnMap, "getVisualPercent");

		if (f != null) {
			return ((Number) ((IFn) f).invoke(this)).floatValue();
		} else {
			return super.getVisualPercent();
		}
	}

	public void setVisible(boolean visible) {
		Object f = RT.get(__clojureFnMap, "setVisible");

		if (f != null) {
			((IFn) f).invoke(this, visible ? Boolean.TRUE : Boolean.FALSE);
		} else {
			super.setVisible(visible);
		}
	}

	public float getKnobPosition() {
		Object f = RT.get(__clojureFnMap, "getKnobPosition");

		if (f != null) {
			return ((Number) ((IFn) f).invoke(this)).floatValue();
		} else {
			return super.getKnobPosition();
		}
	}

	/**
	 * Adding a listener through a mapped function replaces the ProgressBar registration unless the
	 * function performs it itself.
	 */
	public boolean addListener(EventListener listener) {
		Object f = RT.get(__clojureFnMap, "addListener");

		if (f != null) {
			return ((Boolean) ((IFn) f).invoke(this, listener)).booleanValue();
		} else {
			return super.addListener(listener);
		}
	}

	public void setDisabled(boolean disabled) {
		Object f = RT.get(__clojureFnMap, "setDisabled");

		if (f != null) {
			((IFn) f).invoke(this, disabled ? Boolean.TRUE : Boolean.FALSE);
		} else {
			super.setDisabled(disabled);
		}
	}

	/**
	 * Shares "setX" with setX(float). The function is called with this, a Float and an Integer
	 * here, but with only this and a Float there.
	 */
	public void setX(float x, int alignment) {
		Object f = RT.get(__clojureFnMap, "setX");

		if (f != null) {
			((IFn) f).invoke(this, Float.valueOf(x), Integer.valueOf(alignment));
		} else {
			super.setX(x, alignment);
		}
	}

	/**
	 * Only this method is wrapped in try, because super.clone can throw the checked
	 * CloneNotSupportedException. Util.sneakyThrow rethrows any Throwable unchanged without
	 * declaring it, so callers see the original exception.
	 */
	public Object clone() {
		try {
			Object f = RT.get(__clojureFnMap, "clone");

			if (f != null) {
				return ((IFn) f).invoke(this);
			} else {
				return super.clone();
			}
		} catch (Throwable t) {
			throw Util.sneakyThrow(t);
		}
	}

	public Vector2 localToParentCoordinates(Vector2 localCoords) {
		Object f = RT.get(__clojureFnMap, "localToParentCoordinates");

		if (f != null) {
			return (Vector2) ((IFn) f).invoke(this, localCoords);
		} else {
			return super.localToParentCoordinates(localCoords);
		}
	}

	public DelayedRemovalArray getCaptureListeners() {
		Object f = RT.get(__clojureFnMap, "getCaptureListeners");

		if (f != null) {
			return (DelayedRemovalArray) ((IFn) f).invoke(this);
		} else {
			return super.getCaptureListeners();
		}
	}

	public void addAction(Action action) {
		Object f = RT.get(__clojureFnMap, "addAction");

		if (f != null) {
			((IFn) f).invoke(this, action);
		} else {
			super.addAction(action);
		}
	}

	/**
	 * A mapped function decides what the returned Boolean means and must return a Boolean, not
	 * nil.
	 */
	public boolean setValue(float value) {
		Object f = RT.get(__clojureFnMap, "setValue");

		if (f != null) {
			return ((Boolean) ((IFn) f).invoke(this, Float.valueOf(value))).booleanValue();
		} else {
			return super.setValue(value);
		}
	}

	public ProgressBar.ProgressBarStyle getStyle() {
		Object f = RT.get(__clojureFnMap, "getStyle");

		if (f != null) {
			return (ProgressBar.ProgressBarStyle) ((IFn) f).invoke(this);
		} else {
			return super.getStyle();
		}
	}

	/**
	 * Both the target actor and the vector are passed as given, in that order after this.
	 */
	public Vector2 localToActorCoordinates(Actor actor, Vector2 localCoords) {
		Object f = RT.get(__clojureFnMap, "localToActorCoordinates");

		if (f != null) {
			return (Vector2) ((IFn) f).invoke(this, actor, localCoords);
		} else {
			return super.localToActorCoordinates(actor, localCoords);
		}
	}

	public void layout() {
		Object f = RT.get(__clojureFnMap, "layout");

		if (f != null) {
			((IFn) f).invoke(this);
		} else {
			super.layout();
		}
	}

	public void moveBy(float x, float y) {
		Object f = RT.get(__clojureFnMap, "moveBy");

		if (f != null) {
			((IFn) f).invoke(this, Float.valueOf(x), Float.valueOf(y));
		} else {
			super.moveBy(x, y);
		}
	}

	/**
	 * The alignment int is boxed as an Integer; see the other setOrigin for the shared key.
	 */
	public void setOrigin(int alignment) {
		Object f = RT.get(__clojureFnMap, "setOrigin");

		if (f != null) {
			((IFn) f).invoke(this, Integer.valueOf(alignment));
		} else {
			super.setOrigin(alignment);
		}
	}

	/**
	 * The step size is passed on without any check here, including zero or negative values.
	 */
	public void setStepSize(float stepSize) {
		Object f = RT.get(__clojureFnMap, "setStepSize");

		if (f != null) {
			((IFn) f).invoke(this, Float.valueOf(stepSize));
		} else {
			super.setStepSize(stepSize);
		}
	}

	/**
	 * Two Floats, x scale then y scale; this shares the key with the one-argument setScale.
	 */
	public void setScale(float scaleX, float scaleY) {
		Object f = RT.get(__clojureFnMap, "setScale");

		if (f != null) {
			((IFn) f).invoke(this, Float.valueOf(scaleX), Float.valueOf(scaleY));
		} else {
			super.setScale(scaleX, scaleY);
		}
	}

	public boolean removeCaptureListener(EventListener listener) {
		Object f = RT.get(__clojureFnMap, "removeCaptureListener");

		if (f != null) {
			return ((Boolean) ((IFn) f).invoke(this, listener)).booleanValue();
		} else {
			return super.removeCaptureListener(listener);
		}
	}

	public void clear() {
		Object f = RT.get(__clojureFnMap, "clear");

		if (f != null) {
			((IFn) f).invoke(this);
		} else {
			super.clear();
		}
	}

	public boolean isTouchable() {
		Object f = RT.get(__clojureFnMap, "isTouchable");

		if (f != null) {
			return ((Boolean) ((IFn) f).invoke(this)).booleanValue();
		} else {
			return super.isTouchable();
		}
	}

	/**
	 * The input value is boxed to Float and the function's Number result is narrowed back. For
	 * example, a Double 0.75 returned becomes 0.75f.
	 */
	public float clamp(float value) {
		Object f = RT.get(__clojureFnMap, "clamp");

		if (f != null) {
			return ((Number) ((IFn) f).invoke(this, Float.valueOf(value))).floatValue();
		} else {
			return super.clamp(value);
		}
	}

	public Touchable getTouchable() {
		Object f = RT.get(__clojureFnMap, "getTouchable");

		if (f != null) {
			return (Touchable) ((IFn) f).invoke(this);
		} else {
			return super.getTouchable();
		}
	}

	public float getVisualValue() {
		Object f = RT.get(__clojureFnMap, "getVisualValue");

		if (f != null) {
			return ((Number) ((IFn) f).invoke(this)).floatValue();
		} else {
			return super.getVisualValue();
		}
	}

	public boolean hasScrollFocus() {
		Object f = RT.get(__clojureFnMap, "hasScrollFocus");

		if (f != null) {
			return ((Boolean) ((IFn) f).invoke(this)).booleanValue();
		} else {
			return super.hasScrollFocus();
		}
	}

	/**
	 * Four Floats are passed in x, y, width, height order after this.
	 */
	public void setBounds(float x, float y, float width, float height) {
		Object f = RT.get(__clojureFnMap, "setBounds");

		if (f != null) {
			((IFn) f).invoke(this, Float.valueOf(x), Float.valueOf(y), Float.valueOf(width), Float.valueOf(height));
		} else {
			super.setBounds(x, y, width, height);
		}
	}

	public void setStage(Stage stage) {
		Object f = RT.get(__clojureFnMap, "setStage");

		if (f != null) {
			((IFn) f).invoke(this, stage);
		} else {
			super.setStage(stage);
		}
	}

	/**
	 * The two-axis overload of "scaleBy"; see the one-argument version for the shared key.
	 */
	public void scaleBy(float scaleX, float scaleY) {
		Object f = RT.get(__clojureFnMap, "scaleBy");

		if (f != null) {
			((IFn) f).invoke(this, Float.valueOf(scaleX), Float.valueOf(scaleY));
		} else {
			super.scaleBy(scaleX, scaleY);
		}
	}

	public void setOriginY(float originY) {
		Object f = RT.get(__clojureFnMap, "setOriginY");

		if (f != null) {
			((IFn) f).invoke(this, Float.valueOf(originY));
		} else {
			super.setOriginY(originY);
		}
	}

	public boolean needsLayout() {
		Object f = RT.get(__clojureFnMap, "needsLayout");

		if (f != null) {
			return ((Boolean) ((IFn) f).invoke(this)).booleanValue();
		} else {
			return super.needsLayout();
		}
	}

	public void setFillParent(boolean fillParent) {
		Object f = RT.get(__clojureFnMap, "setFillParent");

		if (f != null) {
			((IFn) f).invoke(this, fillParent ? Boolean.TRUE : Boolean.FALSE);
		} else {
			super.setFillParent(fillParent);
		}
	}

	/**
	 * The single-argument form under the "setX" key.
	 */
	public void setX(float x) {
		Object f = RT.get(__clojureFnMap, "setX");

		if (f != null) {
			((IFn) f).invoke(this, Float.valueOf(x));
		} else {
			super.setX(x);
		}
	}

	public void setTouchable(Touchable touchable) {
		Object f = RT.get(__clojureFnMap, "setTouchable");

		if (f != null) {
			((IFn) f).invoke(this, touchable);
		} else {
			super.setTouchable(touchable);
		}
	}

	public float getTop() {
		Object f = RT.get(__clojureFnMap, "getTop");

		if (f != null) {
			return ((Number) ((IFn) f).invoke(this)).floatValue();
		} else {
			return super.getTop();
		}
	}

	public boolean isAscendantOf(Actor actor) {
		Object f = RT.get(__clojureFnMap, "isAscendantOf");

		if (f != null) {
			return ((Boolean) ((IFn) f).invoke(this, actor)).booleanValue();
		} else {
			return super.isAscendantOf(actor);
		}
	}

	public void setScaleY(float scaleY) {
		Object f = RT.get(__clojureFnMap, "setScaleY");

		if (f != null) {
			((IFn) f).invoke(this, Float.valueOf(scaleY));
		} else {
			super.setScaleY(scaleY);
		}
	}

	/**
	 * Any Number result is converted, so a Long 3 returns 3.0f.
	 */
	public float getValue() {
		Object f = RT.get(__clojureFnMap, "getValue");

		if (f != null) {
			return ((Number) ((IFn) f).invoke(this)).floatValue();
		} else {
			return super.getValue();
		}
	}

	public float getRotation() {
		Object f = RT.get(__clojureFnMap, "getRotation");

		if (f != null) {
			return ((Number) ((IFn) f).invoke(this)).floatValue();
		} else {
			return super.getRotation();
		}
	}

	public boolean addCaptureListener(EventListener listener) {
		Object f = RT.get(__clojureFnMap, "addCaptureListener");

		if (f != null) {
			return ((Boolean) ((IFn) f).invoke(this, listener)).booleanValue();
		} else {
			return super.addCaptureListener(listener);
		}
	}

	/**
	 * intValue narrows the result. A Double 2.9 gives 2, and a Long 4294967297 keeps only its low
	 * 32 bits, giving 1.
	 */
	public int hashCode() {
		Object f = RT.get(__clojureFnMap, "hashCode");

		if (f != null) {
			return ((Number) ((IFn) f).invoke(this)).intValue();
		} else {
			return super.hashCode();
		}
	}

	public Vector2 localToAscendantCoordinates(Actor ascendant, Vector2 localCoords) {
		Object f = RT.get(__clojureFnMap, "localToAscendantCoordinates");

		if (f != null) {
			return (Vector2) ((IFn) f).invoke(this, ascendant, localCoords);
		} else {
			return super.localToAscendantCoordinates(ascendant, localCoords);
		}
	}

	public float getRight() {
		Object f = RT.get(__clojureFnMap, "getRight");

		if (f != null) {
			return ((Number) ((IFn) f).invoke(this)).floatValue();
		} else {
			return super.getRight();
		}
	}

	/**
	 * The four-float overload of "clipBegin". A mapped function receives five arguments here, and
	 * the Boolean result is unboxed on the next line.
	 */
	public boolean clipBegin(float x, float y, float width, float height) {
		Object f = RT.get(__clojureFnMap, "clipBegin");

		if (f != null) {
			return ((Boolean) ((IFn) f).invoke(this, Float.valueOf(x), Float.valueOf(y), Float.valueOf(width), Float.valueOf(height)))
					.booleanValue();
		} else {
			return super.clipBegin(x, y, width, height);
		}
	}

	public float getMaxValue() {
		Object f = RT.get(__clojureFnMap, "getMaxValue");

		if (f != null) {
			return ((Number) ((IFn) f).invoke(this)).floatValue();
		} else {
			return super.getMaxValue();
		}
	}

	/**
	 * Shares "setPosition" with the two-float overload. The function is called with three
	 * arguments there and four here, counting this.
	 */
	public void setPosition(float x, float y, int alignment) {
		Object f = RT.get(__clojureFnMap, "setPosition");

		if (f != null) {
			((IFn) f).invoke(this, Float.valueOf(x), Float.valueOf(y), Integer.valueOf(alignment));
		} else {
			super.setPosition(x, y, alignment);
		}
	}

	public void clearListeners() {
		Object f = RT.get(__clojureFnMap, "clearListeners");

		if (f != null) {
			((IFn) f).invoke(this);
		} else {
			super.clearListeners();
		}
	}

	/**
	 * The Color object is passed as is; see the four-float setColor for the shared key.
	 */
	public void setColor(Color color) {
		Object f = RT.get(__clojureFnMap, "setColor");

		if (f != null) {
			((IFn) f).invoke(this, color);
		} else {
			super.setColor(color);
		}
	}

	public boolean hasActions() {
		Object f = RT.get(__clojureFnMap, "hasActions");

		if (f != null) {
			return ((Boolean) ((IFn) f).invoke(this)).booleanValue();
		} else {
			return super.hasActions();
		}
	}

	public float getOriginX() {
		Object f = RT.get(__clojureFnMap, "getOriginX");

		if (f != null) {
			return ((Number) ((IFn) f).invoke(this)).floatValue();
		} else {
			return super.getOriginX();
		}
	}

	public void setParent(Group parent) {
		Object f = RT.get(__clojureFnMap, "setParent");

		if (f != null) {
			((IFn) f).invoke(this, parent);
		} else {
			super.setParent(parent);
		}
	}

	/**
	 * The result is cast to Actor, so a mapped function should return an Actor or nil.
	 */
	public Actor debug() {
		Object f = RT.get(__clojureFnMap, "debug");

		if (f != null) {
			return (Actor) ((IFn) f).invoke(this);
		} else {
			return super.debug();
		}
	}

	/**
	 * The event is passed unchanged, and the Boolean result is returned as the fire outcome.
	 */
	public boolean fire(Event event) {
		Object f = RT.get(__clojureFnMap, "fire");

		if (f != null) {
			return ((Boolean) ((IFn) f).invoke(this, event)).booleanValue();
		} else {
			return super.fire(event);
		}
	}

	public boolean isTouchFocusListener() {
		Object f = RT.get(__clojureFnMap, "isTouchFocusListener");

		if (f != null) {
			return ((Boolean) ((IFn) f).invoke(this)).booleanValue();
		} else {
			return super.isTouchFocusListener();
		}
	}

	public float getMinHeight() {
		Object f = RT.get(__clojureFnMap, "getMinHeight");

		if (f != null) {
			return ((Number) ((IFn) f).invoke(this)).floatValue();
		} else {
			return super.getMinHeight();
		}
	}

	/**
	 * obj may be null and is passed on as null. A mapped equals and a mapped hashCode should
	 * agree, since both are routed here independently.
	 */
	public boolean equals(Object obj) {
		Object f = RT.get(__clojureFnMap, "equals");

		if (f != null) {
			return ((Boolean) ((IFn) f).invoke(this, obj)).booleanValue();
		} else {
			return super.equals(obj);
		}
	}

	public boolean ancestorsVisible() {
		Object f = RT.get(__clojureFnMap, "ancestorsVisible");

		if (f != null) {
			return ((Boolean) ((IFn) f).invoke(this)).booleanValue();
		} else {
			return super.ancestorsVisible();
		}
	}

	public float getHeight() {
		Object f = RT.get(__clojureFnMap, "getHeight");

		if (f != null) {
			return ((Number) ((IFn) f).invoke(this)).floatValue();
		} else {
			return super.getHeight();
		}
	}

	public Vector2 localToScreenCoordinates(Vector2 localCoords) {
		Object f = RT.get(__clojureFnMap, "localToScreenCoordinates");

		if (f != null) {
			return (Vector2) ((IFn) f).invoke(this, localCoords);
		} else {
			return super.localToScreenCoordinates(localCoords);
		}
	}

	public void toFront() {
		Object f = RT.get(__clojureFnMap, "toFront");

		if (f != null) {
			((IFn) f).invoke(this);
		} else {
			super.toFront();
		}
	}

	public void drawDebug(ShapeRenderer shapes) {
		Object f = RT.get(__clojureFnMap, "drawDebug");

		if (f != null) {
			((IFn) f).invoke(this, shapes);
		} else {
			super.drawDebug(shapes);
		}
	}

	public void validate() {
		Object f = RT.get(__clojureFnMap, "validate");

		if (f != null) {
			((IFn) f).invoke(this);
		} else {
			super.validate();
		}
	}

	/**
	 * A nil result from the function makes toString return null.
	 */
	public String toString() {
		Object f = RT.get(__clojureFnMap, "toString");

		if (f != null) {
			return (String) ((IFn) f).invoke(this);
		} else {
			return super.toString();
		}
	}

	public boolean isTouchFocusTarget() {
		Object f = RT.get(__clojureFnMap, "isTouchFocusTarget");

		if (f != null) {
			return ((Boolean) ((IFn) f).invoke(this)).booleanValue();
		} else {
			return super.isTouchFocusTarget();
		}
	}

	/**
	 * The index is boxed as an Integer, and only a Boolean result is accepted.
	 */
	public boolean setZIndex(int index) {
		Object f = RT.get(__clojureFnMap, "setZIndex");

		if (f != null) {
			return ((Boolean) ((IFn) f).invoke(this, Integer.valueOf(index))).booleanValue();
		} else {
			return super.setZIndex(index);
		}
	}

	public int getZIndex() {
		Object f = RT.get(__clojureFnMap, "getZIndex");

		if (f != null) {
			// Narrowed with intValue, as in hashCode.
			return ((Number) ((IFn) f).invoke(this)).intValue();
		} else {
			return super.getZIndex();
		}
	}

	/**
	 * Shares "sizeBy" with the two-float overload; one function gets either one Float or two.
	 */
	public void sizeBy(float amount) {
		Object f = RT.get(__clojureFnMap, "sizeBy");

		if (f != null) {
			((IFn) f).invoke(this, Float.valueOf(amount));
		} else {
			super.sizeBy(amount);
		}
	}

	public boolean removeListener(EventListener listener) {
		Object f = RT.get(__clojureFnMap, "removeListener");

		if (f != null) {
			return ((Boolean) ((IFn) f).invoke(this, listener)).booleanValue();
		} else {
			return super.removeListener(listener);
		}
	}

	public float getMinWidth() {
		Object f = RT.get(__clojureFnMap, "getMinWidth");

		if (f != null) {
			return ((Number) ((IFn) f).invoke(this)).floatValue();
		} else {
			return super.getMinWidth();
		}
	}

	public void setAnimateDuration(float duration) {
		Object f = RT.get(__clojureFnMap, "setAnimateDuration");

		if (f != null) {
			((IFn) f).invoke(this, Float.valueOf(duration));
		} else {
			super.setAnimateDuration(duration);
		}
	}

	public Vector2 localToStageCoordinates(Vector2 localCoords) {
		Object f = RT.get(__clojureFnMap, "localToStageCoordinates");

		if (f != null) {
			return (Vector2) ((IFn) f).invoke(this, localCoords);
		} else {
			return super.localToStageCoordinates(localCoords);
		}
	}

	public boolean isDisabled() {
		Object f = RT.get(__clojureFnMap, "isDisabled");

		if (f != null) {
			return ((Boolean) ((IFn) f).invoke(this)).booleanValue();
		} else {
			return super.isDisabled();
		}
	}

	/**
	 * The three-argument call under the "setY" key, with the alignment boxed as an Integer.
	 */
	public void setY(float y, int alignment) {
		Object f = RT.get(__clojureFnMap, "setY");

		if (f != null) {
			((IFn) f).invoke(this, Float.valueOf(y), Integer.valueOf(alignment));
		} else {
			super.setY(y, alignment);
		}
	}

	public void invalidate() {
		Object f = RT.get(__clojureFnMap, "invalidate");

		if (f != null) {
			((IFn) f).invoke(this);
		} else {
			super.invalidate();
		}
	}

	public Stage getStage() {
		Object f = RT.get(__clojureFnMap, "getStage");

		if (f != null) {
			return (Stage) ((IFn) f).invoke(this);
		} else {
			return super.getStage();
		}
	}

	public void removeAction(Action action) {
		Object f = RT.get(__clojureFnMap, "removeAction");

		if (f != null) {
			((IFn) f).invoke(this, action);
		} else {
			super.removeAction(action);
		}
	}

	public void rotateBy(float amountInDegrees) {
		Object f = RT.get(__clojureFnMap, "rotateBy");

		if (f != null) {
			((IFn) f).invoke(this, Float.valueOf(amountInDegrees));
		} else {
			super.rotateBy(amountInDegrees);
		}
	}

	public float getScaleY() {
		Object f = RT.get(__clojureFnMap, "getScaleY");

		if (f != null) {
			return ((Number) ((IFn) f).invoke(this)).floatValue();
		} else {
			return super.getScaleY();
		}
	}

	/**
	 * The capture flag is boxed to a canonical Boolean and passed after the event.
	 */
	public boolean notify(Event event, boolean capture) {
		Object f = RT.get(__clojureFnMap, "notify");

		if (f != null) {
			return ((Boolean) ((IFn) f).invoke(this, event, capture ? Boolean.TRUE : Boolean.FALSE)).booleanValue();
		} else {
			return super.notify(event, capture);
		}
	}

	public float getPrefHeight() {
		Object f = RT.get(__clojureFnMap, "getPrefHeight");

		if (f != null) {
			return ((Number) ((IFn) f).invoke(this)).floatValue();
		} else {
			return super.getPrefHeight();
		}
	}

	public Group getParent() {
		Object f = RT.get(__clojureFnMap, "getParent");

		if (f != null) {
			return (Group) ((IFn) f).invoke(this);
		} else {
			return super.getParent();
		}
	}

	/**
	 * The two-argument form of "setPosition", called with this, x and y.
	 */
	public void setPosition(float x, float y) {
		Object f = RT.get(__clojureFnMap, "setPosition");

		if (f != null) {
			((IFn) f).invoke(this, Float.valueOf(x), Float.valueOf(y));
		} else {
			super.setPosition(x, y);
		}
	}

	public void positionChanged() {
		Object f = RT.get(__clojureFnMap, "positionChanged");

		if (f != null) {
			((IFn) f).invoke(this);
		} else {
			super.positionChanged();
		}
	}

	public boolean isVertical() {
		Object f = RT.get(__clojureFnMap, "isVertical");

		if (f != null) {
			return ((Boolean) ((IFn) f).invoke(this)).booleanValue();
		} else {
			return super.isVertical();
		}
	}

	public boolean hasKeyboardFocus() {
		Object f = RT.get(__clojureFnMap, "hasKeyboardFocus");

		if (f != null) {
			return ((Boolean) ((IFn) f).invoke(this)).booleanValue();
		} else {
			return super.hasKeyboardFocus();
		}
	}

	public void toBack() {
		Object f = RT.get(__clojureFnMap, "toBack");

		if (f != null) {
			((IFn) f).invoke(this);
		} else {
			super.toBack();
		}
	}

	public float getPrefWidth() {
		Object f = RT.get(__clojureFnMap, "getPrefWidth");

		if (f != null) {
			return ((Number) ((IFn) f).invoke(this)).floatValue();
		} else {
			return super.getPrefWidth();
		}
	}

	/**
	 * The flag is boxed to Boolean.TRUE or Boolean.FALSE. When mapped, ProgressBar's own handling
	 * of it is skipped.
	 */
	public void setLayoutEnabled(boolean enabled) {
		Object f = RT.get(__clojureFnMap, "setLayoutEnabled");

		if (f != null) {
			((IFn) f).invoke(this, enabled ? Boolean.TRUE : Boolean.FALSE);
		} else {
			super.setLayoutEnabled(enabled);
		}
	}
}
