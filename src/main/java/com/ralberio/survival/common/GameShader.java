package com.ralberio.survival.common;

import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.utils.GdxRuntimeException;

/**
 * The shaders the game compiles itself. groundShader is the one travel.MapGroundBatch draws with:
 * each quad samples two regions at once and shows their product, tinted by the vertex colour.
 */
public class GameShader {
    /**
     * MapGroundBatch binds the first region's texture to unit 1 (u_texture2) and the second
     * region's to unit 0 (u_texture1), so a_texCoord1 samples u_texture2 and a_texCoord2 samples
     * u_texture1.
     */
    private static final String GROUND_VERTEX =
            "attribute vec4 a_position;\n"
            + "attribute vec4 a_color;\n"
            + "attribute vec2 a_texCoord1;\n"
            + "attribute vec2 a_texCoord2;\n"
            + "uniform mat4 u_projTrans;\n"
            + "varying vec4 v_color;\n"
            + "varying vec2 v_texCoord1;\n"
            + "varying vec2 v_texCoord2;\n"
            + "void main() {\n"
            + "    v_color = a_color;\n"
            + "    v_texCoord1 = a_texCoord1;\n"
            + "    v_texCoord2 = a_texCoord2;\n"
            + "    gl_Position = u_projTrans * a_position;\n"
            + "}\n";
    private static final String GROUND_FRAGMENT =
            "#ifdef GL_ES\n"
            + "precision mediump float;\n"
            + "#endif\n"
            + "varying vec4 v_color;\n"
            + "varying vec2 v_texCoord1;\n"
            + "varying vec2 v_texCoord2;\n"
            + "uniform sampler2D u_texture1;\n"
            + "uniform sampler2D u_texture2;\n"
            + "void main() {\n"
            + "    gl_FragColor = v_color * texture2D(u_texture2, v_texCoord1) * texture2D(u_texture1, v_texCoord2);\n"
            + "}\n";

    public ShaderProgram groundShader;

    public GameShader() {
        groundShader = new ShaderProgram(GROUND_VERTEX, GROUND_FRAGMENT);
        if (!groundShader.isCompiled()) {
            throw new GdxRuntimeException("Ground shader: " + groundShader.getLog());
        }
    }
}
