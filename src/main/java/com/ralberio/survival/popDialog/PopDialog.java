/*
 * Builds the standard framed dialog: an outer nine-patch frame, an inner panel holding a Table
 * aligned to the top-left for content, a centered title strip, and a close button in the top-right
 * corner. All of these are sized from the width and height passed to the constructor. The close
 * button asks the shared dialog manager to hide and pop the top dialog. Helper methods create
 * styled buttons and wrapping labels. The inner group classes supply resizable background panels,
 * and one of them lays out a cost row that recolors itself and its action button after checking
 * the warehouse or the player's diamonds.
 */
package com.ralberio.survival.popDialog;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.NinePatch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.Align;
import com.ralberio.survival.Player;
import com.ralberio.survival.common.DataCenter;
import com.ralberio.survival.common.SelfClickListener;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.group.common.PoolActor;
import com.ralberio.survival.group.common.ScaleButton;
import com.ralberio.survival.group.common.TextScaleButton;
import com.ralberio.survival.group.common.newLabel.Label;
import com.ralberio.survival.group.common.newLabel.Label.LabelStyle;
import com.ralberio.survival.group.propGroup.NormalPropGroup;
import com.ralberio.survival.group.propGroup.PropGroups;
import com.ralberio.survival.home.Home;

import java.util.List;

public class PopDialog extends PopWindow {
	protected Label title;
	public Image closeImg;
	/**
	 * A field initializer, so it runs before the constructor body. The nine-patch keeps 40-pixel
	 * left and right edges and 20-pixel top and bottom edges while the middle stretches to the
	 * dialog size.
	 */
	protected Image bgImg = new Image(
			new NinePatch(Home.instance().asset
					.findRegion("pop_border"), 40, 40, 20, 20));
	protected Image innerBgImg;
	protected Table table;

	public PopDialog(float width, float height) {
		super(width, height);
		bgImg.setPosition(0, 0);
		bgImg.setSize(width, height);
		addActor(bgImg);

		innerBgImg = new Image(
				new NinePatch(Home.instance().asset
						.findRegion("pop_inner"), 15, 15, 15, 15));
		// Inset by 10 on the left, right and bottom and by 48 from the top, leaving a strip for
		// the title. For a 440x220 dialog the panel is 420x162 at (10,10), so its top edge is at y
		// 172.
		innerBgImg.setBounds(10, 10, width - 20, height - 58);
		addActor(innerBgImg);

		// Shares the inner panel's bounds, with 10 padding, so content starts at the panel's
		// top-left.
		table = new Table();
		table.setBounds(innerBgImg.getX(), innerBgImg.getY(),
				innerBgImg.getWidth(), innerBgImg.getHeight());
		table.pad(10);
		table.align(Align.top | Align.left);
		addActor(table);

		title = new Label("", new LabelStyle(Home.instance().asset.getMSizeFont(), DataCenter.titleColor));
		// Sits in the top strip above the inner panel. For height 220 it spans y 177 to 217, above
		// the panel top at 172. The title text starts empty.
		title.setBounds(0, height - 43, width, 40);
		title.setAlignment(Align.center);
		addActor(title);

		closeImg = new ScaleButton(Home.instance().asset
				.findRegion("train2_close_btn"));
		// Placed against the frame's top-right corner, 1 pixel in from the right and 5 down from
		// the top. Setting the origin to its own top-right corner keeps that corner fixed under
		// any scaling.
		closeImg.setPosition(bgImg.getWidth() - closeImg.getWidth() - 1,
				bgImg.getHeight() - closeImg.getHeight() - 5);
		closeImg.setOrigin(closeImg.getWidth(), closeImg.getHeight());
		addActor(closeImg);
		closeImg.addListener(new SelfClickListener() {
			@Override
			public void clicked(InputEvent event, float x, float y) {
				super.clicked(event, x, y);
				// Closes whichever window is on top of the manager's stack, and only once that
				// window's show animation has finished; before then the click does nothing.
				Home.instance().popDialogManager.hideAndPopDialog();
			}
		});
	}

	public void setData() {

	}

	/**
	 * Each call creates a new 120x50 button on the same background region, and the caller
	 * positions it.
	 */
	protected TextScaleButton getTextButton(String content) {
		TextScaleButton btn = new TextScaleButton(Home.instance().asset
				.findRegion("home (19)"), content);
		btn.setSize(120, 50);
		return btn;
	}

	/**
	 * Uses the small white font with wrapping turned on; the overload below takes a
	 * caller-supplied style instead.
	 */
	public Label getFormatLabel(String text) {
		LabelStyle labelStyle = new LabelStyle(Home.instance().asset.getSSizeFont(),
				Color.WHITE);
		Label label = new Label(text, labelStyle);
		label.setAlignment(Align.center, Align.left);
		label.setWrap(true);
		return label;
	}

	public Label getFormatLabel(String text, LabelStyle labelStyle) {
		Label label = new Label(text, labelStyle);
		label.setAlignment(Align.center, Align.left);
		label.setWrap(true);
		return label;
	}

	/**
	 * A panel whose nine-patch background follows the group's size. The background starts at
	 * 400x100, and the setSize and setBounds overrides resize it to match while keeping it at the
	 * group's origin.
	 */
	public class InfoAreaGroup extends Group {
		public Image bgImg = new Image(
				new NinePatch(Home.instance().asset
						.findRegion("pop_info"), 20, 20, 20, 20));

		public InfoAreaGroup() {
			bgImg.setSize(400, 100);
			addActor(bgImg);
		}

		@Override
		public void setSize(float width, float height) {
			super.setSize(width, height);
			bgImg.setSize(width, height);
		}

		@Override
		public void setBounds(float x, float y, float width, float height) {
			super.setBounds(x, y, width, height);
			bgImg.setSize(width, height);
		}
	}

	/**
	 * Resizes its background the same way as InfoAreaGroup but uses a different region; the cost
	 * row below extends it.
	 */
	public class OptAreaGroup extends Group {
		public Image bgImg = new Image(
				new NinePatch(Home.instance().asset
						.findRegion("pop_opt"), 20, 20, 20, 20));

		public OptAreaGroup() {
			bgImg.setSize(400, 100);
			addActor(bgImg);
		}

		@Override
		public void setSize(float width, float height) {
			super.setSize(width, height);
			bgImg.setSize(width, height);
		}

		@Override
		public void setBounds(float x, float y, float width, float height) {
			super.setBounds(x, y, width, height);
			bgImg.setSize(width, height);
		}
	}

	public class CostOptAreaGroup extends OptAreaGroup {

		/**
		 * Cleared when a show call finds a shortfall. The button listener reads it to decide
		 * whether to play the failure sound.
		 */
		private boolean enough = true;

		public Label label = new Label("Cost:",
				new LabelStyle(Home.instance().asset.getMSizeFont(),
						Color.WHITE));
		public Table table;
		public Image moneyImg;
		public Label countLab;
		public Image diamondImg;

		public TextScaleButton button;

		/**
		 * The layout inside the panel is fixed: the Cost label sits at (5,35), the item table runs
		 * from x 85 to 215, and the 120x50 button sits at (270,10), reaching x 390. The money,
		 * diamond and count actors are created once and reused across show calls.
		 */
		public CostOptAreaGroup(String buttonStr) {
			label.setPosition(5, 35);
			addActor(label);

			table = new Table();
			table.setBounds(85, 0, 130, 70);
			table.left();
			addActor(table);

			moneyImg = new Image(Home.instance().asset
					.findRegion("goldcoin"));
			moneyImg.setSize(45, 45);
			countLab = new Label("",
					new LabelStyle(Home.instance().asset.getMSizeFont(),
							Color.WHITE));
			countLab.setWidth(80);

			diamondImg = new Image(
					Home.instance().asset.findRegion("diamond"));
			diamondImg.setSize(40, 40);

			button = getTextButton(buttonStr);
			button.setPosition(270, 10);
			button.addListener(new SelfClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {
					super.clicked(event, x, y);
					// 钱不够
					if (!enough) {
						Home.instance().soundManager.play("UIBeepFailed");
					}
				}
			});
			addActor(button);
		}

		/**
		 * Shows a single item cost as a size-60 prop group from PropGroups. If the warehouse holds
		 * fewer than resCount of resID, the item and button turn gray and enough becomes false;
		 * otherwise everything is white.
		 */
		public void show(int resID, int resCount) {
			clearTable();
			NormalPropGroup normalProp = PropGroups.getNormalPropGroup(
					resID, 60, resCount);
			table.add(normalProp).padRight(10);
			if (!Home.instance().wareHouse.hasEnoughProp(resID, resCount)) {
				normalProp.countLab.setColor(DataCenter.insuffColor);
				normalProp.propHeadGroup.propImg.setColor(Color.GRAY);

				Tools.setAllColor(button, Color.GRAY);
				enough = false;
			} else {
				normalProp.countLab.setColor(Color.WHITE);
				normalProp.propHeadGroup.propImg.setColor(Color.WHITE);

				Tools.setAllColor(button, Color.WHITE);
				enough = true;
			}
		}

		/**
		 * Works like the two-argument show, but the warehouse check and recoloring run only when
		 * isGray is true. When it is false, the prop group keeps the colors it came with, and the
		 * button colors and enough stay as the previous call left them.
		 */
		public void show(int resID, int resCount, boolean isGray) {
			clearTable();
			NormalPropGroup normalProp = PropGroups.getNormalPropGroup(
					resID, 60, resCount);
			table.add(normalProp).padRight(10);
			if (isGray) {
				if (!Home.instance().wareHouse.hasEnoughProp(resID, resCount)) {
					normalProp.countLab.setColor(DataCenter.insuffColor);
					normalProp.propHeadGroup.propImg.setColor(Color.GRAY);

					Tools.setAllColor(button, Color.GRAY);
					enough = false;
				} else {
					normalProp.countLab.setColor(Color.WHITE);
					normalProp.propHeadGroup.propImg.setColor(Color.WHITE);

					Tools.setAllColor(button, Color.WHITE);
					enough = true;
				}
			}
		}

		public void show(List<Integer> resIDList, List<Integer> resCountList) {
			// Both lists are read in step by index, so they must be non-null and of the same
			// length.
			if (resIDList == null || resCountList == null) {
				throw new NullPointerException();
			}
			if (resIDList.size() != resCountList.size()) {
				throw new IllegalArgumentException();
			}
			clearTable();
			// Reset before the loop, so a single shortfall anywhere makes it false for the rest of
			// the call.
			enough = true;
			for (int i = 0; i < resIDList.size(); i++) {
				NormalPropGroup normalProp = PropGroups.getNormalPropGroup(
						resIDList.get(i), 60, resCountList.get(i));
				table.add(normalProp).padRight(10);
				if (!Home.instance().wareHouse.hasEnoughProp(
						resIDList.get(i), resCountList.get(i))) {
					normalProp.countLab.setColor(DataCenter.insuffColor);
					normalProp.propHeadGroup.propImg.setColor(Color.GRAY);

					Tools.setAllColor(button, Color.GRAY);
					enough = false;
				} else {
					normalProp.countLab.setColor(Color.WHITE);
					normalProp.propHeadGroup.propImg.setColor(Color.WHITE);

					// A sufficient item does not whiten the button once an earlier item fell
					// short. For example, items that are sufficient, short, then sufficient leave
					// the button white, then gray, then gray.
					Tools.setAllColor(button, enough ? Color.WHITE : Color.GRAY);
				}
			}
		}

		/**
		 * isMoney chooses between two currencies. Gold coins are checked against the warehouse
		 * under MONEY_ID; diamonds are checked against the player's count, so 50 diamonds against
		 * a cost of 50 shows white. The icon is added first, then the shared count label with the
		 * number.
		 */
		public void show(int moneyCount, boolean isMoney) {
			clearTable();
			if (isMoney) {
				table.add(moneyImg).padRight(10).size(45, 45);
				if (!Home.instance().wareHouse.hasEnoughProp(DataCenter.MONEY_ID,
						moneyCount)) {
					countLab.setColor(DataCenter.insuffColor);
					moneyImg.setColor(Color.GRAY);

					Tools.setAllColor(button, Color.GRAY);
				} else {
					countLab.setColor(Color.WHITE);

					Tools.setAllColor(button, Color.WHITE);
					moneyImg.setColor(Color.WHITE);
				}
			} else {
				table.add(diamondImg).padRight(10).size(40, 40);
				if(Player.instance().getDiamonds() >= moneyCount){
					countLab.setColor(Color.WHITE);
					
					Tools.setAllColor(button, Color.WHITE);
					diamondImg.setColor(Color.WHITE);
				}else{
					countLab.setColor(DataCenter.insuffColor);
					diamondImg.setColor(Color.GRAY);

					Tools.setAllColor(button, Color.GRAY);
				}
			}
			countLab.setText(moneyCount + "");
			table.add(countLab);
		}

		/**
		 * Calls recycle() on each child that is a PoolActor before clear() detaches all children,
		 * so every show call starts from an empty row.
		 */
		private void clearTable() {
			for (Actor actor : table.getChildren()) {
				if (actor instanceof PoolActor) {
					((PoolActor) actor).recycle();
				}
			}
			table.clear();
		}
	}
}
