package com.ralberio.survival.guide;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.ralberio.survival.GameHarness;
import com.ralberio.survival.MainScreen;
import com.ralberio.survival.Player;
import com.ralberio.survival.common.SaveManager;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.proto.EventProto;
import com.ralberio.survival.stage.GameStage;

/** Drives the tutorial guide from the tests: a game started at a step, the step's control, the wait for a step. */
final class GuideSteps {
	private GuideSteps() {
	}

	static Guider guider() {
		return Home.instance().guider;
	}

	/**
	 * A new game from the title whose save holds the guide at the given step, as newGamePastTutorial
	 * starts one past the tutorial; returns once that step shows.
	 */
	static void startAt(final int id) {
		GameHarness.game();
		GameHarness.onRender(() -> {
			// With a record the title shows Continue, without the first-launch hand; an earlier hand's lock goes.
			Tools.resumeTouch();
			SaveManager.getInstance().saveItem("Load_data", true);
			MainScreen.setStageByAnim("first", null);
		});
		GameHarness.waitForStage("first", 30000);
		GameHarness.onRender(() -> {
			SaveManager.getInstance().delete();
			Player.instance().load();
			SaveManager.getInstance().getGameData().setCurGuide(id);
			// judgeGuide keeps the guider's id when the title was entered from the travel map.
			guider().setCurGuideID(id);
			// The survivor comes out at the tutorial fortress's door, as its battle leaves him.
			Player.instance().setState(Player.State.InFortress);
			Player.instance().setFocusFortress(3101);
			Player.instance().loadGame();
		});
		waitStep(id);
	}

	/** Waits until the step has begun on the stage on screen: its text shows there. */
	static void waitStep(final int id) {
		GameHarness.waitFor("guide step " + id, () -> {
			MainScreen screen = Player.instance().getScreen();
			return guider().getCurGuideID() == id && screen.getCurStage() != null
					&& guider().guideEventGroup.getStage() == screen.getCurStage()
					&& !screen.switchStage.draw;
		}, 20000);
	}

	/** The control that the current step lets take a tap. */
	static Actor control() {
		return GameHarness.onRender(() -> {
			String item = Guider.getEventData(guider().getCurGuideID()).getClickItem();
			return "UI_all".equals(item) ? guider().FSActor : Player.instance().getScreen().getCurStage().getRoot().findActor(item);
		});
	}

	static void tapControl() {
		GameHarness.tap(control());
	}

	/** Ends a guide left at a step: its next step, its hold on taps, its marks and its pause go, as its tap takes them. */
	static void end() {
		GameHarness.onRender(() -> {
			Guider g = guider();
			g.getGuideLogicActor().clearActions();
			EventProto.EventData step = Guider.getEventData(g.getCurGuideID());
			GameStage stage = Player.instance().getScreen().getCurStage();
			if (step != null) {
				Actor c = "UI_all".equals(step.getClickItem()) ? g.FSActor : stage.getRoot().findActor(step.getClickItem());
				if (c != null) {
					c.getCaptureListeners().clear();
				}
			}
			Tools.resumeTouch();
			g.lightImg.remove();
			g.clickGuideActor.remove();
			g.FSActor.remove();
			g.guideEventGroup.remove();
			g.setCurGuideID(-1);
			// What the steps before the guide's end hid or locked comes back, as their effects bring it.
			MainScreen screen = Player.instance().getScreen();
			for (String name : new String[] {"UI_travelMap", "UI_alchemy", "UI_oilInfo", "UI_entryFather_btn"}) {
				screen.travelStage.getRoot().findActor(name).setVisible(true);
			}
			for (String name : new String[] {"UI_training", "UI_gathering", "UI_produce"}) {
				Actor tab = screen.homeStage.getRoot().findActor(name);
				tab.setTouchable(Touchable.enabled);
				Tools.setAllColor(tab, Color.WHITE);
			}
			stage.setGlobalPause(false);
			stage.resume();
			Player.instance().pauseLeaveTime(false);
		});
	}
}
