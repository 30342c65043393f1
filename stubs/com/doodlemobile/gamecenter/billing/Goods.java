// Stand-in for the Doodle Mobile game-center SDK's billing.Goods: one in-app product by its SKU, told when it has been bought.
package com.doodlemobile.gamecenter.billing;

public abstract class Goods {
	final String sku;

	public Goods(String sku) {
		this.sku = sku;
	}

	public abstract void onPurchaseSuccess();
}
