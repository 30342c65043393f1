/*
 * Base activity that sets up the billing store and ad platform and forwards activity lifecycle
 * events to them and to Flurry analytics. The store is built in the constructor from six
 * purchasable goods and exposes billHandler, which receives purchase ids from
 * AndroidPlatformWrapper.pay. onCreate then attaches the platform and store to this activity
 * before the subclass starts the game.
 */
package com.ralberio.survival.android;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.doodlemobile.gamecenter.Platform;
import com.doodlemobile.gamecenter.billing.Goods;
import com.doodlemobile.gamecenter.billing.Store;
import com.doodlemobile.gamecenter.fullscreen.Resources;
import com.flurry.android.FlurryAgent;

public class DoodleApplication extends AndroidApplication {

    private static final String FLURRY_ID = "YOUR_FLURRY_API_KEY";
    /**
     * Parallel to SKU_NUM: index i pairs a product id with the diamond count it grants, e.g. index
     * 2 gives 300 diamonds.
     */
    private static final String[] SKU_ID = {
            "1.99dollars",
            "4.99dollars",
            "9.99dollars",
            "19.99dollars",
            "49.99dollars",
            "99.99dollars"
    };
    private static final int[] SKU_NUM = {
            50,
            130,
            300,
            650,
            1700,
            3500,
    };


    String base64EncodedPublicKey = "YOUR_BASE64_ENCODED_PUBLIC_KEY";
    /**
     * Field initializers run before the constructor body, so the store receives a filled array;
     * only the first pack has adFree false.
     */
    private Goods[] goodsArray = new Goods[]{
            new HintGoods(this, SKU_ID[0], SKU_NUM[0], false),
            new HintGoods(this, SKU_ID[1], SKU_NUM[1], true),
            new HintGoods(this, SKU_ID[2], SKU_NUM[2], true),
            new HintGoods(this, SKU_ID[3], SKU_NUM[3], true),
            new HintGoods(this, SKU_ID[4], SKU_NUM[4], true),
            new HintGoods(this, SKU_ID[5], SKU_NUM[5], true),
    };

    private Store store;
    public final Handler billHandler;

    public DoodleApplication() {
        store = new Store(base64EncodedPublicKey, goodsArray);
        billHandler = store.getBillingHandler();//获取billHandler用于payment
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Platform.setFull_Admob_ID("YOUR_ADMOB_FULLSCREEN_AD_UNIT_ID");
        Platform.setGoogleAnalyticsID("YOUR_GOOGLE_ANALYTICS_ID");
        Platform.onCreate(this,false);
        store.onCreate(this);
        Platform.setFullScreenClickListener(new Resources.FullScreenClickListener(){

			@Override
			public void onFullScreenClicked() {
				Log.e("FullScreen", "FullScreen Clicked!");
			}
        	
        });
        Platform.setAdmobFullCloseListener(new Resources.AdmobFullCloseListener(){

			@Override
			public void onAdmobFullClosed() {
				Log.e("Admob", "Admob Closed!");
			}
        	
        });
    }
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The store gets the first chance at each result; only results it does not consume reach
        // the default handler.
        if (!store.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
    @Override
    protected void onStart() {
        super.onStart();
        // The Flurry session opened here is closed in onStop.
        FlurryAgent.onStartSession(this, FLURRY_ID);
        Platform.onStart();
    }
    @Override
    protected void onPause()
    {
    	super.onPause();
    	Platform.onPause();
    }
    @Override
    protected void onResume()
    {
    	super.onResume();
    	Platform.onResume();
    }
    @Override
    protected void onStop() {
        super.onStop();
        FlurryAgent.onEndSession(this);
        Platform.onStop();
    }
    
    @Override
    protected void onDestroy() {
    	super.onDestroy();
    	Platform.onDestroy();
    	
        store.onDestroy();
    }

}
