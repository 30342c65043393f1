package com.dalralio.frame.flash;

import java.io.IOException;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.badlogic.gdx.utils.XmlReader;

/**
 * Reads an animation file into FlashElements. The file is
 *
 * <pre>
 * &lt;flash width="300" height="420" fps="10" [texture="zombie1.atlas"] [endTime="0.3"]&gt;
 *   &lt;frame&gt;
 *     &lt;e name="arm" x="150" y="200" [ox="10" oy="60" sx="1" sy="1" r="-20" a="1"]/&gt;
 *     ...
 *   &lt;/frame&gt;
 *   ...
 * &lt;/flash&gt;
 * </pre>
 *
 * Frame i is shown from i/fps on; the length is endTime, or frames/fps. The first e of a frame is
 * drawn on top. name is a region of the atlas; x, y its bottom-left corner (y up); ox, oy the
 * pivot relative to that corner; sx, sy the scale; r the rotation in degrees, counter-clockwise;
 * a the alpha.
 */
public class Fanimation2 {

	public static FlashElements getFanimation(String fileName) {
		return getFanimation(fileName, null);
	}

	public static FlashElements getFanimation(String fileName, String textureName) {
		XmlReader.Element root;
		try {
			root = new XmlReader().parse(Gdx.files.internal(fileName));
		} catch (IOException e) {
			throw new GdxRuntimeException("Cannot read animation " + fileName, e);
		}

		FlashElements flash = new FlashElements();
		flash.textureName = textureName != null ? textureName : root.getAttribute("texture", null);
		flash.width = root.getFloatAttribute("width");
		flash.height = root.getFloatAttribute("height");
		flash.fps = root.getFloatAttribute("fps", 24);

		Array<XmlReader.Element> frames = root.getChildrenByName("frame");
		flash.frames = new Frame[frames.size];
		for (int i = 0; i < frames.size; i++) {
			Array<XmlReader.Element> es = frames.get(i).getChildrenByName("e");
			Frame frame = new Frame();
			frame.elementsNumber = es.size;
			frame.elements = new Element[es.size];
			for (int j = 0; j < es.size; j++) {
				XmlReader.Element e = es.get(j);
				Element element = new Element();
				element.textureName = e.getAttribute("name");
				element.x = e.getFloatAttribute("x", 0);
				element.y = e.getFloatAttribute("y", 0);
				element.originX = e.getFloatAttribute("ox", 0);
				element.originY = e.getFloatAttribute("oy", 0);
				element.scaleX = e.getFloatAttribute("sx", 1);
				element.scaleY = e.getFloatAttribute("sy", 1);
				element.rotation = e.getFloatAttribute("r", 0);
				element.alpha = e.getFloatAttribute("a", 1);
				frame.elements[j] = element;
			}
			flash.frames[i] = frame;
		}
		flash.endTime = root.getFloatAttribute("endTime", frames.size / flash.fps);
		return flash;
	}
}
