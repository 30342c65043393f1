/*
 * Taps the alchemy button three times, waiting two frames after each tap, then expects the gold
 * count (prop 101) to be three higher and the counter label to show that number in
 * Tools.formatNumber's format.
 */
package com.ralberio.survival.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ralberio.survival.GameHarness;
import com.ralberio.survival.common.Tools;
import com.ralberio.survival.group.travel.TravelUIGroup;

/** Each tap on the travel map's alchemy button makes one gold coin, free and without limit. */
public class AlchemyTest {
	@Test
	public void eachTapMakesOneGoldAndTheCounterShowsIt() {
		TravelSetup.newGame();
		TravelUIGroup ui = TravelDriver.travel().travelUIGroup;
		assertTrue("the alchemy button is on the travel map", GameHarness.shown(ui.alchemyImg));
		// The starting gold is read first, so the test does not depend on how much gold a new game
		// gives.
		int gold = TravelSetup.count(101);
		for (int i = 0; i < 3; i++) {
			GameHarness.tap(ui.alchemyImg);
			GameHarness.frames(2);
		}
		assertEquals(gold + 3, TravelSetup.count(101));
		assertEquals(Tools.formatNumber(String.valueOf(gold + 3)).toString(), TravelSetup.text(ui.goldGroup.goldCountLab));
	}
}
