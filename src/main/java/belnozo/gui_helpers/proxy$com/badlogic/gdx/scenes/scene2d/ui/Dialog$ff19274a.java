/*
 * Makes a libGDX scene2d Dialog whose overridable methods can each be replaced at run time by a
 * Clojure function, looked up by method name in one shared map. Each override reads the map once.
 * On a hit it calls the function with this first and the call's arguments boxed after it, then
 * unboxes or casts the result to the Java return type. On a miss it runs the inherited behaviour
 * through super. The map is installed with __initClojureFnMappings and extended with
 * __updateClojureFnMappings; until it is installed every lookup misses, so the object acts as a
 * plain Dialog.
 */
package belnozo.gui_helpers.proxy$com.badlogic.gdx.scenes.scene2d.ui;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Event;
import com.badlogic.gdx.scenes.scene2d.EventListener;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.Value;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.DelayedRemovalArray;
import com.badlogic.gdx.utils.SnapshotArray;

/**
 * Implementing IProxy lets Clojure's init-proxy, update-proxy and proxy-mappings read and replace
 * the function map through the three double-underscore methods. Keys are method names only, with
 * no parameter types. Overloads such as the seven add methods therefore share one entry, and that
 * one function must accept every arity and argument type those overloads pass. Because Java
 * dispatch is virtual, an entry also changes what inherited code sees when it calls the same
 * method on this object.
 */
public class Dialog$ff19274a
  extends Dialog
  implements IProxy
{
  /**
   * Holds the name-to-function map and is null until first installed; RT.get on a null map returns
   * null, so every method falls back to super. volatile makes a map swapped in by one thread
   * visible on the next call from any thread.
   */
  private volatile clojure.lang.IPersistentMap __clojureFnMap;
  
  /**
   * Forwards to the matching Dialog constructor and sets no map. Any overridable method that the
   * super constructor calls therefore finds the field still null and runs inherited code.
   */
  public Dialog$ff19274a(String paramString, WindowStyle paramWindowStyle) {
    super(paramString, paramWindowStyle);
  }
  
  /**
   * Same forwarding as the other constructors: no map exists yet, so everything reached during
   * construction uses inherited behaviour.
   */
  public Dialog$ff19274a(String paramString1, Skin paramSkin, String paramString2) {
    super(paramString1, paramSkin, paramString2);
  }
  
  /**
   * Forwards the title and skin only; dispatch through the map starts once __initClojureFnMappings
   * has run after construction.
   */
  public Dialog$ff19274a(String paramString, Skin paramSkin) {
    super(paramString, paramSkin);
  }
  
  /**
   * Replaces the whole map, so entries of any earlier map are dropped rather than merged. Each
   * value must be an IFn, because every override casts the found value to IFn; any other value
   * throws ClassCastException the next time that method runs.
   */
  public void __initClojureFnMappings(IPersistentMap paramIPersistentMap) {
    __clojureFnMap = paramIPersistentMap;
  }
  
  /**
   * cons on a persistent map with a map argument adds each of its entries, so a name already
   * present takes the new function and the other names keep theirs. For example, {"hide" f, "act"
   * g} updated with {"hide" h} gives {"hide" h, "act" g}. cons is called on the current map, so
   * __initClojureFnMappings must have run first.
   */
  public void __updateClojureFnMappings(IPersistentMap paramIPersistentMap) {
    __clojureFnMap = ((IPersistentMap)((IPersistentCollection)__clojureFnMap).cons(paramIPersistentMap));
  }
  
  /**
   * Returns the map currently in the field. Persistent maps are immutable, so a caller cannot
   * change this object's dispatch through the returned value; only the two setters above can.
   */
  public IPersistentMap __getClojureFnMappings() {
    return __clojureFnMap;
  }
  
  /**
   * When an entry exists the function receives (this, renderer), its return value is discarded,
   * and the inherited version does not run at all. Every void override below follows this same
   * shape.
   */
  public void drawDebugBounds(ShapeRenderer paramShapeRenderer)
  {
    Object localObject = RT.get(__clojureFnMap, "drawDebugBounds");if (localObject != null) { ((IFn)localObject).invoke(this, paramShapeRenderer); } else {
      super.drawDebugBounds(paramShapeRenderer);
    }
  }
  
  /**
   * The function is called with this alone; an entry here replaces the inherited repositioning
   * completely.
   */
  public void keepWithinStage() {
    Object localObject = RT.get(__clojureFnMap, "keepWithinStage");if (localObject != null) { ((IFn)localObject).invoke(this); } else {
      super.keepWithinStage();
    }
  }
  
  /**
   * The result is cast to Number and narrowed with floatValue, so a Clojure Long 300 becomes
   * 300.0f and a Double 0.1 becomes the nearest float. A nil result throws NullPointerException at
   * floatValue.
   */
  public float getMaxHeight() {
     Object localObject = RT.get(__clojureFnMap, "getMaxHeight"); return localObject != null ? ((Number)((IFn)localObject).invoke(this)).floatValue() : super.getMaxHeight();
  }
   
    public int getAlign() 
   {
     // intValue keeps only the low 32 bits of a long. A function returning 4294967304, which is
     // 2^32 plus 8, makes this method return 8.
     Object localObject = RT.get(__clojureFnMap, "getAlign"); return localObject != null ? ((Number)((IFn)localObject).invoke(this)).intValue() : super.getAlign();
  }
   
    public DelayedRemovalArray getListeners() 
   {
     // The cast accepts only a DelayedRemovalArray or nil; nil reaches the caller as null, and any
     // other type throws ClassCastException.
     Object localObject = RT.get(__clojureFnMap, "getListeners"); return localObject != null ? (DelayedRemovalArray)((IFn)localObject).invoke(this) : super.getListeners();
  }
   
    public void act (float paramFloat)
  {
    // Float.valueOf boxes the frame delta, so a function receives a java.lang.Float. A delta of
    // 0.016f arrives as Float 0.016, not as a Clojure Double.
    Object localObject = RT.get(__clojureFnMap, "act");if (localObject != null) { ((IFn)localObject).invoke(this, Float.valueOf(paramFloat)); } else {
      super.act(paramFloat);
    }
  }
  
  /**
   * Shares the "resetTransform" key with the Batch overload at 408. Both pass two arguments, so
   * one function must tell them apart by the second argument's type.
   */
  public void resetTransform(ShapeRenderer paramShapeRenderer) {
    Object localObject = RT.get(__clojureFnMap, "resetTransform");if (localObject != null) { ((IFn)localObject).invoke(this, paramShapeRenderer); } else {
      super.resetTransform(paramShapeRenderer);
    }
  }
  
  /**
   * Shares "sizeBy" with the one-float overload at 1103. The function gets three arguments here
   * and two there, so a function with only one arity throws an arity error on the other call.
   */
  public void sizeBy(float paramFloat1, float paramFloat2) {
    Object localObject = RT.get(__clojureFnMap, "sizeBy");if (localObject != null) { ((IFn)localObject).invoke(this, Float.valueOf(paramFloat1), Float.valueOf(paramFloat2)); } else {
      super.sizeBy(paramFloat1, paramFloat2);
    }
  }
  
  /**
   * The result is cast to Boolean, not judged by Clojure truthiness. A function returning a
   * keyword throws ClassCastException, and nil throws NullPointerException at booleanValue.
   */
  public boolean hasParent() {
    Object localObject = RT.get(__clojureFnMap, "hasParent"); return localObject != null ? ((Boolean)((IFn)localObject).invoke(this)).booleanValue() : super.hasParent();
  }
  
  /**
   * Any inherited code that calls sizeChanged on this object reaches this override, so an entry
   * here replaces that reaction to size changes as well.
   */
  public void sizeChanged() {
    Object localObject = RT.get(__clojureFnMap, "sizeChanged");if (localObject != null) { ((IFn)localObject).invoke(this); } else {
      super.sizeChanged();
    }
  }
  
  /**
   * The Class argument is passed unboxed as an ordinary object, and the result must be an Actor or
   * nil.
   */
  public Actor firstAscendant(Class paramClass) {
    Object localObject = RT.get(__clojureFnMap, "firstAscendant");return localObject != null ? (Actor)((IFn)localObject).invoke(this, paramClass) : super.firstAscendant(paramClass);
  }
  
  /**
   * A void, one-argument call; with an entry the inherited clearing of children is skipped.
   */
  public void clearChildren() {
    Object localObject = RT.get(__clojureFnMap, "clearChildren");if (localObject != null) { ((IFn)localObject).invoke(this); } else {
      super.clearChildren();
    }
  }
  
  /**
   * "add" serves seven overloads: no argument, CharSequence, Actor, Actor[], and CharSequence with
   * one or two extra values. add(Actor[]) at 538 must get a Table back while the rest expect a
   * Cell, so the function has to return a type that matches the arguments it was given.
   */
  public Cell add(CharSequence paramCharSequence) {
    Object localObject = RT.get(__clojureFnMap, "add");return localObject != null ? (Cell)((IFn)localObject).invoke(this, paramCharSequence) : super.add(paramCharSequence);
  }
  
  /**
   * Shares "hide" with hide(Action) at 330. The function receives (this) here and (this, action)
   * there.
   */
  public void hide() {
    Object localObject = RT.get(__clojureFnMap, "hide");if (localObject != null) { ((IFn)localObject).invoke(this); } else {
      super.hide();
    }
  }
  
  /**
   * Shares "getY" with getY(int) at 202, so the function is called with one argument here and two
   * there.
   */
  public float getY() {
    Object localObject = RT.get(__clojureFnMap, "getY");return localObject != null ? ((Number)((IFn)localObject).invoke(this)).floatValue() : super.getY();
  }
  
  /**
   * "text" covers three overloads: String, Label, and String with LabelStyle. Every form casts the
   * result to Dialog, so returning nil gives null rather than the usual this.
   */
  public Dialog text(String paramString) {
    Object localObject = RT.get(__clojureFnMap, "text");return localObject != null ? (Dialog)((IFn)localObject).invoke(this, paramString) : super.text(paramString);
  }
  
  /**
   * The pad value is narrowed with floatValue, so an integer result such as 8 becomes 8.0f.
   */
  public float getPadLeft() {
    Object localObject = RT.get(__clojureFnMap, "getPadLeft");return localObject != null ? ((Number)((IFn)localObject).invoke(this)).floatValue() : super.getPadLeft();
  }
  
  /**
   * The function's result is handed back as the Color; there is no fallback to the inherited
   * colour when the function returns nil.
   */
  public Color getColor() {
    Object localObject = RT.get(__clojureFnMap, "getColor");return localObject != null ? (Color)((IFn)localObject).invoke(this) : super.getColor();
  }
  
  /**
   * Boolean.valueOf hands the function Boolean.TRUE or Boolean.FALSE, so the function sees the
   * same Boolean objects Clojure uses for true and false.
   */
  public void setResizable(boolean paramBoolean) {
    Object localObject = RT.get(__clojureFnMap, "setResizable");if (localObject != null) { ((IFn)localObject).invoke(this, Boolean.valueOf(paramBoolean)); } else {
      super.setResizable(paramBoolean);
    }
  }
  
  /**
   * Shares "setDebug" with the two-boolean overload at 346, so the arity seen by the function is
   * two or three.
   */
  public void setDebug(boolean paramBoolean) {
    Object localObject = RT.get(__clojureFnMap, "setDebug");if (localObject != null) { ((IFn)localObject).invoke(this, Boolean.valueOf(paramBoolean)); } else {
      super.setDebug(paramBoolean);
    }
  }
  
  /**
   * The actor is passed as is. With an entry, inherited parenting of the child runs only if the
   * function arranges it.
   */
  public void addActor(Actor paramActor) {
    Object localObject = RT.get(__clojureFnMap, "addActor");if (localObject != null) { ((IFn)localObject).invoke(this, paramActor); } else {
      super.addActor(paramActor);
    }
  }
  
  /**
   * WindowStyle is a nested type inherited from a superclass, which is why it is named here
   * without qualification.
   */
  public WindowStyle getStyle() {
    Object localObject = RT.get(__clojureFnMap, "getStyle");return localObject != null ? (WindowStyle)((IFn)localObject).invoke(this) : super.getStyle();
  }
  
  /**
   * The same Boolean cast rule applies: only a java.lang.Boolean result is accepted.
   */
  public boolean getDebug() {
    Object localObject = RT.get(__clojureFnMap, "getDebug");return localObject != null ? ((Boolean)((IFn)localObject).invoke(this)).booleanValue() : super.getDebug();
  }
  
  /**
   * "button" serves five overloads: (String), (String, Object), (String, Object, TextButtonStyle),
   * (Button) and (Button, Object). The function sees two to four arguments and must return a
   * Dialog or nil.
   */
  public Dialog button(String paramString, Object paramObject) {
    Object localObject = RT.get(__clojureFnMap, "button");return localObject != null ? (Dialog)((IFn)localObject).invoke(this, paramString, paramObject) : super.button(paramString, paramObject);
  }
  
  /**
   * Shares "applyTransform" with the ShapeRenderer overload at 799. Both pass three arguments,
   * differing only in the renderer's type.
   */
  public void applyTransform(Batch paramBatch, Matrix4 paramMatrix4) {
    Object localObject = RT.get(__clojureFnMap, "applyTransform");if (localObject != null) { ((IFn)localObject).invoke(this, paramBatch, paramMatrix4); } else {
      super.applyTransform(paramBatch, paramMatrix4);
    }
  }
  
  /**
   * The value is narrowed to float from whatever Number the function returns.
   */
  public float getPadTop() {
    Object localObject = RT.get(__clojureFnMap, "getPadTop");return localObject != null ? ((Number)((IFn)localObject).invoke(this)).floatValue() : super.getPadTop();
  }
  
  /**
   * The Vector2 is passed and returned as objects. Whether the result is the same vector depends
   * only on the function.
   */
  public Vector2 screenToLocalCoordinates(Vector2 paramVector2) {
    Object localObject = RT.get(__clojureFnMap, "screenToLocalCoordinates");return localObject != null ? (Vector2)((IFn)localObject).invoke(this, paramVector2) : super.screenToLocalCoordinates(paramVector2);
  }
  
  /**
   * Integer.valueOf boxes the alignment argument, so the shared "getY" function receives (this,
   * Integer) here and (this) at 142.
   */
  public float getY(int paramInt) {
    Object localObject = RT.get(__clojureFnMap, "getY");return localObject != null ? ((Number)((IFn)localObject).invoke(this, Integer.valueOf(paramInt))).floatValue() : super.getY(paramInt);
  }
  
  /**
   * Shares "getX" with the no-argument getX at 430, mirroring the getY pair.
   */
  public float getX(int paramInt) {
    Object localObject = RT.get(__clojureFnMap, "getX");return localObject != null ? ((Number)((IFn)localObject).invoke(this, Integer.valueOf(paramInt))).floatValue() : super.getX(paramInt);
  }
  
  /**
   * A void call with this alone; the inherited clearing of actions is skipped when an entry
   * exists.
   */
  public void clearActions() {
    Object localObject = RT.get(__clojureFnMap, "clearActions");if (localObject != null) { ((IFn)localObject).invoke(this); } else {
      super.clearActions();
    }
  }
  
  /**
   * Both floats are boxed in order, so the function gets (this, Float, Float).
   */
  public void setSize(float paramFloat1, float paramFloat2) {
    Object localObject = RT.get(__clojureFnMap, "setSize");if (localObject != null) { ((IFn)localObject).invoke(this, Float.valueOf(paramFloat1), Float.valueOf(paramFloat2)); } else {
      super.setSize(paramFloat1, paramFloat2);
    }
  }
  
  /**
   * The name is passed as given, null included.
   */
  public void setName(String paramString) {
    Object localObject = RT.get(__clojureFnMap, "setName");if (localObject != null) { ((IFn)localObject).invoke(this, paramString); } else {
      super.setName(paramString);
    }
  }
  
  /**
   * Shares "removeActor" with the (Actor, boolean) overload at 685. The function returns a Boolean
   * in both forms.
   */
  public boolean removeActor(Actor paramActor) {
    Object localObject = RT.get(__clojureFnMap, "removeActor");return localObject != null ? ((Boolean)((IFn)localObject).invoke(this, paramActor)).booleanValue() : super.removeActor(paramActor);
  }
  
  /**
   * Shares "debug" with debug(Table.Debug) at 520; both forms cast the result to Table.
   */
  public Table debug() {
    Object localObject = RT.get(__clojureFnMap, "debug");return localObject != null ? (Table)((IFn)localObject).invoke(this) : super.debug();
  }
  
  /**
   * Shares "setY" with setY(float, int) at 1141. The function receives (this, Float) here and
   * (this, Float, Integer) there.
   */
  public void setY(float paramFloat) {
    Object localObject = RT.get(__clojureFnMap, "setY");if (localObject != null) { ((IFn)localObject).invoke(this, Float.valueOf(paramFloat)); } else {
      super.setY(paramFloat);
    }
  }
  
  /**
   * Shares "scaleBy" with the two-float form at 757, so the function sees two or three arguments.
   */
  public void scaleBy(float paramFloat) {
    Object localObject = RT.get(__clojureFnMap, "scaleBy");if (localObject != null) { ((IFn)localObject).invoke(this, Float.valueOf(paramFloat)); } else {
      super.scaleBy(paramFloat);
    }
  }
  
  /**
   * floatValue narrowing applies; a Double 1.5 gives 1.5f exactly.
   */
  public float getScaleX() {
    Object localObject = RT.get(__clojureFnMap, "getScaleX");return localObject != null ? ((Number)((IFn)localObject).invoke(this)).floatValue() : super.getScaleX();
  }
  
  /**
   * The height is boxed to Float. An entry replaces every inherited reaction that would follow the
   * size change.
   */
  public void setHeight(float paramFloat) {
    Object localObject = RT.get(__clojureFnMap, "setHeight");if (localObject != null) { ((IFn)localObject).invoke(this, Float.valueOf(paramFloat)); } else {
      super.setHeight(paramFloat);
    }
  }
  
  /**
   * A no-argument void dispatch, like the other invalidation hooks.
   */
  public void invalidateHierarchy() {
    Object localObject = RT.get(__clojureFnMap, "invalidateHierarchy");if (localObject != null) { ((IFn)localObject).invoke(this); } else {
      super.invalidateHierarchy();
    }
  }
  
  /**
   * Shares "clipBegin" with the four-float overload at 903. The function must return a Boolean for
   * both arities, two and five arguments.
   */
  public boolean clipBegin() {
    Object localObject = RT.get(__clojureFnMap, "clipBegin");return localObject != null ? ((Boolean)((IFn)localObject).invoke(this)).booleanValue() : super.clipBegin();
  }
  
  /**
   * The actor and the value object are passed unchanged, in call order.
   */
  public void setObject(Actor paramActor, Object paramObject) {
    Object localObject = RT.get(__clojureFnMap, "setObject");if (localObject != null) { ((IFn)localObject).invoke(this, paramActor, paramObject); } else {
      super.setObject(paramActor, paramObject);
    }
  }
  
  /**
   * "pad" covers four overloads: Value, float, four floats and four Values. pad(Value) and
   * pad(float) both pass two arguments, so the function tells them apart by Value versus Float.
   */
  public Table pad(Value paramValue) {
    Object localObject = RT.get(__clojureFnMap, "pad");return localObject != null ? (Table)((IFn)localObject).invoke(this, paramValue) : super.pad(paramValue);
  }
  
  /**
   * Shares "setBackground" with setBackground(String) at 1071; both are two-argument calls that
   * differ by argument type.
   */
  public void setBackground(Drawable paramDrawable) {
    Object localObject = RT.get(__clojureFnMap, "setBackground");if (localObject != null) { ((IFn)localObject).invoke(this, paramDrawable); } else {
      super.setBackground(paramDrawable);
    }
  }
  
  /**
   * The index is boxed with Integer.valueOf before the actor, so the function gets (this, Integer,
   * Actor).
   */
  public void addActorAt(int paramInt, Actor paramActor) {
    Object localObject = RT.get(__clojureFnMap, "addActorAt");if (localObject != null) { ((IFn)localObject).invoke(this, Integer.valueOf(paramInt), paramActor); } else {
      super.addActorAt(paramInt, paramActor);
    }
  }
  
  /**
   * The skin is passed as is to the function or to super.
   */
  public void setSkin(Skin paramSkin) {
    Object localObject = RT.get(__clojureFnMap, "setSkin");if (localObject != null) { ((IFn)localObject).invoke(this, paramSkin); } else {
      super.setSkin(paramSkin);
    }
  }
  
  /**
   * A nil result throws NullPointerException when floatValue is called on it.
   */
  public float getMaxWidth() {
    Object localObject = RT.get(__clojureFnMap, "getMaxWidth");return localObject != null ? ((Number)((IFn)localObject).invoke(this)).floatValue() : super.getMaxWidth();
  }
  
  /**
   * The angle is boxed as a Float.
   */
  public void setRotation(float paramFloat) {
    Object localObject = RT.get(__clojureFnMap, "setRotation");if (localObject != null) { ((IFn)localObject).invoke(this, Float.valueOf(paramFloat)); } else {
      super.setRotation(paramFloat);
    }
  }
  
  /**
   * The raw Array is returned as the function produced it, without element checks.
   */
  public Array getActions() {
    Object localObject = RT.get(__clojureFnMap, "getActions");return localObject != null ? (Array)((IFn)localObject).invoke(this) : super.getActions();
  }
  
  /**
   * Returns the function's Rectangle, or null if it returns nil.
   */
  public Rectangle getCullingArea() {
    Object localObject = RT.get(__clojureFnMap, "getCullingArea");return localObject != null ? (Rectangle)((IFn)localObject).invoke(this) : super.getCullingArea();
  }
  
  /**
   * The width is boxed as a Float.
   */
  public void setWidth(float paramFloat) {
    Object localObject = RT.get(__clojureFnMap, "setWidth");if (localObject != null) { ((IFn)localObject).invoke(this, Float.valueOf(paramFloat)); } else {
      super.setWidth(paramFloat);
    }
  }
  
  /**
   * The scale is boxed as a Float.
   */
  public void setScaleX(float paramFloat) {
    Object localObject = RT.get(__clojureFnMap, "setScaleX");if (localObject != null) { ((IFn)localObject).invoke(this, Float.valueOf(paramFloat)); } else {
      super.setScaleX(paramFloat);
    }
  }
  
  /**
   * No cast is applied, so whatever the function returns, nil included, reaches the caller
   * unchanged.
   */
  public Object getUserObject() {
    Object localObject = RT.get(__clojureFnMap, "getUserObject");return localObject != null ? ((IFn)localObject).invoke(this) : super.getUserObject();
  }
  
  /**
   * Second form of the shared "hide" key; the Action is passed as the function's second argument.
   */
  public void hide(Action paramAction) {
    Object localObject = RT.get(__clojureFnMap, "hide");if (localObject != null) { ((IFn)localObject).invoke(this, paramAction); } else {
      super.hide(paramAction);
    }
  }
  
  /**
   * With an entry, the inherited sizing to preferred size is skipped unless the function performs
   * it.
   */
  public void pack() {
    Object localObject = RT.get(__clojureFnMap, "pack");if (localObject != null) { ((IFn)localObject).invoke(this); } else {
      super.pack();
    }
  }
  
  /**
   * The Boolean cast means the function must return true or false, never nil.
   */
  public boolean isDescendantOf(Actor paramActor) {
    Object localObject = RT.get(__clojureFnMap, "isDescendantOf");return localObject != null ? ((Boolean)((IFn)localObject).invoke(this, paramActor)).booleanValue() : super.isDescendantOf(paramActor);
  }
  
  /**
   * Both booleans are boxed, so the shared "setDebug" function gets three arguments here.
   */
  public void setDebug(boolean paramBoolean1, boolean paramBoolean2) {
    Object localObject = RT.get(__clojureFnMap, "setDebug");if (localObject != null) { ((IFn)localObject).invoke(this, Boolean.valueOf(paramBoolean1), Boolean.valueOf(paramBoolean2)); } else {
      super.setDebug(paramBoolean1, paramBoolean2);
    }
  }
  
  /**
   * A hook the inherited code calls on this object; an entry replaces that reaction.
   */
  public void rotationChanged() {
    Object localObject = RT.get(__clojureFnMap, "rotationChanged");if (localObject != null) { ((IFn)localObject).invoke(this); } else {
      super.rotationChanged();
    }
  }
  
  /**
   * The value is passed through without boxing or copying.
   */
  public void setUserObject(Object paramObject) {
    Object localObject = RT.get(__clojureFnMap, "setUserObject");if (localObject != null) { ((IFn)localObject).invoke(this, paramObject); } else {
      super.setUserObject(paramObject);
    }
  }
  
  /**
   * "left", "right", "center", "top" and "bottom" are separate keys, each expected to return a
   * Table.
   */
  public Table left() {
    Object localObject = RT.get(__clojureFnMap, "left");return localObject != null ? (Table)((IFn)localObject).invoke(this) : super.left();
  }
  
  /**
   * Four floats are boxed in order, so the shared "pad" function gets five arguments here.
   */
  public Table pad(float paramFloat1, float paramFloat2, float paramFloat3, float paramFloat4) {
    Object localObject = RT.get(__clojureFnMap, "pad");return localObject != null ? (Table)((IFn)localObject).invoke(this, Float.valueOf(paramFloat1), Float.valueOf(paramFloat2), Float.valueOf(paramFloat3), Float.valueOf(paramFloat4)) : super.pad(paramFloat1, paramFloat2, paramFloat3, paramFloat4);
  }
  
  /**
   * The X origin is boxed as a Float.
   */
  public void setOriginX(float paramFloat) {
    Object localObject = RT.get(__clojureFnMap, "setOriginX");if (localObject != null) { ((IFn)localObject).invoke(this, Float.valueOf(paramFloat)); } else {
      super.setOriginX(paramFloat);
    }
  }
  
  /**
   * The result is cast to Table, so returning this keeps call chains working.
   */
  public Table right() {
    Object localObject = RT.get(__clojureFnMap, "right");return localObject != null ? (Table)((IFn)localObject).invoke(this) : super.right();
  }
  
  /**
   * A nil result makes any chained call on the return value fail.
   */
  public Table center() {
    Object localObject = RT.get(__clojureFnMap, "center");return localObject != null ? (Table)((IFn)localObject).invoke(this) : super.center();
  }
  
  /**
   * The value is narrowed to float from any Number.
   */
  public float getPadX() {
    Object localObject = RT.get(__clojureFnMap, "getPadX");return localObject != null ? ((Number)((IFn)localObject).invoke(this)).floatValue() : super.getPadX();
  }
  
  /**
   * The flag is boxed with Boolean.valueOf.
   */
  public void setRound(boolean paramBoolean) {
    Object localObject = RT.get(__clojureFnMap, "setRound");if (localObject != null) { ((IFn)localObject).invoke(this, Boolean.valueOf(paramBoolean)); } else {
      super.setRound(paramBoolean);
    }
  }
  
  /**
   * The name string is passed through; the result must be an Actor or nil.
   */
  public Actor findActor(String paramString) {
    Object localObject = RT.get(__clojureFnMap, "findActor");return localObject != null ? (Actor)((IFn)localObject).invoke(this, paramString) : super.findActor(paramString);
  }
  
  /**
   * floatValue narrowing applies.
   */
  public float getOriginY() {
    Object localObject = RT.get(__clojureFnMap, "getOriginY");return localObject != null ? ((Number)((IFn)localObject).invoke(this)).floatValue() : super.getOriginY();
  }
  
  /**
   * intValue truncation applies: a Double 3.7 result becomes 3.
   */
  public int getRows() {
    Object localObject = RT.get(__clojureFnMap, "getRows");return localObject != null ? ((Number)((IFn)localObject).invoke(this)).intValue() : super.getRows();
  }
  
  /**
   * The Batch form of the shared "resetTransform" key.
   */
  public void resetTransform(Batch paramBatch) {
    Object localObject = RT.get(__clojureFnMap, "resetTransform");if (localObject != null) { ((IFn)localObject).invoke(this, paramBatch); } else {
      super.resetTransform(paramBatch);
    }
  }
  
  /**
   * Shares "setColor" with setColor(Color) at 947. The function gets five arguments here and two
   * there.
   */
  public void setColor(float paramFloat1, float paramFloat2, float paramFloat3, float paramFloat4) {
    Object localObject = RT.get(__clojureFnMap, "setColor");if (localObject != null) { ((IFn)localObject).invoke(this, Float.valueOf(paramFloat1), Float.valueOf(paramFloat2), Float.valueOf(paramFloat3), Float.valueOf(paramFloat4)); } else {
      super.setColor(paramFloat1, paramFloat2, paramFloat3, paramFloat4);
    }
  }
  
  /**
   * The flag is boxed with Boolean.valueOf.
   */
  public void setKeepWithinStage(boolean paramBoolean) {
    Object localObject = RT.get(__clojureFnMap, "setKeepWithinStage");if (localObject != null) { ((IFn)localObject).invoke(this, Boolean.valueOf(paramBoolean)); } else {
      super.setKeepWithinStage(paramBoolean);
    }
  }
  
  /**
   * The width used by any inherited code that calls getWidth on this object comes from the
   * function when an entry exists.
   */
  public float getWidth() {
    Object localObject = RT.get(__clojureFnMap, "getWidth");return localObject != null ? ((Number)((IFn)localObject).invoke(this)).floatValue() : super.getWidth();
  }
  
  /**
   * The no-argument form of the shared "getX" key.
   */
  public float getX() {
    Object localObject = RT.get(__clojureFnMap, "getX");return localObject != null ? ((Number)((IFn)localObject).invoke(this)).floatValue() : super.getX();
  }
  
  /**
   * The result must be a String or nil; a keyword or symbol throws ClassCastException.
   */
  public String getName() {
    Object localObject = RT.get(__clojureFnMap, "getName");return localObject != null ? (String)((IFn)localObject).invoke(this) : super.getName();
  }
  
  /**
   * The vector is passed and returned as objects.
   */
  public Vector2 parentToLocalCoordinates(Vector2 paramVector2) {
    Object localObject = RT.get(__clojureFnMap, "parentToLocalCoordinates");return localObject != null ? (Vector2)((IFn)localObject).invoke(this, paramVector2) : super.parentToLocalCoordinates(paramVector2);
  }
  
  /**
   * Boolean cast rule: only true or false is accepted.
   */
  public boolean isVisible() {
    Object localObject = RT.get(__clojureFnMap, "isVisible");return localObject != null ? ((Boolean)((IFn)localObject).invoke(this)).booleanValue() : super.isVisible();
  }
  
  /**
   * The Batch and the boxed parent alpha go to the function, so it gets (this, Batch, Float).
   */
  public void drawChildren(Batch paramBatch, float paramFloat) {
    Object localObject = RT.get(__clojureFnMap, "drawChildren");if (localObject != null) { ((IFn)localObject).invoke(this, paramBatch, Float.valueOf(paramFloat)); } else {
      super.drawChildren(paramBatch, paramFloat);
    }
  }
  
  /**
   * Paired with clipBegin. Replacing only one of the two keys leaves the other on inherited code.
   */
  public void clipEnd() {
    Object localObject = RT.get(__clojureFnMap, "clipEnd");if (localObject != null) { ((IFn)localObject).invoke(this); } else {
      super.clipEnd();
    }
  }
  
  /**
   * Shares "setScale" with the two-float form at 659.
   */
  public void setScale(float paramFloat) {
    Object localObject = RT.get(__clojureFnMap, "setScale");if (localObject != null) { ((IFn)localObject).invoke(this, Float.valueOf(paramFloat)); } else {
      super.setScale(paramFloat);
    }
  }
  
  /**
   * With an entry, none of the inherited drawing of this dialog runs; the function receives (this,
   * Batch, Float alpha).
   */
  public void draw(Batch paramBatch, float paramFloat) {
    Object localObject = RT.get(__clojureFnMap, "draw");if (localObject != null) { ((IFn)localObject).invoke(this, paramBatch, Float.valueOf(paramFloat)); } else {
      super.draw(paramBatch, paramFloat);
    }
  }
  
  public Table bottom() {
    Object localObject = RT.get(__clojureFnMap, "bottom");return localObject != null ? (Table)((IFn)localObject).invoke(this) : super.bottom();
  }
  
  /**
   * The no-argument form of the shared "add" key: the function gets (this) alone and must return a
   * Cell.
   */
  public Cell add() {
    Object localObject = RT.get(__clojureFnMap, "add");return localObject != null ? (Cell)((IFn)localObject).invoke(this) : super.add();
  }
  
  /**
   * Receives (this, renderer); the return value is ignored.
   */
  public void drawDebugChildren(ShapeRenderer paramShapeRenderer) {
    Object localObject = RT.get(__clojureFnMap, "drawDebugChildren");if (localObject != null) { ((IFn)localObject).invoke(this, paramShapeRenderer); } else {
      super.drawDebugChildren(paramShapeRenderer);
    }
  }
  
  /**
   * The vector is passed and returned as objects.
   */
  public Vector2 stageToLocalCoordinates(Vector2 paramVector2) {
    Object localObject = RT.get(__clojureFnMap, "stageToLocalCoordinates");return localObject != null ? (Vector2)((IFn)localObject).invoke(this, paramVector2) : super.stageToLocalCoordinates(paramVector2);
  }
  
  /**
   * Shares "setOrigin" with setOrigin(int) at 649. The function gets (this, Float, Float) here and
   * (this, Integer) there.
   */
  public void setOrigin(float paramFloat1, float paramFloat2) {
    Object localObject = RT.get(__clojureFnMap, "setOrigin");if (localObject != null) { ((IFn)localObject).invoke(this, Float.valueOf(paramFloat1), Float.valueOf(paramFloat2)); } else {
      super.setOrigin(paramFloat1, paramFloat2);
    }
  }
  
  /**
   * The column index is boxed as Integer and the result narrowed with floatValue.
   */
  public float getColumnPrefWidth(int paramInt) {
    Object localObject = RT.get(__clojureFnMap, "getColumnPrefWidth");return localObject != null ? ((Number)((IFn)localObject).invoke(this, Integer.valueOf(paramInt))).floatValue() : super.getColumnPrefWidth(paramInt);
  }
  
  /**
   * The column count uses intValue, so large longs wrap as at getAlign.
   */
  public int getColumns() {
    Object localObject = RT.get(__clojureFnMap, "getColumns");return localObject != null ? ((Number)((IFn)localObject).invoke(this)).intValue() : super.getColumns();
  }
  
  /**
   * Must return a Boolean; nil throws NullPointerException.
   */
  public boolean remove() {
    Object localObject = RT.get(__clojureFnMap, "remove");return localObject != null ? ((Boolean)((IFn)localObject).invoke(this)).booleanValue() : super.remove();
  }
  
  /**
   * The index is boxed as Integer and the result cast to Actor.
   */
  public Actor getChild(int paramInt) {
    Object localObject = RT.get(__clojureFnMap, "getChild");return localObject != null ? (Actor)((IFn)localObject).invoke(this, Integer.valueOf(paramInt)) : super.getChild(paramInt);
  }
  
  /**
   * The coordinates and the touchable flag are boxed to Float, Float and Boolean; a nil result
   * reaches the caller as null.
   */
  public Actor hit(float paramFloat1, float paramFloat2, boolean paramBoolean) {
    Object localObject = RT.get(__clojureFnMap, "hit");return localObject != null ? (Actor)((IFn)localObject).invoke(this, Float.valueOf(paramFloat1), Float.valueOf(paramFloat2), Boolean.valueOf(paramBoolean)) : super.hit(paramFloat1, paramFloat2, paramBoolean);
  }
  
  /**
   * The flag is boxed with Boolean.valueOf.
   */
  public void setVisible(boolean paramBoolean) {
    Object localObject = RT.get(__clojureFnMap, "setVisible");if (localObject != null) { ((IFn)localObject).invoke(this, Boolean.valueOf(paramBoolean)); } else {
      super.setVisible(paramBoolean);
    }
  }
  
  /**
   * The enum value is passed unboxed as the second argument of the shared "debug" function.
   */
  public Table debug(Table.Debug paramDebug) {
    Object localObject = RT.get(__clojureFnMap, "debug");return localObject != null ? (Table)((IFn)localObject).invoke(this, paramDebug) : super.debug(paramDebug);
  }
  
  /**
   * The result is cast to Cell.
   */
  public Cell defaults() {
    Object localObject = RT.get(__clojureFnMap, "defaults");return localObject != null ? (Cell)((IFn)localObject).invoke(this) : super.defaults();
  }
  
  /**
   * The listener is passed as is; the result must be a Boolean.
   */
  public boolean addListener(EventListener paramEventListener) {
    Object localObject = RT.get(__clojureFnMap, "addListener");return localObject != null ? ((Boolean)((IFn)localObject).invoke(this, paramEventListener)).booleanValue() : super.addListener(paramEventListener);
  }
  
  /**
   * A hook the inherited code calls on this object; an entry replaces that reaction.
   */
  public void childrenChanged() {
    Object localObject = RT.get(__clojureFnMap, "childrenChanged");if (localObject != null) { ((IFn)localObject).invoke(this); } else {
      super.childrenChanged();
    }
  }
  
  /**
   * The array is passed as a single argument, not spread, so the function sees (this, Actor[]) and
   * must return a Table.
   */
  public Table add(Actor[] paramArrayOfActor) {
    Object localObject = RT.get(__clojureFnMap, "add");return localObject != null ? (Table)((IFn)localObject).invoke(this, paramArrayOfActor) : super.add(paramArrayOfActor);
  }
  
  /**
   * The longest "button" form: the function gets four arguments.
   */
  public Dialog button(String paramString, Object paramObject, TextButton.TextButtonStyle paramTextButtonStyle) {
    Object localObject = RT.get(__clojureFnMap, "button");return localObject != null ? (Dialog)((IFn)localObject).invoke(this, paramString, paramObject, paramTextButtonStyle) : super.button(paramString, paramObject, paramTextButtonStyle);
  }
  
  /**
   * Shares "padLeft" with padLeft(Value) at 987; the two differ by Float versus Value.
   */
  public Table padLeft(float paramFloat) {
    Object localObject = RT.get(__clojureFnMap, "padLeft");return localObject != null ? (Table)((IFn)localObject).invoke(this, Float.valueOf(paramFloat)) : super.padLeft(paramFloat);
  }
  
  /**
   * The border width is boxed as Integer.
   */
  public void setResizeBorder(int paramInt) {
    Object localObject = RT.get(__clojureFnMap, "setResizeBorder");if (localObject != null) { ((IFn)localObject).invoke(this, Integer.valueOf(paramInt)); } else {
      super.setResizeBorder(paramInt);
    }
  }
  
  /**
   * Returns the function's Value or null.
   */
  public Value getPadRightValue() {
    Object localObject = RT.get(__clojureFnMap, "getPadRightValue");return localObject != null ? (Value)((IFn)localObject).invoke(this) : super.getPadRightValue();
  }
  
  /**
   * Shares "show" with show(Stage) at 907. Both return a Dialog, with two or three arguments.
   */
  public Dialog show(Stage paramStage, Action paramAction) {
    Object localObject = RT.get(__clojureFnMap, "show");return localObject != null ? (Dialog)((IFn)localObject).invoke(this, paramStage, paramAction) : super.show(paramStage, paramAction);
  }
  
  /**
   * Shares "setX" with setX(float) at 815. Here the function gets (this, Float, Integer).
   */
  public void setX(float paramFloat, int paramInt) {
    Object localObject = RT.get(__clojureFnMap, "setX");if (localObject != null) { ((IFn)localObject).invoke(this, Float.valueOf(paramFloat), Integer.valueOf(paramInt)); } else {
      super.setX(paramFloat, paramInt);
    }
  }
  
  /**
   * super.clone declares the checked CloneNotSupportedException, which this signature cannot
   * declare. Every throwable from the lookup, the function or super is caught and handed to
   * rethrow. The function's result is returned without a cast.
   */
  public Object clone() {
    try { Object localObject = RT.get(__clojureFnMap, "clone");return localObject != null ? ((IFn)localObject).invoke(this) : super.clone();
    } catch (Throwable localThrowable) {
      // rethrow always throws, so the throw of its return value never executes. It only lets the
      // compiler see that this path ends.
      throw rethrow(localThrowable);
    }
  }
  
  /**
   * Returns the function's Value or null.
   */
  public Value getPadBottomValue() {
    Object localObject = RT.get(__clojureFnMap, "getPadBottomValue");return localObject != null ? (Value)((IFn)localObject).invoke(this) : super.getPadBottomValue();
  }
  
  /**
   * The Label form of the shared "text" key.
   */
  public Dialog text(Label paramLabel) {
    Object localObject = RT.get(__clojureFnMap, "text");return localObject != null ? (Dialog)((IFn)localObject).invoke(this, paramLabel) : super.text(paramLabel);
  }
  
  /**
   * The rectangle is passed as is, null included.
   */
  public void setCullingArea(Rectangle paramRectangle) {
    Object localObject = RT.get(__clojureFnMap, "setCullingArea");if (localObject != null) { ((IFn)localObject).invoke(this, paramRectangle); } else {
      super.setCullingArea(paramRectangle);
    }
  }
  
  /**
   * The vector is passed and returned as objects.
   */
  public Vector2 localToParentCoordinates(Vector2 paramVector2) {
    Object localObject = RT.get(__clojureFnMap, "localToParentCoordinates");return localObject != null ? (Vector2)((IFn)localObject).invoke(this, paramVector2) : super.localToParentCoordinates(paramVector2);
  }
  
  /**
   * The result is cast to DelayedRemovalArray.
   */
  public DelayedRemovalArray getCaptureListeners() {
    Object localObject = RT.get(__clojureFnMap, "getCaptureListeners");return localObject != null ? (DelayedRemovalArray)((IFn)localObject).invoke(this) : super.getCaptureListeners();
  }
  
  /**
   * The flag is boxed with Boolean.valueOf.
   */
  public void setClip(boolean paramBoolean) {
    Object localObject = RT.get(__clojureFnMap, "setClip");if (localObject != null) { ((IFn)localObject).invoke(this, Boolean.valueOf(paramBoolean)); } else {
      super.setClip(paramBoolean);
    }
  }
  
  /**
   * The three-argument "text" form: (this, String, LabelStyle).
   */
  public Dialog text(String paramString, Label.LabelStyle paramLabelStyle) {
    Object localObject = RT.get(__clojureFnMap, "text");return localObject != null ? (Dialog)((IFn)localObject).invoke(this, paramString, paramLabelStyle) : super.text(paramString, paramLabelStyle);
  }
  
  /**
   * With an entry, the action is handed only to the function and is not added by inherited code.
   */
  public void addAction(Action paramAction) {
    Object localObject = RT.get(__clojureFnMap, "addAction");if (localObject != null) { ((IFn)localObject).invoke(this, paramAction); } else {
      super.addAction(paramAction);
    }
  }
  
  /**
   * Returns the function's Table, or the inherited content table when there is no entry.
   */
  public Table getContentTable() {
    Object localObject = RT.get(__clojureFnMap, "getContentTable");return localObject != null ? (Table)((IFn)localObject).invoke(this) : super.getContentTable();
  }
  
  /**
   * Both actors are passed in call order.
   */
  public void addActorBefore(Actor paramActor1, Actor paramActor2) {
    Object localObject = RT.get(__clojureFnMap, "addActorBefore");if (localObject != null) { ((IFn)localObject).invoke(this, paramActor1, paramActor2); } else {
      super.addActorBefore(paramActor1, paramActor2);
    }
  }
  
  /**
   * Casts to Table like the other alignment keys.
   */
  public Table top() {
    Object localObject = RT.get(__clojureFnMap, "top");return localObject != null ? (Table)((IFn)localObject).invoke(this) : super.top();
  }
  
  /**
   * The actor and the vector are passed in order.
   */
  public Vector2 localToActorCoordinates(Actor paramActor, Vector2 paramVector2) {
    Object localObject = RT.get(__clojureFnMap, "localToActorCoordinates");return localObject != null ? (Vector2)((IFn)localObject).invoke(this, paramActor, paramVector2) : super.localToActorCoordinates(paramActor, paramVector2);
  }
  
  /**
   * Shares the four-argument arity with add(CharSequence, String, String) at 933, so the function
   * must tell Color from String in the last place.
   */
  public Cell add(CharSequence paramCharSequence, String paramString, Color paramColor) {
    Object localObject = RT.get(__clojureFnMap, "add");return localObject != null ? (Cell)((IFn)localObject).invoke(this, paramCharSequence, paramString, paramColor) : super.add(paramCharSequence, paramString, paramColor);
  }
  
  /**
   * Inherited code that calls layout on this object reaches the function when an entry exists.
   */
  public void layout() {
    Object localObject = RT.get(__clojureFnMap, "layout");if (localObject != null) { ((IFn)localObject).invoke(this); } else {
      super.layout();
    }
  }
  
  /**
   * Both deltas are boxed as Floats.
   */
  public void moveBy(float paramFloat1, float paramFloat2) {
    Object localObject = RT.get(__clojureFnMap, "moveBy");if (localObject != null) { ((IFn)localObject).invoke(this, Float.valueOf(paramFloat1), Float.valueOf(paramFloat2)); } else {
      super.moveBy(paramFloat1, paramFloat2);
    }
  }
  
  /**
   * The Integer form of the shared "setOrigin" key.
   */
  public void setOrigin(int paramInt) {
    Object localObject = RT.get(__clojureFnMap, "setOrigin");if (localObject != null) { ((IFn)localObject).invoke(this, Integer.valueOf(paramInt)); } else {
      super.setOrigin(paramInt);
    }
  }
  
  /**
   * The result is cast to Table.
   */
  public Table debugAll() {
    Object localObject = RT.get(__clojureFnMap, "debugAll");return localObject != null ? (Table)((IFn)localObject).invoke(this) : super.debugAll();
  }
  
  /**
   * The two-float form of "setScale": the function gets three arguments.
   */
  public void setScale(float paramFloat1, float paramFloat2) {
    Object localObject = RT.get(__clojureFnMap, "setScale");if (localObject != null) { ((IFn)localObject).invoke(this, Float.valueOf(paramFloat1), Float.valueOf(paramFloat2)); } else {
      super.setScale(paramFloat1, paramFloat2);
    }
  }
  
  /**
   * The result must be a Boolean.
   */
  public boolean removeCaptureListener(EventListener paramEventListener) {
    Object localObject = RT.get(__clojureFnMap, "removeCaptureListener");return localObject != null ? ((Boolean)((IFn)localObject).invoke(this, paramEventListener)).booleanValue() : super.removeCaptureListener(paramEventListener);
  }
  
  /**
   * Boolean cast rule applies.
   */
  public boolean isMovable() {
    Object localObject = RT.get(__clojureFnMap, "isMovable");return localObject != null ? ((Boolean)((IFn)localObject).invoke(this)).booleanValue() : super.isMovable();
  }
  
  /**
   * Shares "padRight" with padRight(float) at 703.
   */
  public Table padRight(Value paramValue) {
    Object localObject = RT.get(__clojureFnMap, "padRight");return localObject != null ? (Table)((IFn)localObject).invoke(this, paramValue) : super.padRight(paramValue);
  }
  
  /**
   * The result is cast to Skin.
   */
  public Skin getSkin() {
    Object localObject = RT.get(__clojureFnMap, "getSkin");return localObject != null ? (Skin)((IFn)localObject).invoke(this) : super.getSkin();
  }
  
  /**
   * The result is cast to SnapshotArray.
   */
  public SnapshotArray getChildren() {
    Object localObject = RT.get(__clojureFnMap, "getChildren");return localObject != null ? (SnapshotArray)((IFn)localObject).invoke(this) : super.getChildren();
  }
  
  /**
   * The boolean is boxed, so the shared "removeActor" function gets three arguments here.
   */
  public boolean removeActor(Actor paramActor, boolean paramBoolean) {
    Object localObject = RT.get(__clojureFnMap, "removeActor");return localObject != null ? ((Boolean)((IFn)localObject).invoke(this, paramActor, Boolean.valueOf(paramBoolean))).booleanValue() : super.removeActor(paramActor, paramBoolean);
  }
  
  /**
   * With an entry, the inherited clearing is skipped entirely.
   */
  public void clear() {
    Object localObject = RT.get(__clojureFnMap, "clear");if (localObject != null) { ((IFn)localObject).invoke(this); } else {
      super.clear();
    }
  }
  
  /**
   * The one-Button form of "button": (this, Button).
   */
  public Dialog button(Button paramButton) {
    Object localObject = RT.get(__clojureFnMap, "button");return localObject != null ? (Dialog)((IFn)localObject).invoke(this, paramButton) : super.button(paramButton);
  }
  
  /**
   * The three-argument "add" form: (this, CharSequence, String).
   */
  public Cell add(CharSequence paramCharSequence, String paramString) {
    Object localObject = RT.get(__clojureFnMap, "add");return localObject != null ? (Cell)((IFn)localObject).invoke(this, paramCharSequence, paramString) : super.add(paramCharSequence, paramString);
  }
  
  /**
   * The float form of "padRight".
   */
  public Table padRight(float paramFloat) {
    Object localObject = RT.get(__clojureFnMap, "padRight");return localObject != null ? (Table)((IFn)localObject).invoke(this, Float.valueOf(paramFloat)) : super.padRight(paramFloat);
  }
  
  /**
   * The raw Array is returned as produced.
   */
  public Array getCells() {
    Object localObject = RT.get(__clojureFnMap, "getCells");return localObject != null ? (Array)((IFn)localObject).invoke(this) : super.getCells();
  }
  
  /**
   * Boolean cast rule applies.
   */
  public boolean isTouchable() {
    Object localObject = RT.get(__clojureFnMap, "isTouchable");return localObject != null ? ((Boolean)((IFn)localObject).invoke(this)).booleanValue() : super.isTouchable();
  }
  
  /**
   * The result is cast to the Touchable enum.
   */
  public Touchable getTouchable() {
    Object localObject = RT.get(__clojureFnMap, "getTouchable");return localObject != null ? (Touchable)((IFn)localObject).invoke(this) : super.getTouchable();
  }
  
  /**
   * Boolean cast rule applies.
   */
  public boolean getClip() {
    Object localObject = RT.get(__clojureFnMap, "getClip");return localObject != null ? ((Boolean)((IFn)localObject).invoke(this)).booleanValue() : super.getClip();
  }
  
  /**
   * The flag is boxed with Boolean.valueOf.
   */
  public void setMovable(boolean paramBoolean) {
    Object localObject = RT.get(__clojureFnMap, "setMovable");if (localObject != null) { ((IFn)localObject).invoke(this, Boolean.valueOf(paramBoolean)); } else {
      super.setMovable(paramBoolean);
    }
  }
  
  /**
   * Shares "padBottom" with padBottom(Value) at 1133.
   */
  public Table padBottom(float paramFloat) {
    Object localObject = RT.get(__clojureFnMap, "padBottom");return localObject != null ? (Table)((IFn)localObject).invoke(this, Float.valueOf(paramFloat)) : super.padBottom(paramFloat);
  }
  
  /**
   * Boolean cast rule applies.
   */
  public boolean hasScrollFocus() {
    Object localObject = RT.get(__clojureFnMap, "hasScrollFocus");return localObject != null ? ((Boolean)((IFn)localObject).invoke(this)).booleanValue() : super.hasScrollFocus();
  }
  
  /**
   * Four floats are boxed in call order, so the function gets five arguments.
   */
  public void setBounds(float paramFloat1, float paramFloat2, float paramFloat3, float paramFloat4) {
    Object localObject = RT.get(__clojureFnMap, "setBounds");if (localObject != null) { ((IFn)localObject).invoke(this, Float.valueOf(paramFloat1), Float.valueOf(paramFloat2), Float.valueOf(paramFloat3), Float.valueOf(paramFloat4)); } else {
      super.setBounds(paramFloat1, paramFloat2, paramFloat3, paramFloat4);
    }
  }
  
  /**
   * Boolean cast rule applies.
   */
  public boolean isTransform() {
    Object localObject = RT.get(__clojureFnMap, "isTransform");return localObject != null ? ((Boolean)((IFn)localObject).invoke(this)).booleanValue() : super.isTransform();
  }
  
  /**
   * The result is cast to Table.
   */
  public Table debugActor() {
    Object localObject = RT.get(__clojureFnMap, "debugActor");return localObject != null ? (Table)((IFn)localObject).invoke(this) : super.debugActor();
  }
  
  /**
   * Inherited code that assigns the stage on this object reaches this override.
   */
  public void setStage(Stage paramStage) {
    Object localObject = RT.get(__clojureFnMap, "setStage");if (localObject != null) { ((IFn)localObject).invoke(this, paramStage); } else {
      super.setStage(paramStage);
    }
  }
  
  /**
   * The two-float form of "scaleBy".
   */
  public void scaleBy(float paramFloat1, float paramFloat2) {
    Object localObject = RT.get(__clojureFnMap, "scaleBy");if (localObject != null) { ((IFn)localObject).invoke(this, Float.valueOf(paramFloat1), Float.valueOf(paramFloat2)); } else {
      super.scaleBy(paramFloat1, paramFloat2);
    }
  }
  
  /**
   * The Y origin is boxed as a Float.
   */
  public void setOriginY(float paramFloat) {
    Object localObject = RT.get(__clojureFnMap, "setOriginY");if (localObject != null) { ((IFn)localObject).invoke(this, Float.valueOf(paramFloat)); } else {
      super.setOriginY(paramFloat);
    }
  }
  
  /**
   * Boolean cast rule applies.
   */
  public boolean needsLayout() {
    Object localObject = RT.get(__clojureFnMap, "needsLayout");return localObject != null ? ((Boolean)((IFn)localObject).invoke(this)).booleanValue() : super.needsLayout();
  }
  
  /**
   * The single-String form of "button".
   */
  public Dialog button(String paramString) {
    Object localObject = RT.get(__clojureFnMap, "button");return localObject != null ? (Dialog)((IFn)localObject).invoke(this, paramString) : super.button(paramString);
  }
  
  /**
   * With an entry, the inherited reset does not run.
   */
  public void reset() {
    Object localObject = RT.get(__clojureFnMap, "reset");if (localObject != null) { ((IFn)localObject).invoke(this); } else {
      super.reset();
    }
  }
  
  /**
   * The result is cast to Table.
   */
  public Table getTitleTable() {
    Object localObject = RT.get(__clojureFnMap, "getTitleTable");return localObject != null ? (Table)((IFn)localObject).invoke(this) : super.getTitleTable();
  }
  
  /**
   * The index is boxed as Integer and the result narrowed with floatValue.
   */
  public float getColumnMinWidth(int paramInt) {
    Object localObject = RT.get(__clojureFnMap, "getColumnMinWidth");return localObject != null ? ((Number)((IFn)localObject).invoke(this, Integer.valueOf(paramInt))).floatValue() : super.getColumnMinWidth(paramInt);
  }
  
  /**
   * The result is cast to Table.Debug.
   */
  public Table.Debug getTableDebug() {
    Object localObject = RT.get(__clojureFnMap, "getTableDebug");return localObject != null ? (Table.Debug)((IFn)localObject).invoke(this) : super.getTableDebug();
  }
  
  /**
   * Shares "swapActor" with swapActor(int, int) at 805. Both pass three arguments, Actors here and
   * Integers there.
   */
  public boolean swapActor(Actor paramActor1, Actor paramActor2) {
    Object localObject = RT.get(__clojureFnMap, "swapActor");return localObject != null ? ((Boolean)((IFn)localObject).invoke(this, paramActor1, paramActor2)).booleanValue() : super.swapActor(paramActor1, paramActor2);
  }
  
  /**
   * The ShapeRenderer form of "applyTransform".
   */
  public void applyTransform(ShapeRenderer paramShapeRenderer, Matrix4 paramMatrix4) {
    Object localObject = RT.get(__clojureFnMap, "applyTransform");if (localObject != null) { ((IFn)localObject).invoke(this, paramShapeRenderer, paramMatrix4); } else {
      super.applyTransform(paramShapeRenderer, paramMatrix4);
    }
  }
  
  /**
   * The Integer form of "swapActor".
   */
  public boolean swapActor(int paramInt1, int paramInt2) {
    Object localObject = RT.get(__clojureFnMap, "swapActor");return localObject != null ? ((Boolean)((IFn)localObject).invoke(this, Integer.valueOf(paramInt1), Integer.valueOf(paramInt2))).booleanValue() : super.swapActor(paramInt1, paramInt2);
  }
  
  /**
   * The flag is boxed with Boolean.valueOf.
   */
  public void setFillParent(boolean paramBoolean) {
    Object localObject = RT.get(__clojureFnMap, "setFillParent");if (localObject != null) { ((IFn)localObject).invoke(this, Boolean.valueOf(paramBoolean)); } else {
      super.setFillParent(paramBoolean);
    }
  }
  
  /**
   * The one-float form of "setX".
   */
  public void setX(float paramFloat) {
    Object localObject = RT.get(__clojureFnMap, "setX");if (localObject != null) { ((IFn)localObject).invoke(this, Float.valueOf(paramFloat)); } else {
      super.setX(paramFloat);
    }
  }
  
  /**
   * The Batch plus three boxed Floats go to the function in call order.
   */
  public void drawBackground(Batch paramBatch, float paramFloat1, float paramFloat2, float paramFloat3) {
    Object localObject = RT.get(__clojureFnMap, "drawBackground");if (localObject != null) { ((IFn)localObject).invoke(this, paramBatch, Float.valueOf(paramFloat1), Float.valueOf(paramFloat2), Float.valueOf(paramFloat3)); } else {
      super.drawBackground(paramBatch, paramFloat1, paramFloat2, paramFloat3);
    }
  }
  
  /**
   * The result object is passed unchanged; with an entry, the inherited handling of the result is
   * skipped.
   */
  public void result(Object paramObject) {
    Object localObject = RT.get(__clojureFnMap, "result");if (localObject != null) { ((IFn)localObject).invoke(this, paramObject); } else {
      super.result(paramObject);
    }
  }
  
  /**
   * The enum value is passed as is.
   */
  public void setTouchable(Touchable paramTouchable) {
    Object localObject = RT.get(__clojureFnMap, "setTouchable");if (localObject != null) { ((IFn)localObject).invoke(this, paramTouchable); } else {
      super.setTouchable(paramTouchable);
    }
  }
  
  /**
   * floatValue narrowing applies.
   */
  public float getTop() {
    Object localObject = RT.get(__clojureFnMap, "getTop");return localObject != null ? ((Number)((IFn)localObject).invoke(this)).floatValue() : super.getTop();
  }
  
  /**
   * Boolean cast rule applies.
   */
  public boolean isAscendantOf(Actor paramActor) {
    Object localObject = RT.get(__clojureFnMap, "isAscendantOf");return localObject != null ? ((Boolean)((IFn)localObject).invoke(this, paramActor)).booleanValue() : super.isAscendantOf(paramActor);
  }
  
  /**
   * The scale is boxed as a Float.
   */
  public void setScaleY(float paramFloat) {
    Object localObject = RT.get(__clojureFnMap, "setScaleY");if (localObject != null) { ((IFn)localObject).invoke(this, Float.valueOf(paramFloat)); } else {
      super.setScaleY(paramFloat);
    }
  }
  
  /**
   * The result is cast to Cell.
   */
  public Cell getCell(Actor paramActor) {
    Object localObject = RT.get(__clojureFnMap, "getCell");return localObject != null ? (Cell)((IFn)localObject).invoke(this, paramActor) : super.getCell(paramActor);
  }
  
  /**
   * The row index is boxed and the result narrowed with floatValue.
   */
  public float getRowPrefHeight(int paramInt) {
    Object localObject = RT.get(__clojureFnMap, "getRowPrefHeight");return localObject != null ? ((Number)((IFn)localObject).invoke(this, Integer.valueOf(paramInt))).floatValue() : super.getRowPrefHeight(paramInt);
  }
  
  /**
   * floatValue narrowing applies.
   */
  public float getRotation() {
    Object localObject = RT.get(__clojureFnMap, "getRotation");return localObject != null ? ((Number)((IFn)localObject).invoke(this)).floatValue() : super.getRotation();
  }
  
  /**
   * The result must be a Boolean.
   */
  public boolean addCaptureListener(EventListener paramEventListener) {
    Object localObject = RT.get(__clojureFnMap, "addCaptureListener");return localObject != null ? ((Boolean)((IFn)localObject).invoke(this, paramEventListener)).booleanValue() : super.addCaptureListener(paramEventListener);
  }
  
  /**
   * The result is cast to Table.
   */
  public Table debugTable() {
    Object localObject = RT.get(__clojureFnMap, "debugTable");return localObject != null ? (Table)((IFn)localObject).invoke(this) : super.debugTable();
  }
  
  /**
   * Any Number is accepted and narrowed with intValue. Replacing "hashCode" without a matching
   * "equals" breaks the equals-hashCode contract that hash-based collections rely on.
   */
  public int hashCode() {
    Object localObject = RT.get(__clojureFnMap, "hashCode");return localObject != null ? ((Number)((IFn)localObject).invoke(this)).intValue() : super.hashCode();
  }
  
  /**
   * The result is cast to Label.
   */
  public Label getTitleLabel() {
    Object localObject = RT.get(__clojureFnMap, "getTitleLabel");return localObject != null ? (Label)((IFn)localObject).invoke(this) : super.getTitleLabel();
  }
  
  /**
   * The actor and the vector are passed in order.
   */
  public Vector2 localToAscendantCoordinates(Actor paramActor, Vector2 paramVector2) {
    Object localObject = RT.get(__clojureFnMap, "localToAscendantCoordinates");return localObject != null ? (Vector2)((IFn)localObject).invoke(this, paramActor, paramVector2) : super.localToAscendantCoordinates(paramActor, paramVector2);
  }
  
  /**
   * floatValue narrowing applies.
   */
  public float getRight() {
    Object localObject = RT.get(__clojureFnMap, "getRight");return localObject != null ? ((Number)((IFn)localObject).invoke(this)).floatValue() : super.getRight();
  }
  
  /**
   * The style is passed as is.
   */
  public void setStyle(WindowStyle paramWindowStyle) {
    Object localObject = RT.get(__clojureFnMap, "setStyle");if (localObject != null) { ((IFn)localObject).invoke(this, paramWindowStyle); } else {
      super.setStyle(paramWindowStyle);
    }
  }
  
  /**
   * Shares "background" with background(Drawable) at 1009; both are two-argument calls that differ
   * by type.
   */
  public Table background(String paramString) {
    Object localObject = RT.get(__clojureFnMap, "background");return localObject != null ? (Table)((IFn)localObject).invoke(this, paramString) : super.background(paramString);
  }
  
  /**
   * Returns the function's Value or null.
   */
  public Value getPadLeftValue() {
    Object localObject = RT.get(__clojureFnMap, "getPadLeftValue");return localObject != null ? (Value)((IFn)localObject).invoke(this) : super.getPadLeftValue();
  }
  
  /**
   * The four-float form of "clipBegin": five arguments.
   */
  public boolean clipBegin(float paramFloat1, float paramFloat2, float paramFloat3, float paramFloat4) {
    Object localObject = RT.get(__clojureFnMap, "clipBegin");return localObject != null ? ((Boolean)((IFn)localObject).invoke(this, Float.valueOf(paramFloat1), Float.valueOf(paramFloat2), Float.valueOf(paramFloat3), Float.valueOf(paramFloat4))).booleanValue() : super.clipBegin(paramFloat1, paramFloat2, paramFloat3, paramFloat4);
  }
  
  /**
   * The one-Stage form of "show".
   */
  public Dialog show(Stage paramStage) {
    Object localObject = RT.get(__clojureFnMap, "show");return localObject != null ? (Dialog)((IFn)localObject).invoke(this, paramStage) : super.show(paramStage);
  }
  
  /**
   * Shares "setPosition" with the two-float form at 1189. The alignment here is boxed as Integer.
   */
  public void setPosition(float paramFloat1, float paramFloat2, int paramInt) {
    Object localObject = RT.get(__clojureFnMap, "setPosition");if (localObject != null) { ((IFn)localObject).invoke(this, Float.valueOf(paramFloat1), Float.valueOf(paramFloat2), Integer.valueOf(paramInt)); } else {
      super.setPosition(paramFloat1, paramFloat2, paramInt);
    }
  }
  
  /**
   * The index is boxed and the result narrowed with floatValue.
   */
  public float getRowMinHeight(int paramInt) {
    Object localObject = RT.get(__clojureFnMap, "getRowMinHeight");return localObject != null ? ((Number)((IFn)localObject).invoke(this, Integer.valueOf(paramInt))).floatValue() : super.getRowMinHeight(paramInt);
  }
  
  /**
   * Shares "padTop" with padTop(float) at 1169.
   */
  public Table padTop(Value paramValue) {
    Object localObject = RT.get(__clojureFnMap, "padTop");return localObject != null ? (Table)((IFn)localObject).invoke(this, paramValue) : super.padTop(paramValue);
  }
  
  /**
   * Boolean cast rule applies.
   */
  public boolean isDragging() {
    Object localObject = RT.get(__clojureFnMap, "isDragging");return localObject != null ? ((Boolean)((IFn)localObject).invoke(this)).booleanValue() : super.isDragging();
  }
  
  /**
   * The result is cast to Drawable.
   */
  public Drawable getBackground() {
    Object localObject = RT.get(__clojureFnMap, "getBackground");return localObject != null ? (Drawable)((IFn)localObject).invoke(this) : super.getBackground();
  }
  
  /**
   * See 633: same arity, told apart by the last argument's type.
   */
  public Cell add(CharSequence paramCharSequence, String paramString1, String paramString2) {
    Object localObject = RT.get(__clojureFnMap, "add");return localObject != null ? (Cell)((IFn)localObject).invoke(this, paramCharSequence, paramString1, paramString2) : super.add(paramCharSequence, paramString1, paramString2);
  }
  
  /**
   * The result is cast to Cell.
   */
  public Cell row() {
    Object localObject = RT.get(__clojureFnMap, "row");return localObject != null ? (Cell)((IFn)localObject).invoke(this) : super.row();
  }
  
  /**
   * With an entry, the listeners are left in place unless the function clears them.
   */
  public void clearListeners() {
    Object localObject = RT.get(__clojureFnMap, "clearListeners");if (localObject != null) { ((IFn)localObject).invoke(this); } else {
      super.clearListeners();
    }
  }
  
  /**
   * The Color form of "setColor": two arguments.
   */
  public void setColor(Color paramColor) {
    Object localObject = RT.get(__clojureFnMap, "setColor");if (localObject != null) { ((IFn)localObject).invoke(this, paramColor); } else {
      super.setColor(paramColor);
    }
  }
  
  /**
   * Boolean cast rule applies.
   */
  public boolean hasActions() {
    Object localObject = RT.get(__clojureFnMap, "hasActions");return localObject != null ? ((Boolean)((IFn)localObject).invoke(this)).booleanValue() : super.hasActions();
  }
  
  /**
   * The index is boxed and the result narrowed with floatValue.
   */
  public float getColumnWidth(int paramInt) {
    Object localObject = RT.get(__clojureFnMap, "getColumnWidth");return localObject != null ? ((Number)((IFn)localObject).invoke(this, Integer.valueOf(paramInt))).floatValue() : super.getColumnWidth(paramInt);
  }
  
  /**
   * The flag is boxed with Boolean.valueOf.
   */
  public void setModal(boolean paramBoolean) {
    Object localObject = RT.get(__clojureFnMap, "setModal");if (localObject != null) { ((IFn)localObject).invoke(this, Boolean.valueOf(paramBoolean)); } else {
      super.setModal(paramBoolean);
    }
  }
  
  /**
   * floatValue narrowing applies.
   */
  public float getOriginX() {
    Object localObject = RT.get(__clojureFnMap, "getOriginX");return localObject != null ? ((Number)((IFn)localObject).invoke(this)).floatValue() : super.getOriginX();
  }
  
  /**
   * The group is passed as is, null included.
   */
  public void setParent(Group paramGroup) {
    Object localObject = RT.get(__clojureFnMap, "setParent");if (localObject != null) { ((IFn)localObject).invoke(this, paramGroup); } else {
      super.setParent(paramGroup);
    }
  }
  
  /**
   * The event is passed as is; the result must be a Boolean.
   */
  public boolean fire(Event paramEvent) {
    Object localObject = RT.get(__clojureFnMap, "fire");return localObject != null ? ((Boolean)((IFn)localObject).invoke(this, paramEvent)).booleanValue() : super.fire(paramEvent);
  }
  
  /**
   * With an entry, the inherited cancel does not run.
   */
  public void cancel() {
    Object localObject = RT.get(__clojureFnMap, "cancel");if (localObject != null) { ((IFn)localObject).invoke(this); } else {
      super.cancel();
    }
  }
  
  /**
   * The Value form of "padLeft".
   */
  public Table padLeft(Value paramValue) {
    Object localObject = RT.get(__clojureFnMap, "padLeft");return localObject != null ? (Table)((IFn)localObject).invoke(this, paramValue) : super.padLeft(paramValue);
  }
  
  /**
   * Boolean cast rule applies.
   */
  public boolean isTouchFocusListener() {
    Object localObject = RT.get(__clojureFnMap, "isTouchFocusListener");return localObject != null ? ((Boolean)((IFn)localObject).invoke(this)).booleanValue() : super.isTouchFocusListener();
  }
  
  /**
   * The Y coordinate is boxed as Float in, and intValue truncates toward zero on the way out: a
   * Double 2.9 gives row 2 and -0.5 gives 0.
   */
  public int getRow(float paramFloat) {
    Object localObject = RT.get(__clojureFnMap, "getRow");return localObject != null ? ((Number)((IFn)localObject).invoke(this, Float.valueOf(paramFloat))).intValue() : super.getRow(paramFloat);
  }
  
  /**
   * The flag is boxed with Boolean.valueOf.
   */
  public void setTransform(boolean paramBoolean) {
    Object localObject = RT.get(__clojureFnMap, "setTransform");if (localObject != null) { ((IFn)localObject).invoke(this, Boolean.valueOf(paramBoolean)); } else {
      super.setTransform(paramBoolean);
    }
  }
  
  /**
   * The Button and Object form of "button".
   */
  public Dialog button(Button paramButton, Object paramObject) {
    Object localObject = RT.get(__clojureFnMap, "button");return localObject != null ? (Dialog)((IFn)localObject).invoke(this, paramButton, paramObject) : super.button(paramButton, paramObject);
  }
  
  /**
   * The Drawable form of "background".
   */
  public Table background(Drawable paramDrawable) {
    Object localObject = RT.get(__clojureFnMap, "background");return localObject != null ? (Table)((IFn)localObject).invoke(this, paramDrawable) : super.background(paramDrawable);
  }
  
  /**
   * floatValue narrowing applies.
   */
  public float getMinHeight() {
    Object localObject = RT.get(__clojureFnMap, "getMinHeight");return localObject != null ? ((Number)((IFn)localObject).invoke(this)).floatValue() : super.getMinHeight();
  }
  
  /**
   * The Boolean cast rule applies here too; keep this consistent with any "hashCode" entry.
   */
  public boolean equals(Object paramObject) {
    Object localObject = RT.get(__clojureFnMap, "equals");return localObject != null ? ((Boolean)((IFn)localObject).invoke(this, paramObject)).booleanValue() : super.equals(paramObject);
  }
  
  /**
   * Boolean cast rule applies.
   */
  public boolean ancestorsVisible() {
    Object localObject = RT.get(__clojureFnMap, "ancestorsVisible");return localObject != null ? ((Boolean)((IFn)localObject).invoke(this)).booleanValue() : super.ancestorsVisible();
  }
  
  /**
   * The index is boxed and the result narrowed with floatValue.
   */
  public float getRowHeight(int paramInt) {
    Object localObject = RT.get(__clojureFnMap, "getRowHeight");return localObject != null ? ((Number)((IFn)localObject).invoke(this, Integer.valueOf(paramInt))).floatValue() : super.getRowHeight(paramInt);
  }
  
  /**
   * Inherited code that calls getHeight on this object reads the function's value when an entry
   * exists.
   */
  public float getHeight() {
    Object localObject = RT.get(__clojureFnMap, "getHeight");return localObject != null ? ((Number)((IFn)localObject).invoke(this)).floatValue() : super.getHeight();
  }
  
  /**
   * The vector is passed and returned as objects.
   */
  public Vector2 localToScreenCoordinates(Vector2 paramVector2) {
    Object localObject = RT.get(__clojureFnMap, "localToScreenCoordinates");return localObject != null ? (Vector2)((IFn)localObject).invoke(this, paramVector2) : super.localToScreenCoordinates(paramVector2);
  }
  
  /**
   * With an entry, the inherited reordering is skipped.
   */
  public void toFront() {
    Object localObject = RT.get(__clojureFnMap, "toFront");if (localObject != null) { ((IFn)localObject).invoke(this); } else {
      super.toFront();
    }
  }
  
  /**
   * The four-Value form of "pad": five arguments, all Values after this.
   */
  public Table pad(Value paramValue1, Value paramValue2, Value paramValue3, Value paramValue4) {
    Object localObject = RT.get(__clojureFnMap, "pad");return localObject != null ? (Table)((IFn)localObject).invoke(this, paramValue1, paramValue2, paramValue3, paramValue4) : super.pad(paramValue1, paramValue2, paramValue3, paramValue4);
  }
  
  /**
   * The index is boxed and the result cast to Cell.
   */
  public Cell columnDefaults(int paramInt) {
    Object localObject = RT.get(__clojureFnMap, "columnDefaults");return localObject != null ? (Cell)((IFn)localObject).invoke(this, Integer.valueOf(paramInt)) : super.columnDefaults(paramInt);
  }
  
  /**
   * Receives (this, renderer); the return value is ignored.
   */
  public void drawDebug(ShapeRenderer paramShapeRenderer) {
    Object localObject = RT.get(__clojureFnMap, "drawDebug");if (localObject != null) { ((IFn)localObject).invoke(this, paramShapeRenderer); } else {
      super.drawDebug(paramShapeRenderer);
    }
  }
  
  /**
   * Boolean cast rule applies.
   */
  public boolean hasChildren() {
    Object localObject = RT.get(__clojureFnMap, "hasChildren");return localObject != null ? ((Boolean)((IFn)localObject).invoke(this)).booleanValue() : super.hasChildren();
  }
  
  /**
   * With an entry, the inherited validation does not run.
   */
  public void validate() {
    Object localObject = RT.get(__clojureFnMap, "validate");if (localObject != null) { ((IFn)localObject).invoke(this); } else {
      super.validate();
    }
  }
  
  /**
   * The actor and the vector are passed in order.
   */
  public Vector2 localToDescendantCoordinates(Actor paramActor, Vector2 paramVector2) {
    Object localObject = RT.get(__clojureFnMap, "localToDescendantCoordinates");return localObject != null ? (Vector2)((IFn)localObject).invoke(this, paramActor, paramVector2) : super.localToDescendantCoordinates(paramActor, paramVector2);
  }
  
  /**
   * The String form of "setBackground".
   */
  public void setBackground(String paramString) {
    Object localObject = RT.get(__clojureFnMap, "setBackground");if (localObject != null) { ((IFn)localObject).invoke(this, paramString); } else {
      super.setBackground(paramString);
    }
  }
  
  /**
   * Both actors are passed in call order.
   */
  public void addActorAfter(Actor paramActor1, Actor paramActor2) {
    Object localObject = RT.get(__clojureFnMap, "addActorAfter");if (localObject != null) { ((IFn)localObject).invoke(this, paramActor1, paramActor2); } else {
      super.addActorAfter(paramActor1, paramActor2);
    }
  }
  
  /**
   * The result must be a String or nil. Any other type throws ClassCastException wherever this
   * object is printed or concatenated.
   */
  public String toString() {
    Object localObject = RT.get(__clojureFnMap, "toString");return localObject != null ? (String)((IFn)localObject).invoke(this) : super.toString();
  }
  
  /**
   * Boolean cast rule applies.
   */
  public boolean isTouchFocusTarget() {
    Object localObject = RT.get(__clojureFnMap, "isTouchFocusTarget");return localObject != null ? ((Boolean)((IFn)localObject).invoke(this)).booleanValue() : super.isTouchFocusTarget();
  }
  
  /**
   * The one-float form of "pad", told apart from pad(Value) by the Float argument.
   */
  public Table pad(float paramFloat) {
    Object localObject = RT.get(__clojureFnMap, "pad");return localObject != null ? (Table)((IFn)localObject).invoke(this, Float.valueOf(paramFloat)) : super.pad(paramFloat);
  }
  
  /**
   * The index is boxed and the result must be a Boolean.
   */
  public boolean setZIndex(int paramInt) {
    Object localObject = RT.get(__clojureFnMap, "setZIndex");return localObject != null ? ((Boolean)((IFn)localObject).invoke(this, Integer.valueOf(paramInt))).booleanValue() : super.setZIndex(paramInt);
  }
  
  /**
   * intValue narrowing applies.
   */
  public int getZIndex() {
    Object localObject = RT.get(__clojureFnMap, "getZIndex");return localObject != null ? ((Number)((IFn)localObject).invoke(this)).intValue() : super.getZIndex();
  }
  
  /**
   * The one-float form of "sizeBy": two arguments.
   */
  public void sizeBy(float paramFloat) {
    Object localObject = RT.get(__clojureFnMap, "sizeBy");if (localObject != null) { ((IFn)localObject).invoke(this, Float.valueOf(paramFloat)); } else {
      super.sizeBy(paramFloat);
    }
  }
  
  /**
   * The alignment is boxed as Integer and the result cast to Table.
   */
  public Table align(int paramInt) {
    Object localObject = RT.get(__clojureFnMap, "align");return localObject != null ? (Table)((IFn)localObject).invoke(this, Integer.valueOf(paramInt)) : super.align(paramInt);
  }
  
  /**
   * The array is passed as one argument; the result is cast to Cell.
   */
  public Cell stack(Actor[] paramArrayOfActor) {
    Object localObject = RT.get(__clojureFnMap, "stack");return localObject != null ? (Cell)((IFn)localObject).invoke(this, paramArrayOfActor) : super.stack(paramArrayOfActor);
  }
  
  /**
   * The result must be a Boolean.
   */
  public boolean removeListener(EventListener paramEventListener) {
    Object localObject = RT.get(__clojureFnMap, "removeListener");return localObject != null ? ((Boolean)((IFn)localObject).invoke(this, paramEventListener)).booleanValue() : super.removeListener(paramEventListener);
  }
  
  /**
   * floatValue narrowing applies.
   */
  public float getMinWidth() {
    Object localObject = RT.get(__clojureFnMap, "getMinWidth");return localObject != null ? ((Number)((IFn)localObject).invoke(this)).floatValue() : super.getMinWidth();
  }
  
  /**
   * The Actor form of "add", told apart from the CharSequence and array forms only by type.
   */
  public Cell add(Actor paramActor) {
    Object localObject = RT.get(__clojureFnMap, "add");return localObject != null ? (Cell)((IFn)localObject).invoke(this, paramActor) : super.add(paramActor);
  }
  
  /**
   * floatValue narrowing applies.
   */
  public float getPadRight() {
    Object localObject = RT.get(__clojureFnMap, "getPadRight");return localObject != null ? ((Number)((IFn)localObject).invoke(this)).floatValue() : super.getPadRight();
  }
  
  /**
   * The Value form of "padBottom".
   */
  public Table padBottom(Value paramValue) {
    Object localObject = RT.get(__clojureFnMap, "padBottom");return localObject != null ? (Table)((IFn)localObject).invoke(this, paramValue) : super.padBottom(paramValue);
  }
  
  /**
   * The vector is passed and returned as objects.
   */
  public Vector2 localToStageCoordinates(Vector2 paramVector2) {
    Object localObject = RT.get(__clojureFnMap, "localToStageCoordinates");return localObject != null ? (Vector2)((IFn)localObject).invoke(this, paramVector2) : super.localToStageCoordinates(paramVector2);
  }
  
  /**
   * The three-argument form of "setY".
   */
  public void setY(float paramFloat, int paramInt) {
    Object localObject = RT.get(__clojureFnMap, "setY");if (localObject != null) { ((IFn)localObject).invoke(this, Float.valueOf(paramFloat), Integer.valueOf(paramInt)); } else {
      super.setY(paramFloat, paramInt);
    }
  }
  
  /**
   * Inherited code that invalidates this object reaches the function when an entry exists.
   */
  public void invalidate() {
    Object localObject = RT.get(__clojureFnMap, "invalidate");if (localObject != null) { ((IFn)localObject).invoke(this); } else {
      super.invalidate();
    }
  }
  
  /**
   * The result is cast to Stage; nil gives null.
   */
  public Stage getStage() {
    Object localObject = RT.get(__clojureFnMap, "getStage");return localObject != null ? (Stage)((IFn)localObject).invoke(this) : super.getStage();
  }
  
  /**
   * The action is passed as is.
   */
  public void removeAction(Action paramAction) {
    Object localObject = RT.get(__clojureFnMap, "removeAction");if (localObject != null) { ((IFn)localObject).invoke(this, paramAction); } else {
      super.removeAction(paramAction);
    }
  }
  
  /**
   * The delta is boxed as a Float.
   */
  public void rotateBy(float paramFloat) {
    Object localObject = RT.get(__clojureFnMap, "rotateBy");if (localObject != null) { ((IFn)localObject).invoke(this, Float.valueOf(paramFloat)); } else {
      super.rotateBy(paramFloat);
    }
  }
  
  /**
   * The float form of "padTop".
   */
  public Table padTop(float paramFloat) {
    Object localObject = RT.get(__clojureFnMap, "padTop");return localObject != null ? (Table)((IFn)localObject).invoke(this, Float.valueOf(paramFloat)) : super.padTop(paramFloat);
  }
  
  /**
   * floatValue narrowing applies.
   */
  public float getScaleY() {
    Object localObject = RT.get(__clojureFnMap, "getScaleY");return localObject != null ? ((Number)((IFn)localObject).invoke(this)).floatValue() : super.getScaleY();
  }
  
  /**
   * The event and the boxed flag are passed in order; the result must be a Boolean.
   */
  public boolean notify(Event paramEvent, boolean paramBoolean) {
    Object localObject = RT.get(__clojureFnMap, "notify");return localObject != null ? ((Boolean)((IFn)localObject).invoke(this, paramEvent, Boolean.valueOf(paramBoolean))).booleanValue() : super.notify(paramEvent, paramBoolean);
  }
  
  /**
   * Inherited layout code that asks this object for its preferred height gets the function's
   * value.
   */
  public float getPrefHeight() {
    Object localObject = RT.get(__clojureFnMap, "getPrefHeight");return localObject != null ? ((Number)((IFn)localObject).invoke(this)).floatValue() : super.getPrefHeight();
  }
  
  /**
   * The result is cast to Group.
   */
  public Group getParent() {
    Object localObject = RT.get(__clojureFnMap, "getParent");return localObject != null ? (Group)((IFn)localObject).invoke(this) : super.getParent();
  }
  
  /**
   * The two-float form of "setPosition".
   */
  public void setPosition(float paramFloat1, float paramFloat2) {
    Object localObject = RT.get(__clojureFnMap, "setPosition");if (localObject != null) { ((IFn)localObject).invoke(this, Float.valueOf(paramFloat1), Float.valueOf(paramFloat2)); } else {
      super.setPosition(paramFloat1, paramFloat2);
    }
  }
  
  /**
   * A hook the inherited code calls on this object; an entry replaces that reaction.
   */
  public void positionChanged() {
    Object localObject = RT.get(__clojureFnMap, "positionChanged");if (localObject != null) { ((IFn)localObject).invoke(this); } else {
      super.positionChanged();
    }
  }
  
  /**
   * Returns the function's Value or null.
   */
  public Value getPadTopValue() {
    Object localObject = RT.get(__clojureFnMap, "getPadTopValue");return localObject != null ? (Value)((IFn)localObject).invoke(this) : super.getPadTopValue();
  }
  
  /**
   * The result is cast to Matrix4.
   */
  public Matrix4 computeTransform() {
    Object localObject = RT.get(__clojureFnMap, "computeTransform");return localObject != null ? (Matrix4)((IFn)localObject).invoke(this) : super.computeTransform();
  }
  
  /**
   * The widest call here: the Batch plus five boxed Floats, so the function takes seven arguments
   * including this.
   */
  public void drawStageBackground(Batch paramBatch, float paramFloat1, float paramFloat2, float paramFloat3, float paramFloat4, float paramFloat5) {
    Object localObject = RT.get(__clojureFnMap, "drawStageBackground");if (localObject != null) { ((IFn)localObject).invoke(this, paramBatch, Float.valueOf(paramFloat1), Float.valueOf(paramFloat2), Float.valueOf(paramFloat3), Float.valueOf(paramFloat4), Float.valueOf(paramFloat5)); } else {
      super.drawStageBackground(paramBatch, paramFloat1, paramFloat2, paramFloat3, paramFloat4, paramFloat5);
    }
  }
  
  /**
   * The result is cast to Table.
   */
  public Table debugCell() {
    Object localObject = RT.get(__clojureFnMap, "debugCell");return localObject != null ? (Table)((IFn)localObject).invoke(this) : super.debugCell();
  }
  
  /**
   * The result is cast to Table.
   */
  public Table getButtonTable() {
    Object localObject = RT.get(__clojureFnMap, "getButtonTable");return localObject != null ? (Table)((IFn)localObject).invoke(this) : super.getButtonTable();
  }
  
  /**
   * Boolean cast rule applies.
   */
  public boolean isModal() {
    Object localObject = RT.get(__clojureFnMap, "isModal");return localObject != null ? ((Boolean)((IFn)localObject).invoke(this)).booleanValue() : super.isModal();
  }
  
  /**
   * Boolean cast rule applies.
   */
  public boolean hasKeyboardFocus() {
    Object localObject = RT.get(__clojureFnMap, "hasKeyboardFocus");return localObject != null ? ((Boolean)((IFn)localObject).invoke(this)).booleanValue() : super.hasKeyboardFocus();
  }
  
  /**
   * With an entry, the inherited reordering is skipped.
   */
  public void toBack() {
    Object localObject = RT.get(__clojureFnMap, "toBack");if (localObject != null) { ((IFn)localObject).invoke(this); } else {
      super.toBack();
    }
  }
  
  /**
   * Boolean cast rule applies.
   */
  public boolean isResizable() {
    Object localObject = RT.get(__clojureFnMap, "isResizable");return localObject != null ? ((Boolean)((IFn)localObject).invoke(this)).booleanValue() : super.isResizable();
  }
  
  /**
   * Inherited layout code that asks this object for its preferred width gets the function's value.
   */
  public float getPrefWidth() {
    Object localObject = RT.get(__clojureFnMap, "getPrefWidth");return localObject != null ? ((Number)((IFn)localObject).invoke(this)).floatValue() : super.getPrefWidth();
  }
  
  /**
   * floatValue narrowing applies.
   */
  public float getPadY() {
    Object localObject = RT.get(__clojureFnMap, "getPadY");return localObject != null ? ((Number)((IFn)localObject).invoke(this)).floatValue() : super.getPadY();
  }
  
  /**
   * floatValue narrowing applies.
   */
  public float getPadBottom() {
    Object localObject = RT.get(__clojureFnMap, "getPadBottom");return localObject != null ? ((Number)((IFn)localObject).invoke(this)).floatValue() : super.getPadBottom();
  }
  
  /**
   * The key code is boxed as Integer before the result object; the return is cast to Dialog.
   */
  public Dialog key(int paramInt, Object paramObject) {
    Object localObject = RT.get(__clojureFnMap, "key");return localObject != null ? (Dialog)((IFn)localObject).invoke(this, Integer.valueOf(paramInt), paramObject) : super.key(paramInt, paramObject);
  }
  
  /**
   * The flag is boxed with Boolean.valueOf.
   */
  public void setLayoutEnabled(boolean paramBoolean) {
    Object localObject = RT.get(__clojureFnMap, "setLayoutEnabled");if (localObject != null) { ((IFn)localObject).invoke(this, Boolean.valueOf(paramBoolean)); } else {
      super.setLayoutEnabled(paramBoolean);
    }
  }
  
  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
  {
    // Generic erasure turns the cast to T into a cast to Throwable, so it never fails. The
    // original throwable, such as CloneNotSupportedException, propagates with its own type, and
    // the declared RuntimeException result is never produced.
    throw (T) t;
  }
}
