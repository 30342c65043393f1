/*
 * A purchasable pack that, on a successful purchase, grants its diamond count to the player,
 * records the ad-free flag and the purchase in saved data, logs it to analytics and refreshes the
 * current stage if a screen is showing.
 */
package com.ralberio.survival.android;

import android.app.Activity;

import com.doodlemobile.gamecenter.billing.Goods;
import com.ralberio.survival.Player;
import com.ralberio.survival.ZombieGame;
import com.ralberio.survival.common.SaveManager;
import com.ralberio.survival.home.Home;

public class HintGoods extends Goods {

    private int increment;
    private Activity mainActivity;

    private boolean adFree;

    public HintGoods(Activity activity, String sku, int increment, boolean adFree) {
        super(sku);
        this.mainActivity = activity;
        this.increment = increment;
        this.adFree = adFree;
    }

    @Override
    public final void onPurchaseSuccess() {

        Player.instance().modifyDiamonds(increment);

        // Overwrites Free_ad with this pack's flag, which the wrapper's ad calls check.
        SaveManager.getInstance().saveItem("Free_ad", adFree);


        SaveManager.getInstance().saveItem("Diamond_" + increment, 1);
        ZombieGame.platformWrapper.flurryLogEvent("Diamond", "Diamond_" + increment, "" + SaveManager.getInstance().getItem("Diamond_" + increment));
        if (Player.instance().getScreen() != null) {
            Player.instance().getScreen().getCurStage().update();
            Home.instance().infoText.show("Purchase succeed!", Player.instance().getScreen().getCurStage());
        }
    }

}
