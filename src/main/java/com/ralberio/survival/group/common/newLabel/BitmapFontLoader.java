/*
 * Loads a BitmapFont from a font description file whose page images are regions of an already
 * loaded texture atlas. getDependencies parses the font data or takes it from the parameter, and
 * loadSync then looks up one atlas region per page and builds the font. The parsed data is kept in
 * a field between these two calls.
 */
package com.ralberio.survival.group.common.newLabel;

import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.AssetLoaderParameters;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.AsynchronousAssetLoader;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

public class BitmapFontLoader extends AsynchronousAssetLoader<BitmapFont, BitmapFontLoader.BitmapFontParameter> {
    /**
     * Set in getDependencies and read in loadSync, so one loader instance handles one font load at
     * a time.
     */
    BitmapFont.BitmapFontData data;

    public BitmapFontLoader(FileHandleResolver resolver) {
        super(resolver);
    }

    @Override
    public com.badlogic.gdx.utils.Array<AssetDescriptor> getDependencies(String fileName, FileHandle file,
                                                                         BitmapFontParameter parameter) {
        com.badlogic.gdx.utils.Array<AssetDescriptor> deps = new com.badlogic.gdx.utils.Array<>();
        if (parameter != null && parameter.bitmapFontData != null) {
            data = parameter.bitmapFontData;
        } else {
            // Reads and parses the font file here, with flip off when no parameter is given.
            data = new BitmapFont.BitmapFontData(file, parameter != null ? parameter.flip : false);
        }

        // The atlas is not declared as a dependency, so it has to be loaded into the manager
        // already, or manager.get fails.
        return deps;
    }

    @Override
    public void loadAsync(AssetManager manager, String fileName, FileHandle file, BitmapFontParameter parameter) {
    }

    @Override
    public BitmapFont loadSync(AssetManager manager, String fileName, FileHandle file, BitmapFontParameter parameter) {
        // Every font loaded this way needs a parameter that names its atlas.
        if (parameter == null || parameter.atlas == null) {
            throw new NullPointerException("None atlas BitmapFont");
        }
        TextureAtlas atlas = manager.get(parameter.atlas);
        Array<TextureRegion> regs = new Array<>();

        for (int i = 0; i < data.getImagePaths().length; i++) {
            String imagePath = data.getImagePath(i);
            //取路径中'/'与'_'之间的部分作为图集区域名
            String result = imagePath.substring(imagePath.indexOf('/') + 1, imagePath.indexOf('_'));
            TextureRegion region = atlas.findRegion(result);
            regs.add(region);
        }
        return new BitmapFont(data, regs, true);
    }

    public static class BitmapFontParameter extends AssetLoaderParameters<BitmapFont> {
        /**
         * The atlas file name, passed to manager.get in loadSync.
         */
        public String atlas;
        /**
         * If true generated texture coordinates will be flipped on the y-axis.
         */
        public boolean flip = false;

        /**
         * Min texture filter.
         */
        public Texture.TextureFilter minFilter = Texture.TextureFilter.Linear;
        /**
         * Mag texture filter.
         */
        public Texture.TextureFilter maxFilter = Texture.TextureFilter.Linear;

        /**
         * if this is non-null, the {@link BitmapFont.BitmapFontData} will not be loaded from file, but taken from here instead.
         */
        public BitmapFont.BitmapFontData bitmapFontData = null;
    }
}
