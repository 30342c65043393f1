/*
 * Fights one zombie taken from the player's current event data, always shown as wave 1 of 1,
 * against the event's background. enter loads the zombie, builds the enemy and starts the fight.
 * judge, after a win, shows the rewards, may ask once for a rating, raises the map's max level if
 * this zombie is the level boss, and removes the zombie from the map. leave unloads the zombie and
 * clears all per-event state, so every entry starts from wave 0 with an empty list.
 */
package com.ralberio.survival.stage;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.MathUtils;
import com.ralberio.survival.MainScreen;
import com.ralberio.survival.Player;
import com.ralberio.survival.common.DataCenter;
import com.ralberio.survival.common.SaveManager;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.group.battle.BattleGroup;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.proto.DataProto;
import com.ralberio.survival.role.EnemyRole;
import com.ralberio.survival.travel.mapDecoration.MapZombie;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-enemy battle started by a zombie met on the travel map.
 */
public class EventBattleStage extends BaseBattleStage {
	private int curWave = 0;
	private MapZombie mapZombie = null;
    private List<Integer> enemyIDList;
	public EventBattleStage(MainScreen screen) {
		super(screen);
		name = "eventbattle";
        battleGroup = new BattleGroup(this);
        addActor(battleGroup);
        enemyIDList = new ArrayList<Integer>();
	}
	@Override
	public void enter() {
		super.enter();
		
		String background = Player.instance().getEventBattleData().bgImg;
		mapZombie = Player.instance().getEventBattleData().mapZombie;
		// The busy loop blocks until the zombie's assets have loaded, since the enemy is built
		// from them on the next line.
		Home.instance().asset.loadZombie(mapZombie.mapEnemyData.getZombieID());
        while(!Home.instance().asset.assetManager.update());
        curEnemy = new EnemyRole(mapZombie.mapEnemyData.getZombieID());
        // enemyIDList holds only this zombie; judge compares the wave count with its size and
        // leave unloads from it.
        enemyIDList.add(mapZombie.mapEnemyData.getZombieID());
        battleGroup.init(background, curEnemy, true, 1, 1);
        // This replaces the visibility the base enter set: retreat is also blocked against the
        // level boss, not only during a guide step.
        if (mapZombie.getID() == Player.instance().getCurMap().levelData.getBossID() || Home.instance().guider.getCurGuideID() > 0) {
			battleGroup.escapeBtn.setVisible(false);
        } else {
        	battleGroup.escapeBtn.setVisible(true);
        }
        isFailed = false;
        battleGroup.battle();
	}

	@Override
	public void goTravel() {
		// A lost event also removes the zombie from the map before returning to travel.
		if (isFailed) {
			mapZombie.dead();
		}
		 MainScreen.setStageByAnim("travel", null);
	}

	@Override
	public void act() {
		super.act();
	}

	@Override
	public void judge() {
		if (isFailed) {
			// 失败
			goHome();
		} else {
			curWave++;
			if (curWave >= enemyIDList.size()) {
	            calculateAwards();
	            showAwards();
	            DataProto.Data.Builder gameData = SaveManager.getInstance().getGameData();
	            // The rate dialog is shown at most once, after beating zombie 5502; the flag is
	            // set on the save data builder before the dialog is pushed.
	            if (mapZombie.getID() == 5502 && !gameData.getHasRate()) {
	                gameData.setHasRate(true);
	            	Home.instance().popDialogManager.rateDialog.setData();
	            	Home.instance().popDialogManager.pushDialog(Home.instance().popDialogManager.rateDialog, this);
	            }
	            updateBoss();
	            mapZombie.dead();
			}
		}
	}

	public void updateBoss() {
		// Beating the level's boss sets the map manager's max level to this level's number.
		if (mapZombie.getID() == Player.instance().getCurMap().levelData.getBossID()) {
            Home.instance().mapManager.setMaxLevel(Player.instance().getCurMap().levelData.getLevel() );
		}
	}
	@Override
	protected void calculateAwards() {
		super.calculateAwards();
		rewards.clear();
		
		// When zombie 5503 is beaten during a guide step and the warehouse does not yet hold
		// enough of item 105, the reward is fixed at 105 of item 105 and no cash is given.
		if (mapZombie != null && mapZombie.getID() == 5503 &&
				!Home.instance().wareHouse.hasEnoughProp(105, 105) && Home.instance().guider.getCurGuideID() > 0) {
			rewards.put(105, 105);
		} else {
			if (mapZombie == null) {
				return;
			}
			List<Integer> rewardsId = mapZombie.getRewards();
			if (rewardsId.isEmpty()) {
				return;
			}
			// 现金
			int m_cash = mapZombie.getRewardsWeight();
			// 奖励道具种类0～2
			int rewardsCount = 0;
			if (rewardsId.size() < 2) {
				rewardsCount = rewardsId.size();
			} else {
				rewardsCount = MathUtils.random(0, 2);
			}
			
			// Collects the distinct positive IDs so the requested number of kinds can be capped at
			// what can actually be drawn.
			List<Integer> validIds = new ArrayList<Integer>();
			for (int id : rewardsId) {
				if (id > 0 && !validIds.contains(id)) {
					validIds.add(id);
				}
			}
			// For example, rewards [7, 7, -1] leave one valid ID, so a random request of 2 becomes
			// 1 and the loop below can still end.
			rewardsCount = Math.min(rewardsCount, validIds.size());
			
			while (rewards.size() < rewardsCount) {
				int ID = rewardsId.get(MathUtils.random(0, rewardsId.size() - 1));
				// Non-positive and repeated IDs are drawn again instead of ending the loop.
				if (ID <= 0) {
					continue;
				}
				if (rewards.containsKey(ID)) {
					continue;
				}
				
				// A prop price of zero or less is treated as bad data and stops with an exception,
				// before the division by that price.
				if (Tools.getPropData(ID).getRealPrice() <= 0) {
					throw new RuntimeException("Prop real price < 0");
				}
				int finalCount = m_cash / Tools.getPropData(ID).getRealPrice();
				
				if (finalCount > 0) {
					rewards.put(ID, finalCount);
				} else {
					Gdx.app.error("Battle", "Temp rewards");
				    rewards.put(ID, 1);
				}
			}
			// Cash is always added under the money ID; unlike fortress battles, no fuel is given.
			rewards.put(DataCenter.MONEY_ID, m_cash);
		}

	}
	
	@Override
	public void leave() {
		super.leave();
		// Resetting the wave here lets the next event start again from wave 0.
		curWave = 0;
        // Releases the enemy loaded by enter(), whether the event was won or lost.
        for (int id : enemyIDList) {
            Home.instance().asset.unloadZombie(id);
        }
        enemyIDList.clear();
        mapZombie = null;
	}

}
