// Stand-in for the store's in-app billing helper (not available): the purchases the store knows of.
package com.ralvono.android.api.secure.util;

import java.util.HashMap;
import java.util.Map;

public class Inventory
{
	private final Map<String, Purchase> mPurchases = new HashMap<>();

	void addPurchase(Purchase purchase)
	{
		mPurchases.put(purchase.getSku(), purchase);
	}

	public Purchase getPurchase(String sku)
	{
		return mPurchases.get(sku);
	}

	public boolean hasPurchase(String sku)
	{
		return mPurchases.containsKey(sku);
	}
}
