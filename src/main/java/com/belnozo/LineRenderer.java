package com.belnozo;

import com.jalrivik.uav.rendering.ShaderSourceProvider;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Mesh;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.VertexAttribute;
import com.badlogic.gdx.graphics.VertexAttributes;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;

/**
 * Batches line segments and arcs into a mesh and draws them with the "line" shader.
 * Calls to {@link #addLine(TMSLocation, TMSLocation, TMSLocation, float, boolean)} and
 * {@link #addCircle(TMSLocation, double, TMSLocation, float, boolean)} fill the mesh with pixel offsets
 * from a view center location; {@link #flush()} draws whatever has been collected.
 */
public class LineRenderer {
    private final static int POSITION_COMPONENTS = 2;
    private final static int COLOR_COMPONENTS = 1;
    private final static int NORMAL_COMPONENTS = 2;
    private final static int STIPPLE_COMPONENTS = 1;
    private final static int TOTAL_COMPONENTS = POSITION_COMPONENTS + COLOR_COMPONENTS + NORMAL_COMPONENTS + STIPPLE_COMPONENTS;
    private final static int VERTS_PER_LINE = 6;

    private final int componentCapacity;
    private final OrthographicCamera camera;
    private final Mesh mesh;
    private final ShaderProgram shader;
    private final TMSLocation scratch1, scratch2;
    private int index, u_v, u_p;
    private float[] components;

    /**
     * @param maxLines the maximum number of lines/arc segments that can be collected before flushing
     * @param camera the camera whose view and projection matrices are passed to the shader
     */
    public LineRenderer(int maxLines, OrthographicCamera camera) {
        this.camera = camera;
        // Each line or segment takes 6 vertices of 6 floats, so 36 floats; maxLines 100 gives
        // 3600.
        this.componentCapacity = maxLines * VERTS_PER_LINE * TOTAL_COMPONENTS;
        components = new float[componentCapacity];
        index = 0;

        // Each vertex holds a position, a packed color, a normal and a stipple distance.
        mesh = new Mesh(false, maxLines * VERTS_PER_LINE, 0,
                new VertexAttribute(VertexAttributes.Usage.Position, POSITION_COMPONENTS, "a_position"),
                new VertexAttribute(VertexAttributes.Usage.ColorPacked, 4, "a_color"),
                new VertexAttribute(VertexAttributes.Usage.Normal, NORMAL_COMPONENTS, "a_normal"),
                new VertexAttribute(VertexAttributes.Usage.Normal, STIPPLE_COMPONENTS, "a_stipple"));
        shader = ShaderSourceProvider.getShader("line");
        u_v = shader.getUniformLocation("u_v");
        u_p = shader.getUniformLocation("u_p");
        scratch1 = new TMSLocation();
        scratch2 = new TMSLocation();
    }

    @Override
    public String toString() {
        // The reported count is floats collected since the last flush, not lines or vertices.
        return "FloatArray with " + index + " items";
    }

    /**
     * Pushes the collected components to the mesh, enables alpha blending
     * and renders the mesh using the camera's view and projection matrices.
     */
    public void flush() {
        if (index > 0) {
            // Only the first index floats are uploaded; components past index are leftovers from
            // earlier batches.
            mesh.setVertices(components, 0, index);
            shader.begin();
            Gdx.gl.glEnable(GL20.GL_BLEND);
            Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
            shader.setUniformMatrix(u_v, camera.view);
            shader.setUniformMatrix(u_p, camera.projection);
            // Vertex count is floats divided by 6; two triangles per line, so 36 floats draw 6
            // vertices.
            mesh.render(shader, GL20.GL_TRIANGLES, 0, index / TOTAL_COMPONENTS);
            shader.end();
            // Resetting only after drawing lets the same array be refilled without clearing it.
            index = 0;
        }
    }

    /**
     * Adds a full circle around the given center.
     * @param center the circle center point
     * @param radius the radius in meters of the circle
     * @param viewCenter the location that maps to pixel (0.0, 0.0)
     * @param color a float-packed color value, as from {@code Color.toFloatBits()}
     * @param stipple whether the stipple distance is accumulated along the circle
     */
    public void addCircle(TMSLocation center, double radius, TMSLocation viewCenter, float color, boolean stipple) {
        addArc(center, radius, 0.0f, (2.0 * Math.PI), viewCenter, color, stipple);
    }

    /**
     * Adds an arc around the given center from {@code beginningAngle} to {@code endAngle} (radians),
     * split into segments whose count grows with the on-screen radius.
     * @param center the arc center point
     * @param radius the radius in meters of the arc
     * @param beginningAngle start bearing in radians
     * @param endAngle end bearing in radians
     * @param viewCenter the location that maps to pixel (0.0, 0.0)
     * @param color a float-packed color value
     * @param stipple whether the stipple distance is accumulated along the arc
     */
    public void addArc(TMSLocation center, double radius, final double beginningAngle, final double endAngle, TMSLocation viewCenter, float color, boolean stipple) {
        // Stipple distance accumulated along the arc so far.
        float distanceTraveled = 0.0f;

        // Pixel radius of the arc at the current zoom level; arcs smaller than 10 pixels are skipped.
        scratch1.copy(viewCenter);
        // Projecting north by the radius and taking the pixel y difference gives the on-screen
        // radius at the view zoom.
        scratch1.projectLocation(0.0, radius);
        double arcPixelRadius = viewCenter.pixel_y - scratch1.pixel_y;
        if (arcPixelRadius < 10.0) {
            return;
        }

        // The segment angle shrinks as the pixel radius grows, so larger arcs get more segments.
        final int factor = 4;
        // With factor 4 and a 64 pixel radius, log2 is 6, so each segment spans PI/24 and a full
        // circle takes 48 segments.
        double segmentSizeRads = Math.PI / (Math.log(arcPixelRadius) / Math.log(2.0) * factor);
        // An arc shorter than one segment gets a single segment ending at endAngle.
        double nextAngle = beginningAngle + Math.min(endAngle - beginningAngle, segmentSizeRads);

        // Both scratch locations take the view zoom before projecting, so their pixel coordinates
        // match viewCenter.
        scratch1.setZoom(viewCenter.zoom);
        scratch2.setZoom(viewCenter.zoom);
        scratch1.copy(center);
        // scratch1 holds the start of the current segment; scratch2 is reprojected each pass to
        // its end.
        scratch1.projectLocation(beginningAngle, radius);

        // The last segment is clamped to end exactly at endAngle.
        while (true) {
            if (nextAngle > endAngle) {
                nextAngle = endAngle;
            }

            scratch2.copy(center);
            scratch2.projectLocation(nextAngle, radius);

            // Pixel positions of both segment ends relative to the view center, and their deltas and normals.
            float x_1 = (float) (scratch1.pixel_x - viewCenter.pixel_x);
            // Pixel y grows downward, so it is subtracted from the view center to make y point up.
            float y_1 = (float) (viewCenter.pixel_y - scratch1.pixel_y);
            float x_2 = (float) (scratch2.pixel_x - viewCenter.pixel_x);
            float y_2 = (float) (viewCenter.pixel_y - scratch2.pixel_y);
            float x_delta = x_1 - x_2;
            float y_delta = y_1 - y_2;

            // The normal is built from the deltas; the shader receives these pairs and widens the
            // segment from them.
            float x_normal = -y_delta;
            float y_normal = -x_delta;

            // Stipple distance at the end of this segment.
            float midPoint = distanceTraveled;
            if (stipple) {
                midPoint += (float) Math.hypot(x_2 - x_1, y_2 - y_1);
            } else {
                midPoint = 0.0f;
            }
            // Two triangles per segment: (p1, p1, p2) and (p2, p2, p1), with the two vertices at
            // each end carrying different normal pairs so they sit on opposite sides.
            components[index++] = x_1;
            components[index++] = y_1;
            components[index++] = color;
            components[index++] = x_normal;
            components[index++] = x_delta;
            components[index++] = distanceTraveled;
            components[index++] = x_1;
            components[index++] = y_1;
            components[index++] = color;
            components[index++] = y_delta;
            components[index++] = y_normal;
            components[index++] = distanceTraveled;
            components[index++] = x_2;
            components[index++] = y_2;
            components[index++] = color;
            components[index++] = x_normal;
            components[index++] = x_delta;
            components[index++] = midPoint;
            components[index++] = x_2;
            components[index++] = y_2;
            components[index++] = color;
            components[index++] = x_normal;
            components[index++] = x_delta;
            components[index++] = midPoint;
            components[index++] = x_2;
            components[index++] = y_2;
            components[index++] = color;
            components[index++] = y_delta;
            components[index++] = y_normal;
            components[index++] = midPoint;
            components[index++] = x_1;
            components[index++] = y_1;
            components[index++] = color;
            components[index++] = y_delta;
            components[index++] = y_normal;
            components[index++] = distanceTraveled;
            // Carrying the end distance into the next segment keeps the stipple pattern continuous
            // around the arc.
            distanceTraveled = midPoint;

            // Draw and reset once the buffer is full.
            if (index >= componentCapacity) {
                // Flushing at exactly the capacity works because capacity is a multiple of 36 and
                // each pass adds 36 floats.
                flush();
            }
            scratch1.copy(scratch2);
            // Exact equality holds only after the clamp above set nextAngle to endAngle, which
            // ends the loop.
            if (nextAngle == endAngle) {
                return;
            }
            nextAngle += segmentSizeRads;
        }
    }

    /**
     * Adds a straight line between two locations. Both points are converted to the zoom level of
     * {@code viewCenter}.
     *
     * @param point1 start-point of line
     * @param point2 end-point of line
     * @param viewCenter the location that maps to pixel (0.0, 0.0)
     * @param color a float-packed color value
     * @param stipple whether the end vertices get the line length as stipple distance
     */
    public void addLine(TMSLocation point1, TMSLocation point2, TMSLocation viewCenter, float color, boolean stipple) {
        // This changes the zoom of the caller's locations, not copies.
        point1.setZoom(viewCenter.zoom);
        point2.setZoom(viewCenter.zoom);
        float x_1 = (float) (point1.pixel_x - viewCenter.pixel_x);
        float y_1 = (float) (viewCenter.pixel_y - point1.pixel_y);
        float x_2 = (float) (point2.pixel_x - viewCenter.pixel_x);
        float y_2 = (float) (viewCenter.pixel_y - point2.pixel_y);

        float x_delta = x_1 - x_2;
        float y_delta = y_1 - y_2;
        float x_normal = -y_delta;
        float y_normal = -x_delta;

        // Stipple distance at the end of the line.
        float midPoint = 0.0f;
        if (stipple) {
            // The stipple distance runs from 0 at point1 to the line's pixel length at point2.
            midPoint = (float) Math.hypot(x_2 - x_1, y_2 - y_1);
        }
        components[index++] = x_1;
        components[index++] = y_1;
        components[index++] = color;
        components[index++] = x_normal;
        components[index++] = x_delta;
        components[index++] = 0.0f;
        components[index++] = x_1;
        components[index++] = y_1;
        components[index++] = color;
        components[index++] = y_delta;
        components[index++] = y_normal;
        components[index++] = 0.0f;
        components[index++] = x_2;
        components[index++] = y_2;
        components[index++] = color;
        components[index++] = x_normal;
        components[index++] = x_delta;
        components[index++] = midPoint;
        components[index++] = x_2;
        components[index++] = y_2;
        components[index++] = color;
        components[index++] = x_normal;
        components[index++] = x_delta;
        components[index++] = midPoint;
        components[index++] = x_2;
        components[index++] = y_2;
        components[index++] = color;
        components[index++] = y_delta;
        components[index++] = y_normal;
        components[index++] = midPoint;
        components[index++] = x_1;
        components[index++] = y_1;
        components[index++] = color;
        components[index++] = y_delta;
        components[index++] = y_normal;
        components[index++] = 0.0f;
        // The buffer is flushed as soon as it is full, so the next call always has room for 36
        // more floats.
        if (index >= componentCapacity) {
            flush();
        }
    }
}
