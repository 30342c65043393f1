package com.dalralio.frame.flash;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;

/**
 * Draws one element of a frame: its atlas region with the element's transform, its alpha
 * multiplied into the batch colour. The region can be swapped for another of the atlas.
 */
public class ElementPlayer {
	public Element element;

	private TextureRegion region;
	private boolean visible = true;

	public ElementPlayer(Element element, TextureAtlas texture, FlashPlayer flashPlayer) {
		this.element = element;
		region = texture.findRegion(element.textureName);
	}

	public void drawElement(SpriteBatchX batcher, Vector2 position) {
		drawElement(batcher, position.x, position.y);
	}

	public void drawElement(SpriteBatchX batcher, float x, float y) {
		draw(batcher, x + element.x, y + element.y, element.rotation);
	}

	public void drawElement(SpriteBatch batcher, Vector2 position, float rotation_x, float rotation_y, float rotation) {
		drawElement(batcher, position.x, position.y, rotation_x, rotation_y, rotation);
	}

	/**
	 * Draws with the whole frame turned rotation degrees about (x + rotation_x, y + rotation_y).
	 */
	public void drawElement(SpriteBatch batcher, float x, float y, float rotation_x, float rotation_y, float rotation) {
		// The element's pivot, relative to the frame's centre of rotation, turned about it.
		float px = element.x + element.originX - rotation_x;
		float py = element.y + element.originY - rotation_y;
		float cos = MathUtils.cosDeg(rotation);
		float sin = MathUtils.sinDeg(rotation);
		float rx = px * cos - py * sin;
		float ry = px * sin + py * cos;
		draw(batcher, x + rotation_x + rx - element.originX, y + rotation_y + ry - element.originY,
				element.rotation + rotation);
	}

	private void draw(SpriteBatch batcher, float x, float y, float rotation) {
		if (!visible)
			return;
		Color color = batcher.getColor();
		float a = color.a;
		batcher.setColor(color.r, color.g, color.b, a * element.alpha);
		batcher.draw(region, x, y, element.originX, element.originY, region.getRegionWidth(),
				region.getRegionHeight(), element.scaleX, element.scaleY, rotation);
		batcher.setColor(color.r, color.g, color.b, a);
	}

	/** The element shows region textureName + suffix. */
	public void changeRegion(TextureAtlas texture, String suffix) {
		region = texture.findRegion(element.textureName + suffix);
	}

	/** An element named source[i] shows region des[i]. */
	public void changeRegion(TextureAtlas texture, String[] source, String[] des) {
		for (int i = 0; i < source.length; i++) {
			if (element.textureName.equals(source[i])) {
				region = texture.findRegion(des[i]);
				return;
			}
		}
	}

	/** As above, then suffix appended; an element not in source takes its own name + suffix. */
	public void changeRegion(TextureAtlas texture, String[] source, String[] des, String suffix) {
		String name = element.textureName;
		for (int i = 0; i < source.length; i++) {
			if (element.textureName.equals(source[i])) {
				name = des[i];
				break;
			}
		}
		region = texture.findRegion(name + suffix);
	}

	/** Only the element named elementName shows region name. */
	public void changeRegion(TextureAtlas texture, String name, String elementName) {
		if (element.textureName.equals(elementName))
			region = texture.findRegion(name);
	}

	/** The element shows only if its name is in source. */
	public void selectRegion(String[] source) {
		visible = false;
		for (int i = 0; i < source.length; i++) {
			if (element.textureName.equals(source[i]))
				visible = true;
		}
	}
}
