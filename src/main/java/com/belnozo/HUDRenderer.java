/*
 * Draws an attitude heading display and a wind indicator using a sprite batch the caller has
 * already begun. The pitch ladder is drawn with a dedicated "hud" shader and rotated by roll, then
 * the default shader draws the roll scale, wind widgets, frame pieces and text. The text comes
 * from StringBuilders owned by the caller, so updating them between frames changes what is shown
 * without calling this class.
 */
package com.belnozo;

import com.jalrivik.uav.rendering.ShaderSourceProvider;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.GlyphLayout;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.utils.Align;

public class HUDRenderer {

	private final ShaderProgram hud_shader;
	private final TextureRegion roll_bars;
	private final TextureRegion pitch_bars;
	private final TextureRegion wind_back;
	private final TextureRegion wind_arrow;
	private final TextureRegion roll_arrow;
	private final TextureRegion top_left;
	private final TextureRegion top_right;
	private final TextureRegion bottom_right;
	private final TextureRegion hud_left;
	private final TextureRegion hud_right;
	private final TextureRegion hud_bottom;
	private final TextureRegion hud_plane;
	private final TextureRegion wind_corner;

	private final Color hud_color;
	private final Color theme_color;
	
	private final BitmapFont arial12, arial15;

	/**
	 * Held by reference, not copied; the caller fills them and each render reads their current
	 * contents.
	 */
	private final StringBuilder airspeed, groundspeed;
	private final StringBuilder speed_units;
	private final StringBuilder heading, altitude;
	private final StringBuilder height_units;

	private final StringBuilder wind;
	private final StringBuilder wind_label;
	
	private final GlyphLayout glyphs;

	/**
	 * Width of the text box that the speed and altitude readouts are aligned within.
	 */
	private final float font_width = 40;
	
	public HUDRenderer(TextureAtlas atlas, TextureAtlas hitl_atlas, Color theme_color,
					   BitmapFont arial12, BitmapFont arial15, GlyphLayout glyphs,
					   StringBuilder airspeed, StringBuilder groundspeed, StringBuilder speed_units,
					   StringBuilder heading, StringBuilder altitude, StringBuilder height_units, StringBuilder wind) {

		hud_shader = ShaderSourceProvider.getShader("hud");

		roll_arrow = atlas.findRegion("hud-roll-arrow");
		top_left = atlas.findRegion("hud-corner-top-left");
		top_right = atlas.findRegion("hud-corner-top-right");
		bottom_right = atlas.findRegion("hud-corner-bottom-right");
		hud_left = atlas.findRegion( "hud-left" );
		// The right frame is the left piece mirrored horizontally instead of a separate atlas
		// region.
		hud_right = new TextureRegion(hud_left);
		hud_right.flip(true, false);
		hud_bottom = atlas.findRegion( "hud-bottom" );
		hud_plane = atlas.findRegion( "hud-plane" );

		wind_corner = atlas.findRegion( "wind-corner" );

		pitch_bars = hitl_atlas.findRegion("generated-pitch-bars");
		roll_bars = hitl_atlas.findRegion("hud-roll-bars");
		wind_back = hitl_atlas.findRegion("wind-background");
		wind_arrow = hitl_atlas.findRegion("wind-arrow");

		this.theme_color = theme_color;
		// Black at half alpha, used to tint the HUD frame pieces.
		hud_color = new Color(0/255f,0/255f,0/255f,0.5f);

		this.arial12 = arial12;
		this.arial15 = arial15;

		this.glyphs = glyphs;
		
		this.airspeed = airspeed;
		this.groundspeed = groundspeed;

		this.speed_units = speed_units;
		
		this.heading = heading;
		this.altitude = altitude;

		this.height_units = height_units;

		this.wind = wind;
		this.wind_label = new StringBuilder("Wind");
	}

	/**
	 * Roll arrives in radians; it is passed to the shader as radians while the batch rotations use
	 * degrees.
	 */
	public void render(Batch batch, float roll, float pitch, float windOffsetX, float windOffsetY, float windRotation) {

		float rollDegrees = (float)Math.toDegrees(roll);
		float pitchDegrees = (float)Math.toDegrees(pitch);

		Gdx.gl.glEnable(GL20.GL_BLEND);

		//***************************************************************************************************
		//  START HUD TRANSFORMATION
		//***************************************************************************************************
		final float height = 1019;

		// The ladder moves 4 pixels per degree of pitch; 509 is about half of the 1019 height.
		// E.g. 10 degrees gives 549, and with origin y equal to dy the ladder rotates about the
		// point (-100, -100).
		float dy = 4*pitchDegrees + 509;

		// The shader is set before its uniforms so it is the bound program when setUniformf is
		// called.
		batch.setShader(hud_shader);

		hud_shader.setUniformf("roll",roll);
		hud_shader.setUniformf("pitch",pitchDegrees);

		// x origin 127.5 from x -227.5 also lands on -100, so roll rotates the ladder about the
		// HUD centre.
		batch.draw(
				pitch_bars,
				- 0.5f*255 - 100f, -100f - dy,
				0.5f * 255, dy,
				255, height,
				1.0f,1.0f,
				rollDegrees);

		//***************************************************************************************************
		//  START WIND DRAWING
		//***************************************************************************************************

		batch.setShader(null);
		// Switching back to the default shader flushes the ladder with the HUD shader before the
		// remaining pieces.
		batch.setBlendFunction(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
		
		batch.setColor(Color.WHITE);
		// Roll scale pivots on the same (-100, -100) centre: -186 + 86 in x and -62 - 38 in y.
		batch.draw(
				roll_bars,
				-0.5f*172f - 100f, -62f,
				0.5f*172f, -38f,
				172, 58,
				1f,1f,
				rollDegrees);
		batch.draw(
				wind_back,
				2 - windOffsetX, 2 - windOffsetY
		);
		// Origin (22, 22) in a 44 by 46 arrow keeps the rotation close to its centre.
		batch.draw(
				wind_arrow,
				20 - windOffsetX, 20 - windOffsetY,
				22,22,
				44,46,
				1,1,
				windRotation
		);

		// Drawn with rotation 0, so the roll pointer stays fixed while the scale and ladder rotate
		// beneath it.
		batch.setColor(Color.BLACK);
		batch.draw(
				roll_arrow,
				-0.5f*17 - 100f, -100f + 60,
				0.5f*17, -1*60,
				17,19,
				1f,1f,
				0.0f);

		//***************************************************************************************************
		//  END HUD TRANSFORMATION
		//***************************************************************************************************


		//***************************************************************************************************
		//  START TEXTURE BLIT
		//***************************************************************************************************

		batch.draw(
				top_left,
				-199,
				-32
		);

		batch.draw(
				top_right,
				-78,
				-100 + 18
		);

		batch.draw(
				wind_corner,
				1 - windOffsetX, 1 - windOffsetY
		);

		// Tint is set before each group, since every draw after it takes the current batch colour.
		batch.setColor(theme_color);
		batch.draw(
				bottom_right,
				-100+37,
				-200-1
		);
		batch.setColor(hud_color);

		batch.draw(
				hud_left,
				-200,
				-120
		);

		batch.draw(
				hud_right,
				-53,
				-120
		);

		batch.draw(
				hud_bottom,
				-120,
				-200-1
		);

		batch.setColor(Color.BLACK);

		batch.draw(
				hud_plane,
				-125,
				-110
		);
		batch.setColor(Color.WHITE);

		// Speed and altitude values are right-aligned in the 40-pixel box so their right edges
		// stay put as digit counts change.
		glyphs.setText(arial15, airspeed, Color.WHITE, font_width, Align.right, false);
		arial15.draw(batch, glyphs, -200, - 100 + 15);

		glyphs.setText(arial15, groundspeed, Color.WHITE, font_width, Align.right, false);
		arial15.draw(batch, glyphs, -200, -100 - 4);

		glyphs.setText(arial15, speed_units, Color.BLACK, font_width, Align.left, false);
		arial15.draw(batch, glyphs, -200+11, -100 - 23);

		glyphs.setText(arial15, heading, Color.WHITE, font_width, Align.center, false);
		arial15.draw(batch, glyphs, -120, -100 - 80);

		glyphs.setText(arial15, altitude, Color.WHITE, font_width, Align.right, false);
		arial15.draw(batch, glyphs, -44, -100 + 6);

		glyphs.setText(arial15, height_units, Color.BLACK, font_width, Align.right, false);
		arial15.draw(batch, glyphs, -50, -100 - 23);

		glyphs.setText(arial15, wind, Color.BLACK, 64, Align.center, false);
		arial15.draw(batch, glyphs, 10 - windOffsetX, 47 - windOffsetY);

		glyphs.setText(arial12, wind_label, Color.WHITE, 64, Align.center, false);
		// The label is laid out and drawn with arial12; draw uses the glyphs
		// already in the layout.
		arial12.draw(batch, glyphs, 10 - windOffsetX, 74 - windOffsetY);

		glyphs.setText(arial12, speed_units, Color.WHITE, 64, Align.center, false);
		arial12.draw(batch, glyphs, 10 - windOffsetX, 14 - windOffsetY);

		// Restores white so later draws by the caller are not tinted.
		batch.setColor(Color.WHITE);
	}
}
