/*
 * Starts the Android launcher under Robolectric and checks the jobs it does without drawing:
 * saving the login time, starting the notification service, installing its platform wrapper,
 * posting the wrapper's requests, and crediting purchases. Each test builds a fresh activity in
 * start(). The shared save and player singletons are freed there, so values from an earlier test
 * do not carry over. Message codes are checked on the platform handler and on the launcher's
 * billing handler.
 */
package com.ralberio.survival.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import com.badlogic.gdx.utils.GdxNativesLoader;
import com.doodlemobile.gamecenter.Platform;
import com.doodlemobile.gamecenter.billing.Goods;
import com.ralberio.survival.Player;
import com.ralberio.survival.ZombieGame;
import com.ralberio.survival.common.SaveManager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/** The Android jobs that need no game screen, from the launcher as a player starts it. */
@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {
	private AndroidLauncher launcher;
	private Handler platform;
	private long before;

	@BeforeClass
	public static void nativesOnlyWhereLibgdxShipsThem() {
		// libGDX 0.9.9's desktop natives are x86 only; elsewhere AndroidApplication must not load them.
		GdxNativesLoader.disableNativesLoading = !System.getProperty("os.arch").matches("amd64|x86_64|x86|i386");
	}

	@Before
	public void start() {
		// Taken before the activity is built, so the last_login_time the launcher saves during
		// setup must be at least this value.
		before = System.currentTimeMillis();
		launcher = Robolectric.buildActivity(AndroidLauncher.class).setup().get();
		// The game's create() never runs here, so its singletons still hold the last test's prefs.
		SaveManager.getInstance().free();
		Player.instance().free();
		// The handler that the wrapper's requests reach; the tests only ask whether a given
		// message code is queued on it.
		platform = Platform.getHandler(launcher);
	}

	@Test
	public void launchSavesTheTimeAndStartsTheNotificationService() {
		assertTrue(launcher.getSharedPreferences("GamePrefs", 0).getLong("last_login_time", 0) >= before);
		assertEquals(NotificationUtil.class.getName(), shadowOf(launcher).getNextStartedService().getComponent().getClassName());
		assertTrue(ZombieGame.platformWrapper instanceof AndroidPlatformWrapper);
	}

	@Test
	public void adsRateAndMoreGamesReachThePlatform() {
		ZombieGame.platformWrapper.showFullScreenAD();
		ZombieGame.platformWrapper.showFeatureView();
		ZombieGame.platformWrapper.hideFeatureView();
		ZombieGame.platformWrapper.gotoRate();
		ZombieGame.platformWrapper.showMoreGame();
		// Each wrapper call above queues one message; the codes are checked for presence only, not
		// for order.
		for (int code : new int[] {9, 5, 6, 8, 2})
			assertTrue("message " + code, platform.hasMessages(code));

		assertTrue(ZombieGame.platformWrapper.showSmallFullScreenAD());
		// Running the main looper's queued work lets the show request take effect before the flag
		// is read; the same holds for the hide below.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(ZombieGame.platformWrapper.isFullScreenADShow());
		ZombieGame.platformWrapper.hideFullScreenAD();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(ZombieGame.platformWrapper.isFullScreenADShow());
	}

	@Test
	public void noAdOnceFreeAdIsSet() {
		// With Free_ad saved as true before the calls, none of the ad calls queues its message,
		// and the small ad reports false.
		SaveManager.getInstance().saveItem("Free_ad", true);
		ZombieGame.platformWrapper.showFullScreenAD();
		ZombieGame.platformWrapper.showFeatureView();
		assertFalse(ZombieGame.platformWrapper.showSmallFullScreenAD());
		for (int code : new int[] {9, 5, 17})
			assertFalse("message " + code, platform.hasMessages(code));
	}

	@Test
	public void payReachesTheStoreAndLeavesDiamondsUnchanged() {
		int diamonds = Player.instance().getDiamonds();
		ZombieGame.platformWrapper.pay(3);
		assertTrue(launcher.billHandler.hasMessages(3));
		// Even after the pay message is handled, the diamond count stays the same; diamonds arrive
		// only through a purchase callback, as the next test shows.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(diamonds, Player.instance().getDiamonds());
	}

	@Test
	public void aCompletedPurchaseAddsThePacksDiamondsAndSetsFreeAd() throws Exception {
		// goodsArray is a private field of DoodleApplication, which the launcher extends, so it is
		// read by reflection from the launcher.
		Field field = DoodleApplication.class.getDeclaredField("goodsArray");
		field.setAccessible(true);
		Goods[] goods = (Goods[]) field.get(launcher);
		int diamonds = Player.instance().getDiamonds();
		goods[2].onPurchaseSuccess();
		// Worked numbers: pack 2 adds 300 diamonds, and pack 0 then adds 50 more, 350 above the
		// starting count.
		assertEquals(diamonds + 300, Player.instance().getDiamonds());
		assertTrue(SaveManager.getInstance().getBoolItem("Free_ad", false));
		goods[0].onPurchaseSuccess();
		assertEquals(diamonds + 350, Player.instance().getDiamonds());
	}
}
