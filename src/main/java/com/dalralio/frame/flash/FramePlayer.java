/*
 * Plays one frame of a flash-style animation. It builds an ElementPlayer for each of the frame's
 * elements and forwards drawing and texture-region changes to all of them. Drawing walks the
 * elements from last to first, so element 0 is drawn last and ends up on top. Lookup and region
 * changes walk from first to last.
 */
package com.dalralio.frame.flash;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Vector2;

public class FramePlayer {
	/**
	 * One player per frame element, in the frame's element order. The array is sized once in the
	 * constructor and never resized.
	 */
	private ElementPlayer[] elementPlayers;

	public FramePlayer(Frame frame, TextureAtlas texture, FlashPlayer flashPlayer) {
		// The array is sized from elementsNumber, not elements.length, so frame.elements must hold
		// at least that many entries.
		elementPlayers = new ElementPlayer[frame.elementsNumber];

		for (int i = 0; i < frame.elementsNumber; i++) {
			elementPlayers[i] = new ElementPlayer(frame.elements[i], texture, flashPlayer);
		}
	}

	/**
	 * Every drawFrame overload passes its position unchanged to each element. The SpriteBatch
	 * forms also pass the rotation origin and angle.
	 */
	public void drawFrame(SpriteBatchX batcher, Vector2 position) {
		for (int i = elementPlayers.length - 1; i >= 0; i--) {
			elementPlayers[i].drawElement(batcher, position);
		}
	}

	public void drawFrame(SpriteBatchX batcher, float x, float y) {
		for (int i = elementPlayers.length - 1; i >= 0; i--) {
			elementPlayers[i].drawElement(batcher, x, y);
		}
	}

	public void drawFrame(SpriteBatch batcher, Vector2 position, float rotation_x, float rotation_y, float rotation) {
		for (int i = elementPlayers.length - 1; i >= 0; i--) {
			elementPlayers[i].drawElement(batcher, position, rotation_x, rotation_y, rotation);
		}
	}

	public void drawFrame(SpriteBatch batcher, float x, float y, float rotation_x, float rotation_y, float rotation) {
		for (int i = elementPlayers.length - 1; i >= 0; i--) {
			elementPlayers[i].drawElement(batcher, x, y, rotation_x, rotation_y, rotation);
		}
	}

	/**
	 * Returns the first element whose textureName equals elementName, or null when none matches.
	 * elementName must not be null, because equals is called on it.
	 */
	public ElementPlayer findElementPlayer(String elementName) {
		for (int i = 0; i < elementPlayers.length; i++) {
			if (elementName.equals(elementPlayers[i].element.textureName))
				return elementPlayers[i];
		}

		return null;
	}
	
	public void changeRegion(TextureAtlas texture, String suffix) {
		for (int i = 0; i < elementPlayers.length; i++) {
			elementPlayers[i].changeRegion(texture, suffix);
		}
	}
	
	public void changeRegion(TextureAtlas texture, String[] source, String[] des) {
		for (int i = 0; i < elementPlayers.length; i++) {
			elementPlayers[i].changeRegion(texture, source, des);
		}
	}
	
	public void changeRegion(TextureAtlas texture, String[] source, String[] des, String suffix) {
		for (int i = 0; i < elementPlayers.length; i++) {
			elementPlayers[i].changeRegion(texture, source, des, suffix);
		}
	}
	
	public void changeRegion(TextureAtlas texture, String name, String elementName) {
		for (int i = 0; i < elementPlayers.length; i++) {
			elementPlayers[i].changeRegion(texture, name, elementName);
		}
	}
	
	public void selectRegion(String[] source) {
		for (int i = 0; i < elementPlayers.length; i++) {
			elementPlayers[i].selectRegion(source);
		}
	}

}
