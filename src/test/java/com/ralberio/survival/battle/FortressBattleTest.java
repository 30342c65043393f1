/*
 * Fights the exit fortress at 780,480 on a new game each time, reading the battle group's fields
 * between steps. The first test goes through all three waves with taps and skills, then checks the
 * rewards, the fortress and minimap marks, and the return to walking. The other tests change the
 * weapon or the team before entering, check one control, and leave by escape so the fortress stays
 * open. leaveByEscape is shared with EscapeAndDefeatTest.
 */
package com.ralberio.survival.battle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.Callable;

import org.junit.Before;
import org.junit.Test;

import com.ralberio.survival.GameHarness;
import com.ralberio.survival.Player;
import com.ralberio.survival.home.Home;
import com.ralberio.survival.role.GameRole;
import com.ralberio.survival.role.SurvivorRole;
import com.ralberio.survival.travel.MiniMapElement;
import com.ralberio.survival.travel.TravelDriver;
import com.ralberio.survival.travel.mapDecoration.MapFortress;

/**
 * A fortress fight through its waves in data order, the controls (the bat by taps, the
 * machete by slides, the leader's and a survivor's skills at full rage), then the rewards and the
 * place marked cleared.
 */
public class FortressBattleTest {

	@Before
	public void start() {
		TravelDriver.newGame();
	}

	@Test
	public void theExitsWavesComeInOrderThenTheRewardsClearIt() {
		// Counts taken before the fight, for comparison with the rewards at the end.
		final int gold = Home.instance().wareHouse.search(101);
		final int fuel = Home.instance().wareHouse.search(454);
		// Exit 3106: waves 2001 Walker, 2002 Runner, 2005 Butcher; 350 gold, 2 fuel.
		BattleDriver.enter(780, 480);
		assertWave("1/3", "Walker");

		// Tap with the bat (type 1): its damage off the zombie, its rage to the leader.
		int hp = BattleDriver.group().enemy.getCurHP();
		int rage = BattleDriver.group().player.getRage();
		GameHarness.tap(BattleDriver.group().battleEnemyActor);
		// Rage is capped at 100. Worked: from 95, a tap gives 100, not 105.
		assertEquals(Math.min(100, rage + 10), BattleDriver.group().player.getRage());
		// At least 15 off, since other attacks may land during the same frames.
		assertTrue(BattleDriver.group().enemy.getCurHP() <= hp - 15);

		// The leader at full rage: a tap on the avatar spends it on the bat's skill (5 x 15).
		GameHarness.onRender(new Runnable() {
			public void run() {
				// Raised on the render thread to reach the cap, so the avatar tap that follows
				// finds full rage.
				BattleDriver.group().player.incRage(90);
			}
		});
		final int beforeSkill = BattleDriver.group().enemy.getCurHP();
		GameHarness.tap(BattleDriver.group().avatorGroup);
		assertEquals(0, BattleDriver.group().player.getRage());
		// Waited for, because the five hits land over several frames: 5 x 15 = 75 in all.
		GameHarness.waitFor("the leader's skill to hit", new Callable<Boolean>() {
			public Boolean call() {
				return BattleDriver.group().enemy.getCurHP() <= beforeSkill - 75;
			}
		}, 5000);

		// A survivor at full rage: a tap on her card starts her skill and spends the rage.
		final SurvivorRole andrea = (SurvivorRole) BattleDriver.group().player.getRoles().get(0);
		// Waits again, so that her card takes the tap in a fight that accepts touches.
		BattleDriver.waitFighting();
		GameHarness.onRender(new Runnable() {
			public void run() {
				andrea.resumeRage(100);
			}
		});
		GameHarness.tap(BattleDriver.group().battleSurvGroups.get(0));
		GameHarness.frames(3);
		assertEquals(0, andrea.getRage());

		// The team's HP carries over from wave to wave.
		GameHarness.onRender(new Runnable() {
			public void run() {
				// 50 HP are taken off the team before the wave ends. The check after the next wave
				// starts shows the loss was not refilled.
				BattleDriver.group().player.translateValue(-50, false);
			}
		});
		BattleDriver.killWave();
		BattleDriver.waitFighting();
		assertWave("2/3", "Runner");
		// At least 50 below full, since the new wave's zombie may also have hit.
		assertTrue(BattleDriver.group().player.getCurHP() <= BattleDriver.group().player.getHP() - 50);
		BattleDriver.killWave();
		BattleDriver.waitFighting();
		assertWave("3/3", "Butcher");
		BattleDriver.killWave();
		GameHarness.waitFor("the rewards", new Callable<Boolean>() {
			public Boolean call() {
				// The rewards dialog is expected to be the first pop dialog after the last wave.
				return !Home.instance().popDialogManager.getPopDialogs().empty();
			}
		}, 5000);
		assertSame(Home.instance().popDialogManager.rewardsDialog, TravelDriver.topDialog());
		assertEquals(gold + 350, Home.instance().wareHouse.search(101));
		assertEquals(fuel + 2, Home.instance().wareHouse.search(454));
		MapFortress exit = Player.instance().getCurMap().getFortress(3106);
		assertTrue(exit.isFinished());
		// The clearing also marks the exit's minimap element as occupied.
		assertTrue("cleared on the minimap", element(3106).isOccupied());

		GameHarness.tap(Home.instance().popDialogManager.rewardsDialog.leaveBtn);
		GameHarness.waitForStage("travel", 30000);
		GameHarness.waitForNoDialog();
		assertEquals(Player.State.Walk, Player.instance().getState());
	}

	@Test
	public void theMacheteHitsBySlidingNotByTapping() {
		GameHarness.onRender(new Runnable() {
			public void run() {
				// Weapon 4002 is used here as the machete. The bat, 4001, is set back before
				// leaving.
				Player.instance().setWeapon(4002);
			}
		});
		BattleDriver.enter(780, 480);
		int rage = BattleDriver.group().player.getRage();
		GameHarness.tap(BattleDriver.group().battleEnemyActor);
		GameHarness.frames(2);
		// Two frames let any hit from the tap register before rage is compared.
		assertEquals("a tap does not swing the machete", rage, BattleDriver.group().player.getRage());
		int hp = BattleDriver.group().enemy.getCurHP();
		BattleDriver.swipe(BattleDriver.group().battleEnemyActor);
		// A slide gives 12 rage and takes at least 30 HP, against the bat tap's 10 and 15.
		assertEquals(Math.min(100, rage + 12), BattleDriver.group().player.getRage());
		assertTrue(BattleDriver.group().enemy.getCurHP() <= hp - 30);
		GameHarness.onRender(new Runnable() {
			public void run() {
				Player.instance().setWeapon(4001);
			}
		});
		leaveByEscape();
	}

	@Test
	public void theChemistsAcidHitsAsItWeakens() {
		// A chemist (Acid Flask: 1.5 times her damage, and weakens) goes out alone.
		GameHarness.onRender(new Runnable() {
			public void run() {
				// The chemist is added by her role key, then only role 1511 goes out; every other
				// survivor is set to training.
				Home.instance().trainingCamp.addRole("1511_Mia_female1");
				for (SurvivorRole role : Home.instance().trainingCamp.getDataList()) {
					role.setState(role.getID() == 1511 ? SurvivorRole.State.InExplore : SurvivorRole.State.InTraining);
				}
			}
		});
		BattleDriver.enter(780, 480);
		final SurvivorRole chemist = (SurvivorRole) BattleDriver.group().player.getRoles().get(0);
		final GameRole zombie = BattleDriver.group().enemy.getRoles().get(0);
		final int hp = GameHarness.onRender(new Callable<Integer>() {
			public Integer call() {
				// No plain attack of hers lands from here on.
				chemist.battleActor.cdBar.pause();
				chemist.resumeRage(100);
				return BattleDriver.group().enemy.getCurHP();
			}
		});
		GameHarness.tap(BattleDriver.group().battleSurvGroups.get(0));
		GameHarness.waitFor("the zombie weakened", new Callable<Boolean>() {
			public Boolean call() {
				// The Weaken buff on the zombie shows her skill landed; the HP check then shows
				// the acid did damage as well.
				return zombie.hasBuffState(GameRole.BuffState.Weaken);
			}
		}, 5000);
		assertTrue("the acid hits as well", BattleDriver.group().enemy.getCurHP() < hp);
		leaveByEscape();
	}

	static void leaveByEscape() {
		// With a survivor in the fight, escape asks for confirmation first; its ok leads back to
		// the travel map.
		GameHarness.tap(BattleDriver.group().escapeBtn);
		assertSame(Home.instance().popDialogManager.escapeDialog, TravelDriver.topDialog());
		GameHarness.tap(Home.instance().popDialogManager.escapeDialog.ok);
		GameHarness.waitForStage("travel", 30000);
		GameHarness.waitForNoDialog();
	}

	private static void assertWave(String wave, String enemy) {
		assertEquals(wave, BattleDriver.text(new Callable<CharSequence>() {
			public CharSequence call() {
				return BattleDriver.group().waveLab.getText();
			}
		}));
		assertEquals(enemy, BattleDriver.text(new Callable<CharSequence>() {
			public CharSequence call() {
				return BattleDriver.group().enemyNameLabel.getText();
			}
		}));
		// Each wave also has the escape button showing.
		assertTrue("escape is offered", BattleDriver.group().escapeBtn.isVisible());
	}

	private static MiniMapElement element(int id) {
		// Linear search by id. A missing id fails the test with an AssertionError rather than
		// returning null.
		for (MiniMapElement e : Player.instance().getCurMap().miniMap.getElements()) {
			if (e.getId() == id) {
				return e;
			}
		}
		throw new AssertionError("no minimap element " + id);
	}
}
