package com.ralberio.survival.group.common.newLabel;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.g2d.TextureRegion;

/**
 * libGDX 0.9.9's BitmapFont with the later constructor over an Array of regions and a font data
 * that carries the markup switch that {@link Label} reads.
 */
public class BitmapFont extends com.badlogic.gdx.graphics.g2d.BitmapFont {

    public BitmapFont(BitmapFontData data, TextureRegion region, boolean integer) {
        super(data, region, integer);
    }

    public BitmapFont(BitmapFontData data, com.badlogic.gdx.utils.Array<TextureRegion> pageRegions, boolean integer) {
        super(data, pageRegions.toArray(TextureRegion.class), integer);
    }

    @Override
    public BitmapFontData getData() {
        return (BitmapFontData) super.getData();
    }

    public static class BitmapFontData extends com.badlogic.gdx.graphics.g2d.BitmapFont.BitmapFontData {
        /**
         * When true, labels drawn with this font read colour tags such as "[#00FF00]" and "[]"
         * instead of printing them.
         */
        public boolean markupEnabled;

        public BitmapFontData(FileHandle fontFile, boolean flip) {
            super(fontFile, flip);
        }
    }
}
