/*
 * Checks Label.parseMarkup, which strips colour tags from markup. It writes the visible text to a
 * builder and writes one colour per visible character to an array of the same length, using null
 * for the label's own colour.
 */
package com.ralberio.survival.group.common.newLabel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.utils.Array;
import org.junit.Test;

public class LabelMarkupTest {

    @Test
    public void tagsAreRemovedAndColourTheirRuns() {
        // The form RoleLevelUpDialog shows for a stat gain.
        StringBuilder visible = new StringBuilder();
        Array<Color> colors = new Array<Color>();
        // [] returns to the colour before the last tag and [[ gives a literal [, so "+3" is green,
        // ")" is white again, "!" is red, and "[" is white.
        Label.parseMarkup("[#FFFFFF]15([#00FF00]+3[])[RED]![][[x", visible, colors);

        assertEquals("15(+3)![x", visible.toString());
        assertEquals(visible.length(), colors.size);
        Color white = new Color(1, 1, 1, 1);
        Color green = new Color(0, 1, 0, 1);
        assertEquals(white, colors.get(0));
        assertEquals(white, colors.get(2));
        assertEquals(green, colors.get(3));
        assertEquals(green, colors.get(4));
        assertEquals(white, colors.get(5));
        assertEquals(Color.RED, colors.get(6));
        assertEquals(white, colors.get(7));
    }

    @Test
    public void untaggedTextKeepsTheLabelColour() {
        StringBuilder visible = new StringBuilder();
        Array<Color> colors = new Array<Color>();
        // [3] is not a colour, so it stays as text; the trailing [][] add no characters.
        Label.parseMarkup("Lv[3] [#00FF00]ok[][]", visible, colors);

        assertEquals("Lv[3] ok", visible.toString());
        assertNull(colors.get(0));
        assertNull(colors.get(5));
        assertEquals(new Color(0, 1, 0, 1), colors.get(6));
    }
}
