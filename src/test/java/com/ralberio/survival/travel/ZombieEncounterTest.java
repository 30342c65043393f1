/*
 * Drives zombie fights on the travel map, from the walk that triggers them through the rewards
 * dialog and back to the map. The helpers fight, hit and win poll the battle's touchability, the
 * enemy's hit points and the enemy's battle state before acting, so each tap counts. The boss
 * tests set the fuel stock (prop 454) and the map manager's max level. The last test puts both
 * back to zero, so the boss is left Dead for later tests in the same run.
 */
package com.ralberio.survival.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.ralberio.survival.GameHarness;
import com.ralberio.survival.Player;
import com.ralberio.survival.group.battle.BattleGroup;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.role.GameRole;
import com.ralberio.survival.travel.mapDecoration.MapZombie;

/** A zombie that sees the walker starts an event battle; each map's boss waits for the fuel. */
public class ZombieEncounterTest {
	@Before
	public void newGame() {
		TravelSetup.newGame();
	}

	@Test
	public void walkingIntoAZombiesSightStartsAFightThatPaysItsRewards() {
		// Gold, tin and cloth are counted before the fight, so the rewards are checked as
		// differences.
		final MapZombie zombie = TravelSetup.zombie(5504);
		int gold = TravelSetup.count(101), tin = TravelSetup.count(103), cloth = TravelSetup.count(104);
		// The tap target lies past the zombie's sight, so the battle cuts the walk short. No
		// arrival is awaited; fight waits for the battle stage instead.
		TravelDriver.placeAt(530, 2240);
		TravelDriver.tapMap(530, 2380);
		BattleGroup battle = fight();
		// The idle animation path is built as flash/<image>/<image>_idle.xml from the enemy's
		// image name. It is checked both while fighting and after leaving.
		Callable<Boolean> animationLoaded = new Callable<Boolean>() {
			public Boolean call() {
				String image = Tools.getEnemyRoleData(zombie.mapEnemyData.getZombieID()).getImage();
				return Home.instance().asset.assetManager.isLoaded("flash/" + image + "/" + image + "_idle.xml");
			}
		};
		assertTrue("the enemy's animations load with its battle", GameHarness.onRender(animationLoaded));
		assertTrue("an ordinary zombie can be escaped", GameHarness.shown(battle.escapeBtn));
		// One tap must take exactly 15 hit points.
		int hp = hp(battle);
		hit(battle);
		assertEquals("a tap with the bat hits for 15", hp - 15, hp(battle));
		win(battle);
		// 5504 pays 150 gold and maybe tin cans (30 each) or cloth (40 each) for the same 150.
		assertEquals(gold + 150, TravelSetup.count(101));
		int tins = TravelSetup.count(103) - tin, cloths = TravelSetup.count(104) - cloth;
		// Each reward item either did not drop or dropped in its one allowed count: 5 tins or 3
		// cloth.
		assertTrue(tins + " tin cans", tins == 0 || tins == 5);
		assertTrue(cloths + " cloth", cloths == 0 || cloths == 3);
		leave();
		assertFalse("and unload after it", GameHarness.onRender(animationLoaded));
		// After leaving, the beaten zombie stays Dead and the walker is back in Walk.
		assertSame(MapZombie.State.Dead, state(zombie));
		assertSame(Player.State.Walk, Player.instance().getState());
	}

	@Test
	public void theBossComesOutWithTheFuelAndBeatingItOpensTheNextMap() {
		MapZombie boss = TravelSetup.zombie(5509);
		// With no fuel the boss starts Dead. Ten fuel and a trip home and back make the map count
		// the fuel again.
		assertSame("no fuel, no boss", MapZombie.State.Dead, state(boss));
		TravelSetup.stock(454, 10);
		// Back from the home base the map counts the fuel again.
		GameHarness.tap(TravelDriver.travel().travelUIGroup.mainOptBtn);
		GameHarness.waitForStage("home", 10000);
		// UI_leaveMain on the home stage returns to the map.
		GameHarness.tap(GameHarness.game().mainScreen.homeStage.getRoot().findActor("UI_leaveMain"));
		GameHarness.waitForStage("travel", 10000);
		assertFalse(MapZombie.State.Dead == state(boss));

		// The walk from (830, 850) toward (830, 1050) runs into the boss.
		TravelDriver.placeAt(830, 850);
		TravelDriver.tapMap(830, 1050);
		BattleGroup battle = fight();
		assertFalse("no escape from the boss", GameHarness.shown(battle.escapeBtn));
		int gold = TravelSetup.count(101);
		win(battle);
		// The boss pays 1000 gold and raises the map manager's max level to 1.
		assertEquals(gold + 1000, TravelSetup.count(101));
		assertEquals(1, (int) GameHarness.onRender(new Callable<Integer>() {
			public Integer call() {
				return Home.instance().mapManager.getMaxLevel();
			}
		}));
		leave();
		// After leaving, the beaten boss stays Dead.
		assertSame("a beaten boss stays down", MapZombie.State.Dead, state(boss));
	}

	@Test
	public void theBossLivesOnlyWhileTheFuelCoversTheMapAndTheMapIsNotBeaten() {
		final MapZombie boss = TravelSetup.zombie(5509);
		// Calls refreshBoss and reads the state in the same render call, so the answer reflects
		// the stock and level just set.
		Callable<MapZombie.State> refresh = new Callable<MapZombie.State>() {
			public MapZombie.State call() {
				Player.instance().getCurMap().refreshBoss();
				return boss.getState();
			}
		};
		// Nine fuel leaves the boss Dead and ten brings it out. With max level 1 the boss is Dead
		// again.
		TravelSetup.stock(454, 9);
		assertSame(MapZombie.State.Dead, GameHarness.onRender(refresh));
		TravelSetup.stock(454, 10);
		assertFalse(MapZombie.State.Dead == GameHarness.onRender(refresh));
		TravelSetup.maxLevel(1);
		assertSame(MapZombie.State.Dead, GameHarness.onRender(refresh));
		// Puts max level and fuel back to zero and refreshes, so the boss is Dead again for later
		// tests. The result is not checked.
		TravelSetup.maxLevel(0);
		TravelSetup.stock(454, 0);
		GameHarness.onRender(refresh);
	}

	/** Waits for the event battle to open and its fight to take touches. */
	private static BattleGroup fight() {
		GameHarness.waitForStage("eventbattle", 15000);
		final BattleGroup battle = GameHarness.game().mainScreen.eventBattleStage.battleGroup;
		GameHarness.waitFor("the fight to start", new Callable<Boolean>() {
			public Boolean call() {
				// Both must hold: the battle takes touches and the enemy is alive.
				return battle.getTouchable() == Touchable.enabled && battle.enemy.getCurHP() > 0;
			}
		}, 10000);
		return battle;
	}

	/** Taps the zombie once it can be hit (not while it attacks or reels). */
	private static void hit(final BattleGroup battle) {
		GameHarness.waitFor("the zombie to stand", new Callable<Boolean>() {
			public Boolean call() {
				// Waits for the Normal state before tapping; the two frames after the tap let the
				// hit apply.
				return battle.enemy.get1Role().getBattleState() == GameRole.BattleState.Normal;
			}
		}, 10000);
		GameHarness.tap(battle.battleEnemyActor);
		GameHarness.frames(2);
	}

	/** Wears the zombie down to one last blow, as enough taps do, then lands it. */
	private static void win(final BattleGroup battle) {
		GameHarness.onRender(new Runnable() {
			public void run() {
				// Lowers the enemy's hit points to 15, one bat hit; from 120, for example, it
				// takes off 105. The loop then taps until the hit points read 0, tapping again
				// after any tap that did no damage.
				battle.enemy.translateValue(-(battle.enemy.getCurHP() - 15), false);
			}
		});
		while (hp(battle) > 0) {
			hit(battle);
		}
		// The rewards dialog opening marks the win.
		GameHarness.waitForDialog(Home.instance().popDialogManager.rewardsDialog);
	}

	private static void leave() {
		// Leave on the rewards dialog returns to the travel stage.
		GameHarness.tap(Home.instance().popDialogManager.rewardsDialog.leaveBtn);
		GameHarness.waitForStage("travel", 10000);
	}

	/**
	 * Reads the enemy's current hit points through GameHarness.onRender.
	 */
	private static int hp(final BattleGroup battle) {
		return GameHarness.onRender(new Callable<Integer>() {
			public Integer call() {
				return battle.enemy.getCurHP();
			}
		});
	}

	/**
	 * Reads the zombie's state through GameHarness.onRender.
	 */
	private static MapZombie.State state(final MapZombie zombie) {
		return GameHarness.onRender(new Callable<MapZombie.State>() {
			public MapZombie.State call() {
				return zombie.getState();
			}
		});
	}
}
