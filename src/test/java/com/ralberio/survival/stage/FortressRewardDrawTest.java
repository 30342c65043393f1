package com.ralberio.survival.stage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

import com.ralberio.survival.GameHarness;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.proto.MapProto;
import com.ralberio.survival.travel.mapDecoration.MapEnemyFortress;

/**
 * The reward draw after a fortress's last wave, for every fortress in map.pb: the gold is its
 * rewardsWeight, the fuel its fuelCount, up to two of any of its listed items, each as many as the gold
 * buys at the item's realPrice; the draw ends (a duplicate or an id <= 0 in a list would spin it).
 */
public class FortressRewardDrawTest {

	@Test(timeout = 20000)
	public void everyFortressDrawsGoldFuelAndItsListedItems() {
		com.ralberio.survival.travel.TravelDriver.newGame();
		BattleStage stage = GameHarness.game().mainScreen.battleStage;
		MapEnemyFortress fortress = (MapEnemyFortress) com.ralberio.survival.Player.instance().getCurMap().getFortress(3106);
		MapProto.MapData own = fortress.mapData;
		stage.fortress = fortress;
		int fortresses = 0;
		try {
			for (MapProto.MapData data : Home.instance().mapDataManager.getMapDataList()) {
				if (data.getRewardsIDCount() == 0) {
					continue;
				}
				fortresses++;
				fortress.mapData = data;
				Set<Integer> drawn = new HashSet<Integer>();
				for (int i = 0; i < 60; i++) {
					stage.calculateAwards();
					assertEquals(data.getId() + " gold", data.getRewardsWeight(), (int) stage.rewards.get(101));
					assertEquals(data.getId() + " fuel", data.getFuelCount(), (int) stage.rewards.get(454));
					assertTrue(stage.rewards.size() <= 4);
					for (Map.Entry<Integer, Integer> item : stage.rewards.entrySet()) {
						int id = item.getKey();
						if (id == 101 || id == 454) {
							continue;
						}
						assertTrue(data.getId() + " draws " + id, data.getRewardsIDList().contains(id));
						int count = Math.max(1, data.getRewardsWeight() / Tools.getPropData(id).getRealPrice());
						assertEquals(count, (int) item.getValue());
						drawn.add(id);
					}
				}
				assertEquals(data.getId() + " both items come up", new HashSet<Integer>(data.getRewardsIDList()), drawn);
			}
			fortress.mapData = own.toBuilder().clearRewardsID().addRewardsID(102).addRewardsID(103).addRewardsID(104).build();
			Set<Integer> drawn = new HashSet<Integer>();
			for (int i = 0; i < 200; i++) {
				stage.calculateAwards();
				drawn.addAll(stage.rewards.keySet());
			}
			assertTrue("a third listed item comes up too", drawn.contains(104));
		} finally {
			fortress.mapData = own;
		}
		assertTrue(fortresses >= 28);
	}
}
