/*
 * Loads GLSL sources from internal files named after the shader and builds a ShaderProgram,
 * choosing the directory by platform and GL version; with OpenGL 3 a "#version 140" line is
 * prepended. E.g. "fence" on desktop with GL 3 reads shaders/opengl/3x/fencevert.c and
 * fencefrag.c.
 */
package com.jalrivik.uav.rendering;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;

public class ShaderSourceProvider {

  public static String getShaderVertexSource(final String shaderName) {
    final String vert =  Gdx.gl30 != null ? "#version 140\n" : "";

    return vert + Gdx.files.internal(getShaderDirectory() + "/"
                                     + shaderName + "vert.c").readString();
  }

  public static String getShaderFragmentSource(final String shaderName) {
    final String frag =  Gdx.gl30 != null ? "#version 140\n" : "";

    return frag + Gdx.files.internal(getShaderDirectory() + "/"
                                     + shaderName + "frag.c").readString();
  }

  public static ShaderProgram getShader(final String shaderName) {
    return new ShaderProgram(getShaderVertexSource(shaderName),
        getShaderFragmentSource(shaderName));
  }

  private static String getShaderDirectory() {
    String directory = Gdx.gl30 != null ? "3x" : "2x";

    if (Gdx.app.getType().equals(Application.ApplicationType.Desktop)) {
      return "shaders/opengl/" + directory;
    } else {
      return "shaders/gles/" + directory;
    }
  }

}
