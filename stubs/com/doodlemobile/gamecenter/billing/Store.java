// Stand-in for the Doodle Mobile game-center SDK's billing.Store: there is no billing service, so a pay request never completes a purchase.
package com.doodlemobile.gamecenter.billing;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public class Store {
	private final Goods[] goods;

	public Store(String publicKey, Goods[] goods) {
		this.goods = goods;
	}

	/** A message's code is the index of the goods to pay for. */
	public Handler getBillingHandler() {
		return new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				Log.i("Store", "no billing service: " + goods[msg.what].sku + " is not paid");
			}
		};
	}

	public void onCreate(Activity activity) {
	}

	/** Handles no results. */
	public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
		return false;
	}

	public void onDestroy() {
	}
}
