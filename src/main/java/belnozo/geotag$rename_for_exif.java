package belnozo;

import clojure.lang.*;

/** The name of the temporary copy a photo's EXIF is rewritten into: "name.exif.ext". */
public final class geotag$rename_for_exif extends AFunction {
    public static Object invokeStatic(Object name) {
        String n = (String) name;
        int dot = n.lastIndexOf('.');
        // "a.jpg" becomes "a.exif.jpg" and "a" becomes "a.exif". Only the last dot counts:
        // "x.y.jpg" becomes "x.y.exif.jpg".
        return dot < 0 ? n + ".exif" : n.substring(0, dot) + ".exif" + n.substring(dot);
    }

    public Object invoke(Object name) {
        return invokeStatic(name);
    }
}
