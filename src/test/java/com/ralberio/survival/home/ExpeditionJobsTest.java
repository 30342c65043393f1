/*
 * Checks the expedition screen: placing recruits into team slots up to the car's seats, and
 * unlocking and equipping weapons paid in gold or diamonds. Setup opens the screen and adds two
 * recruits on the render thread, then refreshes the team group so their slots appear. Teardown
 * closes dialogs and reloads map 1 if a test moved elsewhere. Helpers from HomeScreens perform the
 * taps, dialog lookups and prop counts.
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

import com.ralberio.survival.GameHarness;
import com.ralberio.survival.Player;
import com.ralberio.survival.group.propGroup.WeaponPropGroup;
import com.ralberio.survival.group.travel.ExpGroup;
import com.ralberio.survival.popDialog.SltWeaponDialog;
import com.ralberio.survival.role.SurvivorRole;

/** Jobs 13 and 14: the expedition screen's team slots and the leader's weapon. */
public class ExpeditionJobsTest {
	private ExpGroup team;
	private List<SurvivorRole> roster;

	@Before
	public void openExpeditionWithTwoRecruits() {
		team = openExpedition().expGroup;
		roster = Home.instance().trainingCamp.getDataList();
		run(() -> {
			// After these two calls the roster holds three roles, indices 0 to 2, which the slot
			// checks use.
			Home.instance().trainingCamp.addRole(false);
			Home.instance().trainingCamp.addRole(false);
			team.update();
		});
		GameHarness.frames(5);
	}

	/** Flies back to the first map if a test left it. */
	@After
	public void backOnTheFirstMap() {
		closeDialogs();
		// The next test expects to start on level 1, so any other map is replaced with it and the
		// travel stage is left again.
		if (call(() -> Player.instance().getCurMap().levelData.getLevel()) != 1) {
			run(() -> Player.instance().loadMap(1, true));
			GameHarness.waitForStage("travel", 60000);
			offTravel();
		}
	}

	@Test
	public void formTheTeamUpToTheCarsSeats() {
		tap("UI_role_1_add");
		assertEquals(SurvivorRole.State.InExplore, roster.get(1).getState());
		assertEquals("second slot", 2, roster.get(1).expIndex);

		tap("UI_role_2_add");
		assertEquals(SurvivorRole.State.InTraining, roster.get(2).getState());
		// With both seats filled, the third recruit stays in training and a message gives the
		// reason.
		assertTrue(says("You need to expand battle team at first"));

		// Removing the first member frees slot 1, and the next add takes it, so expIndex follows
		// the freed slot rather than roster order.
		tap(team.expRoles.get(0));
		assertEquals("Andrea leaves the team", SurvivorRole.State.InTraining, roster.get(0).getState());
		tap("UI_role_2_add");
		assertEquals(SurvivorRole.State.InExplore, roster.get(2).getState());
		assertEquals("first slot", 1, roster.get(2).expIndex);
		assertEquals(roster.get(2).getGlobaleName(), team.expRoles.get(0).ID);

		tap(team.backImg);
		GameHarness.waitForStage("travel", 20000);
		assertEquals("the travel map shows the team", roster.get(1).getGlobaleName(),
				GameHarness.game().mainScreen.travelStage.travelUIGroup.expRoleGroupArray.get(1).ID);
		offTravel();
	}

	@Test
	public void unlockAndEquipWeaponsWithGoldAndDiamonds() {
		leaveToTravel();
		// Map 3 is loaded before the expedition is reopened from the travel map's hero.
		run(() -> Player.instance().loadMap(3, true));
		GameHarness.waitForStage("travel", 60000);
		tap("UI_travelHero_0");
		GameHarness.waitForStage("expedition", 20000);
		SltWeaponDialog weapons = dialogs().sltWeaponDialog;
		WeaponPropGroup machete = weapons.weapons.get(1), chainsaw = weapons.weapons.get(2);

		tap(team.sltWeaponGroup.optImg);
		tapIn(weapons, machete.unlockBtn);
		tapIn(dialogs().unlockWeaponDialog, costButton(dialogs().unlockWeaponDialog));
		// The machete starts locked and the first try fails. After 5000 more gold it unlocks and
		// 500 remain, so its price is the whole 5000 given.
		assertTrue("500 gold is not enough", says(content(8025)));
		assertFalse(Player.instance().hasWeapon(4002));
		give(101, 5000);
		tap(costButton(dialogs().unlockWeaponDialog));
		assertTrue(Player.instance().hasWeapon(4002));
		assertEquals(500, count(101));

		tapIn(weapons, machete.equipBtn);
		assertEquals(4002, Player.instance().usedWeaponID);
		assertTrue("checked", GameHarness.shown(machete.unEquipBtn));

		// 49 and 50 bracket the chainsaw's diamond price: 49 fails with message 8026 and 50
		// succeeds, leaving 0.
		setDiamonds(49);
		tap(chainsaw.unlockBtn);
		tapIn(dialogs().unlockWeaponDialog, costButton(dialogs().unlockWeaponDialog));
		assertTrue("49 diamonds are not enough", says(content(8026)));
		setDiamonds(50);
		tap(costButton(dialogs().unlockWeaponDialog));
		assertTrue(Player.instance().hasWeapon(4003));
		assertEquals(0, diamonds());
		tapIn(weapons, chainsaw.equipBtn);
		assertEquals(4003, Player.instance().usedWeaponID);
		closeDialogs();
		// The weapon slot shows the equipped chainsaw's attack.
		assertEquals("Chainsaw's damage shown", "+60", team.sltWeaponGroup.atkLab.getText().toString());
	}
}
