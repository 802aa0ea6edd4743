package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.graphics.Mesh;
import com.badlogic.gdx.graphics.VertexAttributes;

/** Body of kml-mesh: room for KML_MAX_VERTS position + packed colour vertices. */
public final class mappanel$fn__24234 extends AFunction {
    public static Object invokeStatic() {
        // A dynamic mesh (isStatic false) with room for 2175 vertices and no indices; more vertex
        // data does not fit.
        return new Mesh(false, 2175, 0, (VertexAttributes) RT.var("belnozo.mappanel", "kml-vertex-attributes").deref());
    }
    public Object invoke() { return invokeStatic(); }
}
