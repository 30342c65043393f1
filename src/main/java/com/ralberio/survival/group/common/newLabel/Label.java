package com.ralberio.survival.group.common.newLabel;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont.Glyph;
import com.badlogic.gdx.graphics.g2d.BitmapFontCache;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.GdxRuntimeException;

import java.lang.reflect.Field;

/**
 * libGDX 0.9.9's Label with this package's style and font. When the font's data has
 * markupEnabled, colour tags in the text are taken out of the shown text and colour the chars
 * after them; without tags it is the stock label.
 */
public class Label extends com.badlogic.gdx.scenes.scene2d.ui.Label {
    /** 0.9.9 keeps the label's glyph cache private; draw needs it to colour single glyphs. */
    private static Field cacheField;

    /** The tag colour of each char of the shown text (null: the style's colour); null without tags. */
    private com.badlogic.gdx.utils.Array<Color> charColors;
    private final Color tmpColor = new Color();

    public Label(CharSequence text, LabelStyle style) {
        super(text, style);
        if (readsMarkup(text)) {
            setMarkupText(text);
            setSize(getPrefWidth(), getPrefHeight());
        }
    }

    @Override
    public void setText(CharSequence newText) {
        if (readsMarkup(newText)) {
            setMarkupText(newText);
        } else {
            charColors = null;
            super.setText(newText);
        }
    }

    private boolean readsMarkup(CharSequence text) {
        return text != null && ((BitmapFont) getStyle().font).getData().markupEnabled && text.toString().indexOf('[') >= 0;
    }

    private void setMarkupText(CharSequence text) {
        StringBuilder visible = new StringBuilder(text.length());
        charColors = new com.badlogic.gdx.utils.Array<Color>();
        parseMarkup(text, visible, charColors);
        super.setText(visible);
    }

    /**
     * Copies text without its colour tags into visible and adds to colors, for every char copied,
     * the colour the tags give it (null where none applies). "[#RRGGBB]", "[#RRGGBBAA]" and a Color
     * constant's name such as "[RED]" start a colour, "[]" returns to the one before, "[[" is a
     * plain '['. A '[' that opens no such tag stays in the text.
     */
    static void parseMarkup(CharSequence text, StringBuilder visible, com.badlogic.gdx.utils.Array<Color> colors) {
        com.badlogic.gdx.utils.Array<Color> stack = new com.badlogic.gdx.utils.Array<Color>();
        Color current = null;
        String str = text.toString();
        for (int i = 0, n = str.length(); i < n; i++) {
            char c = str.charAt(i);
            if (c == '[' && i + 1 < n) {
                if (str.charAt(i + 1) == '[') {
                    i++;
                } else {
                    int end = str.indexOf(']', i + 1);
                    if (end == i + 1) {
                        current = stack.size > 0 ? stack.pop() : null;
                        i = end;
                        continue;
                    }
                    Color color = end > 0 ? parseColor(str.substring(i + 1, end)) : null;
                    if (color != null) {
                        stack.add(current);
                        current = color;
                        i = end;
                        continue;
                    }
                }
            }
            visible.append(c);
            colors.add(current);
        }
    }

    private static Color parseColor(String tag) {
        try {
            if (tag.charAt(0) == '#') {
                return tag.length() == 7 || tag.length() == 9 ? Color.valueOf(tag.substring(1)) : null;
            }
            return (Color) Color.class.getField(tag).get(null);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void draw(SpriteBatch batch, float parentAlpha) {
        if (charColors == null) {
            super.draw(batch, parentAlpha);
            return;
        }
        validate();
        if (getStyle().background != null) {
            Color labelColor = getColor();
            batch.setColor(labelColor.r, labelColor.g, labelColor.b, labelColor.a * parentAlpha);
            getStyle().background.draw(batch, getX(), getY(), getWidth(), getHeight());
        }
        BitmapFontCache cache = getCache();
        com.badlogic.gdx.graphics.g2d.BitmapFont.BitmapFontData data = getStyle().font.getData();
        CharSequence text = getText();
        float[] vertices = cache.getVertices();
        // The cache holds a quad of 20 floats (x, y, colour, u, v per corner) for each glyph it
        // drew, in text order; whitespace where a line breaks gets none, so each char is matched to
        // the next quad by its glyph's texture coordinates.
        for (int i = 0, q = 0; i < text.length() && q + 20 <= vertices.length; i++) {
            Glyph glyph = data.getGlyph(text.charAt(i));
            if (glyph == null || vertices[q + 3] != glyph.u || vertices[q + 4] != glyph.v) continue;
            Color color = charColors.get(i);
            tmpColor.set(color != null ? color : getStyle().fontColor).mul(getColor());
            tmpColor.a *= parentAlpha;
            float bits = tmpColor.toFloatBits();
            for (int k = 2; k < 20; k += 5) {
                vertices[q + k] = bits;
            }
            q += 20;
        }
        cache.setPosition(getX(), getY());
        cache.draw(batch);
    }

    private BitmapFontCache getCache() {
        try {
            if (cacheField == null) {
                cacheField = com.badlogic.gdx.scenes.scene2d.ui.Label.class.getDeclaredField("cache");
                cacheField.setAccessible(true);
            }
            return (BitmapFontCache) cacheField.get(this);
        } catch (Exception e) {
            throw new GdxRuntimeException(e);
        }
    }

    public static class LabelStyle extends com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle {
        /** The same font as the inherited field, with this package's type. */
        public BitmapFont font;

        public LabelStyle(BitmapFont font, Color fontColor) {
            super(font, fontColor);
            this.font = font;
        }
    }
}
