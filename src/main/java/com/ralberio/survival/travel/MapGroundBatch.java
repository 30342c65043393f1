/*
 * Batches quads that each carry two texture regions into one mesh and draws them with the ground
 * shader. The batch is used in a fixed order: begin binds the shader and uploads its uniforms,
 * each draw appends one quad, and end flushes what is left and restores GL state. A flush happens
 * whenever either texture of the pair changes or the vertex array is full; it binds both textures,
 * uploads the vertices and renders triangles. The shader is assigned only when Tools.isLow() is
 * false, so on other devices begin throws unless setShader supplied one.
 */
package com.ralberio.survival.travel;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.GLCommon;
import com.badlogic.gdx.graphics.Mesh;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.VertexAttribute;
import com.badlogic.gdx.graphics.VertexAttributes.Usage;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShaderProgram;
import com.badlogic.gdx.math.Matrix4;
import com.dalralio.frame.flash.SpriteBatchX;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.home.Home;

import java.nio.Buffer;

public class MapGroundBatch extends SpriteBatchX {
    /**
     * Counts flushes since the last begin, which resets it; each flush is one mesh render.
     */
    public int renderCall = 0;
    private final Matrix4 projectionMatrix = new Matrix4();
    /**
     * Number of floats written to vertices so far. Each quad adds 28 floats: 4 vertices of 7
     * floats.
     */
    private int idx = 0;
    private boolean drawing = false;
    private Texture lastTexture1 = null;
    private Texture lastTexture2 = null;
    private int blendSrcFunc = GL20.GL_SRC_ALPHA;
    private int blendDstFunc = GL20.GL_ONE_MINUS_SRC_ALPHA;
    private Mesh mesh;
    /**
     * 14000 floats is 500 quads of 28, which is the mesh's 2000 vertices; 500 quads need 3000
     * indices, the index count below.
     */
    private final float[] vertices = new float[14000];
    private ShaderProgram shader;

    public MapGroundBatch() {
        // Each vertex is 7 floats: position 2, packed color 1 (four bytes in one float), and two
        // UV pairs of 2. The constants X1..V4 assume this layout.
        mesh = new Mesh(Mesh.VertexDataType.VertexArray, false, 2000, 3000,
                new VertexAttribute(Usage.Position, 2, "a_position"),
                new VertexAttribute(Usage.ColorPacked, 4, "a_color"),
                new VertexAttribute(Usage.TextureCoordinates, 2, "a_texCoord1"),
                new VertexAttribute(Usage.TextureCoordinates, 2, "a_texCoord2"));

        // Builds two triangles per quad, (0,1,2) and (2,3,0), offset by 4 vertices per quad. For
        // example the second quad, with j=4, gets 4,5,6,6,7,4.
        int length = 3000;
        short[] indices = new short[length];
        int i = 0, j = 0;
        while (i < length) {
            indices[i + 0] = (short) (j + 0);
            indices[i + 1] = (short) (j + 1);
            indices[i + 2] = (short) (j + 2);
            indices[i + 3] = (short) (j + 2);
            indices[i + 4] = (short) (j + 3);
            indices[i + 5] = (short) (j + 0);
            i += 6;
            j += 4;
        }
        mesh.setIndices(indices);

        // On low-quality devices shader stays null, and begin throws until setShader provides one.
        if (!Tools.isLow()) {
            shader = Home.instance().gameShader.groundShader;
        }
    }

    @Override
    public void setProjectionMatrix(Matrix4 projection) {
        // Pending quads are flushed first so they render with the old matrix. Uniforms are re-sent
        // only while drawing, because the shader is bound only then.
        if (drawing) flush();
        projectionMatrix.set(projection);
        if (drawing) setupMatrices();
    }

    @Override
    public void flush() {
        // With no queued quads this returns before touching lastTexture1/2, which are null right
        // after begin.
        if (idx == 0) return;

        renderCall++;

        // The units must match setupMatrices, which points u_texture1 at unit 0 and u_texture2 at
        // unit 1. Binding unit 0 last leaves it as the active unit.
        lastTexture1.bind(1);
        lastTexture2.bind(0);

        Mesh mesh = this.mesh;
        // Only the first idx floats are uploaded. The index count is idx/28*6; for example 3 quads
        // give idx 84 and 18 indices.
        mesh.setVertices(vertices, 0, idx);
        ((Buffer) mesh.getIndicesBuffer()).position(0);
        ((Buffer) mesh.getIndicesBuffer()).limit(idx / 28 * 6);

        // Blending is enabled on every flush with the stored factors; end disables it again.
        Gdx.gl.glEnable(GL20.GL_BLEND);
        Gdx.gl.glBlendFunc(blendSrcFunc, blendDstFunc);

        mesh.render(shader, GL20.GL_TRIANGLES, 0, idx / 28 * 6);

        idx = 0;
    }

    /**
     * Uniforms can be set only while the shader is bound, so callers first run shader.begin().
     */
    private void setupMatrices() {
        shader.setUniformMatrix("u_projTrans", projectionMatrix);
        shader.setUniformi("u_texture1", 0);
        shader.setUniformi("u_texture2", 1);
    }

    @Override
    public void begin() {
        // The shader is null when the constructor skipped it on low-quality devices.
        if (shader == null) {
            throw new NullPointerException("MapGroundbatch shader is null");
        }

        if (drawing) throw new IllegalStateException("SpriteBatch.end must be called before begin.");
        // Depth writes stay off for the whole batch; end turns them back on.
        Gdx.gl.glDepthMask(false);

        shader.begin();
        setupMatrices();

        renderCall = 0;
        drawing = true;
    }

    @Override
    public void end() {
        if (!drawing) throw new IllegalStateException("SpriteBatch.begin must be called before end.");
        if (idx > 0) flush();
        // Clearing the pair means the first draw after the next begin always goes through
        // switchTexture.
        lastTexture1 = null;
        lastTexture2 = null;
        drawing = false;

        GLCommon gl = Gdx.gl;
        gl.glDepthMask(true);
        gl.glDisable(GL20.GL_BLEND);

        shader.end();
    }

    /**
     * These are offsets inside one quad's 28 floats; vertex n starts at 7*(n-1). The second UV
     * pair sits at +5 and +6 and has no constant.
     */
    public static final int X1 = 0;
    public static final int Y1 = 1;
    public static final int C1 = 2;
    public static final int U1 = 3;
    public static final int V1 = 4;

    public static final int X2 = 7;
    public static final int Y2 = 8;
    public static final int C2 = 9;
    public static final int U2 = 10;
    public static final int V2 = 11;

    public static final int X3 = 14;
    public static final int Y3 = 15;
    public static final int C3 = 16;
    public static final int U3 = 17;
    public static final int V3 = 18;

    public static final int X4 = 21;
    public static final int Y4 = 22;
    public static final int C4 = 23;
    public static final int U4 = 24;
    public static final int V4 = 25;

    /**
     * Appends one quad at (x,y) of size width×height. c is the packed color float. flipH, flipV
     * and rotation (90, 180 or 270; any other value does nothing) change only region1's UVs, never
     * positions or region2's UVs.
     */
    public void draw(TextureRegion region1, TextureRegion region2, float x, float y, float width, float height, boolean flipH, boolean flipV, int rotation, float c) {
        if (!drawing) throw new IllegalStateException("SpriteBatch.begin must be called before draw.");
        float[] vertices = this.vertices;

        Texture texture1 = region1.getTexture();
        Texture texture2 = region2.getTexture();
        // A texture change flushes through switchTexture, which also empties the array. Otherwise
        // the batch flushes only when the array is exactly full, which works because it always
        // grows by 28 and 14000 is a multiple of 28.
        if (texture1 != lastTexture1 || texture2 != lastTexture2) {
            switchTexture(texture1, texture2);
        } else if (idx == vertices.length) {
            flush();
        }

        final float fx2 = x + width;
        final float fy2 = y + height;
        final float u = region1.getU();
        // For region1 the bottom vertices take getV2 and the top vertices take getV. Region2 uses
        // getV at the bottom and getV2 at the top.
        final float v = region1.getV2();
        // The right-edge U of both regions is pulled inward by 0.01 in texture space.
        final float u2 = region1.getU2() - 0.01F;
        final float v2 = region1.getV();

        final float mu = region2.getU();
        final float mv = region2.getV();
        final float mu2 = region2.getU2() - 0.01F;
        final float mv2 = region2.getV2();

        // The vertices are written bottom-left, top-left, top-right, bottom-right, the winding the
        // index pattern expects.
        int oldIdx = idx;
        vertices[idx++] = x;
        vertices[idx++] = y;
        vertices[idx++] = c;
        vertices[idx++] = u;
        vertices[idx++] = v;
        vertices[idx++] = mu;
        vertices[idx++] = mv;

        vertices[idx++] = x;
        vertices[idx++] = fy2;
        vertices[idx++] = c;
        vertices[idx++] = u;
        vertices[idx++] = v2;
        vertices[idx++] = mu;
        vertices[idx++] = mv2;

        vertices[idx++] = fx2;
        vertices[idx++] = fy2;
        vertices[idx++] = c;
        vertices[idx++] = u2;
        vertices[idx++] = v2;
        vertices[idx++] = mu2;
        vertices[idx++] = mv2;

        vertices[idx++] = fx2;
        vertices[idx++] = y;
        vertices[idx++] = c;
        vertices[idx++] = u2;
        vertices[idx++] = v;
        vertices[idx++] = mu2;
        vertices[idx++] = mv;

        // Swaps region1's U between the diagonal vertices 1↔3 and 2↔4, which mirrors the quad
        // horizontally.
        if (flipH) {
            float temp = vertices[oldIdx + U1];
            vertices[oldIdx + U1] = vertices[oldIdx + U3];
            vertices[oldIdx + U3] = temp;
            temp = vertices[oldIdx + U2];
            vertices[oldIdx + U2] = vertices[oldIdx + U4];
            vertices[oldIdx + U4] = temp;
        }

        // The same diagonal swap applied to V mirrors the quad vertically.
        if (flipV) {
            float temp = vertices[oldIdx + V1];
            vertices[oldIdx + V1] = vertices[oldIdx + V3];
            vertices[oldIdx + V3] = temp;
            temp = vertices[oldIdx + V2];
            vertices[oldIdx + V2] = vertices[oldIdx + V4];
            vertices[oldIdx + V4] = temp;
        }

        if (rotation != 0) {
            switch (rotation) {
                // Each vertex takes the UVs of the vertex before it. Starting from
                // (u,v),(u,v2),(u2,v2),(u2,v), vertex1 becomes (u2,v), vertex2 (u,v), vertex3
                // (u,v2) and vertex4 (u2,v2).
                case 90: {
                    float tempV = vertices[oldIdx + V1];
                    vertices[oldIdx + V1] = vertices[oldIdx + V4];
                    vertices[oldIdx + V4] = vertices[oldIdx + V3];
                    vertices[oldIdx + V3] = vertices[oldIdx + V2];
                    vertices[oldIdx + V2] = tempV;

                    float tempU = vertices[oldIdx + U1];
                    vertices[oldIdx + U1] = vertices[oldIdx + U4];
                    vertices[oldIdx + U4] = vertices[oldIdx + U3];
                    vertices[oldIdx + U3] = vertices[oldIdx + U2];
                    vertices[oldIdx + U2] = tempU;
                    break;
                }
                // Swaps both U and V across the diagonals, the same as flipH and flipV together.
                case 180: {
                    float tempU = vertices[oldIdx + U1];
                    vertices[oldIdx + U1] = vertices[oldIdx + U3];
                    vertices[oldIdx + U3] = tempU;
                    tempU = vertices[oldIdx + U2];
                    vertices[oldIdx + U2] = vertices[oldIdx + U4];
                    vertices[oldIdx + U4] = tempU;
                    float tempV = vertices[oldIdx + V1];
                    vertices[oldIdx + V1] = vertices[oldIdx + V3];
                    vertices[oldIdx + V3] = tempV;
                    tempV = vertices[oldIdx + V2];
                    vertices[oldIdx + V2] = vertices[oldIdx + V4];
                    vertices[oldIdx + V4] = tempV;
                    break;
                }
                // The opposite cycle to 90: each vertex takes the UVs of the vertex after it.
                case 270: {
                    float tempV = vertices[oldIdx + V1];
                    vertices[oldIdx + V1] = vertices[oldIdx + V2];
                    vertices[oldIdx + V2] = vertices[oldIdx + V3];
                    vertices[oldIdx + V3] = vertices[oldIdx + V4];
                    vertices[oldIdx + V4] = tempV;

                    float tempU = vertices[oldIdx + U1];
                    vertices[oldIdx + U1] = vertices[oldIdx + U2];
                    vertices[oldIdx + U2] = vertices[oldIdx + U3];
                    vertices[oldIdx + U3] = vertices[oldIdx + U4];
                    vertices[oldIdx + U4] = tempU;
                    break;
                }
            }
        }

    }

    /**
     * Flushing first makes the queued quads render with the previous texture pair.
     */
    private void switchTexture(Texture texture1, Texture texture2) {
        flush();
        lastTexture1 = texture1;
        lastTexture2 = texture2;
    }

    @Override
    public void setShader(ShaderProgram shader) {
        // While drawing, queued quads are flushed under the old shader, which is then ended. The
        // new shader is then begun and gets the uniforms again.
        if (drawing) {
            flush();
            this.shader.end();
        }
        this.shader = shader;

        if (drawing) {
            this.shader.begin();
            setupMatrices();
        }
    }
}
