/*
 * Drives a fresh game's home base through the harness, tapping named actors and dialog buttons,
 * then reading the warehouse, diamonds, roster and on-screen messages. Each refusal test asserts
 * both the message and that nothing was paid. Numbers such as 500 of prop 101 at the start and a
 * camp capacity of 4 come from the new game's data. Direct changes go through run so they happen
 * on the render thread. Teardown closes dialogs and leaves the travel map, so every test begins
 * its own new game on the home stage.
 */
package com.ralberio.survival.home;

import static com.ralberio.survival.GameHarness.diamonds;
import static com.ralberio.survival.GameHarness.setDiamonds;
import static com.ralberio.survival.home.HomeScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.ralberio.survival.GameHarness;
import com.ralberio.survival.Player;
import com.ralberio.survival.group.travel.HomeMainGroup;
import com.ralberio.survival.home.facility.Farm;
import com.ralberio.survival.role.SurvivorRole;

/** The rules the home base's jobs rest on: costs, refusals, capacities and the harvest cycle. */
public class HomeRulesTest {
	private HomeMainGroup home;
	private List<SurvivorRole> roster;

	@Before
	public void openHomeBase() {
		home = openHome().mainGroup;
		roster = Home.instance().trainingCamp.getDataList();
	}

	@After
	public void closeDialogsLeftOpen() {
		closeDialogs();
		offTravel();
	}

	@Test
	public void recruitRefusedWithoutGoldOrDiamondsAndWhenTheCampIsFull() {
		// Nine diamonds is one below the 10 the diamond recruit takes in TrainingCampJobsTest, and
		// the starting 500 of prop 101 is below the gold price, so both options must be refused.
		setDiamonds(9);
		tap("UI_training");
		tap(home.trainGroup.recruitBtn);
		tapIn(dialogs().recruitRoleDialog, dialogs().recruitRoleDialog.optAreaGroup1.button);
		assertTrue("500 gold", says(content(8025)));
		tap(dialogs().recruitRoleDialog.optAreaGroup2.button);
		assertTrue("9 diamonds", says(content(8026)));
		// A refused recruit changes nothing: still one survivor, 500 of prop 101 and 9 diamonds.
		assertEquals(1, roster.size());
		assertEquals(500, count(101));
		assertEquals(9, diamonds());
		closeDialogs();

		// Three recruits added on the render thread fill the camp to its capacity of 4, so the
		// button refuses before any dialog opens.
		run(() -> {
			for (int i = 0; i < 3; i++) {
				Home.instance().trainingCamp.addRole(false);
			}
		});
		tap(home.trainGroup.recruitBtn);
		assertTrue(says("You need to upgrade your training in order to recruit more survivors"));
		assertTrue("no dialog", dialogs().getPopDialogs().empty());
	}

	@Test
	public void levelUpNeedsOneOfEachCostItemUpToTheMaxLevel() {
		SurvivorRole andrea = roster.get(0);
		// The first level takes one of prop 401. Prop 402 is kept so the second level can be
		// refused for lacking only prop 403.
		give(401, 1);
		give(402, 1);
		tap("UI_training");
		tap("UI_training_0_opt");
		GameHarness.waitForDialog(dialogs().roleLevelUpDialog);
		tap("UI_dialogLevelUp");
		GameHarness.waitForNoDialog();
		assertEquals(2, andrea.getLevel());

		tap("UI_training_0_opt");
		GameHarness.waitForDialog(dialogs().roleLevelUpDialog);
		tap("UI_dialogLevelUp");
		// Refused with 402 on hand and 403 missing, so a level-up needs every cost item; level and
		// the count of 402 stay unchanged.
		assertTrue("no Med Kit", says("You don't have enough equipments"));
		assertEquals(2, andrea.getLevel());
		assertEquals(1, count(402));

		give(403, 1);
		// The level-up dialog is still open, so its button is tapped again without reopening it.
		tap("UI_dialogLevelUp");
		GameHarness.waitForNoDialog();
		assertEquals(3, andrea.getLevel());
		assertEquals(0, count(402) + count(403));

		tap("UI_training_0_opt");
		assertTrue(says("You're already in the hightst level"));
		assertTrue("no dialog", dialogs().getPopDialogs().empty());
	}

	@Test
	public void cureCostsGoldOrDiamondsAsTheRoleSays() {
		final SurvivorRole andrea = roster.get(0);
		run(() -> {
			Home.instance().trainingCamp.addRole("1141_John_male1");
			andrea.setState(SurvivorRole.State.InHospital);
			roster.get(1).setState(SurvivorRole.State.InHospital);
		});
		final SurvivorRole expert = roster.get(1);
		// takeAll then give sets prop 101 to 299, one below the first role's cure price of 300.
		// Four diamonds is one below the second role's price of 5.
		takeAll(101);
		give(101, 299);
		setDiamonds(4);
		tap("UI_training");

		tap(home.trainGroup.roles.get(0).reliveBtn);
		tapIn(dialogs().cureRoleDialog, costButton(dialogs().cureRoleDialog));
		assertTrue("299 gold for 300", says(content(8025)));
		closeDialogs();
		tap(home.trainGroup.roles.get(1).reliveBtn);
		tapIn(dialogs().cureRoleDialog, costButton(dialogs().cureRoleDialog));
		assertTrue("4 diamonds for 5", says(content(8026)));
		assertEquals(SurvivorRole.State.InHospital, andrea.getState());
		assertEquals(SurvivorRole.State.InHospital, expert.getState());

		// The second role's cure dialog is still open. With exactly 5 diamonds the cure goes
		// through, leaving 0 diamonds and prop 101 untouched at 299.
		setDiamonds(5);
		tap(costButton(dialogs().cureRoleDialog));
		assertEquals(SurvivorRole.State.InTraining, expert.getState());
		assertEquals(0, diamonds());
		assertEquals(299, count(101));
	}

	@Test
	public void campAndHouseCapacitiesFollowTheirLevelsUpToTheMax() {
		tap("UI_training");
		Actor campUp = home.trainGroup.roleCountGroup.upgradeImg;
		tap(campUp);
		tapIn(dialogs().upgradeBuildingDialog, costButton(dialogs().upgradeBuildingDialog));
		assertTrue("no cloth", says(content(8031)));
		assertEquals(4, Home.instance().trainingCamp.getCapacity());
		closeDialogs();

		give(101, 50000);
		give(104, 10);
		give(105, 35);
		give(107, 10);
		give(102, 10);
		give(103, 15);
		int[] campCapacity = { 6, 8, 10 };
		// Each paid upgrade raises the camp one level: 4 becomes 6, 8, then 10. A fourth tap only
		// says Max Level and opens no dialog.
		for (int capacity : campCapacity) {
			tap(campUp);
			tapIn(dialogs().upgradeBuildingDialog, costButton(dialogs().upgradeBuildingDialog));
			GameHarness.waitForNoDialog();
			assertEquals(capacity, Home.instance().trainingCamp.getCapacity());
		}
		tap(campUp);
		assertTrue(says("Max Level"));
		assertTrue("no dialog", dialogs().getPopDialogs().empty());

		tap("UI_gathering");
		Actor houseUp = home.gatherGroup.workerCountGroup.upgradeImg;
		int[] workers = { 5, 7, 10 };
		for (int capacity : workers) {
			tap(houseUp);
			tapIn(dialogs().upgradeBuildingDialog, costButton(dialogs().upgradeBuildingDialog));
			GameHarness.waitForNoDialog();
			assertEquals(capacity, Home.instance().farm.getCapacity());
		}
		tap(houseUp);
		assertTrue(says("The house has got the max level"));
		// The start of 500 plus the 50000 given makes 50500. Subtracting the six gold costs
		// listed, 30500 in all, leaves 20000.
		assertEquals("all costs paid", 50500 - 2000 - 5000 - 10000 - 1500 - 4000 - 8000, count(101));
		assertEquals(0, count(102) + count(103) + count(104) + count(105) + count(107));
	}

	@Test
	public void workersAreLimitedByTheHouseAndEachCycleHarvestsWhatIsAssigned() {
		final Farm farm = Home.instance().farm;
		tap("UI_gathering");
		GameHarness.frames(10);
		assertEquals("idle farm holds its clock", 20f, farm.time, 0f);
		// One worker each goes on props 102, 103 and 104. The second tap on 104 would be a fourth
		// worker and is refused with content 8029, leaving one on 104.
		tap("UI_gathering102Add");
		tap("UI_gathering103Add");
		tap("UI_gathering104Add");
		tap("UI_gathering104Add");
		assertTrue(says(content(8029)));
		assertEquals(1, farm.findOffCount(104));
		assertTrue("the clock runs", farm.time < 20f);

		// setFarmTime on the render thread brings the clock near its end, so the harvest lands
		// within the 5 s wait. Each assigned worker brings one of its prop.
		run(() -> farm.setFarmTime(0.2f));
		GameHarness.waitFor("the harvest", () -> Home.instance().wareHouse.search(104) == 1, 5000);
		assertEquals(1, count(102));
		assertTrue("a new 20 s cycle", farm.time > 19f);

		// With prop 482 in the warehouse, re-entering the gathering tab shows a 10 s cycle instead
		// of 20 s.
		give(482, 1);
		tap("UI_wareHoues");
		tap("UI_gathering");
		assertTrue("efficient work cuts 10 s off the cycle", farm.time > 9f && farm.time <= 10f);
		leaveToTravel();
		run(() -> farm.setFarmTime(0.2f));
		GameHarness.waitFor("the harvest", () -> Home.instance().wareHouse.search(104) == 2, 5000);
		assertTrue("a new 10 s cycle", farm.time > 9f && farm.time <= 10f);
	}

	@Test
	public void produceRefusedWithoutItsMaterials() {
		give(105, 4);
		tap("UI_produce");
		tap("UI_produce401OK");
		assertTrue(says(content(8031)));
		assertEquals(0, count(401));
		assertEquals(4, count(105));
	}

	@Test
	public void weaponUnlockRefusedBelowItsMapLevel() {
		leaveToTravel();
		tap("UI_travelHero_0");
		GameHarness.waitForStage("expedition", 20000);
		tap(GameHarness.game().mainScreen.expeditionStage.expGroup.sltWeaponGroup.optImg);
		// The second weapon's unlock is refused with content 8037 in an info dialog, and weapon
		// 4002 stays unowned.
		tapIn(dialogs().sltWeaponDialog, dialogs().sltWeaponDialog.weapons.get(1).unlockBtn);
		GameHarness.waitForDialog(dialogs().simpleInfoDialog);
		assertEquals(content(8037), dialogs().simpleInfoDialog.content.getText().toString());
		assertFalse(Player.instance().hasWeapon(4002));
	}
}
