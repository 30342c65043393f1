/*
 * Base for the battle screens: it holds the shared battle view, a failure flag, the current enemy
 * and an ordered map of reward item ID to count that subclasses fill in calculateAwards. On entry
 * it starts battle music 3 and hides the escape button while a guide step is active. Back presses
 * are resolved in a fixed order against the dialog stack and the escape button. pause and resume
 * are passed on to the battle view, so battleGroup must be set before either is called.
 */
package com.ralberio.survival.stage;

import com.badlogic.gdx.math.MathUtils;
import com.ralberio.survival.MainScreen;
import com.ralberio.survival.Player;
import com.ralberio.survival.ZombieGame;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.group.battle.BattleGroup;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.proto.ContentProto;
import com.ralberio.survival.role.EnemyRole;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class BaseBattleStage extends GameStage {
	public BattleGroup battleGroup;
	public boolean isFailed = false;
	protected EnemyRole curEnemy = null;
    /**
     * A TreeMap keeps the rewards ordered by ascending item ID when they are handed to the rewards
     * dialog.
     */
    protected TreeMap<Integer, Integer> rewards = new TreeMap<Integer, Integer>();
    protected List<Integer> rewardsID = new ArrayList<Integer>();

	public BaseBattleStage() {
	}

	public BaseBattleStage(MainScreen screen) {
		super(screen);
		isFailed = false;
	}
	protected void calculateAwards() {
	}

    
    /**
     * Picks one entry uniformly, because MathUtils.random(int, int) includes both ends; the list
     * must not be empty.
     */
    private int randRewardID(List<Integer> rewardList) {
    	return rewardList.get(MathUtils.random(0, rewardList.size() - 1));
    }

    private int randRewardCount(int id) {
    	return -1;
    }

	public void showBattle(boolean initHP) {
	}

	public void goTravel() {	
	}

	/**
	 * A loss ends the run by marking the player dead rather than sending them anywhere.
	 */
	public void goHome() {
		Player.instance().setState(Player.State.Dead);
	}

	public void showAwards() {
        // 结算页面展示全屏广告
        ZombieGame.platformWrapper.showFullScreenAD1Min();

        // The dialog reads the rewards map, so calculateAwards must run before this.
        Home.instance().popDialogManager.rewardsDialog.setData(rewards);
        Home.instance().popDialogManager.pushDialog(Home.instance().popDialogManager.rewardsDialog, this);
	}

	public void judge() {
	}

	/**
	 * One draw in [0, 1): up to 0.15 gives 3, above 0.15 up to 0.5 gives 2, anything higher gives
	 * 1. For example, 0.4 gives 2 and 0.7 gives 1.
	 */
	private int rand123() {
		float p2 = 0.35f;
		float p3 = 0.15f;
		float f = (float)Math.random();
		if (f <= p3) {
			return 3;
		} else if (f > p3 && f <= p2 + p3) {
			return 2;
		} else {
			return 1;
		}
	}
	@Override
	public void enter() {
		Home.instance().soundManager.playBGM(3);
		
		// 引导状态下屏蔽撤退
		if (battleGroup != null) {
			// A guide ID above zero means a guide step is running, and retreat is blocked during
			// it.
			if (Home.instance().guider.getCurGuideID() > 0) {
    			battleGroup.escapeBtn.setVisible(false);
			} else {
    			battleGroup.escapeBtn.setVisible(true);
			}
		}
	}
	
	@Override
	public void leave() {
		Home.instance().soundManager.stopBGM(3);
	}

	@Override
	public void execBack() {
		super.execBack();
		// Back does nothing while the rewards dialog is shown or back is disabled. Otherwise it
		// closes the top pop-up dialog first, and only when none is open does it retreat, and only
		// if the escape button is visible.
		if (!Home.instance().popDialogManager.rewardsDialog.isVisible() && !disableBack) {
			if (!Home.instance().popDialogManager.getPopDialogs().empty()) {
				Home.instance().popDialogManager.hideAndPopDialog();
			} else if (battleGroup.escapeBtn.isVisible()) {
				escape();
			}
		}
	}

	/**
	 * Asks for confirmation before retreating only when the player still has roles on the table;
	 * with none it shows content text 8053 instead.
	 */
	public void escape() {
		// 桌子上有角色时才可撤退
		if (battleGroup.player.getRoles().size > 0) {
    		Home.instance().popDialogManager.escapeDialog.setData();
			Home.instance().popDialogManager.pushDialog(Home.instance().popDialogManager.escapeDialog, this);
		} else {
			ContentProto.ContentData contentData = Tools.getContentData(8053);
			Home.instance().infoText.show(contentData.getContent(), this);
		}
	}
	@Override 
	public void pause() {
		super.pause();
        battleGroup.pause();
	}
	
	@Override
    public void resume() {
		super.resume();
		battleGroup.resume();
 	}
}
