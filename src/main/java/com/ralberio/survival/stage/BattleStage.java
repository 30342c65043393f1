/*
 * Runs a fortress fight as a series of waves, one enemy per wave, taken from the enemy list of the
 * fortress the player has focused on the current map. enter loads every wave's zombie assets up
 * front and starts wave 0. judge, called after each fight, either starts the next wave or, after
 * the last one, computes and shows the rewards and marks the fortress finished. leave unloads the
 * same zombie IDs that were loaded.
 */
package com.ralberio.survival.stage;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.MathUtils;
import com.ralberio.survival.MainScreen;
import com.ralberio.survival.Player;
import com.ralberio.survival.ZombieGame;
import com.ralberio.survival.common.DataCenter;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.group.battle.BattleGroup;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.role.EnemyRole;
import com.ralberio.survival.travel.mapDecoration.MapEnemyFortress;

import java.util.ArrayList;
import java.util.List;

public class BattleStage extends BaseBattleStage {
	/**
	 * Zero-based index into enemyIDList for the wave being fought.
	 */
	private int enemyWave = -1;
	MapEnemyFortress fortress;
	List<Integer> enemyIDList;
	private List<Integer> specials = new ArrayList<Integer>();
    
	public BattleStage(MainScreen screen) {
		super(screen);
		name = "battle";
		init();
	}

	private void setFortress(MapEnemyFortress fortress) {
		this.fortress = fortress;
		// With no fortress the list is set empty, so the unload loop in leave has nothing to do;
		// enemyWave keeps its previous value.
		if (fortress == null) {
			enemyIDList = new ArrayList<Integer>();
			return;
		}
		enemyIDList = fortress.getEnemyIDList();
        enemyWave = 0;
        // The loop only queues the loads, and the busy loop below blocks until the asset manager
        // reports that every queued asset is ready.
        for (int i = 0; i < enemyIDList.size(); i++) {
	        Home.instance().asset.loadZombie(enemyIDList.get(i));
        }
        while(!Home.instance().asset.assetManager.update());
	}

	void init() {
        battleGroup = new BattleGroup(this);
        battleGroup.setPosition(0f, 0f);
        addActor(battleGroup);
	}
	@Override
	public void showBattle(boolean initHP) {
		int enemyId = enemyIDList.get(enemyWave);
	    curEnemy = new EnemyRole(enemyId);
        // Waves are shown one-based: index 0 of a three-enemy list is passed as wave 1 of 3.
        battleGroup.init(fortress.getBackground(), curEnemy, initHP, enemyWave + 1, enemyIDList.size());
        battleGroup.escapeBtn.stopAction();
        battleGroup.battle();
	}
	/**
	 * After a win, a fortress whose ID is in the level's shop list leads to the wild shop; a loss
	 * or any other fortress returns to travel.
	 */
	@Override
	public void goTravel() {
		// 商店
		if (!isFailed && Player.instance().getCurMap().levelData.getShopIDList().contains(fortress.getID())) {
			MainScreen.setStageByAnim("wildshop", null);
		} else {
			MainScreen.setStageByAnim("travel", null);
		}
	}
	@Override
	public void judge() {
		if (isFailed) {
			// 失败
			goHome();
		} else {
			enemyWave++;
			// With three enemies, winning wave index 2 raises enemyWave to 3, which reaches the
			// list size and ends the fortress.
			if (enemyWave >= enemyIDList.size()) {
	            calculateAwards();
	            showAwards();
	            fortress.setFinished();
			} else {
				showBattle(false);
			}
		} 
	}

	@Override
	public void goHome() {
		super.goHome();
		// The event name joins the map name and the fortress ID, so each failed fortress is
		// counted on its own.
		ZombieGame.platformWrapper.flurryLogEvent("Map", "Map_failed_" + Player.instance().getCurMap().getName() + "_" + fortress.getID(), "1");
	}


	@Override
	protected void calculateAwards() {
		super.calculateAwards();
		rewards.clear();
		if (fortress == null) {
			return;
		}

		List<Integer> rewardsId = fortress.mapData.getRewardsIDList();
		if (rewardsId.isEmpty()) {
			return;
		}
		// 现金
		int m_cash = fortress.mapData.getRewardsWeight();
        // 奖励道具种类0～2
		int rewardsCount = 0;
		// One listed ID gives exactly one reward kind; two or more give a random 0, 1 or 2 kinds.
		if (rewardsId.size() < 2) {
			rewardsCount = rewardsId.size();
		} else {
			rewardsCount = MathUtils.random(0, 2);
		}

		// IDs drawn twice are drawn again. A drawn -1 or a price of zero or less stops the loop
		// early, which can leave fewer kinds than chosen.
		while (rewards.size() < rewardsCount) {
			int ID = rewardsId.get(MathUtils.random(0, rewardsId.size() - 1));
			if (ID == -1) {
				break;
			}
			if (rewards.containsKey(ID)) {
				continue;
			}

			if (Tools.getPropData(ID).getRealPrice() <= 0) {
				break;
			}
			// Each item's count is the cash value divided by its price with integer division: cash
			// 100 and price 30 gives 3. A price above the cash gives 0, which the else branch
			// raises to 1.
			int finalCount = m_cash / Tools.getPropData(ID).getRealPrice();

			if (finalCount > 0) {
				rewards.put(ID, finalCount);
			} else {
				Gdx.app.error("Battle", "Temp rewards");
			    rewards.put(ID, 1);
			}
		}
		// Fuel is added only when the map data sets a positive amount, but cash is always added.
		int fuelCount = fortress.mapData.getFuelCount();
		if (fuelCount > 0)
		    rewards.put(DataCenter.OIL_ID, fuelCount);
		rewards.put(DataCenter.MONEY_ID, m_cash);

	}
	
	@Override
	public void enter() {
		super.enter();
		// The base enter runs first for music and escape visibility; the fortress is then resolved
		// from the player's focused fortress and assets load before the first wave.
		setFortress((MapEnemyFortress)(Player.instance().getCurMap().getFortress(Player.instance().getFocusFortress())));
        isFailed = false;
        specials.clear();
        if (fortress != null) {
        	showBattle(true);
        }
	}
	@Override
	public void leave() {
		super.leave();
        for (int i = 0; i < enemyIDList.size(); i++) {
	        Home.instance().asset.unloadZombie(enemyIDList.get(i));
        }		
	}

}
