/*
 * Makes a TextureRegionDrawable whose drawing, sizing, naming and region accessors can each be
 * replaced by a Clojure function stored under the method's name. Every overridden method reads the
 * current map, and if an entry exists it invokes the function with this instance plus boxed
 * arguments. Numeric results are converted back to float or int, and object results are cast to
 * the declared type. Without an entry, the superclass implementation runs. Entries can be replaced
 * or added at any time through __updateClojureFnMappings, with effect from the next call.
 */
package belnozo.mappanel.proxy$com.badlogic.gdx.scenes.scene2d.utils;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;

public class TextureRegionDrawable$ff19274a extends TextureRegionDrawable implements IProxy {
    /**
     * Null until __initClojureFnMappings is called after construction. Volatile so renderer
     * threads see the latest map.
     */
    private volatile IPersistentMap clojureFnMap;

    /**
     * The constructors only forward to the matching superclass constructor; none touches the
     * function map.
     */
    public TextureRegionDrawable$ff19274a( TextureRegionDrawable drawable ) {
        super( drawable );
    }

    public TextureRegionDrawable$ff19274a( TextureRegion region ) {
        super( region );
    }

    public TextureRegionDrawable$ff19274a( Texture texture ) {
        super( texture );
    }

    public TextureRegionDrawable$ff19274a() {
        super();
    }

    public void __initClojureFnMappings( IPersistentMap m ) {
        clojureFnMap = m;
    }

    public void __updateClojureFnMappings( IPersistentMap m ) {
        // Persistent-map cons merges m in, so later entries override earlier ones with the same
        // name.
        clojureFnMap = (IPersistentMap) (((IPersistentCollection) clojureFnMap).cons( m ));
    }

    public IPersistentMap __getClojureFnMappings() {
        return clojureFnMap;
    }

    public void setBottomHeight( float f ) {
        Object fromMap = RT.get( clojureFnMap, "setBottomHeight" );

        // Floats are boxed with Float.valueOf because Clojure functions take objects. With an
        // entry present, the superclass setter is skipped, so the stored bottom height changes
        // only if the function does it.
        if ( fromMap != null ) {
            ((IFn) fromMap).invoke( this, Float.valueOf( f ) );
        } else {
            super.setBottomHeight( f );
        }
    }

    public void setName( String str ) {
        Object fromMap = RT.get( clojureFnMap, "setName" );

        if ( fromMap != null ) {
            ((IFn) fromMap).invoke( this, str );
        } else {
            super.setName( str );
        }
    }

    public void setPadding( float f, float f1, float f2, float f3 ) {
        Object fromMap = RT.get( clojureFnMap, "setPadding" );

        if ( fromMap != null ) {
            ((IFn) fromMap).invoke( this, Float.valueOf( f ), Float.valueOf( f1 ), Float.valueOf( f2 ), Float.valueOf( f3 ) );
        } else {
            super.setPadding( f, f1, f2, f3 );
        }
    }

    public float getRightWidth() {
        Object fromMap = RT.get( clojureFnMap, "getRightWidth" );

        if ( fromMap != null ) {
            // Any Number is accepted: a function returning the Double 2.5 gives 2.5f, and a Long 3
            // gives 3.0f.
            return ((Number) ((IFn) fromMap).invoke( this )).floatValue();
        } else {
            return super.getRightWidth();
        }
    }

    public void setMinHeight( float f ) {
        Object fromMap = RT.get( clojureFnMap, "setMinHeight" );

        if ( fromMap != null ) {
            ((IFn) fromMap).invoke( this, Float.valueOf( f ) );
        } else {
            super.setMinHeight( f );
        }
    }

    public void setTopHeight( float f ) {
        Object fromMap = RT.get( clojureFnMap, "setTopHeight" );

        if ( fromMap != null ) {
            ((IFn) fromMap).invoke( this, Float.valueOf( f ) );
        } else {
            super.setTopHeight( f );
        }
    }

    public void draw( Batch batch, float f, float f1, float f2, float f3,
                      float f4, float f5, float f6, float f7, float f8 ) {
        // Both draw overloads share the single key "draw". The function under it is called with 11
        // arguments here (this, batch, nine floats) and with 6 from the shorter draw (this, batch,
        // four floats), so it must accept both arities.
        Object fromMap = RT.get( clojureFnMap, "draw" );

        if ( fromMap != null ) {
            ((IFn) fromMap).invoke( this, batch, Float.valueOf( f ), Float.valueOf( f1 ), Float.valueOf( f2 ), Float.valueOf( f3 ),
                                    Float.valueOf( f4 ), Float.valueOf( f5 ), Float.valueOf( f6 ), Float.valueOf( f7 ), Float.valueOf( f8 ) );
        } else {
            super.draw( batch, f, f1, f2, f3, f4, f5, f6, f7, f8 );
        }
    }

    public void setLeftWidth( float f ) {
        Object fromMap = RT.get( clojureFnMap, "setLeftWidth" );

        if ( fromMap != null ) {
            ((IFn) fromMap).invoke( this, Float.valueOf( f ) );
        } else {
            super.setLeftWidth( f );
        }
    }

    public String getName() {
        Object fromMap = RT.get( clojureFnMap, "getName" );

        if ( fromMap != null ) {
            // The result is cast to String, so the function must return a String or null.
            return (String) ((IFn) fromMap).invoke( this );
        } else {
            return super.getName();
        }
    }

    public float getTopHeight() {
        Object fromMap = RT.get( clojureFnMap, "getTopHeight" );

        if ( fromMap != null ) {
            return ((Number) ((IFn) fromMap).invoke( this )).floatValue();
        } else {
            return super.getTopHeight();
        }
    }

    public void setRegion( TextureRegion region ) {
        Object fromMap = RT.get( clojureFnMap, "setRegion" );

        // With an entry present, the superclass setRegion is not called and the held region is
        // left to the function.
        if ( fromMap != null ) {
            ((IFn) fromMap).invoke( this, region );
        } else {
            super.setRegion( region );
        }
    }

    public void setMinSize( float f, float f1 ) {
        Object fromMap = RT.get( clojureFnMap, "setMinSize" );

        if ( fromMap != null ) {
            ((IFn) fromMap).invoke( this, Float.valueOf( f ), Float.valueOf( f1 ) );
        } else {
            super.setMinSize( f, f1 );
        }
    }

    public void setRightWidth( float f ) {
        Object fromMap = RT.get( clojureFnMap, "setRightWidth" );

        if ( fromMap != null ) {
            ((IFn) fromMap).invoke( this, Float.valueOf( f ) );
        } else {
            super.setRightWidth( f );
        }
    }

    public Object clone() {

        try {
            Object fromMap = RT.get( clojureFnMap, "clone" );

            if ( fromMap != null ) {
                // A mapped clone function's result is returned as is; the superclass path may
                // throw CloneNotSupportedException, which is rethrown without wrapping.
                return ((IFn) fromMap).invoke( this );
            } else {
                return super.clone();
            }
        }
        catch ( Throwable t ) {
            throw rethrow( t );
        }
    }

    public Drawable tint( Color color ) {
        Object fromMap = RT.get( clojureFnMap, "tint" );

        if ( fromMap != null ) {
            // The result is cast to Drawable. Without an entry, the superclass tint runs.
            return (Drawable) ((IFn) fromMap).invoke( this, color );
        } else {
            return super.tint( color );
        }
    }

    public float getBottomHeight() {
        Object fromMap = RT.get( clojureFnMap, "getBottomHeight" );

        if ( fromMap != null ) {
            return ((Number) ((IFn) fromMap).invoke( this )).floatValue();
        } else {
            return super.getBottomHeight();
        }
    }

    public void draw( Batch batch, float f, float f1, float f2, float f3 ) {
        Object fromMap = RT.get( clojureFnMap, "draw" );

        // The same "draw" function as the longer overload, reached with six arguments.
        if ( fromMap != null ) {
            ((IFn) fromMap).invoke( this, batch, Float.valueOf( f ), Float.valueOf( f1 ), Float.valueOf( f2 ), Float.valueOf( f3 ) );
        } else {
            super.draw( batch, f, f1, f2, f3 );
        }
    }

    public int hashCode() {
        Object fromMap = RT.get( clojureFnMap, "hashCode" );

        if ( fromMap != null ) {
            // A Long result is narrowed with intValue, so a function returning 42 gives 42.
            return ((Number) ((IFn) fromMap).invoke( this )).intValue();
        } else {
            return super.hashCode();
        }
    }

    public float getMinHeight() {
        Object fromMap = RT.get( clojureFnMap, "getMinHeight" );

        if ( fromMap != null ) {
            return ((Number) ((IFn) fromMap).invoke( this )).floatValue();
        } else {
            return super.getMinHeight();
        }
    }

    public boolean equals( Object obj ) {
        Object fromMap = RT.get( clojureFnMap, "equals" );

        if ( fromMap != null ) {
            // Unboxes the function's Boolean result directly as the answer.
            return (Boolean) ((IFn) fromMap).invoke( this, obj );
        } else {
            return super.equals( obj );
        }
    }

    public String toString() {
        Object fromMap = RT.get( clojureFnMap, "toString" );

        if ( fromMap != null ) {
            return (String) ((IFn) fromMap).invoke( this );
        } else {
            return super.toString();
        }
    }

    public float getLeftWidth() {
        Object fromMap = RT.get( clojureFnMap, "getLeftWidth" );

        if ( fromMap != null ) {
            return ((Number) ((IFn) fromMap).invoke( this )).floatValue();
        } else {
            return super.getLeftWidth();
        }
    }

    public void setMinWidth( float f ) {
        Object fromMap = RT.get( clojureFnMap, "setMinWidth" );

        if ( fromMap != null ) {
            ((IFn) fromMap).invoke( this, Float.valueOf( f ) );
        } else {
            super.setMinWidth( f );
        }
    }

    public float getMinWidth() {
        Object fromMap = RT.get( clojureFnMap, "getMinWidth" );

        if ( fromMap != null ) {
            return ((Number) ((IFn) fromMap).invoke( this )).floatValue();
        } else {
            return super.getMinWidth();
        }
    }

    public TextureRegion getRegion() {
        Object fromMap = RT.get( clojureFnMap, "getRegion" );

        if ( fromMap != null ) {
            // The mapped function must return a TextureRegion (or null) to pass the cast.
            return (TextureRegion) ((IFn) fromMap).invoke( this );
        } else {
            return super.getRegion();
        }
    }

    /**
     * Rethrows t through an erased cast so checked exceptions leave unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow( Throwable t ) throws T {
        throw (T) t;
    }
}
