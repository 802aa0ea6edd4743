package belnozo;

import clojure.lang.*;

/** The style a styleUrl ("#id") names in styles, following a style map to its normal style; {} if unknown. */
public final class kml_manager$lookup_style extends AFunction {
    public static Object invokeStatic(Object styles, Object styleUrl) {
        if (styleUrl == null) return PersistentArrayMap.EMPTY;
        String id = (String) styleUrl;
        // The id is the text after the first '#', e.g. "#red" gives "red". Without a '#' the whole
        // string is used.
        Object s = RT.get(styles, id.substring(id.indexOf('#') + 1));
        // String values are followed as aliases for at most four more hops, so a cycle cannot loop
        // forever.
        for (int i = 0; s instanceof String && i < 4; i++) s = RT.get(styles, ((String) s).substring(((String) s).indexOf('#') + 1));
        return s instanceof IPersistentMap ? s : PersistentArrayMap.EMPTY;
    }

    public Object invoke(Object styles, Object styleUrl) {
        return invokeStatic(styles, styleUrl);
    }
}
