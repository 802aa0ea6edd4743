package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;

/** Registers the map's Mapbox token callback: a new token clears the failed tiles so they are fetched again. */
public final class mappanel$fn__24091 extends AFunction {
    static final Var register = RT.var("belnozo.mapbox", "register-token-callback");
    static final Var failed = RT.var("belnozo.mappanel", "failed-tiles");

    static final class TokenChanged extends AFunction {
        public Object invoke(Object token) {
            ((Atom) failed.deref()).reset(PersistentHashSet.EMPTY);
            Gdx.graphics.requestRendering();
            return null;
        }
    }

    /**
     * Registered once when this runs; the callback does not use the token value itself.
     */
    public static Object invokeStatic() {
        return ((IFn) register.getRawRoot()).invoke(new TokenChanged());
    }
    public Object invoke() { return invokeStatic(); }
}
