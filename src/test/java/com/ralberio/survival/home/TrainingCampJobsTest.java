/*
 * Opens the training tab of a fresh game's home base. It then recruits, dismisses, levels up and
 * cures through taps, checking the camp's roster, the rows the tab draws and what was paid. Roster
 * changes made directly go through run on the render thread and are followed by refresh, so the
 * tab's rows match the roster before they are tapped.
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
import com.ralberio.survival.group.common.AnimationActor;
import com.ralberio.survival.group.propGroup.RolePropGroup;
import com.ralberio.survival.group.travel.HomeMainGroup;
import com.ralberio.survival.group.travel.TrainGroup;
import com.ralberio.survival.role.SurvivorRole;

/** Jobs 6-9: the TRAINING tab of the home base (recruit, inspect and dismiss, level up, cure). */
public class TrainingCampJobsTest {
	private HomeMainGroup home;
	private TrainGroup train;
	private List<SurvivorRole> roster;

	@Before
	public void openTrainingTab() {
		home = openHome().mainGroup;
		tap("UI_training");
		train = home.trainGroup;
		roster = Home.instance().trainingCamp.getDataList();
	}

	@After
	public void closeDialogsLeftOpen() {
		closeDialogs();
	}

	@Test
	public void recruitWithGoldThenWithDiamonds() {
		give(101, 1000);
		setDiamonds(diamonds() + 10);
		int diamonds = diamonds();

		tap(train.recruitBtn);
		tapIn(dialogs().recruitRoleDialog, dialogs().recruitRoleDialog.optAreaGroup1.button);
		// The new game holds 500 of prop 101, so 1500 less the gold price leaving 500 means a
		// recruit costs 1000.
		assertEquals("gold paid", 500, count(101));
		assertEquals(2, roster.size());
		assertTrue(says("Recruiting success"));
		GameHarness.waitForNoDialog();

		tap(train.recruitBtn);
		tapIn(dialogs().recruitRoleDialog, dialogs().recruitRoleDialog.optAreaGroup2.button);
		// The diamond recruit costs 10 and gives a role of quality Adept or Expert, in training
		// like the others.
		assertEquals("diamonds paid", diamonds - 10, diamonds());
		assertEquals(3, roster.size());
		SurvivorRole special = roster.get(2);
		assertTrue(special.getQuality(), special.getQuality().matches("Adept|Expert"));
		assertEquals(SurvivorRole.State.InTraining, special.getState());
		GameHarness.frames(20);
		assertEquals("rows shown", 3, train.roles.size);
		// After 20 frames the tab shows three rows and a used/capacity label of 3/4.
		assertEquals("3/4", train.roleCountGroup.countLabel.getText().toString());
	}

	@Test
	public void inspectThenDismissASurvivor() {
		run(() -> Home.instance().trainingCamp.addRole(false));
		// refresh rebuilds the rows so that row 1 exists for the added role before its head is
		// tapped.
		refresh();
		SurvivorRole recruit = roster.get(1);

		tap(train.roles.get(1).headGroup);
		GameHarness.waitForDialog(dialogs().roleDetailDialog);
		assertEquals(recruit.getName(), dialogs().roleDetailDialog.nameLab.getText().toString());
		tap(dialogs().roleDetailDialog.dismissBtn);
		GameHarness.waitForNoDialog();

		assertEquals(1, roster.size());
		assertFalse(roster.contains(recruit));
		// Dismissing frees the place: the used count and the rows shown both go back to 1.
		assertEquals(1, Home.instance().trainingCamp.getUsed());
		assertEquals("rows shown", 1, train.roles.size);
	}

	@Test
	public void levelUpTakesTheEquipmentItCosts() {
		SurvivorRole andrea = roster.get(0);
		give(401, 2);

		tap("UI_training_0_opt");
		GameHarness.waitForDialog(dialogs().roleLevelUpDialog);
		tap("UI_dialogLevelUp");

		assertEquals(2, andrea.getLevel());
		assertEquals("one Spiked Bat used", 1, count(401));
		assertTrue(says(content(8027)));

		final RolePropGroup row = train.roles.get(0);
		// The test waits until no AnimationActor is left over the row, then checks that the row's
		// head still opens the detail dialog.
		GameHarness.waitFor("the level-up flash over the row to end", () -> {
			for (Actor a : row.getChildren()) {
				if (a instanceof AnimationActor) {
					return false;
				}
			}
			return true;
		}, 5000);
		tap(row.headGroup);
		GameHarness.waitForDialog(dialogs().roleDetailDialog);
	}

	@Test
	public void cureAnInjuredSurvivorForGold() {
		final SurvivorRole andrea = roster.get(0);
		run(() -> andrea.setState(SurvivorRole.State.InHospital));
		refresh();
		assertTrue("relive button", GameHarness.shown(train.roles.get(0).reliveBtn));

		tap(train.roles.get(0).reliveBtn);
		tapIn(dialogs().cureRoleDialog, costButton(dialogs().cureRoleDialog));

		assertEquals(SurvivorRole.State.InTraining, andrea.getState());
		// The new game starts with 500 of prop 101, so what is left must be 500 less this role's
		// revive cost.
		assertEquals("revive cost paid", 500 - andrea.roleData.getReviveCost(), count(101));
		GameHarness.waitForNoDialog();
		GameHarness.frames(20);
		assertFalse("relive button gone", GameHarness.shown(train.roles.get(0).reliveBtn));
	}
}
