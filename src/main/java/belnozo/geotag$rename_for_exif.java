package belnozo;

import clojure.lang.*;

/** The name of the temporary copy a photo's EXIF is rewritten into: "name.exif.ext". */
public final class geotag$rename_for_exif extends AFunction {
    static Object v(String n) {
        return RT.var("belnozo.geotag", n).deref();
    }

    static IFn f(String n) {
        return (IFn) RT.var("belnozo.geotag", n).getRawRoot();
    }

    static Keyword k(String n) {
        return Keyword.intern(n);
    }

    public static Object invokeStatic(Object name) {
        String n = (String) name;
        int dot = n.lastIndexOf('.');
        return dot < 0 ? n + ".exif" : n.substring(0, dot) + ".exif" + n.substring(dot);
    }

    public Object invoke(Object name) {
        return invokeStatic(name);
    }
}
