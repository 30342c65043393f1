/*
 * Draws one team member's portrait at a chosen pixel size. The parts are a border whose natural
 * width is the reference size, the portrait, a class icon at the top-left, a level badge at the
 * bottom-right, a star row along the bottom and one of four quality letter images. setData scales
 * the whole group by the requested size over the border width. It then derives a star count from
 * the role's quality string and uses it both to fill the star row and to choose the letter. All
 * parts are built once and later only refilled, so one instance can show different roles in turn.
 */
package com.ralberio.survival.group.propGroup;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Align;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.role.SurvivorRole;

/**
 单个队员节点，包括头像，A、B、C、D字母，以及一些图标
 */
public class RoleHeadGroup extends Group {

	public Image borderImg = new Image(Home.instance().asset.findRegion("home (2)"));
	private TextureRegionDrawable roleDrawable;
	public Image roleImg;
	private TextureRegionDrawable classDrawable;
	public Image classImg;
	public Image levelBgImg;
	public Label levelLab;
	public Table starTable;
	/**
	 * Natural border width in pixels, captured in the constructor; init computes every scale
	 * factor against it.
	 */
	private int originSize = 0;


	//A、B、C、D四个字母
	public Image qualityAImg;
	public Image qualityBImg;
	public Image qualityCImg;
	public Image qualityDImg;

	public RoleHeadGroup() {

		//头像外面的边框 home(2)
		borderImg.setPosition(0, 0);

		addActor(borderImg);
		originSize = (int)borderImg.getWidth();

		roleDrawable = new TextureRegionDrawable();
		roleImg = new Image(roleDrawable);
		roleImg.setSize(borderImg.getWidth(), borderImg.getHeight());
		// A centred origin makes any scaling or rotation applied to the portrait pivot around its
		// middle.
		roleImg.setOrigin(roleImg.getWidth() / 2.0f, roleImg.getHeight() / 2.0f);
		addActor(roleImg);

		classDrawable = new TextureRegionDrawable();
		classImg = new Image(classDrawable);
		classImg.setSize(28, 30);
		classImg.setPosition(2, borderImg.getHeight() - classImg.getHeight() - 2);
		addActor(classImg);

		//level 背景图
		levelBgImg = new Image(Home.instance().asset.findRegion("level_bg"));
		levelBgImg.setPosition(borderImg.getWidth() - levelBgImg.getWidth() - 2, 2);
		addActor(levelBgImg);

		//level的数字
		levelLab = new Label("", new Label.LabelStyle(Home.instance().asset.getISSizeFont(), Color.WHITE));
		levelLab.setBounds(levelBgImg.getX(), levelBgImg.getY(), levelBgImg.getWidth(), levelBgImg.getHeight());
		levelLab.setTouchable(Touchable.disabled);
		levelLab.setAlignment(Align.center);
		addActor(levelLab);


		//表示队员水平的小星星
		starTable = new Table();
		starTable.center().bottom();
		// Stars gather at the bottom centre of a strip 40 pixels tall that spans the border width.
		starTable.setBounds(0, 0, borderImg.getWidth(), 40);
		addActor(starTable);

		//各种字母
		qualityAImg = new Image(Home.instance().asset.findRegion("home (25)"));
		// Each letter covers the whole border area and is centred on it. None is added to the
		// group here, because initABC attaches exactly one per role.
		qualityAImg.setSize(originSize, originSize);
		qualityAImg.setPosition((borderImg.getWidth() - qualityAImg.getWidth()) / 2.0f, (borderImg.getHeight() - qualityAImg.getHeight()) / 2.0f);
		qualityAImg.setOrigin(qualityAImg.getWidth() / 2.0f, qualityAImg.getHeight() / 2.0f);

		qualityBImg = new Image(Home.instance().asset.findRegion("home (16)"));
		qualityBImg.setSize(originSize, originSize);
		qualityBImg.setPosition((borderImg.getWidth() - qualityBImg.getWidth()) / 2.0f, (borderImg.getHeight() - qualityBImg.getHeight()) / 2.0f);
		qualityBImg.setOrigin(qualityBImg.getWidth() / 2.0f, qualityBImg.getHeight() / 2.0f);

		qualityCImg = new Image(Home.instance().asset.findRegion("home (4)"));
		qualityCImg.setSize(originSize, originSize);
		qualityCImg.setPosition((borderImg.getWidth() - qualityCImg.getWidth()) / 2.0f, (borderImg.getHeight() - qualityCImg.getHeight()) / 2.0f);
		qualityCImg.setOrigin(qualityCImg.getWidth() / 2.0f, qualityCImg.getHeight() / 2.0f);

		qualityDImg = new Image(Home.instance().asset.findRegion("levelD"));
		qualityDImg.setSize(originSize, originSize);
		qualityDImg.setPosition((borderImg.getWidth() - qualityDImg.getWidth()) / 2.0f, (borderImg.getHeight() - qualityDImg.getHeight()) / 2.0f);
		qualityDImg.setOrigin(qualityDImg.getWidth() / 2.0f, qualityDImg.getHeight() / 2.0f);

	}

	public void setData(SurvivorRole role, int size) {
		init(role, size);
	}

	public void setMax() {
		levelLab.setText("Max");
	}

	public void showLevel(int level) {
		levelLab.setText("Lv" + level);
	}

	/**
	 * Maps the quality name to 1 to 4 stars by exact, case-sensitive match, and any other string
	 * gives 0. getQuality must not return null, because equals is called on its result.
	 */
	public int getStarCount(SurvivorRole role) {
		int quality = 0;
		String qualityStr = role.getQuality();
		if (qualityStr.equals("Expert")) {
			quality = 4;
		}
		else if (qualityStr.equals("Adept")) {
			quality = 3;
		}
		else if (qualityStr.equals("Apprentice")) {
			quality = 2;
		}
		else if (qualityStr.equals("Novice")) {
			quality = 1;
		}
		return quality;
	}

	//初始化A、B、C、D字母
	private void initABC(int size) {

		// All four letters are detached first so a reused group never keeps the previous role's
		// letter; remove on an actor without a parent does nothing.
		qualityAImg.remove();
		qualityBImg.remove();
		qualityCImg.remove();
		qualityDImg.remove();

		Actor actor = null;
		// The star count picks the letter: 4 gives A, 3 gives B, 2 gives C, and 1 or 0 falls
		// through to D.
		if (size > 3) {
			actor = qualityAImg;
		}
		else if (size > 2) {
			actor = qualityBImg;
		}
		else if (size > 1) {
			actor = qualityCImg;
		}
		else {
			actor = qualityDImg;
		}

		if (actor != null) {
			// The letter is inserted just after the portrait in draw order, so it covers the face
			// but stays under the class icon, level badge and stars added later.
			addActorAfter(roleImg, actor);
		}

	}

	private void init(SurvivorRole role, int size) {

		// Multiplying by 1.0f forces float division. For example, with a border 100 pixels wide
		// and size 80 the scale is 0.8, whereas integer division would truncate it to 0.
		float scale = size * 1.0f / originSize;
		setScale(scale);

		int starCount = getStarCount(role);
		initStarTable(starCount);
		initABC(starCount);
		// The portrait and class icon change by swapping the regions of the shared drawables, not
		// by creating new images.
		roleDrawable.setRegion(Home.instance().asset.findRegion(role.getImage()));
		classDrawable.setRegion(Home.instance().asset.findRegion(role.getPrefRegion()));

		// At max level the badge reads Max; otherwise it reads Lv followed by the level, for
		// example Lv7.
		if (role.isMaxLevel()) {
			setMax();
		}
		else {
			showLevel(role.getLevel());
		}

		// The reported size is the scaled size rather than the natural one, so callers such as
		// RoleGroup can read the visible size back through getWidth and getHeight.
		setSize(size, size);
	}

	//表示队员品级的小星星
	private void initStarTable(int size) {
		// The table is reused, so it is cleared first; without this, stars would pile up across
		// setData calls.
		starTable.clear();

		for (int i = 0; i < size; ++i) {
			Image starImg = new Image(Home.instance().asset.findRegion("role_star_img"));
			starTable.add(starImg);
		}

	}

}
