/*
 * Checks the home base screens through their named actors: the bag's sections and detail dialog,
 * paid upgrades of the training camp, house and car, producing items from materials, and assigning
 * workers to gather. Each test opens the home base and gives the props it needs, and teardown
 * closes any dialog left open. Several counts are checked as absolute values, so the tests rely on
 * a fresh home base's starting stock; for example, the gold checks assume 500 gold before the
 * upgrades.
 */
package com.ralberio.survival.home;

import static com.ralberio.survival.home.HomeScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.ralberio.survival.GameHarness;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.group.propGroup.ExpRoleGroup;
import com.ralberio.survival.group.propGroup.HarvestPropGroup;
import com.ralberio.survival.group.propGroup.WareHousePropGroup;
import com.ralberio.survival.group.travel.HomeMainGroup;
import com.ralberio.survival.group.travel.WareHouseGroup;
import com.ralberio.survival.stage.ExpeditionStage;

/** Jobs 5, 10, 11 and 12: the bag, the building upgrades, the manufactory and the farm. */
public class HomeBaseJobsTest {
	private HomeMainGroup home;

	@Before
	public void openHomeBase() {
		home = openHome().mainGroup;
	}

	@After
	public void closeDialogsLeftOpen() {
		closeDialogs();
	}

	@Test
	public void bagSortsItemsIntoSectionsAndShowsTheirDetail() {
		give(102, 3);
		give(105, 2);
		give(401, 1);
		give(481, 2);
		// The bag is reached from the training tab.
		tap("UI_training");
		tap("UI_wareHoues");

		WareHouseGroup bag = home.wareHouseGroup;
		// Props 102 and 105 sort as materials, 401 as equipment and 481 as other.
		assertEquals("materials", 2, bag.materials.size);
		assertEquals("equipments", 1, bag.equipments.size);
		assertEquals("others", 1, bag.specials.size);
		WareHousePropGroup wood = (WareHousePropGroup) bag.findActor("UI_102BagProp");
		assertEquals("3", wood.countLab.getText().toString());

		tap(bag.findActor("UI_105BagProp"));
		GameHarness.waitForDialog(dialogs().matDetailDialog);
		assertEquals(Tools.getPropData(105).getDescription(), dialogs().matDetailDialog.content.getText().toString());
		tap(dialogs().matDetailDialog.button);
		GameHarness.waitForNoDialog();
	}

	@Test
	public void upgradeTheCampTheHouseAndTheCar() {
		give(101, 6000);
		give(104, 10);
		give(102, 10);
		give(105, 10);

		tap("UI_training");
		tap(home.trainGroup.roleCountGroup.upgradeImg);
		// Level 2 gives the camp six places, and the label shows its one role out of six.
		tapIn(dialogs().upgradeBuildingDialog, costButton(dialogs().upgradeBuildingDialog));
		assertEquals(2, Home.instance().trainingCamp.getData().getLevel());
		assertEquals(6, Home.instance().trainingCamp.getCapacity());
		assertEquals("1/6", home.trainGroup.roleCountGroup.countLabel.getText().toString());
		closeDialogs();

		tap("UI_gathering");
		tap(home.gatherGroup.workerCountGroup.upgradeImg);
		tapIn(dialogs().upgradeBuildingDialog, costButton(dialogs().upgradeBuildingDialog));
		assertEquals(2, Home.instance().house.getData().getLevel());
		assertEquals("workers", 5, Home.instance().farm.getCapacity());
		// 6000 given plus 500 held, less 2000 and 1500 for the two upgrades, leaves 3000; the car
		// upgrade then spends all of it along with all of 105.
		assertEquals("gold paid", 6500 - 2000 - 1500, count(101));
		assertEquals(0, count(104) + count(102));
		closeDialogs();

		leaveToTravel();
		tap("UI_travelHero_0");
		GameHarness.waitForStage("expedition", 20000);
		// The third team slot is locked at two seats, and tapping it offers the car upgrade.
		ExpRoleGroup third = ((ExpeditionStage) GameHarness.game().mainScreen.getCurStage()).expGroup.expRoles.get(2);
		assertEquals(ExpRoleGroup.ExpState.Lock, third.getExpState());
		tap(third);
		tapIn(dialogs().upgradeBuildingDialog, costButton(dialogs().upgradeBuildingDialog));
		assertEquals(3, Home.instance().car.getCapacity());
		assertEquals(0, count(101) + count(105));
		GameHarness.waitForNoDialog();
		assertEquals("third team slot open", ExpRoleGroup.ExpState.None, third.getExpState());
	}

	@Test
	public void produceSpikedBatAndLeatherArmor() {
		give(105, 5);
		give(104, 5);
		give(103, 3);
		tap("UI_produce");

		// The bat's row is the OK button's parent, and its child count rises by one while the
		// floating +1 label shows.
		Group bat = call(() -> GameHarness.game().mainScreen.getCurStage().getRoot().findActor("UI_produce401OK").getParent());
		int parts = call(() -> bat.getChildren().size);
		tap("UI_produce401OK");
		assertEquals(1, count(401));
		// The bat uses all five of 105, and the armor then uses all of 104 and 103.
		assertEquals(0, count(105));
		assertTrue(says("You received a Spiked Bat"));
		assertEquals("the +1 rises", parts + 1, (int) call(() -> bat.getChildren().size));
		GameHarness.waitFor("the +1 gone", () -> bat.getChildren().size == parts, 3000);
		tap("UI_produce402OK");
		assertEquals(1, count(402));
		assertEquals(0, count(104) + count(103));
		assertTrue(says("You received a Leather Armor"));
	}

	@Test
	public void gatherWithWorkersUntilTheHarvest() {
		tap("UI_gathering");
		// Two workers on 102 and one on 103 use every free worker.
		tap("UI_gathering102Add");
		tap("UI_gathering102Add");
		tap("UI_gathering103Add");
		assertEquals(2, Home.instance().farm.findOffCount(102));
		assertEquals(1, Home.instance().farm.findOffCount(103));
		assertEquals("free workers", 0, Home.instance().farm.getCapacity() - Home.instance().farm.getUsed());

		HarvestPropGroup wood = home.gatherGroup.harvstProps.get(0);
		int parts = call(() -> wood.getChildren().size);
		// A short farm time brings the harvest within the wait, giving 2 wood and 1 of 103 for
		// these assignments.
		run(() -> Home.instance().farm.setFarmTime(0.5f));
		GameHarness.waitFor("the harvest", () -> Home.instance().wareHouse.search(102) == 2, 5000);
		assertEquals(1, count(103));
		GameHarness.frames(3);
		assertEquals("harvested wood shown", "2", wood.countLab.getText().toString());
		assertEquals("the +2 rises", parts + 1, (int) call(() -> wood.getChildren().size));
		GameHarness.waitFor("the +2 gone", () -> wood.getChildren().size == parts, 3000);
		// Workers stay assigned after a harvest, so gathering continues.
		assertFalse("the assignment stays", Home.instance().farm.findOffCount(102) == 0);

		// The minus button takes one worker off wood and returns it to the free pool.
		tap(home.gatherGroup.gatherProps.get(0).subBtn);
		assertEquals(1, Home.instance().farm.findOffCount(102));
		assertEquals("a worker freed", 1, Home.instance().farm.getCapacity() - Home.instance().farm.getUsed());
	}
}
