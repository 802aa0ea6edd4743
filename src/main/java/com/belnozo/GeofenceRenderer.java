/*
 * Draws a translucent red circular geofence through a custom "fence" shader onto a single quad,
 * pausing the sprite batch around its own draw. The centre and radius are converted to map pixels
 * at the current view zoom, and the shader receives the centre offset from the view and the
 * squared radius, so it can compare squared distances to find which pixels to colour.
 */
package com.belnozo;

import com.jalrivik.uav.rendering.ShaderSourceProvider;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Mesh;
import com.badlogic.gdx.graphics.VertexAttribute;
import com.badlogic.gdx.graphics.VertexAttributes;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;

public class GeofenceRenderer {

	private static final int POSITION_COMPONENTS = 2;
	private static final int TOTAL_COMPONENTS = POSITION_COMPONENTS;
	private static final int VERTS = 4;
	
	private final Mesh mesh;
	private final ShaderProgram shader;
	
	private float[] components = new float[TOTAL_COMPONENTS*VERTS];
	private float[] renderCenter = new float[2];
	
	/**
	 * Uniform locations are looked up once in the constructor and reused every frame.
	 */
	private int u_color, u_center, u_dist_squared, u_v, u_p;

	/**
	 * Red with alpha 35/255, blended over the map using source alpha.
	 */
	private static float[] fenceColor = {1,0,0,35/255f};
	
	private TMSLocation center = new TMSLocation();
	private TMSLocation scratch = new TMSLocation();
	
	public GeofenceRenderer() {
		this.mesh = new Mesh(false, VERTS, 0, 
				new VertexAttribute(VertexAttributes.Usage.Position, 2, "a_position"));
		
		this.shader = ShaderSourceProvider.getShader("fence");
		
		u_color = shader.getUniformLocation("u_color");
		u_center = shader.getUniformLocation("u_center");
		u_dist_squared = shader.getUniformLocation("u_dist_squared");
		
		u_v = shader.getUniformLocation("u_v");
		u_p = shader.getUniformLocation("u_p");
	}
	
	public void drawFence(Batch batch, Camera camera, double center_lat, double center_lon, TMSLocation location, float range, float fenceWidth, float fenceHeight) {
		// Nothing is drawn for a centre at exactly (0, 0) or a range below 1.
		if (center_lat == 0 && center_lon == 0 || range < 1) return;

		center.setWGS(center_lat, center_lon);
		center.setZoom(location.zoom);

		scratch.copy(center);
		scratch.projectLocation(0,range);

		// Radius in pixels taken from the y offset between the centre and a copy of it projected
		// by range.
		float centerDistanceInPixels = (float)(center.pixel_y - scratch.pixel_y);

		// The far map corner bounds the quad so it never reaches past the map edge.
		scratch.setWGS(-85.00000, 180.0000);

		float sizeX = (float)(scratch.pixel_x - location.pixel_x);
		float sizeY = (float)(scratch.pixel_y - location.pixel_y);

		// Otherwise sized to the view rounded up to 256-pixel tiles plus two; e.g. a width of 1000
		// gives (4 + 2) * 256 = 1536.
		sizeX = (float)Math.min((Math.ceil(fenceWidth / 256.0)+2)*256.0, sizeX);
		// Negated because quad y runs opposite to map pixel y.
		sizeY = -1.0f*(float)Math.min((Math.ceil(fenceHeight / 256.0)+2)*256.0, sizeY);

		renderCenter[0] = (float)(center.pixel_x - location.pixel_x);
		renderCenter[1] = (float)(location.pixel_y - center.pixel_y);

		components[0x0] = 0;
		components[0x1] = 0;

		components[0x2] = sizeX;
		components[0x3] = 0;

		components[0x4] = sizeX;
		components[0x5] = sizeY;

		components[0x6] = 0;
		components[0x7] = sizeY;

		mesh.setVertices(components, 0,components.length);

		// The batch must end before the mesh is drawn with another shader, and restart afterwards
		// so the caller can keep drawing.
		batch.end();

		shader.begin();
		Gdx.gl.glEnable(GL20.GL_BLEND);
		Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
		shader.setUniformMatrix(u_v, camera.view);
		shader.setUniformMatrix(u_p, camera.projection);
		shader.setUniform4fv(u_color, fenceColor, 0, 4);

		shader.setUniform2fv(u_center, renderCenter, 0, 2);
		shader.setUniformf(u_dist_squared, centerDistanceInPixels * centerDistanceInPixels);
		mesh.render(shader, GL20.GL_TRIANGLE_FAN, 0, VERTS);

		shader.end();

		batch.begin();
	}
}
