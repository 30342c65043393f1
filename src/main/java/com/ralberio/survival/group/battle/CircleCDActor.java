/*
 * Draws a square cooldown dial. A tinted background region is drawn first, then a cover polygon
 * cut from a second region that shrinks clockwise from twelve o'clock as the percent goes from 0
 * to 1. setPercent rebuilds the polygon's vertex list, and draw triangulates it every frame and
 * renders it with its own PolygonSpriteBatch. While stop is false, act advances a timer and maps
 * its time to a percent. When the timer finishes, or while the dial is stopped, it is held at
 * initPercent.
 */
package com.ralberio.survival.group.battle;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.PolygonRegion;
import com.badlogic.gdx.graphics.g2d.PolygonSprite;
import com.badlogic.gdx.graphics.g2d.PolygonSpriteBatch;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.EarClippingTriangulator;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.ShortArray;
import com.ralberio.survival.common.Timer;
import com.ralberio.survival.home.Home;

public class CircleCDActor extends Actor {
	/**
	 * Corners and centre, in local coordinates.
	 */
	Vector2 centerTop, center, rightBottom, rightTop, leftTop, leftBottom;
	private Color coverRegionColor;
	private Color bgRegionColor;
	PolygonSpriteBatch polyBatch;
	PolygonSprite poly;
	EarClippingTriangulator triangulator;
	TextureRegion covRegion, bgRegion;
	PolygonRegion covPlyRegion;

	private float initPercent;
	Vector2 prgPoint;
	private float speed;
	boolean isClicked;
	private Timer timer;// 计时器
	protected boolean stop;// 是否停止
	/**
	 * The cover's outline in local space, as x,y pairs in drawing order. It starts as the whole
	 * rectangle.
	 */
	float[] vertices;

	public void setInitPercent(float initPercent) {
		this.initPercent = initPercent;
	}

	@Override
	public void setPosition(float x, float y) {
		super.setPosition(x, y);
		// The polygon keeps its own position, so it follows the actor only through this method.
		poly.setPosition(getX(), getY());
	}

	public void setStop(boolean stop) {
		this.stop = stop;
	}

	public boolean isClicked() {
		return isClicked;
	}

	public void setClicked(boolean isClicked) {
		this.isClicked = isClicked;
	}

	public CircleCDActor(String img, String overImg, float speed,
			Vector2 sizeVector) {
		this.setSize(sizeVector.x, sizeVector.y);
		// The corners are taken from sizeVector before the size is replaced by the background
		// region's size below. setPercent, however, places its moving point using the current
		// width and height.
		leftTop = new Vector2(0, this.getHeight());
		rightTop = new Vector2(this.getWidth(), this.getHeight());
		leftBottom = new Vector2(0, 0);
		rightBottom = new Vector2(this.getWidth(), 0);
		center = new Vector2(this.getWidth() / 2, this.getHeight() / 2);
		centerTop = new Vector2(this.getWidth() / 2, this.getHeight());
		prgPoint = new Vector2(centerTop);

		this.covRegion = Home.instance().asset.findRegion(overImg);
		this.bgRegion = Home.instance().asset.findRegion(img);

		this.setOriginX(this.bgRegion.getRegionWidth() / 2);
		this.setOriginY(this.bgRegion.getRegionHeight() / 2);
		this.setSize(this.bgRegion.getRegionWidth(),
				this.bgRegion.getRegionHeight());
		polyBatch = new PolygonSpriteBatch();
		vertices = new float[] { rightTop.x, rightTop.y, leftTop.x, leftTop.y,
				leftBottom.x, leftBottom.y, rightBottom.x, rightBottom.y };
		initPercent = 0;
		this.speed = speed;
		isClicked = false;
		timer = new Timer(speed);
		setCoverRegionColor(Color.ORANGE);
		setBgRegionColor(Color.CYAN);
		// Starts stopped, so act holds the dial at initPercent until setStop(false) is called.
		stop = true;
		triangulator = new EarClippingTriangulator();
		// The initial cover is built from bgRegion; draw replaces it with one cut from covRegion
		// on the first frame.
		covPlyRegion = new PolygonRegion(bgRegion, vertices,
				triangulator.computeTriangles(vertices).toArray());
		poly = new PolygonSprite(covPlyRegion);

	}

	public void restart() {
		timer.restart();
		// Resets the timer but leaves the dial stopped.
		stop = true;
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		if (!stop) {
			timer.update(delta);
			// The percent is the timer time divided by speed. setPercent ignores values above 1,
			// so the last shape stays.
			this.setPercent(timer.getCurTime() / speed);
			if (timer.isOK()) {
				timer.restart();
				stop = true;
			}
		} else {
			resume();
		}

	}

	private void resume() {
		this.setPercent(initPercent);
	}

	@Override
	public void draw(SpriteBatch batch, float parentAlpha) {
		super.draw(batch, parentAlpha);
		batch.setColor(bgRegionColor);
		batch.draw(bgRegion, getX(), getY(), getOriginX(), getOriginY(),
				bgRegion.getRegionWidth(), bgRegion.getRegionHeight(),
				getScaleX(), getScaleY(), getRotation());

		Matrix4 matrix = batch.getProjectionMatrix();
		// The SpriteBatch is ended so the polygon batch can draw with the same projection matrix,
		// then begun again for the actors drawn after this one.
		batch.end();
		ShortArray sv = triangulator.computeTriangles(vertices);
		covPlyRegion = new PolygonRegion(covRegion, vertices, sv.toArray());
		polyBatch.begin();
		poly.setRegion(covPlyRegion);
		poly.setScale(this.getScaleX(), this.getScaleY());
		poly.setColor(coverRegionColor);
		polyBatch.setProjectionMatrix(matrix);
		poly.draw(polyBatch);
		polyBatch.end();
		batch.begin();

	}

	public void setPercent(float percent) {
		// Out-of-range input returns early and leaves the previous vertices in place.
		if (percent > 1 || percent < 0) {
			return;
		}

		if (percent >= 0.875 && percent <= 1 || percent <= 0.125
				&& percent >= 0) {
			// From 0 to 0.125, the moving point travels along the top edge from centre-top to the
			// right corner. The cover is everything except the wedge already swept.
			if (percent <= 0.125) {
				prgPoint.y = this.getHeight();
				prgPoint.x = (percent / 0.125f) * (this.getWidth() / 2)
						+ this.getWidth() / 2;
				vertices = new float[] { center.x, center.y, centerTop.x,
						centerTop.y, leftTop.x, leftTop.y, leftBottom.x,
						leftBottom.y, rightBottom.x, rightBottom.y,
						rightTop.x, rightTop.y, prgPoint.x, prgPoint.y };
			} else {
				prgPoint.y = this.getHeight();
				prgPoint.x = ((percent - 0.875f) / 0.125f)
						* (this.getWidth() / 2);
				// From 0.875 to 1, only the triangle of center, centerTop and the point remains.
				// At 1 the point reaches centerTop and the cover vanishes.
				vertices = new float[] { center.x, center.y, centerTop.x,
						centerTop.y, prgPoint.x, prgPoint.y };
			}
		} else if (percent > 0.125 && percent <= 0.375) {
			prgPoint.x = this.getWidth();
			// Follows the right edge from top to bottom; for example, 0.25 gives y = (1 - 0.5) *
			// height, the three o'clock point.
			prgPoint.y = (1 - ((percent - 0.125f) / 0.25f)) * this.getHeight();
			vertices = new float[] { center.x, center.y, centerTop.x,
					centerTop.y, leftTop.x, leftTop.y, leftBottom.x,
					leftBottom.y, rightBottom.x, rightBottom.y, prgPoint.x,
					prgPoint.y };
		} else if (percent > 0.375 && percent <= 0.625) {
			prgPoint.y = 0;
			// Follows the bottom edge from right to left.
			prgPoint.x = (1 - (percent - 0.375f) / 0.25f) * this.getWidth();
			vertices = new float[] { center.x, center.y, centerTop.x,
					centerTop.y, leftTop.x, leftTop.y, leftBottom.x,
					leftBottom.y, prgPoint.x, prgPoint.y };
		} else if (percent > 0.625 && percent < 0.875) {
			prgPoint.x = 0;
			// Follows the left edge from bottom to top.
			prgPoint.y = ((percent - 0.625f) / 0.25f) * this.getHeight();
			vertices = new float[] { center.x, center.y, centerTop.x,
					centerTop.y, leftTop.x, leftTop.y, prgPoint.x, prgPoint.y };
		}

	}

	public void setSpeed(float speed) {
		// Changes only the divisor used in act; the timer is not touched.
		this.speed = speed;

	}

	public void setCoverRegionColor(Color coverRegionColor) {
		this.coverRegionColor = coverRegionColor;
	}

	public void setBgRegionColor(Color bgRegionColor) {
		this.bgRegionColor = bgRegionColor;
	}

	public boolean isStop() {
		return stop;
	}

}
