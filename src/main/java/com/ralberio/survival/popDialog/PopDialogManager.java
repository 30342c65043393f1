/*
 * Owns the game's dialog instances and a stack of open windows, in which only the top window
 * reacts to the close button or an outside click. initData builds each dialog once at width 440
 * with one of a few heights, and unloadData drops the references. pushDialog adds a window to the
 * stage with a fade-and-bounce animation, pausing the game stage and blocking touches until the
 * animation ends. hideAndPopDialog takes the top window off once it is fully shown; hide then
 * resumes the stage and fades the window out. Windows report their state through showFinish, which
 * the show animation sets at its end and hide clears first.
 */
package com.ralberio.survival.popDialog;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.ralberio.survival.common.NewSequenceAction;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.stage.GameStage;

import java.util.Stack;

/**
 * 弹出窗口管理器
 */
public class PopDialogManager {
	// 正常高高度
	private final int minHeight = 220;
	// 中间高度
	private final int mediumHeight = 300;
	// 最大高度
	private final int maxHeight = 440;

	/**
	 * Every dialog shares this width. Heights come from the three constants above, for example
	 * maxHeight + 220 = 660 for the map dialog.
	 */
	private final int width = 440;

	// 窗口
	public RecruitRoleDialog recruitRoleDialog;
	public RoleDetailDialog roleDetailDialog;
	public SltWeaponDialog sltWeaponDialog;
	public UpgradeBuildingDialog upgradeBuildingDialog;
	public CureRoleDialog cureRoleDialog;
	public MatDetailDialog matDetailDialog;
	public RoleLevelUpDialog roleLevelUpDialog;
	public BuyPropDialog buyPropDialog;
	public EscapeDialog escapeDialog;
	public ReadyBattleDialog readyBattleDialog;
	public ShowInfoDialog showInfoDialog;
	public SpecialLockFortressDialog specialLockFortressDialog;
	public LockFortressDialog lockFortressDialog;
	public SellPropDialog sellPropDialog;
	public BuyTimeDialog buyTimeDialog;
	public ReadyRestDialog readyRestDialog;
	public SimpleInfoDialog simpleInfoDialog;
	public RestartDialog restartDialog;
	public UnlockWeaponDialog unlockWeaponDialog;
	public BackMainMenuDialog backMainMenuDialog;
	public MapDialog mapDialog;
	public RewardsDialog rewardsDialog;
	public ExitGameDialog exitGameDialog;
	public SpecialOfferDialog specialOfferDialog;
	public DailyBonusDialog dailyBonusDialog;
	public SettingDialog settingDialog;
	public AirportDialog airportDialog;
	public RateDialog rateDialog;
	public CreditsDialog creditsDialog;
	public DeadDialog deadDialog;

	// 窗口栈。当有多个窗口时，只响应栈顶的窗口。
	private Stack<PopWindow> popDialogs;

	public PopDialogManager() {
		popDialogs = new Stack<PopWindow>();
	}

	/**
	 * 初始化窗口
	 */
	public void initData() {
		recruitRoleDialog = new RecruitRoleDialog(width, mediumHeight);
		roleDetailDialog = new RoleDetailDialog(width, maxHeight);
		sltWeaponDialog = new SltWeaponDialog(width, maxHeight);
		upgradeBuildingDialog = new UpgradeBuildingDialog(width, minHeight);
		cureRoleDialog = new CureRoleDialog(width, minHeight);
		matDetailDialog = new MatDetailDialog(width, minHeight);
		roleLevelUpDialog = new RoleLevelUpDialog(width, mediumHeight);
		buyPropDialog = new BuyPropDialog(width, mediumHeight);
		escapeDialog = new EscapeDialog(width, minHeight);
		readyBattleDialog = new ReadyBattleDialog(width, minHeight);
		showInfoDialog = new ShowInfoDialog(width, minHeight);
		specialLockFortressDialog = new SpecialLockFortressDialog(width,
				minHeight);
		lockFortressDialog = new LockFortressDialog(width, minHeight);
		sellPropDialog = new SellPropDialog(width, mediumHeight);
		buyTimeDialog = new BuyTimeDialog(width, minHeight);
		readyRestDialog = new ReadyRestDialog(width, minHeight);
		simpleInfoDialog = new SimpleInfoDialog(width, minHeight);
		restartDialog = new RestartDialog(width, minHeight);
		unlockWeaponDialog = new UnlockWeaponDialog(width, minHeight);
		backMainMenuDialog = new BackMainMenuDialog(width, minHeight);
		// The taller dialogs add to the base heights, giving 660, 800, 800 and 620 in order.
		mapDialog = new MapDialog(width, maxHeight + 220);
		rewardsDialog = new RewardsDialog(width, maxHeight + 360);
		exitGameDialog = new ExitGameDialog(width, maxHeight + 360);
		specialOfferDialog = new SpecialOfferDialog(width, maxHeight + 180);
		dailyBonusDialog = new DailyBonusDialog(width, mediumHeight + 40);
		settingDialog = new SettingDialog(width, mediumHeight + 40);
		airportDialog = new AirportDialog(width, maxHeight + 120);
		rateDialog = new RateDialog(width, mediumHeight + 70);
		creditsDialog = new CreditsDialog(width, mediumHeight);
		deadDialog = new DeadDialog(width, minHeight);
	}

	/**
	 * 卸载窗口
	 */
	public void unloadData() {
		// Only drops the references; a window still in the stack or on a stage stays there.
		recruitRoleDialog = null;
		roleDetailDialog = null;
		sltWeaponDialog = null;
		upgradeBuildingDialog = null;
		cureRoleDialog = null;
		matDetailDialog = null;
		roleLevelUpDialog = null;
		buyPropDialog = null;
		escapeDialog = null;
		readyBattleDialog = null;
		showInfoDialog = null;
		specialLockFortressDialog = null;
		lockFortressDialog = null;
		sellPropDialog = null;
		buyTimeDialog = null;
		readyRestDialog = null;
		simpleInfoDialog = null;
		restartDialog = null;
		unlockWeaponDialog = null;
		backMainMenuDialog = null;
		mapDialog = null;
		rewardsDialog = null;
		exitGameDialog = null;
		specialOfferDialog = null;
		dailyBonusDialog = null;
		settingDialog = null;
		airportDialog = null;
		rateDialog = null;
		creditsDialog = null;
		deadDialog = null;
	}

	/**
	 * 压入窗口
	 */
	public void pushDialog(PopWindow popWindow, Stage stage) {
		// Only the top is compared, by identity. Pushing the window already on top is ignored, but
		// a window deeper in the stack is pushed again.
		if (popDialogs.isEmpty() || popWindow != popDialogs.peek()) {
			popDialogs.push(popWindow);
			show(popWindow, stage);
		}
	}

	/**
	 * 弹出窗口
	 */
	public void hideAndPopDialog() {
		// peek throws EmptyStackException when no window is open. A window still animating in is
		// left on the stack, so closing clicks during the roughly 0.29 s show animation are
		// ignored.
		PopWindow popWindow = popDialogs.peek();
		if (popWindow.isShowFinish()) {
			popDialogs.pop();
			hide(popWindow);
		}
	}

	/**
	 * 获得窗口栈
	 */
	public Stack<PopWindow> getPopDialogs() {
		return popDialogs;
	}

	private void show(final PopWindow popWindow, Stage stage) {
		if (stage != null) {
			// 禁止触屏事件
			popWindow.setTouchable(Touchable.disabled);
			// 暂停游戏
			GameStage gameStage = (GameStage) stage;
			if (gameStage != null) {
				gameStage.pause();
			}
			// The assistant is added before the window so it lies beneath it and catches touches
			// outside the window.
			stage.addActor(popWindow.assistant);
			stage.addActor(popWindow);

			Home.instance().soundManager.play("UIChange");

			popWindow.toFront();
			popWindow.setVisible(true);
			popWindow.clearActions();
			// The window fades in over 0.1 s, grows to 105% over 0.08 s, and settles back to 100%
			// over 0.11 s; then it is marked fully shown and accepts touches again. clearActions
			// runs first so that a fade-out still pending from an earlier hide cannot remove the
			// window mid-show.
			popWindow.addAction(NewSequenceAction.sequence(
					Actions.fadeIn(0.1f),
					Actions.scaleTo(1.05f, 1.05f,
							0.08f, Interpolation.pow2),
					Actions.scaleTo(1f, 1f, 0.11f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							popWindow.setShowFinish(true);
							popWindow.setTouchable(Touchable.enabled);
						}
					})));
		} else {
			Gdx.app.error("PopWindow", "No stage");
		}
	}

	/**
	 * Public, and it does not touch the stack, unlike hideAndPopDialog, which pops before calling
	 * it. The state changes happen at once: showFinish is cleared, touches are blocked, clearData
	 * runs, and the stage is resumed and refreshed. Only the removal waits for the 0.1 s fade.
	 */
	public void hide(PopWindow popWindow) {
		popWindow.setShowFinish(false);
		Home.instance().soundManager.play("UIChange");
		popWindow.setTouchable(Touchable.disabled);
		popWindow.clearData();

		// 继续游戏
		GameStage gameStage = (GameStage) popWindow.getStage();
		if (gameStage != null) {
			gameStage.resume();
			gameStage.updateAfterHideDialog();
		}

		final PopWindow window = popWindow;
		popWindow.clearActions();
		popWindow.addAction(NewSequenceAction.sequence(
				Actions.fadeOut(0.1f),
				Actions.run(new Runnable() {
					@Override
					public void run() {
						// Removing both the window and the assistant ends the touch blocking.
						// Touchable is restored here, though show disables it again on the next
						// push.
						window.toBack();
						window.setVisible(false);
						window.remove();
						window.assistant.remove();
						window.setTouchable(Touchable.enabled);
					}
				})));
	}
}
