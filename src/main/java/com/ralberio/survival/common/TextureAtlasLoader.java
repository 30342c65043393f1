package com.ralberio.survival.common;

import com.badlogic.gdx.assets.AssetDescriptor;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.assets.loaders.TextureLoader;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.utils.Array;

/**
 * libGDX's atlas loader whose parameter can ask for the pages in 16-bit formats (lowFormat).
 * A null parameter loads the pages as the atlas file says.
 */
public class TextureAtlasLoader extends com.badlogic.gdx.assets.loaders.TextureAtlasLoader {

    public TextureAtlasLoader(FileHandleResolver resolver) {
        super(resolver);
    }

    @Override
    public Array<AssetDescriptor> getDependencies(String fileName, FileHandle atlasFile,
                                                  com.badlogic.gdx.assets.loaders.TextureAtlasLoader.TextureAtlasParameter parameter) {
        Array<AssetDescriptor> dependencies = super.getDependencies(fileName, atlasFile, parameter);
        if (parameter instanceof TextureAtlasParameter && ((TextureAtlasParameter) parameter).lowFormat) {
            // Opaque pages become RGB565, the others RGBA4444.
            for (AssetDescriptor dependency : dependencies) {
                TextureLoader.TextureParameter params = (TextureLoader.TextureParameter) dependency.params;
                params.format = params.format == Pixmap.Format.RGB888 ? Pixmap.Format.RGB565 : Pixmap.Format.RGBA4444;
            }
        }
        return dependencies;
    }

    public static class TextureAtlasParameter extends com.badlogic.gdx.assets.loaders.TextureAtlasLoader.TextureAtlasParameter {
        public boolean lowFormat = false;
    }
}
