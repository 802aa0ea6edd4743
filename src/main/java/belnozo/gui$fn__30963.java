package belnozo;

import clojure.lang.AFunction;
import clojure.lang.RT;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

/** Delay body of application: opens the window and runs the render loop until the window closes. */
public final class gui$fn__30963 extends AFunction {
    public static Object invokeStatic() {
        // The constructor runs the render loop and returns only when the window closes, so whoever
        // runs this blocks for the life of the application.
        return new Lwjgl3Application((ApplicationListener) RT.var("belnozo.gui", "game-listener").getRawRoot(),
                (Lwjgl3ApplicationConfiguration) RT.var("belnozo.gui", "app-config").getRawRoot());
    }

    public Object invoke() { return invokeStatic(); }
}
