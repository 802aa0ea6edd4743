/*
 * Turns each shown KML polygon into triangles and streams their vertices into the shared kml-verts
 * array through add-kml-vertex, with the idx atom holding the index of the last vertex written (−1
 * when empty). flush uploads idx+1 vertices to the mesh, draws them with alpha blending and resets
 * idx so the buffer can be refilled; it runs whenever a next triangle would not fit and once at
 * the end.
 */
package belnozo;

import clojure.lang.*;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Mesh;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.math.EarClippingTriangulator;
import com.badlogic.gdx.utils.ShortArray;
import com.belnozo.TMSLocation;

/** Fills the polygons of the shown KML overlays (triangulated, in their poly colour) with kml-mesh and kml_shader,
 *  drawing whenever the vertex buffer is full. Positions are measured from offset-location plus tileOriginOffset. */
public final class mappanel$render_kmls extends AFunction {
    static final Var idx = RT.var("belnozo.mappanel", "idx");
    static final Var add = RT.var("belnozo.mappanel", "add-kml-vertex");
    static final EarClippingTriangulator triangulator = new EarClippingTriangulator();
    static final Keyword X = Keyword.intern("x"), Y = Keyword.intern("y"), LAT = Keyword.intern("latitude"), LON = Keyword.intern("longitude");

    static Object mp(String name) { return RT.var("belnozo.mappanel", name).deref(); }

    static void flush(OrthographicCamera camera) {
        // idx points at the last vertex, so count is idx+1 and −1 means nothing to draw.
        int count = RT.intCast(((Atom) idx.deref()).deref()) + 1;
        if (count <= 0) return;
        Mesh mesh = (Mesh) ((Delay) mp("kml-mesh")).deref();
        ShaderProgram shader = (ShaderProgram) ((Delay) mp("kml_shader")).deref();
        // Each vertex is three floats (x, y, packed colour), hence count * 3.
        mesh.setVertices((float[]) mp("kml-verts"), 0, count * 3);
        shader.bind();
        shader.setUniformMatrix("u_projTrans", camera.combined);
        Gdx.gl.glEnable(GL20.GL_BLEND);
        Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
        mesh.render(shader, GL20.GL_TRIANGLES, 0, count);
        ((Atom) idx.deref()).reset(-1L);
    }

    public static Object invokeStatic(Object tileOriginOffset, Object z, OrthographicCamera camera, Object offsetLocation) {
        TMSLocation offset = (TMSLocation) offsetLocation;
        double ox = RT.doubleCast(RT.get(tileOriginOffset, X)), oy = RT.doubleCast(RT.get(tileOriginOffset, Y));
        IFn addVertex = (IFn) add.getRawRoot(), floatBits = (IFn) RT.var("belnozo.kml_manager", "get-float-bits").getRawRoot();
        // One scratch location at zoom z is reused for every vertex instead of allocating per
        // point.
        TMSLocation scratch = new TMSLocation(RT.intCast(z));
        ((Atom) idx.deref()).reset(-1L);
        for (ISeq k = RT.seq(RT.vals(((IFn) RT.var("belnozo.kml_manager", "get-open-kmls").getRawRoot()).invoke())); k != null; k = k.next()) {
            Object kml = k.first();
            // A missing :render-state counts as shown; false or nil hides the KML.
            if (!RT.booleanCast(RT.get(kml, Keyword.intern("render-state"), true))) continue;
            for (ISeq p = RT.seq(RT.get(RT.get(kml, Keyword.intern("specs")), Keyword.intern("polygons"))); p != null; p = p.next()) {
                Object polygon = p.first();
                Object locations = RT.get(polygon, Keyword.intern("locations"));
                float[] coords = new float[RT.count(locations) * 2];
                int i = 0;
                for (ISeq l = RT.seq(locations); l != null; l = l.next(), i += 2) {
                    scratch.setWGS(RT.doubleCast(RT.get(l.first(), LAT)), RT.doubleCast(RT.get(l.first(), LON)));
                    coords[i] = (float) (scratch.pixel_x - offset.pixel_x + ox);
                    coords[i + 1] = (float) (offset.pixel_y - scratch.pixel_y + oy);
                }
                // Fewer than three points cannot form a triangle, so such polygons are skipped
                // before the colour lookup.
                if (coords.length < 6) continue;
                double color = RT.doubleCast(floatBits.invoke(polygon, Keyword.intern("poly-color")));
                // The result holds point indices, three per triangle; index*2 finds the point's x
                // in coords.
                ShortArray tris = triangulator.computeTriangles(coords);
                for (int t = 0; t < tris.size; t++) {
                    // Checked only at the start of a triangle so one never straddles two draws;
                    // with KML_MAX_VERTS 300, idx 296 passes and fills 297–299, then idx 299
                    // flushes.
                    if (t % 3 == 0 && RT.longCast(((Atom) idx.deref()).deref()) + 3 >= RT.longCast(mp("KML_MAX_VERTS"))) flush(camera);
                    int v = tris.get(t) * 2;
                    addVertex.invoke(coords[v], coords[v + 1], color);
                }
            }
        }
        // Draws whatever is left after the last polygon.
        flush(camera);
        return null;
    }
    public Object invoke(Object a, Object z, Object camera, Object offset) { return invokeStatic(a, z, (OrthographicCamera) camera, offset); }
}
