/*
 * Runs the game's stage flow. initData builds every stage and the Switcher, then start plays the
 * opening switch to firstStage. Any code can request a change through the static setStageByAnim,
 * which records a target name and clears input. render then calls updateSwitchStage, which pauses
 * the current stage and starts a switch animation chosen by the target. The setStage methods
 * complete a switch by leaving the old stage and entering the new one. render also ticks the farm,
 * the offer timer, the leave-time dialog, autosave and the guide, with delta capped at 1/30 s.
 */
package com.ralberio.survival;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.utils.Array;
import com.ralberio.survival.common.DataCenter;
import com.ralberio.survival.common.Execable;
import com.ralberio.survival.common.Saverable;
import com.ralberio.survival.common.Switcher;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.stage.BaseBattleStage;
import com.ralberio.survival.stage.BattleStage;
import com.ralberio.survival.stage.EventBattleStage;
import com.ralberio.survival.stage.ExpeditionStage;
import com.ralberio.survival.stage.FatherStage;
import com.ralberio.survival.stage.FirstStage;
import com.ralberio.survival.stage.GameStage;
import com.ralberio.survival.stage.HomeStage;
import com.ralberio.survival.stage.StoryStage;
import com.ralberio.survival.stage.SwitchStage;
import com.ralberio.survival.stage.TravelStage;
import com.ralberio.survival.stage.WildShopStage;

public class MainScreen implements Screen, Saverable {
	/**
	 * Static request state shared between setStageByAnim and updateSwitchStage. changeStage stays
	 * true from the request until a setStage call clears it.
	 */
	private static String stageName = null;
	private static String prevStageName = null;
	private static Execable execable = null;
	private static boolean changeStage = false;
	/**
	 * While this is set, further setStageByAnim calls are ignored until the next setStage call
	 * clears it.
	 */
	private static boolean lock = false;
	public Array<GameStage> stages = new Array<GameStage>();

	public FirstStage firstStage;
	public FatherStage fatherStage;
	public StoryStage storyStage;
	public HomeStage homeStage;
	public ExpeditionStage expeditionStage;
	public TravelStage travelStage;
	public WildShopStage wildShopStage;
	public BattleStage battleStage;
	public EventBattleStage eventBattleStage;

	public GameStage stage;
	public GameStage prevStage;

	public Switcher switcher;
	public SwitchStage switchStage;

	/**
	 * Seconds since the last autosave, summed from capped frame deltas.
	 */
	private float saveTime = 0;

	public MainScreen() {

	}

	@Override
	public void show() {

	}

	private void start() {

		changeStage1(firstStage);
		if (ZombieGame.platformWrapper != null) {
			ZombieGame.platformWrapper.showFullScreenAD();
		}
	}

	/**
	 * Ignored while locked. Otherwise it records the target name and action for the next
	 * updateSwitchStage and removes input handling, so no touches reach the old stage during the
	 * switch.
	 */
	public static void setStageByAnim(String stageName, Execable execable) {
		if (!lock) {
			changeStage = true;
			Gdx.input.setInputProcessor(null);
			MainScreen.stageName = stageName;
			MainScreen.execable = execable;
		}
	}

	/**
	 * Same as the two-argument form, but with lock true the request also blocks later requests
	 * until setStage completes the switch.
	 */
	public static void setStageByAnim(String stageName, Execable execable, boolean lock) {
		if (!MainScreen.lock) {
			if (lock) {
				MainScreen.lock = true;
			}
			changeStage = true;
			Gdx.input.setInputProcessor(null);
			MainScreen.stageName = stageName;
			MainScreen.execable = execable;
		}
	}

	/**
	 * Resumes the current stage first, since changeStage paused it. If the target differs, it
	 * becomes current and the old stage is remembered and left. The target enters even when
	 * unchanged, then the pending and lock flags are reset.
	 */
	public void setStage(GameStage gameStage) {
		if (stage != null) {
			stage.resume();
		}
		if (stage != gameStage) {
			prevStage = stage;
			stage = gameStage;
			if (prevStage != null) {
				prevStageName = prevStage.name;
				prevStage.leave();
			}
		}
		stage.enter();
		Home.instance().infoText.clear();
		changeStage = false;

		if (lock)
			lock = !lock;
	}

	/**
	 * Swaps the current stage before running execable, so the action sees the new stage in the
	 * field. The action still runs before the old stage leaves and the new one enters. execable
	 * must not be null. Unlike the one-argument form, this does not clear infoText.
	 */
	public void setStage(GameStage gameStage, Execable execable) {
		if (stage != null) {
			stage.resume();
		}
		boolean switched = stage != gameStage;
		if (switched) {
			prevStage = stage;
			stage = gameStage;
		}
		execable.exec();
		if (switched) {
			if (prevStage != null) {
				prevStageName = prevStage.name;
				prevStage.leave();
			}
		}
		stage.enter();
		changeStage = false;
		if (lock)
			lock = !lock;
	}

	public void enablePreocessor() {
		Gdx.input.setInputProcessor(stage.inputMultiplexer);
	}

	/**
	 * Stores the target's name, blocks input and pauses the current stage. It then starts the
	 * chosen SwitchStage animation, passing the action only when one is set.
	 */
	private void changeStage(GameStage gameStage, Execable execable) {
		stageName = gameStage.name;
		Gdx.input.setInputProcessor(null);
		if (stage != null) {
			stage.pause();
		}

		if (execable != null)
			switchStage.showAnim(gameStage, execable);
		else
			switchStage.showAnim(gameStage);
	}

	/**
	 * Each changeStageN variant picks its animation from the Switcher and passes along the static
	 * action from the last setStageByAnim request.
	 */
	public void changeStage2(GameStage gameStage) {
		switchStage = switcher.switchStage2;
		changeStage(gameStage, execable);
	}

	public void changeStage3(GameStage gameStage) {
		switchStage = switcher.switchStage3;
		changeStage(gameStage, execable);
	}

	/**
	 * Requests a switch back to the name recorded when the previous stage left, with no action.
	 */
	public static void goPrevStage() {
		MainScreen.setStageByAnim(prevStageName, null);
	}

	public void changeStage1(GameStage gameStage) {
		switchStage = switcher.switchStage1;
		changeStage(gameStage, execable);
	}

	/**
	 * Returns the first stage in stages with that name, or null when none matches.
	 */
	private GameStage getStageByName(String name) {
		for (GameStage stage : stages) {
			if (stage.name.equals(name)) {
				return stage;
			}
		}
		return null;
	}

	/**
	 * The switch animation is acted and drawn after the current stage, so it overlays it.
	 * switchStage must already be set, through initData and start, before the first render.
	 */
	@Override
	public void render(float delta) {
		if (stage != null) {
			stage.act();
			stage.draw();

			updateLeaveTime();
		}

		if (Home.instance().farm != null) {
			// Capping delta at 1/30 s limits each update: a 0.1 s hitch advances the farm only
			// about 0.033 s. The harvest flag is consumed here, and it refreshes the home stage
			// only if that stage is showing.
			Home.instance().farm.updateFarm(Math.min(delta, 1 / 30f));
			if (Home.instance().farm.harvest) {
				Home.instance().farm.harvest = false;
				if (stage == homeStage) {
					homeStage.update();
				}
			}
		}
		// Offer time is kept in milliseconds, so the capped seconds are scaled by 1000 and negated
		// to count down.
		Player.instance().modifySpecialOfferTime(-Math.min(delta, 1 / 30f) * 1000);
		updateSwitchStage();
		if (switchStage.draw) {
			switchStage.act();
			switchStage.draw();
		}

		saveTime += Math.min(delta, 1 / 30f);
		// Saves once saveTime exceeds DataCenter.SAVE_INTERNAL, then restarts the count from zero.
		if (saveTime > DataCenter.SAVE_INTERNAL) {
			save();
			saveTime = 0;
		}
		
		Home.instance().guider.getGuideLogicActor().act(Math.min(delta, 1 / 30f));
	}

	public void updateSwitchStage() {
		// Waits until no switch animation is drawing. It then picks switchStage2 for the event
		// battle stage, switchStage3 for the battle stage and switchStage1 for the rest.
		if (changeStage && stageName != null && !switchStage.draw) {

			GameStage stage = getStageByName(stageName);
			if (stageName.equals(eventBattleStage.name)) {
				changeStage2(stage);
			} else if (stageName.equals(battleStage.name)) {
				changeStage3(stage);
			} else {
				changeStage1(stage);
			}

		}
	}

	/**
	 * Counts the leave time down each frame. Once it reaches zero, the buy-time dialog is pushed
	 * only when all of these hold: the stage is not a battle, first or father stage; the player is
	 * not dead; the guide ID is zero or below; and the dialog is not already visible. The
	 * visibility check keeps it from being pushed again every frame.
	 */
	public void updateLeaveTime() {
		Player.instance().updateLeaveGameTime(Math.min(Gdx.graphics.getDeltaTime(), 1 / 30f));
		if (Player.instance().getLeaveGameTime() <= 0 && Player.instance().getState() != Player.State.Dead && !(stage instanceof BaseBattleStage)
				&& !Home.instance().popDialogManager.buyTimeDialog.isVisible() && !(stage instanceof FirstStage) && !(stage instanceof FatherStage)) {
			if(Home.instance().guider.getCurGuideID() <= 0){
				Home.instance().popDialogManager.buyTimeDialog.setData();
				Home.instance().popDialogManager.pushDialog(Home.instance().popDialogManager.buyTimeDialog, getCurStage());
			}
			
		}
	}

	@Override
	public void resize(int width, int height) {

	}

	/**
	 * Pauses music, stops the survivor's movement if the travel stage exists, and freezes the
	 * leave timer. resume restores the music and the timer but does not restart movement.
	 */
	@Override
	public void pause() {
		Home.instance().soundManager.pauseBGM(true);
		if (travelStage != null) {
			travelStage.survivor.stopMove();
		}
		Player.instance().pauseLeaveTime(true);
	}

	@Override
	public void resume() {
		Gdx.app.log("MainScreen", "resume");
		Home.instance().soundManager.pauseBGM(false);
		Player.instance().pauseLeaveTime(false);
	}

	@Override
	public void hide() {

	}

	/**
	 * Saves before disposing every stage in the list.
	 */
	@Override
	public void dispose() {
		save();
		for (GameStage stage : stages) {
			stage.dispose();
		}
	}

	public GameStage getCurStage() {
		return stage;
	}

	@Override
	public void save() {
		// Skipped while Player.loadSuccess is false.
		if (Player.loadSuccess) {
			Player.instance().save();
		}
	}

	@Override
	public void load() {

	}

	/**
	 * Order matters here. The Switcher and the screen references in Player and Home are set before
	 * the stages are built. start runs last because it needs firstStage and the Switcher. The
	 * stages list is what getStageByName searches.
	 */
	public void initData() {
		switcher = new Switcher(this);
		Player.instance().setScreen(this);
		Home.instance().initScreen(this);

		travelStage = new TravelStage(this);
		battleStage = new BattleStage(this);
		eventBattleStage = new EventBattleStage(this);
		firstStage = new FirstStage(this);
		storyStage = new StoryStage(this);
		homeStage = new HomeStage(this);
		fatherStage = new FatherStage(this);
		expeditionStage = new ExpeditionStage(this);
		wildShopStage = new WildShopStage(this);

		stages.add(travelStage);
		stages.add(battleStage);
		stages.add(eventBattleStage);
		stages.add(storyStage);
		stages.add(homeStage);
		stages.add(expeditionStage);
		stages.add(firstStage);
		stages.add(fatherStage);
		stages.add(wildShopStage);

		start();
	}
}
